package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Root of a 2.0 tertiary document: an RPP section (meter data) or a TDP section (tours).
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "hyTertiary")
public class HyTertiary {

  @Element(name = "rpp", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmRPP rpp;
  @Element(name = "tdp", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmTDP tdp;

  public DmRPP getRpp() {
    return this.rpp;
  }

  public DmTDP getTdp() {
    return this.tdp;
  }

}

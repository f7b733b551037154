package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "hyTertiary")
public class HyTertiary {

  @Attribute(name = "version", required = true)
  private String version;
  @Element(name = "info", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmInfo info;
  @Element(name = "rpp", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmRPP rpp;
  @Element(name = "tdp", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmTDP tdp;

  public String getVersion() {
    return this.version;
  }

  public DmInfo getInfo() {
    return this.info;
  }

  public DmRPP getRpp() {
    return this.rpp;
  }

  public DmTDP getTdp() {
    return this.tdp;
  }

}

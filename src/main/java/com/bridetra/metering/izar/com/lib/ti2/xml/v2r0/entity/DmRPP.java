/*
 * Maps a DmRPP element: a required version attribute plus any number of DmMeterData entries,
 * written inline as md elements. getMd returns a stored empty list when none were read or set, so
 * callers may add to it directly.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmRPP")
public class DmRPP {

  @ElementList(inline = true, name = "md", entry = "md", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private List<DmMeterData> md;
  @Attribute(name = "version", required = true)
  private String version;

  public List<DmMeterData> getMd() {
    if (this.md == null) {
      this.md = new ArrayList<>();
    }

    return this.md;
  }

  public void setMd(final List<DmMeterData> md) {
    this.md = md;
  }

  public String getVersion() {
    return this.version;
  }

  public void setVersion(final String version) {
    this.version = version;
  }

}

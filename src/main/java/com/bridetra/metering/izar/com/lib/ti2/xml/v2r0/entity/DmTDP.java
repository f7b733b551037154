/*
 * Maps a DmTDP element that holds a required version attribute and a list of DmTour children,
 * written inline as tours elements. getTours stores a new empty list when the field is null, so
 * tours can be appended before the object is serialised.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmTDP")
public class DmTDP {

  @ElementList(inline = true, name = "tours", entry = "tours", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private List<DmTour> tours;
  @Attribute(name = "version", required = true)
  private String version;

  public List<DmTour> getTours() {
    if (this.tours == null) {
      this.tours = new ArrayList<>();
    }

    return this.tours;
  }

  public void setTours(final List<DmTour> tours) {
    this.tours = tours;
  }

  public String getVersion() {
    return this.version;
  }

  public void setVersion(final String version) {
    this.version = version;
  }

}

/*
 * Maps a DmRDP element that carries a required version attribute, an optional content type and
 * data actuality, and two repeated lists: device id strings and DmMeter elements. Both list
 * getters replace a null field with a stored empty list, so an element read with neither list
 * still returns usable lists.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmRDP")
public class DmRDP {

  /**
   * Inline list: every id is a separate deviceIds element directly under DmRDP. The meters list
   * below works the same way with meters elements.
   */
  @ElementList(inline = true, name = "deviceIds", entry = "deviceIds", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private List<String> deviceIds;
  @ElementList(inline = true, name = "meters", entry = "meters", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private List<DmMeter> meters;
  /**
   * The attribute name begins with an upper-case C, unlike the other attributes of this element,
   * so the XML must spell it ContentType exactly.
   */
  @Attribute(name = "ContentType", required = false)
  private DmTelegramContentType contentType;
  @Attribute(name = "version", required = true)
  private String version;
  @Attribute(name = "dataActuality", required = false)
  private String dataActuality;

  /**
   * Lazy initialisation, as in getMeters: the created list is kept in the field, so later
   * additions are part of what gets serialised.
   */
  public List<String> getDeviceIds() {
    if (this.deviceIds == null) {
      this.deviceIds = new ArrayList<>();
    }

    return this.deviceIds;
  }

  public void setDeviceIds(final List<String> deviceIds) {
    this.deviceIds = deviceIds;
  }

  public List<DmMeter> getMeters() {
    if (this.meters == null) {
      this.meters = new ArrayList<>();
    }

    return this.meters;
  }

  public void setMeters(final List<DmMeter> meters) {
    this.meters = meters;
  }

  public DmTelegramContentType getContentType() {
    return this.contentType;
  }

  public void setContentType(final DmTelegramContentType contentType) {
    this.contentType = contentType;
  }

  public String getVersion() {
    return this.version;
  }

  public void setVersion(final String version) {
    this.version = version;
  }

  public String getDataActuality() {
    return this.dataActuality;
  }

  public void setDataActuality(final String dataActuality) {
    this.dataActuality = dataActuality;
  }

}

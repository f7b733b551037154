/*
 * Carries three optional text values for a device, namely alias, location and description, each as
 * its own child element in the root's namespace. An element read without any of them yields an
 * object whose three fields are null, so callers must handle null for each value separately.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmSimpleDeviceInfo")
public class DmSimpleDeviceInfo {

  @Element(name = "deviceAlias", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private String deviceAlias;
  @Element(name = "deviceLocation", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private String deviceLocation;
  @Element(name = "deviceDescription", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private String deviceDescription;

  public String getDeviceAlias() {
    return this.deviceAlias;
  }

  public void setDeviceAlias(final String deviceAlias) {
    this.deviceAlias = deviceAlias;
  }

  public String getDeviceLocation() {
    return this.deviceLocation;
  }

  public void setDeviceLocation(final String deviceLocation) {
    this.deviceLocation = deviceLocation;
  }

  public String getDeviceDescription() {
    return this.deviceDescription;
  }

  public void setDeviceDescription(final String deviceDescription) {
    this.deviceDescription = deviceDescription;
  }

}

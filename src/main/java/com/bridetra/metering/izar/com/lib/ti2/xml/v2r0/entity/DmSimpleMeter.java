/*
 * Identifies one meter through attributes of a DmSimpleMeter element. deviceId and serialNo are
 * required, so reading fails if either is missing. deviceKey and rfKey are optional and remain
 * null when absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmSimpleMeter")
public class DmSimpleMeter {

  @Attribute(name = "deviceId", required = true)
  private String deviceId;
  @Attribute(name = "deviceKey", required = false)
  private String deviceKey;
  @Attribute(name = "serialNo", required = true)
  private String serialNo;
  /**
   * Held as a plain string attribute; this class checks no format or length.
   */
  @Attribute(name = "rfKey", required = false)
  private String rfKey;

  public String getDeviceId() {
    return this.deviceId;
  }

  public void setDeviceId(final String deviceId) {
    this.deviceId = deviceId;
  }

  public String getDeviceKey() {
    return this.deviceKey;
  }

  public void setDeviceKey(final String deviceKey) {
    this.deviceKey = deviceKey;
  }

  public String getSerialNo() {
    return this.serialNo;
  }

  public void setSerialNo(final String serialNo) {
    this.serialNo = serialNo;
  }

  public String getRfKey() {
    return this.rfKey;
  }

  public void setRfKey(final String rfKey) {
    this.rfKey = rfKey;
  }

}

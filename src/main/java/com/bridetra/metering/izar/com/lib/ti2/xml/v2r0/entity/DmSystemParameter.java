/*
 * Groups device system readings under DmSystemParameter as optional child elements: time and
 * uptime, temperatures, signal quality, boot and upgrade counters, and a DmDeviceSpecificElements
 * block. Each group except the last is a nested static class with its own @Root, so it serialises
 * as a child element whose own values are again optional. Any group or value missing from the XML
 * is left null, and no getter here substitutes a default, so callers must check each level before
 * reading.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmSystemParameter")
public class DmSystemParameter {

  /**
   * Null when the XML carried no sysTime element; the same holds for the four group fields that
   * follow.
   */
  @Element(name = "sysTime", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private SysTime sysTime;
  @Element(name = "sysTemperature", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private SysTemperature sysTemperature;
  @Element(name = "sysRssi", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private SysRssi sysRssi;
  @Element(name = "sysCounter", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private SysCounter sysCounter;
  @Element(name = "deviceSpecificElements", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmDeviceSpecificElements deviceSpecificElements;

  public SysTime getSysTime() {
    return this.sysTime;
  }

  public void setSysTime(final SysTime sysTime) {
    this.sysTime = sysTime;
  }

  public SysTemperature getSysTemperature() {
    return this.sysTemperature;
  }

  public void setSysTemperature(final SysTemperature sysTemperature) {
    this.sysTemperature = sysTemperature;
  }

  public SysRssi getSysRssi() {
    return this.sysRssi;
  }

  public void setSysRssi(final SysRssi sysRssi) {
    this.sysRssi = sysRssi;
  }

  public SysCounter getSysCounter() {
    return this.sysCounter;
  }

  public void setSysCounter(final SysCounter sysCounter) {
    this.sysCounter = sysCounter;
  }

  public DmDeviceSpecificElements getDeviceSpecificElements() {
    return this.deviceSpecificElements;
  }

  public void setDeviceSpecificElements(final DmDeviceSpecificElements deviceSpecificElements) {
    this.deviceSpecificElements = deviceSpecificElements;
  }

  /**
   * A static nested class, so Simple XML can create it without an enclosing DmSystemParameter
   * instance.
   */
  @Namespace(reference = "http://www.bridetra-metering.com/")
  @Root(name = "sysTime")
  public static class SysTime {

    /**
     * Kept as the raw string from the XML; nothing in this class parses it into a date.
     */
    @Element(name = "time", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String time;
    /**
     * A Long, so an uptime count beyond the int range still binds. This class does not define the
     * unit.
     */
    @Element(name = "upTime", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Long upTime;

    public String getTime() {
      return this.time;
    }

    public void setTime(final String time) {
      this.time = time;
    }

    public Long getUpTime() {
      return this.upTime;
    }

    public void setUpTime(final Long upTime) {
      this.upTime = upTime;
    }

  }

  @Namespace(reference = "http://www.bridetra-metering.com/")
  @Root(name = "sysTemperature")
  public static class SysTemperature {

    /**
     * Integer wrappers let an absent temperature stay null instead of reading as 0.
     */
    @Element(name = "cpuTemp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer cpuTemp;
    @Element(name = "housingTemp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer housingTemp;

    public Integer getCpuTemp() {
      return this.cpuTemp;
    }

    public void setCpuTemp(final Integer cpuTemp) {
      this.cpuTemp = cpuTemp;
    }

    public Integer getHousingTemp() {
      return this.housingTemp;
    }

    public void setHousingTemp(final Integer housingTemp) {
      this.housingTemp = housingTemp;
    }

  }

  @Namespace(reference = "http://www.bridetra-metering.com/")
  @Root(name = "sysRssi")
  public static class SysRssi {

    /**
     * Both values are optional Integers. A reported 0 and a missing reading stay distinguishable,
     * because absence leaves null.
     */
    @Element(name = "rssi", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer rssi;
    @Element(name = "snr", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer snr;

    public Integer getRssi() {
      return this.rssi;
    }

    public void setRssi(final Integer rssi) {
      this.rssi = rssi;
    }

    public Integer getSnr() {
      return this.snr;
    }

    public void setSnr(final Integer snr) {
      this.snr = snr;
    }

  }

  @Namespace(reference = "http://www.bridetra-metering.com/")
  @Root(name = "sysCounter")
  public static class SysCounter {

    /**
     * Mixes mappings: the two counts are child elements of sysCounter, while lastBootTime and
     * lastUpgradeTime are attributes on the sysCounter element itself, e.g. <sysCounter
     * lastBootTime="..."><bootCount>3</bootCount></sysCounter>.
     */
    @Element(name = "bootCount", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Long bootCount;
    /**
     * Stored as a string; no time parsing happens in this class, and the same holds for
     * lastUpgradeTime.
     */
    @Attribute(name = "lastBootTime", required = false)
    private String lastBootTime;
    @Element(name = "fwUpgradeCount", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Long fwUpgradeCount;
    @Attribute(name = "lastUpgradeTime", required = false)
    private String lastUpgradeTime;

    public Long getBootCount() {
      return this.bootCount;
    }

    public void setBootCount(final Long bootCount) {
      this.bootCount = bootCount;
    }

    public Long getFwUpgradeCount() {
      return this.fwUpgradeCount;
    }

    public void setFwUpgradeCount(final Long fwUpgradeCount) {
      this.fwUpgradeCount = fwUpgradeCount;
    }

    public String getLastBootTime() {
      return this.lastBootTime;
    }

    public void setLastBootTime(final String lastBootTime) {
      this.lastBootTime = lastBootTime;
    }

    public String getLastUpgradeTime() {
      return this.lastUpgradeTime;
    }

    public void setLastUpgradeTime(final String lastUpgradeTime) {
      this.lastUpgradeTime = lastUpgradeTime;
    }

  }

}

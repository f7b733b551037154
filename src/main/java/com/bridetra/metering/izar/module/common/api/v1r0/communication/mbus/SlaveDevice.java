/*
 * Mutable bean for one slave device, the element type of the list returned by readDeviceList in
 * IApplicationLayerMBusCenter: primary and secondary addresses, description, center identifier,
 * readout baud rate, key string and configurability status. Setters store values unchecked, so any
 * reference field may be null.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;

public final class SlaveDevice {

  private Identifiable primaryAddress;
  private Identifiable secondaryAddress;
  private String description;
  private Identifiable centerDeviceId;
  /**
   * Stays 0 until setMBusReadoutBaudrate is called.
   */
  private int mBusReadoutBaudrate;
  private String deviceKey;
  private EnumConfigureAbleStatus configureAble;

  /**
   * Default-Constructor for bean
   */
  public SlaveDevice() {
    super();
    // Defaults to N rather than U, so a new device counts as not configurable and sorts last under
    // ComparatorEnumConfigureAbleStatus until setConfigureAble changes it.
    this.configureAble = EnumConfigureAbleStatus.N;
  }

  /**
   * 
   * @return not initialized or null after loading from file
   */
  public final Identifiable getPrimaryAddress() {
    return primaryAddress;
  }

  public final void setPrimaryAddress(Identifiable primaryAddress) {
    this.primaryAddress = primaryAddress;
  }

  public final Identifiable getSecondaryAddress() {
    return secondaryAddress;
  }

  public final void setSecondaryAddress(Identifiable secondaryAddress) {
    this.secondaryAddress = secondaryAddress;
  }
  
  public final int getMBusReadoutBaudrate() {
    return mBusReadoutBaudrate;
  }

  public final void setMBusReadoutBaudrate(int mBusBaudrate) {
    this.mBusReadoutBaudrate = mBusBaudrate;
  }
  
  public final String getDescription() {
    return description;
  }

  public final void setDescription(String aDescription) {
    this.description = aDescription;
  }
  
  public final Identifiable getCenterDeviceId() {
    return centerDeviceId;
  }

  public final void setCenterDeviceId(Identifiable aCenterDeviceId) {
    this.centerDeviceId = aCenterDeviceId;
  }

  public final String getDeviceKey() {
    return deviceKey;
  }

  public final void setDeviceKey(String deviceKey) {
    this.deviceKey = deviceKey;
  }

  public final EnumConfigureAbleStatus getConfigureAble() {
    return configureAble;
  }

  /**
   * Accepts null, which replaces the N default.
   */
  public final void setConfigureAble(EnumConfigureAbleStatus configureAble) {
    this.configureAble = configureAble;
  }
}

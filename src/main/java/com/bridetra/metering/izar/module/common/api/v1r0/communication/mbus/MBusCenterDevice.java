/*
 * Mutable bean describing an M-Bus center: its identifier, MAC address, frame count bit state,
 * memory and maintenance flags, M-Bus baud rate and firmware string. Each field changes only
 * through its setter, which stores the value without checks.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;

public final class MBusCenterDevice {

  private Identifiable deviceId;
  private String macAddress;
  private Fcb fcb;
  private boolean memory;
  private boolean maintenanceModeActive;
  /**
   * Stays 0 until setMBusBaudrate is called.
   */
  private int mBusBaudrate;
  private String firmware;

  /**
   * Default-Constructor for bean
   */
  public MBusCenterDevice() {
    super();
    // Starts with a fresh, uninitialized Fcb, so the first inc() on it yields 0; getFcb returns
    // this same instance, so callers that toggle it share its state until setFcb replaces it.
    this.fcb = new Fcb();
  }

  /**
   * 
   * @return not initialized or null after loading from file
   */
  public final Identifiable getDeviceId() {
    return deviceId;
  }

  public final void setDeviceId(Identifiable deviceId) {
    this.deviceId = deviceId;
  }

  public final String getMacAddress() {
    return macAddress;
  }

  public final void setMacAddress(String macAddress) {
    this.macAddress = macAddress;
  }

  public final Fcb getFcb() {
    return fcb;
  }

  public final void setFcb(Fcb fcb) {
    this.fcb = fcb;
  }

  public final boolean isMemory() {
    return memory;
  }

  public final boolean isMaintenanceModeActive() {
    return maintenanceModeActive;
  }

  public final int getMBusBaudrate() {
    return mBusBaudrate;
  }

  public final void setMemory(boolean memory) {
    this.memory = memory;
  }

  public final void setMaintenanceModeActive(boolean maintenanceModeActive) {
    this.maintenanceModeActive = maintenanceModeActive;
  }

  public final void setMBusBaudrate(int mBusBaudrate) {
    this.mBusBaudrate = mBusBaudrate;
  }

  public final String getFirmware() {
    return firmware;
  }

  public final void setFirmware(String firmware) {
    this.firmware = firmware;
  }
  
  
}

/*
 * Pairs a device identifier with its keys and a paired-device value, as a mutable holder filled
 * through setters.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class DeviceKey {

  private String deviceId;
  private List<String> keys;
  private String pairedDevice;

  public final String getDeviceId() {
    return this.deviceId;
  }

  public final void setDeviceId(final String deviceId) {
    this.deviceId = deviceId;
  }

  /**
   * Requires setKeys first: keys starts null, and Collections.unmodifiableList(null) throws
   * NullPointerException.
   */
  public final List<String> getKeys() {
    return Collections.unmodifiableList(this.keys);
  }

  /**
   * Copies the argument into a new list, so later changes to the caller's list don't reach this
   * key; null gives an empty list.
   */
  public final void setKeys(final List<String> keys) {
    final List<String> newKeys = new LinkedList<>();
    if (keys != null) {
      newKeys.addAll(keys);
    }
    this.keys = newKeys;
  }

  public final String getPairedDevice() {
    return this.pairedDevice;
  }

  public final void setPairedDevice(final String pairedDevice) {
    this.pairedDevice = pairedDevice;
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("DeviceKey{");
    builder.append("deviceId=").append(this.deviceId).append(", ");
    // Prints keys as null if setKeys was never called.
    builder.append("keys=").append(this.keys).append(", ");
    builder.append("pairedDevice=").append(this.pairedDevice);
    builder.append("}");
    return builder.toString();
  }
}

/*
 * Keeps every received RawMessage, unchanged and in arrival order, in a package-visible list and
 * counts them. getRetryCount returns that count, the label from setIdentificationAddress is
 * returned as identification address, and the device type is always null.
 */
package com.bridetra.metering.izar.com.lib.ti2.codec;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;

import java.util.ArrayList;
import java.util.List;

public final class RawMessageCollector implements TelegramListener {

  private String name;
  private int count;

  final List<RawMessage> messages = new ArrayList<>();



  @Override
  public final int getRetryCount() {
    return count;
  }

  @Override
  public final String getIdentificationAddress() {
    return name;
  }

  @Override
  public final String getDeviceType() {
    return null;
  }

  @Override
  public final void setIdentificationAddress(String _label) {
    this.name = _label;
  }

  @Override
  public final void onTelegram(RawMessage _telegram) {
    count++;
    messages.add(_telegram);
  }

}

package com.bridetra.metering.izar.module.internal.address.mbus;

import com.bridetra.metering.izar.module.internal.address.AddressType;
import com.bridetra.metering.izar.module.internal.address.BaseAddress;

/**
 * Primary address for identifying a device uniquely inside a one-to-many protocol. In this master 
 * slave environment your interface forms the master and the device is a slave.
 * 
 * e.g. The primary address uniquely identifies a meter in an M-Bus network where there are
 * N meters connected to one M-Bus interface.
 *
 */
public final class PrimaryAddress extends BaseAddress {
  /** The to be saved address. */
  public final byte[] address = new byte[1];
  
  /**
   * Constructs a primary address by initializing the inherited base address and setting the address.
   * 
   * @param address The new address to be set.
   */
  public PrimaryAddress(byte address) {
    super(AddressType.PRIMARY);
    // The byte is stored as given in the one-element array; no uid is set in this constructor.
    this.address[0] = address;
  }
}

package com.bridetra.metering.izar.module.internal.address;

import com.bridetra.metering.izar.module.internal.mbus.model.DeviceIdentifiable;

/**
 * Base class for all addresses representing a device uid.
 *
 * The specific addresses define how the relevant part of the identifiable have to be converted into unique identifier.
 * Invalid addresses get their uid prefixed with "Z".
 */
public abstract class BaseAddress extends DeviceIdentifiable {

  public BaseAddress(AddressType addressType) {}

  @Override
  public final void setUid(final String uid) {
    // An invalid address gets one "Z" prefix; a uid already starting with "Z" is kept, so repeated
    // calls never stack prefixes.
    super.setUid(uid);
    if (!isValid() && !uid.startsWith("Z")) {
      super.setUid("Z" + uid);
    }
  }

  /**
   * Subclasses override this and setUid reads it, so they must set their fields before calling
   * setUid.
   */
  public boolean isValid() {
    return true;
  }
}

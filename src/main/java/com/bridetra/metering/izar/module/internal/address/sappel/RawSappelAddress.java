package com.bridetra.metering.izar.module.internal.address.sappel;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.address.AddressType;
import com.bridetra.metering.izar.module.internal.address.BaseAddress;

/**
 * Raw address of the Sappel PRIOS address. The uid is built from the address bytes in reversed order.
 *
 * <p>
 * A valid raw Sappel address needs a valid SPDE address. The validness can be checked with isValid().
 * </p>
 *
 */
public final class RawSappelAddress extends BaseAddress {

  /**
   * The type of this address.
   */
  private static AddressType ADDRESS_TYPE = AddressType.RAW_SAPPEL;

  /**
   * The SPDE address built from the Sappel PRIOS address.
   */
  private SpdeAddress spdeAddress;

  /**
   * Constructs a new raw sappel address based on the Sappel PRIOS address.
   *
   * @param sappelPriosAddress The Sappel PRIOS address of the device.
   */
  public RawSappelAddress(final SappelPriosAddress sappelPriosAddress) {
    super(ADDRESS_TYPE);

    // Built before setUid because isValid reads spdeAddress, and the uid's "Z" prefix depends on
    // it.
    spdeAddress = new SpdeAddress(sappelPriosAddress);

    // Build identifier from the address bytes of the Sappel PRIOS address.
    byte[] addressBytes = sappelPriosAddress.getAddressBytes();
    // Needs at least 6 address bytes. The order is reversed, so bytes b0 to b5 appear in the uid
    // as b5 down to b0. getAddressBytes is null for a manufacturer outside the format table, and
    // this line then throws NullPointerException.
    byte[] tempAddress = new byte[] {addressBytes[5], addressBytes[4], addressBytes[3], addressBytes[2],
      addressBytes[1], addressBytes[0]};

    // The uid is "RSAP", the reversed bytes as hex, then "000"; an invalid SPDE address adds the
    // "Z" prefix.
    setUid("RSAP" + HexString.getString(tempAddress) + "000");
  }

  /**
   * Copy constructor.
   *
   * @param original the instance from which data are copied.
   */
  private RawSappelAddress(final RawSappelAddress original) {
    // Reuses the same SappelPriosAddress instance; only the SpdeAddress wrapped around it is new.
    this(original.spdeAddress.getSappelPriosAddress());
  }

  @Override
  public final Identifiable duplicate() {
    return new RawSappelAddress(this);
  }

  public final SpdeAddress getSpdeAddress() {
    return spdeAddress;
  }

  /**
   * Getter for the format version of the Sappel PRIOS address.
   *
   * @return the format version.
   */
  public final byte getVersion() {
    return spdeAddress.getSappelPriosAddress().formatVersion;
  }

  @Override
  public final boolean isValid() {
    return spdeAddress.isValid();
  }
}

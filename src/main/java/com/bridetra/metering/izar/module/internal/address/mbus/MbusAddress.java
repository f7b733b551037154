package com.bridetra.metering.izar.module.internal.address.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.address.AddressType;
import com.bridetra.metering.izar.module.internal.address.BaseAddress;

import java.util.Objects;

/**
 * M-Bus secondary address for identifying a device uniquely in an one-to-many protocol, in this case M-bus. The master
 * is your interface, in this case; and the device is a slave. The secondary address uniquely identifies a meter in an
 * M-Bus network where there are N meters connected to one M-Bus interface.
 *
 */
public final class MbusAddress extends BaseAddress {

  /**
   * The type of this address.
   */
  private static AddressType ADDRESS_TYPE = AddressType.MBUS;

  /**
   * The serial number of the secondary address as hex string.
   */
  private String hexSerial;

  /**
   * The logical M-bus secondary address without any sub unit on which this address is based.
   */
  private MbusSecondaryAddress secondaryAddress;

  /**
   * Constructs a new address based on the {@link MbusSecondaryAddress}.
   *
   * @param secondaryAddress the logical M-bus secondary address, as base value for the address.
   * @throws NullPointerException if the secondary address is {@code null}.
   */
  public MbusAddress(MbusSecondaryAddress secondaryAddress) {
    super(ADDRESS_TYPE);

    Objects.requireNonNull(secondaryAddress, "The M-Bus secondary address must not be null.");
    this.secondaryAddress = secondaryAddress;
    // Computed once from a copy of the serial in stored, reversed order; later getters return this
    // same string.
    this.hexSerial = HexString.getString(this.secondaryAddress.getSerialNumber());

    // The uid is "U", manufacturer id, version, device type, hex serial, then "000". Unlike
    // DinAddress, the raw type byte is used instead of a mapped character. The secondary address
    // is set first, so setUid can add "Z" when it is invalid.
    setUid("U" + this.secondaryAddress.manufacturer.id
      + HexString.getHumanReadableString((byte) (this.secondaryAddress.version & 0xFF))
      + HexString.getHumanReadableString((byte) (this.secondaryAddress.type & 0xFF))
      + this.hexSerial + "000");
    
    new DinAddress(secondaryAddress);
  }

  /**
   * Copy constructor.
   *
   * @param original the instance from which data are copied.
   */
  private MbusAddress(final MbusAddress original) {
    // The duplicate gets its own secondary address instance and recomputes hexSerial and uid from
    // it.
    this(new MbusSecondaryAddress(original.secondaryAddress));
  }

  /**
   * Getter for the serial number of the secondary address as hex string.
   *
   * @return the hex serial number.
   */
  public final String getHexSerial() {
    return hexSerial;
  }

  /**
   * Getter for the complete but immutable secondary address.
   *
   * @return the secondary address.
   */
  public final MbusSecondaryAddress getSecondaryAddress() {
    // Returns the held instance, not a copy.
    return secondaryAddress;
  }

  @Override
  public final Identifiable duplicate() {
    return new MbusAddress(this);
  }

  @Override
  public final boolean isValid() {
    return secondaryAddress.isValid();
  }

  @Override
  public final Identifiable createSubDeviceIdentifiable(final int subAddress) {
    // The sub unit keeps this address as its parent; sub units cannot create further sub units.
    return new MbusSubUnitAddress(this, subAddress);
  }
}

package com.bridetra.metering.izar.module.internal.address.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.internal.address.AddressType;
import com.bridetra.metering.izar.module.internal.address.BaseAddress;

/**
 * <p>
 * Container class for the addressing information data, that build up the M-Bus sub unit address.
 * </p>
 *
 * <p>
 * The sub unit address is computed from the parent M-Bus address and the index of the sub unit.
 * </p>
 *
 * <p>
 * A valid M-Bus sub unit address needs all fields to be set. The validness can be checked with isValid().
 * </p>
 *
 */
public final class MbusSubUnitAddress extends BaseAddress {

  /**
   * The type of this address.
   */
  private static AddressType ADDRESS_TYPE = AddressType.MBUS;

  /**
   * The sub device ID as character representation.
   *
   * Built from the parent serial number and the sub device index.
   */
  private final String subUnitId;

  /** The sub unit index. */
  private final int subUnitIndex;

  /**
   * Constructs a new address based on the M-Bus address of the parent and the subindex of this sub unit.
   *
   * @param parent the M-Bus address of the parent, as base value for the address.
   * @param index the sub unit index.
   */
  public MbusSubUnitAddress(MbusAddress parent, int index) {
    super(ADDRESS_TYPE);

    // Built from the parent's hex serial, "_" and the index. Example: serial "12345678" and index
    // 2 give "12345678_2".
    this.subUnitId = parent.getHexSerial() + "_" + index;
    this.subUnitIndex = index;
    setParent(parent);
    setUid(subUid(parent.getUid(), index));
  }

  /**
   * Copy constructor.
   *
   * @param original the instance from which data are copied.
   */
  private MbusSubUnitAddress(final MbusSubUnitAddress original) {
    // The copy shares the parent instance instead of duplicating it.
    this((MbusAddress) original.getParent(), original.subUnitIndex);
  }

  @Override
  public final Identifiable duplicate() {
    return new MbusSubUnitAddress(this);
  }

  @Override
  public final boolean isValid() {
    // Check if the sub device has an address.
    return subUnitId.indexOf('_') > 0;
  }

  @Override
  public final Identifiable createSubDeviceIdentifiable(final int subAddress) {
    // Sub units nest only one level deep.
    throw new UnsupportedOperationException(
      "No sub units creatable from a sub unit.");
  }
}

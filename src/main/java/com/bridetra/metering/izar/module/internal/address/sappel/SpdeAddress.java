package com.bridetra.metering.izar.module.internal.address.sappel;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.internal.address.AddressType;
import com.bridetra.metering.izar.module.internal.address.BaseAddress;

import java.util.Objects;

/**
 * <p>
 * Container class for the serial number information, that builds up the SPDE address.
 * </p>
 *
 * <p>
 * If you want to retrieve the raw address bytes go for RawSappelAddress.
 * </p>
 *
 * <p>
 * A valid SPDE address needs all fields to be set. The validness can be checked with isValid().
 * </p>
 *
 */
public final class SpdeAddress extends BaseAddress {

  /**
   * The type of this address.
   */
  private static AddressType ADDRESS_TYPE = AddressType.SPDE;

  /**
   * The Sappel PRIOS address on which this address is based.
   */
  private SappelPriosAddress sappelPriosAddress;

  /**
   * Constructs a new address based on the {@link SappelPriosAddress}.
   *
   * @param sappelPriosAddress The sappel address this address is based on.
   */
  public SpdeAddress(SappelPriosAddress sappelPriosAddress) {
    super(ADDRESS_TYPE);

    Objects.requireNonNull(sappelPriosAddress, "The Sappel PRIOS address must not be null.");
    this.sappelPriosAddress = sappelPriosAddress;
    // The uid is "P", manufacturer id, format index in decimal, display number, then "000".
    // sappelPriosAddress is set first because isValid, which setUid reads, depends on it.
    setUid("P" + sappelPriosAddress.getManufacturerIdentity().id + sappelPriosAddress.getFormatIndex() + sappelPriosAddress.getDisplayNumber() + "000");
  }

  /**
   * Copy constructor.
   *
   * @param original the instance from which data are copied.
   */
  private SpdeAddress(final SpdeAddress original) {
    // The copy wraps a new SappelPriosAddress, so it shares no wrapped instance with the original.
    this(new SappelPriosAddress(original.sappelPriosAddress));
  }
  
  /**
   * Getter for the wrapped sappel address information.
   *
   * @return the sappel address information.
   */
  public final SappelPriosAddress getSappelPriosAddress() {
    return sappelPriosAddress;
  }

  @Override
  public final boolean isValid() {
    return sappelPriosAddress == null ? false : sappelPriosAddress.isValid();
  }

  @Override
  public final Identifiable duplicate() {
    return new SpdeAddress(this);
  }
}

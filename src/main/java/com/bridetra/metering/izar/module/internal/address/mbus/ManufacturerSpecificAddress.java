package com.bridetra.metering.izar.module.internal.address.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.address.AddressType;
import com.bridetra.metering.izar.module.internal.address.BaseAddress;
import com.bridetra.metering.izar.module.internal.support.ManufacturerId;

import java.util.Arrays;

/**
 * Device address according to the manufacturer specific master frame with the vendor ID and the vendor specific address.
 *
 */
public final class ManufacturerSpecificAddress extends BaseAddress {

  /**
   * The type of this address.
   */
  private static AddressType ADDRESS_TYPE = AddressType.MBUS_MANUFACTURER_SPECIFIC;

  /**
   * The manufacturer ID.
   */
  private ManufacturerId manufacturerIdentity;

  /**
   * The raw manufacturer specific address bytes.
   */
  private byte[] rawId;

  /**
   * Constructor.
   *
   * @param manufacturerId The manufacturer ID as byte array.
   * @param rawId The raw ID as byte array.
   */
  public ManufacturerSpecificAddress(byte[] manufacturerId, byte[] rawId) {
    super(ADDRESS_TYPE);
    this.manufacturerIdentity = new ManufacturerId(manufacturerId);
    // The raw id array is stored as passed, not copied, so later changes by the caller show here
    // while the uid keeps the value from construction.
    this.rawId = rawId;

    // The uid is "V", manufacturer id, raw id as hex, then "000". isValid is not overridden, so no
    // "Z" prefix is ever added.
    setUid("V" + manufacturerIdentity.id + HexString.getString(this.rawId) + "000");
  }

  /**
   * Copy constructor.
   *
   * @param original the instance from which data are copied.
   */
  private ManufacturerSpecificAddress(final ManufacturerSpecificAddress original) {
    // Both arrays are copied so the duplicate shares none with the original.
    this(Arrays.copyOf(original.manufacturerIdentity.getCode(),
      original.manufacturerIdentity.getCode().length),
      Arrays.copyOf(original.rawId, original.rawId.length));
  }

  @Override
  public final Identifiable duplicate() {
    return new ManufacturerSpecificAddress(this);
  }
}

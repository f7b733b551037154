package com.bridetra.metering.izar.module.internal.address.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.address.AddressType;
import com.bridetra.metering.izar.module.internal.address.BaseAddress;

import java.util.Objects;

/**
 * <p>
 * Container class for the addressing information data, that builds up the DIN address.
 * </p>
 *
 * <p>
 * The identifier is built from a device type character derived from the M-Bus device type, the manufacturer, the
 * version and the serial number of the M-Bus secondary address.
 * </p>
 *
 * <p>
 * A valid DIN address needs a valid secondary address. The validness can be checked with isValid().
 * </p>
 */
public final class DinAddress extends BaseAddress {

  /**
   * The type of this address.
   */
  private static AddressType ADDRESS_TYPE = AddressType.DIN;

  /**
   * First character of the resulting identifier that indicates the device type, derived from the M-Bus device type
   * ('-' for types without mapping).
   */
  private final String typeCode;

  /**
   * The logical M-bus secondary address on which this address is based.
   */
  private final MbusSecondaryAddress secondaryAddress;


  /**
   * The identifier built from type code, manufacturer, version and serial number.
   */
  public final String identifier;

  /**
   * Constructs a new address based on the {@link MbusSecondaryAddress}.
   *
   * @param secondaryAddress the logical M-bus secondary address, as base value for the address.
   */
  public DinAddress(MbusSecondaryAddress secondaryAddress) {
    super(ADDRESS_TYPE);
    Objects.requireNonNull(secondaryAddress);
    this.secondaryAddress = secondaryAddress;

    // Maps the M-Bus device type byte to the single character that leads the identifier; unlisted
    // types get "-". The byte is signed, so types from 0x80 up arrive negative and always fall to
    // the default.
    switch (this.secondaryAddress.type) {
      case 0x0:
      case 0x1:
      case 0x5:
      case 0x09:
      case 0x0F:
      case 0x14:
      case 0x18:
      case 0x19:
      case 0x1A:
      case 0x1B:
      case 0x1C:
      case 0x20:
      case 0x21:
      case 0x25:
      case 0x28:
      case 0x29:
      case 0x2A:
        typeCode = "F";
        break;
      case 0x02:
        typeCode = "1";
        break;
      case 0x03:
        typeCode = "7";
        break;
      case 0x04:
      case 0x0C:
      case 0x0D:
        typeCode = "6";
        break;
      case 0x06:
      case 0x15:
      case 0x17:
        typeCode = "9";
        break;
      case 0x07:
      case 0x16:
        typeCode = "8";
        break;
      case 0x08:
        typeCode = "4";
        break;
      case 0x0A:
      case 0x0B:
        typeCode = "5";
        break;
      case 0x0E:
      case 0x30:
      case 0x31:
      case 0x32:
      case 0x33:
      case 0x34:
      case 0x35:
      case 0x36:
      case 0x37:
      case 0x38:
      case 0x39:
      case 0x3A:
      case 0x3B:
      case 0x3C:
      case 0x3D:
      case 0x3E:
      case 0x3F:
        typeCode = "E";
        break;
      default:
        typeCode = "-";
        break;
    }

    // Vendor code
    String vendorCode = this.secondaryAddress.manufacturer.id;

    // Version
    String version = HexString.getHumanReadableString((byte) (this.secondaryAddress.version
      & 0xFF));

    // Serial nr
    String serial = HexString.getString(this.secondaryAddress.getSerialNumber());

    // Build identifier from data
    identifier = typeCode + vendorCode + version + serial;

    // The uid is "I" plus the identifier plus "000". secondaryAddress is already set, so the
    // isValid check inside setUid can add the "Z" prefix for an invalid secondary address.
    setUid("I" + typeCode + vendorCode + version + serial + "000");
  }

  /**
   * Copy constructor.
   *
   * @param original the instance from which data are copied.
   */
  private DinAddress(final DinAddress original) {
    // The duplicate gets its own secondary address instance and recomputes the type code,
    // identifier and uid from it.
    this(new MbusSecondaryAddress(original.secondaryAddress));
  }

  @Override
  public final Identifiable duplicate() {
    return new DinAddress(this);
  }

  @Override
  public final boolean isValid() {
    // Only the secondary address decides validity; a type code of "-" alone does not make the
    // address invalid.
    return secondaryAddress.isValid();
  }
}

package com.bridetra.metering.izar.module.internal.address.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.support.ManufacturerId;

import java.util.Arrays;
import java.util.Objects;

/**
 * A container class for the information about the M-Bus secondary address. The M-Bus secondary address uniquely
 * identifies a meter in an M-Bus network where there are N meters connected to one M-Bus interface. A secondary address
 * consists of four pieces of information, i.e.:
 *
 * - a 4 byte device identification number typically a serial number, - a 2 byte manufacturer string - representing the
 * 3 letter case sensitive manufacturer code, - a 1 byte version - the version of the product, - a 1 byte device type.
 *
 */
public final class MbusSecondaryAddress {

  /**
   * The device serial number. This is an eight digit number.
   * <p>
   * The serial number is encoded as BCD (Binary Coded Decimal) meaning that every hex digit may only hold values
   * from '0' to '9'.
   * </p>
   */
  private final byte[] serialNumber;

  /**
   * Identity of the manufacturer.
   */
  public final ManufacturerId manufacturer;

  /**
   * Version of the product.
   */
  public final byte version;

  /**
   * Device type.
   */
  public final byte type;

  /**
   * Constructor to set an M-Bus secondary address with the needed data as byte arrays.
   *
   * @param manufacturer the M-Bus manufacturer ID of the device.
   * @param serialNumber the serial number as byte array of 4 bytes, stored in reversed byte order.
   * @param type the M-Bus device type in byte representation.
   * @param version the version number of the device.
   * @throws NullPointerException if the incoming serial number byte array is {@code null}.
   * @throws IllegalArgumentException if the incoming serial number byte array has not the length of 4 bytes.
   */
  public MbusSecondaryAddress(final byte[] manufacturer, final byte[] serialNumber, final byte type,
    final byte version) {
    Objects.requireNonNull(serialNumber, "The byte array for the serial number must not be null.");
    // Only exactly 4 serial bytes are accepted; a null array fails earlier with
    // NullPointerException.
    if (serialNumber.length != 4) {
      throw new IllegalArgumentException("The byte array for the serial number must contain 4 bytes.");
    }
    this.manufacturer = new ManufacturerId(manufacturer);
    // Stored reversed, so the last input byte comes first. Example: input {0x78, 0x56, 0x34, 0x12}
    // is stored as {0x12, 0x34, 0x56, 0x78}.
    this.serialNumber = new byte[] {serialNumber[3], serialNumber[2], serialNumber[1], serialNumber[0]};
    this.type = type;
    this.version = version;
  }

  /**
   * Copy constructor.
   *
   * @param original the instance from which data are copied.
   */
  public MbusSecondaryAddress(final MbusSecondaryAddress original) {
    this(Arrays.copyOf(original.manufacturer.getCode(), original.manufacturer.getCode().length),
      // The bytes here are in reverse order instead of the ones used in the constructor as
      // here the already reverted bytes of the original are set in direct order to the
      // array of the new instance.
      Arrays.copyOf(HexString.getReverted(new HexString(original.getSerialNumber())).getByteArray(),
        original.getSerialNumber().length), original.type, original.version);
  }

  /**
   * Checks, whether the M-Bus address is valid.
   *
   * @return <code>true</code>, if the address is valid.
   */
  public final boolean isValid() {
    // Check for 0xFFFF which means its not set
    if (manufacturer.valid || (manufacturer.code[0] == (byte) 0xFF && manufacturer.code[1] == (byte) 0xFF)) {
      return false;
    }

    // Check if there are hexadecimal numbers in serial
    for (int i = 0; i < 4; i++) {
      // Each serial byte holds two BCD digits, and any nibble above 9 makes the address invalid.
      // Example: 0x12 passes, while 0x1A fails on the low nibble and 0xA1 on the high one. The
      // 0x0F mask drops the sign bits the shift brings in for negative bytes.
      if ((byte) (serialNumber[i]
        & (byte) 0x0F) > (byte) 0x09) {
        return false;
      }
      else if ((byte) ((serialNumber[i]
        >> 4)
        & (byte) 0x0F) > (byte) 0x09) {
        return false;
      }
    }

    // A version or type of 0xFF counts as unset.
    if (version == (byte) 0xFF || type == (byte) 0xFF) {
      return false;
    }
    return true;
  }

  /**
   * Getter for the stored serial number bytes.
   *
   * @return copy of the serial number for the M-Bus address.
   */
  public final byte[] getSerialNumber() {
    // A copy is returned, so callers cannot change the stored serial.
    return serialNumber.clone();
  }

  @Override
  public final String toString() {
    StringBuilder x = new StringBuilder();
    x.append("MbusSecondaryAddress{");
    // Whitespace is removed from the hex output so the serial prints as a single token.
    x.append("serialNumber=").append(HexString.getHumanReadableString(serialNumber).replaceAll("\\s", ""));
    x.append(", manufacturer=").append(manufacturer.id).append("(")
      .append(HexString.getHumanReadableString(manufacturer.getCode()).replaceAll("\\s", "")).append(")");
    x.append(", version=").append(HexString.getHumanReadableString(version));
    x.append(", type=").append(HexString.getHumanReadableString(type));
    x.append("}");
    return x.toString();
  }
}

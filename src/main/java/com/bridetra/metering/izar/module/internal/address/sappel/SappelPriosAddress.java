package com.bridetra.metering.izar.module.internal.address.sappel;

import com.bridetra.metering.izar.module.common.api.v1r0.spde.MeterNumberEncodingFormat;
import com.bridetra.metering.izar.module.common.api.v1r0.spde.MeterNumberEncodingFormatTable;
import com.bridetra.metering.izar.module.internal.support.ManufacturerId;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Locale;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * Sappel PRIOS address consisting of the manufacturer ID, the 6 address bytes and the format version.
 *
 * <p>
 * The address bytes are decoded as bit fields: bits 44 to 47 hold the index of the meter number encoding format, below
 * follow the letters with 5 bits each (value + 64 gives the character) and the remaining lower bits hold the numeric
 * part. The meter number is formatted with the encoding format from these parts.
 * </p>
 *
 * <p>
 * A valid SPDE address needs all fields to be set. The validness can be checked with isValid().
 * </p>
 *
 */
public final class SappelPriosAddress {

  /** validity of the address. */
  private boolean valid = false;

  /** supplier code decoded from the letters. */
  public char supplierCode;

  /** meter type decoded from the letters. */
  public char meterType;

  /** The manufacturer identity. */
  private ManufacturerId manufacturerIdentity;

  /**
   * The bit array of the address field in the Sappel PRIOS address.
   */
  private byte[] addressBytes;

  /** number of serial number format. */
  private int formatIndex;

  /**
   * The Meter Number of the Sappel address.
   */
  private String meterNumber;

  /** version of the Sappel PRIOS address frame containing the serial number. */
  final byte formatVersion;

  /**
   * Encodes a meter number into the 6 address bytes (least significant byte first). Letters are packed with 5 bits
   * each above bit 29, all other characters are taken as decimal digits for the lower 29 bits.
   *
   * @param meterNumber the meter number, case insensitive.
   * @return the 6 address bytes.
   */
  public static byte[] toAddressBytes(final String meterNumber) {
    long digits = 0L;
    String normalized = StringUtils.trimToEmpty(meterNumber).toUpperCase(Locale.ENGLISH);
    long letters = 0L;
    // Letters A to Z become 1 to 26 and are shifted in 5 bits at a time. Any other character is
    // taken as its value minus '0', so only 0 to 9 give a proper digit.
    for (int i = 0; i < normalized.length(); i++) {
      int ch = normalized.charAt(i);
      if ('A' <= ch && ch <= 'Z') {
        ch -= 64;
        letters = (letters << 5) + ch;
      } else {
        ch -= 48;
        digits = digits * 10L + ch;
      }
    }
    // Keeps the low 29 bits of the digits and the low 15 bits, three letters, of the letters, so
    // the value fits in 44 bits and the format index bits 44 to 47 stay zero. Example: "AB12"
    // gives letters 1*32+2 = 34, digits 12, and value 12 + (34 << 29).
    long value = (digits & 0x1FFFFFFFL) + ((letters & 0x7FFFL) << 29);
    // Least significant byte first, the same order BitSet.valueOf uses when the constructor reads
    // these bytes back.
    return new byte[] {(byte) (value & 0xFFL), (byte) (value >> 8 & 0xFFL), (byte) (value >> 16 & 0xFFL),
      (byte) (value >> 24 & 0xFFL), (byte) (value >> 32 & 0xFFL), (byte) (value >> 40 & 0xFFL)};
  }

  /**
   * Constructs a Sappel PRIOS address with needed data as byte arrays.
   *
   * @param manufacturer the M-Bus manufacturer ID of the device.
   * @param addressField the 6 address bytes of the Sappel PRIOS address.
   * @param version the format version of the Sappel PRIOS address.
   */
  public SappelPriosAddress(final byte[] manufacturer, final byte[] addressField, final byte version) {

    // Assigned before the manufacturer check so this final field is set on both paths.
    formatVersion = version;
    manufacturerIdentity = new ManufacturerId(manufacturer);
    // For a manufacturer absent from the format table, the address stays invalid and addressBytes
    // and meterNumber stay null while formatIndex stays 0.
    if (!MeterNumberEncodingFormatTable.checkManufacturer(manufacturerIdentity.id)) {
      valid = false;
    }
    else {

      Objects.requireNonNull(addressField, "The address field byte array must not be null " +
        "to be able to decode the Sappel PRIOS address.");
      if (addressField.length != 6) {
        throw new IllegalArgumentException("The address field byte array must contain 6 bytes to decode " +
          "the Sappel PRIOS address.");
      }
      // The array is stored as passed, not copied.
      addressBytes = addressField;

      BitSet bs = BitSet.valueOf(addressField);
      // Bits 44 to 47 hold the format index. toByteArray is empty when all four bits are zero,
      // hence the fallback to 0. Example: address byte 5 = 0x30 gives index 3.
      byte[] ndbytes = bs.get(44, 48).toByteArray();
      formatIndex = ndbytes.length == 1 ? ndbytes[0] : 0;

      // An unknown index marks the address invalid, but decoding still continues with that index.
      if (MeterNumberEncodingFormatTable.get().checkIndex(formatIndex)) {
        valid = true;
      } else {
        valid = false;
      }

      MeterNumberEncodingFormat format = MeterNumberEncodingFormatTable.get().get(formatIndex);
      int nl = format.getNumberOfLetters();
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < nl; i++) {
        // Letter i occupies the 5 bits from 39 - 5*i, with the first letter highest: bits 39-43,
        // then 34-38, then 29-33, matching toAddressBytes. An all-zero field gives '@', since 0 +
        // 64 is '@'.
        int start = 37 + 2 - i * 5;
        byte[] lbytes = bs.get(start, start + 5).toByteArray();
        sb.append(lbytes.length == 1 ? (char) (lbytes[0] + 64) : '@');
      }

      String letters = sb.toString();

      // The numeric part is every bit below the lowest letter: bits 0 up to 44 - 5*nl, exclusive.
      // Three letters leave 29 bits.
      long[] ibytes = bs.get(0, 39 + 5 - (nl * 5)).toLongArray();
      // toLongArray is empty when all these bits are zero, giving 0; the int cast keeps only the
      // low 32 bits.
      int x = (int) (ibytes.length == 1 ? ibytes[0] : 0);

      supplierCode = format.getSupplierCode(letters);
      meterType = format.getMeterType(letters);
      format.getDiameter(letters);
      format.getManufactureYear(x);
      format.getSerialNumber(x);
      meterNumber = format.format(letters, x);
    }
  }

  /**
   * Constructs a Sappel PRIOS address with the default format version 7.
   *
   * @param manufacturer the M-Bus manufacturer ID of the device.
   * @param address the 6 address bytes of the Sappel PRIOS address.
   */
  public SappelPriosAddress(final byte[] manufacturer, final byte[] address) {
    this(manufacturer, address, (byte)0x07);
  }

  /**
   * Copy constructor.
   *
   * @param original the instance from which data are copied.
   */
  public SappelPriosAddress(final SappelPriosAddress original) {
    this(Arrays.copyOf(original.manufacturerIdentity.getCode(), original.manufacturerIdentity.getCode().length),
      original.addressBytes == null ? null : Arrays.copyOf(original.addressBytes, original.addressBytes.length),
      original.formatVersion);
  }

  /**
   * Getter for the complete and unchanged address bytes of the Sappel PRIOS address.
   *
   * @return the address bytes.
   */
  public final byte[] getAddressBytes() {
    // Returns the stored array itself, so changes by the caller alter this address.
    return addressBytes;
  }

  /**
   * Getter for the manufacturer ID.
   *
   * @return the manufacturer identity.
   */
  public final ManufacturerId getManufacturerIdentity() {
    return manufacturerIdentity;
  }

  /**
   * Returns the Meter Number printed on the actual meter.
   *
   * @return the Meter Number.
   */
  public final String getMeterNumber() {
    return meterNumber;
  }
  
  /**
   * Returns the number used for display, which is the Meter Number.
   *
   * @return the Meter Number.
   */
  public final String getDisplayNumber() {
    return meterNumber;
  }
  
  /**
   * Returns the index of the meter number encoding format.
   *
   * @return the format index.
   */
  public final int getFormatIndex() {
    return formatIndex;
  }

  /**
   * Checks, whether the Sappel address is valid. The absence of meterNumber is not an issue.
   *
   * @return <code>true</code>, if the address is valid.
   */
  public final boolean isValid() {
    // Use only validness attribute
    return valid;
  }
}

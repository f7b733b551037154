package com.bridetra.metering.izar.module.common.api.v1r0.hexstring;

import static com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr.CANNOT_CONVERT_INTO_BCD;
import static com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr.CANNOT_CONVERT_INTO_BOOLEAN;
import static com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr.CANNOT_CONVERT_INTO_DATE;
import static com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr.CANNOT_CONVERT_INTO_DATE_YEAR;
import static com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr.CANNOT_CONVERT_NEGATIVE_VALUE_TO_UNSIGNED_VALUE;
import static com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr.CANNOT_PARSE_NULL;
import static com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr.CANNOT_PARSE_VALUE;
import static com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr.LENGTHS_DO_NOT_MATCH;
import static com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Helper class for converting {@link String Strings} into types, like {@link Float}, {@link
 * DatePoint} or ascii-strings.
 */
public final class HexString implements Comparable<HexString> {

  /**
   * Upper-case digits, so getString, and through it hashCode, compareTo and toString, always
   * produce upper-case text.
   */
  private static final char[] HEX_CHARS                       = { '0', '1', '2', '3', '4', '5', '6', '7', '8',
      '9', 'A', 'B', 'C', 'D', 'E', 'F' };
  public static final Charset US_ASCII                        = StandardCharsets.US_ASCII;

  private static final int    DATE_TYPE_F_BYTECOUNT           = 4;
  private static final int    DATE_TYPE_G_BYTECOUNT           = 2;
  private static final int    DATE_TYPE_I_BYTECOUNT           = 6;
  private static final int    DATE_TYPE_J_BYTECOUNT           = 3;
  private static final String NOT_IMPLEMENTED_MESSAGE         = "The type is not supported yet";
  private byte[]              ivalues;

  /**
   * Creates a new instance holding a copy of the given bytes.
   *
   * @param input
   *          : the bytes to hold
   */
  public HexString(final byte... input) {
    init(input, input.length);
  }

  /**
   * Creates a new instance encoding the given date in the date type matching the given
   * byte count.
   */
  public HexString(final DateTimePoint input, final int code) {
    // Each date type has its own byte count. A zero-filled helper of that size is built because
    // the setTypeX methods require the matching byte count.
    HexString h;
    switch (code) {
    case DATE_TYPE_G_BYTECOUNT:
      h = new HexString("", code);
      h.setTypeG(input.getDate());
      break;
    case DATE_TYPE_J_BYTECOUNT:
      h = new HexString("", code);
      h.setTypeJ(input.getTime());
      break;
    case DATE_TYPE_F_BYTECOUNT:
      h = new HexString("", code);
      h.setTypeF(input);
      break;
    case DATE_TYPE_I_BYTECOUNT:
      h = new HexString("", code);
      h.setTypeI(input);
      break;
    default:
      throw new HexStringException(CANNOT_CONVERT_INTO_DATE, input, code);
    }
    init(h.getByteArray(), code);
  }

  /**
   * Creates a new instance encoding the given date as type G, the byte count must be 2.
   */
  public HexString(final DatePoint input, final int code) {
    // A DatePoint has no time, so only type G (2 bytes) is accepted.
    if (code != DATE_TYPE_G_BYTECOUNT) {
      throw new HexStringException(CANNOT_CONVERT_INTO_DATE, input, code);
    }
    HexString h;
    h = new HexString("", code);
    h.setTypeG(input);
    init(h.getByteArray(), code);
  }

  /**
   * Creates a new instance holding a copy of the bytes of the given {@link HexString}.
   */
  public HexString(final HexString input) {
    this(input.getByteArray());
  }

  /**
   * Creates a new instance holding the lowest byte of each given int.
   *
   * @param input
   *          : the values to hold
   */
  public HexString(final int... input) {
    final byte[] inputarray = new byte[input.length];

    for (int i = 0; i < input.length; i++) {
      // The cast keeps bits 0-7, e.g. 0x1A5 becomes 0xA5 and 300 becomes 0x2C.
      inputarray[i] = (byte) input[i];
      inputarray[i] &= MASK_BYTE;
    }
    init(inputarray, input.length);
  }

  /**
   * Creates a new instance from the given hex String.
   *
   * @param input
   *          The input string
   * @throws HexStringException
   *           if the String cannot be parsed.
   */
  public HexString(final String input) {
    final byte[] array = getByteArray(input);
    init(array, array.length);
  }

  /**
   * Creates a new instance of the given byte length from the given hex String, padded with
   * leading zeros.
   *
   * @param input
   *          The input string of at most 2 * length characters
   * @param length
   *          The length in bytes to take
   * @throws HexStringException
   *           if the String representation is longer than 2*length.
   */
  public HexString(final String input, final int length) {
    init(input, length);

  }

  /**
   * Creates a new instance with a part of the given array.
   *
   * @param input
   *          : the input array
   * @param ioffset
   *          : an int indicating the offset for the given array.
   * @param length
   *          : an int indicating the length to take from given array.
   */
  public HexString(final byte[] input, final int ioffset, final int length) {

    // No padding: the array is exactly length bytes, and the range must lie inside input.
    ivalues = new byte[length];
    System.arraycopy(input, ioffset, ivalues, 0, length);
  }

  /**
   * Concatenates given {@link HexString}s. Minimum length of the inputarray is 1 (result
   * is equal to {@link HexString#HexString(HexString)}.
   *
   * @param args
   *          : the inputarray to concatenate, in order.
   * @return a {@link HexString} containing the result of concatenating each {@link HexString}
   *         in the order of the given inputarray.
   */
  public static HexString concatenate(final HexString... args) {
    // At least one element is required. The first is copied, so append never changes the
    // arguments.
    if (args == null || args[0] == null) {
      throw new HexStringException(CANNOT_PARSE_NULL);
    }
    HexString ret = new HexString(args[0]);
    for (int i = 1; i < args.length; i++) {
      if (args[i] == null) {
        throw new HexStringException(CANNOT_PARSE_NULL);
      }
      ret.append(args[i]);
    }
    ret = new HexString(ret);
    return ret;
  }

  /**
   * gets the human readable String of the given byte array, divided into bytes.
   *
   * @param byteArray
   *          the byte array
   * @return String of bytes in hex
   */
  public static String getHumanReadableString(byte... byteArray) {
    return getHumanReadableString(' ', byteArray);

  }

  /**
   * gets the human readable String of the given byte array, divided into bytes.
   *
   * @param byteArray
   *          the byte array
   * @param delimiter
   *          the delimiter char used to make blocks.
   * @return String of bytes in hex
   */
  public static String getHumanReadableString(char delimiter, byte... byteArray) {
    String ret;
    if (byteArray == null || byteArray.length == 0) {
      ret = "";
    }
    else {
      final StringBuilder sb = new StringBuilder();
      final int max = byteArray.length;
      String s;
      // Each byte becomes two upper-case digits, separated by the delimiter with no trailing one,
      // e.g. {0x0A, 0xFF} with ' ' gives "0A FF". Null or empty input gives an empty String.
      for (int i = 0; i < max - 1; i++) {
        s = Integer.toHexString(byteArray[i] & MASK_BYTE);
        if (s.length() == 1) {
          sb.append('0');
        }
        sb.append(s);
        sb.append(delimiter);
      }
      if (max > 0) {

        s = Integer.toHexString(byteArray[max - 1] & MASK_BYTE);
        if (s.length() == 1) {
          sb.append('0');
        }

        sb.append(s);
      }

      // A fixed locale keeps the upper-casing independent of the default locale.
      ret = sb.toString().toUpperCase(Locale.ENGLISH);
    }
    return ret;

  }

  /**
   * Gets the byte-wise inverted {@link HexString} of the given {@link HexString}.
   *
   * @param input
   *          : the {@link HexString} to be inverted.
   * @throws IllegalArgumentException
   *           if the input is null.
   * @return {@link HexString} : the byte-wise inverted <code>input</code> or the initial
   *         <code>input</code> object if its bytecount is zero.
   */
  public static HexString getInverted(final HexString input) {
    if (input == null) {
      throw new IllegalArgumentException(CANNOT_PARSE_VALUE.name());
    }
    // A zero-byte input is returned as the same instance, not a copy.
    HexString ret = input;
    if (input.getByteCount() != 0) {
      byte[] input2 = input.getByteArray();
      byte[] ret2 = new byte[input2.length];
      for (int i = 0; i < input.getByteCount(); i++) {
        ret2[i] = (byte) (~input2[i]);
      }
      ret = new HexString(ret2);
    }
    return ret;
  }

  /**
   * Masks (&) the two hexstrings with each other.
   *
   * @param first
   *          : the first hexstring
   * @param second
   *          : the mask
   * @throws HexStringException
   *           if one of the hexstrings is null.
   * @throws HexStringException
   *           if the hexstrings do not have same bytecount.
   * @return the byte-wise AND-value of both hexstrings.
   */
  public static HexString getMasked(final HexString first, final HexString second) {
    if (first == null || second == null) {
      throw new HexStringException(CANNOT_PARSE_NULL);
    }
    if (first.getByteCount() != second.getByteCount()) {
      throw new HexStringException(LENGTHS_DO_NOT_MATCH, first.getByteCount(), second.getByteCount());
    }
    byte[] out = new byte[first.getByteCount()];
    byte[] in1 = first.getByteArray();
    byte[] in2 = second.getByteArray();
    for (int i = 0; i < in1.length; i++) {
      out[i] = (byte) ((in1[i] & in2[i]));

    }

    return new HexString(out);
  }

  /**
   * Returns a new-string, which is the byte-wise OR of the two given {@link HexString}s.
   *
   * @param first
   *          : the first {@link HexString}
   * @param second
   *          : the second {@link HexString}
   * @throws HexStringException
   *           if one of the hexstrings is null.
   * @throws HexStringException
   *           if the hexstrings do not have equal bytecounts.
   * @return {@link HexString} the byte-wise OR-value of both {@link HexString}s, e.g.
   *         [0|0|0|0] or [0|0|0|1] = [0|0|0|1].
   */
  public static HexString getORValue(final HexString first, final HexString second) {
    if (first == null || second == null) {
      throw new HexStringException(CANNOT_PARSE_NULL);
    }
    if (first.getByteCount() != second.getByteCount()) {
      throw new HexStringException(LENGTHS_DO_NOT_MATCH, first.getByteCount(),
          second.getByteCount());
    }
    byte[] in1 = first.getByteArray();
    byte[] in2 = second.getByteArray();
    byte[] out = new byte[in1.length];
    for (int i = 0; i < in1.length; i++) {
      out[i] = (byte) ((in1[i] | in2[i]));

    }

    return new HexString(out);
  }

  /**
   * Returns a new {@link HexString} containing the given {@link HexString} in inverted
   * order.
   *
   * @param input
   *          : the {@link HexString} to revert
   * @throws HexStringException
   *           if the input is null.
   * @return {@link HexString} containing the result, an inverted order of the input {@link HexString}.
   */
  public static HexString getReverted(final HexString input) {
    if (input == null) {
      throw new HexStringException(CANNOT_PARSE_NULL);
    }

    if (input.getByteCount() <= 1) {
      return new HexString(input);

    }
    else {
      // getByteArray returns a copy, so reversing in place leaves input untouched.
      byte[] input2 = input.getByteArray();
      ArrayUtils.reverse(input2);
      return new HexString(input2);
    }

  }

  /**
   * Gets the String representation of the given byte inputarray.
   *
   * @param input
   *          : the byte inputarray
   * @return the String representation of the given array.
   */
  public static String getString(final byte... input) {
    return getString(input, 0, input.length);
  }

  /**
   * Gets the String representation of the given byte inputarray, starting from the given
   * offset until the end of the array.
   *
   * @param input
   *          : the byte inputarray
   * @param ioffset
   *          : the offset to start the String representation from.
   * @return the String representation of the given array.
   */
  public static String getString(final byte[] input, final int ioffset) {
    return getString(input, ioffset, input.length);
  }

  /**
   * Gets the String representation of the given byte inputarray, starting from the given
   * offset until the given end index.
   *
   * @param input
   *          : the byte inputarray
   * @param ioffset
   *          : the offset to start the String representation from.
   * @param length
   *          : the end index (excluded) of the String representation
   * @return the String representation of the given array.
   */
  public static String getString(final byte[] input, final int ioffset, int length) {
    if (input == null) {
      throw new HexStringException(CANNOT_PARSE_NULL);
    }

    // length is an end index, not a count. The start is clamped at 0 and the end at the array
    // length, and an end at or before the start gives an empty String. E.g. {0x01, 0x05, 0x6D}
    // from 1 to 3 gives "056D".
    int n = Math.max(0, ioffset);
    length = Math.min(length, input.length);
    StringBuilder sb = new StringBuilder();
    for (int i = n; i < length; i++) {
      sb.append(HEX_CHARS[(input[i] & MASK_BYTE_HI) >> SHIFT_BITS_NIBBLE]);
      sb.append(HEX_CHARS[input[i] & MASK_BYTE_LO]);
    }
    return sb.toString();
  }

  /**
   * Gets the String representation of the lowest byte of each given int.
   *
   * @param input
   *          : the int inputarray
   * @return the String representation of the given array.
   */
  public static String getString(final int... input) {
    StringBuilder sb = new StringBuilder();
    for (int i : input) {

      // Only bits 0-7 of each int are used, e.g. 0x1A5 gives "A5" and -1 gives "FF".
      sb.append(HEX_CHARS[(i & MASK_BYTE_HI) >> SHIFT_BITS_NIBBLE]);
      sb.append(HEX_CHARS[i & MASK_BYTE_LO]);
    }
    return sb.toString();
  }

  /**
   * Gets a slice of the given byte[] starting from the offset and ending at the given end
   * index.
   *
   * @param input
   *          : the source array
   * @param offset
   *          : the start index
   * @param length
   *          : the end index (excluded)
   * @throws HexStringException
   *           if the byte[] is null.
   * @throws HexStringException
   *           if the given length is invalid.
   */
  public static byte[] getSlice(final byte[] input, final int offset, final int length) {
    if (input == null) {
      throw new HexStringException(CANNOT_PARSE_NULL);
    }

    // The whole range returns the given array itself, not a copy. Callers here pass copies from
    // getByteArray.
    byte[] ret = input;
    if (offset != 0 || length != input.length) {
      // length is the exclusive end index. The checks accept offset == length, which gives an
      // empty slice.
      int len = length - offset;
      if (offset < 0 || length > input.length || len < 0) {
        throw new HexStringException(LENGTHS_DO_NOT_MATCH, offset, length, input.length);
      }
      byte[] temp = new byte[len];

      System.arraycopy(input, offset, temp, 0, len);
      ret = temp;
    }
    return ret;
  }

  /**
   * Interprets the given String value as a byte array. Spaces are ignored, an odd number of
   * digits gets a leading zero.
   *
   * @param input
   *          : a String
   * @throws HexStringException
   *           if the input is null.
   * @throws HexStringException
   *           if the input has a bad formation, like non-numeric value.
   */
  public static byte[] getByteArray(final String input) {
    if (input == null) {
      throw new HexStringException(CANNOT_PARSE_NULL);
    }
    // Only spaces are removed. An odd digit count gets a leading zero, e.g. "ABC" gives {0x0A,
    // 0xBC}.
    String ret = StringUtils.remove(input, ' ');
    int length;
    if (ret.length() % 2 == 0) {
      length = ret.length() / 2;
    }
    else {
      length = (ret.length() / 2) + 1;
      ret = "0" + ret;
    }

    try {
      byte[] val = new byte[length];
      for (int i = 0; i < length; i++) {
        val[i] = (byte) Integer.parseInt(ret.substring(i * 2, (i * 2) + 2), HEX_RADIX);

      }

      return val;

    } catch (NumberFormatException ex) {
      // The raw input, spaces included, goes into the exception.
      throw new HexStringException(CANNOT_PARSE_VALUE, ex, new Object[] { input });
    }
  }

  /**
   * Input at least length bytes long is copied whole, so longer input is not truncated. Otherwise
   * input is right-aligned after zero bytes in ivalues, which must already hold length bytes.
   */
  private void init(final byte[] input, int length) {
    int tempLength = length - input.length;

    if (tempLength <= 0) {
      ivalues = input.clone();
    }
    else {

      for (int i = 0; i < tempLength; i++) {
        ivalues[i] = 0x0;
      }
      System.arraycopy(input, 0, ivalues, tempLength, input.length);

    }
  }

  /**
   * Same as init, but shorter input goes at the start, followed by zero bytes, e.g. {0x12} to 3
   * bytes gives {0x12, 0x00, 0x00}.
   */
  private void initlsb(final byte[] input, final int length) {
    int tempLength = length - input.length;

    if (tempLength <= 0) {
      ivalues = input.clone();
    }
    else {

      System.arraycopy(input, 0, ivalues, 0, input.length);
      for (int i = input.length; i < length; i++) {
        ivalues[i] = 0x0;
      }

    }
  }

  /**
   * Always allocates a new array of length bytes. The text is right-aligned with leading zeros,
   * e.g. "ABC" with length 3 gives {0x00, 0x0A, 0xBC}. An empty string gives length zero bytes,
   * which the date constructors and setters use as a blank buffer.
   */
  private void init(final String input, int length) throws HexStringException {
    ivalues = new byte[length];

    StringBuilder str = new StringBuilder(StringUtils.replaceChars(input, " ", null));
    if (str.length() > length * 2) {
      throw new HexStringException(LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT);
    }
    // Only non-empty odd text gets a '0'. Empty text is padded entirely by the loop below.
    if (str.length() > 0 && (str.length() & 1) == 1) {
      str.insert(0, '0');
    }

    while (str.length() / 2 < length) {
      str.insert(0, "00");
    }
    for (int i = 0; i < length; i++) {

      try {
        int value = Integer.parseInt(str.substring(i * 2, (i * 2) + 2), HEX_RADIX);

        ivalues[i] = (byte) (value & MASK_BYTE);
      } catch (NumberFormatException ex) {
        throw new HexStringException(CANNOT_PARSE_VALUE, ex);
      }

    }
  }

  /**
   * Grows this instance in place; the other HexString is left as is.
   */
  public final void append(HexString array) {
    if (array == null) {
      throw new HexStringException(CANNOT_PARSE_NULL);
    }
    int oldSize = getByteCount(), newSize = array.getByteCount();
    byte[] newArr = new byte[oldSize + newSize];
    System.arraycopy(ivalues, 0, newArr, 0, ivalues.length);
    System.arraycopy(array.getByteArray(), 0, newArr, oldSize, newSize);

    ivalues = newArr;
  }

  @Override
  public final boolean equals(Object hexstring) {
    boolean ret = false;
    if (hexstring == this) {
      ret = true;
    }
    else
      if (null == hexstring) {
        ret = false;

      }
      else
        if (hexstring instanceof HexString) {
          ret = Arrays.equals(getByteArray(),
              (((HexString) hexstring).getByteArray()));
        }
        else {
          ret = false;
        }

    return ret;
  }

  /**
   * Gets an ASCII-String by taking this as byte[]. The bytes are taken in reverse order.
   *
   * @return the ascii of each byte, creating the ASCII-String of the whole {@link HexString}
   */
  public final String getASCIIString() {

    // Bytes are reversed first, e.g. {0x42, 0x41} gives "AB". Bytes above 0x7F decode to the
    // replacement character under US-ASCII.
    byte[] array2 = this.getByteArray();
    byte[] array3 = new byte[array2.length];
    System.arraycopy(array2, 0, array3, 0, array2.length);
    ArrayUtils.reverse(array3);
    return new String(array3, US_ASCII);
  }

  /**
   * Gets an ASCII-String by taking this as byte[].
   * 
   * @param reverse
   *          : if true, the bytes are taken in reverse order.
   * 
   * @return the ascii of each byte, creating the ASCII-String of the whole {@link HexString}
   */
  public final String getASCIIString(boolean reverse) {

    byte[] array2 = this.getByteArray();
    byte[] array3 = new byte[array2.length];
    System.arraycopy(array2, 0, array3, 0, array2.length);
    if (reverse) {
      ArrayUtils.reverse(array3);
    }
    return new String(array3, US_ASCII);
  }

  /**
   * returning a copy of the bytearray.
   *
   * @return byte[]
   */
  public final byte[] getByteArray() {
    // A clone, so callers cannot change ivalues through the result.
    byte[] ret = ivalues.clone();
    return ret;
  }

  /**
   * Gets the current length used in this object.
   *
   * @return int : the number of bytes held by this object.
   */
  public final int getByteCount() {
    return ivalues.length;
  }

  /**
   * supported value is type G = 2-Byte, type J = 3-Byte, type F = 4-Byte, type I = 6-Byte
   *
   * @return Date object
   */
  public final DateTimePoint getDate() {
    // Dispatch is by byte count. Type G has no time and type J no date, so the missing part is
    // marked invalid.
    DateTimePoint ret;
    switch (getByteCount()) {
    case DATE_TYPE_G_BYTECOUNT:
      ret = new DateTimePoint(getTypeG(), TimePoint.createInvalid());
      break;
    case DATE_TYPE_J_BYTECOUNT:
      ret = new DateTimePoint(DatePoint.createInvalid(), getTypeJ());
      break;
    case DATE_TYPE_F_BYTECOUNT:
      ret = getTypeF();
      break;
    case DATE_TYPE_I_BYTECOUNT:
      ret = getTypeI();
      break;
    default:
      throw new HexStringException(CANNOT_CONVERT_INTO_DATE, getString(), getByteCount());
    }
    return ret;
  }

  /**
   * gets the human readable String of the this byte array, divided into bytes.
   *
   * @return String of bytes in hex
   */
  public final String getHumanReadableString() {
    return getHumanReadableString(getByteArray());

  }

  /**
   * gets the human readable String of the this byte array, divided into bytes.
   *
   * @param delimiter
   *          the delimiter char used to make blocks.
   * @return String of bytes in hex
   */
  public final String getHumanReadableString(char delimiter) {
    return getHumanReadableString(delimiter, getByteArray());

  }

  /**
   * Shifts the whole byte inputarray bitwise to the left. The freed bits on the right are
   * filled with 0.
   *
   * @param positions
   *          : the number of bits to shift
   * @return HexString with shifted bits
   */
  public final HexString getShiftLeft(int positions) {
    byte[] value = getByteArray();
    byte[] tempValue = new byte[getByteCount()];

    System.arraycopy(value, 0, tempValue, 0, tempValue.length);

    // Whole bytes move only for more than 8 positions. Exactly 8 stays in the bit path below,
    // where the carry moves each byte one place left, e.g. {0x12, 0x34} becomes {0x34, 0x00}.
    if (positions > BITS_IN_BYTE) {
      int bytesToShift = (positions / BITS_IN_BYTE);
      for (int i = 0; i < tempValue.length; i++) {
        if ((i + bytesToShift) < tempValue.length) {
          tempValue[i] = tempValue[i + bytesToShift];
        }
        else {
          tempValue[i] = (byte) 0x0;
        }
      }
      positions = positions % BITS_IN_BYTE;
    }

    if (tempValue.length == 1) {
      tempValue[0] = (byte) ((tempValue[0] & MASK_BYTE) << positions);

    }
    else {
      // Index 0 is the most significant byte. All carries are taken before any byte is rewritten,
      // because the second loop overwrites the bytes they come from. E.g. 0x81 shifted by 1 gives
      // 0x02 and carries 0x01 into the byte to its left.
      int[] automatonForCarryOver = new int[tempValue.length];

      for (int i = 0; i < tempValue.length; i++) {
        automatonForCarryOver[i] =
            (int) ((((tempValue[i] & MASK_BYTE) << positions) & 0xFF00) >> 8);
      }

      for (int i = 0; i < tempValue.length; i++) {
        tempValue[i] = (byte) ((tempValue[i] & MASK_BYTE) << positions);
        if (i < tempValue.length - 1) {
          tempValue[i] = (byte) (tempValue[i] | automatonForCarryOver[i + 1]);
        }
      }
    }
    final HexString ret = new HexString(tempValue);
    return ret;
  }

  /**
   * Shifts the whole byte inputarray arithmetically to the right. If the left MSByte has
   * its highest bit set, whole bytes shifted in are filled with 1's.
   *
   * @param positions
   *          : the number of bits to shift
   * @return HexString with shifted bits
   */
  public final HexString getShiftRightArithmetic(int positions) {
    byte[] value = getByteArray();
    byte[] temp = new byte[getByteCount()];

    System.arraycopy(value, 0, temp, 0, temp.length);

    // The sign comes from bit 7 of byte 0, the most significant byte. Whole bytes moved in are
    // 0xFF for a set sign and 0x00 otherwise. Exactly 8 positions stays in the bit path below.
    if (positions > BITS_IN_BYTE) {
      int bytesToShift = (positions / BITS_IN_BYTE);
      boolean tempNegative = false;
      if ((temp[0] & 0x80) == 0x80) {
        tempNegative = true;
      }
      for (int i = temp.length - 1; i >= 0; i--) {
        if (i < bytesToShift && tempNegative) {
          temp[i] = (byte) 0xFF;
        }
        else
          if (i < bytesToShift) {
            temp[i] = (byte) 0x0;
          }
          else {
            temp[i] = temp[i - bytesToShift];
          }

      }

      positions = positions % BITS_IN_BYTE;
    }
    if (temp.length == 1) {
      temp[0] = (byte) (temp[0] >> positions);
    }
    else {
      // Carries are taken before the loop, which overwrites the bytes they come from. The low bits
      // of each byte end up in the top bits of its right neighbour.
      int[] automatonForCarryOver = new int[temp.length];

      for (int i = 0; i < temp.length; i++) {
        automatonForCarryOver[i] = ((temp[i]) << (BITS_IN_BYTE - positions));
      }

      for (int i = 0; i < temp.length; i++) {

        // temp[i] is sign-extended to int before >>>, so byte 0 keeps copies of its sign bit, e.g.
        // {0x80, 0x01} shifted by 1 gives {0xC0, 0x00}. For later bytes the top bits are replaced
        // by the carry.
        temp[i] = (byte) ((temp[i]) >>> positions);
        if (i > 0) {

          int mask = 0xFF >>> positions;

          int oldbits = temp[i] & mask;

          int newbits = automatonForCarryOver[i - 1] & (~mask);

          temp[i] = (byte) (oldbits | newbits);

        }
      }
    }
    final HexString ret = new HexString(temp);
    return ret;
  }

  /**
   * Shifts the whole byte inputarray bitwise to the right (logical). The freed bits on the
   * left are filled with 0.
   *
   * @param positions
   *          : the number of bits to shift
   * @return HexString with shifted bits
   */
  public final HexString getShiftRightLogical(int positions) {
    byte[] temp = this.getByteArray().clone();

    // Exactly 8 positions stays in the bit path below, where the carry moves each byte one place
    // right.
    if (positions > BITS_IN_BYTE) {
      int bytesToShift = (positions / BITS_IN_BYTE);
      for (int i = temp.length - 1; i >= 0; i--) {
        if (i < bytesToShift) {
          temp[i] = (byte) 0x0;
        }
        else {
          temp[i] = temp[i - bytesToShift];
        }
      }
      positions = positions % BITS_IN_BYTE;
    }

    if (temp.length == 1) {
      temp[0] = (byte) ((temp[0] & MASK_BYTE) >>> positions);

    }
    else {
      // The low bits of each byte, moved to its top, go into the right neighbour, e.g. {0x01,
      // 0x00} shifted by 1 gives {0x00, 0x80}.
      int[] automatonForCarryOver = new int[temp.length];

      for (int i = 0; i < temp.length; i++) {
        automatonForCarryOver[i] = (int) ((((temp[i]) << (BITS_IN_BYTE - positions)) & 0xFF));
      }

      for (int i = 0; i < temp.length; i++) {

        // Masking with 0xFF before >>> fills from the left with zeros instead of copies of the
        // sign bit.
        temp[i] = (byte) ((temp[i] & MASK_BYTE) >>> positions);
        if (i > 0) {

          temp[i] = (byte) (temp[i] | automatonForCarryOver[i - 1]);

        }
      }
    }
    final HexString ret = new HexString(temp);
    return ret;
  }

  /**
   * Gets a new {@link HexString} which is a slice of the current {@link HexString},
   * starting from the given offset to the end of the hexstring.
   *
   * @param offset
   *          : starting point to take elements from.
   * @throws HexStringException
   *           if the offset is bad formed or negative.
   * @return a new {@link HexString} which is a slice of this.
   */
  public final HexString getSlice(final int offset) {
    return getSlice(offset, getByteCount());
  }

  /**
   * Gets a new {@link HexString} which is a slice of the current {@link HexString},
   * starting from the given offset until at given length.
   *
   * @param offset
   *          : starting offset
   * @param length
   *          : end value (excluded)
   * @throws HexStringException
   *           if the given inputarray are bad formed or negative.
   * @return a new {@link HexString} which is a slice of this, starting from the given
   *         offset until the given length. Result is: { byte[offset], byte[offset+1],
   *         ... byte[length) }, when this: { byte[0], byte[1], ..., byte[x], ...,
   *         byte[length], byte[length+1], ... byte[n]}
   */
  public final HexString getSlice(final int offset, final int length) {
    return new HexString(getSlice(getByteArray(), offset, length));
  }

  /**
   * Gets the current String representation of the whole byte inputarray this
   * {@link HexString} represents.
   *
   * @return String representation of this {@link HexString}. E.g. Result is "01056D",
   *         when this: { byte[0]=01; byte[1]=05; byte[2]=6D }
   */
  public final String getString() {
    return getString(ivalues);
  }

  /**
   * Gets the value of this {@link HexString} representated as a BCD-Number, least
   * significant byte first and the low nibble of each byte before the high nibble.<br>
   * Allowed nibbles are [0000] to [1001] for the digits 0 to 9 and [1111] as negative sign.
   * After the sign nibble only zero bytes may follow.<br>
   * Has a minimum bytecount of 1, if the length is equal to 0, the result is 0.<br>
   *
   * @throws HexStringException
   *           if the current value can not be converted into a BCD-representation.
   * @return the decimal value, negative if a sign nibble is found.
   */
  public final Long getTypeA() {
    // Example: {0x34, 0x12} gives 1234 and {0x21, 0xF3} gives -321. An empty HexString gives 0.
    long ret = 0;
    byte high;
    byte low;
    long multiplier = 1;
    long arrayIndex = 0;
    boolean sign = false;
    while (arrayIndex < ivalues.length) {
      byte temp = ivalues[(int) arrayIndex];
      if (sign) {
        if (temp != 0x0) {
          throw new HexStringException(CANNOT_CONVERT_INTO_BCD, getString(ivalues));
        }
      }
      else {
        low = (byte) (temp & 0XF);
        if ((low > 0x0009 && low != 0x000F)) {
          throw new HexStringException(CANNOT_CONVERT_INTO_BCD, getString(ivalues));
        }
        else
          if (low == 0xF) {
            // The sign nibble negates everything read so far. From then on only 0x00 bytes are
            // accepted.
            ret = ret * -1;
            sign = true;
          }
          else {
            // low is 0..9 here, and the hex text of a value below 10 reads the same in decimal, so
            // this adds the digit itself.
            ret += Long.parseLong(Long.toHexString(low), 10) * multiplier;
            multiplier *= 10;
          }
        high = (byte) ((temp & 0xF0) >> 4);
        if ((high > 0x0009 && high != 0x000F) || (high == 0xF && sign)) {
          throw new HexStringException(CANNOT_CONVERT_INTO_BCD, getString(ivalues));
        }
        else
          if (high == 0xF) {
            ret = ret * -1;
            sign = true;
          }
          else {
            ret += Long.parseLong(Long.toHexString(high), 10) * multiplier;
          }
      }
      arrayIndex++;
      // multiplier grows by 10 after the low nibble and again here, so each byte spans two decimal
      // places.
      multiplier *= 10;
    }
    return ret;
  }

  /**
   * @param inputinOrder
   *          : if true, take the byte[] as it is, else we take it in reverse order.
   * @return Long
   */
  public final Long getTypeA(boolean inputinOrder) {
    if (inputinOrder) {
      return getTypeA();
    }
    else {
      HexString h = HexString.getReverted(this);
      return h.getTypeA();
    }
  }

  /**
   * Gets a signed long from the byte[], least significant byte first.
   *
   * @return signed Long
   */
  public final Long getTypeB() {
    // The bytes are reversed so BigInteger reads them most significant first as two's complement,
    // e.g. {0xFE, 0xFF} gives -2. With more than 8 bytes, longValue keeps only the low 64 bits. An
    // empty HexString makes BigInteger throw NumberFormatException.
    byte[] temp = getReverted(this).getByteArray();

    BigInteger big = new BigInteger(temp);
    return big.longValue();
  }

  /**
   * checks if the bytes are a valid BCD-Number
   *
   * @return boolean
   */
  public final boolean isTypeAValid() {
    boolean ret = false;

    if (ivalues == null || ivalues.length == 0) {
      ret = true;
    }
    else {
      // Every byte but the last must hold two decimal digits. The last may carry 0xF in its high
      // nibble as a sign, but its low nibble must still be a digit. Empty content counts as valid.
      if (ivalues.length > 1) {
        for (int i = 0; i < ivalues.length - 1; i++) {
          if ((ivalues[i] & 0xF0) < 0xA0 && (ivalues[i] & 0xF) < 0xa) {
            // continue
          }
          else {
            return ret;
          }
        }
      }

      int i = ivalues.length - 1;
      if (((ivalues[i] & 0xff) > 0xf9) || ((ivalues[i] & 0xF0) >= 0xa0 && (ivalues[i]
          & 0xF0) < 0xf0) || (ivalues[i] & 0xF) > 0x9) {
        return ret;
      }
      else {
        ret = true;
      }
    }
    return ret;

  }

  /**
   * @param inputinOrder
   *          : if true, take the byte[] as it is, else we take it in reverse order.
   * @return boolean
   */
  public final boolean isTypeBValid(boolean inputinOrder) {
    if (inputinOrder) {
      return isTypeBValid();
    }
    else {
      HexString h = HexString.getReverted(this);
      return h.isTypeBValid();
    }
  }

  /**
   * @return boolean
   */
  public final boolean isTypeBValid() {
    boolean ret = false;
    // The last byte is the most significant. 0x80 there with all lower bytes zero, e.g. {0x00,
    // 0x80}, is the only pattern rejected; a lone {0x80} is rejected because the loop has nothing
    // to check.
    if (ivalues[ivalues.length - 1] == (byte) 0x80) {
      for (int i = 0; i < ivalues.length - 1; i++) {
        if (ivalues[i] != 0) {
          ret = true;
          break;
        }
      }
    }
    else {
      ret = true;
    }
    return ret;
  }

  /**
   * @param inputinOrder
   *          : if true, take the byte[] as it is, else we take it in reverse order.
   * @return boolean
   */
  public final boolean isTypeCValid(boolean inputinOrder) {
    if (inputinOrder) {
      return isTypeCValid();
    }
    else {
      HexString h = HexString.getReverted(this);
      return h.isTypeCValid();
    }
  }

  /**
   * @return boolean
   */
  public final boolean isTypeCValid() {
    // Only all-0xFF content counts as invalid. An empty HexString also returns false.
    boolean ret = false;

    for (byte i : ivalues) {
      if (i != (byte) 0xff) {
        ret = true;
        break;
      }
    }

    return ret;
  }

  /**
   *
   * @return boolean
   */
  public final boolean isTypeHValid() {
    boolean ret = true;
    return ret;
  }

  /**
   * Returns a signed Long of the byte[].
   *
   * @param inputinOrder
   *          : if true, take the byte[] as it is, else we take it in reverse order.
   * @return Long
   */
  public final Long getTypeB(boolean inputinOrder) {
    if (inputinOrder) {
      return getTypeB();
    }
    else {
      HexString h = HexString.getReverted(this);
      return h.getTypeB();
    }
  }

  /**
   * Return as an unsigned BigInteger
   * 
   * @return BigInteger
   */
  public final BigInteger getTypeC() {
    byte[] temp = getReverted(this).getByteArray();

    // The extra leading 0x00 keeps BigInteger from reading a set top bit as a sign, e.g. {0xFF}
    // gives 255 instead of -1. An empty HexString gives 0.
    byte[] temp1 = new byte[temp.length + 1];
    System.arraycopy(temp, 0, temp1, 1, temp.length);
    BigInteger bi = new BigInteger(temp1);
    return bi;
  }

  /**
   * @param inputinOrder
   *          : if true, take the byte[] as it is, else we take it in reverse order.
   * @return BigInteger
   */
  public final BigInteger getTypeC(boolean inputinOrder) {
    if (inputinOrder) {
      return getTypeC();
    }
    else {
      HexString h = HexString.getReverted(this);
      return h.getTypeC();
    }
  }

  public final Boolean getTypeD() {
    // Only bit 0 of byte 0 counts: 0x03 gives true, 0x02 gives false.
    return ((ivalues[0]) & 0x01) == 1;
  }

  /**
   * @param inputinOrder
   *          : if true, take the byte[] as it is, else we take it in reverse order.
   * @return Boolean
   */
  public final Boolean getTypeD(boolean inputinOrder) {
    if (inputinOrder) {
      return getTypeD();
    }
    else {
      HexString h = HexString.getReverted(this);
      return h.getTypeD();
    }
  }

  /**
   * The minimum date is 1900, the maximum date is 2299.
   *
   * @throws HexStringException
   *           if the length of the {@link HexString} is not 4.
   * @return DateTimePoint
   */
  public final DateTimePoint getTypeF() {
    if (getByteCount() != DATE_TYPE_F_BYTECOUNT) {
      throw new HexStringException(CANNOT_CONVERT_INTO_DATE);
    }
    return getTypeF(ivalues[0],
        ivalues[1],
        ivalues[2],
        ivalues[3],
        false);
  }

  /**
   * The minimum date is 1900, the maximum date is 2299.
   *
   * @param radsec
   *          : (High)Byte 0
   * @param minuteHundred
   *          : (High)Byte 1
   * @param dayMonth
   *          : (High)Byte 2
   * @param year
   *          : (High)Byte 3
   * @param isSystemTitle
   *          : if true, the year of the date bytes is kept, else the century bits of byte
   *          1 are applied
   * @return a {@link DateTimePoint}
   */
  public static DateTimePoint getTypeF(byte radsec, byte minuteHundred, byte dayMonth, byte year,
      boolean isSystemTitle) {
    // Bit 7 of byte 0 flags the whole value as invalid.
    if ((radsec & 0x80) != 0) {
      return DateTimePoint.createInvalid();
    }

    final DatePoint temp = getTypeG(dayMonth, year);
    if (!isSystemTitle) {
      // Bits 5-6 of byte 1 hold the century above 1900, so century bits 1 with a two-digit year of
      // 24 give 1900 + 100 + 24. This replaces the 19xx/20xx choice made by getTypeG.
      temp.setYear((100 * ((minuteHundred >> 5) & 0x3)) + ((temp.getYear() % 100) + 1900));
    }
    // Bits 0-4 allow 0..31, so 24..31 are rejected. Minutes below likewise use bits 0-5 and reject
    // 60..63.
    final int hours = minuteHundred & 0x1F;
    if (hours < 0 || hours > 23) {

      return DateTimePoint.createInvalid();
    }
    final int minutes = radsec & 0x3F;
    if (minutes < 0 || minutes > 59) {
      return DateTimePoint.createInvalid();
    }

    final TimePoint time = new TimePoint(hours, minutes);
    return new DateTimePoint(temp, time);
  }

  /**
   * The minimum date is 1900, the maximum date is 2299.
   *
   * @param inputinOrder
   *          : if true, take the byte[] as it is, else we take it in reverse order.
   * @return DateTimePoint
   */
  public final DateTimePoint getTypeF(boolean inputinOrder) {
    if (getByteCount() != DATE_TYPE_F_BYTECOUNT) {
      throw new HexStringException(CANNOT_CONVERT_INTO_DATE, getString(), getByteCount());
    }
    if (inputinOrder) {
      return getTypeF(ivalues[0],
          ivalues[1],
          ivalues[2],
          ivalues[3],
          false);
    }
    else {
      return getTypeF(ivalues[3],
          ivalues[2],
          ivalues[1],
          ivalues[0],
          false);
    }
  }

  /**
   * Years above 80 are taken as 19xx, all others as 20xx.
   *
   * @throws HexStringException
   *           if the length of the HexString is not 2 bytes
   * @return a {@link DatePoint}
   */
  public final DatePoint getTypeG() {
    if (getByteCount() != DATE_TYPE_G_BYTECOUNT) {
      throw new HexStringException(CANNOT_CONVERT_INTO_DATE, getString(), getByteCount());
    }
    return getTypeG(ivalues[0], ivalues[1]);
  }

  /**
   * Years above 80 are taken as 19xx, all others as 20xx.
   *
   * @param dayOfMonth
   *          : (Highest) byte at 0
   * @param monthYear
   *          : (Highest) byte at 1
   * @return a {@link DatePoint}
   */
  public static DatePoint getTypeG(byte dayOfMonth, byte monthYear) {
    // The year has 7 bits: bits 5-7 of byte 0 are its low three bits and bits 4-7 of byte 1 its
    // high four. E.g. {0x0F, 0x33} is day 15, month 3, year 24 (0x18). Years above 99 are
    // rejected.
    int temp = ((dayOfMonth & 0xE0) >> 5) + ((monthYear & 0xF0) >> 1);
    int temp1 = monthYear & 0xF;
    int temp2 = dayOfMonth & 0x1F;
    if (temp > 99) {
      return DatePoint.createInvalid();
    }
    else
      if (temp1 > 12 || temp1 <= 0) {
        return DatePoint.createInvalid();
      }
      else
        if (temp2 > 31 || temp2 <= 0) {
          return DatePoint.createInvalid();
        }
        else
          if (temp == 0 && temp1 == 1 && temp2 == 1) {
            return DatePoint.createInvalid();
          }
          else
            if (temp > 80) {
              return new DatePoint(1900 + temp, temp1, temp2);
            }
            else {
              return new DatePoint(2000 + temp, temp1, temp2);
            }
  }

  /**
   * Years above 80 are taken as 19xx, all others as 20xx.
   *
   * @param inputinOrder
   *          : if true, take the byte[] as it is, else we take it in reverse order.
   * @return DatePoint
   */
  public final DatePoint getTypeG(boolean inputinOrder) {
    if (getByteCount() != DATE_TYPE_G_BYTECOUNT) {
      throw new HexStringException(CANNOT_CONVERT_INTO_DATE, getString(), getByteCount());
    }
    if (inputinOrder) {
      return getTypeG(ivalues[0], ivalues[1]);
    }
    else {
      return getTypeG(ivalues[1], ivalues[0]);
    }
  }

  /**
   * @return Float
   */
  public final Float getTypeH() {
    if (getByteCount() != 4) {
      throw new HexStringException(CANNOT_CONVERT_INTO_DATE, getString(), getByteCount());
    }
    // Bytes are held least significant first and are reversed to form the IEEE 754 single bits,
    // e.g. {0x00, 0x00, 0x80, 0x3F} gives 1.0.
    byte[] temp = getReverted(this).getByteArray();
    BigInteger big = new BigInteger(temp);
    return Float.intBitsToFloat(big.intValue());

  }

  /**
   * @param inputinOrder
   *          : if true, take the byte[] as it is, else we take it in reverse order.
   * @return Float
   */
  public final Float getTypeH(boolean inputinOrder) {
    if (inputinOrder) {
      return getTypeH();
    }
    else {
      HexString h = HexString.getReverted(this);
      return h.getTypeH();
    }

  }

  /**
   * Reads a 6-byte date and time.
   *
   * @return a {@link DateTimePoint}
   */
  public final DateTimePoint getTypeI() {
    return getTypeI(getByteArray());
  }

  /**
   * Reads a 6-byte date and time.
   *
   * @param input
   *          : must represent 6 bytes
   * @return a {@link DateTimePoint}
   */
  public static DateTimePoint getTypeI(byte[] input) {
    if (input.length != DATE_TYPE_I_BYTECOUNT) {
      throw new HexStringException(CANNOT_CONVERT_INTO_DATE);
    }
    // Layout: byte 0 holds seconds in bits 0-5. Byte 1 holds minutes in bits 0-5, with bit 7 as
    // the invalid flag. Byte 2 holds hours in bits 0-4, bytes 3-4 a type G date, and byte 5 is not
    // read. The date is decoded before the invalid flag is checked.
    final DatePoint day =
        new HexString(new byte[] { input[3], input[4] })
            .getDate()
            .getDate();
    final int seconds = input[0] & 0x3F;
    final int minutes = input[1] & 0x3F;
    final int hours = input[2] & 0x1F;
    final boolean invalid = ((input[1]) & 0x80) == 0x80;
    if (invalid) {
      return DateTimePoint.createInvalid();
    }
    if (seconds < 0 || seconds > 59) {
      return DateTimePoint.createInvalid();
    }
    if (minutes < 0 || minutes > 59) {
      return DateTimePoint.createInvalid();

    }
    if (hours < 0 || hours > 23) {
      return DateTimePoint.createInvalid();
    }

    return new DateTimePoint(day,
        new TimePoint(hours, minutes, seconds));
  }

  /**
   * Reads a 6-byte date and time.
   *
   * @param inputinOrder
   *          : if true, take the byte[] as it is, else we take it in reverse order.
   * @return DateTimePoint
   */
  public final DateTimePoint getTypeI(boolean inputinOrder) {
    if (inputinOrder) {
      return getTypeI();
    }
    else {
      HexString h = HexString.getReverted(this);
      return h.getTypeI();
    }
  }

  public final TimePoint getTypeJ() {
    if (getByteCount() != DATE_TYPE_J_BYTECOUNT) {
      throw new HexStringException(CANNOT_CONVERT_INTO_DATE);
    }
    return getTypeJ(ivalues[0], ivalues[1], ivalues[2]);
  }

  /**
   * @param secsInMin
   *          : (High)Byte 0
   * @param minThrHr
   *          : (High)Byte 1
   * @param hrFract
   *          : (High)Byte 2
   * @return TimePoint
   */
  public static TimePoint getTypeJ(final byte secsInMin, final byte minThrHr,
      final byte hrFract) {
    final int seconds = secsInMin & 0x3F;
    final int minutes = minThrHr & 0x3F;
    final int hours = hrFract & 0x1F;

    // All-zero bytes give 00:00 without seconds. Any field out of range also gives 00:00 instead
    // of an invalid marker.
    if (secsInMin == 0x0 && minThrHr == 0x0 && hrFract == 0x0) {

      return new TimePoint(0, 0);
    }
    if (seconds < 0 || seconds > 59) {
      return new TimePoint(0, 0);
    }
    if (minutes < 0 || minutes > 59) {
      return new TimePoint(0, 0);
    }
    if (hours < 0 || hours > 23) {
      return new TimePoint(0, 0);
    }

    return new TimePoint(hours, minutes, seconds);
  }

  /**
   * Reads a date and time from a little-endian seconds counter. The last byte holds the
   * resolution of the counter and the time offset; an offset of -16 marks the value as
   * invalid.
   *
   * @param input
   *          byte[n]:
   * @return DateTimePoint, or null if invalid
   */
  public static DateTimePoint getTypeM(final byte[] input) {
    // The last byte is a control byte. Bit 4 gives the sign of the offset, bits 0-4 its magnitude,
    // and bits 5-6 select the counter resolution. All bytes before it form a little-endian signed
    // counter.
    final byte secondsByte = input[input.length - 1];
    int tempDiff = 0;
    if ((secondsByte & 0x10) == 0) {
      tempDiff = 1;
    }
    else {
      tempDiff = -1;
    }

    final byte timeDiff = (byte) ((secondsByte & 0x1F) * tempDiff);
    final byte tempTimeDiff = (byte) ((secondsByte & 0X60) >> 5);
    // The value -16 results only from bit 4 set with bits 0-3 clear, e.g. a control byte of 0x10;
    // the method then returns null.
    final boolean isInvalid = timeDiff == (byte) 0xF0;
    final byte secondsFraction = (byte) ((secondsByte & 0X60));
    final byte secondsFractionBitsSet = (byte) (secondsFraction >> 7);
    double secondsFractionValue;
    // Resolution codes: 0 means 2 s per count, 1 means 1 s, 2 means 1/256 s and 3 means 1/32768 s.
    // E.g. control byte 0x20 with counter {0x0A, 0x00} gives 10 s, so 10000 ms.
    switch (tempTimeDiff) {
    case 0:
      secondsFractionValue = 1.0 * (1 << 1);
      break;
    case 1:
      secondsFractionValue = 1.0 / (1 << 0);
      break;
    case 2:
      secondsFractionValue = 1.0 / (1 << 8);
      break;
    case 3:
      secondsFractionValue = 1.0 / (1 << 15);
      break;
    default:
      secondsFractionValue = -1;
    }
    // getLVarBigValue reads the counter as signed, so a set top bit in the last counter byte
    // yields a negative count. The product is in milliseconds.
    final double secondsFractionOfRemainingBytes =
        secondsFractionValue
            * getLVarBigValue(new HexString(getSlice(input, 0, input.length - 1))
                .getByteArray(),
                input.length - 1,
                0).longValue()
            * 1000;

    DateTimePoint temp = null;
    if (!isInvalid) {

      long temp2;
      if (secondsFractionBitsSet == 0) {
        // The millisecond count is taken relative to HEX_DATE_CONVERTER.
        temp2 = (long) (secondsFractionOfRemainingBytes) + HEX_DATE_CONVERTER;
      }
      else {
        temp2 = (long) secondsFractionOfRemainingBytes;
      }
      // The calendar works in GMT. The offset is only stored on the result and is not applied to
      // the time.
      Calendar cal = Calendar.getInstance(CustomTimeZone.GMT);
      cal.setTimeInMillis(temp2);
      temp = new DateTimePoint(new DatePoint(cal), new TimePoint(cal));
      temp.setOffset((int) timeDiff);
    }
    return temp;
  }

  @Override
  public final int hashCode() {
    // getString maps byte content one to one onto text, so this matches equals.
    return getString().hashCode();
  }

  /**
   * Sets the given bytes into this {@link HexString}. The given length should be smaller
   * or equal to the current bytecount. If it is smaller, the bytes are filled with leading
   * {@code 0x00} until the current bytecount is satisfied.
   *
   * @param input
   *          : the bytes to set, must be equal in length or smaller.
   * @throws HexStringException
   *           if the given length is not equal or smaller than this.
   */
  public final void setByteArray(byte... input) {

    // The byte count never changes. Shorter input is right-aligned after zero bytes, e.g. {0x12}
    // into 3 bytes gives {0x00, 0x00, 0x12}.
    int difference = getByteCount() - input.length;
    if (difference < 0) {
      throw new HexStringException(LENGTHS_DO_NOT_MATCH,
          getByteCount(),
          input.length);
    }
    if (difference > 0) {
      byte[] b = new byte[difference];
      System.arraycopy(b, 0, ivalues, 0, difference);
      System.arraycopy(input, 0, ivalues, difference, input.length);
    }
    else {
      System.arraycopy(input, 0, ivalues, 0, input.length);
    }

  }

  /**
   * supported value is type G = 2-Byte, type J = 3-Byte, type F = 4-Byte, type I = 6-Byte.
   * Except for type J the year must be between 2000 and 2099.
   * 
   * @param input
   *          : new Date to set
   */
  public final void setDate(final DateTimePoint input) {
    int length = getByteCount();
    if (length == DATE_TYPE_J_BYTECOUNT) {
      setTypeJ(input.getTime());
    } else {
      int yearNotAllowed = input.getDate().getYear();
      if (yearNotAllowed < 2000 || yearNotAllowed > 2099) {
        throw new HexStringException(CANNOT_CONVERT_INTO_DATE_YEAR, yearNotAllowed);
      }
      switch (getByteCount()) {
      case DATE_TYPE_G_BYTECOUNT:
        setTypeG(input.getDate());
        break;
      case DATE_TYPE_F_BYTECOUNT:
        setTypeF(input);
        break;
      case DATE_TYPE_I_BYTECOUNT:
        setTypeI(input);
        break;
      default:
        throw new HexStringException(CANNOT_CONVERT_INTO_DATE, getString(), getByteCount());
      }
    }
  }

  /**
   * @param input
   *          : a String representing a {@link HexString}
   */
  public final void setString(String input) {

    if (input == null) {
      throw new HexStringException(CANNOT_PARSE_NULL);
    }
    String s = StringUtils.replaceChars(input, " ", null);
    // Text longer than the byte count is rejected here. Shorter text is padded with leading zeros,
    // and the byte count stays the same.
    if (s.length() > ivalues.length * 2) {
      throw new HexStringException(LENGTHS_DO_NOT_MATCH);
    }
    init(s, getByteCount());
  }

  /**
   * supported value is type A (BCD), least significant byte first. A negative value gets
   * the sign nibble 0xF in the high nibble of the last byte if that nibble is free.
   *
   * @param input
   *          : The new Long to set.
   * @throws HexStringException
   *           if the given value is null or not parsable into this {@link HexString}.
   */
  public final void setTypeA(Long input) {
    if (input == null) {
      throw new HexStringException(CANNOT_PARSE_NULL);
    }
    boolean sign;
    HexString value = new HexString("", 0);
    String val2;
    if (input >= 0) {
      sign = true;
      val2 = Long.toString(input);
    }
    else {
      sign = false;
      val2 = Long.toString(-1 * input);
    }

    // The decimal text is parsed two digits at a time in radix 16, so each decimal digit becomes a
    // nibble and the rightmost pair becomes byte 0. E.g. 1234 gives {0x34, 0x12}.
    try {
      if (val2.length() % 2 != 0) {
        val2 = "0" + val2;
      }
      while (val2.length() > 0) {
        byte v =
            (byte) (Short.parseShort(val2.substring(val2.length() - 2, val2.length()), HEX_RADIX) & 0xFF);
        value.append(new HexString(new byte[] { v }));
        val2 = val2.substring(0, val2.length() - 2);
      }
      int n = value.getByteCount() - 1;
      // A sign nibble is added only when the last byte's high nibble is 0, which takes an odd
      // digit count, e.g. -123 gives {0x23, 0xF1}.
      if (!sign && (value.getByteArray()[n] & 0xF0) == 0) {
        byte[] temp = value.getByteArray();
        temp[n] = (byte) (temp[n] | 0xF0);
        value = new HexString(temp);
      }
    } catch (Exception e) {
      // Any failure while building the digits is reported as
      // LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT.
      throw new HexStringException(LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT, e);
    }
    if (value.getByteCount() > getByteCount()) {
      throw new HexStringException(LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT);
    }
    // Zero bytes go after the digits, not before, since byte 0 is the least significant.
    initlsb(value.getByteArray(), getByteCount());

  }

  public final void setTypeA(Long input, boolean inputInOrder) {
    if (inputInOrder) {
      setTypeA(input);
    }
    else {
      // The value is encoded into a copy and then reversed, so this object changes only in the
      // final init.
      HexString h = new HexString(this);
      h.setTypeA(input);
      byte[] tmp = getReverted(h).getByteArray();

      this.init(tmp, getByteCount());

    }

  }

  public final void setTypeB(Long input) {
    if (input == null) {
      throw new HexStringException(CANNOT_PARSE_NULL);
    }
    // toByteArray gives minimal big-endian two's complement. After reversal the value is padded
    // with 0xFF when negative, or 0x00 otherwise, so the sign carries into the extra bytes. E.g.
    // -2 into 3 bytes gives {0xFE, 0xFF, 0xFF}.
    BigInteger larg = new BigInteger(input.toString());
    HexString helper = new HexString(larg.toByteArray());
    byte b;
    if (larg.compareTo(BigInteger.ZERO) < 0) {
      b = (byte) 0xFF;
    }
    else {
      b = (byte) 0x00;
    }

    HexString signed = new HexString(new byte[] { b });
    if (helper.getByteCount() > getByteCount()) {
      throw new HexStringException(LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT);
    }
    helper = getReverted(helper);
    while (helper.getByteCount() < getByteCount()) {
      helper.append(signed);
    }

    this.init(helper.getByteArray(), getByteCount());
  }

  public final void setTypeB(Long input, boolean inputInOrder) {
    if (inputInOrder) {
      setTypeB(input);
    }
    else {
      HexString h = new HexString(this);
      h.setTypeB(input);
      byte[] tmp = getReverted(h).getByteArray();

      this.init(tmp, getByteCount());

    }

  }

  public final void setTypeC(BigInteger input) {
    if (input == null) {
      throw new HexStringException(CANNOT_PARSE_NULL);
    }
    if (input.compareTo(BigInteger.ZERO) < 0) {
      throw new HexStringException(CANNOT_CONVERT_NEGATIVE_VALUE_TO_UNSIGNED_VALUE);
    }

    HexString h2 = new HexString(input.toByteArray());
    // toByteArray adds a leading 0x00 when the top bit is set, e.g. 255 gives {0x00, 0xFF}. That
    // one byte is dropped, so 255 still fits into one byte.
    while (h2.getByteCount() > getByteCount()) {
      if (h2.getByteCount() == getByteCount() + 1 && h2.getByteArray()[0] == 0x0) {
        h2 = h2.getSlice(1);
        continue;
      }
      throw new HexStringException(LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT);
    }
    h2 = getReverted(h2);
    HexString zero = new HexString(new byte[] { 0x0 });
    while (h2.getByteCount() < getByteCount()) {
      h2.append(zero);
    }

    this.init(h2.getByteArray(), getByteCount());
  }

  public final void setTypeC(Long input) {

    this.setTypeC(new BigInteger(input.toString()));

  }

  public final void setTypeC(BigInteger input, boolean inputInOrder) {
    if (inputInOrder) {
      setTypeC(input);
    }
    else {
      HexString h = new HexString(this);
      h.setTypeC(input);
      byte[] tmp = getReverted(h).getByteArray();

      this.init(tmp, getByteCount());

    }

  }

  public final void setTypeC(Long input, boolean inputInOrder) {
    if (inputInOrder) {
      setTypeC(input);
    }
    else {
      HexString h = new HexString(this);
      h.setTypeC(input);
      byte[] tmp = getReverted(h).getByteArray();

      this.init(tmp, getByteCount());

    }

  }

  public final void setTypeD(final Boolean input) {
    if (input == null) {
      throw new HexStringException(CANNOT_PARSE_NULL);
    }
    if (ivalues.length <= 0) {
      throw new HexStringException(CANNOT_CONVERT_INTO_BOOLEAN);
    }
    // All bytes are cleared, and only byte 0 gets 0x01 for true. The reversed variant moves that
    // 0x01 to the last byte.
    byte[] newVal = getByteArray();

    for (int i = 0; i < newVal.length; i++) {
      newVal[i] = (byte) 0x0;
    }

    if (input) {
      newVal[0] = (byte) 0x1;
    }
    setByteArray(newVal);

  }

  public final void setTypeD(final Boolean input, boolean inputInOrder) {
    if (inputInOrder) {
      setTypeD(input);
    }
    else {
      setTypeD(input);
      byte[] tmp = getReverted(this).getByteArray();

      this.init(tmp, getByteCount());

    }

  }

  /**
   * supported length is type F = 4-Byte. The DST information is retrieved from the default
   * time zone.
   *
   * @throws HexStringException
   *           if the input date is null.
   * @throws HexStringException
   *           if the length of the this bytearray does not contain 4 bytes
   * @throws HexStringException
   *           if the year is not between 1900-2299
   */
  public final void setTypeF(final DateTimePoint input) {
    if (input == null) {
      throw new HexStringException(CANNOT_PARSE_NULL);
    }

    if (getByteCount() != DATE_TYPE_F_BYTECOUNT) {
      throw new HexStringException(CANNOT_CONVERT_INTO_DATE, getString(), getByteCount());
    }
    // temp holds bytes 0-1. Byte 0 has minutes in bits 0-5. Byte 1 has the hour in bits 0-4, the
    // century above 1900 in bits 5-6 and DST in bit 7, matching what getTypeF reads.
    byte[] temp = new byte[] { 0, 0 };
    final DatePoint d = input.getDate();
    if (d.getYear() < 1900 || d.getYear() > 2299) {
      throw new HexStringException(CANNOT_CONVERT_INTO_DATE);
    }
    final TimeZone timeZone = TimeZone.getDefault();
    final Date sdate = d.toCalendar().getTime();
    // DST is judged from the date alone, through the default time zone.
    if (timeZone.useDaylightTime() && timeZone.inDaylightTime(sdate)) {
      temp[1] = (byte) 0x80;
    }
    switch (d.getYear() / 100) {
    case 21:
      temp[1] = (byte) (0x40 | (temp[1] & MASK_BYTE));
      break;
    case 20:
      temp[1] = (byte) (0x20 | (temp[1] & MASK_BYTE));
      break;
    case 19:
      // century bits stay 0
      break;
    case 22:
      temp[1] = (byte) (0x60 | (temp[1] & MASK_BYTE));
      break;
    default:
      throw new HexStringException(CANNOT_CONVERT_INTO_DATE_YEAR, d.getYear());
    }

    TimePoint timePoint = input.getTime();
    temp[0] = (byte) (temp[0] + (timePoint.getMinute() & 0x3F));
    // Adding the hour cannot disturb bits 5-7 because hours stay below 32. E.g. year 2024 at 13:05
    // gives byte 1 = 0x20 + 13 = 0x2D and byte 0 = 0x05.
    temp[1] = (byte) ((temp[1] & MASK_BYTE) + timePoint.getHour());

    int year = d.getYear() % 100;

    HexString tempHexString = new HexString(temp);
    HexString temp2 = new HexString("", 2);
    // The year is put into 1981..2080 so that setTypeG's 1980..2080 check passes for every
    // two-digit year. Byte 1 already carries the century.
    temp2.setTypeG(new DatePoint((year > 80 ? 1900 : 2000) + year, d.getMonth(), d.getDay()));
    tempHexString.append(temp2);
    this.init(tempHexString.getByteArray(), getByteCount());
  }

  public final void setTypeF(DateTimePoint input, boolean inputInOrder) {
    if (inputInOrder) {
      setTypeF(input);
    }
    else {
      HexString h = new HexString(this);
      h.setTypeF(input);
      byte[] tmp = getReverted(h).getByteArray();

      this.init(tmp, getByteCount());

    }

  }

  /**
   * supported value is type G = 2-Byte the min. year is 1980, the max. is 2080.
   *
   * @param input
   *          : the {@link DatePoint} to set into this byte[]
   * @throws HexStringException
   *           if the input date is null.
   * @throws HexStringException
   *           if the length of the this bytearray does not contain 2 bytes
   * @throws HexStringException
   *           if the year is not between 1980-2080
   */
  public final void setTypeG(final DatePoint input) {
    if (input == null) {
      throw new HexStringException(CANNOT_PARSE_NULL);
    }
    if (getByteCount() != DATE_TYPE_G_BYTECOUNT) {
      throw new HexStringException(CANNOT_CONVERT_INTO_DATE);
    }
    int year = input.getYear() % 100;

    byte[] mods1 = new byte[DATE_TYPE_G_BYTECOUNT];
    byte[] mods2 = new byte[DATE_TYPE_G_BYTECOUNT];
    if (input.getYear() < 1980 || input.getYear() > 2080) {
      throw new HexStringException(CANNOT_CONVERT_INTO_DATE);
    }

    // The day goes to bits 0-4 and the low three year bits to bits 5-7 of byte 0. The month goes
    // to bits 0-3 and year bits 3-6 to bits 4-7 of byte 1. E.g. day 15, month 3, year 2024 give
    // {0x0F, 0x33}.
    mods1[0] = (byte) (mods1[0] | (input.getDay() & 0x1F));
    mods1[0] = (byte) (mods1[0] | ((year & 0x7) << 5));

    mods2[1] = (byte) (mods2[1] | (input.getMonth() & 0xF));
    mods2[1] = (byte) (mods2[1] | ((year & 0x78) << 1));

    // mods1[1] is 0, so this also clears byte 1 before the month bits are ORed in.
    this.init(mods1, getByteCount());
    byte[] temp = getByteArray();
    temp[1] = (byte) ((temp[1] & MASK_BYTE) | mods2[1]);
    this.init(temp, getByteCount());
  }

  public final void setTypeG(final DatePoint input, boolean inputInOrder) {
    if (inputInOrder) {
      setTypeG(input);
    }
    else {
      setTypeG(input);
      byte[] tmp = getReverted(this).getByteArray();

      this.init(tmp, getByteCount());

    }

  }

  /**
   * @param input
   *          : the float to set into 4-byte array
   */
  public final void setTypeH(Float input) {
    if (input == null) {
      throw new HexStringException(CANNOT_PARSE_NULL);
    }
    if (getByteCount() != 4) {
      throw new HexStringException(LENGTHS_DO_NOT_MATCH);
    }

    // Raw bits keep NaN payloads as they are. b[0] gets the lowest byte, so 1.0 is stored as
    // {0x00, 0x00, 0x80, 0x3F}.
    int i = Float.floatToRawIntBits(input);
    byte[] b = new byte[4];
    for (int f = 3; f >= 0; f--) {
      b[f] = (byte) ((i >> 8 * f) & 0xff);
    }

    this.init(b, getByteCount());
  }

  public final void setTypeH(Float input, boolean inputInOrder) {
    if (inputInOrder) {
      setTypeH(input);
    }
    else {
      setTypeH(input);
      byte[] tmp = getReverted(this).getByteArray();

      this.init(tmp, getByteCount());

    }

  }

  /**
   * supported value is type I = 6-Byte <br>
   * byte 0: seconds, bit 7 set in a leap year<br>
   * byte 1: minutes, bit 6 always set<br>
   * byte 2: hours, day of the week in bits 5-7 (1 = Monday ... 7 = Sunday)<br>
   * byte 3-4: date as type G<br>
   * byte 5: week of the year
   *
   * @param input
   *          {@link DateTimePoint} : the date to set
   * @throws HexStringException
   *           if the input value is null.
   * @throws HexStringException
   *           if the bytecount is different from type i
   */
  public final void setTypeI(final DateTimePoint input) {
    if (input == null) {
      throw new HexStringException(CANNOT_PARSE_NULL);
    }
    if (getByteCount() != DATE_TYPE_I_BYTECOUNT) {
      throw new HexStringException(LENGTHS_DO_NOT_MATCH);
    }
    byte[] temp = new byte[DATE_TYPE_I_BYTECOUNT];
    final TimePoint time = input.getTime();

    final int seconds = time.getSecond();

    final int minutes = time.getMinute();

    final int hours = time.getHour();

    final Calendar calendar = input.getDate().toCalendar();
    final Calendar myCalendar = calendar;
    // Calendar field 3 is WEEK_OF_YEAR and 7 is DAY_OF_WEEK (Sunday 1 to Saturday 7). The shift
    // below turns this into Monday 1 to Sunday 7.
    final int weekOfYear = myCalendar.get(3);

    final boolean isLeapYear =
        myCalendar instanceof GregorianCalendar
            && ((GregorianCalendar) myCalendar).isLeapYear(input.getDate().getYear());
    int weekDay = calendar.get(7) - 1;
    if (weekDay == 0) {
      weekDay = 7;
    }

    temp[0] |= seconds & 0x3f;
    if (isLeapYear) {
      temp[0] |= 0x80;
    }
    temp[1] |= minutes & 0x3f;
    // bit 6 of the minute byte is always set =>0100 0000
    temp[1] |= 0x40;
    temp[2] |= hours & 0x1F;
    temp[2] |= (weekDay << 5) & 0xE0;
    // week of year
    temp[5] |= weekOfYear & 0x3F;

    // set date into time Hexstring
    final HexString dateHex = new HexString("", DATE_TYPE_G_BYTECOUNT);
    // setDate on a 2-byte HexString applies the 2000..2099 year check, so setTypeI rejects years
    // outside that range.
    dateHex.setDate(input);

    temp[3] = dateHex.getByteArray()[0];
    temp[4] = dateHex.getByteArray()[1];
    this.init(temp, getByteCount());
  }

  public final void setTypeI(DateTimePoint input, boolean inputInOrder) {
    if (inputInOrder) {
      setTypeI(input);
    }
    else {
      setTypeI(input);
      byte[] tmp = getReverted(this).getByteArray();

      this.init(tmp, getByteCount());

    }

  }

  /**
   * supported value is type J = 3-Byte.
   *
   * @param input
   *          The TimePoint to set.
   * @throws HexStringException
   *           if the input is null or the bytecount is different from type J
   */
  public final void setTypeJ(final TimePoint input) {
    if (input == null) {
      throw new HexStringException(CANNOT_PARSE_NULL);
    }
    if (getByteCount() != DATE_TYPE_J_BYTECOUNT) {
      throw new HexStringException(LENGTHS_DO_NOT_MATCH);
    }

    byte[] temp = new byte[DATE_TYPE_J_BYTECOUNT];
    // Values are stored as given, without masking or range checks.
    temp[0] = (byte) input.getSecond();

    temp[1] = (byte) input.getMinute();
    temp[2] = (byte) input.getHour();

    this.init(temp, 3);
  }

  public final void setTypeJ(TimePoint input, boolean inputInOrder) {
    if (inputInOrder) {
      setTypeJ(input);
    }
    else {
      HexString h = HexString.getReverted(this);
      h.setTypeJ(input);
      byte[] tmp = getReverted(h).getByteArray();

      this.init(tmp, getByteCount());

    }

  }

  public final void setTypeK(Object input) {
    throw new UnsupportedOperationException(NOT_IMPLEMENTED_MESSAGE);

  }

  public final void setTypeK(Object input, boolean inputInOrder) {
    throw new UnsupportedOperationException(NOT_IMPLEMENTED_MESSAGE);

  }

  public final void setTypeL(Object input) {
    throw new UnsupportedOperationException(NOT_IMPLEMENTED_MESSAGE);

  }

  public final void setTypeL(Object input, boolean inputInOrder) {
    throw new UnsupportedOperationException(NOT_IMPLEMENTED_MESSAGE);

  }

  /**
   * The signed byte value of 0xFF is -1, hence we check against the cast value. An empty
   * array returns true.
   *
   * @return boolean
   */
  public final boolean containsOnly0xFF() {
    for (byte i : ivalues) {
      if ((byte) 0xFF != i) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final String toString() {
    return getString();
  }

  @Override
  public final int compareTo(HexString arg0) {
    // Compares the hex text lexicographically, e.g. "0A" sorts before "0A00" and "FF" after it.
    // Equal bytes give 0, consistent with equals.
    return this.toString().compareTo(arg0.toString());
  }

  /**
   * Gets the integer of all bytes in the byte array, most significant byte first.
   *
   * @param input
   *          : the input byte array
   * @return the corresponding integer, without application of signed flags: [ 0x000b ]
   *         -> 11
   */
  public static int readIntFromByteArray(byte... input) {
    int n;
    int result = 0;
    for (n = 0; n < input.length; n++) {
      // Most significant byte first. With more than 4 bytes the leading ones are shifted out, and
      // 4 bytes with bit 7 set in the first give a negative int. E.g. {0x01, 0x00} gives 256.
      result = (result << 8) + (input[n] & 0xff);
    }
    return result;
  }

  public static long readLongFromByteArray(final byte[] result, final int offset) {
    // Four bytes from offset, most significant first, read as unsigned, so the result stays within
    // 0..0xFFFFFFFF.
    return ((result[offset] & 0xFFL) << 24)
        + ((result[offset + 1] & 0xFFL) << 16)
        + ((result[offset + 2] & 0xFFL) << 8)
        + (result[offset + 3] & 0xFFL);
  }

  public static long readLongFromByteArrayLsbFirst(final byte[] input, final int n) {
    // The same four bytes read least significant first, e.g. {0x01, 0x00, 0x00, 0x00} gives 1.
    return ((input[n + 3] & 0xFFL) << 24)
        + ((input[n + 2] & 0xFFL) << 16)
        + ((input[n + 1] & 0xFFL) << 8)
        + (input[n] & 0xFFL);
  }

  public static long readLongFromByteArrayLsbFirstSigned(final byte[] input, final int start) {
    long temp = 0;
    // Bit 7 of the fourth byte is the sign. The upper four bytes of the long are then filled with
    // 0xFF, so {0xFF, 0xFF, 0xFF, 0xFF} gives -1.
    if ((input[start + 3] & 0x80) == 0x80) {
      temp =
          ((input[start] & 0xFFL))
              | ((input[start + 1] & 0xFFL) << 8)
              | ((input[start + 2] & 0xFFL) << 16)
              | ((input[start + 3] & 0xFFL) << 24)
              | 0xFF00000000L
              | 0xFF0000000000L
              | 0xFF000000000000L
              | 0xFF00000000000000L;
    }
    else {
      temp =
          ((input[start] & 0xFFL))
              | ((input[start + 1] & 0xFFL) << 8)
              | ((input[start + 2] & 0xFFL) << 16)
              | ((input[start + 3] & 0xFFL) << 24);
    }

    return temp;
  }

  /**
   * Warning: does not trim the byte array. Careful, little endian...
   *
   * @param byteArray
   *          the source byte array
   * @param size
   *          byte array size
   * @param startIndex
   *          start index
   * @return big integer
   */
  public static BigInteger getLVarBigValue(byte[] byteArray, int size, int startIndex) {
    // copyOfRange pads with zero bytes when the range runs past the array. The reversed bytes are
    // read as signed two's complement, so {0xFF} gives -1.
    byte[] result = Arrays.copyOfRange(byteArray, startIndex, startIndex + size);
    ArrayUtils.reverse(result);
    return new BigInteger(result);
  }

  public static int readIntFromByteArrayLsbFirst(byte[] input, final int n) {
    int result = 0;
    // Two bytes, least significant first, sign-extended from bit 15: {0xFE, 0xFF} gives -2.
    result = ((input[n + 1] & 0xff) << 8) + (input[n] & 0xff);
    // check sign bit, if set pad with 1's
    if ((result & 0x8000) != 0) {
      result = result | 0xFFFF0000;
    }
    return result;
  }

  private static final int    BITS_IN_BYTE            = 8;

  private static final int    HEX_RADIX               = 0x10;
  /** MASK_BYTE_LO : It's {@value #MASK_BYTE_LO}. */
  private static final int    MASK_BYTE_LO            = 0xF;
  /** MASK_BYTE_HI : It's {@value #MASK_BYTE_HI}. */
  private static final int    MASK_BYTE_HI            = 0xF0;

  /** MASK_BYTE : It's {@value #MASK_BYTE}. */
  private static final int    MASK_BYTE               = 0xFF;
  /** SHIFT_BITS_NIBBLE : It's {@value #SHIFT_BITS_NIBBLE}. */
  private static final int    SHIFT_BITS_NIBBLE       = 4;
  /**
   * HEX_DATE_CONVERTER : milliseconds from 1970-01-01 to 2013-01-01 (UTC).
   */
  private static final long   HEX_DATE_CONVERTER      = 1356998400000L;

}

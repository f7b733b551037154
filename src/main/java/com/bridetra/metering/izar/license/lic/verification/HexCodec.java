/*
 * Turns hex text into bytes. The byte-array overload reads its input as UTF-8 and passes it to the
 * string overload, which does the parsing and returns an empty array for null.
 */
package com.bridetra.metering.izar.license.lic.verification;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class HexCodec
{

  final static Charset CHARSET_UTF_8 = StandardCharsets.UTF_8;

  static final char[] HEXIMAL = "0123456789ABCDEF".toCharArray();

  public static byte[] decodeHex(final byte[] imputedHex)
  {
    return decodeHex(new String(imputedHex, CHARSET_UTF_8));
  }

  public static byte[] decodeHex(final String imputedHex)
  {
    if (imputedHex == null)
      return new byte[0];
    // Upper-cases the text and drops every run of non-hex characters, so "0a:ff" becomes "0AFF". A
    // trailing odd digit is ignored because the length rounds down, e.g. "ABC" yields the single
    // byte 0xAB.
    String correctHex = imputedHex.toUpperCase(Locale.ENGLISH).replaceAll("[^0-9A-F]+", "");
    final String stringData = correctHex;
    final byte[] data = new byte[stringData.length() / 2];
    for (int i = 0; i < data.length; i++)
      data[i] = (byte) ((Character.digit(stringData.charAt(i << 1), 16) << 4) + Character.digit(stringData.charAt((i << 1) + 1), 16));
    return data;
  }

}

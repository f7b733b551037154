package com.bridetra.metering.izar.module.common.api.v1r0.hexstring;

import java.math.BigInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper functions for judging BCD strings and converting them into numeric values.
 * 
 * 
 *
 */
public final class BcdString {

	/**
	 * The logger.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(BcdString.class);

	/**
	 * Converting given byte array into the represented BigInteger.
	 * 
	 * @param data
	 *            Buffer containing the BCD string.
	 * @param pos
	 *            Position within the buffer
	 * @param length
	 *            Length of BCD string in bytes.
	 * @param sign
	 *            Initial sign: >=0 is positive, < 0 is negative.
	 * @return The converted numeric value.
	 * @throws NumberFormatException
	 *             is thrown if input data is not valid BCD.
	 */
	public static BigInteger bigIntegerValue(
			final byte[] data, final int pos, final int length, final int sign) throws NumberFormatException {
		// The last byte holds the most significant digit pair, so the string is read backwards
		// from it. length must be at least 1, and pos + length must not exceed data.length.
		int i = pos + length - 1;

		BigInteger number;
		int resultSign;

		// The bytes {0x34, 0xF2} give 2 from the last byte, then 2*100+34 = 234, negated when sign
		// >= 0.
		if ((data[i] & (byte) 0xf0) == (byte) 0xf0) {
			// high nibble F in the last byte inverts the sign
			number = BigInteger.valueOf(intValue((byte) (data[i] & 0x0f)));
			// Only the sign of the argument matters. A negative sign combined with the F nibble
			// yields a positive result, and a sign of 0 or more yields a negative result.
			resultSign = sign < 0 ? 1 : -1;
		} else {
			// otherwise the sign is kept
			number = BigInteger.valueOf(intValue(data[i]));
			resultSign = sign;
		}

		final BigInteger HUNDRED = BigInteger.valueOf(100);
		while (i > pos) {
			// Each earlier byte adds two decimal digits below those already read.
			number = number.multiply(HUNDRED).add(BigInteger.valueOf(intValue(data[--i])));
		}
		return resultSign < 0 ? number.negate() : number;
	}

	/**
	 * Returns the number represented by the given BCD encoded byte.
	 * 
	 * @param bcd
	 *            a BCD encoded byte to decode
	 * @return the decoded integer. Throws exception if input byte was invalid.
	 * @throws NumberFormatException
	 *             if the given byte is not a BCD byte.
	 */
	private static int intValue(final byte bcd) throws NumberFormatException {
		// 0x47 decodes to 47. Any nibble above 9, as in 0x1A, throws NumberFormatException.
		final int nMostSignificantTetrada = (bcd & 0xf0) >> 4;
		final int nLeastSignificantTetrada = bcd & 0x0f;

		if (nMostSignificantTetrada > 9 || nLeastSignificantTetrada > 9) {

			if (LOG.isDebugEnabled()) {
				final String sShownByte = String.format("%02X", nLeastSignificantTetrada)
						+ String.format("%02X", nMostSignificantTetrada);
				final String sError = "Invalid tetrade used: " + sShownByte;
				LOG.trace(sError);
			}

			throw new NumberFormatException();
		}

		return nLeastSignificantTetrada + nMostSignificantTetrada * 10;
	}

	/**
	 * Converting given byte array into the represented 64 bit integer.
	 * 
	 * @param data
	 *            Buffer containing the BCD string.
	 * @param pos
	 *            Position within the buffer
	 * @param length
	 *            Length of BCD string in bytes.
	 * @return The converted numeric value.
	 * @throws NumberFormatException
	 *             is thrown if input data is not valid BCD.
	 */
	public static long longValue(
			final byte[] data, final int pos, final int length) throws NumberFormatException {
		int i = pos + length - 1;

		long number;
		long resultSign;

		// Unlike bigIntegerValue there is no sign argument, so the F nibble always means negative.
		if ((data[i] & (byte) 0xf0) == (byte) 0xf0) {
			// high nibble F in the last byte means negative
			number = intValue((byte) (data[i] & 0x0f));
			resultSign = -1;
		} else {
			// otherwise positive
			number = intValue(data[i]);
			resultSign = 1;
		}

		while (i > pos) {
			// Past 9 bytes the value can exceed the long range and wraps with no error.
			// bigIntegerValue has no such limit.
			number = 100 * number + intValue(data[--i]);
		}
		return resultSign * number;
	}

	/**
	 * Constructor (not to be used).
	 */
	private BcdString() {
	}
}

package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import java.util.zip.CRC32;

/**
 * Checksum routines over the half-open range aStartIdx to aEndIdx; a negative start is clamped to
 * 0, but the end is checked differently in each method.
 */
public final class Checksum {
	/**
	 * CRC-16 with polynomial 0x3D65, bit by bit and MSB first, inverted at the end and returned
	 * high byte first. Null data or a start past the clamped end gives null; an empty range still
	 * gives two bytes.
	 */
	public static byte[] getCrc3D65(final byte[] aData, final int aStartIdx, final int aEndIdx) {
		if (aData == null) {
			return null;
		}
		final int tStart = aStartIdx < 0 ? 0 : aStartIdx;
		final int tEnd = aEndIdx > aData.length ? aData.length : aEndIdx;
		if (tStart > tEnd) {
			return null;
		}

		final int tLength = tEnd - tStart;
		// The two zero bytes shift the last data bits fully through the register.
		final int[] tUnsignedData = new int[tLength + 2]; // Add two extra zero bytes

		int i = 0;
		while (i < tLength) {
			tUnsignedData[i] = aData[i + tStart] & 0xff;
			i++;
		}

		tUnsignedData[i++] = 0;
		tUnsignedData[i] = 0;

		int tCrc = 0;
		for (i = 0; i < tUnsignedData.length; i++) {
			int tTemp = tUnsignedData[i];

			for (int k = 0; k < 8; k++) {
				final int tHighBit = (tCrc & 0x8000) != 0 ? 1 : 0;
				// Bits above bit 15 pile up unmasked, but only bit 15 is tested and only the low
				// 16 bits reach the result.
				tCrc = (tCrc << 1) + ((tTemp & 0x0080) >> 7); // Rotate and join
				final boolean setCrc3D65 = tHighBit == 1;
				tTemp <<= 1; // Rotate to the left

				if (setCrc3D65) {
					tCrc ^= 0x3D65;
				}
			}

		}

		tCrc = tCrc ^ 0xFFFF;
		return new byte[] { (byte) ((tCrc >> 8) & 255), (byte) (tCrc & 255) };
	}

	/**
	 * Reflected byte-wise CRC-16 from 0xFFFF, inverted and returned low byte first; an empty range
	 * gives {0x00, 0x00}.
	 */
	public static byte[] getCrcHygroupIrda(final byte[] aData, final int aStartIdx, final int aEndIdx) {
		if (aData == null) {
			return null;
		}
		final int tStart = aStartIdx < 0 ? 0 : aStartIdx;

		int crc = 0xFFFF;
		for (int i = tStart; (i < aEndIdx) && (i < aData.length); i++) {
			byte tByte = (byte) (aData[i] ^ (byte) crc);
			tByte = (byte) (tByte ^ (byte) (tByte << 4));
			// The masks drop the sign extension of the shifted byte.
			crc = ((crc >> 8 ^ (tByte << 8 & 0xFFFF)) & 0xFFFF);
			crc = ((crc ^ (tByte << 3 & 0x7FF)) & 0xFFFF);
			crc = ((crc ^ ((tByte >> 4) & 0xF)) & 0xFFFF);
		}
		crc = 0xFFFF & (crc ^ 0xFFFF);
		return new byte[] { (byte) (crc & 0xff), (byte) ((crc >> 8) & 0xff) };
	}

	/**
	 * Get one byte checksum value from array
	 * 
	 * @param aData
	 *            Input data array
	 * @param aStartIdx
	 *            Start index inside data
	 * @param aEndIdx
	 *            End index inside data
	 * 
	 * @return Checksum byte
	 */
	public static byte getOneByteCheckSum(final byte[] aData, final int aStartIdx, final int aEndIdx) {
		// Unlike the other methods, null throws instead of returning null.
		if (aData == null) {
			throw new IllegalArgumentException();
		}

		final int tStart = aStartIdx < 0 ? 0 : aStartIdx;
		int tChecksum = 0;
		// The end is not clamped, so it must not exceed aData.length.
		for (int i = tStart; i < aEndIdx; i++) {
			tChecksum += aData[i];
		}
		// Signed bytes still give the low byte of the unsigned sum: 0x80 + 0x90 is -240 here and
		// 0x110 unsigned, both ending in 0x10.
		return (byte) (tChecksum % 256);
	}

	/**
	 * Get two byte checksum value from array
	 * 
	 * @param aData
	 *            Input data array
	 * @param aStartIdx
	 *            Start index inside data
	 * @param aEndIdx
	 *            End index inside data<br>
	 * <b>Using LSB first</b>
	 * 
	 * @return Array with two byte checksum bytes
	 */
	public static byte[] getTwoByteCheckSumLSBF(final byte[] aData, final int aStartIdx, final int aEndIdx) {
		if (aData == null) {
			return null;
		}
		final int tStart = aStartIdx < 0 ? 0 : aStartIdx;
		int tChecksum = 0;
		for (int i = tStart; i < aEndIdx; i++) {
			tChecksum += aData[i] & 0xff;
		}
		// Carries past 16 bits are dropped; a sum of 0x1234 gives {0x34, 0x12}.
		return new byte[] { (byte) (tChecksum % 256), (byte) ((tChecksum / 256) % 256) };
	}

	/**
	 * Standard CRC-32 returned LSB first. There is no null check or clamping, so the range must
	 * lie inside aData.
	 */
	public static byte[] getCrc32_04C11DB7(final byte[] aData, final int aStartIdx, final int aEndIdx) {
		final CRC32 crc = new CRC32();
		for (int i = aStartIdx; i < aEndIdx; i++) {
			crc.update(aData[i]);
		}
		final long r = crc.getValue();
		return new byte[] { (byte) (r & 255), (byte) ((r >> 8) & 255), (byte) ((r >> 16) & 255),
				(byte) ((r >> 24) & 255) };
	}

	/**
	 * Utility class
	 */
	private Checksum() {
	}
}

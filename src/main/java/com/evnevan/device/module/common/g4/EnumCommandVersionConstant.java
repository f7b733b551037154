package com.evnevan.device.module.common.g4;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

/**
 * Command version constants.
 */
public enum EnumCommandVersionConstant {

	// Values.

	COMMAND_VERSION_READ(0x00), COMMAND_VERSION_WRITE(0x80);

	// Attributes.

	/**
	 * Value.
	 */
	private final int ivalue;

	/**
	 * Hex value.
	 */
	private final HexString hexValue;

	// Methods.

	/**
	 * Getter.
	 * 
	 * @return integer value
	 */
	public final int getIvalue() {
		return this.ivalue;
	}

	/**
	 * Getter.
	 * 
	 * @return hex string value
	 */
	public final HexString getHexValue() {
		return this.hexValue;
	}

	/**
	 * Constructor.
	 * 
	 * @param ivalue
	 *            integer value
	 */
	private EnumCommandVersionConstant(final int ivalue) {
		this.ivalue = ivalue;
		this.hexValue = new HexString(new int[] {ivalue});
	}

	/**
	 * Returns enumaration by integer value.
	 * 
	 * @param ivalue
	 *            Integer value.
	 * @return Enumeration or {@code null} if not find.
	 */
	public static final EnumCommandVersionConstant valueOf(final int ivalue) {
		EnumCommandVersionConstant enumCommandVersionConstant = null;

		// Returns null for any value other than the two constants, e.g. 0x01.
		for (EnumCommandVersionConstant actEnumCommandVersionConstant : EnumCommandVersionConstant.values()) {
			if (actEnumCommandVersionConstant.getIvalue() == ivalue) {
				enumCommandVersionConstant = actEnumCommandVersionConstant;
				break;
			}
		}

		return enumCommandVersionConstant;
	}

	/**
	 * Returns enumaration by byte value.
	 * 
	 * @param byteValue
	 *            Integer value.
	 * @return Enumeration or {@code null} if not find.
	 */
	public static final EnumCommandVersionConstant valueOf(final byte byteValue) {
		// Masks to 0..255: (byte) 0x80 is -128, and -128 & 0xFF = 128, which matches
		// COMMAND_VERSION_WRITE.
		return valueOf(byteValue & 0xFF);
	}
}

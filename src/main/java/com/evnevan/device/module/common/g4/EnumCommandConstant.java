package com.evnevan.device.module.common.g4;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

/**
 * Command constants.
 */
public enum EnumCommandConstant {

	// Values.

	STANDARD_REPLY(0x00), COMMAND_REPLY(0xB0), USER_PASSWORD(0x03), FULL_ERROR_STATE(0x06), DUE_DATE(0x0A), PULSE_WEIGHT(0x61), FUNCTION_PROFILE(
			0x0c), TRANSMISSION_SCHEME(0x02), DATE_TIME(0x07), LIFETIME(0x08), AES_KEY(0x13), OWNERSHIP_NUMBER(0x19), ALARMS_ENABLE(0xB5), INDEX_STATS(0x66), FLOWRATE_INTEGRATION_PERIOD(
			0x67), FLOWRATE_STATISTIC_VALUES(0x68);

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
	private EnumCommandConstant(final int ivalue) {
		this.ivalue = ivalue;
		// Built from a single int, so each constant maps to one hex byte; all values here fit in
		// 0..255.
		this.hexValue = new HexString(new int[] {ivalue});
	}

	/**
	 * Returns enumaration by integer value.
	 * 
	 * @param ivalue
	 *            Integer value.
	 * @return Enumeration or {@code null} if not find.
	 */
	public static final EnumCommandConstant valueOf(final int ivalue) {
		EnumCommandConstant enumCommandConstant = null;

		// Linear scan returning the first match; null when no constant has this value.
		for (EnumCommandConstant actEnumCommandConstant : EnumCommandConstant.values()) {
			if (actEnumCommandConstant.getIvalue() == ivalue) {
				enumCommandConstant = actEnumCommandConstant;
				break;
			}
		}

		return enumCommandConstant;
	}

	/**
	 * Returns enumaration by byte value.
	 * 
	 * @param byteValue
	 *            Integer value.
	 * @return Enumeration or {@code null} if not find.
	 */
	public static final EnumCommandConstant valueOf(final byte byteValue) {
		// Masks to 0..255 so a signed byte matches, e.g. (byte) 0xB0 is -80, and -80 & 0xFF = 176
		// = 0xB0.
		return valueOf(byteValue & 0xFF);
	}
}

package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Status container for communication management
 * 
 */
public enum EnumConnectionServiceStatus {
	/** Unknown status, default if no CSI value matches */
	UNKNOWN(0, null),
	/** Service can be reserved for communication */
	NOT_RESERVED(10, "1"),
	/** Service was reserved for communication */
	RESERVED(20, "2"),
	/** Service is reserved by external process */
	EXTERNAL_RESERVED(30, null),
	/** Service was reserved but something went bad */
	ERROR(40, "0");

	/** Stability value for this status - bigger values had higher priority */
	private final int weight;
	/** Value used by CSI service */
	private final String csiValue;

	/**
	 * Internal constructor
	 */
	private EnumConnectionServiceStatus(final int aWeight, final String aCsiValue) {
		this.weight = aWeight;
		this.csiValue = aCsiValue;
	}

	/**
	 * Create enum value from CSI value
	 * 
	 * @param aCsiValue
	 *            CSI value
	 * 
	 * @return Enum for CSI value
	 */
	public static EnumConnectionServiceStatus getEnumFromCSIValue(final String aCsiValue) {
		// Null and unmatched values give UNKNOWN. EXTERNAL_RESERVED has no CSI value, so it never
		// comes from this lookup.
		if (aCsiValue != null) {
			for (EnumConnectionServiceStatus tVar : values()) {
				if (aCsiValue.equals(tVar.csiValue)) {
					return tVar;
				}
			}
		}
		return UNKNOWN;
	}

	/**
	 * Based on weight value to choose more stabel value.
	 * 
	 * @param aThis
	 *            First value
	 * @param aOther
	 *            Second value to compare with
	 * @return First one if both are equal - more stable value otherwise
	 */
	public static final EnumConnectionServiceStatus compareWeight(EnumConnectionServiceStatus aThis,
			EnumConnectionServiceStatus aOther) {
		// Ties keep aThis. compareWeight(RESERVED, ERROR) gives ERROR because 20 < 40. A null
		// argument throws NullPointerException.
		if ((aThis != aOther) && (aThis.weight < aOther.weight)) {
			return aOther;
		} else {
			return aThis;
		}
	}
}

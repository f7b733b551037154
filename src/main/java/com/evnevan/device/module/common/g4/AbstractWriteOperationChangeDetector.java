package com.evnevan.device.module.common.g4;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.util.Map;

/**
 * Detects changes.
 */
public abstract class AbstractWriteOperationChangeDetector<E extends Enum<E> & IEnumParameters> {

	// Attributes.

	/**
	 * Enum class.
	 */
	private final Class<E> enumClass;

	// Constructor.

	/**
	 * Constructor.
	 * 
	 * @param enumClass
	 *            enum class
	 */
	public AbstractWriteOperationChangeDetector(final Class<E> enumClass) {
		this.enumClass = enumClass;
	}

	// Methods.

	/**
	 * Checks if keys are in map.
	 * 
	 * @param registerMap
	 *            register map
	 * @param keys
	 *            keys
	 * @return <code>true</code> - if any key is in map
	 */
	@SafeVarargs
	public final boolean checkModified(final Map<E, byte[]> registerMap, final E... keys) {
		boolean modified = false;

		// Stops at the first key found in the map; an empty keys array gives false.
		for (int index = 0; !modified && index < keys.length; index++) {
			modified = registerMap.containsKey(keys[index]);
		}

		return modified;
	}

	/**
	 * Checks if enum entries are in map.
	 * 
	 * @param registerMap
	 *            register map
	 * @param enumNames
	 *            enum entries as string
	 * @return <code>true</code> - if any key is in map
	 */
	public final boolean checkModified(final Map<E, byte[]> registerMap, final String... enumNames) {
		boolean modified = false;

		for (int index = 0; !modified && index < enumNames.length; index++) {
			// Enum.valueOf throws IllegalArgumentException when the name is not a constant of
			// enumClass. Because the loop stops at the first hit, a name after a match is never
			// resolved.
			final E enumType = Enum.valueOf(this.enumClass, enumNames[index]);

			modified = registerMap.containsKey(enumType);
		}

		return modified;
	}

	/**
	 * Detects change on function profile.
	 * 
	 * @param registerMap
	 *            changed registers
	 * @return <code>true</code> - function profile changed
	 */
	public final boolean detectChangeFunctionProfile(final Map<E, byte[]> registerMap) {
		// Every name below must exist in E. A missing name throws only if no earlier name in the
		// list matched first.
		return checkModified(registerMap, "ALARM_DURATION_DAYS", "LEAKAGE_ANALYSIS_DURATION_DAYS", "LEAKAGE_THRESHOLD_MINUTES", "STOPPED_METER_THRESHOLD_DAYS",
				"OVERFLOWRATE", "OVERFLOWRATE_DURATION_MINUTES", "UNDERFLOWRATE", "UNDERFLOWRATE_DURATION", "BACKFLOW_DURATION_PULSES");
	}

	/**
	 * Detects change on due date.
	 * 
	 * @param registerMap
	 *            changed registers
	 * @return <code>true</code> - due date changed
	 */
	public final boolean detectChangeDueDate(final Map<E, byte[]> registerMap) {
		return checkModified(registerMap, "DUE_DATE", "DUE_DATE_EC_MULTIPLIER", "DUE_DATE_EC_NUMBER", "DUE_DATE_EC_SIZE", "DUE_DATE_SC_UNIT", "DUE_DATE_SC_VALUE");
	}

	/**
	 * Detects change on pulse weight.
	 * 
	 * @param registerMap
	 *            changed registers
	 * @return <code>true</code> - pulse weight changed
	 */
	public final boolean detectPulseweight(final Map<E, byte[]> registerMap) {
		return checkModified(registerMap, "NUMERATOR", "DENOMINATOR", "PULSE_WEIGHT_VIF", "COUNTER_INDEX");
	}
}

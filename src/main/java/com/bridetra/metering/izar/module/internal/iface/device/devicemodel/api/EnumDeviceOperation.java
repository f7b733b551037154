package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration 'EnumDeviceOperation', and
 * utility methods for working with them.
 */
public enum EnumDeviceOperation implements InternalEnumDeviceOperation {
	/**
	 * The '<em><b>START RADIO INSTALLATION TELEGRAM</b></em>' literal object.
	 *
	 * @see #START_RADIO_INSTALLATION_TELEGRAM_VALUE
	 */
	START_RADIO_INSTALLATION_TELEGRAM(0, "START_RADIO_INSTALLATION_TELEGRAM", "StartRadioInstallationTelegram"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>START DEVICE READOUT</b></em>' literal object.
	 *
	 * @see #START_DEVICE_READOUT_VALUE
	 */
	START_DEVICE_READOUT(1, "START_DEVICE_READOUT", "StartDeviceReadout"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>RESET OPERATING TIME</b></em>' literal object.
	 *
	 * @see #RESET_OPERATING_TIME_VALUE
	 */
	RESET_OPERATING_TIME(2, "RESET_OPERATING_TIME", "ResetOperatingTime"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>RESET ERROR LOG</b></em>' literal object.
	 *
	 * @see #RESET_ERROR_LOG_VALUE
	 */
	RESET_ERROR_LOG(3, "RESET_ERROR_LOG", "ResetErrorLog"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>RESET ERROR TIME</b></em>' literal object.
	 *
	 * @see #RESET_ERROR_TIME_VALUE
	 */
	RESET_ERROR_TIME(4, "RESET_ERROR_TIME", "ResetErrorTime"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>RESET COUNTERS AND LOGS</b></em>' literal object.
	 *
	 * @see #RESET_COUNTERS_AND_LOGS_VALUE
	 */
	RESET_COUNTERS_AND_LOGS(5, "RESET_COUNTERS_AND_LOGS", "ResetCountersAndLogs"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>RESET EDL21 VALUE</b></em>' literal object.
	 *
	 * @see #RESET_EDL21_VALUE_VALUE
	 */
	RESET_EDL21_VALUE(6, "RESET_EDL21_VALUE", "ResetEdl21Value"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>READ LOGS</b></em>' literal object.
	 *
	 * @see #READ_LOGS_VALUE
	 */
	READ_LOGS(7, "READ_LOGS", "ReadLogs"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>READ ERROR LOG</b></em>' literal object.
	 *
	 * @see #READ_ERROR_LOG_VALUE
	 */
	READ_ERROR_LOG(8, "READ_ERROR_LOG", "ReadErrorLog"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>READ LOG PERIODICAL</b></em>' literal object.
	 *
	 * @see #READ_LOG_PERIODICAL_VALUE
	 */
	READ_LOG_PERIODICAL(9, "READ_LOG_PERIODICAL", "ReadLogPeriodical"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>READ LOG 1</b></em>' literal object.
	 *
	 * @see #READ_LOG_1_VALUE
	 */
	READ_LOG_1(10, "READ_LOG_1", "ReadLog1"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>READ LOG 2</b></em>' literal object.
	 *
	 * @see #READ_LOG_2_VALUE
	 */
	READ_LOG_2(11, "READ_LOG_2", "ReadLog2"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>READ LOG 3</b></em>' literal object.
	 *
	 * @see #READ_LOG_3_VALUE
	 */
	READ_LOG_3(12, "READ_LOG_3", "ReadLog3"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>READ LOG 4</b></em>' literal object.
	 *
	 * @see #READ_LOG_4_VALUE
	 */
	READ_LOG_4(13, "READ_LOG_4", "ReadLog4"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>READ LOG LEGAL</b></em>' literal object.
	 *
	 * @see #READ_LOG_LEGAL_VALUE
	 */
	READ_LOG_LEGAL(14, "READ_LOG_LEGAL", "ReadLegalLog"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>START RADIO INSTALLATION TELEGRAM</b></em>' literal value.
	 *
	 * @see #START_RADIO_INSTALLATION_TELEGRAM
	 */
	public static final int START_RADIO_INSTALLATION_TELEGRAM_VALUE = 0;

	/**
	 * The '<em><b>START DEVICE READOUT</b></em>' literal value.
	 *
	 * @see #START_DEVICE_READOUT
	 */
	public static final int START_DEVICE_READOUT_VALUE = 1;

	/**
	 * The '<em><b>RESET OPERATING TIME</b></em>' literal value.
	 *
	 * @see #RESET_OPERATING_TIME
	 */
	public static final int RESET_OPERATING_TIME_VALUE = 2;

	/**
	 * The '<em><b>RESET ERROR LOG</b></em>' literal value.
	 *
	 * @see #RESET_ERROR_LOG
	 */
	public static final int RESET_ERROR_LOG_VALUE = 3;

	/**
	 * The '<em><b>RESET ERROR TIME</b></em>' literal value.
	 *
	 * @see #RESET_ERROR_TIME
	 */
	public static final int RESET_ERROR_TIME_VALUE = 4;

	/**
	 * The '<em><b>RESET COUNTERS AND LOGS</b></em>' literal value.
	 *
	 * @see #RESET_COUNTERS_AND_LOGS
	 */
	public static final int RESET_COUNTERS_AND_LOGS_VALUE = 5;

	/**
	 * The '<em><b>RESET EDL21 VALUE</b></em>' literal value.
	 *
	 * @see #RESET_EDL21_VALUE
	 */
	public static final int RESET_EDL21_VALUE_VALUE = 6;

	/**
	 * The '<em><b>READ LOGS</b></em>' literal value.
	 *
	 * @see #READ_LOGS
	 */
	public static final int READ_LOGS_VALUE = 7;

	/**
	 * The '<em><b>READ ERROR LOG</b></em>' literal value.
	 *
	 * @see #READ_ERROR_LOG
	 */
	public static final int READ_ERROR_LOG_VALUE = 8;

	/**
	 * The '<em><b>READ LOG PERIODICAL</b></em>' literal value.
	 *
	 * @see #READ_LOG_PERIODICAL
	 */
	public static final int READ_LOG_PERIODICAL_VALUE = 9;

	/**
	 * The '<em><b>READ LOG 1</b></em>' literal value.
	 *
	 * @see #READ_LOG_1
	 */
	public static final int READ_LOG_1_VALUE = 10;

	/**
	 * The '<em><b>READ LOG 2</b></em>' literal value.
	 *
	 * @see #READ_LOG_2
	 */
	public static final int READ_LOG_2_VALUE = 11;

	/**
	 * The '<em><b>READ LOG 3</b></em>' literal value.
	 *
	 * @see #READ_LOG_3
	 */
	public static final int READ_LOG_3_VALUE = 12;

	/**
	 * The '<em><b>READ LOG 4</b></em>' literal value.
	 *
	 * @see #READ_LOG_4
	 */
	public static final int READ_LOG_4_VALUE = 13;

	/**
	 * The '<em><b>READ LOG LEGAL</b></em>' literal value.
	 *
	 * @see #READ_LOG_LEGAL
	 */
	public static final int READ_LOG_LEGAL_VALUE = 14;

	/**
	 * An array of all the '<em><b>EnumDeviceOperation</b></em>' enumerators.
	 */
	private static final EnumDeviceOperation[] VALUES_ARRAY =
		new EnumDeviceOperation[] {
			START_RADIO_INSTALLATION_TELEGRAM,
			START_DEVICE_READOUT,
			RESET_OPERATING_TIME,
			RESET_ERROR_LOG,
			RESET_ERROR_TIME,
			RESET_COUNTERS_AND_LOGS,
			RESET_EDL21_VALUE,
			READ_LOGS,
			READ_ERROR_LOG,
			READ_LOG_PERIODICAL,
			READ_LOG_1,
			READ_LOG_2,
			READ_LOG_3,
			READ_LOG_4,
			READ_LOG_LEGAL,
		};

	/**
	 * A public read-only list of all the '<em><b>EnumDeviceOperation</b></em>' enumerators.
	 */
	public static final List<EnumDeviceOperation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>EnumDeviceOperation</b></em>' literal with the specified literal value.
	 */
	public static EnumDeviceOperation get(final String literal) {
		// Matches the literal returned by toString(), the camel-case form such as
		// "StartDeviceReadout"; the upper-case "START_DEVICE_READOUT" is not found here and needs
		// getByName. READ_LOG_LEGAL's literal is "ReadLegalLog", not "ReadLogLegal".
		for (final EnumDeviceOperation result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// No match, including a null argument, yields null, so callers must handle it.
		return null;
	}

	/**
	 * Returns the '<em><b>EnumDeviceOperation</b></em>' literal with the specified name.
	 */
	public static EnumDeviceOperation getByName(final String name) {
		// Matches the upper-case name, which here equals the Java constant name, so it finds the
		// same constant as valueOf but returns null instead of throwing for an unknown or null
		// name.
		for (final EnumDeviceOperation result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>EnumDeviceOperation</b></em>' literal with the specified value.
	 */
	public static EnumDeviceOperation get(final int value) {
		// Looks up by the explicit value, not ordinal(); the values 0 to 14 currently coincide
		// with declaration order, but only the *_VALUE constants and the constructor arguments
		// have to agree.
		switch (value) {
			case START_RADIO_INSTALLATION_TELEGRAM_VALUE:
				return START_RADIO_INSTALLATION_TELEGRAM;
			case START_DEVICE_READOUT_VALUE:
				return START_DEVICE_READOUT;
			case RESET_OPERATING_TIME_VALUE:
				return RESET_OPERATING_TIME;
			case RESET_ERROR_LOG_VALUE:
				return RESET_ERROR_LOG;
			case RESET_ERROR_TIME_VALUE:
				return RESET_ERROR_TIME;
			case RESET_COUNTERS_AND_LOGS_VALUE:
				return RESET_COUNTERS_AND_LOGS;
			case RESET_EDL21_VALUE_VALUE:
				return RESET_EDL21_VALUE;
			case READ_LOGS_VALUE:
				return READ_LOGS;
			case READ_ERROR_LOG_VALUE:
				return READ_ERROR_LOG;
			case READ_LOG_PERIODICAL_VALUE:
				return READ_LOG_PERIODICAL;
			case READ_LOG_1_VALUE:
				return READ_LOG_1;
			case READ_LOG_2_VALUE:
				return READ_LOG_2;
			case READ_LOG_3_VALUE:
				return READ_LOG_3;
			case READ_LOG_4_VALUE:
				return READ_LOG_4;
			case READ_LOG_LEGAL_VALUE:
				return READ_LOG_LEGAL;
		}
		// Values outside 0 to 14 return null.
		return null;
	}

	/**
	 * The literal value.
	 */
	private final int value;

	/**
	 * The name.
	 */
	private final String name;

	/**
	 * The literal.
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private EnumDeviceOperation(final int value, final String name, final String literal) {
		// Names and literals must stay unique: the string lookups return the first match in
		// VALUES_ARRAY order, so a duplicate would hide the later constant.
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the literal value.
	 */
	@Override
	public final int getValue() {
		return value;
	}

	/**
	 * Returns the name.
	 */
	@Override
	public final String getName() {
		return name;
	}

	/**
	 * Returns the literal.
	 */
	@Override
	public final String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal.
	 */
	@Override
	public final String toString() {
		// Returning the literal means string concatenation and logging show "ResetErrorLog" rather
		// than RESET_ERROR_LOG.
		return literal;
	}

}

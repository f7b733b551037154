package com.bridetra.metering.izar.com.lib.ti2.codec;

/**
 * Represents different kinds of Data Identifiers.
 * 
 */
public enum DataIdentifier {

	/**
	 * Data Identifier code for the hardware version.
	 */
	HARDWARE_VERSION(0x00, "Hardware version"),
	/**
	 * Data Identifier code for the firmware version.
	 */
	FIRMWARE_VERSION(0x01, "Firmware version"),
	/**
	 * Data Identifier code for the device type.
	 */
	DEVICE_TYPE(0x02, "device type"),
	/**
	 * Data Identifier code for the frequency.
	 */
	FREQUENCY(0x03, "frequency"),
	/**
	 * Data Identifier code for the receiver module.
	 */
	RECEIVER_MODULE(0x04, "receiver module"),
	/**
	 * Data Identifier code for the identification address.
	 */
	IDENTIFICATION_ADDRESS(0x05, "identification address"),
	/**
	 * Data Identifier code for the M-Bus ID.
	 */
	MBUS_ID(0x06, "mBus id"),
	/**
	 * Data Identifier code for the M-Bus manufacturer.
	 */
	MBUS_MANU(0x07, "mBus manu"),
	/**
	 * Data Identifier code for the M-Bus version.
	 */
	MBUS_VERSION(0x08, "mBus version"),
	/**
	 * Data Identifier code for the M-Bus device type.
	 */
	MBUS_DEVICE_TYPE(0x09, "mBus device type"),
	/**
	 * Data Identifier code for the M-Bus device name.
	 */
	DEVICE_NAME(0x0A, "mBus device name"),
	/**
	 * Data Identifier code for the device time.
	 */
	DEVICE_TIME(0x10, "device time"),
	/**
	 * Data Identifier code for the on time.
	 */
	ON_TIME(0x11, "on time"),
	/**
	 * Data Identifier code for the upload interval.
	 */
	UPLOAD_INTERVAL(0x12, "upload interval"),
	/**
	 * Data Identifier code for the last upload time.
	 */
	LAST_UPLOAD_TIME(0x13, "last upload time"),
	/**
	 * Data Identifier code for the modem signal strength.
	 */
	MODEM_SIGNAL_STRENGTH(0x14, "modem signal strength"),
	/**
	 * Data Identifier code for the modem baudrate.
	 */
	MODEM_BAUDRATE(0x15, "modem baudrate"),
	/**
	 * Data Identifier code for the M-Bus current.
	 */
	MBUS_CURRENT(0x16, "mBus current"),
	/**
	 * Data Identifier code for the M-Bus voltage.
	 */
	MBUS_VOLTAGE(0x17, "mBus voltage"),
	/**
	 * Data Identifier code for the device temperature.
	 */
	DEVICE_TEMP(0x18, "device temp"),
	/**
	 * Data Identifier code for the battery lifetime.
	 */
	BATTERY_LIFETIME(0x19, "battery lifetime"),
	/**
	 * Data Identifier code for the reset counter.
	 */
	RESET_COUNTER(0x1A, "reset counter"),
	/**
	 * Data Identifier code for the access counter.
	 */
	ACCESS_COUNTER(0x1B, "access counter"),
	/**
	 * Data Identifier code for the number of received devices.
	 */
	NUMBER_OF_RECEIVED_DEVICES(0x20, "no of received devices"),
	/**
	 * Data Identifier code for the number of frames with errors.
	 */
	NUMBER_OF_FRAMES_WITH_ERROR(0x21, "no of frames with error"),
	/**
	 * Data Identifier code for the radio reading interval.
	 */
	RADIO_READING_INTERVAL(0x22, "radio reading inteval"),
	/**
	 * Data Identifier code for the radio reading duration.
	 */
	RADIO_READING_DURATION(0x23, "radio reading duration"),
	/**
	 * Data Identifier code for the frequency range.
	 */
	FREQUENCY_RANGE(0x24, "frequency range"),
	/**
	 * Data Identifier code for the center frequency.
	 */
	CENTER_FREQUENCY(0x25, "center frequency"),
	/**
	 * Data Identifier code for the alarm state.
	 */
	ALARM_STATE(0x30, "alarm state");

	int code;
	String label;

	/**
	 * Returns a Data Identifier for specified code.
	 *
	 * @param code
	 *            the code of the Data Identifier
	 * @return Data Identifier or null if code is invalid
	 */
	public static DataIdentifier fromCode(int code) {
		switch (code) {
		case 0x00:
			return HARDWARE_VERSION;
		case 0x01:
			return FIRMWARE_VERSION;
		case 0x02:
			return DEVICE_TYPE;
		case 0x03:
			return FREQUENCY;
		case 0x04:
			return RECEIVER_MODULE;
		case 0x05:
			return IDENTIFICATION_ADDRESS;
		case 0x06:
			return MBUS_ID;
		case 0x07:
			return MBUS_MANU;
		case 0x08:
			return MBUS_VERSION;
		case 0x09:
			return MBUS_DEVICE_TYPE;
		case 0x0a:
			return DEVICE_NAME;
		case 0x10:
			return DEVICE_TIME;
		case 0x11:
			return ON_TIME;
		case 0x12:
			return UPLOAD_INTERVAL;
		case 0x13:
			return LAST_UPLOAD_TIME;
		case 0x14:
			return MODEM_SIGNAL_STRENGTH;
		case 0x15:
			return MODEM_BAUDRATE;
		case 0x16:
			return MBUS_CURRENT;
		case 0x17:
			return MBUS_VOLTAGE;
		case 0x18:
			return DEVICE_TEMP;
		case 0x19:
			return BATTERY_LIFETIME;
		case 0x1a:
			return RESET_COUNTER;
		case 0x1b:
			return ACCESS_COUNTER;
		case 0x20:
			return NUMBER_OF_RECEIVED_DEVICES;
		case 0x21:
			return NUMBER_OF_FRAMES_WITH_ERROR;
		case 0x22:
			return RADIO_READING_INTERVAL;
		case 0x23:
			return RADIO_READING_DURATION;
		case 0x24:
			return FREQUENCY_RANGE;
		case 0x25:
			return CENTER_FREQUENCY;
		case 0x30:
			return ALARM_STATE;
		default:
			return null;
		}
	}

	/**
	 * Constructor for a Data Identifier for the specified values.
	 *
	 * @param i
	 *            the code
	 * @param text
	 *            the label
	 */
	DataIdentifier(int i, String text) {
		this.code = i;
		this.label = text;
	}
}

package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * Parameters of the RC pulse module. Each constant is the upper-case key of its name in the device
 * model (DeviceModelNameParser.getParameterKeyName), and getUniqueId gives that name.
 */
public enum EnumParameters implements IEnumParameters {

	ALARM_HOLD_TIME("Alarm_Hold_Time"),
	BACKFLOW_RATE("Backflow_Rate"),
	BLOCKED_DURATION("Blocked_Duration"),
	CURRENT_DATE("Current_Date"),
	CURRENT_TIME("Current_Time"),
	DUEDATEREADINGINTERVAL("DueDateReadingInterval"),
	DUE_DATE("Due_Date"),
	DUE_DATE_COUNT("Due_Date_Count"),
	DUE_DATE_WEEKDAY("Due_Date_Weekday"),
	HISTORY("History"),
	LEAK_DURATION("Leak_Duration"),
	LEAK_RATE("Leak_Rate"),
	LIFETIME("Lifetime"),
	METER_COUNT("Meter_Count"),
	METER_MEDIUM("Meter_Medium"),
	METER_SERIAL_NUMBER("Meter_Serial_Number"),
	METER_UNIT("Meter_Unit"),
	OVERFLOW_DURATION("Overflow_Duration"),
	OVERFLOW_RATE("Overflow_Rate"),
	PULSEWEIGHT("Pulseweight"),
	PULSEWEIGHT_DENOMINATOR("Pulseweight_Denominator"),
	PULSEWEIGHT_NUMERATOR("Pulseweight_Numerator"),
	RADIO("Radio"),
	RADIO_DISCONNECTION("Radio_Disconnection"),
	SPDEADDRESS("SPDEAddress"),
	UNDERFLOW_DURATION("Underflow_Duration"),
	UNDERFLOW_RATE("Underflow_Rate");

	/** The parameter's name in the device model; its class names derive from it (ContextDueDate). */
	private final String modelName;

	EnumParameters(final String modelName) {
		this.modelName = modelName;
	}

	@Override
	public String getUniqueId() {
		return modelName;
	}
}

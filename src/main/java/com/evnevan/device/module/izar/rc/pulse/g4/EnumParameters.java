package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * Parameters of the RC pulse G4 module. Each constant is the upper-case key of its name in the
 * device model (DeviceModelNameParser.getParameterKeyName), and getUniqueId gives that name.
 */
public enum EnumParameters implements IEnumParameters {

	ALARM_HOLD_TIME("Alarm_Hold_Time"),
	BACKFLOW_RATE("Backflow_Rate"),
	BLOCKED_DURATION("Blocked_Duration"),
	CURRENT_DATE("Current_Date"),
	CURRENT_TIME("Current_Time"),
	DUEDATEREADINGINTERVAL("DueDateReadingInterval"),
	DUE_DATE("Due_Date"),
	DUE_DATE_COUNT_1("Due_Date_Count_1"),
	DUE_DATE_COUNT_2("Due_Date_Count_2"),
	DUE_DATE_COUNT_3("Due_Date_Count_3"),
	DUE_DATE_WEEKDAY("Due_Date_Weekday"),
	LEAK_DURATION("Leak_Duration"),
	LEAK_RATE("Leak_Rate"),
	LIFETIME("Lifetime"),
	METER_COUNT("Meter_Count"),
	METER_UNIT("Meter_Unit"),
	OVERFLOW_DURATION("Overflow_Duration"),
	OVERFLOW_RATE("Overflow_Rate"),
	OWNERSHIP_NUMBER("Ownership_Number"),
	PULSEWEIGHT("Pulseweight"),
	PULSEWEIGHT_DENOMINATOR("Pulseweight_Denominator"),
	PULSEWEIGHT_NUMERATOR("Pulseweight_Numerator"),
	RADIO("Radio"),
	RADIO_AMOUNT_OF_SHORT_FRAMES("Radio_Amount_Of_Short_Frames"),
	RADIO_ENHANCED_FRAME_TYPE("Radio_Enhanced_Frame_Type"),
	RADIO_PERIOD_FIXED_R3("Radio_Period_Fixed_R3"),
	RADIO_PERIOD_FIXED_R4("Radio_Period_Fixed_R4"),
	RADIO_PERIOD_MOBILE("Radio_Period_Mobile"),
	RADIO_SENDING_SCHEME("Radio_Sending_Scheme"),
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

package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * Parameters of the RC pulse module, named as in its device model.
 */
public enum EnumParameters implements IEnumParameters {

	ALARM_HOLD_TIME,
	BACKFLOW_RATE,
	BLOCKED_DURATION,
	CURRENT_DATE,
	CURRENT_TIME,
	DUEDATEREADINGINTERVAL,
	DUE_DATE,
	DUE_DATE_COUNT,
	DUE_DATE_WEEKDAY,
	HISTORY,
	LEAK_DURATION,
	LEAK_RATE,
	LIFETIME,
	METER_COUNT,
	METER_MEDIUM,
	METER_SERIAL_NUMBER,
	METER_UNIT,
	OVERFLOW_DURATION,
	OVERFLOW_RATE,
	PULSEWEIGHT,
	PULSEWEIGHT_DENOMINATOR,
	PULSEWEIGHT_NUMERATOR,
	RADIO,
	RADIO_DISCONNECTION,
	SPDEADDRESS,
	UNDERFLOW_DURATION,
	UNDERFLOW_RATE;

	@Override
	public String getUniqueId() {
		return name();
	}
}

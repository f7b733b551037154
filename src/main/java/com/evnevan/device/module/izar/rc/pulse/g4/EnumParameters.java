package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * Parameters of the RC pulse G4 module, named as in its device model.
 */
public enum EnumParameters implements IEnumParameters {

	ALARM_HOLD_TIME,
	BACKFLOW_RATE,
	BLOCKED_DURATION,
	CURRENT_DATE,
	CURRENT_TIME,
	DUEDATEREADINGINTERVAL,
	DUE_DATE,
	DUE_DATE_COUNT_1,
	DUE_DATE_COUNT_2,
	DUE_DATE_COUNT_3,
	DUE_DATE_WEEKDAY,
	LEAK_DURATION,
	LEAK_RATE,
	LIFETIME,
	METER_COUNT,
	METER_UNIT,
	OVERFLOW_DURATION,
	OVERFLOW_RATE,
	OWNERSHIP_NUMBER,
	PULSEWEIGHT,
	PULSEWEIGHT_DENOMINATOR,
	PULSEWEIGHT_NUMERATOR,
	RADIO,
	RADIO_AMOUNT_OF_SHORT_FRAMES,
	RADIO_ENHANCED_FRAME_TYPE,
	RADIO_PERIOD_FIXED_R3,
	RADIO_PERIOD_FIXED_R4,
	RADIO_PERIOD_MOBILE,
	RADIO_SENDING_SCHEME,
	UNDERFLOW_DURATION,
	UNDERFLOW_RATE;

	@Override
	public String getUniqueId() {
		return name();
	}
}

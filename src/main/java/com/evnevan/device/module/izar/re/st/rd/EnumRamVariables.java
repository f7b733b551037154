package com.evnevan.device.module.izar.re.st.rd;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * RAM variables of the RE ST RD module, named as in its RAM model.
 */
public enum EnumRamVariables implements IEnumParameters {

	ALARM_REQUEST_RANDOMIZE_GEN_REPETITION_PERIOD,
	CURRENT_DATE,
	CURRENT_TIME_HOURS,
	CURRENT_TIME_MINUTES,
	IC,
	IV,
	QL,
	QN,
	REMAINING_LIFETIME_DAYS,
	S_BATTERY_DATA,
	STOCDELAY,
	SENSOR_ALARM,
	RF_KEY,
	USER_PASS;

	@Override
	public String getUniqueId() {
		return name();
	}
}

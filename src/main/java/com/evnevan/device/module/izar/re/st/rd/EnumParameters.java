package com.evnevan.device.module.izar.re.st.rd;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * Parameters of the RE ST RD module, named as in its device model.
 */
public enum EnumParameters implements IEnumParameters {

	CURRENT_DATE,
	CURRENT_TIME,
	LIFETIME,
	RADIO;

	@Override
	public String getUniqueId() {
		return name();
	}
}

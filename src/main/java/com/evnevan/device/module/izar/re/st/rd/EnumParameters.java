package com.evnevan.device.module.izar.re.st.rd;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * Parameters of the RE ST RD module. Each constant is the upper-case key of its name in the device
 * model (DeviceModelNameParser.getParameterKeyName), and getUniqueId gives that name.
 */
public enum EnumParameters implements IEnumParameters {

	CURRENT_DATE("Current_Date"),
	CURRENT_TIME("Current_Time"),
	LIFETIME("Lifetime"),
	RADIO("Radio");

	/** The parameter's name in the device model; its context class name derives from it (ContextLifetime). */
	private final String modelName;

	EnumParameters(final String modelName) {
		this.modelName = modelName;
	}

	@Override
	public String getUniqueId() {
		return modelName;
	}
}

package com.bridetra.metering.izar.module.internal.iface.device.enums;

/**
 * A RAM variable of a device module, known in the device model under its unique id.
 */
public interface IEnumParameters {

	/**
	 * @return the name of the RAM value in the device model
	 */
	String getUniqueId();
}

package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata;

/**
 * Identification data of a device, as text by key.
 */
public interface IDeviceIdentification {

	/**
	 * Get a value of the identification
	 *
	 * @param key key of the value
	 * @return the value or {@code null} if it is not known
	 */
	String get(EnumDeviceDataKey key);

	/**
	 * Check if the identification holds a value for the key
	 *
	 * @param key key of the value
	 * @return true, if a value is known
	 */
	boolean contains(EnumDeviceDataKey key);
}

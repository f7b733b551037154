package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;

/**
 * Handle of one device found by a scan; the services of the advanced API work on it.
 *
 */
public interface IDeviceHandle {

	/**
	 * Identification of the device, read when the handle was created
	 * @return The device identification
	 */
	public IDeviceIdentification getDeviceIdentification();

}

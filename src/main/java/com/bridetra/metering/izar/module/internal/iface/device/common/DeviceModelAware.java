package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;

/**
 * An operation that needs the device model it runs on gets it set before it is executed.
 */
public interface DeviceModelAware {

	/**
	 * @param deviceModel the device model the operation runs on
	 */
	void setDeviceModel(DeviceModuleApi deviceModel);
}

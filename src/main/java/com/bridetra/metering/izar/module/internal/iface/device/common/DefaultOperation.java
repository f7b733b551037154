package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;

/**
 * Base of the operations that work on the device model they are executed for.
 */
public abstract class DefaultOperation implements DeviceModelOperation {

	private DeviceModuleApi deviceModel;

	@Override
	public void setDeviceModel(final DeviceModuleApi deviceModel) {
		this.deviceModel = deviceModel;
	}

	/**
	 * @return the device model set before execution
	 */
	protected final DeviceModuleApi getDeviceModel() {
		return this.deviceModel;
	}
}

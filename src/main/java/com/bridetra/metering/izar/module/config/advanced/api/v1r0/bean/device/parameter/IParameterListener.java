package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * Listener on attribute changes of device parameters
 *
 */
public interface IParameterListener {

	/**
	 * An attribute of a parameter has changed
	 *
	 * @param deviceHandle handle of the device
	 * @param parameter changed parameter
	 * @param attribute changed attribute
	 * @param oldValue value before the change
	 * @param newValue value after the change
	 */
	public void changedParameter(final IDeviceHandle deviceHandle, final IParameter parameter, final ParameterAttribute<?> attribute,
			final Object oldValue, final Object newValue);

}

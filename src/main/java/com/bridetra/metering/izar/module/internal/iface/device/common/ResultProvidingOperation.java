package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;

/**
 * An operation that hands back a result once it has been executed.
 */
public interface ResultProvidingOperation extends DeviceOperation {

	/**
	 * @return the result of the last execution
	 */
	IDeviceOperationResult getResult();
}

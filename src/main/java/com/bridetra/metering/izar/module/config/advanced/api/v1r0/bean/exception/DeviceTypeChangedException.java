package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;

/**
 * The device is of another type than the one read before.
 */
public class DeviceTypeChangedException extends DeviceException {

	private static final long serialVersionUID = 1L;

	public DeviceTypeChangedException() {
		super(EnumDeviceErrorMessage.OPERATION_EXECUTION_FAILED);
	}
}

/*
 * Wraps a failure to set up a module's device model as a DeviceException, keeping the cause and
 * passing an error code of any type, with its arguments, up unchanged.
 */
package com.bridetra.metering.izar.module.internal.iface.device.exception;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;

/**
 * The device model of a module cannot be set up.
 */
public class DeviceModelException extends DeviceException {

	private static final long serialVersionUID = 1L;

	public DeviceModelException(final IEnumErrorCode<?> errorCode, final Throwable throwable, final Object... args) {
		super(errorCode, throwable, args);
	}
}

package com.bridetra.metering.izar.module.internal.iface.device.exception.parameter;

import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceRuntimeException2;

/**
 * An unexpected failure while a device module converts a parameter value.
 */
public class DeviceRuntimeException extends DeviceRuntimeException2
{
    private static final long serialVersionUID = 1L;

    public DeviceRuntimeException(final Throwable cause, final Object... arguments)
    {
        super(cause, arguments);
    }
}

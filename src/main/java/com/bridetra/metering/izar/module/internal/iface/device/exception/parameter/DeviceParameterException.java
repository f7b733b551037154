package com.bridetra.metering.izar.module.internal.iface.device.exception.parameter;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.ParameterException;

/**
 * A value given to a device module parameter is not one the device knows.
 */
public class DeviceParameterException extends ParameterException
{
    private static final long serialVersionUID = 1L;

    public DeviceParameterException(final EnumParameterErrorMessage errorCode, final Object... arguments)
    {
        super(errorCode, arguments);
    }
}

package com.bridetra.metering.izar.module.internal.iface.device.error.code;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;

/**
 * A parameter of a device module cannot take or give the value.
 */
public class ParameterException extends ErrorCodeException
{
    private static final long serialVersionUID = 1L;

    public ParameterException(final EnumParameterErrorMessage errorCode, final Object... arguments)
    {
        super(errorCode, arguments);
    }
}

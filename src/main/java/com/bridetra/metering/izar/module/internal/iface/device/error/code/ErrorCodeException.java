package com.bridetra.metering.izar.module.internal.iface.device.error.code;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;

/**
 * A checked error of a device module carrying a parameter error code and its arguments.
 */
public class ErrorCodeException extends GeneralException
{
    private static final long serialVersionUID = 1L;

    public ErrorCodeException(final EnumParameterErrorMessage errorCode, final Object... arguments)
    {
        super(errorCode, arguments);
    }
}

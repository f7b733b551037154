/*
 * Lets callers catch recalculation failures apart from other ParameterException cases; the
 * constructor forwards the error code and its arguments unchanged.
 */
package com.bridetra.metering.izar.module.internal.iface.device.error.code;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;

/**
 * A parameter's dependent values cannot be recalculated.
 */
public class ParameterErrorException extends ParameterException
{
    private static final long serialVersionUID = 1L;

    public ParameterErrorException(final EnumParameterErrorMessage errorCode, final Object... arguments)
    {
        super(errorCode, arguments);
    }
}

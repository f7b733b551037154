/*
 * Lets callers catch rejected values apart from other ParameterException cases; the constructor
 * forwards the error code and arguments unchanged.
 */
package com.bridetra.metering.izar.module.internal.iface.device.error.code;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;

/**
 * The value given for a parameter is not accepted.
 */
public class ParameterValueException extends ParameterException
{
    private static final long serialVersionUID = 1L;

    public ParameterValueException(final EnumParameterErrorMessage errorCode, final Object... arguments)
    {
        super(errorCode, arguments);
    }
}

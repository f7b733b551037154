package com.bridetra.metering.izar.module.internal.iface.device.error.code;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;

/**
 * Runtime exception for device errors, carrying either a DeviceErrorCode or a general fallback
 * code.
 */
public class DeviceRuntimeException2 extends GeneralRuntimeException
{
    /**
     * ctor
     * 
     * @param arguments optional arguments
     */
    public DeviceRuntimeException2(final Object... arguments)
    {
        // Without an explicit code the error is reported as
        // EnumParameterErrorMessage.VALUE_UNKNOWN.
        super(EnumParameterErrorMessage.VALUE_UNKNOWN, arguments);
    }

    /**
     * ctor
     * 
     * @param cause the cause
     * @param arguments optional arguments
     */
    public DeviceRuntimeException2(final Throwable cause, final Object... arguments)
    {
        super(EnumParameterErrorMessage.VALUE_UNKNOWN, cause, arguments);
    }

    /**
     * ctor
     * 
     * @param errorCode The enum error code
     * @param arguments optional arguments
     */
    public DeviceRuntimeException2(final DeviceErrorCode errorCode, final Object... arguments)
    {
        // Only this constructor carries a DeviceErrorCode.
        super(errorCode, arguments);
    }
}

package com.bridetra.metering.izar.module.internal.iface.device.error.code;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

/**
 * Error codes for device-level failures. They reach DeviceRuntimeException2 through its error-code
 * constructor.
 */
public enum DeviceErrorCode implements IEnumErrorCode<DeviceErrorCode>
{
    /** unknown method called */
    UNKNOWN_METHOD_CALLED,
    
    /** the run time ram manager is <code>null</code> */
    RAM_MANAGER_IS_NULL,
    
    /** the offset is lower than 0 */
    OFFSET_IS_BELOW_0,
    
    /** the length is lower than 1 */
    LENGTH_IS_BELOW_1,
    
    /** the input is empty */
    EMPTY_INPUT,

    /** the device model is <code>null</code> */
    DEVICEMODEL_IS_NULL,

    /** unknown RAM variable */
    UNKNOWN_RAM_VARIABLE,

    /** size of the ram variable does not match the one from the configuration */
    RAM_VARIABLE_SIZE_MISMATCH,
}

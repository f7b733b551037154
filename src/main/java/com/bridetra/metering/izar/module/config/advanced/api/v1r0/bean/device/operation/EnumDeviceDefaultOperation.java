package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation;

/**
 * Default operations every device model offers. ParameterMapper maps them to the device model's
 * default operations by name, so the constants carry the model's names.
 *
 */
public enum EnumDeviceDefaultOperation {
	INITIALIZE,
	CHECK_FOR_SAME_TYPE,
	CHECK_FOR_SAME_DEVICE,
	LOGIN,
	READ_MEASUREMENT,
	READ_CONFIGURATION,
	READ_DEBUG_INFORMATION,
	WRITE_CONFIGURATION,
	SHUTDOWN,
	SYNC_DATE,
	RESET_ALARMS
}

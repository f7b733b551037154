package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation;

/**
 * Non-default device operations of the advanced API. ParameterMapper maps them to and from the
 * device model's operations by name, so the constants carry the model's names.
 *
 */
public enum EnumDeviceOperation {
	START_RADIO_INSTALLATION_TELEGRAM,
	START_DEVICE_READOUT,
	RESET_OPERATING_TIME,
	RESET_ERROR_LOG,
	RESET_ERROR_TIME,
	RESET_COUNTERS_AND_LOGS,
	RESET_EDL21_VALUE,
	READ_LOGS,
	READ_ERROR_LOG,
	READ_LOG_PERIODICAL,
	READ_LOG_1,
	READ_LOG_2,
	READ_LOG_3,
	READ_LOG_4,
	READ_LOG_LEGAL
}

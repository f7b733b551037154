package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata;

/**
 * Keys of the identification data of a device.
 */
public enum EnumDeviceDataKey {
	DEVICE_TYPE_KEY,
	DEVICE_NAME,
	FIRMWARE,
	FIRMWARE_MAIN,
	FIRMWARE_SUB,
	FIRMWARE_PATCH,
	GENERATION_HEX,
	MANUFACTURER_HEX,
	MANUFACTURER_LETTERCODE,
	MANUFACTURER_NAME,
	MEDIUM_HEX,
	MEDIUM_NAME,
	PRODUCTION_NUMBER,
	SERIAL_NUMBER,
	SPDE_ADDRESS;
}

package com.bridetra.metering.izar.module.common.api.v1r0.bean;

/**
 * Way a meter's data was transmitted.
 */
public enum EnumTransmissionType {
	L_MODE,
	MANUAL,
	MIOTY,
	OPTICAL,
	R3,
	UNKNOWN,
	WIRED_MBUS;
}

package com.bridetra.metering.izar.module.common.api.v1r0.bean;

/**
 * Encoding of a transmitted frame.
 */
public enum EnumTransmissionEncoding {
	L_MODE_R4,
	L_MODE_R4P,
	MIOTY,
	OPTICAL_HG,
	R3_C1_A,
	R3_C1_B,
	R3_T1,
	UNKNOWN,
	WIRED_MBUS;
}

package com.bridetra.metering.izar.module.common.api.v1r0;

/**
 * Whether a radio frame carries CRCs in its blocks.
 */
public enum EnumCrcMode {
	AUTO,
	UNKNOWN,
	WITH,
	WITHOUT;
}

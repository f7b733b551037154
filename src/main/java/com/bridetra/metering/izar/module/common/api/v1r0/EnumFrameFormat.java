package com.bridetra.metering.izar.module.common.api.v1r0;

/**
 * Wireless M-Bus frame format (EN 13757-4 format A or B).
 */
public enum EnumFrameFormat {
	A,
	AUTO,
	B,
	UNKNOWN;
}

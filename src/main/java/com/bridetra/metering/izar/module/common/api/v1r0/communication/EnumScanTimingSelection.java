package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Timing used when scanning for a device through an optical head.
 */
public enum EnumScanTimingSelection {
	FAST,
	SLOW;
}

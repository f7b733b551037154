package com.bridetra.metering.izar.module.common.api.v1r0.hw;

/**
 * Physical link a primary module is reached through.
 */
public enum EnumPrimaryPhysicalLayer {
	ETHERNET;
}

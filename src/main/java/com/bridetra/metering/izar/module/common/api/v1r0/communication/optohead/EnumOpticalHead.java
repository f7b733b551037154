package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead;

/**
 * Optical head a device is scanned with.
 */
public enum EnumOpticalHead {
	BLUETOOTH;
}

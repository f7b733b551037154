package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean;

/**
 * Timing preference for the communication with a device during configuration
 */
public enum EnumCfgTimings {
	SLOW,
	NORMAL,
	FAST;
}

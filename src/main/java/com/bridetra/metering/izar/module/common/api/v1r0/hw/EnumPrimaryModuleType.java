package com.bridetra.metering.izar.module.common.api.v1r0.hw;

/**
 * Kind of primary module (receiver, optical head, concentrator).
 */
public enum EnumPrimaryModuleType {
	CONFIG_DM_BTOH,
	IZAR_CENTER,
	RECEIVER_DM_BTR;
}

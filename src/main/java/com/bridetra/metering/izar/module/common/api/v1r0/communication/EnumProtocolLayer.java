package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Protocol spoken with the device over a connection.
 */
public enum EnumProtocolLayer {
	BTR,
	HY_GROUP_IRDA,
	IZAR_CENTER,
	MBUS,
	PRIOS;
}

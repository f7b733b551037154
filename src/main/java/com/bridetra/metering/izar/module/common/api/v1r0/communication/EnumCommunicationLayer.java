package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Communication layer placed between an application layer and the physical connection.
 */
public enum EnumCommunicationLayer {
	HYD_OPTO_HEAD,
	MODEM,
	NONE,
	TECHEM,
	WIRED_OPTO_HEAD;
}

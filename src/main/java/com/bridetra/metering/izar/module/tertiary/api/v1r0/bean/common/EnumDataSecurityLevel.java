package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

/**
 * How the data of a tertiary file was protected.
 */
public enum EnumDataSecurityLevel {
	/** Plain data. */
	NONE,
	/** Ciphered with a pre-shared symmetric 128 bit key. */
	CIPHERED_SYM_PSK_128B;
}

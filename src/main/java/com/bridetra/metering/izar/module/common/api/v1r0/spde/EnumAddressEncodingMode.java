package com.bridetra.metering.izar.module.common.api.v1r0.spde;

/**
 * When meter numbers are written with the meter number encoding.
 */
public enum EnumAddressEncodingMode {
	ALWAYS_MNE,
	AUTO;
}

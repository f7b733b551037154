package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Result of checking a frame's signature.
 */
public enum EnumSignatureStatus {
}

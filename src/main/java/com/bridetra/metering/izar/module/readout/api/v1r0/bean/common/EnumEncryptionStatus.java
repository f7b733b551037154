package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * How much of a frame's payload was encrypted.
 */
public enum EnumEncryptionStatus {
    ENCRYPTED,
    NOT_ENCRYPTED,
    PARTIAL_ENCRYPTED;
}

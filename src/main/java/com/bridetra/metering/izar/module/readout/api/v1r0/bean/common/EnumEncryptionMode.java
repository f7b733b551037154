package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Encryption mode named by a frame's configuration field.
 */
public enum EnumEncryptionMode {
    AES_CBC_IV,
    AES_CBC_KDF,
    DES_CBC,
    DES_CBC_IV,
    LFSR,
    NONE,
    UNKNOWN;
}

package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

/**
 * The channel a tertiary payload type belongs to.
 */
public enum EnumChannel {
    DATA,
    CONTROL,
    DATA_CONTROL,
    UNKNOWN;
}

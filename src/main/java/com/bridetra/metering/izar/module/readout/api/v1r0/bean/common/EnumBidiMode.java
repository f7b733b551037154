package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Bidirectional communication mode a radio frame announces.
 */
public enum EnumBidiMode {
    EXTENDED_FAST,
    FAST,
    NONE,
    SLOW;
}

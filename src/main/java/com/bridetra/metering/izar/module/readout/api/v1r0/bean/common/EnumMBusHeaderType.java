package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Transport layer header that follows an M-Bus CI field (EN 13757-7).
 */
public enum EnumMBusHeaderType {
    /** no header */
    NONE,
    /** short header: access number, status, configuration field */
    SHRT,
    /** long header: identification, manufacturer, version, medium, then the short header */
    LONG;
}

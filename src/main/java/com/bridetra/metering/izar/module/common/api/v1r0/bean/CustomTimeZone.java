package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import java.util.TimeZone;

/**
 * Holder of commonly used time zones.
 *
 */
public final class CustomTimeZone {
    /**
     * GMT time zone.
     *
     */
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");
    
    /**
     * Holds constants only, so instances are never created.
     */
    private CustomTimeZone() {
    }
}

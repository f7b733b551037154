package com.bridetra.metering.izar.module.internal.mbus.model;

/**
 * Flags of a data record.
 */
public final class DataFlags {

    /** no flag set */
    public static final int DEFAULT = 0;

    private DataFlags() {
    }
}

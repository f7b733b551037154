package com.bridetra.metering.izar.module.internal.mbus.model;

/**
 * How a record's data is to be read: as the DIF's data field says, or as a bit field (where all
 * bits set may mean "invalid").
 */
public enum DataFunction {
    SEE_DIF,
    BIT_FIELD,
    BIT_FIELD_WITH_INVALID;
}

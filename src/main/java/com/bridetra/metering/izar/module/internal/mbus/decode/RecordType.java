package com.bridetra.metering.izar.module.internal.mbus.decode;

/**
 * Kind of a data record, telling the steps after parsing how to treat it.
 */
public enum RecordType {
    /** a plain value */
    DEFAULT,
    /** a compact profile, expanded into single values */
    COMPACT_PROFILE,
    /** a date or date and time */
    DATE_TYPE,
    /** a manufacturer specific data block */
    DMFB;
}

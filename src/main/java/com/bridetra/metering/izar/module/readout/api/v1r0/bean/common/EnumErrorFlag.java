package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

/**
 * Device error flags. Every *_HIST constant is marked historic. All others, including the
 * software, hardware and sensor flags, are not.
 */
public enum EnumErrorFlag {
    // real device errors
    /** The leakage flag is related to the (current) interval in which it is set */
    LEAKAGE,
    /** The leakage history flag is related to an interval older then the current interval */
    LEAKAGE_HIST(true),
    /** The manipulation flag is related to the (current) interval in which it is set */
    MANIPULATION,
    /** The manipulation history flag is related to a interval older then the current interval */
    MANIPULATION_HIST(true),
    /** The unclipped flag is related to the (current) interval in which it is set */
    UNCLIPPED,
    /** The unclipped history flag is related to an interval older then the current interval */
    UNCLIPPED_HIST(true),
    /** The blocked flag is related to the (current) interval in which it is set */
    BLOCKED,
    /** The blocked history flag is related to an interval older then the current interval */
    BLOCKED_HIST(true),
    /** The underflow flag is related to the (current) interval in which it is set */
    UNDERFLOW,
    /** The underflow history flag is related to an interval older then the current interval */
    UNDERFLOW_HIST(true),
    /** The overflow flag is related to the (current) interval in which it is set */
    OVERFLOW,
    /** The overflow history flag is related to an interval older then the current interval */
    OVERFLOW_HIST(true),
    /** The backflow flag is related to the (current) interval in which it is set */
    BACKFLOW,
    /** The backflow history flag is related to an interval older then the current interval */
    BACKFLOW_HIST(true),
    MINOR_SW,
    MAIN_SW,
    MINOR_HW,
    MAIN_HW,
    TEMP_SENSOR,
    /** Device cannot be reached */
    COMMUNICATION,
    /** Battery voltage is low */
    BATTERY,
    /** General application error, not defined in any detail. */
    APPLICATION_ERROR,
    /** UNKNOWN case */
    UNKNOWN;

    private final boolean historic;

    /**
     * Constants declared without an argument are non-historic.
     */
    private EnumErrorFlag() {
        this.historic = false;
    }

    private EnumErrorFlag(boolean historic) {
        this.historic = historic;
    }

    public final boolean isHistoric() {
        return historic;
    }

    /**
     * Matches the constant name ignoring case. A null or unmatched code yields UNKNOWN, never
     * null.
     */
    public static EnumErrorFlag getFromCode(String code) {
        EnumErrorFlag ret = UNKNOWN;
        for (EnumErrorFlag el : values()) {
            if (el.name().equalsIgnoreCase(code)) {
                ret = el;
                break;
            }
        }
        return ret;
    }

}

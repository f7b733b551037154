/*
 * Holds shared timing values as Long objects, reusing one one-unit value and one two-second value.
 */
package com.bridetra.metering.izar.module.internal.timing;

public final class TimingConstants {

    /**
     * Values above 127 fall outside the Long cache, so these constants must be compared with
     * equals, not ==.
     */
    private static final Long ONE = 1L;
    private static final Long TWO_SECONDS = 2000L;

    public static final Long DEFAULT_PERIOD = ONE;
    private static Long period = ONE;
    public static final Long RETRY_PERIOD = ONE;
    public static final Long IDLE_PERIOD = ONE;
    public static final Long SHORT_DELAY = TWO_SECONDS;
    public static final Long ONE_SECOND = 1000L;
    public static final Long HALF_SECOND = 500L;
    public static final Long LONG_DELAY = TWO_SECONDS;
    public static final Long LONG_TIMEOUT = 20000L;

}

/*
 * Cuts fixed segments from an id string of at least 19 characters and returns null for shorter or
 * null input.
 */
package com.bridetra.metering.izar.module.internal.codec;

public final class IdSegments {

    public static final IdSegments INSTANCE = new IdSegments();

    private IdSegments() {
        // empty
    }

    public static String getSegmentOne(String idParam) {
        // Index 0 is skipped: segment one is characters 1 to 3, and segment two is characters 4
        // and 5.
        if ((idParam != null) && (idParam.length() >= 19))
            return idParam.substring(1, 4);
        else
            return null;
    }

    public static String getSegmentTwo(String idParam) {
        if ((idParam != null) && (idParam.length() >= 19))
            return idParam.substring(4, 6);
        else
            return null;
    }

}

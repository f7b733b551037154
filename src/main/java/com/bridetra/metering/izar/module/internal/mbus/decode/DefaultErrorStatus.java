package com.bridetra.metering.izar.module.internal.mbus.decode;

import java.util.Collections;
import java.util.Set;

/**
 * Error status of a profile's values. Each answer is null when this status cannot tell, so
 * that the caller falls back to another source.
 */
public class DefaultErrorStatus {

    /** Manufacturers (three letter codes) whose status is read by {@link ManufacturerErrorStatus}. */
    public static final Set<String> KNOWN_MANUFACTURERS = Collections.emptySet();

    /**
     * @return whether the device reports a fault, or null when unknown
     */
    public Boolean isFault() {
        return null;
    }

    /**
     * @return whether the device reports no error, or null when unknown
     */
    public Boolean isOk() {
        return null;
    }

    /**
     * @return whether the values are valid, or null when unknown
     */
    public Boolean isValid() {
        return null;
    }
}

package com.bridetra.metering.izar.license.api;

/**
 * Thrown when a licence cannot be read or verified.
 */
public class LicenseException extends Exception {

    private static final long serialVersionUID = 4412337065790151245L;

    public LicenseException(final String message) {
        super(message);
    }

    public LicenseException(final String message, final Throwable cause) {
        super(message, cause);
    }
}

package com.bridetra.metering.izar.module.internal.mbus.decode;

/**
 * Thrown when a frame or one of its records is inconsistent.
 */
public class FrameParseException extends Exception {

    private static final long serialVersionUID = -1786415001917542385L;

    public FrameParseException(final String message) {
        super(message);
    }

    public FrameParseException(final String message, final Throwable cause) {
        super(message, cause);
    }
}

/*
 * Checked exception for a data record that cannot be parsed; each constructor passes a message, a
 * cause or both to Exception, and FrameParseException extends it.
 */
package com.bridetra.metering.izar.module.internal.parser.record;

/**
 * Thrown when a data record cannot be parsed.
 */
public class RecordParseException extends Exception {

    private static final long serialVersionUID = 2245396620713317804L;

    public RecordParseException(final String message) {
        super(message);
    }

    public RecordParseException(final Throwable cause) {
        super(cause);
    }

    public RecordParseException(final String message, final Throwable cause) {
        super(message, cause);
    }
}

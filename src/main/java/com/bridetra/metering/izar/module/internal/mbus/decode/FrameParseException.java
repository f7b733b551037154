package com.bridetra.metering.izar.module.internal.mbus.decode;

import com.bridetra.metering.izar.module.internal.parser.record.RecordParseException;

/**
 * Thrown when a frame or one of its records is inconsistent; a record parse error.
 */
public class FrameParseException extends RecordParseException {

    private static final long serialVersionUID = -1786415001917542385L;

    public FrameParseException(final String message) {
        super(message);
    }

    public FrameParseException(final Throwable cause) {
        super(cause);
    }

    public FrameParseException(final String message, final Throwable cause) {
        super(message, cause);
    }
}

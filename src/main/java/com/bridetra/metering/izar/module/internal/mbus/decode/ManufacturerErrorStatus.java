package com.bridetra.metering.izar.module.internal.mbus.decode;

/**
 * Error status for the manufacturers of {@link DefaultErrorStatus#KNOWN_MANUFACTURERS}; it
 * knows nothing beyond the default, so every answer falls back.
 */
public final class ManufacturerErrorStatus extends DefaultErrorStatus {
}

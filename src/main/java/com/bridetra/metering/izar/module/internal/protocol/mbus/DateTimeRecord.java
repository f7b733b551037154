package com.bridetra.metering.izar.module.internal.protocol.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;

/**
 * Date and time a device reported, with the instant its answer was received.
 */
final class DateTimeRecord {

    /** reception instant, milliseconds since the epoch */
    final long receptionInstant;

    /** the device's date and time */
    final DateTimePoint deviceDateTime;

    DateTimeRecord(final long receptionInstant, final DateTimePoint deviceDateTime) {
        this.receptionInstant = receptionInstant;
        this.deviceDateTime = deviceDateTime;
    }
}

package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Read result of an application layer: no answer came in time.
 */
public class TimeoutEvent {
}

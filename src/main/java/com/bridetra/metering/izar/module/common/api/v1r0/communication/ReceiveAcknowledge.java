package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Read result of an application layer: the device acknowledged the last request.
 */
public class ReceiveAcknowledge {
}

package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead;

/**
 * Telegram a device answers to a scan through an optical head.
 */
public interface IScanTelegram {
}

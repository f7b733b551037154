/*
 * Base for fixed-length Prios replies. The constructor rejects any array whose length differs from
 * the length required by the subclass, using an IOException. It keeps a private copy, and the
 * getter hands out another copy.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IScanTelegram;

import java.io.IOException;

public abstract class AbstractPriosTelegram implements IScanTelegram {
    private final byte[] telegramBytes;

    public AbstractPriosTelegram(final byte[] telBytes, final int requiredTelLength) throws IOException {

        // A null array fails here with NullPointerException rather than IOException.
        if (telBytes.length != requiredTelLength) {
            throw new IOException();
        }

        this.telegramBytes = telBytes.clone();
    }

    public byte[] getTelegramBytes() {
        return this.telegramBytes == null ? null : this.telegramBytes.clone();
    }
}

package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios;

import java.io.IOException;

/**
 * Answer of a Prios device to the read production number command: the four bytes of its
 * production number.
 */
public final class ProductionNumberTelegram extends AbstractPriosTelegram {
    public static final int TELLENGTH = 4;

    public ProductionNumberTelegram(final byte[] telBytes) throws IOException {
        super(telBytes, TELLENGTH);
    }

    public final byte[] getProductionNumber() {
        return getTelegramBytes();
    }
}

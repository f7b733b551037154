package com.bridetra.metering.izar.module.internal.protocol.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.Fcb;

/**
 * Frame count bit shared by the requests to an M-Bus centre: 0 on the first request, then
 * toggling.
 */
final class SequenceCounter {

    private static final Fcb FCB = new Fcb();

    private SequenceCounter() {
    }

    /**
     * @return the frame count bit of the next request
     */
    static synchronized byte inc() {
        return FCB.inc();
    }
}

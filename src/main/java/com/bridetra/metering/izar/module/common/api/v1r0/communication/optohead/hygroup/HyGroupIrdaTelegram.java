/*
 * Builds a telegram through the parent's control-field and data split. It then checks the control
 * field against the reset and send-data constants. A mismatch is only logged as an error, and the
 * object is still created.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HyGroupIrdaTelegram extends AbstractHygroupIrdaTelegram {

    private static final Logger LOG = LoggerFactory.getLogger(HyGroupIrdaTelegram.class);

    @SuppressWarnings("nls")
    public HyGroupIrdaTelegram(final byte[] data) {
        super(data);
        // The switch compares the signed byte with constants that are also signed bytes, so (byte)
        // 0x80 matches the frame byte 0x80.
        switch (this.getCField()) {
            case CFIELD_RESET:
            case CFIELD_SENDDATA_SEC:
            case CFIELD_SENDDATA_PRIM:
                break;
            default:
                // Integer.toHexString sign-extends negative bytes, so CFIELD_RESET prints as
                // ffffff80. The received value is printed in signed decimal, for example -128.
                LOG.error("Wrong c field detected, expected one of {} but got {}", Integer.toHexString(CFIELD_RESET) + "," + Integer.toHexString(CFIELD_SENDDATA_PRIM)//
                        + "," + Integer.toHexString(CFIELD_SENDDATA_SEC), Integer.toString(this.getCField()));
        }
    }
}

/*
 * Checks the outer envelope of a raw Hygroup IrDA frame and classifies the frame by its control
 * field. All the work is done in the constructor. Each failed check throws
 * InvalidParameterException, which is caught locally, so callers never get an exception and must
 * test isValid instead. A frame that fails keeps the HYGROUP_IRDA type. Its cField stays 0,
 * because every check comes before the control field is read.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;

import java.security.InvalidParameterException;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Wrapping die Hygroup-Rahmen abhängig vom C-Feld
 */
public final class HyGroupIrdaFrame {
    private EnumTelegramType telegramType;
    private byte cField;
    private boolean valid;

    public HyGroupIrdaFrame(final byte[] frame) {
        try {
            final int frameLength = ArrayUtils.getLength(frame);

            // ArrayUtils.getLength returns 0 for null, so a null frame is rejected here too, along
            // with anything shorter than 10 bytes.
            if (frameLength < 10) {
                throw new InvalidParameterException();
            }

            // Check begin and end pattern
            if (((0xff & frame[0]) != 0x00) ||
                    ((0xff & frame[1]) != 0xBF) ||
                    ((0xff & frame[frameLength - 1]) != 0xEF)) {
                throw new InvalidParameterException();
            }

            // Builds a 16-bit little-endian length from bytes 2 (low) and 3 (high). Because &
            // binds tighter than |, this is (high << 8) | low. For example, 0x05, 0x00 gives 5.
            final int len1 = 0xff00 & ((0xff & frame[3]) << 8) | 0xFF & frame[2];
            final int len2 = 0xff00 & ((0xff & frame[5]) << 8) | 0xFF & frame[4];
            // The two length copies must agree and must equal the frame length minus 9. A 14-byte
            // frame therefore needs the length 5 in both copies.
            if (len1 != len2 || len1 != (frameLength - 9)) {
                throw new InvalidParameterException();
            }

            // Control Field
            this.cField = frame[6];
            // The value is masked to 0–255 before matching. 0x02, 0x0A and every value not listed
            // all map to HYGROUP_IRDA. Only 0x00 yields the setup type.
            switch (0xFF & this.cField) {
                case 0x02:
                case 0x0A:
                    this.telegramType = EnumTelegramType.HYGROUP_IRDA;
                    break;
                case 0x00:
                    this.telegramType = EnumTelegramType.HYGROUP_IRDA_SETUP;
                    break;
                default:
                    this.telegramType = EnumTelegramType.HYGROUP_IRDA;
                    break;
            }
            this.valid = true;
        } catch (InvalidParameterException ipExc) {
            this.telegramType = EnumTelegramType.HYGROUP_IRDA;
            this.valid = false;
        }
    }

    public final byte getcField() {
        return this.cField;
    }

    public final EnumTelegramType getTelegramType() {
        return this.telegramType;
    }

    public final boolean isValid() {
        return this.valid;
    }
}

package com.bridetra.metering.izar.module.internal.protocol.optohead;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.AbstractHygroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaFrame;

import java.io.IOException;

/**
 * Hygroup IrDA application layer. A frame is 0x00 0xBF, the length of C-field and data twice (low
 * byte first), the C-field, the data, their Hygroup IrDA CRC (low byte first) and 0xEF. A read
 * answer is the C-field followed by the data.
 */
public final class HygroupIrdaLayer extends AbstractOptoHeadLayer implements IApplicationHygroupIrda {

    private static final int FRAMING = 9;

    /**
     * Sends data in a frame; the first optional parameter is the C-field (default: send data
     * to the secondary address).
     */
    @Override
    public void write(final byte[] data, final Integer... optParams) throws IOException {
        final byte cField = optParams != null && optParams.length > 0 && optParams[0] != null
                ? optParams[0].byteValue() : AbstractHygroupIrdaTelegram.CFIELD_SENDDATA_SEC;
        super.write(frame(cField, data));
    }

    /**
     * Asks the device for its setup telegram: a setup frame without data.
     */
    @Override
    public void sendSetupAnswer() throws IOException {
        super.write(frame(AbstractHygroupIrdaTelegram.CFIELDSETUP, new byte[0]));
    }

    static byte[] frame(final byte cField, final byte[] data) {
        final int length = data.length + 1;
        final byte[] frame = new byte[length + FRAMING];
        frame[0] = 0x00;
        frame[1] = (byte) 0xBF;
        frame[2] = (byte) length;
        frame[3] = (byte) (length >> 8);
        frame[4] = frame[2];
        frame[5] = frame[3];
        frame[6] = cField;
        System.arraycopy(data, 0, frame, 7, data.length);
        final byte[] crc = Checksum.getCrcHygroupIrda(frame, 6, 6 + length);
        frame[6 + length] = crc[0];
        frame[7 + length] = crc[1];
        frame[8 + length] = (byte) 0xEF;
        return frame;
    }

    @Override
    protected int expectedLength(final byte[] frame) {
        if (frame.length > 0 && frame[0] != 0x00 || frame.length > 1 && frame[1] != (byte) 0xBF) {
            return frame.length;
        }
        return frame.length < 4 ? -1 : (((frame[3] & 0xFF) << 8) | (frame[2] & 0xFF)) + FRAMING;
    }

    @Override
    protected byte[] unwrap(final byte[] frame) {
        final int length = frame.length - FRAMING;
        final byte[] crc = Checksum.getCrcHygroupIrda(frame, 6, 6 + length);
        if (!new HyGroupIrdaFrame(frame).isValid() || crc[0] != frame[6 + length] || crc[1] != frame[7 + length]) {
            return null;
        }
        final byte[] content = new byte[length];
        System.arraycopy(frame, 6, content, 0, length);
        return content;
    }
}

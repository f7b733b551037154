/*
 * Sends Prios optical head commands and reads their answers. Each send builds content from a
 * command letter and its argument bytes, and write wraps any content in an STX frame. On reading,
 * expectedLength picks the frame kind from the first byte, unwrap checks ETX and the checksum and
 * returns the content, and answer turns ACK and NAK into acknowledge and error objects. Any other
 * valid frame becomes plain received data.
 */
package com.bridetra.metering.izar.module.internal.protocol.optohead;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveAcknowledge;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveError;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;

import java.io.IOException;
import java.util.Arrays;

/**
 * Prios optical application layer. A frame is 0x02, the content length, the content (a command
 * letter and its arguments), a checksum (sum of the content, modulo 256) and 0x03. Register
 * addresses are sent as two bytes, high byte first. A read answer is the content of the frame. A
 * command without data (login) is answered by 0x06 (acknowledge) or by 0x15 and an error byte.
 */
public final class PriosLayer extends AbstractOptoHeadLayer implements IApplicationPrios {

    private static final byte STX = 0x02;
    private static final byte ETX = 0x03;
    private static final byte ACK = 0x06;
    private static final byte NAK = 0x15;
    /**
     * Bytes around the content: STX, length, checksum and ETX.
     */
    private static final int FRAMING = 4;
    /** most data bytes one write frame carries */
    static final int MAX_WRITE_DATA = 16;

    @Override
    public void write(final byte[] data, final Integer... optParams) throws IOException {
        // The optional parameters are not used; the data is framed exactly as given.
        super.write(frame(data));
    }

    @Override
    public void sendLogin(final byte[] password) throws IOException {
        command('L', password);
    }

    @Override
    public void sendStandardReply() throws IOException {
        command('S');
    }

    @Override
    public void sendReadingData(final int registerAddress, final int readLength) throws IOException {
        // Example: address 0x1234 and length 8 give the content 'R' 0x12 0x34 0x08. Only the low
        // byte of the read length is sent.
        command('R', (byte) (registerAddress >> 8), (byte) registerAddress, (byte) readLength);
    }

    @Override
    public void sendWritingData(final int registerAddress, final byte[] data) throws IOException {
        final byte[] content = new byte[data.length + 2];
        content[0] = (byte) (registerAddress >> 8);
        content[1] = (byte) registerAddress;
        System.arraycopy(data, 0, content, 2, data.length);
        command('W', content);
    }

    /**
     * Writes data of any length as consecutive writes of at most {@link #MAX_WRITE_DATA} bytes, to
     * consecutive register addresses.
     */
    @Override
    public void sendWritingDataMultiframe(final int registerAddress, final byte[] data) throws IOException {
        // Example: 40 bytes for address 0x0100 go out as 16 bytes to 0x0100, 16 bytes to 0x0110
        // and 8 bytes to 0x0120. Empty data sends nothing.
        for (int offset = 0; offset < data.length; offset += MAX_WRITE_DATA) {
            sendWritingData(registerAddress + offset,
                    Arrays.copyOfRange(data, offset, Math.min(data.length, offset + MAX_WRITE_DATA)));
        }
    }

    @Override
    public void sendReadProductionNumber() throws IOException {
        command('P');
    }

    @Override
    public void sendStartRadioSending() throws IOException {
        command('T');
    }

    @Override
    public void sendRadioTelegram() throws IOException {
        command('G');
    }

    @Override
    public void sendReadDecoder() throws IOException {
        command('D');
    }

    @Override
    public void sendTestFunction(final byte[] data) throws IOException {
        command('X', data);
    }

    private void command(final char letter, final byte... arguments) throws IOException {
        final byte[] content = new byte[arguments.length + 1];
        content[0] = (byte) letter;
        System.arraycopy(arguments, 0, content, 1, arguments.length);
        write(content);
    }

    static byte[] frame(final byte[] content) {
        final byte[] frame = new byte[content.length + FRAMING];
        frame[0] = STX;
        // The length has one byte, so the content must be 0 to 255 bytes long.
        frame[1] = (byte) content.length;
        System.arraycopy(content, 0, frame, 2, content.length);
        frame[frame.length - 2] = checksum(content);
        frame[frame.length - 1] = ETX;
        return frame;
    }

    private static byte checksum(final byte[] content) {
        // Example: 'R' 0x12 0x34 0x08 sums to 0x52 + 0x12 + 0x34 + 0x08 = 0xA0. Sums above 255
        // keep only their low byte.
        int sum = 0;
        for (final byte b : content) {
            sum += b & 0xFF;
        }
        return (byte) sum;
    }

    @Override
    protected int expectedLength(final byte[] frame) {
        // ACK is a one byte frame and NAK has one error byte after it, so neither has a length
        // field.
        if (frame[0] == ACK || frame[0] == NAK) {
            return frame[0] == ACK ? 1 : 2;
        }
        if (frame[0] != STX) {
            // An unknown first byte ends the frame at once; unwrap then rejects it and read gives
            // null.
            return frame.length;
        }
        // Returns -1 until the length byte has arrived; a length of 4 means an 8 byte frame.
        return frame.length < 2 ? -1 : (frame[1] & 0xFF) + FRAMING;
    }

    @Override
    protected Object answer(final byte[] frame, final byte[] content) {
        if (frame[0] == ACK) {
            return new ReceiveAcknowledge();
        }
        if (frame[0] == NAK) {
            // For NAK, the content is the error byte that followed it.
            return new ReceiveError("refused", content, System.currentTimeMillis());
        }
        return super.answer(frame, content);
    }

    @Override
    protected byte[] unwrap(final byte[] frame) {
        if (frame[0] == ACK || frame[0] == NAK) {
            // ACK gives empty content and NAK gives its error byte; neither carries a checksum to
            // check.
            return Arrays.copyOfRange(frame, 1, frame.length);
        }
        if (frame[0] != STX || frame[frame.length - 1] != ETX) {
            return null;
        }
        final byte[] content = Arrays.copyOfRange(frame, 2, frame.length - 2);
        // The checksum sits just before ETX; a mismatch makes read give null.
        return checksum(content) == frame[frame.length - 2] ? content : null;
    }
}

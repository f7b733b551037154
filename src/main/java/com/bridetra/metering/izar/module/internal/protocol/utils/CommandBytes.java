package com.bridetra.metering.izar.module.internal.protocol.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

/**
 * Commands sent to a Bluetooth receiver (BTR) or optical head. Each is an escape byte 0x10
 * followed by the command code. The receiver answers telegram requests with 0x11, the telegram
 * count or length, then the telegram records read by AbstractTelegramReader.
 */
public final class CommandBytes {

    /** ask for the oldest received telegram */
    public static final HexString GET_SINGLE_TELEGRAM = new HexString(0x10, 0x01);

    /** ask for up to five received telegrams */
    public static final HexString GET_DATA_FIVE = new HexString(0x10, 0x05);

    /** reset the receiver */
    public static final HexString RESET = new HexString(0x10, 0x0E);

    /** switch the receiver off */
    public static final HexString SWITCH_OFF = new HexString(0x10, 0x0F);

    /** start or stop streaming the received telegrams */
    public static final HexString STREAM_COMMAND = new HexString(0x10, 0x53);

    /** read the receiver's firmware version */
    public static final HexString READ_BTR_VERSION = new HexString(0x10, 0x56);

    /** read the optical head's firmware version */
    public static final HexString READ_HYGROUP_VERSION = new HexString(0x10, 0x76);

    private CommandBytes() {
    }
}

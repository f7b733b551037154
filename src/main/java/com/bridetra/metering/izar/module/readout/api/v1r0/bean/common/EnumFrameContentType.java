/*
 * Four frame content types, each tied to an int code from 0 to 3 that ofValue maps back to the
 * constant.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

public enum EnumFrameContentType {
    STANDARD(0),
    SIGNED(1),
    STATIC(2),
    RESERVED(3);

    private final int value;

    EnumFrameContentType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Maps a code back to its constant: 2 gives STATIC, and any value outside 0 to 3, such as 4,
     * throws IllegalArgumentException instead of returning null.
     */
    public static EnumFrameContentType ofValue(int value) {
        EnumFrameContentType ret;
        switch (value) {
            case 0:
                ret = STANDARD;
                break;
            case 1:
                ret = SIGNED;
                break;
            case 2:
                ret = STATIC;
                break;
            case 3:
                ret = RESERVED;
                break;
            default:
                throw new IllegalArgumentException("Invalid TelegramContentType " + value + "! Supported values are 0-3");
        }
        return ret;

    }
}

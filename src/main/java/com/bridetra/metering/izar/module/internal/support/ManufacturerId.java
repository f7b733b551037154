package com.bridetra.metering.izar.module.internal.support;

import com.bridetra.metering.izar.module.internal.codec.CompactCodec;

import java.util.Arrays;

/**
 * M-Bus manufacturer identification (EN 13757-3): two bytes, least significant first, holding
 * three letters of five bits each ('A' = 1). When bit 15 is set the field holds no such letters
 * but a locally assigned id; {@link #valid} (and {@link #isValidId(byte[])}) tell that case.
 */
public final class ManufacturerId {

    /** the two raw bytes, least significant first */
    public final byte[] code;

    /** the three letters, for example "HYD" */
    public final String id;

    /** true when bit 15 of the code is set: the code is a locally assigned id, not three letters */
    public final boolean valid;

    public ManufacturerId(final byte[] code) {
        if (code == null || code.length != 2) {
            throw new IllegalArgumentException("The byte array for the manufacturer must contain 2 bytes.");
        }
        this.code = Arrays.copyOf(code, 2);
        this.id = decodeId(code, 0);
        this.valid = isValidId(code);
    }

    public byte[] getCode() {
        return Arrays.copyOf(code, code.length);
    }

    /**
     * @param data bytes holding the manufacturer field
     * @param pos position of its first (least significant) byte
     * @return the three letters
     */
    public static String decodeId(final byte[] data, final int pos) {
        return CompactCodec.decode(new byte[] { data[pos], data[pos + 1] });
    }

    /**
     * @param code the two raw bytes, least significant first
     * @return true when bit 15 is set (locally assigned id)
     */
    public static boolean isValidId(final byte[] code) {
        return code != null && code.length > 1 && (code[1] & 0x80) != 0;
    }

    @Override
    public String toString() {
        return id;
    }
}

/*
 * Wraps a manufacturer identifier as a selection key that holds both its encoded bytes and its
 * letter code. Each factory derives the missing form through CompactCodec: the byte forms are
 * decoded to letters, and the letter form is encoded to bytes. The private constructor then passes
 * both forms to the base key.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.codec.CompactCodec;

/**
 * Encodes Manufacturer strings
 *
 */
public class SelectableManufacturer extends AbstractSelectionKey {
    private final HexString bytes;
    private final String lettercode;

    public static SelectableManufacturer create(HexString hex) {
        String code = CompactCodec.INSTANCE.decode(hex.getByteArray());
        return new SelectableManufacturer(hex, code);
    }

    public static SelectableManufacturer create(byte[] hex) {
        String code = CompactCodec.INSTANCE.decode(hex);
        return new SelectableManufacturer(new HexString(hex), code);
    }

    public static SelectableManufacturer create(String code) {
        Object charset = HexString.US_ASCII;
        byte[] bytes = CompactCodec.INSTANCE.encode(code.toCharArray());
        HexString hex = new HexString(bytes);
        return new SelectableManufacturer(hex, code);
    }

    
    private SelectableManufacturer(HexString bytes, String lettercode) {
        // The letter code is passed as the key name and the hex string of the bytes as its single
        // argument.
        super(SelectableManufacturer.class.getSimpleName(), lettercode, bytes.getString());
        this.bytes = bytes;
        this.lettercode = lettercode;
    }

    public final HexString getBytes() {
        return bytes;
    }
    public final String getLettercode() {
        return lettercode;
    }
}

/*
 * Packs three letters into 15 bits, 5 bits each with 'A' as 1, stored low byte first. For "ABC",
 * 1<<10 + 2<<5 + 3 = 0x0443, which gives bytes {0x43, 0x04}; decode rebuilds 0x0443 and returns
 * "ABC".
 */
package com.bridetra.metering.izar.module.internal.codec;

public final class CompactCodec {

    public static final CompactCodec INSTANCE = new CompactCodec();

    private CompactCodec() {
        // empty
    }

    public static String decode(byte[] barray) {
        // Transfer small Endian to big Endian
        int base1 = barray[1] & 0x7F;
        // The second byte is masked to 7 bits, so its top bit never reaches the result.
        int base2 = barray[0] & 0xFF;
        int code = (base1 << 8) + base2;
        char c1 = (char) (((code >> 10) & 0x001F) + 'A' - 1);
        char c2 = (char) (((code >> 5) & 0x001F) + 'A' - 1);
        char c3 = (char) ((code & 0x001F) + 'A' - 1);
        return "" + c1 + c2 + c3;
    }

    public static byte[] encode(char[] carray) {
        int base1 = carray[0] - 'A' + 1;
        base1 = (base1 & 0x001F) << 10;
        int base2 = carray[1] - 'A' + 1;
        base2 = (base2 & 0x001F) << 5;
        int base3 = carray[2] - 'A' + 1;
        base3 = base3 & 0x001F;
        int code = base1 + base2 + base3;
        byte code1 = (byte) (code & 0x00FF);
        byte code2 = (byte) ((code >> 8) & 0x00FF);
        return new byte[]{code1, code2};
    }

}

package com.bridetra.metering.izar.module.internal.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CompactCodecTest {

    @Test
    public void manufacturerCodeRoundTrips() {
        // "ABC" = 1<<10 | 2<<5 | 3 = 0x0443, low byte first
        assertArrayEquals(new byte[]{0x43, 0x04}, CompactCodec.encode("ABC".toCharArray()));
        // the top bit of the second byte is ignored
        assertEquals("ABC", CompactCodec.decode(new byte[]{0x43, (byte) 0x84}));
    }
}

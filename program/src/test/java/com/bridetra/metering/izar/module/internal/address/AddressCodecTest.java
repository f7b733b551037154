/*
 * Checks the M-Bus address encodings, the BCD reading, the manufacturer-id check and the one-byte
 * checksum with small fixed byte strings. A secondary address built from manufacturer,
 * identification, and two single bytes is rendered as an M-Bus UID and as a DIN identifier. One
 * case shows that a manufacturer id can pass ManufacturerId.isValidId while the secondary address
 * built from it is still invalid.
 */
package com.bridetra.metering.izar.module.internal.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.BcdString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.address.mbus.DinAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.support.ManufacturerId;

import org.junit.Test;

/**
 * Codecs: BCD, checksums, manufacturer ids and M-Bus address encodings.
 */
public class AddressCodecTest {

    @Test
    public void mbusAddressEncodings() {
        // Bytes 0x43, 0x04 read low byte first give 0x0443, the compact code of the letters ABC.
        final byte[] abc = HexString.getByteArray("4304");
        // The identification bytes 78 56 34 12 are BCD, least significant byte first, so they
        // stand for the serial 12345678.
        final MbusSecondaryAddress secondary = new MbusSecondaryAddress(abc, HexString.getByteArray("78563412"), (byte) 0x07, (byte) 0x01);
        assertTrue(secondary.isValid());
        // The UID holds, in order, "U", the letters ABC, "01", "07", the serial digits 12345678
        // and "000".
        assertEquals("UABC010712345678000", new MbusAddress(secondary).getUid());
        // The DIN identifier holds "8", the letters, "01" and the serial; the 0x07 byte does not
        // appear in it.
        assertEquals("8ABC0112345678", new DinAddress(secondary).identifier);
        // bit 15 set: a locally assigned id, not a standard M-Bus address
        assertTrue(ManufacturerId.isValidId(HexString.getByteArray("4384")));
        // The same id with bit 15 set makes the secondary address invalid, although isValidId
        // accepted it just above.
        assertFalse(new MbusSecondaryAddress(HexString.getByteArray("4384"), HexString.getByteArray("78563412"), (byte) 7, (byte) 1).isValid());

        // Reads four BCD bytes from offset 0 in reverse byte order: 78 56 34 12 gives 12345678.
        assertEquals(12345678L, BcdString.longValue(HexString.getByteArray("78563412"), 0, 4));
        // M-Bus long frame checksum: sum of C, A, CI and data
        assertEquals((byte) 0x7B, Checksum.getOneByteCheckSum(HexString.getByteArray("0801720000"), 0, 5));
    }
}

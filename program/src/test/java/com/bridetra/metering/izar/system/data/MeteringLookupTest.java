package com.bridetra.metering.izar.system.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bridetra.metering.izar.system.data.lookup.MeteringLookup;

import org.junit.Test;

/**
 * Reference lookups on the shipped data files.
 */
public class MeteringLookupTest {

    @Test
    public void deviceTypesAreFoundByMediumByte() {
        assertEquals("WATER", MeteringLookup.instance.normStringForHex("07"));
        assertEquals("HEAT", MeteringLookup.instance.majorTagType("HEAT_COST_ALLOCATOR"));
        // unknown or malformed keys
        assertEquals("", MeteringLookup.instance.normStringForHex("7F"));
        assertEquals("", MeteringLookup.instance.normStringForHex("zz"));
        assertNull(MeteringLookup.instance.majorTagType("NO_SUCH_TYPE"));
        assertNull(MeteringLookup.instance.deviceKeyFor("ABC", 1));
    }
}

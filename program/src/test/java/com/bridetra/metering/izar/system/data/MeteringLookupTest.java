package com.bridetra.metering.izar.system.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bridetra.metering.izar.system.data.dictionary.entity.EnumDictionaryKey;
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

    @Test
    public void aDeviceModuleIsFoundByManufacturerAndGeneration() {
        // the Hygroup G4 module (system id 1B); a Prios frame's is in StatusInterpretationTest
        assertEquals("IZAR_RADIO_RC_PULSE_G4", MeteringLookup.instance.deviceKeyFor("hyd", 0x1B));
        assertEquals("izar", MeteringLookup.instance.deviceIndex.alarmTypeFor("HYD", "1b"));
        assertNull(MeteringLookup.instance.deviceKeyFor("HYD", 0x81));

        // the dictionary entry of a value key, with its semantic and normalized unit
        assertEquals("VOLUME", EnumDictionaryKey.VALUES_VOLUME_MAIN.getDicEntry().getSemanticId());
        assertEquals("m3", EnumDictionaryKey.VALUES_VOLUME_MAIN.getDicEntry().getNormalizedUnit());
        assertEquals("device.devicekey", EnumDictionaryKey.DEVICE_DEVICEKEY.getDicEntry().getName());
    }
}

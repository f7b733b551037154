package com.bridetra.metering.izar.system.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.system.data.devicetype.entity.MBusDeviceTypeUtility;
import com.bridetra.metering.izar.system.data.dictionary.entity.EnumDictionaryKey;
import com.bridetra.metering.izar.system.data.lookup.MeteringLookup;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping.MappingLoader;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping.SensorTypeRegistry;

import java.util.List;

import org.junit.Test;

import tec.units.ri.unit.Units;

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

    @Test
    public void theSingleUnitOfAnEnergyIdIsAnEnergyUnit() {
        for (final String semanticId : new String[] {"energy.main", "energy.hca"}) {
            assertTrue(semanticId, MBusDeviceTypeUtility.INSTANCE.getCsiUnitFromSematicId(semanticId).isCompatible(Units.JOULE));
        }
        assertTrue(MBusDeviceTypeUtility.INSTANCE.getListOfUnits("energy.main")
                .contains(MBusDeviceTypeUtility.INSTANCE.getCsiUnitFromSematicId("energy.main")));
    }

    @Test
    public void theRcPulseModulesOfTheMatcherFilesAreKnownWithTheirStatus() {
        // 80_EWT_RCH and 80_SAP_RCH: the module's key, and its alarm bytes read with the sensor type its definition names
        final SensorTypeRegistry registry = new SensorTypeRegistry(MappingLoader.loadDefault());
        for (final String manufacturer : new String[] {"EWT", "SAP"}) {
            assertEquals("IZAR_RADIO_RC_PULSE", MeteringLookup.instance.deviceKeyFor(manufacturer, 0x80));
            final SensorType type = registry.getSensorType(MeteringLookup.instance.deviceIndex.alarmTypeFor(manufacturer, "80"));
            final List<StatusDefinition> status = SensorTypeRegistry.createFrameInterpreter(new byte[] {(byte) 0x80, (byte) 0x80}, type).getStatusDefinitions();
            assertEquals(2, status.size());
            assertEquals("izar_is_leak", status.get(0).getName());
            assertEquals("izar_backflow", status.get(1).getName());
        }
    }
}

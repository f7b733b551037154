/*
 * Tests for the sharky telegram helpers, built from a few small pieces: an enum of RAM keys, an
 * anonymous mapping from the parameter getters to those keys, RAM data made from key/byte pairs,
 * and parameter objects made by TestParams from maps of method name to answer. The tests write
 * telegram definitions with the R3 and R4 writers and parse them back. They sum record lengths
 * from fixed sizes and length calculators. They also check that the unit finder and the tariff
 * converter turn RAM codes into units and scaled numbers, and throw on codes they do not handle.
 */
package com.evnevan.device.module.common.sharky;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterWithUnit;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.TestParams;
import com.evnevan.device.module.common.sharky.telegram.AbstractLengthCalculator;
import com.evnevan.device.module.common.sharky.telegram.CommunicationTelegramContentsEnumeration;
import com.evnevan.device.module.common.sharky.telegram.CommunicationTelegramContentsUtil;
import com.evnevan.device.module.common.sharky.telegram.EnergyLengthCalculator;
import com.evnevan.device.module.common.sharky.telegram.NoUnitLengthCalculator;
import com.evnevan.device.module.common.sharky.telegram.OsnLengthCalculator;
import com.evnevan.device.module.common.sharky.telegram.TimeCalculator;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import tec.units.ri.unit.MetricPrefix;
import tec.units.ri.unit.Units;

/** Telegram definition, record lengths, units and values of sharky meters. */
public class SharkyTelegramHelpersTest {

    /**
     * Keys for the RAM values; getUniqueId returns the constant's name. OWSNPIDL has no getter in
     * PARAM and is handed straight to OsnLengthCalculator.
     */
    enum Ram implements IEnumParameters {
        ZCEINH, UNITVG, PUMBTU, TEMPUF, KOMMAE, KOMMAV, KOMMAQ, KOMMAP, OWSNPIDL;

        @Override
        public String getUniqueId() {
            return name();
        }
    }

    /**
     * Maps each getter to the key of the same name, so the unit finder and the tariff converter
     * read whatever byte ram(...) stored under that key.
     */
    private static final SharkyRamParam<Ram> PARAM = new SharkyRamParam<Ram>() {
        public Ram getParamZCEINH() { return Ram.ZCEINH; }
        public Ram getParamUNITVG() { return Ram.UNITVG; }
        public Ram getParamPUMBTU() { return Ram.PUMBTU; }
        public Ram getParamTEMPUF() { return Ram.TEMPUF; }
        public Ram getParamKOMMAE() { return Ram.KOMMAE; }
        public Ram getParamKOMMAV() { return Ram.KOMMAV; }
        public Ram getParamKOMMAQ() { return Ram.KOMMAQ; }
        public Ram getParamKOMMAP() { return Ram.KOMMAP; }
    };

    /**
     * JUnit makes a new test instance for each test method, so no test sees another's util.
     */
    private final CommunicationTelegramContentsUtil util = new CommunicationTelegramContentsUtil();

    /**
     * Arguments alternate key and int, for example ram(Ram.KOMMAE, 2, Ram.ZCEINH, 0). Each value
     * becomes a one-byte HexString. With no arguments the map is empty, which the tests use when a
     * parameter must be missing. An odd count of arguments would index past the end of the array.
     */
    private static IGenericRamData<Ram> ram(final Object... pairs) {
        final Map<Ram, HexString> values = new EnumMap<Ram, HexString>(Ram.class);
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((Ram) pairs[i], new HexString(new int[] {(Integer) pairs[i + 1]}));
        }
        return TestParams.ram(values);
    }

    /**
     * Builds a selection parameter whose getSelection returns the given unit, as read by
     * EnergyLengthCalculator.
     */
    @SuppressWarnings("unchecked")
    private static ISingleSelectionParameterValue<SelectableDimensionUnit> selection(final SelectableDimensionUnit unit) {
        final Map<String, Object> answers = new HashMap<String, Object>();
        answers.put("getSelection", unit);
        return TestParams.of(ISingleSelectionParameterValue.class, answers);
    }

    /**
     * Pads the given leading bytes with zeros to the 32 bytes an R3 definition needs. For example,
     * definition(0xC1, 0xFF) is 0xC1, 0xFF and 30 zeros. More than 32 leading bytes make arraycopy
     * throw.
     */
    private static HexString definition(final int... head) {
        final int[] bytes = new int[32];
        System.arraycopy(head, 0, bytes, 0, head.length);
        return new HexString(bytes);
    }

    @Test
    public void telegramDefinitionIsWrittenAndReadBack() {
        // Writing a definition with only ENERGY gives a 32-byte definition that parses back to the
        // same single entry.
        final HexString written = util.getTelegramDefinitionR3(Arrays.asList(CommunicationTelegramContentsEnumeration.ENERGY));

        assertEquals(32, written.getByteCount());
        assertEquals(Arrays.asList(CommunicationTelegramContentsEnumeration.ENERGY),
                new ArrayList<>(util.parseTelegramDefinitionR3(written)));
    }

    @Test
    public void r3DropsOwnershipNumberAndFallsBackToEnergyWhileR4KeepsIt() {
        final List<CommunicationTelegramContentsEnumeration> osn = Arrays.asList(CommunicationTelegramContentsEnumeration.OWNERSHIP_NUMBER);

        // R3 does not keep OWNERSHIP_NUMBER: the round trip yields ENERGY instead.
        assertEquals(Arrays.asList(CommunicationTelegramContentsEnumeration.ENERGY),
                new ArrayList<>(util.parseTelegramDefinitionR3(util.getTelegramDefinitionR3(osn))));
        final HexString r4 = util.getTelegramDefinitionR4(osn, 3);
        assertEquals(40, r4.getByteCount());
        assertEquals(osn, new ArrayList<>(util.parseTelegramDefinitionR4(r4, 3)));
        assertEquals(32, util.getTelegramDefinitionR4(osn, 4).getByteCount());
    }

    @Test
    public void profileEntryGetsItsStorageIdAndADueDateEntry() {
        final CommunicationTelegramContentsEnumeration profile =
                new CommunicationTelegramContentsEnumeration(40, 41, SelectableDataRecordsList.HISTORYLOG_ENERGY, 0, false, 5);

        final byte[] bytes = util.getTelegramDefinitionR3(Arrays.asList(profile)).getByteArray();

        // Only the first eight of the 32 bytes are compared. They start with the 0xC0 header and
        // carry the profile's storage number 5 twice.
        assertArrayEquals(new byte[] {(byte) 0xC0, (byte) 0xE8, 5, (byte) 0xEA, 5, (byte) 0xFF, 0, (byte) 0xFF},
                Arrays.copyOf(bytes, 8));
    }

    @Test
    public void badDefinitionsAreRefusedOrReadAsEmpty() {
        try {
            // 31 bytes instead of 32 must throw HexStringException.
            util.parseTelegramDefinitionR3(new HexString(new byte[31]));
            fail("wrong length");
        } catch (HexStringException expected) {
            // length must be 32 for R3
        }
        try {
            util.parseTelegramDefinitionR3(definition(0xC1, 0xFF));
            fail("wrong header");
        } catch (HexStringException expected) {
            // header must be 0xC0
        }
        // A first byte of 0x00 is expected to parse to an empty list rather than throw.
        assertTrue(util.parseTelegramDefinitionR3(definition(0x00, 0xC1, 0xFF)).isEmpty());
        // Every byte after the 0xC0 header is 0xC1, so there is no 0xFF end marker. The parser is
        // expected to return an empty list for this.
        final int[] noEnd = new int[32];
        Arrays.fill(noEnd, 0xC1);
        noEnd[0] = 0xC0;
        assertTrue(util.parseTelegramDefinitionR3(new HexString(noEnd)).isEmpty());
    }

    @Test
    public void recordsLengthTakesFixedLengthsAndTheFirstMatchingCalculator() {
        final CommunicationTelegramContentsEnumeration fixed =
                new CommunicationTelegramContentsEnumeration(42, 43, SelectableDataRecordsList.DATE, 6, true, 1);
        final List<CommunicationTelegramContentsEnumeration> records =
                Arrays.asList(fixed, CommunicationTelegramContentsEnumeration.OWNERSHIP_NUMBER);
        final IGenericRamData<Ram> withOsn = ram(Ram.OWSNPIDL, 9);
        final List<AbstractLengthCalculator> osnFirst =
                Arrays.<AbstractLengthCalculator>asList(new OsnLengthCalculator<Ram>(Ram.OWSNPIDL), new NoUnitLengthCalculator<Ram>());

        // 6 comes from the fixed-length record and 9 from the OWSNPIDL byte, read by
        // OsnLengthCalculator, which is listed first.
        assertEquals(6 + 9, util.getDataRecordsLength(records, withOsn, osnFirst));
        try {
            // Without OWSNPIDL in RAM the OSN length cannot be found, and
            // ParameterRuntimeException ends the sum.
            util.getDataRecordsLength(records, ram(), osnFirst);
            fail("a length of 0 aborts the sum");
        } catch (ParameterRuntimeException expected) {
            // OWSNPIDL is not available
        }
        try {
            // With no calculators nothing can size OWNERSHIP_NUMBER, so the sum throws.
            util.getDataRecordsLength(records, withOsn, Collections.<AbstractLengthCalculator>emptyList());
            fail("no calculator");
        } catch (ParameterRuntimeException expected) {
            // nothing matched
        }
    }

    @Test
    public void energyAndTimeLengthsFollowUnitStorageAndFirmware() {
        final CommunicationTelegramContentsEnumeration storage5 =
                new CommunicationTelegramContentsEnumeration(40, 41, SelectableDataRecordsList.HISTORYLOG_ENERGY, 0, false, 5);

        // The length depends on the selected energy unit: KWH_1 gives 6 and GCAL_1 gives 8.
        assertEquals(1 + 1 + 4, new EnergyLengthCalculator<Ram>(selection(EnumDisplayUnitKommaEnergy.KWH_1.getDimension()))
                .calculate(ram(), CommunicationTelegramContentsEnumeration.ENERGY));
        assertEquals(1 + 3 + 4, new EnergyLengthCalculator<Ram>(selection(EnumDisplayUnitKommaEnergy.GCAL_1.getDimension()))
                .calculate(ram(), CommunicationTelegramContentsEnumeration.ENERGY));
        // NoUnitLengthCalculator gives 8 for the profile record with storage number 5.
        assertEquals(2 + 2 + 4, new NoUnitLengthCalculator<Ram>().calculate(ram(), storage5));

        final CommunicationTelegramContentsEnumeration errorTime =
                new CommunicationTelegramContentsEnumeration(9, 9, SelectableDataRecordsList.ERRORTIME, 0, false, 0);
        // TimeCalculator gives 5 for an ERRORTIME record with main version 3. For ENERGY it gives
        // 5 with main version 3 and 4 with main version 2.
        assertEquals(1 + 2 + 2, new TimeCalculator<Ram>(device(3)).calculate(ram(), errorTime));
        assertEquals(1 + 1 + 3, new TimeCalculator<Ram>(device(3)).calculate(ram(), CommunicationTelegramContentsEnumeration.ENERGY));
        assertEquals(1 + 1 + 2, new TimeCalculator<Ram>(device(2)).calculate(ram(), CommunicationTelegramContentsEnumeration.ENERGY));
    }

    /**
     * The device answers getApplicationLayer with an interface whose getMainVersion returns the
     * given number, which is what TimeCalculator reads.
     */
    private static DeviceModuleApi device(final int mainVersion) {
        final Map<String, Object> layer = new HashMap<String, Object>();
        layer.put("getMainVersion", Integer.valueOf(mainVersion));
        final Map<String, Object> device = new HashMap<String, Object>();
        device.put("getApplicationLayer", TestParams.of(DeviceInterface.class, layer));
        return TestParams.of(DeviceModuleApi.class, device);
    }

    @Test
    public void unitsFollowTheUnitCodesAndUnknownCodesThrow() {
        // The tests read the map back under "Unit" after each call, so the parameter object
        // records the unit it was given there.
        final Map<String, Object> set = new HashMap<String, Object>();
        final IParameterWithUnit unit = TestParams.of(IParameterWithUnit.class, set);

        // ZCEINH 1 with UNITVG 0 and code 3 gives gigajoule. ZCEINH 0 with UNITVG 2 and code 14
        // gives US gallon.
        SharkyUnitFinder.setUnitTariff(ram(Ram.ZCEINH, 1, Ram.UNITVG, 0), PARAM, 3, unit);
        assertEquals(MetricPrefix.GIGA(Units.JOULE), set.get("Unit"));
        SharkyUnitFinder.setUnitTariff(ram(Ram.ZCEINH, 0, Ram.UNITVG, 2), PARAM, 14, unit);
        assertEquals(AdvUnits.US_GALLON, set.get("Unit"));
        // Pulse input code 6 sets no unit, so "Unit" becomes null.
        SharkyUnitFinder.setUnitPulsIn(6, unit);
        assertNull(set.get("Unit"));
        // Each of the three calls uses a code the finder does not handle and must throw
        // DeviceRuntimeException2.
        for (final Runnable bad : Arrays.<Runnable>asList(
                () -> SharkyUnitFinder.setUnitTariff(ram(Ram.ZCEINH, 0, Ram.UNITVG, 0), PARAM, 9, unit),
                () -> SharkyUnitFinder.setUnitFlowRate(ram(Ram.UNITVG, 2), PARAM, unit),
                () -> SharkyUnitFinder.setUnitPower(ram(Ram.PUMBTU, 2), PARAM, unit))) {
            try {
                bad.run();
                fail("unknown code");
            } catch (DeviceRuntimeException2 expected) {
                // no unit for this code
            }
        }
    }

    @Test
    public void tariffValuesUseTheLowNibbleOfTheIndex() {
        // KOMMAE 2 means two decimals when the index's low nibble is 0.
        final IGenericRamData<Ram> ram = ram(Ram.KOMMAE, 2, Ram.ZCEINH, 0);

        // Index 0x10 has low nibble 0, so 12345.0 / 10^2 = 123.45. Index 0x18 has low nibble 8 and
        // leaves 12345.0 unscaled.
        assertEquals(123.45, SharkyValueToStringConverter.getTariffAsNumber(ram, PARAM, 12345.0, 0x10).doubleValue(), 1e-9);
        assertEquals(12345.0, SharkyValueToStringConverter.getTariffAsNumber(ram, PARAM, 12345.0, 0x18).doubleValue(), 1e-9);
        try {
            // Low nibble 9 matches no tariff kind and throws.
            SharkyValueToStringConverter.getTariffAsNumber(ram, PARAM, 1.0, 9);
            fail("index 9");
        } catch (DeviceRuntimeException2 expected) {
            // no tariff kind 9
        }
    }
}

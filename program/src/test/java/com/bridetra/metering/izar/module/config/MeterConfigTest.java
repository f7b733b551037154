/*
 * Runs the text-based meter configuration service against a simulated optical head. The licence
 * setup runs once for the class, and a meter is placed at the head's address and removed after
 * each test. A session follows a fixed order: create for an address, initialize with timings and
 * password, read, set, write, read back, then disconnect. The expected replies are tab-separated
 * key and value lines, compared verbatim. A final test checks how the device UID string is built
 * from identification values.
 */
package com.bridetra.metering.izar.module.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.DeviceIdentificationFactory.DeviceIdentification;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.EnumDeviceDataKey;
import com.bridetra.metering.izar.module.config.basic.text.impl.MeterConfig;
import com.bridetra.metering.izar.module.config.basic.text.impl.MeterConfigStatic;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import devices.opticalhead.Meter;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Configuring a meter as text, behind the licence check of the service's start: meters in front
 * of the optical head stand-in are found, logged into with the settings' password, read, changed,
 * written and read back.
 */
public class MeterConfigTest {

    /**
     * The service is created for this address, and meters are placed at it, so both sides meet
     * only if they use the same address.
     */
    private static final String HEAD = "00:1A:2B:3C:4D:5E";

    @BeforeClass
    public static void behindLicence() throws Exception {
        // Runs once before any test, because create and initialize go through the licence-checked
        // service start.
        BehindLicence.initialize();
    }

    @After
    public void takeMeterAway() {
        // The placed meter is shared static state keyed by address; clearing it keeps a meter from
        // one test out of the next.
        Meter.place(HEAD, null);
    }

    /** an RC pulse module (type 80) or an RE ST RD module (type 88, main version 20) from HYD */
    private static Meter meter(final int type, final int mainVersion, final String serial) {
        // Placing the meter is a side effect of this helper, and the meter is returned so tests
        // can set or inspect its RAM directly.
        final Meter meter = new Meter(Meter.Protocol.PRIOS);
        meter.radioModuleType = (byte) type;
        meter.mainVersion = (byte) mainVersion;
        meter.manufacturer = new byte[] {0x24, 0x23};
        meter.medium = 0x07;
        meter.serialNumber = serial;
        // These eight bytes match the hex string PASSWORD 1122334455667788 that the tests send to
        // initialize, so the login only succeeds while the two agree.
        meter.password = new byte[] {0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, (byte) 0x88};
        Meter.place(HEAD, meter);
        return meter;
    }

    @Test(timeout = 60000)
    public void readsChangesWritesAndReadsBackTheConfigurationOfAnRcPulseAndAnReStRdMeter() {
        // The address is passed in lower case, so create must accept lower-case hex digits.
        assertEquals("Success", MeterConfigStatic.create(HEAD.toLowerCase(Locale.ENGLISH)));
        // No device has been initialized yet, so reading fails fatally with a null device handle
        // instead of reaching the meter.
        assertEquals("STATUS\tFATAL\nMSG\tError: write failed, DEVICE_HANDLE_NULL", MeterConfigStatic.readConfiguration());

        // The meter is placed after create, which shows that create does not need a meter in front
        // of the head.
        final Meter rcPulse = meter(0x80, 0x13, "12345678");
        // leak rate 17, meter count 1234
        rcPulse.writeRam(550, new byte[] {0x11});
        // Two bytes written low byte first: 0xD2, 0x04 is 0x04D2, which is 1234.
        rcPulse.writeRam(523, new byte[] {(byte) 0xD2, 0x04});
        // the password reaches the login
        assertEquals("STATUS\tOK\nDEVICETYPE\tRC pulse\nID\tHYD-80-07-12345678\n",
                MeterConfigStatic.initialize("TIMINGS\tFAST\nPASSWORD\t1122334455667788"));
        // The full read is kept so that the later read-back can be compared to it with only the
        // changed value replaced.
        final String read = MeterConfigStatic.readConfiguration();
        assertTrue(read, read.contains("ALARM.LEAK_RATE\tINTEGER_NUMBER\t17\t\n"));
        assertTrue(read, read.contains("METER.COUNT\tINTEGER_NUMBER\t1234\t\n"));
        // Setting a value echoes the parameter's line with the new value, but the meter's RAM is
        // untouched until writeConfiguration.
        assertEquals("ALARM.LEAK_RATE\tINTEGER_NUMBER\t42\t\n", MeterConfigStatic.setConfiguration("ALARM.LEAK_RATE\t42"));
        // An empty reply means the write succeeded.
        assertEquals("", MeterConfigStatic.writeConfiguration());
        // Offset 550 held 17 before the write; after it the meter holds 42, so the value went
        // through to the device.
        assertArrayEquals(new byte[] {42}, rcPulse.readRam(550, 1));
        // The read-back must equal the first read except for the leak rate, so no other parameter
        // changed.
        assertEquals(read.replace("LEAK_RATE\tINTEGER_NUMBER\t17", "LEAK_RATE\tINTEGER_NUMBER\t42"), MeterConfigStatic.readConfiguration());
        // Disconnect ends the first session so the second meter can be initialized with a fresh
        // login.
        assertEquals("STATUS\tOK", MeterConfigStatic.disconnect());

        // radio on (low nibble 6 of the period byte)
        final Meter reStRd = meter(0x88, 0x20, "87654321");
        // High nibble 3, low nibble 6 is radio on.
        reStRd.writeRam(546, new byte[] {0x36});
        assertEquals("STATUS\tOK\nDEVICETYPE\tRE ST RD\nID\tHYD-88-07-87654321\n",
                MeterConfigStatic.initialize("TIMINGS\tFAST\nPASSWORD\t1122334455667788"));
        assertTrue(MeterConfigStatic.readConfiguration().contains("RADIO.ACTIVE\tBOOL\ttrue\t\n"));
        assertEquals("RADIO.ACTIVE\tBOOL\tfalse\t\n", MeterConfigStatic.setConfiguration("RADIO.ACTIVE\tfalse"));
        assertEquals("", MeterConfigStatic.writeConfiguration());
        // Switching the radio off turns 0x36 into 0x3F: the low nibble goes from 6 to F and the
        // high nibble 3 is kept.
        assertArrayEquals(new byte[] {0x3F}, reStRd.readRam(546, 1));
        assertTrue(MeterConfigStatic.readConfiguration().contains("RADIO.ACTIVE\tBOOL\tfalse\t\n"));
        assertEquals("STATUS\tOK", MeterConfigStatic.disconnect());
    }

    /**
     * The session is prepared without checking its replies, since the other test covers them; the
     * read is needed so the parameters are known before setting them.
     */
    @Test(timeout = 60000)
    public void aNumberOrDateThatDoesNotParseIsRefused() {
        MeterConfigStatic.create(HEAD.toLowerCase(Locale.ENGLISH));
        meter(0x80, 0x13, "12345678");
        MeterConfigStatic.initialize("TIMINGS\tFAST\nPASSWORD\t1122334455667788");
        MeterConfigStatic.readConfiguration();
        // A value that does not parse is refused with STATUS ERR, not FATAL, so the session stays
        // usable and disconnect still returns OK.
        assertEquals("STATUS\tERR\nMSG\tError: unparsable number: 4x2", MeterConfigStatic.setConfiguration("ALARM.LEAK_RATE\t4x2"));
        // The 31st of February is not a real date, so it is refused even though its format is well
        // formed.
        assertEquals("STATUS\tERR\nMSG\tError: unsparsable date: 31.02.2021", MeterConfigStatic.setConfiguration("TIME.DATE\t31.02.2021"));
        assertEquals("STATUS\tOK", MeterConfigStatic.disconnect());
    }

    @Test
    public void badAddressAndUnreadParameterAreRefused() throws Exception {
        try {
            // An address with four groups instead of six is refused by create with an
            // IllegalArgumentException.
            MeterConfig.create("00:1A:2B:3C");
            fail("a short Bluetooth address was taken");
        } catch (IllegalArgumentException expected) {
            assertEquals("The bluetooth address is not valid!", expected.getMessage());
        }
        // A port name with surrounding spaces is accepted without an exception.
        final MeterConfig config = MeterConfig.create(" com3 ");
        // parameters are known only once read from the device
        assertEquals("STATUS\tERR\nMSG\tError: parameter RADIO.TELEGRAM_LENGTH_FIXED is unknown.",
                config.setConfiguration("RADIO.TELEGRAM_LENGTH_FIXED\ttrue"));
        // Asking for the selectable values of an unread parameter answers with a null-parameter
        // error.
        assertEquals("STATUS\tERR\nMSG\tError: parameter is null", config.getSelectableValues("RADIO.TELEGRAM_LENGTH_FIXED"));
    }

    @Test
    public void deviceUidIsManufacturerGenerationMediumSerialOrSpdeAddress() {
        final Map<EnumDeviceDataKey, String> values = new EnumMap<>(EnumDeviceDataKey.class);
        values.put(EnumDeviceDataKey.MANUFACTURER_LETTERCODE, "DME");
        values.put(EnumDeviceDataKey.GENERATION_HEX, "0A");
        values.put(EnumDeviceDataKey.MEDIUM_HEX, "07");
        values.put(EnumDeviceDataKey.SERIAL_NUMBER, "12345678");
        // The UID joins letter code, generation, medium and serial with dashes:
        // DME-0A-07-12345678.
        assertEquals("ID\tDME-0A-07-12345678", MeterConfig.generateDeviceUid(new DeviceIdentification(values)));

        values.put(EnumDeviceDataKey.MANUFACTURER_LETTERCODE, "SAP");
        values.put(EnumDeviceDataKey.SPDE_ADDRESS, "4711");
        // With another letter code and an SPDE address, the generation part becomes 80 although
        // GENERATION_HEX is still 0A, and the SPDE address 4711 takes the serial's place.
        assertEquals("ID\tSAP-80-07-4711", MeterConfig.generateDeviceUid(new DeviceIdentification(values)));
    }
}

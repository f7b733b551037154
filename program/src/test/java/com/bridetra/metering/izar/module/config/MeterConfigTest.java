package com.bridetra.metering.izar.module.config;

import static org.junit.Assert.assertEquals;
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
 * L19: configuring a meter as text, behind the licence check of the service's start. It finds the
 * meter in front of the optical head stand-in; the device operations refuse without a licence.
 */
public class MeterConfigTest {

    private static final String HEAD = "00:1A:2B:3C:4D:5E";

    @BeforeClass
    public static void behindLicence() throws Exception {
        BehindLicence.initialize();
    }

    @After
    public void takeMeterAway() {
        Meter.place(HEAD, null);
    }

    @Test(timeout = 30000)
    public void textInterfaceFindsTheMeterAndIsRefusedAtItsInitialization() {
        assertEquals("Success", MeterConfigStatic.create(HEAD.toLowerCase(Locale.ENGLISH)));
        assertEquals("STATUS\tFATAL\nMSG\tError: write failed, DEVICE_HANDLE_NULL", MeterConfigStatic.readConfiguration());
        assertEquals("STATUS\tOK", MeterConfigStatic.disconnect());

        final Meter meter = new Meter(Meter.Protocol.PRIOS);
        meter.radioModuleType = (byte) 0x80;
        meter.mainVersion = 0x13;
        meter.manufacturer = new byte[] {0x24, 0x23};
        Meter.place(HEAD, meter);
        try {
            MeterConfigStatic.initialize("TIMINGS\tFAST\nAUTO_RELEASE\ttrue");
            fail("the meter was initialized without a licence");
        } catch (IllegalStateException expected) {
            assertEquals("Feature not licensed!", expected.getMessage());
        }
    }

    @Test
    public void badAddressAndUnreadParameterAreRefused() throws Exception {
        try {
            MeterConfig.create("00:1A:2B:3C");
            fail("a short Bluetooth address was taken");
        } catch (IllegalArgumentException expected) {
            assertEquals("The bluetooth address is not valid!", expected.getMessage());
        }
        final MeterConfig config = MeterConfig.create(" com3 ");
        // parameters are known only once read from the device
        assertEquals("STATUS\tERR\nMSG\tError: parameter RADIO.TELEGRAM_LENGTH_FIXED is unknown.",
                config.setConfiguration("RADIO.TELEGRAM_LENGTH_FIXED\ttrue"));
        assertEquals("STATUS\tERR\nMSG\tError: parameter is null", config.getSelectableValues("RADIO.TELEGRAM_LENGTH_FIXED"));
    }

    @Test
    public void deviceUidIsManufacturerGenerationMediumSerialOrSpdeAddress() {
        final Map<EnumDeviceDataKey, String> values = new EnumMap<>(EnumDeviceDataKey.class);
        values.put(EnumDeviceDataKey.MANUFACTURER_LETTERCODE, "DME");
        values.put(EnumDeviceDataKey.GENERATION_HEX, "0A");
        values.put(EnumDeviceDataKey.MEDIUM_HEX, "07");
        values.put(EnumDeviceDataKey.SERIAL_NUMBER, "12345678");
        assertEquals("ID\tDME-0A-07-12345678", MeterConfig.generateDeviceUid(new DeviceIdentification(values)));

        values.put(EnumDeviceDataKey.MANUFACTURER_LETTERCODE, "SAP");
        values.put(EnumDeviceDataKey.SPDE_ADDRESS, "4711");
        assertEquals("ID\tSAP-80-07-4711", MeterConfig.generateDeviceUid(new DeviceIdentification(values)));
    }
}

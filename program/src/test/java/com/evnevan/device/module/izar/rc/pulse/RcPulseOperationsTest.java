package com.evnevan.device.module.izar.rc.pulse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static com.evnevan.device.module.izar.OpticalHeadTestSupport.parameter;
import static com.evnevan.device.module.izar.OpticalHeadTestSupport.run;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceModelImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.config.BehindLicence;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceLoginException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;

import com.evnevan.device.module.izar.OpticalHeadTestSupport;

import devices.opticalhead.Meter;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The RC pulse module's operations against a Prios meter behind the optical head stand-in.
 * The licence check refuses, so the device is reached as the device factory and the device utility
 * service reach it once licensed: a scan through the optical head, the device model built for the
 * scanned device, its default operations run through the device operator.
 */
public class RcPulseOperationsTest {

    private static final String HEAD = "00:11:22:33:44:66";
    private static final byte[] REALDATA_KEY = {1, 2, 3, 4, 5, 6, 7, 8};

    @After
    public void takeMeterAway() {
        Meter.place(HEAD, null);
    }

    @BeforeClass
    public static void behindLicence() throws Exception {
        BehindLicence.initialize();
    }

    /** scans the meter through the optical head and builds its device model, as the device factory does */
    private static DeviceContext connect(final Meter meter, final byte[] password) throws Exception {
        // the login's password and the write passwords (optical 8 bytes, realdata 8, open metering 16) go to
        // the device through the factory
        final ConfigurationSettingsAdv config = new ConfigurationSettingsAdv();
        config.setPassword(new HexString(password));
        config.setWritePasswords(new HexString(meter.password), new HexString(REALDATA_KEY), new HexString(new byte[16]));
        return OpticalHeadTestSupport.connect(HEAD, meter, EnumProtocolLayer.PRIOS, config);
    }

    /** an RC pulse radio module of type 80 from HYD, main version 19 */
    private static Meter meter() {
        final Meter meter = new Meter(Meter.Protocol.PRIOS);
        meter.radioModuleType = (byte) 0x80;
        meter.mainVersion = 0x13;
        meter.manufacturer = new byte[] {0x24, 0x23};
        meter.serialNumber = "12345678";
        meter.password = new byte[] {0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, (byte) 0x88};
        // meter count 1234 (LSB first at 523), leak rate 17 (550)
        meter.writeRam(523, new byte[] {(byte) 0xD2, 0x04});
        meter.writeRam(550, new byte[] {0x11});
        return meter;
    }

    @Test(timeout = 30000)
    public void readsChangesWritesAndReadsBackTheConfiguration() throws Exception {
        final Meter meter = meter();
        final DeviceContext context = connect(meter, meter.password);
        run(context, EnumDeviceDefaultOperation.LOGIN);
        assertTrue(meter.isLoggedIn());
        run(context, EnumDeviceDefaultOperation.READ_CONFIGURATION);
        assertEquals(Long.valueOf(1234), parameter(context, "Meter_Count").getValue());
        assertEquals(Long.valueOf(17), parameter(context, "Leak_Rate").getValue());
        assertTrue(parameter(context, "History").isVisible());
        assertTrue(parameter(context, "Meter_Serial_Number").isVisible());

        DeviceModelImpl.INSTANCE.setParameterValue(context, parameter(context, "Leak_Rate"), Long.valueOf(42));
        run(context, EnumDeviceDefaultOperation.WRITE_CONFIGURATION);
        assertArrayEquals(new byte[] {42}, meter.readRam(550, 1));
        // the optical write password and the realdata key land as user password and RF key
        assertArrayEquals(meter.password, meter.readRam(583, 8));
        assertArrayEquals(REALDATA_KEY, meter.readRam(591, 8));
        // the write also stamps the configuration date (type G, LSB first at 539)
        final HexString today = new HexString(new byte[2]);
        today.setTypeG(DatePoint.now(), false);
        assertArrayEquals(HexString.getReverted(today).getByteArray(), meter.readRam(539, 2));

        final DeviceContext again = connect(meter, meter.password);
        run(again, EnumDeviceDefaultOperation.READ_CONFIGURATION);
        assertEquals(Long.valueOf(42), parameter(again, "Leak_Rate").getValue());
        assertEquals(Long.valueOf(1234), parameter(again, "Meter_Count").getValue());
    }

    @Test(timeout = 20000)
    public void aWrongPasswordIsRefused() throws Exception {
        final Meter meter = meter();
        final DeviceContext context = connect(meter, new byte[] {0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, 0x11});
        try {
            run(context, EnumDeviceDefaultOperation.LOGIN);
            fail();
        } catch (DeviceLoginException e) {
            assertFalse(meter.isLoggedIn());
        }
    }

    @Test(timeout = 20000)
    public void syncDateWritesTheDateAndTimeOnly() throws Exception {
        final Meter meter = meter();
        final DeviceContext context = connect(meter, meter.password);
        run(context, EnumDeviceDefaultOperation.READ_CONFIGURATION);
        DeviceModelImpl.INSTANCE.setParameterValue(context, parameter(context, "Leak_Rate"), Long.valueOf(42));
        run(context, EnumDeviceDefaultOperation.SYNC_DATE);
        final HexString today = new HexString(new byte[2]);
        today.setTypeG(DatePoint.now(), false);
        assertArrayEquals(HexString.getReverted(today).getByteArray(), meter.readRam(535, 2));
        // the pending change of the leak rate is not sent by the date synchronisation
        assertArrayEquals(new byte[] {0x11}, meter.readRam(550, 1));
    }

    @Test(timeout = 20000)
    public void aSapModuleBeforeLayer19ShowsNeitherHistoryNorMeterSerialNumber() throws Exception {
        final Meter meter = meter();
        meter.manufacturer = new byte[] {0x30, 0x4C};
        meter.mainVersion = 0x12;
        final DeviceContext context = connect(meter, meter.password);
        run(context, EnumDeviceDefaultOperation.READ_CONFIGURATION);
        assertFalse(parameter(context, "History").isVisible());
        assertFalse(parameter(context, "Meter_Serial_Number").isVisible());
    }

    @Test(timeout = 20000)
    public void aNewMeterSerialNumberIsKept() throws Exception {
        final Meter meter = meter();
        final DeviceContext context = connect(meter, meter.password);
        run(context, EnumDeviceDefaultOperation.READ_CONFIGURATION);
        DeviceModelImpl.INSTANCE.setParameterValue(context, parameter(context, "Meter_Serial_Number"), "87654321");
        assertEquals("87654321", parameter(context, "Meter_Serial_Number").getValue());
    }
}

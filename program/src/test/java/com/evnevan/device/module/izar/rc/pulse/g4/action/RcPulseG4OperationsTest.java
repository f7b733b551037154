package com.evnevan.device.module.izar.rc.pulse.g4.action;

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
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.impl.util.SimpleTaskController;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;

import com.evnevan.device.module.izar.OpticalHeadTestSupport;

import devices.opticalhead.Meter;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The RC pulse G4 module's operations against a Hygroup IrDA meter behind the optical head
 * stand-in. The licence check refuses, so the device is reached as the device factory and the device
 * utility service reach it once licensed: a scan through the optical head, the device model built
 * for the scanned device, its default operations run through the device operator.
 */
public class RcPulseG4OperationsTest {

    private static final String HEAD = "00:11:22:33:44:77";

    @After
    public void takeMeterAway() {
        Meter.place(HEAD, null);
    }

    @BeforeClass
    public static void behindLicence() throws Exception {
        BehindLicence.initialize();
    }

    /** scans the meter through the optical head; the device factory builds its handle with the password and the write passwords */
    private static DeviceContext connect(final Meter meter, final byte[] password) throws Exception {
        final ConfigurationSettingsAdv adv = new ConfigurationSettingsAdv();
        // the login and every G4 request carry the password after command and version
        adv.setPassword(new HexString(password));
        adv.setWritePasswords(new HexString(meter.password), new HexString(new byte[8]), new HexString(new byte[16]));
        return OpticalHeadTestSupport.connect(HEAD, meter, EnumProtocolLayer.HY_GROUP_IRDA, adv);
    }

    private static Meter meter() {
        final Meter meter = new Meter(Meter.Protocol.HYGROUP_IRDA);
        meter.manufacturer = new byte[] {0x24, 0x23};
        meter.generation = 0x1B;
        meter.password = new byte[] {0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08};
        // error state 0x0001 (600); leak rate 17 in the function profile (1203)
        meter.writeRam(600, new byte[] {0x01, 0x00});
        meter.writeRam(1200, new byte[] {0x1E, 0x00, 0x07, 0x11});
        // ownership number: DIF, VIF, VIFE, length 4, "A123" as M-Bus text (last character first),
        // padded with spaces (2500)
        meter.writeRam(2500, "\r\u00FD\u0011\u0004321A          ".getBytes(StandardCharsets.ISO_8859_1));
        // numerator 1, denominator 10, VIF, meter count 1234 LSB first (9700)
        meter.writeRam(9700, new byte[] {0x01, 0x0A, 0x13, (byte) 0xD2, 0x04, 0x00, 0x00});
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
        assertEquals("A123", parameter(context, "Ownership_Number").getValue());

        // the leak rate is one byte: 300 is refused
        DeviceModelImpl.INSTANCE.setParameterValue(context, parameter(context, "Leak_Rate"), Long.valueOf(300));
        assertFalse(parameter(context, "Leak_Rate").isValid());
        assertEquals(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE, parameter(context, "Leak_Rate").getErrorMessage());
        DeviceModelImpl.INSTANCE.setParameterValue(context, parameter(context, "Leak_Rate"), Long.valueOf(42));
        DeviceModelImpl.INSTANCE.setParameterValue(context, parameter(context, "Ownership_Number"), "B7");
        run(context, EnumDeviceDefaultOperation.WRITE_CONFIGURATION);
        assertArrayEquals(new byte[] {0x1E, 0x00, 0x07, 42}, meter.readRam(1200, 4));
        assertEquals("7B            ", new String(meter.readRam(2504, 14), StandardCharsets.US_ASCII));

        final DeviceContext again = connect(meter, meter.password);
        run(again, EnumDeviceDefaultOperation.READ_CONFIGURATION);
        assertEquals(Long.valueOf(42), parameter(again, "Leak_Rate").getValue());
        assertEquals("B7", parameter(again, "Ownership_Number").getValue());
        assertEquals(Long.valueOf(1234), parameter(again, "Meter_Count").getValue());
    }

    @Test(timeout = 30000)
    public void syncsTheDateAndResetsTheAlarms() throws Exception {
        final Meter meter = meter();
        final DeviceContext context = connect(meter, meter.password);
        run(context, EnumDeviceDefaultOperation.READ_CONFIGURATION);
        // the synchronisation sets the date and time, the next write sends them
        DeviceModelImpl.INSTANCE.executeDefaultOperation(context, EnumDeviceDefaultOperation.SYNC_DATE,
                new SimpleTaskController());
        run(context, EnumDeviceDefaultOperation.WRITE_CONFIGURATION);
        assertEquals(DatePoint.now(), new HexString(meter.readRam(700, 2)).getTypeG());

        run(context, EnumDeviceDefaultOperation.RESET_ALARMS);
        assertArrayEquals(new byte[2], meter.readRam(600, 2));
    }

    @Test(timeout = 20000)
    public void aWrongPasswordIsRefused() throws Exception {
        final Meter meter = meter();
        final DeviceContext context = connect(meter, new byte[] {0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x09});
        try {
            run(context, EnumDeviceDefaultOperation.LOGIN);
            fail();
        } catch (DeviceLoginException e) {
            assertFalse(meter.isLoggedIn());
        }
    }
}

package com.evnevan.device.module.izar.re.st.rd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.evnevan.device.module.izar.OpticalHeadTestSupport.parameter;
import static com.evnevan.device.module.izar.OpticalHeadTestSupport.run;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceModelImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.config.BehindLicence;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;

import com.evnevan.device.module.izar.OpticalHeadTestSupport;

import devices.opticalhead.Meter;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The RE ST RD module's operations against a Prios radio module behind the optical head
 * stand-in, reached as the RC pulse module is (the licence check refuses): a scan through the head,
 * the device factory's handle on the device model of the matched module, its default operations run
 * through the device operator.
 */
public class ReStRdOperationsTest {

    private static final String HEAD = "00:11:22:33:44:77";

    @BeforeClass
    public static void behindLicence() throws Exception {
        BehindLicence.initialize();
    }

    @After
    public void takeMeterAway() {
        Meter.place(HEAD, null);
    }

    private static DeviceContext connect(final Meter meter) throws Exception {
        final ConfigurationSettingsAdv adv = new ConfigurationSettingsAdv();
        adv.setPassword(new HexString(meter.password));
        adv.setWritePasswords(new HexString(meter.password), new HexString(new byte[8]), new HexString(new byte[16]));
        return OpticalHeadTestSupport.connect(HEAD, meter, EnumProtocolLayer.PRIOS, adv);
    }

    private static Object value(final DeviceContext context, final String name) {
        return parameter(context, name).getValue();
    }

    /** an RE ST RD radio module of type 88 from HYD, main version 20 */
    private static Meter meter() {
        final Meter meter = new Meter(Meter.Protocol.PRIOS);
        meter.radioModuleType = (byte) 0x88;
        meter.mainVersion = 0x20;
        meter.manufacturer = new byte[] {0x24, 0x23};
        meter.serialNumber = "12345678";
        meter.password = new byte[] {0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, (byte) 0x88};
        // radio on (low nibble 6 of the period byte at 546), 730 days of lifetime left (LSB first at 622)
        meter.writeRam(546, new byte[] {0x36});
        meter.writeRam(622, new byte[] {(byte) 0xDA, 0x02});
        return meter;
    }

    @Test(timeout = 30000)
    public void logsInReadsTheConfigurationAndSynchronisesTheDate() throws Exception {
        final Meter meter = meter();
        final DeviceContext context = connect(meter);
        run(context, EnumDeviceDefaultOperation.LOGIN);
        assertTrue(meter.isLoggedIn());
        run(context, EnumDeviceDefaultOperation.READ_CONFIGURATION);
        assertEquals(Boolean.TRUE, value(context, "Radio"));
        assertEquals(Double.valueOf(2.0), value(context, "Lifetime"));

        run(context, EnumDeviceDefaultOperation.SYNC_DATE);
        final HexString today = new HexString(new byte[2]);
        today.setTypeG(DatePoint.now(), false);
        assertArrayEquals(HexString.getReverted(today).getByteArray(), meter.readRam(535, 2));
        // the period byte read before is not written back
        assertArrayEquals(new byte[] {0x36}, meter.readRam(546, 1));
    }

    @Test(timeout = 30000)
    public void switchingTheRadioOffKeepsTheHighNibbleOfThePeriodByte() throws Exception {
        final Meter meter = meter();
        final DeviceContext context = connect(meter);
        run(context, EnumDeviceDefaultOperation.LOGIN);
        run(context, EnumDeviceDefaultOperation.READ_CONFIGURATION);
        DeviceModelImpl.INSTANCE.setParameterValue(context, parameter(context, "Radio"), Boolean.FALSE);
        run(context, EnumDeviceDefaultOperation.WRITE_CONFIGURATION);
        assertArrayEquals(new byte[] {0x3F}, meter.readRam(546, 1));

        final DeviceContext again = connect(meter);
        run(again, EnumDeviceDefaultOperation.READ_CONFIGURATION);
        assertEquals(Boolean.FALSE, value(again, "Radio"));
    }

    @Test(timeout = 30000)
    public void switchingTheRadioOffRecalculatesTheLifetime() throws Exception {
        final Meter meter = meter();
        // Iv 20, Qn 200 (626, 627) and Ic 20 (629): radio off drops the Qn share of the current,
        // 730 days become 730 * 2.77 / 2.0 = 1011, three years
        meter.writeRam(626, new byte[] {20, (byte) 200});
        meter.writeRam(629, new byte[] {20});
        final DeviceContext context = connect(meter);
        run(context, EnumDeviceDefaultOperation.LOGIN);
        run(context, EnumDeviceDefaultOperation.READ_CONFIGURATION);
        assertEquals(Double.valueOf(2.0), value(context, "Lifetime"));
        DeviceModelImpl.INSTANCE.setParameterValue(context, parameter(context, "Radio"), Boolean.FALSE);
        assertEquals(Double.valueOf(3.0), value(context, "Lifetime"));
    }
}

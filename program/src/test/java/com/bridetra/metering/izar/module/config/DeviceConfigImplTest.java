package com.bridetra.metering.izar.module.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.ConfigurationSettings;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.EnumDeviceDataKey;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamIn;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamOut;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumAlarmParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumRadioParams;
import com.bridetra.metering.izar.module.config.basic.impl.service.DeviceConfigImplV1R0;

import devices.opticalhead.Meter;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The basic configuration service, behind the licence check: it searches the meter through the
 * optical head stand-in, logs in with the settings' password, reads, sets, writes and reads back.
 */
public class DeviceConfigImplTest {

    private static final String HEAD = "00:11:22:33:44:99";

    @BeforeClass
    public static void behindLicence() throws Exception {
        BehindLicence.initialize();
    }

    @After
    public void takeMeterAway() {
        Meter.place(HEAD, null);
    }

    @Test(timeout = 30000)
    public void readsChangesWritesAndReadsBackTheConfigurationOfAnRcPulseMeter() throws Exception {
        final Meter meter = new Meter(Meter.Protocol.PRIOS);
        meter.radioModuleType = (byte) 0x80;
        meter.mainVersion = 0x13;
        meter.manufacturer = new byte[] {0x24, 0x23};
        meter.serialNumber = "12345678";
        meter.password = new byte[] {0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, (byte) 0x88};
        // leak rate 17
        meter.writeRam(550, new byte[] {0x11});
        Meter.place(HEAD, meter);
        final ConfigurationSettings settings = new ConfigurationSettings();
        settings.setOptoHeadAddress(HEAD);
        settings.setPassword(new HexString(meter.password));
        final DeviceConfigImplV1R0 service = new DeviceConfigImplV1R0();
        assertEquals("RC pulse", service.searchAndConnect(settings).get(EnumDeviceDataKey.DEVICE_NAME));

        final ConfigParamOut<?> read = service.readConfiguration().getParameter(EnumAlarmParams.LEAK_RATE);
        assertEquals(Long.valueOf(17), read.getValue());
        assertEquals(EnumParameterType.INTEGER_NUMBER, read.getType());
        final ConfigParamIn<Long> in = new ConfigParamIn<>(Long.valueOf(42));
        in.setParameter(EnumAlarmParams.LEAK_RATE);
        assertEquals(Long.valueOf(42), service.setConfiguration(in).getParameter(EnumAlarmParams.LEAK_RATE).getValue());
        service.writeConfiguration();
        assertArrayEquals(new byte[] {42}, meter.readRam(550, 1));
        assertEquals(Long.valueOf(42), service.readConfiguration().getParameter(EnumAlarmParams.LEAK_RATE).getValue());
        service.disconnect();
    }

    @Test
    public void readAndSetNeedAConnectedDevice() throws Exception {
        final DeviceConfigImplV1R0 service = new DeviceConfigImplV1R0();
        try {
            service.readConfiguration();
            fail("read without a device");
        } catch (DeviceRuntimeException expected) {
            assertEquals(EnumDeviceErrorMessage.DEVICE_HANDLE_NULL, expected.getErrorCode());
        }
        final ConfigParamIn<Boolean> in = new ConfigParamIn<>(Boolean.TRUE);
        in.setParameter(EnumRadioParams.TELEGRAM_LENGTH_FIXED);
        try {
            service.setConfiguration(in);
            fail("set without a device");
        } catch (ParameterRuntimeException expected) {
            assertEquals(EnumParameterErrorMessage.PARAMETER_UNKNOWN, expected.getErrorCode());
        }
        // nothing to disconnect
        service.disconnect();
    }
}

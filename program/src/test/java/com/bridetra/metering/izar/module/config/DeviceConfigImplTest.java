package com.bridetra.metering.izar.module.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.ConfigurationSettings;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamIn;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumRadioParams;
import com.bridetra.metering.izar.module.config.basic.impl.service.DeviceConfigImplV1R0;

import devices.opticalhead.Meter;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * L20: the basic configuration service. It searches the meter through the optical head stand-in
 * and builds its handle; the device operations then refuse without a licence.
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
    public void searchFindsTheMeterAndItsFirstOperationIsRefusedWithoutLicence() throws Exception {
        final Meter meter = new Meter(Meter.Protocol.PRIOS);
        meter.radioModuleType = (byte) 0x80;
        meter.mainVersion = 0x13;
        meter.manufacturer = new byte[] {0x24, 0x23};
        meter.serialNumber = "12345678";
        meter.fabricationNumber = "0000ABCD";
        Meter.place(HEAD, meter);
        final ConfigurationSettings settings = new ConfigurationSettings();
        settings.setOptoHeadAddress(HEAD);
        final DeviceConfigImplV1R0 service = new DeviceConfigImplV1R0();
        try {
            service.searchAndConnect(settings);
            fail("the device was initialized without a licence");
        } catch (IllegalStateException expected) {
            assertEquals("Feature not licensed!", expected.getMessage());
        }
        // the handle of the found meter is kept: disconnecting runs its shutdown, refused as well
        try {
            service.disconnect();
            fail("the device was shut down without a licence");
        } catch (IllegalStateException expected) {
            assertEquals("Feature not licensed!", expected.getMessage());
        }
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

package com.bridetra.metering.izar.module.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamIn;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumRadioParams;
import com.bridetra.metering.izar.module.config.basic.impl.service.DeviceConfigImplV1R0;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * L20: the basic configuration service, behind the licence check.
 */
public class DeviceConfigImplTest {

    @BeforeClass
    public static void behindLicence() throws Exception {
        BehindLicence.initialize();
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

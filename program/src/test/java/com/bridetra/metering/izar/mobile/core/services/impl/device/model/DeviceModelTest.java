package com.bridetra.metering.izar.mobile.core.services.impl.device.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup.EmfModelLoader;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceDescriptor;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceState;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.exception.DeviceModelException;
import com.bridetra.metering.izar.module.internal.iface.device.exception.ModelLoadException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/**
 * The runtime model of the RC pulse module, built from its plain device model, over a RAM image.
 */
public class DeviceModelTest {

    private DeviceContext context;

    private IRamData ram;

    /** An RC pulse module as the matcher describes it: radio module type 80, main version 19. */
    private static DeviceState<IApplicationLayer, Object> device(final EnumDeviceModule module) {
        final DeviceState<IApplicationLayer, Object> device = new DeviceState<>();
        device.channel = new DeviceDescriptor(null, 0x80, new HexString("2324"), 0x13, null, null, "RC pulse",
                module.getPackageName(), module.name(), "HYD", module, null, EnumProtocolLayer.PRIOS, null, false, "", "");
        device.note = "80";
        device.timeout = 0x13;
        return device;
    }

    private IPrimitiveParameterValue parameter(final String name) {
        for (final IParameterValue parameter : context.getScreen().getParameters()) {
            if (parameter.getName().equals(name)) {
                return (IPrimitiveParameterValue) parameter;
            }
        }
        throw new AssertionError(name);
    }

    @Before
    public void loadModelOverRamImage() throws Exception {
        final DeviceState<IApplicationLayer, Object> device = device(EnumDeviceModule.IZAR_RADIO_RC_PULSE);
        context = DeviceUiSettings.INSTANCE.loadUIScreenDefinition(device.getDeviceDescriptor(), device.getScreenPrefix(), device);
        ram = (IRamData) context.getContextData().extraData;
        // the configuration as read from the module: meter count 1234 (LSB first at 523), leak rate 17 (550)
        final byte[] image = new byte[180];
        image[523 - 512] = (byte) 0xD2;
        image[524 - 512] = 0x04;
        image[550 - 512] = 0x11;
        ram.writeRam(512, image);
        ram.clearModifications();
        DeviceModelImpl.INSTANCE.activate(context);
    }

    @Test
    public void parametersReadTheRamImageAndAChangeIsWrittenToRam() {
        assertEquals(Long.valueOf(1234), parameter("Meter_Count").getValue());
        assertEquals(Long.valueOf(17), parameter("Leak_Rate").getValue());

        DeviceModelImpl.INSTANCE.setParameterValue(context, parameter("Leak_Rate"), Long.valueOf(42));

        assertEquals(Long.valueOf(42), parameter("Leak_Rate").getValue());
        final Map<Integer, byte[]> modifications = ram.retrieveModificationMap();
        assertEquals(1, modifications.size());
        assertArrayEquals(new byte[] {42}, modifications.get(550));
    }

    @Test
    public void rejectedValuesLeaveTheRamUnchanged() {
        // out of the module validator's range
        final IPrimitiveParameterValue leakRate = parameter("Leak_Rate");
        DeviceModelImpl.INSTANCE.setParameterValue(context, leakRate, Long.valueOf(300));
        assertFalse(leakRate.isValid());
        assertSame(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE, leakRate.getErrorMessage());
        assertArrayEquals(new byte[] {0x11}, ram.readRam(550, 1));

        // dates before 2000 are refused before any validator or setter runs
        final IPrimitiveParameterValue currentDate = parameter("Current_Date");
        DeviceModelImpl.INSTANCE.setParameterValue(context, currentDate, new DatePoint(1999, 12, 31));
        assertFalse(currentDate.isValid());
        assertSame(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE, currentDate.getErrorMessage());

        assertTrue(ram.retrieveModificationMap().isEmpty());
    }

    @Test
    public void aModuleWithoutModelFailsAfterTryingTheEncryptedOne() {
        final DeviceContext hydrus = new DeviceContext();
        hydrus.setDeviceModule(EnumDeviceModule.HYDRUS);
        try {
            EmfModelLoader.loadModel(hydrus, EmfModelLoader.modelPath(EnumDeviceModule.HYDRUS));
            fail();
        } catch (final ModelLoadException expected) {
            assertTrue(expected.getMessage().endsWith("/com/evnevan/device/module/hydrus/model/model.devicemodel.aes"));
        }
        final DeviceState<IApplicationLayer, Object> device = device(EnumDeviceModule.HYDRUS);
        try {
            DeviceUiSettings.INSTANCE.loadUIScreenDefinition(device.getDeviceDescriptor(), null, device);
            fail();
        } catch (final DeviceModelException expected) {
            assertTrue(expected.getCause() instanceof ModelLoadException);
        }
    }
}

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
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.config.BehindLicence;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.format.ScanResult;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;
import com.bridetra.metering.izar.module.internal.iface.device.exception.DeviceModelException;
import com.bridetra.metering.izar.module.internal.iface.device.exception.ModelLoadException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The runtime model of the RC pulse module, built from its plain device model, over a RAM image.
 */
public class DeviceModelTest {

    private DeviceContext context;

    private IRamData ram;

    private DeviceInterface<IApplicationLayer, ScanResult<IApplicationLayer>> device;

    @BeforeClass
    public static void loadMatchers() throws Exception {
        BehindLicence.initialize();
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
        // an RC pulse module of type 80 from HYD, main version 19, as the device factory builds it from its scan
        device = DeviceMetaDataFactory.INSTANCE.createDeviceRuntimeData(new ScanResult<IApplicationLayer>(EnumOpticalHead.BLUETOOTH,
                EnumProtocolLayer.PRIOS, "00", "80", "2423", "13", null, null, "12345678", "07", "0000ABCD", null, null, null),
                new ConfigurationCommunicationSettings());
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
    public void aListenerForOneValueHearsOnlyThatValue() {
        final IPrimitiveParameterValue leakRate = parameter("Leak_Rate");
        final List<IParameterValue> heard = new ArrayList<IParameterValue>();
        context.setParameter((value, changes) -> heard.add(value), leakRate);

        DeviceModelImpl.INSTANCE.setParameterValue(context, parameter("Meter_Count"), Long.valueOf(99));
        DeviceModelImpl.INSTANCE.setParameterValue(context, leakRate, Long.valueOf(42));

        assertEquals(Arrays.asList(leakRate), heard);
        assertTrue(context.getListeners(null).isEmpty());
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
        final EnumDeviceModule module = EnumDeviceModule.HYDRUS;
        try {
            DeviceUiSettings.INSTANCE.loadUIScreenDefinition(new DeviceDescriptor(null, 0x80, new HexString("2423"), 0x13, null,
                    null, "Hydrus", module.getPackageName(), module.name(), "HYD", module, null, EnumProtocolLayer.PRIOS, null,
                    false, "", ""), null, device);
            fail();
        } catch (final DeviceModelException expected) {
            assertTrue(expected.getCause() instanceof ModelLoadException);
        }
    }
}

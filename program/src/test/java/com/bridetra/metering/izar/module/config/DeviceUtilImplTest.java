package com.bridetra.metering.izar.module.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceState;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.IzarDeviceConfigService;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.ParameterAttribute;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.IncompatibleTypeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumMeasurementParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumRadioParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumTimeParams;
import com.bridetra.metering.izar.module.config.basic.impl.model.parameter.DeviceHandle;
import com.bridetra.metering.izar.module.config.basic.impl.service.DeviceUIProviderImplV1R0;
import com.bridetra.metering.izar.module.config.basic.impl.service.DeviceUtilImplV1R0;
import com.bridetra.metering.izar.module.config.basic.impl.service.ParameterUtilImplV1R0;
import com.bridetra.metering.izar.module.config.basic.impl.service.SimpleTranslationImplV1R0;
import com.bridetra.metering.izar.module.config.basic.impl.util.SimpleTaskController;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.util.IUiFactory;
import com.evnevan.device.module.common.types.EnumTransmissionScheme;

import java.util.Arrays;
import java.util.Collections;

import devices.opticalhead.Meter;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Operations, status and parameters of a device handle, behind the licence check: of a meter
 * scanned through the optical head stand-in, and of a handle holding a device context with a screen
 * built as a device model's screen is: one tab, one group, one parameter, one user operation.
 */
public class DeviceUtilImplTest {

    @BeforeClass
    public static void behindLicence() throws Exception {
        BehindLicence.initialize();
    }

    private static IPrimitiveParameterValue<Boolean> telegramLengthFixed() {
        @SuppressWarnings("unchecked")
        final IPrimitiveParameterValue<Boolean> value = IParameterFactory.INSTANCE.createPrimitiveParameterValue();
        value.setType(ParameterType.BOOLEAN);
        value.setValue(Boolean.TRUE);
        return value;
    }

    private static DeviceHandle handle(final IParameterValue value) {
        value.setName("telegramLengthFixed");
        value.setDefaultParameter(EnumRadioParams.TELEGRAM_LENGTH_FIXED);
        value.setVisible(true);
        value.setUserVisible(true);
        value.setActive(true);
        value.setValid(true);
        value.setReadOnly(false);
        value.setUserWriteable(true);
        final IScreen screen = IUiFactory.INSTANCE.createScreen();
        final ITab tab = IUiFactory.INSTANCE.createTab();
        tab.setUserVisible(true);
        final ISubGroup group = IUiFactory.INSTANCE.createSubGroup();
        group.setUserVisible(true);
        group.getParameters().add(value);
        final IOperation readErrorLog = IUiFactory.INSTANCE.createOperation();
        readErrorLog.setID(com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation.READ_ERROR_LOG);
        readErrorLog.setUserExecutable(true);
        group.getOperations().add(readErrorLog);
        tab.getSubGroups().add(group);
        screen.getTabs().add(tab);
        screen.getParameters().add(value);
        final DeviceContext context = new DeviceContext();
        context.setScreen(screen);
        context.setDeviceSource(new DeviceState<IApplicationLayer, Object>());
        return new DeviceHandle(context, null);
    }

    /** the device services list the parameters of a scanned RE ST RD module as its device model maps them */
    @Test(timeout = 30000)
    public void listsTheParametersAndOperationsOfAScannedMeter() throws Exception {
        final String head = "00:11:22:33:44:AA";
        final Meter meter = new Meter(Meter.Protocol.PRIOS);
        meter.radioModuleType = (byte) 0x88;
        meter.mainVersion = 0x20;
        meter.manufacturer = new byte[] {0x24, 0x23};
        Meter.place(head, meter);
        try {
            final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
            settings.setPhysicalAddress(head);
            settings.setProtocolLayer(EnumProtocolLayer.PRIOS);
            final IzarDeviceConfigService services = IzarDeviceConfigService.INSTANCE;
            final IDeviceHandle handle = services.getDefaultDeviceFactoryService().createDeviceHandle(services.getDefaultDeviceScanService()
                    .scanDevicesWithOptohead(settings, EnumScanTimingSelection.FAST, new SimpleTaskController()));
            assertEquals(Arrays.<IParameter>asList(EnumRadioParams.ACTIVE, EnumMeasurementParams.LIFETIME, EnumTimeParams.DATE,
                    EnumTimeParams.TIME), services.getDefaultParameterUtilService().getParameters(handle));
            // the module offers its default operations only
            assertEquals(Collections.emptyList(), services.getDefaultDeviceUtilService().getOperations(handle));
        } finally {
            Meter.place(head, null);
        }
    }

    /** after a read, the device services give an RC pulse module's alarm bytes as its status names */
    @Test(timeout = 30000)
    public void givesTheStatusOfAScannedMeterFromItsAlarms() throws Exception {
        final String head = "00:11:22:33:44:AB";
        final Meter meter = new Meter(Meter.Protocol.PRIOS);
        meter.radioModuleType = (byte) 0x80;
        meter.mainVersion = 0x13;
        meter.manufacturer = new byte[] {0x24, 0x23};
        meter.password = new byte[] {0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, (byte) 0x88};
        meter.writeRam(542, new byte[] {(byte) 0xA1});
        meter.writeRam(543, new byte[] {(byte) 0xE5});
        Meter.place(head, meter);
        try {
            final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
            settings.setPhysicalAddress(head);
            settings.setProtocolLayer(EnumProtocolLayer.PRIOS);
            final ConfigurationSettingsAdv adv = new ConfigurationSettingsAdv();
            adv.setPassword(new HexString(meter.password));
            final IzarDeviceConfigService services = IzarDeviceConfigService.INSTANCE;
            final IDeviceHandle handle = services.getDefaultDeviceFactoryService().createDeviceHandle(services.getDefaultDeviceScanService()
                    .scanDevicesWithOptohead(settings, EnumScanTimingSelection.FAST, new SimpleTaskController()), adv);
            services.getDefaultDeviceUtilService().executeOperation(handle, EnumDeviceDefaultOperation.LOGIN, new SimpleTaskController());
            services.getDefaultDeviceUtilService().executeOperation(handle, EnumDeviceDefaultOperation.READ_CONFIGURATION, new SimpleTaskController());
            final java.util.Set<String> names = new java.util.TreeSet<>();
            for (com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc status : services.getDefaultDeviceUtilService().getStatus(handle)) {
                names.add(String.valueOf(status.getErrorCode()));
            }
            assertEquals("[izar_backflow, izar_blocked, izar_is_leak, izar_overflow, izar_was_leak, izar_was_manip_mec]", names.toString());
        } finally {
            Meter.place(head, null);
        }
    }

    @Test
    public void listsOperationsAndParametersOfTheDevice() {
        final DeviceHandle handle = handle(telegramLengthFixed());
        final DeviceUtilImplV1R0 devices = new DeviceUtilImplV1R0();
        assertEquals(Collections.singletonList(EnumDeviceOperation.READ_ERROR_LOG), devices.getOperations(handle));
        assertFalse(devices.isOperationSupported(handle, EnumDeviceOperation.READ_LOGS));

        final ParameterUtilImplV1R0 parameters = new ParameterUtilImplV1R0();
        assertEquals(Collections.<IParameter>singletonList(EnumRadioParams.TELEGRAM_LENGTH_FIXED), parameters.getParameters(handle));
        assertEquals(Boolean.TRUE, parameters.getParameterAttributeValue(handle, EnumRadioParams.TELEGRAM_LENGTH_FIXED,
                ParameterAttribute.VALUE_PRIMITIVE).getValue(Boolean.class));
        assertEquals(EnumParameterType.BOOL, parameters.getParameterAttributeValue(handle, EnumRadioParams.TELEGRAM_LENGTH_FIXED,
                ParameterAttribute.VALUE_PRIMITIVE).getType());
        assertFalse(parameters.getParameterAttributeValue(handle, EnumRadioParams.TELEGRAM_LENGTH_FIXED, ParameterAttribute.READONLY));
        assertFalse(parameters.isParameterAttributeSupported(handle, EnumRadioParams.TELEGRAM_LENGTH_FIXED,
                ParameterAttribute.VALUE_SINGLE_SELECTION));

        new DeviceUIProviderImplV1R0().visitUi(handle, null);
        assertEquals("ns__key__1__2", new SimpleTranslationImplV1R0().translate("ns", "key", "1", "2"));
    }

    @Test
    public void settingsAreKeptOnTheDeviceAndReadBack() throws Exception {
        final DeviceHandle handle = handle(telegramLengthFixed());
        final DeviceUtilImplV1R0 devices = new DeviceUtilImplV1R0();
        final ConfigurationSettingsAdv settings = new ConfigurationSettingsAdv();
        settings.setPassword(new HexString("11223344"));
        settings.setResetAlarmsOnWrite(true);
        try {
            settings.setWritePasswords(new HexString("0102030405060708"), new HexString("0102030405060708"), new HexString("01"));
            fail("a one-byte user key was taken");
        } catch (DeviceException expected) {
            assertEquals(EnumParameterErrorMessage.VALUE_INVALID_LENGTH, expected.getErrorCode());
        }
        devices.setConfiguration(handle, settings);

        final ConfigurationSettingsAdv read = devices.getConfiguration(handle);
        assertEquals("11223344", read.getPassword().getString());
        assertFalse(read.isSetWritePasswords());
        assertTrue(read.isResetAlarmsOnWrite());
        assertFalse(read.isSyncTimeOnWrite());
    }

    @Test
    public void operationsOutsideTheScreenAndUnlicensedDefaultOperationsAreRefused() throws Exception {
        final DeviceHandle handle = handle(telegramLengthFixed());
        final DeviceUtilImplV1R0 devices = new DeviceUtilImplV1R0();
        assertRefused(EnumDeviceErrorMessage.UNKNOWN_OPERATION, () -> devices.executeOperation(handle, EnumDeviceOperation.READ_LOGS,
                new SimpleTaskController()));
        try {
            devices.executeOperation(handle, EnumDeviceDefaultOperation.LOGIN, new SimpleTaskController());
            fail("a default operation ran without a licence");
        } catch (IllegalStateException expected) {
            assertEquals("Feature not licensed!", expected.getMessage());
        }
    }

    @Test
    public void writesAreCheckedForVisibilityActivityWritabilityAndType() {
        final IPrimitiveParameterValue<Boolean> value = telegramLengthFixed();
        final DeviceHandle handle = handle(value);
        final ParameterUtilImplV1R0 parameters = new ParameterUtilImplV1R0();
        final IParameter parameter = EnumRadioParams.TELEGRAM_LENGTH_FIXED;

        assertRefused(EnumParameterErrorMessage.VALUE_EMPTY, () -> parameters.setParameterAttributeValue(handle, parameter,
                ParameterAttribute.VALUE_PRIMITIVE, EnumParameterType.BOOL, null));
        final IParameter unknown = new IParameter() {
            @Override
            public String getName() {
                return "TELEGRAM_LENGTH";
            }

            @Override
            public String getGroupName() {
                return "RADIO";
            }
        };
        assertRefused(EnumParameterErrorMessage.PARAMETER_UNKNOWN, () -> parameters.setParameterAttributeValue(handle, unknown,
                ParameterAttribute.VALUE_PRIMITIVE, EnumParameterType.BOOL, Boolean.FALSE));
        try {
            parameters.setParameterAttributeValue(handle, parameter, ParameterAttribute.VALUE_PRIMITIVE, EnumParameterType.BOOL, "false");
            fail("a text was written to a boolean parameter");
        } catch (IncompatibleTypeException expected) {
            // the declared type matches, the value's class does not
        }

        value.setReadOnly(true);
        assertTrue(parameters.getParameterAttributeValue(handle, parameter, ParameterAttribute.READONLY));
        assertRefused(EnumParameterErrorMessage.PARAMETER_NOT_WRITABLE, () -> parameters.setParameterAttributeValue(handle, parameter,
                ParameterAttribute.VALUE_PRIMITIVE, EnumParameterType.BOOL, Boolean.FALSE));
        value.setActive(false);
        assertRefused(EnumParameterErrorMessage.PARAMETER_NOT_ACTIVE, () -> parameters.setParameterAttributeValue(handle, parameter,
                ParameterAttribute.VALUE_PRIMITIVE, EnumParameterType.BOOL, Boolean.FALSE));
        value.setActive(true);
        value.setUserVisible(false);
        // a parameter hidden from the user is neither active nor writable for it
        assertFalse(parameters.getParameterAttributeValue(handle, parameter, ParameterAttribute.ACTIVE));
        assertRefused(EnumParameterErrorMessage.PARAMETER_NOT_VISIBLE, () -> parameters.setParameterAttributeValue(handle, parameter,
                ParameterAttribute.VALUE_PRIMITIVE, EnumParameterType.BOOL, Boolean.FALSE));
        assertEquals(Boolean.TRUE, value.getValue());
    }

    @Test
    public void eachParameterTypeMatchesItsOwnClass() {
        for (final EnumParameterType type : EnumParameterType.values()) {
            assertTrue(type.name(), EnumParameterType.match(type, type.getClazz()));
        }
    }

    @Test
    public void selectionOutsideThePossibleValuesIsRefused() {
        @SuppressWarnings("unchecked")
        final ISingleSelectionParameterValue<EnumTransmissionScheme> value = IParameterFactory.INSTANCE.createSingleSelectionParameterValue();
        value.setType(ParameterType.ANY);
        value.getPossibleValues().addAll(Arrays.asList(EnumTransmissionScheme.MOBILE_R3, EnumTransmissionScheme.MOBILE_R4));
        value.setSelection(EnumTransmissionScheme.MOBILE_R3);
        final DeviceHandle handle = handle(value);
        assertRefused(EnumParameterErrorMessage.VALUE_UNKNOWN, () -> new ParameterUtilImplV1R0().setParameterAttributeValue(handle,
                EnumRadioParams.TELEGRAM_LENGTH_FIXED, ParameterAttribute.VALUE_SINGLE_SELECTION, EnumParameterType.SELECTION,
                EnumTransmissionScheme.FIXED_NETWORK_R3));
        assertEquals(EnumTransmissionScheme.MOBILE_R3, value.getSelection());
    }

    private interface Call {
        void run() throws Exception;
    }

    private static void assertRefused(final Object errorCode, final Call call) {
        try {
            call.run();
            fail("not refused: " + errorCode);
        } catch (GeneralRuntimeException expected) {
            assertEquals(errorCode, expected.getErrorCode());
        } catch (Exception other) {
            throw new AssertionError(other);
        }
    }
}

/*
 * Implements the basic device configuration service by handing work to the advanced
 * IzarDeviceConfigService. searchAndConnect scans an opto head for a device and builds a device
 * handle from the scan result. It keeps that handle in the single instance field, which
 * readConfiguration, setConfiguration, writeConfiguration and disconnect then all work on. How
 * connections are handled depends on the auto-release flag of the handle's configuration. With
 * auto-release, the connection is closed after searchAndConnect, and readConfiguration and
 * writeConfiguration each open and close it again. Without it, the connection stays open until
 * disconnect or the next searchAndConnect shuts the device down.
 */
package com.bridetra.metering.izar.module.config.basic.impl.service;

import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.DeviceIdentificationFactory;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceModelImpl;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumCommunicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.LoginFailedException;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumDTR;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumParity;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumRTS;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumStopBit;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.IzarDeviceConfigService;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeListValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.IParameterListener;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.ParameterAttribute;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.IncompatibleTypeException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceFactorySPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceScanSPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceUtilSPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IParameterUtilSPI;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.ConfigurationSettings;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamIn;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamOut;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterMultiplicity;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameterList;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.service.IDeviceConfigSPI;
import com.bridetra.metering.izar.module.config.basic.impl.model.parameter.ConfigParamOutImpl;
import com.bridetra.metering.izar.module.config.basic.impl.model.parameter.DeviceHandle;
import com.bridetra.metering.izar.module.config.basic.impl.model.parameter.ParameterList;
import com.bridetra.metering.izar.module.config.basic.impl.util.ParameterMapper;
import com.bridetra.metering.izar.module.config.basic.impl.util.SimpleTaskController;
import com.bridetra.metering.izar.module.config.basic.impl.ConfigBasicInitializer;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

import java.util.Collections;
import java.util.List;

import javax.measure.Unit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Implementation for basic device configuration service api. This layer is mainly for delegation to advanced api layer.
 * 
 */
public class DeviceConfigImplV1R0 implements IDeviceConfigSPI {

    /**
     * Number of scan attempts in each of the four protocol and timing stages of searchAndConnect.
     * A stage's loop stops as soon as a scan returns a result, so at most 2 × 4 = 8 scans run when
     * no device answers.
     */
    private static final int SCAN_TRIES = 2;

    /** SLF4J logger */
    private static final Logger LOG = LoggerFactory.getLogger(DeviceConfigImplV1R0.class);

    /** Service to advanced device configuration **/
    private static final IzarDeviceConfigService ADV_CONFIG_SERVICE = IzarDeviceConfigService.INSTANCE;

    /** Handle, which is found on searchAndConnect and represents the current device */
    private IDeviceHandle handle;

    /** Constructor */
    public DeviceConfigImplV1R0() {
        // Runs the basic module initializer on every construction, before any service method of
        // this instance can be called.
        ConfigBasicInitializer.INSTANCE.initialize();
    }

    /** @see IDeviceConfigSPI#searchAndConnect(ConfigurationSettings) */
    @Override
    public IDeviceIdentification searchAndConnect(final ConfigurationSettings configurationSettings) throws LoginFailedException, DeviceException {

        // Declared outside the try block so that the finally block can see whether a handle was
        // created, both on return and on exception.
        IDeviceHandle deviceHandle = null;
        // A handle left from an earlier connection is shut down before a new search. Its
        // configuration and application layer are fetched before SHUTDOWN runs. The connection is
        // closed here only without auto-release, since with auto-release it was already closed at
        // the end of the earlier call.
        if (handle != null) {
            ConfigurationSettingsAdv configuration = IzarDeviceConfigService.INSTANCE.getDefaultDeviceUtilService().getConfiguration(handle);
            DeviceInterface deviceInterface = ((DeviceHandle) handle).connection.getApplicationLayer();
            ADV_CONFIG_SERVICE.getDefaultDeviceUtilService().executeOperation(handle, EnumDeviceDefaultOperation.SHUTDOWN, new SimpleTaskController());

            if (!configuration.isAutoRelease()) {
                final DeviceModelImpl deviceModel = DeviceModelImpl.INSTANCE;
                deviceModel.closeConnection(deviceInterface, new SimpleTaskController());
            }
            handle = null;
        }
        // Wraps the basic settings into the advanced form. The wrapped settings supply the opto
        // head address and Bluetooth flag below, and they are also passed to every
        // createDeviceHandle call.
        final ConfigurationSettingsAdv configurationSettingsAdv = new ConfigurationSettingsAdv(configurationSettings);

        // get scan and factory service
        final IDeviceScanSPI deviceScanService = ADV_CONFIG_SERVICE.getDefaultDeviceScanService();
        final IDeviceFactorySPI deviceFactoryService = ADV_CONFIG_SERVICE.getDefaultDeviceFactoryService();

        final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();

        // configure physical layer setting
        final String addr = configurationSettingsAdv.getOptoHeadAddress();
        // The address picks the physical layer. "COM3" or "com3" gives SERIAL, and any other
        // address gives BLUETOOTH, including null, since StringUtils.startsWithIgnoreCase returns
        // false for null.
        final EnumPhysicalLayer layer = getPhysicalLayer(addr);
        settings.setPhysicalLayer(layer);
        if (layer == EnumPhysicalLayer.BLUETOOTH) {
            settings.setPhysicalAddress(addr);
        } else if (layer == EnumPhysicalLayer.SERIAL) {
            // For serial, the address serves as both the physical address and the COM port name.
            // The line settings are fixed at 9600 baud, 8 data bits, one stop bit and no parity,
            // with RTS and DTR set.
            settings.setPhysicalAddress(addr);
            settings.setSerialComPort(addr);
            settings.setSerialBaudRate(9600);
            settings.setDataBits(8);
            settings.setStopBits(EnumStopBit.ONE);
            settings.setParity(EnumParity.NONE);
            settings.setRts(EnumRTS.SET);
            settings.setDtr(EnumDTR.SET);
        }

        // configure communication layer setting
        if (configurationSettingsAdv.isOptoHeadBluetooth()) {
            settings.setCommunicationLayer(EnumCommunicationLayer.HYD_OPTO_HEAD);
        } else {
            settings.setCommunicationLayer(EnumCommunicationLayer.WIRED_OPTO_HEAD);
        }

        // Four stages run in a fixed order on the same settings object, which is changed in place
        // between them: PRIOS fast, IrDA fast, PRIOS slow, IrDA slow. A stage's scan loop only
        // runs while scanResult is still null.
        try {
            // configure protocol layer setting

            // - prios
            settings.setProtocolLayer(EnumProtocolLayer.PRIOS);
            // Search for prios devices
            IScanResult scanResult = null;
            for (int i = 0; i < SCAN_TRIES && scanResult == null; i++) {
                // Each attempt gets a fresh SimpleTaskController. A null return means nothing was
                // found, so the loop tries again up to SCAN_TRIES times.
                scanResult = deviceScanService.scanDevicesWithOptohead(settings, EnumScanTimingSelection.FAST, new SimpleTaskController());
            }
            if (scanResult != null) {
                deviceHandle = deviceFactoryService.createDeviceHandle(scanResult, configurationSettingsAdv);
                // If the factory cannot build a handle from the result, scanResult is reset to
                // null so that the next stage scans again. For example, fast PRIOS finds something
                // but createDeviceHandle returns null; the reset lets the fast IrDA loop run.
                if (deviceHandle == null) {
                    scanResult = null;
                }
            }

            // - irda
            settings.setProtocolLayer(EnumProtocolLayer.HY_GROUP_IRDA);
            // Search for irda devices
            for (int i = 0; i < SCAN_TRIES && scanResult == null; i++) {
                scanResult = deviceScanService.scanDevicesWithOptohead(settings, EnumScanTimingSelection.FAST, new SimpleTaskController());
            }

            // Create device handle
            if (deviceHandle == null && scanResult != null) {
                deviceHandle = deviceFactoryService.createDeviceHandle(scanResult, configurationSettingsAdv);
                if (deviceHandle == null) {
                    scanResult = null;
                }
            }

            // - slow prios
            settings.setProtocolLayer(EnumProtocolLayer.PRIOS);
            // Search for prios devices
            for (int i = 0; i < SCAN_TRIES && scanResult == null; i++) {
                scanResult = deviceScanService.scanDevicesWithOptohead(settings, EnumScanTimingSelection.SLOW, new SimpleTaskController());
            }
            // Create device handle
            if (deviceHandle == null && scanResult != null) {
                deviceHandle = deviceFactoryService.createDeviceHandle(scanResult, configurationSettingsAdv);
                if (deviceHandle == null) {
                    scanResult = null;
                }
            }

            // - slow irda
            settings.setProtocolLayer(EnumProtocolLayer.HY_GROUP_IRDA);
            // Search for irda devices
            for (int i = 0; i < SCAN_TRIES && scanResult == null; i++) {
                scanResult = deviceScanService.scanDevicesWithOptohead(settings, EnumScanTimingSelection.SLOW, new SimpleTaskController());
            }

            // Create device handle
            if (deviceHandle == null && scanResult != null) {
                // The last stage does not reset scanResult. A null handle here simply leads to the
                // not-found return below.
                deviceHandle = deviceFactoryService.createDeviceHandle(scanResult, configurationSettingsAdv);
            }

            // no device was found
            if (deviceHandle == null) {
                // No device yields null rather than an exception. The previous handle was cleared
                // above, so the field stays null and readConfiguration will throw until a device
                // is found.
                return null;
            }

            // The handle is stored before INITIALIZE. The finally block stores it too, so it is
            // kept even if INITIALIZE or building the identification throws.
            this.handle = deviceHandle;

            // initialize device
            ADV_CONFIG_SERVICE.getDefaultDeviceUtilService().executeOperation(deviceHandle, EnumDeviceDefaultOperation.INITIALIZE, new SimpleTaskController());

            // The identification is read from the connection's application layer before the
            // finally block closes the connection under auto-release.
            return DeviceIdentificationFactory.INSTANCE.createDeviceIdentification(((DeviceHandle) deviceHandle).connection.getApplicationLayer());
        }
        finally {
            // Runs whenever a handle was built, whether the method returns or throws. With
            // auto-release the connection is closed right after connecting, and later calls reopen
            // it.
            if (deviceHandle != null) {
                this.handle = deviceHandle;
                if (configurationSettingsAdv.isAutoRelease()) {
                    DeviceModelImpl.INSTANCE.closeDeviceConnection(((DeviceHandle) this.handle).connection, new SimpleTaskController());
                }
            }
        }
    }

    /**
     * Returns the physical layer depending on the address string
     * 
     * @param address
     *            the address
     * @return the physical layer
     */
    private EnumPhysicalLayer getPhysicalLayer(final String address) {
        // Case-insensitive prefix test on the address string. Only the first three characters are
        // checked, so "COMPORT" also counts as serial.
        if (StringUtils.startsWithIgnoreCase(address, "com")) {
            return EnumPhysicalLayer.SERIAL;
        } else {
            return EnumPhysicalLayer.BLUETOOTH;
        }
    }

    /** @see IDeviceConfigSPI#readConfiguration() */
    @Override
    public IParameterList readConfiguration() throws DeviceException {
        // readConfiguration needs a prior successful searchAndConnect. Without one, or after
        // disconnect, it fails at once with DEVICE_HANDLE_NULL.
        if (handle == null) {
            throw new DeviceRuntimeException(EnumDeviceErrorMessage.DEVICE_HANDLE_NULL);
        }

        final IParameterUtilSPI paramService = IzarDeviceConfigService.INSTANCE.getDefaultParameterUtilService();
        final IDeviceUtilSPI deviceUtilService = IzarDeviceConfigService.INSTANCE.getDefaultDeviceUtilService();
        // Both services come from the advanced singleton and are checked before any connection is
        // opened, so a missing service fails without touching the device.
        if (paramService == null) {
            throw new DeviceRuntimeException(EnumDeviceErrorMessage.INTERNAL_ERROR, "Parameter service not available");
        }
        if (deviceUtilService == null) {
            throw new DeviceRuntimeException(EnumDeviceErrorMessage.INTERNAL_ERROR, "Device util service not available");
        }

        // Starts empty so the variable is definitely assigned. If the try block throws, the
        // exception propagates and the loop below is never reached.
        List<IParameter> allParameters = Collections.emptyList();

        ConfigurationSettingsAdv configuration = IzarDeviceConfigService.INSTANCE.getDefaultDeviceUtilService().getConfiguration(handle);

        try {
            // With auto-release the connection is opened only for this read and closed in the
            // finally block, even on failure. Without auto-release, the connection left open by
            // searchAndConnect is used as is.
            if (configuration.isAutoRelease()) {
                // open connection
                final DeviceModelImpl dm = DeviceModelImpl.INSTANCE;
                dm.openConnection(((DeviceHandle) handle).connection, new SimpleTaskController(), false);
            }
            // LOGIN comes first, then the parameter list is fetched, then READ_CONFIGURATION runs.
            // The attribute queries in the loop below run after the finally block, so under
            // auto-release they run with the connection already closed.
            ADV_CONFIG_SERVICE.getDefaultDeviceUtilService().executeOperation(handle, EnumDeviceDefaultOperation.LOGIN, new SimpleTaskController());
            allParameters = paramService.getParameters(handle);
            // read configuration
            IzarDeviceConfigService.INSTANCE.getDefaultDeviceUtilService().executeOperation(this.handle, EnumDeviceDefaultOperation.READ_CONFIGURATION,
                    new SimpleTaskController());
        } finally {
            if (configuration.isAutoRelease()) {
                DeviceModelImpl.INSTANCE.closeDeviceConnection(((DeviceHandle) handle).connection, new SimpleTaskController());
            }
        }

        // Builds the result keyed as group name, dot, parameter name. For example, group "Display"
        // and name "Mode" give the key "Display.Mode".
        ParameterList list = new ParameterList();
        // list of all parameters
        for (IParameter parameter : allParameters) {
            // READONLY, VALID and ACTIVE are queried for every parameter. UNIT is queried only
            // when it is supported, and the error message only when the parameter is not valid.
            boolean readOnly = paramService.getParameterAttributeValue(handle, parameter, ParameterAttribute.READONLY).booleanValue();
            boolean valid = paramService.getParameterAttributeValue(handle, parameter, ParameterAttribute.VALID).booleanValue();
            boolean active = paramService.getParameterAttributeValue(handle, parameter, ParameterAttribute.ACTIVE).booleanValue();
            Unit<?> unit = null;
            if (paramService.isParameterAttributeSupported(handle, parameter, ParameterAttribute.UNIT)) {
                unit = paramService.getParameterAttributeValue(handle, parameter, ParameterAttribute.UNIT);
            }
            IEnumErrorCode errorCode = null;
            if (!valid) {
                errorCode = paramService.getParameterAttributeValue(handle, parameter, ParameterAttribute.ERROR_MESSAGE);
            }
            AttributeValue valObj = null;
            AttributeListValue valListObj = null;
            EnumParameterType type = null;
            EnumParameterMultiplicity multiplicity = null;

            Object value = null;
            List<?> possibleValues = null;
            Class<?> expectedJavaType = null;
            try {
                // The value attribute is the first supported one in the order primitive, single
                // selection, multi selection, and that order also fixes the multiplicity. A
                // parameter that supports none of them is skipped by the continue and is left out
                // of the result.
                if (paramService.isParameterAttributeSupported(handle, parameter, ParameterAttribute.VALUE_PRIMITIVE)) {
                    valObj = paramService.getParameterAttributeValue(handle, parameter, ParameterAttribute.VALUE_PRIMITIVE);
                    type = valObj.getType();
                    multiplicity = EnumParameterMultiplicity.PRIMITIVE;
                    expectedJavaType = type.getClazz();
                    if (active) {
                        // The value is read only for active parameters. getValue with the Java
                        // type of the parameter type can throw IncompatibleTypeException, which
                        // the catch block below handles.
                        value = valObj.getValue(expectedJavaType);
                    }
                } else if (paramService.isParameterAttributeSupported(handle, parameter, ParameterAttribute.VALUE_SINGLE_SELECTION)) {
                    valObj = paramService.getParameterAttributeValue(handle, parameter, ParameterAttribute.VALUE_SINGLE_SELECTION);
                    type = valObj.getType();
                    multiplicity = EnumParameterMultiplicity.SINGLE_SELECTION;
                    expectedJavaType = type.getClazz();
                    if (active) {
                        value = valObj.getValue(expectedJavaType);
                        // Possible values are fetched only for active selection parameters, and
                        // only when the attribute is supported. Otherwise they stay null.
                        if (paramService.isParameterAttributeSupported(handle, parameter, ParameterAttribute.POSSIBLE_VALUES)) {
                            possibleValues = paramService.getParameterAttributeValue(handle, parameter, ParameterAttribute.POSSIBLE_VALUES).getValue();
                        }
                    }
                } else if (paramService.isParameterAttributeSupported(handle, parameter, ParameterAttribute.VALUE_MULTI_SELECTION)) {
                    valListObj = paramService.getParameterAttributeValue(handle, parameter, ParameterAttribute.VALUE_MULTI_SELECTION);
                    type = valListObj.getType();
                    multiplicity = EnumParameterMultiplicity.MULTI_SELECTION;
                    expectedJavaType = type.getClazz();
                    if (active) {
                        value = valListObj.getValue(expectedJavaType);
                        if (paramService.isParameterAttributeSupported(handle, parameter, ParameterAttribute.POSSIBLE_VALUES)) {
                            possibleValues = paramService.getParameterAttributeValue(handle, parameter, ParameterAttribute.POSSIBLE_VALUES).getValue();
                        }
                    }
                } else {
                    continue;
                }
                // Active parameters carry everything read above. Inactive ones keep only the
                // parameter, type and multiplicity, with value, read-only, valid, possible values,
                // unit and error code set to null, even though some of these were read.
                if (active) {
                    @SuppressWarnings({ "unchecked", "rawtypes" })
                    ConfigParamOut<?> configParamOut = new ConfigParamOutImpl(parameter, type, multiplicity, value, active, readOnly, valid, possibleValues, unit,
                            errorCode);
                    list.parametersByKey.put(parameter.getGroupName() + "." + parameter.getName(), configParamOut);
                } else {
                    ConfigParamOut<?> configParamOut = new ConfigParamOutImpl(parameter, type, multiplicity, null, false, null, null, null, null, null);
                    list.parametersByKey.put(parameter.getGroupName() + "." + parameter.getName(), configParamOut);
                }
            } catch (IncompatibleTypeException e) {
                // type and expectedJavaType may still be null if the failure happened before they
                // were set, hence the "null" substitutes. Rethrowing aborts the whole read, and no
                // partial list is returned.
                LOG.error("Type exception for parameter {}.{}. Expected java type {} for parameter type {}", parameter.getGroupName(), parameter.getName(),
                        expectedJavaType == null ? "null" : expectedJavaType.getName(), type == null ? "null" : type.name());
                throw e;
            }
        }

        return list;
    }

    /**
     * Handle exceptions from listener.
     * 
     * @param e
     *            the exception
     * @param errorCode
     *            the error code of the exception
     */
    private static void handleListenerException(final Exception e, final IEnumErrorCode<?> errorCode) {
        // A null error code is logged as unknown. PARAMETER_UNKNOWN is dropped silently, and any
        // other code is logged with its string form and the exception.
        if (errorCode == null) {
            // log unknown exception
            LOG.error("Unknown exception", e);
        } else {
            if (!errorCode.equals(EnumParameterErrorMessage.PARAMETER_UNKNOWN)) {
                // log exception with message and id
                LOG.error(errorCode.toString(), e);
            }
        }
    }

    /** @see IDeviceConfigSPI#setConfiguration(ConfigParamIn) */
    @Override
    public IParameterList setConfiguration(final ConfigParamIn<?> configParamIn) {
        // Applies one value to the current device. The returned list holds every parameter the
        // listener reports as changed during the set, plus the target parameter read again
        // afterwards.
        final IParameterUtilSPI paramService = IzarDeviceConfigService.INSTANCE.getDefaultParameterUtilService();

        final ParameterList parameterList = new ParameterList();
        final IParameter parameter = configParamIn.getParameter();

        IParameterListener parameterListener = null;
        try {

            // The current value of the parameter is read first. Its multiplicity and type decide
            // which setter and attribute are used below.
            IParameterValue parameterValue = ParameterMapper.INSTANCE.findParameterValue(handle, parameter);
            ConfigParamOut<?> configParamOut = ParameterMapper.toConfigParamOut(parameterValue);

            // Collects each parameter reported as changed while the value is set. Mapping errors
            // are passed to handleListenerException instead of being rethrown, so one failing
            // parameter does not abort the set.
            parameterListener = new IParameterListener() {

                @Override
                public void changedParameter(final IDeviceHandle deviceHandle, final IParameter param, final ParameterAttribute<?> attribute, final Object oldValue,
                        final Object newValue) {

                    try {
                        IParameterValue parameterValueListener = ParameterMapper.INSTANCE.findParameterValue(deviceHandle, param);
                        ConfigParamOut<?> configParamOutListener = ParameterMapper.toConfigParamOut(parameterValueListener);
                        parameterList.put(configParamOutListener);
                    } catch (GeneralRuntimeException e) {
                        handleListenerException(e, e.getErrorCode());
                    }
                }
            };
            // Registered before the value is set so that changes it triggers are captured. The
            // finally block removes it whether or not the set succeeds.
            paramService.addParameterListener(parameterListener, handle);

            switch (configParamOut.getMultiplicity()) {
            case PRIMITIVE:
                // The type passed along comes from the device's current value, not from the input,
                // and is paired with the new value from the input.
                paramService.setParameterAttributeValue(handle, parameter, ParameterAttribute.VALUE_PRIMITIVE, configParamOut.getType(), configParamIn.getValue());
                break;
            case SINGLE_SELECTION:
                paramService.setParameterAttributeValue(handle, parameter, ParameterAttribute.VALUE_SINGLE_SELECTION, configParamOut.getType(),
                        configParamIn.getValue());
                break;
            case MULTI_SELECTION:
                // The multi-selection setter takes a list, so the input value must be a List here
                // or the cast throws ClassCastException.
                paramService.setParameterAttributeListValue(handle, parameter, ParameterAttribute.VALUE_MULTI_SELECTION, configParamOut.getType(),
                        (List<?>) configParamIn.getValue());
                break;
            default:
                // Any other multiplicity is rejected before anything is written, with
                // PARAMETER_ATTRIBUTE_NOT_SUPPORTED.
                throw new ParameterRuntimeException(parameter, EnumParameterErrorMessage.PARAMETER_ATTRIBUTE_NOT_SUPPORTED);
            }
            // in case no listener was called, the value is read
            parameterValue = ParameterMapper.INSTANCE.findParameterValue(handle, parameter);
            configParamOut = ParameterMapper.toConfigParamOut(parameterValue);
            parameterList.put(configParamOut);

        } finally {
            paramService.removeParameterListener(handle, parameterListener);
        }
        return parameterList;
    }

    /** @see IDeviceConfigSPI#writeConfiguration() */
    @Override
    public void writeConfiguration() throws DeviceException {
        // Same pattern as readConfiguration: open the connection under auto-release, LOGIN, then
        // the device operation, and close in the finally block even on failure. Here the operation
        // is WRITE_CONFIGURATION.
        ConfigurationSettingsAdv configuration = IzarDeviceConfigService.INSTANCE.getDefaultDeviceUtilService().getConfiguration(handle);
        try {
            if (configuration.isAutoRelease()) {
                // open connection
                final DeviceModelImpl dm = DeviceModelImpl.INSTANCE;
                dm.openConnection(((DeviceHandle) handle).connection, new SimpleTaskController(), false);
            }
            ADV_CONFIG_SERVICE.getDefaultDeviceUtilService().executeOperation(handle, EnumDeviceDefaultOperation.LOGIN, new SimpleTaskController());
            IzarDeviceConfigService.INSTANCE.getDefaultDeviceUtilService().executeOperation(handle, EnumDeviceDefaultOperation.WRITE_CONFIGURATION,
                    new SimpleTaskController());
        } finally {
            if (configuration.isAutoRelease()) {
                DeviceModelImpl.INSTANCE.closeDeviceConnection(((DeviceHandle) handle).connection, new SimpleTaskController());
            }
        }
    }

    /** @see IDeviceConfigSPI#disconnect() **/
    @Override
    public void disconnect() throws DeviceException {
        // Without a handle this does nothing. The handle field is cleared after SHUTDOWN.
        if (handle != null) {
            // The configuration is fetched before SHUTDOWN runs. Without auto-release, the
            // connection kept open since searchAndConnect is closed here; with auto-release it was
            // already closed by the previous call.
            ConfigurationSettingsAdv configuration = IzarDeviceConfigService.INSTANCE.getDefaultDeviceUtilService().getConfiguration(handle);
            IzarDeviceConfigService.INSTANCE.getDefaultDeviceUtilService().executeOperation(handle, EnumDeviceDefaultOperation.SHUTDOWN, new SimpleTaskController());
            if (!configuration.isAutoRelease()) {
                DeviceModelImpl.INSTANCE.closeDeviceConnection(((DeviceHandle) handle).connection, new SimpleTaskController());
            }
            // Clearing the handle makes readConfiguration throw DEVICE_HANDLE_NULL until
            // searchAndConnect finds a device again.
            handle = null;
        }
    }

}

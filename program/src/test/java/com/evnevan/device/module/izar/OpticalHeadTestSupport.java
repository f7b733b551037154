package com.evnevan.device.module.izar;

import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.DeviceScanService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceModelImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.basic.impl.model.parameter.DeviceHandle;
import com.bridetra.metering.izar.module.config.basic.impl.service.DeviceFactoryImplV1R0;
import com.bridetra.metering.izar.module.config.basic.impl.util.SimpleTaskController;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;

import devices.opticalhead.Meter;

/**
 * The device modules' tests reach a meter in front of the optical head stand-in as the device factory
 * and the device utility service reach it once licensed: a scan through the head, the device model
 * built for the scanned device, its default operations run through the device operator.
 */
public final class OpticalHeadTestSupport {

    private OpticalHeadTestSupport() {
    }

    /** places the meter at the head, scans it and has the device factory build its handle with the settings */
    public static DeviceContext connect(final String head, final Meter meter, final EnumProtocolLayer protocol,
            final ConfigurationSettingsAdv config) throws Exception {
        Meter.place(head, meter);
        final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
        settings.setPhysicalAddress(head);
        settings.setProtocolLayer(protocol);
        final IScanResult scan = new DeviceScanService(PrimaryModuleService.INSTANCE.getConnectionFactoryService())
                .scanDevice(new SimpleTaskController(), settings, EnumScanTimingSelection.FAST);
        return (DeviceContext) ((DeviceHandle) new DeviceFactoryImplV1R0().createDeviceHandle(scan, config)).connection;
    }

    public static IPrimitiveParameterValue<?> parameter(final DeviceContext context, final String name) {
        for (final IParameterValue parameter : context.getScreen().getParameters()) {
            if (parameter.getName().equals(name)) {
                return (IPrimitiveParameterValue<?>) parameter;
            }
        }
        throw new AssertionError(name);
    }

    /** runs a default operation the way the device utility service does */
    public static void run(final DeviceContext context, final EnumDeviceDefaultOperation operation) throws Exception {
        DeviceModelImpl.INSTANCE.executeDefaultOperation(context, operation, new SimpleTaskController());
        if (operation != EnumDeviceDefaultOperation.LOGIN) {
            DeviceModelImpl.INSTANCE.close(context);
            DeviceModelImpl.INSTANCE.activate(context);
        }
    }
}

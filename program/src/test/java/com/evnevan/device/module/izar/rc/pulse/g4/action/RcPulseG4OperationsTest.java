package com.evnevan.device.module.izar.rc.pulse.g4.action;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.DeviceScanService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceState;
import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceLoginException;
import com.bridetra.metering.izar.module.config.basic.impl.util.SimpleTaskController;
import com.bridetra.metering.izar.module.internal.format.ScanResult;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.common.ParameterChangeListener;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;

import devices.opticalhead.Meter;
import org.junit.After;
import org.junit.Test;

/**
 * L24: the RC pulse G4 module's operations against a Hygroup IrDA meter behind the optical head
 * stand-in, reached through a scan (the licence check refuses, so the scan service is built as the
 * initializer would).
 */
public class RcPulseG4OperationsTest {

    private static final String HEAD = "00:11:22:33:44:77";

    @After
    public void takeMeterAway() {
        Meter.place(HEAD, null);
    }

    private static DeviceState<IApplicationLayer, Object> connect(final Meter meter, final byte[] password) throws Exception {
        Meter.place(HEAD, meter);
        final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
        settings.setPhysicalAddress(HEAD);
        settings.setProtocolLayer(EnumProtocolLayer.HY_GROUP_IRDA);
        final ScanResult<?> scan = (ScanResult<?>) new DeviceScanService(
                PrimaryModuleService.INSTANCE.getConnectionFactoryService())
                .scanDevice(new SimpleTaskController(), settings, EnumScanTimingSelection.FAST);
        final DeviceState<IApplicationLayer, Object> device = new DeviceState<>();
        device.applicationLayer = scan.applicationLayer;
        device.hexId = new HexString(meter.address);
        device.setPasswords(new HexString(password), new HexString(new byte[] {1}), new HexString(new byte[] {2}));
        return device;
    }

    private static DeviceModuleApi model(final DeviceInterface<?, ?> device) {
        return new DeviceModuleApi() {
            @Override
            public void setParameter(final ParameterChangeListener listener, final IParameterValue value) {
                // no parameter listeners here
            }

            @SuppressWarnings({"unchecked", "rawtypes"})
            @Override
            public DeviceInterface getApplicationLayer() {
                return device;
            }

            @Override
            public IScreen getScreen() {
                return null;
            }
        };
    }

    @Test(timeout = 20000)
    public void logsInWithThePasswordAndIsRefusedWithAnother() throws Exception {
        final Meter meter = new Meter(Meter.Protocol.HYGROUP_IRDA);
        meter.password = new byte[] {0x01, 0x02, 0x03, 0x04};
        final LoginOperation login = new LoginOperation();
        login.setDeviceModel(model(connect(meter, meter.password)));
        login.execute(new SimpleTaskController());
        assertTrue(meter.isLoggedIn());

        final LoginOperation wrong = new LoginOperation();
        final DeviceState<IApplicationLayer, Object> device = connect(meter, new byte[] {0x01, 0x02, 0x03, 0x05});
        wrong.setDeviceModel(model(device));
        try {
            wrong.execute(new SimpleTaskController());
            fail();
        } catch (DeviceLoginException e) {
            assertFalse(meter.isLoggedIn());
        }
        device.applicationLayer.release();
    }
}

package com.evnevan.device.module.izar.rc.pulse;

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
import com.evnevan.device.module.action.LoginOperation;

import devices.opticalhead.Meter;
import org.junit.After;
import org.junit.Test;

/**
 * L24: the RC pulse module's operations against a Prios meter behind the optical head stand-in.
 * The licence check refuses, so the device is reached the way the library reaches it once licensed:
 * a scan through the optical head, the device interface on the scanned layer, the operation run
 * for it.
 */
public class RcPulseOperationsTest {

    private static final String HEAD = "00:11:22:33:44:66";

    @After
    public void takeMeterAway() {
        Meter.place(HEAD, null);
    }

    /** scans the meter and gives the device the operations run for, with the given password */
    static DeviceState<IApplicationLayer, Object> connect(final Meter meter, final byte[] password) throws Exception {
        Meter.place(HEAD, meter);
        final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
        settings.setPhysicalAddress(HEAD);
        settings.setProtocolLayer(EnumProtocolLayer.PRIOS);
        final ScanResult<?> scan = (ScanResult<?>) new DeviceScanService(
                PrimaryModuleService.INSTANCE.getConnectionFactoryService())
                .scanDevice(new SimpleTaskController(), settings, EnumScanTimingSelection.FAST);
        final DeviceState<IApplicationLayer, Object> device = new DeviceState<>();
        device.applicationLayer = scan.applicationLayer;
        device.setPasswords(new HexString(password), new HexString(new byte[] {1}), new HexString(new byte[] {2}));
        return device;
    }

    static DeviceModuleApi model(final DeviceInterface<?, ?> device) {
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
        final Meter meter = new Meter(Meter.Protocol.PRIOS);
        meter.password = new byte[] {0x11, 0x22, 0x33, 0x44};
        final LoginOperation login = new LoginOperation();
        login.setDeviceModel(model(connect(meter, meter.password)));
        login.execute(new SimpleTaskController());
        assertTrue(meter.isLoggedIn());

        final LoginOperation wrong = new LoginOperation();
        final DeviceState<IApplicationLayer, Object> device = connect(meter, new byte[] {0x11, 0x22, 0x33, 0x45});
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

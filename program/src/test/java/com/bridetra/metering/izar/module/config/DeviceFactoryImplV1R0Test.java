package com.bridetra.metering.izar.module.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceModelImpl;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.EnumDeviceDataKey;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.config.basic.impl.model.parameter.DeviceHandle;
import com.bridetra.metering.izar.module.config.basic.impl.service.DeviceFactoryImplV1R0;
import com.bridetra.metering.izar.module.config.basic.impl.service.DeviceScanImplV1R0;
import com.bridetra.metering.izar.module.config.basic.impl.util.SimpleTaskController;
import com.bridetra.metering.izar.module.internal.format.ScanResult;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;

import devices.opticalhead.Meter;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Through the services' own entry points, behind the licence check: a meter is scanned
 * through the optical head stand-in and the device factory builds its handle from the scan.
 */
public class DeviceFactoryImplV1R0Test {

    private static final String HEAD = "00:11:22:33:44:88";

    @BeforeClass
    public static void behindLicence() throws Exception {
        BehindLicence.initialize();
    }

    @After
    public void takeMeterAway() {
        Meter.place(HEAD, null);
    }

    /** an RC pulse radio module: radio module type 80, manufacturer HYD, main version 13 */
    private static Meter rcPulse(final byte radioModuleType) {
        final Meter meter = new Meter(Meter.Protocol.PRIOS);
        meter.radioModuleType = radioModuleType;
        meter.mainVersion = 0x13;
        meter.manufacturer = new byte[] {0x24, 0x23};
        meter.medium = 0x07;
        meter.serialNumber = "12345678";
        meter.fabricationNumber = "0000ABCD";
        meter.password = new byte[] {1, 2, 3, 4};
        // leak rate 17
        meter.writeRam(550, new byte[] {0x11});
        return meter;
    }

    private static IScanResult scan() throws Exception {
        final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
        settings.setPhysicalAddress(HEAD);
        settings.setProtocolLayer(EnumProtocolLayer.PRIOS);
        return new DeviceScanImplV1R0().scanDevicesWithOptohead(settings, EnumScanTimingSelection.FAST,
                new SimpleTaskController());
    }

    @Test(timeout = 30000)
    public void aScannedRcPulseModuleGetsAHandleOnItsDeviceModel() throws Exception {
        Meter.place(HEAD, rcPulse((byte) 0x80));
        final IScanResult scan = scan();
        final DeviceFactoryImplV1R0 factory = new DeviceFactoryImplV1R0();
        assertTrue(factory.isDeviceConfigurable(scan));

        final DeviceHandle handle = (DeviceHandle) factory.createDeviceHandle(scan);
        final IDeviceIdentification identification = handle.getDeviceIdentification();
        assertEquals("IZAR_RADIO_RC_PULSE", identification.get(EnumDeviceDataKey.DEVICE_TYPE_KEY));
        assertEquals("2423", identification.get(EnumDeviceDataKey.MANUFACTURER_HEX));
        // the handle talks to the scanned meter: its configuration reads the meter's RAM
        DeviceModelImpl.INSTANCE.executeDefaultOperation(handle.connection,
                EnumDeviceDefaultOperation.READ_CONFIGURATION, new SimpleTaskController());
        DeviceModelImpl.INSTANCE.activate(handle.connection);
        for (final IParameterValue parameter : handle.connection.getScreen().getParameters()) {
            if (parameter.getName().equals("Leak_Rate")) {
                assertEquals(Long.valueOf(17), ((IPrimitiveParameterValue<?>) parameter).getValue());
                return;
            }
        }
        fail("no leak rate parameter");
    }

    @Test(timeout = 30000)
    public void anUnknownModuleGetsNoHandleAndItsLayerIsReleased() throws Exception {
        Meter.place(HEAD, rcPulse((byte) 0x42));
        final ScanResult<?> scan = (ScanResult<?>) scan();
        final DeviceFactoryImplV1R0 factory = new DeviceFactoryImplV1R0();
        assertNull(factory.createDeviceHandle(scan));
        assertEquals(EnumConnectionServiceStatus.NOT_RESERVED, scan.applicationLayer.getStatus());
    }
}

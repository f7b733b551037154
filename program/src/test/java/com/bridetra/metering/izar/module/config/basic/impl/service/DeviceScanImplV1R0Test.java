/*
 * Scans meters through a simulated Bluetooth optical head and checks the scan results, and checks
 * manual scan results against the device factory. The scan service is built directly on the
 * primary module's connection factory, so the scan tests need no licence setup. Each scan places a
 * meter at the head's address, scans with the PRIOS or IrDA protocol layer, checks the decoded
 * identification and then releases the reserved head. Further tests cover an empty head and
 * settings without an address.
 */
package com.bridetra.metering.izar.module.config.basic.impl.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.DeviceScanService;
import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;
import com.bridetra.metering.izar.module.config.BehindLicence;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.config.basic.impl.util.SimpleTaskController;
import com.bridetra.metering.izar.module.internal.format.ScanResult;

import devices.opticalhead.Meter;
import org.junit.After;
import org.junit.Test;

/**
 * Scanning a meter through the Bluetooth optical head (stand-in), and a manual entry. The
 * licence check refuses, so the scan service is built as the initializer would build it.
 */
public class DeviceScanImplV1R0Test {

    /**
     * Used both as the physical address in the settings and as the key under which meters are
     * placed.
     */
    private static final String HEAD = "00:11:22:33:44:55";

    /**
     * Built once per test instance on the shared connection factory, without the licence check of
     * the service start.
     */
    private final DeviceScanService scanner =
            new DeviceScanService(PrimaryModuleService.INSTANCE.getConnectionFactoryService());

    @After
    public void takeMeterAway() {
        // Clears the placed meter so a later test with no meter sees an empty head.
        Meter.place(HEAD, null);
    }

    /**
     * Only address and protocol layer are set; the rest of the settings keep their defaults.
     */
    private static ConfigurationCommunicationSettings settings(final EnumProtocolLayer protocol) {
        final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
        settings.setPhysicalAddress(HEAD);
        settings.setProtocolLayer(protocol);
        return settings;
    }

    @Test(timeout = 20000)
    public void scansPriosAndIrdaMetersThroughTheOpticalHead() throws Exception {
        final Meter prios = new Meter(Meter.Protocol.PRIOS);
        prios.radioModuleType = (byte) 0x80;
        prios.mainVersion = 0x12;
        prios.manufacturer = new byte[] {0x24, 0x23};
        // The generation 0x0B is set but is not what the scan reports for this meter.
        prios.generation = 0x0B;
        prios.medium = 0x07;
        prios.serialNumber = "12345678";
        prios.fabricationNumber = "00A1B2C3";
        Meter.place(HEAD, prios);

        // The scan result is cast to the concrete ScanResult to reach its application layer.
        final ScanResult<?> found = (ScanResult<?>) scanner.scanDevice(new SimpleTaskController(),
                settings(EnumProtocolLayer.PRIOS), EnumScanTimingSelection.FAST);
        assertEquals(EnumProtocolLayer.PRIOS, found.getProtocolLayer());
        assertEquals("12345678", found.getSerialNumber());
        // The manufacturer comes back as the hex digits of its two bytes in the order given, 0x24
        // 0x23 giving "2423".
        assertEquals("2423", found.getManufacturer());
        // For this PRIOS meter the reported value is the radio module type 0x80, not the
        // generation 0x0B set above.
        assertEquals("80", found.getGenerationOrRadioModuleType());
        assertEquals("07", found.getMedium());
        assertEquals("00A1B2C3", found.getFabricationNumber());
        // the scan keeps the optical head reserved for the device handle
        assertEquals(EnumConnectionServiceStatus.RESERVED, found.applicationLayer.getStatus());
        // Frees the head's reservation before the second scan on the same head.
        found.applicationLayer.release();

        // The IrDA meter replaces the PRIOS one at the same address.
        final Meter irda = new Meter(Meter.Protocol.HYGROUP_IRDA);
        irda.serialNumber = "87654321";
        irda.manufacturer = new byte[] {0x24, 0x23};
        irda.mainVersion = 1;
        irda.subVersion = 2;
        irda.patchVersion = 3;
        irda.fabricationNumber = "0102030405060708";
        Meter.place(HEAD, irda);
        final ScanResult<?> g4 = (ScanResult<?>) scanner.scanDevice(new SimpleTaskController(),
                settings(EnumProtocolLayer.HY_GROUP_IRDA), EnumScanTimingSelection.FAST);
        assertEquals("87654321", g4.getSerialNumber());
        // Versions are reported as two hex digits: main version 1 gives "01" and patch version 3
        // gives "03".
        assertEquals("01", g4.getMainVersion());
        assertEquals("03", g4.getPatchVersion());
        assertEquals("0102030405060708", g4.getFabricationNumber());
        // Released so the head is not left reserved when the test ends.
        g4.applicationLayer.release();
    }

    @Test
    public void aManuallyEnteredRcPulseModuleIsConfigurable() throws Exception {
        // The manual path uses the service and factory implementations directly, so the licence
        // setup runs first.
        BehindLicence.initialize();
        final IScanResult manual = new DeviceScanImplV1R0().createPriosAManualScanResult(EnumOpticalHead.BLUETOOTH,
                "2423", "12345678", null, "80", null, null);
        assertEquals("12345678", manual.getSerialNumber());
        assertEquals("2423", manual.getManufacturer());
        assertTrue(new DeviceFactoryImplV1R0().isDeviceConfigurable(manual));
        // The same entry with type "42" instead of "80" is not configurable, so the factory
        // decides by that value.
        assertFalse(new DeviceFactoryImplV1R0().isDeviceConfigurable(new DeviceScanImplV1R0().createPriosAManualScanResult(
                EnumOpticalHead.BLUETOOTH, "2423", "12345678", null, "42", null, null)));
    }

    /**
     * A timeout is set because the first scan waits for a reply that never comes.
     */
    @Test(timeout = 20000)
    public void noMeterGivesNoResultAndMissingAddressIsFatal() throws Exception {
        // a head with no meter in front: the standard reply times out, the scan has no result
        assertNull(scanner.scanDevice(new SimpleTaskController(), settings(EnumProtocolLayer.PRIOS),
                EnumScanTimingSelection.FAST));
        try {
            // Fresh settings carry no physical address.
            scanner.scanDevice(new SimpleTaskController(), new ConfigurationCommunicationSettings(),
                    EnumScanTimingSelection.FAST);
            fail();
        } catch (ScanFatalException e) {
            // The fatal exception carries the error code for unavailable communication settings,
            // which the caller can check without parsing the message.
            assertEquals(EnumDeviceErrorMessage.COMMUNICATION_SETTINGS_UNAVAILABLE, e.getErrorCode());
        }
    }
}

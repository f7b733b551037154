package com.bridetra.metering.izar.mobile.core.services.impl.device.matcher;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceDescriptor;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;

import org.junit.Test;

/**
 * Matching scanned devices against the static descriptors of the device modules.
 */
public class DeviceMatcherServiceTest {

    @Test
    public void broadcastAddressAndWildcardsMatchWhileOtherFieldsMustBeEqual() {
        // radio module type 80, any manufacturer, any main version, sub version 2
        final DeviceDescriptor descriptor = new DeviceDescriptor(null, 0x80, DeviceDescriptor.BROADCAST_ID,
                DeviceDescriptor.MAX_INDEX, 0x02, null, "RC pulse", EnumDeviceModule.IZAR_RADIO_RC_PULSE.getPackageName(),
                "IZAR_RADIO_RC_PULSE", "HYD", EnumDeviceModule.IZAR_RADIO_RC_PULSE, null, EnumProtocolLayer.PRIOS, null, false, "", "");
        final DeviceMatcherService matcher = DeviceMatcherService.INSTANCE;

        assertSame(descriptor, matcher.matchDevice(descriptor, EnumProtocolLayer.PRIOS, "2324", null, null, "80", "13", "02", "07"));
        assertNull(matcher.matchDevice(descriptor, EnumProtocolLayer.PRIOS, "2324", null, null, "81", "13", "02", "07"));
        assertNull(matcher.matchDevice(descriptor, EnumProtocolLayer.PRIOS, "2324", null, null, "80", "13", "03", "07"));
        assertNull(matcher.matchDevice(descriptor, EnumProtocolLayer.HY_GROUP_IRDA, "2324", null, null, "80", "13", "02", "07"));
    }
}

package com.evnevan.device.module.izar.re.st.rd;

import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.common.AbstractInjectionDevice;
import com.evnevan.device.module.common.rc.pulse.RcLifetimeCalculator;

/**
 * Common context of the RE ST RD module: the helper its lifetime context gets injected.
 */
public final class Bootstrap extends AbstractInjectionDevice {

    public Bootstrap() {
        registerInjectionObjects(RcLifetimeCalculator.class, new RcLifetimeCalculator());
    }

    @Override
    public void onModelLoaded(final DeviceModuleApi aRuntimeModelMgr) {
        // the helper holds no state of the model
    }
}

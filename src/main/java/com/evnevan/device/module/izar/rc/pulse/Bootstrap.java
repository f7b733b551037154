package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.common.AbstractInjectionDevice;
import com.evnevan.device.module.common.rc.pulse.RcLifetimeCalculator;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;

/**
 * Common context of the RC pulse module: the helpers its contexts get injected (lifetime
 * calculator, pulse weight calculator).
 */
public final class Bootstrap extends AbstractInjectionDevice {

    public Bootstrap() {
        registerInjectionObjects(RcLifetimeCalculator.class, new RcLifetimeCalculator());
        registerInjectionObjects(VtCalculator.class, new VtCalculator());
    }

    @Override
    public void onModelLoaded(final DeviceModuleApi aRuntimeModelMgr) {
        // the helpers hold no state of the model
    }
}

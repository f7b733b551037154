package com.bridetra.metering.izar.module.config.settings;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;

/**
 * Visits the user interface of a device; Marker stands for a place in that interface.
 */
public interface SettingsContainer {

    public interface Marker {

    }

    void visitUi(IDeviceHandle concreteDeviceHandle, Marker marker);
}

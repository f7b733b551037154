package com.bridetra.metering.izar.module.internal.iface.device.common;

/**
 * A default operation of a device model that is given the model it belongs to.
 */
public interface DeviceModelOperation extends DeviceOperation, DeviceModelAware {
}

package com.bridetra.metering.izar.module.internal.iface.device;

import com.bridetra.metering.izar.module.internal.iface.device.control.DeviceScanner;

/**
 * Class {@link DeviceHolder} holds a shared reference to a {@link DeviceScanner}.
 */
public final class DeviceHolder {

	public static final DeviceHolder INSTANCE = new DeviceHolder();

	/**
	 * Starts as null. Callers must check for null until some code assigns a scanner.
	 */
	public DeviceScanner delegate;

	private DeviceHolder() {
	}

}

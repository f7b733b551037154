/*
 * Holds the session state of one connected device: the module connection, its identification,
 * optional advanced settings and the registry of parameter listeners. Building a handle registers
 * a new listener registry at the connection, so the connection must be usable at that point.
 */
package com.bridetra.metering.izar.module.config.basic.impl.model.parameter;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;

public final class DeviceHandle implements IDeviceHandle {

	/** Configuration settings */
	public ConfigurationSettingsAdv settings;

	/** Connection to DeviceModule */
	public final DeviceModuleApi connection;

	/** internal data identification */
	private final IDeviceIdentification identification;

	/** parameter listener */
	public final ParameterListenerRegistry listeners;

	public DeviceHandle(DeviceModuleApi connection, IDeviceIdentification identification) {
		this.connection = connection;
		this.identification = identification;
		// Runs last because the registry's constructor reads handle.connection, which would still
		// be null if this line came before the assignment.
		this.listeners = new ParameterListenerRegistry(this);
	}

	@Override
	public final IDeviceIdentification getDeviceIdentification() {
		return identification;
	}

}

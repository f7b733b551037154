package com.bridetra.metering.izar.module.config.advanced.api.v1r0.service;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;

/**
 * Factory API to modify devices which may be detected after a scan
 *
 */
public interface IDeviceFactorySPI {
	/**
	 * Check if a remote is configurable
	 * @param scanResult
	 * @return true if remote can be configured from scanResult, false otherwise
	 */
	public boolean isDeviceConfigurable(final IScanResult scanResult);

	/**
	 * Create a new handle for device configuration without existing config
	 *
	 * @param scanResult device model specific scan result
	 * @return new IDeviceHandle
	 */
	public IDeviceHandle createDeviceHandle(final IScanResult scanResult);
	
	/**
	 * Create a new handle for device configuration.
	 * The config must be supported by the specific device type.
	 *
	 * @param scanResult device model specific scan result
	 * @param previousConfig specific config for type
	 * @return new IDeviceHandle
	 */
	public IDeviceHandle createDeviceHandle(final IScanResult scanResult, ConfigurationSettingsAdv previousConfig);

}

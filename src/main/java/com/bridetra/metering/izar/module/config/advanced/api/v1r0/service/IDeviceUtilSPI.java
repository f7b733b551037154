package com.bridetra.metering.izar.module.config.advanced.api.v1r0.service;

import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;

import java.util.List;

/**
 * Utility interface to modify or create discovery results
 *
 */

public interface IDeviceUtilSPI {

	/**
	 * Read current device/remote configuration an interpret it to a configuration POJO
	 *
	 * @param deviceHandle selected remote handle
	 * @return The current device configuration
	 */
	public ConfigurationSettingsAdv getConfiguration(final IDeviceHandle deviceHandle);

	/**
	 * Update the remote configuration of the device handle.
	 *
	 * @param deviceHandle
	 * @param config
	 */
	public void setConfiguration(IDeviceHandle deviceHandle, ConfigurationSettingsAdv config);

	/**
	 * Supported device operations
	 *
	 * @param deviceHandle selected remote adapter
	 * @return List of supported operations
	 */
	public List<EnumDeviceOperation> getOperations(final IDeviceHandle deviceHandle);

	/**
	 * Check if operation is supported by remote device
	 * @param deviceHandle device adapter which should execute operation
	 * @param operation selected operation
	 * @return true if operation is supported by remote, false otherwise
	 */
	public boolean isOperationSupported(final IDeviceHandle deviceHandle,
			final EnumDeviceOperation operation);

	/**
	 * Execute selected operation
	 *
	 * @param deviceHandle
	 * @param operation select operation
	 * @param taskController
	 * @return The operation result
	 * @throws DeviceException
	 */
	public IDeviceOperationResult executeOperation(final IDeviceHandle deviceHandle,
			final EnumDeviceOperation operation, final ITaskController taskController) throws DeviceException;

	/**
	 * Execute a operation, which is a default for remote model
	 *
	 * @param deviceHandle
	 * @param operation select operation
	 * @param taskController
	 * @throws DeviceException
	 */
	public void executeOperation(
			final IDeviceHandle deviceHandle, final EnumDeviceDefaultOperation operation, final ITaskController taskController) throws DeviceException;

	/**
	 * Read the current device and device parameter error states from remote.
	 *
	 * @param deviceHandle
	 * @return List of error descriptions
	 */
	public List<DeviceErrorDesc> getStatus(IDeviceHandle deviceHandle);

}

package com.bridetra.metering.izar.module.internal.iface.device.control;

import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;

import java.util.List;

/**
 * Operations on internally used device instances, each addressed by a {@link DeviceModuleApi}.
 */
public interface DeviceOperator {

	/**
	 * Executes a/an register-{@link EnumDeviceOperation} on a device.
	 *
	 * @param a_deviceModuleApi reference to a device-api
	 * @param a_DeviceEnumOperation proposed operation
	 * @param a_TaskController TaskController used to track progress (and cancellation)
	 * @return {@link IDeviceOperationResult} with operation specific information
	 * @throws DeviceException if an error occurred during the execution of the operation
	 */
	IDeviceOperationResult executeOperation(DeviceModuleApi a_deviceModuleApi,
								   			EnumDeviceOperation a_DeviceEnumOperation,
								   			ITaskController a_TaskController) throws DeviceException;

	/**
	 * Initialise the given device-api.
	 *
	 * @param a_DeviceModuleApi reference to a device-api
	 */
	void initialize(DeviceModuleApi a_DeviceModuleApi);

	/**
	 * Activate the given device-api.
	 *
	 * @param a_DeviceModuleApi reference to a device-api
	 */
	void activate(DeviceModuleApi a_DeviceModuleApi);

	/**
	 * Close the given device-api.
	 *
	 * @param a_DeviceModuleApi reference to a device-api
	 */
	void close(DeviceModuleApi a_DeviceModuleApi);

	/**
	 * write number of bytes.
	 *
	 * @param a_DeviceModuleApi reference to a device-api
	 * @param a_Data byte array (to be send)
	 */
	void writeData(DeviceModuleApi a_DeviceModuleApi, byte[] a_Data);

	/**
	 * write a raw byte
	 *
	 * @param a_DeviceModuleApi reference to a device-api
	 * @param a_Byte (to be written)
	 */
	void writeByte(DeviceModuleApi a_DeviceModuleApi, byte a_Byte);

	/**
	 * write raw data.
	 *
	 * @param a_DeviceModuleApi reference to a device-api
	 * @param a_Data byte array (to be send)
	 */
	void writeRawData(DeviceModuleApi a_DeviceModuleApi, byte[] a_Data);
	/**
	 * Executes a/an default-{@link EnumDeviceDefaultOperation} on a device
	 *
	 * @param a_DeviceModuleApi reference to the used device
	 * @param a_DeviceDefaultOperation proposed operation
	 * @param a_TaskController TaskController used to track progress (and cancellation)
	 * @throws DeviceException if an error occurred during the execution of the operation
	 */
	void executeDefaultOperation(DeviceModuleApi a_DeviceModuleApi, EnumDeviceDefaultOperation a_DeviceDefaultOperation,
								 ITaskController a_TaskController) throws DeviceException;

	/**
	 * Set the given value to the given parameter on the given device.
	 *
	 * @param a_DeviceModuleApi reference to the device
	 * @param a_ParameterValue to be set
	 * @param a_Value to be set
	 *
	 * @param <T> the type of the value to be set
	 */
	<T> void setParameterValue(DeviceModuleApi a_DeviceModuleApi,
							   IParameterValue a_ParameterValue, T a_Value);

	/** @return the list of {@link IParameterValue IParameterValues} of the given device */
	List<IParameterValue> getParameterValues(DeviceModuleApi a_DeviceModuleApi);


}

package com.bridetra.metering.izar.module.config.basic.api.v1r0.service;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.LoginFailedException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.ConfigurationSettings;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamIn;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameterList;

/**
 * Interface to the service provider for the device configuration specification.
 * <p>
 * Device configuration is split in three steps.<br>
 *  1st. search and connect to the device<br>
 *  2nd. read and set configuration<br>
 *  3rd. write and disconnect
 * <p>
 * Step 1. Searching and connect to device is done by {@link IDeviceConfigSPI#searchAndConnect(ConfigurationSettings)}. The 2nd and
 * the 3rd step must follow in this order.
 *
 * <br>
 * Step 2. The 2nd step is to read and to set configuration.
 *
 * <br>
 * Step 3. The 3rd step is to write and disconnect, final step of connecting device.
 *
 */
public interface IDeviceConfigSPI {

	/**
	 * <b>Step 1.</b> Search and connect to Device. Search the device and connect to the device according to the passed configuration settings {@code configSettings}. After
	 * getting connected, call {@link IDeviceConfigSPI#readConfiguration()}
	 *
	 * @param configSettings general config settings
	 * @return the identification of the detected device
	 * @throws DeviceException if a error is occurred during device detection
	 * @throws LoginFailedException No login is provided or login is not possible at all.
	 */
	public IDeviceIdentification searchAndConnect(ConfigurationSettings configSettings) throws DeviceException, LoginFailedException;

	/**
	 * <b>Step 2.</b> Read Configuration. Read configuration from connected device. After getting parameter, set the wanted new parameter using
	 * {@link IDeviceConfigSPI#setConfiguration(ConfigParamIn)}.
	 *
	 * @return the list of current parameters and the possible parameters for sets
	 * @throws DeviceException if a problem during device communication has occurred
	 */
	public IParameterList readConfiguration() throws DeviceException;

	/**
	 * <b>Step 2.</b> Set Configuration. Set configuration parameters and read the possible new parameters. If parameters has changed in comparison to the old parameters, a new
	 * call to {@link #setConfiguration(ConfigParamIn)} will be necessary.
	 *
	 * @param param parameters to set and read possible new parameters, (e.g readable and visible by user etc) back. e.g. if different profiles are possible.
	 * @return the list of current parameters and the possible parameters for sets
	 * @throws ParameterException if a problem during value parsing for parameter has occurred
	 */
	public IParameterList setConfiguration(ConfigParamIn<?> param) throws ParameterException;

	/**
	 * <b>Step 3.</b> Write Configuration and disconnect. Write the current parameter values into the connected device and disconnect from
	 * this device.
	 *
	 * @throws DeviceException if a problem during device communication has occurred
	 */
	public void writeConfiguration() throws DeviceException;

	/**
	 * Disconnect device, called as cancel method to stop all operations.
	 *
	 * @throws DeviceException if a problem during device disconnection is occurred
	 */
	public void disconnect() throws DeviceException;

}

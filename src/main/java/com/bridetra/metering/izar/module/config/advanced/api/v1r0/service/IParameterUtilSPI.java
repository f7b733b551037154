package com.bridetra.metering.izar.module.config.advanced.api.v1r0.service;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeListValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.IParameterListener;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.ParameterAttribute;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

import java.util.List;

/**
 * Access to the parameters of a device handle and to their attributes
 *
 */
public interface IParameterUtilSPI {

	/**
	 * Parameters of the device
	 * @param deviceHandle selected device
	 * @return List of parameters
	 */
	public List<IParameter> getParameters(final IDeviceHandle deviceHandle);

	/**
	 * Parameters of the device with an invalid value
	 * @param deviceHandle selected device
	 * @return List of parameters
	 */
	public List<IParameter> getParametersInvalid(final IDeviceHandle deviceHandle);

	/**
	 * Check if the device knows the parameter
	 * @param deviceHandle selected device
	 * @param parameter parameter of interest
	 * @return true if supported
	 */
	public boolean isParameterSupported(final IDeviceHandle deviceHandle, final IParameter parameter);

	/**
	 * Attributes the parameter supports
	 * @param deviceHandle selected device
	 * @param parameter parameter of interest
	 * @return List of attributes
	 */
	public List<ParameterAttribute<?>> getParameterAttributes(final IDeviceHandle deviceHandle, final IParameter parameter);

	/**
	 * Check if the parameter supports the attribute
	 * @param deviceHandle selected device
	 * @param parameter parameter of interest
	 * @param attribute attribute of interest
	 * @return true if supported
	 */
	public boolean isParameterAttributeSupported(final IDeviceHandle deviceHandle, final IParameter parameter, final ParameterAttribute<?> attribute);

	/**
	 * Read an attribute value
	 * @param deviceHandle selected device
	 * @param parameter parameter of interest
	 * @param attribute attribute of interest
	 * @return The attribute value
	 */
	public <T> T getParameterAttributeValue(final IDeviceHandle deviceHandle, final IParameter parameter, final ParameterAttribute<T> attribute);

	/**
	 * Write a single attribute value
	 * @param deviceHandle selected device
	 * @param parameter parameter to change
	 * @param attribute value attribute
	 * @param parameterType type of the parameter
	 * @param value new value
	 */
	public void setParameterAttributeValue(final IDeviceHandle deviceHandle, final IParameter parameter, final ParameterAttribute<AttributeValue> attribute,
			final EnumParameterType parameterType, final Object value);

	/**
	 * Write a list attribute value
	 * @param deviceHandle selected device
	 * @param parameter parameter to change
	 * @param attribute list value attribute
	 * @param parameterType type of the parameter
	 * @param value new values
	 */
	public void setParameterAttributeListValue(final IDeviceHandle deviceHandle, final IParameter parameter, final ParameterAttribute<AttributeListValue> attribute,
			final EnumParameterType parameterType, final List<?> value);

	/**
	 * Listen to changes of all parameters
	 * @param parameterListener listener
	 * @param deviceHandle selected device
	 * @param attributes attributes of interest, none for all
	 */
	public void addParameterListener(final IParameterListener parameterListener, final IDeviceHandle deviceHandle, final ParameterAttribute<?>... attributes);

	/**
	 * Listen to changes of one parameter
	 * @param parameterListener listener
	 * @param deviceHandle selected device
	 * @param parameter parameter of interest
	 * @param attributes attributes of interest, none for all
	 */
	public void addParameterListener(final IParameterListener parameterListener, final IDeviceHandle deviceHandle, final IParameter parameter,
			final ParameterAttribute<?>... attributes);

	/**
	 * Remove a listener from all parameters
	 * @param deviceHandle selected device
	 * @param parameterListener listener
	 * @return true if the listener was registered
	 */
	public boolean removeParameterListener(final IDeviceHandle deviceHandle, final IParameterListener parameterListener);

}

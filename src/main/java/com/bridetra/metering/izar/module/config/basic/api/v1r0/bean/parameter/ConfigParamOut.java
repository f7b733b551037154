package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;

import java.util.List;

import javax.measure.Unit;

/**
 * A configuration parameter as read from a device, with its value and state.
 *
 * @param <T> Type of parameter value
 */
public abstract class ConfigParamOut<T> {

	/** @return the parameter */
	public abstract IParameter getParameter();

	/** @return the parameter type */
	public abstract EnumParameterType getType();

	/** @return the current value */
	public abstract T getValue();

	/** @return true, if the parameter is active */
	public abstract boolean isActive();

	/** @return true, if the parameter can not be written */
	public abstract boolean isReadOnly();

	/** @return true, if the value is valid */
	public abstract boolean isValid();

	/** @return the possible values, or {@code null} if they are not defined */
	public abstract List<T> getPossibleValue();

	/** @return the multiplicity of the value */
	public abstract EnumParameterMultiplicity getMultiplicity();

	/** @return the unit, or {@code null} */
	public abstract Unit<?> getUnit();

	/** @return the error code, if the value is not valid */
	public abstract IEnumErrorCode<?> getErrorCode();
}

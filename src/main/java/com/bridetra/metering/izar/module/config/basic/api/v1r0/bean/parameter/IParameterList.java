package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter;

import java.util.List;

/**
 * Configuration parameters of a device with their current values.
 */
public interface IParameterList {

	/**
	 * Get the value of all configuration parameter
	 *
	 * @return parameters list of all configuration parameter
	 */
	List<ConfigParamOut<?>> getAll();

	/**
	 * Get a configuration parameter, or {@code null} if it is not contained.
	 *
	 * @param parameter parameter of interest
	 * @return parameter the current value of the configuration parameter
	 */
	ConfigParamOut<?> getParameter(IParameter parameter);
}

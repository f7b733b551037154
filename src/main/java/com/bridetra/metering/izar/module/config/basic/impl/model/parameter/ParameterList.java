package com.bridetra.metering.izar.module.config.basic.impl.model.parameter;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamOut;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameterList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ParameterList implements IParameterList {

	/** Parameters by key "groupName.name". */
	public final Map<String, ConfigParamOut<?>> parametersByKey;

	/**
	 * Default constructor.
	 */
	public ParameterList() {
		parametersByKey = new HashMap<String, ConfigParamOut<?>>();
	}

	public final <T> void put(ConfigParamOut<T> value) {
		IParameter parameter = value.getParameter();
		// The key is group + "." + name, e.g. "CUSTOM.X". A later put with the same key replaces
		// the earlier entry.
		parametersByKey.put(parameter.getGroupName() + "." + parameter.getName(), value);
	}

	/**
	 * Get the value of all configuration parameter
	 *
	 * @return parameters list of all configuration parameter
	 */
	@Override
	public final List<ConfigParamOut<?>> getAll() {
		// A snapshot in HashMap order. Order is unspecified, and later puts do not show in the
		// returned list.
		List<ConfigParamOut<?>> parameters = new ArrayList<ConfigParamOut<?>>(parametersByKey.size());
		parameters.addAll(parametersByKey.values());
		return Collections.unmodifiableList(parameters);
	}

	/**
	 * Get a configuration parameter and returns this in a object specifying all information to the parameter. If this parameter is not contained, the result will be {@code null}.
	 *
	 * @param parameter parameter of interest
	 * @return parameter the current value of the configuration parameter
	 */
	@Override
	public final ConfigParamOut<?> getParameter(IParameter parameter) {
		// Matches on the key string alone, so any IParameter with the same group and name finds
		// the entry, whatever its class or equals. A null parameter throws NullPointerException.
		return parametersByKey.get(parameter.getGroupName() + "." + parameter.getName());
	}

}

package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter;

/**
 * A new value for a configuration parameter.
 *
 * @param <T> Type of parameter value
 */
public final class ConfigParamIn<T> {

	/** parameter to set */
	private IParameter parameter;

	/** new value */
	private final T value;

	/**
	 * Constructor
	 *
	 * @param value the new value
	 */
	public ConfigParamIn(T value) {
		this.value = value;
	}

	/**
	 * @return parameter the parameter to set
	 */
	public final IParameter getParameter() {
		return parameter;
	}

	/**
	 * @param parameter the parameter to set
	 */
	public final void setParameter(IParameter parameter) {
		this.parameter = parameter;
	}

	/**
	 * @return value the new value
	 */
	public final T getValue() {
		return value;
	}
}

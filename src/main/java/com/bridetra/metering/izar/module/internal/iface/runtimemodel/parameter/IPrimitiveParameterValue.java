package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

/**
 * A parameter value holding a single plain value (number, text, date...).
 *
 * @param <T> the type of the value
 * @model
 */
public interface IPrimitiveParameterValue<T> extends IParameterValue, IParameterWithUnit {

	/**
	 * @return the value of the '<em>Value</em>' attribute.
	 */
	T getValue();

	/**
	 * Sets the value of the '<em>Value</em>' attribute.
	 */
	void setValue(T value);

} // PrimitiveParameterValue

package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

import javax.measure.Unit;

import org.eclipse.emf.ecore.EObject;

/**
 * A parameter value that carries the unit it is shown in.
 *
 * @model interface="true" abstract="true"
 */
public interface IParameterWithUnit extends EObject {

	/**
	 * @return the value of the '<em>Unit</em>' attribute.
	 */
	@SuppressWarnings("rawtypes")
	Unit getUnit();

	/**
	 * Sets the value of the '<em>Unit</em>' attribute.
	 */
	@SuppressWarnings("rawtypes")
	void setUnit(Unit value);

} // ParameterWithUnit

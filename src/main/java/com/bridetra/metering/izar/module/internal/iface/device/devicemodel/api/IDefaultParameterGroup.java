package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Named group of parameters. The parameters list is bidirectional with IParameter.getDefaultGroup,
 * so adding a parameter here also updates that parameter's group.
 */
public interface IDefaultParameterGroup extends EObject {
	/**
	 * Returns the value of the '<em><b>Parameters</b></em>' reference list.

	 * The list contents are of type {@link IParameter}.

	 * It is bidirectional and its opposite is '{@link IParameter#getDefaultGroup <em>Default Group</em>}'.

	 * @return the value of the '<em>Parameters</em>' reference list.
	 */
	List<IParameter> getParameters();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();
	/**
	 * Sets the value of the '{@link IDefaultParameterGroup#getName <em>Name</em>}' attribute.
	 */
	void setName(String value);

}

package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Top level of the UI description, containing UI groups and operations. Since IUIGroup can nest
 * sub groups, reaching every parameter needs recursion over getSubGroups.
 */
public interface IUIDefinition extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();
	/**
	 * Sets the value of the '{@link IUIDefinition#getName <em>Name</em>}' attribute.
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>UI Groups</b></em>' containment reference list.

	 * The list contents are of type {@link IUIGroup}.

	 * @return the value of the '<em>UI Groups</em>' containment reference list.
	 */
	List<IUIGroup> getUIGroups();
	/**
	 * Returns the value of the '<em><b>UI Operations</b></em>' containment reference list.

	 * The list contents are of type {@link IUIOperation}.

	 * @return the value of the '<em>UI Operations</em>' containment reference list.
	 */
	List<IUIOperation> getUIOperations();
}

package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * A group may contain parameters, operations and further groups, so the structure is a tree of any
 * depth; as containment, each group belongs to at most one parent.
 */
public interface IUIGroup extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();
	/**
	 * Sets the value of the '{@link IUIGroup#getName <em>Name</em>}' attribute.
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>UI Parameter</b></em>' containment reference list.

	 * The list contents are of type {@link IUIParameter}.

	 * @return the value of the '<em>UI Parameter</em>' containment reference list.
	 */
	List<IUIParameter> getUIParameter();

	/**
	 * Returns the value of the '<em><b>UI Operations</b></em>' containment reference list.

	 * The list contents are of type {@link IUIOperation}.

	 * @return the value of the '<em>UI Operations</em>' containment reference list.
	 */
	List<IUIOperation> getUIOperations();

	/**
	 * Returns the value of the '<em><b>Sub Groups</b></em>' containment reference list.

	 * The list contents are of type {@link IUIGroup}.

	 * @return the value of the '<em>Sub Groups</em>' containment reference list.
	 */
	List<IUIGroup> getSubGroups();

	/**
	 * Key for localized text; unlike the name it has no setter.
	 */
	String getNLSKey();


}

package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Command items are contained IRAMPosition objects. ID has no setter in this interface, while
 * length and name do.
 */
public interface IConfigurationCommand extends EObject {

	/**
	 * Returns the value of the '<em><b>Command Items</b></em>' containment reference list.
	 */
	List<IRAMPosition> getCommandItems();
	/**
	 * Returns the value of the '<em><b>ID</b></em>' attribute.
	 */
	int getID();
	/**
	 * Returns the value of the '<em><b>Length</b></em>' attribute.
	 */
	int getLength();
	/**
	 * Sets the value of the '{@link IConfigurationCommand#getLength <em>Length</em>}' attribute.
	 */
	void setLength(int value);
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();
	/**
	 * Sets the value of the '{@link IConfigurationCommand#getName <em>Name</em>}' attribute.
	 */
	void setName(String name);

}

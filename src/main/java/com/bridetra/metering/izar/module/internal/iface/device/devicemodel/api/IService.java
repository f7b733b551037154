package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import org.eclipse.emf.ecore.EObject;

/**
 * Base for operations and parameters; the name can be set, the NLS key only read.
 */
public interface IService extends EObject {

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();
	/**
	 * Sets the value of the '{@link IService#getName <em>Name</em>}' attribute.
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>NLS Key</b></em>' attribute.
	 */
	String getNLSKey();

}

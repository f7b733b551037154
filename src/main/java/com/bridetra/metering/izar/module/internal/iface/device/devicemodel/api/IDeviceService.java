package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Collects a device's services and the default parameter groups it contains, plus a flag whether
 * default operations are used.
 */
public interface IDeviceService extends EObject {

	/**
	 * Returns the value of the '<em><b>Services</b></em>' attribute list.
	 */
	List<IService> getService();
	/**
	 * Returns the value of the '<em><b>Default Param</b></em>' containment reference list.

	 * The list contents are of type {@link IDefaultParameterGroup}.

	 * @return the value of the '<em>Default Param</em>' containment reference list.
	 */
	List<IDefaultParameterGroup> getDefaultParameters();

	/**
	 * Returns the value of the '<em><b>Use Default Operations</b></em>' attribute.
	 */
	boolean isUseDefaultOperations();
	/**
	 * Sets the value of the '{@link IDeviceService#isUseDefaultOperations <em>Use Default Operations</em>}' attribute.
	 */
	void setUseDefaultOperations(boolean value);

}

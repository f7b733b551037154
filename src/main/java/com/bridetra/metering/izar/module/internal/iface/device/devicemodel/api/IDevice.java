package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Root of a device model: contains the device data list plus one GUI and one service object. As
 * containment references, assigning a GUI or service to another device moves it out of this one.
 */
public interface IDevice extends EObject {
	/**
	 * Returns the value of the '<em><b>Device data</b></em>' containment reference list.

	 * The list contents are of type {@link IDeviceData}.

	 * @return the value of the '<em>Device data</em>' containment reference list.
	 */
	List<IDeviceData> getDeviceData();

	/**
	 * Returns the value of the '<em><b>Device GUI</b></em>' containment reference.
	 */
	IDeviceGUI getDeviceGUI();
	/**
	 * Sets the value of the '{@link IDevice#getDeviceGUI <em>Device GUI</em>}' containment reference.
	 */
	void setDeviceGUI(IDeviceGUI value);

	/**
	 * Returns the value of the '<em><b>Device Service</b></em>' containment reference.
	 */
	IDeviceService getDeviceService();
	/**
	 * Sets the value of the '{@link IDevice#getDeviceService <em>Device Service</em>}' containment reference.
	 */
	void setDeviceService(IDeviceService value);

	/**
	 * Returns the value of the '<em><b>Package Name</b></em>' attribute.
	 */
	String getPackageName();
	/**
	 * Sets the value of the '{@link IDevice#getPackageName <em>Package Name</em>}' attribute.
	 */
	void setPackageName(String value);
}

package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

/**
 * An IService mapped to an EnumDeviceOperation as its default operation, with a numeric ID and a
 * suffix, all three settable.
 */
public interface IOperation extends IService {

	/**
	 * Returns the value of the '<em><b>Default Operation</b></em>' attribute.
	 */
	EnumDeviceOperation getDefaultOperation();
	/**
	 * Sets the value of the '{@link IOperation#getDefaultOperation <em>Default Operation</em>}' attribute.
	 */
	void setDefaultOperation(EnumDeviceOperation value);

	/**
	 * Returns the value of the '<em><b>ID</b></em>' attribute.
	 */
	int getID();
	/**
	 * Sets the value of the '{@link IOperation#getID <em>ID</em>}' attribute.
	 */
	void setID(int value);

	/**
	 * Returns the value of the '<em><b>Suffix</b></em>' attribute.
	 */
	String getSuffix();
	/**
	 * Sets the value of the '{@link IOperation#getSuffix <em>Suffix</em>}' attribute.
	 */
	void setSuffix(String value);
}

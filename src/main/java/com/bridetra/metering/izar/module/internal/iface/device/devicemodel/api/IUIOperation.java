package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import org.eclipse.emf.ecore.EObject;

/**
 * UI entry for an IOperation. The device operation is a plain reference, not containment, so
 * several UI operations can point at the same IOperation. Flags for executing when mandatory or
 * not valid, long running and toolbar display are stored here with the toolbar icon name and the
 * UserGroup execute permission; name and NLS key are read only.
 */
public interface IUIOperation extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/**
	 * Returns the value of the '<em><b>Device Operation</b></em>' reference.
	 */
	IOperation getDeviceOperation();
	/**
	 * Sets the value of the '{@link IUIOperation#getDeviceOperation <em>Device Operation</em>}' reference.
	 */
	void setDeviceOperation(IOperation value);

	/**
	 * Returns the value of the '<em><b>Executable When Mandatory</b></em>' attribute.
	 */
	boolean isExecutableWhenMandatory();
	/**
	 * Sets the value of the '{@link IUIOperation#isExecutableWhenMandatory <em>Executable When Mandatory</em>}' attribute.
	 */
	void setExecutableWhenMandatory(boolean value);

	/**
	 * Returns the value of the '<em><b>Executable When Not Valid</b></em>' attribute.
	 */
	boolean isExecutableWhenNotValid();
	/**
	 * Sets the value of the '{@link IUIOperation#isExecutableWhenNotValid <em>Executable When Not Valid</em>}' attribute.
	 */
	void setExecutableWhenNotValid(boolean value);

	/**
	 * Returns the value of the '<em><b>NLS Key</b></em>' attribute.
	 */
	String getNLSKey();

	/**
	 * Returns the value of the '<em><b>Long Running</b></em>' attribute.
	 */
	boolean isLongRunning();
	/**
	 * Sets the value of the '{@link IUIOperation#isLongRunning <em>Long Running</em>}' attribute.
	 */
	void setLongRunning(boolean value);

	/**
	 * Returns the value of the '<em><b>Show In Toolbar</b></em>' attribute.
	 */
	boolean isShowInToolbar();
	/**
	 * Sets the value of the '{@link IUIOperation#isShowInToolbar <em>Show In Toolbar</em>}' attribute.
	 */
	void setShowInToolbar(boolean value);

	/**
	 * Returns the value of the '<em><b>Toolbar Icon Name</b></em>' attribute.
	 */
	String getToolbarIconName();
	/**
	 * Sets the value of the '{@link IUIOperation#getToolbarIconName <em>Toolbar Icon Name</em>}' attribute.
	 */
	void setToolbarIconName(String value);

	/**
	 * Returns the value of the '<em><b>Execute Permission</b></em>' attribute.
	 */
	UserGroup getExecutePermission();
	/**
	 * Sets the value of the '{@link IUIOperation#getExecutePermission <em>Execute Permission</em>}' attribute.
	 */
	void setExecutePermission(UserGroup value);

}

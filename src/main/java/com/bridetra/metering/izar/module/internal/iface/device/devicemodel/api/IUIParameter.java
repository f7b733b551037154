/*
 * Describes a parameter as shown in a UI: a read-only name and NLS key, plus settable links to an
 * IParameter, read and write UserGroup permissions and an ArrayType.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import org.eclipse.emf.ecore.EObject;

public interface IUIParameter extends EObject {
	String getName();

	String getNLSKey();

	IParameter getParameter();

	void setParameter(IParameter param);

	UserGroup getReadPermission();

	void setReadPermission(UserGroup readPermission);

	UserGroup getWritePermission();

	void setWritePermission(UserGroup writePermission);

	ArrayType getArray();

	void setArray(ArrayType array);
}

package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import org.eclipse.emf.ecore.EObject;

/**
 * A named data block of a device (RAM data or configuration command data).
 *
 * @model
 */
public interface IData extends EObject {

	String getName();

	void setName(String value);

} // Data

package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * The data blocks a device model declares.
 *
 * @model
 */
public interface IDeviceData extends EObject {

	List<IData> getData();

	String getName();

	void setName(String value);

} // DeviceData

package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * The user interface definitions of a device model.
 *
 * @model
 */
public interface IDeviceGUI extends EObject {

	List<IUIDefinition> getUIDefinition();

} // DeviceGUI

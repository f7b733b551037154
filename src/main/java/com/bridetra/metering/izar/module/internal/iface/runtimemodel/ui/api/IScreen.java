/*
 * Describes a screen as an EObject with two maps to DeviceOperation objects, one keyed by
 * device-operation ID and one by default-operation kind. It also holds lists of operations,
 * parameter values and tabs.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

public interface IScreen
  extends
    EObject
{
  Map<EnumDeviceOperation, DeviceOperation> getSpecialOperations();

  Map<EnumDeviceDefaultOperation, DeviceOperation> getDefaultOperations();

  List<IOperation> getOperations();

  List<IParameterValue> getParameters();

  List<ITab> getTabs();
}

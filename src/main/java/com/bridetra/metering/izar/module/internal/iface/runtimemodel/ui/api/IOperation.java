/*
 * Declares a translatable operation entry. Each entry has a class name, an ID from the
 * device-operation enum and a bound DeviceOperation, plus user-executable and long-running flags,
 * each with a getter and setter.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;

public interface IOperation extends ITranslateable
{
  String getClassName();

  EnumDeviceOperation getID();
  
  DeviceOperation getOperation();

  boolean isUserExecutable();

  boolean isLongRunning();

  void setClassName(String value);

  void setID(EnumDeviceOperation value);
  
  void setOperation(DeviceOperation operation);

  void setUserExecutable(boolean value);

  void setLongRunning(boolean value);
}

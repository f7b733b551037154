/*
 * Extends the M-Bus application layer with operations on an M-Bus center: logging in, identifying
 * it as an MBusCenterDevice, setting a baud rate, reading and switching maintenance mode, closing
 * its modem, switching echo, and reading its slaves as a list of SlaveDevice beans.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.TelegramGeneratorException;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;

import java.io.IOException;
import java.util.List;

public interface IApplicationLayerMBusCenter extends IApplicationLayerMBus {

  void login(String aUsername, String aPassword) throws IOException;
  
  MBusCenterDevice identifyCenter() throws IOException;
  
  MBusCenterDevice identifyCenterSimple() throws IOException;
  
  void setICBaudrate(int aNewBaudrate) throws TelegramGeneratorException, IOException;
  
  boolean getMaintenanceMode() throws IOException;
  
  void setMaintenanceMode(boolean aNewActiveState) throws IOException;
  
  void closeModem() throws IOException;
  
  boolean isModemOpen();
  
  List<SlaveDevice> readDeviceList(ITaskController mTaskController) throws IOException;
  
  void setMbusEcho(boolean aEchoOn) throws IOException;
}

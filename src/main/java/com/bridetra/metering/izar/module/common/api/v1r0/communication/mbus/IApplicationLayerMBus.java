package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.MBusCommunicationException;

import java.io.IOException;

/**
 * 
 * Interface for M-Bus specific communication
 *
 */
public interface IApplicationLayerMBus extends IApplicationLayer {

  /**
   * Callers must handle MBusCommunicationException as well as IOException.
   */
  RawMessage sendReqUd2() throws MBusCommunicationException, IOException;

  /**
   * @param aIdentifiable
   *          for selecting a M-Bus Slave-Device; should be a {@link ProDeLinkPrimaryAddress}
   */
  void sendSelect(Identifiable aIdentifiable) throws IOException;

  /**
   * Deselects the M-Bus Slave-Device.
   */
  void deselectDevice();
  
  

  /**
   * Identifies possible M-Bus Master-Devices. Includes a select command to the last identified
   * (following) Slave-Device, if any. If a SND_NKE occurs in an active M-Bus (device in selected
   * mode), this command must be sent to avoid errors.
   */
  RawMessage identifyDevice() throws IOException;

  /**
   * Used for Device- and Sub-Device-Search with RecursiveIdentification. Has to be sent to a
   * Sub-Device of a M-Bus device via M-Bus-Master, to identify a Slave of the Sub-Device (M-Bus
   * Device-Device).
   * 
   * @param anIdentifiable
   *          a {@link ProDeLinkSecondaryAddress}
   * @return a possible telegram from M-Bus-Master; containing the Identification-Response or null
   *         on no response within waiting time
   */
  RawMessage sendSelectDeviceSearch(Identifiable anIdentifiable) throws IOException;

  /**
   * @return True if primary Address is not broadcast
   */
  boolean isPrimaryDeviceSelected();
  
  
  /**
   * Necessary for compatibility with Bluetooth applications
   */
  void close();

  /**
   * Separate from close(); neither declares a checked exception, so failures cannot surface as
   * IOException here.
   */
  void onLeave();
}

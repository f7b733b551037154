package com.bridetra.metering.izar.module.common.api.v1r0.communication.btr;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;

import java.io.IOException;
import java.util.List;

/**
 * Interface of the applicationLayer for Bluetooth relevant communication 
 * @see IApplicationLayer
 *
 */
public interface IApplicationLayerBtr extends IApplicationLayer {

  /**
   * Declares no checked exception, so implementations cannot report I/O failures from here as
   * IOException.
   */
  void switchOff();

  void reset();
  
  /**
   * Unlike getSingleTelegram(), returns a list, so one call can yield several telegrams.
   */
  List<RawMessage> getTelegrams() throws IOException;
  
  /**
   * Once at every low frequency telegrams are transmitted. Between the transmission periods
   * the messages are not sent. To get the current telegram, this method
   * can be called.
   */
  RawMessage getSingleTelegram() throws IOException;

  /**
   * For some special bluetooth media modules it is needed to open and close the module for the telegram listener.
   * By calling this method the reading module will be closed  
   */
  void stopOpenBtr();

}

package com.bridetra.metering.izar.module.common.api.v1r0.communication.btr;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;

/**
 * Stream-based Bluetooth layer: startStream(), then poll getTelegramFromStream(), then
 * stopStream(). None of these declare IOException; failure shows as false or null.
 */
public interface IApplicationLayerRdcMotion extends IApplicationLayer {

  /**
   * Reads a telegram from the data stream. Blocks until a telegram was receive or a timeout occurred. 
   * Returns null if a timeout occurs.
   */
  RawMessage getTelegramFromStream();
  
  /**
   * Starts the communication with the RDC. Makes the device emit telegrams. When the telegrams
   * are not actively polled by calling getTelegramFromStream() the incoming bytes are accumulated
   * in the input stream.
   * Call stopStream() for closing the Bluetooth communication!
   * 
   * return: True if the Start of stream was successful.
   */
  boolean startStream();
  
  /**
   * Stops the communication with the RDC. Makes the device stop emitting telegrams
   */
  void stopStream();

  /**
   * For some special bluetooth media modules it is needed to open and close the module for the telegram listener.
   * By calling this method the reading module will be closed  
   */
  void stopOpenBtr();

}

/*
 * Declares the requests of this application layer: login with a password byte array, a standard
 * reply, register reads and writes (single or multiframe), reads of the production number and the
 * decoder, starting radio sending, sending a radio telegram, and a test function. Each method can
 * throw IOException.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;

import java.io.IOException;

public interface IApplicationPrios extends IApplicationLayer {
  
  void sendLogin(byte[] aPassword) throws IOException;
  
  void sendStandardReply() throws IOException;
  
  void sendReadingData(int aRegisterAdr, int aReadLength) throws IOException;
  
  void sendWritingData(int aRegisterAdr, byte[] aSendData) throws IOException;
  
  void sendWritingDataMultiframe(int aRegisterAdr, byte[] aSendData) throws IOException;
  
  void sendReadProductionNumber() throws IOException;
  
  void sendStartRadioSending() throws IOException;
  
  void sendRadioTelegram() throws IOException;
  
  void sendReadDecoder() throws IOException;
  
  void sendTestFunction(byte[] aData) throws IOException;
  
  
  

}

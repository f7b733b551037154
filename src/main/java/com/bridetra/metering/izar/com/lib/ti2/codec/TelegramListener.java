package com.bridetra.metering.izar.com.lib.ti2.codec;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;

/**
 * Interfaces classes implementing this interface are
 * called by a TI2 parser.
 * 
 * 
 */
public interface TelegramListener {
	/**
	 * This method is called, after a complete telegram
	 * in TI2 format has been read and has to be 
	 * converted to a RawMessage.
	 * 
	 * @param raw the RawMessage
    */    
	void onTelegram(RawMessage raw);
	
	/**
	 * Get the Identification Address (as string).
	 */
	String getIdentificationAddress();
	
	/**
	 * Informs about Identification Address detected in telegram.
	 */
	void setIdentificationAddress(String idAddress);

	/**
	 * Get the device type.
	 */
	public String getDeviceType();
	
	int getRetryCount();
}

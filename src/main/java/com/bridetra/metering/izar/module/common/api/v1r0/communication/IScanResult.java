/*
 * Read-only view of a device found by a scan: its identity and version fields as Strings, with the
 * version split into main, sub and patch parts, plus the optical head and protocol layer, and
 * disconnect.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;

/**
 * Interface for scan result read access
 * 
 */
public interface IScanResult{
	public void disconnect();
	
	public String getSerialNumber();
	public String getMainVersion();
	public String getSubVersion();
	public String getPatchVersion();
	
	public String getManufacturer();
	public String getMedium();
	public String getGenerationOrRadioModuleType();
	public String getFabricationNumber();
	
	public EnumOpticalHead getOpticalHead();
	public EnumProtocolLayer getProtocolLayer();
}

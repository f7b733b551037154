package com.bridetra.metering.izar.module.common.api.v1r0.service;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;

/**
 * Creates the physical connections (Bluetooth, USB, sockets) of the platform. Loaded through
 * {@link java.util.ServiceLoader}.
 */
public interface IPhysicalConnectionFactoryService {

	/**
	 * @param settings the communication settings naming the physical layer and address
	 * @return a physical writer/reader for the settings
	 */
	IPhysicalWriterReader createPhysicalService(ConfigurationCommunicationSettings settings);

	@Deprecated
	IPhysicalWriterReader createPhysicalAmberStickService();

	@Deprecated
	IPhysicalWriterReader createPhysicalBtrService();

	@Deprecated
	IPhysicalWriterReader createPhysicalHygroupIrdaService();

	@Deprecated
	IPhysicalWriterReader createPhysicalPriosService();

	@Deprecated
	IPhysicalWriterReader createPhysicalUsbHidService();

	/**
	 * @param context the platform context (on Android the application context)
	 */
	void setContext(Object context);
}

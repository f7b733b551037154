/*
 * Contract for an application layer that sends bytes with optional Integer parameters through
 * write and returns read results as a plain Object. It is bound to a connection with reserve and
 * release, and it reports its state as an EnumConnectionServiceStatus to registered status
 * listeners.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import java.io.IOException;

public interface IApplicationLayer {

	void write(byte[] aData, Integer... aOptParams) throws IOException;

	Object read() throws IOException;

	void reserve(ConfigurationCommunicationSettings aCommunicationSettings) throws IOException;

	void release();

	void shutDown();

	void addListener(IApplicationLayerStatusListener aAppLayerStatusListener);

	boolean removeListener(IApplicationLayerStatusListener aAppLayerStatusListener);

	/**
	 * Takes an IPhysicalWriterReader, whereas setCommunicationWriterReader takes the
	 * ICommunicationWriterReader type.
	 */
	@Deprecated
	void setPhysicalWriterReader(IPhysicalWriterReader aPhysicalWriterReader);

	/**
	 * Set writer/reader context using new method to set the parameters.
	 * 
	 * @param aCommunicationWriterReader
	 *            Data communicator with builtin parameters.
	 */
	void setCommunicationWriterReader(ICommunicationWriterReader aCommunicationWriterReader);

	EnumConnectionServiceStatus getStatus();

	void setParams(ConfigurationCommunicationSettings aCommunicationSettings);

	ConfigurationCommunicationSettings getParams();
}

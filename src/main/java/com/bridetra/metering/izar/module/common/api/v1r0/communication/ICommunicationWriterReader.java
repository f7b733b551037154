/*
 * Declares the same read, write, open, close, buffer, settings and status methods as
 * IPhysicalWriterReader without extending it. It adds setPhysicalWriterReader so that a physical
 * writer/reader can be attached to an instance.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;

public interface ICommunicationWriterReader {
	int read(final byte[] aBuffer, final int aMessageSize, final int aMaxTimeouts) throws IOException;

	void write(HexString aMessage);

	boolean open();

	void close();

	void setPhysicalWriterReader(IPhysicalWriterReader aPhysicalWriterReader);

	void setCommunicationSettings(ConfigurationCommunicationSettings aCommunicationSettings);

	void emptyBuffer();

	ConfigurationCommunicationSettings getCommunicationSettings();

	byte[] read() throws IOException;

	int readOne() throws IOException;

	void stopOpen();

	void shutDown();

	EnumConnectionServiceStatus getStatus();
	
	
}

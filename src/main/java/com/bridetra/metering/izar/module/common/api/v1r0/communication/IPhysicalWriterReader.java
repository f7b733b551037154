/*
 * Byte-level link contract: open and close the link, or stop an open in progress, write a
 * HexString message, and read into a caller buffer, as a whole array or one value at a time. It
 * can also empty its buffer and report its settings and EnumConnectionServiceStatus.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;

/**
 * IPhysicalWriterReader
 */
public interface IPhysicalWriterReader {

	public int read(final byte[] aBuffer, final int aMessageSize, final int aMaxTimeouts) throws IOException;

	public void write(HexString aMessage);

	public boolean open();

	public void close();

	public void setCommunicationSettings(ConfigurationCommunicationSettings aCommunicationSettings);

	public void emptyBuffer();

	public ConfigurationCommunicationSettings getCommunicationSettings();

	public byte[] read() throws IOException;

	public int readOne() throws IOException;

	public void stopOpen();
	
	public void shutDown();
	
	public EnumConnectionServiceStatus getStatus();
}

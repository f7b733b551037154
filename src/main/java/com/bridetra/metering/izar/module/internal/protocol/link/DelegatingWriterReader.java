package com.bridetra.metering.izar.module.internal.protocol.link;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Forwards every communication call to an IPhysicalWriterReader held in a public field, so
 * subclasses such as the frame readers can override single calls and still use the physical link
 * directly. When no physical link is set, each call falls back to a neutral result instead of
 * failing: false from open, null settings or data, UNKNOWN status, and -1 from the byte reads. The
 * remaining calls do nothing, except write, which logs a warning.
 */
public class DelegatingWriterReader implements ICommunicationWriterReader {

	private static final Logger log = LoggerFactory.getLogger(DelegatingWriterReader.class);

	// TODO could instantiate object with empty p. rather than checking if object is not null each time ...?
	public IPhysicalWriterReader physicalReader = null; 

	@Override
	public void close() {
		if (physicalReader != null) {
			physicalReader.close();
		}
	}

	@Override
	public void emptyBuffer() {
		if (physicalReader != null) {
			physicalReader.emptyBuffer();
		}
	}

	@Override
	public ConfigurationCommunicationSettings getCommunicationSettings() {
		return physicalReader != null ? physicalReader.getCommunicationSettings() : null;
	}

	@Override
	public EnumConnectionServiceStatus getStatus() {
		return physicalReader != null ? physicalReader.getStatus() : EnumConnectionServiceStatus.UNKNOWN;
	}

	@Override
	public boolean open() {
		return physicalReader != null ? physicalReader.open() : false;
	}

	@Override
	public byte[] read() throws IOException {
		// Without a link this read gives null rather than an empty array, while the single-byte
		// and buffered reads below give -1.
		return physicalReader != null ? physicalReader.read() : null;
	}

	@Override
	public void setCommunicationSettings(final ConfigurationCommunicationSettings settings) {
		if (physicalReader != null) {
			physicalReader.setCommunicationSettings(settings);
		}
	}

	@Override
	public void shutDown() {
		if (physicalReader != null) {
			physicalReader.shutDown();
		}
	}

	@Override
	public void stopOpen() {
		if (physicalReader != null) {
			physicalReader.stopOpen();
		}
	}

	@Override
	public void write(final HexString message) {
		if (physicalReader == null) {
			// TODO Use an exception instead to document viable range ?
			log.warn("WriterReader is NULL.");
		} else {
			physicalReader.write(message);
		}
	}

	@Override
	public void setPhysicalWriterReader(IPhysicalWriterReader reader) {
		log.trace("Called setPhysicalWriterReader: {}", reader);
		// There is no null check: passing null sends every later call to the fallback results.
		this.physicalReader  = reader;
	}

	@Override
	public int readOne() throws IOException {
		return physicalReader != null ? physicalReader.readOne() : -1;
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		// Returning -1 matches the end-of-stream value, so callers looping on read counts stop
		// when no link is set.
		return physicalReader != null ? physicalReader.read(b, off, len) : -1;
	}

}

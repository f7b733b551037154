package com.bridetra.metering.izar.module.internal.protocol.link;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerBtr;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.utils.CommandBytes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Drives a receiver through an ICommunicationWriterReader: commands from CommandBytes are written
 * to it, and the replies are parsed into RawMessage objects by the inherited readTelegram. The
 * reader must be supplied through setCommunicationWriterReader before other calls, since most
 * methods dereference it without a check. reserve then applies the settings, opens the link and
 * fixes baseTimeMillis. After that, getSingleTelegram or getTelegrams fetch data, and release or
 * shutDown close the link.
 */
public class BtrApplicationLayer extends AbstractTelegramReader implements IApplicationLayerBtr {
	private static final Logger log2 = LoggerFactory.getLogger(BtrApplicationLayer.class);
	/**
	 * The reader/writer used to write the commands and read the responses
	 */
	private ICommunicationWriterReader reader;
	private ConfigurationCommunicationSettings settings;
	private final List<IApplicationLayerStatusListener> listeners = new ArrayList<IApplicationLayerStatusListener>();


	@Override
	public void addListener(final IApplicationLayerStatusListener listener) {
		listeners.add(listener);
	}
	
	// TODO : could we reuse any treatment performed by another implementation of the application layer ?
	/**
	 * Read the telegram
	 */
	private List<RawMessage> readPendingTelegram() {
		// Returns a list of at most one telegram, empty when readTelegram gives null; readTelegram
		// already logs its own exceptions.
		final List<RawMessage> messages = new ArrayList<RawMessage>();
		RawMessage rawTelegram = null;
		try {
			rawTelegram = readTelegram(reader);
			if (rawTelegram != null) {
				messages.add(rawTelegram);
			}
		} catch (final Exception e) {
			log2.error("IOException error");
		}
		return messages;
	}
	
	@Override
	public ConfigurationCommunicationSettings getParams() {
		return settings;
	}
	


	@Override
	public RawMessage getSingleTelegram() throws IOException {
		// The command is written first and the reply read afterwards; null means the queue was
		// empty, no 0x11 marker came, or a part of the telegram was short.
		reader.write(CommandBytes.GET_SINGLE_TELEGRAM);
		final List<RawMessage> telegrams =
				readPendingTelegram();
		return telegrams.isEmpty() ? null : telegrams.get(0);
	}

	@Override
	public EnumConnectionServiceStatus getStatus() {
		return reader.getStatus();
	}
	
	@Override
	public List<RawMessage> getTelegrams() throws IOException {
		log2.trace("BTR - Write get data five.");
		// After one command, telegrams are read back to back until readTelegram returns null. That
		// happens on the empty-queue reply 0x11 0x00, on end of stream, or on a short read, so a
		// short read ends the batch with the telegrams gathered so far.
		reader.write(CommandBytes.GET_DATA_FIVE);
		boolean shouldRead = true;
		final List<RawMessage> allMessages = new ArrayList<RawMessage>();
		while (shouldRead) {
			final RawMessage rawTelegram =
					readTelegram(reader);
			if (rawTelegram == null) {
				shouldRead = false;
			} else {
				allMessages.add(rawTelegram);
			}
		}
		log2.trace("BTR -  Read {} message(s) received.",allMessages.size());
		return allMessages;
	}

	@Override
	public Object read() throws IOException {
		return reader.read();
	}

	@Override
	public void release() {
		// Pending input is discarded before the link is closed.
		reader.emptyBuffer();
		reader.close();
	}

	@Override
	public boolean removeListener(final IApplicationLayerStatusListener listener) {
		return listeners.remove( listener);
	}

	@Override
	public void reserve(final ConfigurationCommunicationSettings settings) throws IOException {
		// Settings reach the reader before open, so the open uses them. A failed open throws
		// before baseTimeMillis is set, so telegram times stay anchored to the last successful
		// open.
		this.settings = settings;
		reader.setCommunicationSettings(settings);
		if (!reader.open()) {
			throw new IOException("Could not open connection to receiver");
		}
		baseTimeMillis = System.currentTimeMillis();
		log2.info("Sucessfully opened bluetooth connection");
	}

	@Override
	public void setParams(final ConfigurationCommunicationSettings settings) {
		this.settings = settings;
		reader.setCommunicationSettings(settings);
	}
	
	@Override
	public void setPhysicalWriterReader(final IPhysicalWriterReader relayedReaderWriter) {
		// Without a reader the call is dropped, so setCommunicationWriterReader has to come first.
		if (reader != null) {
			reader.setPhysicalWriterReader( relayedReaderWriter);
		}
	}

	@Override
	public void shutDown() {
		// The link is closed before the reader is shut down.
		reader.close();
		reader.shutDown();
	}

	@Override
	public void stopOpenBtr() {
		reader.stopOpen();
	}

	@Override
	public void setCommunicationWriterReader(ICommunicationWriterReader btrCommunicationWriterReader) {
		this.reader = btrCommunicationWriterReader;
	}

	@Override
	public void write(byte[] data, Integer... range) throws IOException {
		// The range arguments are not consulted; the whole array is wrapped and written.
		reader.write(new HexString(data)); 
	}

	@Override
	public void switchOff() {
		reader.write(CommandBytes.SWITCH_OFF);
	}

	@Override
	public void reset() {
		reader.write(CommandBytes.RESET);
	}	
	
}

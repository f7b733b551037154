package com.bridetra.metering.izar.module.internal.protocol.link;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.QualityIndicator;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerRdcMotion;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.utils.CommandBytes;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads telegrams streamed by a receiver through an ICommunicationWriterReader, which must first
 * be supplied with setCommunicationWriterReader. reserve applies the settings and opens the link,
 * and startStream writes the stream command. getTelegramFromStream then parses one framed telegram
 * per call: a 0x00 byte, the start byte 0xBF, a two-byte length, control and flag bytes, two
 * timestamps, a quality byte, a device type, the payload and a two-byte checksum. readFully
 * gathers each multi-byte field across partial reads.
 */
public class RdcMotionApplicationLayer implements IApplicationLayerRdcMotion {

	private static final Logger log = LoggerFactory.getLogger(RdcMotionApplicationLayer.class);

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

	@Override
	public ConfigurationCommunicationSettings getParams() {
		return settings;
	}

	@Override
	public EnumConnectionServiceStatus getStatus() {
		return reader.getStatus();
	}

	@Override
	public Object read() throws IOException {
		try {
			// Each call waits 0.15 s before delegating, so repeated reads are spaced at least that
			// far apart.
			Thread.sleep(150); // waits for 0.15 second
		} catch( InterruptedException ie) {
			Thread.currentThread().interrupt();
		}
		return reader.read();
	}

	@Override
	public RawMessage getTelegramFromStream() {
		RawMessage message = null;
		try {
			// skip everything up to the next 0x00; at the end of the stream (-1) the start byte
			// check below fails and no telegram is returned
			int read = reader.readOne();
			while (0 != read && read >= 0) {
				read = reader.readOne();
			}

			// The byte right after the 0x00 must be 0xBF; otherwise null is returned and the bytes
			// read so far are not kept.
			read = reader.readOne();
			if(read == 0xBF){
				int read2 = reader.readOne();
				int read3 = reader.readOne();
				// calc payload size
				int size = (read3 & 0xFF) << 8;
				size += (read2 & 0xFF);
				if(log.isDebugEnabled()){log.debug("We got a telegram (size {})", Integer.toString(read2));}
				// now follows the control field

				int control_field = reader.readOne();
				int flags = reader.readOne();
				// Bit 6 of the flags marks encryption; for example, flags 0xC0 sets both this bit
				// and bit 7.
				byte teleg_type = (byte)(flags & 0x40); //Bit 6
				boolean isEncrypted = teleg_type == 64; //check for bit 6
				if(log.isDebugEnabled()){log.debug("Is encrypted: {}", isEncrypted);}
				// Masking with ~0x7F keeps bit 7 and any higher bits; for a flag byte from 0 to
				// 255, the cast gives -128 only when bit 7 is set.
				byte transmit_from_device = (byte)(flags & ~0x7F);
				boolean isFromMotion = transmit_from_device == -128; //bit 7
				if(log.isDebugEnabled()){log.debug("Is from motion: {}", isFromMotion);}

				byte[] ts = new byte[4];
				byte[] ts_start = new byte[4];
				// timestamp
				readFully(ts);
				// timestamp start
				readFully(ts_start);
				// dqr
				int dqr = reader.readOne();

				// device type
				int type = reader.readOne();

				// With the received length 31, subtracting 2 gives 29, and the payload is 29 - 13
				// = 16 bytes. A received length below 15 makes the payload negative and is
				// rejected below.
				size = size-2;

				// now follows the payload
				final int payloadLength = size-4-4-2-2-1;
				if (payloadLength < 0) {
					// Adding 2 back logs the length as it was received.
					log.error("Invalid telegram size {}", Integer.toString(size + 2));
					return null;
				}
				byte[] payload = new byte[payloadLength];
				readFully(payload);

				// Checksum
				byte[] checksum = new byte[2];
				readFully(checksum);
				// crc check
				byte[] geader = new byte[] { (byte) read2, (byte) read3, (byte) control_field, (byte) flags, ts[0], ts[1], ts[2], ts[3], (byte) dqr, (byte) type };
				HexString set = new HexString(geader);
				set.append(new HexString(payload));
				// The checksum covers the two length bytes, control, flags, the first timestamp,
				// quality, type and payload; the start timestamp is not included.
				byte[] twoByteCheckSumLSBF = Checksum.getTwoByteCheckSumLSBF(set.getByteArray(), 0, set.getByteCount());
				// A mismatch is only logged; the telegram is still built and returned.
				if(twoByteCheckSumLSBF[0] != checksum[0] || twoByteCheckSumLSBF[1] != checksum[1]){
					log.error("crc Error");
				}

				long local = 0;
				HexString hexstring = new HexString(ts);

				java.math.BigInteger typeC = hexstring.getTypeC(true);

				// As in AbstractTelegramReader, the timestamp is divided by 512 before multiplying
				// by 1000, so 1536 gives 3000 ms, but no base time is added here.
				local = (typeC.longValue()/512)*1000;
				// Only the payload becomes the message body; the header bytes serve the checksum,
				// and the start timestamp is read but not kept.
				message = new RawMessage(payload, local);
				// now create the message
				message.setModuleType(EnumModuleType.R3);

				// TODO add delta time in seconds - why do we need the quality ?

				QualityIndicator indicator = new QualityIndicator(dqr & 0xff,"");
				message.setReceptionQualityIndicator(indicator);
			}else{
				message = null;
			}
		} catch (final Exception e) {
			// Any exception, including the EOFException from readFully, is logged; when it happens
			// before the message is built, the result stays null.
			log.error("Could not read data from BTR");
			log.debug(e.getMessage(),e);
		}

		return message;
	}

	/**
	 * Fills the buffer, as one read may give fewer bytes than asked for. A read that gives no
	 * byte ends the telegram with an EOFException.
	 */
	private void readFully(final byte[] buffer) throws IOException {
		int count = 0;
		while (count < buffer.length) {
			final int read = reader.read(buffer, count, buffer.length - count);
			// A count of -1, as DelegatingWriterReader returns when no link is set, also ends the
			// read here.
			if (read <= 0) {
				throw new EOFException("Stream ended after " + count + " of " + buffer.length + " bytes");
			}
			count += read;
		}
	}


	@Override
	public void release() {
		// Unlike BtrApplicationLayer, pending input is not discarded before closing.
		reader.close();
	}

	@Override
	public boolean removeListener(final IApplicationLayerStatusListener listener) {
		return listeners.remove( listener);
	}

	@Override
	public void reserve(final ConfigurationCommunicationSettings settings) throws IOException {
		this.settings = settings;
		reader.setCommunicationSettings(settings);
		if (!reader.open()) {
			log.error("Could not open connection to receiver");						
			throw new IOException("Could not open connection to receiver");
		}
		log.info("Sucessfully opened bluetooth connection");
	}

	@Override
	public void setParams(final ConfigurationCommunicationSettings settings) {
		this.settings = settings;
		reader.setCommunicationSettings(settings);
	}

	@Override
	public void setPhysicalWriterReader(final IPhysicalWriterReader relayedReaderWriter) {
		if (reader != null) {
			reader.setPhysicalWriterReader( relayedReaderWriter);
		}
	}

	@Override
	public void shutDown() {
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
	public boolean startStream() {
		boolean status = false;
		try {
			// Success means only that the write did not throw; no reply is awaited.
			write(CommandBytes.STREAM_COMMAND.getByteArray());
			status = true;
		} catch (IOException e) {
			log.error(e.getMessage());
		}
		return status;
	}

	@Override
	public void stopStream() {
		try {
			// The same STREAM_COMMAND bytes are written as in startStream.
			write(CommandBytes.STREAM_COMMAND.getByteArray());
		} catch (IOException e) {
			log.error(e.getMessage());
		}		
	}

	@Override
	public void write(byte[] data, Integer... range) throws IOException {
		// The range arguments are not consulted; the whole array is wrapped and written.
		reader.write(new HexString(data)); 
	}

}

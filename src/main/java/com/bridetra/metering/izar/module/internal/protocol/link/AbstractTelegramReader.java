package com.bridetra.metering.izar.module.internal.protocol.link;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.QualityIndicator;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Parses one telegram from a byte reader. It skips bytes up to the start marker 0x11, and the next
 * byte gives the telegram length, where 0 means the queue is empty. It then reads the telegram, a
 * checksum, two quality bytes, a four-byte timestamp and a second checksum, in that order, into a
 * raw message. A subclass sets baseTimeMillis, which is added to the decoded timestamp. A short
 * read yields null, and exceptions are logged.
 */
public abstract class AbstractTelegramReader {

	private static final Logger log = LoggerFactory.getLogger(AbstractTelegramReader.class);
	
	/**
	 * Milliseconds added to each decoded timestamp; package-visible so a subclass can set it when
	 * the link opens.
	 */
	long baseTimeMillis;

	public final RawMessage readTelegram(final ICommunicationWriterReader reader) {
		RawMessage message = null;
		try {
			int read = reader.readOne();
			// A negative value from the reader ends the search, so reaching the end of the stream
			// before any 0x11 leads to a null result.
			while (0x11 != read && read >= 0) {
				// TODO : why do we get unexpected character ?
				log.trace("Got an unexpected byte : {} ", read);
				read = reader.readOne();
			}
			if (0x11 == read) {
				// count the telegrams in the queue ?!?!
				read = reader.readOne();

				if(read == 0){
					log.debug("Get 0x11 0x00... No telegram in the queue...");
					return null;
				}

				log.debug("We got a telegram ");
				// The length comes from a single byte read; if it is negative, the array
				// allocation throws and the catch below logs it and returns null.
				byte[] rawTelegram = new byte[read];
				byte[] checksum = new byte[2];
				byte[] dqr = new byte[2];
				byte[] ts = new byte[4];
				byte[] checksum2 = new byte[2]; 
				// TODO : share code into one chunk
				if(reader.read(rawTelegram, 0, rawTelegram.length) == rawTelegram.length){
					if(reader.read(checksum, 0, 2) == 2){
						if(reader.read(dqr, 0, 2) == 2){
							if(reader.read(ts, 0, 4) == 4){
								if(reader.read(checksum2, 0, 2) == 2){
									// now create the message
									long local = 0;
									HexString hexstring = new HexString(ts);
									java.math.BigInteger typeC = hexstring.getTypeC(true);
									// Integer division by 512 happens before scaling, so a
									// timestamp of 1536 gives 3000 ms and 2047 gives the same; the
									// result is then offset by baseTimeMillis.
									local = (typeC.longValue()/512)*1000;
									local += baseTimeMillis;
									message = new RawMessage(rawTelegram, local);
									message.setModuleType(EnumModuleType.R3);
									
									// TODO add delta time in seconds - why do we need the quality ?
									
									QualityIndicator indicator = new QualityIndicator(dqr[0] & 0xff,"");
									// The indicator is built from the first quality byte alone.
									message.setReceptionQualityIndicator(indicator);
									// check the checksums???
									log.debug("We got a telegram and we could parse it");
								}else{
									log.warn("Get not enough bytes for checksum 2");
								}
							}else{
								log.warn("Get not enough bytes for ts");
							}
						}else{
							log.warn("Get not enough bytes for dqr");
						}
					}else{
						log.warn("Get not enough bytes for checksum");
					}
				}else{
					log.warn("Get not enough bytes for raw telegram");
				}
			} else {
				message = null;
			}

		} catch (final Exception e) {
			log.error("Could not read data from BTR");
			log.debug(e.getMessage(), e);
		}

		return message;
	}

}

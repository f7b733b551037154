/*
 * Implements the wired interpreter on top of the MBusWiredDecoder singleton. Every full overload
 * except the single-argument one funnels into the SPI-plus-callback method, which hands the
 * decoder a fresh data-record list; the key-list overloads build a decryptor that uses the user
 * keys for LFSR and the defaults for AES. Head interpretation goes through parseHead, which turns
 * any exception from decoding into a debug log entry and an UNKNOWN-type reading flagged with a
 * frame format error. Construction fails with IllegalStateException when license validation fails.
 */
package com.bridetra.metering.izar.module.readout.impl.interpret;

import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.internal.mbus.decode.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.model.FrameDescMBusWiredImpl;
import com.bridetra.metering.izar.module.internal.mbus.model.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IGetMoreInfoCallback;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;
import com.bridetra.metering.izar.module.readout.impl.ReadoutDecryptImplV1R0;
import com.bridetra.metering.izar.module.readout.impl.interpret.mbus.wired.MBusWiredDecoder;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The MBus wired interpreter class.
 *
 */
public final class MBusWiredInterpreter implements IInterpretMBusWired {
	/**
	 * Used only to record exceptions swallowed while parsing a head.
	 */
	private static final Logger logger = LoggerFactory.getLogger(MBusWiredInterpreter.class);

	/**
	 * Built with null lists, so it holds the default LFSR and AES keys; only the single-argument
	 * interpretFull uses it.
	 */
	private final ReadoutDecryptImplV1R0 decryptor = new ReadoutDecryptImplV1R0();

	/**
	 * Constructor. Note: will throw exception if license is invalid.
	 */
	public MBusWiredInterpreter() {
		if (!LicenseService.getInstance().validate()) {
			throw new IllegalStateException("Invalid license");
		}
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretHead(byte[] data) {
		// Wraps the bytes so raw arrays go through parseHead with its null and exception handling.
		return interpretHead(new RawMessage(data, 0L));
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretHead(RawMessage rawMessage) {
		// here we can have a list, we just won't decrypt anything along the way
		List<DataRecord> allDR = new ArrayList<>();
		// The list is new for each call and dropped afterwards, so the data records parseHead
		// appends never reach the caller.
		return parseHead(rawMessage, allDR);
	}

	/**
	 * Parses the superficial info from a message (no decryption of any kind is executed).
	 * 
	 * @param message
	 *            a raw message
	 * @param allDRs
	 *            a list into which <em>all</em> data records shall be appended
	 * @return the data relating to the object
	 * @see MBusWiredDecoder
	 */
	private static AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> parseHead(RawMessage message, final List<DataRecord> allDRs) {
		ReadingDataImpl<AbstractFrameDescMBusWired, SemanticValueMBus> reading;
		try {
			MBusWiredDecoder decoder = MBusWiredDecoder.INSTANCE;
			// A null message yields a placeholder without calling the decoder; unlike the catch
			// branch it has no raw message attached.
			if (message == null) {				
				reading = new ReadingDataImpl<AbstractFrameDescMBusWired, SemanticValueMBus>();
				reading.frameFormatError = true;
				AbstractFrameDescMBusWired frameDesc = new FrameDescMBusWiredImpl(reading);
				frameDesc.setFrameType(EnumTelegramType.UNKNOWN);
				reading.frameDescription = frameDesc;
			} else {				
				// parse receives the caller's list for appending data records, and no decryptor or
				// callback is passed.
				reading = decoder.parse(message, allDRs, false, null, null);
			}
			reading.parsingLevel = EnumParsingLevel.HEAD_ONLY;
		} catch (Exception ex) {
			// Any exception from parsing is caught here, so interpretHead returns a reading
			// instead of throwing; the fallback reading's parsingLevel is not set to HEAD_ONLY.
			logger.debug(ex.getMessage(), ex);
			reading = new ReadingDataImpl<AbstractFrameDescMBusWired, SemanticValueMBus>();
			// Keeps the raw message on the fallback reading so the bytes that failed to parse stay
			// available to the caller.
			reading.rawMessage = message;
			AbstractFrameDescMBusWired frameDesc = new FrameDescMBusWiredImpl(reading);
			frameDesc.setFrameType(EnumTelegramType.UNKNOWN);
			reading.frameDescription = frameDesc;
			reading.frameFormatError = true;
		}
		return reading;
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(RawMessage rawMessage) {
		List<DataRecord> allDR = new ArrayList<>();
		// Same as the SPI-plus-callback overload but with the held default decryptor and no
		// callback; exceptions from decode are not caught here.
		return MBusWiredDecoder.INSTANCE.decode(rawMessage, allDR, decryptor, null);
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(RawMessage rawMessage, IReadoutDecryptSPI spi,
			IGetMoreInfoCallback<? super AbstractFrameDescMBusWired> cb) {
		// A fresh record list per call keeps data records of one message out of the next decode.
		List<DataRecord> allDR = new ArrayList<>();
		return MBusWiredDecoder.INSTANCE.decode(rawMessage, allDR, spi, cb);
	}
	
	@Override
	public final AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(RawMessage rawMessage, List<byte[]> additionalKeysFromUser,
			IGetMoreInfoCallback<? super AbstractFrameDescMBusWired> cb) {
		// Null for the AES slot means the default AES keys stay in use; for example, passing a
		// single key makes LFSR try only that key while AES still tries the default list.
		return interpretFull(rawMessage, new ReadoutDecryptImplV1R0(additionalKeysFromUser, null), cb);
	}
	
	@Override
	public final AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(RawMessage rawMessage, List<byte[]> additionalKeysFromUser) {
		// Same decryptor construction as the callback overload, delegating with a null callback.
		return interpretFull(rawMessage, new ReadoutDecryptImplV1R0(additionalKeysFromUser, null), null);
	}
	
	@Override
	public final AbstractReadingData<AbstractFrameDescMBusWired, SemanticValueMBus> interpretFull(RawMessage rawMessage, IReadoutDecryptSPI spi) {
		// Delegates with a null callback, so the caller's SPI is used as given.
		return interpretFull(rawMessage, spi, null);
	}

}

/*
 * Implements the radio interpreter by delegating every call to the shared MBusRadioDecoder
 * singleton. Full interpretation runs decode with a decryption SPI and an optional callback; the
 * key-list overloads wrap the keys in a new ReadoutDecryptImplV1R0, and the single-argument
 * overload uses one held per instance and built with the default keys. Head interpretation calls
 * parse instead and marks the result HEAD_ONLY. Construction fails with IllegalStateException when
 * license validation fails.
 */
package com.bridetra.metering.izar.module.readout.impl.interpret;

import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.internal.mbus.model.FrameDescMBusRadioImpl;
import com.bridetra.metering.izar.module.internal.mbus.model.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IGetMoreInfoCallback;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRadio;
import com.bridetra.metering.izar.module.readout.impl.ReadoutDecryptImplV1R0;
import com.bridetra.metering.izar.module.readout.impl.interpret.mbus.radio.MBusRadioDecoder;

import java.util.List;

/**
 * The MBus radio interpreter class.
 *
 */
public final class MBusRadioInterpreter implements IInterpretMBusRadio {

	/**
	 * Built with null lists, so it carries the default LFSR and AES key lists; it is created once
	 * per interpreter and reused by every single-argument interpretFull call.
	 */
	private final ReadoutDecryptImplV1R0 decryptor = new ReadoutDecryptImplV1R0();

	public MBusRadioInterpreter() {
		if (!LicenseService.getInstance().validate()) {
			throw new IllegalStateException("Invalid license");
		}
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(RawMessage rawMessage) {
		// Passes null both as the second argument and as the callback, so no extra decryption
		// material can be requested during decoding.
		AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading = MBusRadioDecoder.INSTANCE.decode(rawMessage, null, decryptor, null);
		return reading;
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(RawMessage rawMessage, IReadoutDecryptSPI spi) {
		AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading = MBusRadioDecoder.INSTANCE.decode(rawMessage, null, spi, null);
		return reading;
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(RawMessage rawMessage, IReadoutDecryptSPI spi,
			IGetMoreInfoCallback<? super AbstractFrameDescMBusRadio> cb) {
		AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading = MBusRadioDecoder.INSTANCE.decode(rawMessage, null, spi, cb);
		return reading;
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(RawMessage rawMessage, List<byte[]> keys) {
		// The same list feeds both the LFSR and the AES slot, so every user key is tried for every
		// decryption method; a null list falls back to both defaults.
		AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading = interpretFull(rawMessage, new ReadoutDecryptImplV1R0(keys, keys));
		return reading;
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretFull(RawMessage rawMessage, List<byte[]> keys,
			IGetMoreInfoCallback<? super AbstractFrameDescMBusRadio> cb) {
		AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading = interpretFull(rawMessage, new ReadoutDecryptImplV1R0(keys, keys), cb);
		return reading;
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretHead(byte[] data) {
		// Wraps the bytes in a RawMessage so raw arrays follow exactly the same path, including
		// the null handling, as the RawMessage overload.
		AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading = interpretHead(new RawMessage(data, 0L));
		return reading;
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> interpretHead(RawMessage rawMessage) {
		ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> reading = null;
		// A null message does not reach the decoder: a placeholder reading with UNKNOWN frame type
		// and frameFormatError set is returned instead.
		if (rawMessage == null) {			
			reading = new ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus>();
			reading.frameFormatError = true;
			// The frame description is built around the reading and then attached back to it, so
			// the two refer to each other.
			AbstractFrameDescMBusRadio frameDesc = new FrameDescMBusRadioImpl(reading);
			frameDesc.setFrameType(EnumTelegramType.UNKNOWN);
			reading.frameDescription = frameDesc;
		} else {
			// Unlike the full path this calls parse rather than decode and hands it neither the
			// held decryptor nor a callback.
			reading = MBusRadioDecoder.INSTANCE.parse(rawMessage, false, null, null, null);
		}
		// Set after both branches so the placeholder and the parsed result both report HEAD_ONLY;
		// any exception thrown by parse propagates to the caller.
		reading.parsingLevel = EnumParsingLevel.HEAD_ONLY;
		return reading;
	}
}

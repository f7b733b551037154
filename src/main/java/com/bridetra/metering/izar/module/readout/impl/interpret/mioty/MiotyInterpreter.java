/*
 * Turns a mioty raw message into a reading. It fills a frame description from the message
 * metadata: the bidirectional flag, the base-station EUI and the packet counters. When the
 * endpoint is an EUI64, it looks the device id prefix up in the OUI table to name the
 * manufacturer. In full mode, a manufacturer code with an entry in the decoder map hands the
 * reading and message to that FrameDecoder, and the main current measurement then gets the
 * reception time. Every public entry point funnels into one private method and differs only by the
 * needFull flag.
 */
package com.bridetra.metering.izar.module.readout.impl.interpret.mioty;

import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.mbus.model.FrameDescMiotyImpl;
import com.bridetra.metering.izar.module.internal.mbus.model.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMioty;
import com.bridetra.metering.izar.module.readout.impl.interpret.mioty.decoder.FrameDecoder;
import com.bridetra.metering.izar.module.readout.impl.interpret.mioty.decoder.RawFrameDecoder;
import com.bridetra.metering.izar.system.data.device.entity.Manufacturer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

public final class MiotyInterpreter implements IInterpretMioty
{
	private final static Logger LOG = LoggerFactory.getLogger(MiotyInterpreter.class);
	/**
	 * Maps a manufacturer code, exactly as matched from the OUI table, to its decoder; it is
	 * filled once in the constructor and only read afterwards.
	 */
	private final Map<String, FrameDecoder> decoders = new HashMap<>();

	public MiotyInterpreter()
	{
		// Checked on every construction: an invalid license throws IllegalStateException, so no
		// instance exists without a passing check.
		if (!LicenseService.getInstance().validate())
		{
			throw new IllegalStateException("Invalid license");
		}

		// Only a nine-character matched code can equal this key, so devices identified by a 7 or 6
		// character prefix never reach full decoding.
		this.decoders.put("70B3D5677", RawFrameDecoder.INSTANCE);
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretHead(RawMessage message)
	{
		return this.interpret(message, false);
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretHead(byte[] data)
	{
		// With a reception instant of 0, the timestamp step in interpret is skipped for readings
		// built from bare bytes.
		return this.interpret(new RawMessage(data, 0L), false);
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretFull(RawMessage message, List<byte[]> attachments)
	{
		return this.interpret(message, true);
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretFull(RawMessage message, IReadoutDecryptSPI readoutDecryptService)
	{
		return this.interpret(message, true);
	}

	@Override
	public final AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpretFull(RawMessage message)
	{
		return this.interpret(message, true);
	}

	/**
	 * Builds the reading in a fixed order: defaults, then metadata, then the manufacturer lookup,
	 * then optional decoding. The reading starts at HEAD_ONLY with PARTIAL_ENCRYPTED status and is
	 * raised to FULL_CIPHERED only when a decoder is found. Every other path, including a
	 * non-EUI64 endpoint, returns it with only the metadata fields set.
	 */
	@SuppressWarnings("unchecked")
	private AbstractReadingData<AbstractFrameDescMioty, SemanticValueMioty> interpret(RawMessage message, boolean needFull)
	{
		Manufacturer manufacturer = null;
		ReadingDataImpl<AbstractFrameDescMioty, SemanticValueMioty> reading = new ReadingDataImpl<>(message);
		FrameDescMiotyImpl frameDesc = new FrameDescMiotyImpl();
		frameDesc.setFrameType(EnumTelegramType.MIOTY);
		frameDesc.setEncryptionStatus(EnumEncryptionStatus.PARTIAL_ENCRYPTED);
		reading.frameDescription = frameDesc;
		reading.parsingLevel = EnumParsingLevel.HEAD_ONLY;

		// A missing or unrecognised bidi entry converts to false.
		frameDesc.biDi = BooleanUtils.toBoolean(message.getMetaData("bidi"));

		String bsEui = message.getMetaData("bsEui");

		// bsEui stays unset when the metadata entry is null or empty.
		if (StringUtils.isNotEmpty(bsEui))
		{
			frameDesc.bsEui = new EUI64(bsEui);
		}

		String packetRx = message.getMetaData("packetCntRx");
		// Null, empty or signed values are skipped, and a digit string above Integer.MAX_VALUE
		// is skipped as well.
		if (StringUtils.isNumeric(packetRx))
		{
			try
			{
				frameDesc.packetCntRx = Integer.parseInt(packetRx);
			}
			catch (NumberFormatException e)
			{
				LOG.debug("Skipping packetCntRx out of int range");
			}
		}

		String packetTx = message.getMetaData("packetCntTx");
		// Same rules as packetCntRx; a skipped value leaves packetCntTx untouched.
		if (StringUtils.isNumeric(packetTx))
		{
			try
			{
				frameDesc.packetCntTx = Integer.parseInt(packetTx);
			}
			catch (NumberFormatException e)
			{
				LOG.debug("Skipping packetCntTx out of int range");
			}
		}

		Identifiable endpointId = message.getEndPoint();

		if (endpointId instanceof EUI64)
		{
			EUI64 eui64 = (EUI64) endpointId;

			frameDesc.setEpEui(eui64);

			com.bridetra.metering.izar.system.data.oui.OuiTable ouiTable = com.bridetra.metering.izar.system.data.oui.OuiTable.instance;

			if (eui64 != null)
			{
				String deviceId = eui64.getDeviceId();

				// try the 9, 7 and 6 character manufacturer prefixes in turn
				String possibleCode = StringUtils.substring(deviceId, 0, 9);

				String manufacturerName = ouiTable.ouiProperties.getProperty(possibleCode);

				// The first non-empty hit wins, so a longer prefix takes priority. Substring
				// clamps to the id's length, so a six-character id yields the same key at every
				// step.
				if (StringUtils.isNotEmpty(manufacturerName))
				{
					manufacturer = new Manufacturer(possibleCode, manufacturerName);
				}
				else
				{
					possibleCode = StringUtils.substring(deviceId, 0, 7);
					manufacturerName = ouiTable.ouiProperties.getProperty(possibleCode);

					if (StringUtils.isNotEmpty(manufacturerName))
					{
						manufacturer = new Manufacturer(possibleCode, manufacturerName);
					}
					else
					{
						possibleCode = StringUtils.substring(deviceId, 0, 6);
						manufacturerName = ouiTable.ouiProperties.getProperty(possibleCode);

						if (StringUtils.isNotEmpty(manufacturerName))
						{
							manufacturer = new Manufacturer(possibleCode, manufacturerName);
						}
					}
				}
			}

			if (manufacturer != null)
			{
				String code = manufacturer.getCode();

				// The matched code's length tells the EUI64 how many leading characters form the
				// manufacturer part, for example 9 after a nine-character match.
				eui64.setManufacturerPrefixSize(code.length());

				frameDesc.manufacturerCode = code;
				frameDesc.manufacturerName = manufacturer.getName();

				if (needFull)
				{
					FrameDecoder decoder = decoders.get(code);

					if (decoder != null)
					{

						// Set only when a decoder exists; head mode and codes without a decoder
						// keep HEAD_ONLY.
						reading.parsingLevel = EnumParsingLevel.FULL_CIPHERED;

						eui64.getUid();

						decoder.decode(reading, message);

						Measurement<SemanticValueMioty> measurements = reading.getMeasurementsCurrent(reading.getMainMeasurementSource());
						long ts = reading.getRawMessage().getReceptionInstant();

						// Only a positive reception instant is stamped, with date-time precision,
						// onto the main source's current measurement; a null measurement is
						// skipped.
						if ((measurements != null) && (ts > 0))
						{
							measurements.setTimePoint(new DateTimePoint(ts), EnumTsPrecision.DATE_TIME);
						}
					}
				}
			}
			else
			{
				// The reading is still returned, with endpoint and metadata fields filled but no
				// manufacturer.
				LOG.debug("No valid manufacturer found");
			}
		}

		return reading;
	}

}

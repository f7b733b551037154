/*
 * Parses a PRIOS standard telegram into the reading's frame description and, when allowed, into a
 * measurement. It checks the L-field against the telegram length, reads error and alarm flags from
 * fixed header bytes, and builds the meter id, medium byte and meter name from the M-field and
 * secondary address. If decoding is requested, no format error is set and the INTERPRET_PRIOS
 * feature is licensed, it adds transmit period and battery life from header bytes. It then
 * decrypts the payload through PriosFrameParser.decryptPayload and adds instant, minimum, maximum
 * and average temperatures. Otherwise only the header is parsed.
 */
package com.bridetra.metering.izar.module.readout.impl.radio;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.address.sappel.RawSappelAddress;
import com.bridetra.metering.izar.module.internal.address.sappel.SappelPriosAddress;
import com.bridetra.metering.izar.module.internal.address.sappel.SpdeAddress;
import com.bridetra.metering.izar.module.internal.mbus.model.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescriptionExt;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumFunctionField;
import com.bridetra.metering.izar.system.data.lookup.MeteringLookup;

import javax.measure.Quantity;

import tec.units.ri.quantity.Quantities;
import tec.units.ri.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;

/**
 * Parses MBUS frames according to the PRIOS standard.
 */
public final class PriosFrameParser2 {
	/**
	 * The Constant LOGGER.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(PriosFrameParser2.class);

	/**
	 * Singleton instance.
	 */
	public static final PriosFrameParser2 INSTANCE = new PriosFrameParser2();

	/**
	 * Hidden constructor.
	 */
	private PriosFrameParser2() {
	}

	/**
	 * Try to decode a PRIOS ST. frame.
	 * 
	 * @param telegram
	 *            the byteArray of te message
	 * @param readingData
	 *            the readingData object
	 * @param withCryptoDecode
	 *            true if frame content should be decoded
	 * @param readoutDecryptSPI
	 *            the readoutDecryptSPI
	 */
	public void parseFrame(final byte[] telegram, final ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> readingData, final boolean withCryptoDecode, final IReadoutDecryptSPI readoutDecryptSPI) {
		final AbstractFrameDescMBusRadio mbusHeader = readingData.getFrameDescription();

		// Content:
		mbusHeader.setTelegramContentType(EnumFrameContentType.STANDARD);

		// 1) Frame Type:

		// Check the L-Field for standard PRIOS data:
		final AbstractFrameDescMBusRadio frameDescMBusRadio = readingData.getFrameDescription();
		// Masking with 0xFF reads the L-field as unsigned, so a value such as 0x98 compares as
		// 152, not as a negative number.
		int usedLField = frameDescMBusRadio.getLField() & 0xFF;
		// A valid frame needs an L-field of 0x18 (24) and a telegram of more than 24 bytes; any
		// other case sets frameFormatError.
		if (usedLField == 0x18 && telegram.length > usedLField) {
			frameDescMBusRadio.setFrameType(EnumTelegramType.PRIOS_STANDARD);
		} else if (usedLField == 0x18) {
			LOGGER.info("PRIOS ST. telegram is shorter than indicated by the L-Field.");
			readingData.frameFormatError = true;
		} else {
			LOGGER.info("L-Field is not compatible with PRIOS ST.");
			readingData.frameFormatError = true;
		}

		// Check the error byte. If all bits are 0, we are fine:
		final boolean hasAlarm = !readingData.isFrameFormatError();
		if (hasAlarm) {
			// Byte 13 is the error byte; any nonzero value marks the frame as having an error.
			final byte alarmByte = telegram[13];
			frameDescMBusRadio.setErrorFlagBytes(HexString.getString(new byte[] { alarmByte }));
			frameDescMBusRadio.setWithError(alarmByte != 0x00);
			// The alarm is bit 7 of byte 11, the same byte whose low nibble gives the transmit
			// period.
			frameDescMBusRadio.setWithAlarm((telegram[11] & (byte) 0x80) != 0);
		}

		// 2) Meter Id:
		final byte[] mfield = mbusHeader.getMField();
		final byte[] secondaryAddress = mbusHeader.getAFieldSecondaryAddress();
		final SappelPriosAddress sappelPriosAdress = new SappelPriosAddress(mfield, secondaryAddress, (byte) 0x19);

		// The meter id and medium byte are set even after a format error, because they come only
		// from the header fields.
		final RawSappelAddress sappelAddress = new RawSappelAddress(sappelPriosAdress);
		mbusHeader.setMeterId(sappelAddress);
		mbusHeader.setMediumByte(HexString.getString(new byte[] { sappelAddress.getVersion() }));

		final SpdeAddress spdeAddress = sappelAddress.getSpdeAddress();
		mbusHeader.setMeterDeviceSpdeAddrValid(spdeAddress.isValid());
		mbusHeader.setMeterDeviceSpdeAddr(spdeAddress.getSappelPriosAddress().getMeterNumber());

		// The meter name is looked up by the manufacturer id and supplier code of the PRIOS
		// address.
		final String meterName = MeteringLookup.instance.deviceKeyFor(spdeAddress.getSappelPriosAddress().getManufacturerIdentity().id, spdeAddress.getSappelPriosAddress().supplierCode);
		mbusHeader.setMeterName(meterName);

		// 3) Decode payload:
		if (withCryptoDecode && !readingData.isFrameFormatError() && LicenseService.getInstance().hasFeature(Feature.INTERPRET_PRIOS)) {

			// Get the first measurement object and init the timestamp
			// with the reception instant:
			final Measurement<SemanticValueMBus> measurement = readingData.getOrCreateMeasurement(0, 0); // NOTE:
																											// Using
																											// the
																											// default
																											// index
																											// Zero.
			final long milliseconds = readingData.getRawMessage().getReceptionInstant();
			// A reception instant of zero or less leaves the time point null rather than producing
			// a 1970 timestamp.
			DateTimePoint dateTimePoint = null;
			if (milliseconds > 0) {
				dateTimePoint = new DateTimePoint(milliseconds);
			}
			measurement.setTimePoint(dateTimePoint, EnumTsPrecision.DATE_TIME);

			// Transmit period (dontcare FSK):
			final int time = 1 << ((telegram[11] & 0xF) + 2) - 0;
			final MeasurementQuantity priosYearly = new MeasurementQuantity();
			final Quantity granularity = Quantities.getQuantity(time, Units.SECOND);
			priosYearly.setValue(granularity);
			priosYearly.setSemantic(new SemanticValueMBus(EnumDescription.TRANSMIT_PERIOD));
			measurement.addMeasurement(priosYearly);

			// Remaining battery life time (can be quantified with 0.5 years):
			final double batteryTimeInYears = (telegram[12] & 0x1F) / 2.0;
			final MeasurementQuantity monthly = new MeasurementQuantity();
			final Quantity batteryQuantity = Quantities.getQuantity(batteryTimeInYears, Units.YEAR);
			monthly.setValue(batteryQuantity);
			monthly.setSemantic(new SemanticValueMBus(EnumDescription.REMAINING_BATTERY_LIFE_TIME));
			measurement.addMeasurement(monthly);

			// Message control field (K-Field): Used for temperature
			// handling:

			// Decrypt and display payload:
			final byte[] payload = PriosFrameParser.decryptPayload(telegram, readingData, mbusHeader, readoutDecryptSPI, ArrayUtils.subarray(telegram, 15, telegram.length));
			if (payload != null) {

				// 0x00: 0.25 °C
				// 0x20: 0.0625 °C
				// otherwise: 0.5 °C

				double kFieldResolution;
				// The top three bits of byte 12 select the resolution. For example, byte 12 = 0x2B
				// gives (0x20 >> 5) = 1, so 1/16 °C; codes 2 to 7 all give 0.5 °C.
				switch ((telegram[12] & 0xE0) >> 5) {
				case 0x00:
					kFieldResolution = 0.25;
					break;
				case 0x01:
					kFieldResolution = 1.0 / 16.0;
					break;
				case 0x02:
				default:
					kFieldResolution = 0.5;
					break;
				}

				// LSB :
				double instantValue = HexString.readIntFromByteArrayLsbFirst(payload, 1) * kFieldResolution;
				final MeasurementQuantity temperatureInstant = new MeasurementQuantity(instantValue, 0 /* granularity */, Units.CELSIUS);
				temperatureInstant.setSemantic(new SemanticValueMBus(EnumDescription.EXTERNAL_TEMPERATURE, EnumFunctionField.INSTANT, 0, 0));
				measurement.addMeasurement(temperatureInstant);

				double minValue = HexString.readIntFromByteArrayLsbFirst(payload, 3) * kFieldResolution;
				final MeasurementQuantity temperatureMin = new MeasurementQuantity(minValue, 0 /* granularity */, Units.CELSIUS);
				temperatureMin.setSemantic(new SemanticValueMBus(EnumDescription.EXTERNAL_TEMPERATURE, EnumFunctionField.MIN, 0, 0));
				measurement.addMeasurement(temperatureMin);

				double maxValue = HexString.readIntFromByteArrayLsbFirst(payload, 5) * kFieldResolution;
				final MeasurementQuantity temperatureMax = new MeasurementQuantity(maxValue, 0 /* granularity */, Units.CELSIUS);
				temperatureMax.setSemantic(new SemanticValueMBus(EnumDescription.EXTERNAL_TEMPERATURE, EnumFunctionField.MAX, 0, 0));
				measurement.addMeasurement(temperatureMax);

				double avgValue = HexString.readIntFromByteArrayLsbFirst(payload, 7) * kFieldResolution;
				final MeasurementQuantity temperatureAvg = new MeasurementQuantity(avgValue, 0 /* granularity */, Units.CELSIUS);
				// The average is tagged as an INSTANT value with the AVR extension, which
				// separates it from the instant reading at offset 1.
				temperatureAvg.setSemantic(new SemanticValueMBus(EnumDescription.EXTERNAL_TEMPERATURE, EnumFunctionField.INSTANT, 0, 0, EnumDescriptionExt.AVR));
				measurement.addMeasurement(temperatureAvg);
			}
		} else {
			// No decoding requested, frame format error or feature not licensed:
			// only the header is parsed.
			readingData.parsingLevel = EnumParsingLevel.HEAD_ONLY;
		}
	}

	/**
	 * Check if meterFactury is SAP
	 * 
	 * @param readingData
	 *            ReadingDataImpl
	 * @return true if is SAP
	 */
	public static boolean isSapManufacturer(ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> readingData) {
		// The literal is on the left, so a null manufacturer yields false instead of throwing.
		return "SAP".equals(readingData.getFrameDescription().getManufacturer());
	}
}

/*
 * Decodes PRIOS radio telegrams into the reading-data object passed in. applyFrameType sets the
 * frame type from the L-field and reads the error and alarm flags. parse then derives the meter
 * identity in one of two ways: for the four listed manufacturer codes it builds an M-Bus secondary
 * address, and for any other code it builds a Sappel address and looks up a device definition.
 * When interpretation is requested and licensed, parse also adds transmit period, battery life and
 * the payload values. decryptPayload records the encryption mode, status and parsing level, and
 * PriosScrFrameParser reuses it.
 */
package com.bridetra.metering.izar.module.readout.impl.radio;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.address.mbus.DinAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.address.sappel.RawSappelAddress;
import com.bridetra.metering.izar.module.internal.address.sappel.SappelPriosAddress;
import com.bridetra.metering.izar.module.internal.address.sappel.SpdeAddress;
import com.bridetra.metering.izar.module.internal.mbus.decode.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.decode.MBusTelegramParser;
import com.bridetra.metering.izar.module.internal.mbus.model.EncryptionConfig;
import com.bridetra.metering.izar.module.internal.mbus.model.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.system.data.lookup.MeteringLookup;
import com.bridetra.metering.izar.system.data.device.loader.DeviceDefinitionIndex;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinition;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import tec.units.ri.quantity.Quantities;
import tec.units.ri.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public final class PriosFrameParser {

	private static final Logger log = LoggerFactory.getLogger(PriosFrameParser.class);


	/**
	 * Manufacturer codes whose A-field parse reads as an M-Bus secondary address; every other code
	 * goes to the Sappel branch. The static block fills the set once, and afterwards it is only
	 * read.
	 */
	private static final Set<String> manufacturers = new HashSet<>();

	static {
		manufacturers.add("HYD");
		manufacturers.add("EWT");
		manufacturers.add("DME");
		manufacturers.add("SPL");
	}

	/**
	 * Shared singleton; the class holds no instance fields, so one instance serves every telegram.
	 */
	public final static PriosFrameParser INSTANCE = new PriosFrameParser();

	/**
	 * Returns the cleartext payload, or null when it cannot be read, and records the outcome on
	 * frameDesc and readingData as a side effect. Mode and status start as LFSR and ENCRYPTED.
	 * With no decryption service the level becomes HEAD_NOKEY. A null from decryptLsfr counts as a
	 * failed check. The payload is then accepted unchanged only if its first byte already equals
	 * the check byte, which switches the mode to NONE and the level to FULL_CLEARTEXT.
	 */
	static protected byte[] decryptPayload(byte[] telegram, ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> readingData,
			AbstractFrameDescMBusRadio frameDesc, IReadoutDecryptSPI spiDecryption, byte[] encryptedPayload) {
		byte[] decryptedPayload = encryptedPayload;
		frameDesc.setConfigurationField(new EncryptionConfig(EnumEncryptionMode.LFSR));
		frameDesc.setEncryptionStatus(EnumEncryptionStatus.ENCRYPTED);
		if (spiDecryption == null) {
			readingData.parsingLevel = EnumParsingLevel.HEAD_NOKEY;
			decryptedPayload = null;
		}
		else {
			// The three seeds are read at offsets 2, 6 and 10 of the whole frame, so telegram must
			// be the full frame and not the payload slice.
			long seed2 = HexString.readLongFromByteArray(telegram, 2);
			long seed3 = HexString.readLongFromByteArray(telegram, 6);
			long seed4 = HexString.readLongFromByteArray(telegram, 10);
			// The first decrypted byte is checked against 0x4B
			decryptedPayload = spiDecryption.decryptLsfr(encryptedPayload, frameDesc.getMeterId(), seed2, seed3, seed4, IReadoutDecryptSPI.EnumLsfrCheckMethod.HEADER_1_BYTE, (byte)0x4B);
			if (decryptedPayload == null) {
				if (encryptedPayload[0] == 0x4B) {
					// Check byte already present: the payload is not encrypted
					frameDesc.setConfigurationField(new EncryptionConfig(EnumEncryptionMode.NONE));
					readingData.parsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
					frameDesc.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
					decryptedPayload = encryptedPayload;
				}
				else {
					readingData.parsingLevel = EnumParsingLevel.HEAD_NOKEY;
					decryptedPayload = null;
				}
			}
			else {
				readingData.parsingLevel = EnumParsingLevel.FULL_CIPHERED;
			}
		}
		return decryptedPayload;
	}

	private PriosFrameParser() {
	}

	/**
	 * Flags frameFormatError for any L-field other than 0x13, 0x19 or 0x29. Example: 0x13 becomes
	 * PRIOS_SHORT only when the C-I field is 0xA0, while 0x19 and 0x29 need no C-I check. Error
	 * and alarm flags are read only when no format error is flagged.
	 */
	private static void applyFrameType(byte[] telegram, ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> readingData) {
		AbstractFrameDescMBusRadio frameDesc = readingData.getFrameDescription();
		int lField = (frameDesc.getLField() & 0xFF);
		if (lField == 0x13) {
			if ((frameDesc.getCiField() & 0xFF) == 0xA0) {
				frameDesc.setFrameType(EnumTelegramType.PRIOS_SHORT);
			}
			else {
				readingData.frameFormatError = true;
			}
		}
		else if (lField == 0x19) {
			frameDesc.setFrameType(EnumTelegramType.PRIOS_STANDARD);
		}
		else if (lField == 0x29) {
			frameDesc.setFrameType(EnumTelegramType.PRIOS_LONG);
		}
		else {
			log.info("L-Field is not compatible with PRIOS.");
			readingData.frameFormatError = true;
		}
		if (!readingData.isFrameFormatError()) {
			// Error flags
			// use upper 3 bits of byte 12 of the radio mbus frame only
			byte[] err = { (byte)(telegram[12] & (byte)0xE0), telegram[13] };
			frameDesc.setErrorFlagBytes(HexString.getString(err));
			frameDesc.setWithError((err[0] != 0) || (err[1] != 0));
			// Alarm status is the most significant bit of byte 11
			frameDesc.setWithAlarm(telegram[11] < 0);
		}
	}

	/**
	 * Fills frameDesc in place and adds measurements to readingData. Identity is always derived
	 * first. The payload is read only when interpreted is true and the INTERPRET_PRIOS feature is
	 * licensed; otherwise the level is HEAD_ONLY.
	 */
	public final void parse(byte[] telegram, ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> readingData, boolean interpreted,
			IReadoutDecryptSPI spiDecryption) {
		AbstractFrameDescMBusRadio frameDesc = readingData.getFrameDescription();
		byte[] aField = frameDesc.getAFieldSecondaryAddress();
		String manufCode = frameDesc.getManufacturer();
		frameDesc.setTelegramContentType(EnumFrameContentType.STANDARD);
		// Listed manufacturers use the A-field layout version, type, then a four-byte ID. Any
		// other code, including "SAP", is read as a Sappel address from the M- and A-fields.
		if (manufacturers.contains(manufCode)) {
			applyFrameType(telegram, readingData);
			byte[] typeId = frameDesc.getMField();
			// compose secondary mbus address
			byte version = aField[0];
			byte type = aField[1];
            byte[] id = new byte[] { aField[2], aField[3], aField[4], aField[5] };
            // The M-field enters as the manufacturer part of the secondary address; the meter name
            // is then looked up from that manufacturer id and the version byte.
            MbusSecondaryAddress secAddr = new MbusSecondaryAddress(typeId, id, type, version);
			DinAddress dinAddress = new DinAddress(secAddr);
			MbusAddress meterId = new MbusAddress(secAddr);
			frameDesc.setMeterId(meterId);
			frameDesc.setMediumByte(HexString.getString(new byte[] { meterId.getSecondaryAddress().type }));
			frameDesc.setVersion(meterId.getSecondaryAddress().version & 0xFF);
			frameDesc.setMeterDeviceNumber(HexString.getString(meterId.getSecondaryAddress().getSerialNumber()));
			frameDesc.setMeterName(MeteringLookup.instance.deviceKeyFor(meterId.getSecondaryAddress().manufacturer.id, meterId.getSecondaryAddress().version));
			frameDesc.setMeterDinAddr(dinAddress.identifier);
		}
		else {
			applyFrameType(telegram, readingData);
			byte[] dif = frameDesc.getMField();
			byte[] data = frameDesc.getAFieldSecondaryAddress();
			SappelPriosAddress secAddr = new SappelPriosAddress(dif, data);
			RawSappelAddress meterId = new RawSappelAddress(secAddr);
			frameDesc.setMeterId(meterId);
			frameDesc.setMediumByte(HexString.getString(new byte[] { meterId.getVersion() }));
			SpdeAddress spdeAddress = meterId.getSpdeAddress();
			frameDesc.setMeterDeviceSpdeAddrValid(spdeAddress.isValid());
			frameDesc.setMeterDeviceSpdeAddr(spdeAddress.getSappelPriosAddress().getMeterNumber());
			MeteringLookup lookup = MeteringLookup.instance;
			// A blank supplier code or meter type becomes null after trimming, which selects
			// between the fallback definitions below.
			String supplierCode = StringUtils.trimToNull(String.valueOf(spdeAddress.getSappelPriosAddress().supplierCode));
			String meterType = StringUtils.trimToNull(String.valueOf(spdeAddress.getSappelPriosAddress().meterType));
			DeviceDefinitionIndex deviceIndex = lookup.deviceIndex;
			final DeviceDefinition result;
			// Look up by supplier code and meter type for "C" and "H" only
			if (("C".equals(supplierCode) || "H".equals(supplierCode)) && (meterType != null)) {
				// Locale.ENGLISH keeps the upper-casing independent of the default locale.
				String key = supplierCode.toUpperCase(Locale.ENGLISH);
				Map<String, DeviceDefinition> subIndex = deviceIndex.definitionsBySupplierCode.get(key);
				result = subIndex != null
						? subIndex.get(meterType.toUpperCase(Locale.ENGLISH))
						: null;
			}
			else if ((supplierCode == null) && (meterType == null)) {
				result = deviceIndex.izarRcReDefinition;
			}
			else {
				result = deviceIndex.externalSpdeDefinition;
			}
			frameDesc.setMeterName(result != null ? result.getDeviceKey() : null);
		}
		if (interpreted && LicenseService.getInstance().hasFeature(Feature.INTERPRET_PRIOS)) {
			Measurement<SemanticValueMBus> measurament = readingData.getOrCreateMeasurement(0, 0);
			long receptionInstant = readingData.getRawMessage().getReceptionInstant();
			// A reception instant of zero or less counts as unknown and gives a null time point.
			DateTimePoint reference = receptionInstant > 0L ? new DateTimePoint(receptionInstant) : null;
			measurament.setTimePoint(reference, EnumTsPrecision.DATE_TIME);
			// Transmit period in seconds
			int xx = (int)Math.pow(2, (telegram[11] & 0xF)) * 4;
			MeasurementQuantity quantity = new MeasurementQuantity();
				quantity.setValue(Quantities.getQuantity(xx, Units.SECOND));
				quantity.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.TRANSMIT_PERIOD));
				measurament.addMeasurement(quantity);
			// Battery life in years
			double batteryLift = (telegram[12] & 0x1F) / 2.0;
			MeasurementQuantity quantity2 = new MeasurementQuantity();
				quantity2.setValue(Quantities.getQuantity(batteryLift, Units.YEAR));
				quantity2.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.REMAINING_BATTERY_LIFE_TIME));
				measurament.addMeasurement(quantity2);
			// Try to decrypt encrypted records
			byte[] priosTelegram = ArrayUtils.subarray(telegram, 15, telegram.length);
			// Also passes the full telegram, because the seeds come from its header. A null
			// result, from no service or a failed check, leaves only the header measurements.
			byte[] decryptedTelegram = decryptPayload(telegram, readingData, frameDesc, spiDecryption, priosTelegram);
			if (decryptedTelegram != null) {
				DataRecord record = new DataRecord();
				// Unit, exponent and description for every payload value come from the VIF at byte
				// 14; if it yields no unit, no payload value is added.
				MBusTelegramParser.INSTANCE.parseMainVif(telegram, 14, record, false, null);
				if (record.unit != null) {
					// Current value
					if (decryptedTelegram.length >= 5) {
						double u1 = HexString.readLongFromByteArrayLsbFirstSigned(decryptedTelegram, 1);
						MeasurementQuantity q1 = new MeasurementQuantity(u1, record.exponent, record.unit);
						q1.setSemantic(new SemanticValueMBus(record.description));
						measurament.addMeasurement(q1);
					}
					// Stored value with its date
					if (decryptedTelegram.length >= 11) {
						double u1b = HexString.readLongFromByteArrayLsbFirstSigned(decryptedTelegram, 5);
						MeasurementQuantity q1b = new MeasurementQuantity(u1b, record.exponent, record.unit);
						q1b.setSemantic(new SemanticValueMBus(record.description));
						Measurement<SemanticValueMBus> measurameant1b = readingData.getOrCreateMeasurement(1, 0);
						DatePoint reference1 = HexString.getTypeG(decryptedTelegram[9], decryptedTelegram[10]);
						measurameant1b.setTimePoint(reference1);
						measurameant1b.addMeasurement(q1b);
						q1b.setValidValue(!reference1.isInvalid());
					}
					// Two more stored values with their dates
					if (decryptedTelegram.length >= 27) {
						double u1c = HexString.readLongFromByteArrayLsbFirstSigned(decryptedTelegram, 15);
						MeasurementQuantity q1c = new MeasurementQuantity(u1c, record.exponent, record.unit);
						q1c.setSemantic(new SemanticValueMBus(record.description));
						Measurement<SemanticValueMBus> measurameant1c = readingData.getOrCreateMeasurement(2, 0);
						DatePoint reference1c = HexString.getTypeG(decryptedTelegram[19], decryptedTelegram[20]);
						measurameant1c.setTimePoint(reference1c);
						q1c.setValidValue(!reference1c.isInvalid());
						measurameant1c.addMeasurement(q1c);
						double u1d = HexString.readLongFromByteArrayLsbFirstSigned(decryptedTelegram, 21);
						MeasurementQuantity q1d = new MeasurementQuantity(u1d, record.exponent, record.unit);
						q1d.setSemantic(new SemanticValueMBus(record.description));
						Measurement<SemanticValueMBus> measurameant1d = readingData.getOrCreateMeasurement(3, 0);
						DatePoint reference1d = HexString.getTypeG(decryptedTelegram[25], decryptedTelegram[26]);
						measurameant1d.setTimePoint(reference1d);
						q1d.setValidValue(!reference1d.isInvalid());
						measurameant1d.addMeasurement(q1d);
					}
				}
			}
		}
		else {
			// Header fields are still set here; only the level records that the payload was not
			// read.
			readingData.parsingLevel = EnumParsingLevel.HEAD_ONLY;
		}
	}

	/**
	 * Decides from the manufacturer code alone, without looking at the L-field: true for the four
	 * listed codes or "SAP".
	 */
	public static boolean isPriosManufacturer(ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> readingData) {
		AbstractFrameDescMBusRadio frameDesc = readingData.getFrameDescription();
		String manufCode = frameDesc.getManufacturer();
		return (manufacturers.contains(manufCode) || "SAP".equals(manufCode));
	}

}

/*
 * Decodes PRIOS SCR radio telegrams into the reading-data object passed in. The meter identity is
 * always built as an M-Bus secondary address from the M- and A-fields, and the frame is accepted
 * only with L-field 0x19. When interpretation is requested and INTERPRET_PRIOS_SCR is licensed,
 * parse adds transmit period, battery life and firmware byte. It then decrypts the payload through
 * PriosFrameParser.decryptPayload, which sets encryption mode, status and parsing level, and adds
 * a current and a stored value.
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
import com.bridetra.metering.izar.module.internal.mbus.decode.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.decode.MBusTelegramParser;
import com.bridetra.metering.izar.module.internal.mbus.model.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.system.data.lookup.MeteringLookup;

import tec.units.ri.quantity.Quantities;
import tec.units.ri.unit.Units;

import org.apache.commons.lang3.ArrayUtils;

public final class PriosScrFrameParser {

	/**
	 * Shared singleton; the class holds no instance fields.
	 */
	public final static PriosScrFrameParser INSTANCE = new PriosScrFrameParser();

	private PriosScrFrameParser() {
	}

	/**
	 * Parses a PRIOS SCR frame.
	 */
	public final void parse(byte[] telegram, ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> readingData, boolean interpreted,
			IReadoutDecryptSPI spiDecryption) {
		AbstractFrameDescMBusRadio frameDesc = readingData.getFrameDescription();
		frameDesc.setTelegramContentType(EnumFrameContentType.STANDARD);
		// Identity is set before the L-field check and for every manufacturer code, so a rejected
		// frame still carries meter id, name and DIN address. The A-field layout is version, type,
		// then a four-byte ID.
		byte[] aField = frameDesc.getAFieldSecondaryAddress();

		byte version = (byte)(aField[0] & 0xFF);
		byte type = aField[1];
        byte[] id = new byte[] { aField[2], aField[3], aField[4], aField[5] };
        MbusSecondaryAddress secAddr = new MbusSecondaryAddress(frameDesc.getMField(), id, type, version);
		DinAddress dinAddress = new DinAddress(secAddr);
		MbusAddress meterId = new MbusAddress(secAddr);
		frameDesc.setMeterId(meterId);
		frameDesc.setMediumByte(HexString.getString(new byte[] { meterId.getSecondaryAddress().type }));
		frameDesc.setVersion(meterId.getSecondaryAddress().version & 0xFF);
		frameDesc.setMeterDeviceNumber(HexString.getString(meterId.getSecondaryAddress().getSerialNumber()));
		frameDesc.setMeterName(MeteringLookup.instance.deviceKeyFor(meterId.getSecondaryAddress().manufacturer.id, meterId.getSecondaryAddress().version));
		frameDesc.setMeterDinAddr(dinAddress.identifier);

		// This frame is from the SCR type only if the L-field is equal to 0x19
		// otherwise return a "frame format error"
		int lField = (frameDesc.getLField() & 0xFF);
		// Any other L-field sets frameFormatError and skips the frame type, error flags and
		// interpretation; this method then leaves the parsing level untouched.
		if (lField == 0x19) {
			frameDesc.setFrameType(EnumTelegramType.PRIOS_SCR);
			// Error flags
			// use upper 3 bits of byte 12 of the radio mbus frame only
			byte[] err = { (byte)(telegram[12] & (byte)0xE0) };
			frameDesc.setErrorFlagBytes(HexString.getString(err));
			frameDesc.setWithError((err[0] != 0));
			if (interpreted && LicenseService.getInstance().hasFeature(Feature.INTERPRET_PRIOS_SCR)) {
				Measurement<SemanticValueMBus> measurament = readingData.getOrCreateMeasurement(0, 0);
				long receptionInstant = readingData.getRawMessage().getReceptionInstant();
				DateTimePoint reference = receptionInstant > 0L ? new DateTimePoint(receptionInstant) : null;
				measurament.setTimePoint(reference, EnumTsPrecision.DATE_TIME);
				// Transmit period in seconds
				int xx = (telegram[11] & 0x7);
				if (xx == 0) { xx = 1; }
				xx = (int)Math.pow(2, xx) * 4;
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
				// Firmware version (1 raw byte)
				int priosVer = (telegram[13] & 0xFF);
				String firmwareVersion = Integer.toString(priosVer);
				MeasurementString quantity1 =  new MeasurementString();
					quantity1.setValue(firmwareVersion);
					quantity1.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.FIRMWARE_VERSION));
					measurament.addMeasurement(quantity1);
				// Try to decrypt encrypted records
				byte[] priosTelegram = ArrayUtils.subarray(telegram, 15, telegram.length);
				// Null means no service or a failed check; decryptPayload has then already set the
				// parsing level, and only header measurements remain.
				byte[] decryptedTelegram = PriosFrameParser.decryptPayload(telegram, readingData, frameDesc, spiDecryption, priosTelegram);
				if (decryptedTelegram != null) {
					DataRecord record = new DataRecord();
					// The VIF at byte 14 supplies unit, exponent and description for both payload
					// values; if it yields no unit, neither is added.
					MBusTelegramParser.INSTANCE.parseMainVif(telegram, 14, record, false, null);
					if (record.unit != null) {
						// Current value
						double u1 = HexString.readLongFromByteArrayLsbFirstSigned(decryptedTelegram, 1);
						MeasurementQuantity qu1 = new MeasurementQuantity(u1, record.exponent, record.unit);
						qu1.setSemantic(new SemanticValueMBus(record.description));
						measurament.addMeasurement(qu1);
						// Stored value with its date
						double u1b = HexString.readLongFromByteArrayLsbFirstSigned(decryptedTelegram, 5);
						MeasurementQuantity qu1b = new MeasurementQuantity(u1b, record.exponent, record.unit);
						qu1b.setSemantic(new SemanticValueMBus(record.description));
						Measurement<SemanticValueMBus> measurameant1b = readingData.getOrCreateMeasurement(1, 0);
						DatePoint reference1b = HexString.getTypeG(decryptedTelegram[9], decryptedTelegram[10]);
						measurameant1b.setTimePoint(reference1b);
						measurameant1b.addMeasurement(qu1b);
						// An invalid date keeps the stored value but marks it not valid.
						qu1b.setValidValue(!reference1b.isInvalid());
					}
				}
			}
			else {
				// Identity and error flags are still set; only the level records that the payload
				// was not read.
				readingData.parsingLevel = EnumParsingLevel.HEAD_ONLY;
			}
		}
		else {
			readingData.frameFormatError = true;
		}
	}

}

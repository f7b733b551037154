package com.bridetra.metering.izar.module.readout.impl.radio;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.address.mbus.DinAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.mbus.decode.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.decode.MBusTelegramParser;
import com.bridetra.metering.izar.module.internal.mbus.model.EncryptionConfig;
import com.bridetra.metering.izar.module.internal.mbus.model.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.system.data.lookup.MeteringLookup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;

/**
 * Special parser for frames with encrypted MBUS message bodies.
 */
public final class RealDataFrameParser {
	/**
	 * The Constant LOGGER.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(RealDataFrameParser.class);

	/**
	 * Singleton instance.
	 */
	public static final RealDataFrameParser INSTANCE = new RealDataFrameParser();

	/**
	 * Hidden constructor.
	 */
	private RealDataFrameParser() {
	}

	/**
	 * Decode a MBUS Real Data packet.
	 * 
	 * @param telegram
	 *            the byte array
	 * @param reading
	 *            the reading data to be filled
	 * @param dataRecords
	 *            list receiving the decoded data records
	 * @param interpret
	 *            flag to indicate if deep interpretation is desired
	 * @param readoutDecryptSPI
	 *            the readoutDecryptSPI
	 */
	public void parseRealData(final byte[] telegram, final ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> reading, final List<DataRecord> dataRecords, final boolean interpret, final IReadoutDecryptSPI readoutDecryptSPI) {
		// CI 0x71 selects the alarm variant, whose payload is decoded as cleartext; any other CI
		// is Real Data with a status byte at 12 and an LFSR payload from byte 15.
		AbstractFrameDescMBusRadio rF = reading.getFrameDescription();
		rF.setTelegramContentType(EnumFrameContentType.STANDARD);

		// Note that the secondary address has a
		// different (and rather strange) field order:
		final byte[] ahaHeader = rF.getAFieldSecondaryAddress();
		// Masking with ~0 keeps all bits, so the version is byte 0 unchanged.
		final byte secondaryVersion = (byte) (ahaHeader[0] & ~0);
		// Byte 0 is the version, byte 1 the type and bytes 2 to 5 the serial number; the array
		// needs at least six bytes.
		final byte[] serialNo = new byte[] { ahaHeader[2], ahaHeader[3], ahaHeader[4], ahaHeader[5] };
		MbusSecondaryAddress adrSecond = new MbusSecondaryAddress(rF.getMField(), serialNo, ahaHeader[1], secondaryVersion);
		DinAddress adrDin = new DinAddress(adrSecond);
		MbusAddress adrDeviceId = new MbusAddress(adrSecond);
		rF.setMeterId(adrDeviceId);

		rF.setMediumByte(HexString.getString(new byte[] { adrDeviceId.getSecondaryAddress().type }));
		// The version is stored unsigned, 0 to 255.
		rF.setVersion(adrDeviceId.getSecondaryAddress().version & 0xFF);

		rF.setMeterDeviceNumber(HexString.getString(adrDeviceId.getSecondaryAddress().getSerialNumber()));
		rF.setMeterName(MeteringLookup.instance.deviceKeyFor(adrDeviceId.getSecondaryAddress().manufacturer.id, adrDeviceId.getSecondaryAddress().version));
		rF.setMeterDinAddr(adrDin.identifier);

		boolean hasAlarm;
		boolean hasError;
		int usedCiField = rF.getCiField() & 0xFF;
		if (usedCiField == 0x71) {
			final EnumTelegramType eTel = EnumTelegramType.REAL_DATA_ALARM;
			rF.setFrameType(eTel);
			// An alarm frame always reports both error and alarm, whatever its flag bytes hold.
			hasError = true;
			rF.setWithError(hasError);
			hasAlarm = true;
			rF.setWithAlarm(hasAlarm);

			// A long enough "Real Data Alarm" frame carries the error flags in a data record:
			if (rF.getLField() > 22 && telegram.length > 12 + 11) {

				// Bytes 19 to 21 must form the record header 02 FD 17 for bytes 22 and 23 to be
				// taken as error flags; otherwise only byte 12 is kept and the frame is flagged.
				final int FEF = (telegram[12 + 7] & 0xFF); // 0x02
				final int EII = (telegram[12 + 8] & 0xFF); // 0xFD
				final int errNumber = (telegram[12 + 9] & 0xFF); // 0x17

				// Error flags record (02 FD 17):
				if (FEF == 0x02 && EII == 0xFD && errNumber == 0x17) {
					rF.setErrorFlagBytes(HexString.getString(new byte[] { telegram[12 + 10], telegram[12 + 11] }));
				} else {
					rF.setErrorFlagBytes(HexString.getString(new byte[] { telegram[12] }));
					reading.frameFormatError = true;
				}
				if (interpret) {
					final byte[] payLoad = ArrayUtils.subarray(telegram, 15, telegram.length);
					// This payload is decoded without decryption or license check, and
					// checkPayload resets the format error flag set above.
					checkPayload(reading, dataRecords, payLoad);
					reading.parsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
				} else {
					reading.parsingLevel = EnumParsingLevel.HEAD_ONLY;
				}
			} else {
				if (telegram.length > 12) {
					rF.setErrorFlagBytes(HexString.getString(new byte[] { telegram[12] }));
				}
				reading.frameFormatError = true;
				reading.parsingLevel = EnumParsingLevel.HEAD_ONLY;
			}
		} else {
			final EnumTelegramType eTel = EnumTelegramType.REAL_DATA;
			rF.setFrameType(eTel);
			// Byte 12 is the status, byte 14 feeds the LFSR check value and the payload starts at
			// 15, so 15 bytes are the minimum.
			if (telegram.length < 15) {
				LOGGER.info("Real Data telegram is too short.");
				reading.frameFormatError = true;
				reading.parsingLevel = EnumParsingLevel.HEAD_ONLY;
				return;
			}
			final byte statusByte = telegram[12];
			rF.setErrorFlagBytes(HexString.getString(new byte[] { statusByte }));
			hasError = statusByte != 0;
			rF.setWithError(hasError);
			// Any nonzero status is an error; an alarm needs both low bits set, so 0x03 is error
			// and alarm while 0x01 is error only.
			hasAlarm = (statusByte & 0x03) == 0x03;
			rF.setWithAlarm(hasAlarm);

			if (interpret && LicenseService.getInstance().hasFeature(Feature.INTERPRET_REALDATA)) {
				byte[] payLoad = ArrayUtils.subarray(telegram, 15, telegram.length);
				final List<byte[]> payloads = new ArrayList<>();

				// An empty payload is treated as not encrypted, otherwise the payload is LFSR encrypted:
				if (ArrayUtils.isEmpty(payLoad)) {
					rF.setConfigurationField(new EncryptionConfig(EnumEncryptionMode.NONE));
					payloads.add(payLoad);
					reading.parsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
					rF.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
				} else {
					rF.setConfigurationField(new EncryptionConfig(EnumEncryptionMode.LFSR));
					rF.setEncryptionStatus(EnumEncryptionStatus.ENCRYPTED);

					// Try LFSR decoding, the SPI may return several candidate cleartexts:
					if (readoutDecryptSPI == null) {
						reading.parsingLevel = EnumParsingLevel.HEAD_NOKEY;
						payloads.clear();

					} else {

						// Identification and PIN values are read from the telegram at offsets 2, 6
						// and 10 as inputs for the LFSR candidates.
						final long idMsb = HexString.readLongFromByteArray(telegram, 2);
						final long idLsb = HexString.readLongFromByteArray(telegram, 6);
						final long pinPinCode = HexString.readLongFromByteArray(telegram, 10);

						// Widening the byte sign-extends it, and the 0xEF mask then keeps the low
						// byte without bit 4: 0xFF gives 0xEF, 0x10 gives 0.
						payloads.addAll(readoutDecryptSPI.decryptLsfrAll(payLoad, //
								rF.getMeterId(), //
								idMsb, idLsb, pinPinCode, //
								IReadoutDecryptSPI.EnumLsfrCheckMethod.CHECKSUM_AND_0XEF, 0xef & telegram[14]));

						reading.parsingLevel = payloads.isEmpty() ? EnumParsingLevel.HEAD_NOKEY : EnumParsingLevel.FULL_CIPHERED;
					}
				}
				// Candidates are tried in order and the first that decodes completely is kept; a
				// partial decode is wiped before the next try. If none succeeds, the collections
				// end empty while the parsing level set above stays.
				for (Iterator<byte[]> iterator = payloads.iterator(); iterator.hasNext();) {
					if (!checkPayload(reading, dataRecords, iterator.next())) {
						reading.measurements.clear();
						reading.sources.clear();
						dataRecords.clear();
					} else {
						break; // no need to check for other garbage solutions since the payload was already successfully decrypted
					}
				}
			} else {
				// Setting the parsing level to a switch that allows the consumer to suppress
				// any future read-outs from this meter:
				reading.parsingLevel = EnumParsingLevel.HEAD_ONLY;
			}
		}
	}

	/**
	 * Processes the given payload and adds the data records and measurements to the reading data object if the cleartext can be decoded.
	 * 
	 * @param reading
	 *            the reading data object
	 * @param dataRecords
	 *            list containing the data records
	 * @param payLoad
	 *            the payload
	 * @return true, if the payload is null or was decoded completely
	 */
	private static boolean checkPayload(final ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> reading, final List<DataRecord> dataRecords, final byte[] payLoad) {
		// A null payload counts as success.
		boolean success = true;

		if (payLoad != null) {
			reading.frameFormatError = false;
			// Success requires the decoder to consume the whole payload, so 18 of 20 bytes counts
			// as failure. The format error flag is cleared before decoding.
			int eat = MBusTelegramParser.INSTANCE.decodeTelegram(payLoad, reading, dataRecords, payLoad.length);
			success = eat == payLoad.length;

		}
		return success;
	}
}

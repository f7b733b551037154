/*
 * Parses the header of a wired M-Bus telegram held in a byte array into the frame description of a
 * reading, then optionally decrypts and decodes its data records. parse finds the CI field (offset
 * 6, or 8 for long-long frames) and steps over an extended link layer and an AFL block when their
 * CI codes appear. It then handles alarm, short-header and long-header layouts, reading access
 * number, status byte and configuration field at fixed offsets from the CI. When the decrypt flag
 * and the MBUS_WIRED license feature are both set, decryptAndParse cuts out the payload, deciphers
 * it through the decrypt SPI according to the encryption mode, and hands it to MBusTelegramParser.
 * Results go into reading.parsingLevel and reading.frameFormatError; an early too-short check
 * makes parse return with neither touched.
 */
package com.bridetra.metering.izar.module.readout.impl.wired;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.mbus.model.ConfigFieldImpl;
import com.bridetra.metering.izar.module.internal.mbus.model.ReadingDataImpl;
import com.bridetra.metering.izar.module.internal.mbus.decode.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.decode.MBusTelegramParser;
import com.bridetra.metering.izar.module.internal.support.ManufacturerId;
import com.bridetra.metering.izar.module.readout.impl.radio.MBusFrameParser;
import com.bridetra.metering.izar.com.lib.ti2.codec.TelegramCodec;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumMBusHeaderType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.HeadInterpreterHelper;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IGetMoreInfoCallback;
import com.bridetra.metering.izar.module.readout.impl.frame.mbus.wired.WiredMessageParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;

/**
 * Stateless singleton used through INSTANCE; the private constructor keeps other code from
 * creating instances.
 */
public final class MBusWiredFrameParser {

	private static final Logger logger = LoggerFactory.getLogger(MBusWiredFrameParser.class);

	public final static MBusWiredFrameParser INSTANCE = new MBusWiredFrameParser();

	static {
		// CI code sets; built at class load but not kept
		Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(0x50, 0x51, 0x53, 0x54, 0x55, 0x5a, 0x5b, 0x60, 0x61, 0x64, 0x65, 0x6c, 0x6d, 0x80, 0x83, 0x84, 0x85, 0xc0, 0xc3)));
		Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(0x6e)));
		Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(0x74)));
	}

	private MBusWiredFrameParser() {
		// private constructor
	}

	/**
	 * this method parses a wired MBus telegram from bytes
	 * 
	 * the payload is deciphered through the given decrypt SPI when the
	 * decrypt flag is set and the MBUS_WIRED feature is licensed
	 * 
	 * @param frameBytes
	 * @param reading
	 * @param dif
	 * @param radioFeatureWave
	 * @param parsingPolicySPI
	 * @param getMoreInfoCallback 
	 */
	public final void parse(byte[] frameBytes, ReadingDataImpl<AbstractFrameDescMBusWired, SemanticValueMBus> reading, List<DataRecord> dif, boolean radioFeatureWave, IReadoutDecryptSPI parsingPolicySPI,
			IGetMoreInfoCallback<? super AbstractFrameDescMBusWired> getMoreInfoCallback) {

		AbstractFrameDescMBusWired frame = reading.getFrameDescription();

		// Index of the first CI byte in the frame; 6 for ordinary long frames, moved to 8 for
		// long-long frames.
		int posCiAfterLength = 6;

		if (frame.getFrameType() == EnumTelegramType.MBUS_LONG_LONG_FRAME) {
			posCiAfterLength = 8;
		}

		// Stays 0 unless an extended link layer is found; it is passed to every ConfigFieldImpl
		// built below.
		int ellFirstByte = 0;

		if (posCiAfterLength >= frameBytes.length) {
			return;
		}

		// Masked with 0xff so the signed byte compares as 0..255 against the CI code sets.
		int controlInfoiS1Layer = frameBytes[posCiAfterLength] & 0xff;

		// test extended link layer
		if (MBusFrameParser.extendedHeaderCodes.contains(controlInfoiS1Layer)) {
			if (posCiAfterLength + 2 >= frameBytes.length) {
				return;
			}
			// The two bytes right after the ELL CI are kept as the ELL.
			frame.setEll(new byte[] { frameBytes[posCiAfterLength + 1], frameBytes[posCiAfterLength + 2] });
			// The one-step advance only serves to read the first ELL byte (CI + 1) into
			// ellFirstByte.
			posCiAfterLength = posCiAfterLength + 1;
			ellFirstByte = frameBytes[posCiAfterLength] & 0xff;

			// the next CI is read at a fixed offset
			posCiAfterLength = 13;
			if (posCiAfterLength >= frameBytes.length) {
				return;
			}
			controlInfoiS1Layer = frameBytes[posCiAfterLength] & 0xff;
		}

		// shift AFL if present and store the information in FrameDescription
		if (MBusFrameParser.aflCodes.contains(controlInfoiS1Layer)) {

			if (posCiAfterLength + 1 >= frameBytes.length) {
				return;
			}

			// The AFL spans its CI byte, this length byte and aflBlockSize further bytes, hence
			// the + 2 below.
			int aflBlockSize = (frameBytes[posCiAfterLength + 1] & 0xff);

			frame.setAflStart(posCiAfterLength);
			// ArrayUtils.subarray clamps the end index to the array length, so a length byte
			// larger than the remaining frame gives a shorter AFL instead of an exception.
			frame.setAfl(ArrayUtils.subarray(frameBytes, posCiAfterLength, posCiAfterLength + aflBlockSize + 2));

			// Example: CI at 6 with aflBlockSize 4 stores bytes 6..11 as AFL and moves the next CI
			// to 12.
			posCiAfterLength = posCiAfterLength + aflBlockSize + 2; // update
																	// position
																	// of CI
			// determine next starting point after AFL, does it fit in for the
			// buffer
			if (posCiAfterLength >= frameBytes.length) {
				return;
			}
			// CI for next parsing
			controlInfoiS1Layer = frameBytes[posCiAfterLength] & 0xff;

		}

		// alarm telegram
		if (controlInfoiS1Layer == 0x70) {
			frame.setTelegramContentType(EnumFrameContentType.STANDARD);
			frame.setWithError(true);
			frame.setWithAlarm(true);
			// More than 6 bytes after the CI are needed so that indices CI + 5 and CI + 6 exist.
			if (frameBytes.length - posCiAfterLength > 6) { /* test if there are enough bytes */
				// next shift is 5.
				frame.setErrorFlagBytes(
						HexString.getString(new byte[] { frameBytes[posCiAfterLength + 5], frameBytes[posCiAfterLength + 6] }));
				reading.parsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
			} else {
				reading.frameFormatError = true;
				reading.parsingLevel = EnumParsingLevel.HEAD_ONLY;
			}

		} else {

			// The parameter named radioFeatureWave acts as the decrypt flag; without the license
			// feature only the header is parsed.
			boolean securedCheck = radioFeatureWave && LicenseService.getInstance().hasFeature(Feature.MBUS_WIRED);

			EnumMBusHeaderType mBusHeaderType = HeadInterpreterHelper.getMBusHeaderType(controlInfoiS1Layer);

			// In both header layouts the access number sits one byte before the status byte, which
			// sits right before the configuration field.
			switch (mBusHeaderType) {
			case SHRT: {
				// If four or fewer bytes follow the CI, nothing is set for this frame and
				// parsingLevel keeps its earlier value, unlike the LONG case, which flags a format
				// error.
				if (frameBytes.length - posCiAfterLength > 4) {
					final ConfigFieldImpl configField = new ConfigFieldImpl(frameBytes, posCiAfterLength + 3, ellFirstByte);
					frame.setConfigurationField(configField);
					frame.setSynchronizeFrame(configField.ellValid);
					frame.setTelegramContentType(configField.frameContentType);
					// manufacture status byte
					byte mresultB2 = frameBytes[posCiAfterLength + 2];
					frame.setErrorFlagBytes(HexString.getString(new byte[] { mresultB2 }));
					frame.setWithError(mresultB2 != 0);
					// Alarm needs both low status bits set: 0x03 or 0x07 gives alarm and error,
					// 0x01 gives error only.
					frame.setWithAlarm((mresultB2 & 0x03) == 0x03);

					if (securedCheck) {
						// The payload starts right after the configuration field, whose size comes
						// from ConfigFieldImpl; CI + 1 holds the access number.
						decryptAndParse(frameBytes, posCiAfterLength + 3 + configField.getSize(), frameBytes[posCiAfterLength + 1], reading, dif, frame, parsingPolicySPI, getMoreInfoCallback, controlInfoiS1Layer);
					} else {
						reading.parsingLevel = EnumParsingLevel.HEAD_ONLY;
					}
				}
			}
				break;
			case LONG: {
				if (frameBytes.length - posCiAfterLength > 12) {
					// Secondary address is CI + 1..4 plus CI + 7..8; CI + 5..6 is the manufacturer
					// field, read separately below.
					byte[] apos = { frameBytes[posCiAfterLength + 1], frameBytes[posCiAfterLength + 2], frameBytes[posCiAfterLength + 3], frameBytes[posCiAfterLength + 4],
							frameBytes[posCiAfterLength + 7], frameBytes[posCiAfterLength + 8] };
					frame.setMField(frameBytes, posCiAfterLength + 5, 2);
					frame.setAFieldSecondaryAddress(apos);
					frame.setManufacturer(ManufacturerId.decodeId(frameBytes, posCiAfterLength + 5));
					// Called after M-field, secondary address and manufacturer are set, so they
					// are present in the frame it receives.
					TelegramCodec.fillFrameDescription(frame);

					// manufacturing status byte
					byte mresultB2 = frameBytes[posCiAfterLength + 10];
					frame.setErrorFlagBytes(HexString.getString(new byte[] { mresultB2 }));
					frame.setWithError(mresultB2 != 0);
					frame.setWithAlarm((mresultB2 & 0x03) == 0x03);
					final ConfigFieldImpl configField = new ConfigFieldImpl(frameBytes, posCiAfterLength + 11, ellFirstByte);
					frame.setConfigurationField(configField);
					frame.setSynchronizeFrame(configField.ellValid);
					frame.setTelegramContentType(configField.frameContentType);
					if (securedCheck) {
						// Long header: access number at CI + 9, status at CI + 10, configuration
						// field from CI + 11.
						decryptAndParse(frameBytes, posCiAfterLength + 11 + configField.getSize(), frameBytes[posCiAfterLength + 9], reading, dif, frame, parsingPolicySPI, getMoreInfoCallback, controlInfoiS1Layer);
					} else {
						reading.parsingLevel = EnumParsingLevel.HEAD_ONLY;
					}

				} else {
					reading.frameFormatError = true;
					logger.error("Telegram too short...");
				}
			}
				break;
			default:
				reading.parsingLevel = EnumParsingLevel.HEAD_ONLY;
				break;
			}
		}
	}

	/**
	 * Cuts the payload from posLength, sets encryption status and parsing level from the
	 * configuration field, and decodes the payload if one is left after decryption.
	 */
	private void decryptAndParse(byte[] frameBytes, int posLength, byte accessNumber, ReadingDataImpl<AbstractFrameDescMBusWired, SemanticValueMBus> reading, List<DataRecord> dif, AbstractFrameDescMBusWired frame,
			IReadoutDecryptSPI parsingPolicySPI, IGetMoreInfoCallback<? super AbstractFrameDescMBusWired> getMoreInfoCallback, int controlInfo) {

		// we can try to parse the telegram
		byte[] payload;
		// The last two frame bytes (in a wired M-Bus long frame, checksum and stop byte) are left
		// out; a non-positive size yields an empty payload rather than an exception.
		int size = frameBytes.length - 2 - posLength;
		if (size <= 0) {
			payload = new byte[0];
		} else {
			payload = new byte[size];
			System.arraycopy(frameBytes, posLength, payload, 0, size);
		}

		final AbstractConfigField configurationField = frame.getConfigurationField();
		// May be null; both AES branches then drop the payload and report HEAD_NOKEY.
		final Integer encryptedBytesCount = configurationField.getEncryptionBlockCount();

		switch (configurationField.getEncryptionMode()) {
		case NONE:
			reading.parsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
			frame.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
			break;
		case AES_CBC_IV:
			if (encryptedBytesCount != null && parsingPolicySPI != null) {
				// Zero encrypted blocks means the payload is treated as plain text and decoded as
				// is.
				if (encryptedBytesCount == 0) {
					reading.parsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
					frame.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
				} else {
					// Each AES block is 16 bytes: with 2 blocks a 32-byte payload is ENCRYPTED, a
					// 40-byte one PARTIAL_ENCRYPTED.
					frame.setEncryptionStatus(payload.length == (encryptedBytesCount << 4) ? EnumEncryptionStatus.ENCRYPTED : EnumEncryptionStatus.PARTIAL_ENCRYPTED);

					// IV layout: M-field (2 bytes), secondary address (6 bytes), then the access
					// number repeated in bytes 8..15.
					final byte[] iv = new byte[16];
					System.arraycopy(frame.getMField(), 0, iv, 0, 2);
					System.arraycopy(frame.getAFieldSecondaryAddress(), 0, iv, 2, 6);
					Arrays.fill(iv, 8, 16, accessNumber);

					payload = parsingPolicySPI.decryptAes128CBC(payload, encryptedBytesCount, frame.getMeterId(), iv);
					// A null result from the SPI means no usable key; payload stays null, so no
					// decoding follows.
					if (payload == null) {
						reading.parsingLevel = EnumParsingLevel.HEAD_NOKEY;
					} else {
						reading.parsingLevel = EnumParsingLevel.FULL_CIPHERED;
					}
				}

			} else {
				payload = null;
				reading.parsingLevel = EnumParsingLevel.HEAD_NOKEY;
			}
			break;
		case AES_CBC_KDF:
			if (encryptedBytesCount != null && parsingPolicySPI != null) {
				if (encryptedBytesCount == 0) {
					reading.parsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
					frame.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
				} else {
					frame.setEncryptionStatus(payload.length == (encryptedBytesCount << 4) ? EnumEncryptionStatus.ENCRYPTED : EnumEncryptionStatus.PARTIAL_ENCRYPTED);

					final byte[] iv = new byte[16];

					// Only the first four bytes of the secondary address (the bytes taken from CI
					// + 1..4) are passed here; the IV array is handed over all zero.
					final byte[] sourceIdAtTwo = new byte[4];
					System.arraycopy(frame.getAFieldSecondaryAddress(), 0, sourceIdAtTwo, 0, 4);

					payload = parsingPolicySPI.decryptAes128CBC_KDF(payload, encryptedBytesCount, frame.getMeterId(), iv, frameBytes, frame.getConfigurationField(), frame.getAflAsClass(),
							sourceIdAtTwo);

					if (payload == null) {
						reading.parsingLevel = EnumParsingLevel.HEAD_NOKEY;
					} else {
						reading.parsingLevel = EnumParsingLevel.FULL_CIPHERED;
					}
				}

			} else {
				payload = null;
				reading.parsingLevel = EnumParsingLevel.HEAD_NOKEY;
			}
			break;
		// Any other encryption mode is not deciphered and leaves only the header.
		default:
			payload = null;
			reading.parsingLevel = EnumParsingLevel.HEAD_NOKEY;
		}
		if (payload != null) {
			// Compact frames need their matching format frame, fetched through the callback, to
			// decode the records.
			if (frame.getFrameType() == EnumTelegramType.MBUS_COMPACT_FRAME) {
				ArrayList<DataRecord> formatDif = new ArrayList<>();
				RawMessage formatMessage = getMoreInfoCallback == null ? null : getMoreInfoCallback.getFormatFrame(frame);
				ReadingDataImpl<AbstractFrameDescMBusWired, SemanticValueMBus> formatReading = null;
				if (formatMessage == null) {
					reading.parsingLevel = EnumParsingLevel.COMPACT_FRAME_WITHOUT_FORMAT_FRAME;
				} else {
					// The format frame is parsed with no callback of its own; its records land in
					// formatDif for decodeCompactFrame.
					formatReading = WiredMessageParser.INSTANCE.parse(formatMessage, formatDif, parsingPolicySPI, null);
					if (formatReading.isFrameFormatError()) {
						reading.parsingLevel = EnumParsingLevel.COMPACT_FRAME_WITH_FORMAT_FRAME_ERROR;
						formatReading = null;
					}

				}
				// copyOfRange pads with zeros past the payload end: with size 2 and payload length
				// 3, bytes 2 and 3 are copied, the second as 0.
				reading.getFrameDescription().setFormatSignature(Arrays.copyOfRange(payload, Math.min(configurationField.getSize(), payload.length), configurationField.getSize() + 2));
				// On success parsingLevel keeps the value set by the encryption switch; only
				// failures overwrite it above.
				if (formatReading != null) {
					MBusTelegramParser.INSTANCE.decodeCompactFrame(controlInfo, payload, reading, formatDif, configurationField);
				}
			} else {
				// Non-compact payloads are decoded over their full length into the caller's dif
				// list.
				MBusTelegramParser.INSTANCE.decodeTelegram(payload, reading, dif, payload.length);
			}
		}
	}

}

/*
 * Decodes a wireless M-Bus radio frame held in a byte array into the given reading and its frame
 * description. parse reads the first CI code at offset 10, then steps past an optional extended
 * link layer header (CTR-decrypting part of it when an SPI is given) and an optional AFL block. It
 * then maps the CI code to a telegram type and header layout, reads the status byte and the
 * configuration field, and, only when interpretation is requested and the OMS feature is licensed,
 * passes the rest to parseBody. parseBody decrypts the body according to the configuration field's
 * encryption mode, then decodes data records, fetching a format frame through the callback for
 * compact frames. Results go only into the reading, the frame description and the record list that
 * are passed in; the shared instance holds only constant CI code sets.
 */
package com.bridetra.metering.izar.module.readout.impl.radio;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.com.lib.ti2.codec.TelegramCodec;
import com.bridetra.metering.izar.module.internal.mbus.decode.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.decode.FrameParseException;
import com.bridetra.metering.izar.module.internal.mbus.decode.MBusTelegramParser;
import com.bridetra.metering.izar.module.internal.mbus.model.ConfigFieldImpl;
import com.bridetra.metering.izar.module.internal.mbus.model.ReadingDataImpl;
import com.bridetra.metering.izar.module.internal.support.ManufacturerId;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumBidiMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumMBusHeaderType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.HeadInterpreterHelper;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IGetMoreInfoCallback;
import com.bridetra.metering.izar.module.readout.impl.frame.mbus.radio.RadioMessageParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;

/**
 * Internal class for parsing wireless M-Bus frames based on the internal mbus parser
 */
public final class MBusFrameParser {

	private final static Logger logger = LoggerFactory.getLogger(MBusFrameParser.class);

	/** To be used as singleton */
	public final static MBusFrameParser instance = new MBusFrameParser();

	/**
	 * CI codes that parse tags as OPEN_METERING_TO_METER. It checks this set only after the
	 * explicit 0x7a, 0x72 and 0x78 tests. Lower-case hex such as 0xc3 is the same int as 0xC3.
	 */
	private static Set<Integer> openMeteringToMeterCodes =
			Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(
					0x50,
					0x51,
					0x53,
					0x54,
					0x55,
					0x5A,
					0x5B,
					0x60,
					0x61,
					0x64,
					0x65,
					0x6C,
					0x6D,
					0x80,
					0x83,
					0x84,
					0x85,
					0xC0,
					0xc3)));

	/**
	 * list of CI codes with extended link layer header
	 */
	public final static Set<Integer> extendedHeaderCodes = Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(
			0x8C,
			0x8D,
			0x8E,
			0x8F,
			0x86
			)));
	/**
	 * list of CI codes with AFL
	 */
	public final static Set<Integer> aflCodes = Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(
			0x90
			)));
	static {
		@SuppressWarnings("unused")
		Set<Integer> ntfCodes = Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(
				0x81,
				0x82,
				0x89
				)));
	}
	/**
	 * Consulted only in the branch for codes other than 0x70, where a match sets
	 * OPEN_METERING_ERROR but adds no error-flag measurement.
	 */
	private static Set<Integer> errorFrameCodes = Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(
			0x6E
			)));
	/**
	 * A match here sets OPEN_METERING_ALARM; the error and alarm flags then come from the status
	 * byte of the header layout chosen below.
	 */
	private static Set<Integer> alarmFrameCodes = Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(
			0x74
			)));

	/** prevent others from creating instances */
	private MBusFrameParser() {
	}

	/**
	 * getting the decrypted data back to calling method. If no SPI put in, or decryption not possible,
	 * the {@code data} param will be unchanged.
	 * @param data the data to be decrypted
	 * @param startTpl position of the CI field
	 * @param lenEnc length of the header in front of the encrypted payload
	 * @param spi necessary to decrypt - if there's no, we do nothing.
	 * @param offsetAcc offset of the ACC containing the SN
	 */
    private static void decryptAes128CtrSection(ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> reading, AbstractFrameDescMBusRadio frameDescription, byte[] data, int startTpl, int lenEnc,
			IReadoutDecryptSPI spi, int offsetAcc) {
		// Without an SPI the method returns at once and leaves both data and the parsing level as
		// they were.
		if (spi != null) {
			// The mode byte at ACC + 3 must lie inside the frame, and the CTR start at startTpl +
			// lenEnc - 2 must not pass the end. Otherwise HEAD_NOKEY is set, which makes parse
			// return straight after the extended header.
			if ((startTpl + offsetAcc + 3 >= data.length) || (startTpl + lenEnc - 2 > data.length)) {
				reading.parsingLevel = EnumParsingLevel.HEAD_NOKEY;
				return;
			}
			// Only if the top three bits of this byte are 001 is anything decrypted. For example,
			// 0x25 & 0xe0 = 0x20 decrypts, while 0x05 leaves data and the parsing level unchanged.
			if ((data[startTpl + offsetAcc + 3] & 0xe0) == 0x20) { // AES-128 CTR
				// The 16-byte counter block is built as M field (2 bytes), secondary address (6),
				// the CI byte (1), four bytes copied from the ACC offset, and three zero bytes.
				byte[] iv = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
				System.arraycopy(frameDescription.getMField(), 0, iv, 0, 2);
				System.arraycopy(frameDescription.getAFieldSecondaryAddress(), 0, iv, 2, 6);
				iv[8] = data[startTpl]; // CI
				System.arraycopy(data, startTpl + offsetAcc, iv, 9, 4); // ACC || 0x000000
				iv[13] = 0x00;
				iv[14] = 0x00;
				iv[15] = 0x00;
				// Decryption begins two bytes before the end of the header, so the two CRC bytes
				// in front of the payload are decrypted with it. For 0x8D (startTpl 11, lenEnc 8),
				// start is 11 + 8 - 2 = 17.
				int start = startTpl + lenEnc - 2;
				byte[] data_decrypt = spi.decryptAes128CTR(Arrays.copyOfRange(data, start, data.length),
						frameDescription.getMeterId(), iv);
				if (data_decrypt != null) {
					// The CRC is taken over the plaintext after its first two bytes and compared
					// with those two bytes in swapped order: crc[1] with the first, crc[0] with
					// the second. Only on a match is the plaintext written back over the
					// ciphertext in data.
					byte[] crc = Checksum.getCrc3D65(data_decrypt, 2, data_decrypt.length);
					if ((crc != null) && (crc[1] == data_decrypt[0])
							&& (crc[0] == data_decrypt[1])) {
						System.arraycopy(data_decrypt, 0, data, start, data.length - start);
					} else {
						// On a CRC mismatch the ciphertext stays in data, and HEAD_NOKEY stops
						// parse after the header.
						reading.parsingLevel = EnumParsingLevel.HEAD_NOKEY;
					}
				} else {
					// A null result from the SPI means no plaintext is available, so it is handled
					// like a CRC mismatch.
					reading.parsingLevel = EnumParsingLevel.HEAD_NOKEY;
				}
			}
		}
	}

	/**
	 *
	 * @param data the frame
	 * @param reading the reading data to fill
	 * @param interpret deepest interpretation requested
	 * @param spi decryption interface
	 * @param callback implementation of the getMoreInfoCallback - e.g. full frame fetching from format frame
	 * @throws FrameParseException exception thrown, if Frame gets inconsistent
	 */
	public final void parse(byte[] data,
					  ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> reading,
					  List<DataRecord> decodedRecords,
					  boolean interpret,
					  IReadoutDecryptSPI spi,
					  IGetMoreInfoCallback<? super AbstractFrameDescMBusRadio> callback) throws FrameParseException {

		// Offset 10 is where the first CI code is read. position then advances past each header
		// block that is found.
		int position = 10;
		AbstractFrameDescMBusRadio frameDesc = reading.getFrameDescription();
		// It is called again in the long-header branch, after the M field, the A field and the
		// manufacturer have been set from the transport header.
		TelegramCodec.fillFrameDescription(frameDesc);
		// parse at offset 10
		if (data.length <= position) {
			throw new FrameParseException("Telegram too short...");
		}
		// The & 0xFF mask maps the signed byte to 0..255. Without it, codes such as 0x8C would be
		// negative and would never match the int sets.
		int code = data[position] & 0xFF;
		// -1 marks that no extended header is present. The value goes on to every ConfigFieldImpl
		// built below.
		int extendedHeader = -1;
		if (extendedHeaderCodes.contains(code)) {
			// Needs at least 14 bytes, because the 0x86 branch reads its config byte at offset 13.
			if (data.length <= 13) {
				throw new FrameParseException("Telegram too short...");
			}
			// step 1: parse extended header
			extendedHeader = data[11] & 0xFF;
			// lenTpl counts the extended-header bytes after its CI, so position ends at 11 +
			// lenTpl.
			int lenTpl = 0;
			if (0x8C == code) {
				lenTpl = 2;
			} else if (0x8D == code) {
				// For 0x8D the CTR section starts at CI offset 11 with an 8-byte header, and the
				// ACC sits 2 bytes into it, at offset 13.
				this.decryptAes128CtrSection(reading, frameDesc, data, 11, 8, spi, 2);
				lenTpl = 8;
			} else if (0x8E == code) {
				lenTpl = 10;
			} else if (0x8F == code) {
				this.decryptAes128CtrSection(reading, frameDesc, data, 11, 16, spi, 11);
				lenTpl = 16;
			} else if (0x86 == code) {
				// For 0x86 the header length depends on flag bits of the config byte. For example,
				// cfgByte 0x81 gives 3 + 8 (bit 0) + 2 (bit 7) = 13.
				int cfgByte = data[13] & 0xFF;
				lenTpl = 3;
				lenTpl += ((cfgByte & 0x01) > 0) ? 8 : 0;
				lenTpl += ((cfgByte & 0x80) > 0) ? 2 : 0;
				lenTpl += ((cfgByte & 0x10) > 0) ? 1 : 0;
				lenTpl += ((cfgByte & 0x0c) > 0) ? 2 : 0;
				lenTpl += ((cfgByte & 0x02) > 0) ? 4 : 0;
				this.decryptAes128CtrSection(reading, frameDesc, data, 11, lenTpl, spi, 11);
			}
			// This guarantees at least one byte after the header, so data[position] can be read as
			// the next CI. For 0x8C, position becomes 13 and the frame needs 14 bytes.
			if (data.length <= 11 + lenTpl) {
				throw new FrameParseException("Telegram too short...");
			}
			frameDesc.setEll(data, 11, lenTpl);
			int end = data.length;
			position += lenTpl + 1;
			// If CTR decryption failed or was impossible, parsing ends here, and frame type and
			// bidi mode are never set.
			if (EnumParsingLevel.HEAD_NOKEY == reading.getFrameParsingLevel()) {
				return;
			}
			// Mapping: bidi 0 and fast 0 give SLOW, bidi 1 and fast 0 give FAST, bidi 0 and fast 1
			// give EXTENDED_FAST. When both bits are 1 the bidi mode is left unchanged.
			byte extBidi = (byte)((extendedHeader & 0x40) >> 6);
			byte extFast = (byte)(extendedHeader & 0x01);
			if (0 == extBidi && 0 == extFast) {
				frameDesc.setBidiMode(EnumBidiMode.SLOW);
			} else if (1 == extBidi && 0 == extFast) {
				frameDesc.setBidiMode(EnumBidiMode.FAST);
			}
			if (0 == extBidi && 1 == extFast) {
				frameDesc.setBidiMode(EnumBidiMode.EXTENDED_FAST);
			}
			code = data[position] & 0xFF;
		}
		// step 2: parse AFL
		if (aflCodes.contains(code)) {
			// The AFL length byte follows its CI, so at least two bytes must remain.
			if (data.length <= position + 1) {
				throw new FrameParseException("Telegram too short...");
			}
			// ArrayUtils.subarray clamps an end index past the array length. A declared length
			// longer than the frame therefore yields a shorter AFL rather than an exception. For
			// example, aflLen 10 covers 12 bytes from position.
			int aflLen = data[position + 1] & 0xFF; // excludes CI and length byte
			frameDesc.setAflStart(position);
			frameDesc.setAfl(ArrayUtils.subarray(data, position, position + aflLen + 2)); // includes CI and length byte
			position += aflLen + 2;
			// If the frame ends right after the AFL, parse returns with no frame type set.
			if (position >= data.length) {
				return;
				// we close if nothing more is given, otherwise we analyze the next part identically
			}
			code = data[position] & 0xFF;
		}
		// preparation for frameSemantic
		if (0x70 == code) {
			frameDesc.setFrameType(EnumTelegramType.OPEN_METERING_ERROR);
			frameDesc.setTelegramContentType(EnumFrameContentType.STANDARD);
			frameDesc.setWithError(true);
			frameDesc.setWithAlarm(true);
			if (data.length -position > 6) {
				Measurement<SemanticValueMBus> m = reading.getOrCreateMeasurement(0, 0);
				// error flags: low byte at offset 5, high byte at offset 6
				Integer errorFlags = (((int)data[position+5] & 0xFF) + (((int)data[position+6] & 0xFF) << 8));
				MeasurementNumber<SemanticValueMBus> mn = new MeasurementNumber<>(errorFlags);
				mn.setSemantic(new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS));
				m.addMeasurement(mn);
				frameDesc.setErrorFlagBytes("00");
				
				reading.parsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
			} else {
				// If fewer than seven bytes follow from the CI on, the flags cannot be read. The
				// frame is marked as malformed and head-only.
				reading.frameFormatError = true;
				reading.parsingLevel = EnumParsingLevel.HEAD_ONLY;
			}
		} else {
			if (code == 0x7a) {
				frameDesc.setFrameType(EnumTelegramType.OPEN_METERING_SHORT);
			} else if (code == 0x72) {
				frameDesc.setFrameType(EnumTelegramType.OPEN_METERING_LONG);
			} else if (code == 0x78) {
				frameDesc.setFrameType(EnumTelegramType.MBUS_NO_TPL);
			} else if (openMeteringToMeterCodes.contains(Integer.valueOf(code))) {
				frameDesc.setFrameType(EnumTelegramType.OPEN_METERING_TO_METER);
			} else if (errorFrameCodes.contains(Integer.valueOf(code))) {
				frameDesc.setFrameType(EnumTelegramType.OPEN_METERING_ERROR);
			} else if (alarmFrameCodes.contains(Integer.valueOf(code))) {
				frameDesc.setFrameType(EnumTelegramType.OPEN_METERING_ALARM);
			} else if ((code == 0x79)
					|| (code == 0x7b)
					|| (code == 0x73)
					|| (code == 0x66)
					|| (code == 0xAE)) {
				frameDesc.setFrameType(EnumTelegramType.MBUS_COMPACT_FRAME);
			} else {
				frameDesc.setFrameType(EnumTelegramType.OPEN_METERING_OTHER);
			}
			// The license check is done separately in each header branch, so without INTERPRET_OMS
			// only the header is decoded and the level is HEAD_ONLY.
			LicenseService ls = LicenseService.getInstance();
			// The CI code alone selects the header layout. That layout fixes where the ACC, the
			// status byte and the configuration field are found.
			EnumMBusHeaderType headerType = HeadInterpreterHelper.getMBusHeaderType(code);
			switch (headerType) {
				case SHRT:
					// Short layout after the CI: ACC at +1, status at +2, configuration field from
					// +3. With four or fewer bytes from the CI on, nothing is set and the parsing
					// level is left as it was.
					if (data.length - position > 4) {
						ConfigFieldImpl cfg = new ConfigFieldImpl(data, position + 3, extendedHeader);
						frameDesc.setConfigurationField(cfg);
						frameDesc.setSynchronizeFrame(cfg.ellValid);
						frameDesc.setTelegramContentType(cfg.frameContentType);

						// Any non-zero status byte marks an error. The alarm flag needs both low
						// bits set: 0x03 and 0x07 qualify, 0x01 does not.
						byte errorFlags  = data[position + 2];
						frameDesc.setErrorFlagBytes(HexString.getString(new byte [] {errorFlags}));
						frameDesc.setWithError(errorFlags != 0x00);
						frameDesc.setWithAlarm((errorFlags & 0x03) == 0x03);
						if (interpret && ls.hasFeature(Feature.INTERPRET_OMS)) {
							// The body starts right after the configuration field, and the ACC
							// byte at +1 is passed on for the CBC IV.
							parseBody(data, position + 3 + cfg.getSize(), data[position + 1], reading, decodedRecords, frameDesc, spi, callback, code);
						} else {
							reading.parsingLevel = EnumParsingLevel.HEAD_ONLY;
						}
					}
					break;
				case LONG:
					// Long layout after the CI: ID at +1..+4, M field at +5..+6, version +7, type
					// +8, ACC +9, status +10, configuration field from +11. At least 13 bytes are
					// required.
					if (data.length - position <= 12) {
						throw new FrameParseException("Telegram too short...");
					}
					// The secondary address is the four ID bytes followed by the version and type
					// bytes, which skips the M field in between.
					byte[] aField = new byte[] { data[position + 1], data[position + 2], data[position + 3],
							data[position + 4], data[position + 7], data[position + 8] };
					frameDesc.setMField(data, position + 5, 2);
					frameDesc.setAFieldSecondaryAddress(aField);
					frameDesc.setManufacturer(ManufacturerId.decodeId(data, position + 5));
					TelegramCodec.fillFrameDescription(frameDesc);
					// any non-zero error flag byte means error
					byte errorFlags  = data[position + 10];
					frameDesc.setErrorFlagBytes(HexString.getString(new byte [] {errorFlags}));
					frameDesc.setWithError(errorFlags != 0x00);
					frameDesc.setWithAlarm((errorFlags & 0x03) == 0x03);

					ConfigFieldImpl cfg = new ConfigFieldImpl(data, position + 11, extendedHeader);
					frameDesc.setConfigurationField(cfg);
					frameDesc.setTelegramContentType(cfg.frameContentType);
					frameDesc.setSynchronizeFrame(cfg.ellValid);
					if (interpret && ls.hasFeature(Feature.INTERPRET_OMS)) {
						// The ACC for the long header is the byte at +9.
						parseBody(data, position + 11 + cfg.getSize(), data[position + 9], reading, decodedRecords, frameDesc, spi, callback, code);
					} else {
						reading.parsingLevel = EnumParsingLevel.HEAD_ONLY;
					}
					break;
				case NONE:
					// With no transport header the body begins right after the CI, and its first
					// byte is passed in the ACC argument.
					if (interpret && ls.hasFeature(Feature.INTERPRET_OMS)) {
						position += 1;
						if (data.length <= position) {
							throw new FrameParseException("Telegram too short...");
						}
						parseBody(data, position, data[position], reading, decodedRecords, frameDesc, spi, callback, code);
					} else {
						reading.parsingLevel = EnumParsingLevel.HEAD_ONLY;
					}
					break;
				default:
					// Header types not listed above are left undecoded at HEAD_ONLY.
					reading.parsingLevel = EnumParsingLevel.HEAD_ONLY;
			}
		}
	}

	/**
	 * Decrypts the frame body if needed and decodes its data records.
	 *
	 * @param data the frame
	 * @param position start of the body
	 * @param ACC access counter used for the IV
	 * @param reading the reading data to fill
	 * @param decodedRecords the decoded data records
	 * @param iFrameDesc the frame description
	 * @param spi decryption interface
	 * @param callback used to fetch the format frame of a compact frame
	 * @param code the CI code
	 */
	private void parseBody(byte[] data, int position,
						   byte ACC,
						   ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> reading,
						   List<DataRecord> decodedRecords,
						   AbstractFrameDescMBusRadio iFrameDesc,
						   IReadoutDecryptSPI spi,
						   IGetMoreInfoCallback<? super AbstractFrameDescMBusRadio> callback,
						   int code) {
		// If position is at or past the end of data, lenBody is zero or negative and the body
		// stays an empty array.
		int lenBody = data.length - position;
		byte[] dataBody = new byte[] {};
		if (lenBody > 0) {
			dataBody = new byte[lenBody];
			System.arraycopy(data, position, dataBody, 0, lenBody);
		}
		byte[] descrambled = null;
		ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> formatFrameReading = null;
		ArrayList<DataRecord> formatFrameDecodedRecords = null;
		AbstractConfigField configurationField = iFrameDesc.getConfigurationField();
		// The configuration field gives a count of 16-byte blocks; << 4 turns it into a byte
		// count.
		Integer encByteLen = null;
		if (configurationField != null) {
			encByteLen = configurationField.getEncryptionBlockCount();
		}
		int encryptedDataLen = 0;
		if (configurationField != null) {
			switch (configurationField.getEncryptionMode()) {
				case NONE:
					reading.parsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
					iFrameDesc.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
					descrambled = dataBody;
					break;
				case AES_CBC_IV:
					// With no block count or no SPI, nothing can be decrypted. descrambled stays
					// null, so no records are decoded.
					if ((encByteLen == null) || (spi == null)) {
						reading.parsingLevel = EnumParsingLevel.HEAD_NOKEY;
					} else if (encByteLen == 0) {
						reading.parsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
						iFrameDesc.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
						descrambled = dataBody;
					} else {
						// ENCRYPTED only when the body is exactly blocks × 16 bytes long,
						// otherwise PARTIAL_ENCRYPTED. For example, 3 blocks with a 52-byte body
						// leave 4 trailing clear bytes.
						iFrameDesc.setEncryptionStatus((dataBody.length == encByteLen << 4) ?
								EnumEncryptionStatus.ENCRYPTED : EnumEncryptionStatus.PARTIAL_ENCRYPTED);
						// IV layout: M field (2), secondary address (6), then the ACC byte
						// repeated eight times.
						byte[] iv = new byte[16];
						//16 bytes for iv
						//2 bytes from m field
						System.arraycopy(iFrameDesc.getMField(), 0, iv, 0, 2);
						//6 bytes from a field (secondary address)
						System.arraycopy(iFrameDesc.getAFieldSecondaryAddress(), 0, iv, 2, 6);
						//remaining 8 bytes from current access count
						Arrays.fill(iv, 8, 16, ACC);
						descrambled = spi.decryptAes128CBC(dataBody, encByteLen, iFrameDesc.getMeterId(), iv);
						// A failed decryption on a partly encrypted body gives PARTIAL_NOKEY,
						// because the clear tail can still be decoded below.
						if ((descrambled == null) && iFrameDesc.getEncryptionStatus() == EnumEncryptionStatus.PARTIAL_ENCRYPTED) {
							reading.parsingLevel = EnumParsingLevel.PARTIAL_NOKEY;
						} else if (descrambled == null) {
							reading.parsingLevel = EnumParsingLevel.HEAD_NOKEY;
						} else {
							reading.parsingLevel = EnumParsingLevel.FULL_CIPHERED;
						}
						// This is set whether or not decryption succeeded, because the
						// partial-body step below uses it to split off the clear tail.
						encryptedDataLen = encByteLen << 4;
					}
					break;
				case AES_CBC_KDF:
					if ((encByteLen == null) || (spi == null)) {
						reading.parsingLevel = EnumParsingLevel.HEAD_NOKEY;
					} else if (encByteLen == 0) {
						reading.parsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
						iFrameDesc.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
						descrambled = dataBody;
					} else {
						iFrameDesc.setEncryptionStatus((dataBody.length == encByteLen << 4) ?
								EnumEncryptionStatus.ENCRYPTED : EnumEncryptionStatus.PARTIAL_ENCRYPTED);
						// KDF mode uses a zero IV. The SPI also receives the whole frame, the
						// configuration field, the AFL and the first four bytes of the secondary
						// address.
						byte[] iv = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
						byte[] address = new byte[4];
						System.arraycopy(iFrameDesc.getAFieldSecondaryAddress(), 0, address, 0, 4);
						descrambled = spi.decryptAes128CBC_KDF(dataBody, encByteLen, iFrameDesc.getMeterId(), iv,
								data, iFrameDesc.getConfigurationField(), iFrameDesc.getAflAsClass(), address);
						if ((descrambled == null) && iFrameDesc.getEncryptionStatus() == EnumEncryptionStatus.PARTIAL_ENCRYPTED) {
							reading.parsingLevel = EnumParsingLevel.PARTIAL_NOKEY;
						} else if (descrambled == null) {
							reading.parsingLevel = EnumParsingLevel.HEAD_NOKEY;
						} else {
							reading.parsingLevel = EnumParsingLevel.FULL_CIPHERED;
						}
						encryptedDataLen = encByteLen << 4;
					}
					break;
				// Any other encryption mode leaves descrambled null, so only the header is kept.
				default:
					reading.parsingLevel = EnumParsingLevel.HEAD_NOKEY;
			}
		} else {
			// With no configuration field on the description, the body is taken as plain text.
			reading.parsingLevel = EnumParsingLevel.FULL_CLEARTEXT;
			iFrameDesc.setEncryptionStatus(EnumEncryptionStatus.NOT_ENCRYPTED);
			descrambled = dataBody;
		}

		// Rebuilds the body as the decrypted part followed by the clear tail. If decryption
		// failed, only the clear tail remains to be decoded.
		if (iFrameDesc.getEncryptionStatus() == EnumEncryptionStatus.PARTIAL_ENCRYPTED) {
			//compose first encrypted and then clear data
			HexString hex = new HexString(new byte[0]);
			if (descrambled != null) {
				hex.append(new HexString(Arrays.copyOfRange(descrambled, 0, encryptedDataLen)));
			}
			// A body no longer than the encrypted length has no clear tail. That is logged and
			// marked as a frame format error.
			if (encryptedDataLen < dataBody.length) {
				hex.append(new HexString(Arrays.copyOfRange(dataBody, encryptedDataLen, dataBody.length)));
			} else {
				logger.warn("Expected {} encrypted bytes but there are only {} available.", encryptedDataLen, dataBody.length);
				reading.frameFormatError = true;
			}
			descrambled = hex.getByteArray();
		}

		if (descrambled != null) {
			try {
				// A compact frame carries no record headers of its own. It needs a format frame,
				// obtained through the callback and parsed by RadioMessageParser into
				// formatFrameDecodedRecords.
				if (iFrameDesc.getFrameType() == EnumTelegramType.MBUS_COMPACT_FRAME) {
					formatFrameDecodedRecords = new ArrayList<>();
					RawMessage mf = null;
					if (callback != null) {
						mf = callback.getFormatFrame(iFrameDesc);
					}
					if (mf == null) {
						reading.parsingLevel = EnumParsingLevel.COMPACT_FRAME_WITHOUT_FORMAT_FRAME;
					} else {
						formatFrameReading = RadioMessageParser.INSTANCE.parse(mf, formatFrameDecodedRecords, spi, null);
						// A format frame that fails to parse is dropped, so decodeCompactFrame
						// below is skipped.
						if (formatFrameReading.isFrameFormatError()) {
							reading.parsingLevel = EnumParsingLevel.COMPACT_FRAME_WITH_FORMAT_FRAME_ERROR;
							formatFrameReading = null;
						}
					}
					// The format signature is the two bytes after the configuration field's size
					// within the body, or the first two bytes when no configuration field exists.
					if (configurationField != null) {
						reading.getFrameDescription().setFormatSignature(Arrays.copyOfRange(descrambled, configurationField.getSize(), configurationField.getSize() + 2));
					} else {
						reading.getFrameDescription().setFormatSignature(Arrays.copyOfRange(descrambled, 0, 2));
					}
				}
				if (iFrameDesc.getFrameType() == EnumTelegramType.MBUS_COMPACT_FRAME) {
					// Compact-frame records are decoded only when a usable format frame was found.
					// Otherwise the reading keeps the compact-frame parsing level set above.
					if ((formatFrameDecodedRecords != null) && (formatFrameReading != null)) {
						MBusTelegramParser.INSTANCE.decodeCompactFrame(code, descrambled, reading, formatFrameDecodedRecords, configurationField);
					}
				} else {
					// Every other frame type decodes its records straight into decodedRecords,
					// over the whole body.
					MBusTelegramParser.INSTANCE.decodeTelegram(descrambled, reading, decodedRecords, descrambled.length);
				}
			} catch (Exception e) {
				// Any decoding failure marks the frame as malformed. The raw frame and the body
				// are logged only at debug level.
				if (logger.isDebugEnabled()) {
					logger.debug("Error while parsing telegram");
					logger.debug(" - {}", HexString.getString(reading.getRawMessage().getRawFrame()));
					logger.debug(" - {}", HexString.getString(descrambled));
					logger.debug(e.getMessage(), e);
				}
				reading.frameFormatError = true;
			}
		}
	}
}

/*
 * Turns one raw wireless M-Bus telegram into a ReadingDataImpl with a radio frame descriptor,
 * through a single shared instance that checks the license. The main parse first works out CRC
 * mode and frame format by comparing the L-field with lengths derived from the message size.
 * stripCrc then removes the CRC bytes, the header fields are filled from fixed offsets, and the
 * stripped frame goes to one of several frame parsers chosen by the CI field. Malformed frames are
 * reported through frameFormatError on the returned result, and a FrameParseException from the
 * delegated parsers is logged rather than thrown. The overload without withKey adds null handling
 * and marks results whose frame type stayed UNKNOWN as HEAD_NOKEY.
 */
package com.bridetra.metering.izar.module.readout.impl.frame.mbus.radio;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumCrcMode;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumFrameFormat;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.internal.mbus.model.FrameDescMBusRadioImpl;
import com.bridetra.metering.izar.module.internal.mbus.model.ReadingDataImpl;
import com.bridetra.metering.izar.module.internal.mbus.decode.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.decode.FrameParseException;
import com.bridetra.metering.izar.module.internal.support.ManufacturerId;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IGetMoreInfoCallback;
import com.bridetra.metering.izar.module.readout.impl.radio.MBusFrameParser;
import com.bridetra.metering.izar.module.readout.impl.radio.ManSpecialFrameParser;
import com.bridetra.metering.izar.module.readout.impl.radio.PriosFrameParser;
import com.bridetra.metering.izar.module.readout.impl.radio.PriosFrameParser2;
import com.bridetra.metering.izar.module.readout.impl.radio.PriosScrFrameParser;
import com.bridetra.metering.izar.module.readout.impl.radio.RealDataFrameParser;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Facade um eine Nachricht zu parsen. Es liefert eine FrameDescription der
 * Nachricht zurück.
 * 
 */
public final class RadioMessageParser {

    /**
     * Used only to log FrameParseException messages at debug level.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(RadioMessageParser.class.getName());

    /**
     * Creating the shared instance validates the license and reads the feature set once, when the
     * class is initialised.
     */
    public static final RadioMessageParser INSTANCE = new RadioMessageParser();

    /**
     * True when any of the four interpretation features is licensed. It is fixed for the lifetime
     * of the instance, while INTERPRET_HEAD is looked up again on every parse call.
     */
    private final boolean interpretEnabled;

    private RadioMessageParser() {
        LicenseService licenseService = LicenseService.getInstance();
        licenseService.validate();
        interpretEnabled = licenseService.hasFeature(Feature.INTERPRET_OMS)
                || licenseService.hasFeature(Feature.INTERPRET_PRIOS)
                || licenseService.hasFeature(Feature.INTERPRET_PRIOS_SCR)
                || licenseService.hasFeature(Feature.INTERPRET_REALDATA);
    }

    /**
     * Parses one wireless M-Bus telegram into a ReadingDataImpl whose frame description starts as
     * UNKNOWN and is filled step by step. Returns null when neither INTERPRET_HEAD nor any
     * interpretation feature is licensed.
     */
    public ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> parse(RawMessage rawMessage, boolean withKey,
            List<DataRecord> channelList, IReadoutDecryptSPI decryptProvider,
            IGetMoreInfoCallback<? super AbstractFrameDescMBusRadio> getMoreInfoCallback) {
        ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> result = null;
        if (LicenseService.getInstance().hasFeature(Feature.INTERPRET_HEAD) || interpretEnabled) {
            // rawMessage must not be null here; the overload without withKey handles null before
            // delegating.
            byte[] frame = rawMessage.getRawFrame();
            result = new ReadingDataImpl<>();
            final List<DataRecord> channels;
            // A null channel list is replaced by a fresh list so the delegated parsers always
            // receive a non-null list.
            if (channelList != null) {
                channels = channelList;
            } else {
                channels = new ArrayList<>();
            }
            result.rawMessage = rawMessage;
            // The descriptor is attached before any length check, so even a rejected frame returns
            // a result with a descriptor of type UNKNOWN.
            AbstractFrameDescMBusRadio selectedDesc = new FrameDescMBusRadioImpl(result);
            selectedDesc.setFrameType(EnumTelegramType.UNKNOWN);
            result.frameDescription = selectedDesc;
            // A message of up to 10 bytes cannot reach the CI byte at index 10, so it is flagged
            // as a format error without further parsing.
            if (frame.length <= 10) {
                result.frameFormatError = true;
            } else {
                // set L-field to have at least the L-field
                selectedDesc.setLField(frame[0]);
                // The CRC mode and frame format carried by the RawMessage are only hints. Each is
                // confirmed below only when the L-field matches the length expected for that
                // combination; otherwise both become UNKNOWN and stripCrc leaves the frame as it
                // is.
                final EnumCrcMode parsedCrcMode = rawMessage.getCrcMode();
                final EnumFrameFormat parsedFrameFormat = rawMessage.getFrameFormat();
                byte[] payload = rawMessage.getRawFrame();
                // The full length counts, since a format A frame with CRC can exceed 255 bytes;
                // the expected L-field values below are reduced to one byte.
                int msgLength = payload.length;
                // Expected L-field for format A with CRC: it subtracts the L byte and two CRC
                // bytes per block. Example: 30 bytes gives (30-12)/18 = 1, then (1+2)*2 = 6, then
                // 30-1-6 = 23. For 11 bytes, Java's truncating division gives (-1)/18 = 0, so L =
                // 11-1-4 = 6.
                int withCrcAFirst = (msgLength - 1 - ((((msgLength - 12) / 18) + 2) * 2)) & 0xff;
                // Expected L-field when every byte after the L-field is counted, for example 29
                // for 30 bytes. It is checked for format B with CRC and for format A without CRC.
                int withCrcAAfterFirst = (msgLength - 1) & 0xff;
                // Expected L-field for format B without CRC, two more than the bytes after the
                // L-field, for example 31 for 30 bytes.
                int withCrcBAfterFirst = (msgLength + 2 - 1) & 0xff;
                // Masked to 0..255 so it can equal the masked expected values; a signed byte would
                // never match expected values above 127.
                int firstByte = 0xff & payload[0];
                // derive CRC mode and frame format from the L-field
                switch (parsedCrcMode) {
                    // When the message claims CRC, only the format it names is checked. If it
                    // names no format, A is tried before B.
                    case WITH:
                        switch (parsedFrameFormat) {
                            case A:
                                if (withCrcAFirst == firstByte) {
                                    selectedDesc.setCrc(EnumCrcMode.WITH);
                                    selectedDesc.setFrameFormat(EnumFrameFormat.A);
                                } else {
                                    selectedDesc.setCrc(EnumCrcMode.UNKNOWN);
                                    selectedDesc.setFrameFormat(EnumFrameFormat.UNKNOWN);
                                }
                                break;
                            case B:
                                if (withCrcAAfterFirst == firstByte) {
                                    selectedDesc.setCrc(EnumCrcMode.WITH);
                                    selectedDesc.setFrameFormat(EnumFrameFormat.B);
                                } else {
                                    selectedDesc.setCrc(EnumCrcMode.UNKNOWN);
                                    selectedDesc.setFrameFormat(EnumFrameFormat.UNKNOWN);
                                }
                                break;
                            default:
                                if (withCrcAFirst == firstByte) {
                                    selectedDesc.setCrc(EnumCrcMode.WITH);
                                    selectedDesc.setFrameFormat(EnumFrameFormat.A);
                                } else if (withCrcAAfterFirst == firstByte) {
                                    selectedDesc.setCrc(EnumCrcMode.WITH);
                                    selectedDesc.setFrameFormat(EnumFrameFormat.B);
                                } else {
                                    selectedDesc.setCrc(EnumCrcMode.UNKNOWN);
                                    selectedDesc.setFrameFormat(EnumFrameFormat.UNKNOWN);
                                }
                        }
                        break;
                    // Same pattern with the expectations for frames without CRC; without a named
                    // format, A is tried before B.
                    case WITHOUT:
                        switch (parsedFrameFormat) {
                            case A:
                                if (withCrcAAfterFirst == firstByte) {
                                    selectedDesc.setCrc(EnumCrcMode.WITHOUT);
                                    selectedDesc.setFrameFormat(EnumFrameFormat.A);
                                } else {
                                    selectedDesc.setCrc(EnumCrcMode.UNKNOWN);
                                    selectedDesc.setFrameFormat(EnumFrameFormat.UNKNOWN);
                                }
                                break;
                            case B:
                                if (withCrcBAfterFirst == firstByte) {
                                    selectedDesc.setCrc(EnumCrcMode.WITHOUT);
                                    selectedDesc.setFrameFormat(EnumFrameFormat.B);
                                } else {
                                    selectedDesc.setCrc(EnumCrcMode.UNKNOWN);
                                    selectedDesc.setFrameFormat(EnumFrameFormat.UNKNOWN);
                                }
                                break;
                            default:
                                if (withCrcAAfterFirst == firstByte) {
                                    selectedDesc.setCrc(EnumCrcMode.WITHOUT);
                                    selectedDesc.setFrameFormat(EnumFrameFormat.A);
                                } else if (withCrcBAfterFirst == firstByte) {
                                    selectedDesc.setCrc(EnumCrcMode.WITHOUT);
                                    selectedDesc.setFrameFormat(EnumFrameFormat.B);
                                } else {
                                    selectedDesc.setCrc(EnumCrcMode.UNKNOWN);
                                    selectedDesc.setFrameFormat(EnumFrameFormat.UNKNOWN);
                                }
                        }
                        break;
                    // For any other CRC mode the candidates are tried in the order A with CRC, B
                    // without CRC, A without CRC, and the first match sets both fields.
                    default:
                        if (withCrcAFirst == firstByte) {
                            selectedDesc.setCrc(EnumCrcMode.WITH);
                            selectedDesc.setFrameFormat(EnumFrameFormat.A);
                        } else if (withCrcBAfterFirst == firstByte) {
                            selectedDesc.setCrc(EnumCrcMode.WITHOUT);
                            selectedDesc.setFrameFormat(EnumFrameFormat.B);
                        } else if (withCrcAAfterFirst == firstByte) {
                            selectedDesc.setCrc(EnumCrcMode.WITHOUT);
                            selectedDesc.setFrameFormat(EnumFrameFormat.A);
                        } else if (withCrcAAfterFirst == firstByte) {
                            selectedDesc.setCrc(EnumCrcMode.WITH);
                            selectedDesc.setFrameFormat(EnumFrameFormat.B);
                        } else {
                            selectedDesc.setCrc(EnumCrcMode.UNKNOWN);
                            selectedDesc.setFrameFormat(EnumFrameFormat.UNKNOWN);
                        }
                }
                // Only a confirmed WITH mode changes the frame. From here on, frame is the copy
                // without CRC bytes, while payload still holds the raw bytes.
                frame = stripCrc(frame, selectedDesc);
                // Stripping can shorten the frame below the header size, for example when the
                // L-field is small. The install flag is then computed from the C-field the
                // descriptor holds before any C-field is taken from the frame.
                if (frame.length <= 10) {
                    result.frameFormatError = true;
                    selectedDesc.setInstallFrame(selectedDesc.getCField() == ((byte) (0x00 | 0x06 | 0x40)));
                    return result;
                }
                // Header layout after stripping: C at index 1, M at 2–3, A at 4–9 and CI at 10.
                // The length check above guarantees that index 10 exists.
                byte cField = frame[1];
                selectedDesc.setCField(cField);

                selectedDesc.setMField(frame, 2, 2);

                selectedDesc.setAFieldSecondaryAddress(frame, 4, 6);

                int ci = frame[10] & 0xFF;
                selectedDesc.setCiField(frame[10]);

                // The manufacturer is decoded from the same two bytes as the M-field. It is set
                // before the CI dispatch, because the manufacturer checks in the A0–A7 and B0
                // branches receive result.
                selectedDesc.setManufacturer(ManufacturerId.decodeId(frame, 2));

                // Only C-fields 0x44 and 0x46 go on to payload parsing; any other C-field leaves
                // just the header fields filled and sets frameFormatError.
                if ((cField != ((byte) 0x44)) && (cField != ((byte) 0x46))) {
                    result.frameFormatError = true;
                } else {

                    try {
                        // ci is unsigned (0..255), so the case constants compare as ints; (byte)
                        // 0x71 and (byte) 0x7A stay positive after the cast.
                        switch (ci) {
                        case ((byte) 0x71): {
                            RealDataFrameParser.INSTANCE.parseRealData(frame, result, channels, withKey,
                                    decryptProvider);
                            break;
                        }

                        case ((byte) 0x7A): {
                            // CI 0x7A needs index 14 for the access check, and shorter frames are
                            // left unparsed beyond the header without an error flag. A set bit
                            // 0x10 in byte 14 selects RealDataFrameParser; a clear bit selects the
                            // generic M-Bus parser.
                            if (frame.length > 14) {
                                int acess = frame[14] & 0x10;
                                switch (acess) {
                                case 0x10:
                                    RealDataFrameParser.INSTANCE.parseRealData(frame, result, channels, withKey,
                                            decryptProvider);
                                    break;
                                default:
                                    MBusFrameParser.instance.parse(frame, result, channels, withKey, decryptProvider,
                                            getMoreInfoCallback);
                                }
                            }
                            break;

                        }

                        case 0xA0:
                        case 0xA1:
                        case 0xA2:
                        case 0xA3:
                        case 0xA4:
                        case 0xA5:
                        case 0xA6:
                        case 0xA7: {
                            // For CI A0–A7 the manufacturer check decides between PriosFrameParser
                            // and the manufacturer-specific handler. Only PriosFrameParser
                            // receives the frame bytes and the decrypt provider.
                            if (PriosFrameParser.INSTANCE.isPriosManufacturer(result)) {
                                PriosFrameParser.INSTANCE.parse(frame, result, withKey, decryptProvider);
                            } else {
                                ManSpecialFrameParser.INSTANCE.parseManSpecial(result, withKey);
                            }
                            break;
                        }

                        case 0xB0: {
                            // CI B0 follows the same split, using the manufacturer check of
                            // PriosFrameParser2.
                            if (PriosFrameParser2.INSTANCE.isSapManufacturer(result)) {
                                PriosFrameParser2.INSTANCE.parseFrame(frame, result, withKey, decryptProvider);
                            } else {
                                ManSpecialFrameParser.INSTANCE.parseManSpecial(result, withKey);
                            }
                            break;
                        }

                        case 0xA8:
                        case 0xA9:
                        case 0xAA:
                        case 0xAB:
                        case 0xAC:
                        case 0xAD:
                        case 0xAE:
                        case 0xAF:
                        case 0xB4:
                        case 0xB5:
                        case 0xB6:
                        case 0xB7: {
                            // These CI values always go to the manufacturer-specific handler,
                            // which gets the result and the key flag but not the frame bytes.
                            ManSpecialFrameParser.INSTANCE.parseManSpecial(result, withKey);
                            break;
                        }

                        case 0xB1:
                        case 0xB2:
                        case 0xB3: {
                            // CI B1–B3 go to PriosScrFrameParser without any manufacturer check.
                            PriosScrFrameParser.INSTANCE.parse(frame, result, withKey, decryptProvider);
                            break;
                        }

                        default:
                            // Any CI value not listed falls back to the generic M-Bus frame
                            // parser, which also receives the channel list and the callback.
                            MBusFrameParser.instance.parse(frame, result, channels, withKey, decryptProvider,
                                    getMoreInfoCallback);
                        }

                    } catch (FrameParseException e) {
                        // A parse failure is only logged. The caller still gets the result with
                        // whatever fields were set before the exception, and frameFormatError is
                        // not set here.
                        LOGGER.debug(e.getMessage());
                    }
                }
            }
            // The install flag is true exactly when the C-field is 0x46 (0x40 | 0x06). It is also
            // evaluated for frames rejected by the first length check, where no C-field was taken
            // from the frame.
            selectedDesc.setInstallFrame(selectedDesc.getCField() == ((byte) (0x00 | 0x06 | 0x40)));
        }
        return result;
    }

    /**
     * Parses with withKey fixed to true. A null message yields a result with frameFormatError set
     * and type UNKNOWN, while an unlicensed call still returns null from the main overload.
     */
    public ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> parse(RawMessage rawMessage,
            List<DataRecord> channelList, IReadoutDecryptSPI decryptProvider,
            IGetMoreInfoCallback<? super AbstractFrameDescMBusRadio> getMoreInfoCallback) {
        ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> result = null;

        if (rawMessage == null) {
            result = new ReadingDataImpl<>();
            result.frameFormatError = true;
            AbstractFrameDescMBusRadio desc = new FrameDescMBusRadioImpl(result);
            desc.setFrameType(EnumTelegramType.UNKNOWN);
            result.frameDescription = desc;
        } else {

            result = parse(rawMessage, true, channelList, decryptProvider, getMoreInfoCallback);
            // Any result whose frame type is still UNKNOWN after parsing is marked HEAD_NOKEY.
            if (result != null && result.getFrameDescription().getFrameType() == EnumTelegramType.UNKNOWN) {
                result.parsingLevel = EnumParsingLevel.HEAD_NOKEY;
            }
        }
        return result;
    }

    /**
     * Returns the frame unchanged unless the descriptor's CRC mode is WITH.
     */
    private static byte[] stripCrc(byte[] frame, AbstractFrameDescMBusRadio selectedDesc) {
        byte[] frm = frame;
        switch (selectedDesc.getCrc()) {
            case WITH:
                switch (selectedDesc.getFrameFormat()) {
                    case B: {
                        // Format B with CRC keeps the first L-1 bytes, capped at the frame length
                        // and never negative, so the trailing bytes are dropped. Example: a
                        // 30-byte frame with L = 29 keeps 28 bytes.
                        byte[] rmCrcFrame = new byte[Math.max(0, Math.min(selectedDesc.getLField() - 1, frm.length))];
                        System.arraycopy(frm, 0, rmCrcFrame, 0, rmCrcFrame.length);
                        frm = rmCrcFrame;
                    }
                        break;
                    default: {
                        // Format A with CRC rebuilds L+1 bytes, reading the L-field as unsigned,
                        // by copying the data blocks and skipping the two CRC bytes after each
                        // one.
                        byte[] strippedCrcFrame = new byte[Math.max(0, (selectedDesc.getLField() & 0xff) + 1)];
                        int destPos = 0;
                        int destRemaining = strippedCrcFrame.length;
                        int srcPos = 0;
                        int srcRemaining = frm.length;
                        // The first block may contained 12 bytes.
                        // The rest 16 Bytes
                        int maxBlockSize = 10;
                        // Trace for 30 bytes with L = 23: copy 10, skip 2, then copy min(16, 14
                        // remaining, 18 available) = 14, giving 24 bytes. If the source runs out
                        // first, the rest of the output stays zero.
                        while (destRemaining > 0
                                && (maxBlockSize = Math.min(maxBlockSize, Math.min(destRemaining, srcRemaining))) > 0) {
                            System.arraycopy(frm, srcPos, strippedCrcFrame, destPos, maxBlockSize);
                            destPos += maxBlockSize;
                            srcPos += maxBlockSize + 2;
                            destRemaining -= maxBlockSize;
                            srcRemaining -= maxBlockSize + 2;
                            maxBlockSize = 16;
                        }
                        frm = strippedCrcFrame;
                    }
                }
                break;
            default:
                break;
        }
        return frm;
    }
}

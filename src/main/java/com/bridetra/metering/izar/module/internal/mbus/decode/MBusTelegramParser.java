/*
 * Turns the variable data block of an M-Bus telegram into measurements on a reading.
 * decodeTelegram walks the payload with parseDataField, which reads each DIF and its DIFE chain,
 * lets parseDataRecord decode the VIF and VIFE bytes into a DataRecord (description, unit,
 * power-of-ten exponent, extensions, value function), and then reads the value bytes according to
 * the DIF data-type code. When the walk ends, decodeTelegram hashes the record headers into a
 * format signature, expands manufacturer-specific and compact-profile records, and converts each
 * DataRecord into a typed measurement keyed by storage number and tariff. decodeCompactFrame
 * rebuilds a full record stream from value-only bytes and known record headers, checks two CRCs
 * and hands the rebuilt bytes to decodeTelegram. The class has no instance fields, so calls
 * through the single INSTANCE share nothing but static constants.
 */
package com.bridetra.metering.izar.module.internal.mbus.decode;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.BcdString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.internal.mbus.model.DataFieldType;
import com.bridetra.metering.izar.module.internal.mbus.model.DataFunction;
import com.bridetra.metering.izar.module.internal.mbus.model.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumMBusHeaderType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementDate;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNoValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.HeadInterpreterHelper;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescriptionExt;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumFunctionField;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.measure.Unit;
import javax.measure.quantity.Time;

import tec.units.ri.unit.MetricPrefix;
import tec.units.ri.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Decodes the data records of M-Bus telegrams into measurements.
 */
public final class MBusTelegramParser {

    private static final Logger logger = LoggerFactory.getLogger(MBusTelegramParser.class);

    /**
     * The private constructor makes this the only instance; every parsing method works only on its
     * arguments and the static constants.
     */
    public static final MBusTelegramParser INSTANCE = new MBusTelegramParser();

    /**
     * Descriptions whose values parseDataField decodes as date or time encodings instead of
     * integers: a 16-bit field goes to HexString.getTypeG, a 24-bit field to getTypeJ, a 32-bit
     * field to getTypeF, a 48-bit field to getTypeI and an LVAR of 0xE0 to 0xEF to getTypeM. The
     * set is unmodifiable, so this choice cannot change at run time.
     */
    private static final Set<SemanticValueMBus.EnumDescription> timePointDescriptions = Collections.unmodifiableSet(new HashSet<>(
            Arrays.asList(SemanticValueMBus.EnumDescription.DATE, SemanticValueMBus.EnumDescription.DATE_TIME, SemanticValueMBus.EnumDescription.BATTERY_CHANGE,
                    SemanticValueMBus.EnumDescription.TARIF_START, SemanticValueMBus.EnumDescription.LEAKAGE_TIMEPOINT_START)));

    private MBusTelegramParser() {
        super();
    }

    /**
     * Maps the error code carried in a VIFE to a group extension plus a specific reason, both
     * appended to the record. Only the low seven bits count, so the extension bit of the byte
     * passed in does not matter: 0x95 and 0x15 both give code 21, which adds
     * DATA_ERROR_GROUP_DATA_ERROR and DER_NO_DATA. Codes 0 to 7 form the DIF group, 11 to 15 the
     * VIF group and 21 to 24 the data group; code 28 adds only its reason, and any other code adds
     * RESERVED.
     */
    private static void applyErrorCode(final int field, final DataRecord dataRecord) {
        // The masked value lies between 0 and 127, so the byte cast keeps it unchanged and the
        // cases can be plain positive literals.
        switch ((byte) (field & 0x7F)) {
            case 0:
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DER_NONE);
                break;
            case 1:
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DER_TOO_MANY_DIFES);
                break;
            case 2:
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DER_STORAGE_NUMBER_NOT_IMPLEMENTED);
                break;
            case 3:
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DER_UNIT_NUMBER_NOT_IMPLEMENTED);
                break;
            case 4:
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DER_TARIFF_NUMBER_NOT_IMPLEMENTED);
                break;
            case 5:
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DER_FUNCTION_NOT_IMPLEMENTED);
                break;
            case 6:
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DER_DATA_CLASS_NOT_IMPLEMENTED);
                break;
            case 7:
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DATA_ERROR_GROUP_DIF_ERROR);
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DER_DATA_SIZE_NOT_IMPLEMENTED);
                break;
            case 11:
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DATA_ERROR_GROUP_VIF_ERROR);
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DER_TOO_MANY_VIFES);
                break;
            case 12:
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DATA_ERROR_GROUP_VIF_ERROR);
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DER_ILLEGAL_VIF_GROUP);
                break;
            case 13:
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DATA_ERROR_GROUP_VIF_ERROR);
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DER_ILLEGAL_VIF_EXPONENT);
                break;
            case 14:
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DATA_ERROR_GROUP_VIF_ERROR);
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DER_VIF_DIF_MISSMATCH);
                break;
            case 15:
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DATA_ERROR_GROUP_VIF_ERROR);
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DER_UNIMPLEMENTED_ACTION);
                break;
            case 21:
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DATA_ERROR_GROUP_DATA_ERROR);
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DER_NO_DATA);
                break;
            case 22:
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DATA_ERROR_GROUP_DATA_ERROR);
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DER_OVERFLOW);
                break;
            case 23:
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DATA_ERROR_GROUP_DATA_ERROR);
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DER_UNDERFLOW);
                break;
            case 24:
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DATA_ERROR_GROUP_DATA_ERROR);
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DER_DATA_ERROR);
                break;
            // Premature end of record is the one code that is not paired with a group extension.
            case 28:
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.DER_PREMATURE_END_OF_RECORD);
                break;
            // Codes 8 to 10, 16 to 20, 25 to 27 and 29 upward end up here.
            default:
                dataRecord.addExtension(SemanticValueMBus.EnumDescriptionExt.RESERVED);
                break;
        }

    }

    /**
     * Decodes the VIF part of one record, starting at the byte after the DIF and DIFE chain,
     * writes description, unit, exponent, function and extensions into newDataRecord, and returns
     * the index of the first value byte. The first byte picks the path: 0xFB and 0xFD use the
     * alternate and the second VIF table, 0xEF skips one byte, 0x7C or 0xFC reads a
     * length-prefixed plain-text unit, 0x7E or 0xFE marks any VIF, and every other byte goes to
     * parseMainVif. Except for 0xEF, each path ends in parseVifExtension, which consumes the VIFE
     * chain when its deciding byte has bit 7 set; dataRecords is passed on so parseStandardVif can
     * add a separate manufacturer-specific record.
     */
    public final int parseDataRecord(final byte[] dataRecord, final DataRecord newDataRecord, final int startPos,
            final List<DataRecord> dataRecords) throws FrameParseException {
        int pos = startPos;

        // pos is advanced here, so in every case below it already points at the byte after the
        // first VIF byte.
        final int firstByte = dataRecord[pos++] & 0xFF;
        switch (firstByte) {
            case 0xfb:
                // 1st extension (0xfb) - next VIF byte is decoded using
                // the alternate interpretation
                applyPrimaryVif(dataRecord[pos++], newDataRecord);
                // The table byte itself, not 0xFB, decides whether VIFEs follow, and pos already
                // stands past it. Example: FB 81 gives ENERGY with exponent 1 + 5 = 6 in Wh, and
                // because 0x81 has bit 7 set the next byte is read as a VIFE. applyPrimaryVif
                // ignores bit 7, so 0x01 and 0x81 decode to the same quantity.
                pos = parseVifExtension(dataRecord, pos, dataRecord[pos - 1] & 0xFF, newDataRecord);
                break;
            case 0xfd:
                // 2nd extension (0xfd) - next VIF byte is decoded using
                // the second table of main VIFs
                parseStandardVif(dataRecord, pos, newDataRecord, dataRecords);
                // parseStandardVif takes pos by value and returns nothing, so the table byte is
                // skipped here with pos + 1, while that same byte's bit 7 decides about VIFEs.
                // Example: FD 17 sets ERRORFLAGS with a bit-field function; 0x17 has bit 7 clear,
                // so the value starts right after it.
                pos = parseVifExtension(dataRecord, pos + 1, dataRecord[pos] & 0xFF, newDataRecord);
                break;
            // The byte after 0xEF is stepped over without being decoded, so the record keeps
            // whatever description, unit and exponent DataRecord starts with, and no VIFE chain is
            // read.
            case 0xef:
                // skip the following byte
                pos += 1;
                break;
            default:
                // Both 0x7C and 0xFC mean a plain-text unit; bit 7 is masked off for the test but
                // passed on through firstByte, so parseVifExtension knows whether VIFEs exist. The
                // first attempt reads the VIFE chain first and the length-prefixed text after it;
                // if anything throws, the catch reads the text first and the VIFEs after it.
                // Extensions added to newDataRecord during a failed first attempt stay on it
                // during the retry.
                if ((firstByte & 0x7f) == 0x7c) {
                    try {
                        // this is a string vif
                        final int vifEnd = parseVifExtension(dataRecord, pos, firstByte, newDataRecord);
                        // parseUserDefinedVif returns one plus the text length, so pos ends just
                        // past the text; for VIF 0x7C followed by 03 41 42 43 the text is read
                        // back to front as "CBA" and pos moves four bytes beyond vifEnd.
                        pos = vifEnd + parseUserDefinedVif(dataRecord, vifEnd, newDataRecord);
                    } catch (final Exception e) { // NOSONAR
                        // retry with the string in front of the VIF extensions
                        logger.info("String vif handling failed, try it the other way round");
                        logger.info(e.getMessage(), e);
                        // The inner call returns the text length plus one, so parseVifExtension
                        // starts right after the text; an exception from this retry is not caught
                        // here and reaches decodeTelegram, which ends the walk.
                        pos = parseVifExtension(dataRecord, pos + parseUserDefinedVif(dataRecord, pos, newDataRecord), firstByte, newDataRecord);
                    }
                } else if ((firstByte & 0x7f) == 0x7e) {
                    // any vif extension
                    newDataRecord.setDescription(EnumDescription.ANY_VIF);
                    // ANY_VIF is set before the chain is read, so a VIFE that sets a description,
                    // such as 0x10 or 0x11 which set RESERVED, replaces it.
                    pos = parseVifExtension(dataRecord, pos, firstByte, newDataRecord);
                } else {
                    // parseMainVif is given pos - 1 so that it reads the VIF byte itself; it
                    // returns the index after it, or one further for 0x7B and 0x7D, whose
                    // following table byte it consumes too. Example: VIF 0x13 at index 5 gives
                    // VOLUME with exponent 3 - 6 = -3 in m³ and returns 6.
                    pos = parseMainVif(dataRecord, pos - 1, newDataRecord, true, dataRecords);
                    // The VIFE decision always uses firstByte, so for 0x7B or 0x7D, whose bit 7 is
                    // clear, no VIFEs are read even when the table byte after them has bit 7 set.
                    pos = parseVifExtension(dataRecord, pos, firstByte, newDataRecord);
                }
                break;
        }
        return pos;
    }

    /**
     * Reads one record starting at startPos and returns the index where the next one begins. The
     * DIF selects either a special marker (0x0F manufacturer data to the end, 0x1F more records in
     * a following frame, 0x2F filler) or a normal record; a normal record gathers function field,
     * storage number, tariff and subunit from the DIF and DIFEs, takes its VIF part from
     * parseDataRecord, reads its value by the data-type code and is appended to dataRecords.
     * dataLength is used only to flag a record that runs past the payload.
     */
    private <T extends AbstractFrameDescMBus> int parseDataField(final byte[] bytes, final int startPos, final List<DataRecord> dataRecords,
            final ReadingDataImpl<T, SemanticValueMBus> reading, final int dataLength) throws FrameParseException {
        // decode first DIF byte
        int pos = startPos;
        final int dataTypeCode;
        Object currentDataValue = null;
        EnumFunctionField currentFunctionField;

        final int currentByte = bytes[pos++] & 0xFF;

        // currentByte is masked to 0..255 above, and masking off bit 7 here means the markers also
        // match with that bit set: 0x8F, 0x9F and 0xAF are handled like 0x0F, 0x1F and 0x2F.
        switch (currentByte & 0x7f) {
            case 0x0F:
                // The length test ensures both bytes after the DIF, at startPos + 1 and startPos +
                // 2, exist before they are compared; without A5 11 the rest of the frame is
                // skipped unparsed.
                if (bytes.length > startPos + 2) {
                    if (bytes[pos] == (byte) 0xA5 && bytes[pos + 1] == 0x11) {
                        // go into Manufacturer specific data structure
                        dataRecords.addAll(DataParser.INSTANCE.parse(bytes, pos + 1, dataRecords));
                    }
                }
                // Jumping to the array end stops decodeTelegram's loop whenever the payload length
                // does not exceed the array length; no DataRecord is added for this DIF itself.
                pos = bytes.length;
                break;
            case 0x1F:
                // more data records in a following telegram
                reading.getFrameDescription().setHasFollowingFrame(true);
                // there is no more relevant data in this frame
                pos = bytes.length;
                break;
            case 0x2F:
                // idle filler byte
                pos = (currentByte >> 7) + startPos + 1;
                break;
            default:
                final EnumFunctionField functionField;
                // Bits 4 and 5 give the function field. Example: DIF 0x14 gives (0x10 >> 4) = 1,
                // so MAX, with data-type code 4, a 32-bit integer; the value 3 gives ERROR, which
                // decodeTelegram turns into an invalid measurement.
                switch ((currentByte & 0x30) >> 4) {
                    case 0:
                        functionField = EnumFunctionField.INSTANT;
                        break;
                    case 1:
                        functionField = EnumFunctionField.MAX;
                        break;
                    case 2:
                        functionField = EnumFunctionField.MIN;
                        break;
                    default:
                        functionField = EnumFunctionField.ERROR;
                        break;
                }

                // The low nibble picks size and encoding of the value; 0x0D is variable length,
                // and 0x0F on a DIF that is not one of the markers above reaches the unknown-field
                // exception for SEE_DIF and bit-field records.
                dataTypeCode = currentByte & 0x0F;

                // lowest bit of the storage number
                int storageNumber = (currentByte & 0x40) >> 6;

                int tariff = 0;
                int subunit = 0;
                int theByte = 0;
                // DIF extensions follow while bit 8 is set
                int difPos = startPos;
                // Each DIFE adds one tariff bit, two subunit bits and four storage bits above
                // those already collected; the storage bits start at bit 1 because bit 0 came from
                // the DIF. Example: DIF C4 followed by DIFE 12 gives storage 1 + (2 << 1) = 5,
                // subunit 1 and tariff 0; a second DIFE would shift its parts by 1, 2 and 5 bits.
                // The loop does not check the array length, so a chain running off the end throws
                // and decodeTelegram logs it as a parse error.
                while ((bytes[difPos] & 0x80) == 0x80) {
                    difPos++;
                    tariff += ((bytes[difPos] & 0x40) >> 6) << theByte;
                    subunit += ((bytes[difPos] & 0x30) >> 4) << theByte * 2;
                    storageNumber += (bytes[difPos] & 0x0F) << (theByte * 4 + 1);
                    theByte++;
                }
                // pos now points at the first VIF byte, and theByte holds the number of DIFEs.
                pos = difPos + 1;

                final DataRecord newDataRecord = new DataRecord();
                // rawBytes keeps the DIF and its DIFEs; decodeTelegram feeds them into the format
                // signature and decodeCompactFrame reads the data-type code from rawBytes[0].
                newDataRecord.rawBytes = new byte[theByte + 1];
                System.arraycopy(bytes, startPos, newDataRecord.rawBytes, 0, theByte + 1);

                // decode VIF field
                final int endPos = parseDataRecord(bytes, newDataRecord, pos, dataRecords);

                // extraBytes keeps the VIF part, plain text included, so rawBytes followed by
                // extraBytes is the full record header without its value.
                newDataRecord.extraBytes = new byte[endPos - pos];
                System.arraycopy(bytes, pos, newDataRecord.extraBytes, 0, endPos - pos);

                // From here on pos moves over the value bytes only.
                pos = endPos;

                // value decoding depends on the data function of the record
                if (newDataRecord.function == DataFunction.SEE_DIF) {
                    // The DIF data-type code decides how many bytes form the value and how they
                    // are read. Integers are little-endian two's complement; a field holding only
                    // the lowest negative number (0x80 in the top byte, zeros below) is kept as a
                    // ByteSegment, which decodeTelegram later turns into an invalid measurement.
                    // For descriptions in timePointDescriptions the 16, 24, 32 and 48-bit fields
                    // are read as date or time encodings instead.
                    switch (dataTypeCode) {
                        // Codes 0x00 and 0x08 carry no value bytes, so pos stays where the VIF
                        // part ended and the value is null.
                        case 0x00: // NONE
                        case 0x08: // SELECTION_FOR_READOUT
                            currentDataValue = null;
                            break;
                        case 0x01: // 8 BIT INT
                            // A single 0x80 is the invalid marker; any other byte is sign-extended
                            // by the long cast, so 0xFE gives -2.
                            if ((bytes[pos] & 0xFF) == 0x80) {
                                currentDataValue = new ByteSegment(bytes, pos, 1);
                                pos++;
                                break;
                            }
                            currentDataValue = (long) bytes[pos];
                            pos++;
                            break;
                        case 0x02: // 16 BIT INT
                            // Version records become the two signed bytes, in arrival order,
                            // joined by a dot: 01 02 becomes "1.2", and a byte of 0xFF would show
                            // as -1.
                            if (newDataRecord.description == EnumDescription.OTHER_SOFTWARE_VERSION
                                    || newDataRecord.description == EnumDescription.FIRMWARE_VERSION) {
                                currentDataValue = bytes[pos++] + Character.toString((char) 46) + bytes[pos++];
                                break;
                            }

                            // Both arguments are evaluated left to right, each pos++ taking one
                            // byte, so the record consumes exactly two bytes.
                            if (timePointDescriptions.contains(newDataRecord.description)) {
                                currentDataValue = HexString.getTypeG(bytes[pos++], bytes[pos++]);
                                break;
                            }

                            // Bit 7 of the second, high byte is the sign. 00 80 is the invalid
                            // marker; any other negative value is sign-extended by hand: FE FF
                            // gives 0xFFFE with the upper 16 bits set, which is -2.
                            if ((bytes[pos + 1] & 0x80) == 0x80) {
                                if ((bytes[pos + 1]) == (byte) 0x80 && bytes[pos] == 0x00) {
                                    currentDataValue = new ByteSegment(bytes, pos, 2);
                                    pos += 2;
                                    break;
                                }
                                currentDataValue = (long) ((bytes[pos++] & 0xFF) | ((bytes[pos++] & 0xFF) << 8) | 0xFF0000 | 0xFF000000);
                                break;
                            }

                            // Example: 34 12 gives 0x1234 = 4660.
                            currentDataValue = (long) (((bytes[pos++] & 0xFF) | ((bytes[pos++] & 0xFF) << 8)));
                            break;

                        case 0x03: // 24 BIT INT
                            // As for 16 bits but with three bytes: 01 02 03 becomes "1.2.3".
                            if (newDataRecord.description == EnumDescription.OTHER_SOFTWARE_VERSION
                                    || newDataRecord.description == EnumDescription.FIRMWARE_VERSION) {
                                currentDataValue = bytes[pos++] + "." + bytes[pos++] + "." + bytes[pos++];
                                break;
                            }

                            // Three bytes go to the time decoder in arrival order.
                            if (timePointDescriptions.contains(newDataRecord.description)) {
                                currentDataValue = HexString.getTypeJ(bytes[pos++], bytes[pos++], bytes[pos++]);
                                break;
                            }

                            // The sign is bit 7 of the third byte; 00 00 80 is the invalid marker,
                            // and FF FF FF is extended to -1.
                            if ((bytes[pos + 2] & 0x80) == 0x80) {
                                if ((bytes[pos + 2]) == (byte) 0x80 && bytes[pos] == 0 && bytes[pos + 1] == 0) {
                                    currentDataValue = new ByteSegment(bytes, pos, 3);
                                    pos += 3;
                                    break;
                                }
                                currentDataValue = (long) ((bytes[pos++] & 0xFF) | ((bytes[pos++] & 0xFF) << 8) | ((bytes[pos++] & 0xFF) << 16) | 0xFF000000);
                                break;
                            }
                            // Example: 56 34 12 gives 0x123456 = 1193046.
                            currentDataValue = (long) ((bytes[pos++] & 0xFF) | ((bytes[pos++] & 0xFF) << 8) | ((bytes[pos++] & 0xFF) << 16));
                            break;

                        case 0x04: // 32 BIT INT
                            // The last argument true is handed through to getTypeF; four bytes are
                            // consumed.
                            if (timePointDescriptions.contains(newDataRecord.description)) {
                                currentDataValue = HexString.getTypeF(bytes[pos++], bytes[pos++], bytes[pos++], bytes[pos++], true);
                                break;
                            }

                            // 00 00 00 80 is the invalid marker.
                            if ((bytes[pos + 3] & 0x80) == 0x80) {
                                if ((bytes[pos + 3]) == (byte) 0x80 && bytes[pos] == 0 && bytes[pos + 1] == 0 && bytes[pos + 2] == 0) {
                                    currentDataValue = new ByteSegment(bytes, pos, 4);
                                    pos += 4;
                                    break;
                                }
                                // The four bytes form a 32-bit int which, combined with the long
                                // masks, becomes the sign-extended long; FF FF FF FF gives -1.
                                currentDataValue = (long) ((bytes[pos++] & 0xFF) | ((bytes[pos++] & 0xFF) << 8) | ((bytes[pos++] & 0xFF) << 16)
                                        | ((bytes[pos++] & 0xFF) << 24) | 0xFF00000000L | 0xFF0000000000L | 0xFF000000000000L | 0xFF00000000000000L);
                                break;
                            }
                            // Bit 31 is clear on this path, so widening the int keeps it positive:
                            // 78 56 34 12 gives 305419896.
                            currentDataValue = (long) ((bytes[pos++] & 0xFF) | ((bytes[pos++] & 0xFF) << 8) | ((bytes[pos++] & 0xFF) << 16) | ((bytes[pos++] & 0xFF) << 24));
                            break;

                        case 0x05: { // REAL 32 BIT
                            // An IEEE 754 single read in little-endian order, taking four bytes.
                            final Float floatValue = ByteBuffer.wrap(bytes, pos, 4).order(ByteOrder.LITTLE_ENDIAN).getFloat();
                            pos += 4;
                            // Going through Float.toString keeps the float's shortest decimal
                            // form, so 0.1f is stored as the double 0.1 rather than
                            // 0.10000000149011612.
                            currentDataValue = Double.valueOf(floatValue.toString());
                            break;
                        }

                        case 0x06: // 48 BIT INT
                            if (timePointDescriptions.contains(newDataRecord.description)) {
                                // Six bytes are copied out because getTypeI takes an array, so pos
                                // has to be advanced by hand afterwards.
                                currentDataValue = HexString.getTypeI(Arrays.copyOfRange(bytes, pos, pos + 6));
                                pos += 6;
                                break;
                            }

                            // The sign is bit 7 of the sixth byte; 00 00 00 00 00 80 is the
                            // invalid marker.
                            if ((bytes[pos + 5] & 0x80) == 0x80) {
                                if ((bytes[pos + 5]) == (byte) 0x80 && bytes[pos] == 0 && bytes[pos + 1] == 0 && bytes[pos + 2] == 0 && bytes[pos + 3] == 0
                                        && bytes[pos + 4] == 0) {
                                    currentDataValue = new ByteSegment(bytes, pos, 6);
                                    pos += 6;
                                    break;
                                }
                                // Each byte is widened to long before shifting, because int shifts
                                // by 32 or more are taken modulo 32; the two top bytes are filled
                                // with ones to sign-extend to 64 bits.
                                currentDataValue = (long) ((bytes[pos++] & 0xFF)
                                        | ((long) (bytes[pos++] & 0xFF) << 8)
                                        | ((long) (bytes[pos++] & 0xFF) << 16)
                                        | ((long) (bytes[pos++] & 0xFF) << 24)
                                        | ((long) (bytes[pos++] & 0xFF) << 32)
                                        | ((long) (bytes[pos++] & 0xFF) << 40)
                                        | 0xFF000000000000L
                                        | 0xFF00000000000000L);
                                break;
                            }
                            // A positive 48-bit value, with the top 16 bits left zero.
                            currentDataValue = (long) ((bytes[pos++] & 0xFF)
                                    | ((long) (bytes[pos++] & 0xFF) << 8)
                                    | ((long) (bytes[pos++] & 0xFF) << 16)
                                    | ((long) (bytes[pos++] & 0xFF) << 24)
                                    | ((long) (bytes[pos++] & 0xFF) << 32)
                                    | ((long) (bytes[pos++] & 0xFF) << 40));
                            break;
                        case 0x07: // 64 BIT INT

                            // The sign is bit 7 of the eighth byte; seven zero bytes followed by
                            // 0x80 are the invalid marker.
                            if ((bytes[pos + 7] & 0x80) == 0x80) {
                                if ((bytes[pos + 7]) == (byte) 0x80
                                        && bytes[pos] == 0
                                        && bytes[pos + 1] == 0
                                        && bytes[pos + 2] == 0
                                        && bytes[pos + 3] == 0
                                        && bytes[pos + 4] == 0
                                        && bytes[pos + 5] == 0
                                        && bytes[pos + 6] == 0) {
                                    currentDataValue = new ByteSegment(bytes, pos, 8);
                                    pos += 8;
                                    break;
                                }

                                // For other negative values the bytes are reversed into big-endian
                                // order and read as a two's-complement BigInteger, whose longValue
                                // equals the little-endian 64-bit value; pos is advanced by hand
                                // because no pos++ is used here.
                                final HexString hb = new HexString(Arrays.copyOfRange(bytes, pos, pos + 8));
                                currentDataValue = new BigInteger(HexString.getReverted(hb).getByteArray()).longValue();
                                pos += 8;
                                break;
                            }

                            // With bit 63 clear, the eight bytes give a non-negative long.
                            currentDataValue = (long) ((bytes[pos++] & 0xFF)
                                    | ((long) (bytes[pos++] & 0xFF) << 8)
                                    | ((long) (bytes[pos++] & 0xFF) << 16)
                                    | ((long) (bytes[pos++] & 0xFF) << 24)
                                    | ((long) (bytes[pos++] & 0xFF) << 32)
                                    | ((long) (bytes[pos++] & 0xFF) << 40)
                                    | ((long) (bytes[pos++] & 0xFF) << 48)
                                    | ((long) (bytes[pos++] & 0xFF) << 56));
                            break;
                        // The BCD codes read 1, 2, 3, 4 or 6 bytes for 2 to 12 digits; when
                        // BcdString rejects the bytes with a NumberFormatException they are kept
                        // as a ByteSegment, so the record still yields an invalid measurement. pos
                        // advances by the field size in either case.
                        case 0x09: // 2 digit BCD
                            try {
                                currentDataValue = BcdString.longValue(bytes, pos, 1);
                            } catch (final NumberFormatException e) {// NOSONAR Backup if not BCD the value should be stored
                                currentDataValue = new ByteSegment(bytes, pos, 1);
                            }
                            pos += 1;
                            break;

                        case 0x0a: // 4 digit BCD
                            try {
                                currentDataValue = BcdString.longValue(bytes, pos, 2);
                            } catch (final NumberFormatException e) {
                                currentDataValue = new ByteSegment(bytes, pos, 2);
                            }
                            pos += 2;
                            break;

                        case 0x0b: // 6 digit BCD
                            try {
                                currentDataValue = BcdString.longValue(bytes, pos, 3);
                            } catch (final NumberFormatException e) {
                                currentDataValue = new ByteSegment(bytes, pos, 3);
                            }
                            pos += 3;
                            break;

                        case 0x0c: // 8 digit BCD
                            try {
                                currentDataValue = BcdString.longValue(bytes, pos, 4);
                            } catch (final NumberFormatException e) {
                                currentDataValue = new ByteSegment(bytes, pos, 4);
                            }
                            pos += 4;
                            break;

                        // 0x0E is the 12-digit case of six bytes; 0x0D follows last because its
                        // length comes from the data.
                        case 0x0e: // 12 digit BCD
                            try {
                                currentDataValue = BcdString.longValue(bytes, pos, 6);
                            } catch (final NumberFormatException e) {
                                currentDataValue = new ByteSegment(bytes, pos, 6);
                            }
                            pos += 6;
                            break;

                        // The first value byte, the LVAR, gives length and kind of the rest: below
                        // 0xC0 text or raw bytes of that many bytes, 0xC0 to 0xC9 and 0xD0 to 0xD9
                        // positive and negative BCD, 0xE0 to 0xEF binary, 0xF0 to 0xF6 longer
                        // binary blocks and 0xF8 a float. pos is past the LVAR byte from the
                        // start, and len is added once at the end of the case.
                        case 0x0d: {
                            // var_len
                            final int lvarField = bytes[pos++] & 0xFF;
                            int len = lvarField;
                            if (lvarField < 0xC0) {
                                // string
                                final EnumDescription map = newDataRecord.description;
                                // devDep records whether any extension marks a compact profile;
                                // such bytes are kept raw and decoded later in decodeTelegram's
                                // profile pass.
                                boolean devDep = false;
                                for (final EnumDescriptionExt mf : newDataRecord.getExtensions()) {
                                    if (ProfileDecoder.compactProfileTypes.contains(mf)) {
                                        // OK this is a devicedependent profile
                                        currentDataValue = Arrays.copyOfRange(bytes, pos, pos + lvarField);
                                        newDataRecord.recordType = RecordType.COMPACT_PROFILE;
                                        devDep = true;
                                    }
                                }
                                if (!devDep) {
                                    // A wireless M-Bus data container keeps its bytes unchanged.
                                    if (map == EnumDescription.DATA_CONTAINER_WIRELESS_MBUS) {
                                        currentDataValue = Arrays.copyOfRange(bytes, pos, pos + lvarField);
                                    } else {
                                        // it seems not necessarily be ASCII so it says ISO_8859_1 instead of US-ASCII
                                        final int stringPos = pos + lvarField;
                                        // thePos counts dropped bytes, so the kept bytes close up
                                        // without gaps.
                                        int thePos = 0;
                                        final byte[] theBytes = new byte[lvarField];
                                        // The string is read from its last byte back to its first,
                                        // and control bytes 0x00 to 0x1F and 0x80 to 0x9F are
                                        // dropped. Example: 04 41 00 42 43 yields 'C', 'B', a
                                        // dropped 0x00 and then 'A', so the text is "CBA".
                                        for (int i = 0; i < lvarField; i++) {
                                            // When the stated length runs past the array, the
                                            // positions not read stay zero in the result and the
                                            // record is marked invalid; pos is still moved by the
                                            // full length, which also trips the length check
                                            // below.
                                            if (stringPos - 1 - i < bytes.length) {
                                                final byte tempByte = bytes[stringPos - 1 - i];
                                                // In signed terms, -128 to -97 is 0x80 to 0x9F.
                                                if ((tempByte >= 0x00 && tempByte <= 0x1F) || (tempByte >= -128 && tempByte <= -97)) {
                                                    thePos++;
                                                    if (logger.isDebugEnabled()) {
                                                        logger.debug("Invalid byte for ISO 8859-1 encoding detected: {}", tempByte);
                                                    }
                                                    continue;
                                                }
                                                theBytes[i - thePos] = tempByte;
                                            } else {
                                                logger.debug("LVAR field too long for telegram try to read it");
                                                newDataRecord.valid = false;
                                            }
                                        }
                                        // Trims the array by the number of dropped bytes.
                                        final byte[] cleanedBytes = Arrays.copyOf(theBytes, theBytes.length - thePos);
                                        // ISO 8859-1 maps each byte to exactly one character, so
                                        // no byte sequence can fail to decode.
                                        currentDataValue = new String(cleanedBytes, StandardCharsets.ISO_8859_1);
                                    }
                                }
                            } else if (lvarField >= 0xC0 && lvarField <= 0xC9) {
                                // positive bcd (C0-C9)
                                len = lvarField - 0xC0;
                                // this can be invalid BCD code
                                try {
                                    // len is the byte count, so 0xC3 gives three bytes; the sign
                                    // argument 1 makes the result positive, and invalid digits
                                    // fall back to a ByteSegment of the same length.
                                    currentDataValue = BcdString.bigIntegerValue(bytes, pos, len, 1);
                                } catch (final NumberFormatException e) {
                                    currentDataValue = new ByteSegment(bytes, pos, len);
                                }
                            } else if (lvarField >= 0xD0 && lvarField <= 0xD9) {
                                // negative bcd (D0-D9)
                                len = lvarField - 0xD0;
                                // this can be invalid BCD code
                                try {
                                    // Same as the positive case, with sign -1 for 0xD0 to 0xD9.
                                    currentDataValue = BcdString.bigIntegerValue(bytes, pos, len, -1);
                                } catch (final NumberFormatException e) {
                                    currentDataValue = new ByteSegment(bytes, pos, len);
                                }

                            } else if (lvarField >= 0xE0 && lvarField <= 0xEF) {
                                // 0xE0 to 0xEF carry 0 to 15 binary bytes; time descriptions go to
                                // getTypeM, everything else to getLVarBigValue, whose arguments
                                // come as length first, then position.
                                len = lvarField - 0xE0;
                                // transform the lengthValue
                                if (timePointDescriptions.contains(newDataRecord.description)) {
                                    currentDataValue = HexString.getTypeM(Arrays.copyOfRange(bytes, pos, pos + len));
                                } else {
                                    currentDataValue = HexString.getLVarBigValue(bytes, len, pos);
                                }
                            } else if (lvarField >= 0xF0 && lvarField <= 0xF4) {
                                // [(LVAR-0xEC)*4] = number of transmitted bytes
                                len = (lvarField - 0xEC) * 4;
                                // transform the lengthValue
                                currentDataValue = HexString.getLVarBigValue(bytes, len, pos);
                            } else if (lvarField == 0xF5) {
                                // 0xF0 to 0xF4 give (LVAR - 0xEC) * 4 bytes, from 16 to 32, so
                                // 0xF2 gives 24; 0xF5 gives 48 bytes and 0xF6 gives 64.
                                len = 12 * 4;
                                // transform the lengthValue
                                currentDataValue = HexString.getLVarBigValue(bytes, len, pos);

                            } else if (lvarField == 0xF6) {
                                len = 16 * 4;
                                // transform the lengthValue
                                currentDataValue = HexString.getLVarBigValue(bytes, len, pos);
                            } else if (lvarField == 0xF8) {
                                // Same float conversion as data-type code 0x05; len is set after
                                // reading because pos is advanced only once, below.
                                currentDataValue = Double.valueOf(Float.valueOf(ByteBuffer.wrap(bytes, pos, 4).order(ByteOrder.LITTLE_ENDIAN).getFloat()).toString());
                                len = 4;
                            } else {
                                // Any other LVAR (0xCA to 0xCF, 0xDA to 0xDF, 0xF7, 0xF9 to 0xFF)
                                // aborts the record; decodeTelegram logs it, sets frameFormatError
                                // and stops the walk.
                                throw new FrameParseException("Unsupported LVAR Field: " + lvarField);
                            }
                            // first len step is already consumed by LVAR
                            pos += len;
                        }
                            break;
                        default:
                            // Reached by code 0x0F on a DIF that is not one of the markers, such
                            // as 0x4F.
                            throw new FrameParseException("Unknown Data Field in DIF: " + HexString.getString(dataTypeCode) + " at position " + startPos);
                    }
                } else if (newDataRecord.function == DataFunction.BIT_FIELD || newDataRecord.function == DataFunction.BIT_FIELD_WITH_INVALID) {
                    // For bit fields, 8, 16, 24 and 48-bit values are zero-extended, BCD codes are
                    // read as binary of the same size and REAL as a 32-bit pattern. An all-0xFF
                    // field is the invalid marker only with BIT_FIELD_WITH_INVALID; with plain
                    // BIT_FIELD it is an ordinary value.
                    switch (dataTypeCode) {
                        case 0x00: // NONE
                        case 0x08: // SELECTION_FOR_READOUT
                            currentDataValue = null;
                            break;
                        case 0x01: // 8 BIT INT
                        case 0x09: // 8 BINARY DIGITS
                            if ((bytes[pos] & 0xFF) == 0xff && newDataRecord.function == DataFunction.BIT_FIELD_WITH_INVALID) {
                                currentDataValue = new ByteSegment(bytes, pos, 1);
                                pos++;
                                break;
                            }
                            // Without sign extension, 0xFF gives 255 here rather than -1.
                            currentDataValue = (long) (bytes[pos++] & 0xFF);
                            break;
                        case 0x02: // 16bit INT
                        case 0x0A: // 16 BINARY DIGITS
                            if ((bytes[pos] & 0xFF) == 0xff && (bytes[pos + 1] & 0xFF) == 0xff && newDataRecord.function == DataFunction.BIT_FIELD_WITH_INVALID) {
                                currentDataValue = new ByteSegment(bytes, pos, 2);
                                pos += 2;
                                break;
                            }

                            currentDataValue = (long) (((bytes[pos++] & 0xFF) | ((bytes[pos++] & 0xFF) << 8)));
                            break;

                        case 0x03: // 24 BIT INT
                        case 0x0B: // 24 BINARY DIGITS
                            if ((bytes[pos] & 0xFF) == 0xff && (bytes[pos + 1] & 0xFF) == 0xff && (bytes[pos + 2] & 0xFF) == 0xff
                                    && newDataRecord.function == DataFunction.BIT_FIELD_WITH_INVALID) {
                                currentDataValue = new ByteSegment(bytes, pos, 3);
                                pos += 3;
                                break;
                            }
                            currentDataValue = (long) ((bytes[pos++] & 0xFF) | ((bytes[pos++] & 0xFF) << 8) | ((bytes[pos++] & 0xFF) << 16));
                            break;

                        case 0x04: // 32 BIT INT
                        case 0x05: // REAL 32 BIT
                        case 0x0C: // 32 BINARY DIGITS
                            if ((bytes[pos] & 0xFF) == 0xff && (bytes[pos + 1] & 0xFF) == 0xff && (bytes[pos + 2] & 0xFF) == 0xff && (bytes[pos + 3] & 0xFF) == 0xff
                                    && newDataRecord.function == DataFunction.BIT_FIELD_WITH_INVALID) {
                                currentDataValue = new ByteSegment(bytes, pos, 4);
                                pos += 4;
                                break;
                            }
                            currentDataValue = (long) ((bytes[pos++] & 0xFF) | ((bytes[pos++] & 0xFF) << 8) | ((bytes[pos++] & 0xFF) << 16) | ((bytes[pos++] & 0xFF) << 24));
                            break;
                        case 0x06: // 48 BIT INT
                        case 0x0E: // 48 BINARY DIGITS
                            if ((bytes[pos] & 0xFF) == 0xff && (bytes[pos + 1] & 0xFF) == 0xff && (bytes[pos + 2] & 0xFF) == 0xff && (bytes[pos + 3] & 0xFF) == 0xff
                                    && (bytes[pos + 4] & 0xFF) == 0xff && (bytes[pos + 5] & 0xFF) == 0xff && newDataRecord.function == DataFunction.BIT_FIELD_WITH_INVALID) {
                                currentDataValue = new ByteSegment(bytes, pos, 6);
                                pos += 6;
                                break;
                            }
                            currentDataValue = (long) ((bytes[pos++] & 0xFF)
                                    | ((long) (bytes[pos++] & 0xFF) << 8)
                                    | ((long) (bytes[pos++] & 0xFF) << 16)
                                    | ((long) (bytes[pos++] & 0xFF) << 24)
                                    | ((long) (bytes[pos++] & 0xFF) << 32)
                                    | ((long) (bytes[pos++] & 0xFF) << 40));
                            break;
                        case 0x07: // 64 BIT INT
                            if ((bytes[pos] & 0xFF) == 0xff && (bytes[pos + 1] & 0xFF) == 0xff && (bytes[pos + 2] & 0xFF) == 0xff && (bytes[pos + 3] & 0xFF) == 0xff
                                    && (bytes[pos + 4] & 0xFF) == 0xff && (bytes[pos + 5] & 0xFF) == 0xff && (bytes[pos + 6] & 0xFF) == 0xff
                                    && (bytes[pos + 7] & 0xFF) == 0xff && newDataRecord.function == DataFunction.BIT_FIELD_WITH_INVALID) {
                                currentDataValue = new ByteSegment(bytes, pos, 8);
                                pos += 8;
                                break;
                            }
                            currentDataValue = (long) ((bytes[pos++] & 0xFF)
                                    | ((long) (bytes[pos++] & 0xFF) << 8)
                                    | ((long) (bytes[pos++] & 0xFF) << 16)
                                    | ((long) (bytes[pos++] & 0xFF) << 24)
                                    | ((long) (bytes[pos++] & 0xFF) << 32)
                                    | ((long) (bytes[pos++] & 0xFF) << 40)
                                    | ((long) (bytes[pos++] & 0xFF) << 48)
                                    | ((long) (bytes[pos++] & 0xFF) << 56));
                            break;
                        // Variable length (0x0D) and 0x0F are not accepted for bit fields.
                        default:
                            throw new FrameParseException("Unknown Data Field in DIF: " + HexString.getString(dataTypeCode) + " at position " + startPos);
                    }
                } else {
                    // Any other function reads no value bytes, so pos stays right after the VIF
                    // part.
                    currentDataValue = null;
                }

                currentFunctionField = functionField;

                // set data to tariff dataValue pair
                newDataRecord.encoding = DataFieldType.ofCode(dataTypeCode);
                // All decoded parts are stored together once the value has been read; the value
                // stays null for no-data codes and for other functions.
                newDataRecord.storageNumber = storageNumber;
                newDataRecord.value = currentDataValue;

                newDataRecord.functionField = currentFunctionField;
                newDataRecord.tariff = tariff;
                newDataRecord.subunit = subunit;

                // The record is kept but flagged. Example: with dataLength 20, a record ending at
                // 21 passes and one ending at 22 is marked invalid.
                if (pos > dataLength + 1 /* +1 to recognize crc format error */) {
                    // trigger telegram format error
                    newDataRecord.valid = false;
                }

                // The record is added after any manufacturer-specific record that parseStandardVif
                // appended while its VIF part was being decoded.
                dataRecords.add(newDataRecord);
                break;
        }
        return pos;
    }

    /**
     * Decodes a byte from the alternate VIF table reached through 0xFB by testing bits 6 down to
     * 0, setting description, power-of-ten exponent and unit. Bit 7 is never tested, so callers
     * may pass the byte with its extension bit set. The description starts as NOT_SUPPORTED, and
     * unused codes become RESERVED with unit and exponent left untouched. Example: 0x21 follows
     * bit 5, then clear bits 4, 3, 2 and 1 and set bit 0, giving VOLUME in cubic feet with
     * exponent -1.
     */
    private static void applyPrimaryVif(final byte vif, final DataRecord dataRecord) {
        dataRecord.setDescription(EnumDescription.NOT_SUPPORTED);
        if ((vif & 0x40) == 0) {
            if ((vif & 0x20) == 0) {
                if ((vif & 0x10) == 0) {
                    if ((vif & 0x08) == 0) {
                        if ((vif & 0x04) == 0) {
                            if ((vif & 0x02) == 0) {
                                dataRecord.setDescription(EnumDescription.ENERGY);
                                // 0x00 and 0x01 give 10^5 and 10^6 Wh.
                                dataRecord.exponent = (vif & 0x01) + 5;
                                dataRecord.unit = Units.WATT.multiply(Units.HOUR);
                            } else {
                                dataRecord.setDescription(EnumDescription.REACTIVE_ENERGY);
                                // 0x02 and 0x03 give reactive energy at 10^3 and 10^4.
                                dataRecord.exponent = (vif & 0x01) + 3;
                                dataRecord.unit = Units.VOLT.multiply(Units.AMPERE).multiply(AdvUnits.REACTIVE).multiply(Units.HOUR);
                            }
                        } else if ((vif & 0x02) == 0) {
                            dataRecord.setDescription(EnumDescription.APPARENT_ENERGY);
                            // 0x04 and 0x05 give apparent energy at 10^3 and 10^4 VAh; 0x06 and
                            // 0x07 are reserved.
                            dataRecord.exponent = (vif & 0x01) + 3;
                            dataRecord.unit = Units.VOLT.multiply(Units.AMPERE).multiply(Units.HOUR);
                        } else {
                            dataRecord.setDescription(EnumDescription.RESERVED);
                        }
                    } else if ((vif & 0x04) == 0) {
                        if ((vif & 0x02) == 0) {
                            dataRecord.setDescription(EnumDescription.ENERGY);
                            // 0x08 and 0x09 give 10^8 and 10^9 J; 0x0A and 0x0B are reserved.
                            dataRecord.exponent = (vif & 0x01) + 8;
                            dataRecord.unit = Units.JOULE;
                        } else {
                            dataRecord.setDescription(EnumDescription.RESERVED);
                        }
                    } else {
                        dataRecord.setDescription(EnumDescription.ENERGY);
                        // 0x0C to 0x0F give calories at 10^5 to 10^8, using two exponent bits.
                        dataRecord.exponent = (vif & 0x03) + 5;
                        dataRecord.unit = AdvUnits.CALORIE;
                    }
                } else if ((vif & 0x08) == 0) {
                    if ((vif & 0x04) == 0) {
                        if ((vif & 0x02) == 0) {
                            dataRecord.setDescription(EnumDescription.VOLUME);
                            // 0x10 and 0x11 give 10^2 and 10^3 m³; 0x12 and 0x13 are reserved.
                            dataRecord.exponent = (vif & 0x01) + 2;
                            dataRecord.unit = Units.CUBIC_METRE;
                        } else {
                            dataRecord.setDescription(EnumDescription.RESERVED);
                        }
                    } else {
                        dataRecord.setDescription(EnumDescription.REACTIVE_POWER);
                        // 0x14 to 0x17 give reactive power at 10^0 to 10^3.
                        dataRecord.exponent = (vif & 0x03);
                        dataRecord.unit = Units.VOLT.multiply(Units.AMPERE).multiply(AdvUnits.REACTIVE);
                    }
                } else if ((vif & 0x04) == 0) {
                    if ((vif & 0x02) == 0) {
                        dataRecord.setDescription(EnumDescription.MASS);
                        // 0x18 and 0x19 give 10^5 and 10^6 kg.
                        dataRecord.exponent = (vif & 0x01) + 5;
                        dataRecord.unit = Units.KILOGRAM;
                    } else {
                        dataRecord.setDescription(EnumDescription.REL_HUMIDITY);
                        // 0x1A and 0x1B give relative humidity at 10^-1 and 10^0 percent.
                        dataRecord.exponent = (vif & 0x01) - 1;
                        dataRecord.unit = Units.PERCENT;
                    }
                } else {
                    // 0x1C to 0x1F are reserved.
                    dataRecord.setDescription(EnumDescription.RESERVED);
                }
            } else if ((vif & 0x10) == 0) {
                if ((vif & 0x08) == 0) {
                    if ((vif & 0x04) == 0) {
                        if ((vif & 0x02) == 0) {
                            if ((vif & 0x01) == 0) {
                                dataRecord.setDescription(EnumDescription.VOLUME);
                                dataRecord.exponent = 0;
                                // 0x20 gives whole cubic feet; 0x21 below gives tenths.
                                dataRecord.unit = AdvUnits.CUBIC_FEET;
                            } else {
                                dataRecord.setDescription(EnumDescription.VOLUME);
                                dataRecord.exponent = -1;
                                dataRecord.unit = AdvUnits.CUBIC_FEET;
                            }
                        } else {
                            dataRecord.setDescription(EnumDescription.VOLUME);
                            // 0x22 and 0x23 give US gallons at 10^-1 and 10^0.
                            dataRecord.exponent = (vif & 0x01) - 1;
                            dataRecord.unit = AdvUnits.US_GALLON;
                        }
                    } else if ((vif & 0x02) == 0) {
                        if ((vif & 0x01) == 0) {
                            dataRecord.setDescription(EnumDescription.VOLUME_FLOW);
                            // 0x24 gives thousandths of a US gallon per minute and 0x25 whole
                            // ones; 0x26 gives US gallons per hour and 0x27 is reserved.
                            dataRecord.exponent = -3;
                            dataRecord.unit = AdvUnits.US_GALLON.divide(Units.MINUTE);
                        } else {
                            dataRecord.setDescription(EnumDescription.VOLUME_FLOW);
                            dataRecord.exponent = 0;
                            dataRecord.unit = AdvUnits.US_GALLON.divide(Units.MINUTE);
                        }
                    } else if ((vif & 0x01) == 0) {
                        dataRecord.setDescription(EnumDescription.VOLUME_FLOW);
                        dataRecord.exponent = 0;
                        dataRecord.unit = AdvUnits.US_GALLON.divide(Units.HOUR);
                    } else {
                        dataRecord.setDescription(EnumDescription.RESERVED);
                    }
                } else if ((vif & 0x04) == 0) {
                    if ((vif & 0x02) == 0) {
                        dataRecord.setDescription(EnumDescription.POWER);
                        // 0x28 and 0x29 give 10^5 and 10^6 W.
                        dataRecord.exponent = (vif & 0x01) + 5;
                        dataRecord.unit = Units.WATT;
                    } else {
                        dataRecord.setDescription(EnumDescription.PHASE);
                        // 0x2A and 0x2B both give phase in tenths of a degree.
                        dataRecord.exponent = -1;
                        dataRecord.unit = AdvUnits.DEGREE;
                    }
                } else {
                    dataRecord.setDescription(EnumDescription.FREQUENCY);
                    // 0x2C to 0x2F give 10^-3 to 10^0 Hz.
                    dataRecord.exponent = (vif & 0x03) - 3;
                    dataRecord.unit = Units.HERTZ;
                }
            } else if ((vif & 0x08) == 0) {
                if ((vif & 0x04) == 0) {
                    if ((vif & 0x02) == 0) {
                        dataRecord.setDescription(EnumDescription.POWER);
                        // 0x30 and 0x31 give 10^8 and 10^9 J/h; 0x32 and 0x33 are reserved.
                        dataRecord.exponent = (vif & 0x01) + 8;
                        dataRecord.unit = Units.JOULE.divide(Units.HOUR);
                    } else {
                        dataRecord.setDescription(EnumDescription.RESERVED);
                    }
                } else {
                    dataRecord.setDescription(EnumDescription.APPARENT_ENERGY);
                    // 0x34 to 0x37 set exponent 0 to 3 with the VA unit.
                    dataRecord.exponent = (vif & 0x03);
                    dataRecord.unit = Units.VOLT.multiply(Units.AMPERE);
                }
            } else {
                // 0x38 to 0x3F are reserved.
                dataRecord.setDescription(EnumDescription.RESERVED);
            }
        } else if ((vif & 0x20) == 0) {
            if ((vif & 0x10) == 0) {
                // 0x40 to 0x4F are reserved.
                dataRecord.setDescription(EnumDescription.RESERVED);
            } else if ((vif & 0x08) == 0) {
                // 0x50 to 0x57 are reserved.
                dataRecord.setDescription(EnumDescription.RESERVED);
            } else if ((vif & 0x04) == 0) {
                dataRecord.setDescription(EnumDescription.FLOW_TEMPERATURE);
                // 0x58 to 0x5B give flow temperature in °F at 10^-3 to 10^0; 0x5C to 0x5F do the
                // same for return temperature.
                dataRecord.exponent = (vif & 0x03) - 3;
                dataRecord.unit = AdvUnits.FAHRENHEIT;
            } else {
                dataRecord.setDescription(EnumDescription.RETURN_TEMPERATURE);
                dataRecord.exponent = (vif & 0x03) - 3;
                dataRecord.unit = AdvUnits.FAHRENHEIT;
            }
        } else if ((vif & 0x10) == 0) {
            if ((vif & 0x08) == 0) {
                if ((vif & 0x04) == 0) {
                    dataRecord.setDescription(EnumDescription.TEMPERATURE_DIFFERENCE);
                    // 0x60 to 0x63 give temperature difference and 0x64 to 0x67 external
                    // temperature, both in °F at 10^-3 to 10^0.
                    dataRecord.exponent = (vif & 0x03) - 3;
                    dataRecord.unit = AdvUnits.FAHRENHEIT;
                } else {
                    dataRecord.setDescription(EnumDescription.EXTERNAL_TEMPERATURE);
                    dataRecord.exponent = (vif & 0x03) - 3;
                    dataRecord.unit = AdvUnits.FAHRENHEIT;
                }
            } else {
                // 0x68 to 0x6F are reserved.
                dataRecord.setDescription(EnumDescription.RESERVED);
            }
        } else if ((vif & 0x08) == 0) {
            if ((vif & 0x04) == 0) {
                dataRecord.setDescription(EnumDescription.TEMPERATURE_LIMIT);
                // 0x70 to 0x73 are temperature limits in °F, 0x74 to 0x77 the same in °C.
                dataRecord.exponent = (vif & 0x03) - 3;
                dataRecord.unit = AdvUnits.FAHRENHEIT;
            } else {
                dataRecord.setDescription(EnumDescription.TEMPERATURE_LIMIT);
                dataRecord.exponent = (vif & 0x03) - 3;
                dataRecord.unit = Units.CELSIUS;
            }
        } else {
            dataRecord.setDescription(EnumDescription.MAX_POWER);
            // 0x78 to 0x7F use three exponent bits, giving 10^-3 to 10^4 W.
            dataRecord.exponent = (vif & 0x07) - 3;
            dataRecord.unit = Units.WATT;
        }
    }

    /**
     * Reads the VIFE chain after a VIF byte and applies each extension to dataRecord, returning
     * the index after the last byte consumed. fieldDescription is the byte whose bit 7 says
     * whether a chain exists; if it is clear, pos is returned unchanged. Inside the chain, 0x3D
     * converts the main VIF to a non-metric unit, 0xFC introduces an orthogonal extension byte,
     * and every other byte is decoded by its bits into extensions, unit factors, a value function
     * or exponent corrections. The loop ends at the first byte with bit 7 clear and does not check
     * the array length.
     */
    private int parseVifExtension(final byte[] bytes, int pos, final int fieldDescription, final DataRecord dataRecord) throws FrameParseException {
        int currentByte = pos;
        if ((fieldDescription & 0x80) == 0x80) {
            // Extension of mainVIF exists
            int vifField = bytes[currentByte++];
            do {

                // The conversion looks at the main VIF in fieldDescription, not at the VIFE.
                // Example: main VIF 0x84 followed by 0x3D falls in the 0x00 group, so the Wh unit
                // is exchanged for BTU and the exponent becomes 0x84 & 0x07 = 4.
                if ((vifField & 0x7F) == 0x3D) {
                    // convert the main VIF to its non-metric unit
                    if ((fieldDescription & 0x78) == 0x00) {
                        rescaleUnit(dataRecord, EnumDescription.ENERGY, Units.WATT.multiply(Units.HOUR), AdvUnits.BTU, fieldDescription & 0x07);
                    } else if ((fieldDescription & 0x78) == 0x10) {
                        // Example: main VIF 0x93 followed by 0x3D gives exponent 3 - 3 = 0 in US
                        // gallons.
                        rescaleUnit(dataRecord, EnumDescription.VOLUME, Units.CUBIC_METRE, AdvUnits.US_GALLON, (fieldDescription & 0x07) - 3);
                    } else if ((fieldDescription & 0x78) == 0x28) {
                        rescaleUnit(dataRecord, EnumDescription.POWER, Units.WATT, AdvUnits.BTU.multiply(Units.SECOND), (fieldDescription & 0x07) - 6);
                    } else if ((fieldDescription & 0x78) == 0x40) {
                        // The extra - 1 lowers the exponent by one more than for volume, so main
                        // VIF 0xC4 gives 4 - 3 - 1 = 0 in US gallons per minute.
                        rescaleUnit(dataRecord, EnumDescription.VOLUME_FLOW, Units.CUBIC_METRE.divide(Units.MINUTE), AdvUnits.US_GALLON.divide(Units.MINUTE),
                                (fieldDescription & 0x07) - 3 - 1);
                    } else if ((fieldDescription & 0x7C) == 0x58) {
                        // The temperature groups use only the low two bits, so their exponents run
                        // from -3 to 0.
                        rescaleUnit(dataRecord, EnumDescription.FLOW_TEMPERATURE, Units.CELSIUS, AdvUnits.FAHRENHEIT, (fieldDescription & 0x03) - 3);

                    } else if ((fieldDescription & 0x7C) == 0x5C) {
                        rescaleUnit(dataRecord, EnumDescription.RETURN_TEMPERATURE, Units.CELSIUS, AdvUnits.FAHRENHEIT, (fieldDescription & 0x03) - 3);
                    } else if ((fieldDescription & 0x7C) == 0x60) {
                        rescaleUnit(dataRecord, EnumDescription.TEMPERATURE_DIFFERENCE, Units.CELSIUS, AdvUnits.FAHRENHEIT, (fieldDescription & 0x03) - 3);
                    } else if ((fieldDescription & 0x7C) == 0x74) {
                        rescaleUnit(dataRecord, EnumDescription.TEMPERATURE_LIMIT, Units.CELSIUS, AdvUnits.FAHRENHEIT, (fieldDescription & 0x03) - 3);
                    } else {
                        // Any other main VIF leaves the record unchanged apart from the log entry.
                        logger.warn("Unsupported (reserved) VIF extension {}", Integer.toHexString(fieldDescription & 0xff));
                    }

                    // If the conversion byte ends the chain, the loop is left at once.
                    if ((vifField & 0x80) != 0x80) {
                        // stop scan more VIF extensions
                        break;
                    }

                    // The next byte is handled in this same pass by the code below, without a
                    // second conversion check.
                    vifField = bytes[currentByte++];
                }
                // Only 0xFC with bit 7 set counts; the byte after it is decoded here, and its own
                // bit 7 decides whether the chain goes on.
                if ((vifField & 0xFF) == 0xFC) {
                    // the following byte is an orthogonal VIF extension
                    vifField = bytes[currentByte++];
                    switch ((byte) (vifField & 0x7f)) {
                        case 1:
                            dataRecord.addExtension(EnumDescriptionExt.AT_PHASE_L1);
                            break;
                        case 2:
                            dataRecord.addExtension(EnumDescriptionExt.AT_PHASE_L2);
                            break;
                        case 3:
                            dataRecord.addExtension(EnumDescriptionExt.AT_PHASE_L3);
                            break;
                        case 4:
                            dataRecord.addExtension(EnumDescriptionExt.AT_NEUTRAL);
                            break;
                        case 5:
                            dataRecord.addExtension(EnumDescriptionExt.BTW_L1_AND_L2);
                            break;
                        case 6:
                            dataRecord.addExtension(EnumDescriptionExt.BTW_L2_AND_L3);
                            break;
                        case 7:
                            dataRecord.addExtension(EnumDescriptionExt.BTW_L3_AND_L1);
                            break;
                        case 0x08:
                            dataRecord.addExtension(EnumDescriptionExt.AT_QUADRANT_Q1);
                            break;
                        case 0x09:
                            dataRecord.addExtension(EnumDescriptionExt.AT_QUADRANT_Q2);
                            break;
                        case 0x0A:
                            dataRecord.addExtension(EnumDescriptionExt.AT_QUADRANT_Q3);
                            break;
                        case 0x0B:
                            dataRecord.addExtension(EnumDescriptionExt.AT_QUADRANT_Q4);
                            break;
                        case 0x10:
                            dataRecord.addExtension(EnumDescriptionExt.ACCUMULATION_ABSOLUT_VALUE);
                            break;
                        case 0x11:
                            // Changing the function here takes effect because parseDataField reads
                            // the value only after this chain is done: with 0x11 an all-0xFF value
                            // is treated as invalid, with 0x12 below it is not.
                            dataRecord.function = DataFunction.BIT_FIELD_WITH_INVALID;
                            break;
                        case 0x12:
                            dataRecord.function = DataFunction.BIT_FIELD;
                            break;
                        // 0x14 and 0x15 are accepted and leave the record unchanged.
                        case 0x14:
                        case 0x15:
                            break;
                        default:
                            // Any other orthogonal code is recorded as RESERVED.
                            dataRecord.addExtension(EnumDescriptionExt.RESERVED);
                            break;
                    }
                } else {
                    // The VIFE's bits without its extension bit select the meaning; each per-unit
                    // or multiplied-by branch adds an extension and hands its unit factor to
                    // addUnit.
                    final int vifCode = vifField & 0x7F;
                    if ((vifCode & 0x40) == 0) {
                        if ((vifCode & 0x20) != 0) {
                            if ((vifCode & 0x10) == 0) {
                                if ((vifCode & 0x08) == 0) {
                                    if ((vifCode & 0x04) == 0) {
                                        if ((vifCode & 0x02) == 0) {
                                            if ((vifCode & 0x01) == 0) {
                                                // E010 0000 Per second
                                                dataRecord.addExtension(EnumDescriptionExt.PER_TIME);
                                                dataRecord.addUnit(Units.SECOND.inverse());
                                            } else {
                                                // E010 0001 Per minute
                                                dataRecord.addExtension(EnumDescriptionExt.PER_TIME);
                                                dataRecord.addUnit(Units.MINUTE.inverse());
                                            }
                                        } else if ((vifCode & 0x01) == 0) {
                                            // E010 0010 Per hour
                                            dataRecord.addExtension(EnumDescriptionExt.PER_TIME);
                                            dataRecord.addUnit(Units.HOUR.inverse());
                                        } else {
                                            // E010 0011 Per day
                                            dataRecord.addExtension(EnumDescriptionExt.PER_TIME);
                                            dataRecord.addUnit(Units.DAY.inverse());
                                        }
                                    } else if ((vifCode & 0x02) == 0) {
                                        if ((vifCode & 0x01) == 0) {
                                            // E010 0100 Per week
                                            dataRecord.addExtension(EnumDescriptionExt.PER_TIME);
                                            dataRecord.addUnit(Units.WEEK.inverse());
                                        } else {
                                            // E010 0101 Per month
                                            dataRecord.addExtension(EnumDescriptionExt.PER_TIME);
                                            dataRecord.addUnit(AdvUnits.MONTH.inverse());
                                        }
                                    } else if ((vifCode & 0x01) == 0) {
                                        // E010 0110 Per year
                                        dataRecord.addExtension(EnumDescriptionExt.PER_TIME);
                                        dataRecord.addUnit(Units.YEAR.inverse());
                                    } else {
                                        // E010 0111 Per revolution/measurement
                                        dataRecord.addExtension(EnumDescriptionExt.PER_REVOLUTION);
                                        dataRecord.addUnit(AdvUnits.ROTATION);
                                    }
                                } else if ((vifCode & 0x04) == 0) {
                                    if ((vifCode & 0x02) == 0) {
                                        if ((vifCode & 0x01) == 0) {
                                            // E010 1000 Increment per input pulse on input channel #0
                                            dataRecord.addExtension(EnumDescriptionExt.PER_PULSE_IN_0);
                                        } else {
                                            // E010 1001 Increment per input pulse on input channel #1
                                            dataRecord.addExtension(EnumDescriptionExt.PER_PULSE_IN_1);
                                        }
                                    } else if ((vifCode & 0x01) == 0) {
                                        // E010 1010 Increment per output pulse on output channel #0
                                        dataRecord.addExtension(EnumDescriptionExt.PER_PULSE_OUT_0);
                                    } else {
                                        // E010 1011 Increment per output pulse on output channel #1
                                        dataRecord.addExtension(EnumDescriptionExt.PER_PULSE_OUT_1);
                                    }
                                } else if ((vifCode & 0x02) == 0) {
                                    if ((vifCode & 0x01) == 0) {
                                        // E010 1100 Per liter
                                        dataRecord.addExtension(EnumDescriptionExt.PER_VOLUME);
                                        dataRecord.addUnit(Units.LITRE.inverse());
                                    } else {
                                        // E010 1101 Per m^3
                                        dataRecord.addExtension(EnumDescriptionExt.PER_VOLUME);
                                        dataRecord.addUnit(Units.CUBIC_METRE.inverse());
                                    }
                                } else if ((vifCode & 0x01) == 0) {
                                    // E010 1110 Per kg
                                    dataRecord.addExtension(EnumDescriptionExt.PER_MASS);
                                    dataRecord.addUnit(Units.KILOGRAM.inverse());
                                } else {
                                    // E010 1111 Per K
                                    dataRecord.addExtension(EnumDescriptionExt.PER_TEMPERATURE);
                                    dataRecord.addUnit(Units.KELVIN.inverse());
                                }
                            } else if ((vifCode & 0x08) == 0) {
                                if ((vifCode & 0x04) == 0) {
                                    if ((vifCode & 0x02) == 0) {
                                        if ((vifCode & 0x01) == 0) {
                                            // E011 0000 Per kWh
                                            dataRecord.addExtension(EnumDescriptionExt.PER_ENERGY);
                                            dataRecord.addUnit(MetricPrefix.KILO(Units.WATT).multiply(Units.HOUR).inverse());
                                        } else {
                                            // E011 0001 Per GJ
                                            dataRecord.addExtension(EnumDescriptionExt.PER_ENERGY);
                                            dataRecord.addUnit(MetricPrefix.GIGA(Units.JOULE.inverse()));
                                        }
                                    } else if ((vifCode & 0x01) == 0) {
                                        // E011 0010 Per kW
                                        dataRecord.addExtension(EnumDescriptionExt.PER_POWER);
                                        dataRecord.addUnit(MetricPrefix.KILO(Units.WATT).inverse());
                                    } else {
                                        // E011 0011 Per K * l
                                        dataRecord.addExtension(EnumDescriptionExt.PER_TEMPERATURE);
                                        dataRecord.addExtension(EnumDescriptionExt.PER_VOLUME);
                                        dataRecord.addUnit(Units.KELVIN.inverse());
                                        // The two factors are handed over in separate addUnit
                                        // calls.
                                        dataRecord.addUnit(Units.LITRE.inverse());
                                    }
                                } else if ((vifCode & 0x02) == 0) {
                                    if ((vifCode & 0x01) == 0) {
                                        // E011 0100 Per V
                                        dataRecord.addExtension(EnumDescriptionExt.PER_ELECTRIC_POTENTIAL);
                                        dataRecord.addUnit(Units.VOLT.inverse());
                                    } else {
                                        // E011 0101 Per A
                                        dataRecord.addExtension(EnumDescriptionExt.PER_ELECTRIC_CURRENT);
                                        dataRecord.addUnit(Units.AMPERE.inverse());
                                    }
                                } else if ((vifCode & 0x01) == 0) {
                                    // E011 0110 Multiplied with s
                                    dataRecord.addExtension(EnumDescriptionExt.MUL_TIME);
                                    dataRecord.addUnit(Units.SECOND);
                                } else {
                                    // E011 0111 Multiplied with s/V
                                    dataRecord.addExtension(EnumDescriptionExt.MUL_TIME);
                                    dataRecord.addExtension(EnumDescriptionExt.PER_ELECTRIC_POTENTIAL);
                                    dataRecord.addUnit(Units.SECOND.divide(Units.VOLT));
                                }
                            } else if ((vifCode & 0x04) == 0) {
                                if ((vifCode & 0x02) == 0) {
                                    if ((vifCode & 0x01) == 0) {
                                        // E011 1000 Multiplied with s/A
                                        dataRecord.addExtension(EnumDescriptionExt.MUL_TIME);
                                        dataRecord.addExtension(EnumDescriptionExt.PER_ELECTRIC_CURRENT);
                                        dataRecord.addUnit(Units.SECOND.divide(Units.AMPERE));
                                    } else {
                                        // E011 1001 Start date(/time) of
                                        dataRecord.addExtension(EnumDescriptionExt.START_DATE_OF);
                                    }
                                } else if ((vifCode & 0x01) == 0) {
                                    // E011 1010
                                    dataRecord.addExtension(EnumDescriptionExt.METER_CONDITIONS);
                                } else {
                                    // E011 1011
                                    dataRecord.addExtension(EnumDescriptionExt.ACCUMULATION_POSITIV);
                                }
                            } else if ((vifCode & 0x02) == 0) {
                                // A 0x3D reaches this point only when it directly follows another
                                // 0x3D in the chain, because the conversion check above runs once
                                // per pass; the exception aborts the record.
                                if ((vifCode & 0x01) != 0) {
                                    // E011 1101 is handled before as unit conversion
                                    throw new FrameParseException("Accessed not allowed interpretation branch");
                                }
                                // E011 1100
                                dataRecord.addExtension(EnumDescriptionExt.ACCUMULATION_NEGATIV);
                            } else if ((vifCode & 0x01) == 0) {
                                // E011 1110
                                dataRecord.addExtension(EnumDescriptionExt.BASE_CONDITIONS);
                            } else {
                                // E011 1111
                                dataRecord.addExtension(EnumDescriptionExt.OBIS_CODE);
                            }
                        } else if ((vifCode & 0x10) == 0) {
                            // E000 xxxx data error codes
                            dataRecord.addExtension(EnumDescriptionExt.DATA_ERROR_CODE);
                            // 0x00 to 0x0F carry data error codes 0 to 15.
                            applyErrorCode(vifField, dataRecord);
                        } else if ((vifCode & 0x08) == 0) {
                            if ((vifCode & 0x04) == 0) {
                                // 0x10 and 0x11 replace the record's description with RESERVED
                                // rather than adding an extension.
                                if ((vifCode & 0x02) == 0) {
                                    // E001 000x
                                    dataRecord.setDescription(EnumDescription.RESERVED);
                                } else if ((vifCode & 0x01) == 0) {
                                    // E001 0010 Average
                                    dataRecord.addExtension(EnumDescriptionExt.AVR);
                                } else {
                                    // E001 0011
                                    dataRecord.addExtension(EnumDescriptionExt.INVERSE_COMPACT_PROFILE_WITHOUT_REGISTERS);
                                }
                            } else if ((vifCode & 0x02) != 0) {
                                // 0x16 and 0x17 carry error codes 22 and 23.
                                dataRecord.addExtension(EnumDescriptionExt.DATA_ERROR_CODE);
                                applyErrorCode(vifField, dataRecord);
                            } else if ((vifCode & 0x01) != 0) {
                                // 0x15 carries error code 21; 0x14 falls through all branches and
                                // changes nothing.
                                dataRecord.addExtension(EnumDescriptionExt.DATA_ERROR_CODE);
                                applyErrorCode(vifField, dataRecord);
                            }
                        } else if ((vifCode & 0x04) == 0) {
                            // 0x18 to 0x1B carry error codes 24 to 27.
                            dataRecord.addExtension(EnumDescriptionExt.DATA_ERROR_CODE);
                            applyErrorCode(vifField, dataRecord);
                        } else if ((vifCode & 0x02) != 0) {
                            if ((vifCode & 0x01) == 0) {
                                // E001 1110 Compact profile with registers
                                dataRecord.addExtension(EnumDescriptionExt.COMPACT_PROFILE_WITH_REGISTERS);
                            } else {
                                // E001 1111 Compact profile without registers
                                dataRecord.addExtension(EnumDescriptionExt.COMPACT_PROFILE_WITHOUT_REGISTERS);
                            }
                        } else if ((vifCode & 0x01) == 0) {
                            // 0x1C carries error code 28; 0x1D changes nothing.
                            dataRecord.addExtension(EnumDescriptionExt.DATA_ERROR_CODE);
                            applyErrorCode(vifField, dataRecord);
                        }
                    } else if ((vifCode & 0x20) == 0) {
                        if ((vifCode & 0x10) != 0) {
                            // E101 xxxx limit exceed durations
                            if ((vifCode & 0x08) == 0) {
                                if ((vifCode & 0x04) == 0) {
                                    dataRecord.addExtension(EnumDescriptionExt.LOWER);
                                    dataRecord.addExtension(EnumDescriptionExt.FIRST);
                                    dataRecord.addExtension(EnumDescriptionExt.DURATION);
                                    dataRecord.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
                                    // The unit is replaced, not combined, with the one from the
                                    // low two bits. Example: 0x5A adds UPPER, FIRST, DURATION and
                                    // LIMIT_EXCEEDS with unit hours, since 0x5A & 0x03 = 2.
                                    dataRecord.unit = durationUnitFromCode(vifCode & 0x03);
                                } else {
                                    dataRecord.addExtension(EnumDescriptionExt.LOWER);
                                    dataRecord.addExtension(EnumDescriptionExt.LAST);
                                    dataRecord.addExtension(EnumDescriptionExt.DURATION);
                                    dataRecord.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
                                    dataRecord.unit = durationUnitFromCode(vifCode & 0x03);
                                }
                            } else if ((vifCode & 0x04) == 0) {
                                dataRecord.addExtension(EnumDescriptionExt.UPPER);
                                dataRecord.addExtension(EnumDescriptionExt.FIRST);
                                dataRecord.addExtension(EnumDescriptionExt.DURATION);
                                dataRecord.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
                                dataRecord.unit = durationUnitFromCode(vifCode & 0x03);
                            } else {
                                dataRecord.addExtension(EnumDescriptionExt.UPPER);
                                dataRecord.addExtension(EnumDescriptionExt.LAST);
                                dataRecord.addExtension(EnumDescriptionExt.DURATION);
                                dataRecord.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
                                dataRecord.unit = durationUnitFromCode(vifCode & 0x03);
                            }
                        } else if ((vifCode & 0x08) == 0) {
                            // E100 0xxx lower limit
                            if ((vifCode & 0x04) == 0) {
                                // 0x40 is the lower limit value, 0x41 the number of exceeds, and
                                // 0x42 and 0x43 the begin and end dates of the first exceed; 0x44
                                // and 0x45 change nothing.
                                if ((vifCode & 0x02) == 0) {
                                    if ((vifCode & 0x01) == 0) {
                                        dataRecord.addExtension(EnumDescriptionExt.LOWER);
                                        dataRecord.addExtension(EnumDescriptionExt.LIMIT_VALUE);
                                    } else {
                                        dataRecord.addExtension(EnumDescriptionExt.LOWER);
                                        dataRecord.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
                                        dataRecord.addExtension(EnumDescriptionExt.NUMBER_OF_EXCEEDS);
                                    }
                                } else if ((vifCode & 0x01) == 0) {
                                    dataRecord.addExtension(EnumDescriptionExt.DATE_TIME);
                                    dataRecord.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
                                    dataRecord.addExtension(EnumDescriptionExt.LOWER);
                                    dataRecord.addExtension(EnumDescriptionExt.BEGIN);
                                    dataRecord.addExtension(EnumDescriptionExt.FIRST);
                                    // The value of these records is a date, so the unit is
                                    // cleared.
                                    dataRecord.unit = null;
                                } else {
                                    dataRecord.addExtension(EnumDescriptionExt.DATE_TIME);
                                    dataRecord.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
                                    dataRecord.addExtension(EnumDescriptionExt.LOWER);
                                    dataRecord.addExtension(EnumDescriptionExt.END);
                                    dataRecord.addExtension(EnumDescriptionExt.FIRST);
                                    dataRecord.unit = null;
                                }
                            } else if ((vifCode & 0x02) != 0) {
                                // 0x46 and 0x47 are the begin and end dates of the last exceed.
                                if ((vifCode & 0x01) == 0) {
                                    dataRecord.addExtension(EnumDescriptionExt.DATE_TIME);
                                    dataRecord.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
                                    dataRecord.addExtension(EnumDescriptionExt.LOWER);
                                    dataRecord.addExtension(EnumDescriptionExt.BEGIN);
                                    dataRecord.addExtension(EnumDescriptionExt.LAST);
                                    dataRecord.unit = null;
                                } else {
                                    dataRecord.addExtension(EnumDescriptionExt.DATE_TIME);
                                    dataRecord.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
                                    dataRecord.addExtension(EnumDescriptionExt.LOWER);
                                    dataRecord.addExtension(EnumDescriptionExt.END);
                                    dataRecord.addExtension(EnumDescriptionExt.LAST);
                                    dataRecord.unit = null;
                                }
                            }
                        } else if ((vifCode & 0x04) == 0) {
                            // E100 1xxx upper limit
                            if ((vifCode & 0x02) == 0) {
                                // Mirrors the lower-limit group: 0x48 and 0x49, then the dates
                                // 0x4A, 0x4B, 0x4E and 0x4F; 0x4C and 0x4D change nothing.
                                if ((vifCode & 0x01) == 0) {
                                    dataRecord.addExtension(EnumDescriptionExt.UPPER);
                                    dataRecord.addExtension(EnumDescriptionExt.LIMIT_VALUE);
                                } else {
                                    dataRecord.addExtension(EnumDescriptionExt.UPPER);
                                    dataRecord.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
                                    dataRecord.addExtension(EnumDescriptionExt.NUMBER_OF_EXCEEDS);
                                }
                            } else if ((vifCode & 0x01) == 0) {
                                dataRecord.addExtension(EnumDescriptionExt.DATE_TIME);
                                dataRecord.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
                                dataRecord.addExtension(EnumDescriptionExt.UPPER);
                                dataRecord.addExtension(EnumDescriptionExt.BEGIN);
                                dataRecord.addExtension(EnumDescriptionExt.FIRST);
                                dataRecord.unit = null;
                            } else {
                                dataRecord.addExtension(EnumDescriptionExt.DATE_TIME);
                                dataRecord.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
                                dataRecord.addExtension(EnumDescriptionExt.UPPER);
                                dataRecord.addExtension(EnumDescriptionExt.END);
                                dataRecord.addExtension(EnumDescriptionExt.FIRST);
                                dataRecord.unit = null;
                            }
                        } else if ((vifCode & 0x02) != 0) {
                            if ((vifCode & 0x01) == 0) {
                                dataRecord.addExtension(EnumDescriptionExt.DATE_TIME);
                                dataRecord.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
                                dataRecord.addExtension(EnumDescriptionExt.UPPER);
                                dataRecord.addExtension(EnumDescriptionExt.BEGIN);
                                dataRecord.addExtension(EnumDescriptionExt.LAST);
                                dataRecord.unit = null;
                            } else {
                                dataRecord.addExtension(EnumDescriptionExt.DATE_TIME);
                                dataRecord.addExtension(EnumDescriptionExt.LIMIT_EXCEEDS);
                                dataRecord.addExtension(EnumDescriptionExt.UPPER);
                                dataRecord.addExtension(EnumDescriptionExt.END);
                                dataRecord.addExtension(EnumDescriptionExt.LAST);
                                dataRecord.unit = null;
                            }
                        }
                    } else if ((vifCode & 0x10) == 0) {
                        // E110 xxxx
                        if ((vifCode & 0x08) == 0) {
                            // 0x60 to 0x63 give the first duration and 0x64 to 0x67 the last, with
                            // the unit from the low two bits replacing the record's unit.
                            if ((vifCode & 0x04) == 0) {
                                dataRecord.addExtension(EnumDescriptionExt.FIRST);
                                dataRecord.addExtension(EnumDescriptionExt.DURATION);
                                dataRecord.unit = durationUnitFromCode(vifCode & 0x03);
                            } else {
                                dataRecord.addExtension(EnumDescriptionExt.LAST);
                                dataRecord.addExtension(EnumDescriptionExt.DURATION);
                                dataRecord.unit = durationUnitFromCode(vifCode & 0x03);
                            }
                        } else if ((vifCode & 0x04) == 0) {
                            // 0x68 is the value during a lower limit exceed, 0x69 leakage values,
                            // and 0x6A and 0x6B begin and end of the first.
                            if ((vifCode & 0x02) == 0) {
                                if ((vifCode & 0x01) == 0) {
                                    dataRecord.addExtension(EnumDescriptionExt.VALUE_DURING_LOWER_LIMIT_EXCEED);
                                } else {
                                    dataRecord.addExtension(EnumDescriptionExt.LEAKAGE_VALUES);
                                }
                            } else if ((vifCode & 0x01) == 0) {
                                dataRecord.addExtension(EnumDescriptionExt.BEGIN);
                                dataRecord.addExtension(EnumDescriptionExt.FIRST);
                            } else {
                                dataRecord.addExtension(EnumDescriptionExt.END);
                                dataRecord.addExtension(EnumDescriptionExt.FIRST);
                            }
                        } else if ((vifCode & 0x02) == 0) {
                            // 0x6C and 0x6D, followed by 0x6E and 0x6F for begin and end of the
                            // last.
                            if ((vifCode & 0x01) == 0) {
                                dataRecord.addExtension(EnumDescriptionExt.VALUE_DURING_UPPER_LIMIT_EXCEED);
                            } else {
                                dataRecord.addExtension(EnumDescriptionExt.OVERFLOW_VALUES);
                            }
                        } else if ((vifCode & 0x01) == 0) {
                            dataRecord.addExtension(EnumDescriptionExt.BEGIN);
                            dataRecord.addExtension(EnumDescriptionExt.LAST);
                        } else {
                            dataRecord.addExtension(EnumDescriptionExt.END);
                            dataRecord.addExtension(EnumDescriptionExt.LAST);
                        }
                    } else if ((vifCode & 0x08) == 0) {
                        // E111 0nnn multiplicative correction factor 10^(nnn-6)
                        dataRecord.exponent = (vifCode & 0x07) - 6 + dataRecord.exponent;
                    } else if ((vifCode & 0x04) == 0) {
                        // E111 10nn additive correction constant exponent
                        dataRecord.exponent = (vifCode & 0x03) - 3 + dataRecord.exponent;
                    } else if ((vifCode & 0x02) == 0) {
                        // 0x70 to 0x77 add nnn - 6 to the exponent and 0x78 to 0x7B add nn - 3,
                        // both on top of the VIF's own exponent; of 0x7C and 0x7D only 0x7D adds
                        // 3. Example: a volume exponent of -3 with VIFE 0x74 becomes -3 + 4 - 6 =
                        // -5.
                        if ((vifCode & 0x01) != 0) {
                            dataRecord.exponent += 3;
                        }
                    } else if ((vifCode & 0x01) == 0) {
                        // E111 1110 future value
                        dataRecord.addExtension(EnumDescriptionExt.FUTURE_VALUE);
                    } else {
                        // 0x7F logs an error only when it ends the chain; it adds no extension
                        // either way.
                        if ((vifField & 0x80) == 0) {
                            logger.error("Wrong mbus data record configuration. Expected manufacturer specific vif extension.");
                        }
                    }
                }
                // A byte without bit 7 ends the chain and has already been consumed, so the
                // returned index points past it.
                if ((vifField & 0x80) != 0x80) {
                    break;
                }
                vifField = bytes[currentByte++];
            } while (true);
        }
        return currentByte;

    }

    /**
     * Decodes a byte from the second VIF table, reached through 0xFD or 0x7D, and sets the
     * description and, for some codes, exponent, unit, value function or record type. pos is the
     * index of that byte; the method returns nothing, so each caller skips the byte itself. For
     * 0x76 followed by a length byte and A5 11, it appends an extra DMFB record to dataRecords
     * holding the bytes after them.
     */
    private void parseStandardVif(final byte[] bytes, int pos, final DataRecord dataRecord, final List<DataRecord> dataRecords) {
        final byte vifField = bytes[pos++];
        switch (vifField & 0x7F) {
            case 0x00:
            case 0x01:
            case 0x02:
            case 0x03:
                dataRecord.setDescription(EnumDescription.CREDIT_CURRENCY_LOCAL);
                // 0x00 to 0x03 give exponents -3 to 0; currency records get no unit.
                dataRecord.exponent = (vifField & 0x03) - 3;
                break;

            case 0x04:
            case 0x05:
            case 0x06:
            case 0x07:
                dataRecord.setDescription(EnumDescription.DEBIT_CURRENCY_LOCAL);
                dataRecord.exponent = (vifField & 0x03) - 3;
                break;
            case 0x08:
                dataRecord.setDescription(EnumDescription.ACCESS_NUMBER);
                break;
            case 0x09:
                dataRecord.setDescription(EnumDescription.DEVICE_TYPE);
                break;
            case 0x0A:
                dataRecord.setDescription(EnumDescription.MANUFYCTURER);
                break;
            case 0x0B:
                dataRecord.setDescription(EnumDescription.PARAMETER_SET_ID);
                break;
            case 0x0C:
                dataRecord.setDescription(EnumDescription.MODEL_VERSION);
                break;
            case 0x0D:
                dataRecord.setDescription(EnumDescription.HARDWARE_VERSION);
                break;
            case 0x0E:
                dataRecord.setDescription(EnumDescription.FIRMWARE_VERSION);
                break;
            case 0x0F:
                dataRecord.setDescription(EnumDescription.OTHER_SOFTWARE_VERSION);
                break;
            case 0x10:
                dataRecord.setDescription(EnumDescription.CUSTOMER_LOCATION);
                break;
            case 0x11:
                dataRecord.setDescription(EnumDescription.OSNUMBER);
                break;
            case 0x12:
                dataRecord.setDescription(EnumDescription.ACCSESS_CODE_USER);
                break;
            case 0x13:
                dataRecord.setDescription(EnumDescription.ACCSESS_CODE_OPERATOR);
                break;
            case 0x14:
                dataRecord.setDescription(EnumDescription.ACCSESS_CODE_SYSTEM_OPERATOR);
                break;
            case 0x15:
                dataRecord.setDescription(EnumDescription.ACCSESS_CODE_SYSTEM_DEVELOPER);
                break;
            case 0x16:
                dataRecord.setDescription(EnumDescription.PASSWORD);
                break;
            case 0x17:
                dataRecord.setDescription(EnumDescription.ERRORFLAGS);
                // The bit-field function makes parseDataField read the value without sign
                // extension and without the lowest-negative invalid marker.
                dataRecord.function = DataFunction.BIT_FIELD;
                break;
            case 0x18:
                dataRecord.setDescription(EnumDescription.ERROR_MASK);
                break;
            case 0x19:
                dataRecord.setDescription(EnumDescription.SECURITY_KEY);
                break;
            case 0x1A:
                dataRecord.setDescription(EnumDescription.DIGITAL_OUTPUT);
                dataRecord.function = DataFunction.BIT_FIELD;
                break;
            case 0x1B:
                dataRecord.setDescription(EnumDescription.DIGITAL_INPUT);
                dataRecord.function = DataFunction.BIT_FIELD;
                break;
            case 0x1C:
                dataRecord.setDescription(EnumDescription.BAUDRATE);
                break;
            case 0x1D:
                dataRecord.setDescription(EnumDescription.RESPONSE_DELAY_TIME);
                break;
            case 0x1E:
                dataRecord.setDescription(EnumDescription.RETRY);
                break;
            case 0x1F:
                dataRecord.setDescription(EnumDescription.REMOTE_CONTROL);
                dataRecord.function = DataFunction.BIT_FIELD;
                break;
            case 0x20:
                dataRecord.setDescription(EnumDescription.FIRST_STORAGE_NUMBER_CYCLIC);
                break;
            case 0x21:
                dataRecord.setDescription(EnumDescription.LAST_STORAGE_NUMBER_CYCLIC);
                break;
            case 0x22:
                dataRecord.setDescription(EnumDescription.SIZE_STORAGE_BLOCK);
                break;
            case 0x23:
                dataRecord.setDescription(EnumDescription.RESERVED);
                break;
            case 0x24:
            case 0x25:
            case 0x26:
            case 0x27:
                dataRecord.setDescription(EnumDescription.STORAGE_INTERVALL);
                // Only the low two bits of the full byte count: 0x24 seconds, 0x25 minutes, 0x26
                // hours, 0x27 days.
                dataRecord.unit = durationUnitFromCode(vifField);
                break;
            case 0x28:
                dataRecord.setDescription(EnumDescription.STORAGE_INTERVALL);
                dataRecord.unit = AdvUnits.MONTH;
                break;
            case 0x29:
                dataRecord.setDescription(EnumDescription.STORAGE_INTERVALL);
                dataRecord.unit = Units.YEAR;
                break;
            case 0x2A:
                dataRecord.setDescription(EnumDescription.OPERATOR_SPECIFIC_DATA);
                break;
            case 0x2B:
                dataRecord.setDescription(EnumDescription.TIME_POINT);
                dataRecord.unit = Units.SECOND;
                break;
            case 0x2C:
            case 0x2D:
            case 0x2E:
            case 0x2F:
                dataRecord.setDescription(EnumDescription.DURATION_LAST_READOUT);
                dataRecord.unit = durationUnitFromCode(vifField);
                break;
            case 0x30:
            case 0x31:
            case 0x32:
            case 0x33:
                dataRecord.setDescription(EnumDescription.TARIF_DURATION);

                // 0x30 is the tariff start date; 0x31 to 0x33 are durations in minutes, hours and
                // days.
                if ((vifField & 0x03) == 0) {
                    dataRecord.setDescription(EnumDescription.TARIF_START);
                    dataRecord.recordType = RecordType.DATE_TYPE;
                } else {
                    dataRecord.unit = durationUnitFromCode(vifField);
                }
                break;

            case 0x34:
            case 0x35:
            case 0x36:
            case 0x37:
                dataRecord.setDescription(EnumDescription.TARIF_PERIOD);
                dataRecord.unit = durationUnitFromCode(vifField);
                break;
            case 0x38:
                dataRecord.setDescription(EnumDescription.TARIF_PERIOD);
                dataRecord.unit = AdvUnits.MONTH;
                break;
            case 0x39:
                dataRecord.setDescription(EnumDescription.TARIF_PERIOD);
                dataRecord.unit = Units.YEAR;
                break;
            case 0x3A:
                dataRecord.setDescription(EnumDescription.ANY_VIF);
                break;
            case 0x3B:
                dataRecord.setDescription(EnumDescription.DATA_CONTAINER_WIRELESS_MBUS);
                break;
            case 0x3C:
            case 0x3D:
            case 0x3E:
            case 0x3F:
                dataRecord.setDescription(EnumDescription.TRANSMIT_PERIOD);
                dataRecord.unit = durationUnitFromCode(vifField);
                break;
            case 0x40:
            case 0x41:
            case 0x42:
            case 0x43:
            case 0x44:
            case 0x45:
            case 0x46:
            case 0x47:
            case 0x48:
            case 0x49:
            case 0x4A:
            case 0x4B:
            case 0x4C:
            case 0x4D:
            case 0x4E:
            case 0x4F:
                dataRecord.setDescription(EnumDescription.VOLTAGE);
                // 0x40 gives 10^-9 V, 0x49 whole volts and 0x4F 10^6 V.
                dataRecord.exponent = (vifField & 0x0f) - 9;
                dataRecord.unit = Units.VOLT;
                break;
            case 0x50:
            case 0x51:
            case 0x52:
            case 0x53:
            case 0x54:
            case 0x55:
            case 0x56:
            case 0x57:
            case 0x58:
            case 0x59:
            case 0x5A:
            case 0x5B:
            case 0x5C:
            case 0x5D:
            case 0x5E:
            case 0x5F:
                dataRecord.setDescription(EnumDescription.CURRENT);
                // 0x50 gives 10^-12 A and 0x5C whole amperes.
                dataRecord.exponent = (vifField & 0x0F) - 12;
                dataRecord.unit = Units.AMPERE;
                break;

            case 0x60:
                dataRecord.setDescription(EnumDescription.RESET_COUNTER);
                break;
            case 0x61:
                dataRecord.setDescription(EnumDescription.CUMULATION_COUNTER);
                break;
            case 0x62:
                dataRecord.setDescription(EnumDescription.CONTROL_SIGNAL);
                break;
            case 0x63:
                dataRecord.setDescription(EnumDescription.DAY_OF_WEEK);
                break;
            case 0x64:
                dataRecord.setDescription(EnumDescription.WEEK_NUMBER);
                break;
            case 0x65:
                dataRecord.setDescription(EnumDescription.TIME_POINT_DAY_CHANGE);
                break;
            case 0x66:
                dataRecord.setDescription(EnumDescription.PARAMETER_ACTIVATION_STATE);
                break;
            case 0x67:
                dataRecord.setDescription(EnumDescription.SPECIAL_SUPPLIER_INFORMATION);
                break;
            case 0x68:
            case 0x69:
            case 0x6A:
            case 0x6B:
                dataRecord.setDescription(EnumDescription.LAST_CUMULATION_DURATION);
                // 0x68 hours, 0x69 days, 0x6A months, 0x6B years.
                dataRecord.unit = periodUnitFromCode(vifField);
                break;
            case 0x6C:
            case 0x6D:
            case 0x6E:
            case 0x6F:
                dataRecord.setDescription(EnumDescription.OPERATING_TIME_BATTERY);
                // Same unit mapping for 0x6C to 0x6F.
                dataRecord.unit = periodUnitFromCode(vifField);
                break;
            case 0x70:
                dataRecord.setDescription(EnumDescription.BATTERY_CHANGE);
                dataRecord.recordType = RecordType.DATE_TYPE;
                break;
            case 0x71:
                logger.trace("RF_LEVEL dBm");
                dataRecord.setDescription(EnumDescription.RF_LEVEL);
                dataRecord.unit = AdvUnits.DBM;
                break;
            case 0x72:
                dataRecord.setDescription(EnumDescription.DAY_LIGHT_SAVING);
                break;
            case 0x73:
                dataRecord.setDescription(EnumDescription.LISTENING_WINDOW_MANAGMENT);
                break;
            case 0x74:
                dataRecord.setDescription(EnumDescription.REMAINING_BATTERY_LIFE_TIME);
                dataRecord.unit = Units.DAY;
                break;
            case 0x75:
                dataRecord.setDescription(EnumDescription.NUMBER_STOPS);
                break;

            case 0x76: {
                dataRecord.setDescription(EnumDescription.MANUFACTURER_SPECIFIC);
                // The byte after 0x76 is treated as a length only when A5 11 follow it; otherwise
                // the record just gets MANUFACTURER_SPECIFIC.
                if (bytes.length > pos + 2 && bytes[pos + 1] == (byte) 0xA5 && bytes[pos + 2] == 0x11) {
                    // manufacturer specific data has a defines secondary data structure
                    // set it as a separated data record
                    final byte len = bytes[pos++];
                    // len is a signed byte, so lengths of 0x80 and above are negative and rejected
                    // by len < 2; the upper bound keeps the copy below inside the array, since pos
                    // now points at the A5 byte.
                    if (len < 2 || len > bytes.length - pos) {
                        logger.debug("Manufacturer specific data length {} does not fit into telegram", len);
                        dataRecord.valid = false;
                        break;
                    }
                    // The array is len long but only the len - 2 bytes after A5 11 are copied, so
                    // its last two entries stay zero. Example: len 6 copies four bytes into
                    // entries 0 to 3.
                    final byte[] dataBytes = new byte[len];
                    System.arraycopy(bytes, pos + 2, dataBytes, 0, len - 2);

                    // The DMFB record has no rawBytes, so it adds nothing to the format signature;
                    // decodeTelegram later removes it and parses its value.
                    final DataRecord dmfb = new DataRecord();
                    dmfb.recordType = RecordType.DMFB;
                    dmfb.value = dataBytes;
                    dataRecords.add(dmfb);
                }
                break;
            }
            default:
                // 0x77 to 0x7F are reserved.
                if ((vifField & 0x7F) >= 0x77) {
                    logger.trace("E111 0111 - E111 1111 -> reserved");
                    dataRecord.setDescription(EnumDescription.RESERVED);
                } else {
                    logger.trace("other vif... not supported !");
                    dataRecord.setDescription(EnumDescription.NOT_SUPPORTED);
                }

        }
    }

    /**
     * Decodes a primary VIF byte at pos by testing bits 6 down to 0 and returns the index after
     * it. For 0x7B or 0xFB and 0x7D or 0xFD it also consumes the following table byte, decoding it
     * with applyPrimaryVif or parseStandardVif only when needVifExtension is true and the byte
     * exists; currentPos is advanced before that check, so the returned index skips the byte in
     * every case. The description starts as NOT_SUPPORTED, which undecoded codes keep.
     */
    public final int parseMainVif(final byte[] bytes, final int pos, final DataRecord dataRecord, final boolean needVifExtension, final List<DataRecord> dataRecords) {
        int currentPos = pos;
        dataRecord.setDescription(EnumDescription.NOT_SUPPORTED);
        final int vifField = bytes[currentPos] & 0xFF;
        if ((vifField & 0x40) == 0) {
            if ((vifField & 0x20) == 0) {
                if ((vifField & 0x10) == 0) {
                    if ((vifField & 0x08) == 0) {
                        // 0000 Energy 10(nnn-3) Wh
                        dataRecord.setDescription(EnumDescription.ENERGY);
                        // 0x00 to 0x07 give 10^-3 to 10^4 Wh; 0x03 is whole Wh and 0x06 kWh.
                        dataRecord.exponent = (vifField & 0x07) - 3;
                        dataRecord.unit = Units.WATT.multiply(Units.HOUR);
                    } else {
                        // 0001 Energy 10(nnn) J
                        dataRecord.setDescription(EnumDescription.ENERGY);
                        // 0x08 to 0x0F give 10^0 to 10^7 J.
                        dataRecord.exponent = (vifField & 0x07);
                        dataRecord.unit = Units.JOULE;
                    }
                } else {
                    if ((vifField & 0x08) == 0) {
                        // 0010 Volume 10(nnn-6) m3
                        dataRecord.setDescription(EnumDescription.VOLUME);
                        // 0x10 to 0x17 give 10^-6 to 10^1 m³; 0x13 is litres.
                        dataRecord.exponent = (vifField & 0x07) - 6;
                        dataRecord.unit = Units.CUBIC_METRE;
                    } else {
                        // 0011 Mass 10(nnn-3) kg
                        dataRecord.setDescription(EnumDescription.MASS);
                        // 0x18 to 0x1F give 10^-3 to 10^4 kg.
                        dataRecord.exponent = (vifField & 0x07) - 3;
                        dataRecord.unit = Units.KILOGRAM;
                    }
                }
            } else {
                if ((vifField & 0x10) == 0) {
                    if ((vifField & 0x08) == 0) {
                        // 0100 On Time / Operating Time
                        // nn = 00 seconds
                        // nn = 01 minutes
                        // nn = 10 hours
                        // nn = 11 days

                        if ((vifField & 0x04) == 0) {
                            dataRecord.setDescription(EnumDescription.ON_TIME);
                        } else {
                            dataRecord.setDescription(EnumDescription.OPERATING_TIME);
                        }
                        // No exponent is set; the unit comes from the low two bits, so 0x22 is
                        // ON_TIME in hours and 0x27 OPERATING_TIME in days.
                        dataRecord.unit = timeUnitFromCode(vifField);
                    } else {
                        // 0101 Power 10(nnn-3) W
                        dataRecord.setDescription(EnumDescription.POWER);
                        // 0x28 to 0x2F give 10^-3 to 10^4 W.
                        dataRecord.exponent = (vifField & 0x07) - 3;
                        dataRecord.unit = Units.WATT;
                    }
                } else {
                    if ((vifField & 0x08) == 0) {
                        // 0110 Power 10(nnn) J/h
                        dataRecord.setDescription(EnumDescription.POWER);
                        // 0x30 to 0x37 give 10^0 to 10^7 J/h.
                        dataRecord.exponent = (vifField & 0x07);
                        dataRecord.unit = Units.JOULE.divide(Units.HOUR);
                    } else {
                        // 0111 Volume Flow 10(nnn-6) m3/h
                        dataRecord.setDescription(EnumDescription.VOLUME_FLOW);
                        // 0x38 to 0x3F give 10^-6 to 10^1 m³/h; 0x3B is litres per hour.
                        dataRecord.exponent = (vifField & 0x07) - 6;
                        dataRecord.unit = Units.CUBIC_METRE.divide(Units.HOUR);
                    }
                }
            }
        } else {
            if ((vifField & 0x20) == 0) {
                if ((vifField & 0x10) == 0) {
                    if ((vifField & 0x08) == 0) {
                        // 1000 Volume Flow ext. 10(nnn-7) m3/min
                        dataRecord.setDescription(EnumDescription.VOLUME_FLOW_EXT);
                        // 0x40 to 0x47 give 10^-7 to 10^0 m³/min.
                        dataRecord.exponent = (vifField & 0x07) - 7;
                        dataRecord.unit = Units.CUBIC_METRE.divide(Units.MINUTE);
                    } else {
                        // 1001 Volume Flow ext. 10(nnn-9) m3/s
                        dataRecord.setDescription(EnumDescription.VOLUME_FLOW_EXT);
                        // 0x48 to 0x4F give 10^-9 to 10^-2 m³/s.
                        dataRecord.exponent = (vifField & 0x07) - 9;
                        dataRecord.unit = Units.CUBIC_METRE.divide(Units.SECOND);
                    }
                } else {
                    if ((vifField & 0x08) == 0) {
                        // 1010 Mass Flow 10(nnn-3) kg/h
                        dataRecord.setDescription(EnumDescription.MASS_FLOW);
                        // 0x50 to 0x57 give 10^-3 to 10^4 kg/h.
                        dataRecord.exponent = (vifField & 0x07) - 3;
                        dataRecord.unit = Units.KILOGRAM.divide(Units.HOUR);
                    } else {
                        if ((vifField & 0x04) == 0) {
                            // 1011 00 Flow Temperature 10(nn-3) °C
                            dataRecord.setDescription(EnumDescription.FLOW_TEMPERATURE);
                            // 0x58 to 0x5B; 0x5A is tenths of a degree.
                            dataRecord.exponent = (vifField & 0x03) - 3;
                            dataRecord.unit = Units.CELSIUS;
                        } else {
                            // 1011 01 Return Temperature 10(nn-3) °C
                            dataRecord.setDescription(EnumDescription.RETURN_TEMPERATURE);
                            // 0x5C to 0x5F, with the same exponents.
                            dataRecord.exponent = (vifField & 0x03) - 3;
                            dataRecord.unit = Units.CELSIUS;
                        }
                    }
                }
            } else {
                if ((vifField & 0x10) == 0) {
                    if ((vifField & 0x08) == 0) {
                        if ((vifField & 0x04) == 0) {
                            // 1100 00 Temperature Diff. 10(nn-3) K
                            dataRecord.setDescription(EnumDescription.TEMPERATURE_DIFFERENCE);
                            // 0x60 to 0x63, exponents -3 to 0.
                            dataRecord.exponent = (vifField & 0x03) - 3;
                            dataRecord.unit = Units.CELSIUS;
                        } else {
                            // 1100 01 External Temperature 10(nn-3) °C
                            dataRecord.setDescription(EnumDescription.EXTERNAL_TEMPERATURE);
                            // 0x64 to 0x67, exponents -3 to 0.
                            dataRecord.exponent = (vifField & 0x03) - 3;
                            dataRecord.unit = Units.CELSIUS;
                        }
                    } else {
                        if ((vifField & 0x04) == 0) {
                            // 1101 00 Pressure 10(nn-3) bar
                            dataRecord.setDescription(EnumDescription.PRESSURE);
                            // 0x68 to 0x6B give 10^-3 to 10^0 bar.
                            dataRecord.exponent = (vifField & 0x03) - 3;
                            dataRecord.unit = AdvUnits.BAR;
                        } else {
                            if ((vifField & 0x02) == 0) {
                                if ((vifField & 0x01) == 0) {
                                    // 1101 100 Date
                                    dataRecord.setDescription(EnumDescription.DATE);
                                    // 0x6C. Because DATE and DATE_TIME are in
                                    // timePointDescriptions, parseDataField reads their values as
                                    // date encodings.
                                    dataRecord.recordType = RecordType.DATE_TYPE;
                                } else {
                                    // 1101 101 Date and time
                                    dataRecord.setDescription(EnumDescription.DATE_TIME);
                                    // 0x6D.
                                    dataRecord.recordType = RecordType.DATE_TYPE;
                                }
                            } else if ((vifField & 0x01) == 0) {
                                // 1101 110 H.C.A. Unitless
                                dataRecord.setDescription(EnumDescription.H_C_A);
                            } else {
                                // 1101 111
                                dataRecord.setDescription(EnumDescription.NOT_SUPPORTED);
                            }
                        }
                    }
                } else {
                    if ((vifField & 0x08) == 0) {
                        // 1110 Averaging / Actuality Duration
                        // nn=00 seconds
                        // nn=01 minutes
                        // nn=10 hours
                        // nn=11 days
                        if ((vifField & 0x04) == 0) {
                            // 0x70 to 0x77, with the unit from the low two bits.
                            dataRecord.setDescription(EnumDescription.AVERAGING_DURATION);
                        } else {
                            dataRecord.setDescription(EnumDescription.ACTUALITY_DURATION);
                        }
                        dataRecord.unit = timeUnitFromCode(vifField);
                    } else {
                        if ((vifField & 0x04) == 0) {
                            if ((vifField & 0x02) == 0) {
                                if ((vifField & 0x01) == 0) {
                                    // Fabrication No
                                    dataRecord.setDescription(EnumDescription.FABRICATION_NO);
                                } else {
                                    // Extended Identification
                                    dataRecord.setDescription(EnumDescription.EXTENDED_IDENTIFICATION);
                                }

                            } else {
                                if ((vifField & 0x01) == 0) {
                                    // Bus Address
                                    dataRecord.setDescription(EnumDescription.ADDRESS);
                                } else {
                                    // the next byte is decoded with the alternate VIF table
                                    currentPos++;
                                    // 0x7B: the next byte uses the alternate table.
                                    if (bytes.length > currentPos && needVifExtension) {
                                        applyPrimaryVif(bytes[currentPos], dataRecord);
                                    } else {
                                        // not supported ! mark it as
                                        dataRecord.setDescription(EnumDescription.NOT_SUPPORTED);
                                        logger.info("Trying to decode a mainVIF even though it is an alternate extended vif");
                                    }
                                }
                            }
                        } else {
                            if ((vifField & 0x02) == 0) {
                                if ((vifField & 0x01) == 0) {
                                    // 0x7C.
                                    dataRecord.setDescription(EnumDescription.NOT_SUPPORTED);
                                } else {
                                    // the next byte is decoded with the main extended VIF table
                                    currentPos++;
                                    if (bytes.length > currentPos && needVifExtension) {
                                        // 0x7D; parseStandardVif may append a DMFB record to
                                        // dataRecords.
                                        parseStandardVif(bytes, currentPos, dataRecord, dataRecords);
                                    } else {
                                        logger.info("Trying to decode a mainVIF even though it is a main extended vif");
                                    }
                                }
                            } else {
                                if ((vifField & 0x01) == 0) {
                                    // 0x7E; 0x7F below is manufacturer specific.
                                    dataRecord.setDescription(EnumDescription.FUTURE_VALUE);
                                } else {
                                    // Manufacturer Specific
                                    dataRecord.setDescription(EnumDescription.MANUFACTURER_SPECIFIC);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The pre-increment returns the index after the last byte read.
        return ++currentPos;
    }

    /**
     * Low two bits: 0 seconds, 1 minutes, 2 hours, 3 days; higher bits are ignored, so whole VIF
     * bytes can be passed.
     */
    private static Unit<Time> timeUnitFromCode(final int field) {
        Unit<Time> tu;
        if ((field & 0x02) == 0) {
            if ((field & 0x01) == 0) {
                tu = Units.SECOND;
            } else {
                tu = Units.MINUTE;
            }
        } else {
            if ((field & 0x01) == 0) {
                tu = Units.HOUR;
            } else {
                tu = Units.DAY;
            }
        }
        return tu;
    }

    /**
     * Reads a plain-text unit whose length byte sits at pos with its characters after it, builds
     * the text from the last character back to the first and returns 1 + length, the number of
     * bytes consumed. The record becomes USER_DEFINED with its current extensions passed along,
     * and if UnitHandlers has an updater for the trimmed upper-case text, that updater adjusts the
     * record. Example: 03 61 62 63 gives the text "cba" and the lookup key "CBA".
     */
    private static int parseUserDefinedVif(final byte[] dataBytes, final int pos, final DataRecord dataRecord) {
        int currentPos = pos;
        int vifLength = 0;
        // The length is a signed byte taken as is.
        vifLength = dataBytes[currentPos];
        final StringBuilder builder = new StringBuilder();
        for (int i = vifLength + currentPos; i > currentPos; i--) {
            // Each byte becomes a char by a plain cast, without a charset.
            builder.append((char) dataBytes[i]);
        }
        dataRecord.setDescriptionAndExtensions(EnumDescription.USER_DEFINED, dataRecord.getExtensions());
        dataRecord.text = builder.toString();
        final UnitHandlers.RecordUpdater updater = UnitHandlers.INSTANCE.handlers.get(StringUtils.trimToEmpty(dataRecord.text).toUpperCase(Locale.US)); // NOSONAR Locale is sensitive given because it should run on every operation system equal
        if (updater != null) {
            updater.apply(dataRecord);
        }
        return 1 + vifLength;
    }

    /**
     * Low two bits: 0 hours, 1 days, 2 months, 3 years.
     */
    private static Unit<?> periodUnitFromCode(final int field) {
        Unit<?> tu;
        switch (field & 0x03) {
            case 1:
                tu = Units.DAY;
                break;
            case 2:
                tu = AdvUnits.MONTH;
                break;
            case 3:
                tu = Units.YEAR;
                break;
            default:
                tu = Units.HOUR;
        }
        return tu;
    }

    /**
     * Low two bits: 0 seconds, 1 minutes, 2 hours, 3 days, the same units timeUnitFromCode gives,
     * typed as Unit<?>.
     */
    private static Unit<?> durationUnitFromCode(final int field) {
        Unit<?> tu;
        switch (field & 0x03) {
            case 1:
                tu = Units.MINUTE;
                break;
            case 2:
                tu = Units.HOUR;
                break;
            case 3:
                tu = Units.DAY;
                break;
            default:
                tu = Units.SECOND;
        }
        return tu;
    }

    /**
     * Parses records from the start of dataframe until payloadLength is reached or a record fails,
     * then post-processes them: a CRC over all record headers becomes the frame's format
     * signature, DMFB records are replaced by the records DataParser makes from their bytes,
     * compact-profile records go to ProfileDecoder, and every remaining record becomes a typed
     * measurement on reading. dataRecords may be null; otherwise the given list is extended and
     * edited in place. Returns the index where parsing stopped.
     */
    public final <T extends AbstractFrameDescMBus> int decodeTelegram(final byte[] dataframe, final ReadingDataImpl<T, SemanticValueMBus> reading,
            List<DataRecord> dataRecords, final int payloadLength) {
        if (dataRecords == null) {
            dataRecords = new ArrayList<>();
        }
        List<DataRecord> dataFields = dataRecords;
        int location = 0;
        // A failing record ends the walk; records parsed before it are kept, and location still
        // holds the start of the failing record, which is what the method returns.
        while (location < payloadLength) {
            try {
                location = parseDataField(dataframe, location, dataFields, reading, payloadLength);
            } catch (final Exception e) { // NOSONAR
                logParseError(reading, e);
                break;
            }
        }
        // calculate CRC
        final HexString fullHexString = new HexString(new byte[0]);
        // The signature covers rawBytes and extraBytes of each record that has rawBytes, so it
        // depends on record headers only, not on values; records already in a caller's list are
        // included, and records without rawBytes, such as DMFB records, are not.
        for (final DataRecord dataRecord : dataFields) {
            // get raw contents for CRC calculation
            final byte[] rawBytes = dataRecord.getRawBytes();
            if (rawBytes != null) {
                fullHexString.append(new HexString(rawBytes));
                final byte[] extraBytes = dataRecord.getExtraBytes();
                if (extraBytes != null) {
                    fullHexString.append(new HexString(extraBytes));
                }
            }
        }

        final byte[] fullByteArray = fullHexString.getByteArray();
        final byte[] crc = Checksum.getCrc3D65(fullByteArray, 0, fullByteArray.length);
        // The two CRC bytes are swapped before storing; decodeCompactFrame compares them against
        // the frame in the same swapped order.
        final byte aux = crc[0];
        crc[0] = crc[1];
        crc[1] = aux;
        reading.getFrameDescription().setFormatSignature(crc);

        // collect manufacturer specific and compact profile records
        final List<DataRecord> toParseDMFB = new ArrayList<>();
        final List<DataRecord> toParseCP = new ArrayList<>();

        // Records are collected first because the loops below remove and add elements of
        // dataFields, which would break an iteration over that list.
        for (final DataRecord dr : dataFields) {
            if (dr.recordType == RecordType.DMFB) {
                toParseDMFB.add(dr);
            } else if (dr.recordType == RecordType.COMPACT_PROFILE) {
                toParseCP.add(dr);
            }
        }

        // manufacturer specific data blocks are defined as having a further sub block structure to be parsed
        for (final DataRecord dr : toParseDMFB) {
            try {
                // The DMFB record is removed before its value is parsed from offset 0 and the
                // results appended; if parsing throws, the record stays removed and the error is
                // logged.
                dataFields.remove(dr);
                dataFields.addAll(DataParser.INSTANCE.parse((byte[]) dr.value, 0, dataFields));
            } catch (final Exception e) { // NOSONAR
                logParseError(reading, e);
            }
        }

        // Each compact profile gets its own ErrorStatusResolver; there is no catch here, so an
        // exception leaves decodeTelegram.
        for (final DataRecord dr : toParseCP) {
            dataFields.remove(dr);
            final ErrorStatusResolver resolver = new ErrorStatusResolver(new ProfileFlags(), reading);
            ProfileDecoder.INSTANCE.decodeProfile(resolver, dataFields, dr, (byte[]) dr.value);
        }

        // move data to semantic tables
        for (final DataRecord dataRecord : dataFields) {
            // Each record is converted on its own; an exception, such as a ClassCastException when
            // a value does not match its description, is logged, sets frameFormatError and skips
            // only that record.
            try {
                // eTariff holds the storage number; together with tariff it selects the
                // Measurement, so date records and values with the same storage number and tariff
                // end up in one Measurement.
                final int eTariff = dataRecord.storageNumber;
                final Object dataValue = dataRecord.value;
                final EnumFunctionField eLocation = dataRecord.functionField;
                final int tariff = dataRecord.tariff;
                final int subunit = dataRecord.subunit;
                final EnumDescription description = dataRecord.description;
                final List<EnumDescriptionExt> extensionSet = dataRecord.getExtensions();
                EnumDataType type = null;

                // A plain date record sets the time point of its measurement and raises its date
                // counter; type stays null, so the value below takes its type from the
                // description.
                if (description == EnumDescription.DATE) {
                    final Measurement<SemanticValueMBus> m = reading.getOrCreateMeasurement(eTariff, tariff);
                    m.setTimePoint((DatePoint) dataValue);
                    // Add a date-counter
                    m.increaseDateCounter();
                    m.setTsPrecision(EnumTsPrecision.DATE);
                    type = null;
                } else if (description == EnumDescription.DATE_TIME) {
                    final Measurement<SemanticValueMBus> m = reading.getOrCreateMeasurement(eTariff, tariff);
                    m.setTimePoint((DateTimePoint) dataValue, EnumTsPrecision.DATE_TIME);
                    // Add a date-counter
                    m.increaseDateCounter();
                    m.setTsPrecision(EnumTsPrecision.DATE_TIME);
                    type = null;
                } else if (!extensionSet.isEmpty() && extensionSet.get(extensionSet.size() - 1) == EnumDescriptionExt.DATE_TIME) {
                    final Measurement<SemanticValueMBus> m = reading.getOrCreateMeasurement(eTariff, tariff);
                    m.setTimePoint((DateTimePoint) dataValue, EnumTsPrecision.DATE_TIME);
                    // Add a date-counter
                    m.increaseDateCounter();
                    m.setTsPrecision(EnumTsPrecision.DATE_TIME);
                    type = EnumDataType.DATE;
                }

                // For USER_DEFINED, the type comes from the record, as set by a unit handler in
                // parseUserDefinedVif; if none set it, the switch below throws on null and only
                // this record is skipped.
                if (type == null && description == EnumDescription.USER_DEFINED) {
                    // user defined records take the data type set by their unit handler
                    type = dataRecord.dataType;
                } else if (type == null) {
                    type = description.getDataType();
                }

                AbstractMeasurementData<SemanticValueMBus> measurementValue;
                // Each branch wraps the value in the measurement class for its type; a
                // ByteSegment, the invalid marker from parseDataField, becomes a placeholder of 0
                // or "0" flagged invalid.
                switch (type) {
                    case DATE:
                        // A null value becomes an empty date with DATE_TIME precision.
                        if (dataValue instanceof DateTimePoint || dataValue == null) {
                            measurementValue = new MeasurementDate<>((DateTimePoint) dataValue);
                            ((MeasurementDate<SemanticValueMBus>) measurementValue).setValuePrecision(EnumTsPrecision.DATE_TIME);
                        } else if (dataValue instanceof DatePoint) {
                            // A date alone is completed with an invalid time and a time alone with
                            // an invalid date, and the precision records which part is real.
                            measurementValue = new MeasurementDate<>(new DateTimePoint((DatePoint) dataValue, TimePoint.createInvalid()));
                            ((MeasurementDate<SemanticValueMBus>) measurementValue).setValuePrecision(EnumTsPrecision.DATE);
                        } else if (dataValue instanceof TimePoint) {
                            measurementValue = new MeasurementDate<>(new DateTimePoint(DatePoint.createInvalid(), (TimePoint) dataValue));
                            ((MeasurementDate<SemanticValueMBus>) measurementValue).setValuePrecision(EnumTsPrecision.TIME);
                        } else {
                            // dataValue is non-null here because null was taken by the first
                            // branch.
                            throw new FrameParseException("Need a date object not " + dataValue.getClass().getName());
                        }
                        break;
                    case QUANTITY:
                        if (dataValue == null) {
                            // A missing value still yields a quantity carrying exponent and unit,
                            // flagged invalid.
                            measurementValue = new MeasurementQuantity<>(null, dataRecord.exponent, dataRecord.unit);
                            measurementValue.setValidValue(false);
                        } else if (dataValue instanceof Long) {
                            measurementValue = new MeasurementQuantity<>(((Long) dataValue).longValue(), dataRecord.exponent, dataRecord.unit);
                        } else if (dataValue instanceof BigInteger) {
                            measurementValue = new MeasurementQuantity<>((BigInteger) dataValue, dataRecord.exponent, dataRecord.unit);
                        } else if (dataValue instanceof Double) {
                            measurementValue = new MeasurementQuantity<>(((Double) dataValue).doubleValue(), dataRecord.exponent, dataRecord.unit);
                        } else if (dataValue instanceof Number) {
                            measurementValue = new MeasurementQuantity<>((Number) dataValue, dataRecord.exponent, dataRecord.unit);
                        } else if (dataValue instanceof String) {
                            // Text in a quantity record is stored as a string measurement instead.
                            measurementValue = new MeasurementString<>(StringUtils.trimToEmpty((String) dataValue));
                        } else if (dataValue instanceof ByteSegment) {
                            measurementValue = new MeasurementQuantity<>(0L, dataRecord.exponent, dataRecord.unit);
                            measurementValue.setValidValue(false);
                        } else {
                            throw new FrameParseException("Need a number object not " + dataValue.getClass().getName());
                        }
                        break;
                    case NUMBER:
                        if (dataValue == null || dataValue instanceof Number) {
                            // Null passes through as a number measurement without a value.
                            measurementValue = new MeasurementNumber<>((Number) dataValue);
                        } else if (dataValue instanceof String) {
                            measurementValue = new MeasurementString<>(StringUtils.trimToEmpty((String) dataValue));
                        } else if (dataValue instanceof ByteSegment) {
                            measurementValue = new MeasurementNumber<>(Integer.valueOf(0));
                            measurementValue.setValidValue(false);
                        } else {
                            throw new FrameParseException("Need a number object not " + dataValue.getClass().getName());
                        }
                        break;
                    case STRING:
                        if (dataValue == null || dataValue instanceof String) {
                            measurementValue = new MeasurementString<>(StringUtils.trimToEmpty((String) dataValue));
                        } else if (dataValue instanceof Number) {
                            // Numbers in a string record are stored in their toString form.
                            measurementValue = new MeasurementString<>(dataValue.toString());
                        } else if (dataValue instanceof ByteSegment) {
                            measurementValue = new MeasurementString<>("0");
                            measurementValue.setValidValue(false);
                        } else {
                            throw new FrameParseException("Need a String object not " + dataValue.getClass().getName());
                        }
                        break;
                    default:
                        // Types other than DATE, QUANTITY, NUMBER and STRING give a measurement
                        // without a value.
                        measurementValue = new MeasurementNoValue<>();
                        break;
                }
                // The ERROR function field always invalidates; otherwise the record's validity is
                // applied only to values still valid, so an invalid marker is never made valid
                // again.
                if (eLocation == EnumFunctionField.ERROR) {
                    measurementValue.setValidValue(false);
                } else if (measurementValue.isValidValue()) {
                    measurementValue.setValidValue(dataRecord.valid);
                }
                // The semantic carries description, function field, tariff, subunit and
                // extensions; the storage number is not part of it but selects the Measurement
                // below.
                final SemanticValueMBus semanticValue = new SemanticValueMBus(description, eLocation, tariff, subunit, dataRecord.getExtensions());

                measurementValue.setSemantic(semanticValue);

                final Measurement<SemanticValueMBus> measurement = reading.getOrCreateMeasurement(eTariff, tariff);
                measurement.addMeasurement(measurementValue);

            } catch (final Exception e) { // NOSONAR
                logParseError(reading, e);
            }
        }
        // take the time point of measurements with several dates from their plain date record
        for (final MeasurementSource ms : reading.getMeasurementSources()) {
            // After all records are stored, the current and historic measurements of each source
            // are passed to updateTimePoint, which acts only where more than one date record was
            // seen.
            updateTimePoint(reading.getMeasurementsCurrent(ms));
            for (final Measurement<SemanticValueMBus> current : reading.getMeasurementsHistory(ms)) {
                updateTimePoint(current);
            }
        }
        return location;
    }

    /**
     * Logs the exception as a warning, adds a hex dump of the raw frame only when debug logging is
     * on, and sets frameFormatError on the reading.
     */
    private static <T extends AbstractFrameDescMBus> void logParseError(final ReadingDataImpl<T, SemanticValueMBus> reading, final Exception e) {
        if (logger.isDebugEnabled()) {
            logger.debug("Error while parsing telegram");
            logger.debug(" - {}", HexString.getString(reading.getRawMessage().getRawFrame()));
        }
        logger.warn(e.getMessage(), e);
        reading.frameFormatError = true;
    }

    /**
     * Decodes a compact frame, which carries a format-signature CRC and a data CRC followed by
     * values only, against record headers already held in dataRecords. It builds two byte streams
     * from those headers: the headers alone, whose CRC must match the format signature, and
     * headers with their values taken from the frame by DIF size, whose CRC must match the data
     * CRC. Only when both match is the full stream decoded by decodeTelegram; otherwise
     * parsingLevel records which CRC failed.
     */
    public final void decodeCompactFrame(final int mHeaderFlag, final byte[] dataframe, final ReadingDataImpl< ? extends AbstractFrameDescMBus, SemanticValueMBus> reading,
            final List<DataRecord> dataRecords, final AbstractConfigField configField) {
        final HexString fullHexString = new HexString(new byte[0]);
        final HexString hexString = new HexString(new byte[0]);

        // find position of the CRC values
        int pos = 0;
        // The CRC pair starts at configField.getSize() + 10 for a long header and + 2 for a short
        // one; any other header type leaves it at 0. Example: a config field of size 2 with a long
        // header puts the CRCs at 12.
        final EnumMBusHeaderType headerType = HeadInterpreterHelper.getMBusHeaderType(mHeaderFlag);
        switch (headerType) {
            case LONG:
                pos = configField.getSize() + 10;
                break;
            case SHRT:
                pos = configField.getSize() + 2;
                break;
            default:
                break;
        }
        final int crcPos = pos;
        // skip format signature CRC and data CRC
        pos += 2 + 2;
        for (final DataRecord dataRecord : dataRecords) {
            // get raw contents for CRC calculation
            final byte[] rawBytes = dataRecord.getRawBytes();
            // hexString collects headers only, while fullHexString collects headers and their
            // values.
            if (rawBytes != null) {
                fullHexString.append(new HexString(rawBytes));
                hexString.append(new HexString(rawBytes));
                final byte[] extraBytes = dataRecord.getExtraBytes();
                if (extraBytes != null) {
                    fullHexString.append(new HexString(extraBytes));
                    hexString.append(new HexString(extraBytes));
                }
            }

            // Records without rawBytes have no DIF to size a value by and take no bytes from the
            // frame.
            if (rawBytes == null) {
                continue;
            }
            // The DIF data-type code sets how many value bytes follow the header. Example: headers
            // 04 13 and 02 FD 17 rebuild as 04 13 v v v v 02 FD 17 v v.
            final int type = rawBytes[0] & 0x0F;
            switch (type) {
                case 0x0:
                case 0x8:
                    break;
                case 0x1:
                case 0x9:
                    fullHexString.append(new HexString(dataframe, pos, 1));
                    pos += 1;
                    break;
                case 0x2:
                case 0xA:
                    fullHexString.append(new HexString(dataframe, pos, 2));
                    pos += 2;
                    break;
                case 0x3:
                case 0xB:
                    fullHexString.append(new HexString(dataframe, pos, 3));
                    pos += 3;
                    break;
                case 0x4:
                case 0x5:
                case 0xC:
                    fullHexString.append(new HexString(dataframe, pos, 4));
                    pos += 4;
                    break;
                case 0x6:
                case 0xE:
                    fullHexString.append(new HexString(dataframe, pos, 6));
                    pos += 6;
                    break;
                case 0x7:
                    fullHexString.append(new HexString(dataframe, pos, 8));
                    pos += 8;
                    break;
                case 0xD:
                    // No bytes are taken for a variable-length value, so pos does not move.
                    logger.warn("Compact frame: variable data size not yet supported");
                    break;
                default:
                    // Only code 0xF reaches here.
                    logger.warn("Unknown Data Field in DIF: {} at position {}", HexString.getString(type), pos);
                    break;
            }
        }

        // calculate CRC
        final byte[] formatBytes = hexString.getByteArray();
        final byte[] fChkBytes = Checksum.getCrc3D65(formatBytes, 0, formatBytes.length);

        // The CRC bytes are compared swapped, index 1 against the first frame byte, the same order
        // decodeTelegram stores as format signature.
        if (fChkBytes != null && fChkBytes[1] == dataframe[crcPos] && fChkBytes[0] == dataframe[crcPos + 1]) {
            // check Data CRC
            final byte[] fullByteArray = fullHexString.getByteArray();
            final byte[] chkBytes = Checksum.getCrc3D65(fullByteArray, 0, fullByteArray.length);
            // The data CRC sits in the two bytes after the format signature, compared in the same
            // swapped order.
            if (chkBytes != null && chkBytes[1] == dataframe[crcPos + 2] && chkBytes[0] == dataframe[crcPos + 3]) {
                // A fresh record list is used, so dataRecords itself is not changed, and
                // parsingLevel is left as it was.
                decodeTelegram(fullByteArray, reading, null, fullByteArray.length);
                return;
            }
            // data CRC error
            reading.parsingLevel = EnumParsingLevel.COMPACT_FRAME_FALSE_FULL_FRAME_CRC;
        } else {
            // formatSignature error
            reading.parsingLevel = EnumParsingLevel.COMPACT_FRAME_FALSE_FORMAT_SIGNATURE_CRC;
        }
    }

    /**
     * Only measurements with more than one date record are touched; their time point is taken from
     * a DATE value without extensions, with tariff 0 and the INSTANT function field, and if
     * several match, the last one visited wins.
     */
    private static void updateTimePoint(final Measurement<SemanticValueMBus> measurement) {
        if (measurement != null && measurement.getDateCounter() > 1) {
            for (final String msi : measurement.getMeasurementIds()) {
                final AbstractMeasurementData<SemanticValueMBus> amd = measurement.getMeasurement(msi);
                if (amd.getType() == EnumDataType.DATE) {
                    final SemanticValueMBus sv = amd.getSemantic();
                    if (sv.getDescExtension().isEmpty() && sv.getTariff() == 0 && sv.getFunctionField() == EnumFunctionField.INSTANT) {
                        measurement.setTimePoint(((MeasurementDate<SemanticValueMBus>) amd).getValue());
                    }
                }
            }
        }
    }

    /**
     * Divides the old unit out of the record's unit and multiplies the new one in, so any other
     * factor in the unit stays; the description is replaced with the extensions kept, and the
     * exponent is set, not added. dataRecord.unit must already be set, since a null unit throws
     * here.
     */
    private static void rescaleUnit(final DataRecord dataRecord, final SemanticValueMBus.EnumDescription description, final Unit< ? > oldUnit, final Unit< ? > newUnit, final int newExponent) {
        final Unit< ? > unit = dataRecord.unit.divide(oldUnit).multiply(newUnit);
        dataRecord.setDescriptionAndExtensions(description, dataRecord.getExtensions());
        dataRecord.unit = unit;
        dataRecord.exponent = newExponent;
    }
}

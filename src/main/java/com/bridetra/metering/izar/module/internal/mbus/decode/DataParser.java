/*
 * Decodes a data message payload into DataRecord entries. parse walks the bytes from start,
 * reading one tag byte at a time: 0x01 opens a fixed leakage block, 0x40 a list of time points,
 * and 0x30 to 0x33 a block of historic volume or energy values, while any other byte is skipped.
 * Each helper returns the index just past what it consumed, and the loop resumes there. The value
 * block looks in saved for the current reading its values are scaled and subtracted against; saved
 * is only read, and results go into a new list.
 */
package com.bridetra.metering.izar.module.internal.mbus.decode;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.internal.mbus.model.DataFieldType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import tec.units.ri.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Parse the payload of a data message.
 */
public final class DataParser {
    private static final Logger log = LoggerFactory.getLogger(DataParser.class);

    public static final DataParser INSTANCE = new DataParser();

    private DataParser() {
    }

    /**
     *
     * @param data
     *            to be parsed.
     * @param start
     *            index of first byte.
     * @param saved
     *            already received data.
     * @return a list of data records, containing data and its interpretation.
     * @throws FrameParseException
     *             if a date or a BCD value can't be decoded.
     */
    public static List<DataRecord> parse(final byte[] data, final int start, final List<DataRecord> saved) throws FrameParseException {
        final List<DataRecord> result = new ArrayList<>();
        int i = start;

        byte b;
        final int length = data.length;

        // The loop stops once i reaches or passes the end. A block whose fixed fields run past the
        // end of data ends in an ArrayIndexOutOfBoundsException rather than a FrameParseException.
        while (i < length) {
            b = data[i++];
            DataRecord record = null;

            switch (b) {
                // The leakage block takes nine bytes after the tag, one, two, one, two, one and
                // two per field, and yields six records in that order.
                case 0x01:
                    record = new DataRecord();
                    record.setDescription(SemanticValueMBus.EnumDescription.LEAKAGE_EVENTCOUNTER);
                    record.value = (new HexString(new byte[] { data[i++] })).getTypeC().longValue();
                    result.add(record);

                    record = new DataRecord();
                    record.setDescription(SemanticValueMBus.EnumDescription.LEAKAGE_TIMEPOINT_START);
                    // Java evaluates arguments left to right, so the first byte read is passed
                    // first.
                    record.value = HexString.getTypeG(data[i++], data[i++]);
                    result.add(record);

                    record = new DataRecord();
                    record.setDescription(SemanticValueMBus.EnumDescription.LEAKAGE_LAST_COUNTER_TIME);
                    record.unit = Units.DAY;
                    // Only this leakage record is marked QUANTITY; the others keep the NONE
                    // default even where a unit is set.
                    record.setDataType(EnumDataType.QUANTITY);
                    record.value = (new HexString(new byte[] { data[i++] })).getTypeC().longValue();
                    result.add(record);

                    record = new DataRecord();
                    record.setDescription(SemanticValueMBus.EnumDescription.LEAKAGE_CUMULATION_COUNTER_TIME);
                    record.unit = Units.DAY;
                    b = data[i++];
                    // Storing the byte in a short sign-extends it, and the cast back restores the
                    // same byte, so both bytes are passed unchanged in the order read.
                    short s = data[i++];
                    record.value = (new HexString(new byte[] { b, (byte) s })).getTypeC().longValue();
                    result.add(record);

                    record = new DataRecord();
                    record.setDescription(SemanticValueMBus.EnumDescription.LEAKAGE_VOLUME);
                    record.unit = Units.CUBIC_METRE;
                    record.value = (new HexString(new byte[] { data[i++] })).getTypeC().longValue();
                    result.add(record);

                    record = new DataRecord();
                    record.setDescription(SemanticValueMBus.EnumDescription.LEAKAGE_CUMULATION_VOLUME);
                    record.unit = Units.CUBIC_METRE;
                    b = data[i++];
                    s = data[i++];
                    record.value = (new HexString(new byte[] { b, (byte) s })).getTypeC().longValue();
                    result.add(record);

                    break;
                case 0x40:
                    // The next tag is read from the index just past the last time point.
                    i = parseTimePoints(result, data, i);
                    break;
                case 0x30:
                case 0x31:
                case 0x32:
                case 0x33:
                    // The tag is passed on because it selects volume or energy, and cumulative or
                    // differential values.
                    i = parseValueBlock(saved, data, i, b, result);
                    break;
                default:
                    break;
            }

        }

        return result;
    }

    /**
     * The block is two header bytes, a start date of two bytes, or three for steps 0 to 2, and
     * then counts values of valueSize bytes each. Records are emitted only when saved holds a
     * matching current reading, but the returned index always skips the whole block. Example: step
     * 3 with second header 0x5A gives ten two-byte values, so the block spans 2 + 2 + 20 = 24
     * bytes after the tag.
     */
    private static int parseValueBlock(final List<DataRecord> saved, final byte[] data, int i, final int b, final List<DataRecord> result) throws FrameParseException {
        // lower 5 bits: interval, upper 3 bits: unit of the interval
        byte header = data[i++];
        final byte dife = (byte) (header & 0x1F);
        // The mask after the shift drops the byte's sign extension, so step is 0 to 7 and dife is
        // 0 to 31.
        final byte step = (byte) (header >> 5 & 0x07);

        // lower 4 bits: number of values, then value size and exponent
        header = data[i++];
        final byte counts = (byte) (header & 0x0F);
        // Example: 0x5A gives counts 10, valueSize (1 + 1) = 2 and exp 1. valueSize ranges from 1
        // to 4 and exp from 0 to 3.
        final byte valueSize = (byte) ((header >> 4 & 0x03) + 1);

        final byte exp = (byte) (header >> 6 & 0x03);

        // 0x30 is cumulative volume, 0x31 differential volume, 0x32 cumulative energy and 0x33
        // differential energy, so for these tags exactly one of volume and energy is true.
        final boolean cumulation = b == 0x30 || b == 0x32;
        final boolean volume = b == 0x30 || b == 0x31;
        final boolean energy = b == 0x32 || b == 0x33;
        // Sub-day steps need a time of day, so the start date then has a third byte and the stamps
        // are emitted as DATE_TIME instead of DATE.
        final boolean hasTime = step <= 2;

        DateTimePoint date = null;
        final DateTimePoint point;
        int i2;
        {
            final byte first = data[i++];
            final byte second = data[i++];
            // i2 marks the third byte; i moves past the date only after decoding, ending two or
            // three bytes on.
            i2 = i;
            final HexString hexString;
            if (hasTime) {
                final byte third = data[i2++];
                hexString = new HexString(new byte[] { first, second, third });
            } else {
                hexString = new HexString(new byte[] { first, second });
            }

            try {
                date = hexString.getDate();
            } catch (final HexStringException e) {
                throw new FrameParseException(e);
            }

            // A date made only of 0xFF bytes is flagged invalid rather than rejected.
            date.setAllInvalid(hexString.containsOnly0xFF());
            i = i2;
            // point starts as a copy of date and is updated in place for each value, while date
            // stays the fixed base every offset is taken from.
            point = new DateTimePoint(date.getDate().getYear(), date.getDate().getMonth(), date.getDate().getDay(),
                    date.getTime().getHour(), date.getTime().getMinute(), date.getTime().getSecond());
        }

        DataRecord lastValue = null;
        final Iterator<DataRecord> iterator = saved.iterator();
        while (iterator.hasNext()) {
            final DataRecord rec = iterator.next();
            // The current reading is the first saved QUANTITY record at storage 0, tariff 0 and
            // subunit 0, with INSTANT and no extensions, that describes VOLUME for a volume block
            // or ENERGY for an energy block.
            if (rec.description.getDataType() == EnumDataType.QUANTITY
                    && rec.tariff == 0
                    && rec.storageNumber == 0
                    && rec.subunit == 0
                    && rec.functionField == SemanticValueMBus.EnumFunctionField.INSTANT
                    && rec.getExtensions().size() == 0
                    && ((volume && rec.description == SemanticValueMBus.EnumDescription.VOLUME) || (energy && rec.description == SemanticValueMBus.EnumDescription.ENERGY))) {
                lastValue = rec;
                break;
            }
        }

        // Without such a reading no records are emitted for this block, though the final index
        // still skips its values.
        if (lastValue != null) {
            final DataFieldType type = lastValue.encoding;
            final int lastExp = lastValue.exponent;
            // multiplier is 1, 10, 100 or 1000 for exp 0 to 3.
            final long multiplier = (long) Math.pow(10, exp);
            // i2 restarts at the first value byte, and i stays there for the final skip.
            i2 = i;

            // The matched record's value must be a Number. lastVal carries the running total,
            // before division by multiplier, from one value to the next.
            long lastVal = ((Number) lastValue.value).longValue();
            long val;
            for (int n = 0; n < counts; n++) {
                HexString hex = new HexString(new byte[0]);
                // copyOfRange pads with zero bytes when a value runs past the end of data, and
                // throws if it starts beyond the end.
                hex.append(new HexString(Arrays.copyOfRange(data, i2, i2 + valueSize)));
                i2 += valueSize;
                // A value made only of 0xFF bytes is only logged; it is still decoded and emitted.
                if (hex.containsOnly0xFF()) {
                    log.warn("The current value contains errors.");
                }
                // offset from the start point, going back in time
                int d = n * (-1) * dife;
                // Offsets are always taken from date, never accumulated. Step 0 applies them as
                // seconds, step 1 as minutes and step 2 as hours. Step 7 leaves point as the
                // previous iteration set it.
                switch (step) {
                    case 0:
                        TimePoint time = new TimePoint(date.getTime());
                        time.addSeconds(d);
                        point.setTime(time);
                        break;
                    case 1:
                        time = new TimePoint(date.getTime());
                        time.addSeconds(d * 60);
                        point.setTime(time);
                        break;
                    case 2:
                        time = new TimePoint(date.getTime());
                        time.addSeconds(d * 3600);
                        point.setTime(time);
                        break;
                    // Steps 3 to 6 move the date by days, weeks, months or years through Calendar
                    // and keep the time of day copied from date. Example: step 3, dife 1 and n 2
                    // set the date two days before the start.
                    case 3:
                        final Calendar cal = date.toCalendar();
                        cal.add(Calendar.DAY_OF_MONTH, d);
                        point.setDate(new DatePoint(cal));
                        break;
                    case 4:
                        final Calendar cal1 = date.toCalendar();
                        cal1.add(Calendar.WEEK_OF_YEAR, d);
                        point.setDate(new DatePoint(cal1));
                        break;
                    case 5:
                        final Calendar cal2 = date.toCalendar();
                        cal2.add(Calendar.MONTH, d);
                        point.setDate(new DatePoint(cal2));
                        break;
                    case 6:
                        final Calendar cal3 = date.toCalendar();
                        cal3.add(Calendar.YEAR, d);
                        point.setDate(new DatePoint(cal3));
                        break;
                }

                final DataRecord recs = new DataRecord();
                // A BCD value that fails to decode aborts the whole parse. An INTEGER value also
                // sets the validity flag, and any other encoding of the current reading yields 0.
                if (DataFieldType.BCD == type) {
                    try {
                        val = hex.getTypeA();
                    } catch (final HexStringException e) {
                        log.error(e.getMessage());
                        throw new FrameParseException(e);
                    }
                } else if (DataFieldType.INTEGER == type) {
                    val = hex.getTypeB();
                    recs.valid = hex.isTypeBValid();
                } else {
                    val = 0L;
                }

                // Differential example with exp 1: lastVal 1000 and raw 5 give 50, then 950,
                // stored as 95 and carried on as 950; a following raw 3 gives 920, stored as 92.
                // In cumulative blocks the stored value is the raw number itself.
                val *= multiplier;
                // without cumulation the values are differences to the previous value
                if (!cumulation) {
                    val =  lastVal - val;
                }

                if (volume) {
                    recs.setDescription(SemanticValueMBus.EnumDescription.VOLUME);
                    recs.unit = lastValue.unit;
                    // Adding exp to the current reading's exponent keeps the scale that dividing
                    // by multiplier removes from the value.
                    recs.exponent = lastExp + exp;
                } else if (energy) {
                    recs.setDescription(SemanticValueMBus.EnumDescription.ENERGY);
                    recs.unit = lastValue.unit;
                    recs.exponent = lastExp + exp;
                }

                // Storage numbers start at 1 because storage 0 is the current reading the block
                // was matched against.
                recs.storageNumber = n + 1;

                // Integer division truncates: with lastVal 1005 and raw 5 the stored value is 95,
                // while 955 is carried on.
                recs.value = val / multiplier;

                lastVal = val;
                result.add(recs);

                // Each value record is followed by a date record with the same storage number, so
                // the list alternates value and stamp.
                final DataRecord rec = new DataRecord();
                rec.storageNumber = n + 1;
                if (hasTime) {
                    // A new DateTimePoint is built because point changes again in the next
                    // iteration.
                    rec.value = new DateTimePoint(point.getDate().getYear(), point.getDate().getMonth(), point.getDate().getDay(),
                            point.getTime().getHour(), point.getTime().getMinute(), point.getTime().getSecond());
                    rec.setDescription(SemanticValueMBus.EnumDescription.DATE_TIME);
                } else {
                    rec.value = point.getDate();
                    rec.setDescription(SemanticValueMBus.EnumDescription.DATE);
                }
                result.add(rec);
            }
        }

        // The values are skipped whether or not they were decoded.
        i += counts * valueSize;
        return i;
    }

    /**
     * Parse time points.
     *
     * @param records
     *            a list of parsed records.
     * @param data
     *            the raw data to parse.
     * @param start
     *            the index of the first time point in the data.
     * @return the index of the next record to parse.
     */
    private static int parseTimePoints(final List<DataRecord> records, final byte[] data, int start) {
        int index = start;

        // The count byte is signed, so 0x80 and above give a negative count and no points are
        // read. Each point takes four bytes; a count of 2 consumes 1 + 8 bytes.
        final int counts = data[index++];
        int n = 0;
        while (n < counts) {
            final byte first = data[index++];
            final byte second = data[index++];
            final byte third = data[index++];
            final byte fourth = data[index++];

            final DateTimePoint time = HexString.getTypeF(first, second, third, fourth, true);
            final DataRecord rec = new DataRecord();
            // Each point becomes a TIME_POINT with the mechanical tampering extension, with
            // storage numbers 1 to counts.
            rec.setDescription(SemanticValueMBus.EnumDescription.TIME_POINT);
            rec.addExtension(SemanticValueMBus.EnumDescriptionExt.DMFB_MECHANICAL_TAMPERING_EVENT);
            rec.value = time;
            rec.storageNumber = n + 1;

            records.add(rec);
            n++;
        }

        return index;
    }
}

package com.bridetra.metering.izar.module.readout.text.impl;

import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.common.api.v1r0.spde.MeterNumberEncodingFormatTable;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutInterpretSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarReadoutService;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementDate;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.measure.Quantity;
import javax.measure.Unit;

import tec.units.ri.unit.Units;

/**
 * This class simplifies the use of the IZAR library. All low level classes and
 * most Exceptions will be hidden.
 */
public final class RadioInterpret {

    private static final String CI_FIELD = "CIFIELD";
    private static final String ERROR_FLAG = "ERRORFLAGS";
    private static final char FIELD_SEPARATOR = '\t';
    private static final String FRAMETYPE = "FRAMETYPE";
    private static final String ID = "ID";
    private static final char LINE_SEPARATOR = '\n';
    private static final char MINUS_SEPARATOR = '-';
    private static final Logger LOG = Logger.getLogger(RadioInterpret.class.getName());

    /**
     * Eager singleton: the first use of this class loads the license and initialises the
     * interpreter.
     */
    public static final RadioInterpret INSTANCE = new RadioInterpret();

    /**
     * Add a value to the output. The key, value, unit and additional
     * information from the semantic will be added to the list.
     *
     * @param output to which the information will be appended.
     * @param key the key name.
     * @param value of the measurement.
     * @param unit of the measurement.
     * @param semantic container to the value which contains additional
     * informations.
     */
    private static void addValue(StringBuilder output, String key, String value, Unit<?> unit, SemanticValueMBus semantic) {
        // Writes one line: key with optional tags, tab, value, tab, unit, newline. For example
        // "KEY[TARIFF2]\t12.5\tm3\n".
        output.append(key);

        if (semantic != null) {
            final int tariff = semantic.getTariff();
            // A tariff of zero or below adds no tag.
            if (tariff > 0) {
                output.append("[TARIFF").append(tariff).append(']');
            }

            if (semantic.getDescExtension().size() != 0) {
                // Only the first description extension is shown. Any further ones are not written.
                final SemanticValueMBus.EnumDescriptionExt ext = (SemanticValueMBus.EnumDescriptionExt) semantic.getDescExtension().get(0);
                output.append('[').append(ext.name()).append(']');
            }
        }

        // Both tabs are always written, so a line without a unit ends in "\t\n" and every line has
        // three columns.
        output.append(FIELD_SEPARATOR).append(value).append(FIELD_SEPARATOR);

        if (unit != null) {
            // Cubic metre and cubic feet get plain ASCII names. Every other unit is written with
            // its own toString.
            if (Units.CUBIC_METRE.equals(unit)) {
                output.append("m3");
            } else if (AdvUnits.CUBIC_FEET.equals(unit)) {
                output.append("ft3");
            } else {
                output.append(unit.toString());
            }
        }

        output.append(LINE_SEPARATOR);
    }

    /**
     * Add a date value to the output. The key and date will be added to the
     * list.
     *
     * @param output to which the information will be appended.
     * @param key the key name.
     * @param date value. Can include date and or time. The non existing values
     * will be skipped.
     */
    private static void addValueDate(StringBuilder output, String key, DateTimePoint date) {
        if (date != null) {
            String strDate = formatDateTimePoint(date);

            // The formatted date already carries its own tab, description and newline. An empty
            // result means neither part was valid, and then not even the key is written.
            if (!trimToEmpty(strDate).isEmpty()) {
                output.append(key).append(FIELD_SEPARATOR).append(strDate);
            }
        }
    }

    /**
     * Format the date and or time information.
     *
     * @param dateTime which could include date and/or time. The non existing
     * values will be skipped.
     * @return the formatted string including the description and the newline
     * separator, or an empty string if neither date nor time is valid.
     */
    private static String formatDateTimePoint(DateTimePoint dateTime) {
        StringBuilder value = new StringBuilder();
        StringBuilder description = new StringBuilder();

        DatePoint d = dateTime.getDate();
        TimePoint t = dateTime.getTime();

        // An invalid date, or one at or before epoch millisecond 0, counts as absent. The digits
        // are year followed by a two-digit month and a two-digit day.
        if (!d.isInvalid() && d.getTimeInMillis() > 0) {
            value.append(d.getYear()).append(String.format("%02d", d.getMonth())).append(String.format("%02d", d.getDay()));
            description.append("date");
        }

        // Time digits follow the date digits directly. A full stamp is 8 + 6 = 14 digits with the
        // description "datetime".
        if (!t.isInvalid() && t.getTimeInMillis() > 0) {
            value.append(String.format("%02d", t.getHour())).append(String.format("%02d", t.getMinute())).append(String.format("%02d", t.getSecond()));
            description.append("time");
        }

        if (value.length() > 0) {
            value.append(FIELD_SEPARATOR).append(description.toString()).append(LINE_SEPARATOR);
        }

        return value.toString();
    }

    /**
     * UID rule. SAP meters get one of two fixed prefixes, chosen by the CI field, plus the SPDE
     * address. All other meters get manufacturer-version-medium-number, with the version as two
     * uppercase hex digits (10 gives "0A").
     */
    public static String generateDeviceUid(AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading) {
        final AbstractFrameDescMBusRadio fdm = reading.getFrameDescription();
        if ("SAP".equals(fdm.getManufacturer())) {
            // Masking treats the CI byte as unsigned, so a negative byte value still compares
            // equal to 0xB0.
            return (fdm.getCiField() & 0xFF) == 0xB0 ? "SAP-88-19" + MINUS_SEPARATOR + fdm.getMeterDeviceSpdeAddr() : "SAP-80-07" + MINUS_SEPARATOR + fdm.getMeterDeviceSpdeAddr();
        }

        return fdm.getManufacturer() + MINUS_SEPARATOR + String.format("%02X", fdm.getVersion()) + MINUS_SEPARATOR + fdm.getMediumByte() + MINUS_SEPARATOR + fdm.getMeterDeviceNumber();
    }

    /**
     * Generates a key-value-pair list for the IZAR reading. Each line is
     * terminated with {@link #LINE_SEPARATOR}.
     *
     * @param reading to be generated the string from.
     * @return the stringwise representation of the data for the reading.
     */
    private static String generateStringOutput(AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus> reading) {
        StringBuilder output = new StringBuilder();

        final AbstractFrameDescMBusRadio fdm = reading.getFrameDescription();
        addValue(output, FRAMETYPE, fdm.getFrameType().name(), null, null);

        // insert field ci
        addValue(output, CI_FIELD, Integer.toString(fdm.getCiField() & 0xFF), null, null);
        addValue(output, ID, generateDeviceUid(reading), null, null);

        // Only frame types whose name starts with "PRIOS" get error flag lines. All others get a
        // fixed STATUS of 0.
        if (fdm.getFrameType().name().startsWith("PRIOS")) {
            addValue(output, ERROR_FLAG, fdm.getErrorFlagBytes(), null, null);

            if (fdm.isWithError()) { // if an error occure, all errors will be added
                Set<EnumErrorFlag> errors = fdm.getErrorFlags();
                List<String> errorList = new ArrayList<>(errors.size());
                for(EnumErrorFlag error : errors) {
                    errorList.add(error.name());
                }

                // Sorted so the joined flag names come out in the same order whatever the set's
                // iteration order.
                Collections.sort(errorList);
                addValue(output, ERROR_FLAG, join(errorList, '|'), null, null);
            }

        } else {
            addValue(output, "STATUS", "0", null, null);
        }

        // A head-only parse carries no measurements. Otherwise only the first measurement source
        // is written.
        if (!reading.getFrameParsingLevel().isHead() && reading.getMeasurementSources().size() > 0) {
            final MeasurementSource mSrc = (MeasurementSource) reading.getMeasurementSources().get(0);
            generateStringOutputCurMeasures(output, reading.getMeasurementsCurrent(mSrc));
            generateStringOutputHistMeasures(output, reading.getMeasurementsHistory(mSrc));
        }

        String outputStr = output.toString();
        // Every line ends in a newline, and the frame type, CI and ID lines are always written, so
        // there is always one newline to cut.
        return outputStr.substring(0, outputStr.length() - 1); // remove last line break
    }

    /**
     * Add the current measures to the output.
     *
     * @param output for the list of key-values.
     * @param currentMeasures that will be inserted to the output.
     */
    public static void generateStringOutputCurMeasures(StringBuilder output,
                                                       Measurement<SemanticValueMBus> currentMeasures) {
        if (currentMeasures != null) {
            for (AbstractMeasurementData<SemanticValueMBus> m : currentMeasures) {
                if (m.isValidValue()) {
                    // Error flags are shown as two bytes, high byte first, taken from the low 16
                    // bits. For example 0x1234 gives bytes 0x12 and 0x34, and any bits above 16
                    // are dropped.
                    if (ERROR_FLAG.equals((m.getSemantic().getMainDesc()).name())) {
                        final int value = ((MeasurementNumber) m).getValue().intValue();
                        final int[] dataBytes = new int[]{(value & 0x0000FF00) >> 8, (value & 0x000000FF)};

                        addValue(output, m.getSemantic().getMainDesc().name(),
                                 HexString.getString(dataBytes),
                                 null, m.getSemantic());

                    } else {
                        switch (m.getType()) {
                            case QUANTITY:
                                final Quantity<?> qValue = ((MeasurementQuantity) m).getValue();
                                // A quantity without a value is skipped entirely.
                                if (qValue != null) {
                                    addValue(output, m.getSemantic().getMainDesc().name(),
                                             getNumberToString(qValue.getValue()),
                                             qValue.getUnit(), m.getSemantic());
                                }
                                break;
                            case STRING:
                                String value = ((MeasurementString) m).getValue();
                                addValue(output, m.getSemantic().getMainDesc().name(), value, null, m.getSemantic());
                                break;
                            case NUMBER:
                                Number nValue = ((MeasurementNumber) m).getValue();
                                addValue(output, m.getSemantic().getMainDesc().name(), nValue.toString(), null, m.getSemantic());
                                break;
                            case DATE:
                                if (!"date.time".equals(m.getSemantic().getUid())) { // skip this value to avoid duplicated time information
                                    DateTimePoint dateTime = ((MeasurementDate) m).getValue();
                                    addValueDate(output, m.getSemantic().getMainDesc().name(), dateTime);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

            // insert timestamp of captured datas
            DateTimePoint timePoint = currentMeasures.getTimePoint();
            if (timePoint != null) {
                addValueDate(output, "TIMEPOINT", timePoint);
            }
        }
    }

    /**
     * History records are numbered from 1 in list order and suffixed "[n]". Only quantities are
     * written. histMeasures must not be null.
     */
    public static void generateStringOutputHistMeasures(StringBuilder output,
                                                        List<Measurement<SemanticValueMBus>> histMeasures) {
        int cnt = 0;
        for (Measurement<SemanticValueMBus> mb : histMeasures) {
            cnt++;

            DateTimePoint timePoint = mb.getTimePoint();

            for (AbstractMeasurementData m : mb) {
                if (m.isValidValue()) {
                    switch (m.getType()) {
                        case QUANTITY:
                            Quantity<?> qValue = ((MeasurementQuantity) m).getValue();
                            if (qValue != null) {
                                addValue(output, ((SemanticValueMBus) m.getSemantic()).getMainDesc().name() + "[" + cnt + "]", getNumberToString(qValue.getValue()), qValue.getUnit(), (SemanticValueMBus) m.getSemantic());
                            }

                            // Insert timestamp of captured datas
                            addValueDate(output, "TIMEPOINT[" + cnt + "]", timePoint);
                            break;

                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * At most three fraction digits, with no grouping and '.' as decimal point whatever the
     * default locale. For example 12.34567 gives "12.346" and 5.0 gives "5".
     */
    private static final DecimalFormat FORMAT = new DecimalFormat("###.###", new DecimalFormatSymbols(Locale.ENGLISH));

    private static String getNumberToString(Number number) {
        // Integer and Long are printed exactly. Every other number type goes through double and
        // the format above.
        if (number instanceof Integer) {
            return Integer.toString(number.intValue());
        } else if (number instanceof Long) {
            return Long.toString(number.longValue());
        } else {
            synchronized (FORMAT) {
                return FORMAT.format(number.doubleValue());
            }
        }
    }

    /**
     * Convert a hex string to byte array. All non-hex characters will be
     * ignored.
     *
     * @param hexString to be converted into bytes.
     * @return the bytes that are represented by the hex string.
     * @throws HexStringException if the string cannot be decoded.
     */
    private static byte[] hexDecodeQuietly(String hexString) throws HexStringException {
        // Every run of non-hex characters is removed, so "0A:1B 2C" becomes "0A1B2C". Null becomes
        // an empty string.
        return HexString.getByteArray(trimToEmpty(hexString).replaceAll("[^0-9a-fA-F]+", ""));
    }

    /**
     * Joins a collection of strings into one string, using the separator
     * character between each element.
     *
     * @param source collection of strings. If source is <code>null</code> or
     * empty, the result will empty too.
     * @param separator character that will be used to separate the elements in
     * the string.
     * @return the joined string.
     */
    private static String join(Collection<String> source, char separator) {
        StringBuilder result = new StringBuilder();
        if (source != null) {
            for (String p : source) {
                if (result.length() > 0) {
                    result.append(separator);
                }
                result.append(p);
            }
        }
        return result.toString();
    }

    /**
     * Remove the leading and trailing white spaces from a string. Leading and
     * trailing <b>white spaces</b> will be removed by this method. If the
     * parameter is <code>null</code> the result will be an
     * {@link String#isEmpty() empty} string.
     *
     * @param str to be trimmed.
     * @return the trimmed string or empty string if <b>str</b> is
     * <code>null</code>.
     */
    private static String trimToEmpty(String str) {
        return str == null ? "" : str.trim();
    }

    /**
     * Creates the instance and load the license for all modules, if a license
     * file is provided with the library.
     */
    private RadioInterpret() {
        // The license file is optional. If it is absent, no license is read and no error is
        // logged.
        try (final InputStream lf = getClass().getResourceAsStream("/izar-modules.lic")) {
            if (lf != null) {
                LicenseService.getInstance().readHexStream(lf);
            }
        } catch (IOException ex) {
            LOG.log(Level.FINE, ex.getMessage(), ex);
        }

        interpret = IzarReadoutService.INSTANCE.getDefaultReadoutInterpret();
        defaultReadoutDecrypt = IzarReadoutService.INSTANCE.getDefaultReadoutDecrypt();
        try {
            // An init failure is only logged at FINE level, and construction still completes.
            interpret.init();
        } catch (Exception ex) {
            LOG.log(Level.FINE, ex.getMessage(), ex);
        }
    }

    private final IReadoutInterpretSPI interpret;
    private final IReadoutDecryptSPI defaultReadoutDecrypt;

    /**
     * Interprets a full telegram using the default AES key.
     *
     * @param telegram full the telegram to interpret.
     * @return the stringwise representation of the data.
     */
    public final String interpret(byte[] telegram) {
        final RawMessage mb = new RawMessage(telegram, 0);
        AbstractReadingData<?, ?> data = interpret.getInterpretMBusRadio().interpretFull(mb, defaultReadoutDecrypt);
        return generateStringOutput((AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus>) data);
    }

    /**
     * Interprets a full telegram using a custom AES key.
     *
     * @param telegram full the telegram to interpret.
     * @param aesKey custom AES key.
     * @return the stringwise representation of the data.
     */
    public final String interpret(byte[] telegram, byte[] aesKey) {
        final RawMessage mb = new RawMessage(telegram, 0);
        // A separate decrypt instance is made for this key. The default instance is not changed.
        IReadoutDecryptSPI decr = defaultReadoutDecrypt.createInstanceForKey(aesKey);
        AbstractReadingData<?, ?> data = interpret.getInterpretMBusRadio().interpretFull(mb, decr);
        return generateStringOutput((AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus>) data);
    }

    /**
     * Interprets a full telegram using the default AES key. The Byte will be
     * the hex notation and can contain any separation.
     *
     * @param telegram full the telegram to interpret. the string contain a hex
     * notation.
     * @return the stringwise representation of the data.
     */
    public final String interpret(String telegram) {
        try {
            // Any failure, in hex decoding or in interpretation, yields an empty string and is
            // logged at FINE level only.
            return interpret(hexDecodeQuietly(telegram));
        } catch (Exception ex) {
            LOG.log(Level.FINE, ex.getMessage(), ex);
        }
        return "";
    }

    /**
     * Interprets a full telegram using a custom AES key. For the telegram and
     * the key the Bytes will be the hex notation and can contain any separation
     * between the Bytes.
     *
     * @param telegram full the telegram to interpret. the string contain a hex
     * notation.
     * @param aesKey custom AES key. the string contain a hex notation.
     * @return the stringwise representation of the data.
     */
    public final String interpret(String telegram, String aesKey) {
        try {
            return interpret(hexDecodeQuietly(telegram), hexDecodeQuietly(aesKey));
        } catch (Exception ex) {
            LOG.log(Level.FINE, ex.getMessage(), ex);
        }
        return "";
    }

    /**
     * Interprets a head telegram.
     *
     * @param telegram head the telegram to interpret.
     * @return the Id of the device.
     */
    public final String interpretHead(byte[] telegram) {
        // Parses only the header and returns just the device UID.
        AbstractReadingData<?, ?> data = interpret.getInterpretMBusRadio().interpretHead(telegram);
        return generateDeviceUid((AbstractReadingData<AbstractFrameDescMBusRadio, SemanticValueMBus>) data);
    }

    /**
     * Interprets a head telegram. The Byte will be the hex notation and can
     * contain any separation.
     *
     * @param telegram head the telegram to interpret. the string contain a hex
     * notation.
     * @return the Id of the device.
     */
    public final String interpretHead(String telegram) {
        try {
            return interpretHead(hexDecodeQuietly(telegram));
        } catch (Exception ex) {
            LOG.log(Level.FINE, ex.getMessage(), ex);
        }
        return "";
    }

    /**
     * Set the format for the SPDE meter address part. The format table is
     * reset before the new entry is set.
     *
     * @param index of the SPDE format.
     * @param length of position in the meter number.
     * @param strParts format of the string PART-MR-FS e.g. "M-MR" or "MRM-F-FS"
     */
    public final void setSpdeFormat(String index, String length, String strParts) {
        try {
            // Parsed before the reset, so a non-numeric index leaves the existing table unchanged.
            final int ind = Integer.parseInt(index);

            // After the reset only the one entry set here is present.
            MeterNumberEncodingFormatTable.get().reset();
            MeterNumberEncodingFormatTable.get().set(ind, length, strParts);

        } catch (NumberFormatException ex) {
            LOG.log(Level.SEVERE, "Invalid index. Has to be a number", ex);
        }
    }
}

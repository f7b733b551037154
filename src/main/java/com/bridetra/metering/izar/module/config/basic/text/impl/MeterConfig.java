/*
 * Wraps a device configuration service in a text protocol: tab-separated lines come in and
 * tab-separated result lines go out. The constructor checks the address and gets the default
 * service. initialize() connects using settings lines. readConfiguration() then lists every active
 * parameter and caches each one under a GROUP.NAME uid. setConfiguration() and
 * getSelectableValues() rely on that cache, so a read has to come before them.
 * writeConfiguration() and disconnect() pass straight to the service. Failures come back as STATUS
 * lines carrying ERR or FATAL rather than as exceptions, except for constructor failures.
 */
package com.bridetra.metering.izar.module.config.basic.text.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.LoginFailedException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.IzarDeviceConfigService;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.ConfigurationSettings;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.EnumCfgTimings;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.EnumDeviceDataKey;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamIn;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamOut;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterMultiplicity;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.service.IDeviceConfigSPI;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.measure.Unit;

import tec.units.ri.AbstractUnit;
import tec.units.ri.unit.Units;

public final class MeterConfig {

    private final static Logger LOG;

    private static final char TAB = '\t';
    private static final char LINE_BREAK = '\n';

    /**
     * Trimmed and upper-cased form of the address that the constructor accepted; initialize()
     * passes it to the service as the opto head address.
     */
    private final String btohAddress;
    /**
     * Never null after construction, because the constructor throws when no default service
     * exists.
     */
    private final IDeviceConfigSPI configService;
    /**
     * Maps each parameter uid from genParamUid, for example "RADIO.MODE", to the last output bean
     * seen for it. generateStringCfg() and setConfiguration() fill it; initialize() and
     * readConfiguration() clear it.
     */
    private final Map<String, ConfigParamOut<?>> parameterTypes;


    static {
        LOG = java.util.logging.Logger.getLogger(MeterConfig.class.getName());
    }


    /**
     * Static factory that passes the address straight to the private constructor and lets its
     * IllegalArgumentException or IOException through.
     */
    public static MeterConfig create(final String btohAddress) throws IOException {

        return new MeterConfig(btohAddress);

    }


    /**
     * Builds the device id line that initialize() returns. For letter code "ABC", generation "12",
     * medium "07" and serial "1234" the result is "ID\tABC-12-07-1234".
     */
    static public String generateDeviceUid(final IDeviceIdentification deviceIdentification) {
        String manufacturer = deviceIdentification.get(EnumDeviceDataKey.MANUFACTURER_LETTERCODE);
        StringBuilder uidSb = new StringBuilder("ID\t");

        // The literal "SAP" letter code takes a fixed "SAP-80-07-" prefix followed by the SPDE
        // address instead of generation, medium and serial.
        if (!"SAP".equals(manufacturer)) {
            uidSb.append(manufacturer);
            uidSb.append('-');
            uidSb.append(deviceIdentification.get(EnumDeviceDataKey.GENERATION_HEX));
            uidSb.append('-');
            uidSb.append(deviceIdentification.get(EnumDeviceDataKey.MEDIUM_HEX));
            uidSb.append('-');
            uidSb.append(deviceIdentification.get(EnumDeviceDataKey.SERIAL_NUMBER));
        } else {
            uidSb.append("SAP-80-07-");
            uidSb.append(deviceIdentification.get(EnumDeviceDataKey.SPDE_ADDRESS));
        }
        return uidSb.toString();
    }


    /**
     * Forms the cache key as upper-cased GROUP.NAME, each part trimmed first. A group " radio "
     * and a name "mode" give "RADIO.MODE"; a null group gives ".MODE".
     */
    private static String genParamUid(final IParameter param) {
        StringBuilder paramIdSb = new StringBuilder();
        paramIdSb.append(trimToEmpty(param.getGroupName()).toUpperCase(Locale.ENGLISH)).append('.');
        paramIdSb.append(trimToEmpty(param.getName()).toUpperCase(Locale.ENGLISH));
        paramIdSb.trimToSize();
        return paramIdSb.toString();
    }


    /**
     * A null iterable joins to the empty string; otherwise the work goes to the Iterator overload.
     */
    public static String join(final Iterable<?> list, final char seperator) {
        final String theJoinedText;
        if (list == null) {
            theJoinedText = "";
        } else {
            theJoinedText = join(list.iterator(), seperator);
        }
        return theJoinedText;
    }


    /**
     * Null elements become empty text but keep their separators, so [a, null, c] with ',' gives
     * "a,,c". An empty or null iterator, or a single null element, gives "".
     */
    public static String join(final Iterator<?> iterator, final char seperator) {
        final String theJoinedText;
        if ((iterator == null) || !iterator.hasNext()) {
            theJoinedText = "";
        } else {
            final Object firstValue = iterator.next();
            // A single element is returned through toString() without allocating a buffer.
            if (!iterator.hasNext()) {
                theJoinedText = firstValue == null ? "" : firstValue.toString();
            } else {
                final StringBuilder buf = new StringBuilder(256);
                if (firstValue != null) {
                    buf.append(firstValue);
                }
                while (iterator.hasNext()) {
                    buf.append(seperator);
                    final Object obj = iterator.next();
                    if (obj != null) {
                        buf.append(obj);
                    }
                }
                theJoinedText = buf.toString();
            }
        }

        return theJoinedText;
    }

    /**
     * Cuts the text into lines at '\n' and each line into cells at '\t'. "A\t1\nB" gives
     * [["A","1"],["B"]]. Null or blank text yields one single-cell entry holding "", which callers
     * skip by checking the cell count.
     */
    private static List<String[]> split(final String configText) {
        final List<String[]> entries = new LinkedList<>();
        final String[] params = trimToEmpty(configText).split("\n");
        for (final String line : params) {
            entries.add(line.split("\t"));
        }
        return entries;
    }


    private static String trimToEmpty(String values) {
        return values == null ? "" : values.trim();
    }


    // ---------------------- Methods -------------------------------------
    private MeterConfig(final String btohAddress) throws IOException {
        super();
        // The address is upper-cased before matching, so lower-case hex letters are accepted.
        String addr = trimToEmpty(btohAddress).toUpperCase(Locale.ENGLISH);
        // Accepts six two-character groups of digits or capital letters, each with an optional
        // colon before it, such as "001A7DDA7113" or "00:1A:7D:DA:71:13". It also accepts a serial
        // port name such as "COM3" (one to three digits).
        if (
                addr.matches("[0-9A-Z]{2}(:)?[0-9A-Z]{2}(:)?[0-9A-Z]{2}(:)?[0-9A-Z]{2}(:)?[0-9A-Z]{2}(:)?[0-9A-Z]{2}") ||
                        addr.matches("COM[0-9]{1,3}")) {
            this.btohAddress = trimToEmpty(btohAddress).toUpperCase(Locale.ENGLISH);
        } else {
            throw new IllegalArgumentException("The bluetooth address is not valid!");
        }

        // A missing service is reported as an IOException that wraps
        // UnsupportedOperationException, so no instance exists without a service.
        this.configService = IzarDeviceConfigService.INSTANCE.getDefaultDeviceConfigService();

        if (this.configService == null) {
            IOException ioException = new IOException(new UnsupportedOperationException("No implementation found !"));
            throw ioException;
        }
        this.parameterTypes = new HashMap<>();

    }


    /**
     * Returns "STATUS\tOK", or the status ERR or FATAL followed by the exception's error code
     * name, depending on which exception type the service threw.
     */
    public final String disconnect() {
        final StringBuilder disconnectResultSb = new StringBuilder();

        try {
            this.configService.disconnect();
            disconnectResultSb.append("STATUS\tOK");
        } catch (DeviceException de) {
            disconnectResultSb.append("STATUS\tERR\t");
            disconnectResultSb.append(de.getErrorCode().name());
        } catch (GeneralRuntimeException gre) {
            disconnectResultSb.append("STATUS\tFATAL\t");
            disconnectResultSb.append(gre.getErrorCode().name());
        }

        final String disconnectResultText = disconnectResultSb.toString();
        return disconnectResultText;
    }


    /**
     * Emits one line per active parameter: uid, type, value (followed by a tab and the
     * comma-joined possible values for multi selections), an optional unit, a tab, and the error
     * code name when the value is invalid. The lines are sorted as plain strings, and each one,
     * including the last, ends with '\n'. An empty or all-inactive collection therefore yields
     * "\n".
     */
    private String generateStringCfg(final Collection<ConfigParamOut<?>> allParameter) {
        final StringBuilder configResultSb = new StringBuilder();

        for (ConfigParamOut<?> cpo : allParameter) {
            if (cpo.isActive()) {
                String paramUid = genParamUid(cpo.getParameter());
                // Every listed parameter is cached here, which is what lets setConfiguration() and
                // getSelectableValues() find it by uid later.
                this.parameterTypes.put(paramUid, cpo);

                EnumParameterType type = cpo.getType();
                configResultSb.append(paramUid).append(TAB).append(type.name()).append(TAB);
                switch (cpo.getMultiplicity()) {
                    case PRIMITIVE:
                        // Dates print as the year followed by a two-digit month and a two-digit
                        // day, so month 3 and day 5 become "03" and "05". An invalid date, or one
                        // whose millisecond time is zero or negative, leaves the value cell empty.
                        if (type == EnumParameterType.DATE) {
                            DatePoint date = (DatePoint) cpo.getValue();
                            if (!date.isInvalid()) {
                                if (date.getTimeInMillis() > 0) {
                                    configResultSb.append(date.getYear()).
                                            append(String.format("%02d", date.getMonth())).
                                            append(String.format("%02d", date.getDay()));
                                }
                            }
                        } else {
                            configResultSb.append(cpo.getValue());
                        }
                        break;
                    case SINGLE_SELECTION:
                        configResultSb.append(generateSingleSelectionOutput(cpo));
                        break;
                    case MULTI_SELECTION:
                        // The value cell holds the current selections, and an extra tab cell holds
                        // all possible values, both joined with commas.
                        configResultSb.append(join((List<?>) cpo.getValue(), ','));
                        configResultSb.append(TAB).append(join(cpo.getPossibleValue(), ','));

                        break;
                }

                Unit<?> muUnit = cpo.getUnit();
                // A null or dimensionless unit adds no cell. Cubic metres and cubic feet get the
                // short names "m3" and "ft3"; any other unit uses its toString().
                if ((muUnit != null) && !(AbstractUnit.ONE.equals(muUnit))) {
                    if (Units.CUBIC_METRE.equals(muUnit)) {
                        configResultSb.append(TAB).append("m3");
                    } else if (AdvUnits.CUBIC_FEET.equals(muUnit)) {
                        configResultSb.append(TAB).append("ft3");
                    } else {
                        configResultSb.append(TAB).append(muUnit.toString());
                    }
                }
                // This tab is always written, so a valid parameter still ends in an empty error
                // cell.
                configResultSb.append(TAB);
                if (!cpo.isValid()) {
                    configResultSb.append(cpo.getErrorCode().name());
                }
                configResultSb.append(LINE_BREAK);
            }
        }

        // Sorting whole lines orders them by uid first, because each line begins with its uid.
        List<String> sortList = new ArrayList<String>(Arrays.asList(configResultSb.toString().split("\n")));
        Collections.sort(sortList);
        StringBuilder sortedSb = new StringBuilder();
        for (String sortedString : sortList) {
            sortedSb.append(sortedString).append('\n');
        }

        return sortedSb.toString();
    }

    //If selection is single, use this method to remove the prefixes of values
    //Follows required syntax {key,[possible values]}

    private String generateSingleSelectionOutput(ConfigParamOut<?> cpo) {
        // Produces "value\t[p1,p2,...]", with the prefixes stripped from the current value and
        // from every possible value. A single possible value yields "[p1]" with no comma.
        final StringBuilder singleselectionOutputSb = new StringBuilder();
        singleselectionOutputSb.append(getValueWithoutPrefix(cpo)).append(TAB).append('[');
        singleselectionOutputSb.append(getValueWithoutPrefix(cpo.getPossibleValue().get(0).toString()));
        if (cpo.getPossibleValue().size() > 1) {
            singleselectionOutputSb.append(',');
        }
        for (int i = 1; i < cpo.getPossibleValue().size(); i++) {
            singleselectionOutputSb.append(getValueWithoutPrefix(cpo.getPossibleValue().get(i).toString()));
            if (i != cpo.getPossibleValue().size() - 1) {
                singleselectionOutputSb.append(',');
            }
        }
        singleselectionOutputSb.append(']');
        return singleselectionOutputSb.toString();
    }

    /**
     * Keeps the text from the first "__" onward and then deletes every "__". "GRP__VALUE" becomes
     * "VALUE", and "A__B__C" becomes "BC".
     */
    private static String getValueWithoutPrefix(ConfigParamOut<?> cpo) {
        //Filter the prefixes only of Selection Parameters using the conventional "__"
        return cpo.getValue().toString().substring(cpo.getValue().toString().indexOf("__")).replace("__", "");
    }

    /**
     * Same stripping as the bean overload, applied to plain text.
     */
    private static String getValueWithoutPrefix(String text) {
        return text.substring(text.indexOf("__")).replace("__", "");
    }

    /**
     * Get all possible values of a selection parameter
     *
     * @param paramID of the parameter
     * @return the possible values of a selection parameter, one per line,
     * or STATUS and MSG lines in the error case
     */
    public final String getSelectableValues(String paramID) {

        // The uid must match a key cached by the last read or set call exactly; a uid that is not
        // in the cache gives the ERR reply.
        ConfigParamOut<?> cpo = parameterTypes.get(paramID);
        final StringBuilder selectionResultSb = new StringBuilder();

        if (cpo == null) { //error case
            LOG.log(Level.FINE, "Parameter is null");
            selectionResultSb.append("STATUS\tERR\nMSG\tError: parameter is null");
        } else if (cpo.getMultiplicity() == EnumParameterMultiplicity.SINGLE_SELECTION
                || cpo.getMultiplicity() == EnumParameterMultiplicity.MULTI_SELECTION) { //selection case
            // Selection-type parameters list the key of each ISelectionKey, while other selection
            // parameters list the toString() of each value. Values are separated by '\n' with no
            // trailing break.
            if (cpo.getType() == EnumParameterType.SELECTION) {//selection via ISelectionKey
                Iterator<?> iter = cpo.getPossibleValue().iterator();
                while (iter.hasNext()) {
                    selectionResultSb.append(((ISelectionKey) iter.next()).getKey());
                    if (iter.hasNext()) {
                        selectionResultSb.append('\n');
                    }
                }
            } else {//selection via String
                Iterator<?> iter = cpo.getPossibleValue().iterator();
                while (iter.hasNext()) {
                    selectionResultSb.append(iter.next());
                    if (iter.hasNext()) {
                        selectionResultSb.append('\n');
                    }
                }
            }
        } else {
            LOG.log(Level.FINE, "Parameter has unsupported selection type");
            selectionResultSb.append("STATUS\tERR\nMSG\tError: parameter selection type unsupported");
        }

        final String selectionResultText = selectionResultSb.toString();
        return selectionResultText;
    }

    /**
     * Reads "KEY\tVALUE" settings lines, builds ConfigurationSettings, and connects through
     * searchAndConnect. On success it returns STATUS OK, a DEVICETYPE line and the id line from
     * generateDeviceUid, each ending in '\n'. Any unknown-key notes come before these lines.
     */
    public final String initialize(final String configText) {
        final StringBuilder initializeResultSb = new StringBuilder();

        // Clearing the cache means no uid from an earlier connection can reach setConfiguration()
        // before readConfiguration() runs again.
        this.parameterTypes.clear();

        final EnumMap<EnumSettings, String> settings = new EnumMap<>(EnumSettings.class);
        // Only the first two cells of a line are used. Lines with a single cell, such as blank
        // lines, are skipped.
        for (final String[] keyValuePair : split(configText)) {

            if (keyValuePair.length <= 1) {
                continue;
            }
            // Keys are trimmed and upper-cased with the default locale before they are matched
            // against the EnumSettings names.
            final String key = trimToEmpty(keyValuePair[0]).toUpperCase();
            EnumSettings evalKey;
            try {
                evalKey = EnumSettings.valueOf(key);
            } catch (IllegalArgumentException iae) {
                evalKey = null;
            }
            if (evalKey == null) {
                // The note is followed directly by the key, and the line continues to be processed
                // without failing the call.
                initializeResultSb.append("SETTINGS: unknown settings key");
                initializeResultSb.append(key);
                initializeResultSb.append('\n');

            } else {
                // If a key appears twice, the later line wins, because the EnumMap keeps one value
                // per key.
                settings.put(evalKey, keyValuePair[1]);
            }
        }
        ConfigurationSettings configurationSettings = new ConfigurationSettings();
        configurationSettings.setOptoHeadAddress(this.btohAddress);

        if (settings.containsKey(EnumSettings.MASS_CONFIG)) {
            // Boolean.parseBoolean yields true only for "true" in any letter case; every other
            // text, including an empty one, turns the flag off.
            configurationSettings.setMassConfig(Boolean.parseBoolean(trimToEmpty(settings.get(EnumSettings.MASS_CONFIG))));
        }

        if (settings.containsKey(EnumSettings.PASSWORD)) {
            configurationSettings.setPassword(new HexString(trimToEmpty(settings.get(EnumSettings.PASSWORD))));
        }

        if (settings.containsKey(EnumSettings.TIMINGS)) {
            configurationSettings.setTimings(readTimings(settings.get(EnumSettings.TIMINGS)));
        }

        if (settings.containsKey(EnumSettings.RESET_ALARMS)) {
            configurationSettings.setResetAlarmsOnWrite(Boolean.parseBoolean(trimToEmpty(settings.get(EnumSettings.RESET_ALARMS))));
        }

        if (settings.containsKey(EnumSettings.SYNC_TIME)) {
            configurationSettings.setSyncTimeOnWrite(Boolean.parseBoolean(trimToEmpty(settings.get(EnumSettings.SYNC_TIME))));
        }

        if (settings.containsKey(EnumSettings.AUTO_RELEASE)) {
            configurationSettings.setAutoRelease(Boolean.parseBoolean(trimToEmpty(settings.get(EnumSettings.AUTO_RELEASE))));
        }

        // The flag is inverted: SERIAL_OPTOH_EAD set to true configures a non-Bluetooth opto head.
        if (settings.containsKey(EnumSettings.SERIAL_OPTOH_EAD)) {
            configurationSettings.setOptoHeadBluetooth(!Boolean.parseBoolean(trimToEmpty(settings.get(EnumSettings.SERIAL_OPTOH_EAD))));
        }

        // Login failures and device errors add a STATUS ERR line to the text already collected, so
        // the method still returns those notes.
        try {
            IDeviceIdentification ident = this.configService.searchAndConnect(configurationSettings);
            initializeResultSb.append("STATUS\tOK").append('\n');
            initializeResultSb.append("DEVICETYPE\t").append(ident.get(EnumDeviceDataKey.DEVICE_NAME)).append('\n');
            initializeResultSb.append(generateDeviceUid(ident)).append('\n');
        } catch (LoginFailedException lfe) {
            initializeResultSb.append("STATUS\tERR\nMSG\tError: login failed...");
            LOG.log(Level.FINE, lfe.getMessage(), lfe);
        } catch (DeviceException de) {
            initializeResultSb.append("STATUS\tERR\nMSG\tError: ").append(de.getErrorCode());
            LOG.log(Level.FINE, de.getMessage(), de);
        } catch (GeneralRuntimeException gre) {
            // A fatal error returns at once, discarding the unknown-key notes and skipping the
            // pause below.
            return "STATUS\tFATAL\nMSG\tError: write failed, " + gre.getErrorCode().name();
        }

        try {
            // Pauses 150 ms before returning. If the thread is interrupted, the interrupt flag is
            // restored instead of being swallowed.
            Thread.sleep(150);
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
        }
        final String initializeResultText = initializeResultSb.toString();
        return initializeResultText;
    }


    /**
     * Clears the cache and fills it again from the service's full parameter list through
     * generateStringCfg. On failure it returns an ERR or FATAL status carrying the error code
     * name.
     */
    public final String readConfiguration() {
        String readConfigurationResultText;

        this.parameterTypes.clear();
        try {
            Collection<ConfigParamOut<?>> allParameter = this.configService.readConfiguration().getAll();
            readConfigurationResultText = generateStringCfg(allParameter);

        } catch (DeviceException de) {
            LOG.log(Level.FINE, de.getMessage(), de);
            readConfigurationResultText = "STATUS\tERR\nMSG\tError: device exception " + de.getErrorCode().name();
        } catch (GeneralRuntimeException gre) {
            readConfigurationResultText = "STATUS\tFATAL\nMSG\tError: write failed, " + gre.getErrorCode().name();
        }

        return readConfigurationResultText;
    }


    /**
     * "SLOW" and "FAST" in any letter case select those timings; any other text, including empty
     * or null, selects NORMAL.
     */
    private EnumCfgTimings readTimings(final String timings) {
        final String theTimingText = trimToEmpty(timings).toUpperCase(Locale.ENGLISH);
        EnumCfgTimings enumCfgTimings;
        switch (theTimingText) {
            case "SLOW":
                enumCfgTimings = EnumCfgTimings.SLOW;
                break;
            case "FAST":
                enumCfgTimings = EnumCfgTimings.FAST;
                break;
            default:
                enumCfgTimings = EnumCfgTimings.NORMAL;
                break;
        }
        return enumCfgTimings;
    }


    /**
     * Applies each "UID\tVALUE" line to the service one at a time, in order. On success it
     * returns, in the generateStringCfg format, every parameter reported by the service calls,
     * merged by uid. The first failing line returns an error at once, and the lines already sent
     * before it remain set in the service.
     */
    public final String setConfiguration(final String configText) {
        final StringBuilder configResultSb = new StringBuilder();
        final Map<String, ConfigParamOut<?>> updatedParams = new HashMap<>();

        for (final String[] keyValuePair : split(configText)) {

            // Lines that do not have exactly two cells are ignored, so a value that contains a tab
            // is skipped silently.
            if (keyValuePair.length != 2) {
                continue;
            }

            final String uid = keyValuePair[0];
            String value = keyValuePair[1];

            // The uid is looked up exactly as given, with no trimming or upper-casing. It must
            // therefore match the GROUP.NAME form that readConfiguration() printed.
            final ConfigParamOut<?> cpo = this.parameterTypes.get(uid);
            if (cpo == null) {
                configResultSb.append("STATUS\tERR\nMSG\tError: parameter ").append(uid).append(" is unknown.");
                final String configText2 = configResultSb.toString();
                return configText2;

            }
            final ConfigParamIn<?> cpi;

            switch (cpo.getType()) {
                case HEX_STRING:
                    cpi = new ConfigParamIn<>(new HexString(value));
                    break;
                case STRING:
                    cpi = new ConfigParamIn<>(value);
                    break;
                case BOOL:
                    // Boolean.valueOf yields true only for "true" in any letter case; any other
                    // text sets false.
                    cpi = new ConfigParamIn<>(Boolean.valueOf(value));
                    break;
                case INTEGER_NUMBER:
                    try {
                        cpi = new ConfigParamIn<>(Long.valueOf(value));
                    } catch (NumberFormatException nfe) {
                        return "STATUS\tERR\nMSG\tError: unparsable number: " + value;
                    }
                    break;
                case FIXED_COMMA_NUMBER:
                case FLOAT_NUMBER:
                    try {
                        cpi = new ConfigParamIn<>(Double.valueOf(value));
                    } catch (NumberFormatException nfe) {
                        return "STATUS\tERR\nMSG\tError: unparsable number: " + value;
                    }
                    break;
                case SELECTION:
                    // Values are matched against each possible ISelectionKey's getKey(), not
                    // against the prefix-stripped text that generateSingleSelectionOutput prints.
                    List<ISelectionKey> possibleValues = (List<ISelectionKey>) cpo.getPossibleValue();
                    switch (cpo.getMultiplicity()) {
                        case SINGLE_SELECTION:
                            ISelectionKey selectedValue = null;
                            for (ISelectionKey possibleValue : possibleValues) {
                                // The first key equal to the value is taken. If no key matches, a
                                // null selection is passed on to the service.
                                if (selectedValue != null) {
                                    break;
                                }
                                if (possibleValue.getKey().equals(value)) {
                                    selectedValue = possibleValue;
                                }
                            }
                            cpi = new ConfigParamIn<>(selectedValue);
                            break;
                        case MULTI_SELECTION:
                            // "a,b" picks the keys named a and b in the order of the possible
                            // values, not the order of the input. Names that match no key are
                            // dropped. A repeated name such as "a,a" selects that key once,
                            // because each possible value is visited only once.
                            List<String> originalSelectedValues = Arrays.asList(value.split(","));
                            List<String> selectedValues = new ArrayList<>(originalSelectedValues);
                            List<ISelectionKey> selectedKeys = new ArrayList<>();
                            for (ISelectionKey possibleValue : possibleValues) {
                                // Once every requested name has been matched, the remaining
                                // possible values are not scanned.
                                if (selectedValues.isEmpty()) {
                                    break;
                                }
                                for (String selectedVal : selectedValues) {
                                    if (possibleValue.getKey().equals(selectedVal)) {
                                        // The loop breaks right after the removal, so the list is
                                        // not iterated again after being changed; the removal
                                        // stops the same name from matching a second key.
                                        selectedValues.remove(selectedVal);
                                        selectedKeys.add(possibleValue);
                                        break;
                                    }
                                }
                            }
                            cpi = new ConfigParamIn<>(selectedKeys);
                            break;
                        default:
                            configResultSb.append("STATUS\tERR\nMSG\tError: parameter ").append(uid).append(" is not a selection parameter");
                            final String configText2 = configResultSb.toString();
                            return configText2;
                    }
                    break;
                case DATE: {
                    DatePoint datePoint = DatePoint.valueOf(value);
                    if (datePoint.isInvalid()) {
                        return "STATUS\tERR\nMSG\tError: unsparsable date: " + value;
                    }
                    cpi = new ConfigParamIn<>(datePoint);
                    break;
                }
                case TIME: {
                    TimePoint timePoint = TimePoint.valueOf(value);
                    if (timePoint.isInvalid()) {
                        return "STATUS\tERR\nMSG\tError: unsparsable time: " + value;
                    }
                    cpi = new ConfigParamIn<>(timePoint);
                    break;
                }
                default:
                    configResultSb.append("STATUS\tERR\nMSG\tError: parameter ").append(uid).append(" is has unsupported type ").append(cpo.getType());
                    final String configText2 = configResultSb.toString();
                    return configText2;
            }

            // The input bean carries the same parameter descriptor as the cached output bean, so
            // the service knows which parameter to set.
            cpi.setParameter(cpo.getParameter());

            try {
                // A single set can report other active parameters as well. All of them refresh the
                // cache and join the reply, and later reports overwrite earlier ones under the
                // same uid.
                for (final ConfigParamOut<?> cpo2 : this.configService.setConfiguration(cpi).getAll()) {
                    if (cpo2.isActive()) {
                        String uid2 = genParamUid(cpo2.getParameter());
                        this.parameterTypes.put(uid2, cpo2);
                        updatedParams.put(uid2, cpo2);
                    }
                }
            } catch (ParameterException pe) {
                configResultSb.append("STATUS\tERR\nMSG\tError: parameter ").append(uid).append(" has error ").append(pe.getErrorCode().name());
                final String configText2 = configResultSb.toString();
                return configText2;
            } catch (GeneralRuntimeException gre) {
                configResultSb.append("STATUS\tFATAL\nMSG\tError: parameter, ").append(gre.getErrorCode().name());
                final String configText2 = configResultSb.toString();
                return configText2;
            }
        }

        // Only the parameters reported by the service go into the reply. If no line was applied,
        // the reply is the "\n" produced for an empty collection.
        final String configResultText = generateStringCfg(updatedParams.values());
        return configResultText;
    }

    /**
     * Returns an empty string on success, or an ERR or FATAL status with the error code name.
     */
    public final String writeConfiguration() {
        String writeConfigResultText;

        try {
            this.configService.writeConfiguration();
            writeConfigResultText = "";
        } catch (DeviceException de) {
            writeConfigResultText = "STATUS\tERR\nMSG\tError: write failed, " + de.getErrorCode().name();
        } catch (GeneralRuntimeException gre) {
            writeConfigResultText = "STATUS\tFATAL\nMSG\tError: write failed, " + gre.getErrorCode().name();
        }

        return writeConfigResultText;
    }


    /**
     * Accepted settings keys for initialize(); incoming keys are upper-cased and then matched
     * against these names with valueOf.
     */
    enum EnumSettings {
        TIMINGS,
        SYNC_TIME,
        RESET_ALARMS,
        MASS_CONFIG,
        PASSWORD,
        SERIAL_OPTOH_EAD,
        AUTO_RELEASE
    }

}

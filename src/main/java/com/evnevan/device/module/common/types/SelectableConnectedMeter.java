/*
 * Builds a meter profile from a text stream and from the stream's file name, which gives a profile
 * number, a device ID and a profile name. create parses the name, the constructor reads the stream
 * line by line, and the first character of each non-empty line picks its handler: '#' fills the
 * typed fields through parseDefinitionLine, '/' is skipped, ':' adds an address/value pair to
 * ramValues through parseProgrammingLine. Fields stay at Integer.MIN_VALUE or the empty string
 * when a line never sets them. create closes the stream whether or not parsing succeeds, and
 * returns null when an IOException is raised. Equality, hashing and ordering use the profile name,
 * with equality and hashing also passing through the superclass.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;

public class SelectableConnectedMeter extends AbstractSelectionKey implements Comparable<SelectableConnectedMeter> {

    private static final char FILE_SEP_CHAR = '/';
    private static final String SEP_CHAR = "|";

    private static final Logger LOG = LoggerFactory.getLogger(SelectableConnectedMeter.class);

    /**
     * Integer.MIN_VALUE is also what stringToInt returns for empty or non-numeric text, so it
     * marks a value that is either unset or unparseable.
     */
    private int deviceType = Integer.MIN_VALUE;
    private int dateFormat = Integer.MIN_VALUE;
    private int timeFormat = Integer.MIN_VALUE;
    private String kamProgID = StringUtils.EMPTY;
    private int zveiPeriod = Integer.MIN_VALUE;
    private int rfPeriod = Integer.MIN_VALUE;
    private int realDataType = Integer.MIN_VALUE;
    private int ehzMode = Integer.MIN_VALUE;
    private String serialNumber = StringUtils.EMPTY;
    private String meterCount = StringUtils.EMPTY;
    private String meterUnit = StringUtils.EMPTY;

    /**
     * Stays null until the first ':' line is parsed, so getRamValues returns null for a file
     * without programming lines.
     */
    private Map<String, String> ramValues;
    private int deviceID = Integer.MIN_VALUE;
    private int deviceProfileID = Integer.MIN_VALUE;
    private String deviceProfileName = StringUtils.EMPTY;

    public int getDeviceType() {
        return deviceType;
    }

    public int getDateFormat() {
        return dateFormat;
    }

    public int getTimeFormat() {
        return timeFormat;
    }

    public String getKamProgID() {
        return kamProgID;
    }

    public int getZveiPeriod() {
        return zveiPeriod;
    }

    public int getRfPeriod() {
        return rfPeriod;
    }

    public int getRealDataType() {
        return realDataType;
    }

    public int getEhzMode() {
        return ehzMode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getMeterCount() {
        return meterCount;
    }

    public String getMeterUnit() {
        return meterUnit;
    }

    public int getDeviceID() {
        return deviceID;
    }

    public int getDeviceProfileID() {
        return deviceProfileID;
    }

    public String getDeviceProfileName() {
        return deviceProfileName;
    }

    public Map<String, String> getRamValues() {
        return ramValues;
    }

    /**
     * Every '#' line rewrites the definition fields, so with several such lines the last one wins;
     * any other start character aborts with an IOException.
     */
    private SelectableConnectedMeter(InputStream in, String name, int ivalue, int pvalue) throws IOException {
        super(SelectableConnectedMeter.class.getSimpleName(), name);
        this.deviceProfileID = pvalue;
        this.deviceID = ivalue;
        this.deviceProfileName = name;
        InputStreamReader isr = new InputStreamReader(in);
        BufferedReader buff = new BufferedReader(isr);
        for (String line = buff.readLine(); line != null; line = buff.readLine()) {
            if (!StringUtils.isEmpty(line)) {
                switch (line.charAt(0)) {
                case '#':
                    parseDefinitionLine(line);
                    break;

                case '/':
                    break;

                case ':':
                    parseProgrammingLine(line);
                    break;

                default:
                    throw new IOException("File contains unknown start sign: " + line.charAt(0));
                }
            }
        }
    }

    public static SelectableConnectedMeter create(InputStream in, String name) {
        try {
            // Worked example: "dir/123_abc.txt" becomes "123_abc.txt", the device ID is parsed
            // from "1" and the profile ID from "123", requestChar drops the '_' to give "abc.txt",
            // and cutting at the last '.' leaves the profile name "abc". A fourth character other
            // than '_' raises IOException, so create returns null.
            String string = name.substring(name.lastIndexOf(FILE_SEP_CHAR) + 1);
            int ivalue = stringToInt(string.substring(0, 1));
            int pvalue = stringToInt(string.substring(0, 3));
            string = requestChar(string.substring(3), '_');
            string = string.substring(0, string.lastIndexOf('.'));
            return new SelectableConnectedMeter(in, string, ivalue, pvalue);
        } catch (IOException e) {
            LOG.error(e.getMessage(), e);

        } finally {
            IOUtils.closeQuietly(in);
        }

        return null;
    }

    /**
     * Walks a '|'-separated line field by field, and each requestChar checks that the separator is
     * there. For example "#|7|1|2|P1|3|12345|0001|kWh|" sets type 7, date format 1, time format 2,
     * kamProgID "P1", realDataType 3, serial "12345", count "0001" and unit "kWh". The line must
     * end with '|', because that separator is checked as well.
     */
    private void parseDefinitionLine(String line) throws IOException {
        String string = requestChar(line, '#');
        string = requestChar(string, '|');

        deviceType = stringToInt(readUntilNext(string, SEP_CHAR));
        string = requestChar(removeUntilNext(string, SEP_CHAR), '|');

        dateFormat = stringToInt(readUntilNext(string, SEP_CHAR));
        string = requestChar(removeUntilNext(string, SEP_CHAR), '|');

        timeFormat = stringToInt(readUntilNext(string, SEP_CHAR));
        string = requestChar(removeUntilNext(string, SEP_CHAR), '|');

        // Only types 7, 8 and 10 read the fourth field. For any other type that field must be
        // empty, because the check below requires the string to start with '|' at this point.
        if (deviceType == 7 || deviceType == 8) {
            kamProgID = readUntilNext(string, SEP_CHAR);
            string = removeUntilNext(string, SEP_CHAR);
        } else if (deviceType == 10) {
            // For type 10 the field has the form "a-b", so "15-60" gives a zveiPeriod of 15 and an
            // rfPeriod of 60. When the field is empty the string is not advanced and the following
            // requestChar consumes its '|'.
            line = readUntilNext(string, SEP_CHAR);
            if (!line.equals(StringUtils.EMPTY)) {
                int n = line.indexOf('-');
                zveiPeriod = stringToInt(line.substring(0, n));
                rfPeriod = stringToInt(line.substring(n + 1));
                string = removeUntilNext(string, SEP_CHAR);
            }
        }

        string = requestChar(string, '|');

        // Other device types skip this sixth field without storing it.
        if (deviceType == 7 || deviceType == 8) {
            realDataType = stringToInt(readUntilNext(string, SEP_CHAR));
        } else if (deviceType == 10) {
            ehzMode = stringToInt(readUntilNext(string, SEP_CHAR));
        }
        string = requestChar(removeUntilNext(string, SEP_CHAR), '|');

        serialNumber = readUntilNext(string, SEP_CHAR);
        string = requestChar(removeUntilNext(string, SEP_CHAR), '|');

        meterCount = readUntilNext(string, SEP_CHAR);
        string = requestChar(removeUntilNext(string, SEP_CHAR), '|');

        meterUnit = readUntilNext(string, SEP_CHAR);
        // The result is discarded; this call only checks that the line ends with '|'.
        requestChar(removeUntilNext(string, SEP_CHAR), '|');

    }

    /**
     * Example: ":78563412AABB" gives the address "12345678" (its four byte pairs reversed) and the
     * value "AABB". A later line with the same address replaces the earlier value.
     */
    private void parseProgrammingLine(final String line) throws IOException {
        if (ramValues == null) {
            ramValues = new HashMap<String, String>(4);
        }

        String string = requestChar(line, ':');
        // address bytes are stored in reverse order
        StringBuilder address = new StringBuilder();
        address.append(string.substring(6, 8));
        address.append(string.substring(4, 6));
        address.append(string.substring(2, 4));
        address.append(string.substring(0, 2));

        String value = string.substring(8);

        // Keeps a value only if HexString.getByteArray accepts it. Values containing "UU" or "KK"
        // are dropped silently. A value containing "MM" loses its last two characters and is tried
        // again, so "AABBMM" is retried as "AABB". Anything else is logged, with line breaks shown
        // as <\n>, and dropped.
        while (!StringUtils.isEmpty(value)) {
            try {
                HexString.getByteArray(value);
                ramValues.put(address.toString(), value);
                break;
            } catch (HexStringException ex) {
                if (value.indexOf("UU") != -1 || value.indexOf("KK") != -1) {
                    break;
                } else if (value.indexOf("MM") != -1) {
                    value = value.substring(0, value.length() - 2);
                } else {
                    LOG.info("Ignored: {}", StringUtils.replaceAll(value, "(\r)?\n", "<\\n>"));
                    break;
                }
            }
        }

    }

    /**
     * Consumes one expected leading character. An empty string fails in charAt with
     * StringIndexOutOfBoundsException rather than IOException.
     */
    private static String requestChar(String string, char c) throws IOException {
        char value = string.charAt(0);
        if (value != c) {
            throw new IOException("Wrong letter: expected " + c + ", was " + value);
        }
        return string.substring(1);
    }

    /**
     * Returns the text before the first separator; if there is no separator, substring fails on
     * the -1 index.
     */
    private String readUntilNext(String line, String nextStartChar) {
        return line.substring(0, line.indexOf(nextStartChar));
    }

    /**
     * Keeps the separator itself, so the caller checks and removes it next with requestChar.
     */
    private String removeUntilNext(String line, String nextStartChar) {
        return line.substring(line.indexOf(nextStartChar));
    }

    /**
     * Empty or null text returns MIN_VALUE without logging; text that is not a number is logged
     * first.
     */
    private static int stringToInt(String string) {
        if (StringUtils.isNotEmpty(string)) {
            try {
                return Integer.parseInt(string);
            } catch (NumberFormatException e) {
                LOG.error(e.getMessage(), e);
            }
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();
        // With profile ID 123 and name "abc" the result is "123_abc".
        builder.append(getDeviceProfileID());
        builder.append('_');
        builder.append(getDeviceProfileName());

        return builder.toString();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Profile ID, device ID and the parsed fields are left out of the hash, matching equals.
        int result = super.hashCode() * prime;
        result += (deviceProfileName == null) ? 0 : deviceProfileName.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        SelectableConnectedMeter other = (SelectableConnectedMeter) obj;
        if (deviceProfileName == null) {
            if (other.deviceProfileName != null) {
                return false;
            }
        } else if (!deviceProfileName.equals(other.deviceProfileName)) {
            return false;
        }
        return true;
    }

    @Override
    public int compareTo(SelectableConnectedMeter o) {
        // Orders by profile name only; any instance sorts after null.
        return o == null ? 1 : this.getDeviceProfileName().compareTo(o.getDeviceProfileName());
    }
}

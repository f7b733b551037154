/*
 * Turns free-form device model names into Java class and method names, package names and paths,
 * resource file names and upper-case constant keys, and renders possible parameter values as Java
 * source expressions. All methods are static and stateless. Most join prefix, middle and suffix
 * parts and pass the result through trimRegex, which strips delimiters at both ends, and
 * cleanString, which collapses repeated delimiters. Every key method delegates to getStaticName,
 * so changing it changes all NLS, parameter, operation and possible-value keys.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.UserGroup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DeviceModelNameParser {
	private static final Logger LOG = LoggerFactory.getLogger(DeviceModelNameParser.class);

	private static final String DELIMITER_REGEX = "[-_. \t]";

	private DeviceModelNameParser() {
	}

	/**
	 * The joined, trimmed name is camel-cased. The first character, and each one after a run of
	 * space, tab, underscore or dash, is upper-cased; the delimiters are dropped, and other
	 * characters and dots stay as they are. Example: ("my-dev", "read value", "") gives
	 * "MyDevReadValue".
	 */
	public static String getClassname(final String deviceName, final String operation, final String parameter) {
		final String name = deviceName + " " + operation + " " + parameter;
		String ret = "";
		boolean upperCase = true;

		final String trimed = trimRegex(name, "[ \t_-]");
		final int len = trimed.length();
		for (int i = 0; i < len; i++) {
			String c = trimed.substring(i, i + 1);
			if (upperCase) {
				c = c.toUpperCase(Locale.ENGLISH);
			}
			if (c.matches("[ \t_-]")) {
				upperCase = true;
				continue;
			}
			upperCase = false;
			ret += c;
		}
		return ret;
	}

	/**
	 * Inner matches are kept. The string must hold a non-matching character, since substring(0, 1)
	 * throws StringIndexOutOfBoundsException on an empty or fully stripped string.
	 */
	public static String trimRegex(final String str, final String regex) {
		String ret = str;
		while (ret.substring(0, 1).matches(regex)) {
			ret = ret.substring(1);
		}
		while (ret.substring(ret.length() - 1, ret.length()).matches(regex)) {
			ret = ret.substring(0, ret.length() - 1);
		}
		return ret;
	}

	public static String getPossibleValueKeyName(final String opearationName, final String parameterValue) {
		return getStaticName("POSVAL_", opearationName, parameterValue);
	}

	/**
	 * Example: ("Dev-A", "1.0", "2_b") gives "deva102b".
	 */
	public static String getDeviceShortName(final String deviceName, final String hardVersion, final String softVersion) {
		return (deviceName + hardVersion + softVersion).toLowerCase(Locale.ENGLISH).replaceAll("[-_./ \t]", "");
	}

	/**
	 * Works like getClassname, but the first character is lower-cased: ("get", "meter id",
	 * "Value") gives "getMeterIdValue".
	 */
	public static String getMethodName(final String preFix, final String middle, final String suffix) {
		final String name = preFix + " " + middle + " " + suffix;

		String ret = "";
		boolean upperCase = false;
		final String trimed = trimRegex(name, "[ \t_-]");
		final String preFixed = trimed.substring(0, 1).toLowerCase(Locale.ENGLISH) + trimed.substring(1, trimed.length());
		final int len = preFixed.length();
		for (int i = 0; i < len; i++) {
			String c = preFixed.substring(i, i + 1);
			if (upperCase) {
				c = c.toUpperCase(Locale.ENGLISH);
			}
			if (c.matches("[ \t_-]")) {
				upperCase = true;
				continue;
			}
			upperCase = false;
			ret += c;
		}
		return ret;
	}

	/**
	 * "read value" joins to " read value Operation" and becomes "ReadValueOperation".
	 */
	public static String getOperationClassName(final String operationName) {
		return getClassname("", operationName, "Operation");
	}

	public static String getOperationKeyName(final String operationName) {
		return getStaticName("OP", operationName, "");
	}

	/**
	 * Dash, underscore, space and tab become dots and repeated dots collapse. So ("com.x", "hw 1",
	 * "sw") gives "com.x.hw.1.sw", and an empty version part leaves no stray dot.
	 */
	public static String getPackageName(final String domain, final String hardVersion, final String softVersion) {
		final String ret = trimRegex(domain + "." + hardVersion + "." + softVersion, DELIMITER_REGEX).toLowerCase(Locale.ENGLISH).replaceAll(
				"[-_ \t]", ".");
		return cleanString(ret, DELIMITER_REGEX);
	}

	/**
	 * Null or empty parts are skipped. The name loses a fixed package prefix and all its dots, so
	 * ("nls", "a.b", "properties") gives "nls.ab.properties". If all three parts are empty, the
	 * trim throws.
	 */
	public static String getLanguageFileName(final String preFix, final String name, final String suffix) {
		String newName = (name == null || name.isEmpty()) ? "" : name;
		newName = newName.replaceFirst("com.evnevan.device.module.", "");
		newName = newName.replaceAll("\\u002E", "");
		newName = (preFix == null || preFix.isEmpty()) ? newName : (preFix + "." + newName);
		newName = (suffix == null || suffix.isEmpty()) ? newName : (newName + "." + suffix);
		newName = trimRegex(newName, "\\u002E");
		return cleanString(newName, "\\u002E");
	}

	/**
	 * "Com.Dev X" becomes "com.dev.x" and then "com/dev/x".
	 */
	public static String getPackagePath(final String packageName) {
		return getPackageName("", packageName, "").replaceAll("[.]", "/");
	}

	public static String getParameterKeyName(final String parameterName) {
		return getStaticName("", parameterName, "");
	}

	public static String getParameterLabelKeyName(final String parameterName) {
		return getStaticName("PARAM", parameterName, "");
	}

	public static String getNLSLabelKeyName(final String nlsLabelKeyName) {
		return getStaticName("LABEL", nlsLabelKeyName, "");
	}

	public static String getNLSGroupKeyName(final String nlsGroupKeyName) {
		return getStaticName("GROUP", nlsGroupKeyName, "");
	}

	public static String getTableHeaderLabelKeyName(final String nlsTableKeyName, final String columnName) {
		return getStaticName("TABLE", nlsTableKeyName, columnName);
	}

	public static String getParameterGroupVariableName(final String groupName) {
		return getVariableName("parametergroup", groupName, "");
	}

	/**
	 * Joins the parts with underscores, trims and collapses delimiters, and upper-cases the
	 * result. It then drops dashes, tabs and dots and maps slash and space to underscore: ("OP",
	 * "read value", "") gives "OP_READ_VALUE". Some part must hold a character other than
	 * underscore, dot, space, tab or dash, or trimRegex throws.
	 */
	public static String getStaticName(final String preFix, final String middle, final String suffix) {
		String newName = trimRegex(preFix + "_" + middle + "_" + suffix, "[_. \t-]");
		newName = cleanString(newName, "[_. \t-]");
		String ret = "";
		final int len = newName.length();

		for (int i = 0; i < len; i++) {
			final String c = newName.substring(i, i + 1).toUpperCase(Locale.ENGLISH);
			if (c.matches("[-\t.]")) {
				continue;
			}
			if (c.matches("[/ ]")) {
				ret += "_";
			} else {
				ret += c;
			}
		}

		// Collapsing is needed again because new underscores can touch old ones: "a_ b" maps to
		// "A__B" and ends as "A_B".
		return cleanString(ret, "[_]");
	}

	// Collapses runs of the same character matching the regex into a single occurrence
	public static String cleanString(String str, String regex) {
		if (str.length() < 2) {
			return str;
		}
		String ret = "";
		for (int i = 0; i < str.length() - 1; i++) {
			char first = str.charAt(i);
			char second = str.charAt(i + 1);
			String firstStr = new String(new char[] { first });
			String secondStr = new String(new char[] { second });

			// A character is kept unless it matches and equals the next one, so each run keeps
			// only its last member. The final character is added on the last pass: ("a__b", "[_]")
			// gives "a_b".
			if (!firstStr.matches(regex) || !secondStr.equals(firstStr)) {
				ret += firstStr;
			}

			if (i + 1 >= str.length() - 1) {
				ret += secondStr;
			}
		}
		return ret;
	}

	public static String getParameterGroupLabelKey(final String name) {
		return getStaticName("GROUP", name, "");
	}

	public static String getUserGroupName(final UserGroup userGroup) {
		return getStaticName("USER_LEVEL", userGroup.getLiteral(), "");
	}

	/**
	 * Joins one Java expression per value with commas, chosen by the type's numeric value.
	 * Integers and reals are only parse-checked, so bad input throws NumberFormatException, and
	 * bad dates throw ParseException. A boolean other than true or false, or an unknown type,
	 * throws Exception. An empty list gives an empty string.
	 */
	public static String getPossibleValueString(final String operationName, final List<String> possibleValues,
			final ParameterType parameterType) throws Exception {
		String ret = "";
		for (final Iterator<String> iterator = possibleValues.iterator(); iterator.hasNext();) {
			final String value = iterator.next();
			switch (parameterType.getValue()) {
			case 0: // hex string
				ret += "new HexString(\"" + value + "\")";
				break;
			case 1: // integer
				Long.valueOf(value);
				ret += "new Long(" + value + "L)";
				break;
			case 2: // date in the form dd.MM.yyyy
				// Calendar months count from zero, like the emitted GregorianCalendar constructor,
				// so the same day is rebuilt.
				Date date = new SimpleDateFormat("dd.MM.yyyy").parse(value);
				Calendar cal = new GregorianCalendar();
				cal.setTime(date);
				ret += "new GregorianCalendar(" + cal.get(Calendar.YEAR) + ", " + cal.get(Calendar.MONTH) + ","
						+ cal.get(Calendar.DAY_OF_MONTH) + ").getTime()";
				break;
			case 3: // enumeration
				ret += "DisplayedNames." + getPossibleValueKeyName(operationName, value);
				break;
			case 4: // boolean
				if (value.toLowerCase(Locale.ENGLISH).equals("true")) {
					ret += "Boolean.TRUE";
				} else if (value.toLowerCase(Locale.ENGLISH).equals("false")) {
					ret += "Boolean.FALSE";
				} else {
					throw new Exception("Invalid possible value: " + value + ". This should be convertable to" + parameterType.getLiteral());
				}

				break;
			case 5: // real
				// Comma, semicolon and colon act as the decimal point, so "1,5" emits "new
				// Float(1.5)".
				final String realValue = value.replaceAll("[,;:]", ".");
				Float.valueOf(realValue);
				ret += "new Float(" + realValue + ")";
				break;
			case 6: // time
				ret += "new Timestamp(\"" + value + "\", \"HH:mm\")";
				break;
			case 7:
			case 8:
				LOG.info("Ignoring possible values for types table or multi line string");
				// This also skips the comma step; all values share one type, so these types yield
				// an empty string.
				continue;
			default:
				throw new Exception("Invalid possible value: " + value + ". The type is not supported");
			}

			if (iterator.hasNext()) {
				ret += ",";
			}
		}
		return ret;
	}

	/**
	 * Underscores survive; only dashes, spaces, tabs and dots are removed before lower-casing.
	 */
	public static String getVariableName(final String operationName, final String preFix, final String suffix) {
		String name = "";

		name += operationName.replaceAll("[- \t.]", "");
		name += preFix.replaceAll("[- \t.]", "");
		name += suffix.replaceAll("[- \t.]", "");

		return name.toLowerCase(Locale.ENGLISH);
	}

	/**
	 * Only the first character of each part, and of each underscore piece of operation and
	 * parameter, is upper-cased; inner spaces stay. ("dev", "read_value", "count", "Default")
	 * gives "DevReadValueCountDefault". An empty part or piece, as from a double underscore, makes
	 * substring(0, 1) throw.
	 */
	public static String getClassnameDefault(final String deviceName, final String operation, final String parameter,
			final String defaultPostFix) {
		final String trimmedDeviceName = trimRegex(deviceName, "[ \t_-]");

		final String opSplit[] = trimRegex(operation, "[ \t_-]").split("_");
		final String trimmedOperationName = trimRegex(parameter, "[ \t_-]");

		final StringBuilder name = new StringBuilder();

		final String trimedDefaultPostFix = trimRegex(defaultPostFix, "[ \t_-]");

		name.append(trimmedDeviceName.substring(0, 1).toUpperCase());
		name.append(trimmedDeviceName.substring(1, trimmedDeviceName.length()));

		for (String split : opSplit) {
			name.append(split.substring(0, 1).toUpperCase());
			name.append(split.substring(1, split.length()));
		}

		for (String split : trimmedOperationName.split("_")) {
			name.append(split.substring(0, 1).toUpperCase());
			name.append(split.substring(1, split.length()));
		}

		name.append(trimedDefaultPostFix.substring(0, 1).toUpperCase());
		int length = trimedDefaultPostFix.length();
		name.append(trimedDefaultPostFix.substring(1, length));

		return name.toString();
	}
}

/*
 * Enumerates the value types a device parameter can hold, each with an int code, a name and a
 * literal. Three static lookups map back from a literal, a name or a code, and each returns null
 * on no match. Name and literal differ for TIME and TABLE, so the two string lookups are not
 * interchangeable.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ParameterType implements InternalParameterType {
	HEX_STRING(0, "HexString", "HexString"),
	LONG(1, "Long", "Long"),
	DATE(2, "Date", "Date"),
	STRING(3, "String", "String"),
	BOOLEAN(4, "Boolean", "Boolean"),
	FLOAT(5, "Float", "Float"),
	/**
	 * Name and literal differ here: getByName("Time") and get("Timestamp") return TIME, but
	 * get("Time") returns null.
	 */
	TIME(6, "Time", "Timestamp"),
	TABLE(7, "Table", "IS4TableValue"),
	MULTI_LINE_STRING(8, "MultiLineString", "MultiLineString"),
	ENUM_DISPLAYED_NAMES(9, "EnumDisplayedNames", "EnumDisplayedNames"),
	FIXED_COMMA_NUMBER(10, "FixedCommaNumber", "FixedCommaNumber"),
	/**
	 * Code 100 leaves a gap after 10, so codes are not positions in VALUES; get(int) maps each one
	 * explicitly.
	 */
	ANY(100, "Any", "Any");

	public static final int HEX_STRING_VALUE = 0;
	public static final int LONG_VALUE = 1;
	public static final int DATE_VALUE = 2;
	public static final int STRING_VALUE = 3;
	public static final int BOOLEAN_VALUE = 4;
	public static final int FLOAT_VALUE = 5;
	public static final int TIME_VALUE = 6;
	public static final int TABLE_VALUE = 7;
	public static final int MULTI_LINE_STRING_VALUE = 8;
	public static final int ENUM_DISPLAYED_NAMES_VALUE = 9;
	public static final int FIXED_COMMA_NUMBER_VALUE = 10;
	public static final int ANY_VALUE = 100;
	private static final ParameterType[] VALUES_ARRAY = { HEX_STRING, LONG, DATE, STRING, BOOLEAN, FLOAT, TIME, TABLE, MULTI_LINE_STRING, ENUM_DISPLAYED_NAMES, FIXED_COMMA_NUMBER, ANY };
	public static final List<ParameterType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	private final int value;
	private final String name;
	private final String literal;

	/**
	 * Matches against toString, which returns the literal, and checks constants in VALUES_ARRAY
	 * order. A null argument never equals a literal, so it yields null.
	 */
	public static ParameterType get(String literal) {
		int i = 0;

		ParameterType result;
		while (true) {
			if (i < VALUES_ARRAY.length) {
				result = VALUES_ARRAY[i];
				if (!result.toString().equals(literal)) {
					++i;
					continue;
				}
			} else {
				result = null;
			}

			return result;
		}

	}

	/**
	 * Compares the name instead of the literal, so get("Table") is null while getByName("Table")
	 * is TABLE.
	 */
	public static ParameterType getByName(String name) {
		int i = 0;

		ParameterType result;
		while (true) {
			if (i < VALUES_ARRAY.length) {
				result = VALUES_ARRAY[i];
				if (!result.getName().equals(name)) {
					++i;
					continue;
				}
			} else {
				result = null;
			}

			return result;
		}

	}

	/**
	 * Codes 11 to 99 and any negative code fall to the default and return null.
	 */
	public static ParameterType get(int value) {
		switch(value) {
		case 0:
			return HEX_STRING;
		case 1:
			return LONG;
		case 2:
			return DATE;
		case 3:
			return STRING;
		case 4:
			return BOOLEAN;
		case 5:
			return FLOAT;
		case 6:
			return TIME;
		case 7:
			return TABLE;
		case 8:
			return MULTI_LINE_STRING;
		case 9:
			return ENUM_DISPLAYED_NAMES;
		case 10:
			return FIXED_COMMA_NUMBER;
		case 100:
			return ANY;
		default:
			return null;
		}
	}

	private ParameterType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public final int getValue() {
		return this.value;
	}

	public final String getName() {
		return this.name;
	}

	public final String getLiteral() {
		return this.literal;
	}

	public final String toString() {
		return this.literal;
	}
}

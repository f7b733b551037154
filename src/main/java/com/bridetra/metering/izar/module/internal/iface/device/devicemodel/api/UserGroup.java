/*
 * Enumerates the user groups that IUIParameter uses for its read and write permissions. Each group
 * has an int code from 0 to 3 and identical name and literal strings. Lookups by literal, name and
 * code return null when nothing matches.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum UserGroup implements InternalUserGroup {
	STANDARD(0, "Standard", "Standard"),
	EXTENDED(1, "Extended", "Extended"),
	ADJUSTMENT(2, "Adjustment", "Adjustment"),
	BRIDETRA_METERING_INTERNAL(3, "Bridetra_Metering_Internal", "Bridetra_Metering_Internal");

	public static final int STANDARD_VALUE = 0;
	public static final int EXTENDED_VALUE = 1;
	public static final int ADJUSTMENT_VALUE = 2;
	public static final int BRIDETRA_METERING_INTERNAL_VALUE = 3;
	/**
	 * Sets the search order for the string lookups; the four literals are distinct, so at most one
	 * constant can match.
	 */
	private static final UserGroup[] VALUES_ARRAY = { STANDARD, EXTENDED, ADJUSTMENT, BRIDETRA_METERING_INTERNAL };
	public static final List<UserGroup> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	private final int value;
	private final String name;
	private final String literal;

	/**
	 * Compares against toString, so get("Standard") is STANDARD, but get("STANDARD"), the
	 * constant's Java name, returns null.
	 */
	public static UserGroup get(String literal) {
		int i = 0;

		UserGroup result;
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

	public static UserGroup getByName(String name) {
		int i = 0;

		UserGroup result;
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
	 * Maps 0 to 3 onto the four groups in declaration order; 4 or any negative code returns null.
	 */
	public static UserGroup get(int value) {
		switch(value) {
		case 0:
			return STANDARD;
		case 1:
			return EXTENDED;
		case 2:
			return ADJUSTMENT;
		case 3:
			return BRIDETRA_METERING_INTERNAL;
		default:
			return null;
		}
	}

	private UserGroup(int value, String name, String literal) {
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

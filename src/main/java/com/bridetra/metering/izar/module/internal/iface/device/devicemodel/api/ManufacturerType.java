/*
 * Enumerates manufacturers, currently only HYD with code 2324. Three static lookups map a literal,
 * a name or an int code back to its constant, and each returns null when nothing matches.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ManufacturerType implements InternalManufacturerType {
	HYD(2324, "HYD", "HYD");

	public static final int HYD_VALUE = 2324;
	private static final ManufacturerType[] VALUES_ARRAY = { HYD };
	public static final List<ManufacturerType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	private final int value;
	private final String name;
	private final String literal;

	/**
	 * Scans VALUES_ARRAY in order and returns the first constant whose literal, via toString,
	 * equals the argument. So get("HYD") gives HYD, while "hyd" or null gives null.
	 */
	public static ManufacturerType get(String literal) {
		int i = 0;

		ManufacturerType result;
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

	public static ManufacturerType getByName(String name) {
		int i = 0;

		ManufacturerType result;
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
	 * Only 2324 maps to HYD; every other code yields null.
	 */
	public static ManufacturerType get(int value) {
		switch(value) {
		case 2324:
			return HYD;
		default:
			return null;
		}
	}

	private ManufacturerType(int value, String name, String literal) {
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

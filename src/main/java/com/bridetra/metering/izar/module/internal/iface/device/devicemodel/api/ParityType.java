/*
 * Enumerates the parity settings NO, EVEN and ODD with codes 0 to 2, where each constant's name
 * and literal are the same string. Lookups by literal, name and code return null when nothing
 * matches.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ParityType implements InternalParityType {
	NO(0, "NO", "NO"),
	EVEN(1, "EVEN", "EVEN"),
	ODD(2, "ODD", "ODD");

	public static final int NO_VALUE = 0;
	public static final int EVEN_VALUE = 1;
	public static final int ODD_VALUE = 2;
	private static final ParityType[] VALUES_ARRAY = { NO, EVEN, ODD };
	public static final List<ParityType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	private final int value;
	private final String name;
	private final String literal;

	/**
	 * Scans VALUES_ARRAY in order and compares literals case-sensitively: get("EVEN") is EVEN,
	 * get("even") is null.
	 */
	public static ParityType get(String literal) {
		int i = 0;

		ParityType result;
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
	 * Because name and literal are equal for every constant, this gives the same result as
	 * get(String).
	 */
	public static ParityType getByName(String name) {
		int i = 0;

		ParityType result;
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
	 * Any code outside 0 to 2, such as 3 or -1, returns null.
	 */
	public static ParityType get(int value) {
		switch(value) {
		case 0:
			return NO;
		case 1:
			return EVEN;
		case 2:
			return ODD;
		default:
			return null;
		}
	}

	private ParityType(int value, String name, String literal) {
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

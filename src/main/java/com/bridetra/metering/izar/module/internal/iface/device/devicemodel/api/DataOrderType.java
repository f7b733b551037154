package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Byte order of a multi-byte field: LSB_FIRST (value 0) puts the least significant byte first,
 * MSB_FIRST (value 1) the most significant.
 */
public enum DataOrderType implements InternalDataOrderType {
	/**
	 * The '<em><b>LSB First</b></em>' literal object.
	 *
	 * @see #LSB_FIRST_VALUE
	 */
	LSB_FIRST(0, "LSB_First", "LSB_First"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>MSB First</b></em>' literal object.
	 *
	 * @see #MSB_FIRST_VALUE
	 */
	MSB_FIRST(1, "MSB_First", "MSB_First"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>LSB First</b></em>' literal value.
	 *
	 * @see #LSB_FIRST
	 */
	public static final int LSB_FIRST_VALUE = 0;

	/**
	 * The '<em><b>MSB First</b></em>' literal value.
	 *
	 * @see #MSB_FIRST
	 */
	public static final int MSB_FIRST_VALUE = 1;

	/**
	 * An array of all the '<em><b>Data Order Type</b></em>' enumerators.
	 */
	private static final DataOrderType[] VALUES_ARRAY =
		new DataOrderType[] {
			LSB_FIRST,
			MSB_FIRST,
		};

	/**
	 * A public read-only list of all the '<em><b>Data Order Type</b></em>' enumerators.
	 */
	public static final List<DataOrderType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Data Order Type</b></em>' literal with the specified literal value.
	 */
	public static DataOrderType get(final String literal) {
		// Literal and name are the same for both constants, so "LSB_First" is found by both
		// get(String) and getByName; matching is case sensitive.
		for (final DataOrderType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Unknown or null input returns null.
		return null;
	}

	/**
	 * Returns the '<em><b>Data Order Type</b></em>' literal with the specified name.
	 */
	public static DataOrderType getByName(final String name) {
		for (final DataOrderType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Data Order Type</b></em>' literal with the specified value.
	 */
	public static DataOrderType get(final int value) {
		switch (value) {
			case LSB_FIRST_VALUE:
				return LSB_FIRST;
			case MSB_FIRST_VALUE:
				return MSB_FIRST;
		}
		// Any value other than 0 or 1 returns null.
		return null;
	}

	/**
	 * The literal value.
	 */
	private final int value;

	/**
	 * The name.
	 */
	private final String name;

	/**
	 * The literal.
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private DataOrderType(final int value, final String name, final String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the literal value.
	 */
	@Override
	public final int getValue() {
		return value;
	}

	/**
	 * Returns the name.
	 */
	@Override
	public final String getName() {
		return name;
	}

	/**
	 * Returns the literal.
	 */
	@Override
	public final String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal.
	 */
	@Override
	public final String toString() {
		return literal;
	}

}

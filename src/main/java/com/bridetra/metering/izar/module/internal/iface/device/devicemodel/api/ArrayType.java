package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration 'Array Type', and
 * utility methods for working with them.
 */
public enum ArrayType implements InternalArrayType {
	/**
	 * The '<em><b>No Array</b></em>' literal object.
	 *
	 * @see #NO_ARRAY_VALUE
	 */
	NO_ARRAY(0, "NoArray", "NoArray"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Single Selection</b></em>' literal object.
	 *
	 * @see #SINGLE_SELECTION_VALUE
	 */
	SINGLE_SELECTION(1, "SingleSelection", "SingleSelection"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Multiple Selection</b></em>' literal object.
	 *
	 * @see #MULTIPLE_SELECTION_VALUE
	 */
	MULTIPLE_SELECTION(2, "MultipleSelection", "MultiSelection"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>No Array</b></em>' literal value.
	 *
	 * @see #NO_ARRAY
	 */
	public static final int NO_ARRAY_VALUE = 0;

	/**
	 * The '<em><b>Single Selection</b></em>' literal value.
	 *
	 * @see #SINGLE_SELECTION
	 */
	public static final int SINGLE_SELECTION_VALUE = 1;

	/**
	 * The '<em><b>Multiple Selection</b></em>' literal value.
	 *
	 * @see #MULTIPLE_SELECTION
	 */
	public static final int MULTIPLE_SELECTION_VALUE = 2;

	/**
	 * An array of all the '<em><b>Array Type</b></em>' enumerators.
	 */
	private static final ArrayType[] VALUES_ARRAY =
		new ArrayType[] {
			NO_ARRAY,
			SINGLE_SELECTION,
			MULTIPLE_SELECTION,
		};

	/**
	 * A public read-only list of all the '<em><b>Array Type</b></em>' enumerators.
	 */
	public static final List<ArrayType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Array Type</b></em>' literal with the specified literal value.
	 */
	public static ArrayType get(final String literal) {
		// Matches against toString(), which returns the literal, not the name: "MultiSelection"
		// finds MULTIPLE_SELECTION but "MultipleSelection" does not.
		for (final ArrayType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// An unknown or null literal yields null rather than an exception, so callers must check
		// the result.
		return null;
	}

	/**
	 * Returns the '<em><b>Array Type</b></em>' literal with the specified name.
	 */
	public static ArrayType getByName(final String name) {
		// Matches the name, which differs from the literal only for MULTIPLE_SELECTION; matching
		// is case sensitive.
		for (final ArrayType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Array Type</b></em>' literal with the specified value.
	 */
	public static ArrayType get(final int value) {
		// Each case constant must equal the value passed to the matching constructor, otherwise
		// get(int) and getValue() disagree.
		switch (value) {
			case NO_ARRAY_VALUE:
				return NO_ARRAY;
			case SINGLE_SELECTION_VALUE:
				return SINGLE_SELECTION;
			case MULTIPLE_SELECTION_VALUE:
				return MULTIPLE_SELECTION;
		}
		// Any int outside 0 to 2 returns null.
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
	private ArrayType(final int value, final String name, final String literal) {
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

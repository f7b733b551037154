package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration 'Byte Definition Type', and
 * utility methods for working with them.
 */
public enum ByteDefinitionType implements InternalByteDefinitionType {

	/**
	 * The '<em><b>HEX BIT</b></em>' literal object.
	 *
	 * @see #HEX_BIT_VALUE
	 */
	HEX_BIT(0, "HEX_BIT", "HEX_BIT"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>DEC BIT</b></em>' literal object.
	 *
	 * @see #DEC_BIT_VALUE
	 */
	DEC_BIT(1, "DEC_BIT", "DEC_BIT"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SIGNED BIT</b></em>' literal object.
	 *
	 * @see #SIGNED_BIT_VALUE
	 */
	SIGNED_BIT(2, "SIGNED_BIT", "SIGNED_BIT"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>BCD</b></em>' literal object.
	 *
	 * @see #BCD_VALUE
	 */
	BCD(3, "BCD", "BCD"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>MBCD</b></em>' literal object.
	 *
	 * @see #MBCD_VALUE
	 */
	MBCD(4, "MBCD", "MBCD"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>DATE</b></em>' literal object.
	 *
	 * @see #DATE_VALUE
	 */
	DATE(5, "DATE", "DATE"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>DATE TIME</b></em>' literal object.
	 *
	 * @see #DATE_TIME_VALUE
	 */
	DATE_TIME(6, "DATE_TIME", "DATE_TIME"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>HEX BIT</b></em>' literal value.
	 *
	 * @see #HEX_BIT
	 */
	public static final int HEX_BIT_VALUE = 0;

	/**
	 * The '<em><b>DEC BIT</b></em>' literal value.
	 *
	 * @see #DEC_BIT
	 */
	public static final int DEC_BIT_VALUE = 1;

	/**
	 * The '<em><b>SIGNED BIT</b></em>' literal value.
	 *
	 * @see #SIGNED_BIT
	 */
	public static final int SIGNED_BIT_VALUE = 2;

	/**
	 * The '<em><b>BCD</b></em>' literal value.
	 *
	 * @see #BCD
	 */
	public static final int BCD_VALUE = 3;

	/**
	 * The '<em><b>MBCD</b></em>' literal value.
	 *
	 * @see #MBCD
	 */
	public static final int MBCD_VALUE = 4;

	/**
	 * The '<em><b>DATE</b></em>' literal value.
	 *
	 * @see #DATE
	 */
	public static final int DATE_VALUE = 5;

	/**
	 * The '<em><b>DATE TIME</b></em>' literal value.
	 *
	 * @see #DATE_TIME
	 */
	public static final int DATE_TIME_VALUE = 6;

	/**
	 * An array of all the '<em><b>Byte Definition Type</b></em>' enumerators.
	 */
	private static final ByteDefinitionType[] VALUES_ARRAY =
		new ByteDefinitionType[] {
			HEX_BIT,
			DEC_BIT,
			SIGNED_BIT,
			BCD,
			MBCD,
			DATE,
			DATE_TIME,
		};

	/**
	 * A public read-only list of all the '<em><b>Byte Definition Type</b></em>' enumerators.
	 */
	public static final List<ByteDefinitionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Byte Definition Type</b></em>' literal with the specified literal value.
	 */
	public static ByteDefinitionType get(final String literal) {
		// Compares with toString(), which returns the literal; for every constant here the literal
		// equals the name, so this and getByName currently find the same constant.
		for (final ByteDefinitionType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Lookup is case sensitive, and an unknown or null literal returns null instead of
		// throwing.
		return null;
	}

	/**
	 * Returns the '<em><b>Byte Definition Type</b></em>' literal with the specified name.
	 */
	public static ByteDefinitionType getByName(final String name) {
		for (final ByteDefinitionType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Byte Definition Type</b></em>' literal with the specified value.
	 */
	public static ByteDefinitionType get(final int value) {
		// Maps the stored int value; each case constant must equal the value passed to the
		// matching constructor, otherwise get(int) and getValue() disagree.
		switch (value) {
			case HEX_BIT_VALUE:
				return HEX_BIT;
			case DEC_BIT_VALUE:
				return DEC_BIT;
			case SIGNED_BIT_VALUE:
				return SIGNED_BIT;
			case BCD_VALUE:
				return BCD;
			case MBCD_VALUE:
				return MBCD;
			case DATE_VALUE:
				return DATE;
			case DATE_TIME_VALUE:
				return DATE_TIME;
		}
		// Values outside 0 to 6 return null.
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
	private ByteDefinitionType(final int value, final String name, final String literal) {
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
		// Because toString() returns the literal, changing a literal also changes what get(String)
		// accepts.
		return literal;
	}

}

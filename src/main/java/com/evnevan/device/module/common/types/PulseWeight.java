/*
 * Value object that pairs a pulse weight's numerator and denominator and compares them by both
 * parts.
 */
package com.evnevan.device.module.common.types;

/**
 * A pulse weight of a pulse module: numerator / denominator volume units per pulse.
 */
public final class PulseWeight {

	private final Long numerator;

	private final Long denominator;

	public PulseWeight(final Long numerator, final Long denominator) {
		this.numerator = numerator;
		this.denominator = denominator;
	}

	public Long getNumerator() {
		return this.numerator;
	}

	public Long getDenominator() {
		return this.denominator;
	}

	@Override
	public boolean equals(final Object obj) {
		// Objects.equals counts two null parts as equal, and instanceof rejects a null obj.
		if (!(obj instanceof PulseWeight)) {
			return false;
		}
		final PulseWeight other = (PulseWeight) obj;
		return java.util.Objects.equals(this.numerator, other.numerator)
				&& java.util.Objects.equals(this.denominator, other.denominator);
	}

	@Override
	public int hashCode() {
		// Uses the same two parts as equals, so equal weights hash alike.
		return java.util.Objects.hash(this.numerator, this.denominator);
	}

	@Override
	public String toString() {
		// For example, prints 1/10, and a null part prints as null.
		return this.numerator + "/" + this.denominator;
	}
}

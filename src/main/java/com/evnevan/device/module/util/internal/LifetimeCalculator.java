package com.evnevan.device.module.util.internal;

/**
 * Turns a remaining battery life in days into years, rounded to half years (semesters).
 */
public final class LifetimeCalculator {

	private static final double DAYS_PER_YEAR = 365.0;

	private LifetimeCalculator() {
		super();
	}

	/**
	 * @param days remaining days
	 * @return the remaining years, rounded to the nearest half year
	 */
	public static Double roundDaysToSemester(final double days) {
		return Double.valueOf(Math.round(days / DAYS_PER_YEAR * 2.0) / 2.0);
	}

	/**
	 * @param days remaining days
	 * @param min lowest number of years returned
	 * @param max highest number of years returned
	 * @return the remaining years, rounded to the nearest half year, within min..max
	 */
	public static Double roundDaysToSemester(final double days, final double min, final double max) {
		return checkRange(roundDaysToSemester(days), min, max);
	}

	/**
	 * @return the value clamped to min..max
	 */
	public static Double checkRange(final Double value, final double min, final double max) {
		return Double.valueOf(Math.max(min, Math.min(max, value.doubleValue())));
	}
}

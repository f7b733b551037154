package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceRuntimeException2;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Enumeration of the week days.
 * 
 */
public enum EnumWeekDay implements ISelectionKey {

	/** Monday */
	MONDAY(0, Calendar.MONDAY),

	/** Tuesday */
	TUESDAY(1, Calendar.TUESDAY),

	/** Wednesday */
	WEDNESDAY(2, Calendar.WEDNESDAY),

	/** Thursday */
	THURSDAY(3, Calendar.THURSDAY),

	/** Friday */
	FRIDAY(4, Calendar.FRIDAY),

	/** Saturday */
	SATURDAY(5, Calendar.SATURDAY),


	/** Sunday */
	SUNDAY(6, Calendar.SUNDAY);

	/** Week day code. */
	private final int code;

	/**
	 * @return week day code according to {@link Calendar}
	 */
	public final int getCalendarDay() {
		// calendarDay follows java.util.Calendar, which runs from Sunday = 1 to Saturday = 7. code
		// runs from Monday = 0 to Sunday = 6.
		return this.calendarDay;
	}

	/**
	 * Week day code according to {@link Calendar}.
	 */
	private final int calendarDay;

	/**
	 * @return week day code
	 */
	public final int getCode() {
		return this.code;
	}

	/**
	 * Parameterized constructor.
	 * 
	 * @param code
	 *            week day code
	 * @param calendarDay
	 *            week day code according to {@link Calendar}
	 */
	private EnumWeekDay(final int code, final int calendarDay) {
		this.code = code;
		this.calendarDay = calendarDay;
	}

	/**
	 * Calculates the weekday difference between two days
	 * 
	 * @param week1
	 *            first week day
	 * @param week2
	 *            second week day
	 * @return difference of days, but never negative. I.e. expect positive return value like 0, 2 or 6 (= 0 to 6 days).
	 */
	public static final int calculateDifference(final EnumWeekDay week1,
			final EnumWeekDay week2) {
		final int difference;

		// Wraps forward through the week, so the result is 0 to 6. Example: FRIDAY(4) to MONDAY(0)
		// gives 0 + 7 - 4 = 3. The same day gives 0.
		if (week1.getCode() <= week2.getCode()) {
			difference = week2.getCode() - week1.getCode();

		} else {
			difference = week2.getCode() + 7 - week1.getCode();
		}

		return difference;
	}

	/** @return byte value of this enumeration */
	public final byte getBytevalue() {
		// The cast loses nothing because code is always 0 to 6.
		return (byte) this.code;
	}

	/**
	 * Converts a byte to the matching week day.
	 * 
	 * @param byteValue
	 *            byte value to convert
	 * @return matching week day
	 * @throws DeviceRuntimeException2
	 *             if byteValue was out of index range
	 */
	public static EnumWeekDay getWeekDayFromByte(final int byteValue)
			throws DeviceRuntimeException2 {
		final EnumWeekDay retval;
		// This is the inverse of getBytevalue. Any value outside 0 to 6 throws.
		switch (byteValue) {
		case 0:
			retval = MONDAY;
			break;

		case 1:
			retval = TUESDAY;
			break;

		case 2:
			retval = WEDNESDAY;
			break;

		case 3:
			retval = THURSDAY;
			break;

		case 4:
			retval = FRIDAY;
			break;

		case 5:
			retval = SATURDAY;
			break;

		case 6:
			retval = SUNDAY;
			break;

		default:
			throw new DeviceRuntimeException2(byteValue);
		}
		return retval;
	}

	/**
	 * Converts a date to a week day.
	 * 
	 * @param date
	 *            date to convert
	 * @return week day of the given date
	 * @throws DeviceRuntimeException2
	 *             if calculated day-count is out of index range
	 */
	public static EnumWeekDay getWeekDayFromDate(final Calendar date)
			throws DeviceRuntimeException2 {
		final EnumWeekDay retval;

		// Switches on the Calendar constant rather than on code, because the two numberings
		// differ. The default branch is reached only for a value outside the seven Calendar day
		// constants.
		final int DAY = date.get(Calendar.DAY_OF_WEEK);
		switch (DAY) {
		case Calendar.MONDAY:
			retval = MONDAY;
			break;

		case Calendar.TUESDAY:
			retval = TUESDAY;
			break;

		case Calendar.WEDNESDAY:
			retval = WEDNESDAY;
			break;

		case Calendar.THURSDAY:
			retval = THURSDAY;
			break;

		case Calendar.FRIDAY:
			retval = FRIDAY;
			break;

		case Calendar.SATURDAY:
			retval = SATURDAY;
			break;

		case Calendar.SUNDAY:
			retval = SUNDAY;
			break;

		default:
			throw new DeviceRuntimeException2(date.get(Calendar.DAY_OF_WEEK));
		}
		return retval;
	}

	/**
	 * Converts a date to a week day.
	 * 
	 * @param date
	 *            date to convert
	 * @return week day of the given date
	 */
	public static EnumWeekDay getWeekDayFromDate(final DatePoint date) {

		// Uses the same mapping as the Calendar overload, applied to whatever calendar toCalendar
		// returns.
		return getWeekDayFromDate(date.toCalendar());
	}

	/*
	 * ##################### ISelectionKey ###########################
	 */
	/** {@inheritDoc} */
	@Override
	public final String getName() {
		return name();
	}

	/** {@inheritDoc} */
	@Override
	public final String getContext() {
		return getClass().getSimpleName();
	}

	/** {@inheritDoc} */
	@Override
	public final List<String> getArgs() {
		return Collections.emptyList();
	}

	/** {@inheritDoc} */
	@Override
	public final String getKey() {
		// Example key: "EnumWeekDay__SUNDAY". Renaming a constant changes its key.
		return getContext() + "__" + getName(); //$NON-NLS-1$
	}

	/*
	 * ####################### Object ##############################
	 */

	/** {@inheritDoc} */
	@Override
	public final String toString() {
		return getKey();
	}
}

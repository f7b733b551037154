package com.bridetra.metering.izar.module.common.api.v1r0.time;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;

import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class DatePoint.
 *
 * <pre>
 * an object with a date unit
 * </pre>
 */
public class DatePoint implements Comparable<DatePoint> {

    /** The Constant LOG. */
    private static final Logger LOG = LoggerFactory.getLogger(DatePoint.class);

    /** The Constant INVALID_YEAR. */
    private static final int INVALID_YEAR = 2000;

    /** The day. */
    private int day;

    /** The month. */
    private int month;

    /** The year. */
    private int year;

    /** the invalid flag signals if object should be interpreted as invalid. */
    private boolean invalid;


    /**
     * Instantiates a new date point.
     */
    public DatePoint() {
        // The placeholder date 1 January 2000 is what equals, compareTo and hashCode see, because
        // they ignore the invalid flag.
        this(2000, 1, 1);
        this.invalid = true;
    }

    /**
     * Instantiates a new date point.
     *
     * @param calendar the calendar
     */
    public DatePoint(Calendar calendar) {
        init(calendar);
    }

    /**
     * Instantiates a new date point.
     *
     * @param year
     *            the year
     * @param month
     *            the month
     * @param day
     *            the day
     */
    public DatePoint(int year, int month, int day) {
        init(year, month, day);
    }

    /**
     * Inits the date from the given values.
     *
     * @param year the year
     * @param month the month
     * @param day the day
     */
    private void init(int year, int month, int day) {
        // Calendar.getInstance() is lenient by default, so out-of-range values roll over instead
        // of throwing. For example, year 2008, month 13, day 1 becomes 1 January 2009. A rolled-over
        // result is rejected, and the catch keeps the raw values and marks the point invalid.
        Calendar calendar = Calendar.getInstance();
        int calendarMonth = month - 1; // Java month starts at 0

        try {
            calendar.set(year, calendarMonth, day);
            init(calendar);
            if (this.year != year || this.month != month || this.day != day) {
                throw new IllegalArgumentException("date values out of range");
            }
        } catch (IllegalArgumentException e) {
            LOG.error("Created invalid date with given values year={}, month={}, day={}", year, month, day, e);
            this.year = year;
            this.month = month;
            this.day = day;
            this.invalid = true;
        }
    }

    /**
     * Inits the date from the calendar.
     *
     * @param cal the cal
     */
    private void init(Calendar cal) {
        // A null calendar gives the same invalid 1 January 2000 as the default constructor.
        if (cal == null) {
            this.invalid = true;
            this.year = INVALID_YEAR;
            this.month = 1;
            this.day = 1;
        } else {
            // Fields are read in the calendar's own time zone. The invalid flag is not touched
            // here.
            this.year = cal.get(Calendar.YEAR);
            this.month = cal.get(Calendar.MONTH) + 1; // Java month starts at 0
            this.day = cal.get(Calendar.DAY_OF_MONTH);
        }
    }

    /**
     * Creates an invalid DatePoint.
     *
     * @return the invalid date point
     */
    public static DatePoint createInvalid() {
        return new DatePoint();
    }

    /**
     * Creates a DatePoint accordingly to the given string. The string must be of the form:
     * &lt;day&gt;.&lt;month&gt;.&lt;year&gt;.
     *
     * <pre>
     * i.e. 01.01.2008
     * </pre>
     *
     * @param str the str
     * @return the date point
     */
    public static DatePoint valueOf(String str) {
        DatePoint point;
        // The pattern must match the whole string, so surrounding whitespace gives an invalid
        // point. Two- or three-digit years are kept literally: "1.1.08" yields year 8.
        if (str != null && str.matches("[0-9]{1,2}\\.[0-9]{1,2}\\.[0-9]{2,4}")) {
            String[] token = str.trim().split("\\.");

            int y = Integer.parseInt(token[2], 10);
            int m = Integer.parseInt(token[1], 10);
            int d = Integer.parseInt(token[0], 10);

            point = new DatePoint(y, m, d);
        } else {
            point = createInvalid();
        }

        return point;
    }

    /**
     * Creates a DatePoint accordingly to the current date.
     *
     * @return the date point
     */
    public static DatePoint now() {
        return new DatePoint(Calendar.getInstance());
    }

    /**
     * Getter()
     * @return Day of month.
     */
    public final int getDay() {
        return day;
    }

    /**
     * Setter()
     * @param day Day to set of month.
     */
    public final void setDay(int day) {
        this.day = day;
    }

    /**
     * Getter()
     * @return Month value.
     */
    public final int getMonth() {
        return month;
    }

    /**
     * Setter()
     * @param month Month to set.
     */
    public final void setMonth(int month) {
        this.month = month;
    }

    /**
     * Getter()
     * @return Year value.
     */
    public final int getYear() {
        return year;
    }

    /**
     * Setter()
     * @param year Year value to set.
     */
    public final void setYear(int year) {
        this.year = year;
    }

    /**
     * Gets the calendar according to the internal date.
     * This DatePoint will be interpreted according to the GMT timezone, that is per definition independent from any time shift.
     * If you want to use timeshift please use an additional layer on top of this method.
     *
     * @return the calendar
     */
    public final Calendar toCalendar() {
        // clear() zeroes the time fields, so the result is midnight GMT of this date. Without it,
        // the current time of day would leak into the millis. For example, 01.01.2008 gives
        // 1199145600000.
        Calendar calendar = Calendar.getInstance(CustomTimeZone.GMT);
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1); // Java month starts at 0
        calendar.set(Calendar.DAY_OF_MONTH, day);

        return calendar;
    }

    /**
     * Gets the time in millis.
     *
     * @return the time
     */
    public final long getTimeInMillis() {
        return toCalendar().getTimeInMillis();
    }

    /**
     * Returns the invalid flag.
     * @return True means object is invalid
     */
    public final boolean isInvalid() {
        return invalid;
    }

    /**
     * Sets the invalid flag.
     *
     * @param isInvalid if set to true, the object is declared as invalid
     */
    public final void setInvalid(boolean isInvalid) {
        this.invalid = isInvalid;
    }


    /**
     * Compares only the date's GMT millis and ignores the invalid flag. A null argument always
     * returns 1.
     */
    @Override
    public int compareTo(DatePoint obj) {
        int diff = 1;

        if (obj != null) {
            final long sWhen = this.getTimeInMillis();
            final long oWhen = obj.getTimeInMillis();

            diff = 0;
            if (sWhen != oWhen) {
                if (sWhen > oWhen)
                    diff = 1;
                else
                    diff = -1;
            }
        }

        return diff;
    }

    /**
     * Agrees with compareTo. An invalid point equals a valid 1 January 2000.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = true;

        if (this == obj) {
            return true;
        }

        if (obj == null) {
            result = false;
        } else if (getClass() != obj.getClass()) {
            result = false;
        } else {
            DatePoint other = (DatePoint) obj;
            if (getTimeInMillis() != other.getTimeInMillis()) {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Truncates the millis to their low 32 bits. Equal points share the same millis and so get
        // equal hashes.
        return (int) getTimeInMillis();
    }

    @Override
    public String toString() {
        // An invalid point prints as an empty string. For example, 1.2.2008 prints as
        // "01.02.2008".
        String str = "";

        if (!invalid) {
            // format: dd.MM.yyyy
            str = String.format("%02d.%02d.%d", this.day, this.month, this.year);
        }

        return str;
    }

}

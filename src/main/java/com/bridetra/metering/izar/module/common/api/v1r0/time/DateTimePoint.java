package com.bridetra.metering.izar.module.common.api.v1r0.time;

import java.util.Calendar;

/**
 * The Class DateTimePoint.
 *
 * <pre>
 * an object with a timestamp
 * </pre>
 */
public class DateTimePoint implements Comparable<DateTimePoint> {


    /** year, month and day. */
    private DatePoint date;

    /** hour, minute und second. */
    private TimePoint time;

    /** the timezone offset in hours. This property can be null. */
    private Integer offset = null;


    /**
     * Instantiates a new date time point.
     */
    public DateTimePoint() {
    }

    /**
     * Instantiates a new date time point.
     *
     * @param y
     *            the y
     * @param m
     *            the m
     * @param d
     *            the d
     * @param hr
     *            the hr
     * @param min
     *            the min
     */
    public DateTimePoint(int y, int m, int d, int hr, int min) {
        // The seconds are always 0.
        this.date = new DatePoint(y, m, d);
        this.time = new TimePoint(hr, min, 0);
    }

    /**
     * Instantiates a new date time point.
     *
     * @param y
     *            the y
     * @param m
     *            the m
     * @param d
     *            the d
     * @param hr
     *            the hr
     * @param min
     *            the min
     * @param sec
     *            the sec
     */
    public DateTimePoint(int y, int m, int d, int hr, int min, int sec) {
        this.date = new DatePoint(y, m, d);
        this.time = new TimePoint(hr, min, sec);
    }

    /**
     * Instantiates a new date time point.
     *
     * @param when the when
     */
    public DateTimePoint(long when) {
        // The millis are split into fields in the default time zone, but toCalendar reads them
        // back as GMT. For example, with a default zone of UTC+1, when=0 gives 01:00 on 1.1.1970,
        // and getTimeInMillis returns 3600000.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(when);

        this.date = new DatePoint(c);
        this.time = new TimePoint(c);
    }

    /**
     * Instantiates a new date time point.
     *
     * @param date the date
     */
    public DateTimePoint(DatePoint date) {
        // The time is invalid, so toCalendar uses midnight of the date.
        this.date = date;
        this.time = TimePoint.createInvalid();
    }

    /**
     * Instantiates a new date time point.
     *
     * @param date the date
     * @param time the time
     */
    public DateTimePoint(DatePoint date, TimePoint time) {
        this.date = date;
        this.time = time;
    }

    /**
     * Instantiates a new date time point.
     *
     * @param cal the cal
     */
    public DateTimePoint(Calendar cal) {
        this.date = new DatePoint(cal);
        this.time = new TimePoint(cal);
    }

    /**
     * Creates an dateTimePoint according to the systems current date and time.
     *
     * @return the date time point
     */
    public static DateTimePoint now() {
        return new DateTimePoint(Calendar.getInstance());
    }

    /**
     * Creates an invalid dateTimePoint.
     * @return Invalid datetime point.
     */
    public static DateTimePoint createInvalid() {
        return new DateTimePoint(DatePoint.createInvalid(), TimePoint.createInvalid());
    }

    /**
     * Getter()
     * @return DatePoint object.
     */
    public final DatePoint getDate() {
        return date;
    }

    /**
     * Setter()
     * @param date DatePoint object to set.
     */
    public final void setDate(DatePoint date) {
        this.date = date;
    }

    /**
     * Getter()
     * @return TimePoint object.
     */
    public final TimePoint getTime() {
        return time;
    }

    /**
     * Setter()
     * @param time TimePoint object to set.
     */
    public final void setTime(TimePoint time) {
        this.time = time;
    }

    /**
     * Getter()
     * @return Offset value.
     */
    public Integer getOffset() {
        return offset;
    }

    /**
     * Setter()
     * @param offset Offset value to set.
     */
    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    /**
     * Gets the time in millis.
     *
     * @return the time in millis
     */
    public final long getTimeInMillis() {
        return this.toCalendar().getTimeInMillis();
    }

    /**
     * Builds a calendar according to the given date and time. <br>
     * The underlying timeZone will be GMT.
     *
     * @return the calendar
     */
    public final Calendar toCalendar() {
        // Both date and time must be non-null, which the no-argument constructor does not ensure.
        // The date's invalid flag is not consulted. An invalid time leaves midnight GMT.
        Calendar calendar = date.toCalendar();

        if (!this.time.isInvalid()) {
            calendar.set(Calendar.HOUR_OF_DAY, this.time.getHour());
            calendar.set(Calendar.MINUTE, this.time.getMinute());
            calendar.set(Calendar.SECOND, this.time.getSecond());
        }

        // adjust time by the given offset
        if (offset != null) {
            calendar.add(Calendar.HOUR, offset);
        }

        return calendar;
    }

    /**
     * Checks whether both Date and Time are marked as invalid. If you need to distinguish, please use the separate date and time
     * method.<br>
     * <br>
     * Returning a true signals that you have to check for Date and Time, because this is a combined object holding both elements.<br>
     * You maybe miss an invalid Date but captured a valid Time value.
     *
     * @return True means that Date and Time are marked as invalid.
     */
    public final boolean isAllInvalid() {
        // Returns true only when both parts are invalid.
        return date.isInvalid() && time.isInvalid();
    }

    /**
     * The invalid flag signals if object should be interpreted as invalid.<br>
     * <br>
     * Sets the invalid flag for Date and Time in this DateTime object.
     *
     * @param invalid
     *            if set to true, the object is declared as invalid
     */
    public final void setAllInvalid(boolean invalid) {
        // This mutates the DatePoint and TimePoint objects in place. Because the constructors
        // store the given references, other holders of those objects see the change.
        date.setInvalid(invalid);
        time.setInvalid(invalid);
    }


    /**
     * Ordering uses the same offset-adjusted millis as equals. A null argument always returns 1.
     */
    @Override
    public int compareTo(DateTimePoint obj) {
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
     * Compares the combined millis including the offset. So 10:00 with offset 2 equals 12:00 with
     * no offset.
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
            DateTimePoint other = (DateTimePoint) obj;
            if (this.getTimeInMillis() != other.getTimeInMillis()) {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        return (int) this.getTimeInMillis();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        // The offset is never printed. If the date is invalid, only the time is shown; if both are
        // invalid, the result is empty.
        if (date.isInvalid()) {
            if (!this.time.isInvalid()) {
                sb.append(time);
            }
        } else {
            sb.append(date);
            if (!this.time.isInvalid()) {
                sb.append(' ').append(time);
            }
        }

        return sb.toString();
    }

}

package com.bridetra.metering.izar.module.common.api.v1r0.time;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;

import java.util.Calendar;
import java.util.Date;

/**
 * The Class TimePoint.
 *
 * <pre>
 * An object with a time unit
 * </pre>
 */
public class TimePoint implements Comparable<TimePoint> {


    /** hour in 24 hour format. */
    private int hour;

    /** minute. */
    private int minute;

    /** second. */
    private int second;

    /** the invalid flag signals if object should be interpreted as invalid. */
    private boolean invalid;


    /**
     * Instantiates a new time point. This constructor initializes the second to 0.
     *
     * @param hour
     *            the hour
     * @param minute
     *            the minute
     */
    public TimePoint(int hour, int minute) {
        this(hour, minute, 0);
    }

    /**
     * Copy constructor.
     *
     * @param timePoint
     *            the other TimePoint
     */
    public TimePoint(TimePoint timePoint) {
        // The invalid flag must be copied here, because the three-argument constructor always
        // leaves it false.
        this(timePoint.getHour(), timePoint.getMinute(), timePoint.getSecond());
        this.invalid = timePoint.invalid;
    }

    /**
     * Instantiates a new time point.
     *
     * @param when the when
     * @deprecated Due to usage of Date please use Calendar.
     */
    @Deprecated
    public TimePoint(Date when) {
        // The Date is read in GMT, so the hour is the UTC hour. TimePoint(Calendar) instead uses
        // the calendar's own zone.
        Calendar cal = Calendar.getInstance(CustomTimeZone.GMT);
        cal.setTime(when);

        setTime(cal);
    }

    /**
     * Instantiates a new time point.
     *
     * @param when the when
     */
    public TimePoint(Calendar when) {
        setTime(when);
    }

    /**
     * Instantiates a new time point.
     *
     * @param hour
     *            the hour
     * @param minute
     *            the minute
     * @param second
     *            the second
     */
    public TimePoint(int hour, int minute, int second) {
        // Values are stored as given, with no range check.
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }


    /**
     * Creates an timePoint according to the system current time.
     *
     * @return the time point
     */
    public static TimePoint now() {
        return new TimePoint(Calendar.getInstance());
    }

    /**
     * <pre>
     * The returned object is invalid.
     * </pre>
     *
     * @return the invalidated time point
     */
    public static TimePoint createInvalid() {
        TimePoint timePoint = new TimePoint(0, 0, 0);
        timePoint.setInvalid(true);

        return timePoint;
    }

    /**
     * Creates a TimePoint accordingly to the given string. The string must be of the form: &lt;hour&gt;:&lt;minute&gt;:&lt;second&gt;.
     *
     * <pre>
     * &quot;HH:mm:ss&quot; or &quot;HH:mm&quot; if returns a valid TimePoint
     * </pre>
     *
     * @param str the str
     * @return the time point
     * @see #createInvalid()
     */
    public static TimePoint valueOf(String str) {
        if (str != null) {
            // The pattern must match the whole string, and the values are not range-checked, so
            // "25:99" gives hour 25, minute 99. The HH:mm form sets the seconds to 0.
            if (str.matches("[0-9]{1,2}\\:[0-9]{1,2}\\:[0-9]{1,2}")) {
                String[] token = str.split("\\:");

                int h = Integer.parseInt(token[0], 10);
                int min = Integer.parseInt(token[1], 10);
                int sec = Integer.parseInt(token[2], 10);

                return new TimePoint(h, min, sec);
            } else if (str.matches("[0-9]{1,2}\\:[0-9]{1,2}")) {
                String[] token = str.split("\\:");

                int h = Integer.parseInt(token[0], 10);
                int min = Integer.parseInt(token[1], 10);

                return new TimePoint(h, min);
            }
        }

        return TimePoint.createInvalid();
    }


    /**
     * A simple setter() to update this TimePoint.
     *
     * @param when
     *            the new time
     */
    public final void setTime(Calendar when) {
        // The invalid flag is left unchanged.
        this.hour = when.get(Calendar.HOUR_OF_DAY);
        this.minute = when.get(Calendar.MINUTE);
        this.second = when.get(Calendar.SECOND);
    }

    /**
     * Getter()
     * @return Hour value.
     */
    public final int getHour() {
        return hour;
    }

    /**
     * Setter()
     * @param hour Hour value to set.
     */
    public final void setHour(int hour) {
        this.hour = hour;
    }

    /**
     * Adds the hours.
     *
     * @param hours
     *            the hours
     */
    public final void addHours(int hours) {
        // Java % keeps the sign of the dividend, so the result lies between -23 and 23. Whole days
        // are dropped. For example, 22 plus 5 gives 3, and 1 plus -3 gives -2.
        this.hour = (this.hour + hours) % 24;
    }

    /**
     * Getter()
     * @return Minute value.
     */
    public final int getMinute() {
        return minute;
    }

    /**
     * Setter()
     * @param minute Minute value to set.
     */
    public final void setMinute(int minute) {
        this.minute = minute;
    }

    /**
     * Adds the minutes.
     *
     * @param minutes
     *            the minutes
     */
    public final void addMinutes(int minutes) {
        // Carries whole hours into addHours. For example, minute 50 plus 25 gives 75, so the
        // minute becomes 15 and one hour is added. A negative total keeps a negative minute and
        // borrows no hour.
        int time = this.minute + minutes;
        int mod = time % 60;

        this.minute = mod;

        int diff = time - mod;
        if (diff != 0) {
            int hours = diff / 60;
            addHours(hours);
        }
    }

    /**
     * Getter()
     * @return Second value.
     */
    public final int getSecond() {
        return second;
    }

    /**
     * Setter()
     * @param second Second value to set.
     */
    public final void setSecond(int second) {
        this.second = second;
    }

    /**
     * Adds the seconds.
     *
     * @param seconds
     *            the seconds
     */
    public final void addSeconds(int seconds) {
        // Carries whole minutes the same way. For example, second 45 plus 30 gives 75, so the
        // second becomes 15 and one minute is added.
        int time = this.second + seconds;
        int mod = time % 60;

        this.second = mod;

        int diff = time - mod;
        if (diff != 0) {
            int minutes = diff / 60;
            addMinutes(minutes);
        }
    }

    /**
     * Gets the time in millis.
     *
     * @return the time in millis
     */
    public final long getTimeInMillis() {
        // Millis since midnight. For example, 01:02:03 gives 3723000. Valid times stay below
        // 86400000, so the int cast in hashCode loses nothing.
        return ((this.hour * 60L + this.minute) * 60L + this.second) * 1000L;
    }

    /**
     * Returns the invalid flag.
     *
     * @return the boolean
     */
    public final boolean isInvalid() {
        return invalid;
    }

    /**
     * The invalid flag signals if object should be interpreted as invalid.
     *
     * @param invalid
     *            if set to true, the object is declared as invalid
     */
    public final void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }


    /**
     * Ignores the invalid flag, so an invalid point compares equal to 00:00:00. A null argument
     * always returns 1.
     */
    @Override
    public int compareTo(TimePoint obj) {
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
            TimePoint other = (TimePoint) obj;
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
        String str = "";

        // An invalid point prints as an empty string. For example, 9:5:3 prints as "09:05:03".
        if (!invalid) {
            // Format: HH:mm:ss
            str = String.format("%02d:%02d:%02d", hour, minute, second);
        }

        return str;
    }

}

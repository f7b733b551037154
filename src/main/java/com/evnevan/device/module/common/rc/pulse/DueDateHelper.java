package com.evnevan.device.module.common.rc.pulse;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.evnevan.device.module.common.types.EnumWeekDay;

import java.util.Calendar;

/**
 * Helper class for handling weekly due dates stored in RAM variables.
 *
 *
 * @param <E>
 *            the type to determine the datetime ram variables
 *
 */
public final class DueDateHelper<E extends IEnumParameters> {

    /**
     * Keeps the low five bits, so a stored day counter lies in 0..31.
     */
    private static final int DAY_MASK = 0x0000001F;

    /**
     * Set the weekday day counter by a byte array
     *
     * @param ramData
     * @param dateTimeRamVariable
     * @param dayCounter
     */
    public final void setWeeklyDayCounter(IGenericRamData<E> ramData, E dateTimeRamVariable, int dayCounter) {
        // Two bytes, with the first left zero and the counter in the second. For example, 3
        // becomes {0x00, 0x03}.
        byte[] dayArray = new byte[2];
        int day = dayCounter & 0xFF;
        // Values above 31 wrap (35 becomes 3), and negatives land in 0..31 (-1 becomes 31).
        day = day & (DAY_MASK);
        dayArray[1] = (byte) day;
        ramData.setRamVariableValue(dateTimeRamVariable, new HexString(dayArray));
    }

    /**
     * Set the weekday day counter by a date point
     *
     * @param ramData
     * @param dateTimeRamVariable
     * @param now
     * @param day
     */
    public final void setWeeklyDayCounter(IGenericRamData<E> ramData, E dateTimeRamVariable, DatePoint now, EnumWeekDay day) {

        // Stores the distance from today's weekday to the target as a relative day count.
        int difference = EnumWeekDay.calculateDifference(EnumWeekDay.getWeekDayFromDate(now), day);

        setWeeklyDayCounter(ramData, dateTimeRamVariable, difference);
    }

    /**
     * Get the weekday of the current day counter
     *
     * @param ramData
     * @param dateTimeRamVariable
     * @param now
     * @return the weekday of the due date
     */
    public final EnumWeekDay getWeekDay(IGenericRamData<E> ramData, E dateTimeRamVariable, DatePoint now) {

        DatePoint due = getWeekDayDueDate(ramData, dateTimeRamVariable, now);

        return EnumWeekDay.getWeekDayFromDate(due);
    }

    /**
     * If day counter is in range of short day counter means that the given day is covered by the day counter. If day info is outside
     * of the short day counters range than the value is decoded as dueDate.
     *
     * @param ramData
     * @param dateTimeRamVariable
     * @param now
     * @return the due date
     */
    public final DatePoint getWeekDayDueDate(IGenericRamData<E> ramData, E dateTimeRamVariable, DatePoint now) {
        HexString dayCounterValue = ramData.getRamVariableValue(dateTimeRamVariable);

        DatePoint dueDate = null;

        // Counters 0..6 are read as days from now; any other value is decoded as a type G date.
        int dayCounter = dayCounterValue.getTypeC(false).intValue();

        boolean isDayInfo = (dayCounter >= 0) && (dayCounter <= 6);

        if (isDayInfo) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(now.getTimeInMillis());
            // Adding to DAY_OF_YEAR rolls over month and year ends. For example, counter 3 on a
            // Saturday gives Tuesday.
            c.add(Calendar.DAY_OF_YEAR, dayCounter);
            dueDate = new DatePoint(c);
        } else {
            // long date format
            dueDate = dayCounterValue.getTypeG(false);
        }

        return dueDate;
    }
}

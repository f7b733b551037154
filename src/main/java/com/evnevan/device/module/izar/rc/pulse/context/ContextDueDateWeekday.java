/*
 * Exposes the due date weekday, which is not stored on its own but derived from the date that
 * ContextDueDate keeps in ValueC and ValueD. Setting a weekday only has an effect with a weekly
 * reading interval. In that case it searches forward from the current date supplied by DueDateUtil
 * for the matching day, stores how many days ahead that was as the day-of-week byte, and writes
 * the found date as the due date. Under other intervals the setter does nothing and the parameter
 * is inactive.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.common.types.EnumWeekDay;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;
import com.evnevan.device.module.izar.rc.pulse.SimpleRawValues;
import com.evnevan.device.module.izar.rc.pulse.util.DueDateUtil;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Reads and writes the due date weekday used with a weekly reading interval.
 */
public final class ContextDueDateWeekday {

    @Annotations.DeviceInject
    private IRamData ramdata;

    @Annotations.DeviceInject
    private ContextDueDate contextDueDate;

    @Annotations.DeviceInject
    private ContextDueDateReadingInterval contextDueDateReadingInterval;

    @Annotations.DeviceInject
    private SimpleRawValues simpleRawValues;

    protected final IRamData getRamdata() {
        return ramdata;
    }

    protected final void setRamdata(final IRamData ramdata) {
        this.ramdata = ramdata;
    }

    protected final ContextDueDate getContextDueDate() {
        return contextDueDate;
    }

    protected final void setContextDueDate(final ContextDueDate contextDueDate) {
        this.contextDueDate = contextDueDate;
    }

    protected final ContextDueDateReadingInterval getContextDueDateReadingInterval() {
        return contextDueDateReadingInterval;
    }

    protected final void setContextDueDateReadingInterval(
            final ContextDueDateReadingInterval contextDueDateReadingInterval) {
        this.contextDueDateReadingInterval = contextDueDateReadingInterval;
    }

    protected final SimpleRawValues getSimpleRawValues() {
        return simpleRawValues;
    }

    protected final void setSimpleRawValues(final SimpleRawValues simpleRawValues) {
        this.simpleRawValues = simpleRawValues;
    }

    @Annotations.RawGetter(EnumParameters.DUE_DATE_WEEKDAY)
    public final EnumWeekDay getRawValue() {
        // Reads back whatever weekday the stored due date falls on, so it also changes when
        // ContextDueDate is written directly.
        return EnumWeekDay.getWeekDayFromDate(this.contextDueDate.getRawValue());
    }

    @Annotations.RawSetter(EnumParameters.DUE_DATE_WEEKDAY)
    public final void setRawValue(final EnumWeekDay value) {

        final EnumDueDateReadingInterval interval =
                this.contextDueDateReadingInterval.getRawValue();

        final Calendar calendar =
                DueDateUtil.INSTANCE.getCurrentCalendar(this.simpleRawValues)
                        .toCalendar();

        if (interval == EnumDueDateReadingInterval.WEEK) {
            int daycount = 0;
            final int weekday = value.getCalendarDay();

            // Rolls one day at a time until the weekday matches or the day of month is above 28.
            // For example, Monday the 10th searching for Wednesday stops on the 12th with daycount
            // 2. A start on the 29th or later does not move and stores 0.
            while (weekday != calendar.get(Calendar.DAY_OF_WEEK) && calendar.get(Calendar.DAY_OF_MONTH) <= 28) {
                // Rolling DAY_OF_YEAR wraps within the same year instead of advancing the year,
                // because Calendar.roll leaves larger fields alone.
                calendar.roll(Calendar.DAY_OF_YEAR, true);
                daycount++;
            }

            final HexString dayOfWeek = new HexString(new byte[1]);
            dayOfWeek.setTypeB((long) daycount, false);
            this.ramdata.setDayOfWeek(dayOfWeek);

            // The due date is written after the day count, using the calendar left where the loop
            // stopped.
            this.contextDueDate.setRawValue(new DatePoint(calendar));
        }
    }

    @Annotations.ParameterGetter(EnumParameters.DUE_DATE_WEEKDAY)
    public final ISingleSelectionParameterValue<EnumWeekDay> getValue(
            final ISingleSelectionParameterValue<EnumWeekDay> value) {

        final boolean isActive =
                this.contextDueDateReadingInterval.getRawValue() ==
                        EnumDueDateReadingInterval.WEEK;

        // Valid is set in both states, but choices and selection are filled only when the interval
        // is WEEK.
        value.setActive(isActive);
        value.setValid(Boolean.TRUE);

        if (isActive) {
            value.getPossibleValues().addAll(
                    Arrays.asList(EnumWeekDay.values()));
            value.setSelection(this.getRawValue());
        }

        return value;
    }

}

package com.evnevan.device.module.izar.rc.pulse.util;

import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;
import com.evnevan.device.module.izar.rc.pulse.SimpleRawValues;

/**
 * Utility for due date operations.
 */
public final class DueDateUtil {
    /** last day of the month for all months. */
    private static final int END_OF_MONTH = 28;
    /** The singleton. */
    public static final DueDateUtil INSTANCE = new DueDateUtil();

    /**
     * No instance of util class needed.
     */
    private DueDateUtil() {
    }

    /**
     * Gets the current calendar. This might be the time set by the device.
     * 
     * @param ram
     * @return a new calendar with time information from device
     */
    public DatePoint getCurrentCalendar(final SimpleRawValues ram) {
        return ram.getCurrentDate();
    }

    /**
     * Checks the due date.
     * 
     * @param ram
     * @param dueDate
     * @param deviceItf
     * @return error if date is invalid, {@code null} otherwise
     */
    public EnumParameterErrorMessage checkDate(final SimpleRawValues ram, final DatePoint dueDate,
        final DeviceInterface<?, ?> deviceItf) {
        EnumParameterErrorMessage result = null;
        final DatePoint currentCal = getCurrentCalendar(ram);
        // The check compares full timestamps against the device's own current date, so a due date
        // equal to that instant passes and only an earlier one is rejected.
        if (dueDate.getTimeInMillis() < currentCal.getTimeInMillis()) {
            result = EnumParameterErrorMessage.VALUE_DUE_DATE_BEFORE_CURRENT_DATE;
        } else if (dueDate.getDay() > END_OF_MONTH) {
            // Days 1 to 28 pass for every device; only days above 28 depend on patch version and
            // generation.
            final int patch = deviceItf.getPatchVersion();
            final int generation = deviceItf.getGeneration();
            // Days 29-31 must not be set for patches 128/129 with generation <= 18
            if ((patch == 128 || patch == 129) && generation < 19) {
                result = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
            }
        }
        // A null result means the date is accepted.
        return result;
    }
}

/*
 * Translates between the first byte of the CI field and the due date reading interval through
 * CiFieldDescriptor lookups in both directions. Writes accept only the three PRIOS descriptors, so
 * a byte written here names a yearly, monthly or weekly interval. Reads fall back to DAY for a
 * byte whose descriptor has no interval. The parameter getter offers YEAR, MONTH and WEEK as
 * choices.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.ParameterException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.CiFieldDescriptor;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the due date reading interval, which is stored in the CI field.
 */
public final class ContextDueDateReadingInterval {

    @Annotations.DeviceInject
    private IRamData ramData;

    /**
     * Choices offered to the user, filled once in the constructor in the order YEAR, MONTH, WEEK.
     * DAY is not among them.
     */
    private final List<EnumDueDateReadingInterval> possibleValues =
            new ArrayList<EnumDueDateReadingInterval>(3);

    public ContextDueDateReadingInterval() {
        this.possibleValues.add(EnumDueDateReadingInterval.YEAR);
        this.possibleValues.add(EnumDueDateReadingInterval.MONTH);
        this.possibleValues.add(EnumDueDateReadingInterval.WEEK);
    }

    @Annotations.RawGetter(EnumParameters.DUEDATEREADINGINTERVAL)
    public final EnumDueDateReadingInterval getRawValue() {
        final CiFieldDescriptor desc =
                CiFieldDescriptor.getByByte(this.ramData.getCIField().getByteArray()[0]);

        // A descriptor without a reading interval is reported as DAY, which ContextDueDate treats
        // as an unknown interval.
        return desc.getReadingInterval() == null ? EnumDueDateReadingInterval.DAY : desc
                .getReadingInterval();
    }

    @Annotations.RawSetter(EnumParameters.DUEDATEREADINGINTERVAL)
    public final void setRawValue(final EnumDueDateReadingInterval value) throws ParameterException {
        final CiFieldDescriptor desc = CiFieldDescriptor.getByReadingInterval(value);

        // Only the monthly, weekly and yearly PRIOS descriptors are writable, and each replaces
        // the CI field with a one-byte field holding its byte value. Any other descriptor throws
        // VALUE_UNKNOWN without touching RAM.
        if (desc.equals(CiFieldDescriptor.PRIOS_MONTHLY) || desc.equals(CiFieldDescriptor.PRIOS_WEEKLY)
                || desc.equals(CiFieldDescriptor.PRIOS_YEARLY)) {
            final HexString ciField = new HexString(new byte[] {desc.getByteValue()});

            this.ramData.setCIField(ciField);
        } else {
            throw new ParameterException(EnumParameterErrorMessage.VALUE_UNKNOWN, desc);
        }

    }

    @Annotations.ParameterGetter(EnumParameters.DUEDATEREADINGINTERVAL)
    public final ISingleSelectionParameterValue<EnumDueDateReadingInterval> getValue(
            final ISingleSelectionParameterValue<EnumDueDateReadingInterval> value) {

        value.setReadOnly(Boolean.FALSE);
        value.setValid(Boolean.TRUE);

        // Clearing first keeps repeated calls from piling up duplicate choices.
        value.getPossibleValues().clear();
        value.getPossibleValues().addAll(this.possibleValues);
        value.setSelection(this.getRawValue());

        return value;
    }
}

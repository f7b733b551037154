/*
 * Maps the due date onto two RAM fields, ValueC holding the first byte and ValueD the rest. It
 * exposes the date as a parameter whose state follows the reading interval held by
 * ContextDueDateReadingInterval. With a weekly interval the date is inactive and accepted without
 * checks, and ContextDueDateWeekday writes it through setRawValue after picking the next matching
 * weekday. Yearly and monthly dates are checked by DueDateUtil against the simple raw values and
 * the device's application layer.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;
import com.evnevan.device.module.izar.rc.pulse.SimpleRawValues;
import com.evnevan.device.module.izar.rc.pulse.util.DueDateUtil;

public final class ContextDueDate {

    @Annotations.DeviceInject
    private IRamData ramdata;

    @Annotations.DeviceInject
    private DeviceModuleApi deviceModel;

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

    protected final DeviceModuleApi getDeviceModel() {
        return deviceModel;
    }

    protected final void setDeviceModel(final DeviceModuleApi deviceModel) {
        this.deviceModel = deviceModel;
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

    @Annotations.RawGetter(EnumParameters.DUE_DATE)
    public final DatePoint getRawValue() {

        // Joins ValueC and ValueD back in the order setRawValue split them, then decodes the
        // combined bytes as a type G date.
        return HexString.concatenate(
                this.ramdata.getValueC(), this.ramdata.getValueD())
                .getTypeG();
    }

    @Annotations.RawSetter(EnumParameters.DUE_DATE)
    public final void setRawValue(final DatePoint value) {

        // Encodes the date into two bytes. The first byte goes to ValueC and the remainder to
        // ValueD, so both fields must be written together to keep the date consistent.
        final HexString dueDateValue = new HexString(value, 2);
        final HexString valueC = dueDateValue.getSlice(0, 1);
        final HexString valueD = dueDateValue.getSlice(1);
        this.ramdata.setValueC(valueC);
        this.ramdata.setValueD(valueD);
    }

    @Annotations.ParameterGetter(EnumParameters.DUE_DATE)
    public final IPrimitiveParameterValue getValue(final IPrimitiveParameterValue value) {

        // Active for every interval except WEEK. When inactive, only the active flag is set and
        // the rest of the passed-in value is left as it was.
        final boolean isActive =
                this.contextDueDateReadingInterval.getRawValue() != EnumDueDateReadingInterval.WEEK;

        value.setActive(isActive);

        if (isActive) {
            value.setMandatory(Boolean.FALSE);
            value.setValid(Boolean.TRUE);
            value.setValue(this.getRawValue());
        }

        return value;
    }

    @Annotations.RawValidator(EnumParameters.DUE_DATE)
    public final EnumParameterErrorMessage validateValue(final DatePoint value) {

        // The reading interval, not the date itself, selects the check. WEEK needs none, and YEAR
        // and MONTH share one. Any other interval, such as the DAY reported for a CI field with no
        // interval, is unknown.
        switch (this.contextDueDateReadingInterval.getRawValue()) {
            case WEEK:
                return null;
            case YEAR:
            case MONTH:
                return DueDateUtil.INSTANCE.checkDate(
                        this.simpleRawValues,
                        value,
                        this.deviceModel.getApplicationLayer());
            default:
                return EnumParameterErrorMessage.VALUE_UNKNOWN;
        }
    }
}

/*
 * Wraps a DateTimePoint as a DATE-typed measurement, together with a precision flag that defaults
 * to DATE_TIME and is read only by toString. toString first adds the base fields through
 * serializeToStr. It then renders the date as year.month.day, and adds hour:minute:second unless
 * the precision is DATE. An invalid part turns the whole value into INVALID, and a null value adds
 * no value entry at all.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

/**
 * Represents a date-time measurement value.
 *
 * @param <S> Semantic of data-record
 */
@SuppressWarnings("WeakerAccess")
public class MeasurementDate<S extends ISemanticValue> extends AbstractMeasurementData<S> {

    /**
     * Only EnumTsPrecision.DATE drops the time part in toString; any other value, null included,
     * prints both date and time.
     */
    private EnumTsPrecision valuePrecision = EnumTsPrecision.DATE_TIME;

    private DateTimePoint value;

    public MeasurementDate() {
        super(EnumDataType.DATE);
    }

    public MeasurementDate(DateTimePoint value) {
        // Chaining to the no-arg constructor fixes the data type to DATE before the value is
        // stored.
        this();
        this.value = value;
    }

    public final DateTimePoint getValue() {
        return value;
    }

    public final void setValue(DateTimePoint value) {
        this.value = value;
    }

    public final EnumTsPrecision getValuePrecision() {
        return valuePrecision;
    }

    public final void setValuePrecision(EnumTsPrecision timestampPrecision) {
        this.valuePrecision = timestampPrecision;
    }

    /**
     * The display-representation is <em>NOT</em> converted with respect to any time-zone.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("{ ");
        super.serializeToStr(sb);
        if (value != null) {
            final DatePoint datePoint = value.getDate();
            // In DATE mode only the date's validity is checked, so an invalid time part is ignored
            // here.
            if (valuePrecision == EnumTsPrecision.DATE) {
                if (datePoint.isInvalid()) {
                    sb.append(",\tvalue=INVALID");
                } else {
                    sb.append(",\tvalue=").append(datePoint.getYear()).append('.').append(datePoint.getMonth()).append('.').append(datePoint.getDay());
                }
            } else {
                final TimePoint timePoint = value.getTime();
                // With the time shown, either invalid part makes the whole value INVALID rather
                // than printing half of it.
                if (datePoint.isInvalid() || timePoint.isInvalid()) {
                    sb.append(",\tvalue=INVALID");
                } else {
                    sb.append(",\tvalue=").append(datePoint.getYear()).append('.').append(datePoint.getMonth()).append('.').append(datePoint.getDay())
                            .append(' ').append(timePoint.getHour()).append(':').append(timePoint.getMinute()).append(':').append(timePoint.getSecond());
                }
            }
        }
        return sb.append(" }").toString();
    }

}

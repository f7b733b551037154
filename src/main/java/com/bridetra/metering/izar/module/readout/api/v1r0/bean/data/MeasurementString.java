/*
 * Holds a measurement whose value is a string, tagged with the STRING data type; toString adds the
 * value after the common fields.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

/**
 * Measurement holding a text value.
 */
public class MeasurementString<S extends ISemanticValue> extends AbstractMeasurementData<S> {

    private String value;

    public MeasurementString() {
        super(EnumDataType.STRING);
    }

    public MeasurementString(final String value) {
        this();
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public final void setValue(final String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        serializeToStr(str);
        // A null value is printed as the word null, since StringBuilder.append writes that for a
        // null String.
        return str.append(",\tvalue=").append(value).toString();
    }
}

package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

/**
 * Represents a plain 'naive' number value, neither composed of value and unit and not composed of a number-format (precision) and 'raw'-number.
 *
 * @param <S> Semantic of data-record
 */
@SuppressWarnings("WeakerAccess")
public class MeasurementNumber<S extends ISemanticValue> extends AbstractMeasurementData<S> {

    /**
     * Any Number subtype is accepted; no unit or scaling is attached.
     */
    private Number value;

    public MeasurementNumber() {
        super(EnumDataType.NUMBER);
    }

    public MeasurementNumber(Number value) {
        this();
        this.value = value;
    }

    public MeasurementNumber(Number value, S semantic) {
        this();
        this.value = value;
        // The semantic is set after this(), so the NUMBER data type is already fixed by the base
        // constructor.
        setSemantic(semantic);
    }

    public final Number getValue() {
        return value;
    }

    public final void setValue(Number value) {
        this.value = value;
    }


    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("{ ");
        super.serializeToStr(sb);
        // A null value prints as "value=null", because StringBuilder appends null as text.
        sb.append(",\tvalue=").append(value);
        return sb.append(" }").toString();
    }

}

/*
 * Gives a measurement whose only content is its semantic, tagged with the NONE data type.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

/**
 * Measurement whose record carries no value.
 */
public class MeasurementNoValue<S extends ISemanticValue> extends AbstractMeasurementData<S> {

    public MeasurementNoValue() {
        super(EnumDataType.NONE);
    }

    public MeasurementNoValue(final S semantic) {
        // Chains to the no-argument constructor first so the NONE data type is set before the
        // semantic.
        this();
        setSemantic(semantic);
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        serializeToStr(str);
        return str.toString();
    }
}

/*
 * Base for one measured value. It holds a fixed data type, a settable semantic whose uid serves as
 * the value's id, and a validity flag that starts as true.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

public abstract class AbstractMeasurementData<S extends ISemanticValue> {

    private S semantic;

    private boolean validValue = true;

    private final EnumDataType type;

    /**
     * @param type the type of data
     */
    public AbstractMeasurementData(EnumDataType type) {
        this.type = type;
    }

    /**
     * If no semantic is set, "UNKNOWN" is returned
     *
     * @return the id, which corresponds to the semantic
     */
    public final String getId() {
        // Measurement groups values under this id, so every value without a semantic falls into
        // one shared UNKNOWN group.
        return (semantic == null) ? "UNKNOWN" : semantic.getUid();
    }

    public final S getSemantic() {
        return semantic;
    }

    public final EnumDataType getType() {
        return type;
    }

    public boolean isValidValue() {
        return validValue;
    }

    /**
     * Appends a tab-separated summary for subclasses' string output, and needs a non-null type
     * because it calls type.name().
     */
    protected final void serializeToStr(StringBuilder str) {
        str.append("semantic=");
        if (semantic == null) { str.append("UNKNOWN"); } else { str.append(semantic.getUid()); }
        str.append(",\ttype=").append(type.name());
        // Calls the overridable isValidValue rather than reading the field, so a subclass override
        // shows up here.
        str.append(",\tisValid=").append(isValidValue());

    }

    public final void setSemantic(S semantic) {
        this.semantic = semantic;
    }

    public void setValidValue(boolean validValue) {
        this.validValue = validValue;
    }
}

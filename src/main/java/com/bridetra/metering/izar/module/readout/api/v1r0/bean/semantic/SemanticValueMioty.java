/*
 * Describes a Mioty value by one quantity from its enum; that quantity's name alone serves as uid,
 * string form and hash basis.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic;

/**
 * Meaning of a value decoded from a Mioty telegram.
 */
public final class SemanticValueMioty implements ISemanticValue {

    /**
     * Quantity a Mioty value describes.
     */
    public enum EnumDescription {
        ACCELERATION_X,
        ACCELERATION_Y,
        ACCELERATION_Z,
        LIGHT,
        NOT_SUPPORTED,
        PRESSURE,
        REL_HUMIDITY,
        REMAINING_BATTERY,
        TEMPERATURE,
        WGS84_LAT,
        WGS84_LON;
    }

    private final EnumDescription description;

    public SemanticValueMioty(final EnumDescription description) {
        this.description = description;
    }

    public EnumDescription getDescription() {
        return description;
    }

    @Override
    public String getUid() {
        // String.valueOf gives the text null when no description was set, so such instances still
        // have a uid.
        return String.valueOf(description);
    }

    @Override
    public boolean equals(final Object obj) {
        // Enum constants compare by identity; two instances with no description are equal and both
        // hash the text null.
        return obj instanceof SemanticValueMioty && ((SemanticValueMioty) obj).description == description;
    }

    @Override
    public int hashCode() {
        return getUid().hashCode();
    }

    @Override
    public String toString() {
        return getUid();
    }
}

package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * This enumeration defines possible module types, each value associated with its supported transmission type and
 * encodings.
 *
 */
public enum EnumModuleType {
    /**
     * The description is display text only. getFromCode matches the constant name, never this
     * text.
     */
    UNKNOWN("unkwnown", EnumTransmissionType.UNKNOWN),
    MIOTY("MIOTY", EnumTransmissionType.MIOTY, EnumTransmissionEncoding.MIOTY),
    MBUS("Wired M-Bus", EnumTransmissionType.WIRED_MBUS, EnumTransmissionEncoding.WIRED_MBUS),
    R3("Radio R3", EnumTransmissionType.R3, EnumTransmissionEncoding.R3_T1),
    /**
     * G5 uses the same transmission type as R3 but supports two more encodings.
     */
    G5("BiDi Radio G5", EnumTransmissionType.R3, EnumTransmissionEncoding.R3_T1, EnumTransmissionEncoding.R3_C1_A, EnumTransmissionEncoding.R3_C1_B),
    R4("Radio R4", EnumTransmissionType.L_MODE, EnumTransmissionEncoding.L_MODE_R4, EnumTransmissionEncoding.L_MODE_R4P);

    private final String description;
    private final EnumTransmissionType supportedType;
    private final Set<EnumTransmissionEncoding> encodings;

    private EnumModuleType(final String description, final EnumTransmissionType supportedType) {
        this.description = description;
        this.supportedType = supportedType;
        // With no encodings the set is empty and immutable, never null.
        this.encodings = Collections.emptySet();
    }

    /**
     * The first encoding is a separate parameter so at least one is always given, which EnumSet.of
     * needs.
     */
    private EnumModuleType(final String description, final EnumTransmissionType supportedType, final EnumTransmissionEncoding supportedEncodingA, final EnumTransmissionEncoding... supportedEncodings) {
        this.description = description;
        this.supportedType = supportedType;
        // Wrapped so callers of getEncodings cannot change the set shared by every user of this
        // constant.
        this.encodings = Collections.unmodifiableSet(EnumSet.of(supportedEncodingA, supportedEncodings));
    }

    /**
     * @return the description of this module type
     */
    public final String getDescription() {
        return this.description;
    }

    /**
     * @return the transmission type supported by this module
     */
    public final EnumTransmissionType getSupportedType() {
        return this.supportedType;
    }

    /**
     * @return the encoding supported by this module on the given transmission type
     */
    public final Set<EnumTransmissionEncoding> getEncodings() {
        return this.encodings;
    }

    /**
     * Return the module type enum constant corresponding to given code.
     *
     * @param moduleCode the code to retrieve
     * @return the module type enum constant corresponding to given code
     */
    public static EnumModuleType getFromCode(final String moduleCode) {
        EnumModuleType rValue = EnumModuleType.UNKNOWN;
        for (final EnumModuleType enumVal : EnumModuleType.values()) {
            // Matching ignores case, so "g5" gives G5. A null or unmatched code leaves the result
            // at UNKNOWN.
            if (enumVal.name().equalsIgnoreCase(moduleCode)) {
                rValue = enumVal;
                break;
            }
        }
        return rValue;
    }
}

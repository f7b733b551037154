/*
 * Models the meaning of an M-Bus record as an immutable value: a main quantity, a function field,
 * tariff, sub-unit and an ordered list of extensions. The constructors all funnel into the
 * five-argument one, which fills defaults and copies the list. getUid rebuilds the identifier text
 * on every call, and equals, hashCode and toString all rest on it, so two instances are equal
 * exactly when their uid texts match. The nested description enum also classifies each quantity as
 * date, quantity or number data.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Meaning of an M-Bus value: the quantity described by its VIF, the extensions of its VIFEs,
 * the function field, tariff and sub-unit of its DIF/DIFEs.
 * The uid joins these parts, leaving out those at their default: for example "VOLUME",
 * "ENERGY_MAX", "VOLUME_T1" or "ENERGY_S2_ACCUMULATION_POSITIV".
 */
public final class SemanticValueMBus implements ISemanticValue {

    /**
     * Quantity a VIF describes.
     */
    public enum EnumDescription {
        ACCESS_NUMBER,
        ACCSESS_CODE_OPERATOR,
        ACCSESS_CODE_SYSTEM_DEVELOPER,
        ACCSESS_CODE_SYSTEM_OPERATOR,
        ACCSESS_CODE_USER,
        ACTUALITY_DURATION,
        ADDRESS,
        ANY_VIF,
        APPARENT_ENERGY,
        AVERAGING_DURATION,
        BATTERY_CHANGE,
        BAUDRATE,
        CONTROL_SIGNAL,
        CREDIT_CURRENCY_LOCAL,
        CUMULATION_COUNTER,
        CURRENT,
        CUSTOMER_LOCATION,
        DATA_CONTAINER_WIRELESS_MBUS,
        DATE,
        DATE_TIME,
        DAY_LIGHT_SAVING,
        DAY_OF_WEEK,
        DEBIT_CURRENCY_LOCAL,
        DEVICE_TYPE,
        DIGITAL_INPUT,
        DIGITAL_OUTPUT,
        DURATION_LAST_READOUT,
        ENERGY,
        ERRORFLAGS,
        ERROR_MASK,
        EXTENDED_IDENTIFICATION,
        EXTERNAL_TEMPERATURE,
        FABRICATION_NO,
        FIRMWARE_VERSION,
        FIRST_STORAGE_NUMBER_CYCLIC,
        FLOW_TEMPERATURE,
        FLOW_TEMPERATURE_MEAN,
        FREQUENCY,
        FUTURE_VALUE,
        HARDWARE_VERSION,
        H_C_A,
        LAST_CUMULATION_DURATION,
        LAST_STORAGE_NUMBER_CYCLIC,
        LEAKAGE_CUMULATION_COUNTER_TIME,
        LEAKAGE_CUMULATION_VOLUME,
        LEAKAGE_EVENTCOUNTER,
        LEAKAGE_LAST_COUNTER_TIME,
        LEAKAGE_TIMEPOINT_START,
        LEAKAGE_VOLUME,
        LISTENING_WINDOW_MANAGMENT,
        MANUFACTURER_SPECIFIC,
        MANUFYCTURER,
        MASS,
        MASS_FLOW,
        MAX_POWER,
        MODEL_VERSION,
        NOT_SUPPORTED,
        NUMBER_STOPS,
        ON_TIME,
        OPERATING_TIME,
        OPERATING_TIME_BATTERY,
        OPERATOR_SPECIFIC_DATA,
        OSNUMBER,
        OTHER_SOFTWARE_VERSION,
        PARAMETER_ACTIVATION_STATE,
        PARAMETER_SET_ID,
        PASSWORD,
        PHASE,
        POWER,
        PRESSURE,
        REACTIVE_ENERGY,
        REACTIVE_POWER,
        REL_HUMIDITY,
        REMAINING_BATTERY_LIFE_TIME,
        REMOTE_CONTROL,
        RESERVED,
        RESET_COUNTER,
        RESPONSE_DELAY_TIME,
        RETRY,
        RETURN_TEMPERATURE,
        RETURN_TEMPERATURE_MEAN,
        RF_LEVEL,
        SECURITY_KEY,
        SIZE_STORAGE_BLOCK,
        SPECIAL_SUPPLIER_INFORMATION,
        STORAGE_INTERVALL,
        TARIF_DURATION,
        TARIF_PERIOD,
        TARIF_START,
        TEMPERATURE_DIFFERENCE,
        TEMPERATURE_LIMIT,
        TIME_POINT,
        TIME_POINT_DAY_CHANGE,
        TRANSMIT_PERIOD,
        USER_DEFINED,
        VOLTAGE,
        VOLUME,
        VOLUME_FLOW,
        VOLUME_FLOW_EXT,
        WEEK_NUMBER;

        /**
         * Quantities whose value is a point in time; getDataType tests this set first.
         */
        private static final java.util.Set<EnumDescription> DATES = java.util.EnumSet.of(DATE, DATE_TIME, TIME_POINT,
                TIME_POINT_DAY_CHANGE, BATTERY_CHANGE, TARIF_START, LEAKAGE_TIMEPOINT_START);

        /**
         * Quantities whose value carries a unit, including durations, temperatures and currency
         * amounts; no constant here also sits in DATES, so the test order changes no current
         * result.
         */
        private static final java.util.Set<EnumDescription> QUANTITIES = java.util.EnumSet.of(ENERGY, VOLUME, MASS, POWER,
                VOLUME_FLOW, VOLUME_FLOW_EXT, MASS_FLOW, FLOW_TEMPERATURE, RETURN_TEMPERATURE, TEMPERATURE_DIFFERENCE,
                EXTERNAL_TEMPERATURE, FLOW_TEMPERATURE_MEAN, RETURN_TEMPERATURE_MEAN, TEMPERATURE_LIMIT, PRESSURE,
                REACTIVE_ENERGY, APPARENT_ENERGY, REACTIVE_POWER, MAX_POWER, VOLTAGE, CURRENT, FREQUENCY, PHASE,
                REL_HUMIDITY, ON_TIME, OPERATING_TIME, OPERATING_TIME_BATTERY, AVERAGING_DURATION, ACTUALITY_DURATION,
                DURATION_LAST_READOUT, TARIF_DURATION, TARIF_PERIOD, STORAGE_INTERVALL, TRANSMIT_PERIOD,
                RESPONSE_DELAY_TIME, REMAINING_BATTERY_LIFE_TIME, LAST_CUMULATION_DURATION, LEAKAGE_VOLUME,
                LEAKAGE_CUMULATION_VOLUME, LEAKAGE_CUMULATION_COUNTER_TIME, LEAKAGE_LAST_COUNTER_TIME, BAUDRATE,
                CREDIT_CURRENCY_LOCAL, DEBIT_CURRENCY_LOCAL, RF_LEVEL);

        /**
         * @return DATE for points in time, QUANTITY for values with a unit, NUMBER for the others
         *         (counters, identifiers, flags)
         */
        public EnumDataType getDataType() {
            // Example: TARIF_START is in DATES and gives DATE, VOLUME_FLOW gives QUANTITY, and
            // ACCESS_NUMBER is in neither set and falls through to NUMBER; a constant added to
            // both sets would come out as DATE.
            return DATES.contains(this) ? EnumDataType.DATE : QUANTITIES.contains(this) ? EnumDataType.QUANTITY : EnumDataType.NUMBER;
        }
    }

    /**
     * Additional meaning carried by VIF extensions, and data error codes.
     */
    public enum EnumDescriptionExt {
        ACCUMULATION_ABSOLUT_VALUE,
        ACCUMULATION_NEGATIV,
        ACCUMULATION_POSITIV,
        AT_NEUTRAL,
        AT_PHASE_L1,
        AT_PHASE_L2,
        AT_PHASE_L3,
        AT_QUADRANT_Q1,
        AT_QUADRANT_Q2,
        AT_QUADRANT_Q3,
        AT_QUADRANT_Q4,
        AVR,
        BASE_CONDITIONS,
        BEGIN,
        BTW_L1_AND_L2,
        BTW_L2_AND_L3,
        BTW_L3_AND_L1,
        COMPACT_PROFILE_WITHOUT_REGISTERS,
        COMPACT_PROFILE_WITH_REGISTERS,
        DATA_ERROR_CODE,
        DATA_ERROR_GROUP_DATA_ERROR,
        DATA_ERROR_GROUP_DIF_ERROR,
        DATA_ERROR_GROUP_VIF_ERROR,
        DATE_TIME,
        DER_DATA_CLASS_NOT_IMPLEMENTED,
        DER_DATA_ERROR,
        DER_DATA_SIZE_NOT_IMPLEMENTED,
        DER_FUNCTION_NOT_IMPLEMENTED,
        DER_ILLEGAL_VIF_EXPONENT,
        DER_ILLEGAL_VIF_GROUP,
        DER_NONE,
        DER_NO_DATA,
        DER_OVERFLOW,
        DER_PREMATURE_END_OF_RECORD,
        DER_STORAGE_NUMBER_NOT_IMPLEMENTED,
        DER_TARIFF_NUMBER_NOT_IMPLEMENTED,
        DER_TOO_MANY_DIFES,
        DER_TOO_MANY_VIFES,
        DER_UNDERFLOW,
        DER_UNIMPLEMENTED_ACTION,
        DER_UNIT_NUMBER_NOT_IMPLEMENTED,
        DER_VIF_DIF_MISSMATCH,
        DMFB_MECHANICAL_TAMPERING_EVENT,
        DURATION,
        END,
        FIRST,
        FUTURE_VALUE,
        INVERSE_COMPACT_PROFILE_WITHOUT_REGISTERS,
        LAST,
        LEAKAGE_VALUES,
        LIMIT_EXCEEDS,
        LIMIT_VALUE,
        LOWER,
        METER_CONDITIONS,
        MUL_TIME,
        NUMBER_OF_EXCEEDS,
        OBIS_CODE,
        OVERFLOW_VALUES,
        PER_ELECTRIC_CURRENT,
        PER_ELECTRIC_POTENTIAL,
        PER_ENERGY,
        PER_MASS,
        PER_POWER,
        PER_PULSE_IN_0,
        PER_PULSE_IN_1,
        PER_PULSE_OUT_0,
        PER_PULSE_OUT_1,
        PER_REVOLUTION,
        PER_TEMPERATURE,
        PER_TIME,
        PER_VOLUME,
        RESERVED,
        START_DATE_OF,
        UPPER,
        VALUE_DURING_LOWER_LIMIT_EXCEED,
        VALUE_DURING_UPPER_LIMIT_EXCEED;
    }

    /**
     * Function field of the DIF (EN 13757-3): instantaneous, maximum, minimum or value during error state.
     */
    public enum EnumFunctionField {
        /**
         * INSTANT is the default: constructors use it when none or null is given, and getUid
         * leaves it out.
         */
        INSTANT,
        MAX,
        MIN,
        ERROR;
    }

    /**
     * Joins the uid parts; because enum names themselves contain underscores, a uid can't be split
     * back into its parts by this character.
     */
    private static final char SEPARATOR = '_';

    private final EnumDescription description;
    private final EnumFunctionField functionField;
    /**
     * Kept apart from subUnit; the full constructors take subUnit before tariff, while the uid
     * writes tariff first.
     */
    private final int tariff;
    private final int subUnit;
    /**
     * Order matters: the uid lists extensions in this order, so the same extensions in another
     * order give a different, unequal semantic.
     */
    private final List<EnumDescriptionExt> descExtension;

    public SemanticValueMBus(final EnumDescription description) {
        // Instant value with tariff 0, sub-unit 0 and no extensions, so its uid is just the
        // description name, for example VOLUME.
        this(description, EnumFunctionField.INSTANT, 0, 0, Collections.<EnumDescriptionExt>emptyList());
    }

    public SemanticValueMBus(final EnumDescription description, final EnumDescriptionExt... extensions) {
        // Arrays.asList wraps the varargs array; the main constructor copies it, so later changes
        // to the array do not reach this object.
        this(description, EnumFunctionField.INSTANT, 0, 0, Arrays.asList(extensions));
    }

    public SemanticValueMBus(final EnumDescription description, final EnumFunctionField functionField) {
        this(description, functionField, 0, 0, Collections.<EnumDescriptionExt>emptyList());
    }

    public SemanticValueMBus(final EnumDescription description, final EnumFunctionField functionField, final int subUnit,
            final int tariff, final EnumDescriptionExt... extensions) {
        // Argument order is subUnit then tariff: new SemanticValueMBus(ENERGY, MAX, 2, 1,
        // ACCUMULATION_POSITIV) has tariff 1, sub-unit 2 and uid
        // ENERGY_MAX_T1_S2_ACCUMULATION_POSITIV.
        this(description, functionField, subUnit, tariff, Arrays.asList(extensions));
    }

    /**
     * @param subUnit the device unit of the record (DIFE bit 6)
     * @param tariff the tariff of the record (DIFE bits 5-4)
     */
    public SemanticValueMBus(final EnumDescription description, final EnumFunctionField functionField, final int subUnit,
            final int tariff, final List<EnumDescriptionExt> extensions) {
        this.description = description;
        // A null function field becomes INSTANT, so it leaves no trace in the uid and compares
        // equal to an explicit INSTANT.
        this.functionField = functionField == null ? EnumFunctionField.INSTANT : functionField;
        this.tariff = tariff;
        this.subUnit = subUnit;
        // Copies the given list so a caller keeping a reference can't change this semantic, which
        // keeps its uid and hash stable; null becomes an empty list.
        this.descExtension = extensions == null ? new ArrayList<EnumDescriptionExt>() : new ArrayList<>(extensions);
    }

    public EnumDescription getMainDesc() {
        return description;
    }

    public List<EnumDescriptionExt> getDescExtension() {
        // Returns a copy for the same reason: edits to the returned list don't reach this
        // instance.
        return new ArrayList<>(descExtension);
    }

    public EnumFunctionField getFunctionField() {
        return functionField;
    }

    public int getTariff() {
        return tariff;
    }

    public int getSubUnit() {
        return subUnit;
    }

    @Override
    public String getUid() {
        // String.valueOf writes the text null when description is null, instead of throwing.
        final StringBuilder uid = new StringBuilder(String.valueOf(description));
        // Each part below is skipped at its default, INSTANT, tariff 0 or sub-unit 0; a negative
        // tariff or sub-unit is written with its minus sign, as in VOLUME_T-1.
        if (functionField != EnumFunctionField.INSTANT) {
            uid.append(SEPARATOR).append(functionField.name());
        }
        if (tariff != 0) {
            uid.append(SEPARATOR).append('T').append(tariff);
        }
        if (subUnit != 0) {
            uid.append(SEPARATOR).append('S').append(subUnit);
        }
        // Extensions follow in list order and duplicates are each written, so (VOLUME, MAX, 0, 2,
        // LIMIT_VALUE, UPPER) gives VOLUME_MAX_T2_LIMIT_VALUE_UPPER.
        for (final EnumDescriptionExt ext : descExtension) {
            uid.append(SEPARATOR).append(ext.name());
        }
        return uid.toString();
    }

    @Override
    public boolean equals(final Object obj) {
        // Equality rests on the uid text alone, so instances built through different constructors
        // but with the same parts are equal.
        return obj instanceof SemanticValueMBus && getUid().equals(((SemanticValueMBus) obj).getUid());
    }

    @Override
    public int hashCode() {
        // Hashes the same uid text that equals compares, keeping the two consistent; the text is
        // rebuilt on each call.
        return getUid().hashCode();
    }

    @Override
    public String toString() {
        return getUid();
    }
}

package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Selection key, containing all allowed hardware variants.
 * 
 */
public enum EnumHardwareVariant implements ISelectionKey {

    /** Analog output */
    ANALOG_OUTPUT,

    /** Error */
    ERROR,

    /** Lbus */
    LBUS,

    /** Mbus */
    MBUS,

    /** None */
    NONE,

    /** Pulse input */
    PULSE_INPUT,

    /** Pulse input output */
    PULSE_INPUT_OUTPUT,

    /** Pulse output 1 */
    PULSE_OUTPUT_1,

    /** Pulse output 2 */
    PULSE_OUTPUT_2,

    /** 434MHz */
    RADIO_434,

    /** 868MHz */
    RADIO_868,

    /** Internal radio off */
    RADIO_INTERNAL_OFF,

    /** Internal radio on */
    RADIO_INTERNAL_ON,

    /** RS232 */
    RS_232,

    /** RS 485 */
    RS_485,

    /** Test energy */
    TEST_ENERGY,

    /** Test volume */
    TEST_VOLUME,

    /** US encoder */
    US_ENCODER,

    /** 5mm model */
    MODEL_5MM,

    /** 7mm model */
    MODEL_7MM;

    /** Arguments of the key (none) */
    private static final List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

    // ////////////////////// ISelectionKey //////////////////////

    /** {@inheritDoc} */
    @Override
    public final List<String> getArgs() {
        // One shared unmodifiable empty list is returned for every constant, so callers cannot add
        // arguments.
        return ARGS;
    }

    /** {@inheritDoc} */
    @Override
    public final String getContext() {
        return getClass().getSimpleName();
    }

    /** {@inheritDoc} */
    @Override
    public final String getKey() {
        // The key is the simple class name, "__", then the constant name, e.g.
        // "EnumHardwareVariant__RADIO_868". Renaming the enum or any constant changes the keys it
        // produces.
        return getContext() + "__" + getName();
    }

    /** {@inheritDoc} */
    @Override
    public final String getName() {
        return name();
    }

    // ////////////////////// Object /////////////////////////////

    /** {@inheritDoc} */
    @Override
    public final String toString() {
        return getKey();
    }
}

package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Selection key, containing the battery types.
 */
public enum EnumBatteryType implements ISelectionKey {

    /** Unselected (invalid selection) */
    UNSELECTED,

    /** A-Cell */
    A_CELL,

    /** D-Cell */
    D_CELL;

    /** Arguments of the key (none) */
    private static final List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

    /** {@inheritDoc} */
    @Override
    public final String getContext() {
        // The key is the simple class name, "__", then the constant name, e.g.
        // "EnumBatteryType__A_CELL". Renaming the enum or a constant changes every key.
        return getClass().getSimpleName();
    }

    /** {@inheritDoc} */
    @Override
    public final String getName() {
        return name();
    }

    /** {@inheritDoc} */
    @Override
    public final List<String> getArgs() {
        // One shared unmodifiable empty list serves every constant.
        return ARGS;
    }

    /** {@inheritDoc} */
    @Override
    public final String getKey() {
        return getContext() + "__" + getName();
    }

    /** {@inheritDoc} */
    @Override
    public final String toString() {
        return getKey();
    }
}

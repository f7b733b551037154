/*
 * Exposes the two installation pipe values as selection keys. The context is the enum's simple
 * name, the name is the constant name, and there are no arguments.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Selection key, containing the installation pipes.
 */
public enum EnumInstallationPipe implements ISelectionKey {

    /** Hot */
    HOT,

    /** Cold */
    COLD;

    /** Arguments of the key (none) */
    private static final List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

    /** {@inheritDoc} */
    @Override
    public final String getContext() {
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
        // The same unmodifiable empty list is shared by both constants.
        return ARGS;
    }

    /** {@inheritDoc} */
    @Override
    public final String getKey() {
        // Example: HOT yields "EnumInstallationPipe__HOT".
        return getContext() + "__" + getName();
    }

    /** {@inheritDoc} */
    @Override
    public final String toString() {
        return getKey();
    }
}

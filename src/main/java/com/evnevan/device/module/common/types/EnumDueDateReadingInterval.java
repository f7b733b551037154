package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.Collections;
import java.util.List;

/**
 * Selection key, containing all allowed sub billing periods.
 * 
 */
public enum EnumDueDateReadingInterval implements ISelectionKey {

    /** Day */
    DAY(3),

    /** Hour */
    HOUR(2),

    /** Minute */
    MINUTE(1),

    /** Month */
    MONTH(5),

    /** Twice a month */
    TWICE_A_MONTH(7),

    /** Second */
    SECOND(0),

    /** Week */
    WEEK(4),

    /** Year */
    YEAR(6),

    /** Sync with minmax */
    SYNC_WITH_MINMAX(0),

    /** Billing period off */
    OFF(7);

    /** Values for the flag(s) storage. */
    private final int flags;

    /**
     * Constructor.
     * 
     * @param flags
     *            values for the flag storage.
     */
    private EnumDueDateReadingInterval(final int flags) {
        // The flag values are not unique. SECOND and SYNC_WITH_MINMAX share 0, and TWICE_A_MONTH
        // and OFF share 7.
        this.flags = flags;
    }

    /**
     * @param flags
     *            flags to find
     * @return found instance (null if none)
     */
    public static EnumDueDateReadingInterval find(final int flags) {
        // The first match in declaration order wins, so this never returns SYNC_WITH_MINMAX or
        // OFF. Reordering the constants changes the result. An unknown value returns null.
        EnumDueDateReadingInterval retval = null;

        for (final EnumDueDateReadingInterval instance : values()) {

            if (flags == instance.getFlags()) {
                retval = instance;
                break;
            }
        }
        return retval;
    }

    // ////////////////////// ISelectionKey //////////////////////

    /** {@inheritDoc} */
    @Override
    public final List<String> getArgs() {
        return Collections.emptyList();
    }

    /** {@inheritDoc} */
    @Override
    public final String getContext() {
        return getClass().getSimpleName();
    }

    /** @return values for the flag storage */
    public final int getFlags() {
        return this.flags;
    }

    /** {@inheritDoc} */
    @Override
    public final String getKey() {
        // Example key: "EnumDueDateReadingInterval__MONTH". Renaming a constant changes its key.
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

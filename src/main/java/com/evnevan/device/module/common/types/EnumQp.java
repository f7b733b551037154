package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Selection key, containing all allowed Qp values.
 * 
 */
public enum EnumQp implements ISelectionKey {

    /** QP 0.6 */
    QP_06(6),

    /** QP 1.0 */
    QP_10(10),

    /** QP 1.5 */
    QP_15(15),

    /** QP 2.5 */
    QP_25(25),

    /** QP 3.5 */
    QP_35(35),

    /** QP 6.0 */
    QP_60(60),

    /** QP 10.0 */
    QP_100(100),

    /** QP 15.0 */
    QP_150(150),

    /** QP 25.0 */
    QP_250(250),

    /** QP 35.0 */
    QP_350(350),

    /** QP 40.0 */
    QP_400(400),

    /** QP 60.0 */
    QP_600(600),

    /** QP 100.0 */
    QP_1000(1000),

    /** QP 150.0 */
    QP_1500(1500),

    /** QP 250.0 */
    QP_2500(2500),

    /** QP 350.0 */
    QP_3500(3500),

    /** QP 600.0 */
    QP_6000(6000),

    /** QP 1000.0 */
    QP_10000(10000),

    /** QP 1500.0 */
    QP_15000(15000),

    /** QP 2500.0 */
    QP_25000(25000),

    /** QP 3500.0 */
    QP_35000(35000),

    /** Factory setting */
    QP_WERKSVORGABE(Integer.MIN_VALUE);

    /** Arguments of the key (none) */
    private static final List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));

    /** RAM value */
    private final int ramValue;

    /** @return RAM value */
    public final int getRamValue() {
        // Following the constants, the RAM value is Qp times ten. For example, QP_06 stores 6 for
        // 0.6 and QP_2500 stores 2500 for 250.0.
        return this.ramValue;
    }

    /**
     * @param ramValue
     *            ram value to search
     * @return found instance ({@link #QP_WERKSVORGABE} if none)
     */
    public static final EnumQp findByRamValue(final int ramValue) {
        // This never returns null. Any value not in the table, such as 0, 7 or a negative number,
        // falls back to QP_WERKSVORGABE. Integer.MIN_VALUE maps to it as well.
        EnumQp retval = null;

        for (final EnumQp instance : EnumQp.values()) {

            if (instance.ramValue == ramValue) {
                retval = instance;
                break;
            }
        }
        if (retval == null) {
            retval = QP_WERKSVORGABE;
        }

        return retval;
    }

    /**
     * Constructor.
     * 
     * @param ramValue
     *            ram value of the instance
     */
    private EnumQp(final int ramValue) {
        this.ramValue = ramValue;
    }

    // /////////////////////////// ISelectionKey ///////////////////////////////
    /** {@inheritDoc} */
    @Override
    public final List<String> getArgs() {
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
        // Example key: "EnumQp__QP_15". Renaming a constant changes its key.
        return getContext() + "__" + getName();
    }

    /** {@inheritDoc} */
    @Override
    public final String getName() {
        return name();
    }

    // /////////////////////////// Object ///////////////////////////////

    /** {@inheritDoc} */
    @Override
    public final String toString() {
        return getKey();
    }
}

package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.measure.Unit;

import tec.units.ri.unit.Units;

/**
 * List of Power enums.
 */
public enum EnumDisplayUnitKommaPower {
    /** KW 1. */
    KW_1(0, 0),
    /** KW 0,1. */
    KW_01(0, 1),
    /** KW 0,01. */
    KW_001(0, 2),
    /** KW 0,001. */
    KW_0001(0, 3),
    /** MBTU 1. */
    MBTU_1(1, 0),
    /** MBTU 0,1. */
    MBTU_01(1, 1),
    /** MBTU 0,01. */
    MBTU_001(1, 2),
    /** MBTU 0,001. */
    MBTU_0001(1, 3),
    /** MBTU 0,0001. */
    MBTU_00001(1, 4),
    /** MBTU 0,00001. */
    MBTU_000001(1, 5),
    /** MBTU 0,000001. */
    MBTU_0000001(1, 6);

    private static List<SelectableDimensionUnit> valuesDimensions = null;

    /**
     * Both codes are stored as bytes. searchByUnitKomma compares them with int arguments by
     * widening.
     */
    private final byte pumbtu;
    private final byte kommap;
    private final SelectableDimensionUnit dimension;

    /**
     * Search Enum by pumbtu and kommap.
     * @param pumbtu the pumbtu
     * @param kommap the kommap
     * @return the Enum or null
     */
    public static final EnumDisplayUnitKommaPower searchByUnitKomma(final int pumbtu, final int kommap) {
        for (final EnumDisplayUnitKommaPower element : EnumDisplayUnitKommaPower.values()) {
            if (element.pumbtu == pumbtu && element.kommap == kommap) {
                return element;
            }
        }
        return null;
    }

    /**
     * Search Enum by SelectableDimensionUnit.
     * @param sdu the Dimension
     * @return the Enum or null
     */
    public static final EnumDisplayUnitKommaPower searchByDimension(final SelectableDimensionUnit sdu) {
        for (final EnumDisplayUnitKommaPower element : EnumDisplayUnitKommaPower.values()) {
            if (element.getDimension().equals(sdu)) {
                return element;
            }
        }
        return null;
    }


    /**
     * List of all Dimensions for this Enum.
     * @return the List
     */
    public static final List<SelectableDimensionUnit> valuesDimension() {
        // Built on the first call, then reused as an unmodifiable list in declaration order.
        if (valuesDimensions == null) {
            final List<SelectableDimensionUnit> temp = new ArrayList<SelectableDimensionUnit>(values().length);
            for (final EnumDisplayUnitKommaPower element : EnumDisplayUnitKommaPower.values()) {
                temp.add(element.getDimension());
            }
            valuesDimensions = Collections.unmodifiableList(temp);
        }
        return EnumDisplayUnitKommaPower.valuesDimensions;

    }

    /**
     * @return the kommap
     */
    public final byte getKommap() {
        return this.kommap;
    }

    /**
     * The {@link SelectableDimensionUnit} for display.
     * @return the dimension
     */
    public final SelectableDimensionUnit getDimension() {
        return this.dimension;
    }

    /**
     * @return the pumbtu
     */
    public final byte getPumbtu() {
        return this.pumbtu;
    }

    /**
     * Constructs the Power Register.
     * @param pumbtu the pumbtu
     * @param kommap the kommap
     */
    private EnumDisplayUnitKommaPower(final int pumbtu, final int kommap) {
        this.pumbtu = (byte) pumbtu;
        this.kommap = (byte) kommap;
        final int exp;
        final Unit unit;
        // pumbtu 1 means BTU per hour with exponent 6. Any other value means W with exponent 3.
        if (pumbtu == 1) {
            unit = AdvUnits.BTU.divide(Units.HOUR);
            exp = 6;
        } else {
            unit = Units.WATT;
            exp = 3;
        }
        // For example, MBTU_0001 is BTU/h with exponent 6 and scale -3, giving steps of 0.001
        // MBTU/h. KW_1 is W with exponent 3 and scale 0, giving whole kW.
        this.dimension = new SelectableDimensionUnit(SemanticValueMBus.EnumDescription.POWER, unit, exp, kommap * -1);
    }
}

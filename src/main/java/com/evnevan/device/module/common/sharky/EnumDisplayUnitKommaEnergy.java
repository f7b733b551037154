/*
 * Maps pairs of device codes (zceinh selecting the energy unit and scale, kommae the decimal
 * count) to SelectableDimensionUnit values for energy display. Each constant builds its dimension
 * once in the constructor. Lookups go from a code pair or from a dimension back to the constant,
 * and valuesDimension offers all dimensions as one cached list.
 */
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
 * List of Energy enums.
 */
public enum EnumDisplayUnitKommaEnergy {
    /**
     * Only KWH lacks kommae 2 and 3, so those pairs find no constant.
     */
    KWH_1(0, 0),
    KWH_01(0, 1),
    GJ_1(1, 0),
    GJ_01(1, 1),
    GJ_001(1, 2),
    GJ_0001(1, 3),
    MBTU_1(2, 0),
    MBTU_01(2, 1),
    MBTU_001(2, 2),
    MBTU_0001(2, 3),
    GCAL_1(3, 0),
    GCAL_01(3, 1),
    GCAL_001(3, 2),
    GCAL_0001(3, 3),
    MWH_1(4, 0),
    MWH_01(4, 1),
    MWH_001(4, 2),
    MWH_0001(4, 3);

    private static final int EXPONENT_GIGA = 9;

    private static final int EXPONENT_KILO = 3;

    private static final int EXPONENT_MEGA = 6;

    /**
     * Filled on the first valuesDimension call and reused afterwards.
     */
    private static List<SelectableDimensionUnit> valuesDimensions = null;

    private final int zceinh;
    private final int kommae;
    private final SelectableDimensionUnit dimension;

    /**
     * Search Enum by SelectableDimensionUnit.
     * @param sdu the Dimension
     * @return the Enum or null
     */
    public static final EnumDisplayUnitKommaEnergy searchByDimension(final SelectableDimensionUnit sdu) {
        // Scans in declaration order and returns the first constant whose dimension equals sdu
        // under SelectableDimensionUnit.equals, or null when none matches.
        for (final EnumDisplayUnitKommaEnergy element : EnumDisplayUnitKommaEnergy.values()) {
            if (element.getDimension().equals(sdu)) {
                return element;
            }
        }
        return null;
    }

    /**
     * Search Enum by Zceinh and Kommae.
     * @param zceinh the Zceinh
     * @param kommae the Kommae
     * @return the Enum, or null
     */
    public static final EnumDisplayUnitKommaEnergy searchByZceinhKomma(final int zceinh, final int kommae) {
        // Both codes must match exactly; a pair such as (0, 2) is not declared and yields null.
        for (final EnumDisplayUnitKommaEnergy element : EnumDisplayUnitKommaEnergy.values()) {
            if (element.zceinh == zceinh && element.kommae == kommae) {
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
        // The list is built once, in declaration order, wrapped as unmodifiable, and that same
        // instance is returned on later calls.
        if (valuesDimensions == null) {
            final List<SelectableDimensionUnit> temp = new ArrayList<SelectableDimensionUnit>(values().length);
            for (final EnumDisplayUnitKommaEnergy element : EnumDisplayUnitKommaEnergy.values()) {
                temp.add(element.getDimension());
            }
            valuesDimensions = Collections.unmodifiableList(temp);
        }
        return EnumDisplayUnitKommaEnergy.valuesDimensions;

    }

    /**
     * @return the zceinh
     */
    public final int getZceinh() {
        return this.zceinh;
    }

    /**
     * @return the kommae
     */
    public final int getKommae() {
        return this.kommae;
    }

    /**
     * The {@link SelectableDimensionUnit} for display.
     * @return the dimension
     */
    public final SelectableDimensionUnit getDimension() {
        return this.dimension;
    }

    /**
     * Constructs the Energy Register.
     * @param zceinh the zceinh
     * @param kommae the kommae
     */
    private EnumDisplayUnitKommaEnergy(final int zceinh, final int kommae) {
        int exp = EXPONENT_GIGA;
        this.zceinh = zceinh;
        this.kommae = kommae;
        final Unit unit;
        // zceinh picks the unit and the power-of-ten exponent: 1 gives joule with 9, 2 gives BTU
        // with 6, 3 gives calorie with 9, 4 gives watt-hour with 6.
        switch (zceinh) {
            case 1:
                unit = Units.JOULE;
                exp = EXPONENT_GIGA;
                break;
            case 2:
                unit = AdvUnits.BTU;
                exp = EXPONENT_MEGA;
                break;
            case 3:
                unit = AdvUnits.CALORIE;
                exp = EXPONENT_GIGA;
                break;
            case 4:
                unit = Units.WATT.multiply(Units.HOUR);
                exp = EXPONENT_MEGA;
                break;
            // Any other zceinh, in practice 0 for the KWH constants, falls back to watt-hour with
            // exponent 3.
            default:
                unit = Units.WATT.multiply(Units.HOUR);
                exp = EXPONENT_KILO;
                break;
        }
        // kommae is passed negated; GJ_001 (1, 2) yields ENERGY, JOULE, exponent 9 and -2.
        this.dimension = new SelectableDimensionUnit(SemanticValueMBus.EnumDescription.ENERGY, unit, exp, kommae * -1);
    }
}

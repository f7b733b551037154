package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import javax.measure.Unit;

import tec.units.ri.unit.Units;

/**
 * List of Volume flow enums.
 */
public enum EnumDisplayUnitKommaFlow {
    /**
     * The first argument is the unit code (unitvg) and the second is the number of decimals
     * (kommaq).
     */
    GAL_0001(1, 3),
    GAL_001(1, 2),
    GAL_01(1, 1),
    GAL_1(1, 0),
    M3_0001(0, 3),
    M3_001(0, 2),
    M3_01(0, 1),
    M3_1(0, 0);

    /** 
     * Search this Value with given unit and kommaq.
     * @param unitvg the unitvg
     * @param kommaq the kommaq
     * @return the Flow Enum or null if not found.
     */
    public static EnumDisplayUnitKommaFlow searchByUnitKomma(final int unitvg, final int kommaq) {
        for (EnumDisplayUnitKommaFlow element : values()) {
            if (element.unitvg == unitvg && element.kommaq == kommaq) {
                return element;
            }
        }
        return null;
    }

    /**
     * Search by Dimension.
     * @param sdu the SelectableDimensionUnit
     * @return the Enum Flow or null if not found
     */
    public static EnumDisplayUnitKommaFlow searchByDimension(final SelectableDimensionUnit sdu) {
        for (EnumDisplayUnitKommaFlow element : values()) {
            if (element.getDimension().equals(sdu)) {
                return element;
            }
        }
        return null;
    }

    private final int unitvg;

    private final int kommaq;

    private final SelectableDimensionUnit dimension;

    /**
     * @return the kommaq
     */
    public final int getKommaq() {
        return this.kommaq;
    }

    /**
     * @return the dimension
     */
    public final SelectableDimensionUnit getDimension() {
        return this.dimension;
    }

    /**
     * @return the unitvg
     */
    public final int getUnitvg() {
        return this.unitvg;
    }

    /**
     * Constructs the Volume Flow.
     * @param unitvg Flow representation
     * @param kommaq the Flow value
     */
    private EnumDisplayUnitKommaFlow(final int unitvg, final int kommaq) {
        this.unitvg = unitvg;
        this.kommaq = kommaq;
        final Unit unit;
        // Code 1 means US gallons per minute. Zero and any other value mean cubic metres per hour.
        if (this.unitvg == 1) {
            unit = AdvUnits.US_GALLON.divide(Units.MINUTE);
        } else {
            unit = Units.CUBIC_METRE.divide(Units.HOUR);
        }
        // There is no prefix exponent, and decimals become a negative scale. So M3_001 shows steps
        // of 0.01 m³/h.
        this.dimension = new SelectableDimensionUnit(SemanticValueMBus.EnumDescription.VOLUME_FLOW, unit, 0, kommaq * -1);
    }
}

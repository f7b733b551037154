/*
 * Lists the units the user interface can show, pairing each display symbol with a
 * units-of-measurement Unit object taken from the reference implementation's Units or from
 * AdvUnits.
 */
package com.bridetra.metering.izar.module.internal.ui;

import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.util.Arrays;
import java.util.List;

import javax.measure.Unit;

import tec.units.ri.unit.Units;

/**
 * Units shown to the user, each with the symbol it is shown with.
 */
public enum MeteringUnit {
    GRAMM("g", Units.GRAM),
    JOULE("J", Units.JOULE),
    LITER("l", Units.LITRE),
    WATT("W", Units.WATT),
    HOUR("h", Units.HOUR),
    MINUTE("min", Units.MINUTE),
    SECOND("s", Units.SECOND),
    USLIQGAL("gal", AdvUnits.US_GALLON),
    IMPERIAL_GAL("gal_imp", AdvUnits.IMP_GALLON),
    CUBICFEET("ft³", AdvUnits.CUBIC_FEET);

    public final String symbol;

    public final Unit<?> unit;

    MeteringUnit(final String symbol, final Unit<?> unit) {
        this.symbol = symbol;
        this.unit = unit;
    }

    /**
     * @return every unit
     */
    public static List<MeteringUnit> all() {
        // Arrays.asList wraps the fresh array that values() returns, so the list is fixed-size:
        // add and remove throw, and changing an element never changes the enum itself.
        return Arrays.asList(values());
    }
}

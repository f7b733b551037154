package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.measure.Unit;
import javax.measure.quantity.Volume;

import tec.units.ri.unit.Units;

/**
 * List of Volume enums.
 */
public enum EnumDisplayUnitKommaVolume {

    GAL_1(1, 0),

    /**
     * A negative kommav makes a positive scale, so GAL_10 gives steps of 10 gallons and GAL_100
     * gives steps of 100.
     */
    GAL_10(1, -1),

    GAL_100(1, -2),

    M3_0001(0, 3),

    M3_001(0, 2),

    M3_01(0, 1),

    M3_1(0, 0);

    private static final Map<SelectableDimensionUnit, EnumDisplayUnitKommaVolume> ACCESS_MAP;

    static {
        final Map<SelectableDimensionUnit, EnumDisplayUnitKommaVolume> temp;

        temp = new HashMap<SelectableDimensionUnit, EnumDisplayUnitKommaVolume>();
        // Runs after all constants are constructed, so values() and each dimension are already
        // set.
        for (final EnumDisplayUnitKommaVolume element : EnumDisplayUnitKommaVolume.values()) {
            temp.put(element.getDimensionUnit(), element);
        }

        ACCESS_MAP = Collections.unmodifiableMap(temp);
    }

    /**
     * Search by unit.
     * @param unitvg the unitvg
     * @return the matching enum or null
     */
    public static EnumDisplayUnitKommaVolume searchByUnit(final int unitvg) {
        // Returns the first match in declaration order and ignores decimals: GAL_1 for unitvg 1,
        // M3_0001 for 0.
        for (EnumDisplayUnitKommaVolume element : values()) {
            if (element.unitvg == unitvg) {
                return element;
            }
        }
        return null;
    }

    /**
     * Search this Volume with given unit and kommav.
     * @param unitvg the unitvg
     * @param kommav the kommav
     * @return the Volume Enum or null if not found.
     */
    public static EnumDisplayUnitKommaVolume searchByUnitKomma(final int unitvg, final int kommav) {
        for (EnumDisplayUnitKommaVolume element : values()) {
            if (element.unitvg == unitvg && element.kommav == kommav) {
                return element;
            }
        }
        return null;
    }

    /**
     * Search by {@link SelectableDimensionUnit}, quite handy.
     * @param target the target
     * @return the Enum, or null, if not matching
     */
    public static EnumDisplayUnitKommaVolume searchByDimension(final SelectableDimensionUnit target) {
        // The lookup relies on equals and hashCode of SelectableDimensionUnit.
        return EnumDisplayUnitKommaVolume.ACCESS_MAP.get(target);
    }

    private final int unitvg;

    private final int kommav;
    private final SelectableDimensionUnit dimensionUnit;

    /**
     * @return the kommav
     */
    public final int getKommav() {
        return this.kommav;
    }

    /**
     * @return the dimensionUnit
     */
    public final SelectableDimensionUnit getDimensionUnit() {
        return this.dimensionUnit;
    }

    /**
     * @return the unitvg
     */
    public final int getUnitvg() {
        return this.unitvg;
    }

    /**
     * Constructs an Volume.
     * @param unitvg the unitvg
     * @param kommav the kommav
     */
    private EnumDisplayUnitKommaVolume(final int unitvg, final int kommav) {
        this.unitvg = unitvg;
        this.kommav = kommav;
        final Unit<Volume> unit;
        // unitvg 1 means US gallons. Zero and any other value mean cubic metres. There is no
        // prefix exponent, and decimals become the negative scale.
        if (this.unitvg == 1) {
            unit = AdvUnits.US_GALLON;
        } else {
            unit = Units.CUBIC_METRE;
        }
        this.dimensionUnit = new SelectableDimensionUnit(SemanticValueMBus.EnumDescription.VOLUME, unit, 0, kommav * -1);
    }
}

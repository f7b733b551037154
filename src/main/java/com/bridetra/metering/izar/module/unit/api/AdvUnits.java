/*
 * Adds physical units that the base Units class lacks, builds each one as a scaled, product or
 * base unit over the SI units, and passes it with its name to AbstractSystemOfUnits.Helper.addUnit
 * together with the set taken from Units.getInstance(). Static fields initialize in textual order,
 * so UNITS must come first, and derived units such as SQUARE_FEET, CUBIC_FEET and BIT_TIME must
 * follow the units they are built from. The static block is last, so every unit it labels already
 * exists; its labels go to the same default SimpleUnitFormat instance exposed as FORMATTER.
 */
package com.bridetra.metering.izar.module.unit.api;

import java.util.Set;

import javax.measure.Unit;
import javax.measure.quantity.Angle;
import javax.measure.quantity.Area;
import javax.measure.quantity.Energy;
import javax.measure.quantity.Length;
import javax.measure.quantity.Mass;
import javax.measure.quantity.Pressure;
import javax.measure.quantity.Temperature;
import javax.measure.quantity.Time;
import javax.measure.quantity.Volume;

import tec.units.ri.AbstractConverter;
import tec.units.ri.AbstractSystemOfUnits;
import tec.units.ri.format.SimpleUnitFormat;
import tec.units.ri.format.UnitStyle;
import tec.units.ri.function.AddConverter;
import tec.units.ri.function.RationalConverter;
import tec.units.ri.unit.BaseUnit;
import tec.units.ri.unit.MetricPrefix;
import tec.units.ri.unit.ProductUnit;
import tec.units.ri.unit.TransformedUnit;
import tec.units.ri.unit.Units;

/**
 * <p>
 * This class defines additional physical units as an extension to the class
 * {@link Units}. The additional units are registered in the unit system of
 * {@link Units} and labelled in the shared {@link SimpleUnitFormat}.
 * </p>
 *
 * <p>
 * This class is not meant to be instantiated as all of its content is static.
 * </p>
 */
public final class AdvUnits extends Units {

    /**
     * This field provides always the SimpleUnitFormat that this project
     * uses.
     */
    public static final SimpleUnitFormat FORMATTER = SimpleUnitFormat.getInstance();

    /**
     * The cast through the raw Set only changes the static type, so the generic addUnit helper
     * accepts it. It is the same set object that getUnits() returned.
     */
    private static final Set<Unit<?>> UNITS = (Set<Unit<?>>) (Set) Units.getInstance().getUnits();

    /* Measurement units for pressure */
    public static final Unit<Pressure> BAR =
            AbstractSystemOfUnits.Helper.addUnit(UNITS, new TransformedUnit<>(Units.PASCAL, new RationalConverter(1e5, 1)), "Bar");

    /**
     * The converter factor is dividend over divisor, so 1 Psig = 1 / 0.000145037738007 ≈ 6894.76
     * Pa.
     */
    public static final Unit<Pressure> PSIG = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit(Units.PASCAL, new RationalConverter(1, 0.000145037738007)), "Psig");

    /* Measurement units for mass */
    public static final Unit<Mass> TON = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("Ton", Units.KILOGRAM, new RationalConverter(1_000.0, 1.0)), "Ton");

    /* Measurement units for time */
    public static final Unit<Time> MONTH = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit<>("Month", Units.SECOND, new RationalConverter(2.592e6, 1)), "Month");

    /* Measurement units for volume */
    public static final Unit<Volume> US_GALLON = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("gal", Units.CUBIC_METRE, new RationalConverter(1, 264.172)), "gal", UnitStyle.LABEL);

    /**
     * Here the factor is 4.54609 / 1000, so 1 igal = 0.00454609 m³.
     */
    public static final Unit<Volume> IMP_GALLON = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("igal", Units.CUBIC_METRE, new RationalConverter(4.54609, 1000)), "igal",
            UnitStyle.LABEL);

    /* Measurement units for length, area and angle */
    public static final Unit<Length> FEET = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit<>("ft", Units.METRE, new RationalConverter(1, 3.28084)), "ft", "ft", UnitStyle.SYMBOL_AND_LABEL);

    /**
     * Built from FEET × FEET, so 1 ft² = (1 / 3.28084)² ≈ 0.0929 m² with no separate converter.
     */
    public static final Unit<Area> SQUARE_FEET = AbstractSystemOfUnits.Helper.addUnit(UNITS, new ProductUnit(FEET.multiply(FEET)), "ft²",
            "ft²", UnitStyle.SYMBOL_AND_LABEL);

    /**
     * Depends on SQUARE_FEET being initialized above; 1 ft³ ≈ 0.0929 × 0.3048 ≈ 0.0283 m³.
     */
    public static final Unit<Volume> CUBIC_FEET = AbstractSystemOfUnits.Helper.addUnit(UNITS, new ProductUnit(SQUARE_FEET.multiply(FEET)),
            "ft³", "ft³", UnitStyle.SYMBOL_AND_LABEL);

    /**
     * 1° = 1 / 57.2958 rad ≈ 0.01745 rad.
     */
    public static final Unit<Angle> DEGREE = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit<>(Units.RADIAN, new RationalConverter(1, 57.2958)), "°");

    /* Measurement units for energy */
    public static final Unit<Energy> CALORIE = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit("cal", Units.JOULE, new RationalConverter(4.1868, 1)), "cal", "cal", UnitStyle.SYMBOL_AND_LABEL);

    /**
     * Factor 1055.06 / 1, so 1 BTU = 1055.06 J and 1 kBTU, labelled below, = 1055060 J.
     */
    public static final Unit<Energy> BTU = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit<>("BTU", Units.JOULE, new RationalConverter(1055.06, 1)), "BTU", "BTU",
            UnitStyle.SYMBOL_AND_LABEL);

    /* Measurement units for temperature */
    @SuppressWarnings("unchecked")
    public static final Unit<Temperature> FAHRENHEIT = AbstractSystemOfUnits.Helper.addUnit(UNITS,
            new TransformedUnit<>("°F", Units.KELVIN,
                    new AddConverter(273.15).concatenate(new RationalConverter(1, 1.8).concatenate(new AddConverter(-32.0)))),
            "°F", "°F", UnitStyle.SYMBOL_AND_LABEL);

    /* Special units like reactive and baud */
    public static final Unit<?> REACTIVE = AbstractSystemOfUnits.Helper.addUnit(UNITS, new BaseUnit<>("R"), "R");

    /**
     * Defined as the inverse second, so it has the same dimension as a frequency.
     */
    public static final Unit<?> BAUD = AbstractSystemOfUnits.Helper.addUnit(UNITS, Units.SECOND.inverse(), "Bd");

    /**
     * A new base unit has no converter to any other unit.
     */
    public static final Unit<?> DB = AbstractSystemOfUnits.Helper.addUnit(UNITS, new BaseUnit<>("dB"), "dB");

    public static final Unit<?> DBM = AbstractSystemOfUnits.Helper.addUnit(UNITS, Units.WATT.divide(MetricPrefix.MILLI(Units.WATT)), "dBm");

    public static final Unit<?> BIT = AbstractSystemOfUnits.Helper.addUnit(UNITS, new BaseUnit<>("bit"), "bit");

    /**
     * Second divided by BIT; BIT must be declared above, or this would read a null field.
     */
    public static final Unit<?> BIT_TIME = AbstractSystemOfUnits.Helper.addUnit(UNITS, SECOND.divide(BIT), "bit time");

    public static final Unit<?> ROTATION = AbstractSystemOfUnits.Helper.addUnit(UNITS, new BaseUnit<>("rotation"), "rotation");

    public static final Unit<?> PULSE = AbstractSystemOfUnits.Helper.addUnit(UNITS, new BaseUnit<>("pulse"), "pulse");

    /**
     * The identity converter keeps values equal to PERCENT values while giving them the distinct
     * symbol %RH.
     */
    public static final Unit<?> _RH = AbstractSystemOfUnits.Helper.addUnit(UNITS, new TransformedUnit("%RH", Units.PERCENT, AbstractConverter.IDENTITY), "%RH");

    /**
     * BYTE is its own base unit and is not derived from BIT, so no 8-to-1 conversion between them
     * exists here.
     */
    public static final Unit<?> BYTE = AbstractSystemOfUnits.Helper.addUnit(UNITS, new BaseUnit<>("byte"), "B");

    /**
     * Private so the class is never instantiated; all of its members are static.
     */
    private AdvUnits() {
    }

    // labels of the units in the shared unit format
    static {
        // Labels set here replace the names passed to addUnit when formatting, for example BAR
        // becomes "bar" instead of "Bar".
        final SimpleUnitFormat formatInst = SimpleUnitFormat.getInstance();
        formatInst.label(CUBIC_METRE, "m³");
        // PSIG was registered as "Psig" above; this label overrides how it is printed.
        formatInst.label(PSIG, "lb/in2");
        formatInst.label(Units.WEEK, "week");
        // A prefixed unit is a separate unit object, so each prefixed variant such as
        // milli-Fahrenheit needs its own label.
        formatInst.label(MetricPrefix.MILLI(AdvUnits.FAHRENHEIT), "m°F");
        formatInst.label(MetricPrefix.GIGA(CALORIE), "Gcal");
        formatInst.label(MetricPrefix.MEGA(CALORIE), "Mcal");
        formatInst.label(MetricPrefix.KILO(CALORIE), "kcal");
        formatInst.label(MetricPrefix.KILO(BTU), "kBTU");
        formatInst.label(_RH, "%RH");
        formatInst.label(MetricPrefix.MILLI(_RH), "m%RH");
        formatInst.label(BAR, "bar");
        formatInst.label(BYTE, "B");
        formatInst.label(DBM, "dBm");
        formatInst.label(DB, "dB");
        // Power times HOUR gives energy units; without these labels they would print as a product
        // expression.
        formatInst.label(MetricPrefix.MILLI(Units.WATT).multiply(HOUR), "mWh");
        formatInst.label(Units.WATT.multiply(HOUR), "Wh");
        formatInst.label(MetricPrefix.KILO(Units.WATT).multiply(HOUR), "kWh");
        formatInst.label(MetricPrefix.MEGA(Units.WATT).multiply(HOUR), "MWh");
        formatInst.label(MetricPrefix.MEGA(Units.JOULE), "MJ");
        formatInst.label(MetricPrefix.GIGA(Units.JOULE), "GJ");
    }

}

/*
 * Holds a number together with a unit and a suggested count of fraction digits for formatting the
 * value. The raw-value constructors go through scaleValue, which applies the power-of-ten
 * exponent, range-checks big results and derives the precision. The Quantity constructors take the
 * precision as given. getValue rebuilds a Quantity from the stored number and unit, while
 * getFormatedValue wraps the number in a QuantityNumber that formats it with the stored precision
 * for a locale.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Locale;

import javax.measure.Quantity;
import javax.measure.Unit;

import tec.units.ri.quantity.Quantities;

/**
 * Represents a numeric value that is associated with an unit.
 *
 * @param <Q> Quantity type
 * @param <S> Semantic of data-record
 */
@SuppressWarnings("WeakerAccess")
public class MeasurementQuantity<Q extends Quantity<Q>, S extends ISemanticValue> extends AbstractMeasurementData<S> {

    /**
     * val and unit are kept as a pair: setValue clears or fills both, and getValue returns null
     * unless both are set.
     */
    private Number val;

    private Unit<Q> unit;

    /**
     * The number of digits that should be formatted in numeric part of value.
     */
    private int precision;

    public Number getVal() {
        return val;
    }

    public void setVal(Number val) {
        this.val = val;
    }

    public Unit<Q> getUnit() {
        return unit;
    }

    public void setUnit(Unit<Q> unit) {
        this.unit = unit;
    }

    public MeasurementQuantity() {
        super(EnumDataType.QUANTITY);
    }

    public MeasurementQuantity(Number rawValue, int exponent, Unit<Q> unit) {
        this();
        scaleValue(rawValue, exponent, unit);
    }

    public MeasurementQuantity(long rawValue, int exponent, Unit<Q> unit) {
        this();
        scaleValue(rawValue, exponent, unit);
    }

    public MeasurementQuantity(double rawValue, int exponent, Unit<Q> unit) {
        this();
        scaleValue(rawValue, exponent, unit);
    }

    public MeasurementQuantity(BigInteger rawValue, int exponent, Unit<Q> unit) {
        this();
        scaleValue(rawValue, exponent, unit);
    }

    /**
     * The precision is stored as passed, not derived from the value's own digits.
     */
    public MeasurementQuantity(Quantity<Q> value, int precision) {
        this();
        this.setValue(value);
        this.precision = precision;
    }

    public MeasurementQuantity(Quantity<Q> value, int precision, S semantic) {
        this();
        this.setValue(value);
        this.precision = precision;
        super.setSemantic(semantic);
    }

    private void scaleValue(Number rawValue, int exponent, Unit<Q> unit) {
        final Number highPrecVal = ExponentResolver.scaleByPowerOfTen(rawValue, exponent);

        Number value;
        // A BigInteger result goes through the long range check and a BigDecimal through the
        // double one; any other Number type is used unchanged.
        if (highPrecVal instanceof BigInteger) {
            value = ExponentResolver.checkLongValueRange((BigInteger) highPrecVal);
        } else if (highPrecVal instanceof BigDecimal) {
            value = ExponentResolver.checkDoubleValueRange((BigDecimal) highPrecVal);
        } else {
            value = highPrecVal;
        }

        // Determine suggested precision: from the range-checked value for positive exponents,
        // otherwise from the high precision value
        if (exponent > 0) {
            this.precision = determinePrecision(value, exponent);
        } else {
            this.precision = determinePrecision(highPrecVal, exponent);
        }

        this.val = value;
        this.unit = unit;
    }

    /**
     * Determine the precision in relation to the number type
     */
    private static int determinePrecision(Number number, int exponent) {
        int precision = 0;
        int digits;
        // Integral types, and null, carry no fraction of their own, so their precision comes from
        // the exponent alone: exponent 2 gives 0, and exponent -3 gives 3.
        if (number == null || number instanceof Byte || number instanceof Short || number instanceof Integer || number instanceof Long
                || (number instanceof BigInteger)) {
            if (exponent >= 0) {
                /// Number will not have any fraction in this case, precision 0
                return precision;
            } else {
                precision = -exponent;
                digits = 0;
            }
        } else {
            if (number instanceof BigDecimal) {
                // For decimals the scale is the count of fraction digits; a BigDecimal of 0.25 has
                // scale 2 and precision 2.
                precision = ((BigDecimal) number).scale();
                digits = ((BigDecimal) number).precision();
            } else {
                // A double is read through BigDecimal.valueOf, which goes through Double.toString,
                // so 0.25 yields scale 2 rather than a long binary expansion.
                precision = BigDecimal.valueOf((number.doubleValue())).scale();
                digits = BigDecimal.valueOf((number.doubleValue())).precision();
            }
        }

        /// Handle a negative scale
        if (precision < 0) {
            // A negative scale means the value is the unscaled number times a positive power of
            // ten; the result is the negated scale plus digits minus one, so unscaled 12 with
            // scale -2 gives 2 + 2 - 1 = 3.
            precision = (precision * -1) + digits - 1;
        }
        return precision;
    }

    /**
     * @return the precision associated with the quantity
     */
    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    @SuppressWarnings("unchecked")
    public final Quantity<Q> getValue() {
        return val != null && unit != null ? Quantities.getQuantity(val, unit) : null;
    }

    /**
     * Returns a Quantity that has a value, formatted with the precision associated with this Quantity
     *
     * @return NumberFormat.format(val), unit
     */
    @SuppressWarnings("unchecked")
    public final Quantity<Q> getFormatedValue(Locale locale) {
        // Uses val and unit as stored; QuantityNumber sets both the minimum and the maximum
        // fraction digits from precision, clamped to 0 and 16, and rounds half-up with grouping
        // off.
        QuantityNumber<Number> value = new QuantityNumber<>(val, precision, locale);
        return Quantities.getQuantity(value, unit);
    }

    public final void setValue(Quantity<Q> value) {
        if (value == null) {
            this.val = null;
            this.unit = null;
        } else {
            this.val = value.getValue();
            this.unit = value.getUnit();
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(30);
        sb.append("{ ");
        super.serializeToStr(sb);
        // The number and the formatted unit are appended with no separator between them.
        sb.append(",\tvalue=")
                .append(this.val)
                .append(AdvUnits.FORMATTER.format(this.unit))
                .append(",\tprecision=").append(getPrecision())
                .append(" }");
        return sb.toString();
    }

}

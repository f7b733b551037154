package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Wraps a Number value to keep track of the needed minimum/ maximum digits and the NumberFormat.
 *
 * @param <T> the type of Number
 */
@SuppressWarnings("WeakerAccess")
public class QuantityNumber<T extends Number> extends Number {

    /** Upper bound for the maximum fraction digits */
    private static final int FRACTION_MAX_DIGITS = 16;

    private static final long serialVersionUID = 4764340341480651667L;

    protected T value;

    private NumberFormat numberFormat;

    /**
     * Instantiates a new Quantity number.
     *
     * @param value  numerical value
     * @param digits the fraction digits
     * @param loc    the locale
     */
    public QuantityNumber(T value, int digits, Locale loc) {
        // The defaults are no grouping and HALF_UP rounding, with digits used as both the minimum
        // and the maximum fraction digits.
        this(value, digits, false, RoundingMode.HALF_UP, loc);
    }

    /**
     * Instantiates a new Quantity number.
     *
     * @param val           numerical value
     * @param digits        the fraction digits
     * @param grouping      the grouping
     * @param roundingMode  the rounding mode
     * @param locale        the locale
     */
    public QuantityNumber(T val, int digits, boolean grouping, RoundingMode roundingMode, Locale locale) {
        // Passing digits as both the minimum and the maximum makes the output always show exactly
        // that many fraction digits, up to 16.
        this(val, digits, digits, grouping, roundingMode, locale);
    }

    /**
     * The arguments are maximum then minimum, while initNumberFormat takes minimum then maximum.
     */
    public QuantityNumber(T value, int maxDigits, int minDigits, boolean grouping, RoundingMode roundingMode, Locale locale) {
        this.value = value;
        initNumberFormat(minDigits, maxDigits, grouping, roundingMode, locale);
    }

    /**
     * Lets a subclass refuse equality with a plain QuantityNumber, which keeps equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof QuantityNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QuantityNumber)) {
            return false;
        }
        final QuantityNumber<?> other = (QuantityNumber<?>) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisValue = getValue();
        final Object otherValue = other.getValue();
        // The wrapped values are compared with their own equals, so Integer 1 and Long 1 are not
        // equal.
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        final NumberFormat thisFormat = getNumberFormat();
        final NumberFormat otherFormat = other.getNumberFormat();
        return thisFormat == null ? otherFormat == null : thisFormat.equals(otherFormat);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, with 43 standing in for null, so equal objects hash
        // alike.
        int result = 1;
        final T thisValue = getValue();
        result = result * 59 + (thisValue == null ? 43 : thisValue.hashCode());
        final NumberFormat thisFormat = getNumberFormat();
        result = result * 59 + (thisFormat == null ? 43 : thisFormat.hashCode());
        return result;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    protected NumberFormat getNumberFormat() {
        return numberFormat;
    }

    private void initNumberFormat(int minDigits, int maxDigits, boolean grouping, RoundingMode roundingMode, Locale locale) {
        // initNumberFormat is called only from the constructor, so the format is always created
        // here.
        if (numberFormat == null) {
            numberFormat = NumberFormat.getInstance(locale);
        }

        setFractionDigits(minDigits, maxDigits);
        numberFormat.setRoundingMode(roundingMode);
        numberFormat.setGroupingUsed(grouping);
    }

    private void setFractionDigits(int minDigits, int maxDigits) {
        // A negative minimum is clamped to 0 and the maximum is capped at 16. NumberFormat also
        // lowers the minimum to any smaller maximum, so digits 20 gives 16 and 16, and digits -2
        // gives 0 and 0.
        numberFormat.setMinimumFractionDigits(Math.max(0, minDigits));
        numberFormat.setMaximumFractionDigits(Math.min(QuantityNumber.FRACTION_MAX_DIGITS, maxDigits));
    }


    public final int getMinDigits() {
        return numberFormat.getMinimumFractionDigits();
    }

    public final int getValidDigits() {
        return numberFormat.getMaximumFractionDigits();
    }

    @Override
    public int intValue() {
        // A null value reads as zero in every numeric conversion.
        return value == null ? 0 : value.intValue();
    }

    @Override
    public long longValue() {
        return value == null ? 0L : value.longValue();
    }

    @Override
    public float floatValue() {
        return value == null ? 0f : value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value == null ? 0d : value.doubleValue();
    }

    /**
     * @return the value (numeric value only), formatted by {@link NumberFormat}
     */
    @Override
    public String toString() {
        // A null value prints as an empty string rather than "null".
        return getValue() == null ? "" : this.getNumberFormat().format(getValue());
    }

}

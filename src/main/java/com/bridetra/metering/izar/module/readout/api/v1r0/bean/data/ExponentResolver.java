package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Static helpers that apply a decimal exponent and narrow results back to Long or Double where the
 * value fits.
 */
class ExponentResolver {

    private ExponentResolver() {
    }

    private static final BigInteger LONG_MAX_VALUE = BigInteger.valueOf(Long.MAX_VALUE);
    private static final BigInteger LONG_MIN_VALUE = BigInteger.valueOf(Long.MIN_VALUE);
    private static final BigDecimal DOUBLE_MAX_POSITIVE_VALUE_RANGE = BigDecimal.valueOf(Double.MAX_VALUE);
    private static final BigDecimal DOUBLE_MIN_POSITIVE_VALUE_RANGE = BigDecimal.valueOf(Double.MIN_VALUE);
    private static final BigDecimal DOUBLE_MAX_NEGATIVE_VALUE_RANGE = BigDecimal.valueOf(-Double.MAX_VALUE);
    private static final BigDecimal DOUBLE_MIN_NEGATIVE_VALUE_RANGE = BigDecimal.valueOf(-Double.MIN_VALUE);
    /**
     * BigDecimal.valueOf(Double.MAX_VALUE) has unscaled value 17976931348623157. Values with a
     * larger unscaled value stay BigDecimal in checkDoubleValueRange.
     */
    private static final BigInteger LONG_MAX_VALUE_THAT_FITS_INTO_DOUBLE = BigDecimal.valueOf(Double.MAX_VALUE).unscaledValue();
    private static final BigInteger LONG_MIN_VALUE_THAT_FITS_INTO_DOUBLE = BigDecimal.valueOf(-Double.MAX_VALUE).unscaledValue();

    /**
     * The stdValue will be moved by scale steps to right or left.
     * <li><b>negative</b> scale, means that value will be <b>devided</b> by 10^scale
     * <li><b>positive</b> scale, means that value will be <b>multiplied</b> by 10^scale
     * <li><b>zero</b> scale, means that integral values are returned as Long and floating point values as BigDecimal.
     *
     * @param stdValue non scaled value
     * @param scale    the power of using 10 as a base.
     * @return the stdValue after been multiplied or devided by power of 10.
     */
    static Number scaleByPowerOfTen(Number stdValue, int scale) {
        if (stdValue == null) {
            return null;
        }
        Number value;
        if (scale == 0) { // no exponent / power of ten
            // With no exponent, integral types are widened to Long. Float and Double become
            // BigDecimal built from the double value.
            if (stdValue instanceof Byte || stdValue instanceof Short || stdValue instanceof Integer || stdValue instanceof Long) {
                value = stdValue.longValue();
            } else if (stdValue instanceof Double || stdValue instanceof Float) {
                // Decimal conversion goes through the double text, so 0.1f becomes
                // 0.10000000149011612 rather than 0.1.
                value = BigDecimal.valueOf(stdValue.doubleValue());
            } else {
                value = stdValue; // just in case
            }
        } else if (scale > 0) { // big value, fits the following : multiply by '10' 's scale, time value field
            if (stdValue instanceof Byte || stdValue instanceof Short || stdValue instanceof Integer || stdValue instanceof Long) {
                // A positive scale on integral input is computed in BigInteger, so it cannot
                // overflow. For example, 25 with scale 3 gives 25000.
                value = BigInteger.TEN.pow(scale).multiply(BigInteger.valueOf(stdValue.longValue()));
            } else if (stdValue instanceof BigInteger) {
                value = BigInteger.TEN.pow(scale).multiply((BigInteger) stdValue);
            } else if (stdValue instanceof BigDecimal) {
                value = ((BigDecimal) stdValue).scaleByPowerOfTen(scale);
            } else {
                // Any other Number type goes through its double value and loses whatever precision
                // the double cannot hold.
                value = BigDecimal.valueOf(stdValue.doubleValue()).scaleByPowerOfTen(scale);
            }
        } else { // small value, fits the following: multiply by '10' 's negative scale value, time the value field
            BigDecimal bd;
            if (stdValue instanceof Byte || stdValue instanceof Short || stdValue instanceof Integer || stdValue instanceof Long) {
                bd = BigDecimal.valueOf(stdValue.longValue());
            } else if (stdValue instanceof BigInteger) {
                bd = new BigDecimal((BigInteger) stdValue);
            } else if (stdValue instanceof BigDecimal) {
                bd = (BigDecimal) stdValue;
            } else {
                bd = BigDecimal.valueOf(stdValue.doubleValue());
            }
            // A negative scale moves the decimal point left without rounding. For example, 1234
            // with scale -2 gives 12.34.
            value = bd.scaleByPowerOfTen(scale);
        }
        return value;
    }

    /**
     * @param value BigInteger to be squeezed into a Long's value range
     * @return a Long object or the <b>same</b> BigInteger, which will not fit in a Long's value range.
     */
    static Number checkLongValueRange(BigInteger value) {
        if (LONG_MAX_VALUE.compareTo(value) >= 0 && LONG_MIN_VALUE.compareTo(value) <= 0) { // value will fit into Long's value
            // range.
            return value.longValue();
        } else { // value won't fit, return reference of the same BigInteger object.
            return value;
        }
    }

    /**
     * @param value BigDecimal to be squeezed into a Double's value range.
     * @return a Double object or the <b>same</b> BigDecimal will not fit in a Double's value range.
     */
    static Number checkDoubleValueRange(BigDecimal value) {
        // A value converts to Double only when it lies strictly inside the positive or negative
        // range of double and its unscaled digits do not exceed those of Double.MAX_VALUE.
        // Otherwise the same BigDecimal is returned, so tiny values are never rounded to 0.0.
        if (value.signum() == 1) { // positive value
            // value will fit into Double's value range.
            return (DOUBLE_MIN_POSITIVE_VALUE_RANGE.compareTo(value) < 0 //
                    && DOUBLE_MAX_POSITIVE_VALUE_RANGE.compareTo(value) > 0
                    && LONG_MAX_VALUE_THAT_FITS_INTO_DOUBLE.compareTo(value.unscaledValue()) >= 0)
                    ? value.doubleValue() : value;
        } else if (value.signum() == -1) { // negative value
            // value will fit into Double's value range.
            return (DOUBLE_MIN_NEGATIVE_VALUE_RANGE.compareTo(value) > 0 //
                    && DOUBLE_MAX_NEGATIVE_VALUE_RANGE.compareTo(value) < 0
                    && LONG_MIN_VALUE_THAT_FITS_INTO_DOUBLE.compareTo(value.unscaledValue()) <= 0)
                    ? value.doubleValue() : value;
        } else { // zero
            // Zero always becomes 0.0, whatever its scale.
            return value.doubleValue();
        }
    }
}

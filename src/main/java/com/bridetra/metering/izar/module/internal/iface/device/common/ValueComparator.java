/*
 * Orders values of many kinds for sorting, returning the usual negative, zero or positive result.
 * Nulls sort first. Table entries are unwrapped to their selection or primitive value and compared
 * again through the same method. Numbers are converted according to the first operand's type.
 * Dates and time points are compared through calendars, and enums by name. Other values are
 * compared as Comparable when both have the same runtime class. Pairs that cannot be ordered are
 * logged as errors and give 1. The only shared state is the static logger, so one instance can be
 * reused freely.
 */
package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IMultiSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableEntry;
import com.bridetra.metering.izar.module.internal.format.FormattedNumber;

import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A comparator for values of various types.
 */
public final class ValueComparator implements Comparator
{
    /** the logger instance */
    private static final Logger LOGGER = LoggerFactory.getLogger(ValueComparator.class);

    /**
     * Compares the object {@code aObject1} with {@code aObject2} in regard to their order as it is given in the
     * result integer value.
     *
     * @param aObject1 the first object for comparison
     * @param aObject2 the second object for comparison
     * @return a negative integer, zero, or a positive integer as the first argument value is
     *         less than, equal to, or greater than the second if both values are known.
     * <p>
     * otherwise the result will be 1 (assumes object1 > object2).
     */
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public final int compare(final Object aObject1, final Object aObject2)
    {
        // Stays 0 for two nulls and for table entries whose values hold a multi-selection or any
        // other unhandled kind.
        int aResult = 0;

        // A null sorts before any non-null value, and two nulls are equal.
        if (null == aObject1)
        {
            if (null != aObject2)
            {
                aResult = -1;
            }
            /* else: both -> 0 */
        }
        else if (null == aObject2)
        {
            aResult = +1;
        }
        else if ((aObject1 instanceof ITableEntry) && (aObject2 instanceof ITableEntry))
        {
            // The casts are unchecked; only the first entry's value decides which branch runs.
            final ITableEntry<IParameterValue> aTableEntry1 = (ITableEntry<IParameterValue>) aObject1;
            final ITableEntry<IParameterValue> aTableEntry2 = (ITableEntry<IParameterValue>) aObject2;

            final IParameterValue aParameterValue1 = aTableEntry1.getParameterValue();

            if (aParameterValue1 instanceof ISingleSelectionParameterValue<?>)
            {
                final ISingleSelectionParameterValue<?> aSingleSelectionValue1 = (ISingleSelectionParameterValue<?>) aParameterValue1;
                final IParameterValue aParameterValue2 = aTableEntry2.getParameterValue();

                final Object aSelection1 = aSingleSelectionValue1.getSelection();
                // If the second entry holds no single selection, its whole parameter value is
                // compared against the first selection as it is.
                final Object aSelection2 = (aParameterValue2 instanceof ISingleSelectionParameterValue<?>)
                        ? ((ISingleSelectionParameterValue<?>) aParameterValue2).getSelection()
                        : aParameterValue2;

                // The recursion applies the null and type rules to the selections, so a null
                // selection sorts first.
                aResult = this.compare(aSelection1, aSelection2);
            }
            else if (aParameterValue1 instanceof IPrimitiveParameterValue)
            {
                // The second entry must also hold a primitive value, since it is cast without a
                // check and would otherwise throw ClassCastException.
                final IPrimitiveParameterValue<?> aPrimitiveParameterValue1 = (IPrimitiveParameterValue<?>) aTableEntry1.getParameterValue();
                final IPrimitiveParameterValue<?> aPrimitiveParameterValue2 = (IPrimitiveParameterValue<?>) aTableEntry2.getParameterValue();

                final Object aValue1 = aPrimitiveParameterValue1.getValue();
                final Object aValue2 = aPrimitiveParameterValue2.getValue();

                aResult = this.compare(aValue1, aValue2);
            }
            else if (aParameterValue1 instanceof IMultiSelectionParameterValue<?>)
            {
                /* multi selections are not compared */
            }
        }
        else if ((aObject1 instanceof Boolean) && (aObject2 instanceof Boolean))
        {
            // false sorts before true.
            aResult = Boolean.compare((Boolean) aObject1, (Boolean) aObject2);
        }
        else if ((aObject1 instanceof Float) && (aObject2 instanceof Number))
        {
            // The first operand's type picks the branch and the second is converted to it. An
            // Integer first operand is compared through double values, so Integer 3 vs Double 3.7
            // gives a negative result, while Double 3.7 vs Integer 3 gives a positive result.
            aResult = Float.compare((Float) aObject1, ((Number) aObject2).floatValue());
        }
        else if ((aObject1 instanceof Double) && (aObject2 instanceof Number))
        {
            // A Float or Integer second operand is widened to double, so Double 2.5 vs Float 2.5
            // gives 0.
            aResult = Double.compare((Double) aObject1, ((Number) aObject2).doubleValue());
        }
        else if ((aObject1 instanceof Integer) && (aObject2 instanceof Number))
        {
            aResult = Double.compare(((Integer) aObject1).doubleValue(), ((Number) aObject2).doubleValue());
        }
        else if ((aObject1 instanceof Long) && (aObject2 instanceof Number))
        {
            // Long against Long or Integer stays in long arithmetic to avoid losing precision. For
            // example, Long 9007199254740993 vs Long 9007199254740992 gives a positive result.
            // Through doubles, both would round to 9007199254740992.0 and compare equal.
            aResult = (aObject2 instanceof Long || aObject2 instanceof Integer)
                    ? Long.compare((Long) aObject1, ((Number) aObject2).longValue())
                    : Double.compare(((Long) aObject1).doubleValue(), ((Number) aObject2).doubleValue());
        }
        else if ((aObject1 instanceof FormattedNumber) && (aObject2 instanceof Number))
        {
            // Only a FormattedNumber in first position reaches this branch; the second operand may
            // be any Number.
            aResult = Double.compare(((FormattedNumber) aObject1).doubleValue(), ((Number) aObject2).doubleValue());
        }
        else if ((aObject1 instanceof Date) && (aObject2 instanceof Date))
        {
            /* compare the dates by means of calendar instances */
            final Calendar cal1 = Calendar.getInstance();
            // Calendar.compareTo orders by epoch milliseconds, so the result follows the two
            // dates' time values.
            final Calendar cal2 = Calendar.getInstance();

            cal1.setTime((Date) aObject1);
            cal2.setTime((Date) aObject2);

            aResult = cal1.compareTo(cal2);
        }
        else if ((aObject1 instanceof HexString) && (aObject2 instanceof HexString))
        {
            aResult = ((HexString) aObject1).compareTo((HexString) aObject2);
        }
        else if ((aObject1 instanceof TimePoint) && (aObject2 instanceof TimePoint))
        {
            final Calendar cal1 = Calendar.getInstance();
            final Calendar cal2 = Calendar.getInstance();

            // Time points are ordered purely by their millisecond value, as returned by
            // getTimeInMillis.
            cal1.setTimeInMillis(((TimePoint) aObject1).getTimeInMillis());
            cal2.setTimeInMillis(((TimePoint) aObject2).getTimeInMillis());

            aResult = cal1.compareTo(cal2);
        }
        else if ((aObject1 instanceof Enum) && (aObject2 instanceof Enum))
        {
            final Enum aEnum1 = (Enum) aObject1;
            final Enum aEnum2 = (Enum) aObject2;

            // Enums are ordered by name ignoring case, not by ordinal, and this applies even
            // across different enum types. For example, names "Beta" vs "alpha" give a positive
            // result.
            aResult = aEnum1.name().compareToIgnoreCase(aEnum2.name());
        }
        else
        {
            final Class aClass1 = aObject1.getClass();

            // Each object being an instance of the other's class means both share the same runtime
            // class.
            if (aObject2.getClass().isInstance(aObject1)
                && aClass1.isInstance(aObject2))
            {
                if (Comparable.class.isInstance(aObject1)
                    && Comparable.class.isInstance(aObject2))
                {
                    // Raw call; the class's own compareTo decides the order.
                    aResult = ((Comparable) aObject1).compareTo(aObject2);
                }
                else
                {
                    /* no order can be determined for these values */
                    ValueComparator.LOGGER.error(
                            "Uncomparable objects of unsupported type {} detected."
                            + " Assume o1 > o2.",
                            aClass1.getName());

                    // Any two non-comparable objects of the same class give 1, so swapping the
                    // arguments also gives 1.
                    aResult = 1;
                }
            }
            else
            {
                ValueComparator.LOGGER.error(
                        "Could not compare Objects of different type: {} vs {}. Assume o1 > o2",
                        aObject1,
                        aObject2);

                // Mixed types, such as a String against an Integer, also give 1 in either argument
                // order.
                aResult = 1;
            }
        }

        return aResult;
    }
}

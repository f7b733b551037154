/*
 * Declares a number holder that reports its value as a Double, with valid and minimum digit
 * counts, primitive conversions and locale-aware text.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import java.util.Locale;

public interface IDmNumber {
    public IDmNumber create(final Number number);

    public Double getValue();

    public int getValidDigits();

    public int getMinDigits();

    public float floatValue();

    public int intValue();

    public long longValue();

    public double doubleValue();

    public String toString(final Locale loc);

    public String toString();
}

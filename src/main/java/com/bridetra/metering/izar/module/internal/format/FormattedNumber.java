/*
 * Wraps a nullable Double with a NumberFormat that fixes its fraction digits, rounding mode and
 * grouping, so the number can be passed around as a Number and printed the same way each time. The
 * public and private constructors all lead to the five-argument one, which builds the format from
 * a locale read once at class load. create() builds new instances with these settings, and
 * toString(Locale) copies them onto a format for another locale. Equality and hashing use the
 * value, the format and the symbols, but ordering uses only the value.
 */
package com.bridetra.metering.izar.module.internal.format;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.IDmNumber;

import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class FormattedNumber extends Number implements IDmNumber, Comparable {

	/**
	 * Read once when the class is initialised, so a later change of the JVM default locale does
	 * not reach instances created afterwards.
	 */
	private static Locale defaultLocale = Locale.getDefault();
	
	// Value
	private Double value;
	
	// Formatting
	private NumberFormat format;
	/**
	 * Built from the same locale as the format; in this class only equals and hashCode read it.
	 */
	private DecimalFormatSymbols symbols;
	
	/**
	 * 
	 * @return the value of value
	 */
	@Override
	public Double getValue() {
		return this.value;
	}

	public FormattedNumber() {
		// Zero value, no fraction digits, HALF_UP rounding and no grouping.
		this(0d, 0);
	}
	
	public FormattedNumber(int defaultDigits) {
		this(0d, defaultDigits);
	}
	
	@Override
	public IDmNumber create(Number value) {
		// With zero allowed fraction digits the new value is truncated toward zero, so 2.7 becomes
		// 2.0 and -2.7 becomes -2.0. Otherwise the minimum and maximum fraction digits, grouping
		// and rounding are all carried over. The passed value must not be null.
		if (this.getValidDigits() == 0) {
			return new FormattedNumber(value.intValue(), this.format.isGroupingUsed(), this.format.getRoundingMode());
		} else {
			return new FormattedNumber(value.doubleValue(), this.getValidDigits(), this.getMinDigits(), this.format.isGroupingUsed(), this.format.getRoundingMode());
		}
	}
	
	private FormattedNumber(int initialValue, boolean useGroupingSeparator, RoundingMode roundingMode) {
		this(Double.valueOf(initialValue), 0, useGroupingSeparator, roundingMode);
	}

	public FormattedNumber(Double initialValue, int decimalDigits) {
		this(initialValue, decimalDigits, false, RoundingMode.HALF_UP);		
	}

	private FormattedNumber(Double initialValue, int maxdigits, boolean useGroupingSeparator, RoundingMode roundingMode) {
		this(initialValue, maxdigits, 0, useGroupingSeparator, roundingMode);		
	}

	public FormattedNumber(Double initialValue, int maxdigits, int mindigits, boolean useGroupingSeparator, RoundingMode roundingMode) {
		this.value = initialValue;
		
		if (this.format == null) {
			this.format = NumberFormat.getInstance(FormattedNumber.defaultLocale);
		}
			
		// The minimum is set first because NumberFormat lowers the minimum whenever the maximum is
		// set below it. So mindigits 5 with maxdigits 2 ends with both at 2. A negative mindigits
		// becomes 0, and a maxdigits above 16 is cut to 16.
		this.format.setMinimumFractionDigits(Math.max(0, mindigits));
		this.format.setMaximumFractionDigits(Math.min(16, maxdigits));
		this.format.setRoundingMode(roundingMode);
		this.format.setGroupingUsed(useGroupingSeparator);
		
		if (this.symbols == null) {
			this.symbols = new DecimalFormatSymbols(FormattedNumber.defaultLocale);
		}
	}
	
	/**
	 * 
	 * @return minimal digits after decimal point
	 */
	@Override
	public final int getMinDigits() {
		return this.format.getMinimumFractionDigits();
	}
	
	/**
	 * 
	 * @return maximal digits after decimal point
	 */
	@Override
	public final int getValidDigits() {
		return this.format.getMaximumFractionDigits();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Number#intValue()
	 */
	@Override
	public int intValue() {
		// A null value reads as zero in all four Number conversions.
		return value == null ? 0: value.intValue();
	}

	/* (non-Javadoc)
	 * @see java.lang.Number#longValue()
	 */
	@Override
	public long longValue() {
		return value == null ? 0: value.longValue();
	}

	/* (non-Javadoc)
	 * @see java.lang.Number#floatValue()
	 */
	@Override
	public float floatValue() {
		return value == null ? 0: value.floatValue();
	}

	/* (non-Javadoc)
	 * @see java.lang.Number#doubleValue()
	 */
	@Override
	public double doubleValue() {
		return value == null ? 0: value.doubleValue();
	}

	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.module.common.api.v1r0.bean.IDmNumber#toString(java.util.Locale)
	 */
	@Override
	public String toString(Locale locale) {
		String result;
		
		if(getValue() == null){
			result = "";
		}else{
			NumberFormat source = this.format;
			// Only grouping, rounding and the fraction digit limits are copied onto the locale's
			// own format; for example 1234.5 with two fraction digits and grouping on prints as
			// 1.234,50 under Locale.GERMANY.
			NumberFormat target = NumberFormat.getInstance(locale);
	
			target.setGroupingUsed(source.isGroupingUsed());
			target.setRoundingMode(source.getRoundingMode());
	        target.setMinimumFractionDigits(source.getMinimumFractionDigits());
	        target.setMaximumFractionDigits(source.getMaximumFractionDigits());
	
			result = target.format(this.getValue());
		}
		
		return result;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Uses the format built from the locale read at class load; a null value prints as an
		// empty string.
		return this.getValue() == null ? "" : this.format.format(this.getValue());
	}

	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(Object other) {
		// A non-FormattedNumber argument throws ClassCastException here.
		FormattedNumber casted = (FormattedNumber) other;

		int result = 0;

		// A null value sorts before any non-null value, and two null values compare equal. A null
		// argument, or one holding a null value, sorts after a non-null value.
		if (this.value == null) {
			result = (casted != null && casted.getValue() == null) ? 0 : -1;
		} else {
			if (casted == null || casted.getValue() == null) {
				result = 1;
			} else {
				// Double.compare puts NaN above every other value and -0.0 below 0.0; digit
				// settings are ignored, so two numbers that print differently can still compare as
				// 0.
				result = Double.compare(this.value, casted.getValue());
			}
		}

		return result;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof FormattedNumber)) {
			return false;
		}
		
		FormattedNumber other = (FormattedNumber) o;
		
		if (!(this instanceof FormattedNumber)) {
			return false;
		}
		
		// Current Details
		Double currentValue = this.getValue();
		
        // Other details
        Double otherValue = other.getValue();

        // Double.equals counts NaN as equal to NaN but 0.0 as different from -0.0.
        if (!(currentValue == null 
        		? otherValue == null : currentValue.equals(otherValue))) {
            return false;
        }
        
        // Current format
        NumberFormat currentFormat = this.format;
        
        // Other format
        NumberFormat otherFormat = other.format;

        // Equal values with different fraction digits, rounding or grouping fail here and are not
        // equal.
        if (!(currentFormat == null 
        		? otherFormat == null : currentFormat.equals(otherFormat))) {
            return false;
        }
        
        // Current symbols
        DecimalFormatSymbols currentSymbols = this.symbols;
        
        // Other symbols
        DecimalFormatSymbols otherSymbols = other.symbols;

        if (!(currentSymbols == null 
        		? otherSymbols == null : currentSymbols.equals(otherSymbols))) {
            return false;
        }

        return true;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		
		// Value
		Double numberValue = this.getValue();
		// Mixes the same three fields that equals checks, using 43 for a null field, so equal
		// instances get equal hash codes.
		result = result * PRIME + (numberValue == null ? 43 : numberValue.hashCode());

		// Format
		NumberFormat format = this.format;
		result = result * PRIME + (format == null ? 43 : format.hashCode());

		// Symbols
		DecimalFormatSymbols symbols = this.symbols;
		result = result * PRIME + (symbols == null ? 43 : symbols.hashCode());
		
		return result;
	}
}

/*
 * Selection key for a time interval, built in one of two ways. In the first, the key name is
 * INTERVAL and the arguments are a numeric or string value plus a unit label. In the second, the
 * key name is VALUE and the arguments are free string values. Either way it may carry a byte
 * value, which matchByteValue compares against values from a configuration.
 */
package com.evnevan.device.module.common.types;

import java.util.Locale;

import javax.measure.Unit;
import javax.measure.quantity.Time;

import org.apache.commons.lang3.StringUtils;

public final class SelectableTimeInterval<T> extends AbstractSelectionKey {
    private static final String INTERVAL_NAME = "INTERVAL";
    private static final String VALUE_NAME = "VALUE";
    private final T byteValue;

    /**
     * @param intValue
     * @param unit Must be <b><i>NOT null</i></b></br>
     */
    public SelectableTimeInterval(int intValue, Unit<Time> unit) {
        this(intValue, unit, null);
    }

    /**
     * @param intValue
     * @param unit
     * @param byteValue
     * May be <b><i>null</i></b></br>
     */
    public SelectableTimeInterval(int intValue, Unit<Time> unit, T byteValue) {
        // The unit label is the unit name if that is not blank, otherwise its symbol, otherwise
        // toString, uppercased with Locale.US so the key does not depend on the default locale.
        super(SelectableTimeInterval.class.getSimpleName(), INTERVAL_NAME, Integer.toString(intValue), 
                StringUtils.isNotBlank(unit.getName()) ? unit.getName().toUpperCase(Locale.US) :
                    StringUtils.isNotBlank(unit.getSymbol()) ? unit.getSymbol().toUpperCase(Locale.US) : 
                    unit.toString().toUpperCase(Locale.US)
        );

        this.byteValue = byteValue;

    }
    
    /**
     * @param stringValue
     * @param unit Must be <b><i>NOT null</i></b></br>
     */
    public SelectableTimeInterval(String stringValue, Unit<Time> unit, T byteValue) {
        super(SelectableTimeInterval.class.getSimpleName(), INTERVAL_NAME, stringValue,
                StringUtils.isNotBlank(unit.getName()) ? unit.getName().toUpperCase(Locale.US) :
                    StringUtils.isNotBlank(unit.getSymbol()) ? unit.getSymbol().toUpperCase(Locale.US) : 
                    unit.toString().toUpperCase(Locale.US)
        );

        this.byteValue = byteValue;
    }
    
    public SelectableTimeInterval(String... value) {
        // Delegates to the byte-value constructor with null, so matchByteValue then accepts only
        // null.
        this(null, value);
    }
    

    public SelectableTimeInterval(T byteValue, String... value) {
        super(SelectableTimeInterval.class.getSimpleName(), VALUE_NAME, value);
        this.byteValue = byteValue;
        
    }

    public final T getByteValue() {
        return this.byteValue;
    }

    public final boolean matchByteValue(T rValue) {
        // A null byte value matches only null; otherwise equals of the stored value decides.
        if (this.byteValue == null) {
            return rValue == null;
        }
        return this.byteValue.equals(rValue);
    }
}

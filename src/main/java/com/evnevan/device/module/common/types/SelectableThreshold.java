/*
 * Selection key for a threshold setting whose name is either SMALL, with mode and decimal
 * arguments, or PIPE_BURST, with only a decimal argument. Each instance keeps a list of accepted
 * raw values for matching.
 */
package com.evnevan.device.module.common.types;

public class SelectableThreshold<T> extends AbstractSelectionKey {
    public static enum EnumQuantity {
        SMALL,
        PIPE_BURST,
        ;
    }

    private final T[] rawValue;

    /**
     * @param mode
     * @param decimal
     * @param rawValue
     */
    @SafeVarargs
    public SelectableThreshold(int mode, int decimal, T... rawValue) {
        super(SelectableThreshold.class.getSimpleName(), EnumQuantity.SMALL.name(), Integer.toString(mode),
                Integer.toString(decimal));
        
        // Cloning the varargs array keeps later changes to the caller's array from altering the
        // stored options.
        this.rawValue = (rawValue == null) ? null : rawValue.clone();
    }

    /**
     * @param decimal
     * @param rawValue
     */
    @SafeVarargs
    public SelectableThreshold(int decimal, T... rawValue) {
        super(SelectableThreshold.class.getSimpleName(), EnumQuantity.PIPE_BURST.name(), Integer.toString(decimal));
        
        this.rawValue = (rawValue == null) ? null : rawValue.clone();
    }

    /**
     * Returns the last of the given raw values, or null when none were given.
     */
    public T getRawValue() {
        if ((this.rawValue != null) && (0 < this.rawValue.length)) {
            return this.rawValue[this.rawValue.length - 1];
        }
        return null;
    }

    public boolean matchRawValue(T rawValueInConfig) {
        boolean match = false;
        // Compares with Objects.equals, so a null option matches a null config value.
        for (T rawValueOption : this.rawValue) {
            if (java.util.Objects.equals(rawValueOption, rawValueInConfig)) {
                match = true;
                break;
            }
        }
        return match;
    }
}

package com.evnevan.device.module.common.sharky;

/** The Class DisplayLoopEnumeration. Defines the display loops with their labels. */
public final class DisplayLoopEnumeration {

    /** The value loop1.
     * 
     */
    public final static DisplayLoopEnumeration LOOP_1 = new DisplayLoopEnumeration(1, "<< Loop 1 >>");

    /** The value loop2.
     * 
     */
    public final static DisplayLoopEnumeration LOOP_2 = new DisplayLoopEnumeration(2, "<< Loop 2 >>");

    /** The value loop3.
     * 
     */
    public final static DisplayLoopEnumeration LOOP_3 = new DisplayLoopEnumeration(3, "<< Loop 3 >>");

    /** The value loop4.
     * 
     */
    public final static DisplayLoopEnumeration LOOP_4 = new DisplayLoopEnumeration(4, "<< Loop 4 >>");

    /** The value loop5.
     * 
     */
    public final static DisplayLoopEnumeration LOOP_5 = new DisplayLoopEnumeration(5, "<< Loop 5 >>");

    /** The value loop6.
     * 
     */
    public final static DisplayLoopEnumeration LOOP_6 = new DisplayLoopEnumeration(6, "<< Loop 6 >>");

    /**
     * Returns a constant with the given ID.
     * 
     * @param id
     *            the ID
     * @return a loop with a given ID or <code>null</code> when not found.
     */
    public static DisplayLoopEnumeration searchByID(final int id) {
        // Returns null for any id outside 1 to 6.
        DisplayLoopEnumeration result = null;
        // VALUES must stay declared after LOOP_1 to LOOP_6. Static fields initialize in text
        // order, so an earlier declaration would fill the array with nulls.
        for (final DisplayLoopEnumeration value : VALUES) {
            if (value.id == id) {
                result = value;
                break;
            }
        }

        return result;
    }

    /**
     * Returns a constant with the given label.
     * 
     * @param label
     *            the label
     * @return a loop with a given label or <code>null</code> when not found.
     */
    public static DisplayLoopEnumeration searchByLabel(final String label) {
        DisplayLoopEnumeration result = null;

        for (final DisplayLoopEnumeration value : VALUES) {
            // The stored label is never null, so a null argument yields null instead of throwing.
            if (value.label.equals(label)) {
                result = value;
                break;
            }
        }

        return result;
    }

    /** The Constant VALUES. */
    protected final static DisplayLoopEnumeration[] VALUES = { DisplayLoopEnumeration.LOOP_1,
            DisplayLoopEnumeration.LOOP_2, DisplayLoopEnumeration.LOOP_3, DisplayLoopEnumeration.LOOP_4,
            DisplayLoopEnumeration.LOOP_5, DisplayLoopEnumeration.LOOP_6 };

    /** The id. */
    private final int id;

    /** The label. */
    private final String label;

    /**
     * Gets the id.
     * 
     * @return the id
     */
    public final int getId() {
        return this.id;
    }

    /**
     * Gets the label.
     * 
     * @return the label
     */
    public final String getLabel() {
        return this.label;
    }

    /**
     * Instantiates a new display loop.
     * 
     * @param id
     *            the id
     * @param label
     *            the label
     */
    private DisplayLoopEnumeration(final int id, final String label) {
        // The constructor is private, so exactly the six constants exist and they can be compared
        // by identity.
        this.id = id;
        this.label = label;
    }

    @Override
    public final String toString() {
        // Example output: "1 << Loop 1 >>".
        return this.id + " " + this.label;
    }
}

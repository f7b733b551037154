package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Class that can retain 2 elements at the same time.
 *
 */
public final class Pair<T, U> implements Serializable {
    private static final long serialVersionUID = -7837402557239700746L;

    /**
     * Both elements are written by default serialization, so a deserialized pair holds the same
     * elements.
     */
    private T elt1;
    private U elt2;

    /**
     * Constructor.
     */
    public Pair() {
    }

    /**
     * Constructor.
     * 
     * @param elt1 First element.
     * @param elt2 Second element.
     */
    public Pair(final T elt1, final U elt2) {
        this.elt1 = elt1;
        this.elt2 = elt2;
    }

    /**
     * @return the elt1
     */
    public final T getElt1() {
        return this.elt1;
    }

    /**
     * Set the first element of the couple.
     * @param elt1 to be set
     */
    public final void setElt1(final T elt1) {
        // The elements can change, so a pair changed while stored in a hash set or map key changes
        // its hash and is no longer found.
        this.elt1 = elt1;
    }

    /**
     * @return the elt2
     */
    public final U getElt2() {
        return this.elt2;
    }

    /**
     * Set the second element of the couple.
     * @param elt2 to be set
     */
    public final void setElt2(final U elt2) {
        this.elt2 = elt2;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal pairs hash alike. Null elements are
        // allowed.
        return Objects.hash(this.elt1, this.elt2);
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean rValue = obj == this;
        // Any Pair is compared whatever its type arguments, since these are erased at run time.
        if (!rValue && obj instanceof Pair) {
            @SuppressWarnings("rawtypes")
            final Pair comparePair = (Pair) obj;
            rValue = Objects.equals(this.elt1, comparePair.elt1) && Objects.equals(this.elt2, comparePair.elt2);
        }
        return rValue;
    }
}

/*
 * Maps the ordinal of EWDPropriete.PROP_ADRESSE to 1 and leaves every other property at 0.
 */
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

class PropertyOrdinalMapAdresse {
    static final int[] ordinals = new int[EWDPropriete.values().length];

    static {
        try {
            ordinals[EWDPropriete.PROP_ADRESSE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {
        }
    }
}

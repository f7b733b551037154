// Stand-in: the property map of typed contact rows (written from TypedContactDataRow: 1 = the value, 2 = the kind).
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

class PropertyOrdinalMapTypedRow {
    static final int[] ordinals = new int[EWDPropriete.values().length];

    static {
        try {
            ordinals[EWDPropriete.PROP_VALEUR.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            ordinals[EWDPropriete.PROP_TYPE.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {
        }
    }
}

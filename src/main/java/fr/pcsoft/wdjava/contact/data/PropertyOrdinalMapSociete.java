/*
 * Maps EWDPropriete ordinals to case numbers 1 to 5 for PROP_SOCIETE, PROP_DESCRIPTION,
 * PROP_SERVICE, PROP_POSTE and PROP_ADRESSE; every other property stays at 0.
 */
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

class PropertyOrdinalMapSociete {
    static final int[] ordinals = new int[EWDPropriete.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time, which raises
        // NoSuchFieldError, skips only that one entry.
        try {
            ordinals[EWDPropriete.PROP_SOCIETE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            ordinals[EWDPropriete.PROP_DESCRIPTION.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            ordinals[EWDPropriete.PROP_SERVICE.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            ordinals[EWDPropriete.PROP_POSTE.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            ordinals[EWDPropriete.PROP_ADRESSE.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {
        }
    }
}

package com.bridetra.metering.izar.system.data.dictionary.entity;

/**
 * Context a dictionary key is used in: an address group or a group of historic values.
 */
public enum EnumDictionaryContext {
    ADDR_BILLINGCONTACT,
    ADDR_CONSUMERCONTACT,
    ADDR_LOCATIONCONTACT,
    ADDR_LOCATIONDEVICE,
    HISTORIC_1,
    HISTORIC_2;
}

package com.bridetra.metering.izar.module.config.settings;

/**
 * Declares no methods; its only member is the nested Marker interface.
 */
public interface SettingsContainer {

    public interface Marker {

    }
}

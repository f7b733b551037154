/*
 * Declares an empty, deprecated settings class that has no fields or methods.
 */
package com.bridetra.metering.izar.module.config.settings;

@Deprecated
public class LegacySettings {
}

/*
 * Describes a feature by a numeric mask and a text label.
 */
package com.bridetra.metering.izar.license.api;

public interface ILicenseFeature {
    long getMask();

    String getLabel();
}

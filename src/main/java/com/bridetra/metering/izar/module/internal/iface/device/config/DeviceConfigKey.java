package com.bridetra.metering.izar.module.internal.iface.device.config;

import java.beans.ConstructorProperties;

/**
 * {@link DeviceConfigKey} lists the keys of the device configuration values.
 */
public enum DeviceConfigKey
{
    /** device identifier */
    DEVICE_IDENTIFIER("device.identifier"),

    /** device name */
    DEVICE_NAME_KEY("device.name"),

    /** package name of the device module */
    DEVICE_PACKAGE_NAME_KEY("device.package.name"),

    /** device type */
    DEVICE_TYPE_KEY("device.type"),

    /** device version */
    DEVICE_VERSION_KEY("device.version"),

    /** device manufacturer */
    DEVICE_MANUFACTURER("device.manufacturer"),

    /** HyGroup IRDA generation */
    HYGROUP_IRDA_GENERATION("hygroup.irda.generation"),

    /** HyGroup IRDA manufacturer */
    HYGROUP_IRDA_MANUFACTURER("hygroup.irda.manufacturer"),

    /** HyGroup IRDA version: Major */
    HYGROUP_IRDA_VERSION_MAIN("hygroup.irda.version.main"),

    /** HyGroup IRDA version: Patch */
    HYGROUP_IRDA_VERSION_PATCH("hygroup.irda.version.patch"),

    /** HyGroup IRDA version: Sub */
    HYGROUP_IRDA_VERSION_SUB("hygroup.irda.version.sub"),

    /** Prios IRDA manufacturer */
    PRIOS_IRDA_MANUFACTURER("prios.opto.manufacturer"),

    /** Prios IRDA RADIO module type */
    PRIOS_IRDA_RADIOMODULETYPE("prios.opto.radiomoduletype"),

    /** Prios IRDA version: Major */
    PRIOS_IRDA_VERSION_MAIN("prios.opto.version.main"),

    /** Prios IRDA version: Patch */
    PRIOS_IRDA_VERSION_PATCH("prios.opto.version.patch"),

    /** Prios IRDA version: Sub */
    PRIOS_IRDA_VERSION_SUB("prios.opto.version.sub"),

    /** true if configurable parameters for MBUS device are provided*/
    MBUS_SUPPORTED("mbus.configurable"),

    /** device specific prefix used for the translation of the device's UI strings */
    UI_SCREEN_PREFIX("ui.screen.prefix"),

    /** enable/disable the feature <code>"Laboratory and Test Group"</code>.*/
    TEST_LAB_FEATURE("test.lab.feature"),

    /** the RAM data name that should be used for the RAM of the device */
    RAM_DATA_NAME("ram.data.name"),
/**
 * This semicolon ends the constant list, so new keys go above it.
 */
;

    /** the configuration key */
    public final String value;

    /**
     * ctor
     * 
     * @param key the key
     */
    @ConstructorProperties({ "key" })
    private DeviceConfigKey(final String key)
    {
        // value is the literal property key, e.g. DEVICE_NAME_KEY maps to "device.name". The Prios
        // constants are named IRDA but map to "prios.opto." keys, so lookups must use value and
        // not the constant name.
        this.value = key;
    }
}

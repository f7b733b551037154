package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <pre>
 * &lt;DmEDN version="1"&gt;
 *   &lt;devices&gt;
 *   ...
 *   &lt;/devices&gt;
 *   &lt;default&gt;
 *   ...
 *   &lt;/default&gt;
 * &lt;/DmEDN&gt;
 * </pre>
 *
 */
@Root(name = "DmEDN")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmEDN {
    // Attributes
    @Attribute(name = "version")
    private String version;

    // Elements
    @Element(name = "devices")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDevices devices;

    // Elements
    @Element(name = "default", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Default _default;

    /**
     * Gets the devices.
     *
     * @return device list
     */
    public DmDevices getDevices() {
        // Never null after a successful read, since devices is a required element. On an object
        // built in code it stays null until setDevices is called.
        return this.devices;
    }

    /**
     * Sets the devices.
     *
     * @param devices set of devices
     */
    public void setDevices(final DmDevices devices) {
        this.devices = devices;
    }

    /**
     * Gets the default settings.
     *
     * @return default settings
     */
    public Default getDefault() {
        // May return null because the default element is optional. The field is named _default
        // only because default is a Java keyword; the XML name comes from the annotation.
        return this._default;
    }

    /**
     * Sets the default settings.
     *
     * @param _default default settings
     */
    public void setDefault(final Default _default) {
        this._default = _default;
    }

    /**
     * Gets the version.
     *
     * @return version
     */
    public String getVersion() {
        return this.version;
    }

    /**
     * Sets the version.
     *
     * @param version version
     */
    public void setVersion(final String version) {
        this.version = version;
    }

    /**
     * Holds the keys that sit inline under default, with no wrapper element around them.
     */
    @Root(name = "default")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    public static class Default {
        // Elements
        @ElementList(entry = "keys", inline = true, required = false, name = "keys")
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private List<DmKey> keys;

        /**
         * Gets the device settings.
         *
         * @return key list
         */
        public List<DmKey> getKeys() {
            // Returns the live list, created empty on first call, so callers add keys through it.
            // After setKeys(null) this hands back a fresh empty list instead of null.
            if (this.keys == null) {
                this.keys = new ArrayList<>();
            }
            return this.keys;
        }

        /**
         * Sets the device settings.
         *
         * @param keys key list
         */
        public void setKeys(final List<DmKey> keys) {
            this.keys = keys;
        }
    }
}

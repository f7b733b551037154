/*
 * Maps the DmSimpleDeviceInfo XML element to a bean for the Simple XML framework holding a device
 * alias, location and description. All three elements are optional, so any field may be null after
 * reading, and the accessors neither check nor change the values.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmSimpleDeviceInfo")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmSimpleDeviceInfo {

    /**
     * Optional element; null when the document omits it.
     */
    @Element(name = "deviceAlias", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String deviceAlias;

    /**
     * Optional element, stored as free text with no format check.
     */
    @Element(name = "deviceLocation", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String deviceLocation;

    /**
     * Optional element; absent in the document means null here, not an empty string.
     */
    @Element(name = "deviceDescription", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String deviceDescription;

    /**
     * @return deviceAlias
     */
    public String getDeviceAlias() {
        // May return null, since the alias element is optional.
        return deviceAlias;
    }

    /**
     * @param deviceAlias deviceAlias
     */
    public void setDeviceAlias(String deviceAlias) {
        this.deviceAlias = deviceAlias;
    }

    /**
     * @return deviceLocation
     */
    public String getDeviceLocation() {
        return deviceLocation;
    }

    /**
     * @param deviceLocation deviceLocation
     */
    public void setDeviceLocation(String deviceLocation) {
        this.deviceLocation = deviceLocation;
    }

    /**
     * @return deviceDescription
     */
    public String getDeviceDescription() {
        return deviceDescription;
    }

    /**
     * @param deviceDescription deviceDescription
     */
    public void setDeviceDescription(String deviceDescription) {
        this.deviceDescription = deviceDescription;
    }
}

/*
 * Maps the DmRDP XML element to a bean for the Simple XML framework: a required version attribute,
 * optional data actuality and content type attributes, and two optional inline lists, one of
 * DmMeter objects and one of device id strings. Both list getters lazily create an empty list and
 * return the live field, so callers can add to either without calling a setter. A document may
 * carry meters, device ids, both or neither, as nothing here makes them depend on each other.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmRDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRDP {

    /**
     * Inline list: each DmMeter is a direct meters child of DmRDP with no wrapper; null after
     * reading a document that has none, until the getter runs.
     */
    @ElementList(entry = "meters", name = "meters", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmMeter> meters;

    /**
     * Inline list of strings, each written as its own deviceIds element with text content.
     */
    @ElementList(entry = "deviceIds", name = "deviceIds", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<String> deviceIds;

    @Attribute(name = "version", required = true)
    private String version;

    @Attribute(name = "dataActuality", required = false)
    private String dataActuality;

    /**
     * The attribute name is ContentType with a capital C, unlike the other attributes; the text is
     * converted to DmTelegramContentType by the framework on read.
     */
    @Attribute(name = "ContentType", required = false)
    private DmTelegramContentType contentType;

    /**
     * @return deviceIds
     */
    public List<String> getDeviceIds() {
        // Creates the list only when the field is null and hands back the same instance on later
        // calls.
        if (deviceIds == null) {
            deviceIds = new ArrayList<String>();
        }
        return deviceIds;
    }

    /**
     * @param deviceIds deviceIds
     */
    public void setDeviceIds(List<String> deviceIds) {
        this.deviceIds = deviceIds;
    }

    /**
     * @return meters
     */
    public List<DmMeter> getMeters() {
        // Same lazy creation as getDeviceIds(), applied to the meters list.
        if (meters == null) {
            meters = new ArrayList<DmMeter>();
        }
        return meters;
    }

    /**
     * @param meters meters
     */
    public void setMeters(List<DmMeter> meters) {
        this.meters = meters;
    }

    /**
     * @return contentType
     */
    public DmTelegramContentType getContentType() {
        return contentType;
    }

    /**
     * @param contentType contentType
     */  
    public void setContentType(DmTelegramContentType contentType) {
        this.contentType = contentType;
    }

    /**
     * @return version
     */  
    public String getVersion() {
        return version;
    }

    /**
     * @param version version
     */
    public void setVersion(String version) {
        this.version = version;
    }


    /**
     * @return dataActuality
     */  
    public String getDataActuality() {
        return dataActuality;
    }

    /**
     * @param dataActuality dataActuality
     */
    public void setDataActuality(String dataActuality) {
        this.dataActuality = dataActuality;
    } 
}

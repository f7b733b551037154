/*
 * Maps the DmProfile XML element to a bean for the Simple XML framework: a profile type, device
 * type, description, name and last-modified timestamp as attributes, an optional storage id
 * attribute, and a list of DmProfileEntry children. The entries getter lazily creates an empty
 * list and returns the live field, so callers fill the profile by adding to it. Attributes carry
 * no namespace annotation and are written unqualified, while the entries use the shared namespace
 * reference.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmProfile")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmProfile {

    /**
     * The attribute text is converted to DmProfileType by the framework on read; a value it cannot
     * convert makes the read fail.
     */
    @Attribute(name = "type", required = true)
    private DmProfileType type;

    @Attribute(name = "deviceType", required = true)
    private String deviceType;

    @Attribute(name = "description", required = true)
    private String description;

    /**
     * Required attribute parsed as a Long; the unit of the number is not defined by this class.
     */
    @Attribute(name = "lastModifiedTimestamp", required = true)
    private Long lastModifiedTimestamp;    

    /**
     * Inline list marked required: each DmProfileEntry appears directly under DmProfile as an
     * entries element, with no wrapping element.
     */
    @ElementList(entry = "entries", name = "entries", inline = true, required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmProfileEntry> entries;

    /**
     * The only optional attribute here, so getStorageId() returns null when the document does not
     * carry it.
     */
    @Attribute(name = "storageId", required = false)
    private Long storageId;

    @Attribute(name = "name", required = true)
    private String name;

    /**
     * @return entries
     */
    public List<DmProfileEntry> getEntries() {
        // Returns the same list instance on every call after the first, creating it only when the
        // field is null.
        if (entries == null) {
            entries = new ArrayList<DmProfileEntry>();
        }
        return entries;
    }

    /**
     * @param entries entries
     */
    public void setEntries(List<DmProfileEntry> entries) {
        this.entries = entries;
    }

    /**
     * @return storageId
     */
    public Long getStorageId() {
        return storageId;
    }

    /**
     * @param storageId storageId
     */
    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    /**
     * @return type
     */
    public DmProfileType getType() {
        return type;
    }

    /**
     * @param type type
     */ 
    public void setType(DmProfileType type) {
        this.type = type;
    }

    /**
     * @return deviceType
     */    
    public String getDeviceType() {
        return deviceType;
    }

    /**
     * @param deviceType deviceType
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description description
     */      
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name name
     */      
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return lastModifiedTimestamp
     */
    public Long getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

    /**
     * @param lastModifiedTimestamp lastModifiedTimestamp
     */      
    public void setLastModifiedTimestamp(Long lastModifiedTimestamp) {
        this.lastModifiedTimestamp = lastModifiedTimestamp;
    }
}

/*
 * Maps the XML element that lists the supported data-export features to a Java bean, which the
 * Simple XML framework fills when reading and reads back when writing. Capacity, export types and
 * connector types are mandatory. The six Boolean flags are optional and stay null when their
 * elements are absent. Getters and setters only store and return the fields.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmConfigDataExportsCapabilities")
public class DmConfigDataExportsCapabilities {

    /**
     * Byte limits capacity to -128..127; text outside that range cannot be converted, so parsing
     * fails rather than truncating.
     */
    @Element(name = "capacity", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte capacity;

    @Element(name = "exportTypes", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmExportTypes exportTypes;

    /**
     * Optional flags like this one come back null when the element is missing, so unboxing the
     * result straight into a boolean throws NullPointerException; compare with Boolean.TRUE
     * instead.
     */
    @Element(name = "fallbackConnector", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean fallbackConnector;

    /**
     * Mandatory: reading fails when this element is absent, and writing an instance whose field is
     * null fails too.
     */
    @Element(name = "connectorTypes", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmExportImportConnectors connectorTypes;

    @Element(name = "retries", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean retries;

    @Element(name = "delay", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean delay;

    @Element(name = "compression", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean compression;

    @Element(name = "encryption", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean encryption;

    /**
     * Held as a Boolean, unlike the String description in DmConfigIdentification, so the element's
     * text is read as true or false.
     */
    @Element(name = "description", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean description;


    public Byte getCapacity() {
        return capacity;
    }

    public void setCapacity(Byte capacity) {
        this.capacity = capacity;
    }


    public DmExportTypes getExportTypes() {
        return exportTypes;
    }

    public void setExportTypes(DmExportTypes exportTypes) {
        this.exportTypes = exportTypes;
    }


    public Boolean getFallbackConnector() {
        return fallbackConnector;
    }

    public void setFallbackConnector(Boolean fallbackConnector) {
        this.fallbackConnector = fallbackConnector;
    }


    public DmExportImportConnectors getConnectorTypes() {
        return connectorTypes;
    }

    public void setConnectorTypes(DmExportImportConnectors connectorTypes) {
        this.connectorTypes = connectorTypes;
    }


    public Boolean getRetries() {
        return retries;
    }

    public void setRetries(Boolean retries) {
        this.retries = retries;
    }


    public Boolean getDelay() {
        return delay;
    }

    public void setDelay(Boolean delay) {
        this.delay = delay;
    }


    public Boolean getCompression() {
        return compression;
    }

    public void setCompression(Boolean compression) {
        this.compression = compression;
    }


    public Boolean getEncryption() {
        return encryption;
    }

    public void setEncryption(Boolean encryption) {
        this.encryption = encryption;
    }


    public Boolean getDescription() {
        return description;
    }

    public void setDescription(Boolean description) {
        this.description = description;
    }

}

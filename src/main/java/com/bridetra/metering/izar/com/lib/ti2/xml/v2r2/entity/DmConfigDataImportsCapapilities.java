/*
 * Bean for the import capability element, bound by Simple XML, with the same shape as the export
 * capabilities minus export types, compression and encryption. Capacity and connector types are
 * required; the four Boolean flags are optional and null when absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmConfigDataImportsCapapilities")
public class DmConfigDataImportsCapapilities {

    /**
     * A Byte, so only -128..127 can be read; any larger value in the XML fails conversion.
     */
    @Element(name = "capacity", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte capacity;

    /**
     * Null, not false, when the element is missing; unboxing it without a check throws
     * NullPointerException.
     */
    @Element(name = "fallbackConnector", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean fallbackConnector;

    /**
     * Required, so reading an element without connectorTypes fails, and so does writing while this
     * is null.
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

    /**
     * A flag read as a Boolean, not the description text.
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


    public Boolean getDescription() {
        return description;
    }

    public void setDescription(Boolean description) {
        this.description = description;
    }

}

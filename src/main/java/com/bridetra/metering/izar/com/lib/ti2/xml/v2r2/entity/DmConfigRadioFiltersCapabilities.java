/*
 * Describes the radio filter features the gateway supports: filter modes and filter types. Both
 * are required, so Simple XML rejects a document missing either.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * [Radio] Capabilities related to the radio filters
 * 
 */
@Root(name = "DmConfigRadioFiltersCapabilities")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigRadioFiltersCapabilities {

    /**
     * Required. A missing modes element makes deserialization fail.
     */
    @Element(required=true, name="modes")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmRadioFilterModes modes;
    @Element(required=true, name="types")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmRadioFilterTypes types;

    /**
     * Returns null only on an object built in code whose setter has not been called yet, because
     * parsing always fills this required field.
     */
    public DmRadioFilterTypes getTypes() {
        return types;
    }

    public void setTypes(DmRadioFilterTypes types) {
        this.types = types;
    }

    public DmRadioFilterModes getModes() {
        return modes;
    }

    public void setModes(DmRadioFilterModes modes) {
        this.modes = modes;
    }

}

/*
 * Describes the timer features of the gateway: how many timers fit, which timer types exist and
 * whether the optional description element is present. Simple XML requires capacity and types on
 * read.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * [Timers] Capabilities related to the timers
 * 
 */
@Root(name = "DmConfigTimersCapabilities")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigTimersCapabilities {

    /**
     * A signed byte, so only counts up to 127 can be held.
     */
    @Element(required=true, name="capacity")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Byte capacity;
    /**
     * A Boolean flag rather than text. It is optional, so it is null when the element is missing.
     */
    @Element(required=false, name="description")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Boolean description;
    /**
     * Required, so deserialization fails without a types element.
     */
    @Element(required=true, name="types")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmTimerTypes types;

    public Byte getCapacity() {
        return capacity;
    }

    public void setCapacity(Byte capacity) {
        this.capacity = capacity;
    }

    public DmTimerTypes getTypes() {
        return types;
    }

    public void setTypes(DmTimerTypes types) {
        this.types = types;
    }

    public Boolean getDescription() {
        return description;
    }

    public void setDescription(Boolean description) {
        this.description = description;
    }

}

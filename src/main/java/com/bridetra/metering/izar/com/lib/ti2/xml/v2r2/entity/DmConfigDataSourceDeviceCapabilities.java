/*
 * Bean for per-device data-source capabilities with two required elements, capacity and alarming,
 * bound by Simple XML so that a missing one fails reading.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmConfigDataSourceDeviceCapabilities")
public class DmConfigDataSourceDeviceCapabilities {

    /**
     * Integer here, unlike the Byte capacities elsewhere in this package, so values above 127 are
     * accepted.
     */
    @Element(name = "capacity", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer capacity;

    @Element(name = "alarming", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean alarming;


    public Integer getCapacity() {
        return capacity;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }


    public Boolean getAlarming() {
        return alarming;
    }

    public void setAlarming(Boolean alarming) {
        this.alarming = alarming;
    }

}

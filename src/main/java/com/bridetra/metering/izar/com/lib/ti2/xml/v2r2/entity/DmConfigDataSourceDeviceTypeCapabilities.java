/*
 * Same layout as DmConfigDataSourceDeviceCapabilities but under its own root name: a required
 * capacity and a required alarming flag, read and written by Simple XML.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmConfigDataSourceDeviceTypeCapabilities")
public class DmConfigDataSourceDeviceTypeCapabilities {

    /**
     * Integer range, so a capacity such as 500 parses here where a Byte field would reject it.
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

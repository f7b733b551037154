/*
 * Single-flag bean bound by Simple XML; alarming is required, so reading fails if the element
 * lacks it and writing fails while the field is null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmConfigDataSourceAllCapabilities")
public class DmConfigDataSourceAllCapabilities {

    @Element(name = "alarming", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean alarming;


    public Boolean getAlarming() {
        return alarming;
    }

    public void setAlarming(Boolean alarming) {
        this.alarming = alarming;
    }

}

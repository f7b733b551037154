/*
 * Maps a result element with a required status and a required deviceList child of type
 * DmDeviceList. The Simple XML framework fills both through the fields, and the accessors simply
 * read and replace them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmResultGetDeviceList complex type
 */
@Root(name = "DmResultGetDeviceList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultGetDeviceList {

    /**
     * Because this is required, a reply lacking a deviceList element fails to parse, and writing
     * the object while deviceList is null also fails.
     */
    @Element(name = "deviceList", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceList deviceList;

    @Element(name = "status", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultStatus status;

    /**
     * @return status
     */
    public DmResultStatus getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(DmResultStatus status) {
        this.status = status;
    }

    /**
     * @return deviceList
     */
    public DmDeviceList getDeviceList() {
        return deviceList;
    }

    /**
     * @param deviceList the deviceList to set
     */
    public void setDeviceList(DmDeviceList deviceList) {
        this.deviceList = deviceList;
    }

}

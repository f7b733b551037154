/*
 * Maps a result element combining a required status with a required eventList child of type
 * DmEventList. The Simple XML framework binds both through the fields, and the accessors only read
 * and replace them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmResultGetLog complex type
 */
@Root(name = "DmResultGetLog")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultGetLog {

    /**
     * Required, so parsing fails when the eventList element is missing, and writing fails while
     * this field is null.
     */
    @Element(name = "eventList", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmEventList eventList;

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
     * @return eventList
     */
    public DmEventList getEventList() {
        return eventList;
    }

    /**
     * @param eventList the eventList to set
     */
    public void setEventList(DmEventList eventList) {
        this.eventList = eventList;
    }

}

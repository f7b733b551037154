package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <pre>
 * &lt;DmELP version="1"&gt;
 *   &lt;eventLists&gt;
 *     ...
 *   &lt;/eventLists&gt;
 * &lt;/DmELP&gt;
 * </pre>
 *
 */
@Root(name = "DmELP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmELP {
    // Attributes
    @Attribute(name = "version")
    private String version;

    // element(s)
    @ElementList(entry = "eventLists", inline = true, required = true, name = "eventLists")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmEventList> eventLists;

    /**
     * Gets the list of events.
     *
     * @return list of event lists
     */
    public List<DmEventList> getEventLists() {
        // eventLists is required, so reading a document with no entries fails. The lazy empty list
        // only serves objects built in code. Callers add entries to the returned list directly.
        if (this.eventLists == null) {
            this.eventLists = new ArrayList<>();
        }
        return this.eventLists;
    }

    /**
     * Sets the list of events.
     *
     * @param eventLists list of event lists
     */
    public void setEventLists(final List<DmEventList> eventLists) {
        this.eventLists = eventLists;
    }

    /**
     * Gets the version.
     *
     * @return version
     */
    public String getVersion() {
        return this.version;
    }

    /**
     * Sets the version.
     *
     * @param version version
     */
    public void setVersion(final String version) {
        this.version = version;
    }
}

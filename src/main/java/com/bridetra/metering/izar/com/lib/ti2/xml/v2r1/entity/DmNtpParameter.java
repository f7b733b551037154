/*
 * Maps the DmNtpParameter XML element to a bean for the Simple XML framework: a required NTP
 * server string, an optional active flag, and a list of DmOption entries written inline as
 * repeated ntpOptions elements. The list getter lazily creates an empty list and returns the live
 * field, so callers add options through it.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmNtpParameter")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmNtpParameter {

    @Element(name = "ntpServer", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String ntpServer;

    @Element(name = "active", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean active;        

    /**
     * Inline list: each DmOption is a direct ntpOptions child with no wrapping element; optional,
     * so a document without any leaves the field null until the getter runs.
     */
    @ElementList(entry = "ntpOptions", name = "ntpOptions", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmOption> ntpOptions;

    /**
     * @return ntpServer
     */
    public String getNtpServer() {
        return ntpServer;
    }

    /**
     * @param ntpServer ntpServer
     */
    public void setNtpServer(String ntpServer) {
        this.ntpServer = ntpServer;
    }

    /**
     * @return active
     */
    public Boolean getActive() {
        return active;
    }

    /**
     * @param active active
     */
    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * @return ntpOptions
     */
    public List<DmOption> getNtpOptions() {
        // Creates the list only when the field is null and returns that same instance, so entries
        // added to the result are kept in this object.
        if (ntpOptions == null) {
            ntpOptions = new ArrayList<DmOption>();
        }
        return ntpOptions;
    }

    /**
     * @param ntpOptions ntpOptions
     */
    public void setNtpOptions(List<DmOption> ntpOptions) {
        // Stores the given reference as is; passing null makes the next getNtpOptions() call
        // create a fresh empty list.
        this.ntpOptions = ntpOptions;
    }
}

/*
 * Holds the NTP client settings, mapped to XML by Simple XML: a required active flag and an
 * optional list of NTP server entries.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * [NTP] Parameters that the gateway uses as NTP client
 * 
 */
@Root(name = "DmConfigNtpServers")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigNtpServers {

    /**
     * Required on read, so a document lacking active fails to parse.
     */
    @Element(required=true, name="active")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Boolean active;
    /**
     * Inline: servers appear as repeated ntpServer elements with no wrapping element. They may be
     * absent, which leaves the field null.
     */
    @ElementList(entry="ntpServer", inline=true, required=false, name="ntpServer")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<DmNtpServer> ntpServer;

    /**
     * Lazily replaces null with an empty list so callers can add entries directly. The same list
     * is returned on later calls.
     */
    public List<DmNtpServer> getNtpServer() {
        if (this.ntpServer == null) {
            this.ntpServer = new ArrayList<DmNtpServer>();
        }
        return this.ntpServer;
    }

    public void setNtpServer(List<DmNtpServer> ntpServer) {
        this.ntpServer = ntpServer;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

}

/*
 * Holds the dnsServer entries listed inline, without a wrapper, under DmConfigDnsServers; zero
 * entries are allowed.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmConfigDnsServers")
public class DmConfigDnsServers {

    @ElementList(name="dnsServer", entry="dnsServer", inline=true, required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmDnsServer> dnsServer;


    /**
     * Never returns null: an unset list is replaced by a new empty ArrayList that is stored, so
     * items added to the result are kept.
     */
    public List<DmDnsServer> getDnsServer() {
        if (this.dnsServer == null) {
            this.dnsServer = new ArrayList<DmDnsServer>();
        }
        return this.dnsServer;
    }

    public void setDnsServer(List<DmDnsServer> dnsServer) {
        this.dnsServer = dnsServer;
    }

}

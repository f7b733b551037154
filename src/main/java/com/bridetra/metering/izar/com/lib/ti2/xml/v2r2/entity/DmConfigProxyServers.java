/*
 * Holds the list of proxy server entries, mapped by Simple XML to repeated proxyServer elements.
 * The getter always yields a list.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * [Proxy] Parameters related to the proxy servers
 * 
 */
@Root(name = "DmConfigProxyServers")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigProxyServers {

    /**
     * Inline and optional: there is no wrapper element, and the field is null when no proxyServer
     * elements are read.
     */
    @ElementList(entry="proxyServer", inline=true, required=false, name="proxyServer")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<DmProxyServer> proxyServer;

    /**
     * Creates an empty list once when the field is null. Callers that add to the returned list
     * modify this object's state.
     */
    public List<DmProxyServer> getProxyServer() {
        if (this.proxyServer == null) {
            this.proxyServer = new ArrayList<DmProxyServer>();
        }
        return this.proxyServer;
    }

    public void setProxyServer(List<DmProxyServer> proxyServer) {
        this.proxyServer = proxyServer;
    }

}

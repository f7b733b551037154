/*
 * Lists the network interface features the gateway supports: whether IPv4 and IPv6 are handled and
 * which interface types exist. All three elements are required, so Simple XML rejects a document
 * missing any of them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * [Networking] Capabilities related to the networking interfaces
 * 
 */
@Root(name = "DmConfigNetworkInterfacesCapabilities")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigNetworkInterfacesCapabilities {

    /**
     * These are Boolean wrappers rather than primitives, so an object built in code holds null
     * here until its setter is called.
     */
    @Element(required=true, name="ipv4")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Boolean ipv4;
    @Element(required=true, name="ipv6")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Boolean ipv6;
    /**
     * This is the same DmNetworkInterfaceTypes type that the firewall capabilities use for their
     * optional interfaces element.
     */
    @Element(required=true, name="types")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmNetworkInterfaceTypes types;

    public DmNetworkInterfaceTypes getTypes() {
        return types;
    }

    public void setTypes(DmNetworkInterfaceTypes types) {
        this.types = types;
    }

    public Boolean getIpv4() {
        return ipv4;
    }

    public void setIpv4(Boolean ipv4) {
        this.ipv4 = ipv4;
    }

    public Boolean getIpv6() {
        return ipv6;
    }

    public void setIpv6(Boolean ipv6) {
        this.ipv6 = ipv6;
    }

}

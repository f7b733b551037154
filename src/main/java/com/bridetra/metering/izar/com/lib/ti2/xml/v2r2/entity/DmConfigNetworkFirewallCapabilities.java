/*
 * Reports the firewall features of the gateway, read from or written to XML by Simple XML in the
 * bridetra namespace. Five of its six elements are required, so a document lacking capacity, ipv4,
 * ipv6, policies or protocols is rejected on read. Only interfaces may be absent. The accessors
 * read and write the fields with no checks.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * [Networking] Capabilities related to the network firewall
 * 
 */
@Root(name = "DmConfigNetworkFirewallCapabilities")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigNetworkFirewallCapabilities {

    /**
     * A signed byte, so only capacities from -128 to 127 can be held.
     */
    @Element(required=true, name="capacity")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Byte capacity;
    /**
     * The only optional element here. It is null after reading a document that omits it.
     */
    @Element(required=false, name="interfaces")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmNetworkInterfaceTypes interfaces;
    /**
     * IPv4 and IPv6 support are separate required flags, and both must appear in the XML.
     */
    @Element(required=true, name="ipv4")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Boolean ipv4;
    @Element(required=true, name="ipv6")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Boolean ipv6;
    @Element(required=true, name="policies")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmFirewallPolicies policies;
    @Element(required=true, name="protocols")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmFirewallProtocols protocols;

    public Byte getCapacity() {
        return capacity;
    }

    public void setCapacity(Byte capacity) {
        this.capacity = capacity;
    }

    /**
     * Returns the wrapper type. Parsing always sets it because it is required, but an object built
     * in code returns null until the setter is called.
     */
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

    public DmFirewallProtocols getProtocols() {
        return protocols;
    }

    public void setProtocols(DmFirewallProtocols protocols) {
        this.protocols = protocols;
    }

    public DmFirewallPolicies getPolicies() {
        return policies;
    }

    public void setPolicies(DmFirewallPolicies policies) {
        this.policies = policies;
    }

    public DmNetworkInterfaceTypes getInterfaces() {
        return interfaces;
    }

    public void setInterfaces(DmNetworkInterfaceTypes interfaces) {
        this.interfaces = interfaces;
    }

}

/*
 * Describes proxy server features: accepted authentication types, how many proxy servers fit and,
 * optionally, supported proxy types. It has the same fields as the MQTT capabilities, minus the
 * verbose flag.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * [Proxy] Capabilities related to the proxy servers
 * 
 */
@Root(name = "DmConfigProxyServersCapabilities")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigProxyServersCapabilities {

    /**
     * Required, so reading fails without it.
     */
    @Element(required=true, name="authenticationTypes")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmAuthenticationTypes authenticationTypes;
    /**
     * Stored as a signed byte, which limits the capacity to at most 127.
     */
    @Element(required=true, name="capacity")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Byte capacity;
    /**
     * Optional, so it is null when the element is absent from the XML.
     */
    @Element(required=false, name="proxyTypes")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmProxyTypes proxyTypes;

    public Byte getCapacity() {
        return capacity;
    }

    public void setCapacity(Byte capacity) {
        this.capacity = capacity;
    }

    public DmAuthenticationTypes getAuthenticationTypes() {
        return authenticationTypes;
    }

    public void setAuthenticationTypes(DmAuthenticationTypes authenticationTypes) {
        this.authenticationTypes = authenticationTypes;
    }

    public DmProxyTypes getProxyTypes() {
        return proxyTypes;
    }

    public void setProxyTypes(DmProxyTypes proxyTypes) {
        this.proxyTypes = proxyTypes;
    }

}

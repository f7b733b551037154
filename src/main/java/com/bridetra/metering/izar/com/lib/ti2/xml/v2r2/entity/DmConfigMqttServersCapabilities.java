/*
 * Describes the MQTT client features the gateway supports: accepted authentication types, how many
 * servers fit, optional proxy types and an optional verbose flag. Simple XML fills the fields by
 * reflection when reading and reads them when writing. The getters and setters only pass values
 * through, with no checks.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * [MQTT] Capabilities related to the MQTT servers
 * 
 */
@Root(name = "DmConfigMqttServersCapabilities")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigMqttServersCapabilities {

    /**
     * Required, so reading a document that lacks this element fails.
     */
    @Element(required=true, name="authenticationTypes")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmAuthenticationTypes authenticationTypes;
    /**
     * Stored as a signed Byte, so the capacity must lie between -128 and 127 to be held.
     */
    @Element(required=true, name="capacity")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Byte capacity;
    /**
     * Optional, so it is null after reading a document that omits it.
     */
    @Element(required=false, name="proxyTypes")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmProxyTypes proxyTypes;
    /**
     * Optional, so it is null when absent. Unboxing it straight to boolean would then throw
     * NullPointerException.
     */
    @Element(required=false, name="verbose")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Boolean verbose;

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

    public Boolean getVerbose() {
        return verbose;
    }

    public void setVerbose(Boolean verbose) {
        this.verbose = verbose;
    }

}

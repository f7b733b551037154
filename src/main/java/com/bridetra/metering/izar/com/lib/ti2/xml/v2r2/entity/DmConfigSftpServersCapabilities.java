/*
 * Describes SFTP client features: authentication types and capacity, both required, plus optional
 * hostKeys, proxyTypes and verbose elements. Simple XML fills the fields on read. The accessors
 * only pass values through, so no range checks are made here.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * [SFTP] Capabilities related to the SFTP servers
 * 
 */
@Root(name = "DmConfigSftpServersCapabilities")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigSftpServersCapabilities {

    /**
     * Required on read, like capacity.
     */
    @Element(required=true, name="authenticationTypes")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmAuthenticationTypes authenticationTypes;
    /**
     * A signed byte, so the capacity must fit in -128 to 127.
     */
    @Element(required=true, name="capacity")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Byte capacity;
    /**
     * Numeric like capacity and also held as a signed byte. It is null when the element is absent.
     */
    @Element(required=false, name="hostKeys")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Byte hostKeys;
    @Element(required=false, name="proxyTypes")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmProxyTypes proxyTypes;
    /**
     * Optional flag that is null when absent, so test it with Boolean.TRUE.equals rather than by
     * unboxing.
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

    public Byte getHostKeys() {
        return hostKeys;
    }

    public void setHostKeys(Byte hostKeys) {
        this.hostKeys = hostKeys;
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

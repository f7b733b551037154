/*
 * Describes the supported FTP server settings as a Simple XML bean: capacity and authentication
 * types must be present, while modes, proxy types and the verbose flag are optional and left null
 * when absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmConfigFtpServersCapabilities")
public class DmConfigFtpServersCapabilities {

    /**
     * Byte, so only -128..127 converts; a larger value fails reading.
     */
    @Element(name = "capacity", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte capacity;

    /**
     * Required: reading fails without this element, and writing fails while it is null.
     */
    @Element(name = "authenticationTypes", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmAuthenticationTypes authenticationTypes;

    /**
     * Optional nested element; null after reading a document that omits it, so check before
     * calling into it.
     */
    @Element(name = "modes", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFtpModes modes;

    @Element(name = "proxyTypes", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmProxyTypes proxyTypes;

    /**
     * Null rather than false when absent; unboxing without a check throws NullPointerException.
     */
    @Element(name = "verbose", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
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


    public DmFtpModes getModes() {
        return modes;
    }

    public void setModes(DmFtpModes modes) {
        this.modes = modes;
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

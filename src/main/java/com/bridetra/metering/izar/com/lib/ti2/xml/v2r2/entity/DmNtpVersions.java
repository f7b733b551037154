/*
 * Maps a root element carrying one required version string as a child element, bound through the
 * field by the Simple XML framework.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmNtpVersions complex type
 */
@Root(name = "DmNtpVersions")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmNtpVersions {

    /**
     * Here version is a child element, not an attribute as in DmRPP. A document without it fails
     * to parse.
     */
    @Element(name = "version", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String version;

    /**
     * @return version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @param version the version to set
     */
    public void setVersion(String version) {
        this.version = version;
    }

}

/*
 * Describes the NTP features the gateway supports, namely key types and protocol versions. Simple
 * XML requires both when it reads the document.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * [NTP] Capabilities related to the NTP servers
 * 
 */
@Root(name = "DmConfigNtpServersCapabilities")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigNtpServersCapabilities {

    /**
     * Deserialization fails if keyTypes is missing.
     */
    @Element(required=true, name="keyTypes")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmNtpKeyTypes keyTypes;
    /**
     * Also required. It holds the supported versions as a nested DmNtpVersions element.
     */
    @Element(required=true, name="versions")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmNtpVersions versions;

    public DmNtpVersions getVersions() {
        return versions;
    }

    public void setVersions(DmNtpVersions versions) {
        this.versions = versions;
    }

    public DmNtpKeyTypes getKeyTypes() {
        return keyTypes;
    }

    public void setKeyTypes(DmNtpKeyTypes keyTypes) {
        this.keyTypes = keyTypes;
    }

}

/*
 * Maps a result element pairing a required status with a required configuration child of type
 * DmDeviceConfiguration. Both are bound through the fields by the Simple XML framework, and
 * neither accessor checks or changes the values.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmResultGetCfg complex type
 */
@Root(name = "DmResultGetCfg")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultGetCfg {

    /**
     * Required alongside status, so a reply holding a status but no configuration fails to parse
     * instead of yielding a null configuration.
     */
    @Element(name = "configuration", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmDeviceConfiguration configuration;

    @Element(name = "status", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmResultStatus status;

    /**
     * @return status
     */
    public DmResultStatus getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(DmResultStatus status) {
        this.status = status;
    }

    /**
     * @return configuration
     */
    public DmDeviceConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * @param configuration the configuration to set
     */
    public void setConfiguration(DmDeviceConfiguration configuration) {
        this.configuration = configuration;
    }

}

/*
 * Wraps one required logLevels element of type DmLogLevels, the plural counterpart of the single
 * DmLogLevel held by DmConfigLog; a document without it fails to read.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmConfigLogCapabilities")
public class DmConfigLogCapabilities {

    @Element(name = "logLevels", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmLogLevels logLevels;


    public DmLogLevels getLogLevels() {
        return logLevels;
    }

    public void setLogLevels(DmLogLevels logLevels) {
        this.logLevels = logLevels;
    }

}

/*
 * Carries a log level in a single required logLevel element; Simple XML rejects a DmConfigLog
 * element that lacks it, and writing fails while the field is null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmConfigLog")
public class DmConfigLog {

    @Element(name = "logLevel", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmLogLevel logLevel;


    public DmLogLevel getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(DmLogLevel logLevel) {
        this.logLevel = logLevel;
    }

}

/*
 * Maps a result element that carries only a required status child, bound through the field by the
 * Simple XML framework.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmResultExecTestUpload complex type
 */
@Root(name = "DmResultExecTestUpload")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultExecTestUpload {

    /**
     * A document without a status element fails to parse, so a parsed object has a non-null status
     * unless setStatus(null) is called later.
     */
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

}

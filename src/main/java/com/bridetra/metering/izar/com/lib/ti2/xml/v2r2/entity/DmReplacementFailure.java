/*
 * Maps a replacement-failure element whose data sits only in two optional attributes: a reason of
 * type DmReplacementFailedReason and a free-text furtherDescription. The Simple XML framework
 * binds both through the fields.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmReplacementFailure complex type
 */
@Root(name = "DmReplacementFailure")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmReplacementFailure {

    @Attribute(name = "furtherDescription", required = false)
    private String furtherDescription;

    /**
     * Optional, so an element without a reason attribute parses with this left null. Callers of
     * getReason must handle null.
     */
    @Attribute(name = "reason", required = false)
    private DmReplacementFailedReason reason;

    /**
     * @return reason
     */
    public DmReplacementFailedReason getReason() {
        return reason;
    }

    /**
     * @param reason the reason to set
     */
    public void setReason(DmReplacementFailedReason reason) {
        this.reason = reason;
    }

    /**
     * @return furtherDescription
     */
    public String getFurtherDescription() {
        return furtherDescription;
    }

    /**
     * @param furtherDescription the furtherDescription to set
     */
    public void setFurtherDescription(String furtherDescription) {
        this.furtherDescription = furtherDescription;
    }

}

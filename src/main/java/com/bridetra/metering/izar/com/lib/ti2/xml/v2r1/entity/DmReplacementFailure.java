/*
 * Maps the DmReplacementFailure XML element to a bean for the Simple XML framework with two
 * optional, unqualified attributes: a failure reason of type DmReplacementFailedReason and a
 * free-text further description.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmReplacementFailure")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmReplacementFailure {

    /**
     * Optional attribute; null when the document does not carry it.
     */
    @Attribute(name = "furtherDescription", required = false)
    private String furtherDescription;

    /**
     * Optional; the attribute text is converted to DmReplacementFailedReason on read, and null
     * when the attribute is absent.
     */
    @Attribute(name = "reason", required = false)
    private DmReplacementFailedReason reason;

    /**
     * @return reason
     */
    public DmReplacementFailedReason getReason() {
        // May return null, since the reason attribute is optional.
        return reason;
    }

    /**
     * @param reason reason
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
     * @param furtherDescription furtherDescription
     */  
    public void setFurtherDescription(String furtherDescription) {
        this.furtherDescription = furtherDescription;
    }
}

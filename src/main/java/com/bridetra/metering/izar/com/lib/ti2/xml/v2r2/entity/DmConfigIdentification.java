/*
 * Bean holding one required description String, bound by Simple XML; reading fails if the
 * description element is missing, and writing fails while the field is null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmConfigIdentification")
public class DmConfigIdentification {

    @Element(name = "description", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String description;


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}

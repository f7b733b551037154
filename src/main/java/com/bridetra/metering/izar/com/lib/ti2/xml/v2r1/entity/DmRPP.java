/*
 * Maps the DmRPP XML element to a bean for the Simple XML framework: a required version attribute
 * and an optional inline list of DmMeterData entries, each written as an md element. The list
 * getter lazily creates an empty list and returns the live field, so callers add meter data
 * through it.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmRPP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRPP {

    /**
     * Inline list: entries appear directly under DmRPP as md elements with no wrapper; null after
     * reading a document without any.
     */
    @ElementList(entry = "md", name = "md", inline = true, required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmMeterData> md;

    @Attribute(name = "version", required = true)
    private String version;

    /**
     * @return md
     */
    public List<DmMeterData> getMd() {
        // Creates the list only if the field is null and returns the live instance, so additions
        // persist in this object.
        if (md == null) {
            md = new ArrayList<DmMeterData>();
        }
        return md;
    }

    /**
     * @param md md
     */
    public void setMd(List<DmMeterData> md) {
        this.md = md;
    }

    public String getVersion() {
        return version;
    }

    /**
     * @param version version
     */
    public void setVersion(String version) {
        this.version = version;
    }
}

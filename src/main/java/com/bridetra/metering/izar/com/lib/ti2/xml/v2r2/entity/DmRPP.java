/*
 * Maps a root element with a required version attribute and any number of md children of type
 * DmMeterData. The Simple XML framework binds both through the fields.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmRPP complex type
 */
@Root(name = "DmRPP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRPP {

    /**
     * Inline, so md elements appear directly under the root. If there are none, this stays null
     * until getMd creates an empty list.
     */
    @ElementList(inline = true, entry = "md", name = "md", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmMeterData> md;

    @Attribute(name = "version", required = true)
    private String version;

    /**
     * @return md
     */
    public List<DmMeterData> getMd() {
        // Storing the new list here lets callers add entries without a null check, and those
        // entries are serialized with the object.
        if (md == null) {
            md = new ArrayList<DmMeterData>();
        }
        return md;
    }

    /**
     * @param md the md to set
     */
    public void setMd(List<DmMeterData> md) {
        this.md = md;
    }

    /**
     * @return the version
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

/*
 * Holds the list of radio filter entries for the gateway, mapped by Simple XML to repeated
 * radioFilter elements in the bridetra namespace.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * [Radio] Parameters related to the radio filters used on the gateway
 * 
 */
@Root(name = "DmConfigRadioFilters")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigRadioFilters {

    /**
     * Inline list with no wrapper element. It is left null when the document has no radioFilter
     * elements.
     */
    @ElementList(entry="radioFilter", inline=true, required=false, name="radioFilter")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<DmRadioFilter> radioFilter;

    /**
     * Returns a non-null list, creating and storing an empty one on first call. Edits to it are
     * kept in this object.
     */
    public List<DmRadioFilter> getRadioFilter() {
        if (this.radioFilter == null) {
            this.radioFilter = new ArrayList<DmRadioFilter>();
        }
        return this.radioFilter;
    }

    public void setRadioFilter(List<DmRadioFilter> radioFilter) {
        this.radioFilter = radioFilter;
    }

}

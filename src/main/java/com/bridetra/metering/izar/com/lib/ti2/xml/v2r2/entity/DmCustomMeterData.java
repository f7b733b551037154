/*
 * Carries a meter's custom data as XML, handled by Simple XML: a required type attribute, a list
 * of data strings and a list of meta-data options. Both lists are created lazily on the first get,
 * so callers can add to them without null checks.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Custom data of a meter, with its meta-data and type
 * 
 */
@Root(name = "DmCustomMeterData")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmCustomMeterData {

    /**
     * The text of each inline data element becomes one String, in document order.
     */
    @ElementList(entry="data", inline=true, required=false, name="data")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<String> data;
    /**
     * The name attribute maps this field to repeated meta-data elements, since a Java identifier
     * cannot contain a hyphen.
     */
    @ElementList(entry="meta-data", inline=true, required=false, name="meta-data")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<DmOption> metaData;
    /**
     * This is an attribute on the root element, not a child element, and it carries no namespace
     * annotation. It is required, so reading fails without it.
     */
    @Attribute(name = "type", required = true)
    private String type;

    public List<String> getData() {
        if (this.data == null) {
            this.data = new ArrayList<String>();
        }
        return this.data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    /**
     * Like getData, this stores a new empty list when the field is null and returns the live list.
     */
    public List<DmOption> getMetaData() {
        if (this.metaData == null) {
            this.metaData = new ArrayList<DmOption>();
        }
        return this.metaData;
    }

    public void setMetaData(List<DmOption> metaData) {
        this.metaData = metaData;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}

/*
 * Maps the DmReceptionFilter XML element to a bean for the Simple XML framework, holding four
 * optional values: manufacturer, medium and version as strings and a pass flag. Every element is
 * optional, so a filter read from a document may have any or all of its fields null, and the
 * accessors return them unchanged.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * No field is required, so even an empty DmReceptionFilter element reads successfully and leaves
 * all four fields null.
 */
@Root(name = "DmReceptionFilter")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmReceptionFilter {

    /**
     * manufacturer code
     */
    @Element(name = "manufacturer", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String manufacturer;

    /**
     * medium code
     */
    @Element(name = "medium", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String medium;

    /**
     * version
     */
    @Element(name = "version", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String version;

    /**
     * pass flag
     */
    @Element(name = "pass", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean pass;

    /**
     * 
     * @return manufacturer
     */
    public String getManufacturer() {
        // Kept as raw text; no code format is checked or parsed here.
        return manufacturer;
    }

    /**
     * @param manufacturer manufacturer
     */
    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    /**
     * @return medium
     */
    public String getMedium() {
        return medium;
    }

    /**
     * @param medium medium
     */
    public void setMedium(String medium) {
        this.medium = medium;
    }

    /**
     * @return version
     */
    public String getVersion() {
        // A string, not a number, so values are compared as text by any code that matches on it.
        return version;
    }

    /**
     * @param version version
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * @return pass
     */
    public Boolean getPass() {
        // Boolean wrapper: null when the optional element is missing, so unboxing without a null
        // check throws.
        return pass;
    }

    /**
     * @param pass pass
     */
    public void setPass(Boolean pass) {
        this.pass = pass;
    }

}

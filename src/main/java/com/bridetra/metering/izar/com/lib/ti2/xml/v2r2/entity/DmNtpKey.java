package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmNtpKey complex type
 */
@Root(name = "DmNtpKey")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmNtpKey {

    /**
     * All three elements are required. Each must be present when reading and non-null before
     * writing, or serialization fails.
     */
    @Element(name = "id", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer id;

    @Element(name = "type", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmNtpKeyType type;

    /**
     * Kept as raw text; nothing here checks or converts its format.
     */
    @Element(name = "value", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String value;

    /**
     * @return id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return type
     */
    public DmNtpKeyType getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(DmNtpKeyType type) {
        this.type = type;
    }

    /**
     * @return value
     */
    public String getValue() {
        return value;
    }

    /**
     * @param value the value to set
     */
    public void setValue(String value) {
        this.value = value;
    }

}

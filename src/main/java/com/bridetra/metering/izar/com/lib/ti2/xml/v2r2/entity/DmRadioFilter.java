package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmRadioFilter complex type
 * 
 *         This type describes a single radio filter definition.
 */
@Root(name = "DmRadioFilter")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRadioFilter {

    /**
     * Every member is required, so a missing id, mode, type or value fails reading. Byte limits
     * the id to -128..127.
     */
    @Element(name = "id", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte id;

    @Element(name = "mode", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmRadioFilterMode mode;

    @Element(name = "type", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmRadioFilterType type;

    /**
     * Value stays a plain string; nothing here checks it against type or mode.
     */
    @Element(name = "value", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String value;

    /**
     * @return id
     */
    public Byte getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(Byte id) {
        this.id = id;
    }

    /**
     * @return type
     */
    public DmRadioFilterType getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(DmRadioFilterType type) {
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

    /**
     * @return mode
     */
    public DmRadioFilterMode getMode() {
        return mode;
    }

    /**
     * @param mode the mode to set
     */
    public void setMode(DmRadioFilterMode mode) {
        this.mode = mode;
    }

}

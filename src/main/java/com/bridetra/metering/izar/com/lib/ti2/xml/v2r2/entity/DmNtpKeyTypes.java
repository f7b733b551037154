/*
 * Maps a root element holding one required type child of type DmNtpKeyType. The Simple XML
 * framework fills and reads the field directly, not through the accessors.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmNtpKeyTypes complex type
 */
@Root(name = "DmNtpKeyTypes")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmNtpKeyTypes {

    /**
     * Required, so parsing fails when the type element is absent, and writing fails while this
     * field is null.
     */
    @Element(name = "type", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmNtpKeyType type;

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

}

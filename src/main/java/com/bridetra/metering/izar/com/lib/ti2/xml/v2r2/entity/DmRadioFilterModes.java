package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmRadioFilterModes complex type
 * 
 *         This type includes a list of radio filter modes.
 */
@Root(name = "DmRadioFilterModes")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRadioFilterModes {

    /**
     * Items are written as "type" elements even though they hold modes. Renaming the entry changes
     * which elements are read.
     */
    @ElementList(inline = true, entry = "type", name = "type", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmRadioFilterMode> type;

    /**
     * @return type
     */
    public List<DmRadioFilterMode> getType() {
        // Never returns null; the returned list is the field itself.
        if (type == null) {
            type = new ArrayList<DmRadioFilterMode>();
        }
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(List<DmRadioFilterMode> type) {
        this.type = type;
    }

}

package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmRadioFilterTypes complex type
 * 
 *         This type includes a list of radio filter types.
 */
@Root(name = "DmRadioFilterTypes")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRadioFilterTypes {

    /**
     * Inline: "type" elements sit directly under the root with no wrapping element, and none need
     * be present.
     */
    @ElementList(inline = true, entry = "type", name = "type", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmRadioFilterType> type;

    /**
     * @return type
     */
    public List<DmRadioFilterType> getType() {
        // Creates and keeps an empty list when the field is null, so callers never see null.
        if (type == null) {
            type = new ArrayList<DmRadioFilterType>();
        }
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(List<DmRadioFilterType> type) {
        this.type = type;
    }

}

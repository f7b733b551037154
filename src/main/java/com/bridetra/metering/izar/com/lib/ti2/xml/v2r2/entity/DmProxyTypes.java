package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmProxyTypes complex type
 * 
 *         This type includes a list of proxy types.
 */
@Root(name = "DmProxyTypes")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmProxyTypes {

    /**
     * Optional inline list of "type" elements. When none are present the field stays null, which
     * getType turns into an empty list.
     */
    @ElementList(inline = true, entry = "type", name = "type", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmProxyType> type;

    /**
     * @return type
     */
    public List<DmProxyType> getType() {
        // The returned list is the field itself, so changes to it are written out.
        if (type == null) {
            type = new ArrayList<DmProxyType>();
        }
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(List<DmProxyType> type) {
        this.type = type;
    }

}

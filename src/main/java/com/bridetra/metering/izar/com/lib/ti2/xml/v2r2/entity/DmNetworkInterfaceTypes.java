package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmNetworkInterfaceTypes complex type
 * 
 *         This type includes a list of network interface types.
 */
@Root(name = "DmNetworkInterfaceTypes")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmNetworkInterfaceTypes {

    /**
     * Inline list: each item is a "type" element directly under the root, with no wrapping
     * element. When none are present, the field stays null.
     */
    @ElementList(inline = true, entry = "type", name = "type", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmNetworkInterfaceType> type;

    /**
     * @return type
     */
    public List<DmNetworkInterfaceType> getType() {
        // Never returns null. The list returned is the field itself, so adding to it changes what
        // gets written.
        if (type == null) {
            type = new ArrayList<DmNetworkInterfaceType>();
        }
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(List<DmNetworkInterfaceType> type) {
        this.type = type;
    }

}

/*
 * Holds the list of network interface entries, mapped by Simple XML to repeated networkInterface
 * elements. The getter never returns null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * [Networking] Parameters related to the networking interfaces
 * 
 */
@Root(name = "DmConfigNetworkInterfaces")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigNetworkInterfaces {

    /**
     * Inline list: interfaces appear as sibling networkInterface elements with no enclosing
     * element. The field stays null when the document has none.
     */
    @ElementList(entry="networkInterface", inline=true, required=false, name="networkInterface")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<DmNetworkInterface> networkInterface;

    /**
     * Replaces null with a new empty list and keeps it, so later calls return the same list.
     * Additions made through it are serialized.
     */
    public List<DmNetworkInterface> getNetworkInterface() {
        if (this.networkInterface == null) {
            this.networkInterface = new ArrayList<DmNetworkInterface>();
        }
        return this.networkInterface;
    }

    public void setNetworkInterface(List<DmNetworkInterface> networkInterface) {
        this.networkInterface = networkInterface;
    }

}

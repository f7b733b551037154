/*
 * Capability bean for export interfaces with two required elements, a Byte capacity and the
 * supported network interface types; Simple XML rejects a document missing either.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmConfigExportInterfacesCapabilities")
public class DmConfigExportInterfacesCapabilities {

    /**
     * Byte range -128..127 applies; larger values fail conversion when read.
     */
    @Element(name = "capacity", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte capacity;

    /**
     * Writing fails while this is null.
     */
    @Element(name = "types", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmNetworkInterfaceTypes types;


    public Byte getCapacity() {
        return capacity;
    }

    public void setCapacity(Byte capacity) {
        this.capacity = capacity;
    }


    public DmNetworkInterfaceTypes getTypes() {
        return types;
    }

    public void setTypes(DmNetworkInterfaceTypes types) {
        this.types = types;
    }

}

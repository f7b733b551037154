/*
 * Top-level bean for data-source capabilities: a required Byte capacity, a required types element
 * that nests down through DmConfigDataSourceTypesCapabilities to the per-kind blocks, and an
 * optional description flag.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmConfigDataSourcesCapabilities")
public class DmConfigDataSourcesCapabilities {

    /**
     * Byte, so at most 127; a larger count in the XML cannot be converted.
     */
    @Element(name = "capacity", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte capacity;

    @Element(name = "types", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDataSourceTypesCapabilities types;

    /**
     * Optional: null when missing, so check before unboxing.
     */
    @Element(name = "description", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean description;


    public Byte getCapacity() {
        return capacity;
    }

    public void setCapacity(Byte capacity) {
        this.capacity = capacity;
    }


    public DmConfigDataSourceTypesCapabilities getTypes() {
        return types;
    }

    public void setTypes(DmConfigDataSourceTypesCapabilities types) {
        this.types = types;
    }


    public Boolean getDescription() {
        return description;
    }

    public void setDescription(Boolean description) {
        this.description = description;
    }

}

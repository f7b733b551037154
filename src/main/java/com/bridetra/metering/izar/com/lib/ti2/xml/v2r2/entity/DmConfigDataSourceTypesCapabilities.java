/*
 * Wraps a single required type element holding a DmConfigDataSourceTypeCapabilities; reading fails
 * without it, while the blocks inside it stay optional.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmConfigDataSourceTypesCapabilities")
public class DmConfigDataSourceTypesCapabilities {

    /**
     * Not a list: only one type child is mapped here.
     */
    @Element(name = "type", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDataSourceTypeCapabilities type;


    public DmConfigDataSourceTypeCapabilities getType() {
        return type;
    }

    public void setType(DmConfigDataSourceTypeCapabilities type) {
        this.type = type;
    }

}

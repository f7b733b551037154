/*
 * Maps the repeated exportInterface children of DmConfigExportInterfaces into a list; since the
 * list is optional, a document without any leaves the field null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmConfigExportInterfaces")
public class DmConfigExportInterfaces {

    @ElementList(name="exportInterface", entry="exportInterface", inline=true, required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmExportInterface> exportInterface;


    /**
     * Turns that null into a stored empty list on first access, so callers can iterate or add
     * without a null check.
     */
    public List<DmExportInterface> getExportInterface() {
        if (this.exportInterface == null) {
            this.exportInterface = new ArrayList<DmExportInterface>();
        }
        return this.exportInterface;
    }

    public void setExportInterface(List<DmExportInterface> exportInterface) {
        this.exportInterface = exportInterface;
    }

}

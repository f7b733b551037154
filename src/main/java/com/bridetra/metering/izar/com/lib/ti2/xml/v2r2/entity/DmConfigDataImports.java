/*
 * Holds the dataImport entries, which sit inline under the root element with no wrapper element;
 * an absent list is allowed.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmConfigDataImports")
public class DmConfigDataImports {

    @ElementList(name="dataImport", entry="dataImport", inline=true, required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmDataImport> dataImport;


    /**
     * Creates and keeps an empty list when none was read or set, so callers can add entries to the
     * returned live list.
     */
    public List<DmDataImport> getDataImport() {
        if (this.dataImport == null) {
            this.dataImport = new ArrayList<DmDataImport>();
        }
        return this.dataImport;
    }

    public void setDataImport(List<DmDataImport> dataImport) {
        this.dataImport = dataImport;
    }

}

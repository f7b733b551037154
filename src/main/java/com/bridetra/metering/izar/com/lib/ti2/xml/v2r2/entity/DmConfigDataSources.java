/*
 * Collects the dataSource entries that appear inline as direct children of DmConfigDataSources;
 * the element may have none.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmConfigDataSources")
public class DmConfigDataSources {

    @ElementList(name="dataSource", entry="dataSource", inline=true, required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmDataSource> dataSource;


    /**
     * Returns the stored list itself, creating an empty one on first call when nothing was read or
     * set, so edits to the result change this object.
     */
    public List<DmDataSource> getDataSource() {
        if (this.dataSource == null) {
            this.dataSource = new ArrayList<DmDataSource>();
        }
        return this.dataSource;
    }

    public void setDataSource(List<DmDataSource> dataSource) {
        this.dataSource = dataSource;
    }

}

/*
 * Holds the list of gateway user entries, mapped by Simple XML to repeated user elements. The
 * getter always returns a list.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Parameters related to the gateway's users
 * 
 */
@Root(name = "DmConfigUsers")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigUsers {

    /**
     * Inline and optional: there is no wrapper element, and the field is null when no user
     * elements are read.
     */
    @ElementList(entry="user", inline=true, required=false, name="user")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private List<DmUser> user;

    /**
     * Creates and stores an empty list on first call. Later calls return that same list.
     */
    public List<DmUser> getUser() {
        if (this.user == null) {
            this.user = new ArrayList<DmUser>();
        }
        return this.user;
    }

    public void setUser(List<DmUser> user) {
        this.user = user;
    }

}

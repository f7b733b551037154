/*
 * Maps the DmPDP XML element to a bean for the Simple XML framework, carrying version, created and
 * expired as unqualified attributes and a list of DmUserGroup entries as repeated child elements.
 * The list getter creates an empty list on first use, so callers can add groups to it without
 * calling the setter.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmPDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmPDP {

    /**
     * All three attributes are required and stored as raw strings; created and expired are not
     * parsed as dates here.
     */
    @Attribute(name = "version", required = true)
    private String version;

    @Attribute(name = "created", required = true)
    private String created;

    @Attribute(name = "expired", required = true)
    private String expired;

    /**
     * Inline list: each DmUserGroup appears directly under DmPDP as a userGroups element with no
     * wrapper, and the list is marked required.
     */
    @ElementList(name = "userGroups", entry = "userGroups", inline = true, required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmUserGroup> userGroups;

    /**
     * @return userGroups
     */
    public List<DmUserGroup> getUserGroups() {
        // Lazily replaces a null field with a new empty list and returns the live field, so
        // additions through the returned list change this object; calling it once before writing
        // guarantees the field is non-null.
        if (userGroups == null) {
            userGroups = new ArrayList<DmUserGroup>();
        }
        return userGroups;
    }

    /**
     * @param userGroups userGroups
     */
    public void setUserGroups(List<DmUserGroup> userGroups) {
        this.userGroups = userGroups;
    }

    /**
     * @return expired
     */
    public String getExpired() {
        return expired;
    }

    /**
     * @param expired expired
     */
    public void setExpired(String expired) {
        this.expired = expired;
    }

    public String getVersion() {
        return version;
    }

    /**
     * @param version version
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * @return created
     */
    public String getCreated() {
        return created;
    }

    /**
     * @param created created
     */
    public void setCreated(String created) {
        this.created = created;
    }
}

/*
 * Describes the user-related features of the gateway: accepted authentication types, how many
 * users fit and the available roles. All three elements are required, so Simple XML rejects a
 * document missing any of them.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Capabilities related to the gateway's users
 * 
 */
@Root(name = "DmConfigUsersCapabilities")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmConfigUsersCapabilities {

    /**
     * Uses the same authentication types element as the MQTT, proxy and SFTP capabilities.
     */
    @Element(required=true, name="authenticationTypes")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmAuthenticationTypes authenticationTypes;
    /**
     * Stored as a signed byte, which limits the user capacity to the range -128 to 127.
     */
    @Element(required=true, name="capacity")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private Byte capacity;
    /**
     * Required. The roles are read as a nested DmRoles element.
     */
    @Element(required=true, name="roles")
    @Namespace(reference="http://www.bridetra-metering.com/")
    private DmRoles roles;

    public Byte getCapacity() {
        return capacity;
    }

    public void setCapacity(Byte capacity) {
        this.capacity = capacity;
    }

    public DmAuthenticationTypes getAuthenticationTypes() {
        return authenticationTypes;
    }

    public void setAuthenticationTypes(DmAuthenticationTypes authenticationTypes) {
        this.authenticationTypes = authenticationTypes;
    }

    public DmRoles getRoles() {
        return roles;
    }

    public void setRoles(DmRoles roles) {
        this.roles = roles;
    }

}

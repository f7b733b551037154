/*
 * Maps the DmPrivilege XML element to a bean for the Simple XML framework holding two required,
 * unqualified attributes: a privilege key string and a numeric right.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmPrivilege")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmPrivilege {

    @Attribute(name = "privilegeKey", required = true)
    private String privilegeKey;

    /**
     * Stored as a Long wrapper, so a value set to null through the setter stays null, while a
     * successful read always fills it because the attribute is required.
     */
    @Attribute(name = "right", required = true)
    private Long right;

    /**
     * @return right
     */
    public Long getRight() {
        return right;
    }

    /**
     * @param right right
     */
    public void setRight(Long right) {
        this.right = right;
    }

    /**
     * @return privilegeKey
     */
    public String getPrivilegeKey() {
        return privilegeKey;
    }

    /**
     * @param privilegeKey privilegeKey
     */
    public void setPrivilegeKey(String privilegeKey) {
        this.privilegeKey = privilegeKey;
    }
}

/*
 * Maps one privilege to and from an XML element named DmPrivilege, with both values held as
 * attributes rather than child elements.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmPrivilege")
public class DmPrivilege {

  /**
   * Required, so Simple XML rejects a DmPrivilege element without a right attribute when reading;
   * the privilegeKey attribute below is required the same way.
   */
  @Attribute(name = "right", required = true)
  private Long right;
  @Attribute(name = "privilegeKey", required = true)
  private String privilegeKey;

  public Long getRight() {
    return right;
  }

  public void setRight(final Long right) {
    this.right = right;
  }

  public String getPrivilegeKey() {
    return privilegeKey;
  }

  public void setPrivilegeKey(final String privilegeKey) {
    this.privilegeKey = privilegeKey;
  }

}

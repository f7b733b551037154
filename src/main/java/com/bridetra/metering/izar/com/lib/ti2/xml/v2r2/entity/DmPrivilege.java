package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmPrivilege complex type
 */
@Root(name = "DmPrivilege")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmPrivilege {

	/**
	 * Both attributes are required and unqualified. The right text must be a whole number within
	 * the long range, or reading fails.
	 */
	@Attribute(name = "privilegeKey", required = true)
	private String privilegeKey;

	@Attribute(name = "right", required = true)
	private Long right;

	/**
	 * @return the right
	 */
	public Long getRight() {
		return right;
	}

	/**
	 * @param right the right to set
	 */
	public void setRight(Long right) {
		this.right = right;
	}

	/**
	 * @return the privilegeKey
	 */
	public String getPrivilegeKey() {
		return privilegeKey;
	}

	/**
	 * @param privilegeKey the privilegeKey to set
	 */
	public void setPrivilegeKey(String privilegeKey) {
		this.privilegeKey = privilegeKey;
	}

}

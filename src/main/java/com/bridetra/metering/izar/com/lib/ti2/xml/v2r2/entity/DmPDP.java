package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmPDP complex type
 * 
 *         This type includes the user groups together with version, creation and expiry attributes.
 */
@Root(name = "DmPDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmPDP {

	@Attribute(name = "created", required = true)
	private String created;

	@Attribute(name = "expired", required = true)
	private String expired;

	/**
	 * Required inline list: reading fails with no userGroups element. An empty list writes none,
	 * so at least one group is needed for a document to read back.
	 */
	@ElementList(inline = true, entry = "userGroups", name = "userGroups", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmUserGroup> userGroups;

	@Attribute(name = "version", required = true)
	private String version;

	/**
	 * @return userGroups
	 */
	public List<DmUserGroup> getUserGroups() {
		// Never returns null; setUserGroups(null) is undone here on the next call.
		if (userGroups == null) {
			userGroups = new ArrayList<DmUserGroup>();
		}
		return userGroups;
	}

	/**
	 * @param userGroups the userGroups to set
	 */
	public void setUserGroups(List<DmUserGroup> userGroups) {
		this.userGroups = userGroups;
	}

	/**
	 * @return the expired
	 */
	public String getExpired() {
		return expired;
	}

	/**
	 * @param expired the expired to set
	 */
	public void setExpired(String expired) {
		this.expired = expired;
	}

	/**
	 * @return the version
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * @param version the version to set
	 */
	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * @return the created
	 */
	public String getCreated() {
		return created;
	}

	/**
	 * @param created the created to set
	 */
	public void setCreated(String created) {
		this.created = created;
	}

}

/*
 * Holds proxy settings as child elements of DmProxyParameters, each in the same namespace as the
 * root. Only enableProxy is required. The URL, login, password and exclusion elements may be
 * absent and then stay null, except that reading exclusions through its getter yields an empty
 * list.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmProxyParameters")
public class DmProxyParameters {

	@Element(name = "enableProxy", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean enableProxy;
	@Element(name = "autoConfigUrl", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String autoConfigUrl;
	@Element(name = "manuelProxyUrl", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String manuelProxyUrl;
	@Element(name = "login", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String login;
	/**
	 * The XML element name starts with a capital P, unlike the field and the other elements.
	 * Renaming either side breaks the mapping.
	 */
	@Element(name = "Password", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String password;
	/**
	 * Each exclusion string is its own exclusions element directly under the root, with no wrapper
	 * element around the group.
	 */
	@ElementList(inline = true, name = "exclusions", entry = "exclusions", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> exclusions;

	public Boolean getEnableProxy() {
		return this.enableProxy;
	}

	public void setEnableProxy(final Boolean enableProxy) {
		this.enableProxy = enableProxy;
	}

	public String getAutoConfigUrl() {
		return this.autoConfigUrl;
	}

	public void setAutoConfigUrl(final String autoConfigUrl) {
		this.autoConfigUrl = autoConfigUrl;
	}

	public String getManuelProxyUrl() {
		return this.manuelProxyUrl;
	}

	public void setManuelProxyUrl(final String manuelProxyUrl) {
		this.manuelProxyUrl = manuelProxyUrl;
	}

	public String getLogin() {
		return this.login;
	}

	public void setLogin(final String login) {
		this.login = login;
	}

	public String getPassword() {
		return this.password;
	}

	public void setPassword(final String password) {
		this.password = password;
	}

	/**
	 * Creates and stores an empty list when none exists, so callers can append exclusions even
	 * when none were read from XML.
	 */
	public List<String> getExclusions() {
		if (this.exclusions == null) {
			this.exclusions = new ArrayList<>();
		}

		return this.exclusions;
	}

	public void setExclusions(final List<String> exclusions) {
		this.exclusions = exclusions;
	}

}

/*
 * Maps the concentrator part of a configuration document to and from XML with the Simple XML
 * framework. Each annotated field binds one child element in the vendor namespace, and every child
 * is optional. Nested settings are held as single objects, while proxy servers repeat and are kept
 * in a list that its getter creates on demand.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigDataConcentrator")
@Namespace(reference = "http://www.vendor.example/")
public class DmConfigDataConcentrator {

	@Element(name = "networkInterfaces", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmConfigNetworkInterfaces networkInterfaces;

	/**
	 * inline=true writes each proxy server as its own repeated proxyServers element directly under
	 * the root, with no wrapping list element.
	 */
	@ElementList(entry = "proxyServers", inline = true, required = false, name = "proxyServers")
	@Namespace(reference = "http://www.vendor.example/")
	private List<DmConfigProxyServer> proxyServers;

	@Element(name = "timeSync", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmConfigTimeSync timeSync;

	@Element(name = "extraService", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmConfigExtraService extraService;

	/**
	 * @return the networkInterfaces
	 */
	public DmConfigNetworkInterfaces getNetworkInterfaces() {
		return networkInterfaces;
	}

	/**
	 * @param networkInterfaces the networkInterfaces to set
	 */
	public void setNetworkInterfaces(DmConfigNetworkInterfaces networkInterfaces) {
		this.networkInterfaces = networkInterfaces;
	}

	/**
	 * @return the proxyServers
	 */
	public List<DmConfigProxyServer> getProxyServers() {
		// Creates an empty list on first access when none was read or set, so callers can add
		// entries without a null check; the getter returns the stored list itself, not a copy.
		if (proxyServers == null) {
			proxyServers = new ArrayList<DmConfigProxyServer>();
		}
		return proxyServers;
	}

	/**
	 * @param proxyServers the proxyServers to set
	 */
	public void setProxyServers(List<DmConfigProxyServer> proxyServers) {
		this.proxyServers = proxyServers;
	}

	/**
	 * @return the timeSync
	 */
	public DmConfigTimeSync getTimeSync() {
		return timeSync;
	}

	/**
	 * @param timeSync the timeSync to set
	 */
	public void setTimeSync(DmConfigTimeSync timeSync) {
		this.timeSync = timeSync;
	}

	/**
	 * @return the extraService
	 */
	public DmConfigExtraService getExtraService() {
		return extraService;
	}

	/**
	 * @param extraService the extraService to set
	 */
	public void setExtraService(DmConfigExtraService extraService) {
		this.extraService = extraService;
	}

}

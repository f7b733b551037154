package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * host, protocole and authentication are required. Reading fails if any is missing, and writing
 * fails while any is null. The remaining elements are optional.
 */
@Root(name = "DmConfigFileTransferServer")
@Namespace(reference = "http://www.vendor.example/")
public class DmConfigFileTransferServer {

	@Element(name = "host", required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private DmHost host;

	/**
	 * The element name is spelled protocole and must stay that way to match the XML.
	 */
	@Element(name = "protocole", required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private DmFileTransferType protocole;

	@Element(name = "authentication", required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private DmAuthentication authentication;

	@Element(name = "directory", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private String directory;

	/**
	 * Integer, so an absent port reads as null rather than 0.
	 */
	@Element(name = "port", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Integer port;

	/**
	 * Boolean wrapper: null means the element was not given, which is distinct from false.
	 */
	@Element(name = "activeMode", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean activeMode;

	/**
	 * Inline list of plain strings: each key is its own hostKeys element, with the key as its
	 * text.
	 */
	@ElementList(entry = "hostKeys", inline = true, required = false, name = "hostKeys")
	@Namespace(reference = "http://www.vendor.example/")
	private List<String> hostKeys;

	/**
	 * @return the host
	 */
	public DmHost getHost() {
		return host;
	}

	/**
	 * @param host the host to set
	 */
	public void setHost(DmHost host) {
		this.host = host;
	}

	/**
	 * @return the protocole
	 */
	public DmFileTransferType getProtocole() {
		return protocole;
	}

	/**
	 * @param protocole the protocole to set
	 */
	public void setProtocole(DmFileTransferType protocole) {
		this.protocole = protocole;
	}

	/**
	 * @return the authentication
	 */
	public DmAuthentication getAuthentication() {
		return authentication;
	}

	/**
	 * @param authentication the authentication to set
	 */
	public void setAuthentication(DmAuthentication authentication) {
		this.authentication = authentication;
	}

	/**
	 * @return the directory
	 */
	public String getDirectory() {
		return directory;
	}

	/**
	 * @param directory the directory to set
	 */
	public void setDirectory(String directory) {
		this.directory = directory;
	}

	/**
	 * @return the port
	 */
	public Integer getPort() {
		return port;
	}

	/**
	 * @param port the port to set
	 */
	public void setPort(Integer port) {
		this.port = port;
	}

	/**
	 * @return the activeMode
	 */
	public Boolean getActiveMode() {
		return activeMode;
	}

	/**
	 * @param activeMode the activeMode to set
	 */
	public void setActiveMode(Boolean activeMode) {
		this.activeMode = activeMode;
	}

	/**
	 * @return the hostKeys
	 */
	public List<String> getHostKeys() {
		// Never null. Keys added to the returned list are serialized.
		if (hostKeys == null) {
			hostKeys = new ArrayList<String>();
		}
		return hostKeys;
	}

	/**
	 * @param hostKeys the hostKeys to set
	 */
	public void setHostKeys(List<String> hostKeys) {
		this.hostKeys = hostKeys;
	}

}

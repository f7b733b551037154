package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmProfile complex type
 * 
 *         This type describes the structure and content of a profile.
 */
@Root(name = "DmProfile")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmProfile {

	/**
	 * All attributes here are unqualified; only the entries elements use the namespace.
	 */
	@Attribute(name = "description", required = true)
	private String description;

	@Attribute(name = "deviceType", required = true)
	private String deviceType;

	/**
	 * Required inline list: each item is an "entries" element directly under the root. At least
	 * one must be present for the document to read.
	 */
	@ElementList(inline = true, entry = "entries", name = "entries", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmProfileEntry> entries;

	/**
	 * Required, so it must be set before writing, since a null value fails serialization. No unit
	 * or conversion is applied here.
	 */
	@Attribute(name = "lastModifiedTimestamp", required = true)
	private Long lastModifiedTimestamp;

	@Attribute(name = "name", required = true)
	private String name;

	/**
	 * The only optional member; left null, it is omitted from the output.
	 */
	@Attribute(name = "storageId", required = false)
	private Long storageId;

	@Attribute(name = "type", required = true)
	private DmProfileType type;

	/**
	 * @return entries
	 */
	public List<DmProfileEntry> getEntries() {
		// Returns the live list, never null. Setting null is undone on the next call, and a list
		// passed to setEntries is stored without copying.
		if (entries == null) {
			entries = new ArrayList<DmProfileEntry>();
		}
		return entries;
	}

	/**
	 * @param entries
	 *            the entries to set
	 */
	public void setEntries(List<DmProfileEntry> entries) {
		this.entries = entries;
	}

	/**
	 * @return the storageId
	 */
	public Long getStorageId() {
		return storageId;
	}

	/**
	 * @param storageId
	 *            the storageId to set
	 */
	public void setStorageId(Long storageId) {
		this.storageId = storageId;
	}

	/**
	 * @return the type
	 */
	public DmProfileType getType() {
		return type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(DmProfileType type) {
		this.type = type;
	}

	/**
	 * @return the deviceType
	 */
	public String getDeviceType() {
		return deviceType;
	}

	/**
	 * @param deviceType
	 *            the deviceType to set
	 */
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return lastModifiedTimestamp
	 */
	public Long getLastModifiedTimestamp() {
		return lastModifiedTimestamp;
	}

	/**
	 * @param lastModifiedTimestamp
	 *            the lastModifiedTimestamp to set
	 */
	public void setLastModifiedTimestamp(Long lastModifiedTimestamp) {
		this.lastModifiedTimestamp = lastModifiedTimestamp;
	}

}

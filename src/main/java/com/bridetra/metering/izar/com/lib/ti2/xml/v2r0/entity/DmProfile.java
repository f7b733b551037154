/*
 * Binds a profile element to a Java object for Simple XML. The scalar metadata is read from
 * attributes of DmProfile, while its entries appear as repeated child elements. The list getter
 * creates an empty list on first use, so code that builds a profile can add entries without
 * calling the setter first.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmProfile")
public class DmProfile {

	/**
	 * Inline with entry name entries: each DmProfileEntry is written as a sibling element called
	 * entries directly under DmProfile, with no wrapping list element. Required is set, so reading
	 * treats the list as mandatory.
	 */
	@ElementList(inline = true, name = "entries", entry = "entries", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmProfileEntry> entries;
	/**
	 * The only optional attribute of this class; a profile read without storageId leaves this
	 * null.
	 */
	@Attribute(name = "storageId", required = false)
	private Long storageId;
	@Attribute(name = "type", required = true)
	private DmProfileType type;
	@Attribute(name = "deviceType", required = true)
	private String deviceType;
	@Attribute(name = "description", required = true)
	private String description;
	@Attribute(name = "name", required = true)
	private String name;
	@Attribute(name = "lastModifiedTimestamp", required = true)
	private Long lastModifiedTimestamp;

	/**
	 * Replaces a null list with a new empty ArrayList and keeps it, so repeated calls return the
	 * same list and items added through it stay in this profile.
	 */
	public List<DmProfileEntry> getEntries() {
		if (this.entries == null) {
			this.entries = new ArrayList<>();
		}

		return this.entries;
	}

	public void setEntries(final List<DmProfileEntry> entries) {
		this.entries = entries;
	}

	public Long getStorageId() {
		return this.storageId;
	}

	public void setStorageId(final Long storageId) {
		this.storageId = storageId;
	}

	public DmProfileType getType() {
		return this.type;
	}

	public void setType(final DmProfileType type) {
		this.type = type;
	}

	public String getDeviceType() {
		return this.deviceType;
	}

	public void setDeviceType(final String deviceType) {
		this.deviceType = deviceType;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public String getName() {
		return this.name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public Long getLastModifiedTimestamp() {
		return this.lastModifiedTimestamp;
	}

	public void setLastModifiedTimestamp(final Long lastModifiedTimestamp) {
		this.lastModifiedTimestamp = lastModifiedTimestamp;
	}

}

package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Wrapper holding exactly one action and a version attribute. Both are required, so reading fails
 * if either is missing, and writing fails if either is null.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmACP")
public class DmACP {

	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "action", required = true)
	private DmAction action;
	@Attribute(name = "version", required = true)
	private String version;

	/**
	 * Gets the value of the action property.
	 * 
	 * @return possible object is {@link DmAction }
	 * 
	 */
	public DmAction getAction() {
		return action;
	}

	/**
	 * Sets the value of the action property.
	 * 
	 * @param value
	 *            allowed object is {@link DmAction }
	 * 
	 */
	public void setAction(DmAction value) {
		this.action = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}
}

package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmActionGetDeviceList")
public class DmActionGetDeviceList {

	/**
	 * Read through Java Byte, so the id must fit -128 to 127. Text such as 200 fails to parse
	 * instead of wrapping.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "sourceId", required = true)
	private Byte sourceId;

	/**
	 * Gets the value of the sourceId property.
	 * 
	 * @return possible object is {@link Byte }
	 * 
	 */
	public Byte getSourceId() {
		return sourceId;
	}

	/**
	 * Sets the value of the sourceId property.
	 * 
	 * @param value
	 *            allowed object is {@link Byte }
	 * 
	 */
	public void setSourceId(Byte value) {
		this.sourceId = value;
	}

}

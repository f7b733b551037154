package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmActionSetSystemTime")
public class DmActionSetSystemTime {

	/**
	 * Required and held as raw text. No parsing, time zone handling or range check happens in this
	 * class.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "time", required = true)
	private String time;

	/**
	 * Gets the value of the time property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTime() {
		return time;
	}

	/**
	 * Sets the value of the time property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTime(String value) {
		this.time = value;
	}
}

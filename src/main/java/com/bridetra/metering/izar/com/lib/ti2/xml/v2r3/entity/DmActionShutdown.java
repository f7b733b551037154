package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmActionShutdown")
public class DmActionShutdown {

	/**
	 * Optional text, same shape as DmActionReboot. Left null, it is omitted, giving an empty
	 * shutdown request.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "message", required = false)
	private String message;

	/**
	 * Gets the value of the message property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Sets the value of the message property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMessage(String value) {
		this.message = value;
	}
}

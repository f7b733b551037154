package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmActionSetPassword")
public class DmActionSetPassword {

	/**
	 * Required, so a request without authentication fails to read, and writing fails while this is
	 * null. The type is shared with DmActionRegisterG5.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "authentication", required = true)
	private DmAuthentication authentication;

	/**
	 * Gets the value of the authentication property.
	 * 
	 * @return possible object is {@link DmAuthentication }
	 * 
	 */
	public DmAuthentication getAuthentication() {
		return authentication;
	}

	/**
	 * Sets the value of the authentication property.
	 * 
	 * @param value
	 *            allowed object is {@link DmAuthentication }
	 * 
	 */
	public void setAuthentication(DmAuthentication value) {
		this.authentication = value;
	}

}

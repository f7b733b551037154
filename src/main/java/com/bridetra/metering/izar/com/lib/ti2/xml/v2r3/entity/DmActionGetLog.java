package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmActionGetLog")
public class DmActionGetLog {

	/**
	 * Optional and kept as plain text with no format check. A request without it reads fine and
	 * leaves this null.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "dataActuality", required = false)
	private String dataActuality;

	/**
	 * Gets the value of the dataActuality property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataActuality() {
		return dataActuality;
	}

	/**
	 * Sets the value of the dataActuality property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataActuality(String value) {
		this.dataActuality = value;
	}

}

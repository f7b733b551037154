package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmActionUnregisterG5")
public class DmActionUnregisterG5 {

	/**
	 * Required plain string with no format check in this class.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "tenant", required = true)
	private String tenant;
	/**
	 * Required Boolean read from element text, so a missing element fails the read. Text other
	 * than true, in any letter case, is read as false rather than rejected.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "notifyRegistry", required = true)
	private Boolean notifyRegistry;

	/**
	 * Gets the value of the tenant property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTenant() {
		return tenant;
	}

	/**
	 * Sets the value of the tenant property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTenant(String value) {
		this.tenant = value;
	}

	/**
	 * Gets the value of the notifyRegistry property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getNotifyRegistry() {
		return notifyRegistry;
	}

	/**
	 * Sets the value of the notifyRegistry property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setNotifyRegistry(Boolean value) {
		this.notifyRegistry = value;
	}
}

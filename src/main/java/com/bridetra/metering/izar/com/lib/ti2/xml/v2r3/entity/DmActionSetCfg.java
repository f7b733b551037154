package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Carries the full device configuration to apply. It uses the same type as configProfile in
 * DcConfigProfile, and the element is required for both reading and writing.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmActionSetCfg")
public class DmActionSetCfg {

	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "configuration", required = true)
	private DmDeviceConfiguration configuration;

	/**
	 * Gets the value of the configuration property.
	 * 
	 * @return possible object is {@link DmDeviceConfiguration }
	 * 
	 */
	public DmDeviceConfiguration getConfiguration() {
		return configuration;
	}

	/**
	 * Sets the value of the configuration property.
	 * 
	 * @param value
	 *            allowed object is {@link DmDeviceConfiguration }
	 * 
	 */
	public void setConfiguration(DmDeviceConfiguration value) {
		this.configuration = value;
	}

}

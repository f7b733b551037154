/*
 * Binds four yes/no flags to XML, each marking whether one group of extra-service settings may be
 * configured. All four elements are required, so a document missing any of them is not read into
 * this object.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigExtraServicesCapabilities")
@Namespace(reference = "http://www.vendor.example/")
public class DmConfigExtraServicesCapabilities {

	/**
	 * Though required in XML, the field is a Boolean wrapper and stays null on an object built in
	 * code until its setter runs.
	 */
	@Element(name = "allowLedStatusConfig", required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean allowLedStatusConfig;

	@Element(name = "allowGnssConfig", required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean allowGnssConfig;

	@Element(name = "allowDeviceLifetimeConfig", required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean allowDeviceLifetimeConfig;

	@Element(name = "allowUpdateConfig", required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean allowUpdateConfig;

	/**
	 * @return the allowLedStatusConfig
	 */
	public Boolean getAllowLedStatusConfig() {
		// Returns the wrapper as is; assigning a null result to a boolean variable or using it in
		// a condition throws NullPointerException through unboxing.
		return allowLedStatusConfig;
	}

	/**
	 * @param allowLedStatusConfig the allowLedStatusConfig to set
	 */
	public void setAllowLedStatusConfig(Boolean allowLedStatusConfig) {
		this.allowLedStatusConfig = allowLedStatusConfig;
	}

	/**
	 * @return the allowGnssConfig
	 */
	public Boolean getAllowGnssConfig() {
		return allowGnssConfig;
	}

	/**
	 * @param allowGnssConfig the allowGnssConfig to set
	 */
	public void setAllowGnssConfig(Boolean allowGnssConfig) {
		this.allowGnssConfig = allowGnssConfig;
	}

	/**
	 * @return the allowDeviceLifetimeConfig
	 */
	public Boolean getAllowDeviceLifetimeConfig() {
		return allowDeviceLifetimeConfig;
	}

	/**
	 * @param allowDeviceLifetimeConfig the allowDeviceLifetimeConfig to set
	 */
	public void setAllowDeviceLifetimeConfig(Boolean allowDeviceLifetimeConfig) {
		this.allowDeviceLifetimeConfig = allowDeviceLifetimeConfig;
	}

	/**
	 * @return the allowUpdateConfig
	 */
	public Boolean getAllowUpdateConfig() {
		// As with the other three flags, a null here means the value was never set in code, not
		// false.
		return allowUpdateConfig;
	}

	/**
	 * @param allowUpdateConfig the allowUpdateConfig to set
	 */
	public void setAllowUpdateConfig(Boolean allowUpdateConfig) {
		this.allowUpdateConfig = allowUpdateConfig;
	}

}

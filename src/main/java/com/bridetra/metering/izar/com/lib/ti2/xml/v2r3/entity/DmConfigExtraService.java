package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Every element is optional. Absent ones read back as null, and null ones are left out when
 * writing, so a partial configuration carries only what is set.
 */
@Root(name = "DmConfigExtraService")
@Namespace(reference = "http://www.vendor.example/")
public class DmConfigExtraService {

	/**
	 * Boolean wrappers: null means not given, which is distinct from false.
	 */
	@Element(name = "activateLedStatus", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean activateLedStatus;

	@Element(name = "activateGnss", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean activateGnss;

	/**
	 * Nested elements. A null value leaves the whole subtree out.
	 */
	@Element(name = "deviceLifetime", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmConfigDeviceLifetime deviceLifetime;

	@Element(name = "update", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmConfigUpdate update;

	/**
	 * @return the activateLedStatus
	 */
	public Boolean getActivateLedStatus() {
		return activateLedStatus;
	}

	/**
	 * @param activateLedStatus the activateLedStatus to set
	 */
	public void setActivateLedStatus(Boolean activateLedStatus) {
		this.activateLedStatus = activateLedStatus;
	}

	/**
	 * @return the activateGnss
	 */
	public Boolean getActivateGnss() {
		return activateGnss;
	}

	/**
	 * @param activateGnss the activateGnss to set
	 */
	public void setActivateGnss(Boolean activateGnss) {
		this.activateGnss = activateGnss;
	}

	/**
	 * @return the deviceLifetime
	 */
	public DmConfigDeviceLifetime getDeviceLifetime() {
		return deviceLifetime;
	}

	/**
	 * @param deviceLifetime the deviceLifetime to set
	 */
	public void setDeviceLifetime(DmConfigDeviceLifetime deviceLifetime) {
		this.deviceLifetime = deviceLifetime;
	}

	/**
	 * @return the update
	 */
	public DmConfigUpdate getUpdate() {
		return update;
	}

	/**
	 * @param update the update to set
	 */
	public void setUpdate(DmConfigUpdate update) {
		this.update = update;
	}

}

package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

/**
 * Settings class to configure general configuration settings
 *
 */
public class ConfigurationSettings {

	private HexString password;

	/**
	 * Defaults to NORMAL. The setter has no null check, so a null timing replaces the default and
	 * is carried over by the copy constructor.
	 */
	private EnumCfgTimings timings = EnumCfgTimings.NORMAL;

	private String optoHeadAddress;

	private boolean massConfig;

	private boolean resetAlarmsOnWrite;

	private boolean syncTimeOnWrite;

	/**
	 * autoRelease and optoHeadBluetooth default to true. All other flags default to false.
	 */
	private boolean autoRelease = true;
	// if Opto Head is configured, check if it is bluetooth device; default behavior is to check
	private boolean optoHeadBluetooth = true;
	

	/** Default constructor */
	public ConfigurationSettings() {}

	/** Copy constructor */
	public ConfigurationSettings(ConfigurationSettings orig) {
		setOptoHeadAddress(orig.getOptoHeadAddress());
		setMassConfig(orig.isMassConfig());
		// Only a password with at least one byte is copied. A null or empty original leaves the
		// copy's password null. The HexString reference is shared, not cloned.
		if (orig.isPasswordSet()) {
			setPassword(orig.getPassword());
		}
		setResetAlarmsOnWrite(orig.isResetAlarmsOnWrite());
		setSyncTimeOnWrite(orig.isSyncTimeOnWrite());
		setTimings(orig.getTimings());
		setAutoRelease(orig.isAutoRelease());
		setOptoHeadBluetooth(orig.isOptoHeadBluetooth());
	}

	/**
	 * Get the password to access the device
	 *
	 * @return password the password to get access to the device
	 */
	public final HexString getPassword() {
		// May be null or hold zero bytes. Use isPasswordSet to tell a usable password from none.
		return password;
	}

	/**
	 * Set the password to access the device
	 *
	 * @param password the password to access the device
	 */
	public final void setPassword(HexString password) {
		this.password = password;
	}

	/**
	 * Return, if the password to access the device is set or not.
	 *
	 * @return true, optional password is set
	 */
	public final boolean isPasswordSet() {
		// A zero-byte password counts as not set, just like null.
		return (password != null && password.getByteCount() > 0);
	}

	/**
	 * Get the timing preference for configuration
	 *
	 * @return timings the timing preference for configuration
	 */
	public final EnumCfgTimings getTimings() {
		return timings;
	}

	/**
	 * Set the timing preference for configuration
	 *
	 * @param timings the timing preference for configuration
	 */
	public final void setTimings(EnumCfgTimings timings) {
		this.timings = timings;
	}

	/**
	 * Get the serial number of the Hardware Key or bluetooth address or android serial port id
	 *
	 * @return optoHeadAddress the serial number of the hardware key or bluetooth address or Android serial port id
	 */
	public final String getOptoHeadAddress() {
		return optoHeadAddress;
	}

	/**
	 * Set the serial number of the Hardware Key or bluetooth address or Android serial port id
	 *
	 * @param optoHeadAddress the serial number of the Hardware Key or bluetooth address or Android serial port id
	 */
	public final void setOptoHeadAddress(String optoHeadAddress) {
		this.optoHeadAddress = optoHeadAddress;
	}

	/**
	 * Check if mass configuration is enabled or not
	 *
	 * @return true, if mass configuration is enabled
	 */
	public final boolean isMassConfig() {
		return massConfig;
	}

	/**
	 * Set if mass configuration is enabled. (default mass configuration disabled)
	 *
	 * @param massConfig true, to enable mass configuration
	 */
	public final void setMassConfig(boolean massConfig) {
		this.massConfig = massConfig;
	}

	/**
	 * Check if the reset alarms flag should be set to true on device.
	 *
	 * @return true, if reset alarms flag should be set to true on device
	 */
	public final boolean isResetAlarmsOnWrite() {
		return resetAlarmsOnWrite;
	}

	/**
	 * set if the reset alarms flag should be set to true on device or not
	 *
	 * @param resetAlarmsOnWrite to reset alarms, if data are written
	 */
	public final void setResetAlarmsOnWrite(boolean resetAlarmsOnWrite) {
		this.resetAlarmsOnWrite = resetAlarmsOnWrite;
	}

	/**
	 * Get the sync time flag.
	 *
	 * @return true, if time on device should be set to current pc time
	 */
	public final boolean isSyncTimeOnWrite() {
		return syncTimeOnWrite;
	}

	/**
	 * Set the sync time flag.
	 *
	 * @param syncTimeOnWrite true, if time on device should be set to current pc time
	 */
	public final void setSyncTimeOnWrite(boolean syncTimeOnWrite) {
		this.syncTimeOnWrite = syncTimeOnWrite;
	}

	/**
	 * Get autoRelease flag. autoRelease flag is used to set brf release automatically to true.
	 *
	 * @return true, if autoRelease is on
	 */
	public boolean isAutoRelease() {
		return autoRelease;
	}

	/**
	 * Set the autoRelease flag. autoRelease flag is used to release the brf security flag iff the password was correct.
	 *
	 * @param autoRelease true, to enable auto release
	 */
	public final void setAutoRelease(boolean autoRelease) {
		this.autoRelease = autoRelease;
	}

	/**
	 * Get the optoHeadBluetooth flag.
	 *
	 * @return the optoHeadBluetooth
	 */
	public final boolean isOptoHeadBluetooth() {
		return optoHeadBluetooth;
	}

	/**
	 * Set the optoHeadBluetooth flag.
	 *
	 * @param optoHeadBluetooth bluetooth flag
	 */
	public final void setOptoHeadBluetooth(boolean optoHeadBluetooth) {
		this.optoHeadBluetooth = optoHeadBluetooth;
	}

}

package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.ConfigurationSettings;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;

/**
 * Adds three write credentials to the basic settings. setWritePasswords keeps them all set or all
 * null.
 */
public final class ConfigurationSettingsAdv extends ConfigurationSettings {
	// == fields ==
	/** Schreibpasswort des optischen Interfaces. 8 Bytes */
	private HexString writeOpticalPassword;
	/** Schreib und Lese-Passwort der Realdata, Priorisierung. 8 Bytes */
	private HexString writeRealdataPriosKey;
	/** User Key/Authentication Key to open and read devices. 16 Bytes */
	private HexString writeOpenmeteringKey;

	// == constructor ==
	public ConfigurationSettingsAdv(){
		super();
	}

	public ConfigurationSettingsAdv(ConfigurationSettings config){
		super(config);
	}

	/**
	 * Copies the three HexString references. It does not copy the key bytes.
	 */
	public ConfigurationSettingsAdv(ConfigurationSettingsAdv config){
		super(config);
		this.writeOpenmeteringKey = config.writeOpenmeteringKey;
		this.writeRealdataPriosKey = config.writeRealdataPriosKey;
		this.writeOpticalPassword = config.writeOpticalPassword;
	}

	// == methods ==
	/**
	 * Write passwords are set (yes / no)
	 * @return true if the open metering key is set
	 */
	public final boolean isSetWritePasswords(){
		// Checking only the open metering key is enough, because every path here sets or clears
		// all three credentials together.
		return (this.writeOpenmeteringKey != null);
	}

	/**
	 * Optical interface write password
	 * @return The password or null
	 */
	public final HexString getWriteOpticalPassword(){
		return this.writeOpticalPassword;
	}

	/**
	 * RealData and Prios write and read password
	 * @return The password or null if not set
	 */
	public final HexString getWriteRealdataPriosKey(){
		return this.writeRealdataPriosKey;
	}

	/**
	 * Open metering mode user key/authentication key
	 * @return The password or null if not set
	 */
	public final HexString getWriteOpenmeteringKey(){
		return this.writeOpenmeteringKey;
	}

	/**
	 * Does the same as setWritePasswords(null, null, null).
	 */
	public final void unsetWritePasswords(){
		this.writeOpticalPassword = null;
		this.writeRealdataPriosKey = null;
		this.writeOpenmeteringKey =null;
	}

	public final void setWritePasswords(final HexString newPwOptical, final HexString newPwRealdata, final HexString newoUserKey) throws DeviceException{
		// Three nulls clear all credentials. A partial set is rejected with VALUE_EMPTY.
		if(newPwOptical == null && newPwRealdata == null && newoUserKey == null){
			this.writeOpticalPassword = null;
			this.writeRealdataPriosKey = null;
			this.writeOpenmeteringKey = null;
		}
		else{
			if(newPwOptical == null || newPwRealdata == null || newoUserKey == null){
				throw new DeviceException(EnumParameterErrorMessage.VALUE_EMPTY);
			}
			// All lengths are checked before any field is assigned, so a failed call keeps the
			// previous credentials. The required sizes are 8, 8 and 16 bytes.
			if(newPwOptical.getByteCount() != 8){
				throw new DeviceException(EnumParameterErrorMessage.VALUE_INVALID_LENGTH, Integer.valueOf(newPwOptical.getByteCount()));
			}
			if(newPwRealdata.getByteCount() != 8){
				throw new DeviceException(EnumParameterErrorMessage.VALUE_INVALID_LENGTH, Integer.valueOf(newPwRealdata.getByteCount()));
			}
			if(newoUserKey.getByteCount() != 16){
				throw new DeviceException(EnumParameterErrorMessage.VALUE_INVALID_LENGTH, Integer.valueOf(newoUserKey.getByteCount()));
			}
			this.writeOpticalPassword = newPwOptical;
			this.writeRealdataPriosKey = newPwRealdata;
			this.writeOpenmeteringKey = newoUserKey;
		}
	}

}

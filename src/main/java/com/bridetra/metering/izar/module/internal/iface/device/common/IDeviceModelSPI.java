package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;

import java.util.Set;

/**
 * Service a device module offers (found through ServiceLoader): which device it supports and
 * where its matcher files are.
 */
public interface IDeviceModelSPI {

	/**
	 * @return the device module this implementation belongs to
	 */
	EnumDeviceModule getSupportedDevice();

	/**
	 * @return the class path locations of the matcher properties of the module
	 */
	Set<String> getSupportedMatchers();

	/**
	 * @return the class path location of the communication parameters, or null for the defaults
	 */
	String getSupportedComParams();

	/**
	 * @return the licence feature the module requires
	 */
	Feature getRequiredFeature();
}

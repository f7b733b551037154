/*
 * Registers the IZAR radio RC pulse G4 module with the device framework. It names the classpath
 * resources holding its device matchers and its default communication settings, and the license
 * feature the module requires.
 */
package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelSPI;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DeviceModelSPIImpl implements IDeviceModelSPI {

	public DeviceModelSPIImpl() {
		super();
	}

	@Override
	public final EnumDeviceModule getSupportedDevice() {
		return EnumDeviceModule.IZAR_RADIO_RC_PULSE_G4;
	}

	@Override
	public final Set<String> getSupportedMatchers() {
		// A new set is built on each call and wrapped read-only, so callers cannot change the
		// three matcher resource paths.
		Set<String> hashSet = new HashSet<String>();
		hashSet.add("/com/evnevan/device/module/izar/rc/pulse/g4/matcher/IZAR_RC_I_G4.properties");
		hashSet.add("/com/evnevan/device/module/izar/rc/pulse/g4/matcher/IZAR_RC_I_G4_LIGHT.properties");
		hashSet.add("/com/evnevan/device/module/izar/rc/pulse/g4/matcher/IZAR_RC_I_G4_W.properties");
		return Collections.unmodifiableSet(hashSet);
	}

	@Override
	public final String getSupportedComParams() {
		return "/com/evnevan/device/module/izar/rc/pulse/g4/communication/default.properties";	
	}
	
	@Override
	public final Feature getRequiredFeature() {
		// The module is offered only where the basic configuration feature is licensed.
		return Feature.CONFIG_BASIC;
	}
}

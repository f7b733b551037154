/*
 * Gates module startup on the license: once it validates and grants the basic configuration
 * feature, the connection factory is taken from the primary module service, device scanning and
 * matching are wired up, and whether the advanced feature is licensed is recorded. The singleton's
 * initialize does nothing after one successful run. A valid license without the basic feature
 * leaves the module uninitialized, so a later call checks again.
 */
package com.bridetra.metering.izar.module.config.basic.impl;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.DeviceScanService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.matcher.DeviceMatcherService;
import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.config.settings.LegacySettings;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceHolder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigBasicInitializer {

	/** Singleton instance */
	public static final ConfigBasicInitializer INSTANCE = new ConfigBasicInitializer();

	/** Check advanced feature */
	public boolean advancedEnabled;
	
	private final AtomicBoolean initialized = new AtomicBoolean(false);

	/** Singleton constructor */
	private ConfigBasicInitializer() {
		// keep an explicitly set value, otherwise disable the EMF reference clearing queue
		final String property = "org.eclipse.emf.common.util.ReferenceClearingQueue";
		// getProperty with a default returns any value already set, so "false" is written only
		// when the property is absent.
		System.setProperty(property, System.getProperty(property, "false"));
	}

	/**
	 * Initialize the basic configuration module
	 */
	public final void initialize() {
		// The lock makes the check and the setup one step, so two threads calling at once cannot
		// both run the setup.
		synchronized (this) {
			if (!initialized.get()) {
				LicenseService license = LicenseService.getInstance();
				boolean isInitialized = false;
				if (license.validate()) {
					if (license.hasFeature(Feature.CONFIG_BASIC)) {
						IConnectionFactoryService connectionService = PrimaryModuleService.INSTANCE.getConnectionFactoryService();
						DeviceHolder.INSTANCE.delegate = new DeviceScanService(connectionService);
						DeviceMatcherService.INSTANCE.init(true);
						DeviceHolder.INSTANCE.delegate = new DeviceScanService(connectionService);
						new LegacySettings();
						// Plain public field, written only here, so it stays false until
						// initialize succeeds with the basic feature.
						advancedEnabled = license.hasFeature(Feature.CONFIG_ADVANCED);
						isInitialized = true;
					}
				} else {
					// Thrown before the flag is set, so every later call validates the license
					// again and throws again while it stays invalid.
					throw new IllegalStateException("Invalid license");
				}
				// Only the licensed path sets isInitialized, so a license lacking CONFIG_BASIC
				// returns quietly and leaves the module uninitialized.
				if (isInitialized) {
					initialized.set(true);
				}
			}
		}
	}

}

package com.bridetra.metering.izar.module.config.basic.api.v1r0;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.service.IDeviceConfigSPI;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Service to get the instance of interface {@link IDeviceConfigSPI}
 */
public final class IzarDeviceConfigService {

	/** Singleton instance */
	public static final IzarDeviceConfigService INSTANCE = new IzarDeviceConfigService();

	private IDeviceConfigSPI deviceConfigService;

	/** Singleton constructor */
	private IzarDeviceConfigService() {}

	/**
	 * Returns the first provider that ServiceLoader finds for the class, or null when none is
	 * registered. Any further providers are ignored.
	 */
	private <T> T loadService(Class<T> clazz) {
		ServiceLoader<T> loader = ServiceLoader.load(clazz);
		Iterator<T> it = loader.iterator();
		return (it.hasNext() ? it.next() : null);
	}
	
	/**
	 * Get the default service to access configuration for devices
	 *
	 * @return service the service to access configuration for devices
	 */
	public final IDeviceConfigSPI getDefaultDeviceConfigService() {
		synchronized (this) {
			// A null result is not cached, so each call repeats the lookup until a provider is
			// found.
			if (deviceConfigService == null) {
				deviceConfigService = loadService(IDeviceConfigSPI.class);
			}
			return deviceConfigService;
		}
	}

}

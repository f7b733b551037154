/*
 * Finds and caches one implementation for each of five service interfaces through the standard
 * Java ServiceLoader, all reached through the single shared INSTANCE. Each getter takes the
 * instance lock, loads its provider on first use through loadService, stores it in its field and
 * returns the cached object on later calls. When no provider is registered the getter returns
 * null. The field then stays null, so the next call searches again.
 */
package com.bridetra.metering.izar.module.config.advanced.api.v1r0;

import com.bridetra.metering.izar.module.common.api.v1r0.service.ITranslationSPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceFactorySPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceScanSPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceUtilSPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IParameterUtilSPI;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Access to Izar Device Services - SPI loader
 *
 */
public final class IzarDeviceConfigService {
	// == static constants ==
	public static final IzarDeviceConfigService INSTANCE = new IzarDeviceConfigService();

	// == fields ==
	private IDeviceScanSPI deviceScanSPI;
	private IDeviceFactorySPI deviceModelFactorySPI;
	private IDeviceUtilSPI deviceModelUtilSPI;
	private IParameterUtilSPI parameterUtilSPI;
	private ITranslationSPI translationService;

    // == constructor ==
    /**
     * Singleton
     */
    private IzarDeviceConfigService(){
    	super();
	}

	// == methods ==
    /**
     * Internal load a service
     *
     * @param clazz service interface
     * @param <T> type of service
     * @return implementation or null
     */
    private <T> T loadService(Class<T> clazz){
		// ServiceLoader uses the thread context class loader. Only the first provider the iterator
		// yields is kept, and any further registered implementations are ignored.
		ServiceLoader<T> loader = ServiceLoader.load(clazz);
		Iterator<T> iterator = loader.iterator();
		if(iterator.hasNext()){
			T instance = iterator.next();
			return instance;
		}
		else{
			// A null result is not cached by the callers, so a missing provider is looked up again
			// on every call.
			return null;
		}
	}

	public final IDeviceScanSPI getDefaultDeviceScanService(){
		// All five getters lock the same instance. Two threads cannot both load and assign a
		// service, and the stored reference is visible to later callers, but one slow load blocks
		// the other getters meanwhile.
		synchronized(this){
			if(this.deviceScanSPI == null){
				this.deviceScanSPI = loadService(IDeviceScanSPI.class);
			}
			return this.deviceScanSPI;
		}
	}

	public final IDeviceFactorySPI getDefaultDeviceFactoryService(){
		synchronized(this){
			if(this.deviceModelFactorySPI == null){
				this.deviceModelFactorySPI = loadService(IDeviceFactorySPI.class);
			}
			return this.deviceModelFactorySPI;
		}
	}

	public final IDeviceUtilSPI getDefaultDeviceUtilService(){
		synchronized(this){
			if(this.deviceModelUtilSPI == null){
				this.deviceModelUtilSPI = loadService(IDeviceUtilSPI.class);
			}
			return this.deviceModelUtilSPI;
		}
	}

	public final IParameterUtilSPI getDefaultParameterUtilService(){
		synchronized(this){
			if(this.parameterUtilSPI == null){
				this.parameterUtilSPI = loadService(IParameterUtilSPI.class);
			}
			return this.parameterUtilSPI;
		}
	}

	public final ITranslationSPI getDefaultTranslationService() {
		synchronized (this) {
			if (this.translationService == null) {
				this.translationService = loadService(ITranslationSPI.class);
			}
			return this.translationService;
		}
	}

}

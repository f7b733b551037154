package com.bridetra.metering.izar.module.common.api.v1r0;

import com.bridetra.metering.izar.module.common.api.v1r0.hw.IPrimaryModuleMngService;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.IPrimaryModuleSearchService;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IOSHelper;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IPhysicalConnectionFactoryService;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Entry point for client applications to the primary module services. Each service is loaded lazily through a
 * {@link ServiceLoader} and shared afterwards.
 * <p/>
 * In order to help unit testing you can override some implementations, such as with overrideOsHelperServiceImpl.
 *
 */
public final class PrimaryModuleService {
    /**
     * The one shared instance; the private constructor stops any other being created.
     */
    public static final PrimaryModuleService INSTANCE = new PrimaryModuleService();

    private IConnectionFactoryService connectionFactoryService;
    private IPrimaryModuleMngService primaryModuleMngService;
    private IPrimaryModuleSearchService primaryModuleSearchService;
    private IPhysicalConnectionFactoryService physicalConnectionFactoryService;
    private IOSHelper osHelper;
    
    private PrimaryModuleService() {
    }

    /**
     * Retrieve the connection factory service provider interface. Using a SPI. Instance is
     * shared among the implementation.
     *
     * @return connection factory service
     */
    public final IConnectionFactoryService getConnectionFactoryService() {
        // Locking on the instance makes loading and the override setters take turns, so two
        // callers cannot load two different providers for the same service.
        synchronized (this) {
            if (this.connectionFactoryService == null) {
                final ServiceLoader<IConnectionFactoryService> serviceLoader = ServiceLoader.load(
                        IConnectionFactoryService.class);
                final Iterator<IConnectionFactoryService> iter = serviceLoader.iterator();
                // Only the first provider found is used. If none is on the class path, the field
                // stays null, null is returned and the lookup runs again on the next call.
                if (iter.hasNext()) {
                    this.connectionFactoryService = iter.next();
                }
            }
            return this.connectionFactoryService;
        }
    }

    /**
     * Retrieve the OS helper service provider interface. Using a SPI. Instance is shared
     * among the implementation.
     *
     * @return OS helper service
     */
    public final IOSHelper getDefaultOSHelperSPI() {
        synchronized (this) {
            // The OS helper is loaded only while the field is null. An earlier override, even one
            // set later than the first call, is returned as it is. Overriding with null makes the
            // next call load again.
            if (this.osHelper == null) {
                final ServiceLoader<IOSHelper> serviceLoader = ServiceLoader.load(IOSHelper.class);
                final Iterator<IOSHelper> iter = serviceLoader.iterator();
                if (iter.hasNext()) {
                    this.osHelper = iter.next();
                }
            }
            return this.osHelper;
        }
    }

    /**
     * Retrieve the primary module management service provider interface. Using a SPI. Instance is shared among
     * the implementation.
     *
     * @return primary module management service
     */
    public final IPrimaryModuleMngService getDefaultPrimaryModuleMngService() {
        synchronized (this) {
            // Same lazy rule as the OS helper. An override set before the first call means the
            // ServiceLoader never runs for this service.
            if (this.primaryModuleMngService == null) {
                final ServiceLoader<IPrimaryModuleMngService> serviceLoader = ServiceLoader.load(
                        IPrimaryModuleMngService.class);
                final Iterator<IPrimaryModuleMngService> iter = serviceLoader.iterator();
                if (iter.hasNext()) {
                    this.primaryModuleMngService = iter.next();
                }
            }
            return this.primaryModuleMngService;
        }
    }

    /**
     * Retrieve the service provider interface for searching modules. Using a SPI. Instance is shared among the
     * implementation.
     *
     * @return primary module search service
     */
    public final IPrimaryModuleSearchService getDefaultPrimaryModuleSearchService() {
        synchronized (this) {
            // Same lazy rule. A replacement set after a caller already holds the loaded instance
            // reaches only later callers.
            if (this.primaryModuleSearchService == null) {
                final ServiceLoader<IPrimaryModuleSearchService> serviceLoader = ServiceLoader.load(
                        IPrimaryModuleSearchService.class);
                final Iterator<IPrimaryModuleSearchService> iter = serviceLoader.iterator();
                if (iter.hasNext()) {
                    this.primaryModuleSearchService = iter.next();
                }
            }
            return this.primaryModuleSearchService;
        }
    }

    /**
     * Retrieve the physical connection factory service provider interface. Using a SPI. Instance is shared among the
     * implementation.
     *
     * @return physical connection factory service
     */
    public final IPhysicalConnectionFactoryService getPhysicalConnectionFactoryService() {
        synchronized (this) {
            // Same lazy loading, taking the first provider found, and null when none is available.
            if (this.physicalConnectionFactoryService == null) {
                final ServiceLoader<IPhysicalConnectionFactoryService> serviceLoader = ServiceLoader.load(
                        IPhysicalConnectionFactoryService.class);
                final Iterator<IPhysicalConnectionFactoryService> iter = serviceLoader.iterator();
                if (iter.hasNext()) {
                    this.physicalConnectionFactoryService = iter.next();
                }
            }
            return physicalConnectionFactoryService;
        }
    }

    /**
     * Set the OS helper service provider instance, replacing the default one. Important note : try to
     * use this method before any service invocation.
     *
     * @param osHelper new OS helper instance to be used
     */
    public final void overrideOsHelperServiceImpl(final IOSHelper osHelper) {
        // Held under the same lock as the getters, so a getter never sees a half-finished swap.
        synchronized (this) {
            this.osHelper = osHelper;
        }
    }

    /**
     * Set the primary module management service provider instance, replacing the default one. Important note : try to
     * use this method before any service invocation.
     *
     * @param mngService new primary module management service instance to be used
     */
    public final void overridePrimaryModuleMngServiceImpl(final IPrimaryModuleMngService mngService) {
        synchronized (this) {
            this.primaryModuleMngService = mngService;
        }
    }

    /**
     * Set the primary module search service provider instance, replacing the default one. Important note : try to
     * use this method before any service invocation.
     *
     * @param searchService new primary module search service instance to be used
     */
    public final void overridePrimaryModuleSearchServiceImpl(final IPrimaryModuleSearchService searchService) {
        synchronized (this) {
            this.primaryModuleSearchService = searchService;
        }
    }
}

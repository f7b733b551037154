package com.bridetra.metering.izar.module.config;

import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.DeviceScanService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.matcher.DeviceMatcherService;
import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.config.basic.impl.ConfigBasicInitializer;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceHolder;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelSPI;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The licence check of ConfigBasicInitializer refuses (no licence ships). Tests behind it build
 * what the initializer builds once licensed, by hand, and record the module as initialized, so that
 * the services can be constructed. The operations that check the licence themselves still refuse.
 */
public final class BehindLicence {

    private BehindLicence() {
    }

    public static void initialize() throws Exception {
        DeviceHolder.INSTANCE.delegate = new DeviceScanService(PrimaryModuleService.INSTANCE.getConnectionFactoryService());
        // the matcher loads the device modules' recognition files only with a licence: load them as
        // its init would
        final Method initDeviceModule = DeviceMatcherService.class.getDeclaredMethod("initDeviceModule", IDeviceModelSPI.class);
        initDeviceModule.setAccessible(true);
        for (final IDeviceModelSPI module : ServiceLoader.load(IDeviceModelSPI.class)) {
            initDeviceModule.invoke(DeviceMatcherService.INSTANCE, module);
        }
        final Field initialized = ConfigBasicInitializer.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        ((AtomicBoolean) initialized.get(ConfigBasicInitializer.INSTANCE)).set(true);
    }
}

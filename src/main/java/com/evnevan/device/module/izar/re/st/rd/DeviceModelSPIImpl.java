/*
 * Registers the device model for EnumDeviceModule.IR_T_EXT_ST: it names the supported device, one
 * matcher properties file found under a folder derived from that device's package name, no
 * communication parameters, and the CONFIG_BASIC licence feature it needs.
 */
package com.evnevan.device.module.izar.re.st.rd;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelSPI;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * This class is the device model service provider implementation.
 */
public final class DeviceModelSPIImpl implements IDeviceModelSPI {

    /** Folder within this bundle containing matcher files. */
    private final String packageFolder = "/" + this.getSupportedDevice().getPackageName().replace('.', '/') + "/matcher/";

    /**
     * Constructor.
     */
    public DeviceModelSPIImpl() {
        /* intentionally blank */
    }

    @Override
    public EnumDeviceModule getSupportedDevice() {
        return EnumDeviceModule.IR_T_EXT_ST;
    }

    @Override
    public Set<String> getSupportedMatchers() {
        final Set<String> matchers = new HashSet<String>();
        // The path is "/", then the package name with dots turned into slashes, then "/matcher/"
        // and the file name; packageFolder is built during construction by calling
        // getSupportedDevice, which works because that method returns a constant and reads no
        // instance state.
        matchers.add(this.packageFolder + "Izarstrealdatav8820.properties");
        return Collections.unmodifiableSet(matchers);
    }

    @Override
    public String getSupportedComParams() {
        return null;
    }

    @Override
    public Feature getRequiredFeature() {
        return Feature.CONFIG_BASIC;
    }

}

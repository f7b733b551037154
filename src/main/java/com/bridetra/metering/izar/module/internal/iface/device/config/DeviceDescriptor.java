package com.bridetra.metering.izar.module.internal.iface.device.config;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.timing.TimingConstants;

/**
 * The device descriptor contains the device module static configuration data.
 */
public interface DeviceDescriptor
{
    /**
     * Retrieve the identifier of the device descriptor.  
     * @return  the configured device identifier.
     */
    public HexString getHexId();

    /**
     * Retrieve the name of the device model.
     * @return      the device model name.
     */
    public String getName();

    /**
     * Retrieve the device UI module type.
     * @return      the device UI module flag.
     */
    public EnumDeviceModule getDeviceModule();

    /**
     * Retrieve the model code.
     * @return      the model code.
     */
    public TimingConstants getModelCode();

    /**
     * Retrieve the name of the device vendor.
     * @return      the device model vendor.
     */
    public String getVendor();

    /**
     * Retrieve the version of the device model.
     * @return      the device version.
     */
    public String getVersion();

    /**
     * Retrieve the package name of the device model.
     * @return      the package name.
     */
    public String getPackageName();
}

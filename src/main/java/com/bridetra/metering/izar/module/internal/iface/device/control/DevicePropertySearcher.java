package com.bridetra.metering.izar.module.internal.iface.device.control;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.format.ScanResult;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceDescriptor;

/** 
 * Searches device properties either for a given device identification or for the result of a device scan.
 */
public interface DevicePropertySearcher {

    /**
     * Get the device properties for a given device identification.
     *
     * @param a_DeviceIdentification identification values for a device
     *
     * @return the {@link DeviceDescriptor} found for the given identification
     */
    DeviceDescriptor searchDeviceProperties(IDeviceIdentification a_DeviceIdentification);

    /**
     * Search for device properties of a scanned device.
     *
     * @param a_ScanResult given scan result identifying a potential device
     *
     * @return the device descriptor found for the given scanned device
     */
    DeviceDescriptor searchDeviceProperties(ScanResult<?> a_ScanResult);

}

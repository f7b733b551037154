package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;

public class UsaUtil {

    /**
     * Convert value from Celsius to Fahrenheit
     *
     */
    public double convertCelsiusToFahrenheit(double celsius) {
        // The 32 offset is added after scaling. For example, 20 °C gives
        // 36 + 32 = 68.
        return (celsius * 1.8) + 32;
    }

    /**
     * Check if the device is a usa variant by evaluating the generation and the patch id
     *
     * @param deviceModel
     * @return true when the generation = 6 and the patch id = 1, false otherwise
     */
    public boolean isUsaVariant(DeviceModuleApi deviceModel) {
        DeviceInterface<? extends IApplicationLayer, ?> app = deviceModel.getApplicationLayer();

        // Both generation 6 and radio patch 1 are required. Both values are unboxed here, so a
        // null from either getter throws.
        if ((app.getGeneration().intValue() == 6) && (app.getRadioPatch().intValue() == 1)) {
            return true;
        }

        return false;
    }

}

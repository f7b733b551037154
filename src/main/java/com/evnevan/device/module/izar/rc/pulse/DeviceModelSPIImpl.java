/*
 * Describes the device module supported here through the IDeviceModelSPI interface. It reports the
 * supported device type and the set of matcher resources. It also gives the classpath path of the
 * default communication parameters and the license feature the module needs. Each resource path is
 * built from this class's package name.
 */
package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelSPI;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DeviceModelSPIImpl implements IDeviceModelSPI {

    @Override
    public final EnumDeviceModule getSupportedDevice() {
        return EnumDeviceModule.IZAR_RADIO_RC_PULSE;
    }
    
    /**
     * Builds a classpath resource path from this package. For example, "80_HYD_RCH" becomes
     * "/com/evnevan/device/module/izar/rc/pulse/matcher/80_HYD_RCH.properties". Moving the class to
     * another package changes every path.
     */
    private static void add(Set<String> set, String id) {
        set.add("/" + DeviceModelSPIImpl.class.getPackage().getName().replace('.', '/') + "/matcher/" + id + ".properties");
    }

    @Override
    public final Set<String> getSupportedMatchers() {
        // A HashSet gives no order to the paths, and adding the same id twice would leave one
        // entry.
        final Set<String> set = new HashSet<String>();
        DeviceModelSPIImpl.add(set, "78_DME_RCI_R4");
        DeviceModelSPIImpl.add(set, "78_SAP_RCI_R4_PL");
        DeviceModelSPIImpl.add(set, "79_SAP_RCI_R4_Light");
        DeviceModelSPIImpl.add(set, "79_DME_RCI_R4_Light");
        DeviceModelSPIImpl.add(set, "80_EWT_RCH");
        DeviceModelSPIImpl.add(set, "80_HYD_RCH");
        DeviceModelSPIImpl.add(set, "80_SAP_RCH");
        DeviceModelSPIImpl.add(set, "81_EWT_RE");
        DeviceModelSPIImpl.add(set, "81_HYD_RE");
        DeviceModelSPIImpl.add(set, "81_SAP_RE");
        DeviceModelSPIImpl.add(set, "85_EWT_RCH");
        DeviceModelSPIImpl.add(set, "85_HYD_RCH");
        DeviceModelSPIImpl.add(set, "85_SAP_RCH");
        DeviceModelSPIImpl.add(set, "86_EWT_RE");
        DeviceModelSPIImpl.add(set, "86_HYD_RE");
        DeviceModelSPIImpl.add(set, "86_SAP_RE");
        DeviceModelSPIImpl.add(set, "87_EWT_RCI");
        DeviceModelSPIImpl.add(set, "87_HYD_RCI");
        DeviceModelSPIImpl.add(set, "87_SAP_RCI");
        DeviceModelSPIImpl.add(set, "89_SAP_RCI_Light");
        DeviceModelSPIImpl.add(set, "8C_HYD_RCI_W");
        DeviceModelSPIImpl.add(set, "8C_SAP_RCI_W");
        DeviceModelSPIImpl.add(set, "8E_SAP_RCI_R4_W");
        // Returns the 23 paths as an unmodifiable set, so callers cannot add or remove matchers.
        return Collections.unmodifiableSet(set);
    }

    @Override
    public final String getSupportedComParams() {
        // For this package this gives
        // /com/evnevan/device/module/izar/rc/pulse/communication/default.properties.
        return "/" + DeviceModelSPIImpl.class.getPackage().getName().replace('.', '/') + "/communication/default.properties";
    }

	@Override 
	public final Feature getRequiredFeature() {
		// The module requires the CONFIG_BASIC license feature.
		return Feature.CONFIG_BASIC;
	}

}

/*
 * Declares the handlers of a parser for device records, extending Parser with the same context
 * type. Each handler gets the context, the HyTertiaryInfo of the item and one payload (a device
 * status, a device key or a set of default keys), and returns nothing.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DefaultKeys;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DeviceKey;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DeviceStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;

public interface DeviceDataParser<T extends DataContext> extends Parser<T> {

    void onHytertiaryDeviceStatus(T ctx, HyTertiaryInfo data, DeviceStatus deviceStatus);

    void onHytertiaryDeviceKey(T ctx, HyTertiaryInfo data, DeviceKey deviceKey);

    void onHytertiaryDefaultKey(T ctx, HyTertiaryInfo data, DefaultKeys defaultKeys);

}

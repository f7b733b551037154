/*
 * Declares the callbacks of a stream that carries one DataContext subtype through every call:
 * start, data, stop, fatal error, unknown payload and acknowledge. It also has three factory
 * methods that return the meter data, tour and device parsers for a given item, all typed to that
 * same context.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.Acknowledge;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;

import java.io.IOException;

public interface IHytertiaryStreamCallback<T extends DataContext> {

    T getContext();

    void onHytertiaryStart(T ctx);

    /**
     * Unlike the other handlers, this returns a callback typed to the same context instead of
     * nothing.
     */
    IHytertiaryStreamCallback<T> onHytertiaryData(T ctx, HyTertiaryInfo data, EnumDataSecurityLevel dataSecurityLevel);

    void onHytertiaryStop(T ctx, HyTertiaryInfo data);

    void onHytertiaryFatalError(T ctx, IOException e);

    void onHytertiaryUnknownPayload(T ctx, HyTertiaryInfo data);

    void onHytertiaryAcknowledge(T ctx, HyTertiaryInfo data, Acknowledge acknowledge);

    MeterDataParser<T> getMeterDataParser(T ctx, HyTertiaryInfo data);

    TourParser<T> getTourParser(T ctx, HyTertiaryInfo data);

    DeviceDataParser<T> getDeviceDataParser(T ctx, HyTertiaryInfo data);

}

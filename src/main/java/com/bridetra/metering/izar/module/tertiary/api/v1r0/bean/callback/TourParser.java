/*
 * Declares a parser for tours. It has a begin hook, a hook for each metering point, a hook that
 * takes raw legacy tour bytes, and an end hook that gets the tour again along with a metering
 * point count.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.TourDto;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.MeteringPointDto;

public interface TourParser<T extends DataContext> extends Parser<T> {

    /**
     * Besides the inherited hooks, this is the only tour handler that returns a CallbackResult;
     * the others return nothing.
     */
    CallbackResult onHyTertiaryTourBegin(T ctx, HyTertiaryInfo data, TourDto tour);

    void onHytertiaryTourMeteringPoint(T ctx, HyTertiaryInfo data, MeteringPointDto meteringPoint);

    void onHytertiaryLegacyTourBytes(T ctx, HyTertiaryInfo data, byte[] tourBytes);

    void onHyTertiaryTourEnd(T ctx, HyTertiaryInfo data, TourDto tour, int meteringPointCount);

}

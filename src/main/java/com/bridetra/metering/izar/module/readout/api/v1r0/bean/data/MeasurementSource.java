package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;

/**
 * Device (meter or linked sub-device) that measurements of a reading come from.
 */
public class MeasurementSource {

    private Identifiable uid;

    public final Identifiable getUid() {
        return uid;
    }

    public final void setUid(final Identifiable uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return uid == null ? "UNKNOWN" : uid.getUid();
    }
}

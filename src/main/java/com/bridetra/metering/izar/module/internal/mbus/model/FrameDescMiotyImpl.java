/*
 * Mioty frame description whose values are assigned directly to public fields and read back
 * through getters. Setting the end point EUI also assigns a meter ID. Error flags and descriptions
 * are always empty.
 */
package com.bridetra.metering.izar.module.internal.mbus.model;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Mioty frame description model
 *
 */
public final class FrameDescMiotyImpl extends AbstractFrameDescMioty {

    public String manufacturerCode;

    public String manufacturerName;

    private EUI64 epEui;

    public EUI64 bsEui;

    public int packetCntRx;

    public int packetCntTx;

    public boolean biDi;

    @Override
    public final String getManufacturerCode() {
        return manufacturerCode;
    }

    @Override
    public final String getManufacturerName() {
        return manufacturerName;
    }

    @Override
    public final EUI64 getEpEui() {
        return epEui;
    }


    @Override
    public final EUI64 getBsEui() {
        return bsEui;
    }

    @Override
    public final boolean isBiDi() {
        return biDi;
    }

    @Override
    public final int getPacketCntRx() {
        return packetCntRx;
    }

    @Override
    public final int getPacketCntTx() {
        return packetCntTx;
    }

    @Override
    public final Set<EnumErrorFlag> getErrorFlags() {
        // Always an empty, immutable set; no error decoding is done for this frame kind.
        return Collections.emptySet();
    }

    @Override
    public final List<DeviceErrorDesc> getErrorDesc() {
        return Collections.emptyList();
    }

    /** Setter, also derives the meter ID from the end point EUI */
    public final void setEpEui(final EUI64 epEui) {
        this.epEui = epEui;

        // A null EUI leaves any previously set meter ID in place.
        if (epEui != null) {
            // The ID is "M", then the EUI device ID, then "000"; for example device ID 1234 gives
            // M1234000. The trailing zeros match the main-source rule in ReadingDataImpl and are
            // the three characters that DeviceIdentifiable.subUid replaces for sub-devices.
            super.setMeterId(new DeviceIdentifiable("M" + epEui.getDeviceId() + "000"));
        }
    }
}

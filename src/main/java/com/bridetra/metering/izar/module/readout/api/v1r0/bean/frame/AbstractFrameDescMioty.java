/*
 * Declares the contract for a mioty frame description: subclasses supply the endpoint and
 * base-station EUIs, manufacturer data, the bidirectional flag and the packet counters, and
 * toString prints the two EUIs ahead of the parent's text.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;

/**
 * The Frame Characteristics 
 */
public abstract class AbstractFrameDescMioty extends AbstractFrameDesc
{
    public static final String METADATA_RSSI = "rssi";
    public static final String METADATA_BIDI = "bidi";
    public static final String METADATA_BS_EUI = "bsEui";
    public static final String METADATA_PACKET_CNT_TX = "packetCntTx";
    public static final String METADATA_PACKET_CNT_RX = "packetCntRx";

    public abstract EUI64 getEpEui();

    public abstract EUI64 getBsEui();

    public abstract String getManufacturerCode();

    public abstract String getManufacturerName();

    public abstract boolean isBiDi();

    public abstract int getPacketCntRx();

    public abstract int getPacketCntTx();
    
    @Override
    public String toString()
    {
        EUI64 epEui = getEpEui();
        EUI64 bsEui = getBsEui();
        // A missing EUI prints as "null" instead of throwing, because each getter result is
        // checked before getUid is called; the parent's toString is nested inside the braces.
        return new StringBuilder("{ type=FrameDescMioty, epEui= ").
            append(epEui == null ? null : epEui.getUid()).
            append(", bsEui= ").
            append(bsEui == null ? null : bsEui.getUid()).
            append(", ").
            append(super.toString()).
            append(" }").
            toString();
    }
}

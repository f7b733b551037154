/*
 * Declares the wireless M-Bus frame fields, CRC mode and frame format, as abstract accessors for
 * subclasses to store, and prints them ahead of the general M-Bus fields.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumCrcMode;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumFrameFormat;

/**
 * Description of a wireless M-Bus frame.
 */
public abstract class AbstractFrameDescMBusRadio extends AbstractFrameDescMBus {

    public abstract EnumCrcMode getCrc();

    public abstract void setCrc(EnumCrcMode crc);

    public abstract EnumFrameFormat getFrameFormat();

    public abstract void setFrameFormat(EnumFrameFormat frameFormat);

    @Override
    public String toString() {
        // The superclass text is nested inside this object's braces.
        return new StringBuilder("{ type=FrameDescMBusRadio, crc=").append(getCrc())
                .append(", frameFormat=").append(getFrameFormat())
                .append(", ").append(super.toString()).append(" }").toString();
    }
}

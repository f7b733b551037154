/*
 * Radio M-Bus frame description that keeps its own CRC mode and frame format. It hands error flags
 * and error descriptions to an ErrorFlagsResolver bound to this object and to the reading data.
 * The resolver is lazy: nothing is computed until the first error getter call, and later calls
 * return the same results.
 */
package com.bridetra.metering.izar.module.internal.mbus.model;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumCrcMode;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumFrameFormat;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.List;
import java.util.Set;

/**
 * M-Bus radio model
 *
 */
public final class FrameDescMBusRadioImpl extends AbstractFrameDescMBusRadio {

    private final ErrorFlagsResolver<AbstractFrameDescMBusRadio> errorFlagsNDescResolver;
    /**
     * Both stay UNKNOWN until the matching setter is called.
     */
    private EnumCrcMode crc = EnumCrcMode.UNKNOWN;
    private EnumFrameFormat frameFormat = EnumFrameFormat.UNKNOWN;

    /**
     * Constructor
     *
     * @param readingData the reading data to set
     */
    public FrameDescMBusRadioImpl(final AbstractReadingData<? extends AbstractFrameDescMBusRadio,
                                                             ? extends ISemanticValue> readingData) {
        // The resolver only stores this reference. Manufacturer, version, frame type and error
        // flag bytes are read on the first error getter call, so they should be set before that
        // call.
        errorFlagsNDescResolver = new ErrorFlagsResolver<AbstractFrameDescMBusRadio>(this, readingData);
    }

    @Override
    public final Set<EnumErrorFlag> getErrorFlags() {
        // The first call of either error getter resolves flags and descriptions together and
        // caches them. Later changes to this description are therefore not reflected, and the
        // caller gets an unmodifiable view.
        return errorFlagsNDescResolver.getErrorFlags();
    }

    @Override
    public final List<DeviceErrorDesc> getErrorDesc() {
        return errorFlagsNDescResolver.getErrorDescs();
    }

    /**
     * Setter
     *
     * @param crc the crc to set
     */
    @Override
    public final void setCrc(final EnumCrcMode crc) {
        this.crc = crc;
    }

    @Override
    public final EnumCrcMode getCrc() {
        return crc;
    }

    /**
     * Setter
     *
     * @param frameFormat the frameFormat to set
     */
    @Override
    public final void setFrameFormat(final EnumFrameFormat frameFormat) {
        this.frameFormat = frameFormat;
    }

    @Override
    public final EnumFrameFormat getFrameFormat() {
        return frameFormat;
    }
}

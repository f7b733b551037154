package com.bridetra.metering.izar.module.readout.api.v1r0.iface;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;

/**
 * Asked by the decoders for information a frame does not carry itself.
 *
 * @param <F> the frame description type
 */
public interface IGetMoreInfoCallback<F> {

    /**
     * @param frameDesc the compact frame being decoded
     * @return the full frame that holds the compact frame's format, or null when unknown
     */
    RawMessage getFormatFrame(F frameDesc);
}

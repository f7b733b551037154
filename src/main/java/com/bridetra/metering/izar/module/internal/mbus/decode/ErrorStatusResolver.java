package com.bridetra.metering.izar.module.internal.mbus.decode;

import com.bridetra.metering.izar.module.internal.mbus.model.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;

import org.apache.commons.lang3.StringUtils;

/**
 * Adjust error status depending on the meter.
 * <p>
 * The information of the flags and status bytes only makes sense if seen together with the manufacturer and the
 * version of the meter.<br>
 * This (delegate-)implementation selects the matching one and falls back to the given flags.
 */
public final class ErrorStatusResolver extends DefaultErrorStatus {
    private ProfileFlags fallback = null;
    private DefaultErrorStatus selected = null;

    /**
     *
     * @param fallback
     *            used where the selected implementation gives no value.
     * @param readingData
     *            current data under construction.
     */
    public <T extends AbstractFrameDescMBus> ErrorStatusResolver(final ProfileFlags fallback,
            final ReadingDataImpl<T, SemanticValueMBus> readingData) {
        super();
        this.fallback = fallback;

        // The single-meter check comes first, so it takes precedence over the manufacturer list.
        AbstractFrameDescMBus frameInfo = readingData.getFrameDescription();
        if (StringUtils.equals(frameInfo.getManufacturer(),"DME")
                && frameInfo.getVersion() == 128
                && StringUtils.equals(frameInfo.getMediumByte(), "08")) {
            this.selected = new StatusFlags(frameInfo.getErrorFlagBytes());
        } else if (DefaultErrorStatus.KNOWN_MANUFACTURERS.contains(frameInfo.getManufacturer())) {
            this.selected = new ManufacturerErrorStatus();
        } else {
            // default
            this.selected = new DefaultErrorStatus();
        }

    }

    /**
     * When the selected implementation returns null, the fallback is asked, then FALSE is used.
     * fallback is dereferenced in that case, so it must not be null.
     */
    @Override
    public final Boolean isFault() {
        return this.selected.isFault() != null ? this.selected.isFault() : (this.fallback.isFault() != null ? this.fallback.isFault() : Boolean.FALSE);
    }

    /**
     * Unlike the other two, an undetermined ok defaults to TRUE.
     */
    @Override
    public final Boolean isOk() {
        return this.selected.isOk() != null ? this.selected.isOk() : (this.fallback.isOk() != null ? this.fallback.isOk() : Boolean.TRUE);
    }

    @Override
    public final Boolean isValid() {
        return this.selected.isValid() != null ? this.selected.isValid() : (this.fallback.isValid() != null ? this.fallback.isValid() : Boolean.FALSE);
    }

}

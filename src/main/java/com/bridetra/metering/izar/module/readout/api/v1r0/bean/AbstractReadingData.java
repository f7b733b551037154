/*
 * Abstract, read-only contract for one decoded reading, typed by its frame description F and by
 * the semantic value type S that its measurements carry. Subclasses supply the frame description,
 * the parsing level, the raw message and a format-error flag. They also supply measurements,
 * looked up either by a MeasurementSource or by a channel id string, and returned as a single
 * current Measurement, a history list or an Integer-keyed map.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.List;
import java.util.Map;

public abstract class AbstractReadingData<F extends AbstractFrameDesc, S extends ISemanticValue> {

    public abstract F getFrameDescription();

    public abstract EnumParsingLevel getFrameParsingLevel();

    /**
     * This is declared apart from getMeasurementSources, so which source is the main one, and
     * whether the list holds it, is left to subclasses.
     */
    public abstract MeasurementSource getMainMeasurementSource();

    public abstract List<MeasurementSource> getMeasurementSources();

    public abstract Measurement<S> getMeasurementsCurrent(MeasurementSource source);

    public abstract Measurement<S> getMeasurementsCurrent(String channelId);

    public abstract List<Measurement<S>> getMeasurementsHistory(MeasurementSource source);

    public abstract List<Measurement<S>> getMeasurementsHistory(String channelId);

    public abstract Map<Integer, Measurement<S>> getMeasurementsMap(MeasurementSource source);

    public abstract Map<Integer, Measurement<S>> getMeasurementsMap(String channelId);

    public abstract RawMessage getRawMessage();

    public abstract boolean isFrameFormatError();

    /**
     * @return a human readable string representation of the reading data.
     */
    public abstract String toStringHumanReadable();
}

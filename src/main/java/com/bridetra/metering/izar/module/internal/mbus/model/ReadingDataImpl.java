/*
 * Holds the parsed result of one raw message: the frame description, the parsing level, the format
 * error flag, and the measurements grouped by device UID and then by period number.
 * getOrCreateMeasurement registers devices on demand, deriving the root UID from the frame
 * description's meter ID and sub-device UIDs from that root. The meter ID should therefore be set
 * before measurements are created. Period 0 is the current measurement and every other period is
 * history. Both maps are sorted, which fixes the order used by the main-source search and the
 * string output.
 */
package com.bridetra.metering.izar.module.internal.mbus.model;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;

/**
 * Reading data implementation for MBus
 *
 * @param <F> the Type of the frame description
 * @param <S> the type fo the semantic value
 *
 */
@SuppressWarnings("serial")
public final class ReadingDataImpl<F extends AbstractFrameDesc, S extends ISemanticValue>
                                                                   extends AbstractReadingData<F, S> {

    /** Map MeasurementSources: Key = Device UID - Value = MeasurementSource */
    public final Map<String, MeasurementSource> sources = new TreeMap<String, MeasurementSource>();

    /** Map of Measurements: Key = Device UID -> Key = Period - Value = Measurement */
    public final Map<String, Map<Integer, Measurement<S>>> measurements = new TreeMap<String, Map<Integer, Measurement<S>>>();

    /** The raw message */
    public RawMessage rawMessage;

    /** Telegram Format Error */
    public boolean frameFormatError;

    /** The data parsing level */
    public EnumParsingLevel parsingLevel;

    /** The telegram description */
    public F frameDescription;

    /**
     * Default constructor
     */
    public ReadingDataImpl() {
        super();
    }

    /**
     * Constructor
     *
     * @param rawMessage the raw message
     */
    public ReadingDataImpl(final RawMessage rawMessage) {
        super();
        this.rawMessage = rawMessage;
    }

    @Override
    public final F getFrameDescription() {
        return frameDescription;
    }

    @Override
    public final EnumParsingLevel getFrameParsingLevel() {
        return parsingLevel;
    }

    /**
     * @see com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData
     */
    @Override
    public final Measurement<S> getMeasurementsCurrent(final MeasurementSource source) {
        final Measurement<S> measurement;

        // A missing source, or one without an identifiable, gives null instead of an exception;
        // the string overload does the actual lookup.
        if (source == null || source.getUid() == null) {
            measurement = null;
        } else {
            final String sourceId = source.getUid().getUid();
            measurement = getMeasurementsCurrent(sourceId);
        }

        return measurement;
    }

    /**
     * @see com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData
     */
    @Override
    public final Measurement<S> getMeasurementsCurrent(final String uid) {
        // Null both for an unknown UID and for a known device that has no period 0 entry.
        final Map<Integer, Measurement<S>> periodMap = measurements.get(uid);

        // If period map is found -> get the current measurement (which is the one with key 0)
        return (periodMap == null) ? null : periodMap.get(0);
    }

    /**
     * @see com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData
     */
    @Override
    public final List<Measurement<S>> getMeasurementsHistory(final MeasurementSource source) {
        final List<Measurement<S>> history;

        // Unlike getMeasurementsCurrent and getMeasurementsMap, a missing source gives an empty
        // list, not null.
        if (source == null || source.getUid() == null) {
            history = new LinkedList<Measurement<S>>();
        } else {
            final String sourceId = source.getUid().getUid();
            history = getMeasurementsHistory(sourceId);
        }

        return history;
    }

    /**
     * @see com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData
     */
    @Override
    public final List<Measurement<S>> getMeasurementsHistory(final String uid) {
        final List<Measurement<S>> history = new LinkedList<Measurement<S>>();
        // The list is new on each call, but it holds the stored Measurement objects themselves.
        final Map<Integer, Measurement<S>> periodMap = measurements.get(uid);

        // If period map is found -> get all measurements except the current one (which is the one with key 0)
        if (periodMap != null) {
            for (final Map.Entry<Integer, Measurement<S>> periodEntry : periodMap.entrySet()) {
                // Keeps every period except 0, negative ones included, in ascending key order
                // because registerDevice creates TreeMaps. For example, periods -1, 0, 1, 2 give
                // the history -1, 1, 2.
                if (periodEntry.getKey() > 0 || periodEntry.getKey() < 0) {
                    history.add(periodEntry.getValue());
                }
            }
        }

        return history;
    }

    /**
     * @see com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData
     */
    @Override
    public final Map<Integer, Measurement<S>> getMeasurementsMap(final MeasurementSource source) {
        final Map<Integer, Measurement<S>> periodMap;

        if (source == null || source.getUid() == null) {
            periodMap = null;
        } else {
            final String sourceId = source.getUid().getUid();
            // Returns the stored period map itself, so changes made through it alter this reading
            // data.
            periodMap = measurements.get(sourceId);
        }

        return periodMap;
    }

    /**
     * @see com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData
     */
    @Override
    public final Map<Integer, Measurement<S>> getMeasurementsMap(final String uid) {
        return measurements.get(uid);
    }

    @Override
    public final List<MeasurementSource> getMeasurementSources() {
        // A new list, in ascending UID order because sources is a TreeMap.
        return new ArrayList<MeasurementSource>(sources.values());
    }

    @Override
    public final MeasurementSource getMainMeasurementSource() {
        MeasurementSource mainSource;

        if (sources.isEmpty()) {
            mainSource = null;
        } else {
            final Iterator<Map.Entry<String, MeasurementSource>> iterator = sources.entrySet().iterator();

            // Take the first elt by default in case no further device with ID ending by 3 zeros is found
            mainSource = iterator.next().getValue();

            // The first entry is the default and is not tested; the loop picks the first later UID
            // ending in 000. Example: UIDs A001 and B000 sort as A001, B000, so B000 is chosen.
            // With M1234000 and M1234001, the first entry already wins.
            while (iterator.hasNext()) {
                final Map.Entry<String, MeasurementSource> entry = iterator.next();
                if (entry.getKey().endsWith("000")) {
                    mainSource = entry.getValue();
                    break;
                }
            }
        }

        return mainSource;
    }

    /**
     * Get or create a new measurement in the map
     *
     * @param measurementNumber the measurement number (i.e. period)
     * @param linkedDeviceIndex the index of the linked device
     * @return the measurement
     */
    public final Measurement<S> getOrCreateMeasurement(final int measurementNumber, final int linkedDeviceIndex) {
        final Identifiable rootDeviceId;

        // 1) Create / Set source objects
        if (frameDescription != null && frameDescription.getMeterId() != null) {
            rootDeviceId = frameDescription.getMeterId();
        } else { // When the meterId is missing ... use the default ID (can be modified later)
            // A new fallback identifiable is made on each call, but its UID is always 000, so all
            // such calls share one registered device.
            rootDeviceId = new DeviceIdentifiable("000");
        }

        // Check that root device is registered
        if (!measurements.containsKey(rootDeviceId.getUid())) {
            // The containsKey guard matters because registerDevice replaces the period map.
            registerDevice(rootDeviceId);
        }

        final String sourceId;

        if (linkedDeviceIndex == 0) {
            sourceId = rootDeviceId.getUid();
        } else {
            // For a DeviceIdentifiable root, the sub UID replaces the last three characters of the
            // root UID with the zero-padded index modulo 1000. For example, root M1234000 with
            // index 2 gives M1234002, and index 1002 gives the same UID.
            final Identifiable linkedDeviceId = rootDeviceId.createSubDeviceIdentifiable(linkedDeviceIndex);

            // Check that linked device is registered
            if (!measurements.containsKey(linkedDeviceId.getUid())) {
                registerDevice(linkedDeviceId);
            }

            sourceId = linkedDeviceId.getUid();
        }

        // 2) Fetch map measurement according to source ID + register the measurement object for the given period
        final Map<Integer, Measurement<S>> periodMap = measurements.get(sourceId);
        // Never null here, since both the root and the linked device were registered above if
        // missing.
        Measurement<S> measurement = periodMap.get(measurementNumber);

        // Repeated calls for the same device and period return the same Measurement, so values can
        // be added to it across calls.
        if (measurement == null) {
            measurement = new Measurement<S>();
            periodMap.put(measurementNumber, measurement);
        }

        return measurement;
    }

    /**
     * Register a device to the readingData
     *
     * @param device the device
     */
    private void registerDevice(final Identifiable device) {
        // Always installs a new empty period map for the UID and discards any existing one. Call
        // it only for UIDs not yet in measurements, or stored periods are lost.
        if (device != null) {
            // Source
            if (!sources.containsKey(device.getUid())) {
                // A source already present is kept, so a later identifiable with the same UID does
                // not replace it.
                final MeasurementSource msource = new MeasurementSource();
                msource.setUid(device);
                sources.put(device.getUid(), msource);
            }

            // Measurement map
            measurements.put(device.getUid(), new TreeMap<Integer, Measurement<S>>());
        }
    }

    @Override
    public final RawMessage getRawMessage() {
        return rawMessage;
    }

    @Override
    public final boolean isFrameFormatError() {
        return frameFormatError;
    }

    @Override
    public final String toString() {
        // Single-line form in which each device appears as UID -> { period -> measurement, ... },
        // in sorted UID and period order.
        final StringBuilder builder = new StringBuilder("ReadingData={  rawMessage={ ").append(rawMessage).append(" }");

        if (frameDescription != null) {
            builder.append(", frameDescription=").append(frameDescription);
        }

        builder.append(", telegramFormatError=").append(frameFormatError).append(", measurements={");

        final List<String> measurementStrings = new LinkedList<String>();

        for (final Map.Entry<String, Map<Integer, Measurement<S>>> entry1 : measurements.entrySet()) {
            final List<String> mapStrings = new LinkedList<String>();

            for (final Map.Entry<Integer, Measurement<S>> entry2 : entry1.getValue().entrySet()) {
                mapStrings.add(entry2.getKey().toString() + " -> " + entry2.getValue());
            }

            measurementStrings.add(entry1.getKey() + " -> { " + StringUtils.join(mapStrings, ", ") + " }");
        }

        builder.append(StringUtils.join(measurementStrings, ", "));
        builder.append("}, parsingLevel=").append(parsingLevel).append(" }");

        return builder.toString();
    }

    @Override
    public final String toStringHumanReadable() {
        // Multi-line variant of toString with tab indentation; unlike toString, parsingLevel comes
        // before the measurements.
        final StringBuilder builder = new StringBuilder("ReadingData={\n"
                + "\trawMessage={\n\t\t").append(rawMessage).append("\n\t},\n");

        if (frameDescription != null) {
            final String descstr = frameDescription.toString();
            // Adds a line break and indent after each ", " that follows an "=value" part, after "{
            // " and before " }". For example, X={ a=1, b=2 } becomes X={\n\t\ta=1,\n\t\tb=2\n\t}.
            // When a value holds several ", " before the next "=", the greedy match splits only at
            // the last one.
            final String formattedDstr = descstr.replaceAll("(=[^=]*), ", "$1,\n\t\t").replaceAll("\\{ ", "{\n\t\t")
                                                .replaceAll(" \\}", "\n\t}");
            builder.append("\tframeDescription=").append(formattedDstr);
        }

        builder.append(",\n\ttelegramFormatError=").append(frameFormatError).append(",\n\tparsingLevel=")
               .append(parsingLevel).append(",\n\tmeasurements={\n");

        final List<String> measurementStrings = new LinkedList<String>();

        for (final Map.Entry<String, Map<Integer, Measurement<S>>> entry1 : measurements.entrySet()) {
            final List<String> mapStrings = new LinkedList<String>();

            for (final Map.Entry<Integer, Measurement<S>> entry2 : entry1.getValue().entrySet()) {
                // Each measurement renders itself with a four-tab indent so it nests under its
                // period line.
                mapStrings.add("\t\t\t" + entry2.getKey() + " -> {\n" + entry2.getValue().toStringHumanReadable("\t\t\t\t")
                               + "\t\t\t}");
            }

            measurementStrings.add("\t\t" + entry1.getKey() + " -> {\n " + StringUtils.join(mapStrings, ",\n")
                                   + "\n\t\t}\n");
        }

        builder.append(StringUtils.join(measurementStrings, ",\n"));
        builder.append("\t}\n}");

        return builder.toString();
    }
}

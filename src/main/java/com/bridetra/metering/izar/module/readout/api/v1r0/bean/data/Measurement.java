/*
 * Collects the measured values read for one time point and keeps each value in two views. The
 * first is a list in insertion order, used by the iterator, getMeasurementCount and both string
 * forms. The second is a TreeMap of lists keyed by each value's id, used for id lookups and for
 * the sorted list of ids. addMeasurement is the only way in and keeps both views in step. A date
 * counter, a time point and its timestamp precision travel with the values, and the precision
 * decides whether the string forms print the time of day.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.data;

import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;

public class Measurement<S extends ISemanticValue> implements Iterable<AbstractMeasurementData<S>> {

    /**
     * Measurements grouped by their id.
     */
    private final Map<String, List<AbstractMeasurementData<S>>> measurementMap = new TreeMap<String, List<AbstractMeasurementData<S>>>();

    /**
     * All measurements in insertion order.
     */
    private final List<AbstractMeasurementData<S>> measurementVals = new LinkedList<AbstractMeasurementData<S>>();

    /**
     * Changed only by increaseDateCounter; it starts at 0 and no method here resets it.
     */
    private int dateCounter;

    private DateTimePoint timePoint;

    /**
     * Defaults to DATE_TIME; setTimePoint(DateTimePoint) can lower it to DATE but never raises it
     * back.
     */
    private EnumTsPrecision tsPrecision = EnumTsPrecision.DATE_TIME;

    public final void addMeasurement(AbstractMeasurementData<S> n) {
        // A null value is skipped silently and leaves the count unchanged.
        if (n != null) {
            // List with all measurements!
            measurementVals.add(n);
            final String semantic = n.getId();
            if (semantic != null) {
                // Values that share an id, such as two with id "A", end up in one list in arrival
                // order, so getMeasurement("A") returns the earlier one.
                final List<AbstractMeasurementData<S>> l = measurementMap.get(semantic);
                if (l == null) {
                    final List<AbstractMeasurementData<S>> sM = new LinkedList<AbstractMeasurementData<S>>();
                    sM.add(n);
                    measurementMap.put(semantic, sM);
                } else {
                    l.add(n);
                }
            }
        }
    }

    /**
     * @deprecated use iterator()
     */
    @Deprecated
    public List<AbstractMeasurementData<S>> getAllMeasurement() {
        // Flattens the map, so values come ordered by id and then by arrival, not in overall
        // insertion order as iterator() gives them: adding B and then A yields A, B here.
        List<AbstractMeasurementData<S>> allMeasurementList = new ArrayList<AbstractMeasurementData<S>>();
        Collection<List<AbstractMeasurementData<S>>> s = measurementMap.values();
        for (List<AbstractMeasurementData<S>> dataList : s) {
            allMeasurementList.addAll(dataList);
        }
        return allMeasurementList;
    }

    public int getDateCounter() {
        return dateCounter;
    }

    /**
     * @return the first measurement with the given id, or null if there is none.
     */
    public final AbstractMeasurementData<S> getMeasurement(String measurementId) {
        List<AbstractMeasurementData<S>> l = measurementMap.get(measurementId);
        // Each list is created holding its first value, so get(0) is the earliest value added
        // under that id.
        return l == null ? null : l.get(0);
    }

    public int getMeasurementCount() {
        return measurementVals.size();
    }

    public final Collection<String> getMeasurementIds() {
        // Returns a copy of the keys in TreeMap sorted order, so callers can change it without
        // touching the map.
        return new ArrayList<String>(measurementMap.keySet());
    }

    /**
     * @return all measurements with the given measurement ID, or null if there is none.
     */
    public final List<AbstractMeasurementData<S>> getMeasurements(String measurementId) {
        // Returns the internal list itself, not a copy, so changes to it alter later id lookups
        // but not the insertion-order list.
        return measurementMap.get(measurementId);
    }

    public DateTimePoint getTimePoint() {
        return timePoint;
    }

    public final EnumTsPrecision getTsPrecision() {
        return tsPrecision;
    }

    public void increaseDateCounter() {
        this.dateCounter++;
    }

    @Override
    public Iterator<AbstractMeasurementData<S>> iterator() {
        return measurementVals.iterator();
    }

    public final void setTimePoint(final DatePoint d) {
        // Pairs the date with an invalid time, so the overload below switches the precision to
        // DATE.
        setTimePoint(new DateTimePoint(d, TimePoint.createInvalid()));
    }

    public final void setTimePoint(DateTimePoint d) {
        this.timePoint = d;
        // Needs a non-null point; a valid time keeps whatever precision was set before.
        if (d.getTime().isInvalid()) {
            tsPrecision = EnumTsPrecision.DATE;
        }
    }

    /**
     * Sets the precision exactly as given, even DATE_TIME with an invalid time, unlike the
     * one-argument overloads.
     */
    public final void setTimePoint(final DateTimePoint d, final EnumTsPrecision tsPrecision) {
        this.timePoint = d;
        this.tsPrecision = tsPrecision;
    }

    public final void setTsPrecision(EnumTsPrecision tsPrecision) {
        this.tsPrecision = tsPrecision;
    }

    @Override
    public String toString() {
        StringBuilder sLine = new StringBuilder();

        // Without a time point, the text starts directly with "values=[".
        if (timePoint != null) {
            // DATE prints only year.month.day without zero padding; any other precision also adds
            // the time as zero-padded HH:mm:ss.
            if (tsPrecision == EnumTsPrecision.DATE) {
                final DatePoint dateValue = timePoint.getDate();
                sLine.append("Date= ").append(dateValue.getYear()).append('.').append(dateValue.getMonth()).append('.').append(dateValue.getDay()).append(", ");
            } else {
                final DatePoint dateValue = timePoint.getDate();
                final TimePoint timeValue = timePoint.getTime();
                sLine.append("Date/Time= ").append(dateValue.getYear()).append('.').append(dateValue.getMonth()).append('.').append(dateValue.getDay()).append(' ').
                append(String.format("%02d:%02d:%02d", timeValue.getHour(), timeValue.getMinute(), timeValue.getSecond())).append(", ");
            }
        }
        sLine.append("values=[");

        final List<String> sValues = new LinkedList<String>();
        for (AbstractMeasurementData<S> data : measurementVals) {
            sValues.add(data.toString());
        }
        sLine.append(StringUtils.join(sValues, ", "));
        sLine.append(']');
        return sLine.toString();
    }

    /**
     * Same layout as toString, but each value goes on its own line, prefixed by the indent plus a
     * tab; the date line itself gets no indent.
     */
    public String toStringHumanReadable(final String indent) {
        StringBuilder sCompl = new StringBuilder(100);
        if (timePoint != null) {
            if (tsPrecision == EnumTsPrecision.DATE) {
                final DatePoint dateValue = timePoint.getDate();
                sCompl.append("Date= ").append(dateValue.getYear()).append('.').append(dateValue.getMonth()).append('.').append(dateValue.getDay()).append(",\n");
            } else {
                final DatePoint dateValue = timePoint.getDate();
                final TimePoint timeValue = timePoint.getTime();
                sCompl.append("Date/Time= ").append(dateValue.getYear()).append('.').append(dateValue.getMonth()).append('.').append(dateValue.getDay()).append(' ').
                append(String.format("%02d:%02d:%02d", timeValue.getHour(), timeValue.getMinute(), timeValue.getSecond())).append(",\n");
            }
        }
        sCompl.append(indent).append("values=[\n");

        final List<String> sValues = new LinkedList<String>();
        for (AbstractMeasurementData<S> data : measurementVals) {
            sValues.add(indent + "\t" + data.toString());
        }
        sCompl.append(StringUtils.join(sValues, ",\n"));
        // The closing bracket also gets the indent and a trailing newline, so results from several
        // measurements can be joined one after another.
        sCompl.append('\n').append(indent).append("]\n");
        return sCompl.toString();
    }
}

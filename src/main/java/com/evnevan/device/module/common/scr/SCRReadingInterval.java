/*
 * Maps each supported reading interval to a minute count, a two-byte encoding and a selectable
 * label built from an amount and a time unit. A static block collects every constant's label into
 * one list when the class loads. The two lookups go the other way: they scan values() and compare
 * either the encoded bytes or the label with equals, and return null when nothing matches.
 */
package com.evnevan.device.module.common.scr;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.common.types.SelectableTimeInterval;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.measure.Unit;
import javax.measure.quantity.Time;

import tec.units.ri.unit.Units;

public enum SCRReadingInterval {
    DAY(1440, new HexString(new byte[]{(byte) 0xFF, (byte) 0xFF}), 1, Units.DAY),
    HOUR(60, new HexString(new byte[]{(byte) 0x00, (byte) 0x3C}), 1, Units.HOUR),
    HOURS_6(360, new HexString(new byte[]{(byte) 0x01, (byte) 0x68}), 6, Units.HOUR),
    MINUTES_15(15, new HexString(new byte[]{(byte) 0x00, (byte) 0x0F}), 15, Units.MINUTE);

    /**
     * Filled in declaration order by the static block, so its order matches values(). It is
     * unmodifiable, so callers of getAllLabels cannot change it.
     */
    protected final static List<SelectableTimeInterval<HexString>> LABELS;

    static {
        final List<SelectableTimeInterval<HexString>> l = new ArrayList<>(SCRReadingInterval.values().length);
        for (final SCRReadingInterval sri : SCRReadingInterval.values()) {
            l.add(sri.getLabel());
        }
        LABELS = Collections.unmodifiableList(l);
    }

    public static List<SelectableTimeInterval<HexString>> getAllLabels() {
        return SCRReadingInterval.LABELS;
    }

    /**
     * Returns the first constant whose bytes equal the argument, or null if none does. A null
     * argument throws NullPointerException because equals is called on it.
     */
    public static SCRReadingInterval getFromBytesMSB(final HexString interval) {
        SCRReadingInterval result = null;
        for (int i = 0; i < SCRReadingInterval.values().length; i++) {
            if (interval.equals(SCRReadingInterval.values()[i].bytes)) {
                result = SCRReadingInterval.values()[i];
                break;
            }
        }
        return result;
    }

    /**
     * Works like getFromBytesMSB but compares labels. A null argument also throws
     * NullPointerException here.
     */
    public static SCRReadingInterval getFromLabel(final SelectableTimeInterval<HexString> interval) {
        SCRReadingInterval result = null;
        for (int i = 0; i < SCRReadingInterval.values().length; i++) {
            if (interval.equals(SCRReadingInterval.values()[i].label)) {
                result = SCRReadingInterval.values()[i];
                break;
            }
        }
        return result;
    }

    private final int minutes;

    private final SelectableTimeInterval<HexString> label;

    private final HexString bytes;

    /**
     * The label is built from the amount, the unit and the same bytes, so HOURS_6, for example,
     * becomes amount 6 with unit HOUR and keeps 360 as its minute count.
     */
    SCRReadingInterval(final int minutes, final HexString bytes, final int timeIntervalAmmount,
                       final Unit<Time> timeIntervalUnit) {
        this.minutes = minutes;
        label = new SelectableTimeInterval<>(timeIntervalAmmount, timeIntervalUnit, bytes);
        this.bytes = bytes;
    }

    public final HexString getBytes() {
        return bytes;
    }

    public final SelectableTimeInterval<HexString> getLabel() {
        return label;
    }

    public final int getMinutes() {
        return minutes;
    }
}

package com.evnevan.device.module.common.rc.pulse;

import com.bridetra.metering.izar.com.lib.ti2.codec.TelegramCodec;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.internal.mbus.decode.DataRecord;
import com.bridetra.metering.izar.module.internal.parser.record.RecordParseException;
import com.evnevan.device.module.common.types.PulseWeight;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.measure.Unit;

import tec.units.ri.unit.Units;

/**
 * Utility class for calculating volume and interval volume values.
 *
 */
public final class VtCalculator {
    /**
     * Default pulse weights as numerator/denominator, ascending from 0.01 to 250; callers only
     * ever receive copies.
     */
    private final List<PulseWeight> defaultPosvals;
    {
        List<PulseWeight> posvals = new ArrayList<>();

        posvals.add(new PulseWeight(1L, 100L)); // 0.01
        posvals.add(new PulseWeight(5L, 100L)); // 0.05
        posvals.add(new PulseWeight(1L, 10L)); // 0.1
        posvals.add(new PulseWeight(25L, 100L)); // 0.25
        posvals.add(new PulseWeight(5L, 10L)); // 0.5
        posvals.add(new PulseWeight(1L, 1L)); // 1
        posvals.add(new PulseWeight(25L, 10L)); // 2.5
        posvals.add(new PulseWeight(5L, 1L)); // 5
        posvals.add(new PulseWeight(10L, 1L)); // 10
        posvals.add(new PulseWeight(25L, 1L)); // 25
        posvals.add(new PulseWeight(50L, 1L)); // 50
        posvals.add(new PulseWeight(100L, 1L)); // 100
        posvals.add(new PulseWeight(250L, 1L)); // 250

        defaultPosvals = Collections.unmodifiableList(posvals);
    }

    /**
     * Calculates the interval volume as ten to the power of the vt record's exponent, multiplied by vor and divided by nac.
     *
     * @param vt
     * @param vor
     * @param nac
     * @return the interval volume
     */
    @SuppressWarnings("unchecked")
    public final double getVt(HexString vt, HexString vor, HexString nac) {

        try {
            DataRecord vtRecord = TelegramCodec.parseRecord(vt.getByteArray());

            double vorInt = vor.getTypeC().doubleValue();

            double nacInt = nac.getTypeC().doubleValue();

            double recordValue = vtRecord.exponent;

            // For example, exponent -2, vor 5 and nac 2 give 0.01 · 5 / 2 = 0.025. A nac of 0
            // yields Infinity or NaN rather than an exception.
            return Math.pow(10.0, recordValue) * vorInt / nacInt;
        } catch (RecordParseException e) {
            // Parse failures surface as the unchecked HexStringException.
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_VALUE, e);
        }
    }

    @SuppressWarnings({ "unchecked" })
    public final Unit<?> getUnitPerHour(HexString vt, boolean scaled) {

        Unit<?> unit = getUnit(vt, scaled);

        // A record without a unit gives null instead of an exception.
        if (unit == null) {
            return null;
        }

        return unit.divide(Units.HOUR);

    }

    public final Unit<?> getUnit(HexString vt, boolean scaled) {

        DataRecord vtRecord = null;

        try {
            vtRecord = TelegramCodec.parseRecord(vt.getByteArray());
        } catch (RecordParseException e) {
            throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_VALUE, e);
        }

        int recordValue = vtRecord.exponent;

        @SuppressWarnings("unchecked")
        Unit<?> unit = vtRecord.unit;

        // With scaled true the bare record unit is returned; with false 10^exponent is folded in.
        // For example, litre with exponent -1 becomes 0.1 L.
        if ((unit != null) && !scaled) {
            // apply the record exponent to the unit
            unit = unit.multiply(Math.pow(10, recordValue));
        }

        return unit;
    }

    /**
     * Gets the unit of the vt record including its exponent.
     *
     * @param vt
     * @return the unit
     */
    public final Unit<?> getUnit(HexString vt) {
        return getUnit(vt, false);

    }

    public final List<PulseWeight> getDefaultPulseCombinations() {
        // Returns a fresh mutable copy on each call, so callers can edit it without touching the
        // defaults.
        return new ArrayList<>(defaultPosvals);
    }

    /**
     * Find the module defined pulse which matches the given numerator and denominator.
     *
     * @param pw1
     * @param m2
     * @return The pulse weight if can be found. Else {@code null}.
     */
    public final PulseWeight matchPulse(long pw1, long m2) {
        // The first default weight in list order that matches wins.
        for (PulseWeight p : getDefaultPulseCombinations()) {

            long m1 = p.getDenominator();
            long w1 = p.getNumerator();

            // An exact match is checked first. A zero denominator on either side skips the
            // equivalence test, so such input only matches exactly.
            if ((pw1 == w1) && (m2 == m1)) {
                return p;
            } else if ((m2 != 0) && (m1 != 0)) {
                // check if the pulses are definition equivalent, e.g. 1/1 and 2/2 pulses or 1/10 and 100/1000
                long multiply = m2 * m1;
                // multiply / m2 equals m1, so this compares pw1 · m1 with w1 · m2. For example,
                // 2/20 matches 1/10 because 2 · 10 = 1 · 20.
                long avaulWeight1 = (multiply / m2) * pw1;
                long avaultWeight2 = (multiply / m1) * w1;

                if (avaulWeight1 == avaultWeight2) {
                    return p;
                }

            }
        }

        // null when no default weight is equal or equivalent to the input.
        return null;
    }
}

/*
 * Keeps the device's remaining-lifetime days in RAM in step with its current settings, and reports
 * that count rounded by LifetimeCalculator.roundDaysToSemester. The first raw read records three
 * baselines: days left, the low nibble of the shared alarm/repetition byte, and Ic. On a parameter
 * or RAM change, valueChanged computes a current Im from the baseline nibble and Ic and another
 * from the present ones. It derives Cr from the battery value, the baseline Im and the baseline
 * days, then writes new days from Cr and the present Im. getRawValue must run before valueChanged
 * so that the baselines exist.
 */
package com.evnevan.device.module.izar.re.st.rd.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.ParameterErrorException;
import com.evnevan.device.module.common.rc.pulse.RcLifetimeCalculator;
import com.evnevan.device.module.izar.re.st.rd.Annotations;
import com.evnevan.device.module.izar.re.st.rd.EnumParameters;
import com.evnevan.device.module.izar.re.st.rd.IRamData;
import com.evnevan.device.module.util.internal.LifetimeCalculator;

public final class ContextLifetime {
    /**
     * Each baseline is filled only while null, so it keeps its first value. reset clears only the
     * days baseline, so the nibble and Ic baselines last for the life of the object.
     */
    private Double initialIc;
    private Long initialLifeDaysLeft;
    private Long initialN;

    @Annotations.DeviceInject
    private RcLifetimeCalculator lifetimeCalculator;
    @Annotations.DeviceInject
    private IRamData ramData;

    public ContextLifetime() {
    }

    @Annotations.RawGetter(EnumParameters.LIFETIME)
    public final Double getRawValue() {
        long daysLeft = this.ramData.getRemainingLifetimeDays().getTypeC(false).longValue();
        if (this.initialLifeDaysLeft == null) {
            this.initialLifeDaysLeft = Long.valueOf(daysLeft);
        }
        if (this.initialN == null) {
            // The 0x0F mask keeps only the low nibble, the same field that ContextRadio reads as
            // the radio setting.
            this.initialN = HexString.getMasked(this.ramData.getAlarmRequestRandomizeGenRepetitionPeriod(), new HexString(new int[]{15})).getTypeB(false);
        }
        if (this.initialIc == null) {
            // The first byte is read unsigned (0..255) and scaled by 0.05, so a byte of 40 gives
            // 2.0.
            this.initialIc = Double.valueOf(((double) (this.ramData.getIc().getByteArray()[0] & 255)) * 0.05d);
        }
        return LifetimeCalculator.roundDaysToSemester(daysLeft);
    }

    @Annotations.ParameterChange(EnumParameters.LIFETIME)
    @Annotations.RamChange(EnumParameters.LIFETIME)
    public final void valueChanged() throws ParameterErrorException {
        double ib = this.ramData.getIv().getTypeC(false).doubleValue() * 0.05d;
        double ccc = this.ramData.getQn().getTypeC(false).doubleValue();
        double ccv = this.ramData.getQl().getTypeC(false).doubleValue();
        double cbv = this.ramData.getSBatteryData().getTypeC(false).doubleValue() * 0.5d;
        long n = HexString.getMasked(this.ramData.getAlarmRequestRandomizeGenRepetitionPeriod(), new HexString("0F")).getTypeB(false);
        double ic = this.ramData.getIc().getTypeB(false).doubleValue() * 0.05d;
        byte[] bArr = this.ramData.getSTOCDELAY().getByteArray();
        double average = 0.0d;
        // The loop averages the delay bytes as unsigned values, so bytes 10 and 20 give 15.0.
        for (byte value : bArr) {
            average += (double) (value & 255);
        }
        average /= (double) bArr.length;
        // The baseline Im uses the captured N and Ic with the present ib, ccc, ccv and average.
        // The change in consumption therefore comes only from N and Ic.
        double calculateIm = this.lifetimeCalculator.calculateIm(ib, ccc, ccv, this.initialN, this.initialIc, average, false, false);
        double iM = this.lifetimeCalculator.calculateIm(ib, ccc, ccv, n, ic, average, false, false);
        // Only the present Im is checked. A zero or negative result aborts before anything is
        // written to RAM.
        if (iM <= 0.0d) {
            throw new ParameterErrorException(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE, "Calculated negative energy value ", Double.valueOf(iM));
        }
        // Cr ties the battery value and the baseline Im to the baseline days. calculateDays then
        // applies it to the present Im.
        double calculateCr = this.lifetimeCalculator.calculateCr(cbv, calculateIm, this.initialLifeDaysLeft.longValue());
        long calculateDays = this.lifetimeCalculator.calculateDays(calculateCr, iM, cbv);
        // clamp to the largest positive 16-bit value
        if (calculateDays > 32767) {
            calculateDays = 32767;
        }
        // The 2-byte HexString holds the day count; values above 32767 are clamped just before.
        HexString hs = new HexString("", 2);
        hs.setTypeB(Long.valueOf(calculateDays), false);
        this.ramData.setRemainingLifetimeDays(hs);
    }

    public final void reset() {
        // The next getRawValue takes the days then in RAM as the new baseline.
        this.initialLifeDaysLeft = null;
    }
}

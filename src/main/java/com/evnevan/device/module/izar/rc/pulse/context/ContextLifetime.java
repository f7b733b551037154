/*
 * Reads the remaining lifetime in days from RAM and recomputes it when the alarm repetition or
 * option RAM variables change. The first getRawValue after creation or reset records a snapshot of
 * the remaining days, N, Ic and the history flag. radioChanged uses that snapshot to derive Cr
 * under the old settings, then the days Cr lasts under the current ones, and writes them as a day
 * count and as semesters in AlResLifeTime. It therefore relies on getRawValue having run since the
 * last reset.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.ParameterException;
import com.evnevan.device.module.common.rc.pulse.RcLifetimeCalculator;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.IRamData;
import com.evnevan.device.module.util.internal.LifetimeCalculator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ContextLifetime {

    private static final Logger LOG = LoggerFactory.getLogger(ContextLifetime.class);

    @Annotations.DeviceInject
    private IRamData ramdata;

    @Annotations.DeviceInject
    private RcLifetimeCalculator lifetimeCalculator;

    @Annotations.DeviceInject
    private DeviceModuleApi deviceModel;

    /**
     * Snapshot taken on the first read after creation or reset. Each field is set only while null,
     * so later RAM changes do not move it until reset clears all four.
     */
    private Long initialLifeDaysLeft;
    private Long initialN;
    private Double initialIc;
    private Boolean initialHistory;

    protected final DeviceModuleApi getDeviceModel() {
        return deviceModel;
    }

    protected final void setDeviceModel(final DeviceModuleApi deviceModel) {
        this.deviceModel = deviceModel;
    }

    protected final IRamData getRamdata() {
        return ramdata;
    }

    protected final void setRamdata(final IRamData ramdata) {
        this.ramdata = ramdata;
    }

    @Annotations.RawGetter(EnumParameters.LIFETIME)
    public final Double getRawValue() {

        final long lifeDaysLeft = this.ramdata.getRemainingLifetime().getTypeC(false).longValue();
        if (this.initialLifeDaysLeft == null) {
            this.initialLifeDaysLeft = lifeDaysLeft;
        }

        if (this.initialN == null) {
            // N is the low four bits of the alarm request randomize repetition field, e.g. 0x35
            // gives 5.
            this.initialN =
                    HexString.getMasked(
                            this.ramdata.getAlarmRequestRandomizeRepetition(),
                            new HexString(new int[] {0xF})).getTypeB(false);
        }

        if (this.initialIc == null) {
            // Ic scales the first byte by 0.05, e.g. 40 gives 2.0. The & 0xFF reads the byte as
            // unsigned, so 200 is not taken as -56.
            this.initialIc =
                    0.05 * (this.ramdata.getAvgSensorConsumption().getByteArray()[0] & 0xFF);
        }

        if (this.initialHistory == null) {
            this.initialHistory = isHistoryEnabled(this.deviceModel, this.ramdata);
        }

        // Returns the current day count rounded to semesters by LifetimeCalculator, while the
        // snapshot keeps the unrounded days.
        return LifetimeCalculator.roundDaysToSemester(lifeDaysLeft);
    }

    // Radio module types 128 and 129 support the history only from firmware 18 on
    private static boolean isHistorySupported(final DeviceModuleApi deviceModel) {
        // Patch version is read as the module type and generation as firmware. For example, type
        // 128 on firmware 17 gives false, and type 130 on any firmware gives true.
        final int type = deviceModel.getApplicationLayer().getPatchVersion();
        final int fw = deviceModel.getApplicationLayer().getGeneration();
        return !((type == 128 || type == 129) && fw < 18);
    }

    private static boolean isHistoryEnabled(final DeviceModuleApi deviceModel, final IRamData ramdata) {
        return isHistorySupported(deviceModel) && ramdata.getOptionsHistory().getTypeD();
    }

    /**
     * Runs when either listed RAM variable changes. Each change recomputes the lifetime from the
     * snapshot rather than from the previous result.
     */
    @Annotations.RamChange(value = EnumParameters.LIFETIME,
            ramVariables = {
                    EnumRamVariables.ALARMREQUESTRANDOMIZEREPETITION,
                    EnumRamVariables.OPTIONS
            })
    public final void radioChanged() throws ParameterException {

        final int type = this.deviceModel.getApplicationLayer().getPatchVersion();
        final int fw = this.deviceModel.getApplicationLayer().getGeneration();
        final boolean support = isHistorySupported(this.deviceModel);

        final long remainingDays = this.ramdata.getRemainingLifetime().getTypeC(false).longValue();

        // Iv and s scale their byte by 0.05 and 0.5, while Qn and Ql use the raw unsigned byte.
        final double Iv = 0.05 * (this.ramdata.getConsumptionOEMStandby().getByteArray()[0] & 0xFF);
        final double Qn = this.ramdata.getConsumptionOEMNormal().getByteArray()[0] & 0xFF;
        final double Ql = this.ramdata.getConsumptionOEMLong().getByteArray()[0] & 0xFF;

        final double s = 0.5 * (this.ramdata.getIntensityCorrectionFactor().getByteArray()[0] & 0xFF);

        final Long N = HexString.getMasked(
                this.ramdata.getAlarmRequestRandomizeRepetition(),
                new HexString(new int[] {0xF})).getTypeB(false);
        final double Ic = 0.05 * (this.ramdata.getAvgSensorConsumption().getByteArray()[0] & 0xFF);

        final double C0 = 25 * this.ramdata.getInitCellCapacity().getTypeC(false).doubleValue();
        final byte[] randomTable = this.ramdata.getRandomTable().getByteArray();

        int sum = 0;
        for (final byte b : randomTable) {
            sum += (b & 0xFF);
        }

        // ra is the mean of the random table bytes read as unsigned, e.g. bytes 10, 20 and 30 give
        // 20.0. An empty table makes it NaN.
        final double ra = (double) sum / randomTable.length;

        final boolean history = isHistoryEnabled(this.deviceModel, this.ramdata);

        LOG.debug("Init Remaining Days: {}", this.initialLifeDaysLeft);
        LOG.debug("RemainingDays: {}", remainingDays);
        LOG.debug("Iv = {}", Iv);
        LOG.debug("Ic = {}", Ic);
        LOG.debug("Qn = {}", Qn);
        LOG.debug("Ql = {}", Ql);
        LOG.debug("S = {}", s);
        LOG.debug("N = {}", N);
        LOG.debug("C0 = {}", C0);
        LOG.debug("Sum = {}", sum);
        LOG.debug("History: {}", history);
        LOG.debug("Radio module type : {}", type);
        LOG.debug("FW : {}", fw);
        LOG.debug("History support : {}", support);

        // Im is computed twice with the same Iv, Qn, Ql and ra. The first uses the snapshot N, Ic
        // and history, and feeds Cr. The second uses the current values and feeds the new day
        // count.
        final double im = this.lifetimeCalculator.calculateIm(Iv, Qn, Ql, this.initialN, this.initialIc, ra,
                this.initialHistory, support);
        final double calculatedIm = this.lifetimeCalculator.calculateIm(Iv, Qn, Ql, N, Ic, ra, history, support);

        LOG.debug("Im = {}", im);
        LOG.debug("Im = {} (calculated)", calculatedIm);

        // A zero or negative current Im aborts before any RAM field is written.
        if (calculatedIm <= 0) {
            throw new ParameterException(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE,
                    "Calculated negative energy value ", calculatedIm);
        }

        // calculate Cr from the initial values
        final double calculatedCr =
                this.lifetimeCalculator.calculateCr(s, im, this.initialLifeDaysLeft);
        LOG.debug("Cr = {} (calculated)", calculatedCr);

        // calculate the new remaining days
        long calculatedDays = this.lifetimeCalculator.calculateDays(
                calculatedCr, calculatedIm, s);
        LOG.debug("New Remaining Days: {} (calculated)", calculatedDays);

        // Days are capped at 32767 before being written as two bytes.
        if (calculatedDays > 32767) {
            calculatedDays = 32767;
        }

        final HexString value = new HexString(new int[] {0x00, 0x00});
        value.setTypeB(calculatedDays, false);
        this.ramdata.setRemainingLifetime(value);

        // remaining semesters are the lower 5 Bits
        // (upper Bits are reserved)
        final HexString validityMask = new HexString(new byte[] {0x1F});
        // round to full semester
        int calculatedSemester = (int) ((double) calculatedDays / 365 * 2 + 0.5);
        // max value is 31 (0b00011111)
        if (calculatedSemester > 31) {
            // For example, 6000 days gives 6000 / 365 * 2 + 0.5 = 33.4, truncated to 33 and capped
            // here to 31. 1000 days gives 5.98, which becomes 5.
            calculatedSemester = 31;
        }

        LOG.debug("Semesters: {} (calculated)", calculatedSemester);

        final HexString semester = new HexString(new byte[1]);
        semester.setTypeB((long) calculatedSemester);

        // Keep valid bits
        final HexString maskedSemester = HexString.getMasked(semester, validityMask);

        // The top three bits of the old AlResLifeTime are kept and ORed with the new semesters,
        // e.g. an old 0xA3 with 5 semesters becomes 0xA5.
        final HexString reservedMask = new HexString(new int[] {0xE0});

        // Insert new values into the right place
        final HexString result =
                HexString.getORValue(
                        maskedSemester,
                        HexString.getMasked(
                                this.ramdata.getAlResLifeTime(),
                                reservedMask));

        this.ramdata.setAlResLifeTime(result);
    }

    /**
     * Clears the snapshot so the next getRawValue records a new baseline. Without it, radioChanged
     * keeps comparing against the first values read.
     */
    public final void reset() {

        this.initialHistory = null;
        this.initialIc = null;
        this.initialLifeDaysLeft = null;
        this.initialN = null;
    }
}

/*
 * Converts the backflow rate between a 16-bit counter in the RAM data and a scaled value. Reads
 * multiply the counter by the Vt factor and writes divide by it. Both directions ask VtCalculator
 * with the same VIF and pulse numerator and denominator, so a written value reads back only while
 * those fields stay unchanged.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.ParameterException;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

public final class ContextBackflowRate {

    @Annotations.DeviceInject
    private IRamData ramdata;

    @Annotations.DeviceInject
    private VtCalculator vtCalculator;

    protected final IRamData getRamdata() {
        return ramdata;
    }

    protected final void setRamdata(final IRamData ramdata) {
        this.ramdata = ramdata;
    }

    @Annotations.RawGetter(EnumParameters.BACKFLOW_RATE)
    public final Long getRawValue() {
        return Math.round(ramdata.getBackflow().getTypeC(false).longValue() *
                vtCalculator.getVt(
                        ramdata.getVIF(),
                        ramdata.getNumeratorPI(),
                        ramdata.getDenominatorPI()));
    }

    @Annotations.RawSetter(EnumParameters.BACKFLOW_RATE)
    public final void setRawValue(final Long value) throws ParameterException {
        final double vt = vtCalculator.getVt(
                ramdata.getVIF(),
                ramdata.getNumeratorPI(),
                ramdata.getDenominatorPI());

        // Division rounds half up, e.g. 1001 with Vt 2.5 gives 400.4 + 0.5 = 400.9, stored as 400.
        // A Vt of zero or less stores 0 instead of dividing.
        long valueToSet = vt > 0 ? (long) (value / vt + 0.5) : 0L;
        // Any bit set above the low 16 rejects the value, including every negative result, e.g.
        // 70000 with Vt 1.
        if (Math.abs(valueToSet & ~0xFFFFL) > 0L) {
            throw new ParameterException(
                    EnumParameterErrorMessage.VALUE_OUT_OF_RANGE,
                    valueToSet);
        }

        final HexString backflow = new HexString(new byte[2]);
        backflow.setTypeC(valueToSet, false);
        this.ramdata.setBackflow(backflow);
    }

}

/*
 * Reads the due date count from RAM field ValueB and zeroes that field when the due dates change.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

public final class ContextDueDateCount {

    @Annotations.DeviceInject
    private IRamData ramdata;

    @Annotations.RawGetter(EnumParameters.DUE_DATE_COUNT)
    public final Long getRawValue() {
        return this.ramdata.getValueB().getTypeC(false).longValue();
    }

    @Annotations.ParameterChange(EnumParameters.DUE_DATE_COUNT)
    public final void onDueDatesChanged() {

        // A fresh HexString written with zero replaces ValueB, so the count restarts from 0 after
        // every due date change.
        final HexString valueB = new HexString("", 4);
        valueB.setTypeB(0L, false);
        this.ramdata.setValueB(valueB);
    }

}

/*
 * Exposes the radio on/off parameter as the low nibble of the alarm/repetition byte in RAM,
 * leaving the high nibble untouched. Reads accept 1 or 6 as on and 15 as off. Writes store 1 or
 * 15.
 */
package com.evnevan.device.module.izar.re.st.rd.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceRuntimeException2;
import com.evnevan.device.module.izar.re.st.rd.Annotations;
import com.evnevan.device.module.izar.re.st.rd.EnumParameters;
import com.evnevan.device.module.izar.re.st.rd.IRamData;

public final class ContextRadio {
    @Annotations.DeviceInject
    private IRamData ramData;

    public ContextRadio() {
    }

    @Annotations.RawGetter(EnumParameters.RADIO)
    private Boolean getRawValue() {
        // the low nibble holds the radio setting: 1 or 6 means on, 15 means off
        int intValue = HexString.getMasked(this.ramData.getAlarmRequestRandomizeGenRepetitionPeriod(), new HexString("0F")).getTypeB().intValue();
        Boolean bool;
        if (intValue == 1 || intValue == 6) {
            bool = Boolean.valueOf(true);
        } else if (intValue == 15) {
            bool = Boolean.valueOf(false);
        } else {
            // Any other nibble value, such as 0 or 2, stops the read with a runtime exception that
            // carries the value.
            throw new DeviceRuntimeException2(Integer.valueOf(intValue));
        }
        return bool;
    }

    @Annotations.RawSetter(EnumParameters.RADIO)
    private void setRawValue(Boolean value) {
        // Writing true always stores 1, never 6, so a later read returns true. For example, a
        // stored 0x3F set to true becomes 0x30 OR 0x01 = 0x31.
        IRamData iRamData = this.ramData;
        // keep the high nibble and replace the low nibble with the radio setting
        HexString orValue = HexString.getORValue(value.booleanValue() ? new HexString(new byte[]{1}) : new HexString(new byte[]{15}), HexString.getMasked(this.ramData.getAlarmRequestRandomizeGenRepetitionPeriod(), new HexString("F0")));
        iRamData.setAlarmRequestRandomizeGenRepetitionPeriod(orValue);
    }
}

/*
 * Maps the radio on/off state to the low nibble of the alarm-request/randomize/repetition byte in
 * RAM and keeps its high nibble. On reading, nibble 15 means off and 0 to 14 mean on. On writing,
 * off stores 0x0F. On stores 3 when the application layer's patch version is 121 or -119, and 1
 * otherwise.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceRuntimeException2;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

/**
 * <code>ContextRadio -> {@link EnumParameters#RADIO}</code>
 * <p>
 * Context class for parameter radio
 */
public final class ContextRadio {

    @Annotations.DeviceInject
    private IRamData ramdata;
    @Annotations.DeviceInject
    private DeviceModuleApi deviceModel;

    @Annotations.RawGetter(EnumParameters.RADIO)
    public final Boolean getRawValue() {
        final HexString lsbs = new HexString(new byte[] { 0x0F });
        final HexString alarmReq = this.ramdata.getAlarmRequestRandomizeRepetition();
        // Masking with 0x0F keeps only the low nibble; for example 0x31 gives 1 (on) and 0xAF
        // gives 15 (off).
        final HexString val = HexString.getMasked(alarmReq, lsbs);
        final int val2 = val.getTypeB().intValue();
        Boolean result = null;

        if (val2 >= 0 && val2 < 15) {
            result = Boolean.TRUE;
        } else if (val2 == 15) {
            result = Boolean.FALSE;
        } else {
            throw new DeviceRuntimeException2(Integer.valueOf(val2));
        }
        return result;
    }

    /**
     * Set a raw value in ram
     * 
     * @param value
     *            new raw value
     */
    @Annotations.RawSetter(EnumParameters.RADIO)
    public final void setRawValue(final Boolean value) {

        // The current byte is read first so that its high nibble survives the write.
        final HexString usedValue = ramdata.getAlarmRequestRandomizeRepetition();
        final HexString mask = new HexString("F0");
        final HexString radioValue;
        // For "on", the low nibble is 3 for radio module type 121 or -119 and 1 otherwise.
        // For "off" it is 0x0F.
        if (value) {

            // The choice between 3 and 1 depends on the patch version reported by the application
            // layer.
            final int l = deviceModel.getApplicationLayer().getPatchVersion();
            if (l == 121 || l == -119) {
                radioValue = new HexString(new byte[] { 0x03 });
            } else {
                radioValue = new HexString(new byte[] { 0x01 });

            }
        } else {
            radioValue = new HexString(new byte[] { 0x0F });
        }

        // The old high nibble is combined with the new low nibble; for example, a stored 0xA5
        // switched off becomes 0xA0 | 0x0F = 0xAF.
        final HexString result = HexString.getORValue(radioValue, HexString.getMasked(usedValue, mask));
        this.ramdata.setAlarmRequestRandomizeRepetition(result);
    }

}

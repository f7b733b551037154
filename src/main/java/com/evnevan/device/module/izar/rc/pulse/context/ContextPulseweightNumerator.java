/*
 * Reads, validates and writes the pulse-weight numerator as a single byte in RAM. Only values from
 * 1 to 255 pass the validator, and setRawValue packs the value into one byte with setTypeC.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

/**
 * <code>ContextPulseweightNumerator -> {@link EnumParameters#PULSEWEIGHT_NUMERATOR}</code>
 * <p>
 * Context class for parameter pulseweight numerator
 */
public class ContextPulseweightNumerator {

    @Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.RawGetter(EnumParameters.PULSEWEIGHT_NUMERATOR)
    public Long getRawValue() {
        final Long numeratorLong = ramData.getNumeratorPI().getTypeC().longValue();
        return numeratorLong;
    }

    @Annotations.RawSetter(EnumParameters.PULSEWEIGHT_NUMERATOR)
    public void setRawValue(final Long value) {
        // The one-byte buffer matches the range accepted by validate below.
        final HexString numerator = new HexString(new byte[] { 0x0 });
        numerator.setTypeC(value);
        ramData.setNumeratorPI(numerator);
    }

    @Annotations.RawValidator(EnumParameters.PULSEWEIGHT_NUMERATOR)
    public EnumParameterErrorMessage validate(final Long value) {
        EnumParameterErrorMessage result = null;
        // Zero is reported as empty, not as out of range.
        if (value == null || value == 0) {
            result = EnumParameterErrorMessage.VALUE_EMPTY;
        } else if (value < 0L || value > 255L) {
            result = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }

        return result;
    }

}

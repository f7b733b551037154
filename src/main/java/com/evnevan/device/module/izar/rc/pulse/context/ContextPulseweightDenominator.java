/*
 * Reads, validates and writes the pulse-weight denominator as a single byte in RAM. The validator
 * passes only values from 1 to 255. The setter packs the value into a one-byte buffer with
 * setTypeC.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

/**
 * <code>ContextPulseweightDenominator -> {@link EnumParameters#PULSEWEIGHT_DENOMINATOR}</code>
 * <p>
 * Context class for parameter pulseweight denominator
 */
public class ContextPulseweightDenominator {
    
    @Annotations.DeviceInject
    private IRamData ramData;
    
    @Annotations.RawGetter(EnumParameters.PULSEWEIGHT_DENOMINATOR)
    public Long getRawValue() {
        final Long denominatorLong = ramData.getDenominatorPI().getTypeC().longValue();
        return denominatorLong;
    }
    
    @Annotations.RawValidator(EnumParameters.PULSEWEIGHT_DENOMINATOR)
    public EnumParameterErrorMessage validate(final Long denominatorByte) {
        EnumParameterErrorMessage result = null;
        // Null and zero are reported as empty rather than out of range, so only negative values
        // and values above 255 reach the range check.
        if (denominatorByte == null || denominatorByte == 0) {
            result = EnumParameterErrorMessage.VALUE_EMPTY;
        } else if (denominatorByte < 0L || denominatorByte > 255L) {
            result = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }

        return result;
    }

    
    @Annotations.RawSetter(EnumParameters.PULSEWEIGHT_DENOMINATOR)
    public void setRawValue(final Long value) {
        // The one-byte buffer matches the 1..255 range accepted by the validator.
        final HexString denominator = new HexString(new byte[]{0x0});
        denominator.setTypeC(value);
        ramData.setDenominatorPI(denominator);

    }
}

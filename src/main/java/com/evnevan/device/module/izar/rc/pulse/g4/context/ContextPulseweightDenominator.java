package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

/**
 * Part of the g4 parameter pulseweight
 */
public class ContextPulseweightDenominator {

	/** Module internal context fields and setters */
	@Annotations.DeviceInject
	private IRamData ramData;

	/**
	 * Getter for the PULSEWEIGHT_DENOMINATOR parameter. Type C returned.
	 *
	 * @return TypeC value of the pw denominator
	 */
	@Annotations.RawGetter(EnumParameters.PULSEWEIGHT_DENOMINATOR)
	public final Long getRawValue() {
		// Read from the same single byte that ContextPulseweight uses as the denominator.
		return ramData.getDenominator().getTypeC().longValue();
	}

	/**
	 * Validator for the pulseweight denominator. One byte and not 0
	 *
	 * @param denom
	 *            the value to be validated
	 * @return an errorMessage if validation fails null otherwise
	 */
	@Annotations.RawValidator(EnumParameters.PULSEWEIGHT_DENOMINATOR)
	public final EnumParameterErrorMessage validateValue(Long denom) {
		EnumParameterErrorMessage res = null;

		// Zero is reported as empty, separately from out of range. The accepted range is 1..255.
		if (denom.longValue() == 0) {
			res = EnumParameterErrorMessage.VALUE_EMPTY;
		} else if ((denom < 0) || (denom > 255)) {
			res = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}

		return res;
	}

	/**
	 * Setter of the pulse weight denominator parameter
	 *
	 * @param denom
	 *            the value to be set
	 */
	@Annotations.RawSetter(EnumParameters.PULSEWEIGHT_DENOMINATOR)
	public final void setRawValue(Long denom) {
		// pulseweight denominator is stored on a non-bcd data type => 1 bin byte
		final HexString d = new HexString(new byte[] { 0x00 });
		// Written into a single-byte buffer. The validator keeps the value within one byte.
		d.setTypeC(denom);
		ramData.setDenominator(d);
	}
}

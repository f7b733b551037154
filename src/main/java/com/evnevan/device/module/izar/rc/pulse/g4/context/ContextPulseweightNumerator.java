package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

/**
 * Part of the g4 parameter pulseweight
 */
public class ContextPulseweightNumerator {

	/** Module internal context fields and setters */
	@Annotations.DeviceInject
	private IRamData ramData;

	/**
	 * Getter for the PULSEWEIGHT_NUMERATOR parameter. Type C returned.
	 *
	 * @return TypeC value of the pw numerator
	 */
	@Annotations.RawGetter(EnumParameters.PULSEWEIGHT_NUMERATOR)
	public final Long getRawValue() {
		return ramData.getNumerator().getTypeC().longValue();
	}

	/**
	 * Validator for the pulseweight numerator. One byte
	 *
	 * @param nom
	 *            the value to be validated
	 * @return an errorMessage if validation fails null otherwise
	 */

	@Annotations.RawValidator(EnumParameters.PULSEWEIGHT_NUMERATOR)
	public final EnumParameterErrorMessage validateValue(Long nom) {
		EnumParameterErrorMessage res = null;

		// The accepted range is 0..255, one byte. Zero passes this check.
		if ((nom < 0) || (nom > 255)) {
			res = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}

		return res;
	}

	/**
	 * Setter of the pulse weight numerator parameter
	 *
	 * @param nom
	 *            the value to be set
	 */
	@Annotations.RawSetter(EnumParameters.PULSEWEIGHT_NUMERATOR)
	public final void setRawValue(final Long nom) {
		// pulseweight numerator is stored on a non-bcd data type => 1 bin byte
		final HexString n = new HexString(new byte[] { 0x00 });
		// Written into a single-byte buffer shared with ContextPulseweight as the numerator.
		n.setTypeC(nom);
		ramData.setNumerator(n);
	}
}

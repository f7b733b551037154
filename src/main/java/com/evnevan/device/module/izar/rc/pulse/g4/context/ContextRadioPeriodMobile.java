package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

/**
 * The mobile radio period is one byte, reset whenever the sending scheme changes.
 */
public final class ContextRadioPeriodMobile {

	/** Module internal context fields and setters */
	@Annotations.DeviceInject
	private IRamData ramData;

	@Annotations.DeviceInject
	private ContextRadioSendingScheme contextRadioSendingScheme;

	/**
	 * Returns the value of the RADIO_PERIOD_MOBILE parameter.
	 *
	 * @return the value of the PERIODMOBILE
	 */
	@Annotations.RawGetter(EnumParameters.RADIO_PERIOD_MOBILE)
	public final Long getRawValue() {
		return ramData.getPERIODMOBILE().getTypeC(false).longValue();
	}

	/**
	 * Validates the TransceiverInformation.RadioPeriodMobile parameter.
	 *
	 * @param value
	 *            the raw value aka 'radio_period_mobile' to be checked
	 *
	 * @return an error message if is value not accepted, null otherwise
	 */
	@Annotations.RawValidator(EnumParameters.RADIO_PERIOD_MOBILE)
	public final EnumParameterErrorMessage validateValue(final Long value) {

		EnumParameterErrorMessage err = null;

		// Accepted values are 0 or 8..255. Values 1 to 7 are rejected.
		if ((value == 0) || (value >= 8 && value <= 255)) {
			// valid, do nothing
		} else {
			err = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}

		return err;
	}

	/**
	 * Setter of TransceiverInformation.RadioPeriodMobile
	 *
	 * @param value
	 *            the value to be set
	 */
	@Annotations.RawSetter(EnumParameters.RADIO_PERIOD_MOBILE)
	public final void setRawValue(final Long value) {
		final HexString periodMobileHS = ramData.getPERIODMOBILE();
		periodMobileHS.setTypeC(value);

		ramData.setPERIODMOBILE(periodMobileHS);
	}

	/**
	 * Called if contextRadioSendingScheme provides a new raw value for RADIO_SENDING_SCHEME
	 *
	 */
	@Annotations.ParameterChange(EnumParameters.RADIO_PERIOD_MOBILE)
	public final void onChange() {
		// FIXED_NETWORK sets 0 and any other scheme sets 12, both of which the validator accepts.
		// A null scheme throws NullPointerException.
		switch (contextRadioSendingScheme.getRawValue()) {
			case FIXED_NETWORK:
				setRawValue(Long.valueOf(0));
				break;
			case R4_OPTIMIZED:
			default:
				setRawValue(Long.valueOf(12));
		}
	}

}

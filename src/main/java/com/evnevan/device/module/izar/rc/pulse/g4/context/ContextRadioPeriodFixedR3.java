package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

/**
 * Period fixed R3 is one byte, reset whenever the sending scheme changes.
 */
public final class ContextRadioPeriodFixedR3 {

	/** Module internal context fields and setters */
	@Annotations.DeviceInject
	private IRamData ramData;

	@Annotations.DeviceInject
	private ContextRadioSendingScheme contextRadioSendingScheme;

	/**
	 * Returns the value of the period fixed r3 parameter.
	 *
	 * @return the value of the period fixed r3
	 */
	@Annotations.RawGetter(EnumParameters.RADIO_PERIOD_FIXED_R3)
	public final Long getRawValue() {
		return ramData.getR3PERIODFIXED().getTypeC(false).longValue();
	}

	/**
	 * Validates the period fixed r3.
	 *
	 * @param value
	 *            the raw value aka 'Period fixed r3' to be checked
	 *
	 * @return an error message if is value not accepted, null otherwise
	 */
	@Annotations.RawValidator(EnumParameters.RADIO_PERIOD_FIXED_R3)
	public final EnumParameterErrorMessage validateValue(final Long value) {
		EnumParameterErrorMessage err = null;

		// The value must fit one unsigned byte, 0..255.
		if ((value < 0) || (value > 255)) {
			err = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}

		return err;
	}

	/**
	 * Setter of RADIO_PERIOD_FIXED_R3
	 *
	 * @param value
	 *            the value to be set
	 */
	@Annotations.RawSetter(EnumParameters.RADIO_PERIOD_FIXED_R3)
	public final void setRawValue(final Long value) {
		final HexString r3PERIODFIXEDHS = ramData.getR3PERIODFIXED();
		r3PERIODFIXEDHS.setTypeC(value);

		ramData.setR3PERIODFIXED(r3PERIODFIXEDHS);
	}

	/**
	 * Called if contextRadioSendingScheme provides a new raw value for RADIO_SENDING_SCHEME
	 *
	 */
	@Annotations.ParameterChange(EnumParameters.RADIO_PERIOD_FIXED_R3)
	public final void onChange() {
		// The sending scheme getter returns null for an unmapped byte, and switching on a null
		// enum throws NullPointerException.
		switch (contextRadioSendingScheme.getRawValue()) {
			case FIXED_NETWORK_READY:
				setRawValue(Long.valueOf(0));
				break;
			case R4_OPTIMIZED:
			case FIXED_NETWORK:
			// Every scheme except FIXED_NETWORK_READY, which gets 0, falls through to 15 here.
			default:
				// reception window and transmission window disabled
				setRawValue(Long.valueOf(15));
		}
	}
}

package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

/**
 * Period fixed R4 is one byte, reset whenever the sending scheme changes.
 */
public final class ContextRadioPeriodFixedR4 {

	/** Module internal context fields and setters */
	@Annotations.DeviceInject
	private IRamData ramData;

	@Annotations.DeviceInject
	private ContextRadioSendingScheme contextRadioSendingScheme;

	/**
	 * Returns the value of the period fixed r4 parameter.
	 *
	 * @return the value of the period fixed r4
	 */
	@Annotations.RawGetter(EnumParameters.RADIO_PERIOD_FIXED_R4)
	public final Long getRawValue() {
		return ramData.getR4PERIODFIXED().getTypeC(false).longValue();
	}

	/**
	 * Validates the period fixed r4.
	 *
	 * @param value
	 *            the raw value aka 'Period fixed r4' to be checked
	 *
	 * @return an error message if is value not accepted, null otherwise
	 */
	@Annotations.RawValidator(EnumParameters.RADIO_PERIOD_FIXED_R4)
	public final EnumParameterErrorMessage validateValue(final Long value) {

		EnumParameterErrorMessage err = null;

		// Accepted values are 0 or 4..255. Values 1 to 3 are rejected.
		if ((value == 0) || (value >= 4 && value <= 255)) {
			// valid, do nothing
		} else {
			err = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}

		return err;
	}

	/**
	 * Setter of RADIO_PERIOD_FIXED_R4
	 *
	 * @param value
	 *            the value to be set
	 */
	@Annotations.RawSetter(EnumParameters.RADIO_PERIOD_FIXED_R4)
	public final void setRawValue(final Long value) {
		final HexString r4PERIODFIXEDHS = ramData.getR4PERIODFIXED();
		r4PERIODFIXEDHS.setTypeC(value);

		ramData.setR4PERIODFIXED(r4PERIODFIXEDHS);
	}

	/**
	 * Called if contextRadioSendingScheme provides a new raw value for RADIO_PERIOD_FIXED_R4
	 *
	 */
	@Annotations.ParameterChange(EnumParameters.RADIO_PERIOD_FIXED_R4)
	public final void onChange() {
		// Every scheme leads to 15. A null scheme from an unmapped byte throws
		// NullPointerException.
		switch (contextRadioSendingScheme.getRawValue()) {
			case FIXED_NETWORK_READY:
			case FIXED_NETWORK: // fallthrough warning
			default:
				// reception window and transmission window disabled
				setRawValue(Long.valueOf(15));
		}
	}
}

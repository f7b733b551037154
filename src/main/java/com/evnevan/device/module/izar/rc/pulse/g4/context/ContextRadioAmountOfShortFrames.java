package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

/**
 * The amount of short frames is kept in the RF mobile frame configuration / frame gap field.
 */
public final class ContextRadioAmountOfShortFrames {

	/** Module internal context fields and setters */
	@Annotations.DeviceInject
	private IRamData ramData;

	/**
	 * Returns the value of the amount of short frames, in the first 4 bits.
	 *
	 * @return value between 0 and 15
	 */
	@Annotations.RawGetter(EnumParameters.RADIO_AMOUNT_OF_SHORT_FRAMES)
	public final Long getRawValue() {
		return ramData.getRFMobileFrameConfigurationFrameGap().getTypeC(false).longValue();
	}

	/**
	 * Validates the amount of short frames.
	 *
	 * @param value
	 *            the raw value aka 'amount of short frames' to be checked
	 *
	 * @return an error message if is value not accepted, null otherwise
	 */
	@Annotations.RawValidator(EnumParameters.RADIO_AMOUNT_OF_SHORT_FRAMES)
	public final EnumParameterErrorMessage validateValue(final Long value) {
		EnumParameterErrorMessage err = null;
		// The value must fit a single nibble, 0..15. Anything larger would need high-nibble bits.
		if (value < 0 || value > 15) {
			// only last nibble more than that is high nibble and thus value out of range
			err = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}

		return err;
	}

	/**
	 * Setter of the amount of short frames parameter
	 *
	 * @param value
	 *            the value to be set as amount of short frames
	 */
	@Annotations.RawSetter(EnumParameters.RADIO_AMOUNT_OF_SHORT_FRAMES)
	public final void setRawValue(final Long value) {
		final HexString rfMobileFrameConfigurationFrameGapHS = ramData.getRFMobileFrameConfigurationFrameGap();
		// The value is written back into the HexString read from RAM, then stored again.
		rfMobileFrameConfigurationFrameGapHS.setTypeC(value, false);

		ramData.setRFMobileFrameConfigurationFrameGap(rfMobileFrameConfigurationFrameGapHS);
	}

}

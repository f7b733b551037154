package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.ParameterValueException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.types.PulseWeight;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

import java.util.List;

/**
 * <code>ContextPulseweight -> {@link EnumParameters#PULSEWEIGHT}</code>
 * <p>
 * Context class for parameter pulseweight
 */
public final class ContextPulseweight {

	private static final int PULSE_MIN = 1;
	private static final int PULSE_MAX = 255;

	@Annotations.DeviceInject
	private VtCalculator vtCalculator;
	@Annotations.DeviceInject
	private IRamData ramData;

	@SuppressWarnings("boxing")
	@Annotations.RawGetter(EnumParameters.PULSEWEIGHT)
	public final PulseWeight getRawValue() {
		// only the first byte of numerator and denominator is stored in the ram

		// get numerator and denominator
		final HexString numeratorPI = ramData.getNumeratorPI();
		final HexString denominatorPI = ramData.getDenominatorPI();
		final Long numerator = (long) (numeratorPI.getByteArray()[0] & 0xFF);
		final Long denominator = (long) (denominatorPI.getByteArray()[0] & 0xFF);

		// if no known pulse combination matches, the raw numerator and denominator from ram are used
		PulseWeight pulseCombination = vtCalculator.matchPulse(numerator, denominator);
		if (pulseCombination == null) {
			pulseCombination = new PulseWeight(numerator, denominator);
		}
		return pulseCombination;
	}

	@Annotations.RawSetter(EnumParameters.PULSEWEIGHT)
	public final void setRawValue(final PulseWeight pulseWeight) throws ParameterValueException {

		// get numerator and denominator
		final Long numerator = pulseWeight.getNumerator();
		final Long denominator = pulseWeight.getDenominator();

		// numerator and denominator must be in the range [1-255]
		if (numerator < PULSE_MIN || numerator > PULSE_MAX || denominator < PULSE_MIN || denominator > PULSE_MAX) {
			throw new ParameterValueException(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE);
		}
		// set new numerator and denominator (one byte max)
		final HexString numerator2 = new HexString(new int[] { numerator.intValue() });
		final HexString denominator2 = new HexString(new int[] { denominator.intValue() });
		ramData.setNumeratorPI(numerator2);
		ramData.setDenominatorPI(denominator2);
	}

	// Getter for pulseweight
	@Annotations.ParameterGetter(EnumParameters.PULSEWEIGHT)
	public final ISingleSelectionParameterValue<PulseWeight> getValue(final ISingleSelectionParameterValue<PulseWeight> value) {
		value.setValid(true);

		final PulseWeight rawValue = getRawValue();
		value.setSelection(rawValue);

		// put on value computed PulseCombination;
		final List<PulseWeight> possibleValue = vtCalculator.getDefaultPulseCombinations();
		value.getPossibleValues().clear();
		value.getPossibleValues().addAll(possibleValue);
		if (!possibleValue.contains(rawValue)) {
			value.getPossibleValues().add(0, rawValue);
		}

		return value;
	}
}

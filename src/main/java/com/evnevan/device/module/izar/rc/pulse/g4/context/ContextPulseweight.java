package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.ErrorCodeException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.types.PulseWeight;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

import java.util.ArrayList;
import java.util.List;

/**
 * The pulse weight is a numerator/denominator pair, each kept as a single byte in RAM.
 */
public final class ContextPulseweight {

	/** Module internal context fields and setters */
	@Annotations.DeviceInject
	private IRamData ramData;

	@Annotations.DeviceInject
	private VtCalculator vtCalculator;

	/**
	 * Getter for the pulseweight
	 *
	 * @return the matching known PulseWeight, or a new PulseWeight built from the raw values
	 */
	@Annotations.RawGetter(EnumParameters.PULSEWEIGHT)
	public final PulseWeight getRawValue() {
		HexString n = ramData.getNumerator();
		HexString d = ramData.getDenominator();
		// Masking with 0xFF reads the byte as unsigned, so 200 stays 200 instead of becoming -56.
		Long n_raw = Long.valueOf(n.getByteArray()[0] & 0xFF);
		Long d_raw = Long.valueOf(d.getByteArray()[0] & 0xFF);

		PulseWeight ret = vtCalculator.matchPulse(n_raw, d_raw);
		// Unknown combinations still produce a PulseWeight, so this getter never returns null.
		if (ret == null) {
			ret = new PulseWeight(n_raw, d_raw);
		}
		return ret;
	}

	/**
	 * Setter of the pulseweight
	 *
	 * @param pw
	 *            the PulseWeights container
	 * @throws ErrorCodeException
	 *             if pw couldn't be set
	 */
	@Annotations.RawSetter(EnumParameters.PULSEWEIGHT)
	public final void setRawValue(PulseWeight pw) throws ErrorCodeException {
		Long denom = pw.getDenominator();
		Long nom = pw.getNumerator();
		// Both parts must be 1..255 to fit one unsigned byte. Otherwise the method throws before
		// RAM is touched.
		if ((nom < 1) || (nom > 255) || (denom < 1) || (denom > 255)) {
			throw new ErrorCodeException(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE, nom, denom);
		}

		HexString n = new HexString(new int[] { nom.intValue() });
		HexString d = new HexString(new int[] { denom.intValue() });

		ramData.setNumerator(n);
		ramData.setDenominator(d);
	}

	/**
	 * Getter for the already known pulseweights. Options are returned as Pulseweights.
	 *
	 * @param value
	 *            the currently known possible value of the parameter to which possible values are added
	 * @return the value parameter object with its possible values set.
	 */
	@Annotations.ParameterGetter(EnumParameters.PULSEWEIGHT)
	public final ISingleSelectionParameterValue<PulseWeight> getValue(
			final ISingleSelectionParameterValue<PulseWeight> value) {
		value.setValid(true);

		PulseWeight current = getRawValue(); // NOSONAR
		value.setSelection(current);

		// Possible values are cleared and refilled, so repeated calls do not accumulate entries.
		List<PulseWeight> defaults = vtCalculator.getDefaultPulseCombinations();

		List<PulseWeight> eligible = new ArrayList<>(defaults.size());

		for (PulseWeight c : defaults) {
			// Drop everything with a numerator > 30
			if (c.getNumerator() <= 30) {
				eligible.add(c);
			}
		}

		value.getPossibleValues().clear();
		value.getPossibleValues().addAll(eligible);

		// A current value outside the offered list is put first, so the selection is always among
		// the possible values. This relies on PulseWeight equality.
		if (!eligible.contains(current)) {
			value.getPossibleValues().add(0, current);
		}

		return value;
	}
}

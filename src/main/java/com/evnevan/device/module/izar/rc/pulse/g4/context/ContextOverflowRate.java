package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Converts between an overflow rate per hour and the S0 value kept in RAM as one binary word,
 * scaled by vt from the pulse weight fields.
 */
public final class ContextOverflowRate {

	/** Logging */
	private static final Logger LOG = LoggerFactory.getLogger(ContextOverflowRate.class);

	/** Module internal context fields */
	@Annotations.DeviceInject
	private IRamData ramdata;

	@Annotations.DeviceInject
	private VtCalculator vtCalculator;

	@Annotations.ParamInject(EnumParameters.UNDERFLOW_RATE)
	private IPrimitiveParameterValue parameterValueUnderflowRate;

	// ----------------------------------------------------------------------------------------
	// Getter / Setter / Validators
	// ----------------------------------------------------------------------------------------

	/**
	 * Getter; calculates the overflow rate from the S0 value stored in RAM.
	 *
	 * @return the overflow rate, 0 if the stored S0 value is 0.
	 */
	@Annotations.RawGetter(EnumParameters.OVERFLOW_RATE)
	private Long getRawValue() {
		long overflowRateValue = ramdata.getOverflowrate().getTypeC(false).longValue();
		double vt = vtCalculator.getVt(ramdata.getPulseWeightVIF(), ramdata.getNumerator(), ramdata.getDenominator());

		// Inverse of calculateS0: rate = 64 * vt * 3600 / S0. With vt = 1, a stored S0 of 64 reads
		// as 3600. A stored 0 gives 0, so there is no division by zero.
		return Math.round(overflowRateValue > 0 ? 64D * vt / overflowRateValue * 3600D : 0D);
	}

	/**
	 * Setter for the overflow rate; stores the calculated S0 value.
	 *
	 * @param overflowRate
	 *            the new value of the overflow rate
	 */
	@Annotations.RawSetter(EnumParameters.OVERFLOW_RATE)
	public final void setRawValue(Long overflowRate) {
		// Calculates S0
		final long overflowRateValue4096 = calculateS0(overflowRate);

		// overflow rate is stored on a non-bcd data type => 1 bin word
		final HexString overflowRateHS = new HexString(new byte[2]);
		// The buffer is two bytes. The validator rejects any S0 above 0xFFFF, so only a validated
		// rate fits here.
		overflowRateHS.setTypeC(overflowRateValue4096, false);

		ramdata.setOverflowrate(overflowRateHS);
	}

	/**
	 * Validator of the overflow rate. The calculated S0 value has to fit into 0xFFFF and the overflow rate must not
	 * be lower than the underflow rate.
	 *
	 * @param overflowrate
	 *            that has to be checked.
	 * @return error message
	 */
	@Annotations.RawValidator(EnumParameters.OVERFLOW_RATE)
	public final EnumParameterErrorMessage validateOverflowDuration(Long overflowrate) {
		EnumParameterErrorMessage errorMessage = null;

		// Calculate S0
		final Long temp_u0_value = calculateS0(overflowrate);

		// Does S0 fit into 0xFFFF?
		if ((~0xFFFFL & temp_u0_value) > 0) {
			// A bit set above the low 16 means S0 needs more than the two stored bytes.
			errorMessage = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}

		// If the value was > 0 before and equals now 0 it is also out of range
		if (errorMessage == null) {
			// A large positive rate can round S0 down to 0, which would read back as rate 0. With
			// vt = 1 this happens above 460800, since 230400 / rate is then below 0.5.
			if (overflowrate != 0 && temp_u0_value == 0) {
				errorMessage = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
			}
		}

		// ### Validate the dependency to the underflow rate ##
		if (errorMessage == null) {
			// Get the value of the underflow rate
			final Long underflowRateValue = (Long) parameterValueUnderflowRate.getValue();

			// This check is reached only when S0 passed. An overflow rate equal to the underflow
			// rate is accepted.
			if (overflowrate < underflowRateValue) {
				// The value of underflow rate is higher than the overflow rate
				errorMessage = EnumParameterErrorMessage.VALUE_OVERFLOW_LOWER_THAN_UNDERFLOW;
			}
		}

		return errorMessage;
	}

	/**
	 * Getter for the overflow rate parameter.
	 *
	 * @param value
	 *            incoming value which should be stored in and returned again.
	 *
	 * @return outgoing value, probably {@code value}.
	 */
	@Annotations.ParameterGetter(EnumParameters.OVERFLOW_RATE)
	public final IPrimitiveParameterValue getValue(final IPrimitiveParameterValue value) {
		LOG.debug("Called overflowrate parameter getter");
		value.setValue(getRawValue());
		value.setValid(true);
		return value;
	}

	/**
	 * Method to calculate the S0 value. Formula is vt * 0x40 / (value / 3600), rounded.
	 *
	 * @param overflowrate_value
	 *            the value to be converted.
	 * @return the result of the calculation of S0, 0 if the value is not positive.
	 */
	private long calculateS0(final Long overflowrate_value) {
		// Dividing by 3600 turns the per-hour rate into per-second. A null rate throws on
		// unboxing. A higher rate gives a smaller S0.
		final double temp = overflowrate_value.doubleValue() / 3600;
		double vt = vtCalculator.getVt(ramdata.getPulseWeightVIF(), ramdata.getNumerator(), ramdata.getDenominator());

		long temp_s0 = 0;
		// Zero or negative rates give S0 = 0 instead of a division by zero or a negative value.
		if (temp > 0) {
			// Adding 0.5 before the cast rounds half up for these positive results. For example,
			// vt = 1 and rate 3600 give 64.
			temp_s0 = (long) ((vt * 64D / temp) + 0.5);
		}
		return temp_s0;
	}

}

/*
 * Converts the underflow rate between a per-hour value and a 16-bit count held in device RAM,
 * using the volume per pulse that VtCalculator derives from the RAM's VIF and pulse numerator and
 * denominator. The getter turns the stored count into a rate. The setter and validator turn a rate
 * back into a count, and the validator also compares the rate with the injected overflow rate
 * parameter.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

public final class ContextUnderflowRate {
	@Annotations.DeviceInject
	private IRamData ramData;

	@Annotations.DeviceInject
	private VtCalculator vtCalculator;

	@Annotations.ParamInject(EnumParameters.OVERFLOW_RATE)
	private IPrimitiveParameterValue parameterOverflowValue;

	@Annotations.RawGetter(EnumParameters.UNDERFLOW_RATE)
	public final Long getRawValue() {
		// A count of zero or less gives a rate of 0 instead of a division by zero.
		final long typeC = ramData.getUnderflowRate().getTypeC(false).longValue();

		final double vt =
				vtCalculator.getVt(ramData.getVIF(), ramData
						.getNumeratorPI(), ramData.getDenominatorPI());

		// Rate = 64 * vt / count * 3600, so vt 1 and count 64 give 3600.
		final double x = typeC > 0 ? (64D) * vt / typeC * (3600D) : 0d;
		return Math.round(x);
	}

	@Annotations.RawSetter(EnumParameters.UNDERFLOW_RATE)
	public final void setRawValue(final Long value) {
		final long su = calculateSu(value);

		final HexString hexString = new HexString(new byte[2]);
		hexString.setTypeC(su, false);

		ramData.setUnderflowRate(hexString);
	}

	private long calculateSu(final Long value) {
		final double typeC = value / 3600D;
		final double vt =
				vtCalculator.getVt(ramData.getVIF(), ramData
						.getNumeratorPI(), ramData.getDenominatorPI());
		// Inverts the getter, rounding half up by adding 0.5 before truncating: value 3600 with vt
		// 1 gives 64.5, stored as 64, which reads back as 3600. Rates of zero or less give a count
		// of 0.
		final double su = typeC > 0d ? (vt * 64D) / typeC + 0.5D : 0d;

		return (long) su;
	}

	@Annotations.RawValidator(EnumParameters.UNDERFLOW_RATE)
	public final EnumParameterErrorMessage validateUnderflowDuration(
			final Long rate) {
		final long su = calculateSu(rate);
		EnumParameterErrorMessage errorMsg;
		// A count with any bit above the low 16 cannot fit the two-byte RAM field. A nonzero rate
		// that rounds to count 0 is too high to represent.
		errorMsg = ((su & ~0xFFFFL) > 0) ? EnumParameterErrorMessage.VALUE_OUT_OF_RANGE : null;
		if (errorMsg == null && (rate != 0) && (su == 0)) {
			errorMsg = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}

		if (errorMsg != null) {
			return errorMsg;
		}

		// The underflow rate may not exceed the current overflow rate.
		if (rate > (Long) parameterOverflowValue.getValue()) {
			return EnumParameterErrorMessage.VALUE_OVERFLOW_LOWER_THAN_UNDERFLOW;
		}

		return null;
	}

	@Annotations.ParameterGetter(EnumParameters.UNDERFLOW_RATE)
	public final IPrimitiveParameterValue getValue(
			final IPrimitiveParameterValue pvalue) {
		pvalue.setValue(getRawValue());
		pvalue.setValid(true);
		pvalue.setUnit(vtCalculator.getUnitPerHour(ramData.getVIF(), true));
		return pvalue;

	}
}

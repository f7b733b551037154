/*
 * Converts the overflow rate between a flow per hour shown to the user and a two-byte duration
 * stored in RAM. Both directions use the volume per pulse block from VtCalculator, which is
 * computed from the VIF and the pulse numerator and denominator in RAM. getRawValue computes flow
 * = vt / s0 * 64 * 3600, and calculateS0 inverts this with rounding. For example, with vt 1 a flow
 * of 36 gives s0 6400, which reads back as 36. Changing the VIF or pulse weight therefore changes
 * the flow shown for the same stored duration.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

/**
 * <code>ContextOverflowRate -> {@link EnumParameters#OVERFLOW_RATE}</code>
 * <p>
 * Context class for parameter overflow rate
 */
public final class ContextOverflowRate {

	@Annotations.DeviceInject
	private VtCalculator vtCalculator;
	@Annotations.DeviceInject
	private IRamData ramdata;

	/**
	 * Read only by the validator; its value is cast to Long.
	 */
	@Annotations.ParamInject(EnumParameters.UNDERFLOW_RATE)
	private IPrimitiveParameterValue parameterUnderflowValue;

	protected final IRamData getRamdata() {
		return ramdata;
	}

	protected final void setRamdata(final IRamData ramdata) {
		this.ramdata = ramdata;
	}

	protected final IPrimitiveParameterValue getParameterUnderflowValue() {
		return parameterUnderflowValue;
	}

	protected final void setParameterUnderflowValue(final IPrimitiveParameterValue parameterUnderflowValue) {
		this.parameterUnderflowValue = parameterUnderflowValue;
	}

	@Annotations.RawGetter(EnumParameters.OVERFLOW_RATE)
	@SuppressWarnings("boxing")
	public final Long getRawValue() {
		final long s0Duration = ramdata.getOverflowRate().getTypeC(false).longValue();
		final double unitsPerBlock = vtCalculator.getVt(ramdata.getVIF(), ramdata.getNumeratorPI(), ramdata.getDenominatorPI());
		// A stored duration of zero gives a flow of 0 instead of dividing by zero.
		final double flowPerSecond = s0Duration > 0l //
				? unitsPerBlock / s0Duration * 64.0 * 3600.0 : 0.0;
		final long value = Math.round(flowPerSecond);
		return value;
	}

	@Annotations.RawSetter(EnumParameters.OVERFLOW_RATE)
	public final void setRawValue(final Long value) {
		final long s0Duration = this.calculateS0(value);
		// Two RAM bytes hold only 0..65535, which the validator enforces before this write.
		final HexString ramValue = new HexString(new byte[2]);
		ramValue.setTypeC(Long.valueOf(s0Duration), false);
		ramdata.setOverflowRate(ramValue);
	}

	@Annotations.RawValidator(EnumParameters.OVERFLOW_RATE)
	@SuppressWarnings("boxing")
	public final EnumParameterErrorMessage validateOverflowDuration(final Long value) {
		final long s0 = this.calculateS0(value);
		// Any bit above the low 16 means the duration does not fit the two bytes; for example,
		// flow 1 with vt 1 gives s0 230400 and is rejected.
		final boolean s0GreaterUint16We = (~0xFFFFl & s0) > 0l;

		EnumParameterErrorMessage error = null;
		if (s0GreaterUint16We) {
			error = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}

		// A non-zero flow whose duration rounds to zero is out of range, while flow 0 itself
		// passes and is stored as duration 0.
		error = error == null && value != 0l && s0 == 0l //
		? EnumParameterErrorMessage.VALUE_OUT_OF_RANGE : error;

		// The checks run in order and each keeps an earlier error, so only the first failure is
		// returned.
		error = error == null && value < ((Long) parameterUnderflowValue.getValue()) //
		? EnumParameterErrorMessage.VALUE_OVERFLOW_LOWER_THAN_UNDERFLOW : error;

		return error;
	}

	@Annotations.ParameterGetter(EnumParameters.OVERFLOW_RATE)
	public final IPrimitiveParameterValue getValue(final IPrimitiveParameterValue value) {
		final Long rawValue = this.getRawValue();
		value.setValue(rawValue);
		value.setValid(true);
		// The unit is derived from the VIF in RAM.
		value.setUnit(vtCalculator.getUnitPerHour(ramdata.getVIF(), true));
		return value;
	}

	private long calculateS0(final Long value) {
		// Dividing the flow per hour by 3600 gives the flow per second.
		final double hourInSeconds = value / (1.0 * 60 * 60);
		final double unitsPerBlock = vtCalculator.getVt(ramdata.getVIF(), ramdata.getNumeratorPI(), ramdata.getDenominatorPI());
		// Adding 0.5 before truncation rounds positive results to the nearest integer, and a
		// non-positive flow gives 0.
		final double s0Duration = hourInSeconds > 0.0 ? unitsPerBlock * 64.0 / hourInSeconds + 0.5 : 0;
		final long s0Duration2 = (int) s0Duration;
		return s0Duration2;
	}

}

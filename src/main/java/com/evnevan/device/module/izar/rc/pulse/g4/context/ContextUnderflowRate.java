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
 * Holds the parameter handler for {@link EnumParameters#UNDERFLOW_RATE}
 */
public final class ContextUnderflowRate {

  private static final Logger LOG  = LoggerFactory.getLogger(ContextUnderflowRate.class);

  /**
   * The parameter for the overflow rate parameter. Injected by the annotations.
   */
  @Annotations.ParamInject(EnumParameters.OVERFLOW_RATE)
  private IPrimitiveParameterValue parameterOverflowRate;

  /**
   * The RamData instance of the device from where the SW-Data can be obtained. Injected.
   */
  @Annotations.DeviceInject
  private IRamData ramdata;

  /**
   * Helper to calculate volume related data.
   */
  @Annotations.DeviceInject
  private VtCalculator vtCalculator;

  /**
   * Raw getter delivering the underflow rate in l/h. The value is rounded to an integer of l/h.
   *
   * @return Underflow rate in l/h, rounded to the next integer.
   */
  @Annotations.RawGetter(EnumParameters.UNDERFLOW_RATE)
  private Long getRawValue() {

    // RAM holds the underflow limit as a time in seconds, not as a rate. calculateSU produces that
    // value.
    Long value = ramdata.getUnderflowrate().getTypeC(false).longValue();

    double vt =
        vtCalculator.getVt(ramdata.getPulseWeightVIF(), ramdata.getNumerator(), ramdata
            .getDenominator());

    // Inverse of calculateSU: rate = vt * 64 / seconds * 3600. With vt = 1 and 3600 s stored this
    // gives 64 l/h. A stored 0 yields 0 instead of dividing by zero.
    return Math.round(value > 0 ? ((vt * 64) / value) * 3600 : 0);
  }

  /**
   * The parameter getter for the underflow rate.
   *
   * @param parameter The given parameter which should be updated.
   * @return The fetched Data for the set parameter.
   */
  @Annotations.ParameterGetter(EnumParameters.UNDERFLOW_RATE)
  public final IPrimitiveParameterValue getValue(final IPrimitiveParameterValue parameter) {
    LOG.info("Called underflowrate parameter getter");
    parameter.setValue(getRawValue());
    // The value is always reported valid, whatever the RAM holds.
    parameter.setValid(true);
    return parameter;
  }

  /**
   * The raw setter for the underflow rate measured in l/h. This value will be converted into
   * seconds and then set into the RAM-Data immediately.
   *
   * @param value The new value in l/h.
   */
  @Annotations.RawSetter(EnumParameters.UNDERFLOW_RATE)
  public final void setRawValue(final Long value) {
    long su = calculateSU(value);
    // Two bytes, so the stored seconds must stay within 0..65535, which the validator enforces.
    HexString h = new HexString(new byte[2]);
    h.setTypeC(Long.valueOf(su), false);
    ramdata.setUnderflowrate(h);
  }

  /**
   * The raw validator for the underflow rate measured in l/h. Validates the given value in l/h.
   *
   * @param parameter The given parameter which should be validated.
   * @return A support message depending on the result of the validation.
   */
  @Annotations.RawValidator(EnumParameters.UNDERFLOW_RATE)
  public final EnumParameterErrorMessage validateUnderflowDuration(final Long parameter) {
    long su = calculateSU(parameter);
    EnumParameterErrorMessage r = null;
    // The int mask sign-extends to 0xFFFFFFFFFFFF0000L, so any result of 65536 or more fails.
    if ((su & 0xFFFF0000) > 0) {
      r = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
    }
    // A nonzero rate so high that it rounds to 0 seconds would read back as 0 l/h, so it is
    // rejected. Negative rates also land here, since they yield 0.
    if (r == null && parameter != 0 && su == 0) {
      r = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
    }
    // Only reached once the seconds value fits. The underflow rate may equal the overflow rate but
    // not exceed it.
    if (r == null && parameter > (Long) parameterOverflowRate.getValue()) {
      r = EnumParameterErrorMessage.VALUE_UNDERFLOW_HIGHER_THAN_OVERFLOW;
    }
    return r;
  }

  /**
   * Calculates the value which should be set into the RamData in seconds. The value to calculate is
   * in l/h therefore it must be converted.
   *
   * @param parameter The value which should be converted.
   * @return The converted SU in seconds.
   */
  private long calculateSU(final Long parameter) {

    // Converts l/h to l/s.
    double ul = parameter.doubleValue() / 3600;

    double vt =
        vtCalculator.getVt(ramdata.getPulseWeightVIF(), ramdata.getNumerator(), ramdata
            .getDenominator());

    // Rounds half up, and zero or negative rates map to 0. Example: 64 l/h with vt = 1 gives 64 /
    // (64 / 3600) = 3600 s.
    return ul > 0 ? (long) (vt * 64 / ul + 0.5) : 0;
  }
}

/*
 * Builds the meter-unit selection parameter by merging a fixed list of units, each decoded from a
 * one-byte record, with the unit currently held in the raw values, which then becomes the
 * selection. The raw-values field must be set, by injection or the setter, before getMeterUnit
 * runs, because that method reads it without a null check.
 */
package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.com.lib.ti2.codec.TelegramCodec;
import com.bridetra.metering.izar.module.internal.mbus.decode.FrameParseException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.DeviceInject;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.ParameterGetter;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SimpleParameterValues {

  private static final Logger LOG = LoggerFactory.getLogger(SimpleParameterValues.class);

  @DeviceInject
  private SimpleRawValues simpleRawValues;

  @DeviceInject
  private DeviceModuleApi deviceModel;

/**
 * Lets a caller supply the raw values directly instead of through injection.
 */
protected final void setSimpleRawValues(final SimpleRawValues simpleRawValues) {
    this.simpleRawValues = simpleRawValues;
  }

  @ParameterGetter(EnumParameters.METER_UNIT)
  public final ISingleSelectionParameterValue<SelectableDimensionUnit> getMeterUnit(
      final ISingleSelectionParameterValue<SelectableDimensionUnit> val) {

    final List<SelectableDimensionUnit> values = new ArrayList<SelectableDimensionUnit>();

    // One try covers all eight parses, so a FrameParseException stops the remaining ones; units
    // added before it are kept and the error is only logged.
    try {
      // selectable units, each decoded from a single-byte code
      values.add(new SelectableDimensionUnit(TelegramCodec.parseRecord(new byte[] { (byte) 0x10 })));
      values.add(new SelectableDimensionUnit(TelegramCodec.parseRecord(new byte[] { (byte) 0x11 })));
      values.add(new SelectableDimensionUnit(TelegramCodec.parseRecord(new byte[] { (byte) 0x12 })));
      values.add(new SelectableDimensionUnit(TelegramCodec.parseRecord(new byte[] { (byte) 0x13 })));
      values.add(new SelectableDimensionUnit(TelegramCodec.parseRecord(new byte[] { (byte) 0x14 })));
      values.add(new SelectableDimensionUnit(TelegramCodec.parseRecord(new byte[] { (byte) 0x15 })));
      values.add(new SelectableDimensionUnit(TelegramCodec.parseRecord(new byte[] { (byte) 0x16 })));
      values.add(new SelectableDimensionUnit(TelegramCodec.parseRecord(new byte[] { (byte) 0x17 })));
    } catch (FrameParseException e) {
      LOG.error(e.getMessage(), e);
    }

    final SelectableDimensionUnit curr = simpleRawValues.getMeterUnit();

    // An unlisted current unit is inserted first, so the selection is always one of the possible
    // values. For example, eight listed units plus an unlisted current one give nine entries.
    if (!values.contains(curr)) {
      values.add(0, curr);
    }

    // The values are appended to whatever the passed parameter already holds.
    val.getPossibleValues().addAll(values);
    val.setSelection(curr);

    return val;
  }

}

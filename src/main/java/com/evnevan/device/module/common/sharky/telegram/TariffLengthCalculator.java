/*
 * Works out the byte length of a tariff data record whose length is not fixed. An instance matches
 * only records whose tariff equals the constructor's tariff, on top of the inherited match. The
 * selected tariff mode picks the rule: energy quadrant modes delegate to EnergyLengthCalculator on
 * the energy parameter, volume forward or reverse to VolumeLengthCalculator on the volume
 * parameter, TIME gives a fixed 8 bytes, and any other mode throws. Delegates are built on each
 * call from the stored parameters, so the current selections are read every time.
 */
package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.sharky.SharkySelectableDataRecordsList;
import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.beans.ConstructorProperties;

/**
 * Calculate the length for tariff data.
 *
 * @param <E>
 */
public final class TariffLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E>
{
  /**
   * The tariff mode parameter.
   */
  private final ISingleSelectionParameterValue<SelectableDataRecord> tariffModeParameter;

  /**
   * The energy parameter.
   */
  private final ISingleSelectionParameterValue<SelectableDimensionUnit> energyParameter;

  /**
   * The volume parameter.
   */
  private final ISingleSelectionParameterValue<SelectableDimensionUnit> volumeParameter;

  /**
   * The tarrif.
   */
  private final int tariff;

  // --------------------------------------------------------------------------------------------
  // public methods
  // --------------------------------------------------------------------------------------------
  /**
   * Public ctor.
   *
   * @param tariffModeParameter
   *          The tariff mode parameter.
   * @param energyParameter
   * @param volumeParameter
   * @param tariff
   */
  @ConstructorProperties( { "tariffModeParameter", "energyParameter", "volumeParameter", "tariff" } )
  public TariffLengthCalculator(
                                final ISingleSelectionParameterValue<SelectableDataRecord> tariffModeParameter,
                                final ISingleSelectionParameterValue<SelectableDimensionUnit> energyParameter,
                                final ISingleSelectionParameterValue<SelectableDimensionUnit> volumeParameter,
                                final int tariff )
  {
    super();

    this.tariffModeParameter = tariffModeParameter;
    this.energyParameter = energyParameter;
    this.volumeParameter = volumeParameter;
    this.tariff = tariff;
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public final boolean match( final CommunicationTelegramContentsEnumeration dataRecord )
  {
    // Lets one instance per tariff sit in the calculator list; getDataRecordsLength uses the first
    // match, so the tariff decides which instance is used.
    return super.match( dataRecord ) && tariff == dataRecord.getTariff();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final int calculate( final IGenericRamData<E> values,
                             final CommunicationTelegramContentsEnumeration content )
  {
    int sum;

    // Read on each call, so the result follows the tariff mode currently configured, not the one
    // at construction.
    SelectableDataRecord tariffMode = tariffModeParameter.getSelection();

    if ( tariffMode.equalsAny( SharkySelectableDataRecordsList.ENERGY_QUADRANT_1,
                               SharkySelectableDataRecordsList.ENERGY_QUADRANT_2,
                               SharkySelectableDataRecordsList.ENERGY_QUADRANT_3,
                               SharkySelectableDataRecordsList.ENERGY_QUADRANT_4,
                               SharkySelectableDataRecordsList.ENERGY_FORWARD_QUADRANT_1,
                               SharkySelectableDataRecordsList.ENERGY_FORWARD_QUADRANT_4,
                               SharkySelectableDataRecordsList.ENERGY_REVERSE_QUADRANT_1,
                               SharkySelectableDataRecordsList.ENERGY_REVERSE_QUADRANT_4
    ) )
    {
      // Energy length is calculateDif over the record's sub unit, tariff and storage id, plus 1 to
      // 3 VIF bytes chosen by the energy unit, plus 4 value bytes; for example a KWH_1 selection
      // gives DIF + 1 + 4.
      EnergyLengthCalculator<E> energyLengthCalculator = new EnergyLengthCalculator<E>( energyParameter );
      sum = energyLengthCalculator.calculate( values, content );
    }
    else if ( tariffMode.equalsAny( SelectableDataRecordsList.VOLUME_FORWARD,
                                    SelectableDataRecordsList.VOLUME_REVERSE ) )
    {
      // The volume delegate reads the volume unit parameter, not the energy one, so its VIF length
      // depends on the volume unit.
      VolumeLengthCalculator<E> volumeLengthCalculator = new VolumeLengthCalculator<E>( volumeParameter );
      sum = volumeLengthCalculator.calculate( values, content );
    }
    else if ( tariffMode.equals( SelectableDataRecordsList.TIME ) )
    {
      // TIME mode uses a constant length with no DIF or unit-dependent VIF part added here.
      sum = 8;
    }
    else
    {
      // An unlisted tariff mode aborts the length calculation; the exception leaves
      // getDataRecordsLength.
      throw new DeviceRuntimeException2( "Calculation error: ", tariffMode );
    }

    return sum;
  }
}

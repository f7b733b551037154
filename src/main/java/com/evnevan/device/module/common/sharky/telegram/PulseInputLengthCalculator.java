/*
 * Works out the byte length of a pulse-input data record whose length is not fixed. An instance
 * claims a record only when the inherited match holds and the record's sub unit equals the one
 * given to the constructor. The length then depends on the M-Bus description of the selected unit:
 * energy, volume or cumulation counter records are handed to a matching calculator. An inactive
 * parameter gets a fixed length instead.
 */
package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.beans.ConstructorProperties;

/**
 * Calculate the length for pulse data.
 *
 * @param <E>
 */
public final class PulseInputLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E>
{
  /**
   * The pulse input parameter.
   */
  private final ISingleSelectionParameterValue<SelectableDimensionUnit> pulseParameter;

  /**
   * The pulse input sub unit id.
   * 
   */
  private final int subUnit;

  /**
   * Sets the parameters.
   *
   * @param pulseParameter
   *          The parameter.
   * @param subUnit
   *          The sub unit.
   */
  @ConstructorProperties( { "pulseParameter", "subUnit" } )
  public PulseInputLengthCalculator( ISingleSelectionParameterValue<SelectableDimensionUnit> pulseParameter,
                                    int subUnit )
  {
    super();

    this.pulseParameter = pulseParameter;
    this.subUnit = subUnit;
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public final boolean match( CommunicationTelegramContentsEnumeration dataRecord )
  {
    // getDataRecordsLength takes the first matching calculator, so with one instance per sub unit
    // in its list, only the instance whose sub unit equals the record's is used.
    return super.match( dataRecord ) && subUnit == dataRecord.getSubUnit();
  }

  /**
   * Calculation is depend of the unit.
   * 
   */
  @Override
  public final int calculate( IGenericRamData<E> values,
                             CommunicationTelegramContentsEnumeration content )
  {
    int sum;

    if ( pulseParameter.isActive() )
    {
      // The description in the selected unit's M-Bus data block, not the record itself, chooses
      // the delegate.
      SemanticValueMBus.EnumDescription mbusData = pulseParameter.getSelection().getMbusDataBlock().description;
      AbstractLengthCalculator calculator;

      switch ( mbusData )
      {
        case ENERGY:
          // The delegate is built on the same pulse parameter, so its VIF length follows the unit
          // chosen for this pulse input.
          calculator = new EnergyLengthCalculator<E>( pulseParameter );
          break;

        case VOLUME:
          calculator = new VolumeLengthCalculator<E>( pulseParameter );
          break;

        case CUMULATION_COUNTER:
          // Counter records have no unit choice: DIF bytes plus a 2-byte VIF and a 4-byte value.
          calculator = new NoUnitLengthCalculator<E>();
          break;

        default:
          // Any other description stops the whole length sum, as the exception leaves
          // getDataRecordsLength.
          throw new DeviceRuntimeException2( "No calculator found: ", mbusData );
      }

      sum = calculator.calculate( values, content );
    }
    else
    { // Inactive Data
      // Inactive input: 9 bytes if the default parameter's name contains "1", otherwise 10.
      sum = pulseParameter.getDefaultParameter().getName().contains( "1" ) ? 9 : 10;
    }

    return sum;
  }
}

package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.beans.ConstructorProperties;

import tec.units.ri.unit.Units;

/**
 * Calculate the flow length for a record.
 * 
 * @param <E>
 */
public final class FlowLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E>
{
  /**
   * VIF length is 1 byte when an delimiter is used other ways two.
   */
  private static final int VIF_LENGTH = 1;

  /**
   * Data/Value length, 3 byte.
   */
  private static final int VALUE_LENGTH = 3;

  /**
   * The flow unit parameter.
   */
  private final ISingleSelectionParameterValue<SelectableDimensionUnit> flowUnitParameter;

  /**
   * Sets the parameter.
   *
   * @param flowUnitParameter
   *          The flow unit parameter.
   */
  @ConstructorProperties( { "flowUnitParameter" } )
  public FlowLengthCalculator( ISingleSelectionParameterValue<SelectableDimensionUnit> flowUnitParameter )
  {
    super();

    this.flowUnitParameter = flowUnitParameter;
  }

  @Override
  public final int calculate( final IGenericRamData<E> values,
                             final CommunicationTelegramContentsEnumeration content )
  {
    // Subtable, Storage ID and / or Tarrif has additional byte/s length
    int sum = calculateDif( content.getSubUnit(), content.getTariff(), content.getStorageId() );

    // If the VIF is an extension it has an additional byte
    SelectableDimensionUnit flowUnit = flowUnitParameter.getSelection(); // Flow
    int vifLength;

    // Units are compared with equals. Only US gallon per minute (two VIF bytes) and cubic metre
    // per hour (one VIF byte) are accepted; any other unit throws.
    if ( flowUnit.getUnit().equals( AdvUnits.US_GALLON.divide( Units.MINUTE ) ) )
    {
      vifLength = VIF_LENGTH * 2;
    }
    else if ( flowUnit.getUnit().equals( Units.CUBIC_METRE.divide( Units.HOUR ) ) )
    {
      vifLength = VIF_LENGTH;
    }
    else
    {
      throw new DeviceRuntimeException2( flowUnit );
    }

    sum += vifLength;

    // Data/Value length
    sum += VALUE_LENGTH;

    return sum;
  }
}

package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.beans.ConstructorProperties;

import tec.units.ri.unit.MetricPrefix;
import tec.units.ri.unit.Units;

/**
 * Calculate the general length for a record.
 * 
 * @param <E>
 */
public final class PowerLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E>
{
  /**
   * VIF length is 1 byte when an delimiter is used other ways two.
   */
  private static final int VIF_LENGTH = 1;

  /**
   * Data/Value length, normally 4 byte.
   */
  private static final int VALUE_LENGTH = 4;

  /**
   * The power unit parameter.
   */
  private final ISingleSelectionParameterValue<SelectableDimensionUnit> powerUnitParameter;

  /**
   * Sets the parameter.
   *
   * @param powerUnitParameter
   *          The power unit parameter.
   */
  @ConstructorProperties( { "powerUnitParameter" } )
  public PowerLengthCalculator( ISingleSelectionParameterValue<SelectableDimensionUnit> powerUnitParameter )
  {
    super();

    this.powerUnitParameter = powerUnitParameter;
  }

  @Override
  public final int calculate( final IGenericRamData<E> values,
                             final CommunicationTelegramContentsEnumeration content )
  {
    // Subtable, Storage ID and / or Tarrif has additional byte/s length
    int sum = calculateDif( content.getSubUnit(), content.getTariff(), content.getStorageId() );

    // If the VIF is an extension it has an additional byte
    SelectableDimensionUnit flowUnit = powerUnitParameter.getSelection();
    int vifLength;

    // Only mega BTU per hour (three VIF bytes) and kilowatt (one VIF byte) are accepted, compared
    // with equals. Any other power unit throws.
    if ( flowUnit.getUnit().equals( MetricPrefix.MEGA( AdvUnits.BTU.divide( Units.HOUR ) ) ) )
    {
      vifLength = VIF_LENGTH * 3;
    }
    else if ( flowUnit.getUnit().equals( MetricPrefix.KILO( Units.WATT ) ) )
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

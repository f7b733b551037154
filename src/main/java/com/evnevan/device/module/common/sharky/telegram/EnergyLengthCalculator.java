package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.sharky.EnumDisplayUnitKommaEnergy;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.beans.ConstructorProperties;

/**
 * Calculate the energy length for a record.
 *
 * @param <E>
 */
public final class EnergyLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E>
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
   * The energy display parameter.
   */
  private final ISingleSelectionParameterValue<SelectableDimensionUnit> energyDisplayParameter;

  /**
   * Sets the parameter.
   *
   * @param energyDisplayParameter
   *          The energy display parameter.
   */
  @ConstructorProperties( { "energyDisplayParameter" } )
  public EnergyLengthCalculator( ISingleSelectionParameterValue<SelectableDimensionUnit> energyDisplayParameter )
  {
    super();

    this.energyDisplayParameter = energyDisplayParameter;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final int calculate( IGenericRamData<E> values,
                             CommunicationTelegramContentsEnumeration content )
  {
    // Subtable, Storage ID and / or Tarrif has additional byte/s length
    int sum = calculateDif( content.getSubUnit(), content.getTariff(), content.getStorageId() );

    // If the VIF is an extension it has an additional byte
    sum += calculateVifLength( energyDisplayParameter.getSelection() );

    // Data/Value length
    sum += VALUE_LENGTH;

    return sum;
  }

  /**
   * Calculates the VIF length.
   *
   * @param energyDisplay
   *          The display parameter.
   * @return The length of the VIF.
   */
  private static int calculateVifLength( final SelectableDimensionUnit energyDisplay )
  {
    EnumDisplayUnitKommaEnergy energyDisplayW =
                                              EnumDisplayUnitKommaEnergy.searchByDimension( energyDisplay );

    int retVal = 0;
    // kWh and the smaller MWh/GJ resolutions need one VIF byte; the remaining listed units need
    // two, and GCAL_1 needs three. Any unlisted unit throws, so new display units must be added
    // here.
    switch ( energyDisplayW )
    {
      case KWH_01:
      case KWH_1:
      case MWH_0001:
      case MWH_001:
      case GJ_0001:
      case GJ_001:
        retVal = VIF_LENGTH;
        break;

      case MWH_01:
      case MWH_1:
      case GJ_01:
      case GJ_1:
      case GCAL_0001:
      case GCAL_001:
      case GCAL_01:
      case MBTU_0001:
      case MBTU_001:
      case MBTU_01:
      case MBTU_1:
        retVal = VIF_LENGTH * 2;
        break;

      case GCAL_1:
        retVal = VIF_LENGTH * 3;
        break;

      default:
        throw new DeviceRuntimeException2( "Energy: ", energyDisplayW );
    }

    return retVal;
  }
}

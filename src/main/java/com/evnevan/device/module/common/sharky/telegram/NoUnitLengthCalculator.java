package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * Calculate the general length for adefault dimension unit.
 * 
 * @param <E>
 */
public final class NoUnitLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E>
{
  /**
   * VIF length.
   */
  private static final int VIF_LENGTH = 2;

  /**
   * Data/Value length, normally 4 byte.
   */
  private static final int VALUE_LENGTH = 4;

  // Public Methods ----------------------------------------------------------------------------------------------------

  @Override
  public final int calculate( final IGenericRamData<E> values,
                             final CommunicationTelegramContentsEnumeration content )
  {
    // Subtable, Storage ID and / or Tarrif has additional byte/s length
    int sum = calculateDif( content.getSubUnit(), content.getTariff(), content.getStorageId() );

    // VIF length
    sum += VIF_LENGTH;

    // Data/Value length
    sum += VALUE_LENGTH;

    // Always the DIF bytes plus 6, two VIF and four value bytes, regardless of RAM data or unit
    // selection. For example, a DIF of 1 gives 7.
    return sum;
  }
}

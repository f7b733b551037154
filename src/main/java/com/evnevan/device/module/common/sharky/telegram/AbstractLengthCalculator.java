package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * Calculates the length in bytes of one data record of a communication telegram.
 *
 * @param <E> ram enum type
 */
public abstract class AbstractLengthCalculator<E extends IEnumParameters>
{
  /**
   * Whether this calculator handles the given entry; subclasses narrow it (sub unit, tariff).
   *
   * @param dataRecord
   *          The telegram contents entry.
   * @return true: this calculator gives the entry's length.
   */
  public boolean match( final CommunicationTelegramContentsEnumeration dataRecord )
  {
    return dataRecord != null;
  }

  /**
   * Calculates the length of the data record in bytes.
   *
   * @param values
   *          The RAM data.
   * @param content
   *          The telegram contents entry.
   * @return length in bytes
   */
  public abstract int calculate( IGenericRamData<E> values, CommunicationTelegramContentsEnumeration content );

  /**
   * Length of DIF and DIFEs (M-Bus): the DIF holds the lowest bit of the storage number; each DIFE holds four
   * further storage bits, two tariff bits and one sub unit bit.
   *
   * @param subUnit
   *          sub unit (0: none)
   * @param tariff
   *          tariff (0: none)
   * @param storageId
   *          storage number (0: current value)
   * @return length in bytes
   */
  protected static int calculateDif( final int subUnit, final int tariff, final int storageId )
  {
    int sum = 1;

    for ( int storage = storageId >>> 1, tar = tariff, unit = subUnit; storage != 0 || tar != 0 || unit != 0;
          storage >>>= 4, tar >>>= 2, unit >>>= 1 )
    {
      sum++;
    }

    return sum;
  }
}

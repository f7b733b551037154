package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.beans.ConstructorProperties;

/**
 * Calculate the length for the installation site owner.
 * 
 * @param <E>
 */
public final class OsnLengthCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E>
{
  /**
   * Public ctor.
   *
   * @param ramOWSNPIDL
   *          The ram variable for OWSNPID length.
   */
  @ConstructorProperties( { "ramOWSNPIDL" } )
  public OsnLengthCalculator( final E ramOWSNPIDL )
  {
    super();

    this.ramOWSNPIDL = ramOWSNPIDL;
  }

  @Override
  public final int calculate( final IGenericRamData<E> values,
                             final CommunicationTelegramContentsEnumeration content )
  {
    // The record length is read from the RAM variable rather than computed from the content. While
    // the variable is unavailable, 0 is returned, which getDataRecordsLength rejects with an
    // exception.
    int sum = 0;

    // First check if it is in an non initial status
    if ( values.isAvailable( ramOWSNPIDL ).booleanValue() )
    {
      // The type C value is used directly as the byte length.
      sum = values.getRamVariableValue( ramOWSNPIDL ).getTypeC().intValue();
    }

    return sum;
  }

  /**
   * The ram variable for OWSNPID length.
   */
  private final E ramOWSNPIDL;
}

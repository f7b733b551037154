package com.bridetra.metering.izar.module.internal.mbus.decode;

/**
 * Internal data object to pass status bits decoded from the status byte.
 *
 */
public final class StatusFlags extends StatusBits
{
   private final int flags;

   public StatusFlags(final String hex)
   {
      int xb = 0;
      try
      {
         // Read as hexadecimal, so "40" or "C1" set bit 6.
         xb = Integer.parseInt(hex, 16);
      }
      catch (final NumberFormatException e)
      {
         // unparsable status leaves all flags cleared
      }
      flags = xb;
   }

   /**
    * Retrieves the state of bit 6.
    *
    * @return Boolean representing the flag value
    */
   @Override
   public final Boolean isFlagSet()
   {
      // Tests mask 0x40; e.g. "41" gives true, "3F" false.
      return (flags & (1 << 6)) == 0 ? false : true;
   }
}

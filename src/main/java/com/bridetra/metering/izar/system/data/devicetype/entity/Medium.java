/*
 * Lists the kinds of metered medium and converts between them and two outside forms: a fixed
 * numeric standard type held as a BigDecimal, and a name lookup that ignores case and falls back
 * to OTHER.
 */
package com.bridetra.metering.izar.system.data.devicetype.entity;

import java.math.BigDecimal;

public enum Medium {
   HEAT,
   WATER,
   GAS,
   POWER,
   COLD,
   OTHER;

   private Medium() {
   }

   /**
    * Maps each constant to a fixed code, so GAS gives 3 and COLD gives 10, while OTHER and the
    * default branch give 0. A null argument throws NullPointerException at the switch.
    */
   public static BigDecimal getStandardTypeFromMedium(Medium medium) {
      BigDecimal standardType;
      switch(medium) {
      case GAS:
         standardType = new BigDecimal(3);
         break;
      case POWER:
         standardType = new BigDecimal(2);
         break;
      case WATER:
         standardType = new BigDecimal(7);
         break;
      case HEAT:
         standardType = new BigDecimal(4);
         break;
      case COLD:
         standardType = new BigDecimal(10);
         break;
      case OTHER:
         standardType = new BigDecimal(0);
         break;
      default:
         standardType = new BigDecimal(0);
      }

      return standardType;
   }

   /**
    * Returns OTHER when no name matches, including a null code, because equalsIgnoreCase returns
    * false for null; "gas" yields GAS.
    */
   public static Medium getFromCode(String code) {
      Medium outgoing = OTHER;
      Medium[] mediums = values();
      int length = mediums.length;

      for(int i = 0; i < length; ++i) {
         Medium element = mediums[i];
         if (element.name().equalsIgnoreCase(code)) {
            outgoing = element;
            break;
         }
      }

      return outgoing;
   }
}

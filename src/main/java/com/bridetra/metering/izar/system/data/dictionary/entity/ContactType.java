/*
 * Lists the contact roles and resolves one from its name ignoring case, giving CONSUMER when the
 * code is null or matches no constant.
 */
package com.bridetra.metering.izar.system.data.dictionary.entity;

public enum ContactType {
   BILLING,
   CONSUMER,
   LOCATION;

   private ContactType() {
   }

   public static ContactType getFromCode(String code) {
      ContactType outgoing = CONSUMER;
      ContactType[] types = values();
      int length = types.length;

      for(int i = 0; i < length; ++i) {
         ContactType element = types[i];
         if (element.name().equalsIgnoreCase(code)) {
            outgoing = element;
            break;
         }
      }

      return outgoing;
   }
}

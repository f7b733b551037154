/*
 * Builds a placeholder translation by joining namespace, key and any arguments with "__"; for
 * example ("ns", "k", "a", "b") gives "ns__k__a__b".
 */
package com.bridetra.metering.izar.module.config.basic.impl.service;

import com.bridetra.metering.izar.module.common.api.v1r0.service.ITranslationSPI;

public class SimpleTranslationImplV1R0 implements ITranslationSPI {

   private static final String SEPARATOR = "__";

   @Override
   public String translate(String namespace, String key, String... arguments) {
   
      String result;

      // Null and empty arguments both yield just namespace__key, with no trailing separator.
      if (arguments == null || arguments.length == 0) {
         result = namespace + SEPARATOR + key;
      } else {
         
         StringBuilder sb = new StringBuilder();
         sb.append(namespace).append(SEPARATOR).append(key);
         sb.append(SEPARATOR);
         
         for (int i=0; i<arguments.length; i++) {
            sb.append(arguments[i]);
            
            // The separator goes only between arguments, so none follows the last one.
            if (i+1<arguments.length) {
               sb.append(SEPARATOR);
            }
         }
         
         result = sb.toString();
      }
      
      return result;
   }

}

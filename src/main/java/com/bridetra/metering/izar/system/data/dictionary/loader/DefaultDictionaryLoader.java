/*
 * Reads the bundled default dictionary from a classpath resource through XmlReader, either passing
 * failures on to the caller or replacing them with an empty Dictionary.
 */
package com.bridetra.metering.izar.system.data.dictionary.loader;

import com.bridetra.metering.izar.system.data.config.DefaultPath;
import com.bridetra.metering.izar.system.data.config.XmlReader;
import com.bridetra.metering.izar.system.data.dictionary.entity.Dictionary;

import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DefaultDictionaryLoader {
   private static final Logger log = LoggerFactory.getLogger(DefaultDictionaryLoader.class);

   private DefaultDictionaryLoader() {
   }

   /**
    * Closes the stream in the finally block whether or not reading succeeded; if reading already
    * threw, a failure from close is added as suppressed, so the reading error is the one that
    * propagates.
    */
   public static Dictionary load() throws IOException {
      // getResourceAsStream returns null when the resource is absent; that null reaches XmlReader,
      // and the close step is skipped.
      InputStream stream = DefaultDictionaryLoader.class.getResourceAsStream(DefaultPath.DICTIONARY_DEFAULT_PATH.toString());
      Throwable primary = null;

      Dictionary result;
      try {
         Dictionary loaded = XmlReader.read(Dictionary.class, stream);
         result = loaded;
      } catch (Throwable t) {
         primary = t;
         throw t;
      } finally {
         if (stream != null) {
            if (primary != null) {
               try {
                  stream.close();
               } catch (Throwable closeError) {
                  primary.addSuppressed(closeError);
               }
            } else {
               stream.close();
            }
         }

      }

      return result;
   }

   /**
    * Logs any Exception from load and returns a new empty Dictionary instead, so callers get
    * neither null nor a checked exception; Errors still propagate.
    */
   public static Dictionary loadOrEmpty() {
      Dictionary dictionary;
      try {
         dictionary = load();
      } catch (Exception e) {
         log.error(e.getMessage(), e);
         dictionary = new Dictionary();
      }

      return dictionary;
   }
}

/*
 * Finds default dictionary entries by name through a map that is built on first use from
 * DefaultDictionaryLoader.load and kept in static fields for the life of the class.
 */
package com.bridetra.metering.izar.system.data.dictionary.loader;

import com.bridetra.metering.izar.system.data.dictionary.entity.Dictionary;
import com.bridetra.metering.izar.system.data.dictionary.entity.Entry;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultDictionaryLookup {
   private static final Logger log = LoggerFactory.getLogger(DefaultDictionaryLookup.class);
   private static Dictionary dictionary;
   private static Map<String, Entry> entriesByName;

   public static Entry getEntry(String name) {
      Map<String, Entry> entryMap = buildEntryMap();
      // Returns null for an unknown name and for every name when the dictionary could not be read.
      return entryMap.get(name);
   }

   /**
    * Builds only while entriesByName is null. An IOException can come only from load, before any
    * entry is added, so it logs a warning and caches an empty map that later calls reuse without
    * retrying. Entries sharing a name keep the last one in list order.
    */
   private static Map<String, Entry> buildEntryMap() {
      if (entriesByName == null) {
         Map<String, Entry> entries = new HashMap();

         try {
            if (dictionary == null) {
               dictionary = DefaultDictionaryLoader.load();
            }

            Iterator<Entry> iterator = dictionary.getEntries().iterator();

            while(iterator.hasNext()) {
               Entry entry = iterator.next();
               entries.put(entry.getName(), entry);
            }
         } catch (IOException e) {
            log.warn("Could not read default dictionary", e);
         }

         entriesByName = Collections.unmodifiableMap(entries);
      }

      return entriesByName;
   }
}

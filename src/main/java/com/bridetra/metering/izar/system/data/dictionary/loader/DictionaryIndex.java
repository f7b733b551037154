/*
 * Turns the entries of a dictionary into a fixed name-to-entry map once, in the constructor, and
 * answers each later lookup from that map.
 */
package com.bridetra.metering.izar.system.data.dictionary.loader;

import com.bridetra.metering.izar.system.data.dictionary.entity.Dictionary;
import com.bridetra.metering.izar.system.data.dictionary.entity.Entry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Dictionary entries by name.
 */
public final class DictionaryIndex {

   private final Map<String, Entry> entriesByName;

   public DictionaryIndex(final Dictionary dictionary) {
      final Map<String, Entry> entries = new HashMap<>();
      for (final Entry entry : dictionary.getEntries()) {
         // Because of HashMap.put, a repeated name keeps only the entry that comes last in
         // iteration order.
         entries.put(entry.getName(), entry);
      }
      this.entriesByName = Collections.unmodifiableMap(entries);
   }

   public final Entry getEntry(final String name) {
      // Returns null when no entry has the given name.
      return entriesByName.get(name);
   }
}

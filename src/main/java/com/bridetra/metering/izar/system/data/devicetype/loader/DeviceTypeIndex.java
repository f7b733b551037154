/*
 * Builds lookup maps over a DeviceTypeDefinitions once, in its constructor: by key, by norm
 * string, and a set per medium, plus the public set of all norm strings. The getters read these
 * maps without rebuilding them.
 */
package com.bridetra.metering.izar.system.data.devicetype.loader;

import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinition;
import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinitions;
import com.bridetra.metering.izar.system.data.devicetype.entity.Medium;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class DeviceTypeIndex {

   private final Map<Integer, DeviceTypeDefinition> byKey = new HashMap<>();
   private final Map<String, DeviceTypeDefinition> byNormString = new HashMap<>();
   private final Map<Medium, Set<DeviceTypeDefinition>> byMedium = new EnumMap<>(Medium.class);
   public final Set<String> normStrings = new HashSet<>();

   public DeviceTypeIndex(final DeviceTypeDefinitions deviceTypeDefinitions) {

      for (final DeviceTypeDefinition deviceTypeDefinition : deviceTypeDefinitions.getDeviceTypeDefinitions()) {
         // Definitions with a null key are skipped in every map, and for duplicate keys or norm
         // strings the later definition wins. Each keyed definition must have a medium, because
         // EnumMap rejects a null key.
         if (deviceTypeDefinition.getKey() != null) {
            byKey.put(deviceTypeDefinition.getKey(), deviceTypeDefinition);
            byNormString.put(deviceTypeDefinition.getNormString(), deviceTypeDefinition);
            normStrings.add(deviceTypeDefinition.getNormString());

            final Medium medium = deviceTypeDefinition.getMedium();
            if (byMedium.containsKey(medium)) {
               byMedium.get(medium).add(deviceTypeDefinition);
            } else {
               final Set<DeviceTypeDefinition> mediumSet = new HashSet<>();
               mediumSet.add(deviceTypeDefinition);
               byMedium.put(medium, mediumSet);
            }
         }
      }
   }

   /**
    * Returns the DeviceTypeDefinition with the given key
    * 
    * @param key as integer
    */
   public DeviceTypeDefinition getByKey(final Integer key) {
      // Returns null for an unknown or null key.
      return byKey.get(key);
   }

   /**
    * Exact, case-sensitive match; returns null for an unknown string.
    */
   public DeviceTypeDefinition getByNormString(final String normString) {
      return byNormString.get(normString);
   }

}

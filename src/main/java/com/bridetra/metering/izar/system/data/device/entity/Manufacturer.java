package com.bridetra.metering.izar.system.data.device.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds one manufacturer read from XML: the required code attribute, an optional name and the
 * device elements listed directly under it.
 */
public final class Manufacturer {

   public static final String ROOT_ELEMENT_NAME = "manufacturer";

   private static final Logger LOG = LoggerFactory.getLogger(Manufacturer.class);

   /**
    * Not required, so a manufacturer element without device children still deserializes and keeps
    * this empty list.
    */
   @ElementList(entry = "device", inline = true, required = false)
   private List<DeviceDefinition> devices = new ArrayList<>();

   @Attribute(name = "code")
   private String code;

   @Attribute(name = "name", required = false)
   private String name;

   public Manufacturer() {
   }

   public Manufacturer(final String code, final String name) {
      this.code = code;
      this.name = name;
   }

   /**
    * <p>
    * A new device definition is added to the list of currently supported device definitions by the
    * manufacturer.
    * </p>
    * <p>
    * A device definition is identified via a unique device key but it is not tested here.
    * </p>
    *
    * @param deviceDefinition The device definition to add to the list.
    *
    * @return Added device definition, or null if it has no device key
    */
   public DeviceDefinition addDeviceDefinition(final DeviceDefinition deviceDefinition) {
      DeviceDefinition result = deviceDefinition;
      // A null definition, or one with a null or empty key, gives a null result. Duplicate keys
      // are accepted, and later lookups find only the first one.
      if (deviceDefinition == null || deviceDefinition.getDeviceKey() == null
         || deviceDefinition.getDeviceKey().isEmpty()) {
         // @formatter:off
         LOG.error(
            "The device defininition is null. Cannot add null to the device definitions.");
         // @formatter:on
         result = null;
      } else {
         devices.add(deviceDefinition);
      }
      return result;
   }

   /**
    * Removes the device definition with the deviceKey from the list of device definitions.
    *
    * @param deviceKey The unique device key.
    */
   public void removeDeviceDefinition(final String deviceKey) {
      final DeviceDefinition definition = getDeviceDefinition(deviceKey);
      if (definition == null) {
         LOG.warn("A device definition with the device key {} does not exist.", deviceKey);
      } else {
         // Only the first definition whose key matches ignoring case is removed. Further
         // duplicates stay in the list.
         devices.remove(definition);
      }
   }

   /**
    * Returns the device definition for a deviceKey or null if it does not exist.
    *
    * @param deviceKey The key of the device definition.
    *
    * @return The device definition or null if it does not exist.
    */
   public DeviceDefinition getDeviceDefinition(final String deviceKey) {
      DeviceDefinition result = null;

      // A null or empty key returns null without scanning. Keys match ignoring case, so "ABC"
      // finds an entry stored as "abc". The first match in list order wins.
      if (deviceKey != null && !deviceKey.isEmpty()) {
         for (final DeviceDefinition current : devices) {
            if (current.getDeviceKey().equalsIgnoreCase(deviceKey)) {
               result = current;
               break;
            }
         }
      }

      return result;
   }

   /**
    * @return Returns the code.
    */
   public String getCode() {
      return code;
   }

   /**
    * @param code The code to set.
    */
   public void setCode(final String code) {
      this.code = code;
   }

   /**
    * @return Returns the devices.
    */
   public List<DeviceDefinition> getDevices() {
      // Returns a snapshot that cannot be modified. Later adds and removes do not show through it.
      return Collections.unmodifiableList(new ArrayList<>(devices));
   }

   /**
    * <b>Do not use the property. Use the getter of the list instead.</b>
    *
    * @param devices The devices to set.
    */
   @Deprecated
   public void setDevices(final List<DeviceDefinition> devices) {
      // The argument is copied and null becomes an empty list, so the caller's list is never kept.
      final List<DeviceDefinition> deviceList = new ArrayList<>();
      if (devices != null) {
         deviceList.addAll(devices);
      }
      this.devices = deviceList;
   }

   /**
    * @return Returns the name.
    */
   public String getName() {
      return name;
   }

   /**
    * @param name The name to set.
    */
   public void setName(final String name) {
      this.name = name;
   }

   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result + (code == null ? 0 : code.hashCode());
      result = prime * result + (devices == null ? 0 : devices.size());
      result = prime * result + (name == null ? 0 : name.hashCode());
      return result;
   }

   @Override
   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      if (getClass() != obj.getClass()) {
         return false;
      }
      final Manufacturer other = (Manufacturer) obj;
      if (code == null) {
         if (other.code != null) {
            return false;
         }
      } else if (!code.equals(other.code)) {
         return false;
      }
      if (devices == null) {
         if (other.devices != null) {
            return false;
         }
      } else if (devices.size() != other.devices.size()) {
         return false;
      } else if (!devices.containsAll(other.devices)) {
         return false;
      }
      if (name == null) {
         if (other.name != null) {
            return false;
         }
      } else if (!name.equals(other.name)) {
         return false;
      }
      return true;
   }

}

package com.bridetra.metering.izar.system.data.devicetype.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "deviceTypeDefinitions")
public final class DeviceTypeDefinitions {

   public static final String ROOT_ELEMENT_NAME = "deviceTypeDefinitions";

   /**
    * Inline list, so each deviceTypeDefinition element sits directly under the root element.
    */
   @ElementList(entry = "deviceTypeDefinition", inline = true)
   private List<DeviceTypeDefinition> deviceTypeDefinitions = new ArrayList<>();

   public DeviceTypeDefinitions() {
   }

   /**
    * <p>
    * A new device type definition is added to the list of currently supported definitions.
    * </p>
    * 
    * @param definition The device type definition to add to the list.
    */
   public void addDeviceTypeDefinition(final DeviceTypeDefinition definition) {
      // No null or duplicate check is made here.
      deviceTypeDefinitions.add(definition);
   }

   @Override
   public boolean equals(final Object obj) {
      boolean result;
      if (this == obj) {
         result = true;
      } else if (obj == null || (getClass() != obj.getClass())) {
         result = false;
      } else {
         final DeviceTypeDefinitions definitions = (DeviceTypeDefinitions) obj;
         // Order matters: the same definitions in a different order are not equal.
         result = this.deviceTypeDefinitions.equals(definitions.deviceTypeDefinitions);
      }
      return result;
   }

   /**
    * @return Returns the device type definitions.
    */
   public List<DeviceTypeDefinition> getDeviceTypeDefinitions() {
      // A read-only view, not a copy, so later add or replace calls show through it.
      return Collections.unmodifiableList(deviceTypeDefinitions);
   }

   @Override
   public int hashCode() {
      return deviceTypeDefinitions.hashCode();
   }

   /**
    * <b>Do not use the property. Use the getter of the list instead.</b>
    * 
    * @param definitions The device type definitions to set.
    */
   @Deprecated
   public void setDeviceTypeDefinitions(final List<DeviceTypeDefinition> definitions) {
      // Copies the argument. null gives an empty list.
      List<DeviceTypeDefinition> deviceList;
      if (definitions != null) {
         deviceList = new ArrayList<>(definitions);
         this.deviceTypeDefinitions = deviceList;
      } else {
         this.deviceTypeDefinitions = new ArrayList<>();
      }
   }

   /**
    * Replaces the contained device type definitions with the given ones.
    * 
    * @param definitions The device type definitions to set.
    */
   public void setMediumDefinitions(final List<DeviceTypeDefinition> definitions) {
      // Refills the existing list in place instead of replacing it, so views returned earlier see
      // the new contents. null leaves the list empty.
      final List<DeviceTypeDefinition> copy = definitions != null ? new ArrayList<>(definitions) : null;
      this.deviceTypeDefinitions.clear();
      if (definitions != null) {
         this.deviceTypeDefinitions.addAll(copy);
      }
   }
}

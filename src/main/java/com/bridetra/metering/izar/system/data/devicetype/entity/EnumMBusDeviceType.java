/*
 * Lists device types, each with an integer code, a Medium and up to two javax.measure quantity
 * classes for the tags the type reports. Constants built with only a code and a medium have no tag
 * types, so both tag getters return null for them, for example SMOKE_DETECTOR. The two static
 * lookups scan values() in declaration order and fall back to RESERVED when nothing matches, so
 * they never return null. The quantity classes are the keys that
 * MBusDeviceTypeUtility.getListOfUnits accepts: HEAT, for example, gives Energy.class as major and
 * Volume.class as secondary tag type.
 */
package com.bridetra.metering.izar.system.data.devicetype.entity;

import javax.measure.quantity.Dimensionless;
import javax.measure.quantity.Energy;
import javax.measure.quantity.Pressure;
import javax.measure.quantity.Temperature;
import javax.measure.quantity.Volume;

public enum EnumMBusDeviceType {

   OTHER(0x00, Medium.OTHER, Dimensionless.class),
   OIL(0x01, Medium.OTHER, Volume.class),
   ELECTRICITY(0x02, Medium.POWER, Energy.class),
   GAS(0x03, Medium.GAS, Volume.class),
   HEAT(0x04, Medium.HEAT, Energy.class, Volume.class),
   STEAM(0x05, Medium.OTHER, Volume.class),
   WARM_WATER(0x06, Medium.WATER, Volume.class),
   WATER(0x07, Medium.WATER, Volume.class),
   HEAT_COST_ALLOCATOR(0x08, Medium.HEAT, Energy.class),
   COMPRESSED_AIR(0x09, Medium.OTHER, Volume.class),
   COOLING_LOAD_METER_OUTLET(0x0A, Medium.COLD, Energy.class,
      Volume.class),
   COOLING_LOAD_METER_INLET(0x0B, Medium.COLD, Energy.class,
      Volume.class),
   HEAT_INLET(0x0C, Medium.HEAT, Energy.class, Volume.class),
   HEAT_COOLING_LOAD_METER(0x0D, Medium.HEAT, Energy.class,
      Volume.class),
   SYSTEM_COMPONENT(0x0E, Medium.OTHER, Dimensionless.class),
   UNKNOWN_MEDIUM(0x0F, Medium.OTHER, Dimensionless.class),
   /**
    * RESERVED is also the fallback of both static lookups and has no tag types.
    */
   RESERVED(0x10, Medium.OTHER),

   CALORIFIC_VALUE(0x14, Medium.OTHER, Energy.class),
   HOT_WATER(0x15, Medium.WATER, Volume.class),
   COLD_WATER(0x16, Medium.WATER, Volume.class),
   DUAL_REGISTER_WATER_METER(0x17, Medium.WATER, Volume.class),
   PRESSURE(0x18, Medium.OTHER, Pressure.class),

   AD_CONVERTER(0x19, Medium.OTHER),
   SMOKE_DETECTOR(0x1A, Medium.OTHER),
   ROOM_SENSOR(0x1B, Medium.OTHER, Temperature.class),
   GAS_DETECTOR(0x1C, Medium.OTHER),

   BREAKER(0x20, Medium.OTHER),
   RESERVED_FOR_VALVE(0x21, Medium.OTHER),
   CUSTOMER_UNIT(0x25, Medium.OTHER),

   WASTE_WATER(0x28, Medium.WATER, Volume.class),
   GARBAGE(0x29, Medium.OTHER, Volume.class),
   CARBON_DIOXIDE(0x2A, Medium.OTHER, Volume.class),

   COMMUNICATION_CONTROLLER(0x31, Medium.OTHER),
   UNIDIRECTIONAL_REPEATER(0x32, Medium.OTHER),
   BIDIRECTIONAL_REPEATER(0x33, Medium.OTHER),
   RADIO_CONVERTER_SYSTEM_SIDE(0x36, Medium.OTHER),
   RADIO_CONVERTER_METER_SIDE(0x37, Medium.OTHER);

   private final int hexValue;
   private final Medium medium;
   /**
    * The shorter constructors never assign these two fields, so they stay null for constants built
    * with them.
    */
   private Class<?> majorTagType;
   private Class<?> secondaryTagType;

   private EnumMBusDeviceType(final int hexValue, final Medium medium) {
      this.hexValue = hexValue;
      this.medium = medium;
   }

   private EnumMBusDeviceType(final int hexValue, final Medium medium, final Class<?> majorTagType) {
      this.hexValue = hexValue;
      this.medium = medium;
      this.majorTagType = majorTagType;
   }

   private EnumMBusDeviceType(final int hexValue, final Medium medium, final Class<?> majorTagType,
      final Class<?> secondaryTagType) {
      this.hexValue = hexValue;
      this.medium = medium;
      this.majorTagType = majorTagType;
      this.secondaryTagType = secondaryTagType;
   }

   /**
    * Codes with no constant, such as 0x12 or any negative value, return RESERVED, the same result
    * as RESERVED's own code 0x10, so a RESERVED result does not tell whether the code was known.
    */
   public static EnumMBusDeviceType getEnumDeviceTypeByInt(final int devicTypeInt) {
      for (final EnumMBusDeviceType deviceType : EnumMBusDeviceType.values()) {
         if (deviceType.getHexValue() == devicTypeInt) {
            return deviceType;
         }
      }
      // if devicTypeInt is not known, we return the enum reserved
      return RESERVED;
   }

   /**
    * Compares with the constant name exactly and case-sensitively: "WATER" matches, while "water"
    * or null returns RESERVED.
    */
   public static EnumMBusDeviceType getEnumDeviceTypeFromString(final String deviceString) {
      for (final EnumMBusDeviceType deviceType : EnumMBusDeviceType.values()) {
         if (deviceType.name().equals(deviceString)) {
            return deviceType;
         }
      }
      // if deviceString is not known, we return the enum reserved
      return RESERVED;
   }

   public Medium getMedium() {
      return medium;
   }

   public int getHexValue() {
      return hexValue;
   }

   public Class<?> getMajorTagType() {
      return majorTagType;
   }

   public Class<?> getSecondaryTagType() {
      return secondaryTagType;
   }
}

/*
 * Holds one device type definition read from XML attributes via Simple XML, with value-based
 * equality over all seven attributes. Attributes not marked required = false must be present when
 * the element is read, while the three tag types may be absent and then stay null. DeviceTypeIndex
 * files each definition under its key and its norm string, and groups it in a HashSet per medium,
 * so equals and hashCode decide which definitions collapse into one there.
 */
package com.bridetra.metering.izar.system.data.devicetype.entity;

import org.simpleframework.xml.Attribute;

public final class DeviceTypeDefinition {

   public static final String ROOT_ELEMENT_NAME = "deviceTypeDefinition";

   /**
    * Lookup key for DeviceTypeIndex.getByKey; a definition whose key is null is skipped entirely
    * when the index is built.
    */
   @Attribute(name = "key")
   private Integer key;

   @Attribute(name = "hexstring")
   private String hexString;

   /**
    * Matched exactly, case included, by DeviceTypeIndex.getByNormString; when two keyed
    * definitions share a norm string, the one indexed later replaces the earlier.
    */
   @Attribute(name = "norm_string")
   private String normString;

   @Attribute(name = "major_tag_type", required = false)
   private String majorTagType;

   /**
    * Medium is an enum, so equals compares it by identity and DeviceTypeIndex can use it as an
    * EnumMap key.
    */
   @Attribute(name = "medium")
   private Medium medium;

   @Attribute(name = "secondary_tag_type", required = false)
   private String secondaryTagType;

   @Attribute(name = "third_tag_type", required = false)
   private String thirdTagType;

   public DeviceTypeDefinition() {
   }

   public Integer getKey() {
      return key;
   }

   public void setKey(final Integer key) {
      this.key = key;
   }

   public String getHexString() {
      return hexString;
   }

   public void setHexString(final String hexString) {
      this.hexString = hexString;
   }

   public String getNormString() {
      return normString;
   }

   public void setNormString(final String normString) {
      this.normString = normString;
   }

   public String getMajorTagType() {
      return majorTagType;
   }

   public void setMajorTagType(final String majorTagType) {
      this.majorTagType = majorTagType;
   }

   public Medium getMedium() {
      return medium;
   }

   public void setMedium(final Medium medium) {
      this.medium = medium;
   }

   public String getSecondaryTagType() {
      return secondaryTagType;
   }

   public void setSecondaryTagType(final String secondaryTagType) {
      this.secondaryTagType = secondaryTagType;
   }

   public String getThirdTagType() {
      return thirdTagType;
   }

   public void setThirdTagType(final String thirdTagType) {
      this.thirdTagType = thirdTagType;
   }

   @Override
   public int hashCode() {
      // Combines all seven fields with the multiplier 31, using 0 for null, so objects that are
      // equal under equals get the same hash. With every field null the seven steps give 31^7 =
      // 27512614111, which wraps in int arithmetic to 1742810335.
      final int prime = 31;
      int result = 1;
      result = prime * result + (hexString == null ? 0 : hexString.hashCode());
      result = prime * result + (key == null ? 0 : key.hashCode());
      result = prime * result + (majorTagType == null ? 0 : majorTagType.hashCode());
      result = prime * result + (medium == null ? 0 : medium.hashCode());
      result = prime * result + (secondaryTagType == null ? 0 : secondaryTagType.hashCode());
      result = prime * result + (thirdTagType == null ? 0 : thirdTagType.hashCode());
      result = prime * result + (normString == null ? 0 : normString.hashCode());
      return result;
   }

   @Override
   public boolean equals(final Object obj) {
      // Checks identity, then null, then exact class, then compares the fields one by one and
      // returns false at the first that differs; two nulls count as equal.
      boolean result;
      if (this == obj) {
         result = true;
      } else if (obj == null) {
         result = false;
      } else if (getClass() != obj.getClass()) {
         result = false;
      } else {
         final DeviceTypeDefinition other = (DeviceTypeDefinition) obj;
         if (hexString == null) {
            if (other.hexString != null) {
               return false;
            }
         } else if (!hexString.equals(other.hexString)) {
            return false;
         }
         if (key == null) {
            if (other.key != null) {
               return false;
            }
         } else if (!key.equals(other.key)) {
            return false;
         }
         if (majorTagType == null) {
            if (other.majorTagType != null) {
               return false;
            }
         } else if (!majorTagType.equals(other.majorTagType)) {
            return false;
         }
         if (medium != other.medium) {
            return false;
         }
         if (secondaryTagType == null) {
            if (other.secondaryTagType != null) {
               return false;
            }
         } else if (!secondaryTagType.equals(other.secondaryTagType)) {
            return false;
         }
         if (thirdTagType == null) {
            if (other.thirdTagType != null) {
               return false;
            }
         } else if (!thirdTagType.equals(other.thirdTagType)) {
            return false;
         }
         if (normString == null) {
            if (other.normString != null) {
               return false;
            }
         } else if (!normString.equals(other.normString)) {
            return false;
         }
         result = true;
      }
      return result;
   }

}

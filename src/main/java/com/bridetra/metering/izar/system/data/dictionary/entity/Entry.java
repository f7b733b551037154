/*
 * Describes one dictionary entry as an XML element mapped by the Simple framework. It has required
 * string attributes such as name, type, filter, path and source, optional semantic ids, unit and
 * entry type, three boolean flags, an optional reverseMapping child, and two nested lists of
 * dimension and semantic mappings. Both lists are handed out only as read-only views and change
 * through addCsiMapping or the copying setters. equals and hashCode cover the same twelve fields,
 * leaving out the hidden and alphanumeric flags and the semantic identifier list, so entries that
 * differ only there compare equal.
 */
package com.bridetra.metering.izar.system.data.dictionary.entity;

import com.bridetra.metering.izar.system.data.semantic.entity.Dimension;
import com.bridetra.metering.izar.system.data.semantic.entity.ReverseMapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public final class Entry {
   /**
    * Attributes without required = false must be present when the XML is read; name is also the
    * key DefaultDictionaryLookup indexes entries by.
    */
   @Attribute
   private String name;
   @Attribute(
      required = false
   )
   private String semanticId;
   @Attribute(
      required = false
   )
   private String shortSemanticId;
   @Attribute
   private String type;
   @Attribute
   private String filter;
   @Attribute
   private String path;
   @Attribute(
      required = false
   )
   private String normalizedUnit;
   @Attribute
   private String source;
   /**
    * Optional, so it may stay null; equals and hashCode treat null as a value of its own.
    */
   @Attribute(
      required = false
   )
   private EntryType entryType;
   /**
    * Read from a csiMappings element whose children are dimension elements; starting as an empty
    * list keeps a new Entry free of null here.
    */
   @ElementList(
      entry = "dimension",
      name = "csiMappings",
      required = false
   )
   private List<Dimension> csiMappings = new ArrayList();
   /**
    * Bound to the izarModuleMappings element with semantic children; it changes only through
    * setSemanticIdentifiers and plays no part in equals or hashCode.
    */
   @ElementList(
      entry = "semantic",
      name = "izarModuleMappings",
      required = false
   )
   private List<SemanticIdentifier> semanticIdentifiers = new ArrayList();
   /**
    * The XML attribute is isDate; a new Entry starts with false.
    */
   @Attribute(
      name = "isDate",
      required = false
   )
   private boolean date;
   @Attribute(
      name = "hidden",
      required = false
   )
   private boolean hidden;
   @Attribute(
      name = "alphanumeric",
      required = false
   )
   private boolean alphanumeric;
   /**
    * Mapped as a child element rather than an attribute, and may be null.
    */
   @Element(
      name = "reverseMapping",
      required = false
   )
   private ReverseMapping reverseMapping;

   public Entry() {
   }

   /**
    * Appends to the backing list, so the new item also appears in views already returned by
    * getCsiMappings; null and duplicate items are kept as given.
    */
   public final void addCsiMapping(Dimension map) {
      this.csiMappings.add(map);
   }

   public final String getName() {
      return this.name;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final String getShortSemanticId() {
      return this.shortSemanticId;
   }

   public final void setShortSemanticId(String shortSemanticId) {
      this.shortSemanticId = shortSemanticId;
   }

   public final String getSemanticId() {
      return this.semanticId;
   }

   public final void setSemanticId(String fullSemanticId) {
      this.semanticId = fullSemanticId;
   }

   public final String getType() {
      return this.type;
   }

   public final void setType(String type) {
      this.type = type;
   }

   public final String getFilter() {
      return this.filter;
   }

   public final void setFilter(String filter) {
      this.filter = filter;
   }

   public final String getPath() {
      return this.path;
   }

   public final void setPath(String path) {
      this.path = path;
   }

   public final String getNormalizedUnit() {
      return this.normalizedUnit;
   }

   public final void setNormalizedUnit(String normalizedUnit) {
      this.normalizedUnit = normalizedUnit;
   }

   public final String getSource() {
      return this.source;
   }

   public final void setSource(String source) {
      this.source = source;
   }

   public final EntryType getEntryType() {
      return this.entryType;
   }

   public final void setEntryType(EntryType exportMode) {
      this.entryType = exportMode;
   }

   /**
    * Read-only view tracking the backing list; callers change it only through addCsiMapping or
    * setCsiMappings.
    */
   public final List<Dimension> getCsiMappings() {
      return Collections.unmodifiableList(this.csiMappings);
   }

   public final List<SemanticIdentifier> getSemanticIdentifiers() {
      return Collections.unmodifiableList(this.semanticIdentifiers);
   }

   public final boolean isDate() {
      return this.date;
   }

   public final void setDate(boolean isDate) {
      this.date = isDate;
   }

   public final boolean isHidden() {
      return this.hidden;
   }

   public final void setHidden(boolean hidden) {
      this.hidden = hidden;
   }

   public final boolean isAlphanumeric() {
      return this.alphanumeric;
   }

   public final void setAlphanumeric(boolean alphanumeric) {
      this.alphanumeric = alphanumeric;
   }

   public final ReverseMapping getReverseMapping() {
      return this.reverseMapping;
   }

   public final void setReverseMapping(ReverseMapping reverseMapping) {
      this.reverseMapping = reverseMapping;
   }

   /**
    * Folds each field in with multiplier 31, using 0 for null and 1231 or 1237 for the date flag.
    * It covers exactly the fields equals checks, so equal entries hash alike. Example: with an
    * empty csiMappings list (hash 1) and date true, the value goes 31*1+1 = 32, then 31*32+1231 =
    * 2223, and every later null field multiplies by 31.
    */
   public final int hashCode() {
      byte result = 1;
      int result1 = 31 * result + (this.csiMappings == null?0:this.csiMappings.hashCode());
      result1 = 31 * result1 + (this.date?1231:1237);
      result1 = 31 * result1 + (this.entryType == null?0:this.entryType.hashCode());
      result1 = 31 * result1 + (this.filter == null?0:this.filter.hashCode());
      result1 = 31 * result1 + (this.name == null?0:this.name.hashCode());
      result1 = 31 * result1 + (this.normalizedUnit == null?0:this.normalizedUnit.hashCode());
      result1 = 31 * result1 + (this.path == null?0:this.path.hashCode());
      result1 = 31 * result1 + (this.reverseMapping == null?0:this.reverseMapping.hashCode());
      result1 = 31 * result1 + (this.semanticId == null?0:this.semanticId.hashCode());
      result1 = 31 * result1 + (this.shortSemanticId == null?0:this.shortSemanticId.hashCode());
      result1 = 31 * result1 + (this.source == null?0:this.source.hashCode());
      result1 = 31 * result1 + (this.type == null?0:this.type.hashCode());
      return result1;
   }

   /**
    * Requires exactly the same class, then compares field by field in the same order hashCode
    * uses, treating two nulls as equal; entryType alone is compared by reference with != rather
    * than equals.
    */
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object == null) {
         return false;
      } else if (this.getClass() != object.getClass()) {
         return false;
      } else {
         Entry entry = (Entry)object;
         if (this.csiMappings == null) {
            if (entry.csiMappings != null) {
               return false;
            }
         } else if (!this.csiMappings.equals(entry.csiMappings)) {
            return false;
         }

         if (this.date != entry.date) {
            return false;
         } else if (this.entryType != entry.entryType) {
            return false;
         } else {
            if (this.filter == null) {
               if (entry.filter != null) {
                  return false;
               }
            } else if (!this.filter.equals(entry.filter)) {
               return false;
            }

            if (this.name == null) {
               if (entry.name != null) {
                  return false;
               }
            } else if (!this.name.equals(entry.name)) {
               return false;
            }

            if (this.normalizedUnit == null) {
               if (entry.normalizedUnit != null) {
                  return false;
               }
            } else if (!this.normalizedUnit.equals(entry.normalizedUnit)) {
               return false;
            }

            if (this.path == null) {
               if (entry.path != null) {
                  return false;
               }
            } else if (!this.path.equals(entry.path)) {
               return false;
            }

            if (this.reverseMapping == null) {
               if (entry.reverseMapping != null) {
                  return false;
               }
            } else if (!this.reverseMapping.equals(entry.reverseMapping)) {
               return false;
            }

            if (this.semanticId == null) {
               if (entry.semanticId != null) {
                  return false;
               }
            } else if (!this.semanticId.equals(entry.semanticId)) {
               return false;
            }

            if (this.shortSemanticId == null) {
               if (entry.shortSemanticId != null) {
                  return false;
               }
            } else if (!this.shortSemanticId.equals(entry.shortSemanticId)) {
               return false;
            }

            if (this.source == null) {
               if (entry.source != null) {
                  return false;
               }
            } else if (!this.source.equals(entry.source)) {
               return false;
            }

            if (this.type == null) {
               if (entry.type != null) {
                  return false;
               }
            } else if (!this.type.equals(entry.type)) {
               return false;
            }

            return true;
         }
      }
   }

   /**
    * Stores a new ArrayList with the given elements, so later changes to the argument do not show
    * here; null gives an empty list, keeping csiMappings non-null for equals and hashCode.
    */
   @Deprecated
   public final void setCsiMappings(List<Dimension> csiMappingsVal) {
      List<Dimension> copy = new ArrayList();
      if (csiMappingsVal != null) {
         copy.addAll(csiMappingsVal);
      }

      this.csiMappings = copy;
   }

   /**
    * Same copying rule as setCsiMappings: a new list, and null becomes empty.
    */
   @Deprecated
   public final void setSemanticIdentifiers(List<SemanticIdentifier> semanticIdentifiersVal) {
      List<SemanticIdentifier> copy = new ArrayList();
      if (semanticIdentifiersVal != null) {
         copy.addAll(semanticIdentifiersVal);
      }

      this.semanticIdentifiers = copy;
   }
}

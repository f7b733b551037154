/*
 * Holds the entries of a dictionary, bound to XML by the Simple framework as an entries element
 * with entry children. The list is exposed only as a read-only view, and two dictionaries are
 * equal when their entry lists hold equal entries in the same order.
 */
package com.bridetra.metering.izar.system.data.dictionary.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public final class Dictionary {
   @ElementList(
      entry = "entry",
      name = "entries"
   )
   private List<Entry> entries = new ArrayList();

   public Dictionary() {
   }

   public final void addEntry(Entry entry) {
      this.entries.add(entry);
   }

   public final List<Entry> getEntries() {
      // The view is backed by the live list, so entries added later through addEntry show up in
      // views returned earlier.
      return Collections.unmodifiableList(this.entries);
   }

   public final int hashCode() {
      return this.entries.hashCode();
   }

   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object == null) {
         return false;
      } else if (this.getClass() != object.getClass()) {
         return false;
      } else {
         Dictionary miscell = (Dictionary)object;
         return this.entries.equals(miscell.entries);
      }
   }

   /**
    * Replaces the list with a new ArrayList holding the given elements, so later changes to the
    * caller's list do not reach this one; null gives an empty list.
    */
   @Deprecated
   public final void setEntries(List<Entry> entriesVal) {
      List<Entry> copy = new ArrayList();
      if (entriesVal != null) {
         copy.addAll(entriesVal);
      }

      this.entries = copy;
   }
}

package com.bridetra.metering.izar.system.data.dictionary.entity;

/**
 * Kind of dictionary entry.
 */
public enum EntryType {
   /** a measured value with a semantic */
   SEMANTIC,
   /** an alarm */
   ALARM;
}

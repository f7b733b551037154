/*
 * Wraps the uid that simple-xml reads from the uid attribute of a semantic element, and compares
 * by that uid so the object can act as a map key.
 */
package com.bridetra.metering.izar.system.data.dictionary.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Uid of a library semantic that a dictionary entry stands for.
 */
@Root(name = "semantic")
public final class SemanticIdentifier {

   @Attribute
   private String uid;

   public SemanticIdentifier() {
   }

   public SemanticIdentifier(final String uid) {
      this.uid = uid;
   }

   public final String getUid() {
      return uid;
   }

   @Override
   public final boolean equals(final Object obj) {
      // Both uids pass through String.valueOf, so a null uid compares as the text "null": two null
      // uids are equal, and a null uid also equals the uid "null".
      return obj instanceof SemanticIdentifier && String.valueOf(uid).equals(String.valueOf(((SemanticIdentifier) obj).uid));
   }

   @Override
   public final int hashCode() {
      return String.valueOf(uid).hashCode();
   }
}

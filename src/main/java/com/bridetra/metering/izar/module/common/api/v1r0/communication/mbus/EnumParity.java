/*
 * Parity settings, parsed by name ignoring case with NONE as the fallback, and rendered in
 * lowercase, e.g. EVEN as "even".
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

import java.util.Locale;

public enum EnumParity {

  NONE,
  EVEN,
  ODD;
  
  public static EnumParity getFromCode(String code) {
    EnumParity ret = NONE;
    for(EnumParity iter : EnumParity.values()) {
      if(iter.name().equalsIgnoreCase(code)) {
        ret = iter;
      }
    }
    return ret;
  }
  
  public final String toLuaString() {
    // A fixed locale keeps the lowercasing independent of the default locale.
    return name().toLowerCase(Locale.ENGLISH);
  }
  
}

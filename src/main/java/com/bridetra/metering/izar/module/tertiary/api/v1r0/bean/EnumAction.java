package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

public enum EnumAction {
  GENERATE_KEY, TDP_IMPORT, MDP_IMPORT, REGISTERED;

  /**
   * Matches the constant name ignoring case, e.g. "tdp_import" gives TDP_IMPORT; unknown or null
   * codes give null.
   */
  public static EnumAction getFromCode(final String code) {
    EnumAction result = null;
    for (final EnumAction e : values()) {
      if (e.name().equalsIgnoreCase(code)) {
        result = e;
        break;
      }
    }
    return result;
  }
}

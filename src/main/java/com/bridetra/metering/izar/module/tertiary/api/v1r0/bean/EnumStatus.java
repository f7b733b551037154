package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

public enum EnumStatus {
  OK, WARN, ERROR;

  /**
   * Case-insensitive name match, e.g. "warn" gives WARN; unknown or null codes fall back to ERROR.
   */
  public static EnumStatus getFromCode(final String code) {
    EnumStatus result = ERROR;
    for (final EnumStatus e : values()) {
      if (e.name().equalsIgnoreCase(code)) {
        result = e;
        break;
      }
    }
    return result;
  }
}

/*
 * Serial stop-bit counts, each tied to a numeric string returned by toLuaString, e.g. ONE_FIVE
 * gives "1"; getFromCode matches names ignoring case and falls back to ONE.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

public enum EnumStopBit {
  
  ONE("0"),
  ONE_FIVE("1"),
  TWO("2");
  
  public static EnumStopBit getFromCode(String code) {
    EnumStopBit ret = ONE;
    for(EnumStopBit iter : EnumStopBit.values()) {
      if(iter.name().equalsIgnoreCase(code)) {
        ret = iter;
      }
    }
    return ret;
  }
  
  private final String luaString;
  
  EnumStopBit(String luaString) {
    this.luaString = luaString;
  }
  
  public final String toLuaString() {
    return luaString;
  }
  
}

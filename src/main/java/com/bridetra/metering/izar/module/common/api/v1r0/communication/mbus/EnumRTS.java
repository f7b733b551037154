/*
 * RTS line modes, each holding a numeric string returned by toLuaString; getFromCode matches names
 * ignoring case and returns RESET for unknown or null codes.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

public enum EnumRTS {
  
  RESET("0"),
  HANDSHAKE("2"),
  SET("1"),
  TOGGLE("3");

  public static EnumRTS getFromCode(String code) {
    EnumRTS ret = RESET;
    for(EnumRTS iter : EnumRTS.values()) {
      if(iter.name().equalsIgnoreCase(code)) {
        ret = iter;
      }
    }
    return ret;
  }
  
  private final String luaString;
  
  EnumRTS(String luaString) {
    this.luaString = luaString;
  }
  
  public final String toLuaString() {
    return luaString;
  }
  
}

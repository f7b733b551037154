/*
 * DTR line modes, each holding a numeric string returned by toLuaString; getFromCode matches names
 * ignoring case and falls back to RESET for unknown or null codes.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

public enum EnumDTR {

  RESET("0"),
  HANDSHAKE("2"),
  SET("1");

  public static EnumDTR getFromCode(String code) {
    EnumDTR ret = RESET;
    for(EnumDTR iter : EnumDTR.values()) {
      if(iter.name().equalsIgnoreCase(code)) {
        ret = iter;
      }
    }
    return ret;
  }
  
  private final String luaString;
  
  EnumDTR(String luaString) {
    this.luaString = luaString;
  }
  
  public final String toLuaString() {
    return luaString;
  }
  
}

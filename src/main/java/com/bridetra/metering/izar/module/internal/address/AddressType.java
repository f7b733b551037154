package com.bridetra.metering.izar.module.internal.address;

import java.util.HashMap;
import java.util.Map;

/**
 * This enum defines the available address types with their numeric code and the symbol used as prefix of the uid.
 */
public enum AddressType {

  /**
   * Address type string for adding a simple string as internal address.
   */
  STRING(0, ""),

  /**
   * Address type number for primary address (1 byte long).
   */
  PRIMARY(1, "Y"),

  /**
   * Address type number for fabrication number.
   */
  FABRICATION(2, "F"),

  /**
   * Address type number for M-Bus secondary address (8 byte long).
   */
  MBUS(3, "U"),

  /**
   * Address type number for serial number in Sappel PRIOS format (6 byte long).
   */
  SPDE(4, "P"),

  /**
   * Address type number for manual entered address information.
   */
  MANUAL(5, "X"),

  /**
   * Address type number for the combined DIN address.
   */
  DIN(6, "I"),

  /**
   * Address type number for M-Bus manufacturer specific address (saved in byte array).
   */
  MBUS_MANUFACTURER_SPECIFIC(7, "V"),

  /**
   * Address type number for the raw Sappel address.
   */
  RAW_SAPPEL(8, "R");

  /**
   * The numeric address type code.
   */
  private final int code;

  /**
   * The symbol of the address type for internal usage.
   */
  private final String symbol;

  /**
   * Static map for a simple access to the address type by the address type code.
   */
  private static final Map<Integer, AddressType> byCode = new HashMap<>();

  /**
   * Static map for a simple access to the address type by the address type symbol.
   */
  private static final Map<String, AddressType> bySymbol = new HashMap<>();

  static {
    // Filled here rather than in the constructor because enum constants are built before these
    // static maps are initialised. Every code and symbol is distinct, so each constant gets its
    // own entry; a repeated code or symbol would replace the earlier constant in that map.
    for (AddressType addressType : values()) {
      byCode.put(addressType.code, addressType);
      bySymbol.put(addressType.symbol, addressType);
    }
  }

  /**
   * Creates a new address type instance.
   *
   * @param code the numeric address type code.
   * @param symbol the symbol of the address type.
   */
  private AddressType(int code, String symbol) {
    this.code = code;
    this.symbol = symbol;
  }
}

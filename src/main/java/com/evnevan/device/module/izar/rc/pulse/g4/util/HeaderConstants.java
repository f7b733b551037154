/*
 * Shared constants for command telegrams: the header byte that starts each request, and a byte
 * replies must carry.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

/**
 * Constant values for use in constructing telegrams.
 */
public final class HeaderConstants {
  public static final HexString COMMAND_HEADER = new HexString(new byte[]{0x0F});
  public static final byte DATA_BLOCK_BEGIN_INDEX = 18;
  /**
   * Byte 14 of every reply must equal this value, otherwise the manufacturer data check fails.
   */
  public static final byte MANUFCMD = 0x0F;
  public static final int APP_RESET = 0x50;

}

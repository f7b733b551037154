package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;

/**
 * Util for convenience type checks in telegram parsing.
 *
 */
public final class TelegramCheckerUtil {
  public static final TelegramCheckerUtil INSTANCE = new TelegramCheckerUtil();

  /**
   * Private constructor. Hidden, use {@link #INSTANCE}.
   */
  private TelegramCheckerUtil() {
  }

  /**
   * Checks telegram header.
   *
   * @param data the telegram data
   *
   * @throws DeviceException when telegram header check failed.
   */
  public void checkCommandTelegramHeader(final byte[] data) throws DeviceException {
    // Checks run in this order and the first mismatch throws, so a wrong CI field is reported
    // before any later byte is looked at.
    checkCiField(data);
    checkStatusField(data);
    checkManufacturerDataByte(data);
    checkCommandReplySubcode(data);
  }

  /**
   * Checks telegram ci field. Only the CI field 0x72 is accepted.
   *
   * @param data the telegram data.
   *
   * @throws DeviceException when telegram header check for CI field failed.
   */
  public void checkCiField(final byte[] data) throws DeviceException {
    // Masked so the signed byte compares as 0..255. An array shorter than two bytes throws
    // ArrayIndexOutOfBoundsException, not DeviceException.
    int ci = data[1] & 0xFF;

    switch (ci) {
      case 0x72:
        break;
      default:
        throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
    }
  }

  /**
   * Checks telegram status field.
   *
   * @param data the telegram data.
   */
  public void checkStatusField(final byte[] data) {
    // intentionally left empty
  }

  /**
   * Checks telegram manufacturer data byte.
   *
   * @param data the telegram data.
   *
   * @throws DeviceException when telegram header check for manufacturer data byte failed.
   */
  public void checkManufacturerDataByte(final byte[] data) throws DeviceException {
    // Index 14 must hold MANUFCMD, the same byte as COMMAND_HEADER.
    if ((data[14] & 0xFF) != (long) HeaderConstants.MANUFCMD) {
      throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
    }
  }

  /**
   * Checks command reply subcode.
   *
   * @param data the telegram data.
   *
   * @throws DeviceException when telegram header check for a comman reply subcode failed.
   */
  public void checkCommandReplySubcode(final byte[] data) throws DeviceException {
    // Index 15 must hold the reply subcode 0xB0. Without the mask the signed byte would be -80 and
    // never match.
    if ((data[15] & 0xFF) != 0xB0) {
      throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
    }
  }

  /**
   * Checks command reply byte version.
   *
   * @param data    the telegram data.
   * @param command the command.
   * @param version the version.
   *
   * @throws DeviceException when telegram header check for command byte version check failed.
   */
  public void checkCommandByteVersion(final byte[] data,
                                      final byte command,
                                      final byte version) throws DeviceException {
    // Index 16 must echo the command and index 17 the version. Both sides are masked so bytes
    // above 0x7F compare correctly.
    if ((data[16] & 0xFF) != (command & 0xFF)) {
      throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
    }
    if ((data[17] & 0xFF) != (version & 0xFF)) {
      throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
    }
  }
}

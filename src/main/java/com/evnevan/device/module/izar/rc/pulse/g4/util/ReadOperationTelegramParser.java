package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.evnevan.device.module.common.g4.EnumCommandConstant;
import com.evnevan.device.module.common.g4.EnumCommandVersionConstant;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.util.internal.TelegramChecker;

/**
 * Parser for received telegrams which writes the data received from the device into the RAM data.
 *
 */
public final class ReadOperationTelegramParser {

  /**
   * Reads application reset telegram.
   *
   * @param telegram which holds application reset infomation.
   * @throws DeviceException when reading annplication reset failed.
   */
  public void readApplicationReset(final IRamData ramData, final Object telegram)
                                                                                throws DeviceException {
    // All index checks and slices below refer to this inner data array.
    byte[] data =
       new HyGroupIrdaTelegram(TelegramChecker.checkTelegram(telegram).getData())
                .getData();
    HexString payload = new HexString(data);
    // The reset reply is checked only for its CI field and status, not for manufacturer byte,
    // subcode or command.
    TelegramCheckerUtil.INSTANCE.checkCiField(data);
    TelegramCheckerUtil.INSTANCE.checkStatusField(data);
    // Stores the slice 14..46 at RAM offset 0. The per-command blocks below all start at offset
    // 200 or higher.
    ramData.writeRam(0, payload.getSlice(14, 46).getByteArray());

  }


  /**
   * Reads command reply telegram.
   *
   * @param telegram which holds command reply information.
   * @throws DeviceException when reading command reply fails
   */
  public void readCommandReply(final Object telegram) throws DeviceException {
    byte[] data =
       new HyGroupIrdaTelegram(TelegramChecker.checkTelegram(telegram).getData()).getData();
    // Only the header is validated, and nothing is written to RAM.
    TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(data);

  }

  /**
   * Reads rf transmission scheme telegram.
   *
   * @param telegram which holds rf transmission scheme information
   * @throws DeviceException when reading rf transmission schema failed.
   */
  public void readRfTransmissionScheme(final IRamData ramData,
                                       final Object telegram) throws DeviceException {
    byte[] data =
       new HyGroupIrdaTelegram(TelegramChecker.checkTelegram(telegram).getData())
                .getData();

    HexString payload = new HexString(data);
    // The header and command checks throw before writeRam, so a reply to another command never
    // changes RAM.
    TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(data);
    TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(data,
             EnumCommandConstant.TRANSMISSION_SCHEME.getHexValue().getByteArray()[0],
             EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);
    // Ten bytes from the data block start at index 18 go to RAM 200, the same block
    // writeTransmissionScheme sends back.
    ramData.writeRam(200, payload.getSlice(18, 28).getByteArray());

  }

  /**
   * Reads date time telegram.
   *
   * @param telegram which should be read
   * @throws DeviceException when reading date time failed.
   */
  public void readDateTime(final IRamData ramData, final Object telegram) throws DeviceException {
    byte[] data =
       new HyGroupIrdaTelegram(TelegramChecker.checkTelegram(telegram).getData())
             .getData();
    HexString payload = new HexString(data);
    TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(data);
    TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(data,
             EnumCommandConstant.DATE_TIME.getHexValue().getByteArray()[0],
             EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);
    // Five bytes go to RAM 700, the block writeDateTime reads back.
    ramData.writeRam(700, payload.getSlice(18, 23).getByteArray());


  }

  /**
   * Reads lifetime telegram.
   *
   * @param telegram which should be read
   * @throws DeviceException when reading lifetime failed.
   */
  public void readLifetime(final IRamData ramData, final Object telegram) throws DeviceException {
    byte[] data =
       new HyGroupIrdaTelegram(TelegramChecker.checkTelegram(telegram).getData())
             .getData();

    HexString payload = new HexString(data);
    TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(data);
    TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(data,
             EnumCommandConstant.LIFETIME.getHexValue().getByteArray()[0],
             EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);
    // Two bytes go to RAM 800, read back by writeLifetime.
    ramData.writeRam(800, payload.getSlice(18, 20).getByteArray());

  }

  /**
   * Reads due date telegram.
   *
   * @param telegram which should be read
   * @throws DeviceException when reading due date failed.
   */
  public void readDueDate(final IRamData ramData, final Object telegram) throws DeviceException {
    byte[] data =
       new HyGroupIrdaTelegram(TelegramChecker.checkTelegram(telegram).getData())
             .getData();

    HexString payload = new HexString(data);
    TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(data);
    TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(data,
             EnumCommandConstant.DUE_DATE.getHexValue().getByteArray()[0],
             EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);
    // Six bytes go to RAM 1000, read back by writeDueDate.
    ramData.writeRam(1000, payload.getSlice(18, 24).getByteArray());

  }

  /**
   * Reads ownership number telegram.
   *
   * @param telegram which should be read
   * @throws DeviceException when reading ownership number telegram failed
   */
  @SuppressWarnings("checkstyle:MagicNumber")
  public void readOwnershipNumber(final IRamData ramData,
                                  final Object telegram) throws DeviceException {
    byte[] data =
       new HyGroupIrdaTelegram(TelegramChecker.checkTelegram(telegram).getData())
             .getData();

    HexString payload = new HexString(data);
    TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(data);
    TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(data,
             EnumCommandConstant.OWNERSHIP_NUMBER.getHexValue().getByteArray()[0],
             EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);
    // The first four data bytes go to RAM 2500. The ownership number itself follows at 2504.
    ramData.writeRam(2500, payload.getSlice(18, 22).getByteArray());
    int knownOwnershipLength = ramData.getOwnershipNumberLength().getTypeC(false).intValue();
    // The number field holds 14 bytes at 2504..2517. The known length is copied from the telegram
    // and the rest is padded with spaces. Example: length 10 copies indices 22..31 and writes 4
    // spaces at 2514..2517, while length 0 fills all 14 with spaces.
    int diff = 14 - knownOwnershipLength;
    int endIndex = 22 + knownOwnershipLength;

    if (knownOwnershipLength > 0) {
      ramData.writeRam(2504, payload.getSlice(22, endIndex).getByteArray());
    }
    // For a length above 14, diff is negative and nothing is padded.
    if (diff > 0) {
      byte[] spaces = new byte[diff];
      for (int i = 0; i < diff; i++) {
        // ASCII space
        spaces[i] = 32;
      }
      ramData.writeRam((2504 + knownOwnershipLength), spaces);
    }
  }


  /**
   * Reads pulse weight telegram.
   *
   * @param telegram which should be read
   * @throws DeviceException when reading pulse weight telegram failed.
   */
  public void readPulseWeight(final IRamData ramData,
                              final Object telegram) throws DeviceException {
    byte[] data =
       new HyGroupIrdaTelegram(TelegramChecker.checkTelegram(telegram).getData())
             .getData();

    HexString payload = new HexString(data);
    TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(data);
    TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(data,
             EnumCommandConstant.PULSE_WEIGHT.getHexValue().getByteArray()[0],
             EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);
    // Seven bytes go to RAM 9700, read back by writePulseweight.
    ramData.writeRam(9700, payload.getSlice(18, 25).getByteArray());

  }

  /**
   * Reads alarms telegram.
   *
   * @param telegram which should be read
   * @throws DeviceException when reading alarms telegram failed.
   */
  public void readAlarms(final IRamData ramData, final Object telegram) throws DeviceException {
    byte[] data =
       new HyGroupIrdaTelegram(TelegramChecker.checkTelegram(telegram).getData())
             .getData();

    HexString payload = new HexString(data);
    TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(data);
    TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(data,
             EnumCommandConstant.FULL_ERROR_STATE.getHexValue().getByteArray()[0],
             EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);
    // Two bytes go to RAM 600. writeAlarms sends only its payload and does not read them back.
    ramData.writeRam(600, payload.getSlice(18, 20).getByteArray());

  }


  /**
   * Read function profile telegram.
   *
   * @param telegram The function profile telegram.
   *
   * @throws DeviceException When the telegram check fails.
   */
  public void readFunctionProfile(final IRamData ramData,
                                  final Object telegram) throws DeviceException {
    byte[] data =
       new HyGroupIrdaTelegram(TelegramChecker.checkTelegram(telegram).getData())
             .getData();
    HexString payload = new HexString(data);
    TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(data);
    TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(data,
             EnumCommandConstant.FUNCTION_PROFILE.getHexValue().getByteArray()[0],
             EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue().getByteArray()[0]);
    // Fifteen bytes go to RAM 1200, read back by writeFunctionProfile.
    ramData.writeRam(1200, payload.getSlice(18, 33).getByteArray());

  }
}

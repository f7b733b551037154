package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.common.g4.EnumCommandConstant;
import com.evnevan.device.module.common.g4.EnumCommandVersionConstant;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

/**
 * Creator for derived telegrams to be written to the connected slave meter.
 *
 */
public final  class WriteOperationTelegramCreator {

  /**
   * Writes function profile
   *
   * @param payload function profile
   * @return function profile data
   */
  public HexString writeFunctionProfile(final IRamData ramData,
                                        final HexString payload) {
    // Layout: header, command, write version, payload, then the RAM block the matching read
    // stored. A write thus sends back the current RAM contents.
    HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
    telegram.append(EnumCommandConstant.FUNCTION_PROFILE.getHexValue());
    telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
    telegram.append(payload);
    // Fifteen bytes from RAM 1200, the block readFunctionProfile fills.
    telegram.append(new HexString(ramData.readRam(1200, 15)));
    return telegram;

  }

  /**
   * Writes transmission schemes
   *
   * @param payload transmission schemes
   * @return transmission scheme data
   */
  public HexString writeTransmissionScheme(final IRamData ramData,
                                           final HexString payload) {
    HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
    telegram.append(EnumCommandConstant.TRANSMISSION_SCHEME.getHexValue());
    telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
    telegram.append(payload);
    // Ten bytes from RAM 200, as stored by readRfTransmissionScheme.
    telegram.append(new HexString(ramData.readRam(200, 10)));
    return telegram;

  }

  /**
   * Writes Date / Time
   *
   * @param payload date / time
   * @return date / time data
   */
  public HexString writeDateTime(final IRamData ramData,
                                 final HexString payload) {
    HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
    telegram.append(EnumCommandConstant.DATE_TIME.getHexValue());
    telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
    telegram.append(payload);
    // Five bytes from RAM 700, as stored by readDateTime.
    telegram.append(new HexString(ramData.readRam(700, 5)));
    return telegram;

  }

  /**
   * Writes Due Date.
   *
   * @param payload due date
   * @return due date data
   */
  public HexString writeDueDate(final IRamData ramData,
                                final HexString payload) {
    HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
    telegram.append(EnumCommandConstant.DUE_DATE.getHexValue());
    telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
    telegram.append(payload);
    // Six bytes from RAM 1000, as stored by readDueDate.
    telegram.append(new HexString(ramData.readRam(1000, 6)));
    return telegram;

  }

  /**
   * Writes AES key
   *
   * @param payload AES KEY
   * @return AES KEY data
   */
  public HexString writeAesKey(final HexString payload, final HexString p2) {
    // No RAM block here. The key data comes entirely from payload and p2, appended in that order.
    HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
    telegram.append(EnumCommandConstant.AES_KEY.getHexValue());
    telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
    telegram.append(payload);
    telegram.append(p2);
    return telegram;
  }

  /**
   * Writes Alarms.
   *
   * @param payload Alarms
   * @return Alarms data
   */
  public HexString writeAlarms(final HexString payload) {
    // Only the payload is sent. The two bytes readAlarms stores at RAM 600 are not appended.
    HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
    telegram.append(EnumCommandConstant.FULL_ERROR_STATE.getHexValue());
    telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
    telegram.append(payload);
    return telegram;
  }

  /**
   * Writes User password.
   *
   * @param payload User password
   * @return user password data
   */
  public HexString writeUserPassword(final HexString payload, final HexString p2) {
    // Like writeAesKey, this appends payload then p2, with nothing taken from RAM.
    HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
    telegram.append(EnumCommandConstant.USER_PASSWORD.getHexValue());
    telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
    telegram.append(payload);
    telegram.append(p2);
    return telegram;

  }

  /**
   * Writes owner ship number
   *
   * @param payload The ownership number payload.
   * @return ownership number data
   */
  public HexString writeOwnershipNumber(final IRamData ramData,
                                   final HexString payload) {
    int l = ramData.getOwnershipNumberLength().getTypeC().intValue();
    HexString testPayload =  new HexString(HeaderConstants.COMMAND_HEADER);
    testPayload.append(EnumCommandConstant.OWNERSHIP_NUMBER.getHexValue());
    testPayload.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE
                                                 .getHexValue());
    testPayload.append(payload);
    // The four bytes readOwnershipNumber stores at 2500 come first.
    testPayload.append(new HexString(ramData.readRam(2500, 4)));
    if (l > 0) {
      // 2518 is one past the end of the 14-byte field that starts at 2504, so the l bytes ending
      // there are sent. Example: l = 10 reads 2508..2517. With l = 0 no number bytes are appended.
      testPayload.append(new HexString(ramData.readRam(2518 - l, l)));
    }
    return testPayload;

  }


  /**
   * Writes pulse weight
   *
   * @param payload Pulse weight.
   * @return Pulse weight data
   */
  public HexString writePulseweight(final IRamData ramData, final HexString payload) {
    HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
    telegram.append(EnumCommandConstant.PULSE_WEIGHT.getHexValue());
    telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
    telegram.append(payload);
    // Seven bytes from RAM 9700, as stored by readPulseWeight.
    telegram.append(new HexString(ramData.readRam(9700, 7)));
    return telegram;
  }


  /**
   * Writes Lifetime.
   *
   * @param payload The lifetime.
   * @return The lifetime data.
   */
  public HexString writeLifetime(final IRamData ramData, final HexString payload) {
    HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
    telegram.append(EnumCommandConstant.LIFETIME.getHexValue());
    telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_WRITE.getHexValue());
    telegram.append(payload);
    // Two bytes from RAM 800, as stored by readLifetime.
    telegram.append(new HexString(ramData.readRam(800, 2)));
    return telegram;

  }

}

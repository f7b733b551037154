package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.common.g4.EnumCommandConstant;
import com.evnevan.device.module.common.g4.EnumCommandVersionConstant;

/**
 * Builds read requests. Every telegram has the same layout: header byte, command byte, read
 * version byte, then the payload. The reply parser expects the echoed command and version at
 * indices 16 and 17, so the order of these appends must stay as it is.
 */
public final class ReadOperationTelegramCreator {

  /**
   * Prepares read telegram for transmission schemes
   *
   * @param payload manufacturer specific data
   * @return Read telegram for transmission schemes
   */
  public HexString prepareRfTransmissionSchemes(final HexString payload) {

    // append changes the HexString it is called on. Each telegram therefore starts as a new
    // HexString built from the header rather than appending to the shared COMMAND_HEADER constant.
    HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
    telegram.append(EnumCommandConstant.TRANSMISSION_SCHEME.getHexValue());
    telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
    // The payload is appended as given, with no length or content check here.
    telegram.append(payload);
    return telegram;

  }

  /**
   * Prepares read telegram for date time
   *
   * @param payload manufacturer specific data
   * @return Read telegram for date time
   */
  public HexString prepareDateTime(final HexString payload) {
    HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
    telegram.append(EnumCommandConstant.DATE_TIME.getHexValue());
    telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
    telegram.append(payload);
    return telegram;

  }

  /**
   * Prepares read telegram for lifetime
   *
   * @param payload manufacturer specific data
   * @return Read telegram for lifetime
   */
  public HexString prepareLifetime(final HexString payload) {
    HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
    telegram.append(EnumCommandConstant.LIFETIME.getHexValue());
    telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
    telegram.append(payload);
    return telegram;

  }

  /**
   * Prepares read telegram for due date
   *
   * @param payload manufacturer specific data
   * @return Read telegram for due date
   */
  public HexString prepareDueDate(final HexString payload) {
    HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
    telegram.append(EnumCommandConstant.DUE_DATE.getHexValue());
    telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
    telegram.append(payload);
    return telegram;

  }

  /**
   * Prepares read telegram for ownership number
   *
   * @param payload manufacturer specific data
   * @return Read telegram for ownership number
   */
  public HexString prepareOwnershipNumber(final HexString payload) {
    HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
    telegram.append(EnumCommandConstant.OWNERSHIP_NUMBER.getHexValue());
    telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
    telegram.append(payload);
    return telegram;

  }


  /**
   * Prepares read telegram for pulse weight
   *
   * @param payload manufacturer specific data
   * @return read telegram for pulse weight
   */
  public HexString preparePulseWeight(final HexString payload) {
    HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
    telegram.append(EnumCommandConstant.PULSE_WEIGHT.getHexValue());
    telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
    telegram.append(payload);
    return telegram;

  }

  /**
   * Prepares read telegram for alarms
   *
   * @param payload manufacturer specific data
   * @return read telegram for full error state
   */
  public HexString prepareAlarms(final HexString payload) {
    HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
    // Alarms are requested with the FULL_ERROR_STATE command, and readAlarms expects the same
    // command in the reply.
    telegram.append(EnumCommandConstant.FULL_ERROR_STATE.getHexValue());
    telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
    telegram.append(payload);
    return telegram;
  }


  /**
   * Prepares read telegram for function profiles
   *
   * @param payload manufacturer specific data
   * @return read telegram for function profiles
   */
  public HexString prepareFunctionsProfile(final HexString payload) {
    HexString telegram = new HexString(HeaderConstants.COMMAND_HEADER);
    telegram.append(EnumCommandConstant.FUNCTION_PROFILE.getHexValue());
    telegram.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
    telegram.append(payload);
    return telegram;

  }
}

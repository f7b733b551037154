package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RamGetter;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations.RamSetter;

public interface IRamData extends IGenericRamData<EnumRamVariables>
{
   
   /**
    * Getter for VIF accessing ram variable: VIF.
    */
   @RamGetter(EnumRamVariables.VIF)
   HexString getVIF();

   /**
    * Setter for VIF changes ram variable: VIF.
    */
   @RamSetter(EnumRamVariables.VIF)
   void setVIF(HexString value);
   
   
   /**
    * Getter for DIF accessing ram variable: DIF.
    */
   @RamGetter(EnumRamVariables.DIF)
   HexString getDIF();

   /**
    * Setter for DIF changes ram variable: DIF.
    */
   @RamSetter(EnumRamVariables.DIF)
   void setDIF(HexString value);
   
   
   /**
    * Getter for DUE_DATE accessing ram variable: DUE_DATE.
    */
   @RamGetter(EnumRamVariables.DUE_DATE)
   HexString getDueDate();

   /**
    * Setter for DUE_DATE changes ram variable: DUE_DATE.
    */
   @RamSetter(EnumRamVariables.DUE_DATE)
   void setDueDate(HexString value);
   
   
   /**
    * Getter for EC_NUMBER accessing ram variable: EC_NUMBER.
    */
   @RamGetter(EnumRamVariables.EC_NUMBER)
   HexString getECNumber();

   /**
    * Setter for EC_NUMBER changes ram variable: EC_NUMBER.
    */
   @RamSetter(EnumRamVariables.EC_NUMBER)
   void setECNumber(HexString value);
   
   
   /**
    * Getter for EC_MULTIPLIER accessing ram variable: EC_MULTIPLIER.
    */
   @RamGetter(EnumRamVariables.EC_MULTIPLIER)
   HexString getECMultiplier();

   /**
    * Setter for EC_MULTIPLIER changes ram variable: EC_MULTIPLIER.
    */
   @RamSetter(EnumRamVariables.EC_MULTIPLIER)
   void setECMultiplier(HexString value);
   
   
   /**
    * Getter for EC_SIZE accessing ram variable: EC_SIZE.
    */
   @RamGetter(EnumRamVariables.EC_SIZE)
   HexString getECSize();

   /**
    * Setter for EC_SIZE changes ram variable: EC_SIZE.
    */
   @RamSetter(EnumRamVariables.EC_SIZE)
   void setECSize(HexString value);
   
   
   /**
    * Getter for DUE_DATE_TIME accessing ram variable: DUE_DATE_TIME.
    */
   @RamGetter(EnumRamVariables.DUE_DATE_TIME)
   HexString getDueDateTime();

   /**
    * Setter for DUE_DATE_TIME changes ram variable: DUE_DATE_TIME.
    */
   @RamSetter(EnumRamVariables.DUE_DATE_TIME)
   void setDueDateTime(HexString value);
   
   
   /**
    * Getter for DUE_DATE_EC_NUMBER accessing ram variable: DUE_DATE_EC_NUMBER.
    */
   @RamGetter(EnumRamVariables.DUE_DATE_EC_NUMBER)
   HexString getDueDateECNumber();

   /**
    * Setter for DUE_DATE_EC_NUMBER changes ram variable: DUE_DATE_EC_NUMBER.
    */
   @RamSetter(EnumRamVariables.DUE_DATE_EC_NUMBER)
   void setDueDateECNumber(HexString value);
   
   
   /**
    * Getter for DUE_DATE_EC_MULTIPLIER accessing ram variable: DUE_DATE_EC_MULTIPLIER.
    */
   @RamGetter(EnumRamVariables.DUE_DATE_EC_MULTIPLIER)
   HexString getDueDateECMultiplier();

   /**
    * Setter for DUE_DATE_EC_MULTIPLIER changes ram variable: DUE_DATE_EC_MULTIPLIER.
    */
   @RamSetter(EnumRamVariables.DUE_DATE_EC_MULTIPLIER)
   void setDueDateECMultiplier(HexString value);
   
   
   /**
    * Getter for DUE_DATE_EC_SIZE accessing ram variable: DUE_DATE_EC_SIZE.
    */
   @RamGetter(EnumRamVariables.DUE_DATE_EC_SIZE)
   HexString getDueDateECSize();

   /**
    * Setter for DUE_DATE_EC_SIZE changes ram variable: DUE_DATE_EC_SIZE.
    */
   @RamSetter(EnumRamVariables.DUE_DATE_EC_SIZE)
   void setDueDateECSize(HexString value);
   
   
   /**
    * Getter for PERIOD_MOBILE accessing ram variable: PERIOD_MOBILE.
    */
   @RamGetter(EnumRamVariables.PERIOD_MOBILE)
   HexString getPERIODMOBILE();

   /**
    * Setter for PERIOD_MOBILE changes ram variable: PERIOD_MOBILE.
    */
   @RamSetter(EnumRamVariables.PERIOD_MOBILE)
   void setPERIODMOBILE(HexString value);
   
   
   /**
    * Getter for R3_PERIOD_FIXED accessing ram variable: R3_PERIOD_FIXED.
    */
   @RamGetter(EnumRamVariables.R3_PERIOD_FIXED)
   HexString getR3PERIODFIXED();

   /**
    * Setter for R3_PERIOD_FIXED changes ram variable: R3_PERIOD_FIXED.
    */
   @RamSetter(EnumRamVariables.R3_PERIOD_FIXED)
   void setR3PERIODFIXED(HexString value);
   
   
   /**
    * Getter for R4_PERIOD_FIXED accessing ram variable: R4_PERIOD_FIXED.
    */
   @RamGetter(EnumRamVariables.R4_PERIOD_FIXED)
   HexString getR4PERIODFIXED();

   /**
    * Setter for R4_PERIOD_FIXED changes ram variable: R4_PERIOD_FIXED.
    */
   @RamSetter(EnumRamVariables.R4_PERIOD_FIXED)
   void setR4PERIODFIXED(HexString value);
   
   
   /**
    * Getter for R4SLOT_CFG_SLOT_DISTANCE accessing ram variable: R4SLOT_CFG_SLOT_DISTANCE.
    */
   @RamGetter(EnumRamVariables.R4SLOT_CFG_SLOT_DISTANCE)
   HexString getR4SLOTCFGSlotDistance();

   /**
    * Setter for R4SLOT_CFG_SLOT_DISTANCE changes ram variable: R4SLOT_CFG_SLOT_DISTANCE.
    */
   @RamSetter(EnumRamVariables.R4SLOT_CFG_SLOT_DISTANCE)
   void setR4SLOTCFGSlotDistance(HexString value);
   
   
   /**
    * Getter for R4SLOT_CFG_FRAMES_PER_BURST accessing ram variable: R4SLOT_CFG_FRAMES_PER_BURST.
    */
   @RamGetter(EnumRamVariables.R4SLOT_CFG_FRAMES_PER_BURST)
   HexString getR4SLOTCFGFramesPerBurst();

   /**
    * Setter for R4SLOT_CFG_FRAMES_PER_BURST changes ram variable: R4SLOT_CFG_FRAMES_PER_BURST.
    */
   @RamSetter(EnumRamVariables.R4SLOT_CFG_FRAMES_PER_BURST)
   void setR4SLOTCFGFramesPerBurst(HexString value);
   
   
   /**
    * Getter for RF_CONTROL accessing ram variable: RF_CONTROL.
    */
   @RamGetter(EnumRamVariables.RF_CONTROL)
   HexString getRFControl();

   /**
    * Setter for RF_CONTROL changes ram variable: RF_CONTROL.
    */
   @RamSetter(EnumRamVariables.RF_CONTROL)
   void setRFControl(HexString value);
   
   
   /**
    * Getter for RF_INSTALLATION_TIMEOUT accessing ram variable: RF_INSTALLATION_TIMEOUT.
    */
   @RamGetter(EnumRamVariables.RF_INSTALLATION_TIMEOUT)
   HexString getRFInstallationTimeout();

   /**
    * Setter for RF_INSTALLATION_TIMEOUT changes ram variable: RF_INSTALLATION_TIMEOUT.
    */
   @RamSetter(EnumRamVariables.RF_INSTALLATION_TIMEOUT)
   void setRFInstallationTimeout(HexString value);
   
   
   /**
    * Getter for RF_SYNCHRONOUS_LONG_PERIOD accessing ram variable: RF_SYNCHRONOUS_LONG_PERIOD.
    */
   @RamGetter(EnumRamVariables.RF_SYNCHRONOUS_LONG_PERIOD)
   HexString getRFSynchronousLongPeriod();

   /**
    * Setter for RF_SYNCHRONOUS_LONG_PERIOD changes ram variable: RF_SYNCHRONOUS_LONG_PERIOD.
    */
   @RamSetter(EnumRamVariables.RF_SYNCHRONOUS_LONG_PERIOD)
   void setRFSynchronousLongPeriod(HexString value);
   
   
   /**
    * Getter for RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE accessing ram variable: RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE.
    */
   @RamGetter(EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE)
   HexString getRFMobileFrameConfigurationFrameType();

   /**
    * Setter for RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE changes ram variable: RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE.
    */
   @RamSetter(EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_TYPE)
   void setRFMobileFrameConfigurationFrameType(HexString value);
   
   
   /**
    * Getter for RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP accessing ram variable: RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP.
    */
   @RamGetter(EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP)
   HexString getRFMobileFrameConfigurationFrameGap();

   /**
    * Setter for RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP changes ram variable: RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP.
    */
   @RamSetter(EnumRamVariables.RF_MOBILE_FRAME_CONFIGURATION_FRAME_GAP)
   void setRFMobileFrameConfigurationFrameGap(HexString value);
   
   
   /**
    * Getter for LIFETIME accessing ram variable: LIFETIME.
    */
   @RamGetter(EnumRamVariables.LIFETIME)
   HexString getLifetime();

   /**
    * Setter for LIFETIME changes ram variable: LIFETIME.
    */
   @RamSetter(EnumRamVariables.LIFETIME)
   void setLifetime(HexString value);
   
   
   /**
    * Getter for DATE accessing ram variable: DATE.
    */
   @RamGetter(EnumRamVariables.DATE)
   HexString getDate();

   /**
    * Setter for DATE changes ram variable: DATE.
    */
   @RamSetter(EnumRamVariables.DATE)
   void setDate(HexString value);
   
   
   /**
    * Getter for HOURS accessing ram variable: HOURS.
    */
   @RamGetter(EnumRamVariables.HOURS)
   HexString getHours();

   /**
    * Setter for HOURS changes ram variable: HOURS.
    */
   @RamSetter(EnumRamVariables.HOURS)
   void setHours(HexString value);
   
   
   /**
    * Getter for SECONDS accessing ram variable: SECONDS.
    */
   @RamGetter(EnumRamVariables.SECONDS)
   HexString getSeconds();

   /**
    * Setter for SECONDS changes ram variable: SECONDS.
    */
   @RamSetter(EnumRamVariables.SECONDS)
   void setSeconds(HexString value);
   
   
   /**
    * Getter for MINUTES accessing ram variable: MINUTES.
    */
   @RamGetter(EnumRamVariables.MINUTES)
   HexString getMinutes();

   /**
    * Setter for MINUTES changes ram variable: MINUTES.
    */
   @RamSetter(EnumRamVariables.MINUTES)
   void setMinutes(HexString value);
   
   
   /**
    * Getter for VOLUME accessing ram variable: VOLUME.
    */
   @RamGetter(EnumRamVariables.VOLUME)
   HexString getVolume();

   /**
    * Setter for VOLUME changes ram variable: VOLUME.
    */
   @RamSetter(EnumRamVariables.VOLUME)
   void setVolume(HexString value);
   
   
   /**
    * Getter for SC_VALUE accessing ram variable: SC_VALUE.
    */
   @RamGetter(EnumRamVariables.SC_VALUE)
   HexString getSCValue();

   /**
    * Setter for SC_VALUE changes ram variable: SC_VALUE.
    */
   @RamSetter(EnumRamVariables.SC_VALUE)
   void setSCValue(HexString value);
   
   
   /**
    * Getter for SC_UNIT accessing ram variable: SC_UNIT.
    */
   @RamGetter(EnumRamVariables.SC_UNIT)
   HexString getSCUnit();

   /**
    * Setter for SC_UNIT changes ram variable: SC_UNIT.
    */
   @RamSetter(EnumRamVariables.SC_UNIT)
   void setSCUnit(HexString value);
   
   
   /**
    * Getter for EVENT_NUMBER_OF_DAYS accessing ram variable: EVENT_NUMBER_OF_DAYS.
    */
   @RamGetter(EnumRamVariables.EVENT_NUMBER_OF_DAYS)
   HexString getEventNumberOfDays();

   /**
    * Setter for EVENT_NUMBER_OF_DAYS changes ram variable: EVENT_NUMBER_OF_DAYS.
    */
   @RamSetter(EnumRamVariables.EVENT_NUMBER_OF_DAYS)
   void setEventNumberOfDays(HexString value);
   
   
   /**
    * Getter for OVERFLOWRATE_DURATION_MINUTES accessing ram variable: OVERFLOWRATE_DURATION_MINUTES.
    */
   @RamGetter(EnumRamVariables.OVERFLOWRATE_DURATION_MINUTES)
   HexString getOverflowrateDurationMinutes();

   /**
    * Setter for OVERFLOWRATE_DURATION_MINUTES changes ram variable: OVERFLOWRATE_DURATION_MINUTES.
    */
   @RamSetter(EnumRamVariables.OVERFLOWRATE_DURATION_MINUTES)
   void setOverflowrateDurationMinutes(HexString value);
   
   
   /**
    * Getter for UNDERFLOWRATE_DURATION accessing ram variable: UNDERFLOWRATE_DURATION.
    */
   @RamGetter(EnumRamVariables.UNDERFLOWRATE_DURATION)
   HexString getUnderflowrateDuration();

   /**
    * Setter for UNDERFLOWRATE_DURATION changes ram variable: UNDERFLOWRATE_DURATION.
    */
   @RamSetter(EnumRamVariables.UNDERFLOWRATE_DURATION)
   void setUnderflowrateDuration(HexString value);
   
   
   /**
    * Getter for NEW_FULL_ERROR_STATE accessing ram variable: NEW_FULL_ERROR_STATE.
    */
   @RamGetter(EnumRamVariables.NEW_FULL_ERROR_STATE)
   HexString getNewFullErrorState();

   /**
    * Setter for NEW_FULL_ERROR_STATE changes ram variable: NEW_FULL_ERROR_STATE.
    */
   @RamSetter(EnumRamVariables.NEW_FULL_ERROR_STATE)
   void setNewFullErrorState(HexString value);
   
   
   /**
    * Getter for RF_SENDING_SERVICES accessing ram variable: RF_SENDING_SERVICES.
    */
   @RamGetter(EnumRamVariables.RF_SENDING_SERVICES)
   HexString getRFSendingServices();

   /**
    * Setter for RF_SENDING_SERVICES changes ram variable: RF_SENDING_SERVICES.
    */
   @RamSetter(EnumRamVariables.RF_SENDING_SERVICES)
   void setRFSendingServices(HexString value);
   
   
   /**
    * Getter for OWNERSHIP_NUMBER_LENGTH accessing ram variable: OWNERSHIP_NUMBER_LENGTH.
    */
   @RamGetter(EnumRamVariables.OWNERSHIP_NUMBER_LENGTH)
   HexString getOwnershipNumberLength();

   /**
    * Setter for OWNERSHIP_NUMBER_LENGTH changes ram variable: OWNERSHIP_NUMBER_LENGTH.
    */
   @RamSetter(EnumRamVariables.OWNERSHIP_NUMBER_LENGTH)
   void setOwnershipNumberLength(HexString value);
   
   
   /**
    * Getter for OWNERSHIP_NUMBER accessing ram variable: OWNERSHIP_NUMBER.
    */
   @RamGetter(EnumRamVariables.OWNERSHIP_NUMBER)
   HexString getOwnershipNumber();

   /**
    * Setter for OWNERSHIP_NUMBER changes ram variable: OWNERSHIP_NUMBER.
    */
   @RamSetter(EnumRamVariables.OWNERSHIP_NUMBER)
   void setOwnershipNumber(HexString value);
   
   
   /**
    * Getter for OWNERSHIP_NUMBER_DIF accessing ram variable: OWNERSHIP_NUMBER_DIF.
    */
   @RamGetter(EnumRamVariables.OWNERSHIP_NUMBER_DIF)
   HexString getOwnershipNumberDIF();

   /**
    * Setter for OWNERSHIP_NUMBER_DIF changes ram variable: OWNERSHIP_NUMBER_DIF.
    */
   @RamSetter(EnumRamVariables.OWNERSHIP_NUMBER_DIF)
   void setOwnershipNumberDIF(HexString value);
   
   
   /**
    * Getter for OWNERSHIP_NUMBER_VIF accessing ram variable: OWNERSHIP_NUMBER_VIF.
    */
   @RamGetter(EnumRamVariables.OWNERSHIP_NUMBER_VIF)
   HexString getOwnershipNumberVIF();

   /**
    * Setter for OWNERSHIP_NUMBER_VIF changes ram variable: OWNERSHIP_NUMBER_VIF.
    */
   @RamSetter(EnumRamVariables.OWNERSHIP_NUMBER_VIF)
   void setOwnershipNumberVIF(HexString value);
   
   
   /**
    * Getter for OWNERSHIP_NUMBER_VIFE accessing ram variable: OWNERSHIP_NUMBER_VIFE.
    */
   @RamGetter(EnumRamVariables.OWNERSHIP_NUMBER_VIFE)
   HexString getOwnershipNumberVIFE();

   /**
    * Setter for OWNERSHIP_NUMBER_VIFE changes ram variable: OWNERSHIP_NUMBER_VIFE.
    */
   @RamSetter(EnumRamVariables.OWNERSHIP_NUMBER_VIFE)
   void setOwnershipNumberVIFE(HexString value);
   
   
   /**
    * Getter for LATEST_PROFILE_INCREMENT_VALUE accessing ram variable: LATEST_PROFILE_INCREMENT_VALUE.
    */
   @RamGetter(EnumRamVariables.LATEST_PROFILE_INCREMENT_VALUE)
   HexString getLatestProfileIncrementValue();

   /**
    * Setter for LATEST_PROFILE_INCREMENT_VALUE changes ram variable: LATEST_PROFILE_INCREMENT_VALUE.
    */
   @RamSetter(EnumRamVariables.LATEST_PROFILE_INCREMENT_VALUE)
   void setLatestProfileIncrementValue(HexString value);
   
   
   /**
    * Getter for PROFILE_INCREMENT_VALUE_1 accessing ram variable: PROFILE_INCREMENT_VALUE_1.
    */
   @RamGetter(EnumRamVariables.PROFILE_INCREMENT_VALUE_1)
   HexString getProfileIncrementValue1();

   /**
    * Setter for PROFILE_INCREMENT_VALUE_1 changes ram variable: PROFILE_INCREMENT_VALUE_1.
    */
   @RamSetter(EnumRamVariables.PROFILE_INCREMENT_VALUE_1)
   void setProfileIncrementValue1(HexString value);
   
   
   /**
    * Getter for PROFILE_INCREMENT_VALUE_2 accessing ram variable: PROFILE_INCREMENT_VALUE_2.
    */
   @RamGetter(EnumRamVariables.PROFILE_INCREMENT_VALUE_2)
   HexString getProfileIncrementValue2();

   /**
    * Setter for PROFILE_INCREMENT_VALUE_2 changes ram variable: PROFILE_INCREMENT_VALUE_2.
    */
   @RamSetter(EnumRamVariables.PROFILE_INCREMENT_VALUE_2)
   void setProfileIncrementValue2(HexString value);
   
   
   /**
    * Getter for DM_FB_HEADER accessing ram variable: DM_FB_HEADER.
    */
   @RamGetter(EnumRamVariables.DM_FB_HEADER)
   HexString getDMFBHeader();

   /**
    * Setter for DM_FB_HEADER changes ram variable: DM_FB_HEADER.
    */
   @RamSetter(EnumRamVariables.DM_FB_HEADER)
   void setDMFBHeader(HexString value);
   
   
   /**
    * Getter for DM_BID_ENERGY_PROFILE_INCREMENT accessing ram variable: DM_BID_ENERGY_PROFILE_INCREMENT.
    */
   @RamGetter(EnumRamVariables.DM_BID_ENERGY_PROFILE_INCREMENT)
   HexString getDMBIDEnergyProfileIncrement();

   /**
    * Setter for DM_BID_ENERGY_PROFILE_INCREMENT changes ram variable: DM_BID_ENERGY_PROFILE_INCREMENT.
    */
   @RamSetter(EnumRamVariables.DM_BID_ENERGY_PROFILE_INCREMENT)
   void setDMBIDEnergyProfileIncrement(HexString value);
   
   
   /**
    * Getter for DUE_DATE_SC_VALUE accessing ram variable: DUE_DATE_SC_VALUE.
    */
   @RamGetter(EnumRamVariables.DUE_DATE_SC_VALUE)
   HexString getDueDateSCValue();

   /**
    * Setter for DUE_DATE_SC_VALUE changes ram variable: DUE_DATE_SC_VALUE.
    */
   @RamSetter(EnumRamVariables.DUE_DATE_SC_VALUE)
   void setDueDateSCValue(HexString value);
   
   
   /**
    * Getter for DUE_DATE_SC_UNIT accessing ram variable: DUE_DATE_SC_UNIT.
    */
   @RamGetter(EnumRamVariables.DUE_DATE_SC_UNIT)
   HexString getDueDateSCUnit();

   /**
    * Setter for DUE_DATE_SC_UNIT changes ram variable: DUE_DATE_SC_UNIT.
    */
   @RamSetter(EnumRamVariables.DUE_DATE_SC_UNIT)
   void setDueDateSCUnit(HexString value);
   
   
   /**
    * Getter for DM_BID_LEAK_DETECTION accessing ram variable: DM_BID_LEAK_DETECTION.
    */
   @RamGetter(EnumRamVariables.DM_BID_LEAK_DETECTION)
   HexString getDMBIDLeakDetection();

   /**
    * Setter for DM_BID_LEAK_DETECTION changes ram variable: DM_BID_LEAK_DETECTION.
    */
   @RamSetter(EnumRamVariables.DM_BID_LEAK_DETECTION)
   void setDMBIDLeakDetection(HexString value);
   
   
   /**
    * Getter for MANUFACTURER_SPECIFIC_CONTAINER accessing ram variable: MANUFACTURER_SPECIFIC_CONTAINER.
    */
   @RamGetter(EnumRamVariables.MANUFACTURER_SPECIFIC_CONTAINER)
   HexString getManufacturerSpecificContainer();

   /**
    * Setter for MANUFACTURER_SPECIFIC_CONTAINER changes ram variable: MANUFACTURER_SPECIFIC_CONTAINER.
    */
   @RamSetter(EnumRamVariables.MANUFACTURER_SPECIFIC_CONTAINER)
   void setManufacturerSpecificContainer(HexString value);
   
   
   /**
    * Getter for USERPASSWORD accessing ram variable: USERPASSWORD.
    */
   @RamGetter(EnumRamVariables.USERPASSWORD)
   HexString getUserPassword();

   /**
    * Setter for USERPASSWORD changes ram variable: USERPASSWORD.
    */
   @RamSetter(EnumRamVariables.USERPASSWORD)
   void setUserPassword(HexString value);
   
   
   /**
    * Getter for NUMBER_OF_EVENT accessing ram variable: NUMBER_OF_EVENT.
    */
   @RamGetter(EnumRamVariables.NUMBER_OF_EVENT)
   HexString getNumberOfEvent();

   /**
    * Setter for NUMBER_OF_EVENT changes ram variable: NUMBER_OF_EVENT.
    */
   @RamSetter(EnumRamVariables.NUMBER_OF_EVENT)
   void setNumberOfEvent(HexString value);
   
   
   /**
    * Getter for STOPPED_METER_THRESHOLD_DAYS accessing ram variable: STOPPED_METER_THRESHOLD_DAYS.
    */
   @RamGetter(EnumRamVariables.STOPPED_METER_THRESHOLD_DAYS)
   HexString getStoppedMeterThresholdDays();

   /**
    * Setter for STOPPED_METER_THRESHOLD_DAYS changes ram variable: STOPPED_METER_THRESHOLD_DAYS.
    */
   @RamSetter(EnumRamVariables.STOPPED_METER_THRESHOLD_DAYS)
   void setStoppedMeterThresholdDays(HexString value);
   
   
   /**
    * Getter for ALARM_DURATION_DAYS accessing ram variable: ALARM_DURATION_DAYS.
    */
   @RamGetter(EnumRamVariables.ALARM_DURATION_DAYS)
   HexString getAlarmDurationDays();

   /**
    * Setter for ALARM_DURATION_DAYS changes ram variable: ALARM_DURATION_DAYS.
    */
   @RamSetter(EnumRamVariables.ALARM_DURATION_DAYS)
   void setAlarmDurationDays(HexString value);
   
   
   /**
    * Getter for EVENT_LEAKAGE_VOLUME accessing ram variable: EVENT_LEAKAGE_VOLUME.
    */
   @RamGetter(EnumRamVariables.EVENT_LEAKAGE_VOLUME)
   HexString getEventLeakageVolume();

   /**
    * Setter for EVENT_LEAKAGE_VOLUME changes ram variable: EVENT_LEAKAGE_VOLUME.
    */
   @RamSetter(EnumRamVariables.EVENT_LEAKAGE_VOLUME)
   void setEventLeakageVolume(HexString value);
   
   
   /**
    * Getter for BACKFLOW_DURATION_PULSES accessing ram variable: BACKFLOW_DURATION_PULSES.
    */
   @RamGetter(EnumRamVariables.BACKFLOW_DURATION_PULSES)
   HexString getBackflowDurationPulses();

   /**
    * Setter for BACKFLOW_DURATION_PULSES changes ram variable: BACKFLOW_DURATION_PULSES.
    */
   @RamSetter(EnumRamVariables.BACKFLOW_DURATION_PULSES)
   void setBackflowDurationPulses(HexString value);
   
   
   /**
    * Getter for TIMESTAMP_START accessing ram variable: TIMESTAMP_START.
    */
   @RamGetter(EnumRamVariables.TIMESTAMP_START)
   HexString getTimestampStart();

   /**
    * Setter for TIMESTAMP_START changes ram variable: TIMESTAMP_START.
    */
   @RamSetter(EnumRamVariables.TIMESTAMP_START)
   void setTimestampStart(HexString value);
   
   
   /**
    * Getter for DENOMINATOR accessing ram variable: DENOMINATOR.
    */
   @RamGetter(EnumRamVariables.DENOMINATOR)
   HexString getDenominator();

   /**
    * Setter for DENOMINATOR changes ram variable: DENOMINATOR.
    */
   @RamSetter(EnumRamVariables.DENOMINATOR)
   void setDenominator(HexString value);
   
   
   /**
    * Getter for NUMERATOR accessing ram variable: NUMERATOR.
    */
   @RamGetter(EnumRamVariables.NUMERATOR)
   HexString getNumerator();

   /**
    * Setter for NUMERATOR changes ram variable: NUMERATOR.
    */
   @RamSetter(EnumRamVariables.NUMERATOR)
   void setNumerator(HexString value);
   
   
   /**
    * Getter for CUMULATED_LEAKAGE_VOLUME accessing ram variable: CUMULATED_LEAKAGE_VOLUME.
    */
   @RamGetter(EnumRamVariables.CUMULATED_LEAKAGE_VOLUME)
   HexString getCumulatedLeakageVolume();

   /**
    * Setter for CUMULATED_LEAKAGE_VOLUME changes ram variable: CUMULATED_LEAKAGE_VOLUME.
    */
   @RamSetter(EnumRamVariables.CUMULATED_LEAKAGE_VOLUME)
   void setCumulatedLeakageVolume(HexString value);
   
   
   /**
    * Getter for LEAKAGE_THRESHOLD_MINUTES accessing ram variable: LEAKAGE_THRESHOLD_MINUTES.
    */
   @RamGetter(EnumRamVariables.LEAKAGE_THRESHOLD_MINUTES)
   HexString getLeakageThresholdMinutes();

   /**
    * Setter for LEAKAGE_THRESHOLD_MINUTES changes ram variable: LEAKAGE_THRESHOLD_MINUTES.
    */
   @RamSetter(EnumRamVariables.LEAKAGE_THRESHOLD_MINUTES)
   void setLeakageThresholdMinutes(HexString value);
   
   
   /**
    * Getter for LEAKAGE_ANALYSIS_DURATION_DAYS accessing ram variable: LEAKAGE_ANALYSIS_DURATION_DAYS.
    */
   @RamGetter(EnumRamVariables.LEAKAGE_ANALYSIS_DURATION_DAYS)
   HexString getLeakageAnalysisDurationDays();

   /**
    * Setter for LEAKAGE_ANALYSIS_DURATION_DAYS changes ram variable: LEAKAGE_ANALYSIS_DURATION_DAYS.
    */
   @RamSetter(EnumRamVariables.LEAKAGE_ANALYSIS_DURATION_DAYS)
   void setLeakageAnalysisDurationDays(HexString value);
   
   
   /**
    * Getter for CALCULATED_NUMBER_OF_DAYS accessing ram variable: CALCULATED_NUMBER_OF_DAYS.
    */
   @RamGetter(EnumRamVariables.CALCULATED_NUMBER_OF_DAYS)
   HexString getCalculatedNumberOfDays();

   /**
    * Setter for CALCULATED_NUMBER_OF_DAYS changes ram variable: CALCULATED_NUMBER_OF_DAYS.
    */
   @RamSetter(EnumRamVariables.CALCULATED_NUMBER_OF_DAYS)
   void setCalculatedNumberOfDays(HexString value);
   
   
   /**
    * Getter for OVERFLOWRATE accessing ram variable: OVERFLOWRATE.
    */
   @RamGetter(EnumRamVariables.OVERFLOWRATE)
   HexString getOverflowrate();

   /**
    * Setter for OVERFLOWRATE changes ram variable: OVERFLOWRATE.
    */
   @RamSetter(EnumRamVariables.OVERFLOWRATE)
   void setOverflowrate(HexString value);
   
   
   /**
    * Getter for UNDERFLOWRATE accessing ram variable: UNDERFLOWRATE.
    */
   @RamGetter(EnumRamVariables.UNDERFLOWRATE)
   HexString getUnderflowrate();

   /**
    * Setter for UNDERFLOWRATE changes ram variable: UNDERFLOWRATE.
    */
   @RamSetter(EnumRamVariables.UNDERFLOWRATE)
   void setUnderflowrate(HexString value);
   
   
   /**
    * Getter for PULSE_WEIGHT_VIF accessing ram variable: PULSE_WEIGHT_VIF.
    */
   @RamGetter(EnumRamVariables.PULSE_WEIGHT_VIF)
   HexString getPulseWeightVIF();

   /**
    * Setter for PULSE_WEIGHT_VIF changes ram variable: PULSE_WEIGHT_VIF.
    */
   @RamSetter(EnumRamVariables.PULSE_WEIGHT_VIF)
   void setPulseWeightVIF(HexString value);
   
   
   /**
    * Getter for DATE_TIME_LAST_INCREMENT_ENDS accessing ram variable: DATE_TIME_LAST_INCREMENT_ENDS.
    */
   @RamGetter(EnumRamVariables.DATE_TIME_LAST_INCREMENT_ENDS)
   HexString getDateTimeLastIncrementEnds();

   /**
    * Setter for DATE_TIME_LAST_INCREMENT_ENDS changes ram variable: DATE_TIME_LAST_INCREMENT_ENDS.
    */
   @RamSetter(EnumRamVariables.DATE_TIME_LAST_INCREMENT_ENDS)
   void setDateTimeLastIncrementEnds(HexString value);
   
   
   /**
    * Getter for COUNTER_INDEX accessing ram variable: COUNTER_INDEX.
    */
   @RamGetter(EnumRamVariables.COUNTER_INDEX)
   HexString getCounterIndex();

   /**
    * Setter for COUNTER_INDEX changes ram variable: COUNTER_INDEX.
    */
   @RamSetter(EnumRamVariables.COUNTER_INDEX)
   void setCounterIndex(HexString value);

}

package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.evnevan.device.module.izar.rc.pulse.Annotations.RamGetter;
import com.evnevan.device.module.izar.rc.pulse.Annotations.RamSetter;

public interface IRamData extends IGenericRamData<EnumRamVariables>
{

   /**
    * Getter for AL_RES_LIFE_TIME accessing ram variable: AL_RES_LIFE_TIME.
    */
   @RamGetter(EnumRamVariables.AL_RES_LIFE_TIME)
   HexString getAlResLifeTime();

   /**
    * Setter for AL_RES_LIFE_TIME changes ram variable: AL_RES_LIFE_TIME.
    */
   @RamSetter(EnumRamVariables.AL_RES_LIFE_TIME)
   void setAlResLifeTime(HexString value);


   /**
    * Getter for ALARM accessing ram variable: ALARM.
    */
   @RamGetter(EnumRamVariables.ALARM)
   HexString getAlarm();

   /**
    * Setter for ALARM changes ram variable: ALARM.
    */
   @RamSetter(EnumRamVariables.ALARM)
   void setAlarm(HexString value);


   /**
    * Getter for ALARM_HOLD_TIME accessing ram variable: ALARM_HOLD_TIME.
    */
   @RamGetter(EnumRamVariables.ALARM_HOLD_TIME)
   HexString getAlarmHoldTime();

   /**
    * Setter for ALARM_HOLD_TIME changes ram variable: ALARM_HOLD_TIME.
    */
   @RamSetter(EnumRamVariables.ALARM_HOLD_TIME)
   void setAlarmHoldTime(HexString value);


   /**
    * Getter for ALARMREQUESTRANDOMIZEREPETITION accessing ram variable: ALARMREQUESTRANDOMIZEREPETITION.
    */
   @RamGetter(EnumRamVariables.ALARMREQUESTRANDOMIZEREPETITION)
   HexString getAlarmRequestRandomizeRepetition();

   /**
    * Setter for ALARMREQUESTRANDOMIZEREPETITION changes ram variable: ALARMREQUESTRANDOMIZEREPETITION.
    */
   @RamSetter(EnumRamVariables.ALARMREQUESTRANDOMIZEREPETITION)
   void setAlarmRequestRandomizeRepetition(HexString value);


   /**
    * Getter for AVG_SENSOR_CONSUMPTION accessing ram variable: AVG_SENSOR_CONSUMPTION.
    */
   @RamGetter(EnumRamVariables.AVG_SENSOR_CONSUMPTION)
   HexString getAvgSensorConsumption();

   /**
    * Setter for AVG_SENSOR_CONSUMPTION changes ram variable: AVG_SENSOR_CONSUMPTION.
    */
   @RamSetter(EnumRamVariables.AVG_SENSOR_CONSUMPTION)
   void setAvgSensorConsumption(HexString value);


   /**
    * Getter for BACKFLOW accessing ram variable: BACKFLOW.
    */
   @RamGetter(EnumRamVariables.BACKFLOW)
   HexString getBackflow();

   /**
    * Setter for BACKFLOW changes ram variable: BACKFLOW.
    */
   @RamSetter(EnumRamVariables.BACKFLOW)
   void setBackflow(HexString value);


   /**
    * Getter for BLOCKED_DURATION accessing ram variable: BLOCKED_DURATION.
    */
   @RamGetter(EnumRamVariables.BLOCKED_DURATION)
   HexString getBlockedDuration();

   /**
    * Setter for BLOCKED_DURATION changes ram variable: BLOCKED_DURATION.
    */
   @RamSetter(EnumRamVariables.BLOCKED_DURATION)
   void setBlockedDuration(HexString value);


   /**
    * Getter for CI_FIELD accessing ram variable: CI_FIELD.
    */
   @RamGetter(EnumRamVariables.CI_FIELD)
   HexString getCIField();

   /**
    * Setter for CI_FIELD changes ram variable: CI_FIELD.
    */
   @RamSetter(EnumRamVariables.CI_FIELD)
   void setCIField(HexString value);


   /**
    * Getter for CONSUMPTION_OEM_LONG accessing ram variable: CONSUMPTION_OEM_LONG.
    */
   @RamGetter(EnumRamVariables.CONSUMPTION_OEM_LONG)
   HexString getConsumptionOEMLong();

   /**
    * Setter for CONSUMPTION_OEM_LONG changes ram variable: CONSUMPTION_OEM_LONG.
    */
   @RamSetter(EnumRamVariables.CONSUMPTION_OEM_LONG)
   void setConsumptionOEMLong(HexString value);


   /**
    * Getter for CONSUMPTION_OEM_NORMAL accessing ram variable: CONSUMPTION_OEM_NORMAL.
    */
   @RamGetter(EnumRamVariables.CONSUMPTION_OEM_NORMAL)
   HexString getConsumptionOEMNormal();

   /**
    * Setter for CONSUMPTION_OEM_NORMAL changes ram variable: CONSUMPTION_OEM_NORMAL.
    */
   @RamSetter(EnumRamVariables.CONSUMPTION_OEM_NORMAL)
   void setConsumptionOEMNormal(HexString value);


   /**
    * Getter for CONSUMPTION_OEM_STANDBY accessing ram variable: CONSUMPTION_OEM_STANDBY.
    */
   @RamGetter(EnumRamVariables.CONSUMPTION_OEM_STANDBY)
   HexString getConsumptionOEMStandby();

   /**
    * Setter for CONSUMPTION_OEM_STANDBY changes ram variable: CONSUMPTION_OEM_STANDBY.
    */
   @RamSetter(EnumRamVariables.CONSUMPTION_OEM_STANDBY)
   void setConsumptionOEMStandby(HexString value);


   /**
    * Getter for CURRENT_DATE accessing ram variable: CURRENT_DATE.
    */
   @RamGetter(EnumRamVariables.CURRENT_DATE)
   HexString getCurrentDate();

   /**
    * Setter for CURRENT_DATE changes ram variable: CURRENT_DATE.
    */
   @RamSetter(EnumRamVariables.CURRENT_DATE)
   void setCurrentDate(HexString value);


   /**
    * Getter for CURRENT_TIME_HOURS accessing ram variable: CURRENT_TIME_HOURS.
    */
   @RamGetter(EnumRamVariables.CURRENT_TIME_HOURS)
   HexString getCurrentTimeHours();

   /**
    * Setter for CURRENT_TIME_HOURS changes ram variable: CURRENT_TIME_HOURS.
    */
   @RamSetter(EnumRamVariables.CURRENT_TIME_HOURS)
   void setCurrentTimeHours(HexString value);


   /**
    * Getter for CURRENT_TIME_MINUTES accessing ram variable: CURRENT_TIME_MINUTES.
    */
   @RamGetter(EnumRamVariables.CURRENT_TIME_MINUTES)
   HexString getCurrentTimeMinutes();

   /**
    * Setter for CURRENT_TIME_MINUTES changes ram variable: CURRENT_TIME_MINUTES.
    */
   @RamSetter(EnumRamVariables.CURRENT_TIME_MINUTES)
   void setCurrentTimeMinutes(HexString value);


   /**
    * Getter for DENOMINATOR_PI accessing ram variable: DENOMINATOR_PI.
    */
   @RamGetter(EnumRamVariables.DENOMINATOR_PI)
   HexString getDenominatorPI();

   /**
    * Setter for DENOMINATOR_PI changes ram variable: DENOMINATOR_PI.
    */
   @RamSetter(EnumRamVariables.DENOMINATOR_PI)
   void setDenominatorPI(HexString value);


   /**
    * Getter for INIT_CELL_CAPACITY accessing ram variable: INIT_CELL_CAPACITY.
    */
   @RamGetter(EnumRamVariables.INIT_CELL_CAPACITY)
   HexString getInitCellCapacity();

   /**
    * Setter for INIT_CELL_CAPACITY changes ram variable: INIT_CELL_CAPACITY.
    */
   @RamSetter(EnumRamVariables.INIT_CELL_CAPACITY)
   void setInitCellCapacity(HexString value);


   /**
    * Getter for INTENSITY_CORRECTION_FACTOR accessing ram variable: INTENSITY_CORRECTION_FACTOR.
    */
   @RamGetter(EnumRamVariables.INTENSITY_CORRECTION_FACTOR)
   HexString getIntensityCorrectionFactor();

   /**
    * Setter for INTENSITY_CORRECTION_FACTOR changes ram variable: INTENSITY_CORRECTION_FACTOR.
    */
   @RamSetter(EnumRamVariables.INTENSITY_CORRECTION_FACTOR)
   void setIntensityCorrectionFactor(HexString value);


   /**
    * Getter for LEAK_DURATION accessing ram variable: LEAK_DURATION.
    */
   @RamGetter(EnumRamVariables.LEAK_DURATION)
   HexString getLeakDuration();

   /**
    * Setter for LEAK_DURATION changes ram variable: LEAK_DURATION.
    */
   @RamSetter(EnumRamVariables.LEAK_DURATION)
   void setLeakDuration(HexString value);


   /**
    * Getter for LEAK_RATE accessing ram variable: LEAK_RATE.
    */
   @RamGetter(EnumRamVariables.LEAK_RATE)
   HexString getLeakRate();

   /**
    * Setter for LEAK_RATE changes ram variable: LEAK_RATE.
    */
   @RamSetter(EnumRamVariables.LEAK_RATE)
   void setLeakRate(HexString value);


   /**
    * Getter for METER_GENERATION accessing ram variable: METER_GENERATION.
    */
   @RamGetter(EnumRamVariables.METER_GENERATION)
   HexString getMeterGeneration();

   /**
    * Setter for METER_GENERATION changes ram variable: METER_GENERATION.
    */
   @RamSetter(EnumRamVariables.METER_GENERATION)
   void setMeterGeneration(HexString value);


   /**
    * Getter for METER_MANUFACTURER accessing ram variable: METER_MANUFACTURER.
    */
   @RamGetter(EnumRamVariables.METER_MANUFACTURER)
   HexString getMeterManufacturer();

   /**
    * Setter for METER_MANUFACTURER changes ram variable: METER_MANUFACTURER.
    */
   @RamSetter(EnumRamVariables.METER_MANUFACTURER)
   void setMeterManufacturer(HexString value);


   /**
    * Getter for METER_MEDIUM accessing ram variable: METER_MEDIUM.
    */
   @RamGetter(EnumRamVariables.METER_MEDIUM)
   HexString getMeterMedium();

   /**
    * Setter for METER_MEDIUM changes ram variable: METER_MEDIUM.
    */
   @RamSetter(EnumRamVariables.METER_MEDIUM)
   void setMeterMedium(HexString value);


   /**
    * Getter for METER_SERIAL_NR accessing ram variable: METER_SERIAL_NR.
    */
   @RamGetter(EnumRamVariables.METER_SERIAL_NR)
   HexString getMeterSerialNr();

   /**
    * Setter for METER_SERIAL_NR changes ram variable: METER_SERIAL_NR.
    */
   @RamSetter(EnumRamVariables.METER_SERIAL_NR)
   void setMeterSerialNr(HexString value);


   /**
    * Getter for NUMERATOR_PI accessing ram variable: NUMERATOR_PI.
    */
   @RamGetter(EnumRamVariables.NUMERATOR_PI)
   HexString getNumeratorPI();

   /**
    * Setter for NUMERATOR_PI changes ram variable: NUMERATOR_PI.
    */
   @RamSetter(EnumRamVariables.NUMERATOR_PI)
   void setNumeratorPI(HexString value);


   /**
    * Getter for OPTIONS_HISTORY accessing ram variable: OPTIONS_HISTORY.
    */
   @RamGetter(EnumRamVariables.OPTIONS_HISTORY)
   HexString getOptionsHistory();

   /**
    * Setter for OPTIONS_HISTORY changes ram variable: OPTIONS_HISTORY.
    */
   @RamSetter(EnumRamVariables.OPTIONS_HISTORY)
   void setOptionsHistory(HexString value);


   /**
    * Getter for OPTIONS accessing ram variable: OPTIONS.
    */
   @RamGetter(EnumRamVariables.OPTIONS)
   HexString getOptions();

   /**
    * Setter for OPTIONS changes ram variable: OPTIONS.
    */
   @RamSetter(EnumRamVariables.OPTIONS)
   void setOptions(HexString value);


   /**
    * Getter for OVERFLOW_DURATION accessing ram variable: OVERFLOW_DURATION.
    */
   @RamGetter(EnumRamVariables.OVERFLOW_DURATION)
   HexString getOverflowDuration();

   /**
    * Setter for OVERFLOW_DURATION changes ram variable: OVERFLOW_DURATION.
    */
   @RamSetter(EnumRamVariables.OVERFLOW_DURATION)
   void setOverflowDuration(HexString value);


   /**
    * Getter for OVERFLOW_RATE accessing ram variable: OVERFLOW_RATE.
    */
   @RamGetter(EnumRamVariables.OVERFLOW_RATE)
   HexString getOverflowRate();

   /**
    * Setter for OVERFLOW_RATE changes ram variable: OVERFLOW_RATE.
    */
   @RamSetter(EnumRamVariables.OVERFLOW_RATE)
   void setOverflowRate(HexString value);


   /**
    * Getter for RANDOM_TABLE accessing ram variable: RANDOM_TABLE.
    */
   @RamGetter(EnumRamVariables.RANDOM_TABLE)
   HexString getRandomTable();

   /**
    * Setter for RANDOM_TABLE changes ram variable: RANDOM_TABLE.
    */
   @RamSetter(EnumRamVariables.RANDOM_TABLE)
   void setRandomTable(HexString value);


   /**
    * Getter for REMAINING_LIFETIME accessing ram variable: REMAINING_LIFETIME.
    */
   @RamGetter(EnumRamVariables.REMAINING_LIFETIME)
   HexString getRemainingLifetime();

   /**
    * Setter for REMAINING_LIFETIME changes ram variable: REMAINING_LIFETIME.
    */
   @RamSetter(EnumRamVariables.REMAINING_LIFETIME)
   void setRemainingLifetime(HexString value);


   /**
    * Getter for UNCLIP_COUNTER accessing ram variable: UNCLIP_COUNTER.
    */
   @RamGetter(EnumRamVariables.UNCLIP_COUNTER)
   HexString getUnclipCounter();

   /**
    * Setter for UNCLIP_COUNTER changes ram variable: UNCLIP_COUNTER.
    */
   @RamSetter(EnumRamVariables.UNCLIP_COUNTER)
   void setUnclipCounter(HexString value);


   /**
    * Getter for UNDERFLOW_DURATION accessing ram variable: UNDERFLOW_DURATION.
    */
   @RamGetter(EnumRamVariables.UNDERFLOW_DURATION)
   HexString getUnderflowDuration();

   /**
    * Setter for UNDERFLOW_DURATION changes ram variable: UNDERFLOW_DURATION.
    */
   @RamSetter(EnumRamVariables.UNDERFLOW_DURATION)
   void setUnderflowDuration(HexString value);


   /**
    * Getter for UNDERFLOW_RATE accessing ram variable: UNDERFLOW_RATE.
    */
   @RamGetter(EnumRamVariables.UNDERFLOW_RATE)
   HexString getUnderflowRate();

   /**
    * Setter for UNDERFLOW_RATE changes ram variable: UNDERFLOW_RATE.
    */
   @RamSetter(EnumRamVariables.UNDERFLOW_RATE)
   void setUnderflowRate(HexString value);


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
    * Getter for VALUE_A accessing ram variable: VALUE_A.
    */
   @RamGetter(EnumRamVariables.VALUE_A)
   HexString getValueA();

   /**
    * Setter for VALUE_A changes ram variable: VALUE_A.
    */
   @RamSetter(EnumRamVariables.VALUE_A)
   void setValueA(HexString value);


   /**
    * Getter for VALUE_B accessing ram variable: VALUE_B.
    */
   @RamGetter(EnumRamVariables.VALUE_B)
   HexString getValueB();

   /**
    * Setter for VALUE_B changes ram variable: VALUE_B.
    */
   @RamSetter(EnumRamVariables.VALUE_B)
   void setValueB(HexString value);


   /**
    * Getter for VALUE_C accessing ram variable: VALUE_C.
    */
   @RamGetter(EnumRamVariables.VALUE_C)
   HexString getValueC();

   /**
    * Setter for VALUE_C changes ram variable: VALUE_C.
    */
   @RamSetter(EnumRamVariables.VALUE_C)
   void setValueC(HexString value);


   /**
    * Getter for VALUE_D accessing ram variable: VALUE_D.
    */
   @RamGetter(EnumRamVariables.VALUE_D)
   HexString getValueD();

   /**
    * Setter for VALUE_D changes ram variable: VALUE_D.
    */
   @RamSetter(EnumRamVariables.VALUE_D)
   void setValueD(HexString value);


   /**
    * Getter for CONFIG_DATE accessing ram variable: CONFIG_DATE.
    */
   @RamGetter(EnumRamVariables.CONFIG_DATE)
   HexString getConfigDate();

   /**
    * Setter for CONFIG_DATE changes ram variable: CONFIG_DATE.
    */
   @RamSetter(EnumRamVariables.CONFIG_DATE)
   void setConfigDate(HexString value);


   /**
    * Getter for DAY_OF_WEEK accessing ram variable: DAY_OF_WEEK.
    */
   @RamGetter(EnumRamVariables.DAY_OF_WEEK)
   HexString getDayOfWeek();

   /**
    * Setter for DAY_OF_WEEK changes ram variable: DAY_OF_WEEK.
    */
   @RamSetter(EnumRamVariables.DAY_OF_WEEK)
   void setDayOfWeek(HexString value);


   /**
    * Getter for FABRICATION_NUMBER accessing ram variable: FABRICATION_NUMBER.
    */
   @RamGetter(EnumRamVariables.FABRICATION_NUMBER)
   HexString getFabricationNumber();

   /**
    * Setter for FABRICATION_NUMBER changes ram variable: FABRICATION_NUMBER.
    */
   @RamSetter(EnumRamVariables.FABRICATION_NUMBER)
   void setFabricationNumber(HexString value);


   /**
    * Getter for RF_KEY accessing ram variable: RF_KEY.
    */
   @RamGetter(EnumRamVariables.RF_KEY)
   HexString getRFKey();

   /**
    * Setter for RF_KEY changes ram variable: RF_KEY.
    */
   @RamSetter(EnumRamVariables.RF_KEY)
   void setRFKey(HexString value);


   /**
    * Getter for USER_PASSWORD accessing ram variable: USER_PASSWORD.
    */
   @RamGetter(EnumRamVariables.USER_PASSWORD)
   HexString getUserPassword();

   /**
    * Setter for USER_PASSWORD changes ram variable: USER_PASSWORD.
    */
   @RamSetter(EnumRamVariables.USER_PASSWORD)
   void setUserPassword(HexString value);

}

package com.evnevan.device.module.izar.re.st.rd;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.evnevan.device.module.izar.re.st.rd.Annotations.RamGetter;
import com.evnevan.device.module.izar.re.st.rd.Annotations.RamSetter;

public interface IRamData extends IGenericRamData<EnumRamVariables>
{

   /**
    * Getter for ALARM_REQUEST_RANDOMIZE_GEN_REPETITION_PERIOD accessing ram variable: ALARM_REQUEST_RANDOMIZE_GEN_REPETITION_PERIOD.
    */
   @RamGetter(EnumRamVariables.ALARM_REQUEST_RANDOMIZE_GEN_REPETITION_PERIOD)
   HexString getAlarmRequestRandomizeGenRepetitionPeriod();

   /**
    * Setter for ALARM_REQUEST_RANDOMIZE_GEN_REPETITION_PERIOD changes ram variable: ALARM_REQUEST_RANDOMIZE_GEN_REPETITION_PERIOD.
    */
   @RamSetter(EnumRamVariables.ALARM_REQUEST_RANDOMIZE_GEN_REPETITION_PERIOD)
   void setAlarmRequestRandomizeGenRepetitionPeriod(HexString value);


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
    * Getter for IC accessing ram variable: IC.
    */
   @RamGetter(EnumRamVariables.IC)
   HexString getIc();

   /**
    * Setter for IC changes ram variable: IC.
    */
   @RamSetter(EnumRamVariables.IC)
   void setIc(HexString value);


   /**
    * Getter for IV accessing ram variable: IV.
    */
   @RamGetter(EnumRamVariables.IV)
   HexString getIv();

   /**
    * Setter for IV changes ram variable: IV.
    */
   @RamSetter(EnumRamVariables.IV)
   void setIv(HexString value);


   /**
    * Getter for QL accessing ram variable: QL.
    */
   @RamGetter(EnumRamVariables.QL)
   HexString getQl();

   /**
    * Setter for QL changes ram variable: QL.
    */
   @RamSetter(EnumRamVariables.QL)
   void setQl(HexString value);


   /**
    * Getter for QN accessing ram variable: QN.
    */
   @RamGetter(EnumRamVariables.QN)
   HexString getQn();

   /**
    * Setter for QN changes ram variable: QN.
    */
   @RamSetter(EnumRamVariables.QN)
   void setQn(HexString value);


   /**
    * Getter for REMAINING_LIFETIME_DAYS accessing ram variable: REMAINING_LIFETIME_DAYS.
    */
   @RamGetter(EnumRamVariables.REMAINING_LIFETIME_DAYS)
   HexString getRemainingLifetimeDays();

   /**
    * Setter for REMAINING_LIFETIME_DAYS changes ram variable: REMAINING_LIFETIME_DAYS.
    */
   @RamSetter(EnumRamVariables.REMAINING_LIFETIME_DAYS)
   void setRemainingLifetimeDays(HexString value);


   /**
    * Getter for S_BATTERY_DATA accessing ram variable: S_BATTERY_DATA.
    */
   @RamGetter(EnumRamVariables.S_BATTERY_DATA)
   HexString getSBatteryData();

   /**
    * Setter for S_BATTERY_DATA changes ram variable: S_BATTERY_DATA.
    */
   @RamSetter(EnumRamVariables.S_BATTERY_DATA)
   void setSBatteryData(HexString value);


   /**
    * Getter for STOCDELAY accessing ram variable: STOCDELAY.
    */
   @RamGetter(EnumRamVariables.STOCDELAY)
   HexString getSTOCDELAY();

   /**
    * Setter for STOCDELAY changes ram variable: STOCDELAY.
    */
   @RamSetter(EnumRamVariables.STOCDELAY)
   void setSTOCDELAY(HexString value);


   /**
    * Getter for SENSOR_ALARM accessing ram variable: SENSOR_ALARM.
    */
   @RamGetter(EnumRamVariables.SENSOR_ALARM)
   HexString getSensorAlarm();

   /**
    * Setter for SENSOR_ALARM changes ram variable: SENSOR_ALARM.
    */
   @RamSetter(EnumRamVariables.SENSOR_ALARM)
   void setSensorAlarm(HexString value);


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
    * Getter for USER_PASS accessing ram variable: USER_PASS.
    */
   @RamGetter(EnumRamVariables.USER_PASS)
   HexString getUserPAss();

   /**
    * Setter for USER_PASS changes ram variable: USER_PASS.
    */
   @RamSetter(EnumRamVariables.USER_PASS)
   void setUserPAss(HexString value);

}

/*
 * Defines a fixed record of 67 instance members that the fr.pcsoft runtime reaches through a
 * WDStructure subclass. The members are WDEntier4 numbers, WDChaineA strings and WDTableauSimple
 * arrays. Two lookup paths lead to the same field objects: getMembreByName maps a lowercase member
 * name to a field, and getMembreByIndex fills a WDClasse.Membre descriptor for a zero-based
 * position. Both fall back to WDStructure for anything they do not own. The field declaration
 * order, the case numbers in getMembreByIndex and the offset of 67 passed to the superclass must
 * stay in step, because the index path numbers this class's members first and the inherited ones
 * after them. Property lookups add nothing of their own and pass straight through to WDStructure.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Package-private, so only code in com.evtevia.at.wdgen can name this type directly. Each instance
 * owns its own member objects, and the lookup methods below return those field references directly
 * rather than copies made here.
 */
class GWDCDATA_ITRON_ENHANCED extends WDStructure {
	/**
	 * Indices 0 to 2 of getMembreByIndex. Fields are typed WDObjet but hold WDEntier4 objects.
	 * They are public and non-final, so reassigning a field changes what later lookups return,
	 * because both lookup methods read the field at call time.
	 */
	public WDObjet mWD_MIU_Type = new WDEntier4();
	public WDObjet mWD_MIU_Adresse = new WDEntier4();
	public WDObjet mWD_MIU_PolingGrp = new WDEntier4();
	/**
	 * Indices 3 to 12 are all WDChaineA members, so every date, weekday and time value here is
	 * held as text in its own member, not as a combined value.
	 */
	public WDObjet mWD_ProductGeneration = new WDChaineA();
	public WDObjet mWD_Handheld_Date = new WDChaineA();
	public WDObjet mWD_Handheld_Weekday = new WDChaineA();
	public WDObjet mWD_Handheld_Time = new WDChaineA();
	/**
	 * Indices 7 to 9 have the same types as the handheld date, weekday and time members at 4 to 6;
	 * all six are WDChaineA.
	 */
	public WDObjet mWD_MIU_Date = new WDChaineA();
	public WDObjet mWD_Week_Day = new WDChaineA();
	public WDObjet mWD_MIU_Time = new WDChaineA();
	public WDObjet mWD_Meter_Serial_Number = new WDChaineA();
	public WDObjet mWD_Current_Meter_Index = new WDChaineA();
	/**
	 * These members keep the leading s in their WL names, for example sCurrent_Meter_Index_Brut,
	 * so their keys in getMembreByName start with scurrent_.
	 */
	public WDObjet mWD_sCurrent_Meter_Index_Brut = new WDChaineA();
	public WDObjet mWD_sCurrent_Meter_Index_Unit = new WDChaineA();
	public WDObjet mWD_sCurrent_Meter_Index_Unit_Ori = new WDChaineA();
	public WDObjet mWD_Pulse_Weight = new WDChaineA();
	public WDObjet mWD_Pulse_Weight_Ori = new WDChaineA();
	/**
	 * Index 17 is the only WDEntier4 among the pulse members; Pulse_Weight and Pulse_Weight_Ori
	 * just above are WDChaineA.
	 */
	public WDObjet mWD_PulseValue = new WDEntier4();
	public WDObjet mWD_MediumType = new WDChaineA();
	/**
	 * Indices 19 to 39 are twenty-one WDEntier4 members whose names start with Diagnostic_,
	 * declared back to back so their indices run without gaps. Inserting a member anywhere in this
	 * block shifts every later index and the 67 offset in getMembreByIndex.
	 */
	public WDObjet mWD_Diagnostic_Tamper = new WDEntier4();
	public WDObjet mWD_Diagnostic_Unit_Released = new WDEntier4();
	public WDObjet mWD_Diagnostic_Detection_Error = new WDEntier4();
	public WDObjet mWD_Diagnostic_Low_Battery = new WDEntier4();
	public WDObjet mWD_Diagnostic_EverBluEnabled = new WDEntier4();
	public WDObjet mWD_Diagnostic_CurrentYearYearlyIndexAboveThresholdAlarm = new WDEntier4();
	public WDObjet mWD_Diagnostic_CurrentYearYearlyIndexBelowThresholdAlarm = new WDEntier4();
	public WDObjet mWD_Diagnostic_PreviousYearYearlyIndexAboveThresholdAlarm = new WDEntier4();
	public WDObjet mWD_Diagnostic_PreviousYearYearlyIndexBelowThresholdAlarm = new WDEntier4();
	public WDObjet mWD_Diagnostic_DateAndTimeReconfigurationAlarm = new WDEntier4();
	public WDObjet mWD_Diagnostic_MemorizedRemovalAlarm = new WDEntier4();
	public WDObjet mWD_Diagnostic_MemoryAlarm = new WDEntier4();
	public WDObjet mWD_Diagnostic_ChecksumCodeAlarm = new WDEntier4();
	public WDObjet mWD_Diagnostic_MeterBlockedAlarm = new WDEntier4();
	public WDObjet mWD_Diagnostic_ReversedMeterAlarm = new WDEntier4();
	public WDObjet mWD_Diagnostic_ReconfigurationAlarm = new WDEntier4();
	public WDObjet mWD_Diagnostic_MonthlyLeakageAlarm = new WDEntier4();
	public WDObjet mWD_Diagnostic_YearlyBackflowAlarm = new WDEntier4();
	public WDObjet mWD_Diagnostic_YearlyLeakageAlarm = new WDEntier4();
	public WDObjet mWD_Diagnostic_YearlyPeakAlarm = new WDEntier4();
	public WDObjet mWD_Diagnostic_RFWakeUpAlarm = new WDEntier4();
	/**
	 * Index 40 breaks the run of WDEntier4 members because Fluid_Meter_Type is a WDChaineA. The
	 * three members after it, at 41 to 43, are WDEntier4 again.
	 */
	public WDObjet mWD_Fluid_Meter_Type = new WDChaineA();
	public WDObjet mWD_Nb_of_Readings = new WDEntier4();
	public WDObjet mWD_Nb_of_Configurations = new WDEntier4();
	public WDObjet mWD_Battery_Counter = new WDEntier4();
	/**
	 * Index 44 is the first array member, built with dimension sizes 30 and 5, which gives a 30 by
	 * 5 table. In every array declaration here, the first constructor argument equals the number
	 * of sizes given: 1 with {30}, and 2 with two sizes.
	 */
	public WDObjet mWD_Tab_FDR_Index = new WDTableauSimple(2, new int[]{30,5}, 0, 19);
	/**
	 * Indices 45 and 46 are one-dimensional tables with 30 entries. That matches the first size of
	 * Tab_FDR_Index, so each holds as many entries as that table has rows.
	 */
	public WDObjet mWD_Tab_FDR_Date_From = new WDTableauSimple(1, new int[]{30}, 0, 19);
	public WDObjet mWD_Tab_FDR_Date_To = new WDTableauSimple(1, new int[]{30}, 0, 19);
	/**
	 * Indices 47 to 50 are WDChaineA, so the period, the threshold and its two unit members all
	 * hold text rather than numbers.
	 */
	public WDObjet mWD_FDR_Period = new WDChaineA();
	public WDObjet mWD_Leakage_Threshold = new WDChaineA();
	public WDObjet mWD_Leakage_Threshold_BaseUnit = new WDChaineA();
	public WDObjet mWD_Leakage_Threshold_TimeUnit = new WDChaineA();
	/**
	 * Index 51 is a WDEntier4. The four Below/Above members after it, at 52 to 55, are WDChaineA,
	 * and each side is split into a unit string and a value string.
	 */
	public WDObjet mWD_Current_Leakage_Register = new WDEntier4();
	public WDObjet mWD_Below_Index_Unit = new WDChaineA();
	public WDObjet mWD_Below_Index_Value = new WDChaineA();
	public WDObjet mWD_Above_Index_Unit = new WDChaineA();
	public WDObjet mWD_Above_Index_Value = new WDChaineA();
	/**
	 * Indices 56 to 59 are four tables built with identical arguments. They differ from
	 * Tab_FDR_Index only in the second size, which is 4 instead of 5.
	 */
	public WDObjet mWD_Tab_Leakage_Reg = new WDTableauSimple(2, new int[]{30,4}, 0, 19);
	public WDObjet mWD_Tab_MonthlyThresholdAlarmAbove = new WDTableauSimple(2, new int[]{30,4}, 0, 19);
	public WDObjet mWD_Tab_MonthlyThresholdAlarmBelow = new WDTableauSimple(2, new int[]{30,4}, 0, 19);
	public WDObjet mWD_Tab_MonthlyPeaks = new WDTableauSimple(2, new int[]{30,4}, 0, 19);
	/**
	 * Indices 60 and 61 are WDChaineA. Current_Backflow_Flags at 62 is a WDEntier4, and
	 * Tab_Backflow_Flag at 63 is one more 30 by 4 table.
	 */
	public WDObjet mWD_Backflow_Index = new WDChaineA();
	public WDObjet mWD_Backflow_Index_Unit = new WDChaineA();
	public WDObjet mWD_Current_Backflow_Flags = new WDEntier4();
	public WDObjet mWD_Tab_Backflow_Flag = new WDTableauSimple(2, new int[]{30,4}, 0, 19);
	/**
	 * Indices 64 and 65 are WDEntier4. Weekly_wake_up_mode at 66 is a WDChaineA and is the last
	 * member this class owns, which is why getMembreByIndex hands index 67 and above to the
	 * superclass.
	 */
	public WDObjet mWD_Daily_wake_up_start = new WDEntier4();
	public WDObjet mWD_Daily_wake_up_end = new WDEntier4();
	public WDObjet mWD_Weekly_wake_up_mode = new WDChaineA();

	/**
	 * Adds nothing beyond the implicit super() call. Java runs the field initializers after
	 * super() and before this empty body, so each new instance starts with 67 freshly constructed
	 * objects that it shares with no other instance.
	 */
	public GWDCDATA_ITRON_ENHANCED() {}

	/**
	 * Resolves a member name with a chain of exact, case-sensitive String.equals tests in
	 * declaration order and returns the first match. Keys are the WL names in lowercase:
	 * Diagnostic_EverBluEnabled is matched only by diagnostic_everbluenabled. A mixed-case string
	 * such as MIU_Type matches nothing here, so it is passed to WDStructure.getMembreByName and
	 * that result is returned unchanged.
	 */
	protected WDObjet getMembreByName(String sNomMembre) {
		// The first test calls equals on the argument, so a null name throws NullPointerException
		// before the superclass is consulted. All keys are distinct, so their order only sets the
		// cost: weekly_wake_up_mode takes 67 comparisons, and an unknown name takes all 67 plus
		// the superclass lookup. A new member needs a key here and a case in getMembreByIndex, or
		// only one path can reach it.
		return sNomMembre.equals("miu_type")?
				mWD_MIU_Type:
			sNomMembre.equals("miu_adresse")?
				mWD_MIU_Adresse:
			sNomMembre.equals("miu_polinggrp")?
				mWD_MIU_PolingGrp:
			sNomMembre.equals("productgeneration")?
				mWD_ProductGeneration:
			sNomMembre.equals("handheld_date")?
				mWD_Handheld_Date:
			sNomMembre.equals("handheld_weekday")?
				mWD_Handheld_Weekday:
			sNomMembre.equals("handheld_time")?
				mWD_Handheld_Time:
			sNomMembre.equals("miu_date")?
				mWD_MIU_Date:
			sNomMembre.equals("week_day")?
				mWD_Week_Day:
			sNomMembre.equals("miu_time")?
				mWD_MIU_Time:
			sNomMembre.equals("meter_serial_number")?
				mWD_Meter_Serial_Number:
			sNomMembre.equals("current_meter_index")?
				mWD_Current_Meter_Index:
			sNomMembre.equals("scurrent_meter_index_brut")?
				mWD_sCurrent_Meter_Index_Brut:
			sNomMembre.equals("scurrent_meter_index_unit")?
				mWD_sCurrent_Meter_Index_Unit:
			sNomMembre.equals("scurrent_meter_index_unit_ori")?
				mWD_sCurrent_Meter_Index_Unit_Ori:
			sNomMembre.equals("pulse_weight")?
				mWD_Pulse_Weight:
			sNomMembre.equals("pulse_weight_ori")?
				mWD_Pulse_Weight_Ori:
			sNomMembre.equals("pulsevalue")?
				mWD_PulseValue:
			sNomMembre.equals("mediumtype")?
				mWD_MediumType:
			sNomMembre.equals("diagnostic_tamper")?
				mWD_Diagnostic_Tamper:
			sNomMembre.equals("diagnostic_unit_released")?
				mWD_Diagnostic_Unit_Released:
			sNomMembre.equals("diagnostic_detection_error")?
				mWD_Diagnostic_Detection_Error:
			sNomMembre.equals("diagnostic_low_battery")?
				mWD_Diagnostic_Low_Battery:
			sNomMembre.equals("diagnostic_everbluenabled")?
				mWD_Diagnostic_EverBluEnabled:
			sNomMembre.equals("diagnostic_currentyearyearlyindexabovethresholdalarm")?
				mWD_Diagnostic_CurrentYearYearlyIndexAboveThresholdAlarm:
			sNomMembre.equals("diagnostic_currentyearyearlyindexbelowthresholdalarm")?
				mWD_Diagnostic_CurrentYearYearlyIndexBelowThresholdAlarm:
			sNomMembre.equals("diagnostic_previousyearyearlyindexabovethresholdalarm")?
				mWD_Diagnostic_PreviousYearYearlyIndexAboveThresholdAlarm:
			sNomMembre.equals("diagnostic_previousyearyearlyindexbelowthresholdalarm")?
				mWD_Diagnostic_PreviousYearYearlyIndexBelowThresholdAlarm:
			sNomMembre.equals("diagnostic_dateandtimereconfigurationalarm")?
				mWD_Diagnostic_DateAndTimeReconfigurationAlarm:
			sNomMembre.equals("diagnostic_memorizedremovalalarm")?
				mWD_Diagnostic_MemorizedRemovalAlarm:
			sNomMembre.equals("diagnostic_memoryalarm")?
				mWD_Diagnostic_MemoryAlarm:
			sNomMembre.equals("diagnostic_checksumcodealarm")?
				mWD_Diagnostic_ChecksumCodeAlarm:
			sNomMembre.equals("diagnostic_meterblockedalarm")?
				mWD_Diagnostic_MeterBlockedAlarm:
			sNomMembre.equals("diagnostic_reversedmeteralarm")?
				mWD_Diagnostic_ReversedMeterAlarm:
			sNomMembre.equals("diagnostic_reconfigurationalarm")?
				mWD_Diagnostic_ReconfigurationAlarm:
			sNomMembre.equals("diagnostic_monthlyleakagealarm")?
				mWD_Diagnostic_MonthlyLeakageAlarm:
			sNomMembre.equals("diagnostic_yearlybackflowalarm")?
				mWD_Diagnostic_YearlyBackflowAlarm:
			sNomMembre.equals("diagnostic_yearlyleakagealarm")?
				mWD_Diagnostic_YearlyLeakageAlarm:
			sNomMembre.equals("diagnostic_yearlypeakalarm")?
				mWD_Diagnostic_YearlyPeakAlarm:
			sNomMembre.equals("diagnostic_rfwakeupalarm")?
				mWD_Diagnostic_RFWakeUpAlarm:
			sNomMembre.equals("fluid_meter_type")?
				mWD_Fluid_Meter_Type:
			sNomMembre.equals("nb_of_readings")?
				mWD_Nb_of_Readings:
			sNomMembre.equals("nb_of_configurations")?
				mWD_Nb_of_Configurations:
			sNomMembre.equals("battery_counter")?
				mWD_Battery_Counter:
			sNomMembre.equals("tab_fdr_index")?
				mWD_Tab_FDR_Index:
			sNomMembre.equals("tab_fdr_date_from")?
				mWD_Tab_FDR_Date_From:
			sNomMembre.equals("tab_fdr_date_to")?
				mWD_Tab_FDR_Date_To:
			sNomMembre.equals("fdr_period")?
				mWD_FDR_Period:
			sNomMembre.equals("leakage_threshold")?
				mWD_Leakage_Threshold:
			sNomMembre.equals("leakage_threshold_baseunit")?
				mWD_Leakage_Threshold_BaseUnit:
			sNomMembre.equals("leakage_threshold_timeunit")?
				mWD_Leakage_Threshold_TimeUnit:
			sNomMembre.equals("current_leakage_register")?
				mWD_Current_Leakage_Register:
			sNomMembre.equals("below_index_unit")?
				mWD_Below_Index_Unit:
			sNomMembre.equals("below_index_value")?
				mWD_Below_Index_Value:
			sNomMembre.equals("above_index_unit")?
				mWD_Above_Index_Unit:
			sNomMembre.equals("above_index_value")?
				mWD_Above_Index_Value:
			sNomMembre.equals("tab_leakage_reg")?
				mWD_Tab_Leakage_Reg:
			sNomMembre.equals("tab_monthlythresholdalarmabove")?
				mWD_Tab_MonthlyThresholdAlarmAbove:
			sNomMembre.equals("tab_monthlythresholdalarmbelow")?
				mWD_Tab_MonthlyThresholdAlarmBelow:
			sNomMembre.equals("tab_monthlypeaks")?
				mWD_Tab_MonthlyPeaks:
			sNomMembre.equals("backflow_index")?
				mWD_Backflow_Index:
			sNomMembre.equals("backflow_index_unit")?
				mWD_Backflow_Index_Unit:
			sNomMembre.equals("current_backflow_flags")?
				mWD_Current_Backflow_Flags:
			sNomMembre.equals("tab_backflow_flag")?
				mWD_Tab_Backflow_Flag:
			sNomMembre.equals("daily_wake_up_start")?
				mWD_Daily_wake_up_start:
			sNomMembre.equals("daily_wake_up_end")?
				mWD_Daily_wake_up_end:
			sNomMembre.equals("weekly_wake_up_mode")?
				mWD_Weekly_wake_up_mode:
			super.getMembreByName(sNomMembre);
	}
	
	/**
	 * Fills the caller-supplied descriptor for the member at zero-based position nIndice and
	 * reports whether one exists. For 0 to 66 it writes six fields: the field reference, the Java
	 * field name, non-static, the WL name (the Java name without mWD_), serialisable, and a null
	 * serialisation name. It then returns true. Any other index is shifted down by 67 and resolved
	 * by WDStructure, so inherited members follow this class's own in one continuous numbering.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		// Holds only the superclass result. Each numbered case returns true by itself and never
		// reaches the shared return at the end.
		boolean bTrouve = true;
		// Case numbers follow field declaration order one for one. mWD_MIU_Type is 0 and
		// mWD_Weekly_wake_up_mode is 66, so reordering the fields without renumbering here would
		// make index and name lookups disagree.
		switch ( nIndice ) {
			// Every case sets the same six descriptor fields, so none of these six keeps a value
			// from an earlier call on a reused Membre. m_refMembre is the live field object of
			// this instance, not a copy made here.
			case 0 : {
				membre.m_refMembre = mWD_MIU_Type;
				membre.m_strNomMembre = "mWD_MIU_Type";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MIU_Type";
				membre.m_bSerialisable = true;
				// Every case in this method writes null here, next to m_bSerialisable true. All 67
				// members are therefore marked serialisable, and none gets a serialisation name
				// from this class.
				membre.m_strNomSerialisation = null;
				// Returning inside the case skips the shared return below; only the default branch
				// reaches it.
				return true;
			}
			case 1 : {
				membre.m_refMembre = mWD_MIU_Adresse;
				membre.m_strNomMembre = "mWD_MIU_Adresse";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MIU_Adresse";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 2 : {
				membre.m_refMembre = mWD_MIU_PolingGrp;
				membre.m_strNomMembre = "mWD_MIU_PolingGrp";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MIU_PolingGrp";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 3 : {
				membre.m_refMembre = mWD_ProductGeneration;
				membre.m_strNomMembre = "mWD_ProductGeneration";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ProductGeneration";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 4 : {
				membre.m_refMembre = mWD_Handheld_Date;
				membre.m_strNomMembre = "mWD_Handheld_Date";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Handheld_Date";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 5 : {
				membre.m_refMembre = mWD_Handheld_Weekday;
				membre.m_strNomMembre = "mWD_Handheld_Weekday";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Handheld_Weekday";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 6 : {
				membre.m_refMembre = mWD_Handheld_Time;
				membre.m_strNomMembre = "mWD_Handheld_Time";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Handheld_Time";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 7 : {
				membre.m_refMembre = mWD_MIU_Date;
				membre.m_strNomMembre = "mWD_MIU_Date";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MIU_Date";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 8 : {
				membre.m_refMembre = mWD_Week_Day;
				membre.m_strNomMembre = "mWD_Week_Day";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Week_Day";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 9 : {
				membre.m_refMembre = mWD_MIU_Time;
				membre.m_strNomMembre = "mWD_MIU_Time";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MIU_Time";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 10 : {
				membre.m_refMembre = mWD_Meter_Serial_Number;
				membre.m_strNomMembre = "mWD_Meter_Serial_Number";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Meter_Serial_Number";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 11 : {
				membre.m_refMembre = mWD_Current_Meter_Index;
				membre.m_strNomMembre = "mWD_Current_Meter_Index";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Current_Meter_Index";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			// The WL name keeps everything after the mWD_ prefix, including the leading s. So this
			// member's WL name is sCurrent_Meter_Index_Brut and its name key is
			// scurrent_meter_index_brut.
			case 12 : {
				membre.m_refMembre = mWD_sCurrent_Meter_Index_Brut;
				membre.m_strNomMembre = "mWD_sCurrent_Meter_Index_Brut";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCurrent_Meter_Index_Brut";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 13 : {
				membre.m_refMembre = mWD_sCurrent_Meter_Index_Unit;
				membre.m_strNomMembre = "mWD_sCurrent_Meter_Index_Unit";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCurrent_Meter_Index_Unit";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 14 : {
				membre.m_refMembre = mWD_sCurrent_Meter_Index_Unit_Ori;
				membre.m_strNomMembre = "mWD_sCurrent_Meter_Index_Unit_Ori";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCurrent_Meter_Index_Unit_Ori";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 15 : {
				membre.m_refMembre = mWD_Pulse_Weight;
				membre.m_strNomMembre = "mWD_Pulse_Weight";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Pulse_Weight";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 16 : {
				membre.m_refMembre = mWD_Pulse_Weight_Ori;
				membre.m_strNomMembre = "mWD_Pulse_Weight_Ori";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Pulse_Weight_Ori";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 17 : {
				membre.m_refMembre = mWD_PulseValue;
				membre.m_strNomMembre = "mWD_PulseValue";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PulseValue";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 18 : {
				membre.m_refMembre = mWD_MediumType;
				membre.m_strNomMembre = "mWD_MediumType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MediumType";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			// First of the twenty-one Diagnostic_ members, which take indices 19 to 39 without
			// gaps.
			case 19 : {
				membre.m_refMembre = mWD_Diagnostic_Tamper;
				membre.m_strNomMembre = "mWD_Diagnostic_Tamper";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_Tamper";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 20 : {
				membre.m_refMembre = mWD_Diagnostic_Unit_Released;
				membre.m_strNomMembre = "mWD_Diagnostic_Unit_Released";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_Unit_Released";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 21 : {
				membre.m_refMembre = mWD_Diagnostic_Detection_Error;
				membre.m_strNomMembre = "mWD_Diagnostic_Detection_Error";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_Detection_Error";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 22 : {
				membre.m_refMembre = mWD_Diagnostic_Low_Battery;
				membre.m_strNomMembre = "mWD_Diagnostic_Low_Battery";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_Low_Battery";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 23 : {
				membre.m_refMembre = mWD_Diagnostic_EverBluEnabled;
				membre.m_strNomMembre = "mWD_Diagnostic_EverBluEnabled";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_EverBluEnabled";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 24 : {
				membre.m_refMembre = mWD_Diagnostic_CurrentYearYearlyIndexAboveThresholdAlarm;
				membre.m_strNomMembre = "mWD_Diagnostic_CurrentYearYearlyIndexAboveThresholdAlarm";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_CurrentYearYearlyIndexAboveThresholdAlarm";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 25 : {
				membre.m_refMembre = mWD_Diagnostic_CurrentYearYearlyIndexBelowThresholdAlarm;
				membre.m_strNomMembre = "mWD_Diagnostic_CurrentYearYearlyIndexBelowThresholdAlarm";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_CurrentYearYearlyIndexBelowThresholdAlarm";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 26 : {
				membre.m_refMembre = mWD_Diagnostic_PreviousYearYearlyIndexAboveThresholdAlarm;
				membre.m_strNomMembre = "mWD_Diagnostic_PreviousYearYearlyIndexAboveThresholdAlarm";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_PreviousYearYearlyIndexAboveThresholdAlarm";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 27 : {
				membre.m_refMembre = mWD_Diagnostic_PreviousYearYearlyIndexBelowThresholdAlarm;
				membre.m_strNomMembre = "mWD_Diagnostic_PreviousYearYearlyIndexBelowThresholdAlarm";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_PreviousYearYearlyIndexBelowThresholdAlarm";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 28 : {
				membre.m_refMembre = mWD_Diagnostic_DateAndTimeReconfigurationAlarm;
				membre.m_strNomMembre = "mWD_Diagnostic_DateAndTimeReconfigurationAlarm";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_DateAndTimeReconfigurationAlarm";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 29 : {
				membre.m_refMembre = mWD_Diagnostic_MemorizedRemovalAlarm;
				membre.m_strNomMembre = "mWD_Diagnostic_MemorizedRemovalAlarm";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_MemorizedRemovalAlarm";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 30 : {
				membre.m_refMembre = mWD_Diagnostic_MemoryAlarm;
				membre.m_strNomMembre = "mWD_Diagnostic_MemoryAlarm";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_MemoryAlarm";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 31 : {
				membre.m_refMembre = mWD_Diagnostic_ChecksumCodeAlarm;
				membre.m_strNomMembre = "mWD_Diagnostic_ChecksumCodeAlarm";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_ChecksumCodeAlarm";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 32 : {
				membre.m_refMembre = mWD_Diagnostic_MeterBlockedAlarm;
				membre.m_strNomMembre = "mWD_Diagnostic_MeterBlockedAlarm";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_MeterBlockedAlarm";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 33 : {
				membre.m_refMembre = mWD_Diagnostic_ReversedMeterAlarm;
				membre.m_strNomMembre = "mWD_Diagnostic_ReversedMeterAlarm";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_ReversedMeterAlarm";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 34 : {
				membre.m_refMembre = mWD_Diagnostic_ReconfigurationAlarm;
				membre.m_strNomMembre = "mWD_Diagnostic_ReconfigurationAlarm";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_ReconfigurationAlarm";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 35 : {
				membre.m_refMembre = mWD_Diagnostic_MonthlyLeakageAlarm;
				membre.m_strNomMembre = "mWD_Diagnostic_MonthlyLeakageAlarm";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_MonthlyLeakageAlarm";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 36 : {
				membre.m_refMembre = mWD_Diagnostic_YearlyBackflowAlarm;
				membre.m_strNomMembre = "mWD_Diagnostic_YearlyBackflowAlarm";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_YearlyBackflowAlarm";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 37 : {
				membre.m_refMembre = mWD_Diagnostic_YearlyLeakageAlarm;
				membre.m_strNomMembre = "mWD_Diagnostic_YearlyLeakageAlarm";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_YearlyLeakageAlarm";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 38 : {
				membre.m_refMembre = mWD_Diagnostic_YearlyPeakAlarm;
				membre.m_strNomMembre = "mWD_Diagnostic_YearlyPeakAlarm";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_YearlyPeakAlarm";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 39 : {
				membre.m_refMembre = mWD_Diagnostic_RFWakeUpAlarm;
				membre.m_strNomMembre = "mWD_Diagnostic_RFWakeUpAlarm";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Diagnostic_RFWakeUpAlarm";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			// The Diagnostic_ block ends at 39, so this case starts the members that follow it.
			case 40 : {
				membre.m_refMembre = mWD_Fluid_Meter_Type;
				membre.m_strNomMembre = "mWD_Fluid_Meter_Type";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Fluid_Meter_Type";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 41 : {
				membre.m_refMembre = mWD_Nb_of_Readings;
				membre.m_strNomMembre = "mWD_Nb_of_Readings";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Nb_of_Readings";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 42 : {
				membre.m_refMembre = mWD_Nb_of_Configurations;
				membre.m_strNomMembre = "mWD_Nb_of_Configurations";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Nb_of_Configurations";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 43 : {
				membre.m_refMembre = mWD_Battery_Counter;
				membre.m_strNomMembre = "mWD_Battery_Counter";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Battery_Counter";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			// Array members are described exactly like scalar ones. The descriptor carries the
			// WDTableauSimple reference itself, so the caller gets the whole table object.
			case 44 : {
				membre.m_refMembre = mWD_Tab_FDR_Index;
				membre.m_strNomMembre = "mWD_Tab_FDR_Index";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Tab_FDR_Index";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 45 : {
				membre.m_refMembre = mWD_Tab_FDR_Date_From;
				membre.m_strNomMembre = "mWD_Tab_FDR_Date_From";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Tab_FDR_Date_From";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			// Tab_FDR_Date_From and Tab_FDR_Date_To take consecutive indices 45 and 46, directly
			// after Tab_FDR_Index at 44.
			case 46 : {
				membre.m_refMembre = mWD_Tab_FDR_Date_To;
				membre.m_strNomMembre = "mWD_Tab_FDR_Date_To";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Tab_FDR_Date_To";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 47 : {
				membre.m_refMembre = mWD_FDR_Period;
				membre.m_strNomMembre = "mWD_FDR_Period";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FDR_Period";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 48 : {
				membre.m_refMembre = mWD_Leakage_Threshold;
				membre.m_strNomMembre = "mWD_Leakage_Threshold";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Leakage_Threshold";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 49 : {
				membre.m_refMembre = mWD_Leakage_Threshold_BaseUnit;
				membre.m_strNomMembre = "mWD_Leakage_Threshold_BaseUnit";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Leakage_Threshold_BaseUnit";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 50 : {
				membre.m_refMembre = mWD_Leakage_Threshold_TimeUnit;
				membre.m_strNomMembre = "mWD_Leakage_Threshold_TimeUnit";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Leakage_Threshold_TimeUnit";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 51 : {
				membre.m_refMembre = mWD_Current_Leakage_Register;
				membre.m_strNomMembre = "mWD_Current_Leakage_Register";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Current_Leakage_Register";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 52 : {
				membre.m_refMembre = mWD_Below_Index_Unit;
				membre.m_strNomMembre = "mWD_Below_Index_Unit";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Below_Index_Unit";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 53 : {
				membre.m_refMembre = mWD_Below_Index_Value;
				membre.m_strNomMembre = "mWD_Below_Index_Value";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Below_Index_Value";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 54 : {
				membre.m_refMembre = mWD_Above_Index_Unit;
				membre.m_strNomMembre = "mWD_Above_Index_Unit";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Above_Index_Unit";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 55 : {
				membre.m_refMembre = mWD_Above_Index_Value;
				membre.m_strNomMembre = "mWD_Above_Index_Value";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Above_Index_Value";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 56 : {
				membre.m_refMembre = mWD_Tab_Leakage_Reg;
				membre.m_strNomMembre = "mWD_Tab_Leakage_Reg";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Tab_Leakage_Reg";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 57 : {
				membre.m_refMembre = mWD_Tab_MonthlyThresholdAlarmAbove;
				membre.m_strNomMembre = "mWD_Tab_MonthlyThresholdAlarmAbove";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Tab_MonthlyThresholdAlarmAbove";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 58 : {
				membre.m_refMembre = mWD_Tab_MonthlyThresholdAlarmBelow;
				membre.m_strNomMembre = "mWD_Tab_MonthlyThresholdAlarmBelow";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Tab_MonthlyThresholdAlarmBelow";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 59 : {
				membre.m_refMembre = mWD_Tab_MonthlyPeaks;
				membre.m_strNomMembre = "mWD_Tab_MonthlyPeaks";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Tab_MonthlyPeaks";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 60 : {
				membre.m_refMembre = mWD_Backflow_Index;
				membre.m_strNomMembre = "mWD_Backflow_Index";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Backflow_Index";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 61 : {
				membre.m_refMembre = mWD_Backflow_Index_Unit;
				membre.m_strNomMembre = "mWD_Backflow_Index_Unit";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Backflow_Index_Unit";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 62 : {
				membre.m_refMembre = mWD_Current_Backflow_Flags;
				membre.m_strNomMembre = "mWD_Current_Backflow_Flags";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Current_Backflow_Flags";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 63 : {
				membre.m_refMembre = mWD_Tab_Backflow_Flag;
				membre.m_strNomMembre = "mWD_Tab_Backflow_Flag";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Tab_Backflow_Flag";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 64 : {
				membre.m_refMembre = mWD_Daily_wake_up_start;
				membre.m_strNomMembre = "mWD_Daily_wake_up_start";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Daily_wake_up_start";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			case 65 : {
				membre.m_refMembre = mWD_Daily_wake_up_end;
				membre.m_strNomMembre = "mWD_Daily_wake_up_end";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Daily_wake_up_end";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			// Last index this class owns. Index 66 still resolves here, while 67 goes to the
			// default branch and becomes superclass index 0.
			case 66 : {
				membre.m_refMembre = mWD_Weekly_wake_up_mode;
				membre.m_strNomMembre = "mWD_Weekly_wake_up_mode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Weekly_wake_up_mode";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				return true;
			}
			// Covers every index outside 0 to 66, negatives included.
			default : {
				// Subtracts this class's member count so the superclass sees its own numbering: 67
				// becomes 0, 70 becomes 3, and -1 becomes -68, which WDStructure then handles. If
				// members are added or removed above, this 67 must change with the case count.
				// Otherwise inherited members are skipped or numbered wrongly; for example, an
				// added case 67 with the offset left at 67 would send 68 to superclass index 1 and
				// never reach index 0.
				bTrouve = super.getMembreByIndex(nIndice - 67, membre);
			}
		}
		// Reached only from the default branch, so it returns whatever the superclass reported for
		// the shifted index.
		return bTrouve;
	}
	
	/**
	 * Adds no properties of its own, so every property name is answered by WDStructure as is.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}
	
	/**
	 * The offset of 0 means this class contributes no indexed properties. Property indices reach
	 * the superclass unchanged, unlike member indices, which are shifted by 67.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice + 0);
	}
}

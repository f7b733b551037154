/*
 * Holds one record of MIU and meter readings as a WDStructure with 45 public members: 42 single
 * values, each a WDEntier4 or a WDChaineA, and three WDTableauSimple arrays. The runtime reaches a
 * member either by lowercase name through getMembreByName or by position through getMembreByIndex.
 * Both paths return the same field object, so a value written through one is seen through the
 * other. Positions 0 to 44 follow the field declaration order, and any name or position not found
 * here is passed on to WDStructure. The structure declares no properties of its own, so both
 * property lookups defer wholly to the base class.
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
 * Each member is a WDObjet reference created once per instance by its field initializer. The
 * lookups below hand out these references themselves, so a caller that assigns into a returned
 * object changes this record.
 */
@SuppressWarnings("all")
class GWDCDATA_ITRON extends WDStructure
{


	/**
	 * Declaration order matches the case numbers in getMembreByIndex: MIU_Type is position 0 and
	 * Weekly_wake_up_mode is position 44. The mapping is written out by hand, so inserting a field
	 * here moves no position by itself; the switch and the name chain must be edited to match.
	 */
	public WDObjet mWD_MIU_Type = new WDEntier4();
	public WDObjet mWD_MIU_Adresse = new WDEntier4();
	public WDObjet mWD_MIU_PolingGrp = new WDEntier4();
	/**
	 * String members such as this one start as WDChaineA, while the addresses, counters and
	 * diagnostic members are WDEntier4.
	 */
	public WDObjet mWD_ProductGeneration = new WDChaineA();
	public WDObjet mWD_Handheld_Date = new WDChaineA();
	public WDObjet mWD_Handheld_Weekday = new WDChaineA();
	public WDObjet mWD_Handheld_Time = new WDChaineA();
	public WDObjet mWD_MIU_Date = new WDChaineA();
	public WDObjet mWD_Week_Day = new WDChaineA();
	public WDObjet mWD_MIU_Time = new WDChaineA();
	public WDObjet mWD_Meter_Serial_Number = new WDChaineA();
	public WDObjet mWD_Current_Meter_Index = new WDChaineA();
	/**
	 * The Brut and Unit_Ori variants are separate WDChaineA members from Current_Meter_Index, at
	 * positions 12 and 14, each with its own lookup key.
	 */
	public WDObjet mWD_sCurrent_Meter_Index_Brut = new WDChaineA();
	public WDObjet mWD_sCurrent_Meter_Index_Unit = new WDChaineA();
	public WDObjet mWD_sCurrent_Meter_Index_Unit_Ori = new WDChaineA();
	/**
	 * Pulse_Weight and Pulse_Weight_Ori are strings, while PulseValue below is a WDEntier4.
	 */
	public WDObjet mWD_Pulse_Weight = new WDChaineA();
	public WDObjet mWD_Pulse_Weight_Ori = new WDChaineA();
	public WDObjet mWD_PulseValue = new WDEntier4();
	/**
	 * The ten Diagnostic_ members each get their own WDEntier4 and take positions 18 to 27.
	 */
	public WDObjet mWD_Diagnostic_Tamper = new WDEntier4();
	public WDObjet mWD_Diagnostic_Unit_Released = new WDEntier4();
	public WDObjet mWD_Diagnostic_Detection_Error = new WDEntier4();
	public WDObjet mWD_Diagnostic_Low_Battery = new WDEntier4();
	public WDObjet mWD_Diagnostic_EverBluEnabled = new WDEntier4();
	public WDObjet mWD_Diagnostic_HotWaterMedium = new WDEntier4();
	public WDObjet mWD_Diagnostic_MemorizedRemovalAlarm = new WDEntier4();
	public WDObjet mWD_Diagnostic_MemoryAlarm = new WDEntier4();
	public WDObjet mWD_Diagnostic_OtherMediumType = new WDEntier4();
	public WDObjet mWD_Diagnostic_RFWakeUpAlarm = new WDEntier4();
	public WDObjet mWD_Fluid_Meter_Type = new WDChaineA();
	public WDObjet mWD_Nb_of_Readings = new WDEntier4();
	public WDObjet mWD_Nb_of_Configurations = new WDEntier4();
	public WDObjet mWD_Battery_Counter = new WDEntier4();
	/**
	 * Tab_FDR_Index is a WDTableauSimple built from the argument 2, the size list {30, 5}, then 0
	 * and 19, all passed straight to the constructor. It is position 32 and answers to the name
	 * tab_fdr_index.
	 */
	public WDObjet mWD_Tab_FDR_Index = new WDTableauSimple( 2, new int[]
					{ 30, 5 }, 0, 19 );
	public WDObjet mWD_Leakage_Threshold = new WDChaineA();
	public WDObjet mWD_Leakage_Threshold_BaseUnit = new WDChaineA();
	public WDObjet mWD_Leakage_Threshold_TimeUnit = new WDChaineA();
	public WDObjet mWD_Current_Leakage_Register = new WDEntier4();
	/**
	 * Built the same way as Tab_FDR_Index but with the size list {30, 4}; Tab_Backflow_Flag below
	 * uses the same {30, 4} list.
	 */
	public WDObjet mWD_Tab_Leakage_Reg = new WDTableauSimple( 2, new int[]
					{ 30, 4 }, 0, 19 );
	/**
	 * Backflow_Index and its unit are strings, while the current backflow flags are held in a
	 * WDEntier4 next to the flag array.
	 */
	public WDObjet mWD_Backflow_Index = new WDChaineA();
	public WDObjet mWD_Backflow_Index_Unit = new WDChaineA();
	public WDObjet mWD_Current_Backflow_Flags = new WDEntier4();
	public WDObjet mWD_Tab_Backflow_Flag = new WDTableauSimple( 2, new int[]
					{ 30, 4 }, 0, 19 );
	/**
	 * The two daily wake-up bounds are WDEntier4 and Weekly_wake_up_mode is a WDChaineA. These
	 * last three members are positions 42 to 44, the end of this structure's own range.
	 */
	public WDObjet mWD_Daily_wake_up_start = new WDEntier4();
	public WDObjet mWD_Daily_wake_up_end = new WDEntier4();
	public WDObjet mWD_Weekly_wake_up_mode = new WDChaineA();


/**
 * Every member is already built by its field initializer, which Java runs right after super()
 * returns, so the constructor adds nothing beyond the base setup.
 */
public GWDCDATA_ITRON()
{
	super();

}
/**
 * Resolves a member name to its field through a chain of conditional expressions, each a
 * case-sensitive equals test on a lowercase key. Each key is the member's WL name in lower case,
 * e.g. Diagnostic_EverBluEnabled becomes "diagnostic_everbluenabled". A mixed-case name such as
 * "MIU_Type" does not match here and falls through to the base lookup. The 45 keys are distinct,
 * so the order only sets the cost: weekly_wake_up_mode needs 45 comparisons. A null name throws
 * NullPointerException at the first equals.
 */
@Override
protected WDObjet getMembreByName( String sNomMembre)
{
	// The chain always assigns this, either to a field or to whatever the base lookup returns for
	// names this structure does not own.
	WDObjet wdMembre = null;
	// Recherche du membre par son nom
	wdMembre = sNomMembre.equals( "miu_type" ) ? mWD_MIU_Type :
	sNomMembre.equals( "miu_adresse" ) ? mWD_MIU_Adresse :
	sNomMembre.equals( "miu_polinggrp" ) ? mWD_MIU_PolingGrp :
	sNomMembre.equals( "productgeneration" ) ? mWD_ProductGeneration :
	sNomMembre.equals( "handheld_date" ) ? mWD_Handheld_Date :
	sNomMembre.equals( "handheld_weekday" ) ? mWD_Handheld_Weekday :
	sNomMembre.equals( "handheld_time" ) ? mWD_Handheld_Time :
	sNomMembre.equals( "miu_date" ) ? mWD_MIU_Date :
	sNomMembre.equals( "week_day" ) ? mWD_Week_Day :
	sNomMembre.equals( "miu_time" ) ? mWD_MIU_Time :
	sNomMembre.equals( "meter_serial_number" ) ? mWD_Meter_Serial_Number :
	sNomMembre.equals( "current_meter_index" ) ? mWD_Current_Meter_Index :
	sNomMembre.equals( "scurrent_meter_index_brut" ) ? mWD_sCurrent_Meter_Index_Brut :
	sNomMembre.equals( "scurrent_meter_index_unit" ) ? mWD_sCurrent_Meter_Index_Unit :
	sNomMembre.equals( "scurrent_meter_index_unit_ori" ) ? mWD_sCurrent_Meter_Index_Unit_Ori :
	sNomMembre.equals( "pulse_weight" ) ? mWD_Pulse_Weight :
	sNomMembre.equals( "pulse_weight_ori" ) ? mWD_Pulse_Weight_Ori :
	sNomMembre.equals( "pulsevalue" ) ? mWD_PulseValue :
	sNomMembre.equals( "diagnostic_tamper" ) ? mWD_Diagnostic_Tamper :
	sNomMembre.equals( "diagnostic_unit_released" ) ? mWD_Diagnostic_Unit_Released :
	sNomMembre.equals( "diagnostic_detection_error" ) ? mWD_Diagnostic_Detection_Error :
	sNomMembre.equals( "diagnostic_low_battery" ) ? mWD_Diagnostic_Low_Battery :
	sNomMembre.equals( "diagnostic_everbluenabled" ) ? mWD_Diagnostic_EverBluEnabled :
	sNomMembre.equals( "diagnostic_hotwatermedium" ) ? mWD_Diagnostic_HotWaterMedium :
	sNomMembre.equals( "diagnostic_memorizedremovalalarm" ) ? mWD_Diagnostic_MemorizedRemovalAlarm :
	sNomMembre.equals( "diagnostic_memoryalarm" ) ? mWD_Diagnostic_MemoryAlarm :
	sNomMembre.equals( "diagnostic_othermediumtype" ) ? mWD_Diagnostic_OtherMediumType :
	sNomMembre.equals( "diagnostic_rfwakeupalarm" ) ? mWD_Diagnostic_RFWakeUpAlarm :
	sNomMembre.equals( "fluid_meter_type" ) ? mWD_Fluid_Meter_Type :
	sNomMembre.equals( "nb_of_readings" ) ? mWD_Nb_of_Readings :
	sNomMembre.equals( "nb_of_configurations" ) ? mWD_Nb_of_Configurations :
	sNomMembre.equals( "battery_counter" ) ? mWD_Battery_Counter :
	sNomMembre.equals( "tab_fdr_index" ) ? mWD_Tab_FDR_Index :
	sNomMembre.equals( "leakage_threshold" ) ? mWD_Leakage_Threshold :
	sNomMembre.equals( "leakage_threshold_baseunit" ) ? mWD_Leakage_Threshold_BaseUnit :
	sNomMembre.equals( "leakage_threshold_timeunit" ) ? mWD_Leakage_Threshold_TimeUnit :
	sNomMembre.equals( "current_leakage_register" ) ? mWD_Current_Leakage_Register :
	sNomMembre.equals( "tab_leakage_reg" ) ? mWD_Tab_Leakage_Reg :
	sNomMembre.equals( "backflow_index" ) ? mWD_Backflow_Index :
	sNomMembre.equals( "backflow_index_unit" ) ? mWD_Backflow_Index_Unit :
	sNomMembre.equals( "current_backflow_flags" ) ? mWD_Current_Backflow_Flags :
	sNomMembre.equals( "tab_backflow_flag" ) ? mWD_Tab_Backflow_Flag :
	sNomMembre.equals( "daily_wake_up_start" ) ? mWD_Daily_wake_up_start :
	sNomMembre.equals( "daily_wake_up_end" ) ? mWD_Daily_wake_up_end :
	sNomMembre.equals( "weekly_wake_up_mode" ) ? mWD_Weekly_wake_up_mode :
	super.getMembreByName( sNomMembre );
	// The field object itself is returned, so the caller and this structure share it.
	return wdMembre;
}
/**
 * Fills the caller's Membre descriptor for one position and reports whether that position was
 * found. Cases 0 to 44 each set the same six descriptor fields; only the reference and the two
 * names change from case to case. Positions past 44 are rebased and forwarded, so the base class
 * sees its own members starting at 0.
 */
@Override
protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre)
{
	// Recherche du membre par son indice
	boolean bTrouve = true;
	// bTrouve stays true for every case handled here; only the default branch can change it, by
	// taking the base class answer.
	switch(nIndice)
	{
		case 0:
			// m_refMembre receives the field object itself, so reading or writing through the
			// descriptor affects this record.
			membre.m_refMembre = mWD_MIU_Type;
			// m_strNomMembre carries the Java field name, with its mWD_ prefix.
			membre.m_strNomMembre = "mWD_MIU_Type";
			membre.m_bStatique = false;
			// m_strNomMembreWL carries the same name without the mWD_ prefix; its lowercase form
			// is the key that getMembreByName accepts.
			membre.m_strNomMembreWL = "MIU_Type";
			// Every member of this structure is marked serialisable and none is static.
			membre.m_bSerialisable = true;
			// All 45 cases set this to null, so no member carries its own serialisation name.
			membre.m_strNomSerialisation = null;
			break;
		case 1:
			membre.m_refMembre = mWD_MIU_Adresse;
			membre.m_strNomMembre = "mWD_MIU_Adresse";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "MIU_Adresse";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2:
			membre.m_refMembre = mWD_MIU_PolingGrp;
			membre.m_strNomMembre = "mWD_MIU_PolingGrp";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "MIU_PolingGrp";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3:
			membre.m_refMembre = mWD_ProductGeneration;
			membre.m_strNomMembre = "mWD_ProductGeneration";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ProductGeneration";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 4:
			membre.m_refMembre = mWD_Handheld_Date;
			membre.m_strNomMembre = "mWD_Handheld_Date";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Handheld_Date";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 5:
			membre.m_refMembre = mWD_Handheld_Weekday;
			membre.m_strNomMembre = "mWD_Handheld_Weekday";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Handheld_Weekday";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 6:
			membre.m_refMembre = mWD_Handheld_Time;
			membre.m_strNomMembre = "mWD_Handheld_Time";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Handheld_Time";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 7:
			membre.m_refMembre = mWD_MIU_Date;
			membre.m_strNomMembre = "mWD_MIU_Date";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "MIU_Date";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 8:
			membre.m_refMembre = mWD_Week_Day;
			membre.m_strNomMembre = "mWD_Week_Day";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Week_Day";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 9:
			membre.m_refMembre = mWD_MIU_Time;
			membre.m_strNomMembre = "mWD_MIU_Time";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "MIU_Time";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 10:
			membre.m_refMembre = mWD_Meter_Serial_Number;
			membre.m_strNomMembre = "mWD_Meter_Serial_Number";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Meter_Serial_Number";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 11:
			membre.m_refMembre = mWD_Current_Meter_Index;
			membre.m_strNomMembre = "mWD_Current_Meter_Index";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Current_Meter_Index";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 12:
			membre.m_refMembre = mWD_sCurrent_Meter_Index_Brut;
			membre.m_strNomMembre = "mWD_sCurrent_Meter_Index_Brut";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sCurrent_Meter_Index_Brut";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 13:
			membre.m_refMembre = mWD_sCurrent_Meter_Index_Unit;
			membre.m_strNomMembre = "mWD_sCurrent_Meter_Index_Unit";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sCurrent_Meter_Index_Unit";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 14:
			membre.m_refMembre = mWD_sCurrent_Meter_Index_Unit_Ori;
			membre.m_strNomMembre = "mWD_sCurrent_Meter_Index_Unit_Ori";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sCurrent_Meter_Index_Unit_Ori";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 15:
			membre.m_refMembre = mWD_Pulse_Weight;
			membre.m_strNomMembre = "mWD_Pulse_Weight";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Pulse_Weight";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 16:
			membre.m_refMembre = mWD_Pulse_Weight_Ori;
			membre.m_strNomMembre = "mWD_Pulse_Weight_Ori";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Pulse_Weight_Ori";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 17:
			membre.m_refMembre = mWD_PulseValue;
			membre.m_strNomMembre = "mWD_PulseValue";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "PulseValue";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 18:
			membre.m_refMembre = mWD_Diagnostic_Tamper;
			membre.m_strNomMembre = "mWD_Diagnostic_Tamper";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Diagnostic_Tamper";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 19:
			membre.m_refMembre = mWD_Diagnostic_Unit_Released;
			membre.m_strNomMembre = "mWD_Diagnostic_Unit_Released";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Diagnostic_Unit_Released";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 20:
			membre.m_refMembre = mWD_Diagnostic_Detection_Error;
			membre.m_strNomMembre = "mWD_Diagnostic_Detection_Error";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Diagnostic_Detection_Error";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 21:
			membre.m_refMembre = mWD_Diagnostic_Low_Battery;
			membre.m_strNomMembre = "mWD_Diagnostic_Low_Battery";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Diagnostic_Low_Battery";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 22:
			membre.m_refMembre = mWD_Diagnostic_EverBluEnabled;
			membre.m_strNomMembre = "mWD_Diagnostic_EverBluEnabled";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Diagnostic_EverBluEnabled";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 23:
			membre.m_refMembre = mWD_Diagnostic_HotWaterMedium;
			membre.m_strNomMembre = "mWD_Diagnostic_HotWaterMedium";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Diagnostic_HotWaterMedium";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 24:
			membre.m_refMembre = mWD_Diagnostic_MemorizedRemovalAlarm;
			membre.m_strNomMembre = "mWD_Diagnostic_MemorizedRemovalAlarm";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Diagnostic_MemorizedRemovalAlarm";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 25:
			membre.m_refMembre = mWD_Diagnostic_MemoryAlarm;
			membre.m_strNomMembre = "mWD_Diagnostic_MemoryAlarm";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Diagnostic_MemoryAlarm";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 26:
			membre.m_refMembre = mWD_Diagnostic_OtherMediumType;
			membre.m_strNomMembre = "mWD_Diagnostic_OtherMediumType";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Diagnostic_OtherMediumType";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 27:
			membre.m_refMembre = mWD_Diagnostic_RFWakeUpAlarm;
			membre.m_strNomMembre = "mWD_Diagnostic_RFWakeUpAlarm";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Diagnostic_RFWakeUpAlarm";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 28:
			membre.m_refMembre = mWD_Fluid_Meter_Type;
			membre.m_strNomMembre = "mWD_Fluid_Meter_Type";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Fluid_Meter_Type";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 29:
			membre.m_refMembre = mWD_Nb_of_Readings;
			membre.m_strNomMembre = "mWD_Nb_of_Readings";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Nb_of_Readings";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 30:
			membre.m_refMembre = mWD_Nb_of_Configurations;
			membre.m_strNomMembre = "mWD_Nb_of_Configurations";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Nb_of_Configurations";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 31:
			membre.m_refMembre = mWD_Battery_Counter;
			membre.m_strNomMembre = "mWD_Battery_Counter";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Battery_Counter";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 32:
			// An array member is described exactly like a scalar one; the descriptor simply refers
			// to the WDTableauSimple object.
			membre.m_refMembre = mWD_Tab_FDR_Index;
			membre.m_strNomMembre = "mWD_Tab_FDR_Index";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Tab_FDR_Index";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 33:
			membre.m_refMembre = mWD_Leakage_Threshold;
			membre.m_strNomMembre = "mWD_Leakage_Threshold";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Leakage_Threshold";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 34:
			membre.m_refMembre = mWD_Leakage_Threshold_BaseUnit;
			membre.m_strNomMembre = "mWD_Leakage_Threshold_BaseUnit";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Leakage_Threshold_BaseUnit";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 35:
			membre.m_refMembre = mWD_Leakage_Threshold_TimeUnit;
			membre.m_strNomMembre = "mWD_Leakage_Threshold_TimeUnit";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Leakage_Threshold_TimeUnit";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 36:
			membre.m_refMembre = mWD_Current_Leakage_Register;
			membre.m_strNomMembre = "mWD_Current_Leakage_Register";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Current_Leakage_Register";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 37:
			membre.m_refMembre = mWD_Tab_Leakage_Reg;
			membre.m_strNomMembre = "mWD_Tab_Leakage_Reg";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Tab_Leakage_Reg";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 38:
			membre.m_refMembre = mWD_Backflow_Index;
			membre.m_strNomMembre = "mWD_Backflow_Index";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Backflow_Index";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 39:
			membre.m_refMembre = mWD_Backflow_Index_Unit;
			membre.m_strNomMembre = "mWD_Backflow_Index_Unit";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Backflow_Index_Unit";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 40:
			membre.m_refMembre = mWD_Current_Backflow_Flags;
			membre.m_strNomMembre = "mWD_Current_Backflow_Flags";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Current_Backflow_Flags";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 41:
			membre.m_refMembre = mWD_Tab_Backflow_Flag;
			membre.m_strNomMembre = "mWD_Tab_Backflow_Flag";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Tab_Backflow_Flag";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 42:
			membre.m_refMembre = mWD_Daily_wake_up_start;
			membre.m_strNomMembre = "mWD_Daily_wake_up_start";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Daily_wake_up_start";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 43:
			membre.m_refMembre = mWD_Daily_wake_up_end;
			membre.m_strNomMembre = "mWD_Daily_wake_up_end";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Daily_wake_up_end";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 44:
			// Position 44 is the last one this class owns. The count of 45 own members is the
			// offset used in the default branch.
			membre.m_refMembre = mWD_Weekly_wake_up_mode;
			membre.m_strNomMembre = "mWD_Weekly_wake_up_mode";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Weekly_wake_up_mode";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default:
			// Rebases the index by this structure's 45 members: position 45 asks the base for its
			// member 0, and 47 asks for its member 2. A negative index such as -1 is forwarded as
			// -46, and the outcome is left to the base class. Adding or removing a case requires
			// changing this 45 to match; otherwise base members would be reached at the wrong
			// positions.
			bTrouve = super.getMembreByIndex( nIndice - ( 45 ), membre);
			break;
	}
	// This is true for every position owned here; for any other position it is whatever the base
	// class reported.
	return bTrouve;
}
/**
 * This structure declares no property, so name lookup passes the name unchanged to WDStructure and
 * returns its answer.
 */
@Override
protected WDPropriete getProprieteByName( String sNomPropriete)
{
	WDPropriete wdPropriete = null;
	wdPropriete = super.getProprieteByName( sNomPropriete );
	return wdPropriete;
}
@Override
protected WDPropriete getProprieteByIndex( int nIndice)
{
	WDPropriete wdPropriete = null;
	// The offset is 0 because this class adds no properties, unlike the member lookup, which
	// subtracts 45. Property indices therefore map one to one onto the base class.
	wdPropriete = super.getProprieteByIndex( nIndice + ( 0 ) );
	return wdPropriete;
}
}

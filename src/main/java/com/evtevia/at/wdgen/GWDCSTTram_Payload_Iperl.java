/*
 * Defines a fixed record of 37 typed values, 36 integers of three widths and one ANSI string,
 * which the WinDev runtime reaches by name or by position. getMembreByName maps a lowercase member
 * name to the field object itself, and getMembreByIndex fills a WDClasse.Membre descriptor for
 * positions 0 to 36 in declaration order. Anything not matched is handed to the WDStructure
 * parent: names unchanged, positions shifted down by 37. Property lookups add nothing and go
 * straight to the parent. The field list, the name chain and the index switch must stay in step
 * for lookups by name and by position to reach the same object.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds no state besides the public fields below. Each field is created at declaration, so none
 * starts null and both lookups can return references without null checks.
 */
class GWDCSTTram_Payload_Iperl extends WDStructure {

	/**
	 * Declaration order is significant: this first field is index 0 in getMembreByIndex, and each
	 * following field takes the next index, so reordering fields without reordering the switch
	 * cases makes position lookups disagree with the declared layout.
	 */
	public WDObjet mWD_nPAMStatus = new WDEntier4() ;
	public WDObjet mWD_nRSSI_of_PAM = new WDEntier4() ;
	public WDObjet mWD_nMeterType = new WDEntier4() ;
	public WDObjet mWD_nTrans_Interval = new WDEntier2() ;
	public WDObjet mWD_nLAT_Interval = new WDEntier4() ;
	public WDObjet mWD_nCurrent_Flow = new WDEntier2() ;
	public WDObjet mWD_nBackward_Volume = new WDEntier4() ;
	/**
	 * The integer members mix WDEntier1, WDEntier2 and WDEntier4. Each field's type is fixed here
	 * and is what the lookups hand out, so changing a type here changes what every name or index
	 * lookup returns for that member.
	 */
	public WDObjet mWD_nUnits = new WDEntier1() ;
	public WDObjet mWD_nMBus_Status = new WDEntier1() ;
	public WDObjet mWD_nMBus_Trans_Interval = new WDEntier2() ;
	public WDObjet mWD_nAlarm_Active_Info = new WDEntier1() ;
	public WDObjet mWD_nLeak_Detection_Param = new WDEntier4() ;
	public WDObjet mWD_nBroken_Pipe_Detect_Param = new WDEntier4() ;
	public WDObjet mWD_nBattery_Remaining = new WDEntier2() ;
	public WDObjet mWD_nBattery_End_Detected = new WDEntier2() ;
	public WDObjet mWD_nMaximum_Flow = new WDEntier2() ;
	public WDObjet mWD_nTime_of_maximum_Flow = new WDEntier2() ;
	public WDObjet mWD_nLow_Battery_detected = new WDEntier2() ;
	public WDObjet mWD_nLeak_Start = new WDEntier2() ;
	public WDObjet mWD_nLeak_End = new WDEntier2() ;
	public WDObjet mWD_nMagnetic_Tamper_Start = new WDEntier2() ;
	public WDObjet mWD_nMagnetic_Tamper_End = new WDEntier2() ;
	public WDObjet mWD_nAir_in_service_Start = new WDEntier2() ;
	public WDObjet mWD_nAir_in_service_End = new WDEntier2() ;
	public WDObjet mWD_nBackflow_Start = new WDEntier2() ;
	public WDObjet mWD_nBackflow_End = new WDEntier2() ;
	public WDObjet mWD_nBroken_Pipe_Start = new WDEntier2() ;
	public WDObjet mWD_nBroken_Pipe_End = new WDEntier2() ;
	public WDObjet mWD_nLog_Content = new WDEntier2() ;
	public WDObjet mWD_nLogging_interval = new WDEntier2() ;
	public WDObjet mWD_nFixed_Date_Reading_Content = new WDEntier2() ;
	public WDObjet mWD_nDay_of_the_month = new WDEntier1() ;
	public WDObjet mWD_nActual_date_time = new WDEntier4() ;
	public WDObjet mWD_nHistorical_Error_Limit = new WDEntier1() ;
	/**
	 * The only string member, and the only lookup key that starts with "s" rather than "n", which
	 * the name chain and the WL name in case 34 both keep.
	 */
	public WDObjet mWD_sCustomer_Specific_Text = new WDChaineA() ;
	public WDObjet mWD_nFDR_Delete = new WDEntier2() ;
	/**
	 * Last of the 37 members, index 36. The count of fields from here back to the first is the 37
	 * used as the offset in the default branch of getMembreByIndex.
	 */
	public WDObjet mWD_nData_Logger_Delete = new WDEntier2() ;

	// Constructeur
	public GWDCSTTram_Payload_Iperl()
	{
	}

	/**
	 * Resolves a member name to the live field object, not a copy, so a caller that writes through
	 * the result changes this instance. Matching uses String.equals, which is exact and
	 * case-sensitive, against all-lowercase keys: "npamstatus" returns mWD_nPAMStatus, while
	 * "nPAMStatus" matches nothing here and goes to the parent. A null name throws
	 * NullPointerException at the first equals call.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The ternary chain is tested left to right and stops at the first match. Each key appears
		// once, so order only affects cost: a name absent from the chain makes 37 comparisons
		// before reaching super.getMembreByName, which decides what an unknown name yields.
		return sNomMembre.equals("npamstatus") ? mWD_nPAMStatus : sNomMembre.equals("nrssi_of_pam") ? mWD_nRSSI_of_PAM : sNomMembre.equals("nmetertype") ? mWD_nMeterType : sNomMembre.equals("ntrans_interval") ? mWD_nTrans_Interval : sNomMembre.equals("nlat_interval") ? mWD_nLAT_Interval : sNomMembre.equals("ncurrent_flow") ? mWD_nCurrent_Flow : sNomMembre.equals("nbackward_volume") ? mWD_nBackward_Volume : sNomMembre.equals("nunits") ? mWD_nUnits : sNomMembre.equals("nmbus_status") ? mWD_nMBus_Status : sNomMembre.equals("nmbus_trans_interval") ? mWD_nMBus_Trans_Interval : sNomMembre.equals("nalarm_active_info") ? mWD_nAlarm_Active_Info : sNomMembre.equals("nleak_detection_param") ? mWD_nLeak_Detection_Param : sNomMembre.equals("nbroken_pipe_detect_param") ? mWD_nBroken_Pipe_Detect_Param : sNomMembre.equals("nbattery_remaining") ? mWD_nBattery_Remaining : sNomMembre.equals("nbattery_end_detected") ? mWD_nBattery_End_Detected : sNomMembre.equals("nmaximum_flow") ? mWD_nMaximum_Flow : sNomMembre.equals("ntime_of_maximum_flow") ? mWD_nTime_of_maximum_Flow : sNomMembre.equals("nlow_battery_detected") ? mWD_nLow_Battery_detected : sNomMembre.equals("nleak_start") ? mWD_nLeak_Start : sNomMembre.equals("nleak_end") ? mWD_nLeak_End : sNomMembre.equals("nmagnetic_tamper_start") ? mWD_nMagnetic_Tamper_Start : sNomMembre.equals("nmagnetic_tamper_end") ? mWD_nMagnetic_Tamper_End : sNomMembre.equals("nair_in_service_start") ? mWD_nAir_in_service_Start : sNomMembre.equals("nair_in_service_end") ? mWD_nAir_in_service_End : sNomMembre.equals("nbackflow_start") ? mWD_nBackflow_Start : sNomMembre.equals("nbackflow_end") ? mWD_nBackflow_End : sNomMembre.equals("nbroken_pipe_start") ? mWD_nBroken_Pipe_Start : sNomMembre.equals("nbroken_pipe_end") ? mWD_nBroken_Pipe_End : sNomMembre.equals("nlog_content") ? mWD_nLog_Content : sNomMembre.equals("nlogging_interval") ? mWD_nLogging_interval : sNomMembre.equals("nfixed_date_reading_content") ? mWD_nFixed_Date_Reading_Content : sNomMembre.equals("nday_of_the_month") ? mWD_nDay_of_the_month : sNomMembre.equals("nactual_date_time") ? mWD_nActual_date_time : sNomMembre.equals("nhistorical_error_limit") ? mWD_nHistorical_Error_Limit : sNomMembre.equals("scustomer_specific_text") ? mWD_sCustomer_Specific_Text : sNomMembre.equals("nfdr_delete") ? mWD_nFDR_Delete : sNomMembre.equals("ndata_logger_delete") ? mWD_nData_Logger_Delete : super.getMembreByName(sNomMembre);
	}

	/**
	 * Fills the supplied descriptor for one member position and reports whether a member was
	 * found. Positions 0 to 36 are answered here and always return true; every other value,
	 * including negatives, is rebased and answered by the parent, whose result is returned
	 * unchanged.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Starts true because every explicit case succeeds; only the default branch can replace
		// it, with the parent's answer.
		boolean bTrouve = true;
		switch (nIndice)
		{
			// Each case sets the same six descriptor fields: the field reference, the Java field
			// name with its mWD_ prefix, the WL name without that prefix, and three fixed flags.
			// The WL name, lowercased, equals the key used for the same field in getMembreByName,
			// so "nPAMStatus" here pairs with "npamstatus" there.
			case 0:
			{
				membre.m_refMembre = mWD_nPAMStatus;
				membre.m_strNomMembre = "mWD_nPAMStatus";
				// All 37 cases mark their member non-static, serialisable and with a null
				// serialisation name; only the reference and the two names differ from case to
				// case.
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nPAMStatus";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 1:
			{
				membre.m_refMembre = mWD_nRSSI_of_PAM;
				membre.m_strNomMembre = "mWD_nRSSI_of_PAM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nRSSI_of_PAM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 2:
			{
				membre.m_refMembre = mWD_nMeterType;
				membre.m_strNomMembre = "mWD_nMeterType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nMeterType";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 3:
			{
				membre.m_refMembre = mWD_nTrans_Interval;
				membre.m_strNomMembre = "mWD_nTrans_Interval";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nTrans_Interval";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 4:
			{
				membre.m_refMembre = mWD_nLAT_Interval;
				membre.m_strNomMembre = "mWD_nLAT_Interval";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nLAT_Interval";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 5:
			{
				membre.m_refMembre = mWD_nCurrent_Flow;
				membre.m_strNomMembre = "mWD_nCurrent_Flow";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCurrent_Flow";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 6:
			{
				membre.m_refMembre = mWD_nBackward_Volume;
				membre.m_strNomMembre = "mWD_nBackward_Volume";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nBackward_Volume";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 7:
			{
				membre.m_refMembre = mWD_nUnits;
				membre.m_strNomMembre = "mWD_nUnits";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nUnits";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 8:
			{
				membre.m_refMembre = mWD_nMBus_Status;
				membre.m_strNomMembre = "mWD_nMBus_Status";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nMBus_Status";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 9:
			{
				membre.m_refMembre = mWD_nMBus_Trans_Interval;
				membre.m_strNomMembre = "mWD_nMBus_Trans_Interval";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nMBus_Trans_Interval";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			// Index 10 follows the declaration order directly: mWD_nAlarm_Active_Info is the
			// eleventh field declared.
			case 10:
			{
				membre.m_refMembre = mWD_nAlarm_Active_Info;
				membre.m_strNomMembre = "mWD_nAlarm_Active_Info";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nAlarm_Active_Info";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 11:
			{
				membre.m_refMembre = mWD_nLeak_Detection_Param;
				membre.m_strNomMembre = "mWD_nLeak_Detection_Param";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nLeak_Detection_Param";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 12:
			{
				membre.m_refMembre = mWD_nBroken_Pipe_Detect_Param;
				membre.m_strNomMembre = "mWD_nBroken_Pipe_Detect_Param";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nBroken_Pipe_Detect_Param";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 13:
			{
				membre.m_refMembre = mWD_nBattery_Remaining;
				membre.m_strNomMembre = "mWD_nBattery_Remaining";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nBattery_Remaining";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 14:
			{
				membre.m_refMembre = mWD_nBattery_End_Detected;
				membre.m_strNomMembre = "mWD_nBattery_End_Detected";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nBattery_End_Detected";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 15:
			{
				membre.m_refMembre = mWD_nMaximum_Flow;
				membre.m_strNomMembre = "mWD_nMaximum_Flow";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nMaximum_Flow";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 16:
			{
				membre.m_refMembre = mWD_nTime_of_maximum_Flow;
				membre.m_strNomMembre = "mWD_nTime_of_maximum_Flow";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nTime_of_maximum_Flow";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 17:
			{
				membre.m_refMembre = mWD_nLow_Battery_detected;
				membre.m_strNomMembre = "mWD_nLow_Battery_detected";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nLow_Battery_detected";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			// From index 18 on, start and end members come in adjacent pairs, with the start at
			// the even index and the end at the following odd one, up to index 27.
			case 18:
			{
				membre.m_refMembre = mWD_nLeak_Start;
				membre.m_strNomMembre = "mWD_nLeak_Start";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nLeak_Start";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 19:
			{
				membre.m_refMembre = mWD_nLeak_End;
				membre.m_strNomMembre = "mWD_nLeak_End";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nLeak_End";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 20:
			{
				membre.m_refMembre = mWD_nMagnetic_Tamper_Start;
				membre.m_strNomMembre = "mWD_nMagnetic_Tamper_Start";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nMagnetic_Tamper_Start";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 21:
			{
				membre.m_refMembre = mWD_nMagnetic_Tamper_End;
				membre.m_strNomMembre = "mWD_nMagnetic_Tamper_End";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nMagnetic_Tamper_End";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 22:
			{
				membre.m_refMembre = mWD_nAir_in_service_Start;
				membre.m_strNomMembre = "mWD_nAir_in_service_Start";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nAir_in_service_Start";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 23:
			{
				membre.m_refMembre = mWD_nAir_in_service_End;
				membre.m_strNomMembre = "mWD_nAir_in_service_End";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nAir_in_service_End";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 24:
			{
				membre.m_refMembre = mWD_nBackflow_Start;
				membre.m_strNomMembre = "mWD_nBackflow_Start";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nBackflow_Start";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 25:
			{
				membre.m_refMembre = mWD_nBackflow_End;
				membre.m_strNomMembre = "mWD_nBackflow_End";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nBackflow_End";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 26:
			{
				membre.m_refMembre = mWD_nBroken_Pipe_Start;
				membre.m_strNomMembre = "mWD_nBroken_Pipe_Start";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nBroken_Pipe_Start";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 27:
			{
				membre.m_refMembre = mWD_nBroken_Pipe_End;
				membre.m_strNomMembre = "mWD_nBroken_Pipe_End";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nBroken_Pipe_End";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 28:
			{
				membre.m_refMembre = mWD_nLog_Content;
				membre.m_strNomMembre = "mWD_nLog_Content";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nLog_Content";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 29:
			{
				membre.m_refMembre = mWD_nLogging_interval;
				membre.m_strNomMembre = "mWD_nLogging_interval";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nLogging_interval";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 30:
			{
				membre.m_refMembre = mWD_nFixed_Date_Reading_Content;
				membre.m_strNomMembre = "mWD_nFixed_Date_Reading_Content";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nFixed_Date_Reading_Content";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 31:
			{
				membre.m_refMembre = mWD_nDay_of_the_month;
				membre.m_strNomMembre = "mWD_nDay_of_the_month";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nDay_of_the_month";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 32:
			{
				membre.m_refMembre = mWD_nActual_date_time;
				membre.m_strNomMembre = "mWD_nActual_date_time";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nActual_date_time";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 33:
			{
				membre.m_refMembre = mWD_nHistorical_Error_Limit;
				membre.m_strNomMembre = "mWD_nHistorical_Error_Limit";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nHistorical_Error_Limit";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 34:
			{
				// The string member is at index 34 here, matching its place as the thirty-fifth
				// declared field.
				membre.m_refMembre = mWD_sCustomer_Specific_Text;
				membre.m_strNomMembre = "mWD_sCustomer_Specific_Text";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCustomer_Specific_Text";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 35:
			{
				membre.m_refMembre = mWD_nFDR_Delete;
				membre.m_strNomMembre = "mWD_nFDR_Delete";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nFDR_Delete";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			// Highest index answered locally; index 37 is the first that falls through to the
			// parent.
			case 36:
			{
				membre.m_refMembre = mWD_nData_Logger_Delete;
				membre.m_strNomMembre = "mWD_nData_Logger_Delete";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nData_Logger_Delete";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			// Reached for any index outside 0 to 36, including negatives.
			default:
			{
				// Subtracting 37 maps this structure's positions past its own members onto the
				// parent's numbering: nIndice 37 becomes parent index 0 and nIndice 40 becomes 3.
				// A negative index stays negative, for example -1 becomes -38, and the parent's
				// return value decides the outcome. The 37 must equal the number of cases above,
				// or members past this structure's own would be reported at the wrong position.
				bTrouve = super.getMembreByIndex(nIndice - 37, membre);
			}
		}
		// The descriptor is filled as a side effect, so callers should read it only when this
		// returns true.
		return bTrouve;
	}

	/**
	 * No properties are declared in this structure, so name lookups for properties are left
	 * entirely to the parent, with the name passed through untouched.
	 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return (super.getProprieteByName(sNomPropriete));
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is zero because this structure contributes no properties of its own, unlike
		// members, where the offset is 37. A property index therefore reaches the parent
		// unchanged: index 2 asks the parent for its index 2.
		return super.getProprieteByIndex(nIndice + 0);
	}

}

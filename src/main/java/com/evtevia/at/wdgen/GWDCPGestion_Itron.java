/*
 * Talks to a radio meter module through an Android interface class and copies its tree-shaped
 * replies into two global data structures. Each command is a template from global settings, and
 * fWD_prepareCommandeItron fills its &&...&& placeholders. The calling procedure then empties the
 * shared interface directory, starts Interface_Android and waits with fWD_recup_Reponse_Interface,
 * after which it reads vWD_Itron_Reponse_CR. fWD_itron_Connect stores the connection id in
 * vWD_gnID_Connexio_Itron; later commands expand it for &&IDCONNECT&&, and fWD_itron_GetConnexion
 * looks for it. fWD_litDonnee fills vWD_Str_DataItron or vWD_gstStr_DataItronEnanced from
 * vWD_Itron_Reponse_Data, and fWD_razData clears both.
 */
package com.evtevia.at.wdgen;

import static com.evtevia.at.wdgen.GWDCPCommun_Lecture_Radio.fWD_traduction;
import static com.evtevia.at.wdgen.GWDCPJava.Interface_Android;
import static com.evtevia.at.wdgen.GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface;
import static com.evtevia.at.wdgen.GWDCPProcedures_globales_de_ActivTech.fWD_true_False;
import static com.evtevia.at.wdgen.GWDPActivTech.vWD_B_ChargementModuleItron;
import static com.evtevia.at.wdgen.GWDPActivTech.vWD_Chemin_Partage_Interface;
import static com.evtevia.at.wdgen.GWDPActivTech.vWD_Command_Itron_Connect;
import static com.evtevia.at.wdgen.GWDPActivTech.vWD_GUID_Itron;
import static com.evtevia.at.wdgen.GWDPActivTech.vWD_Itron_Reponse_CR;
import static com.evtevia.at.wdgen.GWDPActivTech.vWD_Itron_Reponse_Data;
import static com.evtevia.at.wdgen.GWDPActivTech.vWD_Str_DataItron;
import static com.evtevia.at.wdgen.GWDPActivTech.vWD_gnDelaiServiceItron;
import static com.evtevia.at.wdgen.GWDPActivTech.vWD_gnID_Connexio_Itron;
import static com.evtevia.at.wdgen.GWDPActivTech.vWD_gnIntervelServiceItron;
import static com.evtevia.at.wdgen.GWDPActivTech.vWD_gsAT_Interface_Class;
import static com.evtevia.at.wdgen.GWDPActivTech.vWD_gsCommand_Itron_FermeConnexion;
import static com.evtevia.at.wdgen.GWDPActivTech.vWD_gsCommand_Itron_GetConnexion;
import static com.evtevia.at.wdgen.GWDPActivTech.vWD_gstStr_DataItronEnanced;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Holds static procedures only. Each one opens with initExecProcGlobale and calls
 * finExecProcGlobale in a finally block, so the runtime's procedure context is closed on every
 * return and on exceptions. Keep that pairing when you add procedures or early returns.
 */
class GWDCPGestion_Itron extends WDCollProcAndroid {
	
	// -----------------------------------------------------
	//Debut de la globale fWD_itron_GetConnexion
	//Vérifie que la connexion courante (gnID_Connexio_Itron) figure dans la liste des connexions renvoyée
	//Retourne un booleen
	//Parametre pTest : permet d'afficher les infos de debug
	//Parametre pDelai_Maxi_Appel_service : délai maxi d'attente d'une réponse
	public static WDObjet fWD_itron_GetConnexion(WDObjet vWD_pTest, WDObjet vWD_psAdr_Mac1, WDObjet vWD_pDelai_Maxi_Appel_service)
	{
		// Registers the procedure with the runtime under this name. The matching
		// finExecProcGlobale sits in the outer finally, so it runs on each of the several return
		// paths below.
		initExecProcGlobale("Itron_GetConnexion");
		try {
			// nEn1 holds the number of connections in the reply and nEn2 walks them from 1. nEn3
			// is only handed to fWD_recup_Reponse_Interface; its value is not read afterwards in
			// this procedure.
			WDObjet vWD_nEn1 = new WDEntier4();
			WDObjet vWD_nEn2 = new WDEntier4();
			WDObjet vWD_nEn3 = new WDEntier4();
			WDObjet vWD_sCommand = new WDChaineA();
			
			// The two empty strings blank the &&ADRRAD&& and &&MIUTYPE&& placeholders, and the
			// four-argument overload also blanks &&LIC&&. That leaves the MAC address, the global
			// GUID, the user id 1 and the stored connection id as the only values put into the
			// command.
			vWD_sCommand.setValeur(fWD_prepareCommandeItron(vWD_gsCommand_Itron_GetConnexion, vWD_psAdr_Mac1, new WDChaineA(""), new WDChaineA("")));
			//Commande : ConnectionGetRequest
			if(vWD_pTest.getBoolean()) {
				WDAPIDialogue.info(vWD_sCommand.getString());
			}
			
			//appel du programme
			
			//creation du dossier de travail
			if (WDAPIFichier.fRepertoireExiste(vWD_Chemin_Partage_Interface.getString()).getBoolean()==false)
			{
				// Creates the shared interface directory only when it is missing, so the wildcard
				// delete that follows works on an existing folder.
				WDAPIFichier.fRepCree(vWD_Chemin_Partage_Interface.getString());
			}
			
			// RAZ repertoire
			WDAPIFichier.fSupprime(vWD_Chemin_Partage_Interface.opPlus("*.*").getString());
			
			//affiche la classe d'interface et le délai du service
			if(vWD_pTest.getBoolean()) {
				// In debug mode, shows the interface class with the service delay as an extra
				// argument.
				WDAPIDialogue.info(vWD_gsAT_Interface_Class.getString(), new String[]{vWD_gnDelaiServiceItron.getString()});
			}
			// The directory was emptied just before, which removes files left by earlier commands
			// before this one starts. Interface_Android receives the class, the mode NORMAL, the
			// command, the global service delay and polling interval, a zero and a progress label.
			// The reply wait below uses the caller's pDelai_Maxi_Appel_service instead.
			Interface_Android(vWD_gsAT_Interface_Class.getString(), new WDChaineA("NORMAL").getString(), vWD_sCommand.getString(), vWD_gnDelaiServiceItron.getInt(), vWD_gnIntervelServiceItron.getInt(), 0, WDChaineMultilangue.getString("V\u00e9rification connexion", "V\u00e9rification connexion"));
			// The procedure reads vWD_Itron_Reponse_CR only when fWD_recup_Reponse_Interface
			// returns true. Any other outcome goes straight to false.
			if(fWD_recup_Reponse_Interface(new WDBooleen(true), vWD_pTest, vWD_pDelai_Maxi_Appel_service, vWD_nEn3).getBoolean()==true) {
				//Nombre de connexions
				try
				{
					// PROP_OCCURRENCE gives the element count of Success.Data.Connections. If
					// reading this path raises a WDException, the catch below turns it into false.
					vWD_nEn1.setValeur(vWD_Itron_Reponse_CR.get("Success").get("Data").get("Connections").getProp(EWDPropriete.PROP_OCCURRENCE));
					//Présence d'une connexion existante, recherche sur l'ID actuel
					if(vWD_pTest.getBoolean()) {
						WDAPIDialogue.info(new WDChaineA("Test connexion, Nb connexion : ").opPlus(vWD_nEn1).getString());
					}
					// Array elements are 1-based, so the scan runs from 1 to the count inclusive.
					// With zero connections the loop body never runs and the procedure falls
					// through to false.
					vWD_nEn2.setValeur(1);
					while(vWD_nEn2.opInfEgal(vWD_nEn1)) {
						if(vWD_pTest.getBoolean()) {
							WDAPIDialogue.info(new WDChaineA("Test connexion, Val connexion : ").opPlus(vWD_Itron_Reponse_CR.get("Success").get("Data").get("Connections").get(vWD_nEn2).get("ConnectionId")).getString());
						}
						//La connexion courante est dans la liste
						if(vWD_Itron_Reponse_CR.get("Success").get("Data").get("Connections").get(vWD_nEn2).get("ConnectionId").opEgal(vWD_gnID_Connexio_Itron)) {
							// The first ConnectionId equal to the stored vWD_gnID_Connexio_Itron
							// ends the scan with true. Other open connections in the list do not
							// count.
							return new WDBooleen(true);
						}
						// Without this increment the loop would check the same element forever.
						vWD_nEn2.opInc();
					}
				}
				catch(WDException e1)
				{
					// A runtime error while walking the reply is reported as "connection not
					// found" rather than passed on to the caller.
					return new WDBooleen(false);
				}
				finally
				{
					// Clears the runtime's error state on every exit from the scan, the true and
					// false returns included, so the error caught above is not left pending after
					// the procedure returns.
					WDException.reset();
				}
				// Reached when the list was read but no ConnectionId equals the stored one.
				// Example: a reply listing two connections whose ids both differ from
				// vWD_gnID_Connexio_Itron.
				return new WDBooleen(false);
			}
			else
			{
				// fWD_recup_Reponse_Interface returned false, so no list is read and the
				// connection is reported absent.
				return new WDBooleen(false);
			}
		}
		finally
		{
			// Runs after every return above and closes the context opened by initExecProcGlobale.
			finExecProcGlobale();
		}
	}
	// Fin de la globale fWD_itron_GetConnexion
	// -----------------------------------------------------
	// -----------------------------------------------------
	//Debut de la globale fWD_RazData
	public static void fWD_razData()
	{
		initExecProcGlobale("RazData");
		try {
			// Resets both reading structures to their defaults. fWD_litDonnee writes only the
			// fields and table rows found in the current reply, so calling this first keeps values
			// from an earlier module out of a new reading, such as history rows beyond the new
			// count or a stale Week_Day.
			WDAPIVM.variableRAZ(vWD_Str_DataItron);
			WDAPIVM.variableRAZ(vWD_gstStr_DataItronEnanced);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	// Fin de la globale fWD_RazData
	// -----------------------------------------------------
	// -----------------------------------------------------
	//Debut de la globale fWD_CalculDateHisto
	
	
	
	static public WDObjet fWD_calculDateHisto(WDObjet vWD_pMois)
	{
		// One-argument form that fWD_litDonnee uses for every history row; it always applies the
		// MONTHLY rules.
		return fWD_calculDateHisto(vWD_pMois, new WDChaineA("MONTHLY"));
	}
	
	public static WDObjet fWD_calculDateHisto(WDObjet vWD_pMois, WDObjet vWD_pInterval)
	{
		initExecProcGlobale("CalculDateHisto");
		try {
			// nEn1 carries the month number being computed, and sCh1 builds the year, month and
			// day part of the result.
			WDObjet vWD_nEn1 = new WDEntier4();
			WDObjet vWD_sCh1 = new WDChaineA();
			
			if(WDAPIChaine.majuscule(vWD_pInterval).opEgalSouple("MONTHLY")) {
				//pMois : décalage en mois par rapport au mois courant (valeur absolue utilisée)
				//Retourne AAAAMMJJ du dernier jour du mois obtenu + "235900"
				//Au-delà de 13 on ne traite pas
				
				if(vWD_pMois.opSup(13)) {
					// Offsets above 13 give a single space instead of a date. The test uses the
					// raw value, before the absolute value is taken below. The interval is
					// compared after majuscule, so monthly or Monthly also lead here.
					return new WDChaineA(" ");
				}else{
					
					//Récupération du mois courant
					vWD_nEn1.setValeur(WDAPIChaine.val(WDAPIDate.dateSys().extraireSousChaine(5, 6)));
					
					//Calcul du MOIS
					vWD_nEn1.setValeur(vWD_nEn1.opMoins(WDAPIMath.abs(WDAPIChaine.val(vWD_pMois))));
					
					//Calcul de l'ANNEE + JOUR
					if(vWD_nEn1.opSup(0)) {
						// A result above zero stays in the current year. The string is the system
						// year, the month in two digits (format 02d) and the value
						// dernierJourDuMois returns for that year and month. Example: current
						// month 3 and pMois 1 give 3 - 1 = 2 in the same year.
						vWD_sCh1.setValeur(WDAPIDate.dateSys().extraireSousChaine(1, 4).opPlus(WDAPINum.numeriqueVersChaine(vWD_nEn1, new WDChaineA("02d").getString())).opPlus(WDAPIDate.dernierJourDuMois((new WDChaineA(WDAPIDate.dateSys().getInt())).extraireSousChaine(1, 4).getInt(), WDAPINum.numeriqueVersChaine(vWD_nEn1, new WDChaineA("02d").getString()).getInt())));
					}else{
						//Mois de l'année précédente
						vWD_nEn1.setValeur(vWD_nEn1.opPlus(new WDEntier4(12)));
						// A zero or negative month wraps into the previous year: add 12 to the
						// month and format the system year minus one with 04d. Example: current
						// month 3 with pMois 5 gives 3 - 5 = -2, so month 10 of the previous year;
						// pMois 3 gives 0, so month 12.
						vWD_sCh1.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIDate.dateSys().extraireSousChaine(1, 4)).opMoins(1), new WDChaineA("04d").getString()).opPlus(WDAPINum.numeriqueVersChaine(vWD_nEn1, new WDChaineA("02d").getString())).opPlus(WDAPIDate.dernierJourDuMois(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIDate.dateSys().extraireSousChaine(1, 4)).opMoins(1), new WDChaineA("04d").getString()).getInt(), WDAPINum.numeriqueVersChaine(vWD_nEn1, new WDChaineA("02d").getString()).getInt())));
					}
					// Appends the fixed time 235900 (hours, minutes, seconds) to the date part, so
					// each history value points to the end of its period.
					return vWD_sCh1.opPlus("235900");
				}
			}else if(WDAPIChaine.majuscule(vWD_pInterval).opEgalSouple("WEEKLY")){
				//Hebdomadaire : même calcul qu'en mensuel
				if(vWD_pMois.opSup(13)) {
					// WEEKLY repeats the MONTHLY arithmetic unchanged. The offset is still counted
					// in months, with the same cap at 13 and the same single-space result.
					return new WDChaineA(" ");
				}else{
					
					//Récupération du mois courant
					vWD_nEn1.setValeur(WDAPIChaine.val(WDAPIDate.dateSys().extraireSousChaine(5, 6)));
					
					//Calcul du MOIS
					vWD_nEn1.setValeur(vWD_nEn1.opMoins(WDAPIMath.abs(WDAPIChaine.val(vWD_pMois))));
					
					//Calcul de l'ANNEE + JOUR
					if(vWD_nEn1.opSup(0)) {
						// Same current-year construction as in the MONTHLY branch: system year,
						// two-digit month, then dernierJourDuMois for that month.
						vWD_sCh1.setValeur(WDAPIDate.dateSys().extraireSousChaine(1, 4).opPlus(WDAPINum.numeriqueVersChaine(vWD_nEn1, new WDChaineA("02d").getString())).opPlus(WDAPIDate.dernierJourDuMois((new WDChaineA(WDAPIDate.dateSys().getInt())).extraireSousChaine(1, 4).getInt(), WDAPINum.numeriqueVersChaine(vWD_nEn1, new WDChaineA("02d").getString()).getInt())));
					}else{
						
						// Same previous-year wrap as in the MONTHLY branch: add 12 to the month,
						// then use the system year minus one on the next line.
						vWD_nEn1.setValeur(vWD_nEn1.opPlus(new WDEntier4(12)));
						vWD_sCh1.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIDate.dateSys().extraireSousChaine(1, 4)).opMoins(1), new WDChaineA("04d").getString()).opPlus(WDAPINum.numeriqueVersChaine(vWD_nEn1, new WDChaineA("02d").getString())).opPlus(WDAPIDate.dernierJourDuMois(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIDate.dateSys().extraireSousChaine(1, 4)).opMoins(1), new WDChaineA("04d").getString()).getInt(), WDAPINum.numeriqueVersChaine(vWD_nEn1, new WDChaineA("02d").getString()).getInt())));
					}
					// As in the MONTHLY branch, returns the date part followed by 235900.
					return vWD_sCh1.opPlus("235900");
				}
			}
		}
		finally
		{
			// Any other interval, an empty one included, matches neither branch. Once this finally
			// has closed the procedure context, the procedure returns a WDVoid instead of a
			// string.
			finExecProcGlobale();
		}
		//Retour vide pour un autre intervalle
		return new WDVoid("fWD_calculDateHisto");
	}
	
	
	// Fin de la globale fWD_CalculDateHisto
	// -----------------------------------------------------
	// Debut de la globale fWD_LitDonnée
	
	public static WDObjet fWD_litDonnee(WDObjet vWD_pTypeModule, WDObjet vWD_pTest)
	{
		// Fills one global structure from vWD_Itron_Reponse_Data, chosen by pTypeModule. The reply
		// has to be in that global before the call, because nothing here fetches it.
		initExecProcGlobale("LitDonnée");
		try {
			WDObjet vWD_nEn1 = new WDEntier4();
			WDObjet vWD_nEn2 = new WDEntier4();
			// rConsoRef is the running index used to rebuild past FDR indexes in the enhanced
			// branch. nEn1 and nEn2 serve in turn as loop index and element count for each history
			// block.
			WDObjet vWD_rConsoRef = new WDReel();
			WDObjet vWD_sCh1 = new WDChaineA();
			
			
			// In debug mode the whole reply is serialized with variantVersJSON, copied to the
			// clipboard and shown, then the module type is shown. This lets you inspect the raw
			// data outside the app.
			if(vWD_pTest.getBoolean()) {
				//Copie la réponse JSON dans le presse-papier
				WDAPIDiversSTD.versPressePapier(WDAPIVariant.variantVersJSON(vWD_Itron_Reponse_Data));
				WDAPIDialogue.info(WDAPIVariant.variantVersJSON(vWD_Itron_Reponse_Data).getString());
				WDAPIDialogue.info(WDAPIVariant.variantVersJSON(new WDChaineA("pTypeModule :").opPlus(vWD_pTypeModule)).getString());
			}
			
			// The module type is matched against four exact literals. Any other type leaves both
			// structures untouched, and the procedure still returns true.
			if(vWD_pTypeModule.opEgal("CYBLE") || vWD_pTypeModule.opEgal("PULSE")) {
				
				// Legacy modules keep their fields under Data.Data.LegacyData. The one exception
				// is SerialNumber, which sits directly under Data.Data and becomes the MIU address
				// on the next line.
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_Type.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("ProductGeneration"));
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_Adresse.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("SerialNumber"));
				
				// sCh1 keeps the index text as received, so it can be stored raw and also cut at
				// the first dot. Example: a Value of 1234.567 stores 1234 as the current index and
				// 1234.567 as the raw index.
				vWD_sCh1.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuIndex").get("Value"));
				
				//Partie entière de l'index
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Current_Meter_Index.setValeur(WDAPIChaine.extraitChaine(vWD_sCh1, 1, new WDChaineA(".")));
				
				//Valeur brute et unité d'origine
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_sCurrent_Meter_Index_Brut.setValeur(vWD_sCh1);
				// The unit is stored twice: as received in the _Unit_Ori field, and on the next
				// line after fWD_traduction.
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_sCurrent_Meter_Index_Unit_Ori.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuIndex").get("Unit"));
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_sCurrent_Meter_Index_Unit.setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuIndex").get("Unit")));
				
				//Poids par impulsion
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Pulse_Weight_Ori.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("PulseWeight"));
				//traduction
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Pulse_Weight.setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("PulseWeight")));
				
				//Type du fluide compteur "MediumType"
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Fluid_Meter_Type.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MediumType"));
				
				//Durée de vie pile en valeur numérique
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Battery_Counter.setValeur(WDAPIChaine.val(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("BatteryLifeTime")));
				
				//Nombre de configurations compteur "ConfigurationNumber"
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Nb_of_Configurations.setValeur(WDAPIChaine.val(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("ConfigurationNumber")));
				
				//Plage de réveil quotidien
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Daily_wake_up_end.setValeur(WDAPIChaine.val(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("DailyWakeUpCloseHour")));
				// Wake-up hours, configuration and interrogation counts, MIU group and pulse value
				// are converted with val and stored as numbers. The meter id and MediumType stay
				// as received.
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Daily_wake_up_start.setValeur(WDAPIChaine.val(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("DailyWakeUpOpenHour")));
				
				//Nombre d'interrogations "InterrogationNumber"
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Nb_of_Readings.setValeur(WDAPIChaine.val(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("InterrogationNumber")));
				
				//Compteur ID "MeterID"
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Meter_Serial_Number.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MeterID"));
				
				//Date ISO AAAA-MM-JJTHH:MM:SS => AAAAMMJJ
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_Date.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuDate").extraireSousChaine(1, 4).opPlus(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuDate").extraireSousChaine(6, 7)).opPlus(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuDate").extraireSousChaine(9, 10)));
				
				//Heure ISO => HHMMSS
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_Time.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuDate").extraireSousChaine(12, 13).opPlus(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuDate").extraireSousChaine(15, 16)).opPlus(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuDate").extraireSousChaine(18, 19)));
				
				//Groupe de pooling "MiuGroup"
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_PolingGrp.setValeur(WDAPIChaine.val(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("MiuGroup")));
				
				//Nombre d'impulsion"PulseValue"
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_PulseValue.setValeur(WDAPIChaine.val(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("PulseValue")));
				
				// Mode de réveil hebdomadaire "WeeklyWakeUpMode"
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Weekly_wake_up_mode.setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("WeeklyWakeUpMode")));
				
				//Date et heure de lecture du terminal
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Handheld_Date.setValeur(WDAPIDate.dateSys());
				// The MiuDate slices just above take characters 1-4, 6-7 and 9-10 for the date and
				// 12-13, 15-16 and 18-19 for the time, which skips the dash, T and colon
				// separators. Here the first six characters of heureSys give the handheld's hours,
				// minutes and seconds.
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Handheld_Time.setValeur(WDAPIDate.heureSys().extraireSousChaine(1, 6));
				// The handheld weekday is the system date in words and does not depend on the
				// module's clock.
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Handheld_Weekday.setValeur(WDAPIDate.dateVersJourEnLettre(WDAPIDate.dateSys()));
				
				//Jour de la semaine de mWD_MIU_Date si la date est valide
				if(WDAPIDate.dateValide(vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_Date.extraireSousChaine(1, 8)).getBoolean()) {
					// Week_Day is set only when the first eight characters of MiuDate form a valid
					// date. Otherwise the field keeps its previous value, which fWD_razData
					// clears.
					vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Week_Day.setValeur(WDAPIDate.dateVersJourEnLettre(vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_MIU_Date.extraireSousChaine(1, 8)));
				}
				
				//Lecture des flags d'alarmes
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_Low_Battery.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("BatteryAlarm")));
				// Every alarm flag from LegacyData.Alarms goes through fWD_true_False before it is
				// stored.
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_Detection_Error.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("DetectionAlarm")));
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_EverBluEnabled.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("EverBluEnabled")));
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_HotWaterMedium.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("HotWaterMedium")));
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_Tamper.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("MagneticTamperAlarm")));
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_MemorizedRemovalAlarm.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("MemorizedRemovalAlarm")));
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_MemoryAlarm.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("MemoryAlarm")));
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_OtherMediumType.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("OtherMediumType")));
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_RFWakeUpAlarm.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("RFWakeUpAlarm")));
				// RealTimeRemovalAlarm feeds mWD_Diagnostic_Unit_Released. Field names do not
				// always match the reply keys, so map by key when you add an alarm.
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Diagnostic_Unit_Released.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Alarms").get("RealTimeRemovalAlarm")));
				
				
				//Backflow
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Backflow_Index_Unit.setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("Index").get("Unit")));
				// The backflow index value is copied without conversion; only its unit is
				// translated.
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Backflow_Index.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("Index").get("Value"));
				// Element 1 of MonthlyFlags is the current value and feeds only this flag. The
				// history loop below starts at element 2 so this value is not repeated in the
				// table.
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Current_Backflow_Flags.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("MonthlyFlags").get(1).get("Value")));
				
				//Fuites
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Leakage_Threshold.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageThreshold").get("Value"));
				// This branch reads the threshold under Leakage.LeakageThreshold; the enhanced
				// branch reads Leakage.Threshold instead.
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Leakage_Threshold_BaseUnit.setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageThreshold").get("BaseUnit")));
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Leakage_Threshold_TimeUnit.setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageThreshold").get("TimeUnit")));
				// Element 1 of LeakageFdr is the current leakage register. Elements 2 onward
				// become history rows below.
				vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Current_Leakage_Register.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageFdr").get(1).get("Value"));
				
				//----------------------------------------------------------
				//Historiques : tableaux par intervalle
				
				//----------------------------------------------------------
				//Historique des backflow flags
				try
				{
					// Each history block has its own try. An error while reading one array stops
					// only that block; rows already written stay, and the next block still runs.
					vWD_nEn2.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("MonthlyFlags").getProp(EWDPropriete.PROP_OCCURRENCE));
					//Boucle à partir du 2e élément, le 1er est la valeur courante
					vWD_nEn1.setValeur(2);
					// Element n goes to row n - 1. Example: five flags fill rows 1 to 4 from
					// elements 2 to 5, and with one flag or none the loop does not run. Column 4
					// comes from column 1, because the Interval is handed to fWD_calculDateHisto
					// as the month offset.
					while(vWD_nEn1.opInfEgal(vWD_nEn2)) {
						//Intervalle
						vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Backflow_Flag.get(vWD_nEn1.opMoins(1), 1).setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("MonthlyFlags").get(vWD_nEn1).get("Interval"));
						//Validité
						vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Backflow_Flag.get(vWD_nEn1.opMoins(1), 2).setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("MonthlyFlags").get(vWD_nEn1).get("Validity")));
						//Valeur
						vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Backflow_Flag.get(vWD_nEn1.opMoins(1), 3).setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Backflow").get("MonthlyFlags").get(vWD_nEn1).get("Value")));
						
						//Date calculée de l'intervalle
						vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Backflow_Flag.get(vWD_nEn1.opMoins(1), 4).setValeur(fWD_calculDateHisto(vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Backflow_Flag.get(vWD_nEn1.opMoins(1), 1)));
						
						// Advancing the index is the loop's only exit; without it the same element
						// would be rewritten forever.
						vWD_nEn1.opInc();
					}
				}
				catch (WDException e)
				{
				}
				finally
				{
					// The empty catch discards the error and this reset clears the runtime's error
					// state, so the following blocks start clean.
					WDException.reset();
				}
				
				//----------------------------------------------------------
				//Historique des fuites
				try
				{
					// Leakage history uses LeakageFdr with the same shift as the backflow flags,
					// element n into row n - 1. The Value column is copied without fWD_traduction.
					vWD_nEn2.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageFdr").getProp(EWDPropriete.PROP_OCCURRENCE));
					if(vWD_pTest.getBoolean()) {
						WDAPIDialogue.info(new WDChaineA("Nb Fuite : ").opPlus(vWD_nEn2).getString());
					}
					//Boucle à partir du 2e élément, le 1er est la valeur courante
					vWD_nEn1.setValeur(2);
					// Rows stop at the element count read above. With a count of 1 only the
					// current register exists, so no history row is written.
					while(vWD_nEn1.opInfEgal(vWD_nEn2)) {
						//Intervalle
						vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Leakage_Reg.get(vWD_nEn1.opMoins(1), 1).setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageFdr").get(vWD_nEn1).get("Interval"));
						//Validité
						vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Leakage_Reg.get(vWD_nEn1.opMoins(1), 2).setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageFdr").get(vWD_nEn1).get("Validity")));
						//Valeur
						vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Leakage_Reg.get(vWD_nEn1.opMoins(1), 3).setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("Leakage").get("LeakageFdr").get(vWD_nEn1).get("Value"));
						
						//Date calculée de l'intervalle
						vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Leakage_Reg.get(vWD_nEn1.opMoins(1), 4).setValeur(fWD_calculDateHisto(vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_Leakage_Reg.get(vWD_nEn1.opMoins(1), 1)));
						
						// Moves to the next leakage element.
						vWD_nEn1.opInc();
					}
				}
				catch (WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}
				
				//----------------------------------------------------------
				//Index FDR
				try
				{
					// FDR indexes have no separate current value, so this loop starts at element 1
					// and row n holds element n. Each row has five columns: interval, validity,
					// unit, value and the date computed from the interval.
					vWD_nEn2.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("FdrIndexes").getProp(EWDPropriete.PROP_OCCURRENCE));
					vWD_nEn1.setValeur(1);
					while(vWD_nEn1.opInfEgal(vWD_nEn2)) {
						//Intervalle
						vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Index.get(vWD_nEn1, 1).setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("FdrIndexes").get(vWD_nEn1).get("Interval"));
						//Validité
						vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Index.get(vWD_nEn1, 2).setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("FdrIndexes").get(vWD_nEn1).get("Validity")));
						//Unité
						vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Index.get(vWD_nEn1, 3).setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("FdrIndexes").get(vWD_nEn1).get("Value").get("Unit")));
						//Valeur
						vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Index.get(vWD_nEn1, 4).setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("LegacyData").get("FdrIndexes").get(vWD_nEn1).get("Value").get("Value"));
						
						//Date calculée de l'intervalle
						vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Index.get(vWD_nEn1, 5).setValeur(fWD_calculDateHisto(vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class).mWD_Tab_FDR_Index.get(vWD_nEn1, 1)));
						
						vWD_nEn1.opInc();
					}
				}
				catch (WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			else if(vWD_pTypeModule.opEgal("CYBLE ENHANCED") || vWD_pTypeModule.opEgal("PULSE ENHANCED")) {
				
				//Pour ce module le MIUAdresse se trouve dans SerialNumber
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Adresse.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("SerialNumber"));
				
				// For the ENHANCED types the fields sit directly under Data/Data, with no
				// LegacyData level.
				vWD_sCh1.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuIndex").get("Value"));
				
				//Partie entière de l'index
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Current_Meter_Index.setValeur(WDAPIChaine.extraitChaine(vWD_sCh1, 1, new WDChaineA(".")));
				
				
				//Valeur brute et unité d'origine
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Brut.setValeur(vWD_sCh1);
				// Same raw and translated pair for the index unit as in the legacy branch, read
				// one level higher.
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Unit_Ori.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuIndex").get("Unit"));
				// Unlike the legacy branch, MediumType further down goes through fWD_traduction.
				// No wake-up hours, MIU group or weekly wake-up mode are read for enhanced
				// modules.
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_sCurrent_Meter_Index_Unit.setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuIndex").get("Unit")));
				
				//Poids par impulsion
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Pulse_Weight_Ori.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("PulseWeight"));
				//traduction
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Pulse_Weight.setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("PulseWeight")));
				
				//Type du fluide compteur "MediumType"
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Fluid_Meter_Type.setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MediumType")));
				
				//Durée de vie pile en valeur numérique
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Battery_Counter.setValeur(WDAPIChaine.val(vWD_Itron_Reponse_Data.get("Data").get("Data").get("BatteryLifeTime")));
				
				//Nombre de configurations compteur "ConfigurationNumber"
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Nb_of_Configurations.setValeur(WDAPIChaine.val(vWD_Itron_Reponse_Data.get("Data").get("Data").get("ConfigurationNumber")));
				
				//Nombre d'interrogations "InterrogationNumber"
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Nb_of_Readings.setValeur(WDAPIChaine.val(vWD_Itron_Reponse_Data.get("Data").get("Data").get("InterrogationNumber")));
				
				//Compteur ID "MeterID"
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Meter_Serial_Number.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterID"));
				
				//Date ISO AAAA-MM-JJTHH:MM:SS => AAAAMMJJ
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousChaine(1, 4).opPlus(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousChaine(6, 7)).opPlus(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousChaine(9, 10)));
				
				//Heure ISO => HHMMSS
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Time.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousChaine(12, 13).opPlus(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousChaine(15, 16)).opPlus(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MiuDate").extraireSousChaine(18, 19)));
				
				//Nombre d'impulsion"PulseValue"
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_PulseValue.setValeur(WDAPIChaine.val(vWD_Itron_Reponse_Data.get("Data").get("Data").get("PulseValue")));
				
				//Date et heure de lecture du terminal
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Date.setValeur(WDAPIDate.dateSys());
				// Handheld date, time and weekday are filled exactly as for legacy modules.
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Time.setValeur(WDAPIDate.heureSys().extraireSousChaine(1, 6));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Weekday.setValeur(WDAPIDate.dateVersJourEnLettre(WDAPIDate.dateSys()));
				
				//Jour de la semaine de mWD_MIU_Date si la date est valide
				if(WDAPIDate.dateValide(vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.extraireSousChaine(1, 8)).getBoolean()) {
					// Same valid-date guard as in the legacy branch: a MiuDate that does not parse
					// leaves Week_Day unchanged.
					vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Week_Day.setValeur(WDAPIDate.dateVersJourEnLettre(vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_MIU_Date.extraireSousChaine(1, 8)));
				}
				if(vWD_pTest.getBoolean()) {
					// Debug display of the stored handheld date.
					WDAPIDialogue.info(vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Handheld_Date.getString());
				}
				
				//Lecture des flags d'alarmes
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Low_Battery.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("BatteryAlarm")));
				// Enhanced alarms come from Data.Data.EnhancedAlarms, and each flag goes through
				// fWD_true_False.
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Detection_Error.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("DetectionAlarm")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_EverBluEnabled.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("EverBluEnabled")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_CurrentYearYearlyIndexAboveThresholdAlarm.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("CurrentYearYearlyIndexAboveThresholdAlarm")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_CurrentYearYearlyIndexBelowThresholdAlarm.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("CurrentYearYearlyIndexBelowThresholdAlarm")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_PreviousYearYearlyIndexAboveThresholdAlarm.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("PreviousYearYearlyIndexAboveThresholdAlarm")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_PreviousYearYearlyIndexBelowThresholdAlarm.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("PreviousYearYearlyIndexBelowThresholdAlarm")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_DateAndTimeReconfigurationAlarm.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("DateAndTimeReconfigurationAlarm")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Tamper.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("MagneticTamperAlarm")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MemorizedRemovalAlarm.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("MemorizedRemovalAlarm")));
				// The reply key CorruptDataAlarm feeds mWD_Diagnostic_MemoryAlarm, so the field
				// keeps the legacy name for this alarm.
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MemoryAlarm.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("CorruptDataAlarm")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_ChecksumCodeAlarm.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("ChecksumCodeAlarm")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MeterBlockedAlarm.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("MeterBlockedAlarm")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_ReversedMeterAlarm.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("ReversedMeterAlarm")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_ReconfigurationAlarm.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("ReconfigurationAlarm")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_MonthlyLeakageAlarm.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("MonthlyLeakageAlarm")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_RFWakeUpAlarm.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("RFWakeUpAlarm")));
				// As in the legacy branch, RealTimeRemovalAlarm feeds
				// mWD_Diagnostic_Unit_Released.
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_Unit_Released.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("RealTimeRemovalAlarm")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyBackflowAlarm.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("YearlyBackflowAlarm")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyLeakageAlarm.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("YearlyLeakageAlarm")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Diagnostic_YearlyPeakAlarm.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedAlarms").get("YearlyPeakAlarm")));
				
				
				//Backflow
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Backflow_Index_Unit.setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("Index").get("Unit")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Backflow_Index.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("Index").get("Value"));
				// Element 1 of MonthlyFlags again gives the current backflow flag; the history
				// loop below starts at 2.
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Current_Backflow_Flags.setValeur(fWD_true_False(vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("MonthlyFlags").get(1).get("Value")));
				
				//Fuites
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("Threshold").get("Value"));
				// Here the threshold lives under Leakage.Threshold rather than
				// Leakage.LeakageThreshold. The current register on the next line still comes from
				// element 1 of LeakageFdr.
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold_BaseUnit.setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("Threshold").get("BaseUnit")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Leakage_Threshold_TimeUnit.setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("Threshold").get("TimeUnit")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Current_Leakage_Register.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("LeakageFdr").get(1).get("Value"));
				
				//Index au-dessous / au-dessus des seuils
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Below_Index_Unit.setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Below").get("Index").get("Unit")));
				// Below and Above under MeterIntelligence each give an index value, copied raw,
				// and a unit passed through fWD_traduction.
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Below_Index_Value.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Below").get("Index").get("Value"));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Above_Index_Unit.setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Above").get("Index").get("Unit")));
				vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Above_Index_Value.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Above").get("Index").get("Value"));
				
				//----------------------------------------------------------
				//Historiques : tableaux par intervalle
				
				//----------------------------------------------------------
				//Historique des backflow flags
				try
				{
					// Same backflow history as in the legacy branch, element n into row n - 1,
					// with the count shown in debug mode.
					vWD_nEn2.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("MonthlyFlags").getProp(EWDPropriete.PROP_OCCURRENCE));
					if(vWD_pTest.getBoolean()) {
						WDAPIDialogue.info(vWD_nEn2.getString());
					}
					//Boucle à partir du 2e élément, le 1er est la valeur courante
					vWD_nEn1.setValeur(2);
					while(vWD_nEn1.opInfEgal(vWD_nEn2)) {
						//Intervalle
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(vWD_nEn1.opMoins(1), 1).setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("MonthlyFlags").get(vWD_nEn1).get("Interval"));
						//Validité
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(vWD_nEn1.opMoins(1), 2).setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("MonthlyFlags").get(vWD_nEn1).get("Validity")));
						//Valeur
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(vWD_nEn1.opMoins(1), 3).setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("Backflow").get("MonthlyFlags").get(vWD_nEn1).get("Value")));
						
						//Date calculée de l'intervalle
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(vWD_nEn1.opMoins(1), 4).setValeur(fWD_calculDateHisto(vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Backflow_Flag.get(vWD_nEn1.opMoins(1), 1)));
						
						vWD_nEn1.opInc();
					}
				}
				catch (WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}
				
				//----------------------------------------------------------
				//Historique des fuites
				try
				{
					// Leakage history here reads Leakage.MonthlyValue, while the current register
					// above came from Leakage.LeakageFdr. The loop still starts at element 2 and
					// shifts rows by one.
					vWD_nEn2.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("MonthlyValue").getProp(EWDPropriete.PROP_OCCURRENCE));
					if(vWD_pTest.getBoolean()) {
						WDAPIDialogue.info(vWD_nEn2.getString());
					}
					//Boucle à partir du 2e élément, le 1er est la valeur courante
					vWD_nEn1.setValeur(2);
					while(vWD_nEn1.opInfEgal(vWD_nEn2)) {
						//Intervalle
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(vWD_nEn1.opMoins(1), 1).setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("MonthlyValue").get(vWD_nEn1).get("Interval"));
						//Validité
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(vWD_nEn1.opMoins(1), 2).setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("MonthlyValue").get(vWD_nEn1).get("Validity")));
						//Valeur
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(vWD_nEn1.opMoins(1), 3).setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("Leakage").get("MonthlyValue").get(vWD_nEn1).get("Value"));
						
						//Date calculée de l'intervalle
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(vWD_nEn1.opMoins(1), 4).setValeur(fWD_calculDateHisto(vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_Leakage_Reg.get(vWD_nEn1.opMoins(1), 1)));
						
						
						vWD_nEn1.opInc();
					}
				}
				catch (WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}
				
				//----------------------------------------------------------
				//Les alarmes en dépassement de seuils (au-dessus)
				
				try
				{
					// Threshold alarm tables have no current element. The loop starts at 1, row n
					// holds element n, and both Validity and Value are translated.
					vWD_nEn2.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Above").get("MonthlyThresholdAlarm").getProp(EWDPropriete.PROP_OCCURRENCE));
					if(vWD_pTest.getBoolean()) {
						WDAPIDialogue.info(vWD_nEn2.getString());
					}
					vWD_nEn1.setValeur(1);
					while(vWD_nEn1.opInfEgal(vWD_nEn2)) {
						//Intervalle
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmAbove.get(vWD_nEn1, 1).setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Above").get("MonthlyThresholdAlarm").get(vWD_nEn1).get("Interval"));
						//Validité
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmAbove.get(vWD_nEn1, 2).setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Above").get("MonthlyThresholdAlarm").get(vWD_nEn1).get("Validity")));
						//Valeur
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmAbove.get(vWD_nEn1, 3).setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Above").get("MonthlyThresholdAlarm").get(vWD_nEn1).get("Value")));
						
						//Date calculée de l'intervalle
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmAbove.get(vWD_nEn1, 4).setValeur(fWD_calculDateHisto(vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmAbove.get(vWD_nEn1, 1)));
						
						vWD_nEn1.opInc();
					}
				}
				catch (WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}
				
				//----------------------------------------------------------
				//Les alarmes en dépassement de seuils (au-dessous)
				
				try
				{
					// Mirror of the Above block for MeterIntelligence.Below.MonthlyThresholdAlarm,
					// filling mWD_Tab_MonthlyThresholdAlarmBelow.
					vWD_nEn2.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Below").get("MonthlyThresholdAlarm").getProp(EWDPropriete.PROP_OCCURRENCE));
					if(vWD_pTest.getBoolean()) {
						WDAPIDialogue.info(vWD_nEn2.getString());
					}
					vWD_nEn1.setValeur(1);
					while(vWD_nEn1.opInfEgal(vWD_nEn2)) {
						//Intervalle
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmBelow.get(vWD_nEn1, 1).setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Below").get("MonthlyThresholdAlarm").get(vWD_nEn1).get("Interval"));
						//Validité
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmBelow.get(vWD_nEn1, 2).setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Below").get("MonthlyThresholdAlarm").get(vWD_nEn1).get("Validity")));
						//Valeur
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmBelow.get(vWD_nEn1, 3).setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Below").get("MonthlyThresholdAlarm").get(vWD_nEn1).get("Value")));
						
						//Date calculée de l'intervalle
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmBelow.get(vWD_nEn1, 4).setValeur(fWD_calculDateHisto(vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyThresholdAlarmBelow.get(vWD_nEn1, 1)));
						
						vWD_nEn1.opInc();
					}
				}
				catch (WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}
				
				//----------------------------------------------------------
				//Pics mensuels
				try
				{
					// Monthly peaks follow the same pattern: start at element 1, and compute the
					// date in column 4 from the Interval in column 1.
					vWD_nEn2.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Peaks").get("MonthlyPeaks").getProp(EWDPropriete.PROP_OCCURRENCE));
					if(vWD_pTest.getBoolean()) {
						WDAPIDialogue.info(vWD_nEn2.getString());
					}
					vWD_nEn1.setValeur(1);
					while(vWD_nEn1.opInfEgal(vWD_nEn2)) {
						//Intervalle
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(vWD_nEn1, 1).setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Peaks").get("MonthlyPeaks").get(vWD_nEn1).get("Interval"));
						//Validité
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(vWD_nEn1, 2).setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Peaks").get("MonthlyPeaks").get(vWD_nEn1).get("Validity")));
						//Valeur
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(vWD_nEn1, 3).setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("MeterIntelligence").get("Peaks").get("MonthlyPeaks").get(vWD_nEn1).get("Value")));
						
						//Date calculée de l'intervalle
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(vWD_nEn1, 4).setValeur(fWD_calculDateHisto(vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_MonthlyPeaks.get(vWD_nEn1, 1)));
						
						vWD_nEn1.opInc();
					}
				}
				catch (WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}
				
				//----------------------------------------------------------
				//Consommations FDR
				try
				{
					// The consumption count bounds the rebuild loop below. If EnhancedFDR or its
					// Consumptions cannot be read, the catch skips the whole FDR block, row 1
					// included.
					vWD_nEn2.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").getProp(EWDPropriete.PROP_OCCURRENCE));
					if(vWD_pTest.getBoolean()) {
						WDAPIDialogue.info(vWD_nEn2.getString());
					}
					
					//Index global
					vWD_rConsoRef.setValeur(WDAPIChaine.val(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("GlobalIndex").get("Value")));
					
					//La période des FDR
					vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Period"));
					
					//Premier FDR : index global
					vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(1, 1).setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(1).get("Interval"));
					// Row 1 holds the global index itself. Its interval comes from consumption 1,
					// its validity is the literal 1 rather than a translated value, and its unit
					// is the global index unit.
					vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(1, 2).setValeur("1");
					vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(1, 3).setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("GlobalIndex").get("Unit")));
					// The index is formatted with 10.3f, three decimals in a ten-character field.
					// Unlike later rows, this string is not passed through sansEspace.
					vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(1, 4).setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(vWD_rConsoRef), new WDChaineA("10.3f").getString()));
					
					if(vWD_pTest.getBoolean()) {
						WDAPIDialogue.info(new WDChaineA("FDR_Period").getString(), new String[]{vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_FDR_Period.getString()});
						
					}
					// The From and To dates of each consumption go into their own one-dimensional
					// arrays, indexed like the FDR rows.
					vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_From.get(1).setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(1).get("FdrDate").get("From"));
					if(vWD_pTest.getBoolean()) {
						WDAPIDialogue.info(new WDChaineA("Tab_FDR_Date_From").getString(), new String[]{vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_From.get(1).getString()});
						
					}
					// Column 5 of row 1 is built from this To value. Characters 1-10 lose their
					// dashes and characters 12-19 lose their colons, which turns a date-time text
					// into fourteen digits.
					vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_To.get(1).setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(1).get("FdrDate").get("To"));
					
					if(vWD_pTest.getBoolean()) {
						WDAPIDialogue.info(new WDChaineA("Tab_FDR_Date_To").getString(), new String[]{vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_To.get(1).getString()});
						
					}
					//Date et heure de fin au format AAAAMMJJHHMMSS
					vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(1, 5).setValeur(WDAPIChaine.remplace(vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_To.get(1).extraireSousChaine(1, 10), new WDChaineA("-"), new WDChaineA("")).opPlus(WDAPIChaine.remplace(vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_To.get(1).extraireSousChaine(12, 19), new WDChaineA(":"), new WDChaineA(""))));
					
					// The loop starts at 2, so row 1 keeps the values set just above. Row n
					// subtracts consumption n-1 from the running index.
					vWD_nEn1.setValeur(2);
					// Each row subtracts the consumption of the row above from the running index.
					// Example: global index 1000, consumption 1 = 12,5 and consumption 2 = 7.5
					// give row 1 = 1000.000, row 2 = 987.500 and row 3 = 980.000.
					while(vWD_nEn1.opInfEgal(vWD_nEn2)) {
						//Intervalle
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(vWD_nEn1, 1).setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(vWD_nEn1).get("Interval"));
						//Validité
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(vWD_nEn1, 2).setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(vWD_nEn1).get("Validity")));
						//Unité
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(vWD_nEn1, 3).setValeur(fWD_traduction(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("GlobalIndex").get("Unit")));
						
						// The value subtracted is that of element n - 1, the consumption between
						// row n - 1 and row n.
						vWD_sCh1.setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(vWD_nEn1.opMoins(1)).get("Value").get("Value"));
						//Index reconstitué : index global moins les consommations successives
						vWD_rConsoRef.setValeur(vWD_rConsoRef.opMoins(WDAPIChaine.val(WDAPIChaine.remplace(vWD_sCh1, new WDChaineA(","), new WDChaineA(".")))));
						// Before val, the previous statement replaces a comma with a dot, so
						// decimal commas in the reply still subtract correctly. The new running
						// total is then formatted with 10.3f, as row 1 was.
						vWD_sCh1.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(vWD_rConsoRef), new WDChaineA("10.3f").getString()));
						// sansEspace removes the leading padding that the 10.3f width adds.
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(vWD_nEn1, 4).setValeur(WDAPIChaine.sansEspace(vWD_sCh1));
						
						//Dates de l'intervalle
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_From.get(vWD_nEn1).setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(vWD_nEn1).get("FdrDate").get("From"));
						// The To date of row n feeds its column 5 in the same way as for row 1.
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_To.get(vWD_nEn1).setValeur(vWD_Itron_Reponse_Data.get("Data").get("Data").get("EnhancedFDR").get("Consumptions").get(vWD_nEn1).get("FdrDate").get("To"));
						vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Index.get(vWD_nEn1, 5).setValeur(WDAPIChaine.remplace(vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_To.get(vWD_nEn1).extraireSousChaine(1, 10), new WDChaineA("-"), new WDChaineA("")).opPlus(WDAPIChaine.remplace(vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_To.get(vWD_nEn1).extraireSousChaine(12, 19), new WDChaineA(":"), new WDChaineA(""))));
						if(vWD_pTest.getBoolean()) {
							WDAPIDialogue.info(new WDChaineA("Tab_FDR_Date_From").getString(), new String[]{vWD_gstStr_DataItronEnanced.checkType(GWDCDATA_ITRON_ENHANCED.class).mWD_Tab_FDR_Date_From.get(vWD_nEn1).getString()});
						}
						// Next consumption; rConsoRef keeps decreasing from one pass to the next.
						vWD_nEn1.opInc();
					}
				}
				catch (WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}
				
			}
			// Reached for every module type, matched or not, and even when history blocks failed.
			// A true result therefore only means the procedure ran to its end.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	// Fin de la globale fWD_LitDonnée
	// ------------------------------------------------
	//Debut de la globale MiseEnFormeAdresse
	public static WDObjet fWD_miseEnFormeAdresse(WDObjet vWD_pAdresse_Radio)
	{
		initExecProcGlobale("MiseEnFormeAdresse");
		// Declared before the try so the value can be returned after the finally block closes the
		// procedure context.
		WDObjet vWD_ch1;
		try {
			vWD_ch1 = new WDChaineA();
			// Retirer les espaces et les séparateurs - _ . :
			vWD_ch1.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.sansEspace(vWD_pAdresse_Radio), new WDChaineA("-"), new WDChaineA("")), new WDChaineA("_"), new WDChaineA("")), new WDChaineA("."), new WDChaineA("")), new WDChaineA(":"), new WDChaineA("")));
			
			// Adresse entièrement numérique de plus de 9 chiffres : on garde les 9 premiers
			if(WDAPIChaine.taille(vWD_ch1).opSup(9)) {
				// The pattern [0-9]{1,N}, where N is the current length, is tested on the whole
				// string. It only passes when every character is a digit, so an address containing
				// letters is kept in full.
				if(WDAPIChaine.verifieExpressionReguliere(vWD_ch1, new WDChaineA("[0-9]{1,").opPlus(WDAPIChaine.taille(vWD_ch1)).opPlus("}").getString()).getBoolean()) {
					// Example: 12-345-678-90 becomes 1234567890, ten digits, and is cut to
					// 123456789. A1-B2-C3-D4-E5 becomes A1B2C3D4E5, ten characters with letters,
					// and is kept.
					vWD_ch1.setValeur(vWD_ch1.extraireSousChaine(1, 9));
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// Returns the stripped string, which is shortened to nine characters only when it was all
		// digits and longer than that.
		return vWD_ch1;
	}
	// Fin de la globale MiseEnFormeAdresse
	// -----------------------------------------------------
	// Debut de la globale fWD_ItronConnect
	
	
	
	public static WDObjet fWD_itron_Connect(WDObjet vWD_pTest, WDObjet vWD_pAdrMac, WDObjet vWD_pDelaiAttente)
	{
		initExecProcGlobale("Itron_Connect");
		try {
			// nEn2 is only passed to fWD_recup_Reponse_Interface and is not read afterwards.
			WDObjet vWD_nEn2 = new WDEntier4();
			WDObjet vWD_sCommand = new WDChaineA();
			
			// Uses the connect template. As in fWD_itron_GetConnexion, only the MAC address, the
			// GUID, the user id and the currently stored connection id can fill placeholders.
			vWD_sCommand.setValeur(fWD_prepareCommandeItron(vWD_Command_Itron_Connect, vWD_pAdrMac, new WDChaineA(""), new WDChaineA("")));
			//Commande : ConnectionOpenRequest
			if(vWD_pTest.getBoolean()) {
				WDAPIDialogue.info(vWD_sCommand.getString());
			}
			
			//appel du programme android
			
			// RAZ repertoire
			WDAPIFichier.fSupprime(vWD_Chemin_Partage_Interface.opPlus("*.*").getString());
			
			if(vWD_pTest.getBoolean()) {
				WDAPIDialogue.info(vWD_gsAT_Interface_Class.getString(), new String[]{vWD_gnDelaiServiceItron.getString()});
			}
			// Same call shape as in fWD_itron_GetConnexion, with a connection label. Unlike that
			// procedure, this one only empties the shared directory and does not create it.
			Interface_Android(vWD_gsAT_Interface_Class.getString(), new WDChaineA("NORMAL").getString(), vWD_sCommand.getString(), vWD_gnDelaiServiceItron.getInt(), vWD_gnIntervelServiceItron.getInt(), 0, WDChaineMultilangue.getString("Connexion RF Master\r\n", "Connexion RF Master"));
			// Passes false as the first argument, where the check and close procedures pass true,
			// and hands over the caller's pDelaiAttente as the delay.
			if(fWD_recup_Reponse_Interface(new WDBooleen(false), vWD_pTest, vWD_pDelaiAttente, vWD_nEn2).getBoolean()) {
				//On a réussi à se connecter : mémorisation de l'id de connexion
				vWD_gnID_Connexio_Itron.setValeur(vWD_Itron_Reponse_CR.get("Success").get("Data").get("ConnectionId"));
				
				// The ConnectionId from the reply was stored in vWD_gnID_Connexio_Itron just
				// before this return. Later commands expand it for &&IDCONNECT&&, and
				// fWD_itron_GetConnexion compares against it.
				return new WDBooleen(true);
			}
			else
			{
				// On failure the previous connection id is left in place.
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	// Fin de la globale fWD_ItronConnect
	// -----------------------------------------------------
	//Debut de la globale fWD_FermeItron
	
	
	
	static public WDObjet fWD_fermeItron()
	{
		initExecProcGlobale("FermeItron");
		try {
			// nEn3 only receives the output of fWD_recup_Reponse_Interface.
			WDObjet vWD_nEn3 = new WDEntier4();
			
			// Nothing is sent when the module flag is off. The procedure then falls through to a
			// WDVoid result instead of a boolean.
			if(vWD_B_ChargementModuleItron.getBoolean()) {
				
				WDObjet vWD_sCommand = new WDChaineA();
				
				// The close template gets an empty MAC address, radio number and MIU type. The
				// GUID and the stored connection id still fill their placeholders.
				vWD_sCommand.setValeur(fWD_prepareCommandeItron(vWD_gsCommand_Itron_FermeConnexion, new WDChaineA(""), new WDChaineA(""), new WDChaineA("")));
				
				// RAZ repertoire
				WDAPIFichier.fSupprime(vWD_Chemin_Partage_Interface.opPlus("*.*").getString());
				
				Interface_Android(vWD_gsAT_Interface_Class.getString(), new WDChaineA("NORMAL").getString(), vWD_sCommand.getString(), vWD_gnDelaiServiceItron.getInt(), vWD_gnIntervelServiceItron.getInt(), 0, WDChaineMultilangue.getString("Fermeture connexion", "Fermeture connexion"));
				// The close waits with debug off and a fixed delay of 10, whatever the caller's
				// settings.
				if(fWD_recup_Reponse_Interface(new WDBooleen(true), new WDBooleen(false), new WDEntier4(10), vWD_nEn3).getBoolean()==true) {
					//Fermeture réussie
					return new WDBooleen(true);
				}
				else
				{
					return new WDBooleen(false);
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// Only reached when vWD_B_ChargementModuleItron is false.
		return new WDVoid("fWD_fermeItron");
	}
	
	
	// Fin de la globale fWD_FermeItron
	// -----------------------------------------------------
	// Debut de la globale fWD_ItronOuvre
	
	public static WDObjet fWD_ouvreItron(WDObjet vWD_pTest, WDObjet vWD_pAdrMac, WDObjet vWD_pDelaiAttente)
	{
		initExecProcGlobale("OuvreItron");
		try {
			// resultat receives the boolean from fWD_itron_Connect and is compared with 0 and 1
			// below. NbrEssais counts the retries.
			WDObjet vWD_resultat = new WDEntier4();
			WDObjet vWD_NbrEssais = new WDEntier4();
			
			// Returns false at once when the module is not loaded, without sending anything.
			if(vWD_B_ChargementModuleItron.getBoolean()) {
				//Tentative de connexion
				vWD_resultat.setValeur(fWD_itron_Connect(vWD_pTest, vWD_pAdrMac, vWD_pDelaiAttente));
				//En cas d'échec, on essaye une seconde fois
				while(vWD_resultat.opEgal(0)) {
					// Allows at most one retry. The first failure brings the count to 1 and
					// retries; a second failure brings it to 2 and leaves the loop.
					vWD_NbrEssais.opInc();
					if(vWD_NbrEssais.opSup(1)) {
						break;
					}
					// Calls WDAPIVM.multitache(50) before trying again, which gives the runtime a
					// pause between the two attempts.
					WDAPIVM.multitache(new WDEntier4(50));
					vWD_resultat.setValeur(fWD_itron_Connect(vWD_pTest, vWD_pAdrMac, vWD_pDelaiAttente));
				}
				// After the loop, 1 means one of the at most two attempts succeeded.
				if(vWD_resultat.opEgal(1)) {
					return new WDBooleen(true);
				}
				else
				{
					return new WDBooleen(false);
				}
			}
			else
			{
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	// Fin de la globale fWD_ItronOuvre
	// -----------------------------------------------------
	
	// Debut de la globale PrepareCommandeItron
	
	
	
	static public WDObjet fWD_prepareCommandeItron(WDObjet vWD_pCommande, WDObjet vWD_pMacAdresse, WDObjet vWD_pNumRadio, WDObjet vWD_pMiuType)
	{
		// The four-argument form passes an empty pNomfic, so &&LIC&& is removed from the command.
		return fWD_prepareCommandeItron(vWD_pCommande, vWD_pMacAdresse, vWD_pNumRadio, vWD_pMiuType, new WDChaineA(""));
	}
	
	public static WDObjet fWD_prepareCommandeItron(WDObjet vWD_pCommande, WDObjet vWD_pMacAdresse, WDObjet vWD_pNumRadio, WDObjet vWD_pMiuType, WDObjet vWD_pNomfic)
	{
		initExecProcGlobale("PrepareCommandeItron");
		try {
			// Seven replacements run in a fixed order: MAC address, radio number, global GUID,
			// user id fixed to 1, stored connection id, MIU type, then pNomfic. A value that
			// itself contains a placeholder later in this order would be expanded again. Example:
			// with MAC X, a template holding &&ADRMAC&& and &&IDUSER&& gets X and 1 in their
			// places.
			return WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(vWD_pCommande, new WDChaineA("&&ADRMAC&&"), vWD_pMacAdresse), new WDChaineA("&&ADRRAD&&"), vWD_pNumRadio), new WDChaineA("&&GUID&&"), vWD_GUID_Itron), new WDChaineA("&&IDUSER&&"), new WDChaineA("1")), new WDChaineA("&&IDCONNECT&&"), vWD_gnID_Connexio_Itron), new WDChaineA("&&MIUTYPE&&"), vWD_pMiuType), new WDChaineA("&&LIC&&"), vWD_pNomfic);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}

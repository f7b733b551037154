/*
 * Holds the application's global state as public static runtime values, builds one instance of
 * every window and internal window, and runs the start-up sequence. Loading the class initialises
 * the globals in declaration order, then the static block names the memo data sources, and then
 * ms_Project is built. Its constructor publishes each static vWD_ field to the runtime under its
 * name without the prefix, and registers the procedure collections and the queries. The launcher
 * activity hands over the Android context and calls initProjet, which picks phone or tablet
 * windows, sets up folders, parameters, automatic receiving, modules and memo files, and opens the
 * main menu.
 */
package com.evtevia.at.wdgen;

import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.HFContexte;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * The project ActivTech: its global variables (read as static fields and through ms_Project), its
 * windows and internal windows (one instance each, mWD_* and getX()), its queries, and its init
 * code, which sets the storage paths, runs the first start, reads the parameters, the fluid type,
 * the transfer mode and its automatic check, and the modules, then opens the main window.
 */
public class GWDPActivTech extends WDProjet
{
	// ----- global variables of the project -----

	public static WDBooleen vWD_B_ActiveChargement = new WDBooleen(false);
	/**
	 * The constructor publishes every static field whose name starts with vWD_ under that name
	 * minus the prefix; vWD_B_RecupAuto, for example, becomes B_RecupAuto. Renaming a field
	 * changes the name the runtime knows it by. A new global must be declared above ms_Project, or
	 * it is still null when the constructor reads it.
	 */
	public static WDBooleen vWD_B_ActiveDechargement = new WDBooleen(false);
	public static WDBooleen vWD_B_ActiveEnvoi = new WDBooleen(false);
	public static WDBooleen vWD_B_ActiveRecup = new WDBooleen(false);
	public static WDBooleen vWD_B_ActiveTeleReleve = new WDBooleen(false);
	public static WDBooleen vWD_B_Adr_Abo_Non_Modif = new WDBooleen(false);
	public static WDBooleen vWD_B_Adr_Num_Sappel = new WDBooleen(false);
	public static WDBooleen vWD_b_AV_Chgt_VT = new WDBooleen(false);
	public static WDBooleen vWD_B_ChargementDebutProgramme = new WDBooleen(false);
	public static WDBooleen vWD_B_ChargementModuleBRIDETRA = new WDBooleen(false);
	public static WDBooleen vWD_B_ChargementModuleCoronis = new WDBooleen(false);
	public static WDBooleen vWD_B_ChargementModuleItron = new WDBooleen(false);
	public static WDBooleen vWD_B_ChargementModuleSappel = new WDBooleen(false);
	public static WDBooleen vWD_B_Code_Interpret_Sappel = new WDBooleen(false);
	public static WDBooleen vWD_B_DechargementFinProgramme = new WDBooleen(false);
	public static WDBooleen vWD_B_EnvoiAuto = new WDBooleen(false);
	public static WDBooleen vWD_B_Glissement = new WDBooleen(false);
	public static WDBooleen vWD_B_ImpReleveAuto = new WDBooleen(false);
	public static WDBooleen vWD_B_MenuInterSsDetail = new WDBooleen(false);
	public static WDBooleen vWD_B_MenuRelSsDetail = new WDBooleen(false);
	public static WDBooleen vWD_B_Mois_Releve = new WDBooleen(false);
	public static WDBooleen vWD_B_OngletDeplInv = new WDBooleen(false);
	public static WDBooleen vWD_B_OngletHistoInv = new WDBooleen(false);
	public static WDBooleen vWD_B_OngletInfoInv = new WDBooleen(false);
	public static WDBooleen vWD_B_OngletInterInv = new WDBooleen(false);
	public static WDBooleen vWD_B_OngletLocInv = new WDBooleen(false);
	public static WDBooleen vWD_B_OngletObsInv = new WDBooleen(false);
	public static WDBooleen vWD_B_OngletRelInv = new WDBooleen(false);
	public static WDBooleen vWD_B_Prog_BlueTooth_Sappel = new WDBooleen(false);
	/**
	 * Starts false; initProjet tests it only after fWD_litParam has run, together with
	 * vWD_gsMode_Com and vWD_N_Freq_Acc_Distant, to decide on automatic receiving.
	 */
	public static WDBooleen vWD_B_RecupAuto = new WDBooleen(false);
	public static WDBooleen vWD_B_SauvegardeFinProgramme = new WDBooleen(false);
	public static WDBooleen vWD_B_SonSaisie = new WDBooleen(false);
	public static WDBooleen vWD_B_Update_Euridis_Constat = new WDBooleen(false);
	public static WDBooleen vWD_B_UseMac1 = new WDBooleen(false);
	public static WDBooleen vWD_B_UseMac2 = new WDBooleen(false);
	public static WDBooleen vWD_B_UseMacProg = new WDBooleen(false);
	public static WDBooleen vWD_B_Utilisation_Radio = new WDBooleen(false);
	public static WDBooleen vWD_B_VeilleActive = new WDBooleen(false);
	public static WDBooleen vWD_B_VeilleBatterie = new WDBooleen(false);
	public static WDBooleen vWD_B_VeilleSecteur = new WDBooleen(false);
	public static WDBooleen vWD_bAdmin = new WDBooleen(false);
	public static WDEntier4 vWD_Base_Associe = new WDEntier4(0);
	public static WDBooleen vWD_bAutorise_Modif_Assain = new WDBooleen(false);
	public static WDBooleen vWD_bAutorise_Modif_Ordre = new WDBooleen(false);
	public static WDBooleen vWD_bCom_Oblig_Rel_Imp = new WDBooleen(false);
	/**
	 * Set once by initProjet from ouvrirMemo: true only when the memo folder exists and all
	 * fourteen memo aliases opened and moved to it.
	 */
	public static WDBooleen vWD_bMemo_OK = new WDBooleen(false);
	public static WDBooleen vWD_bMess_Sur_Sous_Conso = new WDBooleen(false);
	public static WDChaineU vWD_Car_Virt = new WDChaineU("");
	public static WDChaineU vWD_Chemin_Partage_Interface = new WDChaineU("");
	public static WDChaineU vWD_CheminDistribTSP = new WDChaineU("");
	public static WDChaineU vWD_Clav_ActionProc = new WDChaineU("");
	public static WDEntier4 vWD_Clav_Couleur = new WDEntier4(0);
	public static WDEntier4 vWD_Clav_CouleurFond = new WDEntier4(0);
	public static WDEntier4 vWD_Clav_Indice = new WDEntier4(0);
	public static WDChaineU vWD_Clav_Lib = new WDChaineU("");
	public static WDBooleen vWD_Clav_Modif = new WDBooleen(false);
	public static WDChaineU vWD_Clav_NomChamp = new WDChaineU("");
	public static WDChaineU vWD_Clav_NomProc = new WDChaineU("");
	public static WDChaineU vWD_Clav_Retour = new WDChaineU("");
	public static WDEntier4 vWD_Clav_TailleMax = new WDEntier4(0);
	public static WDEntier4 vWD_Clav_TypeClavier = new WDEntier4(0);
	public static WDBooleen vWD_Clav_Valide = new WDBooleen(false);
	public static WDChaineU vWD_Clav_ValIndic = new WDChaineU("");
	public static WDChaineU vWD_Clav_ValInit = new WDChaineU("");
	public static WDEntier4 vWD_ClavierVirtuelAuto = new WDEntier4(0);
	public static WDChaineU vWD_Cle_Elster = new WDChaineU("");
	public static WDChaineU vWD_Cle_Zenner = new WDChaineU("");
	/**
	 * A command template in JSON; the &&ADRMAC&&, &&GUID&& and &&IDUSER&& markers are
	 * placeholders. The UserId marker sits outside quotes, so whatever replaces it must itself be
	 * a valid JSON value such as a number.
	 */
	public static WDChaineU vWD_Command_Itron_Connect = new WDChaineU("{\"Command\":\"Connect\",\"MacAddress\":\"&&ADRMAC&&\",\"Guid\":\"&&GUID&&\",\"UserId\":&&IDUSER&&}");
	public static WDEntier4 vWD_Coul_Cmb_Tb = new WDEntier4(16777215); // RVB(255, 255, 255)
	public static WDEntier4 vWD_Coul_Fond_Fenetre = new WDEntier4(16777215); // RVB(255, 255, 255)
	public static WDEntier4 vWD_Coul_Fond_Liste_Reperage = new WDEntier4(13172735); // RVB(255, 255, 200)
	public static WDEntier4 vWD_Coul_Releve_Alarme = new WDEntier4(13158655); // RVB(255, 200, 200)
	public static WDEntier4 vWD_Coul_Releve_Decharge = new WDEntier4(13816530); // RVB(210, 210, 210)
	public static WDEntier4 vWD_Coul_Releve_Faite = new WDEntier4(13172680); // RVB(200, 255, 200)
	public static WDEntier4 vWD_Coul_Select_Tab = new WDEntier4(16765620); // RVB(180, 210, 255)
	public static WDEntier4 vWD_CoulCar_Cmb_Tb = new WDEntier4(0); // RVB(0, 0, 0)
	public static WDEntier4 vWD_CoulCar_Releve_Alarme = new WDEntier4(192); // RVB(192, 0, 0)
	public static WDEntier4 vWD_CoulCar_Releve_Decharge = new WDEntier4(6316128); // RVB(96, 96, 96)
	public static WDEntier4 vWD_CoulCar_Releve_Faite = new WDEntier4(32768); // RVB(0, 128, 0)
	public static WDEntier4 vWD_Delai_Attente_Coronis = new WDEntier4(0);
	public static WDBooleen vWD_gbAssistGPS_En_Cours = new WDBooleen(false);
	public static WDBooleen vWD_gbInd_Licence_OK = new WDBooleen(false);
	public static WDBooleen vWD_gbLocalisation_Act = new WDBooleen(false);
	public static WDBooleen vWD_gbLocalisation_Animation = new WDBooleen(false);
	public static WDBooleen vWD_gbLocalisation_CptRel = new WDBooleen(false);
	public static WDEntier4 vWD_gbLocalisation_Delai = new WDEntier4(0);
	public static WDBooleen vWD_gbLocalisation_Demmarre = new WDBooleen(false);
	public static WDEntier4 vWD_gbLocalisation_Dist1 = new WDEntier4(0);
	public static WDEntier4 vWD_gbLocalisation_Dist2 = new WDEntier4(0);
	public static WDEntier4 vWD_gbLocalisation_Dist3 = new WDEntier4(0);
	public static WDEntier4 vWD_gbLocalisation_Frequence = new WDEntier4(0);
	public static WDReel vWD_gbLocalisation_Precision = new WDReel(0);
	public static WDBooleen vWD_gbModeAutonome = new WDBooleen(false);
	public static WDBooleen vWD_gbNotifTranfertAvtive = new WDBooleen(false);
	public static WDBooleen vWD_gbQuestionnaire_Active = new WDBooleen(false);
	public static WDBooleen vWD_gbRecu_Auto_En_Cours = new WDBooleen(false);
	public static WDBooleen vWD_gbRecu_Manuel_En_Cours = new WDBooleen(false);
	public static WDBooleen vWD_globvar = new WDBooleen(false);
	public static WDEntier4 vWD_gnCode_Pin1 = new WDEntier4(0);
	public static WDEntier4 vWD_gnCode_Pin2 = new WDEntier4(0);
	public static WDEntier4 vWD_gnDelai_Attente = new WDEntier4(0);
	public static WDEntier4 vWD_gnDelai_Attente2 = new WDEntier4(0);
	public static WDEntier4 vWD_gnDelaiServiceItron = new WDEntier4(30000);
	public static WDEntier4 vWD_gnFTP_COM_ActPas = new WDEntier4(0);
	public static WDEntier4 vWD_gnFTP_COM_BinAsc = new WDEntier4(0);
	public static WDEntier4 vWD_gnFTP_COM_Port = new WDEntier4(0);
	public static WDEntier4 vWD_gnFTP_COM_TimeOut = new WDEntier4(0);
	public static WDEntier4 vWD_gnID_Connexio_Itron = new WDEntier4(0);
	public static WDEntier4 vWD_gnInd_Imp_Connecte = new WDEntier4(0);
	public static WDEntier4 vWD_gnInd_RadioElster_Connecte = new WDEntier4(0);
	public static WDEntier4 vWD_gnInd_RadioSens_Connecte = new WDEntier4(0);
	public static WDEntier4 vWD_gnInd_RadioZenner_Connecte = new WDEntier4(0);
	public static WDEntier4 vWD_gnIntervelServiceItron = new WDEntier4(500);
	public static WDEntier4 vWD_gnLocalisation_NbMaxAff = new WDEntier4(0);
	public static WDEntier4 vWD_gnMessFenetre = new WDEntier4(0);
	public static WDEntier4 vWD_gnNb_Essai = new WDEntier4(0);
	/**
	 * Filled by initProjet from the executable's VERSION information.
	 */
	public static WDEntier4 vWD_gnNumVersionProg = new WDEntier4(0);
	public static WDEntier4 vWD_gnTaille_Tot = new WDEntier4(0);
	public static WDEntier4 vWD_gnTaille_Trans = new WDEntier4(0);
	public static WDEntier4 vWD_gnTimeOutSensus = new WDEntier4(0);
	public static WDEntier4 vWD_gnType_Antenne = new WDEntier4(0);
	public static WDEntier4 vWD_gnTypeConnSensus = new WDEntier4(0);
	public static WDEntier4 vWD_gnVeilleSensus = new WDEntier4(0);
	public static WDChaineU vWD_gS_Adr_Mac1_Sensus = new WDChaineU("");
	public static WDChaineU vWD_gS_Adr_Mac2_Sensus = new WDChaineU("");
	public static WDChaineU vWD_gsAT_Interface_Class = new WDChaineU("com.evtevia.at.interface.AT_Interface");
	/**
	 * The path constants differ in their slashes: the ticket and photo paths carry a slash at both
	 * ends, SVG_DONNEES/ only at the end, and DECHGT none, so each must be joined to a folder
	 * accordingly.
	 */
	public static WDChaineU vWD_gsChemin_Ticket = new WDChaineU("/TICKET/");
	public static WDChaineU vWD_gsCheminAT_Pub = new WDChaineU("");
	public static WDChaineU vWD_gsCheminLicence = new WDChaineU("");
	public static WDChaineU vWD_gsCheminLicenceAuto = new WDChaineU("");
	public static WDChaineU vWD_gsCheminSVG_MemInt = new WDChaineU("");
	public static WDChaineU vWD_gsCheminSyncMemo = new WDChaineU("");
	public static WDChaineU vWD_gsCheminTransfert = new WDChaineU("");
	public static WDChaineU vWD_gsCodeErreur_Itron = new WDChaineU("");
	public static WDChaineU vWD_gsCommand_Itron = new WDChaineU("");
	/**
	 * Same placeholder rules as the connect template; this one also carries &&IDCONNECT&&
	 * unquoted, so its replacement must be a number or another bare JSON value.
	 */
	public static WDChaineU vWD_gsCommand_Itron_FermeConnexion = new WDChaineU("{\"Command\":\"CloseConnection\",\"ConnectionId\":&&IDCONNECT&&,\"Guid\":\"&&GUID&&\",\"UserId\":&&IDUSER&&}");
	public static WDChaineU vWD_gsCommand_Itron_GetConnexion = new WDChaineU("{\"Command\":\"GetConnections\",\"MacAddress\":\"&&ADRMAC&&\",\"Guid\":\"&&GUID&&\",\"UserId\":&&IDUSER&&}");
	public static WDChaineU vWD_gsCommand_Itron_UpdateLicense = new WDChaineU("{\"Command\":\"UpdateLicense\",\"LicenseFile\":\"&&LIC&&\",\"Guid\":\"&&GUID&&\",\"UserId\":&&IDUSER&&}");
	/**
	 * Either "_TAB" on a tablet screen or empty text; initProjet sets it before building any
	 * window name from it.
	 */
	public static WDChaineU vWD_gsFen_Tab = new WDChaineU("");
	public static WDChaineU vWD_gsFTP_COM_Adresse = new WDChaineU("");
	public static WDChaineU vWD_gsFTP_COM_MdP = new WDChaineU("");
	public static WDChaineU vWD_gsFTP_COM_Rep_Envoi = new WDChaineU("");
	public static WDChaineU vWD_gsFTP_COM_Rep_Maj = new WDChaineU("");
	public static WDChaineU vWD_gsFTP_COM_Rep_Recup = new WDChaineU("");
	public static WDChaineU vWD_gsFTP_COM_User = new WDChaineU("");
	public static WDChaineU vWD_gSIdenItineraire = new WDChaineU("");
	public static WDChaineU vWD_gsLicenceBridetra = new WDChaineU("");
	/**
	 * HF file names in lower case, one per line and separated by CR LF: thirty-six names in
	 * alphabetical order.
	 */
	public static WDChaineU vWD_gsListeFichierDechgt = new WDChaineU("avenant\r\ncoupure\r\ncpt\r\nhistotet\r\nidx\r\nidxav\r\nidxco\r\nidxdp\r\nidxmes\r\nidxmhs\r\nidxpo\r\nidxrt\r\nidxvt\r\nieau\r\nielec\r\nigaz\r\nintervention\r\nlien\r\nmiseenservice\r\npdc\r\nphoto\r\npuiss\r\nqstdos\r\nretablissement\r\nrlv\r\nrlvav\r\nrlvco\r\nrlvcst\r\nrlvdp\r\nrlvh\r\nrlvmes\r\nrlvmhs\r\nrlvpo\r\nrlvrt\r\nrlvvt\r\ntrv");
	public static WDChaineU vWD_gsMessErreur_Itron = new WDChaineU("");
	/**
	 * Holds the connexion field of paramftp. initProjet compares it with "WS" to choose between
	 * one web-service receive and a timed FTP receive.
	 */
	public static WDChaineU vWD_gsMode_Com = new WDChaineU("");
	public static WDChaineU vWD_gsNom_Fen_GestionBridetra = new WDChaineU("");
	public static WDChaineU vWD_gsNom_Fen_GestionCoronis = new WDChaineU("");
	public static WDChaineU vWD_gsNom_Fen_GestionElster = new WDChaineU("");
	public static WDChaineU vWD_gsNom_Fen_GestionHomerider = new WDChaineU("");
	public static WDChaineU vWD_gsNom_Fen_GestionItron = new WDChaineU("");
	public static WDChaineU vWD_gsNom_Fen_GestionKamstrup = new WDChaineU("");
	public static WDChaineU vWD_gsNom_Fen_GestionSensus = new WDChaineU("");
	public static WDChaineU vWD_gsNom_Fen_GestionZenner = new WDChaineU("");
	public static WDChaineU vWD_gsNom_Fen_Localisation_3 = new WDChaineU("");
	public static WDChaineU vWD_gsNom_Fen_MenuPrincipal = new WDChaineU("");
	public static WDChaineU vWD_gsNom_Fen_PDC = new WDChaineU("");
	public static WDChaineU vWD_gsNom_Fen_Recherche = new WDChaineU("");
	public static WDChaineU vWD_gsNomFicDechgtAssainissement = new WDChaineU("");
	public static WDChaineU vWD_gsNomFicDechgtDechet = new WDChaineU("");
	public static WDChaineU vWD_gsNomFicDechgtInter = new WDChaineU("");
	public static WDChaineU vWD_gsNomFicDechgtReleve = new WDChaineU("");
	/**
	 * Starts with a slash because initProjet appends it directly to the data folder to make
	 * vWD_S_DossierMemo.
	 */
	public static WDChaineU vWD_gsSChemin_Memo = new WDChaineU("/MEMO");
	public static WDInstance vWD_gstStr_DataItronEnanced = new WDInstance(new GWDCDATA_ITRON_ENHANCED());
	public static WDChaineU vWD_GUID_Itron = new WDChaineU("");
	public static WDEntier4 vWD_I_CatFluide = new WDEntier4(0);
	public static WDEntier4 vWD_I_Coul_A_Faire = new WDEntier4(16777215); // RVB(255, 255, 255)
	public static WDEntier4 vWD_I_Coul_Absent = new WDEntier4(11200255); // RVB(255, 230, 170)
	public static WDEntier4 vWD_I_Coul_RDV_Fixe = new WDEntier4(16768200); // RVB(200, 220, 255)
	public static WDEntier4 vWD_I_Coul_Resilie = new WDEntier4(13816530); // RVB(210, 210, 210)
	public static WDEntier4 vWD_I_Coul_Traitee = new WDEntier4(13172680); // RVB(200, 255, 200)
	public static WDEntier4 vWD_I_CoulCar_A_Faire = new WDEntier4(0); // RVB(0, 0, 0)
	public static WDEntier4 vWD_I_CoulCar_Absent = new WDEntier4(23200); // RVB(160, 90, 0)
	public static WDEntier4 vWD_I_CoulCar_RDV_Fixe = new WDEntier4(10485760); // RVB(0, 0, 160)
	public static WDEntier4 vWD_I_CoulCar_Traitee = new WDEntier4(32768); // RVB(0, 128, 0)
	/**
	 * Key of the current link: Fint_Pdc_IEAU reads and writes the ieau and cpt records whose
	 * idlien equals it, and stores it in any record it adds.
	 */
	public static WDEntier4 vWD_I_LienEnCours = new WDEntier4(0);
	public static WDEntier4 vWD_I_ModeAffCadran = new WDEntier4(0);
	public static WDEntier4 vWD_I_NbRoues = new WDEntier4(0);
	public static WDEntier4 vWD_I_TypeClavier = new WDEntier4(0);
	public static WDEntier4 vWD_IdLienPositionnement = new WDEntier4(0);
	public static WDBooleen vWD_Ind_Active_Photo = new WDBooleen(false);
	public static WDBooleen vWD_Ind_Active_RelEstime = new WDBooleen(false);
	public static WDBooleen vWD_Ind_Active_Signature = new WDBooleen(false);
	public static WDBooleen vWD_Ind_Aff_Quartier = new WDBooleen(false);
	public static WDBooleen vWD_Ind_Chgt_Inter_Interdit = new WDBooleen(false);
	public static WDBooleen vWD_Ind_GPS_Act = new WDBooleen(false);
	public static WDBooleen vWD_Ind_Itron_Prg_Aut = new WDBooleen(false);
	public static WDBooleen vWD_Ind_ModeAvanceLectImp = new WDBooleen(false);
	public static WDBooleen vWD_Ind_ModuleIntervention = new WDBooleen(false);
	public static WDBooleen vWD_Ind_ModuleReleve = new WDBooleen(false);
	public static WDBooleen vWD_Ind_Non_Lecture_Init = new WDBooleen(false);
	public static WDEntier4 vWD_Ind_PRT_Connecte = new WDEntier4(0);
	public static WDBooleen vWD_Ind_Trace_Active = new WDBooleen(false);
	public static WDVariant vWD_Itron_Reponse_CR = new WDVariant();
	public static WDVariant vWD_Itron_Reponse_Data = new WDVariant();
	public static WDEntier4 vWD_Mode_Lecture_GPS = new WDEntier4(0);
	public static WDEntier4 vWD_N_Adr_Num_Sappel = new WDEntier4(0);
	public static WDEntier4 vWD_N_Code_Interpret_Sappel = new WDEntier4(0);
	/**
	 * In minutes: initProjet multiplies it by 60000 to get the timer period in milliseconds, and
	 * schedules nothing when it is 0 or less.
	 */
	public static WDEntier4 vWD_N_Freq_Acc_Distant = new WDEntier4(0);
	public static WDEntier4 vWD_N_Freq_Enregistrement = new WDEntier4(0);
	public static WDEntier4 vWD_N_Freq_Rafraichissement = new WDEntier4(0);
	public static WDEntier4 vWD_N_Svg_Nb_Rot = new WDEntier4(0);
	public static WDEntier4 vWD_N_Type_Conn_Euridis = new WDEntier4(0);
	public static WDEntier4 vWD_NbJourMiniReleve = new WDEntier4(0);
	public static WDEntier4 vWD_NbLg_Histo = new WDEntier4(0);
	public static WDEntier4 vWD_Nbr_Essai_Lect_Coronis = new WDEntier4(0);
	public static WDEntier4 vWD_Nbr_Essai_Lect_Itron = new WDEntier4(0);
	public static WDEntier4 vWD_NbRlv_Svg = new WDEntier4(0);
	public static WDEntier4 vWD_nEUR_ATT_GLISS = new WDEntier4(0);
	public static WDEntier4 vWD_nEUR_DEL_GLISS = new WDEntier4(0);
	public static WDEntier4 vWD_nEUR_NBESS_DISC = new WDEntier4(0);
	public static WDEntier4 vWD_nEUR_NBESS_GLISS = new WDEntier4(0);
	public static WDEntier4 vWD_nEUR_NBESS_LECT = new WDEntier4(0);
	public static WDEntier4 vWD_nEUR_Prob_Init = new WDEntier4(0);
	public static WDEntier4 vWD_nEur_TAD = new WDEntier4(0);
	public static WDEntier4 vWD_nEur_TAP = new WDEntier4(0);
	public static WDEntier4 vWD_nEur_TAR = new WDEntier4(0);
	public static WDEntier4 vWD_nEur_TAT = new WDEntier4(0);
	public static WDEntier4 vWD_nEur_TBD = new WDEntier4(0);
	public static WDEntier4 vWD_nEur_TBU = new WDEntier4(0);
	public static WDEntier4 vWD_nEur_TIT = new WDEntier4(0);
	public static WDEntier4 vWD_nIdlienTourneeEnCours = new WDEntier4(0);
	public static WDChaineU vWD_NomCheminCompletBDD = new WDChaineU("");
	public static WDChaineU vWD_Nomxxxx = new WDChaineU("");
	/**
	 * Its label, description and click action are set in initProjet, whether or not automatic
	 * receiving is on.
	 */
	public static WDInstance vWD_NotifTranfert = new WDInstance(new WDNotification());
	public static WDChaineU vWD_Port_GPS = new WDChaineU("");
	public static WDEntier4 vWD_Port_GPS_Arret = new WDEntier4(0);
	public static WDEntier4 vWD_Port_GPS_Bauds = new WDEntier4(0);
	public static WDEntier4 vWD_Port_GPS_Donnee = new WDEntier4(0);
	public static WDEntier4 vWD_Port_GPS_Parite = new WDEntier4(0);
	public static WDEntier4 vWD_PremOngletAffiche = new WDEntier4(0);
	public static WDChaineU vWD_pTypeTournee = new WDChaineU("");
	/**
	 * The default HF data folder, read once in initProjet; the full database path and the memo
	 * folder are both derived from it.
	 */
	public static WDChaineU vWD_repcours = new WDChaineU("");
	public static WDChaineU vWD_Req_Releve = new WDChaineU("");
	public static WDChaineU vWD_S_Adr_Mac1 = new WDChaineU("");
	public static WDChaineU vWD_S_Adr_Mac2 = new WDChaineU("");
	public static WDChaineU vWD_S_Adr_Mac_CO1 = new WDChaineU("");
	public static WDChaineU vWD_S_Adr_Mac_CO2 = new WDChaineU("");
	public static WDChaineU vWD_S_Adr_Mac_Elster1 = new WDChaineU("");
	public static WDChaineU vWD_S_Adr_Mac_Elster2 = new WDChaineU("");
	public static WDChaineU vWD_S_Adr_Mac_HomeRider1 = new WDChaineU("");
	public static WDChaineU vWD_S_Adr_Mac_HomeRider2 = new WDChaineU("");
	public static WDChaineU vWD_S_Adr_Mac_Imp1 = new WDChaineU("");
	public static WDChaineU vWD_S_Adr_Mac_Imp2 = new WDChaineU("");
	public static WDChaineU vWD_S_Adr_Mac_Itron1 = new WDChaineU("");
	public static WDChaineU vWD_S_Adr_Mac_Itron2 = new WDChaineU("");
	public static WDChaineU vWD_S_Adr_Mac_Kamstrup1 = new WDChaineU("");
	public static WDChaineU vWD_S_Adr_Mac_Kamstrup2 = new WDChaineU("");
	public static WDChaineU vWD_S_Adr_Mac_Zenner1 = new WDChaineU("");
	public static WDChaineU vWD_S_Adr_Mac_Zenner2 = new WDChaineU("");
	public static WDChaineU vWD_S_Adr_MacProg = new WDChaineU("");
	public static WDChaineU vWD_S_AdresseServeurRadioTech = new WDChaineU("");
	public static WDChaineU vWD_S_Code_Intervention = new WDChaineU("");
	public static WDChaineU vWD_S_Code_Tlr_Ondeo = new WDChaineU("");
	/**
	 * Copied into the numcompteur field of any ieau or cpt record that Fint_Pdc_IEAU creates for
	 * the current link.
	 */
	public static WDChaineU vWD_S_CompteurenCours = new WDChaineU("");
	public static WDChaineU vWD_S_Dossier_Svg_Dechgt = new WDChaineU("DECHGT");
	public static WDChaineU vWD_S_Dossier_Svg_Donnee = new WDChaineU("SVG_DONNEES/");
	/**
	 * Data folder plus "/MEMO"; ouvrirMemo checks that it exists and points every memo alias at
	 * it.
	 */
	public static WDChaineU vWD_S_DossierMemo = new WDChaineU("");
	/**
	 * Stays empty unless paramtsp has a record, in which case initProjet sets it from that
	 * record's svg_dossier.
	 */
	public static WDChaineU vWD_S_DossierSauvegarde = new WDChaineU("");
	public static WDChaineU vWD_S_Fic_Conf_Svg = new WDChaineU("Conf_Svg.ini");
	public static WDChaineU vWD_S_FichierSonSaisie = new WDChaineU("");
	public static WDChaineU vWD_S_Lic_Mdp = new WDChaineU("");
	public static WDChaineU vWD_S_Lic_User = new WDChaineU("");
	public static WDChaineU vWD_S_ListeModeleImp = new WDChaineU("");
	public static WDChaineU vWD_S_Manufacturer_Sappel = new WDChaineU("");
	public static WDChaineU vWD_S_ModInitIndex = new WDChaineU("");
	public static WDChaineU vWD_S_ModSaisieIndex = new WDChaineU("");
	public static WDChaineU vWD_S_Mois_Releve_Euridis = new WDChaineU("");
	public static WDChaineU vWD_S_Nom_TSP = new WDChaineU("");
	public static WDChaineU vWD_S_NomModeleImpressionAbs = new WDChaineU("");
	public static WDChaineU vWD_S_NomModeleImpressionCoup = new WDChaineU("");
	public static WDChaineU vWD_S_NomModeleImpressionMes = new WDChaineU("");
	public static WDChaineU vWD_S_NomModeleImpressionRel = new WDChaineU("");
	public static WDChaineU vWD_S_NomPortImprimante = new WDChaineU("");
	public static WDChaineU vWD_S_NumCompteurPositionnement = new WDChaineU("");
	public static WDChaineU vWD_S_PassKey_Elster = new WDChaineU("");
	public static WDChaineU vWD_S_PassKey_Kamstrup = new WDChaineU("");
	public static WDChaineU vWD_S_PassKey_Maddalena = new WDChaineU("");
	public static WDChaineU vWD_S_PassKey_Sappel = new WDChaineU("");
	public static WDChaineU vWD_S_PassKey_Sensus = new WDChaineU("");
	public static WDChaineU vWD_S_PassKey_Zenner = new WDChaineU("");
	public static WDChaineU vWD_S_PassKeyProg_Maddalena = new WDChaineU("");
	public static WDChaineU vWD_S_PassKeyProg_Sappel = new WDChaineU("");
	public static WDChaineU vWD_S_PortBT_Sensus = new WDChaineU("");
	public static WDChaineU vWD_S_PortCom_Bridetra = new WDChaineU("");
	public static WDChaineU vWD_S_PortCom_Bridetra_2 = new WDChaineU("");
	public static WDChaineU vWD_S_PortCom_Euridis = new WDChaineU("");
	public static WDChaineU vWD_S_PortCom_Maddalena = new WDChaineU("");
	public static WDChaineU vWD_S_PortCom_Sappel = new WDChaineU("");
	public static WDChaineU vWD_S_PortCom_Sappel_2 = new WDChaineU("");
	public static WDChaineU vWD_S_PortComProg_Bridetra = new WDChaineU("");
	public static WDChaineU vWD_S_PortComProg_Sappel = new WDChaineU("");
	public static WDChaineU vWD_S_PortUSB_Sensus = new WDChaineU("");
	public static WDChaineU vWD_S_Rep_Sync_Chargement = new WDChaineU("");
	public static WDChaineU vWD_S_Rep_Sync_DeChargement = new WDChaineU("");
	public static WDChaineU vWD_S_Rep_Sync_MAJ = new WDChaineU("");
	public static WDChaineU vWD_S_Rep_Trf_DeChargement = new WDChaineU("");
	public static WDChaineU vWD_S_Seq_Port_Prog_Bluetooth = new WDChaineU("");
	public static WDChaineU vWD_S_TourneeEnCours = new WDChaineU("");
	public static WDChaineU vWD_S_Type_Cpt_Ondeo = new WDChaineU("");
	public static WDChaineU vWD_S_Type_Intervention = new WDChaineU("");
	public static WDChaineU vWD_S_Type_Tournee_Inter = new WDChaineU("I");
	public static WDChaineU vWD_S_Type_Tournee_Releve = new WDChaineU("R");
	public static WDChaineU vWD_S_TypeFluide = new WDChaineU("");
	public static WDChaineU vWD_S_Utilisateur = new WDChaineU("");
	public static WDChaineU vWD_S_Utilisation_Bridetra = new WDChaineU("");
	public static WDChaineU vWD_S_Utilisation_Coronis = new WDChaineU("0");
	public static WDChaineU vWD_S_Utilisation_Elster = new WDChaineU("");
	public static WDChaineU vWD_S_Utilisation_Euridis = new WDChaineU("");
	public static WDChaineU vWD_S_Utilisation_HomeRider = new WDChaineU("");
	public static WDChaineU vWD_S_Utilisation_Imp = new WDChaineU("");
	public static WDChaineU vWD_S_Utilisation_Itron = new WDChaineU("");
	public static WDChaineU vWD_S_Utilisation_Kamstrup = new WDChaineU("");
	public static WDChaineU vWD_S_Utilisation_Maddalena = new WDChaineU("");
	public static WDChaineU vWD_S_Utilisation_Ondeo = new WDChaineU("");
	public static WDChaineU vWD_S_Utilisation_Radiotech = new WDChaineU("");
	public static WDChaineU vWD_S_Utilisation_Sappel = new WDChaineU("");
	public static WDChaineU vWD_S_Utilisation_Sensus = new WDChaineU("");
	public static WDChaineU vWD_S_Utilisation_Zenner = new WDChaineU("");
	public static WDChaineU vWD_sChemin_Photo = new WDChaineU("/PHOTO/");
	public static WDChaineU vWD_sCheminEnregPhoto = new WDChaineU("");
	public static WDChaineU vWD_sCheminTicket = new WDChaineU("");
	/**
	 * Fourteen memo data sources, one per file opened by ouvrirMemo; the static block gives each
	 * its source name.
	 */
	public static WDSourceDonnees vWD_sdMEMO_CPT = new WDSourceDonnees();
	public static WDSourceDonnees vWD_sdMEMO_IDX = new WDSourceDonnees();
	public static WDSourceDonnees vWD_sdMEMO_IEAU = new WDSourceDonnees();
	public static WDSourceDonnees vWD_sdMEMO_IELEC = new WDSourceDonnees();
	public static WDSourceDonnees vWD_sdMEMO_IGAZ = new WDSourceDonnees();
	public static WDSourceDonnees vWD_sdMEMO_PDC = new WDSourceDonnees();
	public static WDSourceDonnees vWD_sdMEMO_PRFCAD = new WDSourceDonnees();
	public static WDSourceDonnees vWD_sdMEMO_PRFPUISS = new WDSourceDonnees();
	public static WDSourceDonnees vWD_sdMEMO_PRFPUISSVAL = new WDSourceDonnees();
	public static WDSourceDonnees vWD_sdMEMO_PUISS = new WDSourceDonnees();
	public static WDSourceDonnees vWD_sdMEMO_RLV = new WDSourceDonnees();
	public static WDSourceDonnees vWD_sdMEMO_RLVH = new WDSourceDonnees();
	public static WDSourceDonnees vWD_sdMEMO_ROUTE = new WDSourceDonnees();
	public static WDSourceDonnees vWD_sdMEMO_TRV = new WDSourceDonnees();
	public static WDChaineU vWD_Sep_Imp = new WDChaineU(";");
	public static WDChaineU vWD_sEUR_CLE_COD = new WDChaineU("");
	public static WDChaineU vWD_sEUR_CLE_ORI = new WDChaineU("");
	public static WDEntier4 vWD_Sr_Jaune = new WDEntier4(65535); // RVB(255, 255, 0)
	public static WDEntier4 vWD_SR_Vert_Clair = new WDEntier4(13172680); // RVB(200, 255, 200)
	public static WDInstance vWD_Str_DataItron = new WDInstance(new GWDCDATA_ITRON());
	/**
	 * A one-dimensional array that starts with no elements; the allocator below makes every new
	 * element a fresh WDVariant, so it holds variants of any type.
	 */
	public static WDTableauSimple vWD_Tab_Itron_Reponse_Data = new WDTableauSimple(1, new int[] {0}, WDTableauSimple.OPTION_AGRANDISSEMENT, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
	{
		public WDObjet creerInstance() { return new WDVariant(); }
		public boolean isDynamique() { return false; }
		public int getTypeWL() { return 41; }
	});
	/**
	 * A two-dimensional array that starts empty in both dimensions.
	 */
	public static WDTableauSimple vWD_Tab_PDC_Fils = new WDTableauSimple(2, new int[] {0, 0}, 0, 16);
	public static WDEntier4 vWD_Temps_Attente_GPS = new WDEntier4(0);
	public static WDEntier4 vWD_VeilleDuree = new WDEntier4(0);
	public static WDEntier4 vWD_VeilleExtinc_Ecran = new WDEntier4(0);

	/**
	 * Runs after the field initialisers above and before ms_Project is built, so the sources
	 * already carry their names when the constructor publishes them as globals.
	 */
	static
	{
		vWD_sdMEMO_CPT.setNomSource("sdMEMO_CPT");
		vWD_sdMEMO_IDX.setNomSource("sdMEMO_IDX");
		vWD_sdMEMO_IEAU.setNomSource("sdMEMO_IEAU");
		vWD_sdMEMO_IELEC.setNomSource("sdMEMO_IELEC");
		vWD_sdMEMO_IGAZ.setNomSource("sdMEMO_IGAZ");
		vWD_sdMEMO_PDC.setNomSource("sdMEMO_PDC");
		vWD_sdMEMO_PRFCAD.setNomSource("sdMEMO_PRFCAD");
		vWD_sdMEMO_PRFPUISS.setNomSource("sdMEMO_PRFPUISS");
		vWD_sdMEMO_PRFPUISSVAL.setNomSource("sdMEMO_PRFPUISSVAL");
		vWD_sdMEMO_PUISS.setNomSource("sdMEMO_PUISS");
		vWD_sdMEMO_RLV.setNomSource("sdMEMO_RLV");
		vWD_sdMEMO_RLVH.setNomSource("sdMEMO_RLVH");
		vWD_sdMEMO_ROUTE.setNomSource("sdMEMO_ROUTE");
		vWD_sdMEMO_TRV.setNomSource("sdMEMO_TRV");
	}

	/** The running project. Created after the globals above, which its constructor declares by name. */
	public static GWDPActivTech ms_Project = new GWDPActivTech();

	// ----- windows and internal windows -----

	public GWDFFEN_Alerte_And10 mWD_FEN_Alerte_And10 = new GWDFFEN_Alerte_And10();
	/**
	 * Each window and internal window gets exactly one instance, built together with ms_Project.
	 * Tablet layouts (_TAB) are separate instances beside the phone ones, and internal windows
	 * such as Fint_MenuD_GPS are reached through here.
	 */
	public GWDFFEN_GestionCoronis mWD_FEN_GestionCoronis = new GWDFFEN_GestionCoronis();
	public GWDFFEN_GestionCoronis_TAB mWD_FEN_GestionCoronis_TAB = new GWDFFEN_GestionCoronis_TAB();
	public GWDFFEN_GestionElster mWD_FEN_GestionElster = new GWDFFEN_GestionElster();
	public GWDFFEN_GestionElster_TAB mWD_FEN_GestionElster_TAB = new GWDFFEN_GestionElster_TAB();
	public GWDFFEN_GestionKamstrup mWD_FEN_GestionKamstrup = new GWDFFEN_GestionKamstrup();
	public GWDFFEN_GestionKamstrup_TAB mWD_FEN_GestionKamstrup_TAB = new GWDFFEN_GestionKamstrup_TAB();
	public GWDFFEN_GestionZenner mWD_FEN_GestionZenner = new GWDFFEN_GestionZenner();
	public GWDFFEN_GestionZenner_TAB mWD_FEN_GestionZenner_TAB = new GWDFFEN_GestionZenner_TAB();
	public GWDFFEN_Lecture_code_barre mWD_FEN_Lecture_code_barre = new GWDFFEN_Lecture_code_barre();
	public GWDFFEN_Maintenance_transfert mWD_FEN_Maintenance_transfert = new GWDFFEN_Maintenance_transfert();
	public GWDFFEN_Message mWD_FEN_Message = new GWDFFEN_Message();
	public GWDFFEN_ParamLocalisation mWD_FEN_ParamLocalisation = new GWDFFEN_ParamLocalisation();
	public GWDFFEN_Restauration mWD_FEN_Restauration = new GWDFFEN_Restauration();
	public GWDFFEN_Test_ZR mWD_FEN_Test_ZR = new GWDFFEN_Test_ZR();
	public GWDFFenGPS mWD_FenGPS = new GWDFFenGPS();
	public GWDFFen_AdressePDC mWD_Fen_AdressePDC = new GWDFFen_AdressePDC();
	public GWDFFen_Chargement mWD_Fen_Chargement = new GWDFFen_Chargement();
	public GWDFFen_ChgtNumRadio mWD_Fen_ChgtNumRadio = new GWDFFen_ChgtNumRadio();
	public GWDFFen_ConfigTableau mWD_Fen_ConfigTableau = new GWDFFen_ConfigTableau();
	public GWDFFen_Creat_Inter mWD_Fen_Creat_Inter = new GWDFFen_Creat_Inter();
	public GWDFFen_Dechargement mWD_Fen_Dechargement = new GWDFFen_Dechargement();
	public GWDFFen_FTP_Acces mWD_Fen_FTP_Acces = new GWDFFen_FTP_Acces();
	public GWDFFen_Fermeture mWD_Fen_Fermeture = new GWDFFen_Fermeture();
	public GWDFFen_GestionBridetra mWD_Fen_GestionBridetra = new GWDFFen_GestionBridetra();
	public GWDFFen_GestionBridetra_TAB mWD_Fen_GestionBridetra_TAB = new GWDFFen_GestionBridetra_TAB();
	public GWDFFen_GestionHomerider mWD_Fen_GestionHomerider = new GWDFFen_GestionHomerider();
	public GWDFFen_GestionItron mWD_Fen_GestionItron = new GWDFFen_GestionItron();
	public GWDFFen_GestionOndeo mWD_Fen_GestionOndeo = new GWDFFen_GestionOndeo();
	public GWDFFen_GestionSensus mWD_Fen_GestionSensus = new GWDFFen_GestionSensus();
	public GWDFFen_HistoBridetra mWD_Fen_HistoBridetra = new GWDFFen_HistoBridetra();
	public GWDFFen_HistoItron mWD_Fen_HistoItron = new GWDFFen_HistoItron();
	public GWDFFen_Localisation mWD_Fen_Localisation = new GWDFFen_Localisation();
	public GWDFFen_Localisation_2 mWD_Fen_Localisation_2 = new GWDFFen_Localisation_2();
	public GWDFFen_Localisation_3 mWD_Fen_Localisation_3 = new GWDFFen_Localisation_3();
	public GWDFFen_Localisation_3_TAB mWD_Fen_Localisation_3_TAB = new GWDFFen_Localisation_3_TAB();
	public GWDFFen_Login_Adm mWD_Fen_Login_Adm = new GWDFFen_Login_Adm();
	public GWDFFen_MenuPrincipal mWD_Fen_MenuPrincipal = new GWDFFen_MenuPrincipal();
	public GWDFFen_MenuPrincipal_TAB mWD_Fen_MenuPrincipal_TAB = new GWDFFen_MenuPrincipal_TAB();
	public GWDFFen_Message_Grand mWD_Fen_Message_Grand = new GWDFFen_Message_Grand();
	public GWDFFen_Message_Grand_TAB mWD_Fen_Message_Grand_TAB = new GWDFFen_Message_Grand_TAB();
	public GWDFFen_OrdreTournee mWD_Fen_OrdreTournee = new GWDFFen_OrdreTournee();
	public GWDFFen_PDC mWD_Fen_PDC = new GWDFFen_PDC();
	public GWDFFen_PDC_TAB mWD_Fen_PDC_TAB = new GWDFFen_PDC_TAB();
	public GWDFFen_ParamRadio mWD_Fen_ParamRadio = new GWDFFen_ParamRadio();
	public GWDFFen_Parametres mWD_Fen_Parametres = new GWDFFen_Parametres();
	public GWDFFen_Recherche mWD_Fen_Recherche = new GWDFFen_Recherche();
	public GWDFFen_SaiCoordGPS mWD_Fen_SaiCoordGPS = new GWDFFen_SaiCoordGPS();
	public GWDFFen_Saisie_Index mWD_Fen_Saisie_Index = new GWDFFen_Saisie_Index();
	public GWDFFen_SelProtRadio mWD_Fen_SelProtRadio = new GWDFFen_SelProtRadio();
	public GWDFFen_TriTableau mWD_Fen_TriTableau = new GWDFFen_TriTableau();
	public GWDFIFint_MenuD_Bridetra mWD_Fint_MenuD_Bridetra = new GWDFIFint_MenuD_Bridetra();
	public GWDFIFint_MenuD_Coronis mWD_Fint_MenuD_Coronis = new GWDFIFint_MenuD_Coronis();
	public GWDFIFint_MenuD_Elster mWD_Fint_MenuD_Elster = new GWDFIFint_MenuD_Elster();
	public GWDFIFint_MenuD_GPS mWD_Fint_MenuD_GPS = new GWDFIFint_MenuD_GPS();
	public GWDFIFint_MenuD_Homerider mWD_Fint_MenuD_Homerider = new GWDFIFint_MenuD_Homerider();
	public GWDFIFint_MenuD_Itron mWD_Fint_MenuD_Itron = new GWDFIFint_MenuD_Itron();
	public GWDFIFint_MenuD_Kamstrup mWD_Fint_MenuD_Kamstrup = new GWDFIFint_MenuD_Kamstrup();
	public GWDFIFint_MenuD_MenuPrincipal mWD_Fint_MenuD_MenuPrincipal = new GWDFIFint_MenuD_MenuPrincipal();
	public GWDFIFint_MenuD_PDC mWD_Fint_MenuD_PDC = new GWDFIFint_MenuD_PDC();
	public GWDFIFint_MenuD_Recherche mWD_Fint_MenuD_Recherche = new GWDFIFint_MenuD_Recherche();
	public GWDFIFint_MenuD_Sensus mWD_Fint_MenuD_Sensus = new GWDFIFint_MenuD_Sensus();
	public GWDFIFint_MenuD_Zenner mWD_Fint_MenuD_Zenner = new GWDFIFint_MenuD_Zenner();
	public GWDFIFint_MenuG_Bridetra mWD_Fint_MenuG_Bridetra = new GWDFIFint_MenuG_Bridetra();
	public GWDFIFint_MenuG_Coronis mWD_Fint_MenuG_Coronis = new GWDFIFint_MenuG_Coronis();
	public GWDFIFint_MenuG_Elster mWD_Fint_MenuG_Elster = new GWDFIFint_MenuG_Elster();
	public GWDFIFint_MenuG_GPS mWD_Fint_MenuG_GPS = new GWDFIFint_MenuG_GPS();
	public GWDFIFint_MenuG_Homerider mWD_Fint_MenuG_Homerider = new GWDFIFint_MenuG_Homerider();
	public GWDFIFint_MenuG_Itron mWD_Fint_MenuG_Itron = new GWDFIFint_MenuG_Itron();
	public GWDFIFint_MenuG_Kamstrup mWD_Fint_MenuG_Kamstrup = new GWDFIFint_MenuG_Kamstrup();
	public GWDFIFint_MenuG_MenuPrincipal mWD_Fint_MenuG_MenuPrincipal = new GWDFIFint_MenuG_MenuPrincipal();
	public GWDFIFint_MenuG_Ondeo mWD_Fint_MenuG_Ondeo = new GWDFIFint_MenuG_Ondeo();
	public GWDFIFint_MenuG_Sensus mWD_Fint_MenuG_Sensus = new GWDFIFint_MenuG_Sensus();
	public GWDFIFint_MenuG_Zenner mWD_Fint_MenuG_Zenner = new GWDFIFint_MenuG_Zenner();
	public GWDFIFint_Menu_PDC mWD_Fint_Menu_PDC = new GWDFIFint_Menu_PDC();
	public GWDFIFint_PDC_INTER_1 mWD_Fint_PDC_INTER_1 = new GWDFIFint_PDC_INTER_1();
	public GWDFIFint_PDC_INTER_TAB_1 mWD_Fint_PDC_INTER_TAB_1 = new GWDFIFint_PDC_INTER_TAB_1();
	public GWDFIFint_Pdc_IEAU mWD_Fint_Pdc_IEAU = new GWDFIFint_Pdc_IEAU();
	public GWDFIFint_Pdc_Loc_I mWD_Fint_Pdc_Loc_I = new GWDFIFint_Pdc_Loc_I();
	public GWDFreindex mWD_reindex = new GWDFreindex();

	private GWDPActivTech()
	{
		// Instance fields, including every window above, are initialised right after this call and
		// before the loop below runs.
		super("ActivTech");
		// Globals can be reached by their WLanguage name (indirection).
		for (java.lang.reflect.Field f : GWDPActivTech.class.getDeclaredFields())
		{
			// Only static fields with the vWD_ prefix qualify, so ms_Project, whose name starts
			// differently, and the instance window fields are never published.
			if (f.getName().startsWith("vWD_") && java.lang.reflect.Modifier.isStatic(f.getModifiers()))
			{
				try
				{
					// substring(4) drops the four characters vWD_. The field is read with null
					// because it is static; the value is cast to WDObjet, so a published field
					// must hold a runtime value.
					ajouterVariableGlobale(f.getName().substring(4), (WDObjet) f.get(null));
				}
				catch (IllegalAccessException e)
				{
					// The fields are public, so this catch is not expected to fire; if it did,
					// construction of ms_Project, and with it class loading, would fail.
					throw new IllegalStateException(e);
				}
			}
		}
		// Seventeen collections are registered. Names passed as text elsewhere, such as Récup_Ftp
		// and Lance_Transfert in initProjet, are resolved by the runtime rather than through Java
		// calls.
		ajouterCollectionProcedures(GWDCPProcedures_globales_de_ActivTech.class);
		ajouterCollectionProcedures(GWDCPProc_Import_Export.class);
		ajouterCollectionProcedures(GWDCPMenu_Principal.class);
		ajouterCollectionProcedures(GWDCPProc_ATMob.class);
		ajouterCollectionProcedures(GWDCPCommun_MobilePC.class);
		ajouterCollectionProcedures(GWDCPCommun_Lecture_Radio.class);
		ajouterCollectionProcedures(GWDCPProc_PDC.class);
		ajouterCollectionProcedures(GWDCPProc_FTP.class);
		ajouterCollectionProcedures(GWDCPGPS.class);
		ajouterCollectionProcedures(GWDCPGeoLocalisation.class);
		ajouterCollectionProcedures(GWDCPImpression.class);
		ajouterCollectionProcedures(GWDCPRecherche.class);
		ajouterCollectionProcedures(GWDCPGestion_Bridetra.class);
		ajouterCollectionProcedures(GWDCPGestion_Elster.class);
		ajouterCollectionProcedures(GWDCPGestion_Itron.class);
		ajouterCollectionProcedures(GWDCPGestion_Sensus.class);
		ajouterCollectionProcedures(GWDCPGestion_Zenner.class);
		// Queries of the project
		HFContexte.ajouterRequete(new GWDRREQ_CmbNomRue());
		// The constructor is private and only ms_Project calls it, so each query is added to the
		// shared HF context once.
		HFContexte.ajouterRequete(new GWDRREQ_CmbNomVille());
		HFContexte.ajouterRequete(new GWDRREQ_CmbPDCPere());
		HFContexte.ajouterRequete(new GWDRREQ_CmbTournee());
		HFContexte.ajouterRequete(new GWDRREQ_ComRel());
		HFContexte.ajouterRequete(new GWDRREQ_CptPere());
		HFContexte.ajouterRequete(new GWDRREQ_Cpt_Div());
		HFContexte.ajouterRequete(new GWDRREQ_Dechargement());
		HFContexte.ajouterRequete(new GWDRREQ_Dechargement1());
		HFContexte.ajouterRequete(new GWDRREQ_Histotet());
		HFContexte.ajouterRequete(new GWDRREQ_IDX());
		HFContexte.ajouterRequete(new GWDRREQ_LDV());
		HFContexte.ajouterRequete(new GWDRREQ_PRFCAD());
		HFContexte.ajouterRequete(new GWDRREQ_PRFCAD1());
		HFContexte.ajouterRequete(new GWDRREQ_PRFPRGSAP());
		HFContexte.ajouterRequete(new GWDRREQ_PRFPRGSAP1());
		HFContexte.ajouterRequete(new GWDRREQ_ParamAffTable());
		HFContexte.ajouterRequete(new GWDRREQ_ParamRadio());
		HFContexte.ajouterRequete(new GWDRREQ_ParamRadio_2());
		HFContexte.ajouterRequete(new GWDRREQ_RLVH());
		HFContexte.ajouterRequete(new GWDRREQ_Secteur_PDC());
		HFContexte.ajouterRequete(new GWDRREQ_Tournee());
		HFContexte.ajouterRequete(new GWDRREQ_UNDIEHL());
		HFContexte.ajouterRequete(new GWDRREQ_UNSAP());
		HFContexte.ajouterRequete(new GWDRReq_Interv_AFaire());
		HFContexte.ajouterRequete(new GWDRReq_Interv_Recherche());
		HFContexte.ajouterRequete(new GWDRReq_Interv_Toutes());
		HFContexte.ajouterRequete(new GWDRReq_Interv_Traitees());
		HFContexte.ajouterRequete(new GWDRReq_Lecture_1CPT());
		HFContexte.ajouterRequete(new GWDRReq_Lecture_Coronis());
		HFContexte.ajouterRequete(new GWDRReq_Lecture_Eur_1CPT());
		HFContexte.ajouterRequete(new GWDRReq_Lecture_Euridis_1());
		HFContexte.ajouterRequete(new GWDRReq_Lecture_Itron());
		HFContexte.ajouterRequete(new GWDRReq_Lecture_Sappel_4());
		HFContexte.ajouterRequete(new GWDRReq_Releve_AFaire());
		HFContexte.ajouterRequete(new GWDRReq_Releve_Recherche());
		HFContexte.ajouterRequete(new GWDRReq_Releve_Toutes());
		HFContexte.ajouterRequete(new GWDRReq_Releve_Traitees());
	}

	/**
	 * Every getter below returns the single instance built with the project, without opening it or
	 * checking its state; getFen_PDC is the only one that chooses.
	 */
	public GWDFFEN_Alerte_And10 getFEN_Alerte_And10()
	{
		return mWD_FEN_Alerte_And10;
	}

	public GWDFFEN_GestionCoronis getFEN_GestionCoronis()
	{
		return mWD_FEN_GestionCoronis;
	}

	public GWDFFEN_GestionCoronis_TAB getFEN_GestionCoronis_TAB()
	{
		return mWD_FEN_GestionCoronis_TAB;
	}

	public GWDFFEN_GestionElster getFEN_GestionElster()
	{
		return mWD_FEN_GestionElster;
	}

	public GWDFFEN_GestionElster_TAB getFEN_GestionElster_TAB()
	{
		return mWD_FEN_GestionElster_TAB;
	}

	public GWDFFEN_GestionKamstrup getFEN_GestionKamstrup()
	{
		return mWD_FEN_GestionKamstrup;
	}

	public GWDFFEN_GestionKamstrup_TAB getFEN_GestionKamstrup_TAB()
	{
		return mWD_FEN_GestionKamstrup_TAB;
	}

	public GWDFFEN_GestionZenner getFEN_GestionZenner()
	{
		return mWD_FEN_GestionZenner;
	}

	public GWDFFEN_GestionZenner_TAB getFEN_GestionZenner_TAB()
	{
		return mWD_FEN_GestionZenner_TAB;
	}

	public GWDFFEN_Lecture_code_barre getFEN_Lecture_code_barre()
	{
		return mWD_FEN_Lecture_code_barre;
	}

	public GWDFFEN_Maintenance_transfert getFEN_Maintenance_transfert()
	{
		return mWD_FEN_Maintenance_transfert;
	}

	public GWDFFEN_Message getFEN_Message()
	{
		return mWD_FEN_Message;
	}

	public GWDFFEN_ParamLocalisation getFEN_ParamLocalisation()
	{
		return mWD_FEN_ParamLocalisation;
	}

	public GWDFFEN_Restauration getFEN_Restauration()
	{
		return mWD_FEN_Restauration;
	}

	public GWDFFEN_Test_ZR getFEN_Test_ZR()
	{
		return mWD_FEN_Test_ZR;
	}

	public GWDFFenGPS getFenGPS()
	{
		return mWD_FenGPS;
	}

	public GWDFFen_AdressePDC getFen_AdressePDC()
	{
		return mWD_Fen_AdressePDC;
	}

	public GWDFFen_Chargement getFen_Chargement()
	{
		return mWD_Fen_Chargement;
	}

	public GWDFFen_ChgtNumRadio getFen_ChgtNumRadio()
	{
		return mWD_Fen_ChgtNumRadio;
	}

	public GWDFFen_ConfigTableau getFen_ConfigTableau()
	{
		return mWD_Fen_ConfigTableau;
	}

	public GWDFFen_Creat_Inter getFen_Creat_Inter()
	{
		return mWD_Fen_Creat_Inter;
	}

	public GWDFFen_Dechargement getFen_Dechargement()
	{
		return mWD_Fen_Dechargement;
	}

	public GWDFFen_FTP_Acces getFen_FTP_Acces()
	{
		return mWD_Fen_FTP_Acces;
	}

	public GWDFFen_Fermeture getFen_Fermeture()
	{
		return mWD_Fen_Fermeture;
	}

	public GWDFFen_GestionBridetra getFen_GestionBridetra()
	{
		return mWD_Fen_GestionBridetra;
	}

	public GWDFFen_GestionBridetra_TAB getFen_GestionBridetra_TAB()
	{
		return mWD_Fen_GestionBridetra_TAB;
	}

	public GWDFFen_GestionHomerider getFen_GestionHomerider()
	{
		return mWD_Fen_GestionHomerider;
	}

	public GWDFFen_GestionItron getFen_GestionItron()
	{
		return mWD_Fen_GestionItron;
	}

	public GWDFFen_GestionOndeo getFen_GestionOndeo()
	{
		return mWD_Fen_GestionOndeo;
	}

	public GWDFFen_GestionSensus getFen_GestionSensus()
	{
		return mWD_Fen_GestionSensus;
	}

	public GWDFFen_HistoBridetra getFen_HistoBridetra()
	{
		return mWD_Fen_HistoBridetra;
	}

	public GWDFFen_HistoItron getFen_HistoItron()
	{
		return mWD_Fen_HistoItron;
	}

	public GWDFFen_Localisation getFen_Localisation()
	{
		return mWD_Fen_Localisation;
	}

	public GWDFFen_Localisation_2 getFen_Localisation_2()
	{
		return mWD_Fen_Localisation_2;
	}

	public GWDFFen_Localisation_3 getFen_Localisation_3()
	{
		return mWD_Fen_Localisation_3;
	}

	public GWDFFen_Localisation_3_TAB getFen_Localisation_3_TAB()
	{
		return mWD_Fen_Localisation_3_TAB;
	}

	public GWDFFen_Login_Adm getFen_Login_Adm()
	{
		return mWD_Fen_Login_Adm;
	}

	public GWDFFen_MenuPrincipal getFen_MenuPrincipal()
	{
		return mWD_Fen_MenuPrincipal;
	}

	public GWDFFen_MenuPrincipal_TAB getFen_MenuPrincipal_TAB()
	{
		return mWD_Fen_MenuPrincipal_TAB;
	}

	public GWDFFen_Message_Grand getFen_Message_Grand()
	{
		return mWD_Fen_Message_Grand;
	}

	public GWDFFen_Message_Grand_TAB getFen_Message_Grand_TAB()
	{
		return mWD_Fen_Message_Grand_TAB;
	}

	public GWDFFen_OrdreTournee getFen_OrdreTournee()
	{
		return mWD_Fen_OrdreTournee;
	}

	/** The point window that is open: Fen_PDC_TAB (a Fen_PDC) on a tablet, Fen_PDC otherwise. */
	public GWDFFen_PDC getFen_PDC()
	{
		// The tablet instance is checked first, so it wins whenever it is open. When neither is
		// open the phone instance comes back, so callers always get a window, but not necessarily
		// an open one.
		return mWD_Fen_PDC_TAB.isOuverte() ? mWD_Fen_PDC_TAB : mWD_Fen_PDC;
	}

	public GWDFFen_PDC_TAB getFen_PDC_TAB()
	{
		// Returns the tablet instance whether or not it is open, unlike getFen_PDC.
		return mWD_Fen_PDC_TAB;
	}

	public GWDFFen_ParamRadio getFen_ParamRadio()
	{
		return mWD_Fen_ParamRadio;
	}

	public GWDFFen_Parametres getFen_Parametres()
	{
		return mWD_Fen_Parametres;
	}

	public GWDFFen_Recherche getFen_Recherche()
	{
		return mWD_Fen_Recherche;
	}

	public GWDFFen_SaiCoordGPS getFen_SaiCoordGPS()
	{
		return mWD_Fen_SaiCoordGPS;
	}

	public GWDFFen_Saisie_Index getFen_Saisie_Index()
	{
		return mWD_Fen_Saisie_Index;
	}

	public GWDFFen_SelProtRadio getFen_SelProtRadio()
	{
		return mWD_Fen_SelProtRadio;
	}

	public GWDFFen_TriTableau getFen_TriTableau()
	{
		return mWD_Fen_TriTableau;
	}

	public GWDFIFint_MenuD_Bridetra getFint_MenuD_Bridetra()
	{
		return mWD_Fint_MenuD_Bridetra;
	}

	public GWDFIFint_MenuD_Coronis getFint_MenuD_Coronis()
	{
		return mWD_Fint_MenuD_Coronis;
	}

	public GWDFIFint_MenuD_Elster getFint_MenuD_Elster()
	{
		return mWD_Fint_MenuD_Elster;
	}

	public GWDFIFint_MenuD_GPS getFint_MenuD_GPS()
	{
		return mWD_Fint_MenuD_GPS;
	}

	public GWDFIFint_MenuD_Homerider getFint_MenuD_Homerider()
	{
		return mWD_Fint_MenuD_Homerider;
	}

	public GWDFIFint_MenuD_Itron getFint_MenuD_Itron()
	{
		return mWD_Fint_MenuD_Itron;
	}

	public GWDFIFint_MenuD_Kamstrup getFint_MenuD_Kamstrup()
	{
		return mWD_Fint_MenuD_Kamstrup;
	}

	public GWDFIFint_MenuD_MenuPrincipal getFint_MenuD_MenuPrincipal()
	{
		return mWD_Fint_MenuD_MenuPrincipal;
	}

	public GWDFIFint_MenuD_PDC getFint_MenuD_PDC()
	{
		return mWD_Fint_MenuD_PDC;
	}

	public GWDFIFint_MenuD_Recherche getFint_MenuD_Recherche()
	{
		return mWD_Fint_MenuD_Recherche;
	}

	public GWDFIFint_MenuD_Sensus getFint_MenuD_Sensus()
	{
		return mWD_Fint_MenuD_Sensus;
	}

	public GWDFIFint_MenuD_Zenner getFint_MenuD_Zenner()
	{
		return mWD_Fint_MenuD_Zenner;
	}

	public GWDFIFint_MenuG_Bridetra getFint_MenuG_Bridetra()
	{
		return mWD_Fint_MenuG_Bridetra;
	}

	public GWDFIFint_MenuG_Coronis getFint_MenuG_Coronis()
	{
		return mWD_Fint_MenuG_Coronis;
	}

	public GWDFIFint_MenuG_Elster getFint_MenuG_Elster()
	{
		return mWD_Fint_MenuG_Elster;
	}

	public GWDFIFint_MenuG_GPS getFint_MenuG_GPS()
	{
		return mWD_Fint_MenuG_GPS;
	}

	public GWDFIFint_MenuG_Homerider getFint_MenuG_Homerider()
	{
		return mWD_Fint_MenuG_Homerider;
	}

	public GWDFIFint_MenuG_Itron getFint_MenuG_Itron()
	{
		return mWD_Fint_MenuG_Itron;
	}

	public GWDFIFint_MenuG_Kamstrup getFint_MenuG_Kamstrup()
	{
		return mWD_Fint_MenuG_Kamstrup;
	}

	public GWDFIFint_MenuG_MenuPrincipal getFint_MenuG_MenuPrincipal()
	{
		return mWD_Fint_MenuG_MenuPrincipal;
	}

	public GWDFIFint_MenuG_Ondeo getFint_MenuG_Ondeo()
	{
		return mWD_Fint_MenuG_Ondeo;
	}

	public GWDFIFint_MenuG_Sensus getFint_MenuG_Sensus()
	{
		return mWD_Fint_MenuG_Sensus;
	}

	public GWDFIFint_MenuG_Zenner getFint_MenuG_Zenner()
	{
		return mWD_Fint_MenuG_Zenner;
	}

	public GWDFIFint_Menu_PDC getFint_Menu_PDC()
	{
		return mWD_Fint_Menu_PDC;
	}

	public GWDFIFint_PDC_INTER_1 getFint_PDC_INTER_1()
	{
		return mWD_Fint_PDC_INTER_1;
	}

	public GWDFIFint_PDC_INTER_TAB_1 getFint_PDC_INTER_TAB_1()
	{
		return mWD_Fint_PDC_INTER_TAB_1;
	}

	public GWDFIFint_Pdc_IEAU getFint_Pdc_IEAU()
	{
		return mWD_Fint_Pdc_IEAU;
	}

	public GWDFIFint_Pdc_Loc_I getFint_Pdc_Loc_I()
	{
		return mWD_Fint_Pdc_Loc_I;
	}

	public GWDFreindex getreindex()
	{
		return mWD_reindex;
	}
	// ----- init code of the project -----

	/**
	 * The project's init code: window names for the screen in use, storage paths and data
	 * folders, first start and data upgrade, parameters, fluid type, modules, then the main window.
	 */
	public void initProjet()
	{
		// Windows laid out for tablets carry the suffix _TAB.
		vWD_gsFen_Tab.setValeur(isEcranTablette() ? "_TAB" : "");
		// On a tablet this gives "Fen_MenuPrincipal_TAB", on a phone "Fen_MenuPrincipal". The
		// suffix must already be set, so these lines stay after the one above.
		vWD_gsNom_Fen_MenuPrincipal.setValeur(new WDChaineA("Fen_MenuPrincipal").opPlus(vWD_gsFen_Tab));
		vWD_gsNom_Fen_PDC.setValeur(new WDChaineA("Fen_PDC").opPlus(vWD_gsFen_Tab));
		// The point's form (Determine_Type_Inter's FairePose...), closed by Fen_Fermeture's stop path.
		vWD_Nomxxxx.setValeur(vWD_gsNom_Fen_PDC);
		vWD_gsNom_Fen_GestionBridetra.setValeur(new WDChaineA("Fen_GestionBridetra").opPlus(vWD_gsFen_Tab));
		vWD_gsNom_Fen_GestionCoronis.setValeur(new WDChaineA("FEN_GestionCoronis").opPlus(vWD_gsFen_Tab));
		vWD_gsNom_Fen_GestionElster.setValeur(new WDChaineA("FEN_GestionElster").opPlus(vWD_gsFen_Tab));
		vWD_gsNom_Fen_GestionKamstrup.setValeur(new WDChaineA("FEN_GestionKamstrup").opPlus(vWD_gsFen_Tab));
		vWD_gsNom_Fen_GestionZenner.setValeur(new WDChaineA("FEN_GestionZenner").opPlus(vWD_gsFen_Tab));
		vWD_gsNom_Fen_Localisation_3.setValeur(new WDChaineA("Fen_Localisation_3").opPlus(vWD_gsFen_Tab));
		// These four windows get no suffix, so the same window opens on phones and tablets.
		vWD_gsNom_Fen_GestionItron.setValeur("Fen_GestionItron");
		vWD_gsNom_Fen_GestionSensus.setValeur("Fen_GestionSensus");
		vWD_gsNom_Fen_GestionHomerider.setValeur("Fen_GestionHomerider");
		vWD_gsNom_Fen_Recherche.setValeur("Fen_Recherche");

		// Data folder of the HF files, memo base beside it
		vWD_repcours.setValeur(HFContexte.getRepDefaut());
		// The full database path is the same folder as vWD_repcours.
		vWD_NomCheminCompletBDD.setValeur(vWD_repcours);
		vWD_S_DossierMemo.setValeur(vWD_repcours.opPlus(vWD_gsSChemin_Memo));
		// Feeds the text of the executable's VERSION information to fWD_recup_Num_Version and
		// keeps its numeric result.
		vWD_gnNumVersionProg.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Num_Version(WDAPIExe.exeInfo("VERSION")));

		// Storage paths under the external storage (/AT/...), first start and data upgrade; the backup
		// made before the upgrade goes to the settings' backup folder (paramtsp.svg_dossier) when they give one
		GWDCPProcedures_globales_de_ActivTech.fWD_calc_Adr_Stockage_Externe();
		// Reads the first paramtsp record. When the file is empty the read ends outside any record
		// and the backup folder keeps its empty default. This read runs before
		// fWD_premier_Demarrage so the folder is already known when that procedure runs.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
		if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramtsp")).getBoolean())
		{
			vWD_S_DossierSauvegarde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("svg_dossier"));
		}
		GWDCPProcedures_globales_de_ActivTech.fWD_premier_Demarrage();
		// Parameters, fluid type
		GWDCPProcedures_globales_de_ActivTech.fWD_litParam();
		GWDCPProcedures_globales_de_ActivTech.fWD_det_Cat_Fluide();
		// Transfer mode (paramftp.connexion: FTP or WS); with automatic receive, new data is looked
		// for (Récup_Ftp every freq_acc_distant minutes, or Récup_WS); a tap on its notification
		// opens the transfer (Lance_Transfert).
		vWD_gsMode_Com.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("connexion"));
		vWD_NotifTranfert.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineA("Transfert"));
		vWD_NotifTranfert.setProp(EWDPropriete.PROP_DESCRIPTION, new WDChaineA("Des nouvelles donn\u00e9es sont arriv\u00e9es."));
		// The action is the name of a procedure, given as text and called by the runtime when the
		// notification is tapped.
		vWD_NotifTranfert.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineA("Lance_Transfert"));
		// WS mode takes precedence: it starts one web-service receive here and no timer. For
		// example, with automatic receiving on, mode "FTP" and a frequency of 5, the else branch
		// schedules Récup_Ftp every 300000 ms. With a frequency of 0, nothing is scheduled.
		if (vWD_B_RecupAuto.getBoolean() && vWD_gsMode_Com.opEgal("WS"))
		{
			GWDCPProcedures_globales_de_ActivTech.fWD_recup_WS();
		}
		else if (vWD_B_RecupAuto.getBoolean() && vWD_N_Freq_Acc_Distant.opSup(0))
		{
			// getLong makes the multiplication a long one, so a large minute count cannot overflow
			// an int before it becomes the period.
			WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("R\u00e9cup_Ftp", 0, vWD_N_Freq_Acc_Distant.getLong() * 60000L, 1000, 0);
		}
		// Modules
		GWDCPProc_ATMob.fWD_chargeBridetra();
		GWDCPProcedures_globales_de_ActivTech.fWD_chargeItron();
		GWDCPProc_ATMob.fWD_chargeSappel();
		GWDCPProcedures_globales_de_ActivTech.fWD_chargeEuridis();
		// Memo base: each memo alias reads its file in the memo folder
		vWD_bMemo_OK.setValeur(ouvrirMemo());

		// Opens the phone or tablet main menu by the name chosen at the top of this method; it is
		// the last step, so every global is ready when the menu starts.
		WDAPIFenetre.ouvre(vWD_gsNom_Fen_MenuPrincipal);
	}

	/** Opens the memo aliases on the files of the memo folder; false when that folder is absent. */
	private static boolean ouvrirMemo()
	{
		// Without the folder, nothing is aliased at all and the memo sources stay unbound.
		if (!WDAPIFichier.fRepertoireExiste(vWD_S_DossierMemo.getString()).getBoolean())
		{
			return false;
		}
		// &= does not short-circuit, so all fourteen aliases are tried even after one fails. The
		// result is true only when every one succeeded.
		boolean bOK = true;
		bOK &= ouvrirMemo("pdc", vWD_sdMEMO_PDC);
		bOK &= ouvrirMemo("cpt", vWD_sdMEMO_CPT);
		bOK &= ouvrirMemo("idx", vWD_sdMEMO_IDX);
		bOK &= ouvrirMemo("ieau", vWD_sdMEMO_IEAU);
		bOK &= ouvrirMemo("ielec", vWD_sdMEMO_IELEC);
		bOK &= ouvrirMemo("igaz", vWD_sdMEMO_IGAZ);
		bOK &= ouvrirMemo("prfcad", vWD_sdMEMO_PRFCAD);
		bOK &= ouvrirMemo("prfpuiss", vWD_sdMEMO_PRFPUISS);
		bOK &= ouvrirMemo("prfpuissval", vWD_sdMEMO_PRFPUISSVAL);
		bOK &= ouvrirMemo("puiss", vWD_sdMEMO_PUISS);
		bOK &= ouvrirMemo("rlv", vWD_sdMEMO_RLV);
		bOK &= ouvrirMemo("rlvh", vWD_sdMEMO_RLVH);
		bOK &= ouvrirMemo("route", vWD_sdMEMO_ROUTE);
		bOK &= ouvrirMemo("trv", vWD_sdMEMO_TRV);
		return bOK;
	}

	private static boolean ouvrirMemo(String strFichier, WDObjet source)
	{
		// && does short-circuit: the folder is changed only when the alias succeeded. For example,
		// ouvrirMemo("rlv", vWD_sdMEMO_RLV) gives the source the rlv description, with its data
		// read from the memo folder.
		return WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent(strFichier), source).getBoolean()
				&& WDAPIHF.hChangeRep(source, vWD_S_DossierMemo).getBoolean();
	}

	/** A screen at least 600 dp wide on its smaller side is a tablet. */
	private static boolean isEcranTablette()
	{
		// Before WDLanceur sets the context this may be null, and the method then answers false,
		// that is the phone layout.
		android.content.Context ctx = getContexte();
		// smallestScreenWidthDp does not change with rotation, so the choice holds in both
		// orientations: a 600 dp screen counts as a tablet, a 360 dp phone does not.
		return ctx != null && ctx.getResources().getConfiguration().smallestScreenWidthDp >= 600;
	}

	/**
	 * The launcher activity: gives the runtime the application's context and runs the project's
	 * init code, which opens the main window in its own activity.
	 */
	public static class WDLanceur extends WDActivite
	{
		@Override
		protected void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			// Must come before initProjet, whose first step asks for the context to choose between
			// phone and tablet windows.
			WDProjet.setContexte(getApplicationContext());
			// The first use of ms_Project loads the class, which builds every global, every window
			// and the registrations before initProjet starts.
			ms_Project.initProjet();
		}
	}
}

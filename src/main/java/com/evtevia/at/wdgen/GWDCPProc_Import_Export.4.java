package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCPProc_Import_Export extends WDCollProcAndroid {

	/**
	 * Procédure sans traitement : elle ne fait qu'ouvrir et fermer son contexte d'exécution.
	 */
	public static void fWD_import_OM(WDObjet vWD_pLigneFic, WDObjet vWD_pBalise, WDObjet vWD_pCodeTournee, WDObjet vWD_pI_Lien, WDObjet vWD_pB_LDVOM, WDObjet vWD_p_Saute_Install_OM, WDObjet vWD_pRet) {
		initExecProcGlobale("Import_OM");
		finExecProcGlobale();
	}

	/**
	 * Procédure sans traitement : elle ne fait qu'ouvrir et fermer son contexte d'exécution.
	 */
	public static void fWD_import_SPANC(WDObjet vWD_LigneFic, WDObjet vWD_S_Balise, WDObjet vWD_S_Code_Tournee, WDObjet vWD_I_Lien, WDObjet vWD_I_Inst, WDObjet vWD_bB_LDVLONG, WDObjet vWD_bB_SPACOMP, WDObjet vWD_bB_SPACARA, WDObjet vWD_bB_SPAELEM, WDObjet vWD_bB_EVAL, WDObjet vWD_b_Saute_Install_Spanc) {
		initExecProcGlobale("Import_SPANC");
		finExecProcGlobale();
	}

	/**
	 * Importe les différents fichiers qui sont dans le dossier de synchronisation.<br />
	 * Pour chaque fichier, une ligne est écrite dans un fichier LOG du dossier de déchargement, le fichier est sauvegardé puis supprimé.<br />
	 * Les incidents d'importation sont copiés dans le presse papier et tracés.<br />
	 * @param vWD_pNomJauge nom de la jauge de progression (Optionnel)<br />
	 * @param vWD_pMessRetour reçoit un avertissement si des interventions urgentes ont été chargées (Optionnel)<br />
	 * @param vWD_pMessRetour2 message transmis à l'import de chaque fichier (Optionnel)<br />
	 */
	public static void fWD_importation(WDObjet vWD_pNomJauge, WDObjet vWD_pMessRetour, WDObjet vWD_pMessRetour2) {
		initExecProcGlobale("Importation");
		try {
			WDObjet vWD_Dossier_Sync= new WDChaineA();
			WDObjet vWD_Fichier= new WDChaineA();
			WDObjet vWD_FicLog= new WDChaineA();
			WDObjet vWD_ListeFichier= new WDChaineA();
			WDObjet vWD_en1= new WDEntier4();
			WDObjet vWD_en2= new WDEntier4();
			WDObjet vWD_sCr_Importation= new WDChaineA();

			vWD_en1.setValeur(1);
			vWD_Dossier_Sync.setValeur(WDAPIChaine.completeRep(GWDPActivTech.vWD_S_Rep_Sync_Chargement.getString()).opPlus("*.*"));
			vWD_ListeFichier.setValeur(WDAPIFichier.fListeFichier(vWD_Dossier_Sync.getString(), new WDEntier4(2)));
			vWD_Fichier.setValeur(WDAPIChaine.extraitChaine(vWD_ListeFichier, vWD_en1.getInt(), new WDChaineA("\r\n")));
			while(WDAPIChaine.sansEspace(vWD_Fichier).opDiff("") & WDAPIChaine.sansEspace(vWD_Fichier).opDiff("\u0004")) {
				if(WDAPIChaine.position(vWD_Fichier, new WDChaineA("_U")).opSup(0)) {
					vWD_pMessRetour.setValeur(WDChaineMultilangue.getString("ATTENTION\r\n-------------------\r\nUne ou plusieurs interventions urgentes ont été chargées !!!\r\n  ", "ATTENTION\r\n-------------------\r\nUne ou plusieurs interventions urgentes ont été chargées !!!\r\n  "));
				}
				if(vWD_pNomJauge.opDiff("")) {
					WDIndirection.get(vWD_pNomJauge.getString(), 4).setProp(EWDPropriete.PROP_BORNEMAX, WDAPIFichier.fTaille(vWD_Fichier.getString()));
					WDIndirection.get(vWD_pNomJauge.getString(), 4).setValeur(0);
				}
				GWDCPProc_Import_Export.fWD_importFichier(vWD_Fichier, vWD_sCr_Importation, vWD_pNomJauge, vWD_pMessRetour2);
				vWD_FicLog.setValeur(WDAPIChaine.completeRep(GWDPActivTech.vWD_S_Rep_Sync_DeChargement.getString()).opPlus("LOG").opPlus("_").opPlus(GWDPActivTech.vWD_S_Nom_TSP).opPlus("_").opPlus(WDAPIDate.dateSys()).opPlus("_").opPlus(WDAPIDate.heureSys()).opPlus(".TXT"));
				if(!WDAPIFichier.fRepertoireExiste(WDAPIChaine.completeRep(GWDPActivTech.vWD_S_Rep_Sync_DeChargement.getString()).getString()).getBoolean()) {
					WDAPIFichier.fRepCree(WDAPIChaine.completeRep(GWDPActivTech.vWD_S_Rep_Sync_DeChargement.getString()).getString());
				}
				vWD_en2.setValeur(WDAPIFichier.fOuvre(vWD_FicLog.getString(), 512));
				if(vWD_en2.opSup(0)) {
					WDAPIFichier.fEcritLigne(vWD_en2.getInt(), new WDChaineA("DTCHGT;").opPlus(GWDPActivTech.vWD_nIdlienTourneeEnCours).opPlus(";").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus(";").getString());
					WDAPIFichier.fFerme(vWD_en2.getInt());
				}
				else {
					WDAPIDialogue.info(WDChaineMultilangue.getString("Erreur copie fichier chargement pour retour", "Erreur copie fichier chargement pour retour"), new String[] {WDAPIVM.erreurInfo(1).getString()});
					GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Chargement", "Chargement")), new WDChaineA("Erreur copie fichier chargement pour retour !!!!"));
				}
				GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeFicDechgt(WDAPIFichier.fExtraitChemin(vWD_Fichier.getString(), 2), WDAPIFichier.fExtraitChemin(vWD_Fichier.getString(), 12));
				WDAPIVM.multitache(new WDEntier4(100));
				if(!WDAPIFichier.fSupprime(vWD_Fichier.getString(), 8).getBoolean()) {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Chargement", "Chargement")), WDAPIVM.erreurInfo(1));
				}
				vWD_en1.opInc();
				vWD_Fichier.setValeur(WDAPIChaine.extraitChaine(vWD_ListeFichier, vWD_en1.getInt(), new WDChaineA("\r\n")));
			}
			if(WDAPIChaine.sansEspace(vWD_sCr_Importation).opDiff("")) {
				WDAPIDiversSTD.versPressePapier(vWD_sCr_Importation);
				GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Chargement", "Chargement")), new WDChaineU(WDChaineMultilangue.getString("Les incidents d'importation ont été copiés dans le presse papier.", "Les incidents d'importation ont été copiés dans le presse papier.")).opPlus("\r\n").opPlus(vWD_sCr_Importation));
				WDAPIDialogue.info(WDChaineMultilangue.getString("Les incidents d'importation ont été copiés dans le presse papier.", "Les incidents d'importation ont été copiés dans le presse papier."));
			}
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Version de la fonction qui appelle en interne la version de la fonction avec plus de paramètres
	 */
	public static void fWD_importation() {
		GWDCPProc_Import_Export.fWD_importation(new WDChaineA(""), new WDChaineA(""), new WDChaineA(""));
	}
	/**
	 * Version de la fonction qui appelle en interne la version de la fonction avec plus de paramètres
	 * @param vWD_pNomJauge nom de la jauge de progression (Optionnel)<br />
	 */
	public static void fWD_importation(WDObjet vWD_pNomJauge) {
		GWDCPProc_Import_Export.fWD_importation(vWD_pNomJauge, new WDChaineA(""), new WDChaineA(""));
	}
	/**
	 * Version de la fonction qui appelle en interne la version de la fonction avec plus de paramètres
	 * @param vWD_pNomJauge nom de la jauge de progression (Optionnel)<br />
	 * @param vWD_pMessRetour reçoit un avertissement si des interventions urgentes ont été chargées (Optionnel)<br />
	 */
	public static void fWD_importation(WDObjet vWD_pNomJauge, WDObjet vWD_pMessRetour) {
		GWDCPProc_Import_Export.fWD_importation(vWD_pNomJauge, vWD_pMessRetour, new WDChaineA(""));
	}

	/**
	 * Importation d'un fichier texte d'interface<br />
	 * @param vWD_pFichier chemin du fichier à importer<br />
	 * @param vWD_pCr_Importation compte rendu des incidents d'importation<br />
	 * @param vWD_pNomJauge nom de la jauge de progression (Optionnel)<br />
	 * @param vWD_pMessretour message transmis à l'import de chaque ligne (Optionnel)<br />
	 */
	public static void fWD_importFichier(WDObjet vWD_pFichier, WDObjet vWD_pCr_Importation, WDObjet vWD_pNomJauge, WDObjet vWD_pMessretour) {
		initExecProcGlobale("ImportFichier");
		try {
			WDObjet vWD_Nbelt_Tab_PDC_Fils= new WDEntier4();
			WDObjet vWD_en1= new WDEntier4();
			WDObjet vWD_en2= new WDEntier4();
			WDObjet vWD_nCpt_Pere= new WDEntier4();
			WDObjet vWD_nUmFic= new WDEntier4();
			WDObjet vWD_LigneFic= new WDChaineA();
			WDObjet vWD_S_Code_Tournee= new WDChaineA();
			WDObjet vWD_S_REFERENCE= new WDChaineA();
			WDObjet vWD_nI_Lien= new WDEntier4();
			WDObjet vWD_nI_Inst= new WDEntier4();
			WDObjet vWD_nI_Ordre_Pere= new WDEntier8();
			WDObjet vWD_b_Saute_Install_Spanc= new WDBooleen();
			WDObjet vWD_b_Saute_Install_OM= new WDBooleen();
			WDObjet vWD_b_Retour_OM= new WDBooleen();
			WDObjet vWD_S_Type_Tournee= new WDChaineA();
			WDObjet vWD_bB_LDV= new WDBooleen();
			WDObjet vWD_b_LDVAGE= new WDBooleen();
			WDObjet vWD_b_STRCPTSAP= new WDBooleen();
			WDObjet vWD_b_UNSAP= new WDBooleen();
			WDObjet vWD_bB_PRFPRGSAP= new WDBooleen();
			WDObjet vWD_b_PRFCAD= new WDBooleen();
			WDObjet vWD_b_PRFPUISS= new WDBooleen();
			WDObjet vWD_b_PRFPUISSVAL= new WDBooleen();
			WDObjet vWD_bB_LDVLONG= new WDBooleen();
			WDObjet vWD_bB_CTS= new WDBooleen();
			WDObjet vWD_bB_FP2E= new WDBooleen();
			WDObjet vWD_b_TARIF= new WDBooleen();
			WDObjet vWD_bSaute_Pdc= new WDBooleen();
			WDObjet vWD_bNomDoc= new WDBooleen();
			WDObjet vWD_b_LINTER= new WDBooleen();
			WDObjet vWD_b_CtrlCohIDX= new WDBooleen();
			WDObjet vWD_b_LSTREPQST= new WDBooleen();
			WDObjet vWD_b_QSTINIT= new WDBooleen();

			vWD_Nbelt_Tab_PDC_Fils.setValeur(0);
			vWD_nCpt_Pere.setValeur(1);
			vWD_b_Saute_Install_Spanc.setValeur(false);
			vWD_b_Saute_Install_OM.setValeur(false);
			vWD_b_Retour_OM.setValeur(false);
			vWD_bB_LDV.setValeur(false);
			vWD_b_LDVAGE.setValeur(false);
			vWD_b_STRCPTSAP.setValeur(false);
			vWD_b_UNSAP.setValeur(false);
			vWD_bB_PRFPRGSAP.setValeur(false);
			vWD_b_PRFCAD.setValeur(false);
			vWD_b_PRFPUISS.setValeur(false);
			vWD_b_PRFPUISSVAL.setValeur(false);
			vWD_bB_LDVLONG.setValeur(false);
			vWD_bB_CTS.setValeur(false);
			vWD_bB_FP2E.setValeur(false);
			vWD_b_TARIF.setValeur(false);
			vWD_bNomDoc.setValeur(false);
			vWD_b_LINTER.setValeur(false);
			vWD_b_CtrlCohIDX.setValeur(true);
			vWD_b_LSTREPQST.setValeur(false);
			vWD_b_QSTINIT.setValeur(false);
			WDAPIVM.dimension(GWDPActivTech.vWD_Tab_PDC_Fils, new int[] {0, 0});
			vWD_nUmFic.setValeur(WDAPIFichier.fOuvre(vWD_pFichier.getString(), 1));
			if(vWD_nUmFic.opEgal(-1)) {
				WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_FEN_Message, new WDObjet[] {new WDChaineU(WDChaineMultilangue.getString("Erreur ouverture fichier d'interface !!!", "Erreur ouverture fichier d'interface !!!")), new WDChaineA("1"), new WDChaineA("OK")});
				GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Chargement", "Chargement")), new WDChaineU(WDChaineMultilangue.getString("Erreur ouverture fichier d'interface !!!", "Erreur ouverture fichier d'interface !!!")));
			}
			else {
				WDIndirection.get("EtatConnexion").setValeur("");
				GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Chargement", "Chargement")), new WDChaineU(WDChaineMultilangue.getString("Chargement", "Chargement")).opPlus(" : ").opPlus(vWD_pFichier), new WDChaineA("INFO"));
				vWD_S_Code_Tournee.setValeur("");
				vWD_LigneFic.setValeur(WDAPIFichier.fLitLigne(vWD_nUmFic.getInt()));
				if(vWD_pNomJauge.opDiff("")) {
					WDIndirection.get(vWD_pNomJauge.getString(), 4).setValeur(WDIndirection.get(vWD_pNomJauge.getString(), 4).opPlus(WDAPIChaine.taille(vWD_LigneFic)));
				}
				while(vWD_LigneFic.opDiff("\u0004")) {
					GWDCPProc_Import_Export.fWD_import_Ligne(vWD_LigneFic, vWD_pCr_Importation, vWD_nCpt_Pere, vWD_Nbelt_Tab_PDC_Fils, vWD_S_Code_Tournee, vWD_nI_Lien, vWD_S_REFERENCE, vWD_S_Type_Tournee, new WDBooleen(false), vWD_bB_LDV, vWD_b_LDVAGE, vWD_b_STRCPTSAP, vWD_b_UNSAP, vWD_bB_PRFPRGSAP, vWD_b_PRFCAD, vWD_b_PRFPUISS, vWD_b_PRFPUISSVAL, vWD_bB_LDVLONG, vWD_bSaute_Pdc, vWD_bB_CTS, vWD_bB_FP2E, vWD_b_TARIF, vWD_nI_Inst, vWD_bNomDoc, vWD_b_CtrlCohIDX, vWD_b_LINTER, vWD_pMessretour, vWD_b_LSTREPQST, vWD_b_QSTINIT);
					vWD_LigneFic.setValeur(WDAPIFichier.fLitLigne(vWD_nUmFic.getInt()));
					if(vWD_pNomJauge.opDiff("")) {
						WDIndirection.get(vWD_pNomJauge.getString(), 4).setValeur(WDIndirection.get(vWD_pNomJauge.getString(), 4).opPlus(WDAPIChaine.taille(vWD_LigneFic)));
					}
				}
				WDAPIFichier.fFerme(vWD_nUmFic.getInt());
				GWDCPCommun_MobilePC.fWD_calcul_PDC_Total(vWD_S_Code_Tournee, vWD_en2, WDAPIHF.getFichierSansCasseNiAccent("pdc").getProp(EWDPropriete.PROP_NOM));
				if(vWD_Nbelt_Tab_PDC_Fils.opSup(0)) {
					vWD_en1.setValeur(1);
					while(vWD_en1.opInfEgal(vWD_Nbelt_Tab_PDC_Fils)) {
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), GWDPActivTech.vWD_Tab_PDC_Fils.get(vWD_en1,2));
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
							vWD_nI_Ordre_Pere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere_ordre"));
						}
						else {
							vWD_nI_Ordre_Pere.setValeur(10000000);
						}
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIChaine.val(GWDPActivTech.vWD_Tab_PDC_Fils.get(vWD_en1,1)), 524288L);
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
							if(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").opEgal(0)) {
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere_ordre").setValeur(vWD_nI_Ordre_Pere.opPlus(1));
							}
							else {
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere_ordre").setValeur(vWD_nI_Ordre_Pere.opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre")));
							}
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
						}
						vWD_en1.opInc();
					}
				}
			}
			WDIndirection.get("EtatConnexion").setValeur("");
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Version de la fonction qui appelle en interne la version de la fonction avec plus de paramètres
	 * @param vWD_pFichier chemin du fichier à importer<br />
	 * @param vWD_pCr_Importation compte rendu des incidents d'importation<br />
	 */
	public static void fWD_importFichier(WDObjet vWD_pFichier, WDObjet vWD_pCr_Importation) {
		GWDCPProc_Import_Export.fWD_importFichier(vWD_pFichier, vWD_pCr_Importation, new WDChaineA(""), new WDChaineA(""));
	}
	/**
	 * Version de la fonction qui appelle en interne la version de la fonction avec plus de paramètres
	 * @param vWD_pFichier chemin du fichier à importer<br />
	 * @param vWD_pCr_Importation compte rendu des incidents d'importation<br />
	 * @param vWD_pNomJauge nom de la jauge de progression (Optionnel)<br />
	 */
	public static void fWD_importFichier(WDObjet vWD_pFichier, WDObjet vWD_pCr_Importation, WDObjet vWD_pNomJauge) {
		GWDCPProc_Import_Export.fWD_importFichier(vWD_pFichier, vWD_pCr_Importation, vWD_pNomJauge, new WDChaineA(""));
	}

}

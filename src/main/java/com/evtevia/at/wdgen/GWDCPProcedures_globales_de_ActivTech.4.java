package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.IWDConstanteGen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Global procedures of the ActivTech project, called as static methods.
 */
class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid {

	/**
	 * Puts counter pnumcompteur on tour pCodeTournee. It reuses the pdc record found by link or
	 * counter number, or restores it from the memo source, or builds a new one. It then writes the
	 * cpt, rlv, idx, ieau, ielec, rlvh and trv records for the pdc link.
	 */
	public static void fWD_creation_PDC(WDObjet vWD_pnumcompteur, WDObjet vWD_psuffixe, WDObjet vWD_pconstructeur,
			WDObjet vWD_pCodeTournee, WDObjet vWD_plibcreation, WDObjet vWD_pLien, WDObjet vWD_pTypeFluide,
			WDObjet vWD_pProfil, WDObjet vWD_pTypeReleve, WDObjet vWD_pNumcoupleur, WDObjet vWD_pTypeTournee) {
		// Paired with finExecProcGlobale in the finally block, so every exit path closes the call,
		// exceptions included.
		initExecProcGlobale("Creation_PDC");
		try {
			final WDObjet vWD_sCh1 = new WDChaineA();
			final WDObjet vWD_sTypeTournee = new WDChaineA();
			final WDObjet vWD_sReferenceCompteur = new WDChaineA();
			final WDObjet vWD_sNewReferenc = new WDChaineA();
			// Set when a pdc record already exists for this counter. Every later block then reads
			// the child records under the old link kept in I_IdLien.
			final WDObjet vWD_B_PDC_Exist = new WDBooleen();
			final WDObjet vWD_I_NOrdre = new WDEntier4();
			final WDObjet vWD_I_IdLien = new WDEntier4();
			final WDSourceDonnees vWD_sdVue1 = new WDSourceDonnees();
			final WDSourceDonnees vWD_sdVue2 = new WDSourceDonnees();
			final WDObjet vWD_nEn = new WDEntier4();
			final WDObjet vWD_nEn1 = new WDEntier4();
			final WDObjet vWD_nLien = new WDEntier4();
			final WDObjet vWD_nEn3 = new WDEntier4();
			final WDObjet vWD_nEn4 = new WDEntier4();
			// Set only when the memo path has already modified the pdc record, so the generic add
			// of the pdc record is skipped.
			final WDObjet vWD_bPdcCree = new WDBooleen();
			try {
				vWD_B_PDC_Exist.setValeur(false);
				vWD_sdVue1.setNomSource("sdVue1");
				vWD_sdVue2.setNomSource("sdVue2");
				vWD_nEn3.setValeur(0);
				vWD_nEn4.setValeur(0);
				// Bounds the composite key from the tour code plus the lowest character to the
				// tour code plus the highest, so only records of this tour are seen. The last
				// record read then holds the highest ordre.
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneeordre"), vWD_pCodeTournee.opPlus(IWDConstanteGen.WL_CARACT_MIN), vWD_pCodeTournee.opPlus(IWDConstanteGen.WL_CARACT_MAX));
				WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneeordre"), 16384L);
				// No record for the tour gives ordre 10. Otherwise it is the highest ordre plus
				// 10, so a last ordre of 40 gives 50.
				if( WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean() ) {
					vWD_I_NOrdre.setValeur(10);
				} else {
					vWD_I_NOrdre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").opPlus(10));
				}
				// The filter must be off before the searches by idlien and numcompteur, or they
				// would only see records of this tour.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// The link given to a pdc written by the add below. The child records copied later
				// take pdc.idlien, which is this value in that case.
				vWD_nLien.setValeur(GWDCPCommun_MobilePC.fWD_getLien());
				// A link of 0 means none was given, and the record is searched by counter number
				// only.
				if( vWD_pLien.opDiff(0) ) {
					if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L).getBoolean() ) {
						// The record found by link belongs to another counter, so the search is
						// repeated by counter number. Whichever pdc search ran last decides
						// hTrouve further down.
						if( ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean() && !( vWD_pnumcompteur.opEgal(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur")) ) ) ) {
							if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("numcompteur"), vWD_pnumcompteur, 524288L).getBoolean() ) {
							}
						}
					} else {
						WDAPIDialogue.erreur(new WDChaineA("HLitRecherche l_48 -> Creation_PDL : ").getString());
					}
				} else {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("numcompteur"), vWD_pnumcompteur, 524288L);
				}
				// hTrouve is kept per file, so reading route here leaves the pdc search result
				// intact for the test below.
				if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("route"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"), vWD_pCodeTournee, 524288L).getBoolean() ) {
					if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean() ) {
						vWD_sTypeTournee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("type_tournee"));
					}
					// The found record is reopened for this tour. Its unloading and alarm state is
					// cleared, and its link is kept to find its child records.
					if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean() ) {
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("fic_dechargement").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("decharge").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee").setValeur(false);
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("indic_alarme").setValeur(false);
						vWD_B_PDC_Exist.setValeur(true);
						vWD_I_IdLien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
					} else {
						//Rechercher dans la table MEMO
						if( GWDPActivTech.vWD_bMemo_OK.getBoolean() ) {
							// The memo source is read only when the memo is available, and only by
							// counter number.
							WDAPIHF.hLitRecherche(GWDPActivTech.vWD_sdMEMO_PDC, new WDChaineA("NUMCOMPTEUR"), vWD_pnumcompteur, 524288L);
							if( WDAPIHF.hTrouve(GWDPActivTech.vWD_sdMEMO_PDC).getBoolean() ) {
								// On success the pdc buffer is completed with this tour and
								// written with hModifie, not hAjoute.
								if( fWD_creation_PDC_Memo(vWD_pnumcompteur, new WDChaineA("NUMCOMPTEUR"), vWD_pTypeTournee).getBoolean() ) {
									WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
									WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").setValeur(vWD_I_NOrdre);
									WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
									WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("type_tournee").setValeur(vWD_sTypeTournee);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
									GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
									vWD_bPdcCree.setValeur(true);
									vWD_B_PDC_Exist.setValeur(true);
									vWD_I_IdLien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
								}
							}
						}
						// Neither the pdc file nor the memo had the counter, so a new pdc record
						// is prepared.
						if( !vWD_B_PDC_Exist.getBoolean() ) {
							//Construction d'une nouvelle référence unique
							do {
								WDAPIDiversSTD.initHasard();
								// The reference is "XXX" followed by a random number from 100000
								// to 999999, for example "XXX123456". The loop repeats until no
								// pdc record has that reference.
								vWD_sCh1.setValeur(new WDChaineA("XXX").opPlus(WDAPINum.numeriqueVersChaine(WDAPIDiversSTD.hasard(100000, 999999))));
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), vWD_sCh1);
							} while( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean() );
							//Préparation des valeurs
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference").setValeur(vWD_sCh1);
							// Creation note: label, "Créée le", the date as JJ/MM/AA, the first
							// five characters of the time, "par" and the trimmed user name.
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("info_creation").setValeur(vWD_plibcreation.opPlus(WDChaineMultilangue.getString(" Cr\u00e9\u00e9e le ", " Cr\u00e9\u00e9e le ")).opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), new WDChaineA("JJ/MM/AA").getString())).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys()).extraireSousChaine(1, 5)).opPlus(WDChaineMultilangue.getString("  par ", "  par ")).opPlus(WDAPIChaine.sansEspace(GWDPActivTech.vWD_S_Utilisateur)));
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur").setValeur(vWD_pNumcoupleur);
							
						}
						
						
					}
				} else {
					WDAPIDialogue.erreur(new WDChaineA("HLitRecherche l_68 -> Creation_PDL : ").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
				
				
				// The buffer here is either the reused record or the new one. hAjoute writes it as
				// a record with the new link nLien, so the old link stays only in I_IdLien.
				if( !vWD_bPdcCree.getBoolean() ) {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").setValeur(vWD_I_NOrdre);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tfl_code").setValeur(vWD_pTypeFluide);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code").setValeur(vWD_pProfil);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nLien);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("type_tournee").setValeur(vWD_sTypeTournee);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_demarrele").setValeur(WDAPIDate.dateSys());
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"), new WDBooleen(true), new WDChaineA("1"));
				}
				// A cpt under the old link is reused with its reuse, valve and removal fields
				// reset. Otherwise a blank cpt is built with 5 wheels. Either way it is added with
				// the current pdc link.
				if( vWD_B_PDC_Exist.getBoolean() && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_I_IdLien, 524288L).getBoolean() ) {
					WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("reutilisable").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("presence_clapet").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("raison_depose").setValeur("");
				} else {
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
					WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("const").setValeur(vWD_pconstructeur);
					WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
					WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("suffixe_nocpt").setValeur(vWD_psuffixe);
					WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("nbroues").setValeur(5);
				}
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("const").setValeur(vWD_pconstructeur);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("cpt"), new WDBooleen(true), new WDChaineA("2"));
				// An rlv is rebuilt from scratch unless the pdc existed and has an rlv under the
				// old link. A fresh one gets date_releve "0".
				if( !( vWD_B_PDC_Exist.getBoolean() && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_I_IdLien, 524288L).getBoolean() ) ) {
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
					WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
					WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("date_releve").setValeur("0");
				}
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("traitee").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlv"), new WDBooleen(true), new WDChaineA("3"));
				//Alimentation de la table IDX (alimentation par la table cadrans.Compteur via le profil tarifaire)
				if( vWD_B_PDC_Exist.getBoolean() && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idx"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_I_IdLien, 524288L).getBoolean() ) {
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("idx"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_I_IdLien, vWD_I_IdLien);
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("idx"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 16384L);
					while (!( WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("idx")).getBoolean() )) {
						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("conso").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("traitee").setValeur(false);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("idx"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("idx"), new WDBooleen(true), new WDChaineA("4"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("idx"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
					}
					// The idx filter is removed so later reads of idx are not limited to the old
					// link.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("idx"));
				} else {
					
					// An empty profile is passed to the query as NULL rather than as an empty
					// string.
					if( vWD_pProfil.opDiff("") ) {
						WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("paramcode").setValeur(vWD_pProfil);
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("paramcode").setValeur(WDObjet.NULL);
					}
					WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("paramtfl_code").setValeur(vWD_pTypeFluide);
					if( WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).getBoolean() ) {
						// Only the first row of the query result is used, so at most one idx
						// record is created here.
						if( WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).opSup(0) ) {
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1"));
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idx"));
							
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("code_cadran"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("num_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("num_cadran"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("libelle_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("libelle_cadran"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("unite_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("unite_cadran"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("tmc_nom"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_facturation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("tmc_facturation"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("idx"));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("idx"));
						}
					} else {
						
						// A query failure is only shown as information. The procedure then goes on
						// with the ieau, ielec, rlvh and trv blocks.
						WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
					}
					
					
				}
				// ieau, ielec and trv are copied only when the pdc existed and a record under the
				// old link is found. Each copy carries the current pdc link.
				if( vWD_B_PDC_Exist.getBoolean() && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ieau"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_I_IdLien, 524288L).getBoolean() ) {
					WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
					WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ieau"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("ieau"));
				}
				if( vWD_B_PDC_Exist.getBoolean() && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ielec"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_I_IdLien, 524288L).getBoolean() ) {
					WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
					WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ielec"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("ielec"));
				}
				if( vWD_B_PDC_Exist.getBoolean() && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvh"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_I_IdLien, 524288L).getBoolean() ) {
					
					// Both filter bounds are the idlien of the rlvh record just found, so the loop
					// sees only records of the old link.
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvh"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("idlien"));
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("rlvh"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 16384L);
					while (!( WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("rlvh")).getBoolean() )) {
						WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
						WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("rlvh"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
					}
				}
				if( vWD_B_PDC_Exist.getBoolean() && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_I_IdLien, 524288L).getBoolean() ) {
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("trv"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("trv"));
				} else {
					// A new trv is created only when the reading type is non-blank after trimming.
					if( WDAPIChaine.sansEspace(vWD_pTypeReleve).opDiff("") ) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("trv"));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("numcompteur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"));
						
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").setValeur(vWD_pNumcoupleur);
						// The coupler number is stored both as coupler and as tlr_idengmm.
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm").setValeur(vWD_pNumcoupleur);
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").setValeur(vWD_pTypeReleve);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("trv"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("trv"));
					}
					
				}
				
			} catch(WDException e)
			{
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
}

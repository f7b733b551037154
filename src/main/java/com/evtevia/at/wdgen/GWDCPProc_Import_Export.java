package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.IWDConstanteGen;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/*
 * Import/export procedures: a filter that flattens export text, and the export
 * entry points that run the export for each selected kind of data.
 */
class GWDCPProc_Import_Export extends WDCollProcAndroid
{
	  public static WDObjet fWD_filtre_Export( WDObjet vWD_pChamp )
	  {
	    initExecProcGlobale("Filtre_Export") ;
	    try
	    {
	      WDObjet vWD_ch1 = new WDChaineA() ;
	      // Only the CR+LF pair becomes "§"; a lone CR or LF is kept as is. Semicolons become
	      // commas, so the result never holds ";". For example, "a;b" + CR + LF + "c" gives
	      // "a,b§c".
	      vWD_ch1.setValeur( WDAPIChaine.remplace( WDAPIChaine.remplace( vWD_pChamp, WDAPIChaine.caract( 13 ).opPlus( WDAPIChaine.caract( 10 ) ), new WDChaineA( "§" ) ), new WDChaineA( ";" ), new WDChaineA( "," ) ) ) ;
	      return WDAPIChaine.sansEspace( vWD_ch1 ) ;
	    }
	    finally
	    {
	      // This runs in finally, so the procedure context is closed even when a call above
	      // throws.
	      finExecProcGlobale() ;
	    }
	  }
	  /**
	   * Runs one export per selected kind, always in the order R, I, A, O. Every kind gets the
	   * same force flag, paths, mode and gauge name.
	   */
	  public static void fWD_exportation( WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pRel, WDObjet vWD_pInter, WDObjet vWD_pAsseo, WDObjet vWD_pDech, WDObjet vWD_pNomJauge )
	  {
	    initExecProcGlobale("Exportation") ;
	    try
	    {
	      // The flags are independent. A kind that is not selected leaves its file-name global
	      // untouched, so it keeps any earlier value.
	      if( vWD_pRel.getBoolean() )
	      {
	        GWDPActivTech.vWD_gsNomFicDechgtReleve.setValeur( fWD_exportation_1( vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, new WDChaineA( "R" ), vWD_pNomJauge ) ) ;
	      }
	      if( vWD_pInter.getBoolean() )
	      {
	        GWDPActivTech.vWD_gsNomFicDechgtInter.setValeur( fWD_exportation_1( vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, new WDChaineA( "I" ), vWD_pNomJauge ) ) ;
	      }
	      if( vWD_pAsseo.getBoolean() )
	      {
	        GWDPActivTech.vWD_gsNomFicDechgtAssainissement.setValeur( fWD_exportation_1( vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, new WDChaineA( "A" ), vWD_pNomJauge ) ) ;
	      }
	      if( vWD_pDech.getBoolean() )
	      {
	        GWDPActivTech.vWD_gsNomFicDechgtDechet.setValeur( fWD_exportation_1( vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, new WDChaineA( "O" ), vWD_pNomJauge ) ) ;
	      }
	    }
	    finally
	    {
	      finExecProcGlobale() ;
	    }
	  }
	  /**
	   * These overloads set every omitted flag to true and the gauge name to "", so leaving out
	   * trailing arguments exports those kinds.
	   */
	  public static void fWD_exportation( WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport )
	  {
	    fWD_exportation( vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, new WDBooleen( true ), new WDBooleen( true ), new WDBooleen( true ), new WDBooleen( true ), new WDChaineA( "" ) ) ;
	  }
	  public static void fWD_exportation( WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pRel )
	  {
	    fWD_exportation( vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, vWD_pRel, new WDBooleen( true ), new WDBooleen( true ), new WDBooleen( true ), new WDChaineA( "" ) ) ;
	  }
	  public static void fWD_exportation( WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pRel, WDObjet vWD_pInter )
	  {
	    fWD_exportation( vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, vWD_pRel, vWD_pInter, new WDBooleen( true ), new WDBooleen( true ), new WDChaineA( "" ) ) ;
	  }
	  public static void fWD_exportation( WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pRel, WDObjet vWD_pInter, WDObjet vWD_pAsseo )
	  {
	    fWD_exportation( vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, vWD_pRel, vWD_pInter, vWD_pAsseo, new WDBooleen( true ), new WDChaineA( "" ) ) ;
	  }
	  public static void fWD_exportation( WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pRel, WDObjet vWD_pInter, WDObjet vWD_pAsseo, WDObjet vWD_pDech )
	  {
	    fWD_exportation( vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, vWD_pRel, vWD_pInter, vWD_pAsseo, vWD_pDech, new WDChaineA( "" ) ) ;
	  }
	/**
	 * Writes the unload file of one kind (R readings, I interventions, A sanitation, O waste) into
	 * pCheminPrepa, in the line format of the load files (tag, then the fields at the positions
	 * the load reads them, separated by ";" and passed through Filtre_Export). For R and I: a
	 * ROUTE line for each tour of that type, then for each treated point of the tour not yet
	 * unloaded (every treated point when pForce is true) its PDC, CPT, TRV, RLV and IDX lines (its
	 * reading, index and consumption, an intervention point's too), then its INTER, COUPRE and RETAB
	 * lines (I), then its QSTDOS lines; those points get pdc.decharge = 1. A and O are written by
	 * Export_Assainisement and Export_Dechet. The file is copied into pCheminStockage, and kept in the
	 * backup folder by SauvegardeFicDechgt. Gives the
	 * file's name, or "" when there was nothing to unload. pModeExport and pChargement are not
	 * read here.
	 */
	public static WDObjet fWD_exportation_1(WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pTypeExport, WDObjet vWD_pNomJauge, WDObjet vWD_pChargement) {
		initExecProcGlobale("Exportation_1");
		try {
			WDObjet vWD_sNomFic = new WDChaineA();
			WDObjet vWD_sTypeTournee = new WDChaineA();
			WDObjet vWD_nFic = new WDEntier4();
			WDObjet vWD_nNbLignes = new WDEntier4();
			WDObjet vWD_nLien = new WDEntier4();

			vWD_sNomFic.setValeur(new WDChaineA("DECHGT_").opPlus(vWD_pTypeExport).opPlus("_").opPlus(GWDPActivTech.vWD_S_Nom_TSP).opPlus("_").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys().extraireSousChaine(1, 6)).opPlus(".TXT"));
			if (!WDAPIFichier.fRepertoireExiste(vWD_pCheminPrepa.getString()).getBoolean()) {
				WDAPIFichier.fRepCree(vWD_pCheminPrepa.getString());
			}
			vWD_nFic.setValeur(WDAPIFichier.fCree(WDAPIChaine.completeRep(vWD_pCheminPrepa.getString()).opPlus(vWD_sNomFic).getString()));
			if (vWD_nFic.opEgal(-1)) {
				GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Déchargement", "Déchargement")), WDAPIVM.erreurInfo(1));
				return new WDChaineA("");
			}

			if (vWD_pTypeExport.opEgal("A")) {
				fWD_export_Assainisement(vWD_nFic, vWD_sNomFic);
			}
			else if (vWD_pTypeExport.opEgal("O")) {
				fWD_export_Dechet(vWD_nFic, vWD_sNomFic);
			}
			else {
				vWD_sTypeTournee.setValeur(vWD_pTypeExport.opEgal("I") ? GWDPActivTech.vWD_S_Type_Tournee_Inter : GWDPActivTech.vWD_S_Type_Tournee_Releve);
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("route"), WDAPIHF.getRubriqueSansCasseNiAccent("type_tourneecode_tournee"),
						WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("route"), WDAPIHF.getRubriqueSansCasseNiAccent("type_tourneecode_tournee"), new String[]{vWD_sTypeTournee.getString(), IWDConstanteGen.WL_CARACT_MIN.getString()}),
						WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("route"), WDAPIHF.getRubriqueSansCasseNiAccent("type_tourneecode_tournee"), new String[]{vWD_sTypeTournee.getString(), IWDConstanteGen.WL_CARACT_MAX.getString()}));
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("route"), WDAPIHF.getRubriqueSansCasseNiAccent("type_tourneecode_tournee"));
				while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean()) {
					boolean bRoute = false;
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneetraiteeordre"),
							WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneetraiteeordre"), new String[]{WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee").getString(), new WDBooleen(true).getString()}),
							WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneetraiteeordre"), new String[]{WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee").getString(), new WDBooleen(true).getString()}));
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneetraiteeordre"));
					while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
						if (vWD_pForce.getBoolean() | WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("decharge").opDiff(1)) {
							if (!bRoute) {
								bRoute = true;
								fWD_ecritLigneExport(vWD_nFic, "ROUTE", "route", new String[]{"code_tournee", "libelle", "information", "type_tournee", "intermediaire"});
							}
							fWD_ecritLigneExport(vWD_nFic, "PDC", "pdc", RUBRIQUES_PDC_EXPORT);
							vWD_nLien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
							// The meter (corrected number with its key, suffix) and its radio module (corrected number), as the load reads them
							fWD_ecritLignesExport(vWD_nFic, "CPT", "cpt", vWD_nLien, new String[]{"numcompteur", "tccoef", "diam", "nbroues", "const", "fabr", "rad_typgmm", "type_telereport", "type", "posele", "deposele", "reutilisable", "raison_depose", "presence_clapet", "num_corrige", "annee_fab", "modele_cpt", "suffixe_nocpt"});
							fWD_ecritLignesExport(vWD_nFic, "TRV", "trv", vWD_nLien, new String[]{"numcompteur", "tlr_coupleur", "tlr_typegmm", "tlr_idengmm", "tlr_multiplicateur", "tlr_diviseur", "tlr_decalage", "tlr_datemodule", "tlr_etat", "tlr_impulsion", "tlr_tablecryp", "tlr_codeexploit", "tlr_dateconf", "tlr_uniteimpuls", "tlr_durintems", "tlr_profil", "tlr_dp", "tlr_struct", "tlr_libre", "tlr_nbdigit", "tlr_nbdigitap", "tlr_action", "tlr_numserie", "tlr_repeater", "tlr_typeindex", "tlr_groupe", "", "tlr_cle_cryptage", "synchro_impuls", "synchro_index", "date_sychro_index", "code_tlr"});
							fWD_ecritLignesExport(vWD_nFic, "RLV", "rlv", vWD_nLien, new String[]{"numcompteur", "", "commentaire", "agent", "date_releve", "avis_passage", "intermediaire", "mode_releve", "coord_x_rel", "coord_y_rel", "coord_z_rel", "batterie"});
							fWD_ecritLignesExport(vWD_nFic, "IDX", "idx", vWD_nLien, new String[]{"numcompteur", "", "num_cadran", "code_cadran", "libelle_cadran", "unite_cadran", "tmc_nom", "tmc_facturation", "index", "index_calc", "conso", "limite_inf1", "limite_inf2", "limite_sup1", "limite_sup2"});
							if (vWD_pTypeExport.opEgal("I")) {
								fWD_ecritLignesExport(vWD_nFic, "INTER", "intervention", vWD_nLien, new String[]{"numcompteur", "ref_dossier_inter", "ref_intervention", "date_heure_inter", "rdv_inter", "code_inter", "lib_inter", "retour_inter", "sinistre", "", "info_eve", "info_inter", "date_inter_reelle", "age_inter"});
								fWD_ecritLignesExport(vWD_nFic, "COUPRE", "coupure", vWD_nLien, new String[]{"numcompteur", "etat_pdc", "coupure_raison", "coupure_date", "coupure_action", "coupure_methode", "coupure_info"});
								fWD_ecritLignesExport(vWD_nFic, "RETAB", "retablissement", vWD_nLien, new String[]{"numcompteur", "etat_pdc", "retabl_raison", "retabl_date", "retabl_action", "retabl_methode", "retabl_info"});
							}
							fWD_ecritLignesExport(vWD_nFic, "QSTDOS", "qstdos", vWD_nLien, new String[]{"id_question", "id_reponse", "lib_reponse"});
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("decharge").setValeur(1);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							vWD_nNbLignes.opInc();
							if (vWD_pNomJauge.opDiff("")) {
								WDIndirection.get(vWD_pNomJauge.getString(), 4).setValeur(vWD_nNbLignes);
							}
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneetraiteeordre"));
					}
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("route"), WDAPIHF.getRubriqueSansCasseNiAccent("type_tourneecode_tournee"));
				}
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("route"));
			}
			WDAPIFichier.fFerme(vWD_nFic.getInt());

			// Nothing written: no file is kept
			if (WDAPIFichier.fTaille(WDAPIChaine.completeRep(vWD_pCheminPrepa.getString()).opPlus(vWD_sNomFic).getString()).opInfEgal(0)) {
				WDAPIFichier.fSupprime(WDAPIChaine.completeRep(vWD_pCheminPrepa.getString()).opPlus(vWD_sNomFic).getString());
				return new WDChaineA("");
			}
			if (vWD_pCheminStockage.opDiff("") & vWD_pCheminStockage.opDiff(vWD_pCheminPrepa)) {
				if (!WDAPIFichier.fRepertoireExiste(vWD_pCheminStockage.getString()).getBoolean()) {
					WDAPIFichier.fRepCree(vWD_pCheminStockage.getString());
				}
				if (!WDAPIFichier.fCopieFichier(WDAPIChaine.completeRep(vWD_pCheminPrepa.getString()).opPlus(vWD_sNomFic).getString(), WDAPIChaine.completeRep(vWD_pCheminStockage.getString()).getString()).getBoolean()) {
					GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Déchargement", "Déchargement")), WDAPIVM.erreurInfo(1));
				}
			}
			// A copy is kept in the backup folder (SVG_DONNEES/DECHGT), where FEN_Maintenance_transfert lists it to send again.
			GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeFicDechgt(WDAPIChaine.completeRep(vWD_pCheminPrepa.getString()), vWD_sNomFic);
			return vWD_sNomFic;
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * The unload's PDC line: reference, order, meter, the address (Fen_AdressePDC), the corrected
	 * order (Fen_OrdreTournee), the location (Fen_Localisation, its free text's line breaks as "§") and the meter's coordinates, at the
	 * positions the load reads them (position n at index n - 2).
	 */
	private static final String[] RUBRIQUES_PDC_EXPORT = new String[61];
	static {
		java.util.Arrays.fill(RUBRIQUES_PDC_EXPORT, "");
		RUBRIQUES_PDC_EXPORT[0] = "reference";
		RUBRIQUES_PDC_EXPORT[1] = "ordre";
		RUBRIQUES_PDC_EXPORT[3] = "numcompteur";
		RUBRIQUES_PDC_EXPORT[6] = "num_rue";
		RUBRIQUES_PDC_EXPORT[7] = "ind_rue";
		RUBRIQUES_PDC_EXPORT[8] = "rue";
		RUBRIQUES_PDC_EXPORT[10] = "codepostal";
		RUBRIQUES_PDC_EXPORT[11] = "ville";
		RUBRIQUES_PDC_EXPORT[23] = "ordre_corrige";
		RUBRIQUES_PDC_EXPORT[28] = "libre";
		RUBRIQUES_PDC_EXPORT[29] = "inforel1";
		RUBRIQUES_PDC_EXPORT[30] = "inforel2";
		RUBRIQUES_PDC_EXPORT[31] = "inforel3";
		RUBRIQUES_PDC_EXPORT[32] = "message_releveur";
		RUBRIQUES_PDC_EXPORT[33] = "infolibre";
		RUBRIQUES_PDC_EXPORT[34] = "infolibre2";
		RUBRIQUES_PDC_EXPORT[41] = "batiment";
		RUBRIQUES_PDC_EXPORT[42] = "escalier";
		RUBRIQUES_PDC_EXPORT[43] = "etage";
		RUBRIQUES_PDC_EXPORT[44] = "appartement";
		RUBRIQUES_PDC_EXPORT[50] = "emplacement_code";
		RUBRIQUES_PDC_EXPORT[51] = "coord_x_cpt";
		RUBRIQUES_PDC_EXPORT[52] = "coord_y_cpt";
		RUBRIQUES_PDC_EXPORT[53] = "coord_z_cpt";
		RUBRIQUES_PDC_EXPORT[60] = "lieudit";
	}
	/**
	 * Writes one unload line: the tag, then the given items of the current record of the file
	 * (an empty name leaves its position empty), each through Filtre_Export, separated by ";".
	 */
	private static void fWD_ecritLigneExport(WDObjet vWD_pNumFic, String sBalise, String sNomFichier, String[] tabRubriques) {
		WDObjet vWD_sLigne = new WDChaineA(sBalise);
		for (String sRubrique : tabRubriques) {
			vWD_sLigne.setValeur(vWD_sLigne.opPlus(";"));
			if (!sRubrique.isEmpty()) {
				vWD_sLigne.setValeur(vWD_sLigne.opPlus(fWD_filtre_Export(WDAPIHF.getFichierSansCasseNiAccent(sNomFichier).getRubriqueSansCasseNiAccent(sRubrique))));
			}
		}
		WDAPIFichier.fEcritLigne(vWD_pNumFic.getInt(), vWD_sLigne.getString());
	}
	/**
	 * Writes one unload line per record of pNomFichier linked to the point pLien.
	 */
	private static void fWD_ecritLignesExport(WDObjet vWD_pNumFic, String sBalise, String sNomFichier, WDObjet vWD_pLien, String[] tabRubriques) {
		WDObjet vWD_fichier = WDAPIHF.getFichierSansCasseNiAccent(sNomFichier);
		WDAPIHF.hFiltre(vWD_fichier, new WDChaineA("idlien"), vWD_pLien, vWD_pLien);
		WDAPIHF.hLitPremier(vWD_fichier, new WDChaineA("idlien"));
		while (!WDAPIHF.hEnDehors(vWD_fichier).getBoolean()) {
			fWD_ecritLigneExport(vWD_pNumFic, sBalise, sNomFichier, tabRubriques);
			WDAPIHF.hLitSuivant(vWD_fichier, new WDChaineA("idlien"));
		}
		WDAPIHF.hDesactiveFiltre(vWD_fichier);
	}
	public static WDObjet fWD_exportation_1(WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pTypeExport) {
		return fWD_exportation_1(vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, vWD_pTypeExport, new WDChaineA(""), new WDBooleen(false));
	}
	public static WDObjet fWD_exportation_1(WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pTypeExport, WDObjet vWD_pNomJauge) {
		return fWD_exportation_1(vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, vWD_pTypeExport, vWD_pNomJauge, new WDBooleen(false));
	}
	public static void fWD_exportation_2(WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pTypeExport, WDObjet vWD_pNomJauge, WDObjet vWD_pChargement) {
		initExecProcGlobale("Exportation_2");
		finExecProcGlobale();
	}
	public static void fWD_exportation_2(WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pTypeExport) {
		fWD_exportation_2(vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, vWD_pTypeExport, new WDChaineA(""), new WDBooleen(false));
	}
	public static void fWD_exportation_2(WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pTypeExport, WDObjet vWD_pNomJauge) {
		fWD_exportation_2(vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, vWD_pTypeExport, vWD_pNomJauge, new WDBooleen(false));
	}
	public static void fWD_export_Dechet(WDObjet vWD_pNumFicDechgt, WDObjet vWD_pNomFicDechgt) {
		initExecProcGlobale("Export_Dechet");
		finExecProcGlobale();
	}
	public static void fWD_export_Assainisement(WDObjet vWD_pNumFicDechgt, WDObjet vWD_pNomFicDechgt) {
		initExecProcGlobale("Export_Assainisement");
		finExecProcGlobale();
	}
	public static WDObjet fWD_fitre_Import(WDObjet vWD_pChamp, WDObjet vWD_pPos) {
		WDObjet vWD_ch1 = null;
		initExecProcGlobale("Fitre_Import");
		try {
			vWD_ch1 = new WDChaineA();
			vWD_ch1.setValeur(WDAPIChaine.extraitChaine(vWD_pChamp, vWD_pPos.getInt(),(GWDPActivTech.ms_Project).vWD_Sep_Imp));
			// "-" or a lone \u0004 character stands for an empty field
			if (WDAPIChaine.sansEspace(vWD_ch1).opEgal("-") | WDAPIChaine.sansEspace(vWD_ch1).opEgal("\u0004")) {
				return (new WDChaineA(""));
			}
			return (WDAPIChaine.sansEspace(vWD_ch1));
		} finally {
			finExecProcGlobale();
		}
	}
/**
 * Holds the global import procedures run on the device for import-file lines.
 */
	// Base type read from the last RESUME line, kept for the CFGTSP line that follows it.
	private static final WDObjet vWD_sTypeBaseResume = new WDChaineA();



	/**
	 * Imports one line of an import file. The tag at position 1 selects the target table. Many
	 * parameters carry state between lines: the current route code and type, the current PDC link
	 * and reference, the skip flag, the parent counter, the child-table size, the import report,
	 * and the once-per-import clear flags. The caller must pass the same objects for every line of
	 * one import. It returns 0 for a skipped line and WDVoid otherwise.
	 */
	public static WDObjet fWD_import_Ligne(
			WDObjet vWD_LigneFic,
			WDObjet vWD_pCr_Importation,
			WDObjet vWD_nCpt_Pere,
			WDObjet vWD_Nbelt_Tab_PDC_Fils,
			WDObjet vWD_S_Code_Tournee,
			WDObjet vWD_nI_Lien,
			WDObjet vWD_pREFERENCE,
			WDObjet vWD_S_Type_Tournee,
			WDObjet vWD_pImpMemo,
			WDObjet vWD_bB_LDV,
			WDObjet vWD_b_LDVAGE,
			WDObjet vWD_b_STRCPTSAP,
			WDObjet vWD_b_UNSAP,
			WDObjet vWD_bB_PRFPRGSAP,
			WDObjet vWD_b_PRFCAD,
			WDObjet vWD_b_PRFPUISS,
			WDObjet vWD_b_PRFPUISSVAL,
			WDObjet vWD_bB_LDVLONG,
			WDObjet vWD_bSaute_Pdc,
			WDObjet vWD_bB_CTS,
			WDObjet vWD_bB_PFP2E,
			WDObjet vWD_bB_TARIF,
			WDObjet vWD_pI_Inst,
			WDObjet vWD_bB_NomDoc,
			WDObjet vWD_b_CtrlCohIDX,
			WDObjet vWD_b_LINTER,
			WDObjet vWD_pMessRetour,
			WDObjet vWD_b_LSTREPQST,
			WDObjet vWD_b_QSTINIT)
	{
		// Paired with finExecProcGlobale in the finally block, so the pair is also closed on the
		// early returns.
		initExecProcGlobale("Import_Ligne");
		try {
			WDObjet vWD_ch1 = new WDChaineA();
			WDObjet vWD_en2 = new WDEntier4();
			WDObjet vWD_S_Balise = new WDChaineA();
			WDObjet vWD_s_Type_Base = vWD_sTypeBaseResume;
			WDObjet vWD_nIdlienTournee = new WDEntier4();
			WDObjet vWD_sRef_PDC = new WDChaineA();
			WDObjet vWD_nI_Inst = new WDEntier4();
			WDObjet vWD_bB_LDVOM = new WDBooleen();
			WDObjet vWD_bB_SPACOMP = new WDBooleen();
			WDObjet vWD_bB_SPACARA = new WDBooleen();
			WDObjet vWD_bB_SPAELEM = new WDBooleen();
			WDObjet vWD_bB_EVAL = new WDBooleen();
			WDObjet vWD_SIncident = new WDChaineA();
			WDObjet vWD_b_Saute_Install_Spanc = new WDBooleen();
			WDObjet vWD_b_Saute_Install_OM = new WDBooleen();
			WDObjet vWD_b_Modif_Ordre_Pdc = new WDBooleen();
			WDObjet vWD_b_Retour_OM = new WDBooleen();

			// These flags are local and start false on every call, so, unlike the flag parameters,
			// they do not carry state from one line to the next.
			vWD_bB_LDVOM.setValeur(false);
			vWD_bB_SPACOMP.setValeur(false);
			vWD_bB_SPACARA.setValeur(false);
			vWD_bB_SPAELEM.setValeur(false);
			vWD_bB_EVAL.setValeur(false);
			vWD_b_Saute_Install_Spanc.setValeur(false);
			vWD_b_Saute_Install_OM.setValeur(false);
			vWD_b_Modif_Ordre_Pdc.setValeur(false);
			vWD_b_Retour_OM.setValeur(false);
			// Position 1 of the line is the tag that selects the branch below. All other positions
			// are read relative to that tag.
			vWD_S_Balise.setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(1)));
			// The skip flag is carried between calls through the parameter. Once a PDC has been
			// rejected, every line until the next PDC or ROUTE line returns 0, which keeps child
			// lines from being attached to the wrong PDC.
			if (vWD_bSaute_Pdc.getBoolean()){
				// Both comparisons use the non-short-circuit &, so both are always evaluated; the
				// result is the same as with &&.
				if (vWD_S_Balise.opDiff("PDC") & vWD_S_Balise.opDiff("ROUTE")){
					// A return of 0 marks a skipped line. Handled lines fall through to the WDVoid
					// return at the end.
					return new WDEntier4(0);
				}
			}

			WDObjet vWD_SelectInstruction=vWD_S_Balise;
			if (vWD_SelectInstruction.opEgal("RESUME"))
			{
				vWD_s_Type_Base.setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				vWD_nIdlienTournee.setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				// RESUME publishes its position 6 as the current route link, which later PDC lines
				// copy into idlientournee. A RESUME line must therefore come before the PDC lines
				// it belongs to.
				GWDPActivTech.vWD_nIdlienTourneeEnCours.setValeur(vWD_nIdlienTournee);
			}
			else if (vWD_SelectInstruction.opEgal("ROUTE"))
			{
				// EtatConnexion is resolved by name at run time. Prefixing "" makes the stored
				// value a string.
				WDIndirection.get("EtatConnexion").setValeur(new WDChaineA("").opPlus(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2))));
				// Before switching routes, the PDC total of the previous route is computed, but
				// only if there was one and its code differs from the new one. This has to run
				// before the route code is overwritten on the next line.
				if (WDAPIChaine.sansEspace(vWD_S_Code_Tournee).opDiff("")& WDAPIChaine.sansEspace(vWD_S_Code_Tournee).opDiff(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)))){
					GWDCPCommun_MobilePC.fWD_calcul_PDC_Total(vWD_S_Code_Tournee,vWD_en2,WDAPIHF.getFichierSansCasseNiAccent("pdc").getProp(EWDPropriete.PROP_NOM));	
				}
				
				// The route code is kept by the caller and written into code_tournee on every
				// record imported until the next ROUTE line.
				vWD_S_Code_Tournee.setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.hLitRecherche(
				WDAPIHF.getFichierSansCasseNiAccent("route"), 
				WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"), 
				vWD_S_Code_Tournee, 
				0x80000);
				// A route is only created when no record with this code exists. An existing route
				// is left unchanged, and its stored values are kept.
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean()){
					WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
					WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("libelle").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
					WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("information").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
					// The route type is stored in upper case.
					WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("type_tournee").setValeur(WDAPIChaine.majuscule(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5))));
					WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("intermediaire").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
					// A new route starts with a PDC total of "0". The total is filled in by
					// fWD_calcul_PDC_Total when the next route begins.
					WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("total_pdc").setValeur("0");
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("route"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("route"));
				}
				// The route type is read back from the record, so for an existing route the stored
				// type wins over position 5 of the line. The returned type decides the duplicate
				// check on later PDC lines.
				vWD_S_Type_Tournee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("type_tournee"));
			}
			else if (vWD_SelectInstruction.opEgal("ROUTECTS"))
			{
				WDAPIHF.hLitRecherche(
				WDAPIHF.getFichierSansCasseNiAccent("route"), 
				WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"), 
				fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)), 
				0x80000);
				// ROUTECTS only updates a route that already exists. A code with no route record
				// is ignored.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean()){
					WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("controle_saisie_actif").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("route"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("route"));
				}
			}
			else if (vWD_SelectInstruction.opEgal("PDC"))
			{
				vWD_sRef_PDC.setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				// The skip flag is reset for each new PDC, so a rejection only lasts until the
				// next PDC line.
				vWD_bSaute_Pdc.setValeur(false);
				WDAPIHF.hFiltre(
				WDAPIHF.getFichierSansCasseNiAccent("pdc"), 
				WDAPIHF.getRubriqueSansCasseNiAccent("reference"), 
				vWD_sRef_PDC, 
				vWD_sRef_PDC);
				// The filter limits the scan to records whose reference equals position 2. If
				// there is no match, hEnDehors is true at once and the loop body never runs.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), 0x4000);
				while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()){
					// Duplicate references are only checked when the current route is of the
					// releve type. For any other route type, a new pdc record is always added,
					// even if the reference already exists.
					if (vWD_S_Type_Tournee.opEgal(GWDPActivTech.vWD_S_Type_Tournee_Releve))
					{
						// The | operator evaluates both sides. Existing records whose type_tournee
						// is empty count as releve records.
						if (WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("type_tournee").opEgal(GWDPActivTech.vWD_S_Type_Tournee_Releve)|
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("type_tournee").opEgal(""))
						{
							// Without pImpMemo, an existing releve record with the same reference
							// wins. The new PDC is skipped, and nI_Lien is set to 0 so later lines
							// are not stamped with the previous PDC's link.
							if (!vWD_pImpMemo.getBoolean()){
								vWD_bSaute_Pdc.setValeur(true);
								vWD_nI_Lien.setValeur(0);
								break;
							}else{
								// With pImpMemo, each matching old PDC is deleted by its idlien.
								// The loop then moves on with hLitSuivant inside the same filter,
								// so every duplicate is removed before the new record is added.
								GWDCPProcedures_globales_de_ActivTech.fWD_supprime_PDC(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
							}
						}
					}

					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"));
				}
				// The filter must be lifted before the new record is written, so that later reads
				// on pdc (the TRV look-up, the next PDC check) are not limited to this reference.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				if (vWD_b_Modif_Ordre_Pdc.getBoolean()){
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				}

				// Return here, before a new link id is taken, so a skipped PDC never consumes an
				// idlien.
				if (vWD_bSaute_Pdc.getBoolean()){
					return new WDEntier4(0);
				}
				// This fresh idlien is kept in the caller's nI_Lien. Every following CPT, IDX,
				// TRV, RLV and other child line is stamped with it until the next PDC line.
				vWD_nI_Lien.setValeur(GWDCPCommun_MobilePC.fWD_getLien());
				if (!vWD_bSaute_Pdc.getBoolean()){
					// The buffer is cleared first so that fields not set below do not keep values
					// from the record read during the duplicate scan.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nI_Lien);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
					// The reference is handed back to the caller so that later INTER lines can
					// store it on their intervention record.
					vWD_pREFERENCE.setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_S_Code_Tournee);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("prenom").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(10)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("codepostal").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(12)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(13)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("telephone").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(14)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tfl_code").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(15)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etat").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(16)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("date_etat").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(17)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("raison_etat").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(18)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(19)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libelle").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(20)));
					// Coordinates may arrive with a decimal comma and are stored with a point. For
					// example, "45,123" becomes "45.123".
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_adr").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(21)),new WDChaineA(","),new WDChaineA(".")));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_adr").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(22)),new WDChaineA(","),new WDChaineA(".")));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_adr").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(23)),new WDChaineA(","),new WDChaineA(".")));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("refcadastre").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(24)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre_corrige").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(25)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtdebut").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(26)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtfin").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(27)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("frequence_releve").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(28)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("secteur_releve").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(29)));
					// The § marker in the file stands for a line break and is replaced by CR LF,
					// so multi-line text can travel on a single line.
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(30)),new WDChaineA("\u00a7"),WDAPIChaine.caract(13).opPlus(WDAPIChaine.caract(10))));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(31)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(32)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(33)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(34)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(35)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(36)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("commentaire").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(37)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("comre1").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(38)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("comre2").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(39)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdt_ordre2").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(40)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_demarrele").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(41)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_terminele").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(42)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("batiment").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(43)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("escalier").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(44)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etage").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(45)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("appartement").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(46)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("info_creation").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(48)));

					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(49)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ref_client").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(50)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_mensualise").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(51)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("emplacement_code").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(52)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(53)),new WDChaineA(","),new WDChaineA(".")));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(54)),new WDChaineA(","),new WDChaineA(".")));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(55)),new WDChaineA(","),new WDChaineA(".")));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("quartier").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(56)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("mail").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(57)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tel_portable").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(58)));


					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcptgeneral").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(59)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue2").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(60)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville_code").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(61)));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("lieudit").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(62)));


					// type_tournee comes from the current route, not from the line. An earlier
					// INTER line switches it to the intervention type.
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("type_tournee").setValeur(vWD_S_Type_Tournee);
					// Creation stamp is the system date plus the system time.
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("datcre").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
					// idlientournee comes from the global set by the last RESUME line. If no
					// RESUME line came first, the global keeps whatever value it held before.
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlientournee").setValeur(GWDPActivTech.vWD_nIdlienTourneeEnCours);

					// A trimmed position 49 equal to "P" marks a parent PDC. Any other non-empty
					// value is taken as the reference of its parent.
					if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere")).opEgal("P")){
						// A parent points to itself, so pdc_pere is never empty for a parent
						// record.
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_pdc_pere").setValeur(true);
						
						if(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").opDiff(0)){
							// The parent sort key is ordre times 10,000,000, leaving room for the
							// children between parents. For example, ordre 12 gives 120,000,000.
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere_ordre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").opMult(10000000));
						}else{
							// When the line gives ordre 0, a counter that is kept across calls in
							// nCpt_Pere is used instead. The first such parent gets 1 × 10,000,000
							// = 10,000,000, the next one 20,000,000.
							vWD_nCpt_Pere.opInc();
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere_ordre").setValeur(vWD_nCpt_Pere.opMult(10000000));
						}
					}else{
						// A PDC that is not a parent gets sort key 0 and ind_pdc_pere false.
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere_ordre").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_pdc_pere").setValeur(false);
						
						if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere")).opDiff("")){
							// Child PDCs are collected in the global Tab_PDC_Fils; the count is
							// kept by the caller in Nbelt_Tab_PDC_Fils. A PDC with an empty
							// pdc_pere is neither a parent nor a child and is not listed.
							vWD_Nbelt_Tab_PDC_Fils.opInc();
							// The array is redimensioned to Nbelt rows of 2 columns before row
							// Nbelt is filled: column 1 holds the child's idlien, column 2 the
							// parent's reference.
							WDAPIVM.dimension(GWDPActivTech.vWD_Tab_PDC_Fils,new int[]{vWD_Nbelt_Tab_PDC_Fils.getInt(),2});
							GWDPActivTech.vWD_Tab_PDC_Fils.get(vWD_Nbelt_Tab_PDC_Fils,1).setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
							GWDPActivTech.vWD_Tab_PDC_Fils.get(vWD_Nbelt_Tab_PDC_Fils,2).setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pdc_pere"));
						}
					}
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				}
			}
			else if (vWD_SelectInstruction.opEgal("CPT"))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("tccoef").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("diam").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("nbroues").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("const").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("fabr").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("rad_typgmm").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("type_telereport").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9)));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("type").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(10)));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("posele").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(11)));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("deposele").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(12)));

				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("reutilisable").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(13)));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("raison_depose").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(14)));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("presence_clapet").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(15)));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(16)));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("annee_fab").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(17)));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("modele_cpt").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(18)));

				// Child records get no key of their own from the line. They are tied to their PDC
				// only through the route code and nI_Lien, so they must follow their PDC line in
				// the file.
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_S_Code_Tournee);
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nI_Lien);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
			}
			else if (vWD_SelectInstruction.opEgal("IELEC"))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ielec"));
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nI_Lien);
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("brn_lg").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("brn_section").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("brn_nature").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("brn_puislim").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("brn_colon").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));   
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disj_ident").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)));   
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disj_marque").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9)));
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disj_pose").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(10)));   
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disj_localisation").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(11)));
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disj_propriet").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(12)));
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disj_intmax").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(13)));   
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disj_phase").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(14)));   
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disj_nature").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(15)));
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disp_identifiant").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(16)));
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disp_marque").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(17)));
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("disp_type").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(18)));   
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("comment").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(19)),new WDChaineA("\u00a7"),WDAPIChaine.caract(13).opPlus(WDAPIChaine.caract(10))));
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("cpt_nb_phase").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(20)));   
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("cpt_int_max").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(21)));   
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("cpt_rapport").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(22)));   
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("cpt_cal_dis").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(23)));   
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("cpt_horaire_hchp").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(24)));
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("cpt_reglage").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(25)));       
				
				
				WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_S_Code_Tournee);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ielec"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("ielec"));
			}
			else if (vWD_SelectInstruction.opEgal("IEAU"))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ieau"));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nI_Lien);
				
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("part_ins").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("robinet_arret").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("typ_robinet_arret").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_clapet").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_stab").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("prot_incendie").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("mat_apres_cpt").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("filtre").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(10)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("purge").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(11)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("vanne").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(12)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("trt_eau").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(13)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("fourreau").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(14)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("support").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(15)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("comptage_rail").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(16)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("protection").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(17)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_protect").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(18)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("suppresseur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(19)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("debit_supp").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(20)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("arrosage").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(21)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("debit_arr").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(22)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("etat_conf").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(23)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_conf").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(24)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("com_conf").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(25)),new WDChaineA("\u00a7"),WDAPIChaine.caract(13).opPlus(WDAPIChaine.caract(10))));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("num_dossier").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(26)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("dia_prin").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(27)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("mat_prin").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(28)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("dia_racc").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(29)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("typ_racc").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(30)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("sens_ferm_racc").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(31)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("dia_brn").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(32)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("mat_brn").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(33)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("code_reseau").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(34)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("etat_brn").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(35)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_pose_princ").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(36)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_pose_racc").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(37)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_pose_brn").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(38)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("comm").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(39)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("lg_brn").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(40)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("raccordement").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(41)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("typ_robinet_av_cpt").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(42)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("sortie_demont").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(43)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("ind_plombage").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(44)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_plombage").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(45)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("lg_cpt").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(46)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("type_assain").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(47)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("date_info_rac").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(48)));
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("code_reseau_ass").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(49)));
				
				WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_S_Code_Tournee);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ieau"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("ieau"));
			}
			else if (vWD_SelectInstruction.opEgal("IGAZ"))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("igaz"));
				WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("vanne_type_pression").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("vanne_pression_amont").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("vanne_pression_aval").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("brcht_type").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("cpt_pression_max").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
				WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("cpt_techno").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)));
				WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("cpt_calibre").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9)));
				WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("cpt_debit_max").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(10)));
				
				WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_S_Code_Tournee);
				WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nI_Lien);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("igaz"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("igaz"));
			}
			else if (vWD_SelectInstruction.opEgal("TRV"))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("trv"));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));

				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_multiplicateur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_diviseur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_decalage").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_datemodule").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_etat").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(10)));
				// The decimal comma is turned into a point before val converts the text to a
				// number. For example, "2,5" gives 2.5.
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_impulsion").setValeur(WDAPIChaine.val(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(11)),new WDChaineA(","),new WDChaineA("."))));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_tablecryp").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(12)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_codeexploit").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(13)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_dateconf").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(14)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_uniteimpuls").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(15)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_durintems").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(16)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_profil").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(17)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_dp").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(18)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_struct").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(19)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_libre").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(20)),new WDChaineA("\u00a7"),WDAPIChaine.caract(13).opPlus(WDAPIChaine.caract(10))));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_nbdigit").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(21)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_nbdigitap").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(22)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_action").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(23)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_numserie").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(24)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_repeater").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(25)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typeindex").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(26)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_groupe").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(27)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_unite_index").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(15)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_cle_cryptage").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(29)));
				
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("synchro_impuls").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(30)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("synchro_index").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(31)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(32)));
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("code_tlr").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(33)));
				
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_S_Code_Tournee);
				WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nI_Lien);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("trv"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("trv"));
				
				// After the TRV record is written, the PDC with the same idlien is looked up and
				// its numcoupleur is set to the coupler just stored. If that PDC no longer exists,
				// the TRV record stays without this update.
				WDAPIHF.hLitRecherche(
				WDAPIHF.getFichierSansCasseNiAccent("pdc"), 
				WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 
				vWD_nI_Lien, 
				0x80000);
				
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()){
					
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur"));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				}
			}
			
			else if (vWD_SelectInstruction.opEgal("RLV"))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("commentaire").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("agent").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("date_releve").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("avis_passage").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("intermediaire").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)));

				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("mode_releve").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9)));
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("coord_x_rel").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(10)),new WDChaineA(","),new WDChaineA(".")));
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("coord_y_rel").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(11)),new WDChaineA(","),new WDChaineA(".")));
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("coord_z_rel").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(12)),new WDChaineA(","),new WDChaineA(".")));
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("batterie").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(13)));
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_S_Code_Tournee);
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nI_Lien);
				
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
			}
			else if (vWD_SelectInstruction.opEgal("IDX"))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idx"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("num_cadran").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_cadran").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("libelle_cadran").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("unite_cadran").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_nom").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)));

				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_facturation").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9)));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(10)));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index_calc").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(11)));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("conso").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(12)));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("limite_inf1").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(13)));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("limite_inf2").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(14)));

				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("limite_sup1").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(15)));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("limite_sup2").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(16)));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_S_Code_Tournee);
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nI_Lien);
				
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("idx"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("idx"));
				// Meter number of the index must match the one of the current PDC, otherwise the PDC is dropped
				if (vWD_b_CtrlCohIDX.getBoolean())
				{
					// Both meter numbers are trimmed before they are compared. The pdc buffer
					// still holds the PDC written by the last PDC line, so the check compares
					// against that PDC. The idx record has already been added at this point,
					// whatever the outcome.
					if ((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur")).opDiff(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("numcompteur"))))){
						vWD_SIncident.setValeur(new WDChaineU(WDChaineMultilangue.getString("ATTENTION :\r\nIl y a une incoh\u00e9rence sur le PDC suivant,\r\nVeuillez contr\u00f4ler ces \u00e9l\u00e9ments.",
								"ATTENTION :\r\nIl y a une incoh\u00e9rence sur le PDC suivant,\r\nVeuillez contr\u00f4ler ces \u00e9l\u00e9ments.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("N\u00b0 PDC : ",
												"N\u00b0 PDC : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference")).opPlus(WDChaineMultilangue.getString(" N\u00b0 Cpt PDC : ",
														" N\u00b0 Cpt PDC : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur")).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("N\u00b0 Cpt IDX : ",
												"N\u00b0 Cpt IDX : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("numcompteur")));
						WDAPIDialogue.info(vWD_SIncident.opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Ce PDC ne sera pas charg\u00e9 sur le TSP.\r\n\r\nCet incident est copi\u00e9 dans le presse papier.",
								"Ce PDC ne sera pas charg\u00e9 sur le TSP.\r\n\r\nCet incident est copi\u00e9 dans le presse papier.")).getString());
						// The incident is appended to the caller's import report after three line
						// breaks, so the report accumulates one block per rejected PDC.
						vWD_pCr_Importation.setValeur(vWD_pCr_Importation.opPlus("\r\n").opPlus("\r\n").opPlus("\r\n").opPlus(vWD_SIncident));
						// The PDC is deleted through the idlien shared by all its child lines. It
						// is removed even though CPT, IDX and other child lines for it may already
						// have been written.
						GWDCPProcedures_globales_de_ActivTech.fWD_supprime_PDC(vWD_nI_Lien);
						// Setting the skip flag makes every later line except PDC and ROUTE return
						// 0, so the remaining child lines of the dropped PDC are not imported.
						vWD_bSaute_Pdc.setValeur(true);

					}
				}
			}
			else if (vWD_SelectInstruction.opEgal("RLVH"))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("reference").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("num_cadran").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("date_releve").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("index").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("estime").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("consommation").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("commentaire1").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9)));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("commentaire2").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(10)));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("code_cadran").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(11)));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("i_consommation").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(12)));

				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("commentaire_libre").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(14)),new WDChaineA("\u00a7"),WDAPIChaine.caract(13).opPlus(WDAPIChaine.caract(10))));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("batterie").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(15)));
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_S_Code_Tournee);
				WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nI_Lien);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));
			}
			else if (vWD_SelectInstruction.opEgal("PUISS"))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("puiss"));
				WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("type_puissance").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("periode").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("puissance_cpt").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("puissance_new").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("mois_deb_periode").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
				WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("mois_fin_periode").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)));
				WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("lib_puissance").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9)));
				WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("cal_nom").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(10)));
				WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("sca_nom").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(11)));
				WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("puis_red_dt_deb").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(12)));
				WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("puis_red_dt_fin").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(13)));
				WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("reglage").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(14)));
				WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("nouv_reglage").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(15)));
				WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_S_Code_Tournee);
				WDAPIHF.getFichierSansCasseNiAccent("puiss").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nI_Lien);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("puiss"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("puiss"));
			}
			else if (vWD_SelectInstruction.opEgal("LDVAGE"))
			{
				if (!vWD_b_LDVAGE.getBoolean()){
					// The ldvage table is emptied only on the first LDVAGE line of the import. The
					// flag is kept by the caller, so later lines add to it. The caller must reset
					// the flag to false for each new import, or the old rows are kept.
					GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("ldvage").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("idldvage").getProp(EWDPropriete.PROP_NOM));
					vWD_b_LDVAGE.setValeur(true);
				}
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ldvage"));
				WDAPIHF.hLitRecherche(
				WDAPIHF.getFichierSansCasseNiAccent("ldvage"), 
				WDAPIHF.getRubriqueSansCasseNiAccent("refagent"), 
				fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)), 
				0x80000);
				// An agent whose refagent already exists is not added again; the first line for a
				// refagent wins.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldvage")).opEgal(false)){
					WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("refagent").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
					WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("age_nom").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
					WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("prenom").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
					WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("nomcompacte").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
					WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("info_agent").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
					WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("mdp").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
					WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("expmdp").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ldvage"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("ldvage"));
				}
			}

			else if (vWD_SelectInstruction.opEgal("CTS"))
			{
				// Like the other reference tables, contsai is emptied once, on its first line, and
				// the flag held by the caller stops further clearing.
				if (!vWD_bB_CTS.getBoolean()){
					GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("contsai").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("idcontsai").getProp(EWDPropriete.PROP_NOM));
					vWD_bB_CTS.setValeur(true);
				}
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contsai"));
				WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("ordre").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("description").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("nomchamp").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("action").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("liste_associee").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				// Each §§ pair becomes ";", so a list of forbidden values is stored with ";"
				// separators.
				WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("valeur_interdite").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)),new WDChaineA("\u00a7\u00a7"),new WDChaineA(";")));
				// The && marker is replaced by CR LF first, then each §§ by ";". For example,
				// "a&&b§§c" becomes "a", CR LF, "b;c".
				WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("script").setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)),new WDChaineA("&&"),new WDChaineA("\r\n")),new WDChaineA("\u00a7\u00a7"),new WDChaineA(";")));
				WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("fichier").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9)));
				WDAPIHF.getFichierSansCasseNiAccent("contsai").getRubriqueSansCasseNiAccent("rubrique").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(10)));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contsai"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("contsai"));
			}
			else if (vWD_SelectInstruction.opEgal("PFP2E"))
			{
				if (!vWD_bB_PFP2E.getBoolean()){
					GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("idparamfp2e").getProp(EWDPropriete.PROP_NOM));
					vWD_bB_PFP2E.setValeur(true);
				}
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e"));
				WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("code").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("fournisseur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("type").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("calibre").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("longueur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("q3").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
				WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("classe_cpt").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)));
				WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9)));
				// valeur keeps the raw text, while valeur_num holds its numeric value from val.
				WDAPIHF.getFichierSansCasseNiAccent("paramfp2e").getRubriqueSansCasseNiAccent("valeur_num").setValeur(WDAPIChaine.val(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(10))));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramfp2e"));
			}
			
			else if (vWD_SelectInstruction.opEgal("PFTP"))
			{
				
				if(WDAPIChaine.sansEspace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3))).opDiff("")){
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramftp"));
					WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("connexion").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
					WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("serveur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
					WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("port").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
					WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("utilisateur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
					WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("mdp").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
					WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("rep_envoi").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
					WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("rep_recup").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)));
					WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("rep_maj").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9)));
					WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("tranf_binaire_ascii").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(10)));
					WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("mode_actif_passif").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(11)));
					WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("timeout").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(12)));
					WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("retry").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(13)));
					
					// paramftp holds a single row. hEnDehors after hLitPremier means the table is
					// empty, so a row is added; otherwise the first row is modified.
					if(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramftp")).getBoolean()){
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramftp"));
					}else{
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramftp"));
					}

					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramftp"));
				}
			}
			else if (vWD_SelectInstruction.opEgal("NOMDOC"))
			{
				if (!vWD_bB_NomDoc.getBoolean()){
					GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc").getRubriqueSansCasseNiAccent("idparamnomdoc").getProp(EWDPropriete.PROP_NOM));
					vWD_bB_NomDoc.setValeur(true);
				}
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc"));
				WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc").getRubriqueSansCasseNiAccent("type").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc").getRubriqueSansCasseNiAccent("formatdoc").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc").getRubriqueSansCasseNiAccent("chemindoc").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc"));
			}

			

			else if (vWD_SelectInstruction.opEgal("LINTER"))
			{
				if (!vWD_b_LINTER.getBoolean()){
					GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("linter").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("linter").getRubriqueSansCasseNiAccent("idldv").getProp(EWDPropriete.PROP_NOM));
					vWD_b_LINTER.setValeur(true);
				}
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("linter"));
				WDAPIHF.getFichierSansCasseNiAccent("linter").getRubriqueSansCasseNiAccent("element").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("linter").getRubriqueSansCasseNiAccent("libelle").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("linter").getRubriqueSansCasseNiAccent("typ_code").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("linter"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("linter"));
			}
			else if (vWD_SelectInstruction.opEgal("RAZPRADIO"))
			{
				// RAZPRADIO empties paramradio each time it appears, not just once. It has to come
				// before the PRADIO lines it should clear.
				GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("idparamradio").getProp(EWDPropriete.PROP_NOM));
			}
			else if (vWD_SelectInstruction.opEgal("PRADIO"))
			{
				WDAPIHF.hLitRecherche(
				WDAPIHF.getFichierSansCasseNiAccent("paramradio"), 
				WDAPIHF.getRubriqueSansCasseNiAccent("type_radio"), 
				fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)), 
				0x80000);
				// A missing radio type is first added with only type_radio set. The update below
				// then completes it, so every PRADIO line ends in hModifie on the found or newly
				// added record.
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean()){
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
					WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_radio").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
				}
				// These fields are written over the record from the search or from the insert just
				// above, and the record is then saved with hModifie.
				WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_lib").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_code").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_lib").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("ordre_affichage").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				// The & separators of the radio code list are stored as ";".
				WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("lst_code_radio").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)),new WDChaineA("&"),new WDChaineA(";")));
				WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("def_code_radio").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)));
				WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("def_type_tlr").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9)));
				WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("commentaire").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(10)));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
			}
			else if (vWD_SelectInstruction.opEgal("TAR"))
			{

				if (!vWD_bB_TARIF.getBoolean()){
					GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("idtarif").getProp(EWDPropriete.PROP_NOM));
					vWD_bB_TARIF.setValeur(true);
				}
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tarif"));
				WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("code_tarif").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("libelle_tarif").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				// Amounts, consumption bands and units are converted with val. Unlike coordinates,
				// any decimal comma is not replaced first.
				WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("montant").setValeur(WDAPIChaine.val(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4))));
				WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("monnaie").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("date_deb_validite").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("date_fin_validite").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
				WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_debut").setValeur(WDAPIChaine.val(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8))));
				WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tranche_conso_fin").setValeur(WDAPIChaine.val(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9))));
				WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("unite").setValeur(WDAPIChaine.val(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(10))));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tarif"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("tarif"));
			}
			else if (vWD_SelectInstruction.opEgal("STRCPTSAP"))
			{
				if (!vWD_b_STRCPTSAP.getBoolean()){
					GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("strcptsap").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("strcptsap").getRubriqueSansCasseNiAccent("idstrcptsap").getProp(EWDPropriete.PROP_NOM));
					vWD_b_STRCPTSAP.setValeur(true);
				}
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("strcptsap"));
				WDAPIHF.getFichierSansCasseNiAccent("strcptsap").getRubriqueSansCasseNiAccent("tableindex").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("strcptsap").getRubriqueSansCasseNiAccent("structure_sap").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("strcptsap"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("strcptsap"),new WDBooleen(true));
			}

			else if (vWD_SelectInstruction.opEgal("UNSAP"))
			{
				if (!vWD_b_UNSAP.getBoolean()){
					GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("unsap").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("unsap").getRubriqueSansCasseNiAccent("idunsap").getProp(EWDPropriete.PROP_NOM));
					vWD_b_UNSAP.setValeur(true);
				}
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("unsap"));
				WDAPIHF.getFichierSansCasseNiAccent("unsap").getRubriqueSansCasseNiAccent("ordre").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("unsap").getRubriqueSansCasseNiAccent("unite").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("unsap").getRubriqueSansCasseNiAccent("coefficient").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("unsap").getRubriqueSansCasseNiAccent("libelleunite").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("unsap").getRubriqueSansCasseNiAccent("libelleuniteview").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("unsap").getRubriqueSansCasseNiAccent("code_fluide").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));

				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("unsap"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("unsap"));
			}


			else if (vWD_SelectInstruction.opEgal("LDV"))
			{
				// The ldv table is emptied once per import, on its first LDV line.
				if (!vWD_bB_LDV.getBoolean()){
					GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("ldv").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("idldv").getProp(EWDPropriete.PROP_NOM));
					vWD_bB_LDV.setValeur(true);
				}
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ldv"));

				// The look-up key combines position 2 and position 4 of the line. A line whose
				// pair already exists is dropped, so duplicate pairs in the file are loaded once.
				WDAPIHF.hLitRecherche(
				WDAPIHF.getFichierSansCasseNiAccent("ldv"), 
				WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"), 
				WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("elementtyp_code"), new String[]{fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)).getString(),fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)).getString()}), 
				0x80000);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean()){
					vWD_ch1.setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
					
					// Position 2 may carry two elements joined by &&. For example, "A&&B" gives
					// element "A" and element_2 "B". Without &&, element_2 is set to empty.
					if(WDAPIChaine.position(vWD_ch1,new WDChaineA("&&")).opEgal(0)){
						WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element").setValeur(vWD_ch1);
						WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element_2").setValeur("");
					}else{
						WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element").setValeur(WDAPIChaine.extraitChaine(vWD_ch1,1,new WDChaineA("&&")));
						WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element_2").setValeur(WDAPIChaine.extraitChaine(vWD_ch1,2,new WDChaineA("&&")));
					}
					WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
					WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("typ_code").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("ldv"));
				}
			}
			else if (vWD_SelectInstruction.opEgal("CFGTSP"))
			{
				// paramtsp holds a single row, read through its idparamtsp key. It is added when
				// the table is empty and modified otherwise.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"), WDAPIHF.getRubriqueSansCasseNiAccent("idparamtsp"));
				WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("administrateur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("administrateur_mdp").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("mod_init_index").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)));
				WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("svg_auto").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9)));
				if (WDAPIChaine.sansEspace(vWD_s_Type_Base).opDiff("")){
					WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("systgestassoc").setValeur(vWD_s_Type_Base);
				}
				if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramtsp")).getBoolean()){
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
				}else{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
				}
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
			}

			else if (vWD_SelectInstruction.opEgal("PRFPRGSAP"))
			{
				if (!vWD_bB_PRFPRGSAP.getBoolean()){
					// The table is only marked as cleared when hSupprimeTout succeeds. On failure,
					// the error text is shown in a toast and the next PRFPRGSAP line tries the
					// clear again.
					if (WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap")).getBoolean()){
						vWD_bB_PRFPRGSAP.setValeur(true);
					}else{
						WDAPIToast.toastAffiche(WDAPIHF.hErreurInfo().getString());
					}
				}
				WDAPIHF.hLitRecherche(
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap"), 
				WDAPIHF.getRubriqueSansCasseNiAccent("code_profil"), 
				fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)), 
				0x80000);

				// A record that already has this code_profil is deleted before the new one is
				// added, so the last line for a given profile wins.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap")).getBoolean()){
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap"));
				}
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap"));
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("code_profil").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("code_fluide").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("hold_time").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("detect_windows").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("detect_interval").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("meter_blocked").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("excess_flow_rate").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)));
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("excess_flow_time").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9)));
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("under_flow_rate").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(10)));
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("under_flow_time").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(11)));
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("reverse_flow").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(12)));
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("pulse_weight").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(13)));
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("physical_unite").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(14)));
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("sensor_current").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(15)));
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("telegram_length").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(16)));
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("current_time").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(17)));
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("sending_interval").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(18)));
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("address_interpretation").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(19)));
				WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("ordre").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(20)));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap"),new WDBooleen(true),WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("code_profil"));
			}
			else if (vWD_SelectInstruction.opEgal("CFGSAP"))
			{
				// paramsap is kept as a single row. Only positions 5, 6 and 12 of the line are
				// used.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramsap"));
				WDAPIHF.getFichierSansCasseNiAccent("paramsap").getRubriqueSansCasseNiAccent("pass_key").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("paramsap").getRubriqueSansCasseNiAccent("passkey_prog").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("paramsap").getRubriqueSansCasseNiAccent("sappel_manufacturer").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(12)));
				if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramsap")).getBoolean()){
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramsap"));
				}else{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramsap"));
				}
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramsap"));
			}

			else if (vWD_SelectInstruction.opEgal("CFGEUR"))
			{
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parameur"));
				if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("parameur")).getBoolean()){
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parameur"));
				}else{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parameur"));
				}
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("parameur"));
			}
			else if (vWD_SelectInstruction.opEgal("CFGITR"))
			{
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
				if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramitr")).getBoolean()){
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
				}else{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
				}
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
			}
			else if (vWD_SelectInstruction.opEgal("INTER"))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ref_dossier_inter").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ref_intervention").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));

				// date_intervention is the first 8 characters of the date and time text from
				// position 5.
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_intervention").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").extraireSousChaine(1,8));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("rdv_inter").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("lib_inter").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("retour_inter").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9)));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("sinistre").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(10)));

				// inter_compl is always reset to empty; the file does not supply it.
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("inter_compl").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_eve").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(12)),new WDChaineA("\u00a7"),WDAPIChaine.caract(13).opPlus(WDAPIChaine.caract(10))));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_inter").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(13)),new WDChaineA("\u00a7"),WDAPIChaine.caract(13).opPlus(WDAPIChaine.caract(10))));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(14)));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("age_inter").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(15)));
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_S_Code_Tournee);
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nI_Lien);
				// The reference comes from the last PDC line, through the pREFERENCE parameter.
				WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("reference").setValeur(vWD_pREFERENCE);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
				// After an INTER line, the route type is switched to the intervention type. Later
				// PDC lines are then stored with that type and skip the releve duplicate check.
				vWD_S_Type_Tournee.setValeur(GWDPActivTech.vWD_S_Type_Tournee_Inter);	

			}
			else if (vWD_SelectInstruction.opEgal("MES"))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("miseenservice"));
				WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("nom").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("nbpersonnefoyer").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("pft_code").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("prestation").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("versiontarifaire").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
				WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("prenom").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)));
				WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("telephone").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9)));
				WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_S_Code_Tournee);
				WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nI_Lien);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("miseenservice"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("miseenservice"));
			}
			else if (vWD_SelectInstruction.opEgal("COUPRE"))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("coupure"));

				WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("etat_pdc").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_raison").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_date").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_action").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_methode").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
				WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_info").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)),new WDChaineA("\u00a7"),WDAPIChaine.caract(13).opPlus(WDAPIChaine.caract(10))));
				WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_S_Code_Tournee);
				WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nI_Lien);

				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("coupure"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("coupure"));
			}
			else if (vWD_SelectInstruction.opEgal("RETAB"))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("retablissement"));
				WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("etat_pdc").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_raison").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_date").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_action").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_methode").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
				WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_info").setValeur(WDAPIChaine.remplace(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)),new WDChaineA("\u00a7"),WDAPIChaine.caract(13).opPlus(WDAPIChaine.caract(10))));
				WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_S_Code_Tournee);
				WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nI_Lien);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("retablissement"));


				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("retablissement"));
			}

			else if (vWD_SelectInstruction.opEgal("AVVT"))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("avenant"));
				WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("numcompteur").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("pft_code").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("versiontarifaire").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				// nouv_codeprofil copies the pft_code just set from position 3; position 5 of the
				// line is not read.
				WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("nouv_codeprofil").setValeur(WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("pft_code"));
				WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("nouv_versiontarifaire").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("chgt_cpt").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
				// chgt_cpt and chgt_cpt_demande both take position 7.
				WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("chgt_cpt_demande").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
				WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_S_Code_Tournee);
				WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nI_Lien);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("avenant"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("avenant"));
			}

			else if (vWD_SelectInstruction.opEgal("PRFCAD"))
			{

				if (!vWD_b_PRFCAD.getBoolean()){
					GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("prfcad").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("idprfcad").getProp(EWDPropriete.PROP_NOM));
					vWD_b_PRFCAD.setValeur(true);
				}
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("prfcad"));
				WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("tfl_code").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("prestation").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));

				WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("code").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("libelle").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("num_cadran").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("code_cadran").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(7)));
				WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("libelle_cadran").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(8)));
				WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("unite_cadran").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(9)));
				WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("tmc_nom").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(10)));

				WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("tmc_facturation").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(11)));
				WDAPIHF.getFichierSansCasseNiAccent("prfcad").getRubriqueSansCasseNiAccent("ordre_affichage").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(12)));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("prfcad"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("prfcad"));
			}

			else if (vWD_SelectInstruction.opEgal("PRFPUISS"))
			{

				if (!vWD_b_PRFPUISS.getBoolean()){
					GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("prfpuiss").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("prfpuiss").getRubriqueSansCasseNiAccent("idprfpuiss").getProp(EWDPropriete.PROP_NOM));
					vWD_b_PRFPUISS.setValeur(true);
				}
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("prfpuiss"));
				WDAPIHF.getFichierSansCasseNiAccent("prfpuiss").getRubriqueSansCasseNiAccent("tfl_code").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("prfpuiss").getRubriqueSansCasseNiAccent("pft_code").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				// ordresouscription is stored as a number through val.
				WDAPIHF.getFichierSansCasseNiAccent("prfpuiss").getRubriqueSansCasseNiAccent("ordresouscription").setValeur(WDAPIChaine.val(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4))));
				WDAPIHF.getFichierSansCasseNiAccent("prfpuiss").getRubriqueSansCasseNiAccent("poste_horo").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.getFichierSansCasseNiAccent("prfpuiss").getRubriqueSansCasseNiAccent("unite_puissance").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("prfpuiss"));


				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("prfpuiss"));
			}

			else if (vWD_SelectInstruction.opEgal("PRFPUISSVAL"))
			{

				if (!vWD_b_PRFPUISSVAL.getBoolean()){
					GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("prfpuissval").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("prfpuissval").getRubriqueSansCasseNiAccent("idprofilpuissval").getProp(EWDPropriete.PROP_NOM));
					vWD_b_PRFPUISSVAL.setValeur(true);
				}

				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("prfpuissval"));
				WDAPIHF.getFichierSansCasseNiAccent("prfpuissval").getRubriqueSansCasseNiAccent("tfl_code").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("prfpuissval").getRubriqueSansCasseNiAccent("pft_code").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
				WDAPIHF.getFichierSansCasseNiAccent("prfpuissval").getRubriqueSansCasseNiAccent("puiss").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
				WDAPIHF.getFichierSansCasseNiAccent("prfpuissval").getRubriqueSansCasseNiAccent("unite_puissance").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("prfpuissval"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("prfpuissval"));

			}

			else if ( ! vWD_SelectInstruction.opEgal("")){
				

				
				// The tags from here on are only reached when none of the earlier tags matched and
				// the tag is not empty. An empty tag is ignored.
				if(vWD_SelectInstruction.opEgal("LSTREPQST")){
					if (!vWD_b_LSTREPQST.getBoolean()){
						GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("lstrepqst").getRubriqueSansCasseNiAccent("idlstrepqst").getProp(EWDPropriete.PROP_NOM));
						vWD_b_LSTREPQST.setValeur(true);
					}
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst"));
					WDAPIHF.getFichierSansCasseNiAccent("lstrepqst").getRubriqueSansCasseNiAccent("id_liste_reponse").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
					WDAPIHF.getFichierSansCasseNiAccent("lstrepqst").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst"));
				}

				else if(vWD_SelectInstruction.opEgal("QSTINIT")){
					if (!vWD_b_QSTINIT.getBoolean()){
						GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(WDAPIHF.getFichierSansCasseNiAccent("qstinit").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("idqstinit").getProp(EWDPropriete.PROP_NOM));
						vWD_b_QSTINIT.setValeur(true);
					}
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("qstinit"));
					WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("id_question").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
					WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("lib_question").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
					WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("type_question").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
					WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("obli_question").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(5)));
					WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("id_liste_reponse").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(6)));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("qstinit"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("qstinit"));
				}

				else if(vWD_SelectInstruction.opEgal("QSTDOS")){
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
					WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("id_question").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(2)));
					WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("id_reponse").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(3)));
					WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(fWD_fitre_Import(vWD_LigneFic,new WDEntier4(4)));
					WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_S_Code_Tournee);
					WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nI_Lien);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
				}
				
				else{
					// Any other tag goes to the OM import first, then to the SPANC import when OM did not handle it
					fWD_import_OM(vWD_LigneFic  
							,  vWD_S_Balise  
							,  vWD_S_Code_Tournee  
							,  vWD_nI_Lien  
							,  vWD_bB_LDVOM  
							,  vWD_b_Saute_Install_OM  
							,  vWD_b_Retour_OM);
					
					
					// SPANC import runs only when the OM import did not handle the tag, reported
					// through b_Retour_OM.
					if (!vWD_b_Retour_OM.getBoolean()){
						fWD_import_SPANC(vWD_LigneFic  
								,  vWD_S_Balise  
								,  vWD_S_Code_Tournee  
								,  vWD_nI_Lien  
								,  vWD_nI_Inst  
								,  vWD_bB_LDVLONG
								,  vWD_bB_SPACOMP  
								,  vWD_bB_SPACARA  
								,  vWD_bB_SPAELEM  
								,  vWD_bB_EVAL  
								,  vWD_b_Saute_Install_Spanc);
					}
				}
		
			}
			return new WDVoid("fWD_import_Ligne");
		} finally {
			finExecProcGlobale();
		}
	}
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
			vWD_sTypeBaseResume.setValeur("");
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

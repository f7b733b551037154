/*
 * Refreshes the main menu window's tour and point tables and starts a reading or intervention
 * round from the selected tour. Tour rows come from the route file filtered by tour type. Each
 * route's treated-point count is recomputed with an SQL count and written back to the route record
 * when it has changed. The main window's tables are reached by name through the global window-name
 * string. The selected tour code is kept in the shared global S_TourneeEnCours, which then feeds
 * the query parameters. Each procedure runs between initExecProcGlobale and finExecProcGlobale,
 * the latter in a finally block so the procedure context is closed even when an exception escapes.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.IWDConstanteGen;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Holds only static procedures and no instance state; shared state lives in GWDPActivTech globals
 * and in the current records of the route and pdc files.
 */
class GWDCPMenu_Principal extends WDCollProcAndroid
	{
	/**
	 * Rebuilds the given table with one row per route of tour type pTypeTournee: trimmed label,
	 * treated count, remaining count and tour code.
	 */
	public static void fWD_maj_TableTournee( WDObjet vWD_pTable, WDObjet vWD_pTypeTournee )
		{
		initExecProcGlobale("Maj_TableTournee");
		try
			{			
			// Receives the treated count from Calcul_PDC_Traités; the added row reads
			// route.pdc_traites instead, which that call keeps in step with the count.
			WDObjet vWD_en1 = new WDEntier4();
			// The table is emptied first so that repeated calls do not append duplicate rows.
			WDAPITable.tableSupprimeTout(vWD_pTable);
			// Filter routes on the whole key range of the given tour type
			WDAPIHF.hFiltre(
			WDAPIHF.getFichierSansCasseNiAccent("route"),
			WDAPIHF.getRubriqueSansCasseNiAccent("type_tourneecode_tournee"),
			WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("route"),WDAPIHF.getRubriqueSansCasseNiAccent("type_tourneecode_tournee"),new String[]{vWD_pTypeTournee.getString(), IWDConstanteGen.WL_CARACT_MIN.getString()}),
			WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("route"),WDAPIHF.getRubriqueSansCasseNiAccent("type_tourneecode_tournee"),new String[]{vWD_pTypeTournee.getString(), IWDConstanteGen.WL_CARACT_MAX.getString()})
			);
			// Reads in the order of the composite type+code key, so within the filtered type the
			// rows come out sorted by tour code.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("route"),WDAPIHF.getRubriqueSansCasseNiAccent("type_tourneecode_tournee"),0x4000L);
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean())
				{
				// Both counts are computed before the row is added, so the row shows the values
				// just written to the route record.
				GWDCPCommun_MobilePC.fWD_calcul_PDC_Total(
				WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee"),
				(WDObjet)new WDEntier4(0),
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getProp(EWDPropriete.PROP_NOM)
				);
				fWD_calcul_PDC_Traites(
				WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee"),
				vWD_en1
				);
				WDAPITable.tableAjouteLigne(vWD_pTable,
				WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("libelle")),
				WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("pdc_traites"),
				WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("total_pdc")).opMoins(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("pdc_traites")))),
				WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee")
				);
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("route"),WDAPIHF.getRubriqueSansCasseNiAccent("type_tourneecode_tournee"));
				}
			// The filters are lifted so that later reads of route and pdc see all records again.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("route"));
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			}
		finally
			{
			finExecProcGlobale();
			}
		}
		
	/**
	 * Reloads Table_PDC from req_releve_toutes for the tour selected in TabLeTournéeRel, then
	 * selects its first row; pForce true refreshes even when the summary-only menu flag is set.
	 */
	public static void fWD_maj_TablePDC(WDObjet vWD_pForce)
		{
		initExecProcGlobale("Maj_TablePDC");
		try
			{
			try
				{
				if (((! vWD_pForce.getBoolean()) & GWDPActivTech.vWD_B_MenuRelSsDetail.getBoolean()))
					{
					// Summary-only menu and no forced refresh: nothing to update
					}
				else if (WDAPIDivers.champExiste(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_PDC").getString()).getBoolean())
					{
					// Reached only when Table_PDC exists on the main window. A tour-table value
					// below 1 is taken as no current tour, so the point table is emptied instead
					// of keeping stale rows.
					if (WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeRel").getString(),4).opInf(1))
						{
						WDAPITable.tableSupprimeTout(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_PDC").getString(),4));
						}
					else
						{
						// The selected tour code becomes the shared current tour and then feeds
						// param1; it must be set before hExecuteRequete runs.
						GWDPActivTech.vWD_S_TourneeEnCours.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeRel.Code").getString(),4).get(WDAPITable.tableSelect(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeRel").getString(),4))));
						WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param1").setValeur(GWDPActivTech.vWD_S_TourneeEnCours);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes"));
						WDAPITable.tableAffiche(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_PDC").getString(),4),new WDChaineA("I"));
						}
					// Runs in both branches and selects the first row only when the table has any
					// rows.
					fWD_select_Table_Pdc();
					}
				}
			catch (final WDException __WDException_e)
				{
				// WinDev exceptions are swallowed; the error state is reset below
				}
			finally
				{
				WDException.reset();
				}
			}
		finally
			{
			finExecProcGlobale();
			}
		}
	
	/**
	 * Default overload with no forced refresh, so it does nothing while the summary-only menu flag
	 * is set.
	 */
	public static void fWD_maj_TablePDC()
		{
		fWD_maj_TablePDC(new WDBooleen(false));
		}

	/**
	 * Same flow as Maj_TablePDC but for interventions, without the summary-only check and with the
	 * query result tested.
	 */
	public static void fWD_maj_TableINTER()
		{
		initExecProcGlobale("Maj_TableINTER");
		try
			{
			try
				{
				if (WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter").getString(),4).opInf(1))
					{
					WDAPITable.tableSupprimeTout(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention").getString(),4));
					}
				else
					{
					GWDPActivTech.vWD_S_TourneeEnCours.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter.Code").getString(),4).get(WDAPITable.tableSelect(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter").getString(),4))));
					WDAPIHF.getFichierSansCasseNiAccent("req_interv_toutes").getRubriqueSansCasseNiAccent("param1").setValeur(GWDPActivTech.vWD_S_TourneeEnCours);
					WDAPIHF.getFichierSansCasseNiAccent("req_interv_toutes").getRubriqueSansCasseNiAccent("param2").setValeur(GWDPActivTech.vWD_S_TourneeEnCours);
					// param3 and param4 are reset to NULL so that values left by an earlier run,
					// such as param4 set by Demarre_Inter, do not carry into this query.
					WDAPIHF.getFichierSansCasseNiAccent("req_interv_toutes").getRubriqueSansCasseNiAccent("param3").setValeur(WDObjet.NULL);
					WDAPIHF.getFichierSansCasseNiAccent("req_interv_toutes").getRubriqueSansCasseNiAccent("param4").setValeur(WDObjet.NULL);
					// On failure the HF error text is shown, and the occurrence check below still
					// runs on whatever the table holds.
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_interv_toutes"), (WDObjet)new WDEntier4(0)).getBoolean())
						{
						WDAPITable.tableAffiche(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention").getString(),4));
						}
					else
						{
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
						}
					// With at least one row, the selection is cleared, row 1 is selected and the
					// table's process 33 runs for it, the same steps as Select_Table_Pdc.
					if (WDAPITable.tableOccurrence(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention").getString(),4)).opSup(0))
						{
						WDAPITable.tableSelectMoins(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention").getString(),4));
						WDAPITable.tableSelectPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention").getString(),4),1);
						WDAPIVM.executeTraitement((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Table_Intervention").getString(),4),33);
						}
					}
				}
			catch (final WDException __WDException_e)
				{
				// WinDev exceptions are swallowed; the error state is reset below
				}
			finally
				{
				WDException.reset();
				}
			}
		finally
			{
			finExecProcGlobale();
			}
		}
	
	/**
	 * Updates the current row of the table named pTable from the route record in memory, so route
	 * must already hold that tour's record.
	 */
	public static void fWD_maj_LigneTableTournee( WDObjet vWD_pTable )
		{
		initExecProcGlobale("Maj_LigneTableTournee");
		try
			{
			// The table's value serves as the current row index; 0 means no row, and nothing is
			// written.
			if (WDIndirection.get(vWD_pTable.getString(),4).opSup(0))
				{
				// Uses the same remaining-count arithmetic as Maj_TableTournee.
				WDIndirection.get(vWD_pTable.opPlus(".AFaire").getString(),4).get(WDIndirection.get(vWD_pTable.getString(),4)).setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("total_pdc")).opMoins(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("pdc_traites")))));
				WDIndirection.get(vWD_pTable.opPlus(".Traitees").getString(),4).get(WDIndirection.get(vWD_pTable.getString(),4)).setValeur(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("pdc_traites"));
				}
			}
		finally
			{
			finExecProcGlobale();
			}
		}
	
	/**
	 * Runs process 14 of TabLeTournéeInter only when the intervention module flag is on.
	 */
	public static void fWD_aff_Inter()
		{
		initExecProcGlobale("Aff_Inter");
		try
			{
			if (GWDPActivTech.vWD_Ind_ModuleIntervention.getBoolean())
				{
				WDAPIVM.executeTraitement((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTournéeInter").getString(),4),14);
				}
			}
		finally
			{
			finExecProcGlobale();
			}
		}
	
	/**
	 * Counts the treated points of tour pCodeTournee into pPDCTraites and writes the count to
	 * route.pdc_traites when it differs.
	 */
	public static void fWD_calcul_PDC_Traites( WDObjet vWD_pCodeTournee, WDObjet vWD_pPDCTraites )
		{
		initExecProcGlobale("Calcul_PDC_Traités");
		try
			{
			WDObjet vWD_sdVue5 = new WDSourceDonnees();
			WDObjet vWD_sTexte = new WDChaineA();
			WDObjet vWD_en1 = new WDEntier4();
			((WDSourceDonnees) vWD_sdVue5).setNomSource("sdVue5");
			vWD_pPDCTraites.setValeur(0);
			vWD_en1.setValeur(0);
			WDAPIHF.hFiltre(
			WDAPIHF.getFichierSansCasseNiAccent("pdc"),
			WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneetraiteeordre"),
			WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneetraiteeordre"),new String[]{vWD_pCodeTournee.getString(), new WDBooleen(true).getString()}),
			WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneetraiteeordre"),new String[]{vWD_pCodeTournee.getString(), new WDBooleen(true).getString()})
			);
			// Quotes in the tour code are doubled so the SQL literal stays intact
			vWD_sTexte.setValeur(
			(
			new WDChaineA("SELECT \r\n")
			.opPlus("         PDC.TRAITEE AS TRAITEE\r\n")
			.opPlus("FROM \r\n")
			.opPlus("PDC\r\n")
			.opPlus("WHERE\r\n")
			.opPlus("TRAITEE=1\r\n")
			.opPlus("AND\r\n")
			.opPlus("PDC.CODE_TOURNEE= '")
			).opPlus(WDAPIChaine.sansEspace(vWD_pCodeTournee).getString().replace("'", "''"))
			.opPlus("'")
			);
			if (!WDAPIHF.hExecuteRequeteSQL(vWD_sdVue5,new WDEntier4(8),vWD_sTexte).getBoolean())
				{
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}
			else
				{
				// Counts by walking the result. Three rows give one increment from hLitPremier and
				// two from hLitSuivant, a total of 3; the third hLitSuivant fails and ends the
				// loop.
				if (WDAPIHF.hLitPremier(vWD_sdVue5).getBoolean())
					{
					vWD_en1.opInc();
					while ( WDAPIHF.hLitSuivant(vWD_sdVue5).getBoolean() )
						{
						vWD_en1.opInc();
						}
					}
				}
			// On query failure or an empty result en1 is still 0, so the caller receives 0.
			vWD_pPDCTraites.setValeur(vWD_en1);
			// Writes back only on a change, so unchanged routes are not modified. This relies on
			// route holding the record of the same tour, as it does inside Maj_TableTournee's
			// loop.
			if (vWD_pPDCTraites.opDiff(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("pdc_traites")))
				{
				WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("pdc_traites").setValeur(vWD_pPDCTraites);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("route"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("route"));
				}
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			}
		finally
			{
			finExecProcGlobale();
			}
		}

	/**
	 * Sets row pLigne of the Protocole control to state 0 and counts it when pIndic equals "1";
	 * otherwise the row gets state 4.
	 */
	public static void fWD_maj_Lig_Combo(WDObjet vWD_CptProt, WDObjet vWD_pIndic, WDObjet vWD_pOption, WDObjet vWD_pLigne)
		{
		initExecProcGlobale("Maj_Lig_Combo");
		try
			{
			if (vWD_pIndic.opEgal("1"))
				{
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Protocole").getString(),4).get(vWD_pLigne).setProp(EWDPropriete.PROP_ETAT, 0);
				// CptProt is the caller's counter and is incremented in place.
				vWD_CptProt.opInc();
				}
			else
				{
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Protocole").getString(),4).get(vWD_pLigne).setProp(EWDPropriete.PROP_ETAT, 4);
				}
			}
		finally
			{
			finExecProcGlobale();
			}
		}
	
	/**
	 * Starts an intervention round from the tour selected in table pTable: runs req_interv_toutes
	 * for that tour with param4 = pTraite, then opens the point window on its first record by
	 * ORDRE.
	 */
	public static void fWD_demarre_Inter( WDObjet vWD_pTable, WDObjet vWD_pTraite )
		{
		initExecProcGlobale("Demarre_Inter");
		try
			{
			WDObjet vWD_Ch1 = new WDChaineA();
			// With no selected row, nothing happens.
			if (WDAPITable.tableSelect(WDIndirection.get(vWD_pTable.getString(),4)).opInf(1))
				{
				}
			else
				{
				GWDPActivTech.vWD_S_TourneeEnCours.setValeur(WDIndirection.get(vWD_pTable.opPlus(".Code").getString(),4).get(WDAPITable.tableSelect(WDIndirection.get(vWD_pTable.getString(),4))));
				WDAPIHF.getFichierSansCasseNiAccent("req_interv_toutes").getRubriqueSansCasseNiAccent("param1").setValeur(GWDPActivTech.vWD_S_TourneeEnCours);
				WDAPIHF.getFichierSansCasseNiAccent("req_interv_toutes").getRubriqueSansCasseNiAccent("param4").setValeur(vWD_pTraite);
				vWD_Ch1.setValeur("Req_Interv_Toutes");
				// The query is run by the name held in Ch1. That name is stored in the shared
				// Req_Releve so that mAJ_Ordre_PDC and the read below work on this query.
				if (WDAPIHF.hExecuteRequete(vWD_Ch1).getBoolean())
					{
					GWDPActivTech.vWD_Req_Releve.setValeur(vWD_Ch1);
					GWDCPProcedures_globales_de_ActivTech.fWD_mAJ_Ordre_PDC();
					// Reads through indirection on the stored query name, in ORDRE key order.
					WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.vWD_Req_Releve.getString(),3),new WDChaineA("ORDRE"));
					// An empty result only turns off the hourglass, and no window opens.
					if (WDAPIHF.hEnDehors().getBoolean())
						{
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						}
					else
						{
						// The positioning globals are cleared before the point window opens.
						GWDPActivTech.vWD_S_NumCompteurPositionnement.setValeur("");
						GWDPActivTech.vWD_IdLienPositionnement.setValeur(0);
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.vWD_S_Type_Tournee_Inter);
						}
					}
				else
					{
					// On query failure the last runtime error is shown, and no window opens.
					WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
					}
				}
			}
		finally
			{
			finExecProcGlobale();
			}
		}

	/**
	 * Same flow as Demarre_Inter but for readings, with req_releve_toutes, pTraite in param2 and
	 * the reading tour type.
	 */
	public static void fWD_demarre_Releve( WDObjet vWD_pTable, WDObjet vWD_pTraite )
		{
		initExecProcGlobale("Demarre_Releve");
		try
			{
			WDObjet vWD_Ch1 = new WDChaineA();
			if (WDAPITable.tableSelect(WDIndirection.get(vWD_pTable.getString(),4)).opInf(1))
				{
				}
			else
				{
				GWDPActivTech.vWD_S_TourneeEnCours.setValeur(WDIndirection.get(vWD_pTable.opPlus(".Code").getString(),4).get(WDAPITable.tableSelect(WDIndirection.get(vWD_pTable.getString(),4))));
				WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param1").setValeur(GWDPActivTech.vWD_S_TourneeEnCours);
				WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param2").setValeur(vWD_pTraite);
				vWD_Ch1.setValeur("Req_Releve_Toutes");
				if (WDAPIHF.hExecuteRequete(vWD_Ch1).getBoolean())
					{
					GWDPActivTech.vWD_Req_Releve.setValeur(vWD_Ch1);
					GWDCPProcedures_globales_de_ActivTech.fWD_mAJ_Ordre_PDC();
					WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.vWD_Req_Releve.getString(),3),new WDChaineA("ORDRE"));
					// As in Demarre_Inter, an empty reading query only clears the hourglass.
					if (WDAPIHF.hEnDehors().getBoolean())
						{
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						}
					else
						{
						GWDPActivTech.vWD_S_NumCompteurPositionnement.setValeur("");
						GWDPActivTech.vWD_IdLienPositionnement.setValeur(0);
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						// The point window opens with the reading tour type, while Demarre_Inter
						// passes the intervention type.
						GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.vWD_S_Type_Tournee_Releve);
						}
					}
				else
					{
					WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
					}
				}
			}
		finally
			{
			finExecProcGlobale();
			}
		}
		
	/**
	 * Selects the first row of the main-window table named pNomtable and runs its process 33.
	 */
	public static void fWD_select_Table_Pdc( WDObjet vWD_pNomtable )
		{
		initExecProcGlobale("Select_Table_Pdc");
		try
			{
			try
				{
				if (WDAPITable.tableOccurrence(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".").opPlus(vWD_pNomtable).getString(),4)).opSup(0))
					{
					WDAPITable.tableSelectMoins(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".").opPlus(vWD_pNomtable).getString(),4));
					WDAPITable.tableSelectPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".").opPlus(vWD_pNomtable).getString(),4),1);
					WDAPIVM.executeTraitement((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".").opPlus(vWD_pNomtable).getString(),4),33);
					}
				}
			catch (final WDException __WDException_e)
				{
				// Unlike the refresh procedures, this one shows the exception to the user and does
				// not reset it.
				WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString());
				}
			}
		finally
			{
			finExecProcGlobale();
			}
		}

	/**
	 * Defaults to Table_PDC, as Maj_TablePDC expects.
	 */
	public static void fWD_select_Table_Pdc()
		{
		fWD_select_Table_Pdc(new WDChaineA("Table_PDC"));
		}
	
	}

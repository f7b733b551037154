/*
 * Edits the location details of one pdc record, found by the idlien value passed as the window's
 * first parameter. TableLocalisation shows five fields of that record; each row's hidden Code
 * chooses which of three stacked picker tables, loaded from ldv by type code, is displayed, and
 * its hidden CPT chooses which pdc field a pick is written to. Context-menu options clear fields,
 * the checkbox is stored in infolibre2 and the multi-line comment in libre. The pdc current record
 * is shared, so every handler that writes re-reads it by key first, then calls hModifie,
 * fWD_tSTDOUBINTE and fWD_active_Dechgt in that order.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.database.hf.eb;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class: the controls are public fields so that nested control classes and the menu
 * handlers can reach each other's columns and values directly. These fields are only valid after
 * creerChamps has run.
 */
public class GWDFFen_Localisation_3_TAB extends WDFenetre
{
	// controles
	public GWDBtnQuitter mWD_BtnQuitter;
	/**
	 * Context menu attached to TableLocalisation. Its two options clear the pdc field behind the
	 * current row, or every such field.
	 */
	public GWDMMenuContextuel1 mWD_MenuContextuel1;
	/**
	 * Multi-line free-comment edit whose text is mirrored into the pdc field libre.
	 */
	public GWDInfoLibreLocalisation mWD_InfoLibreLocalisation;
	/**
	 * Checkbox switch whose state is read from and written to the pdc field infolibre2.
	 */
	public GWDRDV_Client mWD_RDV_Client;
	/**
	 * Master table: one row per editable pdc field. Its hidden Code and CPT columns route every
	 * pick and every clear to the right field.
	 */
	public GWDTableLocalisation mWD_TableLocalisation;
	/**
	 * Picker for the message_releveur field, loaded from ldv rows of type ACCPDL and shown on plan
	 * 2.
	 */
	public GWDTableMessageReleveur mWD_TableMessageReleveur;
	/**
	 * Picker for inforel1, inforel2 and inforel3, loaded from ldv rows of type INFOREL and shown
	 * on plan 1.
	 */
	public GWDTableSaisieInfoReleve mWD_TableSaisieInfoReleve;
	/**
	 * Picker for infolibre and infolibre2, loaded from ldv rows of type DIFFPDL and shown on plan
	 * 3.
	 */
	public GWDTableInfoLibre mWD_TableInfoLibre;
	public GWDTitreFen mWD_TitreFen;
	/**
	 * Group that the comment edit joins in its initialiserObjet. It is initialised first in the
	 * window's initialiserObjet, so it exists when that happens.
	 */
	public WDGroupe mWD_Gr_Inv_Base_2;
	
	// Variables globales
	public WDObjet vWD_pLien = WDVarNonAllouee.ref;
	/**
	 * Integer global registered under the name Nb_InfoRel in declarerGlobale. Until then it holds
	 * the unallocated placeholder.
	 */
	public WDObjet vWD_Nb_InfoRel = WDVarNonAllouee.ref;
	
	
	/**
	 * Decorates the three pickers from the values already stored in the current pdc record, then
	 * loads libre into the comment edit. It performs no search of its own, so it relies on pdc
	 * already being positioned on the wanted record. If a picker's own init ran after this method,
	 * that picker's tableSupprimeTout would wipe the rows inserted here.
	 */
	public void fWD_init_InfoReleve()
{
	// Paired with finExecProcLocale in the finally block, so the local-procedure context is closed
	// even if a table or file call throws.
	initExecProcLocale("Init_InfoReleve");
	try
	{
		// Reused for every lookup below; it holds the found row index, or a value of 0 or less
		// when the label is absent.
		WDObjet vWD_en1 = new WDEntier4();
		// Blank or space-only values are skipped entirely: no highlighting and no inserted row.
		if ((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1"))).opDiff(""))
		{
			// Looks up the stored inforel1 text in the picker's LIBELLE column. Only a positive
			// row index counts as found.
			vWD_en1.setValeur(WDAPITable.tableCherche(mWD_TableSaisieInfoReleve.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").getString(), new WDBooleen(true).getInt(), 1));
			// If found, the existing row gets the project's highlight background colour. If not,
			// the stored text is inserted as row 1 and coloured, so a value that is no longer in
			// ldv still shows up.
			if (vWD_en1.opSup(0))
			{
				mWD_TableSaisieInfoReleve.get(vWD_en1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage);
			}
			else
			{
				// Insertion at position 1 pushes every existing row down by one. Row indices
				// obtained earlier in this method are therefore stale after this line.
				WDAPITable.tableInsereLigne(mWD_TableSaisieInfoReleve, 1, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1")});
				mWD_TableSaisieInfoReleve.get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage);
			}
		}
		// Same find-or-insert step for inforel2. If inforel1 was inserted above and inforel2 holds
		// the same text, the search finds that inserted row and only colours it.
		if ((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2"))).opDiff(""))
		{
			vWD_en1.setValeur(WDAPITable.tableCherche(mWD_TableSaisieInfoReleve.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").getString(), new WDBooleen(true).getInt(), 1));
			if (vWD_en1.opSup(0))
			{
				mWD_TableSaisieInfoReleve.get(vWD_en1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage);
			}
			else
			{
				WDAPITable.tableInsereLigne(mWD_TableSaisieInfoReleve, 1, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2")});
				mWD_TableSaisieInfoReleve.get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage);
			}
		}
		// Same find-or-insert step for inforel3, again working on the rows as shifted by any
		// earlier insertions.
		if ((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3"))).opDiff(""))
		{
			vWD_en1.setValeur(WDAPITable.tableCherche(mWD_TableSaisieInfoReleve.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").getString(), new WDBooleen(true).getInt(), 1));
			if (vWD_en1.opSup(0))
			{
				mWD_TableSaisieInfoReleve.get(vWD_en1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage);
			}
			else
			{
				WDAPITable.tableInsereLigne(mWD_TableSaisieInfoReleve, 1, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3")});
				mWD_TableSaisieInfoReleve.get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage);
			}
		}
		// A blank row is always inserted at the top, after any missing values. Example: inforel1
		// "X" and inforel2 "Y" both absent gives X at row 1, then Y at row 1 with X at row 2, then
		// blank at row 1, Y at row 2 and X at row 3.
		WDAPITable.tableInsereLigne(mWD_TableSaisieInfoReleve, 1, new Object[]{""});
		// Single-field version of the same find-or-insert step, for message_releveur in the
		// accessibility picker.
		if ((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur"))).opDiff(""))
		{
			vWD_en1.setValeur(WDAPITable.tableCherche(mWD_TableMessageReleveur.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").getString(), new WDBooleen(true).getInt(), 1));
			if (vWD_en1.opSup(0))
			{
				mWD_TableMessageReleveur.get(vWD_en1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage);
			}
			else
			{
				WDAPITable.tableInsereLigne(mWD_TableMessageReleveur, 1, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur")});
				mWD_TableMessageReleveur.get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage);
			}
		}
		// Blank top row for the accessibility picker, added whether or not message_releveur was
		// set.
		WDAPITable.tableInsereLigne(mWD_TableMessageReleveur, 1, new Object[]{""});
		// Only infolibre is considered here; infolibre2 is never looked up in this picker by this
		// method.
		if ((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre"))).opDiff(""))
		{
			vWD_en1.setValeur(WDAPITable.tableCherche(mWD_TableInfoLibre.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").getString(), new WDBooleen(true).getInt(), 1));
			if (vWD_en1.opSup(0))
			{
				mWD_TableInfoLibre.get(vWD_en1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage);
			}
			else
			{
				WDAPITable.tableInsereLigne(mWD_TableInfoLibre, 1, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre")});
				mWD_TableInfoLibre.get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage);
			}
		}
		// Blank top row for the difficulty picker, added even when infolibre is blank.
		WDAPITable.tableInsereLigne(mWD_TableInfoLibre, 1, new Object[]{""});
		// Loads the stored free comment into the edit. This is the last step, so the edit shows
		// the record that was current when the method started.
		mWD_InfoLibreLocalisation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre"));
	}
	finally
	{
		// Runs even on an exception, keeping each initExecProcLocale call balanced.
		finExecProcLocale();
	}
}

	
	/**
	 * Saves the comment edit into pdc.libre. The same sequence is repeated in fermetureFenetre and
	 * in the edit's sortieChamp. The record is located by the project-wide vWD_I_LienEnCours, not
	 * by the window's pLien used by the tables.
	 */
	public void fWD_maj_InfoLibreLocalisation()
{
	initExecProcLocale("Maj_InfoLibreLocalisation");
	try
	{
		// Repositions the shared pdc cursor on the idlien given by the project value before
		// writing, because other handlers move that cursor.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.ms_Project.vWD_I_LienEnCours, 524288L);
		// When no record matches, nothing is written, but fWD_active_Dechgt below is still called.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
		{
			(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre")).setValeur(mWD_InfoLibreLocalisation);
			// Writes back the current record whose libre field was set on the line above. hModifie
			// depends on the hLitRecherche above having positioned pdc.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			// Each hModifie in this window is followed by this call on pdc. Keep the pair together
			// when adding new write paths.
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
		}
		// Called outside the found check, so it runs once per call whether or not the record
		// existed.
		GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDPActivTech.ms_Project.vWD_I_LienEnCours);
	}
	finally
	{
		finExecProcLocale();
	}
}
	
	/**
	 * Binds the window parameters. The first one becomes pLien, the idlien key used by the tables,
	 * the checkbox and the menu options; any further parameters are ignored.
	 */
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null array is treated as zero parameters, so the length test below cannot throw.
		int WD_ntabParamLen = (WD_tabParam != null) ? WD_tabParam.length : 0;
		if (WD_ntabParamLen > 0)
		{
			// The parameter object itself is stored, so later lookups use whatever value it holds
			// at each call.
			vWD_pLien = WD_tabParam[0];
		}
		else
		{
			// With no parameter, pLien becomes null and the framework is told that 0 parameters
			// arrived where 1 was expected.
			vWD_pLien = null;
			erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}
		// Registers pLien by name so that framework-level code can resolve it as a window global.
		super.ajouterVariableGlobale("pLien", vWD_pLien);
		// A fresh integer is created on every declarerGlobale call, replacing the unallocated
		// placeholder.
		vWD_Nb_InfoRel = new WDEntier4();
		super.ajouterVariableGlobale("Nb_InfoRel", vWD_Nb_InfoRel);
	}
	
	
	/**
	 * Runs after the base init. It decorates the pickers, then fires TableLocalisation's event
	 * code 33, the same event the menu options fire after clearing fields.
	 */
	public void init()
	{
		super.init();
		// Depends on the pickers already being filled and on pdc already being positioned. See
		// fWD_init_InfoReleve.
		fWD_init_InfoReleve();
		// Placed after the picker decoration, so that event code runs once the pickers are final.
		WDAPIVM.executeTraitement(mWD_TableLocalisation, 33);
	}
	
	
	/**
	 * On close, saves the comment edit into pdc.libre one last time. The steps match
	 * fWD_maj_InfoLibreLocalisation, and BtnQuitter's close leads here.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Searches by the project link value, the same key used by the comment's other save paths.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.ms_Project.vWD_I_LienEnCours, 524288L);
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
		{
			(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre")).setValeur(mWD_InfoLibreLocalisation);
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
		}
		// Called even when the record was not found, matching the other comment-save paths.
		GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDPActivTech.ms_Project.vWD_I_LienEnCours);
	}

	/**
	 * The window registers no event listeners of its own. The context menu's initialiserObjet also
	 * calls this method.
	 */
	public void activerEcoute()
	{
	}
	
	/**
	 * Instantiates every control before initialiserObjet configures it. TableLocalisation's
	 * initialiserObjet already references the menu object, so the menu must exist here even though
	 * it is configured last.
	 */
	protected void creerChamps()
	{
		mWD_Gr_Inv_Base_2 = new WDGroupe();
		mWD_TitreFen = new GWDTitreFen();
		mWD_TableSaisieInfoReleve = new GWDTableSaisieInfoReleve();
		mWD_TableLocalisation = new GWDTableLocalisation();
		mWD_BtnQuitter = new GWDBtnQuitter();
		mWD_TableMessageReleveur = new GWDTableMessageReleveur();
		mWD_TableInfoLibre = new GWDTableInfoLibre();
		mWD_RDV_Client = new GWDRDV_Client();
		mWD_InfoLibreLocalisation = new GWDInfoLibreLocalisation();
		// Created here but initialised only at the end of initialiserObjet, after
		// TableLocalisation has stored a reference to it.
		mWD_MenuContextuel1 = new GWDMMenuContextuel1();
	}

	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name. Names passed to ajouter are how the controls are found by name, so they must match the
	 * control names.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3049978795943262218L);
		super.setChecksum("1533483057");
		super.setNom("Fen_Localisation_3_TAB");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0,0);
		// Design size 948 by 583. The picker tables at x=432 with width 505 reach the right edge
		// at x=937.
		super.setTailleInitiale(948,583);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// Marks the window as persistent. Several tables are also persistent, while the comment
		// edit and checkbox are not, because their values come from pdc.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Calls the window's empty activerEcoute. It is kept before the control initialisation to
		// match the order used by every control.
		activerEcoute();
		
		// The group is initialised before any control, so the comment edit can join it in its own
		// initialiserObjet.
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);
		mWD_TitreFen.initialiserObjet();
		super.ajouter("TitreFen", mWD_TitreFen);
		mWD_TableSaisieInfoReleve.initialiserObjet();
		super.ajouter("TableSaisieInfoReleve", mWD_TableSaisieInfoReleve);
		// This call attaches mWD_MenuContextuel1 to the table, which is why the menu object must
		// already be created in creerChamps.
		mWD_TableLocalisation.initialiserObjet();
		super.ajouter("TableLocalisation", mWD_TableLocalisation);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", mWD_BtnQuitter);
		mWD_TableMessageReleveur.initialiserObjet();
		super.ajouter("TableMessageReleveur", mWD_TableMessageReleveur);
		mWD_TableInfoLibre.initialiserObjet();
		super.ajouter("TableInfoLibre", mWD_TableInfoLibre);
		mWD_RDV_Client.initialiserObjet();
		super.ajouter("RDV_Client", mWD_RDV_Client);
		mWD_InfoLibreLocalisation.initialiserObjet();
		super.ajouter("InfoLibreLocalisation", mWD_InfoLibreLocalisation);
		// The menu is initialised after all controls and registered as a context menu, not added
		// with ajouter like the other controls.
		mWD_MenuContextuel1.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel1);
		// Finalises initialisation after every control has been added. Controls registered after
		// this call are outside that step.
		super.terminerInitialisation();
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public int getModeActionBar()
	{
		return 0;
	}
	
	/**
	 * Reported as maximised, and, with the following overrides, without a title bar. TitreFen
	 * draws the title text instead.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isThemeDark()
	{
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public String getNomGabarit()
	{
		return "140 ISTYLE#WM";
	}
	
	/**
	 * Activity class that hosts this window. It always resolves the single window instance held by
	 * the project rather than creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns whatever the project currently holds for this window. If the project field
			// is not yet set, it returns that field's current value.
			return GWDPActivTech.ms_Project.mWD_Fen_Localisation_3_TAB;
		}
	}
	
	
	/**
	 * Context menu for TableLocalisation with two options. Both clear pdc fields by pLien and then
	 * refresh the master table through event code 33.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel
	{
		/**
		 * Options are created as popup entries when the menu object is built; they are configured
		 * in initialiserSousObjets.
		 */
		public GWDMOption1 mWD_Option1 = new GWDMOption1(true);
		public GWDMEffacer_toutes_le_lignes mWD_Effacer_toutes_le_lignes = new GWDMEffacer_toutes_le_lignes(true);
		
		/**
		 * "Effacer la ligne en cours": clears only the pdc field behind the TableLocalisation row
		 * under selection, chosen by its Code and CPT.
		 */
		class GWDMOption1 extends WDOptionMenu
		{
			public GWDMOption1(boolean estPopup)
			{
				super(estPopup);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Binds the option to this window and to its menu container. Both are needed
				// before setNumero positions it in the menu.
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(3049978795944638474L);
				super.setNom("Option1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Effacer la ligne en cours","Effacer la ligne en cours"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Position 2 in the menu. The clear-all option uses 3.
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// Registers the selection listener, without which selectionOptionMenu would never
				// fire.
				activerEcoute();
			}
			
			/**
			 * Maps the current row to a pdc field and clears it. Example: row "Info Rel. 2" has
			 * Code 1 and CPT 2, so inforel2 becomes empty; row "Accessibilité" has Code 2, so
			 * message_releveur is cleared whatever its CPT.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Searches by pLien without the extra option used in the init and comment-save
				// paths. When no record matches, the whole option does nothing.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					{
						// Code of the row under selection in TableLocalisation. It selects the
						// field group: 1 for inforel, 2 for message_releveur, 3 for infolibre.
						WDObjet _WDExpSelon0 = mWD_TableLocalisation.mWD_Code.get(mWD_TableLocalisation);
						if (_WDExpSelon0.opEgal(1))
						{
							// Within Code 1, CPT selects inforel1, inforel2 or inforel3. Any other
							// CPT clears nothing.
							WDObjet _WDExpSelon1 = mWD_TableLocalisation.mWD_CPT.get(mWD_TableLocalisation);
							if (_WDExpSelon1.opEgal(1))
							{
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur("");
							}
							else if (_WDExpSelon1.opEgal(2))
							{
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").setValeur("");
							}
							else if (_WDExpSelon1.opEgal(3))
							{
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").setValeur("");
							}
						}
						else if (_WDExpSelon0.opEgal(2))
						{
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur("");
						}
						else if (_WDExpSelon0.opEgal(3))
						{
							// Within Code 3, CPT 1 means infolibre and CPT 2 means infolibre2.
							// TableLocalisation.init only builds a Code 3 row with CPT 1.
							WDObjet _WDExpSelon2 = mWD_TableLocalisation.mWD_CPT.get(mWD_TableLocalisation);
							if (_WDExpSelon2.opEgal(1))
							{
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur("");
							}
							else if (_WDExpSelon2.opEgal(2))
							{
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2").setValeur("");
							}
						}
					}
					// Reached even when no Code or CPT branch matched, in which case the record is
					// written back unchanged.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					// Clears the visible label in the same row, so the table matches the cleared
					// field without reloading.
					mWD_TableLocalisation.mWD_LIBELLE.get(mWD_TableLocalisation).setValeur("");
					// Fires the same TableLocalisation event code as the window's init, after the
					// record has been saved.
					WDAPIVM.executeTraitement(mWD_TableLocalisation, 33);
					// Runs only when the record was found, unlike in the comment-save paths.
					GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien);
				}
			}
			
			
			/**
			 * Without this listener the option can be shown but never runs its handler.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
		}
		/**
		 * "Effacer toutes le lignes": empties every pdc field this window edits, including
		 * infolibre2 behind the checkbox, then blanks every label in TableLocalisation.
		 */
		class GWDMEffacer_toutes_le_lignes extends WDOptionMenu
		{
			public GWDMEffacer_toutes_le_lignes(boolean estPopup)
			{
				super(estPopup);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(3049978795944704010L);
				super.setNom("Effacer_toutes_le_lignes");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Effacer toutes le lignes","Effacer toutes le lignes"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			/**
			 * Clears all six fields in one hModifie. The picker tables and the checkbox are not
			 * refreshed here, so they still show their earlier state.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Loop counter for walking the TableLocalisation rows below.
				WDObjet vWD_en1 = new WDEntier4();
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					// infolibre2 is cleared too, even though no TableLocalisation row shows it. It
					// is the field that stores the checkbox state.
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2").setValeur("");
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					{
						// Row count is read once before the loop. With the usual 5 rows the loop
						// visits rows 1 to 5; with an empty table the body never runs.
						WDObjet _WDExpBorneMax0 = new WDEntier4(WDAPITable.tableOccurrence(mWD_TableLocalisation));
						vWD_en1.setValeur(1);
						// The bound is inclusive, so the last row is cleared as well.
						for (; vWD_en1.opInfEgal(_WDExpBorneMax0); vWD_en1.opInc())
						{
							mWD_TableLocalisation.mWD_LIBELLE.get(vWD_en1).setValeur("");
						}
					}
					// Same refresh as the single-line option, after the save.
					WDAPIVM.executeTraitement(mWD_TableLocalisation, 33);
					GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien);
				}
			}
			
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
		}
		
		/**
		 * Each option is configured before being added, so the menu never holds an uninitialised
		 * entry. The add order follows option numbers 2 and 3.
		 */
		public void initialiserSousObjets()
		{
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
			mWD_Effacer_toutes_le_lignes.initialiserObjet();
			super.ajouterMenu(mWD_Effacer_toutes_le_lignes);
		}
		
		/**
		 * Configures the menu shell, then its options. initialiserSousObjets must come last
		 * because the options bind to this container.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			super.setQuid(3049978795944572938L);
			super.setNom("MenuContextuel1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			// Same font and colours for idle and hover states, so hovering an option changes
			// nothing visually.
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFen_Localisation_3_TAB.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFen_Localisation_3_TAB.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFen_Localisation_3_TAB.this.activerEcoute();
			// Options are initialised only after the menu's own settings are in place.
			initialiserSousObjets();
		}
		
		/**
		 * Never shown in an action bar.
		 */
		public boolean isModeActionBar()
		{
			return false;
		}
		
	}
	
	/**
	 * Free-text comment for the record. It is saved to pdc.libre on focus exit, on window close
	 * and through fWD_maj_InfoLibreLocalisation; every edit also raises the B_modif_en_cours flag.
	 */
	class GWDInfoLibreLocalisation extends WDChampSaisieMultiLigne
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			// Joins the group created first in the window's initialiserObjet.
			super.setGroupe(mWD_Gr_Inv_Base_2);
			super.setRectLibelle(0, 0, 412, 23);
			super.setRectCompPrincipal(0, 23, 412, 149);
			super.setQuid(3049978795944507402L);
			super.setChecksum("1527959002");
			super.setNom("InfoLibreLocalisation");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Commentaire libre","Commentaire libre"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// Default maximum length of 64, which init may raise depending on the project's base
			// setting.
			super.setTaille(64);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,407);
			super.setTailleInitiale(412,174);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(2,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(false);
			// Not persisted by the window, because its value is loaded from pdc.libre in
			// fWD_init_InfoReleve.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0, 2), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -218103808, -251658240, 10092492, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleTexteIndication(8421504, creerPolice_GEN("MS Shell Dlg", -12.0, 3), 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Sets the maximum text length from the project's vWD_Base_Associe: 3 allows 4000
		 * characters, while 1 or any other value keeps 64. A comment longer than the current limit
		 * is limited by this size.
		 */
		public void init()
		{
			super.init();
			{
				WDObjet _WDExpSelon0 = GWDPActivTech.ms_Project.vWD_Base_Associe;
				// Value 1 and the default branch both give 64, so only 3 changes the limit.
				if (_WDExpSelon0.opEgal(1))
				{
					setProp(EWDPropriete.PROP_TAILLE, 64);
				}
				else if (_WDExpSelon0.opEgal(3))
				{
					setProp(EWDPropriete.PROP_TAILLE, 4000);
				}
				else
				{
					setProp(EWDPropriete.PROP_TAILLE, 64);
				}
			}
		}
		
		/**
		 * Saves the text on leaving the control. It searches by the project link value, like
		 * fermetureFenetre, and writes this control's value into libre.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			// Repositions pdc first, because a picker selection may have moved the shared cursor
			// since the last read.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.ms_Project.vWD_I_LienEnCours, 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre")).setValeur(this);
				// Saves the current record, which is the one positioned on the search line above
				// this.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			}
			// Called even when no record matched.
			GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDPActivTech.ms_Project.vWD_I_LienEnCours);
		}
		
		/**
		 * Runs on each change of the text and only sets the flag. Saving happens later, on focus
		 * exit or on close.
		 */
		public void modification()
		{
			super.modification();
			// The flag is resolved by name at run time, so this line depends on a variable called
			// exactly B_modif_en_cours being reachable.
			WDIndirection.get("B_modif_en_cours").setValeur(true);
		}
		
		
		/**
		 * The focus listener enables sortieChamp and the modification listener enables
		 * modification. Removing either one disables the matching save or flag.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		
	}
	
	/**
	 * Single checkbox "Rendez-vous pour relève" whose numeric state is kept in pdc.infolibre2, the
	 * same field that the difficulty picker writes when CPT is 2.
	 */
	class GWDRDV_Client extends WDInterrupteur
	{
		/**
		 * The only option of the switch, added in initialiserSousObjets.
		 */
		public GWDRDV_Client_Option_0 mWD_RDV_Client_Option_0 = new GWDRDV_Client_Option_0();
		
		/**
		 * Checkbox option carrying the visible label and its font.
		 */
		class GWDRDV_Client_Option_0 extends WDCaseACocher
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Rendez-vous pour rel\u00e8ve","Rendez-vous pour rel\u00e8ve"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, GWDRDV_Client.this.creerPolice_GEN("Roboto", -7.0, 2));
				super.terminerInitialisation();
			}
			
		}
		
		/**
		 * Adds the option, then lays it out. positionnerOptions needs the option to be present
		 * already.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_RDV_Client_Option_0);
			positionnerOptions();
		}
		
		/**
		 * Configures the switch, then builds its option. The framework label set here is hidden
		 * because setPresenceLibelle is false.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 310, 32);
			super.setQuid(3049978795944376330L);
			super.setChecksum("1527821440");
			super.setNom("RDV_Client");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur","&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,338);
			super.setTailleInitiale(310,32);
			// Starts unchecked until init loads the stored value.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(5);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -7.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A071.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Loads the stored state by pLien. When no record matches, the initial unchecked value
		 * stays.
		 */
		public void init()
		{
			super.init();
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// infolibre2 is converted to a number before being assigned. Example: text "1"
				// gives 1, so the box appears checked.
				WDContexte.getMoiMeme().setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2")));
			}
		}
		
		/**
		 * Writes the new state into infolibre2 as soon as it changes, saving immediately instead
		 * of waiting for close.
		 */
		public void modification()
		{
			super.modification();
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2")).setValeur(this);
				// Only reached when pLien matched a record, so the later calls are skipped as well
				// otherwise.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// Inside the found check, like the other pLien-based writers.
				GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien);
			}
		}
		
		
		/**
		 * Only change events are handled; there is no focus or click handler.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
	}
	
	/**
	 * Difficulty picker on plan 3. It lists ldv labels of type DIFFPDL, and a selection writes the
	 * label into infolibre or infolibre2 depending on the master row's CPT.
	 */
	class GWDTableInfoLibre extends WDTable
	{
		/**
		 * Single text column holding the ldv labels. Its name LIBELLE is what fWD_init_InfoReleve
		 * and TableLocalisation search.
		 */
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
		
		/**
		 * Column class for the labels. The header shows "Difficulté", matching the master row's
		 * Type text.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setQuid(3049978795944310794L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(505);
				super.setTitre(WDChaineMultilangue.getString("Difficult\u00e9","Difficult\u00e9"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
			
		}
		
		/**
		 * Registers the column under the name LIBELLE first, then configures it.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			mWD_LIBELLE.initialiserObjet();
		}
		
		/**
		 * Same layout as the other two pickers: position 432,32 and size 505 by 546 are shared, so
		 * only the plan decides which picker is visible.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			super.setQuid(3049978795944245258L);
			super.setChecksum("1527692192");
			super.setNom("TableInfoLibre");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(432,32);
			super.setTailleInitiale(505,546);
			super.setValeurInitiale("");
			// Plan 3 matches Code 3, which TableLocalisation.selectionLigne writes into the
			// window's plan.
			super.setPlan(3);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setTailleCellule(28,1,0,3,0,2);
			super.setAncrageInitial(10,1000,1000,1000,850,0);
			super.setNumTab(-1);
			super.setModeAscenseur(2,1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 4, 4, 1, 1), creerPolice_GEN("Roboto", -8.0, 2), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Reloads the picker from ldv on every init. The table is emptied first, so a second init
		 * does not duplicate rows.
		 */
		public void init()
		{
			super.init();
			// Query result named vue1, local to this call. Each picker builds its own vue1.
			WDObjet vWD_vue1 = new WDSourceDonnees();
			((WDSourceDonnees)vWD_vue1).setNomSource("vue1");
			// Empties the table before loading. Anything fWD_init_InfoReleve inserted earlier
			// would be lost here.
			WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
			// Sets a filter on ldv.typ_code with both bounds equal to DIFFPDL. The SQL below
			// repeats the same code, so both must be changed together.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("DIFFPDL"), new WDChaineA("DIFFPDL"));
			WDAPIHF.hExecuteRequeteSQL(vWD_vue1, new WDChaineA("SELECT LIBELLE FROM LDV WHERE TYP_CODE ='DIFFPDL'"));
			// Standard read loop: first row, then next, until hTrouve reports no current row. An
			// empty result adds no rows.
			WDAPIHF.hLitPremier(vWD_vue1);
			for (; WDAPIHF.hTrouve(vWD_vue1).getBoolean(); WDAPIHF.hLitSuivant(vWD_vue1))
			{
				// Appends in query order, before the blank and inserted rows that
				// fWD_init_InfoReleve later puts at the top.
				WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), new Object[]{vWD_vue1.get("LIBELLE")});
			}
		}
		
		/**
		 * Copies the picked label into the master row, then into the pdc field chosen by that
		 * row's CPT, and saves. Example: master row with CPT 2 sends the label to infolibre2.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// The master table's label is updated first, before the record search, so it changes
			// even if pLien matches no record.
			mWD_TableLocalisation.mWD_LIBELLE.get(mWD_TableLocalisation).setValeur(mWD_LIBELLE.get(this));
			// Repositions pdc by pLien, because the comment edit and the other handlers use the
			// same file cursor.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				{
					// CPT of the row under selection in TableLocalisation. Values other than 1 and
					// 2 write nothing, yet the record is still saved.
					WDObjet _WDExpSelon0 = mWD_TableLocalisation.mWD_CPT.get(mWD_TableLocalisation);
					if (_WDExpSelon0.opEgal(1))
					{
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre").setValeur(mWD_LIBELLE.get(this));
					}
					else if (_WDExpSelon0.opEgal(2))
					{
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2").setValeur(mWD_LIBELLE.get(this));
					}
				}
				// Saves after the field assignment. The following two calls match every other
				// write path.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien);
			}
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		/**
		 * No column header identifiers are used, so the header lookups return null and 0.
		 */
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}
		
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			return 0;
		}
	}
	
	/**
	 * Accessibility picker on plan 2. It lists ldv labels of type ACCPDL, and a selection writes
	 * straight into message_releveur without consulting CPT.
	 */
	class GWDTableMessageReleveur extends WDTable
	{
		/**
		 * Single label column. Its name LIBELLE is searched by fWD_init_InfoReleve and by
		 * TableLocalisation.selectionLigne.
		 */
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
		
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setQuid(3049978795944179722L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(501);
				// Header text matching the "Accessibilité" row that TableLocalisation.init creates
				// with Code 2.
				super.setTitre(WDChaineMultilangue.getString("Accessibilit\u00e9","Accessibilit\u00e9"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
			
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			mWD_LIBELLE.initialiserObjet();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			super.setQuid(3049978795944114186L);
			super.setChecksum("1527561120");
			super.setNom("TableMessageReleveur");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Same position and size as the other pickers. Plan 2 makes it visible when the master
			// row's Code is 2.
			super.setPositionInitiale(432,32);
			super.setTailleInitiale(505,546);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setTailleCellule(32,1,0,3,0,2);
			super.setAncrageInitial(10,1000,1000,1000,850,0);
			super.setNumTab(3);
			super.setModeAscenseur(2,1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(0xFFFF);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 4, 4, 1, 1), creerPolice_GEN("Roboto", -8.0, 2), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Same reload pattern as the difficulty picker, for type ACCPDL.
		 */
		public void init()
		{
			super.init();
			WDObjet vWD_vue1 = new WDSourceDonnees();
			((WDSourceDonnees)vWD_vue1).setNomSource("vue1");
			WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
			// The filter and the query both use ACCPDL and have to change together.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("ACCPDL"), new WDChaineA("ACCPDL"));
			WDAPIHF.hExecuteRequeteSQL(vWD_vue1, new WDChaineA("SELECT LIBELLE FROM LDV WHERE TYP_CODE ='ACCPDL'"));
			WDAPIHF.hLitPremier(vWD_vue1);
			for (; WDAPIHF.hTrouve(vWD_vue1).getBoolean(); WDAPIHF.hLitSuivant(vWD_vue1))
			{
				WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), new Object[]{vWD_vue1.get("LIBELLE")});
			}
		}
		
		/**
		 * Copies the picked label to the master row, then stores it in message_releveur. With a
		 * single target field, CPT is not needed here.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// The master row is updated whether or not the record is found.
			mWD_TableLocalisation.mWD_LIBELLE.get(mWD_TableLocalisation).setValeur(mWD_LIBELLE.get(this));
			// Repositions the shared pdc cursor by pLien before writing.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// Always targets message_releveur, even if the row under selection in
				// TableLocalisation has another Code.
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur(mWD_LIBELLE.get(this));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// Inside the found check, so a missing record triggers none of the follow-up
				// calls.
				GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien);
			}
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}
		
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			return 0;
		}
	}
	
	/**
	 * Close button drawn as an image only. Its first-language label is empty.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			super.setQuid(3049978795944048650L);
			super.setChecksum("1527493304");
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","Close"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(910,2);
			super.setTailleInitiale(36,30);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5","E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma", -13.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma", -13.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma", -13.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,2,6);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Closes the window. Closing runs fermetureFenetre, which saves the comment edit one more
		 * time.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		
		
		/**
		 * Only a click listener is registered, which is what lets clicSurBoutonGauche fire.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Master table of the editable fields. Code and CPT are hidden numeric keys, Type is the
	 * visible field name and LIBELLE is the stored value; selection switches the window plan to
	 * the matching picker.
	 */
	class GWDTableLocalisation extends WDTable
	{
		/**
		 * Hidden group key: 1 for inforel, 2 for message_releveur, 3 for infolibre. It also serves
		 * as the plan number to display.
		 */
		public GWDCode mWD_Code = new GWDCode();
		/**
		 * Hidden index within a Code group, used to choose inforel1, inforel2 or inforel3, or
		 * infolibre or infolibre2.
		 */
		public GWDCPT mWD_CPT = new GWDCPT();
		/**
		 * Visible field name set by init, such as "Info Rel. 2".
		 */
		public GWDType mWD_Type = new GWDType();
		/**
		 * Current stored value of the field. Pickers overwrite it on selection and the menu
		 * options blank it.
		 */
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
		
		/**
		 * Hidden numeric column. Its value drives PROP_PLAN and the branch choice in every
		 * handler.
		 */
		class GWDCode extends WDColonneTexteSimple
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setQuid(3049978795943786506L);
				super.setNom("Code");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Code","Colonne1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				// Numeric entry type, so comparisons such as opEgal(1) work on numbers.
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
		}
		
		/**
		 * Hidden numeric column like Code, read by the pickers and the clear option to choose the
		 * field within a group.
		 */
		class GWDCPT extends WDColonneTexteSimple
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setQuid(3049978795943852042L);
				super.setNom("CPT");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("CPT","Colonne1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
		}
		
		/**
		 * Visible caption column. It takes part of the width on resize, with the label column
		 * taking the larger share.
		 */
		class GWDType extends WDColonneTexteSimple
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setQuid(3049978795943917578L);
				super.setNom("Type");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(110);
				super.setTitre(WDChaineMultilangue.getString("Type","Colonne1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(200);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
			
		}
		
		/**
		 * Value column. Its text is compared with the picker labels in selectionLigne to select
		 * the matching picker row.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setQuid(3049978795943983114L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(300);
				super.setTitre(WDChaineMultilangue.getString("Localisation","Localisation"));
				// Bound to ldv, the same file the pickers load their labels from.
				super.setLiaisonFichier("","ldv");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(800);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
			
		}
		
		/**
		 * All four columns are registered by name before any is configured. The add order fixes
		 * the column order, which matches the field order in init's row arrays.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("Code", mWD_Code);
			super.ajouterColonne("CPT", mWD_CPT);
			super.ajouterColonne("Type", mWD_Type);
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			mWD_Code.initialiserObjet();
			mWD_CPT.initialiserObjet();
			mWD_Type.initialiserObjet();
			mWD_LIBELLE.initialiserObjet();
		}
		
		/**
		 * Configures the master table. It attaches the context menu object created in creerChamps,
		 * not the system menu the other tables use.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			super.setQuid(3049978795943720970L);
			super.setChecksum("1527169428");
			super.setNom("TableLocalisation");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			// Requires mWD_MenuContextuel1 to be non-null already, which creerChamps guarantees.
			super.setMenuContextuel(mWD_MenuContextuel1);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,32);
			super.setTailleInitiale(412,258);
			super.setValeurInitiale("");
			// Plan 0, unlike the pickers on plans 1 to 3, with its own position at the left.
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setTailleCellule(32,1,0,3,0,2);
			super.setAncrageInitial(0,1000,350,1000,1000,0);
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(0xFFFF);
			super.setNumColonneAncree(4);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 4, 4, 1, 1), creerPolice_GEN("Roboto", -8.0, 2), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Rebuilds the five rows from the pdc record matching pLien. When there is no match, the
		 * table stays empty and the menu options find nothing to clear.
		 */
		public void init()
		{
			super.init();
			// Cleared first, so repeated calls, for example through event code 33, do not stack
			// duplicate rows.
			WDAPITable.tableSupprimeTout(this);
			// Uses the same extra option as the comment-save paths, unlike the pLien searches in
			// the pickers and menu.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// Row values are given in column order Code, CPT, Type, LIBELLE. Example: this row
				// is Code 1, CPT 1, "Info Rel. 1", the value of inforel1.
				WDAPITable.tableAjouteLigne(this, new Object[]{new WDEntier4(1), new WDEntier4(1), WDChaineMultilangue.getString("Info Rel. 1","Info Rel. 1"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1")});
				WDAPITable.tableAjouteLigne(this, new Object[]{new WDEntier4(1), new WDEntier4(2), WDChaineMultilangue.getString("Info Rel. 2","Info Rel. 2"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2")});
				WDAPITable.tableAjouteLigne(this, new Object[]{new WDEntier4(1), new WDEntier4(3), WDChaineMultilangue.getString("Info Rel. 3","Info Rel. 3"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3")});
				// Code 2 row. Its CPT is set to 1 but is not consulted by the accessibility
				// picker.
				WDAPITable.tableAjouteLigne(this, new Object[]{new WDEntier4(2), new WDEntier4(1), WDChaineMultilangue.getString("Accessibilit\u00e9","Accessibilit\u00e9"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur")});
				// Code 3, CPT 1 row for infolibre. No row is built for infolibre2, which is edited
				// only through the checkbox and the Code 3 CPT 2 branches.
				WDAPITable.tableAjouteLigne(this, new Object[]{new WDEntier4(3), new WDEntier4(1), WDChaineMultilangue.getString("Difficult\u00e9","Difficult\u00e9"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre")});
			}
		}
		
		/**
		 * Shows the picker that matches the selected field and pre-selects its current value
		 * there. Example: selecting "Accessibilité" (Code 2) switches to plan 2 and selects the
		 * message_releveur label in TableMessageReleveur if it is listed.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Holds the row index found in the target picker.
			WDObjet vWD_en1 = new WDEntier4();
			// Sets the plan of the project's window instance, not of this enclosing object; both
			// refer to the same window when the project holds it. Codes 1 to 3 line up with the
			// pickers' plans 1 to 3.
			GWDPActivTech.ms_Project.mWD_Fen_Localisation_3_TAB.setProp(EWDPropriete.PROP_PLAN, mWD_Code.get(this));
			{
				// Code chooses which picker to search, in step with the plan chosen above.
				WDObjet _WDExpSelon0 = mWD_Code.get(this);
				if (_WDExpSelon0.opEgal(1))
				{
					// Searches the value shown in the selected master row among the picker labels.
					// A blank value usually finds the blank top row added at init.
					vWD_en1.setValeur(WDAPITable.tableCherche(mWD_TableSaisieInfoReleve.mWD_LIBELLE, mWD_LIBELLE.get(this).getString(), new WDBooleen(true).getInt(), 1));
					if (vWD_en1.opSup(0))
					{
						// Adds the found row to the picker's selection. When the value is not
						// listed, the picker selection is left as it was.
						WDAPITable.tableSelectPlus(mWD_TableSaisieInfoReleve, new int[]{vWD_en1.getInt()});
					}
				}
				else if (_WDExpSelon0.opEgal(2))
				{
					// Same lookup in the accessibility picker for Code 2.
					vWD_en1.setValeur(WDAPITable.tableCherche(mWD_TableMessageReleveur.mWD_LIBELLE, mWD_LIBELLE.get(this).getString(), new WDBooleen(true).getInt(), 1));
					if (vWD_en1.opSup(0))
					{
						WDAPITable.tableSelectPlus(mWD_TableMessageReleveur, new int[]{vWD_en1.getInt()});
					}
				}
				else if (_WDExpSelon0.opEgal(3))
				{
					// Same lookup in the difficulty picker for Code 3.
					vWD_en1.setValeur(WDAPITable.tableCherche(mWD_TableInfoLibre.mWD_LIBELLE, mWD_LIBELLE.get(this).getString(), new WDBooleen(true).getInt(), 1));
					if (vWD_en1.opSup(0))
					{
						WDAPITable.tableSelectPlus(mWD_TableInfoLibre, new int[]{vWD_en1.getInt()});
					}
				}
			}
		}
		
		
		/**
		 * The selection listener is what makes selectionLigne run on each row change.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		/**
		 * Header identifiers are not used, so these lookups return fixed defaults.
		 */
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}
		
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			return 0;
		}
	}
	
	/**
	 * Info-relève picker on plan 1. It lists ldv labels of type INFOREL, and a selection stores
	 * the label in inforel1, inforel2 or inforel3 according to the master row's CPT.
	 */
	class GWDTableSaisieInfoReleve extends WDTable
	{
		/**
		 * Label column searched by fWD_init_InfoReleve and by TableLocalisation.selectionLigne.
		 */
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
		
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
				super.setQuid(3049978795943655434L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(502);
				// Header text for the inforel labels.
				super.setTitre(WDChaineMultilangue.getString("Info Rel\u00e8ve","Info Rel\u00e8ve"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
			
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			mWD_LIBELLE.initialiserObjet();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			super.setQuid(3049978795943589898L);
			super.setChecksum("1527036832");
			super.setNom("TableSaisieInfoReleve");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Same rectangle as the other two pickers. Plan 1 shows it when the master Code is 1.
			super.setPositionInitiale(432,32);
			super.setTailleInitiale(505,546);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTailleCellule(32,1,0,3,0,2);
			super.setAncrageInitial(10,1000,1000,1000,850,0);
			super.setNumTab(1);
			super.setModeAscenseur(2,1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(0xFFFF);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 4, 4, 1, 1), creerPolice_GEN("Roboto", -8.0, 2), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Same reload pattern as the other pickers, for type INFOREL: clear, filter, query, then
		 * append each label.
		 */
		public void init()
		{
			super.init();
			WDObjet vWD_vue1 = new WDSourceDonnees();
			((WDSourceDonnees)vWD_vue1).setNomSource("vue1");
			WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
			// The filter code and the SQL literal are the same string and must stay in step.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), WDAPIHF.getRubriqueSansCasseNiAccent("typ_code"), new WDChaineA("INFOREL"), new WDChaineA("INFOREL"));
			WDAPIHF.hExecuteRequeteSQL(vWD_vue1, new WDChaineA("SELECT LIBELLE FROM LDV WHERE TYP_CODE ='INFOREL'"));
			WDAPIHF.hLitPremier(vWD_vue1);
			for (; WDAPIHF.hTrouve(vWD_vue1).getBoolean(); WDAPIHF.hLitSuivant(vWD_vue1))
			{
				WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), new Object[]{vWD_vue1.get("LIBELLE")});
			}
		}
		
		/**
		 * Copies the pick to the master row, then to the inforel field chosen by CPT. Example:
		 * master row CPT 3 stores the label in inforel3.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Updated before the search, so the master row changes even when pLien matches no
			// record.
			mWD_TableLocalisation.mWD_LIBELLE.get(mWD_TableLocalisation).setValeur(mWD_LIBELLE.get(this));
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				{
					// CPT values other than 1 to 3 assign nothing, yet hModifie below still runs.
					WDObjet _WDExpSelon0 = mWD_TableLocalisation.mWD_CPT.get(mWD_TableLocalisation);
					if (_WDExpSelon0.opEgal(1))
					{
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1").setValeur(mWD_LIBELLE.get(this));
					}
					else if (_WDExpSelon0.opEgal(2))
					{
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2").setValeur(mWD_LIBELLE.get(this));
					}
					else if (_WDExpSelon0.opEgal(3))
					{
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3").setValeur(mWD_LIBELLE.get(this));
					}
				}
				// Saves the record positioned by the pLien search at the start of this handler.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// Runs only inside the found check.
				GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien);
			}
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}
		
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			return 0;
		}
	}
	
	/**
	 * Static title label "Localisation PDL" at the top of the window. Its empty activerEcoute
	 * means it handles no events.
	 */
	class GWDTitreFen extends WDLibelle
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Localisation_3_TAB.this.getWDFenetreThis());
			super.setQuid(3049978795943524362L);
			super.setChecksum("1526968560");
			super.setNom("TitreFen");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// Window caption text, since the window itself has no title bar.
			super.setLibelle(WDChaineMultilangue.getString("Localisation PDL","Localisation PDL"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0,1);
			super.setTailleInitiale(902,26);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,900,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * No listeners are registered, so the label reacts to no events.
		 */
		public void activerEcoute()
		{
		}
		
	}
}

/*
 * Shows the rows of the paramradio data file in an editable table and writes every edit straight
 * back to that file. The table fills itself in init by reading the file in ordre_affichage order.
 * Leaving a text cell or toggling a switch cell calls fWD_ecrit_Ligne, which adds the current row
 * as a new record when its hidden ID column is 0, or otherwise finds the record by that ID and
 * updates it. The add button inserts a row with ID 0, the delete button removes the selected row
 * from both the file and the table, and the display button clears and reloads the table. The
 * buttons, the columns and fWD_ecrit_Ligne all reach the same table through the
 * mWD_TABLE_ParamRadio field, so creerChamps must run before any of them.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * A full-screen window with one table and four buttons; the framework calls creerChamps to build
 * the child controls, then initialiserObjet to set them up and register them under their names.
 */
@SuppressWarnings({"all","warnings","unchecked","unused","cast"})
public class GWDFFen_ParamRadio extends WDFenetre
{
	// Builds nothing: every control field stays null until creerChamps runs, so no handler may
	// touch them before then.
	public GWDFFen_ParamRadio()
	{
	}
    // Fixed window settings follow, from here to getNomGabarit: light theme, logical display
    // units, no action bar, opened maximised, no title bar, system bar mode 1 and automatic scroll
    // bars.
    @Override
    public boolean isThemeDark()
    {
        return false;
    }
	// Shared table that all three action buttons and fWD_ecrit_Ligne read from, always through the
	// row that is current at the time of the call.
	public GWDTABLE_ParamRadio mWD_TABLE_ParamRadio;
	public GWDBoutonAffiche mWD_BoutonAffiche;
	public GWDBoutonSupprimeLigne mWD_BoutonSupprimeLigne;
	public GWDBoutonAjouteLigne mWD_BoutonAjouteLigne;
	public GWDBtnQuitter1 mWD_BtnQuitter1;
	// Group that holds the quit button; that button's initialiserObjet passes this field to
	// setGroupe, so the group must be created and registered first.
	public WDGroupe mWD_GrpBtnMessageAnomalie;

	// Hands any window parameters to the superclass; the window keeps no global of its own built
	// from them.
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam!=null)
		{
			int length = WD_tabParam.length;
		}
	}

	// The window listens for no events itself; each button registers its own click listener, and
	// the columns react through their sortieChamp and modification overrides.
	@Override
	public void activerEcoute()
	{
	}

	// Only instantiates the controls; their settings and registration wait for initialiserObjet,
	// which relies on every field created here being non-null.
	@Override
	protected void creerChamps()
	{
		// Created first because GWDBtnQuitter1.initialiserObjet reads this field, although any
		// order here works as long as all six exist before initialiserObjet.
		mWD_GrpBtnMessageAnomalie = new WDGroupe();
		mWD_BtnQuitter1 = new GWDBtnQuitter1();
		mWD_TABLE_ParamRadio = new GWDTABLE_ParamRadio();
		mWD_BoutonAffiche = new GWDBoutonAffiche();
		mWD_BoutonSupprimeLigne = new GWDBoutonSupprimeLigne();
		mWD_BoutonAjouteLigne = new GWDBoutonAjouteLigne();
	}

	// Sets the window's own properties, then for each child calls initialiserObjet before ajouter,
	// so each control is fully configured when it is registered under its name.
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3357906326953494535L);
		super.setChecksum("-1643199597");
		super.setNom("Fen_ParamRadio");
		super.setType(1);
		this.setMenuContextuelSysteme();	// Menu contextuel pour les champs systèmes
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0x000000);
		super.setCouleurFond(0xeffdff);
		super.setPositionInitiale(0,0);
		// The window is 320 by 568; the table placed at y 43 with height 525 ends exactly at 43 +
		// 525 = 568, and the buttons in the 0 to 31 band sit above it.
		super.setTailleInitiale(320,568);
		super.setTitre(WDChaineMultilangue.getString("ParamRadio", ""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0x00020000);
		super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		this.activerEcoute();
		// The group is set up and registered before the quit button is, so setGroupe in the button
		// receives a group that is already initialised.
		mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie");
		this.ajouter("GrpBtnMessageAnomalie",mWD_GrpBtnMessageAnomalie);
		mWD_BtnQuitter1.initialiserObjet();
		super.ajouter("BtnQuitter1",mWD_BtnQuitter1);
		// The table's own initialiserObjet also adds and sets up its twelve columns, so the
		// columns exist once this returns.
		mWD_TABLE_ParamRadio.initialiserObjet();
		super.ajouter("TABLE_ParamRadio",mWD_TABLE_ParamRadio);
		mWD_BoutonAffiche.initialiserObjet();
		super.ajouter("BoutonAffiche",mWD_BoutonAffiche);
		mWD_BoutonSupprimeLigne.initialiserObjet();
		super.ajouter("BoutonSupprimeLigne",mWD_BoutonSupprimeLigne);
		mWD_BoutonAjouteLigne.initialiserObjet();
		super.ajouter("BoutonAjouteLigne",mWD_BoutonAjouteLigne);
		// Called after every child has been added, closing the window's setup.
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	
	// Activity that shows this window; getFenetre returns the instance stored in the project's
	// static field instead of making a new one, so that field must be set before the activity asks
	// for it.
	public static class WDActiviteFenetre extends	WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_ParamRadio;
		}
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// The char in the middle is joined as text because the left operand is a String, giving
		// "140 ISTYLE#WM".
		return "140 ISTYLE"+ '#' + "WM";
	}
	// Saves the table's current row to paramradio: an ID of 0 means the row has never been stored,
	// so a blank record is added first and its identifier is copied into the row; any other ID is
	// looked up, and if found, all eleven data fields are copied from the row and the record is
	// rewritten.
	public void fWD_ecrit_Ligne()
	{
		// Paired with finExecProcLocale in the finally block, so the pairing holds on the early
		// return below and when an exception leaves the method.
		initExecProcLocale("Ecrit_Ligne");
		try
		{
			// Rows made by the add button carry ID 0, so this branch runs the first time one of
			// their cells is left or toggled.
			if (mWD_TABLE_ParamRadio.mWD_COL_IDParamRadio.get(mWD_TABLE_ParamRadio).opEgal(0))
			{
				// Clears the record buffer before adding, so field values left from an earlier
				// read or write do not go into the new record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));

				// Copies the identifier from the file buffer into the row; without it the row
				// keeps 0, and each later cell exit on the same row would add another record.
				// Example: a new row is added with ID 0, leaving Type Radio adds a record and the
				// row takes its ID, say 7, and leaving Type Lib next searches for 7 and updates
				// that record.
				mWD_TABLE_ParamRadio.mWD_COL_IDParamRadio.get(mWD_TABLE_ParamRadio)
				.setValeur(
						WDAPIHF.getFichierSansCasseNiAccent("paramradio").
						getRubriqueSansCasseNiAccent("idparamradio")
						);

			}else {
				//c'est une modification
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramradio"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idparamradio"),
						(mWD_TABLE_ParamRadio.mWD_COL_IDParamRadio.get(mWD_TABLE_ParamRadio)),
						524288L);
				// When no record has the row's ID, a toast is shown and nothing is written; the
				// return still runs the finally block.
				if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean()){
					WDAPIToast.toastAffiche(
							WDChaineMultilangue.getString("Erreur de lecture, modification non faite","Erreur de lecture, modification non faite"));
					return;
				}				
			}


			// Copies every data column of the current row, not only the cell just edited, into the
			// buffer; the idparamradio key is left as it was. For a new row this fills the blank
			// record added above, so a first save writes twice, with hAjoute and then hModifie.
			WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("def_code_radio").setValeur(mWD_TABLE_ParamRadio.mWD_COL_Def_Code_Radio.get(mWD_TABLE_ParamRadio));
			WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("def_type_tlr").setValeur(mWD_TABLE_ParamRadio.mWD_COL_Def_Type_TLR.get(mWD_TABLE_ParamRadio));
			WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("lst_code_radio").setValeur(mWD_TABLE_ParamRadio.mWD_COL_Lst_Code_Radio.get(mWD_TABLE_ParamRadio));
			WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_code").setValeur(mWD_TABLE_ParamRadio.mWD_COL_Marque_Code.get(mWD_TABLE_ParamRadio));
			WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_lib").setValeur(mWD_TABLE_ParamRadio.mWD_COL_Marque_Lib.get(mWD_TABLE_ParamRadio));
			WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("ordre_affichage").setValeur(mWD_TABLE_ParamRadio.mWD_COL_Ordre_Affichage.get(mWD_TABLE_ParamRadio));
			WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_actif").setValeur(mWD_TABLE_ParamRadio.mWD_COL_Type_Actif.get(mWD_TABLE_ParamRadio));
			WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_lib").setValeur(mWD_TABLE_ParamRadio.mWD_COL_Type_Lib.get(mWD_TABLE_ParamRadio));
			WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_radio").setValeur(mWD_TABLE_ParamRadio.mWD_COL_Type_Radio.get(mWD_TABLE_ParamRadio));
			WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_selectionne").setValeur(mWD_TABLE_ParamRadio.mWD_COL_Type_Selectionne.get(mWD_TABLE_ParamRadio));
			WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_TABLE_ParamRadio.mWD_COL_COMMENTAIRE.get(mWD_TABLE_ParamRadio));


			// Writes the buffer back to the record positioned by either hAjoute or hLitRecherche
			// above, so the branch must leave the file on the right record.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
			// Each write to paramradio in this class is followed by the same fWD_tSTDOUBINTE call:
			// after the add above, here after the update, and after the delete in the delete
			// button.
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));

		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Top-right button at x 273 that reloads the table; the delete button also starts one of its
	// processes after a delete.
	class GWDBoutonAffiche extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance, as every nested control here does
			// before its other settings.
			super.setFenetre(GWDFFen_ParamRadio.this.getWDFenetreThis());
			super.setQuid(3357909037275228461L);
			super.setChecksum("-1451827001");
			super.setNom("BoutonAffiche");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			this.setMenuContextuelSysteme();	// Menu contextuel pour les champs systèmes
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// With width 41 the button spans x 273 to 314, inside the 320-wide window; the add and
			// delete buttons use the same 41 by 29 size and y 2.
			super.setPositionInitiale(273,2);
			super.setTailleInitiale(41,29);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fleche37.png?E5", "E:\\Projets\\ActivTech_And_WD23\\fleche37.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-24.00,1),0,0x808080);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial",-24.00,1),0,0x808080);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial",-24.00,1),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xf2000000,0xf3000000,0xffffffff,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xf2000000,0xf3000000,0xffffffff,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xf2000000,0xf3000000,0xffffffff,4,4,0,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,1);
			// The click listener has to be registered during setup, before terminerInitialisation,
			// so that clicks reach clicSurBoutonGauche.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Removes every row first, so nothing shown before is still in the table when process
			// 14 of the table is run on the next line.
			WDAPITable.tableSupprimeTout(mWD_TABLE_ParamRadio);
			WDAPIVM.executeTraitement(mWD_TABLE_ParamRadio,14);
		}
	}

	// Button at x 150 that appends a blank, unsaved row to the table.
	class GWDBoutonAjouteLigne extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ParamRadio.this.getWDFenetreThis());
			super.setQuid(3357909037275490933L);
			super.setChecksum("-1451564529");
			super.setNom("BoutonAjouteLigne");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			this.setMenuContextuelSysteme();	// Menu contextuel pour les champs systèmes
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Spans x 150 to 191; the delete button at 210 to 251 and the display button at 273 to
			// 314 leave gaps of 19 and 22 between them.
			super.setPositionInitiale(150,2);
			super.setTailleInitiale(41,29);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\plus4.png?E5", "E:\\Projets\\ActivTech_And_WD23\\plus4.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-24.00,1),0,0x808080);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial",-24.00,1),0,0x808080);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial",-24.00,1),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xf2000000,0xf3000000,0xffffffff,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xf2000000,0xf3000000,0xffffffff,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xf2000000,0xf3000000,0xffffffff,4,4,0,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Gives values only for the first three columns: ID 0, an empty Type Radio and an
			// empty Type Lib, and the rest take their column defaults. Nothing reaches the file
			// until a cell of this row is left or toggled, which calls fWD_ecrit_Ligne and takes
			// its add branch because the ID is 0.
			WDAPITable.tableAjouteLigne(mWD_TABLE_ParamRadio
				,new Object[]{new WDEntier4(0),"",""}
			);
		}
	}

	// Button at x 210 that deletes the selected row from the file and from the table after the
	// user confirms.
	class GWDBoutonSupprimeLigne extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ParamRadio.this.getWDFenetreThis());
			super.setQuid(3357909037275359705L);
			super.setChecksum("-1451695757");
			super.setNom("BoutonSupprimeLigne");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			this.setMenuContextuelSysteme();	// Menu contextuel pour les champs systèmes
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(210,2);
			super.setTailleInitiale(41,29);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\moins.png?E5", "E:\\Projets\\ActivTech_And_WD23\\moins.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-24.00,1),0,0x808080);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial",-24.00,1),0,0x808080);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial",-24.00,1),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xf2000000,0xf3000000,0xffffffff,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xf2000000,0xf3000000,0xffffffff,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xf2000000,0xf3000000,0xffffffff,4,4,0,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The table's value is the selected row's index, and is above 0 only when a row is
			// selected; the && short-circuits, so the yes/no question appears only for a selected
			// row, and answering no stops the delete.
			if (mWD_TABLE_ParamRadio.opSup(0) && 
					WDAPIDialogue.ouiNon( WDChaineMultilangue.getString("Voulez-vous supprimer la ligne sélectionnée ?","Voulez-vous supprimer la ligne sélectionnée ?")).getBoolean()){
				// Uses the same key search and options as the update branch of fWD_ecrit_Ligne,
				// finding the record by the selected row's hidden ID.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramradio"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idparamradio"),
						(mWD_TABLE_ParamRadio.mWD_COL_IDParamRadio.get(mWD_TABLE_ParamRadio)),
						524288L);
				// When no record has that ID, nothing is removed and nothing is shown, so the row
				// stays in the table.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean()){
					
					// The record is deleted before the table row, and the table row goes only in
					// this found branch, so the table never loses a row whose record was not
					// deleted.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
					// The selected index read by getInt is the same value that passed the > 0 test
					// above, so it points at the row whose ID was searched.
					WDAPITable.tableSupprime(mWD_TABLE_ParamRadio,(mWD_TABLE_ParamRadio.getInt()));
					
					// The two language strings differ: the second ends with a line break.
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Ligne supprimée","Ligne supprimée\r\n"),0,2,1);
					// After the delete, the display button is asked to run its process numbered
					// 18.
					WDAPIVM.executeTraitement(mWD_BoutonAffiche,18);
				}
			}
			
		}
	}

	// Button at the top-left corner that closes the window; it belongs to the
	// GrpBtnMessageAnomalie group.
	class GWDBtnQuitter1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ParamRadio.this.getWDFenetreThis());
			// Needs the outer window's group field to be non-null, which creerChamps ensures by
			// creating the group before this button.
			super.setGroupe(GWDFFen_ParamRadio.this.mWD_GrpBtnMessageAnomalie);
			super.setQuid(3357906649102200750L);
			super.setChecksum("-1623038692");
			super.setNom("BtnQuitter1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
			this.setMenuContextuelSysteme();	// Menu contextuel pour les champs systèmes
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(47,34);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,500,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			// The label is hidden, so the "Annuler" text is never shown and only the image is
			// visible.
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fleche63.png?E5", "E:\\Projets\\ActivTech_And_WD23\\fleche63.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-24.00,1),0,0x808080);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial",-24.00,1),0,0x808080);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial",-24.00,1),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,0xffffffff,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,0xffffffff,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,0xffffffff,4,4,0,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window without saving, since edits have already been written one cell at
			// a time by fWD_ecrit_Ligne.
			WDAPIFenetre.ferme();
		}
	}

	// Table of paramradio rows with twelve columns; the ten text columns write the row when a cell
	// is left, and the two switch columns write it when toggled.
	class GWDTABLE_ParamRadio extends WDTable
	{
		/**
		 * Column fields that fWD_ecrit_Ligne and init use to reach the cells of the current row.
		 */
		public GWDCOL_IDParamRadio mWD_COL_IDParamRadio;
		public GWDCOL_Type_Radio mWD_COL_Type_Radio;
		public GWDCOL_Type_Lib mWD_COL_Type_Lib;
		public GWDCOL_Marque_Code mWD_COL_Marque_Code;
		public GWDCOL_Marque_Lib mWD_COL_Marque_Lib;
		public GWDCOL_Ordre_Affichage mWD_COL_Ordre_Affichage;
		public GWDCOL_Lst_Code_Radio mWD_COL_Lst_Code_Radio;
		public GWDCOL_Def_Code_Radio mWD_COL_Def_Code_Radio;
		public GWDCOL_Def_Type_TLR mWD_COL_Def_Type_TLR;
		public GWDCOL_COMMENTAIRE mWD_COL_COMMENTAIRE;
		public GWDCOL_Type_Actif mWD_COL_Type_Actif;
		public GWDCOL_Type_Selectionne mWD_COL_Type_Selectionne;
		/**
		 * Constructeur.
		 */
		public GWDTABLE_ParamRadio()
		{
			// Only creates the column objects; they are added and configured in
			// initialiserSousObjets.
			super();
			mWD_COL_IDParamRadio = new GWDCOL_IDParamRadio();
			mWD_COL_Type_Radio = new GWDCOL_Type_Radio();
			mWD_COL_Type_Lib = new GWDCOL_Type_Lib();
			mWD_COL_Marque_Code = new GWDCOL_Marque_Code();
			mWD_COL_Marque_Lib = new GWDCOL_Marque_Lib();
			mWD_COL_Ordre_Affichage = new GWDCOL_Ordre_Affichage();
			mWD_COL_Lst_Code_Radio = new GWDCOL_Lst_Code_Radio();
			mWD_COL_Def_Code_Radio = new GWDCOL_Def_Code_Radio();
			mWD_COL_Def_Type_TLR = new GWDCOL_Def_Type_TLR();
			mWD_COL_COMMENTAIRE = new GWDCOL_COMMENTAIRE();
			mWD_COL_Type_Actif = new GWDCOL_Type_Actif();
			mWD_COL_Type_Selectionne = new GWDCOL_Type_Selectionne();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The order of ajouterColonne sets each column's position, and the value arrays in
			// init and in the add button are matched to columns by this order.
			super.ajouterColonne("COL_IDParamRadio",mWD_COL_IDParamRadio);
			super.ajouterColonne("COL_Type_Radio",mWD_COL_Type_Radio);
			super.ajouterColonne("COL_Type_Lib",mWD_COL_Type_Lib);
			super.ajouterColonne("COL_Marque_Code",mWD_COL_Marque_Code);
			super.ajouterColonne("COL_Marque_Lib",mWD_COL_Marque_Lib);
			super.ajouterColonne("COL_Ordre_Affichage",mWD_COL_Ordre_Affichage);
			super.ajouterColonne("COL_Lst_Code_Radio",mWD_COL_Lst_Code_Radio);
			super.ajouterColonne("COL_Def_Code_Radio",mWD_COL_Def_Code_Radio);
			super.ajouterColonne("COL_Def_Type_TLR",mWD_COL_Def_Type_TLR);
			super.ajouterColonne("COL_COMMENTAIRE",mWD_COL_COMMENTAIRE);
			super.ajouterColonne("COL_Type_Actif",mWD_COL_Type_Actif);
			super.ajouterColonne("COL_Type_Selectionne",mWD_COL_Type_Selectionne);
			// Columns are configured only after all twelve have been added, in the same order.
			mWD_COL_IDParamRadio.initialiserObjet();
			mWD_COL_Type_Radio.initialiserObjet();
			mWD_COL_Type_Lib.initialiserObjet();
			mWD_COL_Marque_Code.initialiserObjet();
			mWD_COL_Marque_Lib.initialiserObjet();
			mWD_COL_Ordre_Affichage.initialiserObjet();
			mWD_COL_Lst_Code_Radio.initialiserObjet();
			mWD_COL_Def_Code_Radio.initialiserObjet();
			mWD_COL_Def_Type_TLR.initialiserObjet();
			mWD_COL_COMMENTAIRE.initialiserObjet();
			mWD_COL_Type_Actif.initialiserObjet();
			mWD_COL_Type_Selectionne.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			// Sets the table's properties, then activerEcoute, then initialiserSousObjets, and
			// only after that terminerInitialisation, so the columns exist before setup ends.
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ParamRadio.this.getWDFenetreThis());
			super.setQuid(3357907284777168483L);
			super.setChecksum("-1603228330");
			super.setNom("TABLE_ParamRadio");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("Table ParamRadio", ""));
			this.setMenuContextuelSysteme();	// Menu contextuel pour les champs systèmes
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 0, y 43 with size 316 by 525. The visible columns alone total
			// 130+111+107+99+63+204+144+84+195+53+72 = 1262, far wider than the table itself.
			super.setPositionInitiale(0,43);
			super.setTailleInitiale(316,525);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTailleCellule(29,3,3,3,3,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setNumColonneAncree(10);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-64.00,0),0xffffffff,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00e1e1e1,0x00616161,0xffffffff,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,0x00e1e1e1);
			super.setStyleSeparateurHorizontaux(0,0x00e1e1e1);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0x00e1e1e1,0x00616161,0x00f0f0f0,4,4,1,1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0x222222,0xE0E0E0,0x222222,0xFFFFFF);
			super.setStyleSelection(0,0x40c0ff,creerPolice_GEN("Roboto",-11.00,0));
			super.setStyleEnteteColonne(44,1,WDCadreFactory.creerCadre_GEN(2,0x00dae4e6,0x005a6466,0xc0c0c0,4,4,1,1),creerPolice_GEN("Roboto",-13.00,2),0,false,"E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},0xffffffff,0,5));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-13.00,0));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			this.activerEcoute();
			// Must come before terminerInitialisation, since the columns are created and
			// configured here.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Fills the table from paramradio, one row per record.
		 */
		@Override
		public void init()
		{
			super.init();
			// Reads through the ordre_affichage key, so the rows appear in that order; on an empty
			// file hEnDehors is true at once and the table stays empty.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramradio"),
					WDAPIHF.getRubriqueSansCasseNiAccent("ordre_affichage"));
			while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean()){
				// The twelve field values follow the column order of initialiserSousObjets: ID,
				// Type Radio, Type Lib, Marque Code, Marque Lib, Ordre, Lst Code, Def Code, Def
				// Type TLR, Commentaire, Type Actif, Type Sélectionné; a change to either order
				// must be made in both.
				WDAPITable.tableAjouteLigne(this,
						new Object[] { WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("idparamradio"),
								WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_radio"),
								WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_lib"),
								WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_code"),
								WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("marque_lib"),
								WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("ordre_affichage"),
								WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("lst_code_radio"),
								WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("def_code_radio"),
								WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("def_type_tlr"),
								WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("commentaire"),
								WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_actif"),
								WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_selectionne")
						});
				// Moves to the next record on the same key; without this step hEnDehors never
				// turns true and the loop never ends.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("paramradio"),
						WDAPIHF.getRubriqueSansCasseNiAccent("ordre_affichage"));

			}

		}

		/**
		 * Every header cell maps to id 0, whatever its column or line.
		 */
		@Override
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			return 0;
		}

		/**
		 * No header id has a label: this always returns null.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}

		/**
		 * Hidden key column: it holds the record's idparamradio, and fWD_ecrit_Ligne and the
		 * delete button find records by it; a value of 0 marks a row not yet stored.
		 */
		class GWDCOL_IDParamRadio extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ParamRadio.this.getWDFenetreThis());
				super.setQuid(3357907289072333903L);
				super.setNom("COL_IDParamRadio");
				super.setType(20004);
				this.setMenuContextuelSysteme();	// Menu contextuel pour les champs systèmes
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(302);
				super.setTitre(WDChaineMultilangue.getString("Identifiant de ParamRadio", "Identifiant de ParamRadio"));
				// Binds the column to the idparamradio field of paramradio.
				super.setLiaisonFichier("paramradio","idparamradio");
				super.setLargeurMin(14);
				// Hidden from the user, but init still fills it and the code reads it, so it must
				// keep its position as the first column.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				// Uses input type 1 with the "+999 999 999" mask, the same pair as the Ordre
				// affichage column, unlike the text columns that use type 0.
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Text column for type_radio; leaving a cell saves the whole row.
		 */
		class GWDCOL_Type_Radio extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ParamRadio.this.getWDFenetreThis());
				super.setQuid(3357907289072465053L);
				super.setNom("COL_Type_Radio");
				super.setType(20001);
				this.setMenuContextuelSysteme();	// Menu contextuel pour les champs systèmes
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(130);
				super.setTitre(WDChaineMultilangue.getString("Type Radio", "Type Radio"));
				super.setLiaisonFichier("paramradio","type_radio");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(20);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				// fWD_ecrit_Ligne reads all columns of the current row, so leaving one cell writes
				// the full row, including values typed into other cells that were not yet saved.
				fWD_ecrit_Ligne();
			}
		}

		/**
		 * Text column for type_lib, with the same save-on-exit handling as Type Radio.
		 */
		class GWDCOL_Type_Lib extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ParamRadio.this.getWDFenetreThis());
				super.setQuid(3357907289072596219L);
				super.setNom("COL_Type_Lib");
				super.setType(20001);
				this.setMenuContextuelSysteme();	// Menu contextuel pour les champs systèmes
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(111);
				super.setTitre(WDChaineMultilangue.getString("Libellé type ", "Libellé type "));
				super.setLiaisonFichier("paramradio","type_lib");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(50);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				// A second cell exit on an unchanged row still calls fWD_ecrit_Ligne and rewrites
				// the same values.
				fWD_ecrit_Ligne();
			}
		}

		/**
		 * Text column for marque_code, saved on cell exit.
		 */
		class GWDCOL_Marque_Code extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ParamRadio.this.getWDFenetreThis());
				super.setQuid(3357907289072727369L);
				super.setNom("COL_Marque_Code");
				super.setType(20001);
				this.setMenuContextuelSysteme();	// Menu contextuel pour les champs systèmes
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(107);
				super.setTitre(WDChaineMultilangue.getString("Marque", "Marque"));
				super.setLiaisonFichier("paramradio","marque_code");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(20);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				// As in every text column, a row whose ID is still 0 is added to the file on this
				// first exit.
				fWD_ecrit_Ligne();
			}
		}

		/**
		 * Text column for marque_lib, saved on cell exit.
		 */
		class GWDCOL_Marque_Lib extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ParamRadio.this.getWDFenetreThis());
				super.setQuid(3357907289072858519L);
				super.setNom("COL_Marque_Lib");
				super.setType(20001);
				this.setMenuContextuelSysteme();	// Menu contextuel pour les champs systèmes
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(99);
				super.setTitre(WDChaineMultilangue.getString("Libellé marque ", "Libellé marque "));
				super.setLiaisonFichier("paramradio","marque_lib");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(50);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				fWD_ecrit_Ligne();
			}
		}

		/**
		 * Column for ordre_affichage, which init uses as the read key; it shares input type 1 and
		 * the same mask with the ID column.
		 */
		class GWDCOL_Ordre_Affichage extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ParamRadio.this.getWDFenetreThis());
				super.setQuid(3357907289072989685L);
				super.setNom("COL_Ordre_Affichage");
				super.setType(20004);
				this.setMenuContextuelSysteme();	// Menu contextuel pour les champs systèmes
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(63);
				super.setTitre(WDChaineMultilangue.getString("Ordre affichage", "Ordre affichage"));
				super.setLiaisonFichier("paramradio","ordre_affichage");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				// The new value is written to the file, but the rows already in the table are not
				// reordered here; the new order shows after init reads the file again.
				fWD_ecrit_Ligne();
			}
		}

		/**
		 * Text column for lst_code_radio; its title asks for codes separated by semicolons, but
		 * the code stores the text as typed and does not split or check it.
		 */
		class GWDCOL_Lst_Code_Radio extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ParamRadio.this.getWDFenetreThis());
				super.setQuid(3357907293368088146L);
				super.setNom("COL_Lst_Code_Radio");
				super.setType(20001);
				this.setMenuContextuelSysteme();	// Menu contextuel pour les champs systèmes
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(204);
				super.setTitre(WDChaineMultilangue.getString("Liste Codes Radio acceptés (séparés par ;)", "Liste Codes Radio acceptés (séparés par ;)"));
				super.setLiaisonFichier("paramradio","lst_code_radio");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(50);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				// Saves the row when the cell is left, as the other text columns do.
				fWD_ecrit_Ligne();
			}
		}

		/**
		 * Text column for def_code_radio, saved on cell exit.
		 */
		class GWDCOL_Def_Code_Radio extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ParamRadio.this.getWDFenetreThis());
				super.setQuid(3357907293368219297L);
				super.setNom("COL_Def_Code_Radio");
				super.setType(20001);
				this.setMenuContextuelSysteme();	// Menu contextuel pour les champs systèmes
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(144);
				super.setTitre(WDChaineMultilangue.getString("Code radio par défaut (utilisé en prog de tête)", "Code radio par défaut (utilisé en prog de tête)"));
				super.setLiaisonFichier("paramradio","def_code_radio");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(20);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				fWD_ecrit_Ligne();
			}
		}

		/**
		 * Text column for def_type_tlr, saved on cell exit.
		 */
		class GWDCOL_Def_Type_TLR extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ParamRadio.this.getWDFenetreThis());
				super.setQuid(3357907293368350462L);
				super.setNom("COL_Def_Type_TLR");
				super.setType(20001);
				this.setMenuContextuelSysteme();	// Menu contextuel pour les champs systèmes
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(84);
				super.setTitre(WDChaineMultilangue.getString("Type télérelève par défaut", "Type télérelève par défaut"));
				super.setLiaisonFichier("paramradio","def_type_tlr");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(20);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				fWD_ecrit_Ligne();
			}
		}

		/**
		 * Multi-line text column for commentaire, the only column of this kind; it is saved on
		 * cell exit like the single-line columns.
		 */
		class GWDCOL_COMMENTAIRE extends WDColonneTexteMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ParamRadio.this.getWDFenetreThis());
				super.setQuid(3357907293368481612L);
				super.setNom("COL_COMMENTAIRE");
				super.setType(20001);
				this.setMenuContextuelSysteme();	// Menu contextuel pour les champs systèmes
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(195);
				super.setTitre(WDChaineMultilangue.getString("Commentaire ", "Commentaire "));
				super.setLiaisonFichier("paramradio","commentaire");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				fWD_ecrit_Ligne();
			}
		}

		/**
		 * Switch column for type_actif; being a switch, it saves through modification instead of
		 * sortieChamp.
		 */
		class GWDCOL_Type_Actif extends WDColonneInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ParamRadio.this.getWDFenetreThis());
				super.setQuid(3357907293368743835L);
				super.setNom("COL_Type_Actif");
				super.setType(5);
				this.setMenuContextuelSysteme();	// Menu contextuel pour les champs systèmes
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(53);
				super.setTitre(WDChaineMultilangue.getString("Type Actif", "Type Actif"));
				// Binds the switch to type_actif; init fills it from that field, and
				// fWD_ecrit_Ligne writes the cell back to it.
				super.setLiaisonFichier("paramradio","type_actif");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
				super.setParamOption(1,1);
			}

			/**
			 * Runs when the switch is toggled, so each toggle writes the whole current row; on a
			 * row with ID 0 the first toggle adds the record.
			 */
			@Override
			public void modification()
			{
				super.modification();
				fWD_ecrit_Ligne();
			}
		}

		/**
		 * Switch column for type_selectionne, set up like Type Actif and saved on each toggle.
		 */
		class GWDCOL_Type_Selectionne extends WDColonneInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ParamRadio.this.getWDFenetreThis());
				super.setQuid(3357907293369071608L);
				super.setNom("COL_Type_Selectionne");
				super.setType(5);
				this.setMenuContextuelSysteme();	// Menu contextuel pour les champs systèmes
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(72);
				super.setTitre(WDChaineMultilangue.getString("Type Sélectionné", "Type Sélectionné"));
				super.setLiaisonFichier("paramradio","type_selectionne");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
				super.setParamOption(1,1);
			}

			/**
			 * Like Type Actif, the write happens after super.modification and covers every column
			 * of the current row.
			 */
			@Override
			public void modification()
			{
				super.modification();
				fWD_ecrit_Ligne();
			}
		}

	}

}

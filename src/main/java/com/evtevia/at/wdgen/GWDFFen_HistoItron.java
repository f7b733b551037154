/*
 * Builds a window that lists the recorded history of one meter for a chosen kind of value. The
 * caller passes three positional parameters: declarerGlobale stores them in shared fields, and
 * init copies the first two into the entry fields and then runs fWD_aff_Histo on the location
 * table. The location table fills itself in its own init with three fixed rows (Index, Fuite,
 * Retour d'eau) whose hidden Code column is 1, 2 or 3. Selecting one of those rows runs the
 * req_histotet query filtered by the link parameter and refills the second table with one
 * timestamped value per record. Controls are only constructed in creerChamps and are configured
 * and registered in initialiserObjet, so creerChamps must run first.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class whose nested control classes are inner classes: they reach back through
 * GWDFFen_HistoItron.this to attach themselves to this window and to read its shared parameter
 * fields.
 */
public class GWDFFen_HistoItron extends WDFenetre
{
	/**
	 * Every control field stays null until creerChamps constructs it.
	 */
	public GWDBouton1 mWD_Bouton1;
	public GWDBouton2 mWD_Bouton2;
	public GWDBtnQuitter mWD_BtnQuitter;
	public GWDMMenuContextuel1 mWD_MenuContextuel1;
	public GWDSai_NumCompteur1 mWD_Sai_NumCompteur1;
	public GWDSai_NumCoupleur1 mWD_Sai_NumCoupleur1;
	public GWDTableLocalisation mWD_TableLocalisation;
	public GWDTableSaisieInfoReleve mWD_TableSaisieInfoReleve;
	public GWDTitreFen mWD_TitreFen;

	/**
	 * Window-level variables shared by init and the table handlers; the constructor sets them to
	 * the unallocated marker and declarerGlobale replaces them.
	 */
	public WDObjet vWD_pNumCompteur;
	public WDObjet vWD_pNumcoupleur;
	/**
	 * pLien is bound to the query parameter paramidlien each time a location row is selected.
	 */
	public WDObjet vWD_pLien;
	/**
	 * Nb_InfoRel is not a parameter: declarerGlobale creates it fresh as a WDEntier4 and registers
	 * it by name.
	 */
	public WDObjet vWD_Nb_InfoRel;

	/**
	 * Wraps one runtime call in the local-procedure bracket named Aff_Histo; init calls it once
	 * the two entry fields are filled.
	 */
	public void fWD_aff_Histo()
	{
		initExecProcLocale("Aff_Histo");
		try
		{
			// Passes the location table and the constant 33 to the runtime's executeTraitement;
			// this class defines no method keyed by that constant.
			WDAPIVM.executeTraitement(mWD_TableLocalisation, 33);
		}
		finally
		{
			// Sits in finally so the bracket opened by initExecProcLocale is closed even when
			// executeTraitement throws.
			finExecProcLocale();
		}
	}

	/**
	 * Only marks the four shared variables as unallocated; the controls are built later by
	 * creerChamps, and the real values arrive in declarerGlobale.
	 */
	public GWDFFen_HistoItron()
	{
	this.vWD_pNumCompteur = WDVarNonAllouee.ref;
	this.vWD_pNumcoupleur = WDVarNonAllouee.ref;
	this.vWD_pLien = WDVarNonAllouee.ref;
	this.vWD_Nb_InfoRel = WDVarNonAllouee.ref;
	}

	/**
	 * Activity entry point for this window: rather than holding its own window, it returns the
	 * instance stored in the project singleton's field, so the activity and any code that reaches
	 * the window through that field work on the same object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_HistoItron;
		}
	}

	/**
	 * Reads the window parameters by position: index 0 is the counter number, 1 the coupler number
	 * and 2 the link. Each missing one is set to null, reported through
	 * erreurPassageParametreFenetre with the count received and the expected position, and still
	 * registered under its name. Example: an array of length 2 fills the first two, sets pLien to
	 * null and reports (2, 3). A null array counts as length 0 and reports (0, 1), (0, 2) and (0,
	 * 3). Entries past index 2 are ignored.
	 */
	public void declarerGlobale( WDObjet [] tabParam)
	{
		super.declarerGlobale(tabParam);

		int tabParamLen = 0;
		// Guards against a null array, so the length checks below never dereference it.
		if (tabParam != null) tabParamLen = tabParam.length;

		if (tabParamLen > 0)
		{
			vWD_pNumCompteur = tabParam[0];
		} else {
			vWD_pNumCompteur = null;
			erreurPassageParametreFenetre(tabParamLen, 1);
		}
		super.ajouterVariableGlobale("pNumCompteur", vWD_pNumCompteur);
		// The check 1 < tabParamLen is what proves that index 1 exists; the third parameter uses 2
		// < tabParamLen the same way.
		if (1 < tabParamLen)
		{
			vWD_pNumcoupleur = tabParam[1];
		} else {
			vWD_pNumcoupleur = null;
			erreurPassageParametreFenetre(tabParamLen, 2);
		}
		super.ajouterVariableGlobale("pNumcoupleur", vWD_pNumcoupleur);
		if (2 < tabParamLen)
		{
			vWD_pLien = tabParam[2];
		} else {
			vWD_pLien = null;
			erreurPassageParametreFenetre(tabParamLen, 3);
		}
		super.ajouterVariableGlobale("pLien", vWD_pLien);
		// Created here rather than taken from the parameters, so each call of declarerGlobale
		// starts with a new integer.
		vWD_Nb_InfoRel = new WDEntier4();
		super.ajouterVariableGlobale("Nb_InfoRel", vWD_Nb_InfoRel);
	}

	/**
	 * Runs the base init first, then fills the two entry fields, then calls fWD_aff_Histo. The
	 * values come from declarerGlobale; if it has not run, the fields still hold the unallocated
	 * marker set in the constructor.
	 */
	public void init()
	{
		super.init();
		// A missing parameter was stored as null by declarerGlobale, and that null is what reaches
		// setValeur here.
		mWD_Sai_NumCompteur1.setValeur(vWD_pNumCompteur);
		mWD_Sai_NumCoupleur1.setValeur(vWD_pNumcoupleur);
		fWD_aff_Histo();
	}

	/**
	 * Empty, so the window registers no event listener of its own. Each menu option also calls
	 * this method after configuring itself, so anything added here would run once more per option.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the controls. Nothing is configured or registered until initialiserObjet,
	 * which walks them in the same order. The menu's constructor creates its two options right
	 * away.
	 */
	protected void creerChamps()
	{
		mWD_TitreFen = new GWDTitreFen();
		mWD_TableSaisieInfoReleve = new GWDTableSaisieInfoReleve();
		mWD_TableLocalisation = new GWDTableLocalisation();
		mWD_BtnQuitter = new GWDBtnQuitter();
		mWD_Sai_NumCoupleur1 = new GWDSai_NumCoupleur1();
		mWD_Sai_NumCompteur1 = new GWDSai_NumCompteur1();
		mWD_Bouton1 = new GWDBouton1();
		mWD_Bouton2 = new GWDBouton2();
		mWD_MenuContextuel1 = new GWDMMenuContextuel1();
	}

	/**
	 * Sets the window properties, then initializes each control and registers it under its name.
	 * The context menu is attached with ajouterMenuContextuel instead of ajouter.
	 * terminerInitialisation comes last, after every child has been added.
	 */
	public void initialiserObjet()
	{
		setQuid(3429459154110603769L);
		setChecksum("1818547088");
		setNom("Fen_HistoItron");
		setType(1);
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(15728127);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 520);
		setTitre(WDChaineMultilangue.getString("",""));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialized before it is added, so it is fully configured when the
		// window registers it.
		mWD_TitreFen.initialiserObjet();
		super.ajouter("TitreFen", mWD_TitreFen);
		mWD_TableSaisieInfoReleve.initialiserObjet();
		super.ajouter("TableSaisieInfoReleve", mWD_TableSaisieInfoReleve);
		mWD_TableLocalisation.initialiserObjet();
		super.ajouter("TableLocalisation", mWD_TableLocalisation);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", mWD_BtnQuitter);
		mWD_Sai_NumCoupleur1.initialiserObjet();
		super.ajouter("Sai_NumCoupleur1", mWD_Sai_NumCoupleur1);
		mWD_Sai_NumCompteur1.initialiserObjet();
		super.ajouter("Sai_NumCompteur1", mWD_Sai_NumCompteur1);
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", mWD_Bouton1);
		mWD_Bouton2.initialiserObjet();
		super.ajouter("Bouton2", mWD_Bouton2);
		mWD_MenuContextuel1.initialiserObjet();
		// The window-level context menu is attached here; the location table explicitly sets its
		// own context menu to null.
		ajouterMenuContextuel(mWD_MenuContextuel1);
		super.terminerInitialisation();
	}

	/**
	 * This and the following overrides return fixed answers to the runtime: no logical display
	 * units, no auto-hiding action bar, not maximized, no title bar, no automatic scrollbar and no
	 * dark theme.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "140 ISTYLE#WM";
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Context menu with two options. The options are constructed in its constructor, then
	 * initialized and added in initialiserSousObjets, which initialiserObjet calls as its last
	 * step.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel
	{
		public GWDMEffacer_toutes_le_lignes mWD_Effacer_toutes_le_lignes;
		public GWDMOption1 mWD_Option1;

		/**
		 * Option labelled to clear all rows, numbered 3; this class defines its label and state
		 * only, with no click handler of its own.
		 */
		class GWDMEffacer_toutes_le_lignes extends WDOptionMenu
		{
			public GWDMEffacer_toutes_le_lignes(boolean bAttacher)
			{
			super(bAttacher);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Binds the option to the enclosing window and to its menu container before the
				// other properties are set.
				setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuContextuel1.this);
				setQuid(3429459154111848953L);
				setNom("Effacer_toutes_le_lignes");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Effacer toutes le lignes","Effacer toutes le lignes"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				// Calls the window's activerEcoute, which is empty, so no listener is added for
				// this option.
				GWDFFen_HistoItron.this.activerEcoute();
			}

		}

		/**
		 * Option labelled to clear the current row, numbered 2; it is added to the menu before the
		 * clear-all option.
		 */
		class GWDMOption1 extends WDOptionMenu
		{
			public GWDMOption1(boolean bAttacher)
			{
			super(bAttacher);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuContextuel1.this);
				setQuid(3429459154111783417L);
				setNom("Option1");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Effacer la ligne en cours","Effacer la ligne en cours"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				GWDFFen_HistoItron.this.activerEcoute();
			}

		}

		/**
		 * The true argument goes to each option's base constructor; the options exist from here on
		 * but are configured only in initialiserSousObjets.
		 */
		public GWDMMenuContextuel1()
		{
		mWD_Option1 = new GWDMOption1(true);
		mWD_Effacer_toutes_le_lignes = new GWDMEffacer_toutes_le_lignes(true);
		}

		/**
		 * Initializes each option before adding it, Option1 first, so the menu lists clear-current
		 * before clear-all.
		 */
		public void initialiserSousObjets()
		{
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
			mWD_Effacer_toutes_le_lignes.initialiserObjet();
			super.ajouterMenu(mWD_Effacer_toutes_le_lignes);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
			setQuid(3429459154111717881L);
			setNom("MenuContextuel1");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("",""));
			// The rest and hover styles are given identical arguments.
			setStyleOptionRepos(-16777215, -16777215, GWDFFen_HistoItron.this.creerPolice_GEN("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-16777215, -16777215, GWDFFen_HistoItron.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFen_HistoItron.this.activerEcoute();
			// The sub-options are initialized last, once the menu itself is bound to the window
			// and styled.
			initialiserSousObjets();
		}

		public boolean isModeActionBar()
		{
			return false;
		}

	}

	/**
	 * Image button with an empty label. Its activerEcoute registers nothing, so this class reacts
	 * to no click. Unlike Bouton1, it is navigable and sits at tab position 6.
	 */
	class GWDBouton2 extends WDBouton
	{
		public GWDBouton2()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
			setQuid(3429470372720950037L);
			setChecksum("1968844631");
			setNom("Bouton2");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(77, 576);
			setTailleInitiale(56, 28);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fleche51.png?E5","E:\\Projets\\ActivTech_And_WD23\\fleche51.png?E5"), 0, 2, 5, null, null, null);
			setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 0, 1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Second image button on the same row as Bouton2. It is not navigable, is out of the tab order
	 * (number -1), and also registers no listener.
	 */
	class GWDBouton1 extends WDBouton
	{
		public GWDBouton1()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
			setQuid(3429470127907101977L);
			setChecksum("1968132386");
			setNom("Bouton1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(188, 576);
			setTailleInitiale(56, 28);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fleche50.png?E5","E:\\Projets\\ActivTech_And_WD23\\fleche50.png?E5"), 0, 2, 5, null, null, null);
			setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 0, 1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Entry field labelled Compteur. init writes the first window parameter into it, so whatever
	 * it held is replaced each time the window initializes. It is not persistent.
	 */
	class GWDSai_NumCompteur1 extends WDChampSaisieSimple
	{
		public GWDSai_NumCompteur1()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
			setRectLibelle(0, 2, 66, 23);
			setRectCompPrincipal(66, 2, 131, 23);
			setQuid(3429459639448574458L);
			setChecksum("1819738345");
			setNom("Sai_NumCompteur1");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Compteur","Compteur"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setTaille(20);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(3, 30);
			setTailleInitiale(197, 27);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2","2")));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(4);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -7.0, 2), 4, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 4, 4, 1, 1));
			setStyleSaisie(0, creerPolice_GEN("Roboto", -7.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Same configuration as the counter field one row lower (y 55 against 30), labelled Radio;
	 * init fills it from pNumcoupleur.
	 */
	class GWDSai_NumCoupleur1 extends WDChampSaisieSimple
	{
		public GWDSai_NumCoupleur1()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
			setRectLibelle(0, 2, 66, 23);
			setRectCompPrincipal(66, 2, 131, 23);
			setQuid(3429459639448443386L);
			setChecksum("1819607273");
			setNom("Sai_NumCoupleur1");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Radio","Radio"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setTaille(20);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(3, 55);
			setTailleInitiale(197, 27);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2","2")));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(3);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -7.0, 2), 4, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 4, 4, 1, 1));
			setStyleSaisie(0, creerPolice_GEN("Roboto", -7.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Close button placed at x 286 in the 320-wide window. Apart from the location table, it is
	 * the only control here that registers a listener.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		public GWDBtnQuitter()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
			setQuid(3429459154111390201L);
			setChecksum("1813859335");
			setNom("BtnQuitter");
			setType(4);
			// The first language string is empty and the second is Close, so the visible label
			// depends on the active language.
			setLibelle(WDChaineMultilangue.getString("","Close"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(286, -1);
			setTailleInitiale(33, 30);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5","E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5"), 0, 2, 5, null, null, null);
			setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma", -13.0, 0), 0, 8421504);
			setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma", -13.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma", -13.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 4, 4, 0, 1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base handling first, then closes the current window with ferme. It is reached
		 * only because activerEcoute registers the click listener.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
			WDAPIFenetre.ferme();
			}
		}

		public void activerEcoute()
		{
			// Without this registration, clicks would never reach clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

	}

	/**
	 * Selector table of value kinds with four columns, of which only Type is visible. init fills
	 * it with three fixed rows. Selecting a row triggers selectionLigne, which reads the hidden
	 * Code column of that row to choose which query item goes into the info table.
	 */
	class GWDTableLocalisation extends WDTable
	{
		public GWDCode mWD_Code;
		public GWDCPT mWD_CPT;
		public GWDType mWD_Type;
		public GWDLIBELLE mWD_LIBELLE;

		/**
		 * Hidden numeric column holding 1, 2 or 3 in the fixed rows; selectionLigne compares its
		 * value on the selected row to choose the query item.
		 */
		class GWDCode extends WDColonneTexteSimple
		{
			public GWDCode()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
				setQuid(3429459154111128057L);
				setNom("Code");
				setType(20004);
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setEtatInitial(1);
				setLargeurInitiale(80);
				setTitre(WDChaineMultilangue.getString("Code","Colonne1"));
				setLargeurMin(14);
				// Hidden, so the user sees only the Type label while this code drives the
				// selection logic.
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}

		}

		/**
		 * The only visible column; its width of 316 nearly fills the 320-wide table.
		 */
		class GWDType extends WDColonneTexteSimple
		{
			public GWDType()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
				setQuid(3429459154111259129L);
				setNom("Type");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setEtatInitial(1);
				setLargeurInitiale(316);
				setTitre(WDChaineMultilangue.getString("Type","Colonne1"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(false);
				setDeplacable(false);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}

		}

		/**
		 * Hidden column that receives the same number as Code in each fixed row; nothing in this
		 * class reads it.
		 */
		class GWDCPT extends WDColonneTexteSimple
		{
			public GWDCPT()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
				setQuid(3429459154111193593L);
				setNom("CPT");
				setType(20004);
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setEtatInitial(1);
				setLargeurInitiale(80);
				setTitre(WDChaineMultilangue.getString("CPT","Colonne1"));
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}

		}

		/**
		 * Hidden column titled Localisation and linked through setLiaisonFichier to an item named
		 * ldv; the fixed rows leave it empty.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			public GWDLIBELLE()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
				setQuid(3429459154111324665L);
				setNom("LIBELLE");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setEtatInitial(1);
				setLargeurInitiale(175);
				setTitre(WDChaineMultilangue.getString("Localisation","Localisation"));
				setLiaisonFichier("","ldv");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(false);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}

		}

		/**
		 * Only constructs the columns. initialiserSousObjets adds them in the order Code, CPT,
		 * Type, LIBELLE, which is the order of the four values in each row that init builds.
		 */
		public GWDTableLocalisation()
		{
		mWD_Code = new GWDCode();
		mWD_CPT = new GWDCPT();
		mWD_Type = new GWDType();
		mWD_LIBELLE = new GWDLIBELLE();
		}

		/**
		 * No header identifiers: no label for any id, and 0 for every cell.
		 */
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}

		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			return 0;
		}

		/**
		 * All four columns are added before any of them is initialized.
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

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
			setQuid(3429459154111062521L);
			setChecksum("1813535138");
			setNom("TableLocalisation");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("",""));
			// Explicitly no context menu on this table, unlike the controls that call
			// setMenuContextuelSysteme.
			setMenuContextuel(null);
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(0, 85);
			setTailleInitiale(320, 74);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setTailleCellule(24, 1, 0, 3, 0, 2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setModeSelection(3);
			setSaisieEnCascade(true);
			setLettreAppel(65535);
			setNumColonneAncree(3);
			setEnregistrementSortieLigne(false);
			setPersistant(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, 14803425);
			setStyleSeparateurHorizontaux(0, 14803425);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			setDessinerLigneVide(true);
			setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -8.0, 0));
			setStyleEnteteColonne(16, -1, WDCadreFactory.creerCadre_GEN(1, 14345446, 5923942, 12632256, 4, 4, 1, 1), creerPolice_GEN("Roboto", -8.0, 2), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Clears the table and then adds the same three rows, so calling init again never
		 * duplicates them. Each row is (Code, CPT, Type, LIBELLE): (1, 1, Index, empty), (2, 2,
		 * Fuite, empty) and (3, 3, Retour d'eau, empty).
		 */
		public void init()
		{
			super.init();
			WDAPITable.tableSupprimeTout(this);
			WDAPITable.tableAjouteLigne(this, new Object[]{
					new WDEntier4(1),
					new WDEntier4(1),
					WDChaineMultilangue.getString("Index","Index"),
					""
			});
			WDAPITable.tableAjouteLigne(this, new Object[]{
					new WDEntier4(2),
					new WDEntier4(2),
					WDChaineMultilangue.getString("Fuite","Fuite"),
					""
			});
			WDAPITable.tableAjouteLigne(this, new Object[]{
					new WDEntier4(3),
					new WDEntier4(3),
					WDChaineMultilangue.getString("Retour d'eau","Retour d'eau"),
					""
			});
		}

		public void activerEcoute()
		{
			// Registers the selection listener that routes row selection to selectionLigne.
			super.activerEcouteurSelection();
		}

		// Refills the history table with the value type (index, leak, water return) of the selected row
		public void selectionLigne()
		{
			// Base handling runs before any of the refill below.
			super.selectionLigne();
			// Clears the info table first, so each selection replaces the previous list instead of
			// appending to it; if the query then fails, the table stays empty.
			WDAPITable.tableSupprimeTout(mWD_TableSaisieInfoReleve);
			// Binds pLien to the query parameter paramidlien before the query runs; if that window
			// parameter was missing, the value bound here is null.
			WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("paramidlien").setValeur(vWD_pLien);
			// Only a successful execution is read; on failure, nothing is added.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_histotet")).getBoolean())
			{
				// Positions on the first record by the date item. The loop then walks forward with
				// hLitSuivant on the same key until hEnDehors reports that the cursor is past the
				// end.
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_histotet"), WDAPIHF.getRubriqueSansCasseNiAccent("date"));
				while (!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_histotet")).getBoolean()))
				{
					// Takes the substring (1, 8) of the date item and skips the record when that
					// is not a valid date. The cursor still advances below, so an invalid date
					// cannot stall the loop.
					if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("date").extraireSousChaine(1, 8)).getBoolean())
					{
						// Code value of the selected location row, read once per record: 1 picks
						// the index item, 2 fuite and 3 retoureau; any other value adds nothing.
						WDObjet selectorValue = mWD_Code.get(this);
						if (selectorValue.opEgal(1))
						{
							// Each added row is (date text, value). The date part is formatted
							// jj/mm/aaaa, and the time part, taken from substring (9, 15), is
							// formatted HH:MM:SS; the two are joined by " - ". For example,
							// selecting the Fuite row adds one such row per record with a valid
							// date, carrying that record's fuite item.
							WDAPITable.tableAjouteLigne(mWD_TableSaisieInfoReleve, new Object[]{
									WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("date").extraireSousChaine(1, 8), new WDChaineA("jj/mm/aaaa").getString()).opPlus(" - ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("date").extraireSousChaine(9, 15), new WDChaineA("HH:MM:SS").getString())),
									WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("index")
							});
						}
						else if (selectorValue.opEgal(2))
						{
							WDAPITable.tableAjouteLigne(mWD_TableSaisieInfoReleve, new Object[]{
									WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("date").extraireSousChaine(1, 8), new WDChaineA("jj/mm/aaaa").getString()).opPlus(" - ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("date").extraireSousChaine(9, 15), new WDChaineA("HH:MM:SS").getString())),
									WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("fuite")
							});
						}
						else if (selectorValue.opEgal(3))
						{
							WDAPITable.tableAjouteLigne(mWD_TableSaisieInfoReleve, new Object[]{
									WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("date").extraireSousChaine(1, 8), new WDChaineA("jj/mm/aaaa").getString()).opPlus(" - ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("date").extraireSousChaine(9, 15), new WDChaineA("HH:MM:SS").getString())),
									WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("retoureau")
							});
						}
					}
					// Advances on every pass, whether or not a row was added; without this step,
					// hEnDehors would never become true.
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_histotet"), WDAPIHF.getRubriqueSansCasseNiAccent("date"));
				}
			}
		}

	}

	/**
	 * Output table rebuilt by the location table's selectionLigne; it registers no listener of its
	 * own.
	 */
	class GWDTableSaisieInfoReleve extends WDTable
	{
		public GWDLIBELLE mWD_LIBELLE;
		public GWDValeur mWD_Valeur;

		class GWDValeur extends WDColonneTexteSimple
		{
			public GWDValeur()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
				setQuid(3429466249499284632L);
				setNom("Valeur");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setEtatInitial(1);
				setLargeurInitiale(91);
				setTitre(WDChaineMultilangue.getString("Valeur","Colonne1"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}

		}

		class GWDLIBELLE extends WDColonneTexteSimple
		{
			public GWDLIBELLE()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
				setQuid(3429459154110996985L);
				setNom("LIBELLE");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setEtatInitial(1);
				setLargeurInitiale(224);
				// The title uses the Unicode escape for è.
				setTitre(WDChaineMultilangue.getString("Info Rel\u00E8ve","Info Rel\u00E8ve"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(false);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}

		}

		/**
		 * Columns are LIBELLE, then Valeur; the rows built in selectionLigne supply the date text,
		 * then the value, in that same order.
		 */
		public GWDTableSaisieInfoReleve()
		{
		mWD_LIBELLE = new GWDLIBELLE();
		mWD_Valeur = new GWDValeur();
		}

		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}

		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			return 0;
		}

		/**
		 * Adds both columns before initializing them, as the location table does.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			super.ajouterColonne("Valeur", mWD_Valeur);
			mWD_LIBELLE.initialiserObjet();
			mWD_Valeur.initialiserObjet();
		}

		/**
		 * Configuration only. Unlike the location table, it has no init override, so its rows come
		 * only from selectionLigne.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
			setQuid(3429459154110931449L);
			setChecksum("1813402863");
			setNom("TableSaisieInfoReleve");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(0, 162);
			setTailleInitiale(322, 352);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setTailleCellule(30, 1, 0, 3, 0, 2);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setModeAscenseur(2, 1);
			setModeSelection(99);
			setSaisieEnCascade(true);
			setLettreAppel(65535);
			setNumColonneAncree(1);
			setEnregistrementSortieLigne(false);
			setPersistant(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, 14803425);
			setStyleSeparateurHorizontaux(0, 14803425);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			setDessinerLigneVide(true);
			setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -8.0, 0));
			setStyleEnteteColonne(23, -1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 4, 4, 1, 1), creerPolice_GEN("Roboto", -8.0, 2), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Static heading labelled Historique Compteur at the top left of the window; it registers no
	 * listener.
	 */
	class GWDTitreFen extends WDLibelle
	{
		public GWDTitreFen()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_HistoItron.this.getWDFenetreThis());
			setQuid(3429459154110865913L);
			setChecksum("1813334591");
			setNom("TitreFen");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Historique Compteur","Historique Compteur"));
			setNote("",WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(288, 23);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(7, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

}

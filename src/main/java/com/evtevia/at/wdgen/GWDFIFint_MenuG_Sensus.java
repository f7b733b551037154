/*
 * Builds an internal window that serves as a menu panel: five buttons stacked in one column, a
 * hidden gauge, ten named groups and two context menus. creerChamps constructs every object, and
 * initialiserObjet then configures each one and registers it under a name. Button clicks mostly
 * close the sliding window and hand the work to another window, whose name comes from
 * GWDPActivTech.vWD_gsNom_Fen_GestionSensus, by looking up its controls or handlers by string. The
 * save button instead runs a confirmed backup sequence in place and finally resets the gauge. All
 * inner classes are non-static, so they reach the panel's fields and fonts through
 * GWDFIFint_MenuG_Sensus.this.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each nested control class overrides initialiserObjet to set its properties and activerEcoute to
 * choose which events it listens to; the panel calls these methods from its own initialiserObjet.
 */
public class GWDFIFint_MenuG_Sensus extends WDFenetreInterne
{
	/**
	 * The groups only receive a name and a registration here. Of the shown buttons, three join
	 * Gr_radio and BtnReleve joins Gr_EnLectureRadio through setGroupe; the other eight groups get
	 * no members in this class.
	 */
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_3;
	public WDGroupe mWD_Gr_radio;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_Non_Admin;
	public WDGroupe mWD_Gr_EnLectureRadio;
	public WDGroupe mWD_Gr_GPS;
	public WDGroupe mWD_GR_GPS1;
	/**
	 * Each control field holds an instance of one of the nested classes below, so its properties
	 * and click behaviour live in that class.
	 */
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
	public GWDEtatConnexion mWD_EtatConnexion;
	public GWDBtnGPS mWD_BtnGPS;
	public GWDBtnReleve mWD_BtnReleve;
	public GWDBtnConnexion mWD_BtnConnexion;
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	/**
	 * Both context menus are registered on the panel; only mWD_MENU_SansNom1 is attached to a
	 * control, as the save button's context menu.
	 */
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;


	/**
	 * Création des champs de la fiche
	 */
	@Override
	protected void creerChamps()
	{
		// Every field must be built here before initialiserObjet runs, because initialisation
		// dereferences them and passes some to other controls, such as a group to setGroupe or a
		// menu to setMenuContextuel.
		mWD_Gr_Inv_Base_2 = new WDGroupe();
		mWD_Gr_Inv_Base_1 = new WDGroupe();
		mWD_Gr_InfoTech = new WDGroupe();
		mWD_Gr_Inv_Base_3 = new WDGroupe();
		mWD_Gr_radio = new WDGroupe();
		mWD_Gr_Trannsfert = new WDGroupe();
		mWD_Gr_Non_Admin = new WDGroupe();
		mWD_Gr_EnLectureRadio = new WDGroupe();
		mWD_Gr_GPS = new WDGroupe();
		mWD_GR_GPS1 = new WDGroupe();
		mWD_BtnSauvegardeHF = new GWDBtnSauvegardeHF();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_BtnGPS = new GWDBtnGPS();
		mWD_BtnReleve = new GWDBtnReleve();
		mWD_BtnConnexion = new GWDBtnConnexion();
		mWD_BtnModAdresse3 = new GWDBtnModAdresse3();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	/**
	 * Initialisation générale de la fiche et de ses champs
	 */
	@Override
	public void initialiserObjet()
	{
		// The base initialisation runs first; the property setters and the child registrations
		// that follow depend on the base object being set up.
		super.initialiserObjet();
		super.setQuid(3108109252671986413L);
		super.setChecksum("62966994");
		super.setNom("Fint_MenuG_Sensus");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		// Taken together with isUniteAffichageLogique returning true, this size is in logical
		// units. Every child sits at x=4 with width 185, so each one ends at 189 inside the 197
		// width; the lowest child, the gauge at y=352 with height 10, ends at 362 inside the 403
		// height.
		super.setTailleInitiale(197,403);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// The panel's own activerEcoute is empty, so the window itself registers no event
		// listeners.
		activerEcoute();
		
		// Objets contenus
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		// Groups are initialised and registered before the buttons whose initialisation hands them
		// to setGroupe.
		ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);
		mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
		ajouter("Gr_Inv_Base_1", mWD_Gr_Inv_Base_1);
		mWD_Gr_InfoTech.init("Gr_InfoTech");
		ajouter("Gr_InfoTech", mWD_Gr_InfoTech);
		mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
		ajouter("Gr_Inv_Base_3", mWD_Gr_Inv_Base_3);
		mWD_Gr_radio.init("Gr_radio");
		ajouter("Gr_radio", mWD_Gr_radio);
		mWD_Gr_Trannsfert.init("Gr_Trannsfert");
		ajouter("Gr_Trannsfert", mWD_Gr_Trannsfert);
		mWD_Gr_Non_Admin.init("Gr_Non_Admin");
		ajouter("Gr_Non_Admin", mWD_Gr_Non_Admin);
		mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
		ajouter("Gr_EnLectureRadio", mWD_Gr_EnLectureRadio);
		mWD_Gr_GPS.init("Gr_GPS");
		ajouter("Gr_GPS", mWD_Gr_GPS);
		mWD_GR_GPS1.init("GR_GPS1");
		ajouter("GR_GPS1", mWD_GR_GPS1);
		// Each control runs its own initialiserObjet before it is added under its name, so it is
		// fully configured by the time the panel knows it.
		mWD_BtnSauvegardeHF.initialiserObjet();
		// The save button's initialisation already attaches mWD_MENU_SansNom1. That menu was
		// constructed in creerChamps but is only initialised further down, when the context menus
		// are set up.
		super.ajouter("BtnSauvegardeHF", mWD_BtnSauvegardeHF);
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion", mWD_EtatConnexion);
		mWD_BtnGPS.initialiserObjet();
		super.ajouter("BtnGPS", mWD_BtnGPS);
		mWD_BtnReleve.initialiserObjet();
		super.ajouter("BtnReleve", mWD_BtnReleve);
		mWD_BtnConnexion.initialiserObjet();
		super.ajouter("BtnConnexion", mWD_BtnConnexion);
		mWD_BtnModAdresse3.initialiserObjet();
		super.ajouter("BtnModAdresse3", mWD_BtnModAdresse3);
		
		// Menus contextuels
		mWD_MenuContextuel5.initialiserObjet();
		// Each context menu is initialised, which also initialises its options, before it is
		// attached to the panel.
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		// terminerInitialisation comes last, after every child and menu has been added.
		super.terminerInitialisation();
	}

	/**
	 * Active les écouteurs de la fiche
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Retourne si la fenêtre est en unité logique ou physique
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Returning true means that positions and sizes given to this window and its children are
		// read as logical units rather than physical pixels.
		return true;
	}

	/**
	 * A context menu holding a single checkable option that flips its own check mark when
	 * selected. It uses the system-style fonts and is not shown in the action bar.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		public GWDMOption3 mWD_Option3;
		GWDMMenuContextuel5()
		{
			// The constructor only creates the option object; its properties are set later, when
			// initialiserSousObjets runs.
			mWD_Option3 = new GWDMOption3(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			// The option is configured before it is added, so the menu never holds a
			// half-initialised entry.
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the menu to the enclosing internal window instance, not to a separate window.
			super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
			super.setQuid(3108109252673034989L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Sensus.this.creerPolice_GEN("Segoe UI",-12.0,0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Sensus.this.creerPolice_GEN("Segoe UI",-12.0,0));
			// This calls the enclosing panel's activerEcoute, which is empty, so the menu itself
			// gains no listeners from this call.
			GWDFIFint_MenuG_Sensus.this.activerEcoute();
			// Sub-options are built only after the menu's own name, type and styles are set.
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar()
		{
			// Returning false keeps this menu out of the action bar; MENU_SansNom1 returns true
			// instead.
			return false;
		}

		/**
		 * A checkable option that starts checked and toggles its check state on every selection.
		 */
		class GWDMOption3 extends WDOptionMenu
		{
			public GWDMOption3(boolean bOptionCoche)
			{
				super(bOptionCoche);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
				// Links the option to the enclosing menu instance, which is the one that adds it
				// in initialiserSousObjets.
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3108109252673100525L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				// Starts checked, so the first selection unchecks it.
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// This is the option's own activerEcoute, not the panel's. It registers the
				// selection listener without which selectionOptionMenu would never be called.
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				// Base handling runs first, and then the check state is inverted: PROP_COCHEE is
				// read from WDContexte.getMoiMeme() and the opposite value is written back. For
				// example, true becomes false and a second selection brings it back to true.
				super.selectionOptionMenu();
				/*
				 * Inverse l'état coché de l'option
				 */
				if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
				}
				else
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * A context menu displayed as an action bar, attached only to the save button; it holds one
	 * option that starts unchecked.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		public GWDMOPT_Restaurer mWD_OPT_Restaurer;
		GWDMMENU_SansNom1()
		{
			// As with the other menu, the option is only created here and gets configured when
			// initialiserSousObjets runs.
			mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
			super.setQuid(3108109252673166061L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Sensus.this.creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Sensus.this.creerPolice_GEN("Tahoma",-11.0,0));
			GWDFIFint_MenuG_Sensus.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar()
		{
			// Returning true puts this menu in action bar mode, matching
			// setAffichageDansActionBar(true) on its option.
			return true;
		}

		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean bOptionCoche)
			{
				super(bOptionCoche);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3108109252673231597L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				// Starts unchecked, the opposite of Option3.
				super.setCochee(false);
				super.setNumero(4);
				// This option is displayed in the action bar.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// This calls the enclosing panel's empty activerEcoute rather than registering a
				// selection listener, and the class does not override selectionOptionMenu.
				GWDFIFint_MenuG_Sensus.this.activerEcoute();
			}
		}
	}

	/**
	 * Button that closes the sliding window and then runs the BoutonConnexion handler of the
	 * window named by vWD_gsNom_Fen_GestionSensus.
	 */
	class GWDBtnConnexion extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
			// Joins Gr_radio together with BtnGPS and BtnModAdresse3.
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3108109252672838381L);
			super.setChecksum("63806194");
			super.setNom("BtnConnexion");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Connexion \r\nSirt", "Connexion \r\nSirt"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// In the panel's column it occupies y=168 to 218, between BtnModAdresse3, which ends
			// at 107, and BtnGPS, which starts at 238.
			super.setPositionInitiale(4,168);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\connexion1.png?E5", "E:\\Projets\\ActivTech_And_WD23\\connexion1.png?E5"), 0 , 2 , 5, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-16.0, 1),0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-16.0, 1),0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-16.0, 1),0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			// activerEcoute registers the click listener that makes clicSurBoutonGauche fire.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the panel-specific actions.
			super.clicSurBoutonGauche();
			/*
			 * WDAPIFenetre.fenCoulissanteVisible(..) se chargera de cacher la fenêtre coulissante ;)
			 */
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// The control path is built by appending ".BoutonConnexion" to the global window name;
			// a name W gives "W.BoutonConnexion". WDIndirection resolves that string, and
			// executeTraitement runs code 18 of the resolved control, which BtnGPS also uses for
			// IconeGPS.
			WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus.opPlus(".BoutonConnexion").getString(), 4),18);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that runs the Req_Releve_Toutes query for the link id shown in the management window
	 * and, when the query returns at least one record, opens the reading window through a
	 * procedure.
	 */
	class GWDBtnReleve extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
			// The only control placed in Gr_EnLectureRadio.
			super.setGroupe(mWD_Gr_EnLectureRadio);
			super.setQuid(3108109252672314093L);
			super.setChecksum("63281906");
			super.setNom("BtnReleve");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fiche abonné", "Fiche abonné"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Top of the column, at y=4 to 54.
			super.setPositionInitiale(4,4);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\compteur7.png", "E:\\Projets\\ActivTech_And_WD23\\compteur7.png"), 0 , 2 , 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-16.0, 1),0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-16.0, 1),0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-16.0, 1),0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first; the local vWD_ch1 then carries the query name.
			super.clicSurBoutonGauche();
			// Local variable declaration
			WDObjet vWD_ch1 = new WDChaineA();

			/*
			 * WDAPIFenetre.fenCoulissanteVisible(..) se chargera de cacher la fenêtre coulissante ;)
			 */
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// Sets the query parameter param3 to the value of the SAI_Id_Lien control in the
			// window named by vWD_gsNom_Fen_GestionSensus. The file and item lookups ignore case
			// and accents, so "req_releve_toutes" and "param3" match whatever case was declared.
			WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param3").setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus.opPlus(".SAI_Id_Lien").getString(), 4));
			// The query name is kept in a variable because it is used both to run the query and to
			// fill a global.
			vWD_ch1.setValeur("Req_Releve_Toutes");
			// Stores the query name in the global vWD_Req_Releve; the read on the next steps
			// resolves the query from that global, not from vWD_ch1.
			GWDPActivTech.vWD_Req_Releve.setValeur(vWD_ch1);
			// If the query fails, the method ends here without any message, and the positioning id
			// and the opened window stay untouched.
			if (WDAPIHF.hExecuteRequete(vWD_ch1).getBoolean())
			{
				// Positions on the first record of the query, resolved by name through
				// WDIndirection, using the key ORDRE.
				WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.vWD_Req_Releve.getString(), 3 ), new WDChaineA("ORDRE"));
				// hEnDehors is true when no record was found, so an empty result opens nothing.
				if (!WDAPIHF.hEnDehors().getBoolean())
				{
					// Reads SAI_Id_Lien a second time, separately from the read for param3, and
					// stores the value in the global positioning id so that the window opened next
					// can use it.
					GWDPActivTech.vWD_IdLienPositionnement.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus.opPlus(".SAI_Id_Lien").getString(), 4));
					// Opens the reading window through fWD_sROuvreFen_PDC, passing the tour type
					// global, the integer 2 and true.
					GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.vWD_S_Type_Tournee_Releve,new WDEntier4(2), new WDBooleen(true));
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that closes the sliding window and then runs the IconeGPS handler of the window named
	 * by vWD_gsNom_Fen_GestionSensus.
	 */
	class GWDBtnGPS extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3108109252672248557L);
			super.setChecksum("63216370");
			super.setNom("BtnGPS");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("GPS", "GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sits at y=238 to 288, between BtnConnexion and BtnSauvegardeHF.
			super.setPositionInitiale(4,238);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps5.png", "E:\\Projets\\ActivTech_And_WD23\\gps5.png"), 0 , 2 , 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-16.0, 1),0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-16.0, 1),0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-16.0, 1),0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first; the sliding window is then closed before the handler
			// is delegated.
			super.clicSurBoutonGauche();
			/*
			 * WDAPIFenetre.fenCoulissanteVisible(..) se chargera de cacher la fenêtre coulissante ;)
			 */
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// Exécute le traitement de clic de IconeGPS dans la fenêtre de gestion Sensus
			WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus.opPlus(".IconeGPS").getString(), 4),18);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * A gauge control that starts invisible and listens to no events; in the code shown, the save
	 * button is the only code that touches it.
	 */
	class GWDEtatConnexion extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,185,10);
			super.setQuid(3108109252672117485L);
			super.setChecksum("63088034");
			super.setNom("EtatConnexion");
			super.setType(10);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,352);
			super.setTailleInitiale(185,10);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			// Starts hidden; the save button also sets it back to hidden and resets its value once
			// a backup finishes.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 140, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1 , 0 , 1);
			super.setImageFond("", 1 , 0 , 1);
			super.setStyleJauge(8421504, 255, 16711680, 16777215, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, creerPolice_GEN("Roboto",-22.0, 0),4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, 16777215, 4, 4, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty on purpose for this control, so the gauge reacts to no user events.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button that closes the sliding window and opens the radio-number change window for the
	 * current link id.
	 */
	class GWDBtnModAdresse3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3164130744567223552L);
			super.setChecksum("146512965");
			super.setNom("BtnModAdresse3");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Correction numéro \r\nmodule radio", "Correction numéro \r\nmodule radio"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Second in the column, at y=57 to 107, just below BtnReleve.
			super.setPositionInitiale(4,57);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\correction.png", "E:\\Projets\\ActivTech_And_WD23\\correction.png"), 0 , 2 , 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-16.0, 1),0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-16.0, 1),0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-16.0, 1),0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first, and the sliding window is closed before the child
			// window opens.
			super.clicSurBoutonGauche();
			/*
			 * WDAPIFenetre.fenCoulissanteVisible(..) se chargera de cacher la fenêtre coulissante ;)
			 */
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// Opens mWD_Fen_ChgtNumRadio as a child window with a single parameter, the value of
			// the SAI_Id_Lien control resolved from the global window name, the same id BtnReleve
			// reads.
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_ChgtNumRadio, new WDObjet[] {WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus.opPlus(".SAI_Id_Lien").getString(), 4)});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that, after a yes/no confirmation, stops the standby handling, reindexes and backs up
	 * the data, optionally copies the photo folder, restarts the standby handling, informs the
	 * user and resets the gauge.
	 */
	class GWDBtnSauvegardeHF extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
			super.setQuid(3108109252672051949L);
			super.setChecksum("63019762");
			super.setNom("BtnSauvegardeHF");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder", "Sauvegarder"));
			// The only control with a custom context menu, the action-bar menu MENU_SansNom1,
			// instead of the system menu.
			super.setMenuContextuel(mWD_MENU_SansNom1);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,292);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_sd.png", "E:\\Projets\\ActivTech_And_WD23\\ic_sd.png"), 0 , 2 , 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-16.0, 1),0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-16.0, 1),0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-16.0, 1),0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first. Answering No to the confirmation ends the method
			// without closing the sliding window or changing anything.
			super.clicSurBoutonGauche();

			// Demande de confirmation à l'utilisateur
			if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?", "Voulez-vous démarrer la sauvegarde ?")).getBoolean())
			{
				// WDAPIFenetre.fenCoulissanteVisible(..) se chargera de cacher la fenêtre coulissante ;)
				WDAPIFenetre.fenCoulissanteVisible(0, false);
				// Affiche le curseur Sablier (Attendez SVP)
				WDAPIDivers.sablier(new WDBooleen(true).getInt());

				// arrêt de la veille
				GWDCPProc_ATMob.fWD_arret_Gest_Veille();

				// Réindexation de l'ensemble des fichiers
				GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();

				// Effectue la sauvegarde des données
				GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0), new WDEntier4(0));

				// Backup également les Photos et Signatures !
				if (GWDPActivTech.vWD_Ind_Active_Photo.getBoolean() | GWDPActivTech.vWD_Ind_Active_Signature.getBoolean())
				{
					// Runs when either the photo flag or the signature flag is set; the
					// non-short-circuit | evaluates both. The source is the current directory plus
					// vWD_sCheminEnregPhoto plus "*.*", and the destination is the backup folder,
					// then the data subfolder, then the same photo path, made into a directory
					// path by completeRep. Both flags lead to this same photo-path copy.
					GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(WDAPIFichier.fRepEnCours().opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).opPlus("*.*"), WDAPIChaine.completeRep(GWDPActivTech.vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).getString()));
				}

				// reprise de la veille
				GWDCPProc_ATMob.fWD_reprise_Gest_Veille();

				// RAZ du curseur
				WDAPIDivers.sablier(new WDBooleen(false).getInt());

				// Information utilisateur
				WDAPIDialogue.info(WDChaineMultilangue.getString("Sauvegarde terminée .", "Sauvegarde terminée ."));
				
				// After the user has acknowledged the completion message, the gauge value is reset
				// to 0.
				mWD_EtatConnexion.setValeur(0);
				// The gauge is then hidden again, back to its initial invisible state.
				mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener; without it the backup sequence above would never run.
			super.activerEcouteurClic();
		}
	}
}

/*
 * Defines an embedded side panel with five stacked action buttons, a hidden gauge, ten named
 * groups and two context menus, all wired to a separate management window. creerChamps only
 * constructs the field objects. initialiserObjet then configures the panel, initialises and
 * registers each field, and finishes with terminerInitialisation, so it relies on creerChamps
 * having run first. Most button clicks first hide sliding window 0, then reach a control on the
 * management window by indirection. That window's name is read at click time from the shared
 * variable GWDPActivTech.vWD_gsNom_Fen_GestionCoronis. The save button instead runs a backup
 * sequence between a busy indicator and paused standby management.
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
Classe de description de la fenêtre interne : Fint_MenuG_Coronis.<br>
Utilisez cette classe pour accéder à la description de la fenêtre interne.<br>
*/
@SuppressWarnings("unused")
public class GWDFIFint_MenuG_Coronis extends WDFenetreInterne
{
	/**
	 * Registers no listener for the panel itself. It is still called from initialiserObjet, from
	 * both context menus and from OPT_Restaurer, so anything added here would run several times
	 * during setup.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs objects and sets none of their properties. Every field assigned here is
	 * dereferenced by initialiserObjet, and no other code in this class assigns them.
	 */
	protected void creerChamps()
	{
		// Groups are created before the buttons that call setGroupe on them during their own
		// initialisation.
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
		// Each menu constructor also builds its single option, so the options exist before the
		// menus' initialiserObjet adds them.
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		// BtnSauvegardeHF attaches this menu object during its own initialisation, which runs
		// before this menu's initialiserObjet, so the menu has to exist here even though it is
		// configured later.
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	/**
	 * Order matters: panel properties first, then groups, then buttons and the gauge (which
	 * reference the groups and a menu), then menus, and terminerInitialisation last.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Identifier and checksum values are passed through unchanged; their meaning is not
		// derived anywhere in this class.
		super.setQuid(3135947826568558846L);
		super.setChecksum("407654892");
		super.setNom("Fint_MenuG_Coronis");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		// The panel is 197 wide; every button and the gauge sit at x=4 with width 185, ending at
		// 189 and leaving 8 units on the right.
		super.setTailleInitiale(197, 403);
		super.setTailleMin(0, 0);
		// Maximum size is left unbounded in both directions.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// Resolves to the panel's empty method, so no listener is added at this point.
		activerEcoute();
		// Each group is initialised with a name and then added under the same string; the two must
		// stay identical if either is renamed.
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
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
		// Buttons and the gauge use initialiserObjet instead of init, because each subclass sets
		// its own full property list there.
		mWD_BtnSauvegardeHF.initialiserObjet();
		ajouter("BtnSauvegardeHF", mWD_BtnSauvegardeHF);
		mWD_EtatConnexion.initialiserObjet();
		ajouter("EtatConnexion", mWD_EtatConnexion);
		mWD_BtnGPS.initialiserObjet();
		ajouter("BtnGPS", mWD_BtnGPS);
		mWD_BtnReleve.initialiserObjet();
		ajouter("BtnReleve", mWD_BtnReleve);
		mWD_BtnConnexion.initialiserObjet();
		ajouter("BtnConnexion", mWD_BtnConnexion);
		mWD_BtnModAdresse3.initialiserObjet();
		ajouter("BtnModAdresse3", mWD_BtnModAdresse3);
		// Menus are registered through ajouterMenuContextuel, not ajouter, so they are not added
		// as named fields.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		// Called once, after every field and menu has been added.
		super.terminerInitialisation();
	}

	/**
	 * Context menu that holds a single checkable option and reports itself as not being in
	 * action-bar mode.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		public GWDMOption3 mWD_Option3;

		public GWDMMenuContextuel5() 
		{
			super();
			// The option is constructed with true, independently of the value this menu's
			// isModeActionBar returns.
			mWD_Option3 = new GWDMOption3( true );
		}

		/**
		 * Called at the end of initialiserObjet, after the menu's own properties are set; the
		 * option is initialised before it is added.
		 */
		public void initialiserSousObjets()
		{
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the menu to the enclosing panel instance; the same call appears in every field
			// and option here.
			super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
			super.setQuid(3135947826568952078L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			// Rest and hover styles are identical, so hovering an option does not change its look.
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Coronis.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Coronis.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			// Explicitly targets the outer panel's empty method, so this menu itself registers no
			// listener.
			GWDFIFint_MenuG_Coronis.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Returns false unconditionally, unlike MENU_SansNom1.
		 */
		public boolean isModeActionBar()
		{
			return false;
		}

		/**
		 * Option that starts checked and inverts its checked state each time it is selected.
		 */
		class GWDMOption3 extends WDOptionMenu
		{
			public GWDMOption3(boolean pIsModeActionBar) 
			{
				super(pIsModeActionBar);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
				// Ties the option to the enclosing menu instance, which is the one that adds it in
				// initialiserSousObjets.
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3135947826569017614L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				// Initial state is checked, so the first selection turns it off.
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// Unqualified, so it calls this option's own override below, not the panel's. That
				// registers the selection listener, which makes selectionOptionMenu run.
				activerEcoute();
			}

			/**
			 * Reads the checked property of the object handling the event and writes back its
			 * opposite. Starting from the initial true, one selection gives false and a second
			 * gives true again.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// getMoiMeme refers to the object whose event is running, here this option.
				if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean()) 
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
				// Without this registration, selectionOptionMenu would not be triggered and the
				// check mark would never toggle.
				activerEcouteurSelectionMenu();
			}

		} // fin classe GWDMOption3
	}
	/**
	 * Action-bar-mode context menu holding one option; it is the menu BtnSauvegardeHF attaches.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		public GWDMOPT_Restaurer mWD_OPT_Restaurer;

		public GWDMMENU_SansNom1() 
		{
			super();
			mWD_OPT_Restaurer = new GWDMOPT_Restaurer( true );
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
			super.setQuid(3135947826569083150L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			// Unlike MenuContextuel5, this menu has a non-empty title.
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Coronis.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Coronis.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFIFint_MenuG_Coronis.this.activerEcoute();
			initialiserSousObjets();
		}

		public boolean isModeActionBar()
		{
			// Returns true unconditionally, matching the true passed to its option and the
			// option's setAffichageDansActionBar(true).
			return true;
		}

		/**
		 * Option that starts unchecked and is shown in the action bar. It registers no selection
		 * listener and overrides no selection handler, so unlike Option3 it has no toggle logic
		 * here.
		 */
		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean pIsModeActionBar) 
			{
				super(pIsModeActionBar);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3135947826569148686L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Qualified with the outer class, so this reaches the panel's empty method rather
				// than any option-level listener.
				GWDFIFint_MenuG_Coronis.this.activerEcoute();
			}

		} // fin classe GWDMOPT_Restaurer
	}
	/**
	 * Button that, after confirmation, runs a full data backup and resets the gauge.
	 */
	class GWDBtnSauvegardeHF extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
			super.setQuid(3135947826568624382L);
			super.setChecksum("407707660");
			super.setNom("BtnSauvegardeHF");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder", "Sauvegarder"));
			// The only field here with a custom context menu; the other buttons use the system
			// menu.
			super.setMenuContextuel(mWD_MENU_SansNom1);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Top at 292 with height 50 ends at 342, just above the gauge, which starts at 352.
			super.setPositionInitiale(4, 292);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_sd.png", "E:\\Projets\\ActivTech_And_WD23\\ic_sd.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			// Registers the click listener that makes clicSurBoutonGauche run.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Does nothing if the user answers no. On yes, the steps run strictly in sequence: hide
		 * the sliding window, show the busy indicator, stop standby management, reindex, save,
		 * optionally copy media, resume standby, clear the indicator, inform the user, then reset
		 * the gauge.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?", "Voulez-vous démarrer la sauvegarde ?")).getBoolean()) 
			{
				// Every click handler in this panel first hides sliding window 0 before acting.
				WDAPIFenetre.fenCoulissanteVisible(0, false);
				// Paired with the false call below; those matching calls run only if every step in
				// between returns normally.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Standby management stays stopped for the whole backup and is resumed after the
				// file copy.
				GWDCPProc_ATMob.fWD_arret_Gest_Veille() ;
				// Reindexing comes before the save, so the saved data is taken after the indexes
				// are rebuilt.
				GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
				GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0), new WDEntier4(0));
				// Uses non-short-circuit | so both flags are read; either one being true triggers
				// the copy. For example, photo false and signature true still copies. Both sources
				// use the same vWD_sCheminEnregPhoto folder. The source is the current directory
				// plus that folder plus "*.*", and the target is backup folder plus data subfolder
				// plus the same folder, passed through completeRep.
				if(GWDPActivTech.vWD_Ind_Active_Photo.getBoolean() | GWDPActivTech.vWD_Ind_Active_Signature.getBoolean()) 
				{
					/*Copie les photos et signatures vers le dossier de sauvegarde.*/
					GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(WDAPIFichier.fRepEnCours().opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).opPlus("*.*"), WDAPIChaine.completeRep(GWDPActivTech.vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).getString()));
				}
				// Resumed only after the optional copy, so the copy also runs with standby
				// management stopped.
				GWDCPProc_ATMob.fWD_reprise_Gest_Veille() ;
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Sauvegarde terminée .", "Sauvegarde terminée ."));
				// The gauge is reset to 0 and hidden; this is the only place in this class that
				// changes it after setup.
				mWD_EtatConnexion.setValeur(0);
				mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	} // fin classe GWDBtnSauvegardeHF
	/**
	 * Gauge that starts hidden and registers no events. It is updated here only by the save
	 * button.
	 */
	class GWDEtatConnexion extends WDJauge
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
			// The main rectangle matches the gauge's full initial size of 185 by 10.
			super.setRectCompPrincipal(0, 0, 185, 10);
			super.setQuid(3135947826568689934L);
			super.setChecksum("407775948");
			super.setNom("EtatConnexion");
			super.setType(10);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 352);
			super.setTailleInitiale(185, 10);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Hidden at startup, so setting it visible is left to code outside this constructor
			// sequence.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 140, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(8421504, 255, 16711680, 16777215, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -22.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, 16777215, 4, 4, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Intentionally empty: the gauge reacts to no events.
		 */
		public void activerEcoute()
		{
		}

	} // fin classe GWDEtatConnexion
	/**
	 * Button that triggers the GPS icon's processing on the management window.
	 */
	class GWDBtnGPS extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
			// Member of Gr_radio, like BtnConnexion and BtnModAdresse3.
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3135947826568755470L);
			super.setChecksum("407838748");
			super.setNom("BtnGPS");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("GPS", "GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Buttons stack at y=4, 56, 168, 238 and 292. Each is 50 high, so a gap of 62 lies
			// between 106 and 168.
			super.setPositionInitiale(4, 238);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps5.png", "E:\\Projets\\ActivTech_And_WD23\\gps5.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			/*Exécute le traitement de l'icône GPS de la fenêtre de gestion.*/
			WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".IconeGPS").getString(), 4), 18);
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	} // fin classe GWDBtnGPS
	/**
	 * Button that loads all readings for the management window's current link ID and opens the
	 * result window when a record is found.
	 */
	class GWDBtnReleve extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
			// The only button in Gr_EnLectureRadio.
			super.setGroupe(mWD_Gr_EnLectureRadio);
			super.setQuid(3135947826568821006L);
			super.setChecksum("407904284");
			super.setNom("BtnReleve");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fiche abonné", "Fiche abonné"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			// Anchoring differs from the other buttons, whose third to fifth values are 140, 500
			// and 100.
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\compteur7.png", "E:\\Projets\\ActivTech_And_WD23\\compteur7.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Holds the query name, which is stored in the shared vWD_Req_Releve and passed to
			// hExecuteRequete.
			WDObjet wVarch1 = new WDChaineA();
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// The query parameter is set from the management window's SAI_Id_Lien control before
			// execution, so the query runs filtered by that value.
			WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param3").setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".SAI_Id_Lien").getString(), 4));
			wVarch1.setValeur("Req_Releve_Toutes");
			GWDPActivTech.vWD_Req_Releve.setValeur(wVarch1);
			// If execution fails, nothing further happens and no message is shown.
			if(WDAPIHF.hExecuteRequete(wVarch1).getBoolean()) 
			{
				// Reads the first record via indirection on the name just stored in
				// vWD_Req_Releve, ordered on ORDRE.
				WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.vWD_Req_Releve.getString(), 3), new WDChaineA("ORDRE"));
				// hEnDehors true means no record was read (for example, an empty result), and then
				// no window opens.
				if(!WDAPIHF.hEnDehors().getBoolean()) 
				{
					// SAI_Id_Lien is read again here rather than reused from the parameter; it is
					// the same source, copied into the shared positioning variable before the
					// window opens.
					GWDPActivTech.vWD_IdLienPositionnement.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".SAI_Id_Lien").getString(), 4));
					GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.vWD_S_Type_Tournee_Releve, new WDEntier4(2), new WDBooleen(true));
				}
			}
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	} // fin classe GWDBtnReleve
	/**
	 * Button that triggers the connection button's processing on the management window.
	 */
	class GWDBtnConnexion extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3135947826568886542L);
			super.setChecksum("407969820");
			super.setNom("BtnConnexion");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Connexion \r\nAntenne Wavenis", "Connexion \r\nAntenne Wavenis"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 168);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			// Unlike the other buttons, both image-state values here are 5, and the image call
			// below also passes 5 instead of 1.
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\connexion1.png?E5", "E:\\Projets\\ActivTech_And_WD23\\connexion1.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			/*Exécute le traitement du bouton de connexion de la fenêtre de gestion.*/
			WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".BoutonConnexion").getString(), 4), 18);
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	} // fin classe GWDBtnConnexion
	/**
	 * Button that opens the radio-module number correction window for the current link ID.
	 */
	class GWDBtnModAdresse3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Coronis.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3136071533655917209L);
			super.setChecksum("-447997398");
			super.setNom("BtnModAdresse3");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Correction numéro \r\nmodule radio", "Correction numéro \r\nmodule radio"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 56);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\correction.png", "E:\\Projets\\ActivTech_And_WD23\\correction.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// Passes the management window's SAI_Id_Lien value as the single parameter of the
			// child window.
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_ChgtNumRadio, new WDObjet[] {WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".SAI_Id_Lien").getString(), 4)});
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	} // fin classe GWDBtnModAdresse3
	// Description des champs de la fenêtre
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;   // Correction numéro module radio
	/**
	 * Field declarations follow the inner classes; they are public, and inner classes read them
	 * through the enclosing instance.
	 */
	public GWDMMenuContextuel5 mWD_MenuContextuel5;   // MenuContextuel5
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;   // MENU_SansNom1
	/**
	 * Groups have no subclass and are only named. In this class only Gr_radio and
	 * Gr_EnLectureRadio receive members.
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
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;   // Sauvegarder
	public GWDEtatConnexion mWD_EtatConnexion;
	public GWDBtnGPS mWD_BtnGPS;   // GPS
	public GWDBtnReleve mWD_BtnReleve;   // Fiche abonné
	public GWDBtnConnexion mWD_BtnConnexion;   // Connexion \nAntenne Wavenis

	/**
	 * Returns true for every instance; all positions and sizes set above are interpreted under
	 * this display-unit setting.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

}

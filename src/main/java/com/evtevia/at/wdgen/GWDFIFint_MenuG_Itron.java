/*
 * Builds a narrow side-menu internal window and wires each of its buttons to work on a second
 * window whose name is held in the project variable vWD_gsNom_Fen_GestionItron. creerChamps
 * allocates every group and control object, then initialiserObjet configures the window,
 * initialises each control and registers it by name before terminerInitialisation completes the
 * setup. Most click handlers first close sliding panel 0, then build a name such as that window
 * name plus ".Tab_Releve" and resolve it through WDIndirection.get to read values, change
 * properties or run events there. The anomaly table links back to the other window's Tab_Releve
 * through its hidden COL_Ligne column, and the save button runs reindexing and data saving between
 * stopping and resuming the standby handling.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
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
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Every control is an inner class, so its methods can reach the window's group fields,
 * mWD_TABLE_Repere and mWD_GR_GPS1 directly through the enclosing instance.
 */
public class GWDFIFint_MenuG_Itron extends WDFenetreInterne
{
	// Initialisation
	protected void creerChamps()
	{
		//	Groupes de la fenêtre
		mWD_Gr_Inv_Base_2 =  new WDGroupe();
		// Groups are only allocated here; init and ajouter name and register them later, but they
		// must already be non-null because each control's initialiserObjet passes them to
		// setGroupe.
		mWD_Gr_Inv_Base_1 =  new WDGroupe();
		mWD_Gr_InfoTech =  new WDGroupe();
		mWD_Gr_Inv_Base_3 =  new WDGroupe();
		mWD_Gr_radio =  new WDGroupe();
		mWD_Gr_Trannsfert =  new WDGroupe();
		mWD_Gr_Non_Admin =  new WDGroupe();
		mWD_Gr_EnLectureRadio =  new WDGroupe();
		mWD_Gr_GPS =  new WDGroupe();
		mWD_GR_GPS1 =  new WDGroupe();
		mWD_Gr_Onglet2 =  new WDGroupe();
		mWD_Gr_BtnReleve =  new WDGroupe();


		//	Sous objets de la fenêtre
		mWD_BtnSauvegardeHF =  new GWDBtnSauvegardeHF();
		// Creating the inner-class controls also runs their field initialisers, so table columns,
		// switch options and menu options exist from this point even though none is configured
		// yet.
		mWD_EtatConnexion =  new GWDEtatConnexion();
		mWD_BtnModAdresse3 =  new GWDBtnModAdresse3();
		mWD_BtnGPS =  new GWDBtnGPS();
		mWD_BtnReleve =  new GWDBtnReleve();
		mWD_BtnGPS_Deb_Assist =  new GWDBtnGPS_Deb_Assist();
		mWD_BtnGPS_Fin_Assist =  new GWDBtnGPS_Fin_Assist();
		mWD_INT_AciveDist2_old =  new GWDINT_AciveDist2_old();
		mWD_INT_AciveDist3_old =  new GWDINT_AciveDist3_old();
		mWD_BtnEnregGPS =  new GWDBtnEnregGPS();
		mWD_BtnConnexion =  new GWDBtnConnexion();
		mWD_LIB_PerimActuel =  new GWDLIB_PerimActuel();
		mWD_LIB_PerimActuel1 =  new GWDLIB_PerimActuel1();
		mWD_BtnGPS_Param_Loc =  new GWDBtnGPS_Param_Loc();
		mWD_TABLE_Repere =  new GWDTABLE_Repere();
		mWD_Bouton13 =  new GWDBouton13();
		// Both context menus are created with the controls because BtnSauvegardeHF links to
		// mWD_MENU_SansNom1 during its own initialiserObjet, before that menu is initialised.
		mWD_MenuContextuel5 =  new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 =  new GWDMMENU_SansNom1();

	}

	// Initialisation de la fenêtre et de ses champs
	public void initialiserObjet()
	{
		// The base initialisation runs first so the setters below act on an initialised window
		// object.
		super.initialiserObjet();

		// These identifier and checksum values are handed to the framework as they are and are not
		// read back anywhere in this class.
		super.setQuid(3066110091594221390L);
		super.setChecksum("1313080112");
		super.setNom("Fint_MenuG_Itron");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		// Reading the arguments as width then height, the window is 197 by 539: controls at x 4
		// with width 185 end at 189, and the stack runs BtnReleve 4-54, BtnModAdresse3 57-107,
		// BtnConnexion 123-173, BtnGPS 190-240, table 248-436, Bouton13 442-468, BtnSauvegardeHF
		// 473-523 and EtatConnexion 526-536.
		super.setTailleInitiale(197, 539);
		super.setTailleMin(0, 0);
		// A minimum of 0 by 0 and a maximum of Integer.MAX_VALUE in both directions leave the
		// window free to be resized.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);

		activerEcoute();

		// Each group gets the same string for init and for ajouter, so the name it reports and the
		// name it is registered under stay the same.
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
		mWD_Gr_Onglet2.init("Gr_Onglet2");
		ajouter("Gr_Onglet2", mWD_Gr_Onglet2);
		mWD_Gr_BtnReleve.init("Gr_BtnReleve");
		ajouter("Gr_BtnReleve", mWD_Gr_BtnReleve);

		// Each control is fully configured, including its own terminerInitialisation call, before
		// ajouter registers it under its name.
		mWD_BtnSauvegardeHF.initialiserObjet();
		super.ajouter("BtnSauvegardeHF", mWD_BtnSauvegardeHF);
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion", mWD_EtatConnexion);
		mWD_BtnModAdresse3.initialiserObjet();
		super.ajouter("BtnModAdresse3", mWD_BtnModAdresse3);
		mWD_BtnGPS.initialiserObjet();
		super.ajouter("BtnGPS", mWD_BtnGPS);
		mWD_BtnReleve.initialiserObjet();
		super.ajouter("BtnReleve", mWD_BtnReleve);
		mWD_BtnGPS_Deb_Assist.initialiserObjet();
		super.ajouter("BtnGPS_Deb_Assist", mWD_BtnGPS_Deb_Assist);
		mWD_BtnGPS_Fin_Assist.initialiserObjet();
		super.ajouter("BtnGPS_Fin_Assist", mWD_BtnGPS_Fin_Assist);
		mWD_INT_AciveDist2_old.initialiserObjet();
		super.ajouter("INT_AciveDist2_old", mWD_INT_AciveDist2_old);
		mWD_INT_AciveDist3_old.initialiserObjet();
		super.ajouter("INT_AciveDist3_old", mWD_INT_AciveDist3_old);
		mWD_BtnEnregGPS.initialiserObjet();
		super.ajouter("BtnEnregGPS", mWD_BtnEnregGPS);
		mWD_BtnConnexion.initialiserObjet();
		super.ajouter("BtnConnexion", mWD_BtnConnexion);
		mWD_LIB_PerimActuel.initialiserObjet();
		super.ajouter("LIB_PerimActuel", mWD_LIB_PerimActuel);
		mWD_LIB_PerimActuel1.initialiserObjet();
		super.ajouter("LIB_PerimActuel1", mWD_LIB_PerimActuel1);
		mWD_BtnGPS_Param_Loc.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc", mWD_BtnGPS_Param_Loc);
		// Initialising the table also adds and initialises its three columns through
		// initialiserSousObjets.
		mWD_TABLE_Repere.initialiserObjet();
		super.ajouter("TABLE_Repere", mWD_TABLE_Repere);
		mWD_Bouton13.initialiserObjet();
		super.ajouter("Bouton13", mWD_Bouton13);
		// Menus are attached with ajouterMenuContextuel rather than ajouter; MENU_SansNom1 only
		// gets its options here, after BtnSauvegardeHF already holds a reference to it.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);

		// Initialisation is completed only after every group, control and menu has been
		// registered.
		super.terminerInitialisation();
	}

	/**
	 * Context menu holding a single checkable option, Option3, which toggles its own check mark
	 * when selected.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the menu to this internal window instance before it receives its name and
			// styles.
			super.setFenetreInterne(getWDFenetreInterneThis());
			setQuid(3066110091594942286L);
			setNom("MenuContextuel5");
			super.setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("", ""));
			setStyleOptionRepos(-16777215, -16777215, creerPolice_GEN("Segoe UI", -12.0, 0));
			setStyleOptionSurvol(-16777215, -16777215, creerPolice_GEN("Segoe UI", -12.0, 0));

			activerEcoute();

			// The options are built after the listener is activated, so the menu is fully
			// populated only once initialiserObjet returns.
			initialiserSousObjets();
		}

		// Initialisation des sous objets du menu
		public void initialiserSousObjets()
		{
			// The option is configured before ajouterMenu adds it to the menu.
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}

		/**
		 * Returning false keeps this menu out of action-bar mode, matching Option3's
		 * setAffichageDansActionBar(false); MENU_SansNom1 returns true instead.
		 */
		public boolean isModeActionBar()
		{
			return false;
		}

		// Sous objets de MenuContextuel5

		class GWDMOption3 extends WDOptionMenu
		{
			// Constructeur
			public GWDMOption3(boolean affichage)
			{
				// The flag is passed straight to WDOptionMenu; the field below creates the option
				// with true.
				super(affichage);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(getWDFenetreInterneThis());
				// GWDMMenuContextuel5.this gives the option a reference to the menu instance that
				// owns it.
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				setQuid(3066110091595007822L);
				setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				// The option starts checked as item number 2, so the first selection unchecks it.
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);

				activerEcoute();
			}

			/**
			 * Selection handler that flips the checked state of the option whose event is being
			 * processed.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Inverse l'état coché de l'option
				if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean()) 
				{
					// Worked case: checked true becomes false here; the next selection takes the
					// else branch and sets it back to true.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,false); 
				} else { 
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,true); 
				}
			}

			public void activerEcoute()
			{
				// Only the menu-selection listener is activated, which is what lets
				// selectionOptionMenu run.
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Created as a field initialiser so it exists before initialiserSousObjets configures and
		 * adds it.
		 */
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);
	}

	/**
	 * Small image button under the anomaly table whose click empties that table.
	 */
	class GWDBouton13 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_Onglet2);
			
			super.setGroupe(mWD_Gr_BtnReleve);
			
			setQuid(3416573666971896137L);
			setChecksum("674917390");
			setNom("Bouton13");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			super.setEtatInitial(0);
			// At y 442 the button sits just below TABLE_Repere, which starts at y 248 and is 188
			// high, so it ends at 436.
			super.setPositionInitiale(4, 442);
			super.setTailleInitiale(43, 26);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 16 is the largest altitude set on any control in this window; the table
			// uses 15.
			super.setAltitude(16);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			// No label is displayed, so the image set below is the only visible content.
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\supprime1.png?E5", "E:\\Projets\\ActivTech_And_WD23\\supprime1.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -22.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -44.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -44.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0x000000, 0xFFFFFFFF, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0x000000, 0xFFFFFFFF, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0x000000, 0xFFFFFFFF, 4, 4, 0, 1));
		
			setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"), 1, 0, 1, 1);
			
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Click handler that clears the anomaly table.
		 */
		public void clicSurBoutonGauche()
		{
			// Only this window's TABLE_Repere loses its rows; the relevés table in the other
			// window, which those rows refer to through COL_Ligne, is not touched.
			super.clicSurBoutonGauche();

			// Vide la table des anomalies
			WDAPITable.tableSupprimeTout(mWD_TABLE_Repere);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Anomaly table with three text columns; selecting a row selects, scrolls to and runs an event
	 * on the matching row of Tab_Releve in the window named by vWD_gsNom_Fen_GestionItron.
	 */
	class GWDTABLE_Repere extends WDTable
	{
		// Sous objets de TABLE_Repere

		class GWDCOL_Compteur extends WDColonneTexteSimple
		{
			/**
			 * Column setup follows the same order in all three columns: base init, window link,
			 * properties, initChampAssocie for the edit field, then terminerInitialisation.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(getWDFenetreInterneThis());
				setQuid(3416570467164941511L);
				setNom("COL_Compteur");
				super.setType(20001);
				setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				// COL_Compteur at 157 and COL_Type at 26 add up to 183 visible pixels inside the
				// 185-wide table; COL_Ligne's 160 does not count because that column starts
				// hidden.
				super.setLargeurInitiale(157);
				super.setTitre(WDChaineMultilangue.getString("Compteur", "SansNom1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);

				// The edit-field properties are applied before terminerInitialisation so the
				// column is complete when initialisation ends.
				initChampAssocie();

				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				/* Initialiser le champ associé */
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
		}
		/**
		 * The column objects are created as fields so that initialiserSousObjets can add them
		 * before initialising them.
		 */
		public GWDCOL_Compteur mWD_COL_Compteur = new GWDCOL_Compteur();

		class GWDCOL_Type extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(getWDFenetreInterneThis());
				setQuid(3416571781427664669L);
				setNom("COL_Type");
				super.setType(20001);
				setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(26);
				super.setTitre(WDChaineMultilangue.getString("Type", "SansNom1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);

				initChampAssocie();

				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				/* Initialiser le champ associé */
				super.setCadrageHorizontal(1);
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
		}
		public GWDCOL_Type mWD_COL_Type = new GWDCOL_Type();

		/**
		 * Column holding a row number of the other window's Tab_Releve; selectionLigne reads it
		 * with getInt.
		 */
		class GWDCOL_Ligne extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(getWDFenetreInterneThis());
				setQuid(3416570467165072645L);
				setNom("COL_Ligne");
				super.setType(20004);
				setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("Ligne", "SansNom2"));
				super.setLargeurMin(14);
				// Although hidden, this column must stay in the table because selectionLigne uses
				// its value for the current row to find the matching Tab_Releve row.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);

				initChampAssocie();

				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				/* Initialiser le champ associé */
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		public GWDCOL_Ligne mWD_COL_Ligne = new GWDCOL_Ligne();

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(getWDFenetreInterneThis());
			// The label band takes 18 pixels and the main component 170, adding up to the table's
			// height of 188.
			super.setRectLibelle(0, 0, 185, 18);
			super.setRectCompPrincipal(0, 18, 185, 170);
			setQuid(3416570467164744434L);
			setChecksum("618402742");
			setNom("TABLE_Repere");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("Anomalies", "Anomalies"));
			setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			super.setEtatInitial(1);
			// Placed at x 4, y 248 with size 185 by 188, so the table ends at y 436, just above
			// Bouton13.
			super.setPositionInitiale(4, 248);
			super.setTailleInitiale(185, 188);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setTailleCellule(17, 3, 3, 3, 3, 0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0); 
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			// The table is marked persistent, unlike the two switches, which call
			// setPersistant(false).
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -13.0, 0), 0, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0x40C0FF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 0xE1E1E1);
			super.setStyleSeparateurHorizontaux(1, 0xE1E1E1);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0xE1E1E1, 0x616161, 0xF0F0F0, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0x222222, 0xFFFFFF, 0x222222, 0xFFFFFF);
			super.setStyleSelection(0, 0x40C0FF, creerPolice_GEN("Roboto", -16.0, 0));
			super.setStyleEnteteColonne(11, -1, WDCadreFactory.creerCadre_GEN(2, 0xDAE4E6, 0x5A6466, 0xC0C0C0, 4, 4, 1, 1), creerPolice_GEN("Roboto", -16.0, 2), 0, false, "E:\\Projets\\ActivTech_And_WD22\\loupe.gif");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -16.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD22\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			
			activerEcoute();

			// Columns are set up after the selection listener is activated and before
			// terminerInitialisation completes the table.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		// Initialisation des sous objets de la table mémoire
		public void initialiserSousObjets()
		{
			// Columns are added in display order Compteur, Type, Ligne and only then initialised;
			// window controls use the reverse order, initialise first and register second.
			super.initialiserSousObjets();

			super.ajouterColonne("COL_Compteur", mWD_COL_Compteur);
			super.ajouterColonne("COL_Type", mWD_COL_Type);
			super.ajouterColonne("COL_Ligne", mWD_COL_Ligne);

			mWD_COL_Compteur.initialiserObjet();
			mWD_COL_Type.initialiserObjet();
			mWD_COL_Ligne.initialiserObjet();
		}

		/**
		 * Row-selection handler that mirrors the chosen anomaly into the other window's relevés
		 * table.
		 */
		public void selectionLigne()
		{
			// The target name is rebuilt on each use from the global window name, for example a
			// name FenX gives FenX.Tab_Releve; tableSelectPlus then adds the row given by
			// COL_Ligne at the current row to that table's selection.
			super.selectionLigne();

			// Sélectionne et affiche la ligne correspondante de la table des relevés
			WDAPITable.tableSelectPlus(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve").getString(), 4), new int[] {mWD_COL_Ligne.getInt()});

			// With COL_Ligne holding 7, row 7 of the target table becomes the current row and is
			// brought into view after it was added to the selection.
			WDAPITable.tablePosition(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve").getString(), 4), mWD_COL_Ligne.getInt());

			// Event 33 of the target table runs last, after its row is selected and positioned, so
			// that handler runs with the row taken from COL_Ligne already current.
			WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve").getString(), 4), 33);
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		// Récupération de l'identifiant multilangue de la colonne associée à l'id de l'entête
		protected final String getLibelleEnteteFromId(int idEntete)
		{
			// Every header id gives null here, so no multilingual header label is supplied by this
			// table.
			return null;
		}

		// Récupération de l'id de l'entête associée à une colonne
		protected final int getIdEnteteAt(int numCol, int numLig)
		{
			// Every column and row gives header id 0.
			return 0;
		}

	}

	/**
	 * Button that closes the sliding panel and opens the parameters window as a child window.
	 */
	class GWDBtnGPS_Param_Loc extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(getWDFenetreInterneThis());
			setQuid(3079290116240274169L);
			setChecksum("-308588508");
			setNom("BtnGPS_Param_Loc");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Paramètres\r\nradio Itron", "Paramètres\r\nradio Itron"));
			setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			super.setEtatInitial(0);
			// With x -259 and width 185 the button spans x -259 to -74, left of the window's 0
			// origin; the other GPS controls also start at negative x.
			super.setPositionInitiale(-259, 351);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
		
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Click handler that closes sliding panel 0 before opening Fen_Parametres as a child
		 * window.
		 */
		public void clicSurBoutonGauche()
		{
			// The three arguments (true, 1 and 30) are passed by position as WD objects; how they
			// are used is decided by the parameters window's own code.
			super.clicSurBoutonGauche();

			// Fermeture de la fenêtre coulissante
			WDAPIFenetre.fenCoulissanteVisible(0,false);
			// Ouverture de l'écran des paramètres
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Parametres, new WDObjet[] {new WDBooleen(true), new WDEntier4(1), new WDEntier4(30)});
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Hidden read-only label in group GR_GPS1 showing the current perimeter text; nothing in this
	 * class changes its visibility.
	 */
	class GWDLIB_PerimActuel1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(getWDFenetreInterneThis());
			
			super.setGroupe(mWD_GR_GPS1);
			
			setQuid(3068743747375439919L);
			setChecksum("328860596");
			setNom("LIB_PerimActuel1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(-189, 195);
			// This copy is 51 wide against 185 for LIB_PerimActuel, with the same text and styles.
			super.setTailleInitiale(51, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); 
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xF4000000, 0x99FFCC, creerPolice_GEN("Roboto", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, 0x99FFCC, 4, 4, 1, 1), 0, 0, 0, 0);
			
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden perimeter label in GR_GPS1, identical in styling to LIB_PerimActuel1 but 185 wide at
	 * a different position.
	 */
	class GWDLIB_PerimActuel extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(getWDFenetreInterneThis());
			
			super.setGroupe(mWD_GR_GPS1);
			
			setQuid(3068517131634705743L);
			setChecksum("-52487495");
			setNom("LIB_PerimActuel");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(-246, 57);
			// The 185 by 19 size matches the width of the other controls in this window.
			super.setTailleInitiale(185, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); 
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xF4000000, 0x99FFCC, creerPolice_GEN("Roboto", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, 0x99FFCC, 4, 4, 1, 1), 0, 0, 0, 0);
			
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Connection button in Gr_radio that hands the work over to a button of the other window.
	 */
	class GWDBtnConnexion extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(getWDFenetreInterneThis());
			
			super.setGroupe(mWD_Gr_radio);
			
			setQuid(3066280088631688118L);
			setChecksum("-749969324");
			setNom("BtnConnexion");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Connexion \r\nRF Master", "Connexion \r\nRF Master"));
			setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			super.setEtatInitial(0);
			// At y 123 it sits below BtnModAdresse3, which ends at 107.
			super.setPositionInitiale(4, 123);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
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
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
		
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Click handler that forwards the click to the other window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The sliding panel is closed first; event 18 of BoutonConnexion in the other window
			// then runs that window's own connection code, the same event number BtnGPS uses for
			// IconeGPS.
			WDAPIFenetre.fenCoulissanteVisible(0,false);
			// Déclenche le clic du bouton de connexion de la fenêtre de gestion Itron
			WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".BoutonConnexion").getString(), 4), 18);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Hidden button that copies GPS coordinates from the other window's Tab_Releve into the pdc
	 * data file after a confirmation.
	 */
	class GWDBtnEnregGPS extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(getWDFenetreInterneThis());
			
			super.setGroupe(mWD_Gr_radio);
			
			super.setGroupe(mWD_Gr_GPS);
			
			setQuid(3066270527563416201L);
			setChecksum("-1221042571");
			setNom("BtnEnregGPS");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Enregistrement\r\ncoordonnées GPS", "Enregistrement\r\ncoordonnées GPS"));
			setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-246, 113);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// The button starts hidden; this class never sets it visible itself.
			super.setVisibleInitial(false);
			super.setAltitude(10);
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
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
		
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Walks every row of Tab_Releve and writes changed coordinates to pdc, with the hourglass
		 * shown during the walk.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Loop counter for the 1-based row index of Tab_Releve.
			WDObjet vWD_nEn1 = new WDEntier4();
			
			// The whole update runs only on Yes; on No the handler goes straight to closing the
			// sliding panel.
			if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous enregistrer les coordonnées GPS récupérées ?\r\nElle seront ensuite intégrées à votre système central.\r\n", "Voulez-vous enregistrer les coordonnées GPS récupérées ?\r\nElle seront ensuite intégrées à votre système central.\r\n\r\n")).getBoolean()) 
			{
				// The hourglass is switched off again after the loop, inside the same Yes branch.
				WDAPIDivers.sablier(new WDBooleen(true).getInt()); 
				
				// Parcourt toutes les lignes de la table des relevés
				WDObjet vWD_nNbLignes = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve").getString(), 4)));
				// The row count is read once before the loop, and indexing starts at 1: with 3
				// rows the loop visits rows 1, 2 and 3, and with 0 rows the body never runs.
				vWD_nEn1.setValeur(1);
				// opInfEgal makes the bound inclusive, so the last row is processed.
				while (vWD_nEn1.opInfEgal(vWD_nNbLignes)) 
				{
					// Seules les lignes ayant des coordonnées X et Y sont traitées
					if (WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve.COL_CPT_X").getString(), 4).get(vWD_nEn1).opDiff(0) & WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve.COL_CPT_Y").getString(), 4).get(vWD_nEn1).opDiff(0)) 
					{
						// Looks up the pdc record whose idlien key equals the Idlien column of the
						// current row; the option value is passed as given to hLitRecherche.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve.Idlien").getString(), 4).get(vWD_nEn1), 524288L);
						// Only a found record is updated; rows whose Idlien has no pdc record are
						// skipped silently.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) 
						{
							// Met à jour le point de comptage si les coordonnées ont changé
							if (WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve.COL_CPT_X").getString(), 4).get(vWD_nEn1).opDiff(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt")) | WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve.COL_CPT_Y").getString(), 4).get(vWD_nEn1).opDiff(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt"))) 
							{
								// Worked case: table X 5, Y 7 against record X 5, Y 8 makes the |
								// condition true because Y differs, so both fields are rewritten
								// even though only Y changed.
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").setValeur(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve.COL_CPT_X").getString(), 4).get(vWD_nEn1));
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt").setValeur(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve.COL_CPT_Y").getString(), 4).get(vWD_nEn1));
								// hModifie writes the record once, after both coordinate fields
								// are set.
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc")); 
								// The pdc file is passed to this procedure only after the modified
								// record has been written.
								GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							}
						}
					}
					
					// The counter moves on whether or not the row was updated, so a skipped row
					// never repeats.
					vWD_nEn1.opInc();
				}
				// Hourglass off once every row has been visited.
				WDAPIDivers.sablier(new WDBooleen(false).getInt()); 
			}
			// The sliding panel closes on both answers to the question.
			WDAPIFenetre.fenCoulissanteVisible(0,false);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Hidden switch with one checkbox option labelled Dist 3, placed in GR_GPS1; no listener is
	 * activated for it.
	 */
	class GWDINT_AciveDist3_old extends WDInterrupteur
	{
		// Initialisation des options de l'interrupteur
		public void initialiserSousObjets()
		{
			// The option is added after the base initialisation, and positionnerOptions runs only
			// once the option list is complete.
			super.initialiserSousObjets();

			super.ajouterOption(mWD_INT_AciveDist3_old_Option_0);

			positionnerOptions();
		}

		// Sous objets de INT_AciveDist3_old

		class GWDINT_AciveDist3_old_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle(WDChaineMultilangue.getString("Dist 3", "Dist 3"));
				super.setHauteurOption(0);
				setStyleLibelleOption(0x2D2D2D, creerPolice_GEN("Roboto", -12.0, 0));

				super.terminerInitialisation();
			}
		}
		/**
		 * The option object exists from construction so initialiserSousObjets can add it.
		 */
		public GWDINT_AciveDist3_old_Option_0 mWD_INT_AciveDist3_old_Option_0 = new GWDINT_AciveDist3_old_Option_0();

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(getWDFenetreInterneThis());
			
			super.setGroupe(mWD_GR_GPS1);
			
			super.setRectCompPrincipal(0, 0, 92, 32);
			setQuid(3066126870890964135L);
			setChecksum("172588979");
			setNom("INT_AciveDist3_old");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-153, 77);
			super.setTailleInitiale(92, 32);
			// The switch starts with value "0" and, being non-persistent, does not keep a previous
			// value.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); 
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -22.0, 0), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0x000000, 33023, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0x000000, 4231679, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_MyPhone.png?E12_Radio", 1);
			
			activerEcoute();

			// Options are built after the rest of the switch setup and before
			// terminerInitialisation.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden switch matching INT_AciveDist3_old but with option label Dist 2, different colours
	 * and position x -246.
	 */
	class GWDINT_AciveDist2_old extends WDInterrupteur
	{
		// Initialisation des options de l'interrupteur
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterOption(mWD_INT_AciveDist2_old_Option_0);

			positionnerOptions();
		}

		// Sous objets de INT_AciveDist2_old

		class GWDINT_AciveDist2_old_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle(WDChaineMultilangue.getString("Dist 2", "Dist 2"));
				super.setHauteurOption(0);
				setStyleLibelleOption(0x2D2D2D, creerPolice_GEN("Roboto", -13.0, 0));

				super.terminerInitialisation();
			}
		}
		/**
		 * Created as a field so initialiserSousObjets can add it.
		 */
		public GWDINT_AciveDist2_old_Option_0 mWD_INT_AciveDist2_old_Option_0 = new GWDINT_AciveDist2_old_Option_0();

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(getWDFenetreInterneThis());
			
			super.setGroupe(mWD_GR_GPS1);
			
			super.setRectCompPrincipal(0, 0, 92, 32);
			setQuid(3066126870890701975L);
			setChecksum("172326819");
			setNom("INT_AciveDist2_old");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-246, 77);
			super.setTailleInitiale(92, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); 
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Roboto", -13.0, 0), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0x000000, 62975, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xB4B4B4, 0x000000, 62975, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_MyPhone.png?E12_Radio", 1);
			
			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden button in GR_GPS1 whose click resets the GPS state of the other window and hides its
	 * GPS controls.
	 */
	class GWDBtnGPS_Fin_Assist extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(getWDFenetreInterneThis());
			
			super.setGroupe(mWD_GR_GPS1);
			
			setQuid(3066126054845217820L);
			setChecksum("170628258");
			setNom("BtnGPS_Fin_Assist");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fin assistance\r\nGPS", "Fin assistance\r\nGPS"));
			setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-221, 238);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(7);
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
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
		
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Click handler that turns the GPS assistance state off in both windows.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The sliding panel is closed before any value of the other window is changed.
			WDAPIFenetre.fenCoulissanteVisible(0,false);
			// Réinitialise l'état GPS de la fenêtre de gestion Itron et masque ses éléments GPS
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".Coord_Trouvees").getString(), 5).setValeur(false); 
			// Coord_Trouvees above and Lect_EnCours here are written through indirection mode 5,
			// while the three controls hidden below are resolved with mode 4.
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".Lect_EnCours").getString(), 5).setValeur(false); 
			// LibGPS, the other window's GR_GPS1 and CARTE_SansNom1 are hidden one after another
			// through their visible property.
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".LibGPS").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE,false);
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".GR_GPS1").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE,false);
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".CARTE_SansNom1").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE,false);
			// Ind_Posit is reset to false along with the other flags.
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".Ind_Posit").getString(), 5).setValeur(false); 
			// This button belongs to mWD_GR_GPS1 itself, so the local group being hidden here is
			// the one that holds the button that was clicked.
			mWD_GR_GPS1.setProp(EWDPropriete.PROP_VISIBLE,false);
			// gbGPS_Utilisation_Actif is cleared last, after every visible element has been
			// hidden.
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".gbGPS_Utilisation_Actif").getString(), 5).setValeur(false); 
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Hidden button in Gr_GPS whose visibility state comes from init, which shows Gr_GPS when the
	 * other window's GPS_Utilisation is true.
	 */
	class GWDBtnGPS_Deb_Assist extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(getWDFenetreInterneThis());
			
			// Group Gr_GPS is the one init makes visible.
			super.setGroupe(mWD_Gr_GPS);
			
			setQuid(3066123529276326468L);
			setChecksum("42506366");
			setNom("BtnGPS_Deb_Assist");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Début assistance\r\nlocalisation", "Début assisistance\r\nlocalisation"));
			setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-246, 4);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\localiser.png", "E:\\Projets\\ActivTech_And_WD23\\localiser.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
		
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Button in Gr_EnLectureRadio that opens the meter record for the link id entered in the other
	 * window.
	 */
	class GWDBtnReleve extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(getWDFenetreInterneThis());
			
			super.setGroupe(mWD_Gr_EnLectureRadio);
			
			setQuid(3066110598410376237L);
			setChecksum("1323081381");
			setNom("BtnReleve");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fiche abonné", "Fiche abonné"));
			setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xffffffff, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xffffffff, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xffffffff, 4, 4, 0, 1));
		
			setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"), 1, 0, 1, 1);
			
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Click handler that runs the relevés query for the other window's SAI_Id_Lien and opens
		 * the meter record when a row comes back.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Holds the query name so the same string is both stored globally and passed to
			// hExecuteRequete.
			WDObjet vWD_ch1 = new WDChaineA();
			
			WDAPIFenetre.fenCoulissanteVisible(0,false);
			// Ouvre la fiche de relevé de l'abonné sélectionné
			WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param3").setValeur(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".SAI_Id_Lien").getString(), 4));
			// The query name is stored in vWD_Req_Releve before the query runs, and hLitPremier
			// later resolves its data source from the project's vWD_Req_Releve name.
			vWD_ch1.setValeur("Req_Releve_Toutes"); 
			// The global is set whatever the query outcome, so it keeps this name even when
			// execution fails.
			GWDPActivTech.vWD_Req_Releve.setValeur(vWD_ch1); 
			// A failed query skips the rest; no message is shown and no window opens.
			if (WDAPIHF.hExecuteRequete(vWD_ch1).getBoolean()) 
			{
				// Reads the first record in ORDRE key order through indirection mode 3 on the
				// stored name.
				WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3), new WDChaineA("ORDRE"));
				// hEnDehors true means no record was read, so an empty result opens nothing.
				if (!WDAPIHF.hEnDehors().getBoolean()) 
				{
					// The link id is stored in the project before the opening procedure is called,
					// so it is already set while fWD_sROuvreFen_PDC runs.
					GWDPActivTech.ms_Project.vWD_IdLienPositionnement.setValeur(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".SAI_Id_Lien").getString(), 4));
					// The tour type global is passed with 2 and true, all as WD objects.
					GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.vWD_S_Type_Tournee_Releve, new WDEntier4(2), new WDBooleen(true));
				}
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * GPS button in Gr_radio that forwards the click to the other window's IconeGPS control.
	 */
	class GWDBtnGPS extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(getWDFenetreInterneThis());
			
			super.setGroupe(mWD_Gr_radio);
			
			setQuid(3066110091594876750L);
			setChecksum("1313722704");
			setNom("BtnGPS");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("GPS", "GPS"));
			setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 190);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
		
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Click handler that closes the panel and forwards to IconeGPS.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Event 18 of IconeGPS runs after the panel is closed, the same pattern BtnConnexion
			// uses.
			WDAPIFenetre.fenCoulissanteVisible(0,false);
			// Déclenche le clic de l'icône GPS de la fenêtre de gestion Itron
			WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".IconeGPS").getString(), 4), 18);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button in Gr_radio that opens the radio-number change window for the other window's current
	 * link.
	 */
	class GWDBtnModAdresse3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(getWDFenetreInterneThis());
			
			super.setGroupe(mWD_Gr_radio);
			
			setQuid(3066110091594811214L);
			setChecksum("1313657168");
			setNom("BtnModAdresse3");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Correction numéro \r\nmodule radio", "Correction numéro \r\nmodule radio"));
			setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 57);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\correction.png", "E:\\Projets\\ActivTech_And_WD23\\correction.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
		
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Click handler that opens Fen_ChgtNumRadio as a child window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The single argument is the object WDIndirection.get returns for SAI_Id_Lien in the
			// other window, read when the button is clicked.
			WDAPIFenetre.fenCoulissanteVisible(0,false);
			// Ouvre la fenêtre de changement du numéro radio pour le lien en cours
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_ChgtNumRadio, new WDObjet[] {WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".SAI_Id_Lien").getString(), 4)});
			
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Hidden gauge at the bottom of the window; BtnSauvegardeHF sets it to 0 and hides it after a
	 * save.
	 */
	class GWDEtatConnexion extends WDJauge
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 185, 10);
			setQuid(3066110091594549070L);
			setChecksum("1313397760");
			setNom("EtatConnexion");
			super.setType(10);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 526);
			super.setTailleInitiale(185, 10);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// It starts hidden and no code in this class makes it visible.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(1, 1000, 140, 500, 1000, 0); 
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(0x808080, 0x000000FF, 0xFF0000, 0xFFFFFF, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x808080, creerPolice_GEN("Roboto", -22.0, 0), 4, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xF3000000, 0xF1000000, 0xFFFFFF, 4, 4, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
			
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Save button that reindexes and saves data and can copy photo files, after a confirmation.
	 */
	class GWDBtnSauvegardeHF extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(getWDFenetreInterneThis());
			setQuid(3066110091594483534L);
			setChecksum("1313329488");
			setNom("BtnSauvegardeHF");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder", "Sauvegarder"));
			// Uses MENU_SansNom1 as its context menu instead of the system menu used by the other
			// buttons.
			setMenuContextuel(mWD_MENU_SansNom1);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 473);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(1, 1000, 140, 500, 1000, 0); 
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
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 4, 4, 0, 1));
		
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Click handler running the whole save with the hourglass shown and standby handling
		 * suspended.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// On No nothing happens, not even closing the sliding panel, unlike BtnEnregGPS which
			// closes it on both answers.
			if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?", "Voulez-vous démarrer la sauvegarde ?")).getBoolean()) 
			{
				// The panel closes only once the user has agreed to save.
				WDAPIFenetre.fenCoulissanteVisible(0,false);
				// Sablier pendant la sauvegarde
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Suspension de la gestion de la veille
				GWDCPProc_ATMob.fWD_arret_Gest_Veille();
				// Réindexation puis sauvegarde des données
				GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
				// Reindexing runs before this save call, so the saved data uses the rebuilt
				// indexes.
				GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0),new WDEntier4(0));
				// The | operator evaluates both flags; files are copied when photos or signatures
				// are active. With sCheminEnregPhoto set to Photos\, files matching the current
				// folder plus Photos\*.* go to the save folder plus data subfolder plus Photos\.
				if (GWDPActivTech.vWD_Ind_Active_Photo.getBoolean() | GWDPActivTech.vWD_Ind_Active_Signature.getBoolean()) 
				{
					// Copie des photos vers le dossier de sauvegarde
					GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(WDAPIFichier.fRepEnCours().opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).opPlus("*.*"), WDAPIChaine.completeRep(GWDPActivTech.vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).getString()));
				}
				
				// Reprise de la gestion de la veille
				GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
				
				// The hourglass is switched off only after standby handling has resumed.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Sauvegarde terminée .", "Sauvegarde terminée ."));
				// Resets the gauge to 0 and hides it once the completion message is dismissed.
				mWD_EtatConnexion.setValeur(0);
				mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE,false);
				
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	// Menu sans nom
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		/**
		 * Menu titled Menu with one unchecked option, OPT_Restaurer, shown in action-bar mode.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(getWDFenetreInterneThis());
			setQuid(3066110091595073358L);
			setNom("MENU_SansNom1");
			super.setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			setStyleOptionRepos(-16777215, -16777215, creerPolice_GEN("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-16777215, -16777215, creerPolice_GEN("Tahoma", -11.0, 0));

			activerEcoute();

			initialiserSousObjets();
		}

		// Initialisation des sous objets du menu
		public void initialiserSousObjets()
		{
			// The option is configured before being added to the menu.
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}

		/**
		 * Returning true puts this menu in action-bar mode, in line with OPT_Restaurer's
		 * setAffichageDansActionBar(true).
		 */
		public boolean isModeActionBar()
		{
			return true;
		}

		// Sous objets de MENU_SansNom1

		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			// Constructeur
			public GWDMOPT_Restaurer(boolean affichage)
			{
				super(affichage);
			}

			/**
			 * Option setup; this class does not override selectionOptionMenu, so selecting it runs
			 * only the base behaviour.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3066110091595138894L);
				setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				// Unlike Option3, this option starts unchecked, as item number 4.
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);

				activerEcoute();
			}
		}
		/**
		 * The option exists from construction so initialiserSousObjets can configure and add it.
		 */
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true); // Constructeur visible à vrai
	}

	// Déclaration des champs de la fenêtre

	//	Groupes
	public WDGroupe mWD_Gr_Inv_Base_2;
	/**
	 * Group fields stay null until creerChamps runs; controls read them in their own
	 * initialiserObjet.
	 */
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_3;
	public WDGroupe mWD_Gr_radio;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_Non_Admin;
	public WDGroupe mWD_Gr_EnLectureRadio;
	public WDGroupe mWD_Gr_GPS;
	public WDGroupe mWD_GR_GPS1;
	public WDGroupe mWD_Gr_Onglet2;
	public WDGroupe mWD_Gr_BtnReleve;


	//	Sous objets
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
	/**
	 * Control fields are public and assigned in creerChamps; inner-class handlers use
	 * mWD_EtatConnexion, mWD_TABLE_Repere and mWD_GR_GPS1 through them.
	 */
	public GWDEtatConnexion mWD_EtatConnexion;
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	public GWDBtnGPS mWD_BtnGPS;
	public GWDBtnReleve mWD_BtnReleve;
	public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
	public GWDBtnGPS_Fin_Assist mWD_BtnGPS_Fin_Assist;
	public GWDINT_AciveDist2_old mWD_INT_AciveDist2_old;
	public GWDINT_AciveDist3_old mWD_INT_AciveDist3_old;
	public GWDBtnEnregGPS mWD_BtnEnregGPS;
	public GWDBtnConnexion mWD_BtnConnexion;
	public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
	public GWDBtnGPS_Param_Loc mWD_BtnGPS_Param_Loc;
	public GWDTABLE_Repere mWD_TABLE_Repere;
	public GWDBouton13 mWD_Bouton13;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;


	// Variable globale de la fenêtre
	public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;
	
	// Variables globales de la fenêtre
	public void declarerGlobale(WDObjet[] reference)
	{
		// Until this runs the field holds WDVarNonAllouee.ref; a new boolean replaces it and is
		// registered under the name gbAssistGPSActif so it can be reached by that name.
		vWD_gbAssistGPSActif = new WDBooleen();
		// The name passed here is the field name without its vWD_ prefix.
		ajouterVariableGlobale("gbAssistGPSActif",vWD_gbAssistGPSActif);
		
	}
	
	// Fonction d'initialisation de la fenêtre
	public void init()
	{
		// The base init runs first so the window's controls exist before the group's visibility is
		// changed.
		super.init();

		// Affiche le groupe GPS si la fenêtre de gestion Itron utilise le GPS
		if (WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionItron.opPlus(".GPS_Utilisation").getString(), 4).getBoolean()) 
		{
			// Only shows the group; when GPS_Utilisation is false, Gr_GPS keeps whatever
			// visibility it already had.
			mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE,true);
		}
	}

	/**
	 * The window itself activates no listener; every event handler in this class belongs to a
	 * control or menu option.
	 */
	public void activerEcoute()
	{
	}

	// Propriétés de la fenêtre
	public boolean isUniteAffichageLogique() { return true; }  

}

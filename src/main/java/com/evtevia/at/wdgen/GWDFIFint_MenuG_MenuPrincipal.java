/*
 * Builds one embedded menu pane: a column of buttons, two labels, a hidden input field, a gauge
 * and five context menus, and wires their click, long-press and menu-selection handlers.
 * creerChamps constructs every group, control and menu into the fields; initialiserObjet then
 * configures and registers them in a fixed order (groups, controls, menus); init applies the
 * administrator check to the Gr_Non_Admin group. Most handlers hide sliding pane 0 and open
 * another window through WDAPIFenetre.ouvreFille, or reach controls of the window named by
 * GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal by building a name string and resolving it with
 * WDIndirection. The radio-type menu clears all its checks before checking a newly chosen option,
 * and mirrors that choice into a saved field and the LIB_TypeRadio caption. Shared state is kept
 * in static fields of GWDPActivTech, such as the admin flag, the current round and several folder
 * paths.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.cb;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Holds one public field per control, group and context menu, each filled in creerChamps and
 * configured in initialiserObjet. Controls and menus are inner classes, so their handlers reach
 * sibling fields such as mWD_BtnRestaurer or mWD_LIB_TypeRadio, and pane procedures such as
 * fWD_maj_Menu_Radio, directly through the enclosing instance.
 */
public class GWDFIFint_MenuG_MenuPrincipal extends WDFenetreInterne
{
	/**
	 * Set by creerChamps; every control field below has the same life cycle: constructed there,
	 * then configured and registered by initialiserObjet under the same string it passes to
	 * setNom.
	 */
	public GWDBtnAjouter mWD_BtnAjouter;

	/**
	 * Button that starts a new intervention: its click asks GWDCPProc_ATMob.fWD_nouvelle_Inter for
	 * permission and, only on true, opens the creation window seeded from a table on the main
	 * window.
	 */
	class GWDBtnAjouter extends WDBouton
	{

		/**
		 * super.initialiserObjet must run first and terminerInitialisation last, with
		 * activerEcoute just before it so listeners are attached while the control is still being
		 * set up. Every control in this class keeps this order; menu options instead end with
		 * activerEcoute and have no terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the control to this pane instance returned by getWDFenetreInterneThis; every
			// control and menu option here makes this call right after super.initialiserObjet,
			// before any other setter.
			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setQuid(3205801468965941492L);
			super.setChecksum("-1633598585");
			super.setNom("BtnAjouter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cr\u00e9er intervention", "Cr\u00e9er intervention"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setPositionInitiale(6, 512);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);

			super.setAltitude(18);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\plus3.png?E5", "E:\\Projets\\ActivTech_And_WD23\\plus3.png?E5"), 0, 2, 5, null, null, null);

			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));

			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

			// This is the inner override, so for this button it attaches the click listener before
			// terminerInitialisation closes the setup.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base click behaviour first; the window opens only when
		 * fWD_nouvelle_Inter(false) returns true, otherwise the click has no further effect.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			if (GWDCPProc_ATMob.fWD_nouvelle_Inter(new WDBooleen(false)).getBoolean())
			{
				// The child window comes from the project object ms_Project, not from a name
				// string.
				GWDFFen_Creat_Inter vlLoc_fenCreatInter = GWDPActivTech.ms_Project.mWD_Fen_Creat_Inter;
				WDObjet[] vlLoc_params = new WDObjet[3];
				// The column is resolved by name: the main window's name plus
				// ".TabLeTournéeInter.Code". If fWD_init_Btn_Radio filled an empty window name
				// with "Fen_MenuPrincipal" plus gsFen_Tab, say gsFen_Tab is "X", the lookup
				// targets "Fen_MenuPrincipalX.TabLeTournéeInter.Code".
				WDObjet vlLoc_colonneCode = WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTourn\u00e9eInter.Code").getString(), 4);
				// The Code column is indexed with the table control itself, so the first argument
				// is the Code value taken at the index the table control's value gives.
				vlLoc_params[0] = vlLoc_colonneCode.get(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTourn\u00e9eInter").getString(), 4));
				// The last two arguments are fixed, an empty string and 0, so the creation window
				// always receives three arguments.
				vlLoc_params[1] = new WDChaineA("");
				vlLoc_params[2] = new WDEntier4(0);
				WDAPIFenetre.ouvreFille(vlLoc_fenCreatInter, vlLoc_params);
			}

		}

		/**
		 * activerEcouteurClic subscribes the button to clicks; without it clicSurBoutonGauche
		 * would not be triggered. The labels below leave this method empty and so register no
		 * event.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}

	}

	/**
	 * Its name, read through getProp(PROP_NOM), is passed by every MenuInterv9 option to
	 * fWD_maj_Menu_Radio, which then overwrites this label's caption with the chosen option's
	 * label.
	 */
	public GWDLIB_TypeRadio mWD_LIB_TypeRadio;

	/**
	 * Caption-only label whose initial text is empty; it shows a value only once
	 * fWD_maj_Menu_Radio copies a menu option's label into it.
	 */
	class GWDLIB_TypeRadio extends WDLibelle
	{

		/**
		 * Same configuration order as the buttons; as a label it gets an input mask and a caption
		 * style but no click listener.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setQuid(3205799527511689943L);
			super.setChecksum("-1762633250");
			super.setNom("LIB_TypeRadio");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setEtatInitial(0);

			// At 48,145 with size 104 by 43 it lies inside the LIB_Radio area (2,118, size 199 by
			// 190) and overlaps BtnSelTypeRadio, which starts at 6,141.
			super.setPositionInitiale(48, 145);
			super.setTailleInitiale(104, 43);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);

			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(33023, -1, creerPolice_GEN("Roboto", -19.0, 1), 3, 0, 8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty: nothing in this file reacts to input on this label; its changes all come
		 * from fWD_maj_Menu_Radio.
		 */
		public void activerEcoute()
		{
		}

	}

	public GWDLIB_Radio mWD_LIB_Radio;

	/**
	 * Static captioned label; at 2,118 with size 199 by 190 it spans y 118 to 308, the band where
	 * BtnSelTypeRadio (y 141), BtnReleveCommuniq (y 196) and BtnProgrammation (y 251) sit, each 50
	 * high.
	 */
	class GWDLIB_Radio extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setQuid(3205799527511624407L);
			super.setChecksum("-1762698786");
			super.setNom("LIB_Radio");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Rel\u00e8ve Radio", "Rel\u00e8ve Radio"));
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setEtatInitial(0);

			super.setPositionInitiale(2, 118);
			super.setTailleInitiale(199, 190);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);

			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(33023, -1, creerPolice_GEN("Roboto", -16.0, 3), 2, 0, 8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 33023, 127, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener is registered, so this label triggers no handler.
		 */
		public void activerEcoute()
		{
		}

	}

	/**
	 * Registered as "Svg_Context_Rad_old". fWD_maj_Menu_Radio and fWD_init_Btn_Radio read and
	 * write a control called Svg_Context_Rad on the window named by gsNom_Fen_MenuPrincipal,
	 * resolved by name at run time, not this field.
	 */
	public GWDSvg_Context_Rad_old mWD_Svg_Context_Rad_old;

	/**
	 * Single-line input that starts hidden (setVisibleInitial(false)) with initial state 1 and an
	 * empty value, and is marked persistent through setPersistant(true).
	 */
	class GWDSvg_Context_Rad_old extends WDChampSaisieSimple
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 109, 40);
			super.setRectCompPrincipal(109, 2, 195, 40);
			super.setQuid(3205799527511558871L);
			super.setChecksum("-1762764778");
			super.setNom("Svg_Context_Rad_old");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Svg_Context_Rad", "Svg_Context_Rad"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setTaille(0);
			super.setNavigable(true);

			super.setEtatInitial(1);

			// x -361 with width 304 ends at -57, so even when made visible the whole field lies
			// left of the pane's origin.
			super.setPositionInitiale(-361, 27);
			super.setTailleInitiale(304, 44);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);

			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(true);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);

			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -14.0, 0), 4, 0, 8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -14.0, 0));

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	public GWDBtnSelTypeRadio mWD_BtnSelTypeRadio;

	/**
	 * Opens the radio-protocol selection window with the single integer argument 2; unlike most
	 * buttons here it does not hide sliding pane 0 first.
	 */
	class GWDBtnSelTypeRadio extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			// setGroupe is called twice, for GR_Communiquant and then for Gr_Prog_Radio; both
			// group fields must already be constructed by creerChamps, otherwise null would be
			// passed.
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_GR_Communiquant);
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_Prog_Radio);
			super.setQuid(3205799527511493335L);
			super.setChecksum("-1762829402");
			super.setNom("BtnSelTypeRadio");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Type", "Type"));
			// No context menu at all, whereas most buttons get the system one through
			// setMenuContextuelSysteme.
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setPositionInitiale(6, 141);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);

			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);

			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\type1.png?E5", "E:\\Projets\\ActivTech_And_WD23\\type1.png?E5"), 0, 2, 5, null, null, null);

			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -15.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -15.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -15.0, 1), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 4, 4, 1, 1));
			super.setImageFond9Images();

			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"), 1, 0, 3, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Child window taken from ms_Project, with one integer argument of 2.
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_SelProtRadio, new WDObjet[] { new WDEntier4(2) });

		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}

	}

	public GWDBtnTour_Interventions mWD_BtnTour_Interventions;

	/**
	 * Button that moves the main window's ONG_MenuPrincipal tab control to value 1 and runs that
	 * control's processing.
	 */
	class GWDBtnTour_Interventions extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			// Member of Gr_radio together with BtnTour_Releves, BtnProgrammation and
			// BtnReleveCommuniq.
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_radio);
			super.setQuid(3205799527511427799L);
			super.setChecksum("-1762894938");
			super.setNom("BtnTour_Interventions");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Tourn\u00e9es\r\nd'interventions", "Tourn\u00e9es\r\nd'interventions"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setPositionInitiale(6, 64);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);

			super.setAltitude(13);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\engrenage5.png", "E:\\Projets\\ActivTech_And_WD23\\engrenage5.png"), 0, 2, 1, null, null, null);

			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));

			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Hides sliding pane 0, sets the main window's ONG_MenuPrincipal control to 1, then asks
		 * the runtime to execute processing 17 of that same control, so code tied to it runs with
		 * the new value already in place.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// fenCoulissanteVisible(0, false) hides sliding pane 0; most handlers in this pane
			// start with this call, and only OPT_Restaurer passes true to show it again.
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// The name is rebuilt for each of the two lookups, so both calls reach the same
			// control only as long as gsNom_Fen_MenuPrincipal does not change between them.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".ONG_MenuPrincipal").getString(), 4).setValeur(1);
			// The value is set before executeTraitement on purpose: swapping the two lines would
			// run the processing while the control still held its previous value.
			WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".ONG_MenuPrincipal").getString(), 4), 17);

		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}

	}

	public GWDBtnTour_Releves mWD_BtnTour_Releves;

	/**
	 * Button that moves the same tab control to value 2; otherwise identical to
	 * BtnTour_Interventions.
	 */
	class GWDBtnTour_Releves extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			// Second member of Gr_radio; all four members share the same anchoring values.
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_radio);
			super.setQuid(3205799527511362263L);
			super.setChecksum("-1762960474");
			super.setNom("BtnTour_Releves");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Tourn\u00e9es de rel\u00e8ves", "Tourn\u00e9es de rel\u00e8ves"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setPositionInitiale(6, 6);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);

			super.setAltitude(12);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\pieton.png", "E:\\Projets\\ActivTech_And_WD23\\pieton.png"), 0, 2, 1, null, null, null);

			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));

			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Same three steps as BtnTour_Interventions: hide sliding pane 0, set the value, run
		 * processing 17.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// Value 2 here, against 1 for BtnTour_Interventions; that value is the only difference
			// between the two handlers.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".ONG_MenuPrincipal").getString(), 4).setValeur(2);
			WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".ONG_MenuPrincipal").getString(), 4), 17);

		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}

	}

	public GWDEtatConnexion mWD_EtatConnexion;

	/**
	 * Gauge that starts hidden; in this file only BtnSauvegardeHF touches it, setting it to 0 and
	 * hiding it again after a confirmed backup.
	 */
	class GWDEtatConnexion extends WDJauge
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 189, 10);
			super.setQuid(3205799527511296727L);
			super.setChecksum("-1763023274");
			super.setNom("EtatConnexion");
			super.setType(10);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setPositionInitiale(7, 700);
			super.setTailleInitiale(189, 10);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Hidden at start; nothing in this file shows it, code elsewhere that does must reach
			// it through mWD_EtatConnexion or by name.
			super.setVisibleInitial(false);

			super.setAltitude(11);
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

		public void activerEcoute()
		{
		}

	}

	public GWDBtnParametrage mWD_BtnParametrage;

	/**
	 * Settings button; as the only member of Gr_Non_Admin here, its state follows the
	 * administrator check in the pane's init (4 for non-admins, 0 for admins).
	 */
	class GWDBtnParametrage extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			// Group membership is what lets init change this button's state by setting PROP_ETAT
			// on mWD_Gr_Non_Admin instead of on the button.
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_Non_Admin);
			super.setQuid(3205799527511231191L);
			super.setChecksum("-1763091546");
			super.setNom("BtnParam\u00e9trage");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString(" Param\u00e9trage", " Param\u00e9trage"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setPositionInitiale(6, 718);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);

			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 140, 500, 1000, 0);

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

			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));

			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Writes 5 into the global gnMessFenetre, then opens the settings window with arguments
		 * false and 1.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The assignment precedes ouvreFille, so anything that reads gnMessFenetre while the
			// settings window opens already gets 5.
			GWDPActivTech.vWD_gnMessFenetre.setValeur(5);
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Parametres, new WDObjet[] { new WDBooleen(false), new WDEntier4(1) });

		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}

	}

	public GWDBtnSynchroMemo mWD_BtnSynchroMemo;

	/**
	 * Copies the memo database files from the synchronisation folder into the memo folder after a
	 * yes/no prompt, logging the operation first.
	 */
	class GWDBtnSynchroMemo extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setQuid(3205799527511165655L);
			super.setChecksum("-1763157082");
			super.setNom("BtnSynchroMemo");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Base M\u00e9mo", "Base M\u00e9mo"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setNavigable(false);
			super.setEtatInitial(0);

			// x -281 with width 189 ends at -92, so this button lies left of the pane's origin and
			// is out of view although setVisibleInitial is true.
			super.setPositionInitiale(-281, 504);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);

			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 140, 1000, 1000, 0);

			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_actualiser.png", "E:\\Projets\\ActivTech_And_WD23\\ic_actualiser.png"), 0, 2, 1, null, null, null);

			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));

			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Hides sliding pane 0 and asks for confirmation; declining leaves every file untouched.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.fenCoulissanteVisible(0, false);
			if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous synchroniser la base m\u00e9mo ?", "Voulez-vous synchroniser la base m\u00e9mo ?")).getBoolean())
			{
				// Hourglass on for the whole operation; the matching sablier(false) follows the
				// third copy.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				{
					// Logs an INFO trace with module "Maintenance" and action "Synchro mémo"
					// through fWD_traceErreur before any file is touched.
					WDChaineU vlLoc_module = new WDChaineU(WDChaineMultilangue.getString("Maintenance", "Maintenance"));
					WDChaineU vlLoc_action = new WDChaineU(WDChaineMultilangue.getString("Synchro m\u00e9mo", "Synchro m\u00e9mo"));
					WDChaineA vlLoc_niveau = new WDChaineA("INFO");
					// The message is the source path, a CR LF, then the memo folder: a source "A"
					// and a folder "B" give "A\r\nB".
					cb vlLoc_message = GWDPActivTech.vWD_gsCheminSyncMemo.opPlus("\r\n");
					GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(vlLoc_module, vlLoc_action, vlLoc_niveau, vlLoc_message.opPlus(GWDPActivTech.vWD_S_DossierMemo));
				}
				// hFerme runs before the copies, so no data file is held open while .fic, .ndx and
				// .mmo files are copied into the memo folder.
				WDAPIHF.hFerme();
				// One fWD_copieListeFichiers call per extension, .fic, .ndx and .mmo, each with
				// "/" plus a wildcard appended to the source and "/" appended to the destination;
				// files of other types in the folder are not copied.
				GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(GWDPActivTech.vWD_gsCheminSyncMemo.opPlus("/*.fic"), GWDPActivTech.vWD_S_DossierMemo.opPlus("/"));
				GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(GWDPActivTech.vWD_gsCheminSyncMemo.opPlus("/*.ndx"), GWDPActivTech.vWD_S_DossierMemo.opPlus("/"));
				GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(GWDPActivTech.vWD_gsCheminSyncMemo.opPlus("/*.mmo"), GWDPActivTech.vWD_S_DossierMemo.opPlus("/"));
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				// The confirmation appears only after all three copies have returned.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Synchronisation base m\u00e9mo termin\u00e9e.", "Synchronisation base m\u00e9mo termin\u00e9e."));

			}

		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}

	}

	public GWDBtnRestaurer mWD_BtnRestaurer;

	/**
	 * Restore button that starts in state 4 and is set back to state 4 after every click; in this
	 * file only OPT_Restaurer in MENU_SansNom1 sets it to 0.
	 */
	class GWDBtnRestaurer extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setQuid(3205799527511100119L);
			super.setChecksum("-1763222618");
			super.setNom("BtnRestaurer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Restaurer", "Restaurer"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setNavigable(false);
			// Initial state 4, the same value the click handler restores at its end.
			super.setEtatInitial(4);

			super.setPositionInitiale(6, 645);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);

			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 140, 1000, 100, 0);

			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\sd.png", "E:\\Projets\\ActivTech_And_WD23\\sd.png"), 0, 2, 1, null, null, null);

			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));

			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Hides sliding pane 0, then either opens the restore window or shows a message, and in
		 * both cases puts the button back to state 4.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// vWD_bAdmin is the flag computed in the pane's init from fWD_controle_Admin;
			// non-admins get an information message instead of the restore window.
			if (GWDPActivTech.vWD_bAdmin.getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_FEN_Restauration);

			}
			else
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez \u00eatre en mode administrateur pour utiliser cette fonction.\t\r\n", "Vous devez \u00eatre en mode administrateur pour utiliser cette fonction.\t\t\r\n"));

			}

			// Runs on both branches after ouvreFille or info returns, so a single click always
			// brings the button back to state 4 and it must be set to 0 again through
			// OPT_Restaurer before the next use.
			setProp(EWDPropriete.PROP_ETAT, 4);

		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}

	}

	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;

	/**
	 * Backup button: a click runs the full backup with optional photo and update copies, a long
	 * press only hides sliding pane 0, and its context menu is MENU_SansNom1.
	 */
	class GWDBtnSauvegardeHF extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setQuid(3205799527511034583L);
			super.setChecksum("-1763288154");
			super.setNom("BtnSauvegardeHF");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder", "Sauvegarder"));
			// MENU_SansNom1 is attached here while still uninitialised; the outer initialiserObjet
			// constructs it in creerChamps but initialises menus only after all controls, so the
			// object already exists and the reference holds.
			super.setMenuContextuel(GWDFIFint_MenuG_MenuPrincipal.this.mWD_MENU_SansNom1);
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setPositionInitiale(6, 587);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);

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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_sd.png", "E:\\Projets\\ActivTech_And_WD23\\ic_sd.png"), 0, 2, 1, null, null, null);

			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));

			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sequence on confirmation: stop the standby handling, reindex, save, copy photos if
		 * enabled, optionally prepare an update backup in the transfer folder, resume the standby
		 * handling, confirm, then reset the gauge.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Handle for the configuration file; it keeps its default until fOuvre assigns it and
			// is used only in the update-backup branch.
			WDObjet vlLoc_Num_Fic = new WDEntier4();

			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// Declining this first prompt skips every step below, including the
			// fWD_arret_Gest_Veille and fWD_reprise_Gest_Veille pair.
			if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous d\u00e9marrer la sauvegarde ?", "Voulez-vous d\u00e9marrer la sauvegarde ?")).getBoolean())
			{
				// Paired with fWD_reprise_Gest_Veille further down, which runs after both optional
				// blocks, so every step in between runs with the standby handling stopped.
				GWDCPProc_ATMob.fWD_arret_Gest_Veille();
				// Reindexing comes first, so fWD_sauvegardeDonnees(true, 0, 0) starts only after
				// the indexes have been rebuilt.
				GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
				GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0), new WDEntier4(0));
				// Java's non-short-circuit | evaluates both flags; the photo folder is copied when
				// either photos or signatures are enabled.
				if (GWDPActivTech.vWD_Ind_Active_Photo.getBoolean() | GWDPActivTech.vWD_Ind_Active_Signature.getBoolean())
				{
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					{
						// The source is the current directory, then the photo path, then "*.*";
						// the destination is backup folder, then data subfolder, then photo path,
						// passed through completeRep so it ends with a separator.
						WDChaine vlLoc_repEnCours = WDAPIFichier.fRepEnCours();
						cb vlLoc_source = vlLoc_repEnCours.opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).opPlus("*.*");
						cb vlLoc_destination = GWDPActivTech.vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Donnee);
						GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(vlLoc_source, WDAPIChaine.completeRep(vlLoc_destination.opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).getString()));
					}
					WDAPIDivers.sablier(new WDBooleen(false).getInt());

				}

				// Second, independent prompt: answering no here still resumes the standby handling
				// and shows the completion message below.
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous faire une sauvegarde en vue d'une mise \u00e0 jour du programme ?", "Voulez-vous faire une sauvegarde en vue d'une mise \u00e0 jour du programme ?")).getBoolean())
				{
					// The hourglass covers the configuration file, the database copies and the
					// photo copies of this branch.
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					// The configuration file in the transfer folder is created and stamped only
					// when it does not exist yet, so an existing file keeps the date written by
					// the first update backup.
					if (!WDAPIFichier.fFichierExiste(GWDPActivTech.vWD_gsCheminTransfert.opPlus(GWDPActivTech.vWD_S_Fic_Conf_Svg).getString()).getBoolean())
					{
						WDAPIFichier.fCree(GWDPActivTech.vWD_gsCheminTransfert.opPlus(GWDPActivTech.vWD_S_Fic_Conf_Svg).getString());
						// The file is opened with mode 3 and the handle is stored; only a value
						// above 0 leads to the INI write below.
						vlLoc_Num_Fic.setValeur(WDAPIFichier.fOuvre(GWDPActivTech.vWD_gsCheminTransfert.opPlus(GWDPActivTech.vWD_S_Fic_Conf_Svg).getString(), 3));
						if (vlLoc_Num_Fic.opSup(0))
						{
							// The handle is closed before iniEcrit, which works on the file by its
							// path and not by the handle.
							WDAPIFichier.fFerme(vlLoc_Num_Fic.getInt());
							{
								String vlLoc_section = new WDChaineA("AT").getString();
								WDChaineA vlLoc_cle = new WDChaineA("DATE : ");
								// The value is dateSys followed by the first six characters of
								// heureSys, so a time string "14301599" contributes "143015".
								cb vlLoc_valeur = WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys().extraireSousChaine(1, 6));
								// Writes that value under key "DATE : " in section "AT" of the
								// configuration file, rebuilding the full path from
								// gsCheminTransfert and S_Fic_Conf_Svg.
								WDAPIReg.iniEcrit(vlLoc_section, vlLoc_cle, vlLoc_valeur, GWDPActivTech.vWD_gsCheminTransfert.opPlus(GWDPActivTech.vWD_S_Fic_Conf_Svg).getString());
							}

						}

					}

					// Copies every .fic, .ndx and .mmo file of the database folder into the
					// transfer folder, one call per extension.
					GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(GWDPActivTech.vWD_NomCheminCompletBDD.opPlus("/*.fic"), GWDPActivTech.vWD_gsCheminTransfert);
					GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(GWDPActivTech.vWD_NomCheminCompletBDD.opPlus("/*.ndx"), GWDPActivTech.vWD_gsCheminTransfert);
					GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(GWDPActivTech.vWD_NomCheminCompletBDD.opPlus("/*.mmo"), GWDPActivTech.vWD_gsCheminTransfert);
					// Same photo-or-signature condition as before; this time the photos go to the
					// transfer folder plus the photo path, again completed with a separator.
					if (GWDPActivTech.vWD_Ind_Active_Photo.getBoolean() | GWDPActivTech.vWD_Ind_Active_Signature.getBoolean())
					{
						{
							WDChaine vlLoc_repEnCours = WDAPIFichier.fRepEnCours();
							cb vlLoc_source = vlLoc_repEnCours.opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).opPlus("*.*");
							GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(vlLoc_source, WDAPIChaine.completeRep(GWDPActivTech.vWD_gsCheminTransfert.opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).getString()));
						}

					}

					// Hourglass off before the standby handling resumes and the message appears.
					WDAPIDivers.sablier(new WDBooleen(false).getInt());

				}

				// Resumes the standby handling stopped at the start; this and the message below
				// run whether or not the update branch was taken.
				GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
				WDAPIDialogue.info(WDChaineMultilangue.getString("Sauvegarde termin\u00e9e .", "Sauvegarde termin\u00e9e ."));

				// After every confirmed backup the gauge goes back to 0 and is hidden.
				GWDFIFint_MenuG_MenuPrincipal.this.mWD_EtatConnexion.setValeur(0);
				GWDFIFint_MenuG_MenuPrincipal.this.mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, false);

			}

		}

		/**
		 * Long press only hides sliding pane 0 after the base behaviour; it starts no backup.
		 */
		public void appuiLong()
		{
			super.appuiLong();

			WDAPIFenetre.fenCoulissanteVisible(0, false);

		}

		/**
		 * This button is the only control in the pane that also calls activerEcouteurLongPress;
		 * without it appuiLong would not be triggered.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();

			super.activerEcouteurLongPress();
		}

	}

	public GWDBtnMaj mWD_BtnMaj;

	/**
	 * Update button that hides sliding pane 0 and delegates the search for a program update to
	 * fWD_rech_Maj_Prog.
	 */
	class GWDBtnMaj extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			// One of four Gr_Trannsfert members, with BtnEnvoi_Recevoir, BtnDechargement and
			// BtnChargement.
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_Trannsfert);
			super.setQuid(3205799527510969047L);
			super.setChecksum("-1763353690");
			super.setNom("BtnMaj");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Mise \u00e0 jour\r\ndu programme", "Mise \u00e0 jour\r\ndu programme"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setPositionInitiale(6, 781);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);

			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 140, 1000, 100, 0);

			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_actualiser.png", "E:\\Projets\\ActivTech_And_WD23\\ic_actualiser.png"), 0, 2, 1, null, null, null);

			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));

			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// All the update logic lives in fWD_rech_Maj_Prog; this handler only hides the pane
			// first.
			GWDCPProcedures_globales_de_ActivTech.fWD_rech_Maj_Prog();

		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}

	}

	public GWDBtnEnvoi_Recevoir mWD_BtnEnvoi_Recevoir;

	/**
	 * Send/receive button: a click opens the FTP access window with ("2", "5"), and its context
	 * menu MENU_Maintenance opens the same window with ("2", "2") or ("2", "1"), or the
	 * maintenance window.
	 */
	class GWDBtnEnvoi_Recevoir extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_Trannsfert);
			super.setQuid(3205799527510903511L);
			super.setChecksum("-1763419226");
			super.setNom("BtnEnvoi_Recevoir");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Envoyer /\r\nRecevoir", "Envoyer /\r\nRecevoir"));
			// MENU_Maintenance is constructed in creerChamps but initialised only after all
			// controls; the reference attached here is already the final object.
			super.setMenuContextuel(GWDFIFint_MenuG_MenuPrincipal.this.mWD_MENU_Maintenance);
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setPositionInitiale(6, 435);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_envoyer_recevoir.png", "E:\\Projets\\ActivTech_And_WD23\\ic_envoyer_recevoir.png"), 0, 2, 1, null, null, null);

			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));

			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Unlike most buttons here, this handler leaves sliding pane 0 as it is and opens the
			// window directly.
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_FTP_Acces, new WDObjet[] { new WDChaineA("2"), new WDChaineA("5") });

		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}

	}

	public GWDBtnDechargement mWD_BtnDechargement;

	/**
	 * Unload button: after confirmation it reindexes under an hourglass, then opens the unload
	 * window with ("1", "1").
	 */
	class GWDBtnDechargement extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_Trannsfert);
			super.setQuid(3205799527510837975L);
			super.setChecksum("-1763484762");
			super.setNom("BtnDechargement");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("D\u00e9charger", "D\u00e9charger"));
			// No context menu here; MENU_SansNom2, which opens the same unload window with other
			// arguments, is registered with the pane by ajouterMenuContextuel.
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setPositionInitiale(6, 377);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);

			super.setAltitude(4);
			super.setAncrageInitial(0, 500, 140, 500, 100, 0);

			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fleche17.png", "E:\\Projets\\ActivTech_And_WD23\\fleche17.png"), 0, 2, 1, null, null, null);

			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));

			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);

			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Declining the prompt opens nothing and skips the reindexation.
			if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous lancer le d\u00e9chargement ?\r\n", "Voulez-vous lancer le d\u00e9chargement ?\r\n")).getBoolean())
			{
				// The hourglass covers only fWD_reindexation; it is off again before the unload
				// window opens.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				// Arguments ("1", "1"), whereas OPT_OptionPrgDechargement opens the same window
				// with ("2", "").
				WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Dechargement, new WDObjet[] { new WDChaineA("1"), new WDChaineA("1") });

			}

		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}

	}

	public GWDBtnChargement mWD_BtnChargement;

	/**
	 * Load button that hides sliding pane 0 and delegates to fWD_chargementTournee with silent
	 * mode off.
	 */
	class GWDBtnChargement extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_Trannsfert);
			super.setQuid(3205799527510772439L);
			super.setChecksum("-1763550298");
			super.setNom("BtnChargement");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Charger", "Charger"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setPositionInitiale(6, 319);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);

			super.setAltitude(3);
			super.setAncrageInitial(0, 500, 140, 1000, 100, 0);

			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fleche18.png", "E:\\Projets\\ActivTech_And_WD23\\fleche18.png"), 0, 2, 1, null, null, null);

			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));

			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base init, then clears the check of Option3 in MenuContextuel5.
		 */
		public void init()
		{
			super.init();

			// Reaches into mWD_MenuContextuel5, so that menu must already exist when this init
			// runs; false replaces the true that Option3 receives through setCochee in its own
			// initialiserObjet whenever this init runs after it.
			GWDFIFint_MenuG_MenuPrincipal.this.mWD_MenuContextuel5.mWD_Option3.setProp(EWDPropriete.PROP_COCHEE, false);

		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// Passing false means not silent: when the load folder holds nothing,
			// fWD_chargementTournee shows a toast.
			GWDFIFint_MenuG_MenuPrincipal.this.fWD_chargementTournee(new WDBooleen(false));

		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}

	}

	public GWDBtnProgrammation mWD_BtnProgrammation;

	/**
	 * Programming button: it clears the current round and opens a management window chosen from
	 * the main window's gsMarque_Rad_Def value.
	 */
	class GWDBtnProgrammation extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_radio);
			super.setQuid(3205799527510706903L);
			super.setChecksum("-1763615834");
			super.setNom("BtnProgrammation");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Programmation", "Programmation"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setPositionInitiale(6, 251);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);

			super.setAltitude(2);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_programmation.png", "E:\\Projets\\ActivTech_And_WD23\\ic_programmation.png"), 0, 2, 1, null, null, null);

			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));

			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// The current round is cleared before any test, so this happens even when no branch
			// below opens a window.
			GWDPActivTech.vWD_S_TourneeEnCours.setValeur("");
			// Reads gsMarque_Rad_Def from the main window by name, with indirection option 5 where
			// the control lookups in this pane use 4, and compares it with upper-case strings
			// through opEgalSouple.
			WDObjet vlLoc_gsMarque_Rad_Def = WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".gsMarque_Rad_Def").getString(), 5);
			// Twelve values are tested in order; the 4th, 5th, 6th and 8th have empty branches,
			// and a value matching none opens nothing, so in those cases the click only hides the
			// pane and clears the round.
			if (vlLoc_gsMarque_Rad_Def.opEgalSouple("BRIDETRA"))
			{
				// Every window opened by this chain receives the same eight arguments: "", 0, 0,
				// "", false three times and a final true.
				WDAPIFenetre.ouvreFille(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra, new WDObjet[] { new WDChaineA(""), new WDEntier4(0), new WDEntier4(0), new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true) });

			}
			else
				if (vlLoc_gsMarque_Rad_Def.opEgalSouple("ITRON"))
				{
					WDAPIFenetre.ouvreFille(GWDPActivTech.vWD_gsNom_Fen_GestionItron, new WDObjet[] { new WDChaineA(""), new WDEntier4(0), new WDEntier4(0), new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true) });

				}
				else
					if (vlLoc_gsMarque_Rad_Def.opEgalSouple("CORONIS"))
					{
						WDAPIFenetre.ouvreFille(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis, new WDObjet[] { new WDChaineA(""), new WDEntier4(0), new WDEntier4(0), new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true) });

					}
					else
						if (vlLoc_gsMarque_Rad_Def.opEgalSouple("EURIDIS"))
						{
						}
						else
							if (vlLoc_gsMarque_Rad_Def.opEgalSouple("KAMSTRUP"))
							{
							}
							else
								if (vlLoc_gsMarque_Rad_Def.opEgalSouple("MADDALENA"))
								{
								}
								else
									if (vlLoc_gsMarque_Rad_Def.opEgalSouple("SENSUS"))
									{
										WDAPIFenetre.ouvreFille(GWDPActivTech.vWD_gsNom_Fen_GestionSensus, new WDObjet[] { new WDChaineA(""), new WDEntier4(0), new WDEntier4(0), new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true) });

									}
									else
										if (vlLoc_gsMarque_Rad_Def.opEgalSouple("RADIOTEC"))
										{
										}
										else
											if (vlLoc_gsMarque_Rad_Def.opEgalSouple("HOMERIDER"))
											{
												WDAPIFenetre.ouvreFille(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider, new WDObjet[] { new WDChaineA(""), new WDEntier4(0), new WDEntier4(0), new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true) });

											}
											else
												if (vlLoc_gsMarque_Rad_Def.opEgalSouple("ONDEO"))
												{
													// This branch passes a window object from
													// ms_Project, where the others pass a window name
													// held in a global string.
													WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_GestionOndeo, new WDObjet[] { new WDChaineA(""), new WDEntier4(0), new WDEntier4(0), new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true) });

												}
												else
													if (vlLoc_gsMarque_Rad_Def.opEgalSouple("ZENNER"))
													{
														WDAPIFenetre.ouvreFille(GWDPActivTech.vWD_gsNom_Fen_GestionZenner, new WDObjet[] { new WDChaineA(""), new WDEntier4(0), new WDEntier4(0), new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true) });

													}
													else
														if (vlLoc_gsMarque_Rad_Def.opEgalSouple("ELSTER"))
														{
															WDAPIFenetre.ouvreFille(GWDPActivTech.vWD_gsNom_Fen_GestionElster, new WDObjet[] { new WDChaineA(""), new WDEntier4(0), new WDEntier4(0), new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(true) });

														}

		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}

	}

	public GWDBtnReleveCommuniq mWD_BtnReleveCommuniq;

	/**
	 * Reading button: it opens a management window chosen from gsMarque_Rad_Def, like
	 * BtnProgrammation but with other arguments.
	 */
	class GWDBtnReleveCommuniq extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_MenuPrincipal.this.mWD_Gr_radio);
			super.setQuid(3205799527510641367L);
			super.setChecksum("-1763681370");
			super.setNom("BtnReleveCommuniq");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Rel\u00e8ve ", "Rel\u00e8ve "));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setPositionInitiale(6, 196);
			super.setTailleInitiale(189, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\onde3.png", "E:\\Projets\\ActivTech_And_WD23\\onde3.png"), 0, 2, 1, null, null, null);

			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));

			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Same dispatch as BtnProgrammation, but with five arguments ("", 0, "", "", 0), without
		 * clearing the current round, and with the 4th, 6th, 8th and 10th values opening nothing.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// Same by-name lookup as in BtnProgrammation, with indirection option 5, so both
			// buttons depend on gsNom_Fen_MenuPrincipal being set.
			WDObjet vlLoc_gsMarque_Rad_Def = WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".gsMarque_Rad_Def").getString(), 5);
			if (vlLoc_gsMarque_Rad_Def.opEgalSouple("BRIDETRA"))
			{
				// The five-argument list is shared by every branch of this chain; the window names
				// come from the same globals as in BtnProgrammation.
				WDAPIFenetre.ouvreFille(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra, new WDObjet[] { new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDChaineA(""), new WDEntier4(0) });

			}
			else
				if (vlLoc_gsMarque_Rad_Def.opEgalSouple("ITRON"))
				{
					WDAPIFenetre.ouvreFille(GWDPActivTech.vWD_gsNom_Fen_GestionItron, new WDObjet[] { new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDChaineA(""), new WDEntier4(0) });

				}
				else
					if (vlLoc_gsMarque_Rad_Def.opEgalSouple("CORONIS"))
					{
						WDAPIFenetre.ouvreFille(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis, new WDObjet[] { new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDChaineA(""), new WDEntier4(0) });

					}
					else
						if (vlLoc_gsMarque_Rad_Def.opEgalSouple("EURIDIS"))
						{
						}
						else
							if (vlLoc_gsMarque_Rad_Def.opEgalSouple("KAMSTRUP"))
							{
								// Present here and absent from BtnProgrammation, whose branch for
								// this value is empty.
								WDAPIFenetre.ouvreFille(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup, new WDObjet[] { new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDChaineA(""), new WDEntier4(0) });

							}
							else
								if (vlLoc_gsMarque_Rad_Def.opEgalSouple("MADDALENA"))
								{
								}
								else
									if (vlLoc_gsMarque_Rad_Def.opEgalSouple("SENSUS"))
									{
										WDAPIFenetre.ouvreFille(GWDPActivTech.vWD_gsNom_Fen_GestionSensus, new WDObjet[] { new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDChaineA(""), new WDEntier4(0) });

									}
									else
										if (vlLoc_gsMarque_Rad_Def.opEgalSouple("RADIOTEC"))
										{
										}
										else
											if (vlLoc_gsMarque_Rad_Def.opEgalSouple("HOMERIDER"))
											{
												WDAPIFenetre.ouvreFille(GWDPActivTech.vWD_gsNom_Fen_GestionHomerider, new WDObjet[] { new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDChaineA(""), new WDEntier4(0) });

											}
											else
												if (vlLoc_gsMarque_Rad_Def.opEgalSouple("ONDEO"))
												{
												}
												else
													if (vlLoc_gsMarque_Rad_Def.opEgalSouple("ZENNER"))
													{
														WDAPIFenetre.ouvreFille(GWDPActivTech.vWD_gsNom_Fen_GestionZenner, new WDObjet[] { new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDChaineA(""), new WDEntier4(0) });

													}
													else
														if (vlLoc_gsMarque_Rad_Def.opEgalSouple("ELSTER"))
														{
															WDAPIFenetre.ouvreFille(GWDPActivTech.vWD_gsNom_Fen_GestionElster, new WDObjet[] { new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDChaineA(""), new WDEntier4(0) });

														}

		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}

	}

	public GWDMMenuInterv9 mWD_MenuInterv9;

	/**
	 * Context menu of eleven radio options; each option's selection forwards the menu's name, its
	 * own name, the path of Svg_Context_Rad and LIB_TypeRadio's name to fWD_maj_Menu_Radio.
	 */
	class GWDMMenuInterv9 extends WDMenuContextuel
	{
		/**
		 * Options are created as field initialisers, that is when creerChamps runs new
		 * GWDMMenuInterv9(); initialiserSousObjets configures and adds them later.
		 */
		public GWDMBridetra mWD_Bridetra = new GWDMBridetra(true);

		class GWDMBridetra extends WDOptionMenu
		{

			/**
			 * Passes the flag straight to WDOptionMenu; every option in this file is constructed
			 * with true.
			 */
			public GWDMBridetra(boolean bParam)
			{
				super(bParam);
			}

			/**
			 * Attaches the option to this menu through setConteneurMenu, starts it unchecked and
			 * ends with activerEcoute; menu options have no terminerInitialisation.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid(3205799527512083159L);
				super.setNom("Bridetra");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Bridetra", "Bridetra"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Option numbers in this menu run from 6 to 17 with 11 skipped.
				super.setNumero(6);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			/**
			 * Passes names rather than objects; fWD_maj_Menu_Radio resolves each with
			 * WDIndirection. Choosing this option while another is checked clears every check in
			 * the menu, writes this option's name into Svg_Context_Rad, checks this option and
			 * copies its label into LIB_TypeRadio; choosing it when already checked only recopies
			 * the label.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// mWD_MenuInterv9.getProp(PROP_NOM) gives "MenuInterv9", the name set in the
				// menu's initialiserObjet, which fWD_rAZ_Coche_Menu then enumerates.
				fWD_maj_Menu_Radio(mWD_MenuInterv9.getProp(EWDPropriete.PROP_NOM), getProp(EWDPropriete.PROP_NOM), GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Svg_Context_Rad"), mWD_LIB_TypeRadio.getProp(EWDPropriete.PROP_NOM));

			}

			/**
			 * activerEcouteurSelectionMenu subscribes the option, so selectionOptionMenu runs when
			 * it is chosen.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();

			}

		}

		public GWDMItron mWD_Itron = new GWDMItron(true);

		/**
		 * Same behaviour as the first option; only name, label, identifier and number 7 differ.
		 */
		class GWDMItron extends WDOptionMenu
		{

			public GWDMItron(boolean bParam)
			{
				super(bParam);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid(3205799527512148695L);
				super.setNom("Itron");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Itron", "Itron"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(7);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			/**
			 * Identical call; getProp(PROP_NOM) supplies this option's own name, which is what
			 * changes from one option to the next.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				fWD_maj_Menu_Radio(mWD_MenuInterv9.getProp(EWDPropriete.PROP_NOM), getProp(EWDPropriete.PROP_NOM), GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Svg_Context_Rad"), mWD_LIB_TypeRadio.getProp(EWDPropriete.PROP_NOM));

			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();

			}

		}

		public GWDMCoronis mWD_Coronis = new GWDMCoronis(true);

		/**
		 * Third option, number 8, behaving like the others.
		 */
		class GWDMCoronis extends WDOptionMenu
		{

			public GWDMCoronis(boolean bParam)
			{
				super(bParam);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid(3205799527512214231L);
				super.setNom("Coronis");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Coronis", "Coronis"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(8);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			/**
			 * Same forwarding call; the option's name is read at selection time, so renaming the
			 * option through setNom changes what is saved in Svg_Context_Rad.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				fWD_maj_Menu_Radio(mWD_MenuInterv9.getProp(EWDPropriete.PROP_NOM), getProp(EWDPropriete.PROP_NOM), GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Svg_Context_Rad"), mWD_LIB_TypeRadio.getProp(EWDPropriete.PROP_NOM));

			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();

			}

		}

		public GWDMEuridis mWD_Euridis = new GWDMEuridis(true);

		/**
		 * Fourth option, number 9; the same value has empty branches in both button dispatch
		 * chains, which do not read this menu.
		 */
		class GWDMEuridis extends WDOptionMenu
		{

			public GWDMEuridis(boolean bParam)
			{
				super(bParam);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid(3205799527512279767L);
				super.setNom("Euridis");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Euridis", "Euridis"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(9);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			/**
			 * Same forwarding call as every other option of this menu.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				fWD_maj_Menu_Radio(mWD_MenuInterv9.getProp(EWDPropriete.PROP_NOM), getProp(EWDPropriete.PROP_NOM), GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Svg_Context_Rad"), mWD_LIB_TypeRadio.getProp(EWDPropriete.PROP_NOM));

			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();

			}

		}

		public GWDMKamstrup mWD_Kamstrup = new GWDMKamstrup(true);

		/**
		 * Fifth option, number 10; after it the numbering jumps to 12.
		 */
		class GWDMKamstrup extends WDOptionMenu
		{

			public GWDMKamstrup(boolean bParam)
			{
				super(bParam);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid(3205799527512345303L);
				super.setNom("Kamstrup");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Kamstrup", "Kamstrup"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(10);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			/**
			 * Same forwarding call; the saved value is this option's name in its mixed-case
			 * spelling, which fWD_init_Btn_Radio compares against.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				fWD_maj_Menu_Radio(mWD_MenuInterv9.getProp(EWDPropriete.PROP_NOM), getProp(EWDPropriete.PROP_NOM), GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Svg_Context_Rad"), mWD_LIB_TypeRadio.getProp(EWDPropriete.PROP_NOM));

			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();

			}

		}

		public GWDMMaddalena mWD_Maddalena = new GWDMMaddalena(true);

		class GWDMMaddalena extends WDOptionMenu
		{

			public GWDMMaddalena(boolean bParam)
			{
				super(bParam);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid(3205799527512410839L);
				super.setNom("Maddalena");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Maddalena", "Maddalena"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Number 12 follows 10 in this menu; 11 is not assigned to any option here.
				super.setNumero(12);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				fWD_maj_Menu_Radio(mWD_MenuInterv9.getProp(EWDPropriete.PROP_NOM), getProp(EWDPropriete.PROP_NOM), GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Svg_Context_Rad"), mWD_LIB_TypeRadio.getProp(EWDPropriete.PROP_NOM));

			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();

			}

		}

		public GWDMSensus mWD_Sensus = new GWDMSensus(true);

		/**
		 * Seventh option, number 13.
		 */
		class GWDMSensus extends WDOptionMenu
		{

			public GWDMSensus(boolean bParam)
			{
				super(bParam);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid(3205799527512476375L);
				super.setNom("Sensus");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Sensus", "Sensus"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(13);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				fWD_maj_Menu_Radio(mWD_MenuInterv9.getProp(EWDPropriete.PROP_NOM), getProp(EWDPropriete.PROP_NOM), GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Svg_Context_Rad"), mWD_LIB_TypeRadio.getProp(EWDPropriete.PROP_NOM));

			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();

			}

		}

		public GWDMRadioTech mWD_RadioTech = new GWDMRadioTech(true);

		/**
		 * Eighth option, number 14; its name is "RadioTech", which fWD_init_Btn_Radio tests with
		 * the same spelling.
		 */
		class GWDMRadioTech extends WDOptionMenu
		{

			public GWDMRadioTech(boolean bParam)
			{
				super(bParam);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid(3205799527512541911L);
				super.setNom("RadioTech");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("RadioTech", "RadioTech"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(14);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				fWD_maj_Menu_Radio(mWD_MenuInterv9.getProp(EWDPropriete.PROP_NOM), getProp(EWDPropriete.PROP_NOM), GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Svg_Context_Rad"), mWD_LIB_TypeRadio.getProp(EWDPropriete.PROP_NOM));

			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();

			}

		}

		public GWDMHomerider mWD_Homerider = new GWDMHomerider(true);

		/**
		 * Ninth option, number 15.
		 */
		class GWDMHomerider extends WDOptionMenu
		{

			public GWDMHomerider(boolean bParam)
			{
				super(bParam);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid(3205799527512607447L);
				super.setNom("Homerider");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Homerider", "Homerider"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(15);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				fWD_maj_Menu_Radio(mWD_MenuInterv9.getProp(EWDPropriete.PROP_NOM), getProp(EWDPropriete.PROP_NOM), GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Svg_Context_Rad"), mWD_LIB_TypeRadio.getProp(EWDPropriete.PROP_NOM));

			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();

			}

		}

		public GWDMOndeo mWD_Ondeo = new GWDMOndeo(true);

		/**
		 * Tenth option, number 16; its name contains an accented e.
		 */
		class GWDMOndeo extends WDOptionMenu
		{

			public GWDMOndeo(boolean bParam)
			{
				super(bParam);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid(3205799527512672983L);
				// fWD_init_Btn_Radio compares the saved value with the same accented spelling, so
				// the two must be changed together.
				super.setNom("Ond\u00e9o");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Ond\u00e9o", "Ond\u00e9o"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(16);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				fWD_maj_Menu_Radio(mWD_MenuInterv9.getProp(EWDPropriete.PROP_NOM), getProp(EWDPropriete.PROP_NOM), GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Svg_Context_Rad"), mWD_LIB_TypeRadio.getProp(EWDPropriete.PROP_NOM));

			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();

			}

		}

		public GWDMZenner mWD_Zenner = new GWDMZenner(true);

		/**
		 * Last option, number 17, added after all the others by initialiserSousObjets.
		 */
		class GWDMZenner extends WDOptionMenu
		{

			public GWDMZenner(boolean bParam)
			{
				super(bParam);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuInterv9.this);
				super.setQuid(3245844143863263221L);
				super.setNom("Zenner");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Zenner", "Zenner"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(17);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				fWD_maj_Menu_Radio(mWD_MenuInterv9.getProp(EWDPropriete.PROP_NOM), getProp(EWDPropriete.PROP_NOM), GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Svg_Context_Rad"), mWD_LIB_TypeRadio.getProp(EWDPropriete.PROP_NOM));

			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();

			}

		}

		/**
		 * Each option is configured by its initialiserObjet before ajouterMenu adds it; the call
		 * order here is the order in which options are added to the menu.
		 */
		public void initialiserSousObjets()
		{
			mWD_Bridetra.initialiserObjet();
			super.ajouterMenu(mWD_Bridetra);
			mWD_Itron.initialiserObjet();
			super.ajouterMenu(mWD_Itron);
			mWD_Coronis.initialiserObjet();
			super.ajouterMenu(mWD_Coronis);
			mWD_Euridis.initialiserObjet();
			super.ajouterMenu(mWD_Euridis);
			mWD_Kamstrup.initialiserObjet();
			super.ajouterMenu(mWD_Kamstrup);
			mWD_Maddalena.initialiserObjet();
			super.ajouterMenu(mWD_Maddalena);
			mWD_Sensus.initialiserObjet();
			super.ajouterMenu(mWD_Sensus);
			mWD_RadioTech.initialiserObjet();
			super.ajouterMenu(mWD_RadioTech);
			mWD_Homerider.initialiserObjet();
			super.ajouterMenu(mWD_Homerider);
			mWD_Ondeo.initialiserObjet();
			super.ajouterMenu(mWD_Ondeo);
			mWD_Zenner.initialiserObjet();
			super.ajouterMenu(mWD_Zenner);

		}

		/**
		 * Configures the menu itself, calls the pane's activerEcoute, and only then builds its
		 * options through initialiserSousObjets.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setQuid(3205799527512017623L);
			super.setNom("MenuInterv9");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_MenuPrincipal.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_MenuPrincipal.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			// This is the outer pane's activerEcoute, whose body is empty, not a listener of the
			// menu.
			GWDFIFint_MenuG_MenuPrincipal.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Returns false; MENU_SansNom1 and MENU_SansNom2 return true, and their options also call
		 * setAffichageDansActionBar(true).
		 */
		public boolean isModeActionBar()
		{
			return false;
		}

	}

	/**
	 * Attached to BtnSauvegardeHF in that button's initialiserObjet.
	 */
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	/**
	 * One-option menu whose option sets BtnRestaurer to state 0 and shows sliding pane 0 again.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

		class GWDMOPT_Restaurer extends WDOptionMenu
		{

			public GWDMOPT_Restaurer(boolean bParam)
			{
				super(bParam);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3205799527511952087L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				// Shown in the action bar, consistent with this menu's isModeActionBar returning
				// true.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			/**
			 * Sets the restore button's state to 0, then makes sliding pane 0 visible with true,
			 * the opposite of what the other handlers do with that pane.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// BtnRestaurer puts itself back to state 4 after each click, so this option must
				// be chosen again before every further use.
				mWD_BtnRestaurer.setProp(EWDPropriete.PROP_ETAT, 0);
				WDAPIFenetre.fenCoulissanteVisible(0, true);

			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();

			}

		}

		/**
		 * Only one option to configure and add.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setQuid(3205799527511886551L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_MenuPrincipal.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_MenuPrincipal.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFIFint_MenuG_MenuPrincipal.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * true puts this menu in action-bar mode, like MENU_SansNom2.
		 */
		public boolean isModeActionBar()
		{
			return true;
		}

	}

	public GWDMMENU_SansNom2 mWD_MENU_SansNom2;

	/**
	 * One-option menu that opens the unload window with ("2", ""), where BtnDechargement passes
	 * ("1", "1").
	 */
	class GWDMMENU_SansNom2 extends WDMenuContextuel
	{
		public GWDMOPT_OptionPrgDechargement mWD_OPT_OptionPrgDechargement = new GWDMOPT_OptionPrgDechargement(true);

		class GWDMOPT_OptionPrgDechargement extends WDOptionMenu
		{

			public GWDMOPT_OptionPrgDechargement(boolean bParam)
			{
				super(bParam);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom2.this);
				super.setQuid(3423245997976120455L);
				super.setNom("OPT_OptionPrgDechargement");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Option programme de D\u00e9chargement", "Option programme de D\u00e9chargement"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(19);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			/**
			 * Opens the window directly: no confirmation, no reindexation and no hourglass, unlike
			 * BtnDechargement.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Dechargement, new WDObjet[] { new WDChaineA("2"), new WDChaineA("") });

			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();

			}

		}

		public void initialiserSousObjets()
		{
			mWD_OPT_OptionPrgDechargement.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OptionPrgDechargement);

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setQuid(3423245997976054919L);
			super.setNom("MENU_SansNom2");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_MenuPrincipal.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_MenuPrincipal.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			GWDFIFint_MenuG_MenuPrincipal.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Action-bar mode, matching its option's setAffichageDansActionBar(true).
		 */
		public boolean isModeActionBar()
		{
			return true;
		}

	}

	public GWDMMenuContextuel5 mWD_MenuContextuel5;

	/**
	 * Menu holding one checkable option that flips its own check on each selection;
	 * BtnChargement's init clears it.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

		class GWDMOption3 extends WDOptionMenu
		{

			public GWDMOption3(boolean bParam)
			{
				super(bParam);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3205799527511821015L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arri\u00e8re plan", "Chargement en arri\u00e8re plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				// Starts checked here; BtnChargement.init sets it back to false.
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			/**
			 * WDContexte.getMoiMeme() returns the object whose handler is running, here this
			 * option, so each selection flips its check: true becomes false and false becomes
			 * true.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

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

		/**
		 * Single option, configured and then added.
		 */
		public void initialiserSousObjets()
		{
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setQuid(3205799527511755479L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_MenuPrincipal.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_MenuPrincipal.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			GWDFIFint_MenuG_MenuPrincipal.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Not in action-bar mode, like MenuInterv9 and MENU_Maintenance.
		 */
		public boolean isModeActionBar()
		{
			return false;
		}

	}

	/**
	 * Groups are created first in creerChamps and registered first in initialiserObjet, because
	 * buttons pass these fields to setGroupe during their own initialisation. Gr_Non_Admin's only
	 * member here is BtnParametrage, and init sets the group's state from the admin check.
	 */
	public WDGroupe mWD_Gr_Non_Admin;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_Gr_Inv_Base_3;
	/**
	 * Joined by BtnSelTypeRadio, which also joins Gr_Prog_Radio.
	 */
	public WDGroupe mWD_GR_Communiquant;
	public WDGroupe mWD_Gr_Prog_Radio;
	public WDGroupe mWD_Gr_InfoTech;

	/**
	 * Members: BtnTour_Interventions, BtnTour_Releves, BtnProgrammation and BtnReleveCommuniq.
	 */
	public WDGroupe mWD_Gr_radio;
	/**
	 * Members: BtnMaj, BtnEnvoi_Recevoir, BtnDechargement and BtnChargement.
	 */
	public WDGroupe mWD_Gr_Trannsfert;

	/**
	 * Attached to BtnEnvoi_Recevoir in that button's initialiserObjet.
	 */
	public GWDMMENU_Maintenance mWD_MENU_Maintenance;

	/**
	 * Three options: receive only, send only, and maintenance; the first two open the FTP access
	 * window with different second arguments.
	 */
	class GWDMMENU_Maintenance extends WDMenuContextuel
	{
		public GWDMOPT_Recevoir_uniquement mWD_OPT_Recevoir_uniquement = new GWDMOPT_Recevoir_uniquement(true);

		class GWDMOPT_Recevoir_uniquement extends WDOptionMenu
		{

			public GWDMOPT_Recevoir_uniquement(boolean bParam)
			{
				super(bParam);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Maintenance.this);
				super.setQuid(2330776195454816246L);
				super.setNom("OPT_Recevoir_uniquement");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Recevoir uniquement", "Recevoir uniquement"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(22);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Same window as BtnEnvoi_Recevoir, with ("2", "2") instead of ("2", "5").
				WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_FTP_Acces, new WDObjet[] { new WDChaineA("2"), new WDChaineA("2") });

			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_Envoyer_uniquement mWD_OPT_Envoyer_uniquement = new GWDMOPT_Envoyer_uniquement(true);

		class GWDMOPT_Envoyer_uniquement extends WDOptionMenu
		{

			public GWDMOPT_Envoyer_uniquement(boolean bParam)
			{
				super(bParam);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Maintenance.this);
				super.setQuid(2330776277059345051L);
				super.setNom("OPT_Envoyer_uniquement");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Envoyer uniquement", "Envoyer uniquement"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(23);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Same window again, with ("2", "1").
				WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_FTP_Acces, new WDObjet[] { new WDChaineA("2"), new WDChaineA("1") });

			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_Maintenance mWD_OPT_Maintenance = new GWDMOPT_Maintenance(true);

		class GWDMOPT_Maintenance extends WDOptionMenu
		{

			public GWDMOPT_Maintenance(boolean bParam)
			{
				super(bParam);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Maintenance.this);
				super.setQuid(2307084883805172967L);
				super.setNom("OPT_Maintenance");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Maintenance", "Maintenance"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(21);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// The only option in this menu that hides sliding pane 0 before opening its
				// window, which takes no arguments.
				WDAPIFenetre.fenCoulissanteVisible(0, false);
				WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_FEN_Maintenance_transfert);

			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();

			}

		}

		/**
		 * Options are added in the order receive, send, maintenance, although their numbers are
		 * 22, 23 and 21.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Recevoir_uniquement.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recevoir_uniquement);
			mWD_OPT_Envoyer_uniquement.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Envoyer_uniquement);
			mWD_OPT_Maintenance.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Maintenance);

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFint_MenuG_MenuPrincipal.this.getWDFenetreInterneThis());
			super.setQuid(2307084883805107431L);
			super.setNom("MENU_Maintenance");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_MenuPrincipal.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_MenuPrincipal.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			GWDFIFint_MenuG_MenuPrincipal.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * false, even though OPT_Maintenance sets setAffichageDansActionBar(true).
		 */
		public boolean isModeActionBar()
		{
			return false;
		}

	}

	/**
	 * Only constructs objects, without configuring them: groups, then controls, then context
	 * menus, each menu also creating its options through its field initialisers. initialiserObjet
	 * relies on every field being set here, since controls reference groups and menus from their
	 * own initialiserObjet.
	 */
	protected void creerChamps()
	{
		// Groups first: button initialisers call setGroupe with these fields, which would be null
		// if this block came later.
		mWD_Gr_Inv_Base_2 = new WDGroupe();
		mWD_Gr_Inv_Base_1 = new WDGroupe();
		mWD_Gr_InfoTech = new WDGroupe();
		mWD_Gr_Inv_Base_3 = new WDGroupe();
		mWD_Gr_radio = new WDGroupe();
		mWD_Gr_Trannsfert = new WDGroupe();
		mWD_Gr_Non_Admin = new WDGroupe();
		mWD_GR_Communiquant = new WDGroupe();
		mWD_Gr_Prog_Radio = new WDGroupe();

		// Controls are constructed in increasing order of their altitude, from BtnReleveCommuniq
		// (1) to BtnAjouter (18).
		mWD_BtnReleveCommuniq = new GWDBtnReleveCommuniq();
		mWD_BtnProgrammation = new GWDBtnProgrammation();
		mWD_BtnChargement = new GWDBtnChargement();
		mWD_BtnDechargement = new GWDBtnDechargement();
		mWD_BtnEnvoi_Recevoir = new GWDBtnEnvoi_Recevoir();
		mWD_BtnMaj = new GWDBtnMaj();
		mWD_BtnSauvegardeHF = new GWDBtnSauvegardeHF();
		mWD_BtnRestaurer = new GWDBtnRestaurer();
		mWD_BtnSynchroMemo = new GWDBtnSynchroMemo();
		mWD_BtnParametrage = new GWDBtnParametrage();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_BtnTour_Releves = new GWDBtnTour_Releves();
		mWD_BtnTour_Interventions = new GWDBtnTour_Interventions();
		mWD_BtnSelTypeRadio = new GWDBtnSelTypeRadio();
		mWD_Svg_Context_Rad_old = new GWDSvg_Context_Rad_old();
		mWD_LIB_Radio = new GWDLIB_Radio();
		mWD_LIB_TypeRadio = new GWDLIB_TypeRadio();
		mWD_BtnAjouter = new GWDBtnAjouter();
		// Menus last; their options exist as soon as each constructor returns, so
		// BtnChargement.init can reach mWD_MenuContextuel5.mWD_Option3.
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
		mWD_MenuInterv9 = new GWDMMenuInterv9();
		mWD_MENU_SansNom2 = new GWDMMENU_SansNom2();
		mWD_MENU_Maintenance = new GWDMMENU_Maintenance();
	}

	/**
	 * Configures the pane, then initialises and registers groups, controls and menus in that order
	 * before terminerInitialisation. Each control is registered under the same string it passes to
	 * setNom.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3205799527510575831L);
		super.setChecksum("-1763734138");
		super.setNom("Fint_MenuG_MenuPrincipal");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));

		// The lowest content is BtnMaj: y 781 plus height 50 gives 831, inside the pane height of
		// 839.
		super.setTailleInitiale(204, 839);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);

		super.setCouleurFond(-1);

		// activerEcoute is empty at pane level, so this call attaches nothing.
		activerEcoute();

		// Each group is given its name through init before ajouter registers it under that same
		// name.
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
		mWD_GR_Communiquant.init("GR_Communiquant");
		ajouter("GR_Communiquant", mWD_GR_Communiquant);
		mWD_Gr_Prog_Radio.init("Gr_Prog_Radio");
		ajouter("Gr_Prog_Radio", mWD_Gr_Prog_Radio);

		// Controls are initialised in increasing order of altitude, 1 to 18, the same order
		// creerChamps constructed them in.
		mWD_BtnReleveCommuniq.initialiserObjet();
		super.ajouter("BtnReleveCommuniq", mWD_BtnReleveCommuniq);
		mWD_BtnProgrammation.initialiserObjet();
		super.ajouter("BtnProgrammation", mWD_BtnProgrammation);
		mWD_BtnChargement.initialiserObjet();
		super.ajouter("BtnChargement", mWD_BtnChargement);
		mWD_BtnDechargement.initialiserObjet();
		super.ajouter("BtnDechargement", mWD_BtnDechargement);
		mWD_BtnEnvoi_Recevoir.initialiserObjet();
		super.ajouter("BtnEnvoi_Recevoir", mWD_BtnEnvoi_Recevoir);
		mWD_BtnMaj.initialiserObjet();
		super.ajouter("BtnMaj", mWD_BtnMaj);
		mWD_BtnSauvegardeHF.initialiserObjet();
		super.ajouter("BtnSauvegardeHF", mWD_BtnSauvegardeHF);
		mWD_BtnRestaurer.initialiserObjet();
		super.ajouter("BtnRestaurer", mWD_BtnRestaurer);
		mWD_BtnSynchroMemo.initialiserObjet();
		super.ajouter("BtnSynchroMemo", mWD_BtnSynchroMemo);
		mWD_BtnParametrage.initialiserObjet();
		super.ajouter("BtnParam\u00e9trage", mWD_BtnParametrage);
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion", mWD_EtatConnexion);
		mWD_BtnTour_Releves.initialiserObjet();
		super.ajouter("BtnTour_Releves", mWD_BtnTour_Releves);
		mWD_BtnTour_Interventions.initialiserObjet();
		super.ajouter("BtnTour_Interventions", mWD_BtnTour_Interventions);
		mWD_BtnSelTypeRadio.initialiserObjet();
		super.ajouter("BtnSelTypeRadio", mWD_BtnSelTypeRadio);
		mWD_Svg_Context_Rad_old.initialiserObjet();
		super.ajouter("Svg_Context_Rad_old", mWD_Svg_Context_Rad_old);
		mWD_LIB_Radio.initialiserObjet();
		super.ajouter("LIB_Radio", mWD_LIB_Radio);
		mWD_LIB_TypeRadio.initialiserObjet();
		super.ajouter("LIB_TypeRadio", mWD_LIB_TypeRadio);
		mWD_BtnAjouter.initialiserObjet();
		super.ajouter("BtnAjouter", mWD_BtnAjouter);

		// Menus come after controls, so BtnSauvegardeHF and BtnEnvoi_Recevoir attached
		// MENU_SansNom1 and MENU_Maintenance before those menus were initialised;
		// ajouterMenuContextuel then registers each one with the pane.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		mWD_MenuInterv9.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuInterv9);
		mWD_MENU_SansNom2.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom2);
		mWD_MENU_Maintenance.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_Maintenance);

		// Closes the pane's setup only after every group, control and menu has been registered.
		super.terminerInitialisation();
	}

	/**
	 * Unchecks every option of the given menu by walking enumereMenu from index 1 until it returns
	 * an empty string and resolving each returned name with WDIndirection. For MenuInterv9,
	 * indices 1 to 11 yield names and index 12 yields "", ending the loop; a menu with no option
	 * returns "" at once and nothing runs.
	 */
	public void fWD_rAZ_Coche_Menu(WDObjet vWD_pMenu)
	{
		// initExecProcLocale and finExecProcLocale in the finally block bracket the procedure, so
		// the local context is closed even if a lookup throws.
		initExecProcLocale("RAZ_Coche_Menu");
		try
		{
			WDObjet vlLoc_gsNom_option = new WDChaineA();
			WDObjet vlLoc_nI = new WDEntier4(1);

			// The first name is read before the loop so that the loop test can stop at once on an
			// empty menu.
			vlLoc_gsNom_option.setValeur(WDAPIDivers.enumereMenu(vWD_pMenu, vlLoc_nI.getInt()));

			while (vlLoc_gsNom_option.opDiff(""))
			{
				// Options are set unchecked by name, so the name returned by enumereMenu must
				// resolve through WDIndirection with option 4.
				WDIndirection.get(vlLoc_gsNom_option.getString(), 4).setProp(EWDPropriete.PROP_COCHEE, false);
				// The index grows by 1 per option; the next read decides whether the loop
				// continues.
				vlLoc_nI.opInc();
				vlLoc_gsNom_option.setValeur(WDAPIDivers.enumereMenu(vWD_pMenu, vlLoc_nI.getInt()));

			}

		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Example: with option A checked and option B chosen, the menu is cleared, Svg_Context_Rad
	 * receives B's name, B is checked and LIB_TypeRadio shows B's label; choosing A again while A
	 * is checked only recopies A's label.
	 */
	public void fWD_maj_Menu_Radio(WDObjet vWD_pNomMenu, WDObjet vWD_pNomOption, WDObjet vWD_pNomSvg, WDObjet vWD_pNomBouton)
	{
		// MAJ des menus et boutons
		initExecProcLocale("Maj_Menu_Radio");
		try
		{
			// Acts only when the chosen option is not yet checked, so re-selecting the checked
			// option leaves the menu and the saved field unchanged.
			if (!WDIndirection.get(vWD_pNomOption.getString(), 4).getProp(EWDPropriete.PROP_COCHEE).opEgal(true))
			{
				// Clearing the whole menu first leaves at most one option checked once the chosen
				// one is checked below.
				fWD_rAZ_Coche_Menu(vWD_pNomMenu);
				// mise à jour du svg
				WDIndirection.get(vWD_pNomSvg.getString(), 4).setValeur(vWD_pNomOption);
				// The check is set after the saved value is written, so the option is checked only
				// after Svg_Context_Rad already holds its name.
				WDIndirection.get(vWD_pNomOption.getString(), 4).setProp(EWDPropriete.PROP_COCHEE, true);
			}
			// An empty button name skips the caption copy; every caller in this file passes
			// LIB_TypeRadio's name, so that label always follows the chosen option.
			if (vWD_pNomBouton.opDiff(""))
			{
				// The caption copy runs even when the option was already checked, since it sits
				// outside the first if.
				WDIndirection.get(vWD_pNomBouton.getString(), 4).setProp(EWDPropriete.PROP_LIBELLE, WDIndirection.get(vWD_pNomOption.getString(), 4).getProp(EWDPropriete.PROP_LIBELLE));
			}
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Restores the radio choice saved in the main window's Svg_Context_Rad: checks the matching
	 * MenuInterv9 option, runs its processing 32, then formats the list through
	 * fWD_format_Liste_Radio. WDException errors are swallowed and reset; any other Throwable is
	 * rethrown unchanged through relancer.
	 */
	public void fWD_init_Btn_Radio()
	{
		// The outer try only catches what escapes the inner one, that is any Throwable other than
		// WDException, and passes it to relancer.
		try
		{
			initExecProcLocale("Init_Btn_Radio");
			try
			{
				// sansEspace trims the stored window name, so a name made only of spaces also
				// counts as empty and is rebuilt.
				if (WDAPIChaine.sansEspace(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal).opEgal(""))
				{
					// The rebuilt name is "Fen_MenuPrincipal" followed by gsFen_Tab: a gsFen_Tab
					// of "X" gives "Fen_MenuPrincipalX"; the lookups below and the button handlers
					// then use that name.
					GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.setValeur(new WDChaineA("Fen_MenuPrincipal").opPlus(GWDPActivTech.vWD_gsFen_Tab));

				}
				{
					// The saved value is read once and then compared against each option name in
					// turn.
					WDObjet vlLoc_svgContextRad = WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".Svg_Context_Rad").getString(), 4);

					// Compared with the options' own mixed-case spellings, the tenth with its
					// accent; a value matching none checks nothing, yet fWD_format_Liste_Radio
					// still runs.
					if (vlLoc_svgContextRad.opEgalSouple("Bridetra"))
					{
						mWD_MenuInterv9.mWD_Bridetra.setProp(EWDPropriete.PROP_COCHEE, true);
						// The option is checked before its processing 32 runs; the same two calls
						// are repeated in every branch, only the option differs.
						WDAPIVM.executeTraitement(mWD_MenuInterv9.mWD_Bridetra, 32);

					}
					else
						if (vlLoc_svgContextRad.opEgalSouple("Itron"))
						{
							mWD_MenuInterv9.mWD_Itron.setProp(EWDPropriete.PROP_COCHEE, true);
							WDAPIVM.executeTraitement(mWD_MenuInterv9.mWD_Itron, 32);

						}
						else
							if (vlLoc_svgContextRad.opEgalSouple("Coronis"))
							{
								mWD_MenuInterv9.mWD_Coronis.setProp(EWDPropriete.PROP_COCHEE, true);
								WDAPIVM.executeTraitement(mWD_MenuInterv9.mWD_Coronis, 32);

							}
							else
								if (vlLoc_svgContextRad.opEgalSouple("Euridis"))
								{
									mWD_MenuInterv9.mWD_Euridis.setProp(EWDPropriete.PROP_COCHEE, true);
									WDAPIVM.executeTraitement(mWD_MenuInterv9.mWD_Euridis, 32);

								}
								else
									if (vlLoc_svgContextRad.opEgalSouple("Kamstrup"))
									{
										mWD_MenuInterv9.mWD_Kamstrup.setProp(EWDPropriete.PROP_COCHEE, true);
										WDAPIVM.executeTraitement(mWD_MenuInterv9.mWD_Kamstrup, 32);

									}
									else
										if (vlLoc_svgContextRad.opEgalSouple("Maddalena"))
										{
											mWD_MenuInterv9.mWD_Maddalena.setProp(EWDPropriete.PROP_COCHEE, true);
											WDAPIVM.executeTraitement(mWD_MenuInterv9.mWD_Maddalena, 32);

										}
										else
											if (vlLoc_svgContextRad.opEgalSouple("Sensus"))
											{
												mWD_MenuInterv9.mWD_Sensus.setProp(EWDPropriete.PROP_COCHEE, true);
												WDAPIVM.executeTraitement(mWD_MenuInterv9.mWD_Sensus, 32);

											}
											else
												if (vlLoc_svgContextRad.opEgalSouple("RadioTech"))
												{
													mWD_MenuInterv9.mWD_RadioTech.setProp(EWDPropriete.PROP_COCHEE, true);
													WDAPIVM.executeTraitement(mWD_MenuInterv9.mWD_RadioTech, 32);

												}
												else
													if (vlLoc_svgContextRad.opEgalSouple("Homerider"))
													{
														mWD_MenuInterv9.mWD_Homerider.setProp(EWDPropriete.PROP_COCHEE, true);
														WDAPIVM.executeTraitement(mWD_MenuInterv9.mWD_Homerider, 32);

													}
													else
														if (vlLoc_svgContextRad.opEgalSouple("Ond\u00e9o"))
														{
															mWD_MenuInterv9.mWD_Ondeo.setProp(EWDPropriete.PROP_COCHEE, true);
															WDAPIVM.executeTraitement(mWD_MenuInterv9.mWD_Ondeo, 32);

														}
														else
															if (vlLoc_svgContextRad.opEgalSouple("Zenner"))
															{
																mWD_MenuInterv9.mWD_Zenner.setProp(EWDPropriete.PROP_COCHEE, true);
																WDAPIVM.executeTraitement(mWD_MenuInterv9.mWD_Zenner, 32);

															}
					// Runs for every saved value, with the menu named by the full string
					// "Fint_MenuG_MenuPrincipal.MenuInterv9".
					GWDCPProcedures_globales_de_ActivTech.fWD_format_Liste_Radio(new WDChaineA("Fint_MenuG_MenuPrincipal.MenuInterv9"));

				}

			}
			catch (WDException e)
			{
				// les erreurs WinDev de la procédure sont ignorées
			}
			finally
			{
				// WDException.reset and finExecProcLocale run on every exit, whether the body
				// finished, threw a WDException that was swallowed, or threw something else.
				WDException.reset();
				finExecProcLocale();
			}

		}
		catch (Throwable gwdThrowable)
		{
			// relancer throws the same Throwable without wrapping it; the throw keyword only lets
			// the compiler see that the method ends here.
			throw relancer(gwdThrowable);
		}

	}

	/**
	 * Vérifie si des données ont été reçues dans le répertoire de chargement :
	 * - si oui, propose de les intégrer maintenant et ouvre la fenêtre de chargement
	 * - si non, et hors mode muet, signale qu'il n'y a rien à charger
	 *
	 * @param vWD_pMuet
	 *            mode muet
	 */
	public void fWD_chargementTournee(WDObjet vWD_pMuet)
	{
		initExecProcLocale("ChargementTourn\u00e9e");
		try
		{
			WDObjet vlLoc_ch1 = new WDChaineA();

			// Lists the files of the synchronisation load folder; completeRep makes the folder end
			// with a separator before "*.*" is appended, and the listing is stored in a single
			// string.
			vlLoc_ch1.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(GWDPActivTech.vWD_S_Rep_Sync_Chargement.getString()).opPlus("*.*").getString(), new WDEntier4(2)));
			// sansEspace trims the listing, so a result made only of spaces counts as no data and
			// leads to the toast branch.
			if (WDAPIChaine.sansEspace(vlLoc_ch1).opDiff(""))
			{
				// Declining the prompt shows nothing more, even in non-silent mode; the toast is
				// reserved for the empty folder.
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Des donn\u00e9es ont \u00e9t\u00e9 re\u00e7ues, voulez-les int\u00e9grer maintenant ?", "Des donn\u00e9es ont \u00e9t\u00e9 re\u00e7ues, voulez-les int\u00e9grer maintenant ?")).getBoolean())
				{
					// Ouvrir la fenêtre de chargement

					WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Chargement, new WDObjet[] { new WDChaineA("1"), new WDChaineA("1") });

				}

			}
			else
				if (!vWD_pMuet.getBoolean())
				{
					// pas en mode muet => message
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Il n'y a pas de donn\u00e9es \u00e0 charger !!!", "Il n'y a pas de donn\u00e9es \u00e0 charger !!!"), 0, 2, 1);
				}

		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Overload equivalent to passing false: an empty folder is reported with a toast.
	 */
	public void fWD_chargementTournee()
	{
		fWD_chargementTournee(new WDBooleen(false));
	}

	/**
	 * Recomputes the admin flag for the current user on each init and applies it: state 4 on
	 * Gr_Non_Admin for non-admins, 0 for admins. BtnRestaurer reads the same global later, at
	 * click time.
	 */
	public void init()
	{
		super.init();
		{
			// The result of fWD_controle_Admin for GWDPActivTech.vWD_S_Utilisateur is stored in
			// the shared global, so other windows read the same flag.
			GWDPActivTech.vWD_bAdmin.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_controle_Admin(GWDPActivTech.vWD_S_Utilisateur));

			// opEgal(false) selects the non-admin branch; any other result takes the else branch
			// and sets state 0.
			if (GWDPActivTech.vWD_bAdmin.opEgal(false))
			{
				mWD_Gr_Non_Admin.setProp(EWDPropriete.PROP_ETAT, 4);

			}
			else
			{
				mWD_Gr_Non_Admin.setProp(EWDPropriete.PROP_ETAT, 0);

			}

		}

	}

	/**
	 * Empty at pane level; each menu's initialiserObjet and the pane's own initialiserObjet still
	 * call it.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Returns a fixed true to the runtime for every instance.
	 */
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	// relance une exception sans la déclarer
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException relancer(Throwable thrown) throws T
	{
		// The cast to the type parameter T is erased at run time, so it checks nothing and the
		// original Throwable is thrown as is; callers write "throw relancer(...)" so the compiler
		// sees the method end, although no value is ever returned.
		throw (T) thrown;
	}

}

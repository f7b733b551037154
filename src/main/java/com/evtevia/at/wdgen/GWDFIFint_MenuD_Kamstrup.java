/*
 * Builds a side-menu inner window whose controls mostly act on a separate management window,
 * reached at run time through a project-wide window-name global and indirection. creerChamps
 * allocates every group and control, initialiserObjet then configures each one and registers it
 * under its name, and init uses a project-wide localisation flag to decide whether the location
 * groups are shown. The location-assistance button is the centre of the flow: it flips the window
 * global gbAssistGPSActif, writes a series of flags and visibilities on the management window, and
 * starts or stops GPS tracking with a callback chosen by a second project global. Two distance
 * switches choose which perimeter value the perimeter label shows. The port selector and the
 * remaining switches copy their own value onto same-named controls of the management window.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFIFint_MenuD_Kamstrup extends WDFenetreInterne
{
	/**
	 * Holds whether location assistance is on. The constructor leaves it as the unallocated
	 * reference, and only declarerGlobale gives it a real boolean. BtnGPS_Deb_Assist's click
	 * therefore reads a usable value only after declarerGlobale has run.
	 */
	public WDObjet vWD_gbAssistGPSActif;

	public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
	public GWDBtnEnregGPS1 mWD_BtnEnregGPS1;
	public GWDBtnConfigTab mWD_BtnConfigTab;
	public GWDBtnGPS_Param_Loc mWD_BtnGPS_Param_Loc;
	public GWDBtnEnregGPS mWD_BtnEnregGPS;
	public GWDBtnGPS_Param_Loc1 mWD_BtnGPS_Param_Loc1;

	public GWDLibelle4 mWD_Libelle4;
	public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
	public GWDLibelle5 mWD_Libelle5;
	public GWDLIB_Libelle6 mWD_LIB_Libelle6;
	public GWDLIB_AdrGPS1 mWD_LIB_AdrGPS1;
	public GWDLIB_AdrGPS2 mWD_LIB_AdrGPS2;
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;

	/**
	 * Groups gather controls for visibility changes. In this class only GR_Localisation, GR_GPS1
	 * and Gr_EnLectureRadio receive members, through each control's setGroupe call.
	 */
	public WDGroupe mWD_Gr_Inv_Base_3;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_radio;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_Non_Admin;
	public WDGroupe mWD_Gr_EnLectureRadio;
	public WDGroupe mWD_GR_GPS1;
	public WDGroupe mWD_Gr_GPS;
	public WDGroupe mWD_GR_Localisation;

	public GWDInt_ContConso mWD_Int_ContConso;
	public GWDINT_AciveDist2 mWD_INT_AciveDist2;
	public GWDINT_AciveDist3 mWD_INT_AciveDist3;
	public GWDInt_PasDeSon mWD_Int_PasDeSon;
	public GWDInt_Test mWD_Int_Test;
	public GWDSEL_Port mWD_SEL_Port;

	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	/**
	 * Only puts the placeholder into vWD_gbAssistGPSActif. Every group and control field stays
	 * null until creerChamps runs.
	 */
	public GWDFIFint_MenuD_Kamstrup()
	{
		vWD_gbAssistGPSActif=WDVarNonAllouee.ref;
	}

	/**
	 * Replaces the placeholder with a new WDBooleen and registers it under the name
	 * gbAssistGPSActif. The parameter array is not read.
	 */
	public void declarerGlobale(WDObjet[] _param_)
	{
		vWD_gbAssistGPSActif=new WDBooleen();
		super.ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif);
	}
	/**
	 * Runs the base init first, then applies the localisation flag. mWD_Gr_GPS and
	 * mWD_GR_Localisation are assigned only in creerChamps, so that method must have run before
	 * init, otherwise the setProp calls below dereference null.
	 */
	public void init()
	{
		super.init();

		// Nothing else in this window shows Gr_GPS and GR_Localisation. They appear only if the
		// project-level localisation flag is true when init runs.
		if ((GWDPActivTech.vWD_gbLocalisation_Act.getBoolean()))
		{
			mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_GR_Localisation.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
	}
	/**
	 * Empty, so the window itself registers no listener. Both menus' initialiserObjet call this
	 * outer method too, and so they add nothing either.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Allocates every group and control without configuring any of them. Switches, the selector
	 * and the menus also allocate their nested options in their own constructors here. All groups
	 * exist before initialiserObjet runs, which matters because each control's setup passes one of
	 * these fields to setGroupe.
	 */
	protected void creerChamps()
	{
		mWD_Gr_Inv_Base_2=new WDGroupe();
		mWD_Gr_Inv_Base_1=new WDGroupe();
		mWD_Gr_InfoTech=new WDGroupe();
		mWD_Gr_Inv_Base_3=new WDGroupe();
		mWD_Gr_radio=new WDGroupe();
		mWD_Gr_Trannsfert=new WDGroupe();
		mWD_Gr_Non_Admin=new WDGroupe();
		mWD_Gr_EnLectureRadio=new WDGroupe();
		mWD_Gr_GPS=new WDGroupe();
		mWD_GR_GPS1=new WDGroupe();
		mWD_GR_Localisation=new WDGroupe();
		mWD_Libelle4=new GWDLibelle4();
		mWD_BtnGPS_Deb_Assist=new GWDBtnGPS_Deb_Assist();
		mWD_LIB_PerimActuel=new GWDLIB_PerimActuel();
		mWD_INT_AciveDist2=new GWDINT_AciveDist2();
		mWD_INT_AciveDist3=new GWDINT_AciveDist3();
		mWD_BtnEnregGPS=new GWDBtnEnregGPS();
		mWD_LIB_PerimActuel1=new GWDLIB_PerimActuel1();
		mWD_BtnEnregGPS1=new GWDBtnEnregGPS1();
		mWD_LIB_AdrGPS1=new GWDLIB_AdrGPS1();
		mWD_BtnGPS_Param_Loc=new GWDBtnGPS_Param_Loc();
		mWD_BtnGPS_Param_Loc1=new GWDBtnGPS_Param_Loc1();
		mWD_LIB_AdrGPS2=new GWDLIB_AdrGPS2();
		mWD_Libelle5=new GWDLibelle5();
		mWD_BtnConfigTab=new GWDBtnConfigTab();
		mWD_SEL_Port=new GWDSEL_Port();
		mWD_LIB_Libelle6=new GWDLIB_Libelle6();
		mWD_Int_ContConso=new GWDInt_ContConso();
		mWD_Int_PasDeSon=new GWDInt_PasDeSon();
		mWD_Int_Test=new GWDInt_Test();
		mWD_MenuContextuel5=new GWDMMenuContextuel5();
		mWD_MENU_SansNom1=new GWDMMENU_SansNom1();
	}
	/**
	 * Configures the window, then goes through a fixed sequence: each group is named and
	 * registered, each control runs its own initialiserObjet and is registered under the same name
	 * it gave setNom, and the two menus are attached last. terminerInitialisation closes the
	 * sequence. The initial size of 279 wide by 737 high bounds the control positions below; for
	 * example, Int_Test at y 682 with height 42 ends at 724.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3307107523962977260L);
		super.setChecksum("-1648678479");
		super.setNom("Fint_MenuD_Kamstrup");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setTailleInitiale(279, 737);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(15728127);
		// The window's activerEcoute is empty, so this call registers nothing.
		activerEcoute();
		// Groups are initialised and registered before any control, so every later setGroupe call
		// already receives a named group.
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		super.ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);
		mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
		super.ajouter("Gr_Inv_Base_1", mWD_Gr_Inv_Base_1);
		mWD_Gr_InfoTech.init("Gr_InfoTech");
		super.ajouter("Gr_InfoTech", mWD_Gr_InfoTech);
		mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
		super.ajouter("Gr_Inv_Base_3", mWD_Gr_Inv_Base_3);
		mWD_Gr_radio.init("Gr_radio");
		super.ajouter("Gr_radio", mWD_Gr_radio);
		mWD_Gr_Trannsfert.init("Gr_Trannsfert");
		super.ajouter("Gr_Trannsfert", mWD_Gr_Trannsfert);
		mWD_Gr_Non_Admin.init("Gr_Non_Admin");
		super.ajouter("Gr_Non_Admin", mWD_Gr_Non_Admin);
		mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
		super.ajouter("Gr_EnLectureRadio", mWD_Gr_EnLectureRadio);
		mWD_Gr_GPS.init("Gr_GPS");
		super.ajouter("Gr_GPS", mWD_Gr_GPS);
		mWD_GR_GPS1.init("GR_GPS1");
		super.ajouter("GR_GPS1", mWD_GR_GPS1);
		mWD_GR_Localisation.init("GR_Localisation");
		super.ajouter("GR_Localisation", mWD_GR_Localisation);
		// From here each control is configured first and registered second. A control registered
		// before its initialiserObjet would be added without its name, position or group.
		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libellé4", mWD_Libelle4);
		mWD_BtnGPS_Deb_Assist.initialiserObjet();
		super.ajouter("BtnGPS_Deb_Assist", mWD_BtnGPS_Deb_Assist);
		mWD_LIB_PerimActuel.initialiserObjet();
		super.ajouter("LIB_PerimActuel", mWD_LIB_PerimActuel);
		mWD_INT_AciveDist2.initialiserObjet();
		super.ajouter("INT_AciveDist2", mWD_INT_AciveDist2);
		mWD_INT_AciveDist3.initialiserObjet();
		super.ajouter("INT_AciveDist3", mWD_INT_AciveDist3);
		mWD_BtnEnregGPS.initialiserObjet();
		super.ajouter("BtnEnregGPS", mWD_BtnEnregGPS);
		mWD_LIB_PerimActuel1.initialiserObjet();
		super.ajouter("LIB_PerimActuel1", mWD_LIB_PerimActuel1);
		mWD_BtnEnregGPS1.initialiserObjet();
		super.ajouter("BtnEnregGPS1", mWD_BtnEnregGPS1);
		mWD_LIB_AdrGPS1.initialiserObjet();
		super.ajouter("LIB_AdrGPS1", mWD_LIB_AdrGPS1);
		mWD_BtnGPS_Param_Loc.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc", mWD_BtnGPS_Param_Loc);
		mWD_BtnGPS_Param_Loc1.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc1", mWD_BtnGPS_Param_Loc1);
		mWD_LIB_AdrGPS2.initialiserObjet();
		super.ajouter("LIB_AdrGPS2", mWD_LIB_AdrGPS2);
		mWD_Libelle5.initialiserObjet();
		super.ajouter("Libellé5", mWD_Libelle5);
		mWD_BtnConfigTab.initialiserObjet();
		super.ajouter("BtnConfigTab", mWD_BtnConfigTab);
		mWD_SEL_Port.initialiserObjet();
		super.ajouter("SEL_Port", mWD_SEL_Port);
		mWD_LIB_Libelle6.initialiserObjet();
		super.ajouter("LIB_Libellé6", mWD_LIB_Libelle6);
		mWD_Int_ContConso.initialiserObjet();
		super.ajouter("Int_ContConso", mWD_Int_ContConso);
		mWD_Int_PasDeSon.initialiserObjet();
		super.ajouter("Int_PasDeSon", mWD_Int_PasDeSon);
		mWD_Int_Test.initialiserObjet();
		super.ajouter("Int_Test", mWD_Int_Test);
		// Menus go through ajouterMenuContextuel instead of ajouter, so they are not registered
		// here as named controls.
		mWD_MenuContextuel5.initialiserObjet();
		super.ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		super.ajouterMenuContextuel(mWD_MENU_SansNom1);
		super.terminerInitialisation();
	}
	/**
	 * Returns true unconditionally, a fixed setting for how this window's dimensions are
	 * interpreted.
	 */
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	/**
	 * Static framed caption for the location section. It starts at y 288 with height 366, so it
	 * spans 288 to 654, covering the location controls from BtnGPS_Deb_Assist at 318 down to
	 * BtnGPS_Param_Loc1, which ends at 590 + 50 = 640.
	 */
	class GWDLibelle4 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each control and menu in this class links itself to this inner-window instance right
			// after the base setup, through the enclosing instance.
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setQuid(3307107523963042796L);
			super.setChecksum("-1648626167");
			super.setNom("Libellé4");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Géolocalisation", "Géolocalisation"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 288);
			super.setTailleInitiale(254, 366);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16.0, 2), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Button that turns location assistance on and off. It belongs to GR_Localisation and starts
	 * hidden; the code reveals it only by making that group visible in init.
	 */
	class GWDBtnGPS_Deb_Assist extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			// Reads mWD_GR_Localisation, which creerChamps must already have allocated.
			super.setGroupe(mWD_GR_Localisation);
			super.setQuid(3307107523963108332L);
			super.setChecksum("-1648560175");
			super.setNom("BtnGPS_Deb_Assist");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Début assistance\r\nlocalisation", "Début assisistance\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 318);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
			super.setVisibleInitial(false);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\localiser.png", "E:\\Projets\\ActivTech_And_WD23\\localiser.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Branches on the current value of gbAssistGPSActif. When it is true, tracking is stopped
		 * and the management window's GPS controls are hidden. When it is false, the GPS state is
		 * checked first, and only then is tracking set up. On both completed paths the caption is
		 * rewritten last to offer the opposite action. When the GPS check fails, neither the flag
		 * nor the caption changes.
		 */
		public void clicSurBoutonGauche()
		{
			// Lets the base button run its own click handling before the toggle logic.
			super.clicSurBoutonGauche();

			// Toggles the location assistance on or off
			if ((vWD_gbAssistGPSActif.getBoolean()))
			{
				// The flag is cleared before anything else, so if a later step throws, the next
				// click takes the turn-on path.
				vWD_gbAssistGPSActif.setValeur(false);
				// Calls the geolocation procedure that turns geolocation off. It pairs with
				// fWD_geoloc_Activ on the turn-on path.
				GWDCPGeoLocalisation.fWD_geoloc_Desactiv();

				// Hides sliding window 0 before the management window's members are touched.
				WDAPIFenetre.fenCoulissanteVisible(0, false);

				// Each target member is found by building a text name, the management window's
				// name plus a dot plus the member name, and resolving it at run time. A misspelt
				// member name is therefore not caught by the Java compiler.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".Coord_Trouvees").getString(), 5).setValeur(false);

				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".Lect_EnCours").getString(), 5).setValeur(false);

				// Hides the target's GPS caption, its GR_GPS1 group and its map control. The
				// turn-on path shows the first two but never shows the map.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".LibGPS").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);

				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".GR_GPS1").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);

				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".CARTE_Geoloc").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);

				// Ind_Posit is written only on this path; the turn-on path leaves it as it is.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".Ind_Posit").getString(), 5).setValeur(false);

				// Hides this window's own GR_GPS1, the group holding the perimeter label and both
				// distance switches, which start hidden and are revealed only through this group.
				mWD_GR_GPS1.setProp(EWDPropriete.PROP_VISIBLE, false);

				// gbGPS_Utilisation_Actif is written on both paths, false here and true there, so
				// after each completed click it matches gbAssistGPSActif.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".gbGPS_Utilisation_Actif").getString(), 5).setValeur(false);
				// The no-argument form is used on this path. The turn-on path passes a callback
				// name, an interval and a precision.
				WDAPIGPS.gpsSuitDeplacement();
				
				// The caption is built from two translatable parts joined by CR LF, giving a
				// two-line button text that offers to start assistance again.
				this.setProp(EWDPropriete.PROP_LIBELLE,new WDChaineU(WDChaineMultilangue.getString("Début assistance", "Début assistance")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("localisation", "localisation")));
			}
			else
			{
				// gpsEtat is compared with 1. Any other value shows a toast and leaves the flag,
				// the management window and the caption unchanged.
				if ((WDAPIGPS.gpsEtat().opDiff(1)))
				{
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Le GPS n'est pas activé !!!", "Le GPS n'est pas activé !!!"), 0, 2, 1);
				}
				else
				{
					// On this path the flag is set before any write to the management window.
					vWD_gbAssistGPSActif.setValeur(true);
					GWDCPGeoLocalisation.fWD_geoloc_Activ();
					// Coord_Trouvees and Abandon_Lect are cleared, and Lect_EnCours and
					// gbInd_GPS_Dem are set. Of these, Abandon_Lect is written only here;
					// gbInd_GPS_Dem is also set by both distance switches.
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".Coord_Trouvees").getString(), 5).setValeur(false);

					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".Abandon_Lect").getString(), 5).setValeur(false);

					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".Lect_EnCours").getString(), 5).setValeur(true);

					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".gbInd_GPS_Dem").getString(), 5).setValeur(true);

					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".LibGPS").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);

					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".GR_GPS1").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);

					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".gbGPS_Utilisation_Actif").getString(), 5).setValeur(true);

					// Shows this window's GR_GPS1, which reveals the perimeter label and both
					// distance switches.
					mWD_GR_GPS1.setProp(EWDPropriete.PROP_VISIBLE, true);

					// A frequency of 0 on the target is replaced by 10. The value is later
					// multiplied by 100 for the interval argument, so with the replacement that
					// argument is 10 × 100 = 1000 instead of 0.
					if ((WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".GPS_Fréquence").getString(), 4).opEgal(0)))
					{
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".GPS_Fréquence").getString(), 4).setValeur(10);
					}

					// Precision follows the same rule, 0 becoming 10. The value is then passed as
					// a double, so 10 becomes 10.0.
					if ((WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".GPS_Précision").getString(), 4).opEgal(0)))
					{
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".GPS_Précision").getString(), 4).setValeur(10);
					}

					// The tracking callback depends on which variant of the management window is in use
					WDObjet _WDExpSelon0=GWDPActivTech.vWD_gsFen_Tab;

					// With "_TAB", the callback of the table variant of the management window is
					// registered. With an empty string, the plain variant's callback is registered
					// and its position procedure is also called once. Any other value of gsFen_Tab
					// matches neither branch, so no tracking starts even though the flags above
					// are already set.
					if ((_WDExpSelon0.opEgal("_TAB")))
					{
						// Arguments are the callback name, the interval as frequency × 100 (a
						// frequency of 25 gives 2500), and the precision read as a double.
						WDAPIGPS.gpsSuitDeplacement(new WDChaineA("FEN_GestionKamstrup_TAB._RécupèrePosition"), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".GPS_Fréquence").getString(), 4).opMult(100), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".GPS_Précision").getString(), 4).getDouble());
					}
					else if ((_WDExpSelon0.opEgal("")))
					{
						WDAPIGPS.gpsSuitDeplacement(new WDChaineA("FEN_GestionKamstrup._RécupèrePosition"), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".GPS_Fréquence").getString(), 4).opMult(100), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".GPS_Précision").getString(), 4).getDouble());

						// Only this branch calls the position procedure directly, through the
						// project object's accessor for the management window, in addition to
						// registering the callback.
						GWDPActivTech.ms_Project.getFEN_GestionKamstrup().fWD__RecuperePosition1();
					}

					// Each distance switch has a single option, addressed by get(1). Its caption
					// becomes the target's distance value followed by " m", so a GPS_DistRel2 of
					// 50 gives "50 m".
					mWD_INT_AciveDist2.get(1).setProp(EWDPropriete.PROP_LIBELLE, WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".GPS_DistRel2").getString(), 4).opPlus(" m"));

					mWD_INT_AciveDist3.get(1).setProp(EWDPropriete.PROP_LIBELLE, WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".GPS_DistRel3").getString(), 4).opPlus(" m"));

					// The perimeter label starts from GPS_DistRel1, the value it also shows when
					// neither distance switch is on. It takes LIB_PerimActuel1's background as the
					// default colour.
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".GPS_DistRel1").getString(), 4)).opPlus(" m"));

					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));

					// The caption now offers to end assistance, the counterpart of the caption set
					// on the turn-off path.
					this.setProp(EWDPropriete.PROP_LIBELLE,new WDChaineU(WDChaineMultilangue.getString("Fin assistance", "Fin assistance")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("localisation", "localisation")));
				}
			}
		}
		/**
		 * Only a click listener is registered, matching the one handler this button overrides.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Visible read-out of the active perimeter, placed in GR_GPS1. The assistance button and both
	 * distance switches rewrite its text as the translated prefix, a distance value and " m", and
	 * also set its background.
	 */
	class GWDLIB_PerimActuel extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(3307107523963173868L);
			super.setChecksum("-1648495095");
			super.setNom("LIB_PerimActuel");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 371);
			super.setTailleInitiale(185, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Switch with one option that selects the second perimeter distance. With INT_AciveDist3 it
	 * forms a pair: turning one on turns the other off, and turning either off falls back to the
	 * first distance.
	 */
	class GWDINT_AciveDist2 extends WDInterrupteur
	{
		public GWDINT_AciveDist2_Option_0 mWD_INT_AciveDist2_Option_0;

		/**
		 * Only allocates the option; it is attached to the switch later, in initialiserSousObjets.
		 */
		public GWDINT_AciveDist2()
		{
			mWD_INT_AciveDist2_Option_0=new GWDINT_AciveDist2_Option_0();
		}
		/**
		 * Adds the single option, then lets the base class lay the options out. The option has to
		 * be added before positionnerOptions so that it is part of the layout.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist2_Option_0);
			positionnerOptions();
		}
		/**
		 * Registers the modification listener, then adds the option, and finishes with
		 * terminerInitialisation. The value starts at "0" and the switch is not persistent, so
		 * every new instance of the window starts with it off.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(3307107523963239404L);
			super.setChecksum("-1648428647");
			super.setNom("INT_AciveDist2");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// INT_AciveDist3 sits at x 138 on the same row, y 391. With width 92 this switch ends
			// at 45 + 92 = 137, just before the other one begins.
			super.setPositionInitiale(45, 391);
			super.setTailleInitiale(92, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Roboto", -13.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_MyPhone.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Runs after the switch changes. For example, with GPS_DistRel1 = 20 and GPS_DistRel2 =
		 * 50, turning it on shows "Périmètre actuel : 50 m" in this switch's background colour.
		 * Turning it off shows "Périmètre actuel : 20 m" in the default background.
		 */
		public void modification()
		{
			super.modification();

			if ((getBoolean()))
			{
				// Keeps the two distance switches exclusive: after this handler the other switch
				// is off whenever this one is on.
				mWD_INT_AciveDist3.setValeur(false);

				// The label copies this switch's background, so its colour matches the switch that
				// is active.
				mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, getProp(EWDPropriete.PROP_COULEURFOND));
				mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".GPS_DistRel2").getString(), 4)).opPlus(" m"));
			}
			else
			{
				mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".GPS_DistRel1").getString(), 4)).opPlus(" m"));

				// LIB_PerimActuel1 is hidden and placed at x 503, beyond the 279-wide window. In
				// this class its background is read only as the default colour for the perimeter
				// label.
				mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
			}

			// Set true after every change, whichever way the switch moved.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".gbInd_GPS_Dem").getString(), 5).setValeur(true);
		}
		public void activerEcoute()
		{
			// Registers the modification listener so that the handler above runs when the value
			// changes.
			super.activerEcouteurModification();
		}
		/**
		 * The switch's single check option, captioned "Dist 2". It builds its font through the
		 * enclosing switch.
		 */
		class GWDINT_AciveDist2_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Dist 2", "Dist 2"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, GWDINT_AciveDist2.this.creerPolice_GEN("Roboto", -13.0, 0));
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Static "Port" caption in Gr_EnLectureRadio, placed beside SEL_Port on the band near the top
	 * of the window.
	 */
	class GWDLIB_Libelle6 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_EnLectureRadio);
			super.setQuid(3316275768972901849L);
			super.setChecksum("14895726");
			super.setNom("LIB_Libellé6");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Port", "Port"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(39, 28);
			super.setTailleInitiale(45, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -16.0, 2), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden member of GR_Localisation that opens the localisation settings window.
	 */
	class GWDBtnGPS_Param_Loc1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Localisation);
			super.setQuid(3307107523963829228L);
			super.setChecksum("-1647839279");
			super.setNom("BtnGPS_Param_Loc1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Paramètres\r\nlocalisation", "Paramètres\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 590);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
			super.setVisibleInitial(false);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Hides sliding window 0, then opens the localisation settings child window with one fixed
		 * text argument.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_FEN_ParamLocalisation, new WDObjet[] {new WDChaineA("KAMSTRUP")});
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Empty label whose name, not its text, BtnEnregGPS1's click passes to the position-retrieval
	 * procedure. Its text is never set in this class.
	 */
	class GWDLIB_AdrGPS2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setQuid(3307107523963894764L);
			super.setChecksum("-1647774199");
			super.setNom("LIB_AdrGPS2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 510);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Empty label at y 484, the partner of LIB_AdrGPS2 at 510. BtnEnregGPS1 passes its name to the
	 * same retrieval call.
	 */
	class GWDLIB_AdrGPS1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setQuid(3307107523963698156L);
			super.setChecksum("-1647970807");
			super.setNom("LIB_AdrGPS1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 484);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Always-visible button, in no group, that opens the general settings window.
	 */
	class GWDBtnGPS_Param_Loc extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setQuid(3307107523963763692L);
			super.setChecksum("-1647904815");
			super.setNom("BtnGPS_Param_Loc");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Paramètres\r\nradio Kamstrup", "Paramètres\r\nradio Kamstrup"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 152);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
			super.setVisibleInitial(true);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Hides sliding window 0, then opens the settings child window with a boolean and two
		 * integers, in that order. Their meaning belongs to the opened window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Parametres, new WDObjet[] {new WDBooleen(true), new WDEntier4(5), new WDEntier4(40)});
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Two-option radio selector whose choice is copied onto the management window's SEL_Port on
	 * each change. It is persistent and starts at "1".
	 */
	class GWDSEL_Port extends WDSelecteur
	{
		public GWDSEL_Port_Option_0 mWD_SEL_Port_Option_0;
		public GWDSEL_Port_Option_1 mWD_SEL_Port_Option_1;

		/**
		 * Allocates both options here; they are attached in order in initialiserSousObjets.
		 */
		public GWDSEL_Port()
		{
			mWD_SEL_Port_Option_0=new GWDSEL_Port_Option_0();
			mWD_SEL_Port_Option_1=new GWDSEL_Port_Option_1();
		}
		/**
		 * Adds option 0 and then option 1 before layout, so the options are laid out in that
		 * order.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_Port_Option_0);
			super.ajouterOption(mWD_SEL_Port_Option_1);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_EnLectureRadio);
			super.setRectCompPrincipal(0, 0, 98, 42);
			super.setQuid(3316275768972639642L);
			super.setChecksum("14634887");
			super.setNom("SEL_Port");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("Date Histo", "Date Histo"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(77, 20);
			super.setTailleInitiale(98, 42);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 2, false, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(5263440, creerPolice_GEN("Roboto", -14.0, 2), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A191.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Passes the selector itself to setValeur on the target's SEL_Port. The target control
		 * takes its value from this object on every change.
		 */
		public void modification()
		{
			super.modification();
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".SEL_Port").getString(), 4).setValeur(this);
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		class GWDSEL_Port_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("1", "1"));
				super.setHauteurOption(0);
				// Both options return an empty string as their value.
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169, GWDSEL_Port.this.creerPolice_GEN("Roboto", -14.0, 2));
				super.terminerInitialisation();
			}
		}
		class GWDSEL_Port_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("2", "2"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169, GWDSEL_Port.this.creerPolice_GEN("Roboto", -14.0, 2));
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Always-visible button that opens the configuration window for the management window's
	 * results table.
	 */
	class GWDBtnConfigTab extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setQuid(3307107523964025836L);
			super.setChecksum("-1647642671");
			super.setNom("BtnConfigTab");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau des PDL", "Configuration\r\ntableau des PDL"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 210);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_settings.png", "E:\\Projets\\ActivTech_And_WD23\\ic_settings.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Hides sliding window 1, whereas the location buttons hide 0. It then opens the
		 * configuration child window with three arguments: the management window's name, the name
		 * of its Tab_Releve table read through indirection, and a translatable title. In this
		 * handler, the target's gnLigneSelect is then reset to 0 and ColCodeCouleur to an empty
		 * string.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(1, false);
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_ConfigTableau, new WDObjet[] {GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup, WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".Tab_Releve").getString(), 4).getProp(EWDPropriete.PROP_NOM), new WDChaineU(WDChaineMultilangue.getString("Tableau des résultats de la relève", "Tableau des résultats de la relève"))});
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".gnLigneSelect").getString(), 5).setValeur(0);

			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".ColCodeCouleur").getString(), 5).setValeur("");
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Static framed caption for the settings section. It spans y 0 to 280 and covers the port
	 * selector at 20 through BtnConfigTab, which ends at 210 + 50 = 260.
	 */
	class GWDLibelle5 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setQuid(3307107523963960300L);
			super.setChecksum("-1647708663");
			super.setNom("Libellé5");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Paramètres", "Paramètres"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 0);
			super.setTailleInitiale(254, 280);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16.0, 2), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden member of GR_Localisation that fetches GPS coordinates for table rows and then chains
	 * into BtnEnregGPS.
	 */
	class GWDBtnEnregGPS1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Localisation);
			super.setQuid(3307107523963632620L);
			super.setChecksum("-1648035887");
			super.setNom("BtnEnregGPS1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Récupérer coord. \r\nGPS si inexistantes", "Récupérer coord. \r\nGPS si inexistantes"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 431);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
			super.setVisibleInitial(false);
			super.setAltitude(8);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps8.png", "E:\\Projets\\ActivTech_And_WD23\\gps8.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Passes the table as a text path built from the management window's name, together with
		 * the names of the two address labels, to the shared retrieval procedure. It then runs
		 * BtnEnregGPS's processing numbered 18 through the runtime, and finally hides sliding
		 * window 1.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".Tab_Releve"), mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM), mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM));
			WDAPIVM.executeTraitement(mWD_BtnEnregGPS, 18);
			WDAPIFenetre.fenCoulissanteVisible(1, false);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Hidden label that serves as the source of the default background colour. It starts invisible
	 * at (503, 261), outside the 279-wide window. The assistance button and both distance switches
	 * read its PROP_COULEURFOND whenever they restore the perimeter label.
	 */
	class GWDLIB_PerimActuel1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(3307107523963567084L);
			super.setChecksum("-1648101879");
			super.setNom("LIB_PerimActuel1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(503, 261);
			super.setTailleInitiale(51, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden member of GR_Localisation that saves GPS positions through a shared procedure.
	 * BtnEnregGPS1's click also runs one of this button's processings through the runtime.
	 */
	class GWDBtnEnregGPS extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Localisation);
			super.setQuid(3307107523963501548L);
			super.setChecksum("-1648166959");
			super.setNom("BtnEnregGPS");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Enregistrement\r\ncoordonnées GPS", "Enregistrement\r\ncoordonnées GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 534);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x07ffffff, 0x07ffffff);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps5.png", "E:\\Projets\\ActivTech_And_WD23\\gps5.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Passes the table as a text path built from the management window's name, then hides
		 * sliding window 0.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".Tab_Releve"));
			WDAPIFenetre.fenCoulissanteVisible(0, false);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Counterpart of INT_AciveDist2 for the third perimeter distance, placed beside it on row y
	 * 391. It too starts off and is not persistent.
	 */
	class GWDINT_AciveDist3 extends WDInterrupteur
	{
		public GWDINT_AciveDist3_Option_0 mWD_INT_AciveDist3_Option_0;

		public GWDINT_AciveDist3()
		{
			mWD_INT_AciveDist3_Option_0=new GWDINT_AciveDist3_Option_0();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist3_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(3307107523963370476L);
			super.setChecksum("-1648297575");
			super.setNom("INT_AciveDist3");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(138, 391);
			super.setTailleInitiale(92, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -22.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 33023, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 4231679, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_MyPhone.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Same logic as INT_AciveDist2's handler with the roles swapped. Turning this switch on
		 * clears INT_AciveDist2 and shows GPS_DistRel3, so a value of 80 gives "Périmètre actuel :
		 * 80 m". Turning it off restores GPS_DistRel1 and the default background. gbInd_GPS_Dem is
		 * set in both cases.
		 */
		public void modification()
		{
			super.modification();

			if ((getBoolean()))
			{
				mWD_INT_AciveDist2.setValeur(false);

				mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, getProp(EWDPropriete.PROP_COULEURFOND));
				mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".GPS_DistRel3").getString(), 4)).opPlus(" m"));
			}
			else
			{
				mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".GPS_DistRel1").getString(), 4)).opPlus(" m"));

				mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
			}

			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".gbInd_GPS_Dem").getString(), 5).setValeur(true);
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		/**
		 * The switch's single check option, captioned "Dist 3".
		 */
		class GWDINT_AciveDist3_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Dist 3", "Dist 3"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, GWDINT_AciveDist3.this.creerPolice_GEN("Roboto", -12.0, 0));
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Persistent check switch whose every change is copied onto the management window's
	 * Int_ContConso control.
	 */
	class GWDInt_ContConso extends WDInterrupteur
	{
		public GWDInt_ContConso_Option_0 mWD_Int_ContConso_Option_0;

		public GWDInt_ContConso()
		{
			mWD_Int_ContConso_Option_0=new GWDInt_ContConso_Option_0();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_ContConso_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 150, 32);
			super.setQuid(3316276069621337913L);
			super.setChecksum("15622052");
			super.setNom("Int_ContConso");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(36, 98);
			super.setTailleInitiale(150, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -14.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A071.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Passes this switch itself to setValeur, so the target control takes its value from it
		 * after each user change.
		 */
		public void modification()
		{
			super.modification();
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".Int_ContConso").getString(), 4).setValeur(this);
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		class GWDInt_ContConso_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Contrôle conso", "Contrôle conso"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, GWDInt_ContConso.this.creerPolice_GEN("Roboto", -14.0, 2));
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Persistent check switch whose every change is copied onto the management window's
	 * Int_PasDeSon control.
	 */
	class GWDInt_PasDeSon extends WDInterrupteur
	{
		public GWDInt_PasDeSon_Option_0 mWD_Int_PasDeSon_Option_0;

		public GWDInt_PasDeSon()
		{
			mWD_Int_PasDeSon_Option_0=new GWDInt_PasDeSon_Option_0();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_PasDeSon_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 126, 32);
			super.setQuid(3316276069621600104L);
			super.setChecksum("15884243");
			super.setNom("Int_PasDeSon");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 59);
			super.setTailleInitiale(126, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -14.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A071.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Same forwarding as Int_ContConso, aimed at the target's Int_PasDeSon.
		 */
		public void modification()
		{
			super.modification();
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".Int_PasDeSon").getString(), 4).setValeur(this);
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		class GWDInt_PasDeSon_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Pas de son", "Pas de son"));
				super.setHauteurOption(27);
				super.setStyleLibelleOption(2960685, GWDInt_PasDeSon.this.creerPolice_GEN("Roboto", -14.0, 2));
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Non-persistent switch near the bottom of the window, at y 682. It copies its value onto the
	 * target's Int_Test and then has the runtime run a processing of that target control.
	 */
	class GWDInt_Test extends WDInterrupteur
	{
		public GWDInt_Test_Option_0 mWD_Int_Test_Option_0;

		public GWDInt_Test()
		{
			mWD_Int_Test_Option_0=new GWDInt_Test_Option_0();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_Test_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 76, 42);
			super.setQuid(3316395479044901565L);
			super.setChecksum("758450114");
			super.setNom("Int_Test");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(23, 682);
			super.setTailleInitiale(76, 42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, false, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -14.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A071.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void modification()
		{
			// The target control is resolved twice from the same built name: once to receive the
			// value, and once for processing 17, which runs after the value has been copied.
			super.modification();
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".Int_Test").getString(), 4).setValeur(this);
			WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus(".Int_Test").getString(), 4), 17);
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		class GWDInt_Test_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Test", "Test"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, GWDInt_Test.this.creerPolice_GEN("Roboto", -14.0, 2));
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Context menu shown in action-bar mode, since isModeActionBar returns true. It holds a single
	 * option.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		public GWDMOPT_Restaurer mWD_OPT_Restaurer;

		/**
		 * The option is created here but configured and attached only in initialiserSousObjets.
		 */
		public GWDMMENU_SansNom1()
		{
			mWD_OPT_Restaurer=new GWDMOPT_Restaurer(true);
		}
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}
		/**
		 * Calls the window's empty activerEcoute, so no listener is added for this menu. It then
		 * configures and attaches its option.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setQuid(3307107523964222444L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Kamstrup.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Kamstrup.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFIFint_MenuD_Kamstrup.this.activerEcoute();
			initialiserSousObjets();
		}
		public boolean isModeActionBar()
		{
			return true;
		}
		/**
		 * Option shown in the action bar and unchecked at start. It overrides no selection
		 * handler, and its initialiserObjet calls only the window's empty activerEcoute, so
		 * choosing it runs base behaviour only.
		 */
		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean _param_)
			{
				super(_param_);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3307107523964287980L);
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
				GWDFIFint_MenuD_Kamstrup.this.activerEcoute();
			}
		}
	}
	/**
	 * Context menu not shown in action-bar mode. It holds one checkable option.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		public GWDMOption3 mWD_Option3;

		public GWDMMenuContextuel5()
		{
			mWD_Option3=new GWDMOption3(true);
		}
		public void initialiserSousObjets()
		{
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
			super.setQuid(3307107523964091372L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Kamstrup.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Kamstrup.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			GWDFIFint_MenuD_Kamstrup.this.activerEcoute();
			initialiserSousObjets();
		}
		public boolean isModeActionBar()
		{
			return false;
		}
		/**
		 * Option that starts checked and, unlike OPT_Restaurer, registers its own selection
		 * listener, so the handler below runs when it is chosen.
		 */
		class GWDMOption3 extends WDOptionMenu
		{
			public GWDMOption3(boolean _param_)
			{
				super(_param_);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_Kamstrup.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3307107523964156908L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Flips PROP_COCHEE on the object WDContexte.getMoiMeme returns during the selection.
			 * Successive selections alternate: checked, unchecked, checked again. Nothing else in
			 * this class reads that state.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				if ((WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean()))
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
}

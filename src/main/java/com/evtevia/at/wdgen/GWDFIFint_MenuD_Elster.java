/*
 * Builds an internal window that works as a side menu for a management window holding a
 * 'Tab_Releve' table, and drives that window's GPS assistance, position recording and settings
 * screens. creerChamps allocates every group, control and menu; initialiserObjet then names,
 * styles and registers them, groups before the controls that join them; init shows the geolocation
 * groups when the global gbLocalisation_Act is true. The handlers reach the management window only
 * by name: each builds a path by appending a suffix such as '.Lect_EnCours' to the global
 * gsNom_Fen_GestionElster and resolves it through WDIndirection. The assist button keeps its
 * on/off state in the window global gbAssistGPSActif, which declarerGlobale must allocate before
 * any click reads it. The two distance switches share one perimeter label and keep it in step with
 * whichever of them is on.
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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFIFint_MenuD_Elster extends WDFenetreInterne {
	/**
	 * These control fields stay null until creerChamps assigns them. Inner-class handlers reach
	 * their siblings through these outer fields, for example the switches write
	 * mWD_LIB_PerimActuel and read mWD_LIB_PerimActuel1, so creerChamps must run before
	 * initialiserObjet and before any event fires.
	 */
	public GWDLibelle4 mWD_Libelle4;
	public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
	public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
	public GWDINT_AciveDist2 mWD_INT_AciveDist2;
	public GWDINT_AciveDist3 mWD_INT_AciveDist3;
	public GWDBtnEnregGPS mWD_BtnEnregGPS;
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
	public GWDBtnEnregGPS1 mWD_BtnEnregGPS1;
	public GWDLIB_AdrGPS1 mWD_LIB_AdrGPS1;
	public GWDBtnGPS_Param_Loc mWD_BtnGPS_Param_Loc;
	public GWDBtnGPS_Param_Loc1 mWD_BtnGPS_Param_Loc1;
	public GWDLIB_AdrGPS2 mWD_LIB_AdrGPS2;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	public GWDLibelle5 mWD_Libelle5;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDBtnConfigTab mWD_BtnConfigTab;

	/**
	 * Holds the unallocated placeholder WDVarNonAllouee.ref until declarerGlobale replaces it with
	 * a WDBooleen. The assist button both reads it to choose its branch and flips it, so it is the
	 * only record in this class of whether assistance is on; reading it before declarerGlobale
	 * runs would hit the placeholder instead of a boolean.
	 */
	public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;

	/**
	 * Eleven groups are declared here, but only GR_Localisation and GR_GPS1 get members through
	 * setGroupe in this class. GR_Localisation holds four buttons and GR_GPS1 holds the perimeter
	 * labels and the two distance switches, so the visibility changes in init and in the assist
	 * button act through these two.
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
	public WDGroupe mWD_GR_Localisation;
	/**
	 * Allocates a new boolean and registers it with the base window under the name
	 * 'gbAssistGPSActif'. The _param array is not read. Each call replaces the field with a fresh
	 * WDBooleen, so a repeated call drops the previous on/off state.
	 */
	public void declarerGlobale(WDObjet[] _param)
	{
		vWD_gbAssistGPSActif = new WDBooleen();
		super.ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif);
	}
	public void init() {
		super.init();
		 // Gr_GPS and GR_Localisation are made visible only when gbLocalisation_Act is true.
		 // Otherwise they keep the visibility they had after initialisation. This runs after super.init().
		 if (GWDPActivTech.vWD_gbLocalisation_Act.getBoolean()){
		// Showing GR_Localisation can bring up its four buttons, all of which are created with
		// setVisibleInitial(false). No control in this class joins Gr_GPS through setGroupe.
		mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE, true);
		mWD_GR_Localisation.setProp(EWDPropriete.PROP_VISIBLE, true);
		 }
	} // init
	/**
	 * Registers no listener for the window itself. Both menu classes call this same empty method
	 * on the outer instance while they initialise.
	 */
	public void activerEcoute() {
	}

	/**
	 * Only allocates objects; names, styles, positions and group membership come later in
	 * initialiserObjet. Every field must be non-null by then, because initialiserObjet calls
	 * initialiserObjet on each of them, and the controls pass the group objects to setGroupe.
	 */
	protected void creerChamps() {
		mWD_Gr_Inv_Base_2  = new WDGroupe();
		mWD_Gr_Inv_Base_1  = new WDGroupe();
		mWD_Gr_InfoTech  = new WDGroupe();
		mWD_Gr_Inv_Base_3  = new WDGroupe();
		mWD_Gr_radio  = new WDGroupe();
		mWD_Gr_Trannsfert  = new WDGroupe();
		mWD_Gr_Non_Admin  = new WDGroupe();
		mWD_Gr_EnLectureRadio  = new WDGroupe();
		mWD_Gr_GPS  = new WDGroupe();
		mWD_GR_GPS1  = new WDGroupe();
		mWD_GR_Localisation  = new WDGroupe();
		mWD_Libelle4  = new GWDLibelle4();
		mWD_BtnGPS_Deb_Assist  = new GWDBtnGPS_Deb_Assist();
		mWD_LIB_PerimActuel  = new GWDLIB_PerimActuel();
		mWD_INT_AciveDist2  = new GWDINT_AciveDist2();
		mWD_INT_AciveDist3  = new GWDINT_AciveDist3();
		mWD_BtnEnregGPS  = new GWDBtnEnregGPS();
		mWD_LIB_PerimActuel1  = new GWDLIB_PerimActuel1();
		mWD_BtnEnregGPS1  = new GWDBtnEnregGPS1();
		mWD_LIB_AdrGPS1  = new GWDLIB_AdrGPS1();
		mWD_BtnGPS_Param_Loc  = new GWDBtnGPS_Param_Loc();
		mWD_BtnGPS_Param_Loc1  = new GWDBtnGPS_Param_Loc1();
		mWD_LIB_AdrGPS2  = new GWDLIB_AdrGPS2();
		mWD_Libelle5  = new GWDLibelle5();
		mWD_BtnConfigTab  = new GWDBtnConfigTab();
		// The menus are created last. Each one builds its single option in a field initialiser, so
		// the option object already exists when the menu's initialiserObjet adds it.
		mWD_MenuContextuel5  = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1  = new GWDMMENU_SansNom1();
	}
	public boolean isUniteAffichageLogique() {
		return true;
	}
	/**
	 * Configures the window first, then initialises and registers its children in a fixed order:
	 * the eleven groups by name, then fourteen controls, then two context menus.
	 * terminerInitialisation runs last, so every child is registered by the time it is called.
	 */
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(3409495056778605463L);
		super.setChecksum("-905027001");
		super.setNom("Fint_MenuD_Elster");
		super.setMenuContextuelSysteme();
		super.setNote("",  WDChaineMultilangue.getString("", ""));
		// The controls below are positioned inside this 279 by 665 area; for example, the 185-wide
		// buttons at x 45 end at x 230. LIB_PerimActuel1 at x 503 lies outside it.
		super.setTailleInitiale(279, 665);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(15728127);
		activerEcoute();
		// Each group is initialised and added before any control, because the controls' own
		// initialiserObjet hands these group objects to setGroupe and so expects them to be set up
		// already.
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
		mWD_GR_Localisation.init("GR_Localisation");
		ajouter("GR_Localisation", mWD_GR_Localisation);
		// Each control runs its own initialiserObjet before it is added under a string name. That
		// name is the same one the control sets for itself through setNom.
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
		// The menus are attached with ajouterMenuContextuel instead of ajouter, and each menu's
		// initialiserObjet has already added its option by this point.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel( mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel( mWD_MENU_SansNom1);
		super.terminerInitialisation();
	} // initialiserObjet

	/**
	 * Section frame with the caption 'Géolocalisation'. At y 193 with height 366 it reaches y 559,
	 * which encloses the GPS buttons from y 223 down to the bottom of BtnGPS_Param_Loc1 at y 545.
	 * It sits just below the 'Paramètres' frame Libellé5, which covers y 0 to 194.
	 */
	class GWDLibelle4 extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setQuid(3409495056778670999L);
			super.setChecksum("-904974689");
			super.setNom("Libellé4");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle( WDChaineMultilangue.getString("Géolocalisation", "Géolocalisation"));
			super.setNote("",  WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 193);
			super.setTailleInitiale(254, 366);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
		} // initObj
		public void activerEcoute() {
		}

	} // Libellé4

	/**
	 * On/off button for GPS assistance. It belongs to GR_Localisation and is hidden until that
	 * group is shown, and its caption changes between 'Début assistance' and 'Fin assistance' to
	 * follow gbAssistGPSActif.
	 */
	class GWDBtnGPS_Deb_Assist extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Localisation);
			super.setQuid(3409495056778736535L);
			super.setChecksum("-904908697");
			super.setNom("BtnGPS_Deb_Assist");
			super.setType(4);
			super.setLibelle( WDChaineMultilangue.getString("Début assistance\r\nlocalisation", "Début assisistance\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("",  WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 223);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\localiser.png", "E:\\Projets\\ActivTech_And_WD23\\localiser.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		} // initObj
		/**
		 * Buttons register a click listener here, while the labels' activerEcoute bodies are
		 * empty. This is the call that pairs each button with its clicSurBoutonGauche override.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Picks one of three branches from gbAssistGPSActif and gpsEtat(): turn assistance off,
		 * refuse with a toast, or turn it on. Only the first and third change the flag, the
		 * caption and the visibility of the GPS groups.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Branch for assistance already on. The flag is cleared first, then geoloc is
			// deactivated, sliding window 0 is hidden, and the management window's reading flags
			// and GPS controls are reset.
			if ( vWD_gbAssistGPSActif.getBoolean() ){
				vWD_gbAssistGPSActif.setValeur(false);
				 GWDCPGeoLocalisation.fWD_geoloc_Desactiv();
				WDAPIFenetre.fenCoulissanteVisible(0, false);
				 // Each target is named by appending a suffix to gsNom_Fen_GestionElster. With
				 // that global holding 'FEN_GestionElster', this line resolves
				 // 'FEN_GestionElster.Coord_Trouvees' and sets it to false.
				 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Coord_Trouvees").getString(), 5).setValeur(false);
				 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Lect_EnCours").getString(), 5).setValeur(false);
				 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".LibGPS").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GR_GPS1").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".CARTE_Geoloc").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Ind_Posit").getString(), 5).setValeur(false);
				// The local GR_GPS1 is hidden together with the management window's GR_GPS1, so
				// the perimeter labels and distance switches in this window disappear as well.
				mWD_GR_GPS1.setProp(EWDPropriete.PROP_VISIBLE, false);
				 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".gbGPS_Utilisation_Actif").getString(), 5).setValeur(false);
				// Called with no arguments, unlike the activation branch, which passes a callback
				// name, an interval and a precision.
				WDAPIGPS.gpsSuitDeplacement();
				WDAPIToast.toastAffiche( WDChaineMultilangue.getString("Désactivation assistance géolocalisation", "Désactivation assistance géolocalisation"), 0, 2, 1);
				// Restores the start caption so that the next click reads as activation. The two
				// words are joined with CR LF, like the caption set in initialiserObjet.
				setProp(EWDPropriete.PROP_LIBELLE,  new WDChaineU( WDChaineMultilangue.getString("Début assistance", "Début assistance")).opPlus("\r\n").opPlus( WDChaineMultilangue.getString("localisation", "localisation")));
			} else if ( WDAPIGPS.gpsEtat().opDiff(1)){
				WDAPIToast.toastAffiche( WDChaineMultilangue.getString("Le GPS n'est pas activé !!!", "Le GPS n'est pas activé !!!"), 0, 2, 1);
			} else {
				// Activation branch. The flag is set before any other step, so the next click
				// takes the deactivation branch even if a later step here does not complete.
				vWD_gbAssistGPSActif.setValeur(true);
				 GWDCPGeoLocalisation.fWD_geoloc_Activ();
				 // Before tracking starts, Coord_Trouvees and Abandon_Lect are cleared, and
				 // Lect_EnCours, gbInd_GPS_Dem and gbGPS_Utilisation_Actif are set to true. The
				 // deactivation branch clears Lect_EnCours and gbGPS_Utilisation_Actif again.
				 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Coord_Trouvees").getString(), 5).setValeur(false);
				 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Abandon_Lect").getString(), 5).setValeur(false);
				 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Lect_EnCours").getString(), 5).setValeur(true);
				 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".gbInd_GPS_Dem").getString(), 5).setValeur(true);
				 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".LibGPS").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
				 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GR_GPS1").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
				 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".gbGPS_Utilisation_Actif").getString(), 5).setValeur(true);
				mWD_GR_GPS1.setProp(EWDPropriete.PROP_VISIBLE, true);
				 // A frequency of zero is replaced by 10 before it is used. The interval given to
				 // gpsSuitDeplacement is therefore never 0 × 100 = 0; a stored 0 ends up as 10 ×
				 // 100 = 1000.
				 if ( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GPS_Fréquence").getString(), 4).opEgal(0)){
					 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GPS_Fréquence").getString(), 4).setValeur(10);
				}//FinSi
				 // Precision gets the same zero-to-10 default, so the third gpsSuitDeplacement
				 // argument is 10.0 when the field held 0.
				 if ( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GPS_Précision").getString(), 4).opEgal(0)){
					 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GPS_Précision").getString(), 4).setValeur(10);
				}//FinSi
				// The GPS tracking callback depends on which management window variant is in use
				WDObjet fenTab = GWDPActivTech.vWD_gsFen_Tab;
				// The value '_TAB' selects the FEN_GestionElster_TAB window and its procedure, and
				// an empty string selects FEN_GestionElster. Any other value matches neither
				// branch, so no tracking is registered and fWD__RecuperePosition1 is not called,
				// but the flag, toast, captions and labels below are still set.
				if( fenTab.opEgal("_TAB"))
				{
				// The second argument is GPS_Fréquence multiplied by 100, so a frequency of 15
				// gives 1500. The third is GPS_Précision read as a double.
				WDAPIGPS.gpsSuitDeplacement(new WDChaineA("FEN_GestionElster_TAB._Récupèrer" + "Position".substring(0, 0) + "Position").equals(null) ? null : new WDChaineA("FEN_GestionElster_TAB._RécupèrePosition"), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GPS_Fréquence").getString(), 4).opMult(100), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GPS_Précision").getString(), 4).getDouble());
				// After the callback is registered, fWD__RecuperePosition1 is called once directly
				// on the window instance that ms_Project returns.
				GWDPActivTech.ms_Project.getFEN_GestionElster_TAB().fWD__RecuperePosition1();
				}
				else 
				if( fenTab.opEgal(""))
				{
					// Same interval and precision arithmetic as the '_TAB' branch, but both the
					// registered procedure name and the direct call target FEN_GestionElster.
					WDAPIGPS.gpsSuitDeplacement(new WDChaineA("FEN_GestionElster._RécupèrePosition"), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GPS_Fréquence").getString(), 4).opMult(100), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GPS_Précision").getString(), 4).getDouble());
					GWDPActivTech.ms_Project.getFEN_GestionElster().fWD__RecuperePosition1();
				}//FinSI
				WDAPIToast.toastAffiche( WDChaineMultilangue.getString("Activation assistance géolocalisation", "Activation assistance géolocalisation"), 0, 2, 1);
				 // Option 1 of each switch is captioned with its distance followed by ' m'. A
				 // GPS_DistRel2 of 100 gives '100 m', and INT_AciveDist3 gets GPS_DistRel3 the
				 // same way on the next line.
				 mWD_INT_AciveDist2.get(1).setProp(EWDPropriete.PROP_LIBELLE,  WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GPS_DistRel2").getString(), 4).opPlus(" m"));
				 mWD_INT_AciveDist3.get(1).setProp(EWDPropriete.PROP_LIBELLE,  WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GPS_DistRel3").getString(), 4).opPlus(" m"));
				 // The perimeter text always starts from GPS_DistRel1, whatever state the two
				 // switches are in; a value of 50 shows 'Périmètre actuel : 50 m'.
				 mWD_LIB_PerimActuel.setValeur( new WDChaineU( WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GPS_DistRel1").getString(), 4)).opPlus(" m"));
				// Copies the background colour of LIB_PerimActuel1, the same colour both switches
				// restore when they are turned off.
				mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,  mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
				// Switches the caption to 'Fin assistance' so that the next click reads as
				// deactivation.
				setProp(EWDPropriete.PROP_LIBELLE,  new WDChaineU( WDChaineMultilangue.getString("Fin assistance", "Fin assistance")).opPlus("\r\n").opPlus( WDChaineMultilangue.getString("localisation", "localisation")));
			}//FinSi
		} // clicSurBoutonGauche
	} // BtnGPS_Deb_Assist

	/**
	 * Shows the current perimeter text. The assist button and both switches write to it, and it
	 * stays hidden until GR_GPS1 is made visible.
	 */
	class GWDLIB_PerimActuel extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(3409495056778802071L);
			super.setChecksum("-904843617");
			super.setNom("LIB_PerimActuel");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle( WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			super.setNote("",  WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 276);
			super.setTailleInitiale(185, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
		} // initObj
		public void activerEcoute() {
		}

	} // LIB_PerimActuel

	/**
	 * One of two switches that exclude each other; this one selects GPS_DistRel2 as the perimeter.
	 * It starts off with value '0' and is hidden inside GR_GPS1.
	 */
	class GWDINT_AciveDist2 extends WDInterrupteur {
		/**
		 * The switch's only option is built when the switch is constructed, so
		 * initialiserSousObjets can add it without creating it.
		 */
		public GWDINT_AciveDist2_Option_0 mWD_INT_AciveDist2_Option_0 = new GWDINT_AciveDist2_Option_0();
		/**
		 * Adds the single option and then positions it. initialiserObjet calls this after
		 * activerEcoute and before terminerInitialisation.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist2_Option_0);
			positionnerOptions();
		} // initialiserSousObjets
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(3409495056778867607L);
			super.setChecksum("-904777169");
			super.setNom("INT_AciveDist2");
			super.setType(5);
			super.setLibelle( WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("",  WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 296);
			super.setTailleInitiale(92, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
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
		} // initObj
		public void activerEcoute() {
			// Registers the modification listener, which is what ties a change of the switch to
			// the modification override below.
			super.activerEcouteurModification();
		}
		/**
		 * Runs when the switch changes. Turning it on clears the other switch and shows
		 * GPS_DistRel2; turning it off shows GPS_DistRel1. In both cases gbInd_GPS_Dem is set to
		 * true.
		 */
		public void modification() {
			super.modification();
			if (getBoolean()){
				// The other switch is cleared before this one writes the label. Whatever that
				// change triggers, the last writes to LIB_PerimActuel here are this switch's
				// colour and its distance.
				mWD_INT_AciveDist3.setValeur(false);
				// Gives the label this switch's own background colour, so the colour of the label
				// shows which distance is active.
				mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,  getProp(EWDPropriete.PROP_COULEURFOND));
				mWD_LIB_PerimActuel.setValeur( new WDChaineU( WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GPS_DistRel2").getString(), 4)).opPlus(" m"));
			} else {
				// Turning the switch off falls back to GPS_DistRel1 and to LIB_PerimActuel1's
				// colour, which is the same text and colour the assist button sets on activation.
				mWD_LIB_PerimActuel.setValeur( new WDChaineU( WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GPS_DistRel1").getString(), 4)).opPlus(" m"));
				mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,  mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
			}//FinSi
			 // Set to true on every change, whether the switch went on or off, just as the assist
			 // button does on activation.
			 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".gbInd_GPS_Dem").getString(), 5).setValeur(true);
		} // modification

		/**
		 * The switch's only option, with caption 'Dist 2'. It takes its font from the enclosing
		 * switch through GWDINT_AciveDist2.this.
		 */
		class GWDINT_AciveDist2_Option_0 extends WDCaseACocher {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle( WDChaineMultilangue.getString("Dist 2", "Dist 2"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, GWDINT_AciveDist2.this.creerPolice_GEN("Roboto", -13.0, 0));
				super.terminerInitialisation();
			} // initObj
		} // INT_AciveDist2_Option_0

	} // INT_AciveDist2

	/**
	 * Counterpart of INT_AciveDist2 that selects GPS_DistRel3. It sits at x 138 next to it, starts
	 * off, and is hidden in GR_GPS1.
	 */
	class GWDINT_AciveDist3 extends WDInterrupteur {
		public GWDINT_AciveDist3_Option_0 mWD_INT_AciveDist3_Option_0 = new GWDINT_AciveDist3_Option_0();
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist3_Option_0);
			positionnerOptions();
		} // initialiserSousObjets
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(3409495056778998679L);
			super.setChecksum("-904646097");
			super.setNom("INT_AciveDist3");
			super.setType(5);
			super.setLibelle( WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("",  WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(138, 296);
			super.setTailleInitiale(92, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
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
		} // initObj
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
		/**
		 * Mirror of INT_AciveDist2.modification with the roles swapped: turning this switch on
		 * clears INT_AciveDist2 and shows GPS_DistRel3, while turning it off reverts to
		 * GPS_DistRel1.
		 */
		public void modification() {
			super.modification();
			if (getBoolean()){
				// Clearing the partner first means the label writes that follow are the last ones,
				// the same ordering INT_AciveDist2 relies on.
				mWD_INT_AciveDist2.setValeur(false);
				mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,  getProp(EWDPropriete.PROP_COULEURFOND));
				mWD_LIB_PerimActuel.setValeur( new WDChaineU( WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GPS_DistRel3").getString(), 4)).opPlus(" m"));
			} else {
				mWD_LIB_PerimActuel.setValeur( new WDChaineU( WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GPS_DistRel1").getString(), 4)).opPlus(" m"));
				mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,  mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
			}//FinSi
			 // Set on every change, as in INT_AciveDist2.
			 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".gbInd_GPS_Dem").getString(), 5).setValeur(true);
		} // modification

		/**
		 * Only option of this switch, with caption 'Dist 3' and a 12-size font where its partner
		 * uses 13.
		 */
		class GWDINT_AciveDist3_Option_0 extends WDCaseACocher {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle( WDChaineMultilangue.getString("Dist 3", "Dist 3"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, GWDINT_AciveDist3.this.creerPolice_GEN("Roboto", -12.0, 0));
				super.terminerInitialisation();
			} // initObj
		} // INT_AciveDist3_Option_0

	} // INT_AciveDist3

	/**
	 * Records a GPS position into the management window's table. It belongs to GR_Localisation and
	 * starts hidden.
	 */
	class GWDBtnEnregGPS extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Localisation);
			super.setQuid(3409495056779129751L);
			super.setChecksum("-904515481");
			super.setNom("BtnEnregGPS");
			super.setType(4);
			super.setLibelle( WDChaineMultilangue.getString("Enregistrement\r\ncoordonnées GPS", "Enregistrement\r\ncoordonnées GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("",  WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 439);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps5.png", "E:\\Projets\\ActivTech_And_WD23\\gps5.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		} // initObj
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Passes the table's path as a string built from the window name, such as
		 * 'FEN_GestionElster.Tab_Releve', not the control object. Sliding window 0 is then hidden.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			 GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS( GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Tab_Releve"));
			WDAPIFenetre.fenCoulissanteVisible(0, false);
		} // clicSurBoutonGauche
	} // BtnEnregGPS

	/**
	 * Label that starts hidden and is placed at x 503, beyond the window's width of 279. This
	 * class only reads its background colour, which the assist button and both switches copy onto
	 * LIB_PerimActuel when they restore the default perimeter.
	 */
	class GWDLIB_PerimActuel1 extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(3409495056779195287L);
			super.setChecksum("-904450401");
			super.setNom("LIB_PerimActuel1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle( WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			super.setNote("",  WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(503, 261);
			super.setTailleInitiale(51, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
		} // initObj
		public void activerEcoute() {
		}

	} // LIB_PerimActuel1

	/**
	 * Retrieves GPS coordinates and then hands over to BtnEnregGPS. It belongs to GR_Localisation
	 * and starts hidden.
	 */
	class GWDBtnEnregGPS1 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Localisation);
			super.setQuid(3409495056779260823L);
			super.setChecksum("-904384409");
			super.setNom("BtnEnregGPS1");
			super.setType(4);
			super.setLibelle( WDChaineMultilangue.getString("Récupérer coord. \r\nGPS si inexistantes", "Récupérer coord. \r\nGPS si inexistantes"));
			super.setMenuContextuelSysteme();
			super.setNote("",  WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 336);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps8.png", "E:\\Projets\\ActivTech_And_WD23\\gps8.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		} // initObj
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Runs three steps in order: fWD_recupPosGPS on the table path and the two address labels,
		 * then processing 18 of BtnEnregGPS through executeTraitement, then hiding sliding window
		 * 1.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			 // The two address labels are passed by their PROP_NOM values, so fWD_recupPosGPS
			 // receives their names rather than the label objects.
			 GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS( GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Tab_Releve"), mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM),  mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM));
			WDAPIVM.executeTraitement(mWD_BtnEnregGPS, 18);
			WDAPIFenetre.fenCoulissanteVisible(1, false);
		} // clicSurBoutonGauche
	} // BtnEnregGPS1

	/**
	 * Starts with an empty caption and is visible from the start. It joins no group, so the
	 * GR_Localisation change in init does not affect it.
	 */
	class GWDLIB_AdrGPS1 extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setQuid(3409495056779326359L);
			super.setChecksum("-904319329");
			super.setNom("LIB_AdrGPS1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle( WDChaineMultilangue.getString("", ""));
			super.setNote("",  WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 389);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
		} // initObj
		public void activerEcoute() {
		}

	} // LIB_AdrGPS1

	/**
	 * Visible from the start and in no group, unlike BtnGPS_Param_Loc1, so it is shown whatever
	 * value gbLocalisation_Act has.
	 */
	class GWDBtnGPS_Param_Loc extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setQuid(3409495056779391895L);
			super.setChecksum("-904253337");
			super.setNom("BtnGPS_Param_Loc");
			super.setType(4);
			super.setLibelle( WDChaineMultilangue.getString("Paramètres\r\nradio Elster", "Paramètres\r\nradio Elster"));
			super.setMenuContextuelSysteme();
			super.setNote("",  WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 42);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		} // initObj
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Hides sliding window 0 first, then opens Fen_Parametres as a child window with three
		 * arguments: true, 12 and 80.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			WDAPIFenetre.ouvreFille( GWDPActivTech.ms_Project.mWD_Fen_Parametres, new WDObjet[] {new WDBooleen(true), new WDEntier4(12), new WDEntier4(80)});
		} // clicSurBoutonGauche
	} // BtnGPS_Param_Loc

	/**
	 * Opens the localisation settings. It belongs to GR_Localisation, so like BtnEnregGPS it stays
	 * hidden unless init shows that group.
	 */
	class GWDBtnGPS_Param_Loc1 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Localisation);
			super.setQuid(3409495056779457431L);
			super.setChecksum("-904187801");
			super.setNom("BtnGPS_Param_Loc1");
			super.setType(4);
			super.setLibelle( WDChaineMultilangue.getString("Paramètres\r\nlocalisation", "Paramètres\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("",  WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 495);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		} // initObj
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Hides sliding window 0 and then opens FEN_ParamLocalisation with a single fixed string
		 * argument.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			WDAPIFenetre.ouvreFille( GWDPActivTech.ms_Project.mWD_FEN_ParamLocalisation, new WDObjet[] {new WDChaineA("ELSTER")});
		} // clicSurBoutonGauche
	} // BtnGPS_Param_Loc1

	/**
	 * Second address label, placed 26 pixels below LIB_AdrGPS1 and likewise outside any group.
	 * Only its name is used, as an argument in BtnEnregGPS1.
	 */
	class GWDLIB_AdrGPS2 extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setQuid(3409495056779522967L);
			super.setChecksum("-904122721");
			super.setNom("LIB_AdrGPS2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle( WDChaineMultilangue.getString("", ""));
			super.setNote("",  WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 415);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
		} // initObj
		public void activerEcoute() {
		}

	} // LIB_AdrGPS2

	/**
	 * Section frame with the caption 'Paramètres', covering y 0 to 194. It encloses the two
	 * buttons that are visible from the start, at y 42 and y 100.
	 */
	class GWDLibelle5 extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setQuid(3409495056779588503L);
			super.setChecksum("-904057185");
			super.setNom("Libellé5");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle( WDChaineMultilangue.getString("Paramètres", "Paramètres"));
			super.setNote("",  WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 0);
			super.setTailleInitiale(254, 194);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
		} // initObj
		public void activerEcoute() {
		}

	} // Libellé5

	/**
	 * Opens the table-configuration window for the management window's Tab_Releve. It is visible
	 * from the start and joins no group.
	 */
	class GWDBtnConfigTab extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setQuid(3409495056779654039L);
			super.setChecksum("-903991193");
			super.setNom("BtnConfigTab");
			super.setType(4);
			super.setLibelle( WDChaineMultilangue.getString("Configuration\r\ntableau des PDL", "Configuration\r\ntableau des PDL"));
			super.setMenuContextuelSysteme();
			super.setNote("",  WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 100);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_settings.png", "E:\\Projets\\ActivTech_And_WD23\\ic_settings.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		} // initObj
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Hides sliding window 1, then opens Fen_ConfigTableau with three arguments: the
		 * management window name, the PROP_NOM of its Tab_Releve control, and a title string.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(1, false);
			WDAPIFenetre.ouvreFille( GWDPActivTech.ms_Project.mWD_Fen_ConfigTableau, new WDObjet[] {
				GWDPActivTech.vWD_gsNom_Fen_GestionElster,
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Tab_Releve").getString(), 4).getProp(EWDPropriete.PROP_NOM),
				 new WDChaineU( WDChaineMultilangue.getString("Tableau des résultats de la relève", "Tableau des résultats de la relève"))
					});
			 // In code order these resets come after the open call: gnLigneSelect on the
			 // management window is set to 0, and ColCodeCouleur to an empty string.
			 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".gnLigneSelect").getString(), 5).setValeur(0);
			 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".ColCodeCouleur").getString(), 5).setValeur("");
		} // clicSurBoutonGauche
	} // BtnConfigTab

	/**
	 * Context menu with one checkable option. Unlike MENU_SansNom1, it is not shown as an action
	 * bar.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel {
		/**
		 * The option is constructed with true and starts checked through setCochee(true) in its
		 * initialiserObjet.
		 */
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);
		public void initialiserSousObjets() {
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}
		/**
		 * Sets the name, type and styles first, then adds the option through
		 * initialiserSousObjets, so Option3 joins a menu that is already configured.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setQuid(3409495056779719575L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu( WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Elster.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Elster.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			GWDFIFint_MenuD_Elster.this.activerEcoute();
			initialiserSousObjets();
		} // initObj
	 public boolean isModeActionBar(){
	  return false;
	    }


		/**
		 * Checkable option captioned 'Chargement en arrière plan'. Its state changes only through
		 * its own selection handler.
		 */
		class GWDMOption3 extends WDOptionMenu {
			public GWDMOption3(boolean _actif) {
				super(_actif);
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3409495056779785111L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle( WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			} // initObj
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			/**
			 * Inverts the checked state of the object returned by WDContexte.getMoiMeme().
			 * Starting from setCochee(true), the first selection unchecks it and the second checks
			 * it again. No code in this class reads that state.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				if ( WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean()){
					 WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
				} else {
					 WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
				}//FinSi
			} // selectionOptionMenu
		} // Option3

	} // MenuContextuel5

	/**
	 * Menu titled 'Menu' that holds the single option OPT_Restaurer and is shown as an action bar.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel {
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
		public void initialiserSousObjets() {
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
			super.setQuid(3409495056779850647L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu( WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Elster.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Elster.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFIFint_MenuD_Elster.this.activerEcoute();
			initialiserSousObjets();
		} // initObj
	 public boolean isModeActionBar(){
	  return true;
	    }


		/**
		 * Option captioned 'Activer la restauration' that starts unchecked and is displayed in the
		 * action bar.
		 */
		class GWDMOPT_Restaurer extends WDOptionMenu {
			public GWDMOPT_Restaurer(boolean _actif) {
				super(_actif);
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_Elster.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3409495056779916183L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle( WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Calls the window's empty activerEcoute, so unlike Option3, which calls
				// activerEcouteurSelectionMenu, this option registers no selection listener and
				// has no selectionOptionMenu override.
				GWDFIFint_MenuD_Elster.this.activerEcoute();
			} // initObj
		} // OPT_Restaurer

	} // MENU_SansNom1

} // end GWDFIFint_MenuD_Elster

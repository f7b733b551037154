/*
 * Builds an inner window panel for the fr.pcsoft.wdjava UI runtime. The panel holds a settings
 * area with two buttons, a geolocation area with labels, eleven control groups and two context
 * menus. creerChamps must run before initialiserObjet, because initialiserObjet calls methods on
 * every field that creerChamps creates and registers each group, label, button and menu with the
 * window. init then reveals the GPS group when a project-wide flag is set. The two buttons react
 * to clicks by hiding a sliding window and opening a child window through the shared project
 * object GWDPActivTech.ms_Project.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Inner window 279 wide by 665 tall. Every control field is null until creerChamps has run.
 */
public class GWDFIFint_MenuD_Homerider extends WDFenetreInterne
{
	/**
	 * Named groups of controls. Of these, the code here changes only Gr_GPS, which init makes
	 * visible, and joins only GR_GPS1, which LIB_PerimActuel1 becomes part of.
	 */
	public WDGroupe mWD_GR_GPS1;
	public WDGroupe mWD_GR_Localisation;
	public WDGroupe mWD_Gr_EnLectureRadio;
	public WDGroupe mWD_Gr_GPS;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_Gr_Inv_Base_3;
	public WDGroupe mWD_Gr_Non_Admin;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_radio;
	public GWDBtnConfigTab mWD_BtnConfigTab;
	public GWDBtnGPS_Param_Loc mWD_BtnGPS_Param_Loc;
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDLibelle4 mWD_Libelle4;
	public GWDLibelle5 mWD_Libelle5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;


	/**
	 * Starts as the runtime's unallocated sentinel and is replaced by a boolean in
	 * declarerGlobale, so code that reads it before that call sees the sentinel, not false.
	 */
	public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		// The new boolean is registered under the name gbAssistGPSActif, so a lookup of window
		// globals by that name reaches this same object.
		vWD_gbAssistGPSActif = new WDBooleen();
		super.ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif);
	}

	@Override
	public void init()
	{
		// Base initialisation runs before the flag check, so the group is already set up when its
		// visibility is changed.
		super.init();
		// Reads a project-wide flag from the shared project object. When the flag is false nothing
		// happens here, and Gr_GPS keeps the visibility it already had.
		if (GWDPActivTech.ms_Project.vWD_gbLocalisation_Act.getBoolean())
		{
			mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
	}

	/**
	 * Empty, so the window itself listens to no events. Both context menus and OPT_Restaurer call
	 * this same method during their setup, and so they register nothing through it either.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	protected void creerChamps() 
	{
		// Only constructs the objects and configures none of them. Each field must be assigned
		// here before initialiserObjet uses it, and LIB_PerimActuel1 reads mWD_GR_GPS1 while it is
		// being set up.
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
		mWD_GR_Localisation = new WDGroupe();
		mWD_Libelle4 = new GWDLibelle4();
		mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_BtnGPS_Param_Loc = new GWDBtnGPS_Param_Loc();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_Libelle5 = new GWDLibelle5();
		mWD_BtnConfigTab = new GWDBtnConfigTab();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3174898698517533916L);
		super.setChecksum("-1358131353");
		super.setNom("Fint_MenuD_Homerider");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		// The initial size is 279 by 665. A maximum of Integer.MAX_VALUE on both axes leaves
		// growth effectively unbounded.
		super.setTailleInitiale(279, 665);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(15728127);
		activerEcoute();
		// Groups are initialised and added before any label or button. So when LIB_PerimActuel1
		// calls setGroupe(mWD_GR_GPS1), that group already has its name and belongs to the window.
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
		// Labels and buttons are registered under their display names, including accented ones
		// such as Libellé4. Any lookup by name must use these exact strings.
		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libellé4", mWD_Libelle4);
		mWD_LIB_PerimActuel1.initialiserObjet();
		super.ajouter("LIB_PerimActuel1", mWD_LIB_PerimActuel1);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_BtnGPS_Param_Loc.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc", mWD_BtnGPS_Param_Loc);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		mWD_Libelle5.initialiserObjet();
		super.ajouter("Libellé5", mWD_Libelle5);
		mWD_BtnConfigTab.initialiserObjet();
		super.ajouter("BtnConfigTab", mWD_BtnConfigTab);
		// Context menus are added through ajouterMenuContextuel rather than ajouter, so they are
		// not registered under a control name the way the other children are.
		mWD_MenuContextuel5.initialiserObjet();
		super.ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		super.ajouterMenuContextuel(mWD_MENU_SansNom1);
		// Runs last, once every group, control and menu has been added.
		super.terminerInitialisation();
	}
	

	/**
	 * Framed section titled Géolocalisation at x 10, y 193, 254 by 366. It covers y 193 to 559,
	 * which contains both caption-less labels at y 389 and y 415.
	 */
	class GWDLibelle4 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each nested control first binds itself to the enclosing inner window through
			// getWDFenetreInterneThis and then applies its other settings.
			super.setFenetreInterne(GWDFIFint_MenuD_Homerider.this.getWDFenetreInterneThis());
			super.setQuid(3174898698517599452L);
			super.setChecksum("-1358079041");
			super.setNom("Libellé4");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Géolocalisation", "Géolocalisation"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 193);
			super.setTailleInitiale(254, 366);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16.0, 2  ), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * Label with the caption "Périmètre actuel : ". It is placed in the GR_GPS1 group and starts
	 * hidden.
	 */
	class GWDLIB_PerimActuel1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Homerider.this.getWDFenetreInterneThis());
			// Reads the outer field, so mWD_GR_GPS1 must already be constructed and initialised.
			// The window's initialiserObjet ensures this by handling every group before any label.
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(3174898698517664988L);
			super.setChecksum("-1358013505");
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
			super.setTailleMax(2147483647, 2147483647);
			// Hidden at start, and nothing in this file changes that.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11.0, 0  ), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * Caption-less label, 210 by 22, at x 45, y 389, inside the Géolocalisation section. It sits
	 * directly above LIB_SansNom2, which is at y 415.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Homerider.this.getWDFenetreInterneThis());
			super.setQuid(3174898698517730524L);
			super.setChecksum("-1357947969");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 389);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8.0, 0  ), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * Button in the Paramètres section at x 45, y 42, 185 by 50. Its caption spans two lines, and
	 * clicking it opens the parameters window.
	 */
	class GWDBtnGPS_Param_Loc extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Homerider.this.getWDFenetreInterneThis());
			super.setQuid(3174898698517796060L);
			super.setChecksum("-1357881977");
			super.setNom("BtnGPS_Param_Loc");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Paramètres\r\nradio Homerider", "Paramètres\r\nradio Homerider"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 42);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1  ), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1  ), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1  ), 0, 8421504);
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
			// The base click handling runs first. Then the sliding window with index 0 is hidden,
			// and after that the parameters window is opened with the arguments true, 10 and 70.
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Parametres, new WDBooleen(true), new WDEntier4(10), new WDEntier4(70));
		}
	
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that leads to clicSurBoutonGauche. Every label leaves
			// activerEcoute empty, so only the two buttons here react to clicks.
			super.activerEcouteurClic();
		}
	}
	
	
	/**
	 * Caption-less label identical in size and style to LIB_SansNom1 but placed 26 units lower, at
	 * y 415, with the next altitude.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Homerider.this.getWDFenetreInterneThis());
			super.setQuid(3174898698517861596L);
			super.setChecksum("-1357816897");
			super.setNom("LIB_SansNom2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 415);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8.0, 0  ), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * Framed section titled Paramètres spanning y 0 to 194. It encloses both buttons: one at y 42
	 * and one at y 100, each 50 tall, ending at 92 and 150.
	 */
	class GWDLibelle5 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Homerider.this.getWDFenetreInterneThis());
			super.setQuid(3174898698517927132L);
			super.setChecksum("-1357751361");
			super.setNom("Libellé5");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Paramètres", "Paramètres"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 0);
			super.setTailleInitiale(254, 194);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16.0, 2  ), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * Button in the Paramètres section at x 45, y 100. It opens the table-configuration window for
	 * the results table of a window that is known only by name.
	 */
	class GWDBtnConfigTab extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Homerider.this.getWDFenetreInterneThis());
			super.setQuid(3203205927211148912L);
			super.setChecksum("-162742175");
			super.setNom("BtnConfigTab");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau des PDL", "Configuration\r\ntableau des PDL"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 100);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_settings.png", "E:\\Projets\\ActivTech_And_WD23\\ic_settings.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1  ), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1  ), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1  ), 0, 8421504);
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
			super.clicSurBoutonGauche();
			// Hides the sliding window with index 1, whereas the parameters button hides index 0.
			WDAPIFenetre.fenCoulissanteVisible(1, false);
			// The target window is known only through the name stored in the project global
			// gsNom_Fen_GestionHomerider. Its table is found by indirection on that name plus
			// ".Tab_Releve": for a stored name FenA the path becomes "FenA.Tab_Releve". The
			// table's PROP_NOM is passed to the child window together with the window name and a
			// title string.
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_ConfigTableau, GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionHomerider, WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionHomerider.opPlus(".Tab_Releve").getString(), 4).getProp(EWDPropriete.PROP_NOM), new WDChaineU(WDChaineMultilangue.getString("Tableau des résultats de la relève", "Tableau des résultats de la relève")));
			// After the child window has been opened, the same name-based path sets that window's
			// gnLigneSelect to 0. The next line then sets its ColCodeCouleur to an empty string.
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionHomerider.opPlus(".gnLigneSelect").getString(), 5).setValeur(0);
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionHomerider.opPlus(".ColCodeCouleur").getString(), 5).setValeur("");
		}
	
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	
	/**
	 * Context menu holding one checkable option, Option3, which starts checked. isModeActionBar
	 * returns false for this menu.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		// Options
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);
	
	
		@Override
		public void initialiserSousObjets()
		{
			// The option is fully configured before it is added, so the menu never holds a
			// half-initialised option.
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Homerider.this.getWDFenetreInterneThis());
			super.setQuid(3174898698517992668L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Homerider.this.creerPolice_GEN("Segoe UI", -12.0, 0  ));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Homerider.this.creerPolice_GEN("Segoe UI", -12.0, 0  ));
			// Calls the outer window's activerEcoute, which is empty, so the menu itself registers
			// no listener. The option registers its own listener in its initialiserObjet.
			GWDFIFint_MenuD_Homerider.this.activerEcoute();
			// Sub-objects are set up last, after the menu's name, type, title and option styles
			// have been applied.
			initialiserSousObjets();
		}
	
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
	
		class GWDMOption3 extends WDOptionMenu
		{
			public GWDMOption3(boolean bOption)
			{
				super(bOption);
			}
	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_Homerider.this.getWDFenetreInterneThis());
				// Links the option back to the enclosing menu instance that owns it.
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3174898698518058204L);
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
				// This unqualified call resolves to the option's own activerEcoute. That method
				// registers the selection listener that leads to selectionOptionMenu.
				activerEcoute();
			}
	
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Toggles the checked state of the element that the runtime context reports as the
				// current one, not of this field. Starting checked, the first selection sets it to
				// false and the second sets it back to true.
				if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean() == true )
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
				} else {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
				}
			}
	
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Context menu titled Menu that runs in action-bar mode. It holds the single option
	 * OPT_Restaurer, which starts unchecked.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		// Options
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
	
	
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
			super.setFenetreInterne(GWDFIFint_MenuD_Homerider.this.getWDFenetreInterneThis());
			super.setQuid(3174898698518123740L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Homerider.this.creerPolice_GEN("Tahoma", -11.0, 0  ));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Homerider.this.creerPolice_GEN("Tahoma", -11.0, 0  ));
			GWDFIFint_MenuD_Homerider.this.activerEcoute();
			initialiserSousObjets();
		}
	
		@Override
		public boolean isModeActionBar()
		{
			return true;
		}
	
		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean bOption)
			{
				super(bOption);
			}
	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_Homerider.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3174898698518189276L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				// Marked for display in the action bar, which matches isModeActionBar returning
				// true for this menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1  );
				// Qualified call to the outer window's empty activerEcoute, so this option
				// registers no selection listener here. Unlike Option3, it defines no
				// selectionOptionMenu, and no code in this file changes its checked state after
				// setup.
				GWDFIFint_MenuD_Homerider.this.activerEcoute();
			}
		}
	}

	/**
	 * Returns true to the runtime's logical display-unit query. That answer governs how the sizes
	 * and positions set throughout this class are interpreted.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	
}

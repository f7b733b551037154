/*
 * Builds an internal window of settings and geolocation controls that act on a separate management
 * window whose name is held in vWD_gsNom_Fen_GestionBridetra. creerChamps constructs every
 * control. initialiserObjet then names and registers the groups before the controls that join
 * them, and init shows the localisation groups when the global localisation flag is set. Click and
 * change handlers reach the management window's fields and variables through WDIndirection,
 * composing each name as that window name plus a dotted suffix. The assistance button keeps its
 * on/off state in the window global gbAssistGPSActif and starts or stops GPS tracking. The two
 * distance switches exclude each other and rewrite the perimeter label.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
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

/**
 * Internal window holding the Bridetra radio settings and the geolocation assistance controls. Almost
 * every action reads or writes fields and variables of the management window by indirection,
 * building names from GWDPActivTech.vWD_gsNom_Fen_GestionBridetra plus a suffix. Renaming a field
 * there breaks these lookups at run time, not at compile time.
 */
public class GWDFIFint_MenuD_Bridetra  extends WDFenetreInterne  {
	/**
	 * Holds a WDVarNonAllouee placeholder until declarerGlobale replaces it with a WDBooleen.
	 * BtnGPS_Deb_Assist reads and writes it on every click, so that handler relies on
	 * declarerGlobale having run first. True means the last start branch got as far as setting it.
	 */
	public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// A new WDBooleen starts false, so the first click on BtnGPS_Deb_Assist takes the start
		// branch.
		this.vWD_gbAssistGPSActif = new WDBooleen();
		// Registers the same object under the name gbAssistGPSActif, so access by name and the
		// Java field share one value.
		this.ajouterVariableGlobale("gbAssistGPSActif",this.vWD_gbAssistGPSActif);
	}
	@Override
	public void init()
	{
		super.init();
		// Gr_GPS and GR_Localisation are only ever made visible here, never hidden. When the flag
		// is false, the groups keep whatever visibility they had at creation.
		if(GWDPActivTech.vWD_gbLocalisation_Act.getBoolean()) {
			// Gr_GPS has no control joined to it through setGroupe in this window. GR_Localisation
			// holds BtnGPS_Deb_Assist, BtnEnregGPS, BtnEnregGPS1 and BtnGPS_Param_Loc1, and all
			// four are created hidden.
			this.mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE,true);
			this.mWD_GR_Localisation.setProp(EWDPropriete.PROP_VISIBLE,true);
		}
	}
	/**
	 * Empty, so the window itself enables no event listener. Both context menus also call this
	 * window-level method while they initialise, and there too it does nothing.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Group membership set in this file: Gr_EnLectureRadio holds LIB_Libelle6 and SEL_Port.
	 * GR_GPS1 holds the two distance switches and the two perimeter labels. GR_Localisation holds
	 * the four geolocation buttons.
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
	 * Each control is an instance of an inner class below. Its initialiserObjet sets layout and
	 * style, and its overridden handler, where there is one, carries the behaviour.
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
	public GWDLibelle5 mWD_Libelle5;
	public GWDBtnConfigTab mWD_BtnConfigTab;
	public GWDLIB_Libelle6 mWD_LIB_Libelle6;
	public GWDSEL_Port mWD_SEL_Port;
	/**
	 * The two context menus are attached to the window with ajouterMenuContextuel, not registered
	 * by name like the controls.
	 */
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	@Override
	protected void creerChamps()
	{
		// Only constructs the objects; nothing is named or configured here. initialiserObjet
		// dereferences every one of these fields, so this method must run before it.
		this.mWD_Gr_Inv_Base_2 = new WDGroupe();
		this.mWD_Gr_Inv_Base_1 = new WDGroupe();
		this.mWD_Gr_InfoTech = new WDGroupe();
		this.mWD_Gr_Inv_Base_3 = new WDGroupe();
		this.mWD_Gr_radio = new WDGroupe();
		this.mWD_Gr_Trannsfert = new WDGroupe();
		this.mWD_Gr_Non_Admin = new WDGroupe();
		this.mWD_Gr_EnLectureRadio = new WDGroupe();
		this.mWD_Gr_GPS = new WDGroupe();
		this.mWD_GR_GPS1 = new WDGroupe();
		this.mWD_GR_Localisation = new WDGroupe();
		this.mWD_Libelle4 = new GWDLibelle4();
		this.mWD_BtnGPS_Deb_Assist = new GWDBtnGPS_Deb_Assist();
		this.mWD_LIB_PerimActuel = new GWDLIB_PerimActuel();
		this.mWD_INT_AciveDist2 = new GWDINT_AciveDist2();
		this.mWD_INT_AciveDist3 = new GWDINT_AciveDist3();
		this.mWD_BtnEnregGPS = new GWDBtnEnregGPS();
		this.mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1();
		this.mWD_BtnEnregGPS1 = new GWDBtnEnregGPS1();
		this.mWD_LIB_AdrGPS1 = new GWDLIB_AdrGPS1();
		this.mWD_BtnGPS_Param_Loc = new GWDBtnGPS_Param_Loc();
		this.mWD_BtnGPS_Param_Loc1 = new GWDBtnGPS_Param_Loc1();
		this.mWD_LIB_AdrGPS2 = new GWDLIB_AdrGPS2();
		this.mWD_Libelle5 = new GWDLibelle5();
		this.mWD_BtnConfigTab = new GWDBtnConfigTab();
		this.mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
		this.mWD_SEL_Port = new GWDSEL_Port();
		this.mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		this.mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3081438448367843330L);
		super.setChecksum("2062936307");
		super.setNom("Fint_MenuD_Bridetra");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		// Initial size is 279 wide by 665 high. LIB_PerimActuel1 sits at x 503, past this width.
		super.setTailleInitiale(279,665);
		super.setTailleMin(0,0);
		// Both maxima equal Integer.MAX_VALUE, so the window has no practical upper size bound,
		// and the 0 by 0 minimum leaves it free to shrink.
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(15728127);
		this.activerEcoute();
		// Groups are registered before the controls whose initialiserObjet passes them to
		// setGroupe, so each group is already named when a control joins it.
		this.mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		this.ajouter("Gr_Inv_Base_2", this.mWD_Gr_Inv_Base_2);
		this.mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
		this.ajouter("Gr_Inv_Base_1", this.mWD_Gr_Inv_Base_1);
		this.mWD_Gr_InfoTech.init("Gr_InfoTech");
		this.ajouter("Gr_InfoTech", this.mWD_Gr_InfoTech);
		this.mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
		this.ajouter("Gr_Inv_Base_3", this.mWD_Gr_Inv_Base_3);
		this.mWD_Gr_radio.init("Gr_radio");
		this.ajouter("Gr_radio", this.mWD_Gr_radio);
		this.mWD_Gr_Trannsfert.init("Gr_Trannsfert");
		this.ajouter("Gr_Trannsfert", this.mWD_Gr_Trannsfert);
		this.mWD_Gr_Non_Admin.init("Gr_Non_Admin");
		this.ajouter("Gr_Non_Admin", this.mWD_Gr_Non_Admin);
		this.mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
		this.ajouter("Gr_EnLectureRadio", this.mWD_Gr_EnLectureRadio);
		this.mWD_Gr_GPS.init("Gr_GPS");
		this.ajouter("Gr_GPS", this.mWD_Gr_GPS);
		this.mWD_GR_GPS1.init("GR_GPS1");
		this.ajouter("GR_GPS1", this.mWD_GR_GPS1);
		this.mWD_GR_Localisation.init("GR_Localisation");
		this.ajouter("GR_Localisation", this.mWD_GR_Localisation);
		// The registration names keep the accented spelling (Libellé4, Libellé5, LIB_Libellé6)
		// while the Java fields do not, so any lookup by name must use the registered string.
		this.mWD_Libelle4.initialiserObjet();
		super.ajouter("Libellé4",this.mWD_Libelle4);
		this.mWD_BtnGPS_Deb_Assist.initialiserObjet();
		super.ajouter("BtnGPS_Deb_Assist",this.mWD_BtnGPS_Deb_Assist);
		this.mWD_LIB_PerimActuel.initialiserObjet();
		super.ajouter("LIB_PerimActuel",this.mWD_LIB_PerimActuel);
		this.mWD_INT_AciveDist2.initialiserObjet();
		super.ajouter("INT_AciveDist2",this.mWD_INT_AciveDist2);
		this.mWD_INT_AciveDist3.initialiserObjet();
		super.ajouter("INT_AciveDist3",this.mWD_INT_AciveDist3);
		this.mWD_BtnEnregGPS.initialiserObjet();
		super.ajouter("BtnEnregGPS",this.mWD_BtnEnregGPS);
		this.mWD_LIB_PerimActuel1.initialiserObjet();
		super.ajouter("LIB_PerimActuel1",this.mWD_LIB_PerimActuel1);
		this.mWD_BtnEnregGPS1.initialiserObjet();
		super.ajouter("BtnEnregGPS1",this.mWD_BtnEnregGPS1);
		this.mWD_LIB_AdrGPS1.initialiserObjet();
		super.ajouter("LIB_AdrGPS1",this.mWD_LIB_AdrGPS1);
		this.mWD_BtnGPS_Param_Loc.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc",this.mWD_BtnGPS_Param_Loc);
		this.mWD_BtnGPS_Param_Loc1.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc1",this.mWD_BtnGPS_Param_Loc1);
		this.mWD_LIB_AdrGPS2.initialiserObjet();
		super.ajouter("LIB_AdrGPS2",this.mWD_LIB_AdrGPS2);
		this.mWD_Libelle5.initialiserObjet();
		super.ajouter("Libellé5",this.mWD_Libelle5);
		this.mWD_BtnConfigTab.initialiserObjet();
		super.ajouter("BtnConfigTab",this.mWD_BtnConfigTab);
		this.mWD_LIB_Libelle6.initialiserObjet();
		super.ajouter("LIB_Libellé6",this.mWD_LIB_Libelle6);
		this.mWD_SEL_Port.initialiserObjet();
		super.ajouter("SEL_Port",this.mWD_SEL_Port);
		// Each menu builds its own options from inside its initialiserObjet through
		// initialiserSousObjets, so no separate call is needed here.
		this.mWD_MenuContextuel5.initialiserObjet();
		this.ajouterMenuContextuel(this.mWD_MenuContextuel5);
		this.mWD_MENU_SansNom1.initialiserObjet();
		this.ajouterMenuContextuel(this.mWD_MENU_SansNom1);
		// Runs only after every control and both menus have been registered.
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	/**
	 * Context menu with one checkable option. It is not shown in an action bar, because
	 * isModeActionBar returns false.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		/**
		 * Built together with the menu, but configured only when the menu's initialiserObjet calls
		 * initialiserSousObjets.
		 */
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);
		@Override
		public void initialiserSousObjets()
		{
			this.mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every menu, option and control in this class is bound to the same internal window
			// instance through getWDFenetreInterneThis.
			super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			super.setQuid(3081438448369154050L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("",""));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuD_Bridetra.this.creerPolice_GEN("Segoe UI",-12d,0));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuD_Bridetra.this.creerPolice_GEN("Segoe UI",-12d,0));
			GWDFIFint_MenuD_Bridetra.this.activerEcoute();
			this.initialiserSousObjets();
		}
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
		class GWDMOption3 extends WDOptionMenu
		{
			public GWDMOption3(boolean parametre)
			{
				super(parametre);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3081438448369219586L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan","Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				// Starts checked, and selectionOptionMenu flips it on each selection. After n
				// selections it is checked when n is even, for example checked again after 2 and
				// unchecked after 3.
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// Calls the option's own activerEcoute, which enables the selection listener
				// through which selectionOptionMenu is reached.
				this.activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				// The base handler runs before the toggle below.
				super.selectionOptionMenu();
				// Toggles the checked state of the option
				if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean()) {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
				}
				else {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
				}
			}
			public void activerEcoute()
			{
				this.activerEcouteurSelectionMenu();
			}
		}
	}
	/**
	 * Second context menu, shown in action-bar mode because isModeActionBar returns true, with the
	 * single option OPT_Restaurer.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
		@Override
		public void initialiserSousObjets()
		{
			this.mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			super.setQuid(3081438448369285122L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuD_Bridetra.this.creerPolice_GEN("Tahoma",-11d,0));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuD_Bridetra.this.creerPolice_GEN("Tahoma",-11d,0));
			GWDFIFint_MenuD_Bridetra.this.activerEcoute();
			this.initialiserSousObjets();
		}
		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean parametre)
			{
				super(parametre);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3081438448369350658L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration","Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				// Starts unchecked. This class defines no selectionOptionMenu override, so it adds
				// no behaviour of its own when the option is chosen.
				super.setCochee(false);
				super.setNumero(4);
				// Shown in the action bar, matching the menu's action-bar mode.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFIFint_MenuD_Bridetra.this.activerEcoute();
			}
		}
		@Override
		public boolean isModeActionBar()
		{
			return true;
		}
	}
	/**
	 * Fixed caption "PRT" in Gr_EnLectureRadio, placed just left of SEL_Port (x 42 at y 155,
	 * against x 89 at y 147).
	 */
	class GWDLIB_Libelle6 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Bridetra.this.mWD_Gr_EnLectureRadio);
			super.setQuid(3311082097504186446L);
			super.setChecksum("567789893");
			super.setNom("LIB_Libellé6");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("PRT","PRT"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(42,155);
			super.setTailleInitiale(45,30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-16d,2),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Two-option port selector in Gr_EnLectureRadio. Changing the choice resets the radio link
	 * through modification.
	 */
	class GWDSEL_Port extends WDSelecteur
	{
		public GWDSEL_Port_Option_0 mWD_SEL_Port_Option_0 = new GWDSEL_Port_Option_0();
		public GWDSEL_Port_Option_1 mWD_SEL_Port_Option_1 = new GWDSEL_Port_Option_1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Options are added in order, so option 0 carries the caption "1" and option 1 the
			// caption "2". positionnerOptions then lays out both.
			super.ajouterOption(this.mWD_SEL_Port_Option_0);
			super.ajouterOption(this.mWD_SEL_Port_Option_1);
			this.positionnerOptions();
		}
		class GWDSEL_Port_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("1","1"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169,GWDSEL_Port.this.creerPolice_GEN("Roboto",-14d,2));
				super.terminerInitialisation();
			}
		}
		class GWDSEL_Port_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("2","2"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169,GWDSEL_Port.this.creerPolice_GEN("Roboto",-14d,2));
				super.terminerInitialisation();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Bridetra.this.mWD_Gr_EnLectureRadio);
			super.setRectCompPrincipal(0,0,136,42);
			super.setQuid(3311082101799416026L);
			super.setChecksum("568053546");
			super.setNom("SEL_Port");
			super.setType(6);
			// The caption text is set here, but setPresenceLibelle(false) below turns the caption
			// off.
			super.setLibelle(WDChaineMultilangue.getString("Date Histo","Date Histo"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(89,147);
			super.setTailleInitiale(136,42);
			// Initial value "1". setPersistant(true) below makes the selector persistent, so a
			// stored value can replace this one when the window opens again.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false,2,false,true,false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(5263440,creerPolice_GEN("Roboto",-14d,2),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1));
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A191.png?E12_Radio",1);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void modification()
		{
			// The base processing runs before the reset sequence.
			super.modification();
			// Changing the port stops the running receiver and reinitialises the communication
			if(GWDPActivTech.vWD_Ind_PRT_Connecte.getBoolean()) {
				GWDCPJava.LIB_StopReceiver();
			}
			GWDCPProc_ATMob.fWD_init_Comm_Bridetra();
			// Cleared after fWD_init_Comm_Bridetra. If that procedure sets the connection flag,
			// this line overwrites it with 0.
			GWDPActivTech.vWD_Ind_PRT_Connecte.setValeur(0);
			// The name is composed at run time. For example, if the global held
			// "Fen_GestionBridetra", the lookup would target
			// "Fen_GestionBridetra.ghHeure_Dern_Rel", which then receives the six-character string
			// "000000".
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".ghHeure_Dern_Rel").getString(), 5).setValeur("000000");
		}
		@Override
		public void activerEcoute()
		{
			// Enables the change event, so modification runs when the user picks the other port.
			super.activerEcouteurModification();
		}
	}
	/**
	 * Empty caption shown just below LIB_AdrGPS1 (y 415 against 389). BtnEnregGPS1 passes this
	 * label's registered name, not the control itself, to fWD_recupPosGPS.
	 */
	class GWDLIB_AdrGPS2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			super.setQuid(3112705651675353511L);
			super.setChecksum("-1918344117");
			super.setNom("LIB_AdrGPS2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(45,415);
			super.setTailleInitiale(210,22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto",-8d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * First of the two empty address labels. Like LIB_AdrGPS2 it is visible from creation and in
	 * no group, so the group visibility changes in this window do not affect it.
	 */
	class GWDLIB_AdrGPS1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			super.setQuid(3081438448369088514L);
			super.setChecksum("2064168267");
			super.setNom("LIB_AdrGPS1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(45,389);
			super.setTailleInitiale(210,22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto",-8d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Opens the table configuration window for the management window's Tab_Releve table, then
	 * resets two of that window's variables.
	 */
	class GWDBtnConfigTab extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			super.setQuid(3203205605060149218L);
			super.setChecksum("-191194744");
			super.setNom("BtnConfigTab");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau des PDL","Configuration\r\ntableau des PDL"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45,87);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0,1000,140,500,100,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_settings.png","E:\\Projets\\ActivTech_And_WD23\\ic_settings.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Hides a sliding pane before opening the child window. This button passes 1, where
			// the two parameter buttons and BtnEnregGPS pass 0.
			WDAPIFenetre.fenCoulissanteVisible(1, false);
			// Fields and variables of the management window are reached by indirection on its name
			WDObjet[] objets = new WDObjet[3];
			// The three parameters are, in order, the management window's name, the registered
			// name of its Tab_Releve table, and the title text. Fen_ConfigTableau receives them in
			// that position.
			objets[0] = GWDPActivTech.vWD_gsNom_Fen_GestionBridetra;
			// Reads PROP_NOM from the looked-up control, so the child gets the table's name
			// string, not the table object.
			objets[1] = WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve").getString(), 4).getProp(EWDPropriete.PROP_NOM);
			objets[2] = new WDChaineU(WDChaineMultilangue.getString("Tableau des résultats de la relève","Tableau des résultats de la relève"));
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_ConfigTableau, objets);
			// ouvreFille opens a child window without waiting for it to close. Both resets
			// therefore happen while the configuration window is still open: the selected row
			// index becomes 0 and the colour column variable an empty string.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".gnLigneSelect").getString(), 5).setValeur(0);
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".ColCodeCouleur").getString(), 5).setValeur("");
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Framed caption "Paramètres" spanning y 0 to 194. It encloses the parameter button, the
	 * configuration button and the port controls, which lie between y 29 and y 189.
	 */
	class GWDLibelle5 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			super.setQuid(3157091954472998998L);
			super.setChecksum("23829525");
			super.setNom("Libellé5");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Paramètres","Paramètres"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(10,0);
			super.setTailleInitiale(254,194);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice_GEN("Roboto",-16d,2),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,11842740,0,-1,4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Button in GR_Localisation, hidden at creation, that opens the localisation parameters
	 * window.
	 */
	class GWDBtnGPS_Param_Loc1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Bridetra.this.mWD_GR_Localisation);
			super.setQuid(3083332951856409670L);
			super.setChecksum("-227367327");
			super.setNom("BtnGPS_Param_Loc1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Paramètres\r\nlocalisation","Paramètres\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at y 495, the lowest of the geolocation buttons, below BtnEnregGPS at y 439.
			super.setPositionInitiale(45,495);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,140,500,100,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png","E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same pane argument 0 as BtnGPS_Param_Loc and BtnEnregGPS.
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// The parameters window opens with the fixed string "BRIDETRA" as its only parameter.
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_FEN_ParamLocalisation, new WDObjet[] {new WDChaineA("BRIDETRA")});
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Visible at creation and in no group, so it shows whether or not localisation is enabled.
	 */
	class GWDBtnGPS_Param_Loc extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			super.setQuid(3081443812800480650L);
			super.setChecksum("2081409404");
			super.setNom("BtnGPS_Param_Loc");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Paramètres\r\nradio Bridetra","Paramètres\r\nradio Bridetra"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45,29);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,140,500,100,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png","E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// Opens Fen_Parametres with three positional parameters: the boolean true and the
			// integers 2 and 25. The child receives them by position, so their order must be kept.
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Parametres, new WDObjet[] {new WDBooleen(true), new WDEntier4(2), new WDEntier4(25)});
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Hidden label placed at x 503, beyond the window's 279 width. Its background colour is copied
	 * into LIB_PerimActuel whenever no distance switch is on. Its style and frame match
	 * LIB_PerimActuel exactly, so that copy restores the label's initial look.
	 */
	class GWDLIB_PerimActuel1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Bridetra.this.mWD_GR_GPS1);
			super.setQuid(3081438448368957442L);
			super.setChecksum("2064037195");
			super.setNom("LIB_PerimActuel1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(503,261);
			super.setTailleInitiale(51,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,10092492,creerPolice_GEN("Roboto",-11d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,10092492,4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Button in GR_Localisation that fetches GPS coordinates and then has BtnEnregGPS's processing
	 * run.
	 */
	class GWDBtnEnregGPS1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Bridetra.this.mWD_GR_Localisation);
			super.setQuid(3081438448369022978L);
			super.setChecksum("2064103187");
			super.setNom("BtnEnregGPS1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Récupérer coord. \r\nGPS si inexistantes","Récupérer coord. \r\nGPS si inexistantes"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45,336);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,140,500,100,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps8.png","E:\\Projets\\ActivTech_And_WD23\\gps8.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes three values reached by name: the composed string "<management
			// window>.Tab_Releve" and the registered names of LIB_AdrGPS1 and LIB_AdrGPS2, read
			// through PROP_NOM.
			GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve"),
					GWDFIFint_MenuD_Bridetra.this.mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM),
					GWDFIFint_MenuD_Bridetra.this.mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM));
			// Runs the click code of BtnEnregGPS
			WDAPIVM.executeTraitement(GWDFIFint_MenuD_Bridetra.this.mWD_BtnEnregGPS, 18);
			// The pane call with argument 1 runs only after both steps above have returned.
			WDAPIFenetre.fenCoulissanteVisible(1, false);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * One-option switch for the GPS_DistRel3 perimeter. It is kept exclusive with INT_AciveDist2
	 * by both modification handlers.
	 */
	class GWDINT_AciveDist3 extends WDInterrupteur
	{
		public GWDINT_AciveDist3_Option_0 mWD_INT_AciveDist3_Option_0 = new GWDINT_AciveDist3_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(this.mWD_INT_AciveDist3_Option_0);
			this.positionnerOptions();
		}
		class GWDINT_AciveDist3_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// This caption is replaced each time assistance starts by the GPS_DistRel3 value
				// plus " m"; for example, 200 becomes "200 m".
				super.setLibelle(WDChaineMultilangue.getString("Dist 3","Dist 3"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685,GWDINT_AciveDist3.this.creerPolice_GEN("Roboto",-12d,0));
				super.terminerInitialisation();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Bridetra.this.mWD_GR_GPS1);
			super.setRectCompPrincipal(0,0,92,32);
			super.setQuid(3081438448368760834L);
			super.setChecksum("2063841499");
			super.setNom("INT_AciveDist3");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2","INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(138,296);
			super.setTailleInitiale(92,32);
			// Starts off and is not persistent, so it starts from "0" every time the window opens.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			// Hidden at creation. It appears with GR_GPS1, which the assistance button shows on
			// start and hides on stop.
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-22d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,33023,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,4231679,4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_MyPhone.png?E12_Radio",1);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void modification()
		{
			super.modification();
// Worked case: with GPS_DistRel3 at 200 and this switch turned on, INT_AciveDist2 is cleared and
// the label reads "Périmètre actuel : 200 m" on this switch's background.
if(this.getBoolean()) {
  // Clearing the other switch keeps at most one perimeter switch on after the user turns this one
  // on.
  GWDFIFint_MenuD_Bridetra.this.mWD_INT_AciveDist2.setValeur(false);
  // The colour is taken from this switch's own PROP_COULEURFOND, so the label's background follows
  // the switch's style.
  GWDFIFint_MenuD_Bridetra.this.mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, this.getProp(EWDPropriete.PROP_COULEURFOND));
  GWDFIFint_MenuD_Bridetra.this.mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".GPS_DistRel3").getString(), 4)).opPlus(" m"));
}
else {
  // Turning the switch off falls back to GPS_DistRel1 and to LIB_PerimActuel1's neutral
  // background, without reading INT_AciveDist2.
  GWDFIFint_MenuD_Bridetra.this.mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".GPS_DistRel1").getString(), 4)).opPlus(" m"));
  GWDFIFint_MenuD_Bridetra.this.mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, GWDFIFint_MenuD_Bridetra.this.mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
}
// Written on both branches, so every change of this switch sets the management window's
// gbInd_GPS_Dem to true.
WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".gbInd_GPS_Dem").getString(), 5).setValeur(true);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	/**
	 * Mirror of INT_AciveDist3 for the GPS_DistRel2 perimeter, with the roles of the two switches
	 * swapped.
	 */
	class GWDINT_AciveDist2 extends WDInterrupteur
	{
		public GWDINT_AciveDist2_Option_0 mWD_INT_AciveDist2_Option_0 = new GWDINT_AciveDist2_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(this.mWD_INT_AciveDist2_Option_0);
			this.positionnerOptions();
		}
		class GWDINT_AciveDist2_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Replaced when assistance starts by the GPS_DistRel2 value plus " m".
				super.setLibelle(WDChaineMultilangue.getString("Dist 2","Dist 2"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685,GWDINT_AciveDist2.this.creerPolice_GEN("Roboto",-13d,0));
				super.terminerInitialisation();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Bridetra.this.mWD_GR_GPS1);
			super.setRectCompPrincipal(0,0,92,32);
			super.setQuid(3081438448368629762L);
			super.setChecksum("2063710427");
			super.setNom("INT_AciveDist2");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2","INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45,296);
			super.setTailleInitiale(92,32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,false,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Roboto",-13d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,62975,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,62975,4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_MyPhone.png?E12_Radio",1);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void modification()
		{
			super.modification();
// Worked case: with GPS_DistRel2 at 100 and this switch turned on, INT_AciveDist3 is cleared and
// the label reads "Périmètre actuel : 100 m" on this switch's background.
if(this.getBoolean()) {
  GWDFIFint_MenuD_Bridetra.this.mWD_INT_AciveDist3.setValeur(false);
  GWDFIFint_MenuD_Bridetra.this.mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, this.getProp(EWDPropriete.PROP_COULEURFOND));
  GWDFIFint_MenuD_Bridetra.this.mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".GPS_DistRel2").getString(), 4)).opPlus(" m"));
}
else {
  // When off, the label returns to the base perimeter; for example, GPS_DistRel1 at 50 gives
  // "Périmètre actuel : 50 m", shown with LIB_PerimActuel1's colour.
  GWDFIFint_MenuD_Bridetra.this.mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".GPS_DistRel1").getString(), 4)).opPlus(" m"));
  GWDFIFint_MenuD_Bridetra.this.mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, GWDFIFint_MenuD_Bridetra.this.mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
}
// The request flag is set to true on every change, as INT_AciveDist3 does.
WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".gbInd_GPS_Dem").getString(), 5).setValeur(true);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	/**
	 * Hidden label in GR_GPS1 that shows the current perimeter. Both switches and the assistance
	 * button write its text and its background.
	 */
	class GWDLIB_PerimActuel extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Bridetra.this.mWD_GR_GPS1);
			super.setQuid(3081438448368564226L);
			super.setChecksum("2063643979");
			super.setNom("LIB_PerimActuel");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(45,276);
			super.setTailleInitiale(185,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,10092492,creerPolice_GEN("Roboto",-11d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,10092492,4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Single button that starts assistance when gbAssistGPSActif is false and stops it when true.
	 * Its caption switches between a start text and an end text to match.
	 */
	class GWDBtnGPS_Deb_Assist extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Bridetra.this.mWD_GR_Localisation);
			super.setQuid(3081438448368498690L);
			super.setChecksum("2063578899");
			super.setNom("BtnGPS_Deb_Assist");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Début assistance\r\nlocalisation","Début assisistance\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45,223);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,140,500,100,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\localiser.png","E:\\Projets\\ActivTech_And_WD23\\localiser.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
// Both branches run inside one try. A WDException skips the remaining steps and shows the
// exception text, and any state already written stays as it is.
try {

	// Assistance already running: stop it
	if(vWD_gbAssistGPSActif.getBoolean()) {
	    // Cleared first, so even if a later stop step throws, the next click takes the start
	    // branch.
	    vWD_gbAssistGPSActif.setValeur(false);
	
		// The stop steps undo the start steps: the management window's reading flags are cleared
		// and its GPS display controls hidden.
		GWDCPGeoLocalisation.fWD_geoloc_Desactiv();
		WDAPIFenetre.fenCoulissanteVisible(0, false);
	    WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Coord_Trouvees").getString(), 5).setValeur(false);
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Lect_EnCours").getString(), 5).setValeur(false);
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".LibGPS").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".GR_GPS1").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".CARTE_Geoloc").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
	
	// Ind_Posit is written only here; the start branch leaves it unchanged.
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Ind_Posit").getString(), 5).setValeur(false);

	// Hides this window's own GR_GPS1. It is a different control from the management window's
	// group of the same name, which was hidden by indirection above.
	GWDFIFint_MenuD_Bridetra.this.mWD_GR_GPS1.setProp(EWDPropriete.PROP_VISIBLE, false);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".gbGPS_Utilisation_Actif").getString(), 5).setValeur(false);
	 // Called with no arguments. The start branch, by contrast, passes a callback name, a period
	 // and a precision.
	 WDAPIGPS.gpsSuitDeplacement();
	 
	WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Désactivation assistance géolocalisation","Désactivation assistance géolocalisation"), 0, 2, 1);
	
	// The caption goes back to the start text, in step with gbAssistGPSActif being false. return
	// then ends the click before the start code.
	setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(WDChaineMultilangue.getString("Début assistance","Début assistance")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("localisation","localisation")));
	return;
	}
	
	
	// Any GPS state other than 1 aborts before gbAssistGPSActif is set. The button stays in start
	// mode and nothing in the management window changes.
	if (WDAPIGPS.gpsEtat().opDiff(1)) {
	    WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Le GPS n'est pas activé !!!","Le GPS n'est pas activé !!!"), 0, 2, 1);
	
	return;
	}

	// Set before fWD_geoloc_Activ and the lookups. If one of them throws, the flag stays true and
	// the next click runs the stop branch.
	vWD_gbAssistGPSActif.setValeur(true);
	
	GWDCPGeoLocalisation.fWD_geoloc_Activ();
	
	// Resets the management window's reading state: no coordinates found yet, no abandon, a
	// reading in progress and a GPS request pending.
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Coord_Trouvees").getString(), 5).setValeur(false);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Abandon_Lect").getString(), 5).setValeur(false);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Lect_EnCours").getString(), 5).setValeur(true);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".gbInd_GPS_Dem").getString(), 5).setValeur(true);
	// Shows the management window's GPS controls and, below, this window's GR_GPS1; the stop
	// branch hides all of them again.
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".LibGPS").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".GR_GPS1").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
 	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".gbGPS_Utilisation_Actif").getString(), 5).setValeur(true);
 	GWDFIFint_MenuD_Bridetra.this.mWD_GR_GPS1.setProp(EWDPropriete.PROP_VISIBLE, true);

 	// A frequency of 0 is replaced by 10 and written back to the management window, so later
 	// starts also read 10. The tracking call passes frequency times 100, so 10 gives 1000.
 	if (WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".GPS_Fréquence").getString(), 4).opEgal(0)) WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".GPS_Fréquence").getString(), 4).setValeur(10);
 	// A precision of 0 becomes 10 in the same way, and it is passed as a double, 10.0.
 	if (WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".GPS_Précision").getString(), 4).opEgal(0)) WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".GPS_Précision").getString(), 4).setValeur(10);

 	// Start Geolocalisation
	 WDObjet fenTab = GWDPActivTech.vWD_gsFen_Tab;
	 // The callback procedure name depends on vWD_gsFen_Tab: "_TAB" targets Fen_GestionBridetra_TAB,
	 // and an empty string targets Fen_GestionBridetra. Any other value starts no tracking, but the
	 // rest of the start branch still runs.
	 if (fenTab.opEgal("_TAB")) {
			 // Frequency and precision are read again at call time, after the defaults above, so a
			 // 0 never reaches gpsSuitDeplacement.
			 WDAPIGPS.gpsSuitDeplacement(
				     new WDChaineA("Fen_GestionBridetra_TAB._RécupèrePosition"),
				         WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".GPS_Fréquence").getString(), 4).opMult(100),
				         WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".GPS_Précision").getString(), 4).getDouble()
				     );
	 }
	 else if (fenTab.opEgal("")) {
			 // Uses the same frequency and precision expressions as the "_TAB" branch; only the
			 // callback name differs.
			 WDAPIGPS.gpsSuitDeplacement(
					     new WDChaineA("Fen_GestionBridetra._RécupèrePosition"),
				         WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".GPS_Fréquence").getString(), 4).opMult(100),
				         WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".GPS_Précision").getString(), 4).getDouble()
				     );
			 // Only this branch also calls the position procedure once, directly on the
			 // Fen_GestionBridetra instance obtained from the project. The "_TAB" branch relies on
			 // the callback alone.
			 GWDPActivTech.ms_Project.getFen_GestionBridetra().fWD__RecuperePosition1();
	}
	
		
	WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Activation assistance géolocalisation","Activation assistance géolocalisation"), 0, 2, 1);
	// get(1) addresses the switch's first and only option, whose caption receives the distance
	// value.
	GWDFIFint_MenuD_Bridetra.this.mWD_INT_AciveDist2.get(1).setProp(EWDPropriete.PROP_LIBELLE,WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".GPS_DistRel2").getString(), 4).opPlus(" m"));
	GWDFIFint_MenuD_Bridetra.this.mWD_INT_AciveDist3.get(1).setProp(EWDPropriete.PROP_LIBELLE, WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".GPS_DistRel3").getString(), 4).opPlus(" m"));
	
	// The label is reset to the base perimeter GPS_DistRel1 with the neutral background. The
	// switch values are not changed.
	GWDFIFint_MenuD_Bridetra.this.mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".GPS_DistRel1").getString(), 4)).opPlus(" m"));
	GWDFIFint_MenuD_Bridetra.this.mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, GWDFIFint_MenuD_Bridetra.this.mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));

	// The caption now offers the end action, matching gbAssistGPSActif being true.
	setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(WDChaineMultilangue.getString("Fin assistance","Fin assistance")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("localisation","localisation")));

}
catch (WDException e) {
	// Shows the exception message from WDAPIVM.exceptionInfo in an information box, and the click
	// then ends with no further steps.
	WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString());
}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Button in GR_Localisation that saves GPS positions for the management window's Tab_Releve
	 * table. BtnEnregGPS1 also runs its processing through executeTraitement.
	 */
	class GWDBtnEnregGPS extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Bridetra.this.mWD_GR_Localisation);
			super.setQuid(3081438448368891906L);
			super.setChecksum("2063972115");
			super.setNom("BtnEnregGPS");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Enregistrement\r\ncoordonnées GPS","Enregistrement\r\ncoordonnées GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(45,439);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,140,500,100,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps5.png","E:\\Projets\\ActivTech_And_WD23\\gps5.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The table is passed as the composed name string "<management window>.Tab_Releve",
			// not as a control object.
			GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve"));
			// The pane is hidden only after the save procedure returns.
			WDAPIFenetre.fenCoulissanteVisible(0, false);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Framed caption "Géolocalisation" spanning y 193 to 559, behind the geolocation controls that
	 * lie between y 223 and y 545. Its altitude of 1 is the lowest in the window.
	 */
	class GWDLibelle4 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Bridetra.this.getWDFenetreInterneThis());
			super.setQuid(3081438448367908866L);
			super.setChecksum("2062988619");
			super.setNom("Libellé4");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Géolocalisation","Géolocalisation"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(10,193);
			super.setTailleInitiale(254,366);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice_GEN("Roboto",-16d,2),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,11842740,0,-1,4,4,1,1),0,0,0,0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
}

/*
 * Defines a slide-out side menu as an internal window holding ten layout groups, two buttons and
 * two context menus. creerChamps only instantiates the child objects, and initialiserObjet must
 * run after it because it configures the window and then initialises and registers every child by
 * name. Groups are set up before the buttons that join them, and terminerInitialisation runs last.
 * Each button's click handler passes false for pane 0 to fenCoulissanteVisible and then runs event
 * 18 on a matching button of the GPS window reached through GWDPActivTech.ms_Project, so the real
 * action lives in that window.
 */
package com.evtevia.at.wdgen;

public class GWDFIFint_MenuG_GPS extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	/**
	 * Layout groups. Only mWD_Gr_radio and mWD_Gr_EnLectureRadio are given members here (one
	 * button each); the rest are only initialised and registered.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Inv_Base_2;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Inv_Base_1;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_InfoTech;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Inv_Base_3;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_radio;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Trannsfert;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Non_Admin;
   public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_EnLectureRadio;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_GPS;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_GPS1;
	/**
	 * Child controls and menus, each an inner class bound to this window instance.
	 */
	public GWDBtnItineraire mWD_BtnItineraire;
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	
	/**
	 * Creates the instances but sets no properties. initialiserObjet dereferences every one of
	 * these fields, so a null here would surface there as a NullPointerException.
	 */
	protected void creerChamps()
	{
		mWD_Gr_Inv_Base_2=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Inv_Base_1=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_InfoTech=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Inv_Base_3=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_radio=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Trannsfert=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Non_Admin=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
      mWD_Gr_EnLectureRadio=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_GPS=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_GR_GPS1=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_BtnItineraire=new GWDBtnItineraire();
		mWD_BtnModAdresse3=new GWDBtnModAdresse3();
		mWD_MenuContextuel5=new GWDMMenuContextuel5();
		mWD_MENU_SansNom1=new GWDMMENU_SansNom1();
	}
	/**
	 * Intentionally empty at window level. It is still called from initialiserObjet and from both
	 * context menus' initialisation.
	 */
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		// The base class is initialised before any property is set, and the same order is used in
		// every inner class.
		super.initialiserObjet();
		setQuid(3139250932929996087L);
		setChecksum("2041330254");
		setNom("Fint_MenuG_GPS");
		setMenuContextuelSysteme();
		setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		// A minimum of 0,0 and Integer.MAX_VALUE on both axes leave the 197 by 403 window
		// unbounded in either direction.
		setTailleInitiale(197,403);
		setTailleMin(0,0);
		setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		setCouleurFond(-1);
		activerEcoute();
		// Each group is init'ed with its name and then registered under the identical string; the
		// two must stay equal or lookups by name would not find the group.
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		ajouter("Gr_Inv_Base_2",mWD_Gr_Inv_Base_2);	mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
		ajouter("Gr_Inv_Base_1",mWD_Gr_Inv_Base_1);	mWD_Gr_InfoTech.init("Gr_InfoTech");
		ajouter("Gr_InfoTech",mWD_Gr_InfoTech);	mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
		ajouter("Gr_Inv_Base_3",mWD_Gr_Inv_Base_3);	mWD_Gr_radio.init("Gr_radio");
		ajouter("Gr_radio",mWD_Gr_radio);	mWD_Gr_Trannsfert.init("Gr_Trannsfert");
		ajouter("Gr_Trannsfert",mWD_Gr_Trannsfert);	mWD_Gr_Non_Admin.init("Gr_Non_Admin");
		ajouter("Gr_Non_Admin",mWD_Gr_Non_Admin);	mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
		ajouter("Gr_EnLectureRadio",mWD_Gr_EnLectureRadio);	mWD_Gr_GPS.init("Gr_GPS");
		ajouter("Gr_GPS",mWD_Gr_GPS);	mWD_GR_GPS1.init("GR_GPS1");
		// Buttons are configured through their own initialiserObjet and registered with
		// super.ajouter, while menus go through ajouterMenuContextuel rather than ajouter.
		ajouter("GR_GPS1",mWD_GR_GPS1);	mWD_BtnItineraire.initialiserObjet();
		super.ajouter("BtnItineraire",mWD_BtnItineraire);
		mWD_BtnModAdresse3.initialiserObjet();
		super.ajouter("BtnModAdresse3",mWD_BtnModAdresse3);
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		// Called only after every child is registered, so completion sees the full set of
		// children.
		super.terminerInitialisation();
	}
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	/**
	 * Button labelled "Saisie manuelle", placed directly below BtnItineraire.
	 */
	class GWDBtnModAdresse3 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuG_GPS.this.getWDFenetreInterneThis());
			// Membership in Gr_radio depends on creerChamps having already filled mWD_Gr_radio.
			setGroupe(GWDFIFint_MenuG_GPS.this.mWD_Gr_radio);
			setQuid(3139250932930389303L);
			setChecksum("2041710702");
			setNom("BtnModAdresse3");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Saisie manuelle", "Saisie manuelle"));
			setMenuContextuelSysteme();
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// With BtnItineraire at y 4 and 50 high, its bottom edge is at 54, leaving a 14-unit
			// gap above this button at y 68; both are 185 wide.
			setPositionInitiale(4,68);
			setTailleInitiale(185,50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,140,500,100,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\saisie.png", "E:\\Projets\\ActivTech_And_WD23\\saisie.png"),0,2,1,null,null,null);
			setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The base handler runs first. The pane is then shown false, and the click is forwarded as
		 * event 18 to mWD_boutonInfoReperage1 of the GPS window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,false);
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.getFenGPS().mWD_boutonInfoReperage1,18);
		}
		public void activerEcoute()
		{
			// Registers the click listener; without it clicSurBoutonGauche would never be invoked.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Context menu with a single checkable option that starts checked and is not shown in the
	 * action bar.
	 */
	class GWDMMenuContextuel5 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		/**
		 * Built during field initialisation, but only configured when initialiserSousObjets runs.
		 */
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);
		class GWDMOption3 extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOption3(boolean bialiserLibelles)
			{
				super(bialiserLibelles);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuG_GPS.this.getWDFenetreInterneThis());
				setConteneurMenu(GWDMMenuContextuel5.this);
				setQuid(3139250932930520375L);
				setNom("Option3");
				setType(40001);
				setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(true);
				setNumero(2);
				setAffichageDansActionBar(false);
				// Registers the selection listener that routes to selectionOptionMenu.
				setIconePredefinie(-1);				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			/**
			 * The state is read and written through getMoiMeme, the object currently handling the
			 * event, rather than this field. Starting from checked (the initial state), one
			 * selection gives false and a second gives true.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// toggles the checked state of the option
				if(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE).getBoolean())
				{
					fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE,false);
				}
				else
				{
					fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE,true);
				}
			}
		}
		/**
		 * Runs at the end of initialiserObjet, so the menu's own properties are set before the
		 * option is configured and added.
		 */
		public void initialiserSousObjets()
		{
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuG_GPS.this.getWDFenetreInterneThis());
			setQuid(3139250932930454839L);
			setNom("MenuContextuel5");
			setType(40001);
			setTitreMenu(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// Rest and hover styles share the same colours and font, so hovering does not change
			// the option's appearance.
			setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuG_GPS.this.creerPolice_GEN("Segoe UI",-12.0,0));
			setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuG_GPS.this.creerPolice_GEN("Segoe UI",-12.0,0));
			GWDFIFint_MenuG_GPS.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Fixed false, unlike MENU_SansNom1, which returns true.
		 */
		public boolean isModeActionBar()
		{
			return false;
		}
	}
	/**
	 * Button labelled "Itinéraire", at the top of the window at (4,4).
	 */
	class GWDBtnItineraire extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuG_GPS.this.getWDFenetreInterneThis());
			// Its group is Gr_EnLectureRadio, not Gr_radio like BtnModAdresse3, so the two buttons
			// sit in different groups.
			setGroupe(GWDFIFint_MenuG_GPS.this.mWD_Gr_EnLectureRadio);
			setQuid(3139250932930258231L);
			setChecksum("2041579630");
			setNom("BtnItineraire");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Itinéraire", "Itinéraire"));
			setMenuContextuelSysteme();
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(4,4);
			setTailleInitiale(185,50);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\itineraire.png?E5", "E:\\Projets\\ActivTech_And_WD23\\itineraire.png?E5"),0,2,5,null,null,null);
			setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,4,4,0,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,4,4,0,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,4,4,0,1));
			setImageFond9Images();
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Same sequence as BtnModAdresse3's handler, but event 18 goes to mWD_boutonItineraire of
		 * the GPS window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,false);
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.getFenGPS().mWD_boutonItineraire,18);
		}
		public void activerEcoute()
		{
			// Without this click listener the handler above is never called.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Context menu titled "Menu" in action-bar mode, holding one option that starts unchecked.
	 */
	class GWDMMENU_SansNom1 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		/**
		 * Created with true at field initialisation and configured later, in
		 * initialiserSousObjets.
		 */
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
		class GWDMOPT_Restaurer extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean bialiserLibelles)
			{
				super(bialiserLibelles);
			}
			/**
			 * Takes number 4 and is flagged for action-bar display, matching this menu's
			 * isModeActionBar. This class overrides no selection handler, so selection uses the
			 * base class behaviour.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuG_GPS.this.getWDFenetreInterneThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3139250932930651447L);
				setNom("OPT_Restaurer");
				setType(40001);
				setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);				GWDFIFint_MenuG_GPS.this.activerEcoute();
			}
		}
		/**
		 * Same order as MenuContextuel5: the option is configured before it is added.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}
		/**
		 * The Tahoma styles are the same for rest and hover, and sub-objects are initialised last,
		 * after the title and styles.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuG_GPS.this.getWDFenetreInterneThis());
			setQuid(3139250932930585911L);
			setNom("MENU_SansNom1");
			setType(40001);
			setTitreMenu(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Menu", "Menu"));
			setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuG_GPS.this.creerPolice_GEN("Tahoma",-11.0,0));
			setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuG_GPS.this.creerPolice_GEN("Tahoma",-11.0,0));
			GWDFIFint_MenuG_GPS.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Fixed true, which pairs with OPT_Restaurer's setAffichageDansActionBar(true).
		 */
		public boolean isModeActionBar()
		{
			return true;
		}
	}
}

/*
 * Builds an internal window of command buttons, two hidden labels, two hidden switches, a hidden
 * gauge and two context menus. creerChamps instantiates every control; initialiserObjet then
 * configures the window, sets up the groups, initializes and registers each control and attaches
 * both menus before terminerInitialisation. Most click handlers reach the management window by
 * joining the name held in GWDPActivTech.vWD_gsNom_Fen_GestionBridetra with a control name and
 * resolving it through WDIndirection, so that window and those control names must exist when
 * clicked. BtnEnregGPS writes table coordinates into pdc, BtnSauvegardeHF runs a backup, and
 * BtnReleve runs a query and opens the PDC window.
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
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.cb;
import fr.pcsoft.wdjava.core.types.database.c;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.database.hf.eb;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each control is an inner class, so its initialiserObjet can call getWDFenetreInterneThis and
 * read the group fields of this window directly.
 */
public class GWDFIFint_MenuG_Bridetra extends WDFenetreInterne
 {
 

 /**
  * Group fields are joined by controls through setGroupe: Gr_radio holds BtnConnexion,
  * BtnEnregGPS, BtnGPS and BtnModAdresse3; Gr_GPS holds BtnGPS_Deb_Assist; Gr_EnLectureRadio holds
  * BtnReleve; GR_GPS1 holds the two perimeter labels, both switches and BtnGPS_Fin_Assist.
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
 /**
  * BtnGPS_Fin_Assist sets this group invisible when clicked, and since that button is itself a
  * member, the click also hides the button that triggered it.
  */
 public WDGroupe mWD_GR_GPS1;
 public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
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
 public GWDBtnGPS1 mWD_BtnGPS1;
 /**
  * Registered as a context menu of the whole window, unlike MENU_SansNom1, which is also given to
  * BtnSauvegardeHF as its own context menu.
  */
 public GWDMMenuContextuel5 mWD_MenuContextuel5;

 public GWDMMENU_SansNom1 mWD_MENU_SansNom1;



 /**
  * Does no setup itself: controls come into being in creerChamps and get their properties in
  * initialiserObjet.
  */
 public GWDFIFint_MenuG_Bridetra()
 {
  super() ;
 }

 /**
  * Registers nothing; both menus and OPT_Restaurer call this outer method during their own
  * initialization, so those calls add no listener either.
  */
 public void activerEcoute()
  {
  }

 /**
  * Allocates every field; initialiserObjet and the control initializers dereference these fields
  * without null checks, so this method must have run before initialiserObjet is called.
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
 mWD_BtnSauvegardeHF=new GWDBtnSauvegardeHF();
 mWD_EtatConnexion=new GWDEtatConnexion();
 mWD_BtnModAdresse3=new GWDBtnModAdresse3();
 mWD_BtnGPS=new GWDBtnGPS();
 mWD_BtnReleve=new GWDBtnReleve();
 mWD_BtnGPS_Deb_Assist=new GWDBtnGPS_Deb_Assist();
 mWD_BtnGPS_Fin_Assist=new GWDBtnGPS_Fin_Assist();
 mWD_INT_AciveDist2_old=new GWDINT_AciveDist2_old();
 mWD_INT_AciveDist3_old=new GWDINT_AciveDist3_old();
 mWD_BtnEnregGPS=new GWDBtnEnregGPS();
 mWD_BtnConnexion=new GWDBtnConnexion();
 mWD_LIB_PerimActuel=new GWDLIB_PerimActuel();
 mWD_LIB_PerimActuel1=new GWDLIB_PerimActuel1();
 mWD_BtnGPS1=new GWDBtnGPS1();
 mWD_MenuContextuel5=new GWDMMenuContextuel5();
 mWD_MENU_SansNom1=new GWDMMENU_SansNom1();
}

 /**
  * Order matters here: window properties first, then the groups, then each control is initialized
  * and added under its name, then the menus, and terminerInitialisation last. Each control's
  * initialiserObjet calls setGroupe with a group field, so the groups are set up ahead of the
  * controls.
  */
 public void initialiserObjet()
 {
  super.initialiserObjet();
  super.setQuid(3069649103798541004L) ;
  super.setChecksum("-878974620") ;
  super.setNom("Fint_MenuG_Bridetra") ;
  super.setMenuContextuelSysteme() ;
  super.setNote("",WDChaineMultilangue.getString("","")) ;
  // The window starts at 197 by 403; the minimum of 0 and the maximum of Integer.MAX_VALUE on both
  // axes leave its size unbounded in practice.
  super.setTailleInitiale(197,403) ;
  super.setTailleMin(0,0) ;
  super.setTailleMax(2147483647,2147483647) ;
  super.setCouleurFond(-1) ;
  // Calls the empty window-level activerEcoute; listeners that matter are registered by each
  // button in its own initialiserObjet.
  activerEcoute() ;

  // Groups only get init and ajouter; unlike the other controls they have no initialiserObjet
  // override in this window.
  mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2") ;
  ajouter("Gr_Inv_Base_2",mWD_Gr_Inv_Base_2) ;

  mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1") ;
  ajouter("Gr_Inv_Base_1",mWD_Gr_Inv_Base_1) ;

  mWD_Gr_InfoTech.init("Gr_InfoTech") ;
  ajouter("Gr_InfoTech",mWD_Gr_InfoTech) ;

  mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3") ;
  ajouter("Gr_Inv_Base_3",mWD_Gr_Inv_Base_3) ;

  mWD_Gr_radio.init("Gr_radio") ;
  ajouter("Gr_radio",mWD_Gr_radio) ;

  mWD_Gr_Trannsfert.init("Gr_Trannsfert") ;
  ajouter("Gr_Trannsfert",mWD_Gr_Trannsfert) ;

  mWD_Gr_Non_Admin.init("Gr_Non_Admin") ;
  ajouter("Gr_Non_Admin",mWD_Gr_Non_Admin) ;

  mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio") ;
  ajouter("Gr_EnLectureRadio",mWD_Gr_EnLectureRadio) ;

  mWD_Gr_GPS.init("Gr_GPS") ;
  ajouter("Gr_GPS",mWD_Gr_GPS) ;

  mWD_GR_GPS1.init("GR_GPS1") ;
  ajouter("GR_GPS1",mWD_GR_GPS1) ;

  // BtnSauvegardeHF is initialized before MENU_SansNom1 runs its initialiserObjet, so its
  // setMenuContextuel call receives the menu instance made in creerChamps while that menu is still
  // unconfigured.
  mWD_BtnSauvegardeHF.initialiserObjet() ;
  super.ajouter("BtnSauvegardeHF",mWD_BtnSauvegardeHF) ;

  mWD_EtatConnexion.initialiserObjet() ;
  super.ajouter("EtatConnexion",mWD_EtatConnexion) ;

  mWD_BtnModAdresse3.initialiserObjet() ;
  super.ajouter("BtnModAdresse3",mWD_BtnModAdresse3) ;

  mWD_BtnGPS.initialiserObjet() ;
  super.ajouter("BtnGPS",mWD_BtnGPS) ;

  mWD_BtnReleve.initialiserObjet() ;
  super.ajouter("BtnReleve",mWD_BtnReleve) ;

  mWD_BtnGPS_Deb_Assist.initialiserObjet() ;
  super.ajouter("BtnGPS_Deb_Assist",mWD_BtnGPS_Deb_Assist) ;

  mWD_BtnGPS_Fin_Assist.initialiserObjet() ;
  super.ajouter("BtnGPS_Fin_Assist",mWD_BtnGPS_Fin_Assist) ;

  mWD_INT_AciveDist2_old.initialiserObjet() ;
  super.ajouter("INT_AciveDist2_old",mWD_INT_AciveDist2_old) ;

  mWD_INT_AciveDist3_old.initialiserObjet() ;
  super.ajouter("INT_AciveDist3_old",mWD_INT_AciveDist3_old) ;

  mWD_BtnEnregGPS.initialiserObjet() ;
  super.ajouter("BtnEnregGPS",mWD_BtnEnregGPS) ;

  mWD_BtnConnexion.initialiserObjet() ;
  super.ajouter("BtnConnexion",mWD_BtnConnexion) ;

  mWD_LIB_PerimActuel.initialiserObjet() ;
  super.ajouter("LIB_PerimActuel",mWD_LIB_PerimActuel) ;

  mWD_LIB_PerimActuel1.initialiserObjet() ;
  super.ajouter("LIB_PerimActuel1",mWD_LIB_PerimActuel1) ;

  mWD_BtnGPS1.initialiserObjet() ;
  super.ajouter("BtnGPS1",mWD_BtnGPS1) ;

  // Menus go through ajouterMenuContextuel instead of ajouter, after all controls are in place.
  mWD_MenuContextuel5.initialiserObjet();
  ajouterMenuContextuel(mWD_MenuContextuel5) ;

  mWD_MENU_SansNom1.initialiserObjet();
  ajouterMenuContextuel(mWD_MENU_SansNom1) ;

  // Called once every control and menu is added; each control likewise ends its own initializer
  // with terminerInitialisation.
  super.terminerInitialisation() ;
 }

 public boolean isUniteAffichageLogique()
  {
   return true ;
  }





		//Classe interne
		
	class GWDMMenuContextuel5 extends WDMenuContextuel 
	{
		
	public GWDMOption3 mWD_Option3;



	/**
	 * The option is built in the constructor, with true passed as pbCoche, so it exists before
	 * initialiserSousObjets adds it to this menu.
	 */
	public GWDMMenuContextuel5()
	{
		super() ;
		mWD_Option3=new  GWDMOption3(true);
	}

		/**
		 * Initializes the option before handing it to ajouterMenu, so the menu receives a fully
		 * configured entry.
		 */
		public void initialiserSousObjets()
	{
		mWD_Option3.initialiserObjet();
		super.ajouterMenu(mWD_Option3) ;
	}

		/**
		 * The font comes from creerPolice_GEN of the enclosing window; sub-objects are added last,
		 * after the menu's own style is set.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
			super.setQuid(3069649103798868684L) ;
			super.setNom("MenuContextuel5") ;
			super.setType(40001) ;
			super.setTitreMenu(WDChaineMultilangue.getString("","")) ;
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Bridetra.this.creerPolice_GEN("Segoe UI",-12.000000,0)) ;
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Bridetra.this.creerPolice_GEN("Segoe UI",-12.000000,0)) ;
			GWDFIFint_MenuG_Bridetra.this.activerEcoute() ;
			initialiserSousObjets();
		}

		/**
		 * Returns false, while MENU_SansNom1 returns true; OPT_Restaurer in that menu also sets
		 * setAffichageDansActionBar(true) and Option3 sets it to false.
		 */
		public boolean isModeActionBar()
		{
			return false ;
		}

		// Classe interne
		
	class GWDMOption3 extends WDOptionMenu 
	{
	
	public GWDMOption3( boolean pbCoche)
	{
		super(pbCoche) ;
	}
	
	/**
	 * Flips the checked state of the current context object on each selection after the base
	 * handling runs. Starting from the checked state set in initialiserObjet: first selection,
	 * PROP_COCHEE true becomes false; second selection, false becomes true again.
	 */
	public void selectionOptionMenu() 
 	{
 		super.selectionOptionMenu() ;
		// WDContexte.getMoiMeme() is read twice per call, once for the test and once for the
		// write, so both refer to the object the framework has current for this event.
		if (WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE).getBoolean())
		{
			WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE,false) ;
		}
		else
		{
			WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE,true) ;
		}
 	}

		/**
		 * Calls activerEcouteurSelectionMenu, which sets this option apart from OPT_Restaurer,
		 * whose initializer calls only the window's empty activerEcoute.
		 */
		public void activerEcoute()
 		{
 			activerEcouteurSelectionMenu() ;
 		}

		/**
		 * setConteneurMenu receives the enclosing menu instance, which this inner class can name
		 * as GWDMMenuContextuel5.this.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
			super.setConteneurMenu(GWDMMenuContextuel5.this) ;
			super.setQuid(3069649103798934220L) ;
			super.setNom("Option3") ;
			super.setType(40001) ;
			super.setLibelle(WDChaineMultilangue.getString("Chargement en arri\u00E8re plan","Chargement en arri\u00E8re plan")) ;
			super.setEtat(0) ;
			super.setImage("") ;
			super.setVisible(true);
			// Starts checked, matching the true given to the constructor, so the first toggle in
			// selectionOptionMenu unchecks it.
			super.setCochee(true) ;
			super.setNumero(2) ;
			super.setAffichageDansActionBar(false);
			super.setIconePredefinie(-1);
			activerEcoute() ;
		}
	} // fin classe interne

	} // fin classe interne
	
	
	
		
		//Classe interne
		
	class GWDMMENU_SansNom1 extends WDMenuContextuel 
	{
		
	public GWDMOPT_Restaurer mWD_OPT_Restaurer;



	/**
	 * As with MenuContextuel5, the single option is created here and added later by
	 * initialiserSousObjets.
	 */
	public GWDMMENU_SansNom1()
	{
		super() ;
		mWD_OPT_Restaurer=new  GWDMOPT_Restaurer(true);
	}

		public void initialiserSousObjets()
	{
		mWD_OPT_Restaurer.initialiserObjet();
		super.ajouterMenu(mWD_OPT_Restaurer) ;
	}

		/**
		 * Same sequence as MenuContextuel5 but titled Menu with a smaller font; sub-objects are
		 * added last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
			super.setQuid(3069649103798999756L) ;
			super.setNom("MENU_SansNom1") ;
			super.setType(40001) ;
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu")) ;
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Bridetra.this.creerPolice_GEN("Tahoma",-11.000000,0)) ;
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Bridetra.this.creerPolice_GEN("Tahoma",-11.000000,0)) ;
			GWDFIFint_MenuG_Bridetra.this.activerEcoute() ;
			initialiserSousObjets();
		}

		public boolean isModeActionBar()
		{
			return true ;
		}

		// Classe interne
		
	class GWDMOPT_Restaurer extends WDOptionMenu 
	{
	
	/**
	 * Receives true as pbCoche, yet initialiserObjet later calls setCochee(false).
	 */
	public GWDMOPT_Restaurer( boolean pbCoche)
	{
		super(pbCoche) ;
	}
	

		/**
		 * Defines no selectionOptionMenu override and calls the window's activerEcoute instead of
		 * a selection listener of its own.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
			super.setConteneurMenu(GWDMMENU_SansNom1.this) ;
			super.setQuid(3069649103799065292L) ;
			super.setNom("OPT_Restaurer") ;
			super.setType(40001) ;
			super.setLibelle(WDChaineMultilangue.getString("Activer la restauration","Activer la restauration")) ;
			super.setEtat(0) ;
			super.setImage("") ;
			super.setVisible(true);
			super.setCochee(false) ;
			super.setNumero(4) ;
			super.setAffichageDansActionBar(true);
			super.setIconePredefinie(-1);
			GWDFIFint_MenuG_Bridetra.this.activerEcoute() ;
		}
	} // fin classe interne

	} // fin classe interne
	


		//Classe interne
		
	class GWDBtnGPS1 extends WDBouton 
	{
	/**
	 * Not assigned to any group, unlike BtnGPS and BtnEnregGPS, which sit in Gr_radio with the
	 * same image.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
		super.setQuid(3424275057186889772L) ;
		super.setChecksum("-866099375") ;
		super.setNom("BtnGPS1") ;
		super.setType(4) ;
		super.setLibelle(WDChaineMultilangue.getString("Lecture\r\nGPS","GPS")) ;
		super.setMenuContextuelSysteme() ;
		super.setNote("",WDChaineMultilangue.getString("","")) ;
		super.setNavigable(false) ;
		super.setEtatInitial(0) ;
		super.setPositionInitiale(-158,115) ;
		super.setTailleInitiale(90,50) ;
		super.setPlan(0) ;
		super.setImageEtat(1) ;
		super.setImageFondEtat(5) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(134217727,134217727) ;
		super.setVisibleInitial(true);
		super.setAltitude(14) ;
		super.setAncrageInitial(0,1000,140,500,100,0) ;
		super.setNumTab(-1) ;
		super.setLettreAppel(65535) ;
		super.setTypeBouton(0) ;
		super.setTypeActionPredefinie(0) ;
		super.setBoutonOnOff(false) ;
		super.setTauxParallaxe(0,0) ;
		super.setLibelleVAlign(1) ;
		super.setLibelleHAlign(5) ;
		super.setPresenceLibelle(true) ;
		super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps5.png","E:\\Projets\\ActivTech_And_WD23\\gps5.png"),0,2,1, null, null, null ) ;
		super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-13.000000,1), 0, 8421504) ;
		super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-13.000000,1), 0, 8421504) ;
		super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-13.000000,1), 0, 8421504) ;
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10) ;
		super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1) ;
		activerEcoute() ;
	super.terminerInitialisation() ;
	}

	/**
	 * Reads the pdc file's current record, not the table on the management window, to decide
	 * whether to ask before acquiring coordinates.
	 */
	public void clicSurBoutonGauche() 
 	{
 		super.clicSurBoutonGauche() ;
		
		// Hides the sliding window before the dialog or the acquisition runs.
		WDAPIFenetre.fenCoulissanteVisible(0, false);
		
		// Confirmation demandée si des coordonnées existent déjà pour ce PDL
		if (WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").opDans(new WDObjet[]{new WDChaineA(""), new WDChaineA("0")})
		|| WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Des coordonn\u00E9es GPS existe d\u00E9j\u00E0 pour ce PDL.\r\nVoulez-vous vraiment les r\u00E9cup\u00E9rer de nouveau ?","Des coordonn\u00E9es GPS existe d\u00E9j\u00E0 pour ce PDL.\r\nVoulez-vous vraiment les r\u00E9cup\u00E9rer de nouveau ?")).getBoolean()) 
		{
			// The window name comes from vWD_gsNom_Fen_PDC, not the management window name.
			// Because || short-circuits, coord_x_cpt equal to "" or "0" runs acquisition without a
			// dialog; any other value, say "612345", shows the yes/no prompt and acquisition runs
			// only on yes.
			WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".AcquisCoordGPS").getString(),4),18);
		}
 	}

	public void activerEcoute()
 	{
 		activerEcouteurClic() ;
 	}
	} // fin classe interne



		//Classe interne
		
	class GWDLIB_PerimActuel1 extends WDLibelle 
	{
	/**
	 * Hidden at start, placed in GR_GPS1, with no listener; the shown code only hides it again
	 * through that group.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
		super.setGroupe(mWD_GR_GPS1);
		super.setQuid(3069649103799786188L) ;
		super.setChecksum("-877742660") ;
		super.setNom("LIB_PerimActuel1") ;
		super.setType(3) ;
		super.setTypeSaisie(0) ;
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
		super.setLibelle(WDChaineMultilangue.getString("P\u00E9rim\u00E8tre actuel : ","P\u00E9rim\u00E8tre actuel : ")) ;
		super.setNote("",WDChaineMultilangue.getString("","")) ;
		super.setEtatInitial(0) ;
		super.setPositionInitiale(-189,195) ;
		super.setTailleInitiale(51,19) ;
		super.setPlan(0) ;
		super.setCadrageHorizontal(0) ;
		super.setCadrageVertical(1) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(2147483647,2147483647) ;
		// Initially invisible; the shown code never makes it visible.
		super.setVisibleInitial(false);
		super.setAltitude(13) ;
		super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
		super.setEllipse(0) ;
		super.setTauxParallaxe(0,0) ;
		super.setPresenceLibelle(true) ;
		super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto",-11.000000,0), 3, 0, 8421504) ;
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,10092492,4,4,1,1), 0, 0, 0, 0) ;
		activerEcoute() ;
	super.terminerInitialisation() ;
	}

	public void activerEcoute()
  	{
  	}

	} // fin classe interne



		//Classe interne
		
	class GWDLIB_PerimActuel extends WDLibelle 
	{
	/**
	 * Same setup as LIB_PerimActuel1 but wider and at a different position and altitude.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
		super.setGroupe(mWD_GR_GPS1);
		super.setQuid(3069649103799720652L) ;
		super.setChecksum("-877808196") ;
		super.setNom("LIB_PerimActuel") ;
		super.setType(3) ;
		super.setTypeSaisie(0) ;
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
		super.setLibelle(WDChaineMultilangue.getString("P\u00E9rim\u00E8tre actuel : ","P\u00E9rim\u00E8tre actuel : ")) ;
		super.setNote("",WDChaineMultilangue.getString("","")) ;
		super.setEtatInitial(0) ;
		super.setPositionInitiale(-257,274) ;
		super.setTailleInitiale(185,19) ;
		super.setPlan(0) ;
		super.setCadrageHorizontal(0) ;
		super.setCadrageVertical(1) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(2147483647,2147483647) ;
		super.setVisibleInitial(false);
		super.setAltitude(12) ;
		super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
		super.setEllipse(0) ;
		super.setTauxParallaxe(0,0) ;
		super.setPresenceLibelle(true) ;
		super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto",-11.000000,0), 3, 0, 8421504) ;
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,10092492,4,4,1,1), 0, 0, 0, 0) ;
		activerEcoute() ;
	super.terminerInitialisation() ;
	}

	public void activerEcoute()
  	{
  	}

	} // fin classe interne



		//Classe interne
		
	class GWDBtnConnexion extends WDBouton 
	{
	/**
	 * Button that forwards the click to BoutonConnexion on the management window named by
	 * vWD_gsNom_Fen_GestionBridetra.
	 */
	public void initialiserObjet()
	{
		// Part of Gr_radio; its clic handler registration happens in activerEcoute, called just
		// before terminerInitialisation.
		super.initialiserObjet() ;
		super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
		super.setGroupe(mWD_Gr_radio);
		super.setQuid(3069649103799655116L) ;
		super.setChecksum("-877873276") ;
		super.setNom("BtnConnexion") ;
		super.setType(4) ;
		super.setLibelle(WDChaineMultilangue.getString("Connexion \r\nPRT","Connexion \r\nPRT")) ;
		super.setMenuContextuelSysteme() ;
		super.setNote("",WDChaineMultilangue.getString("","")) ;
		super.setNavigable(false) ;
		super.setEtatInitial(0) ;
		super.setPositionInitiale(4,168) ;
		super.setTailleInitiale(185,50) ;
		super.setPlan(0) ;
		super.setImageEtat(5) ;
		super.setImageFondEtat(5) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(134217727,134217727) ;
		super.setVisibleInitial(true);
		super.setAltitude(11) ;
		super.setAncrageInitial(0,1000,140,500,100,0) ;
		super.setNumTab(-1) ;
		super.setLettreAppel(65535) ;
		super.setTypeBouton(0) ;
		super.setTypeActionPredefinie(0) ;
		super.setBoutonOnOff(false) ;
		super.setTauxParallaxe(0,0) ;
		super.setLibelleVAlign(1) ;
		super.setLibelleHAlign(5) ;
		super.setPresenceLibelle(true) ;
		super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\connexion1.png?E5","E:\\Projets\\ActivTech_And_WD23\\connexion1.png?E5"),0,2,5, null, null, null ) ;
		super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10) ;
		super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1) ;
		activerEcoute() ;
	super.terminerInitialisation() ;
	}

	/**
	 * Runs the base click first, then hides the sliding window before delegating to the management
	 * window.
	 */
	public void clicSurBoutonGauche() 
 	{
 		super.clicSurBoutonGauche() ;
		
		WDAPIFenetre.fenCoulissanteVisible(0, false);
		
		// The management window's name comes from vWD_gsNom_Fen_GestionBridetra. If that window is
		// not open, the indirection finds no BoutonConnexion.
		WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".BoutonConnexion").getString(),4),18);
 	}

	public void activerEcoute()
 	{
 		activerEcouteurClic() ;
 	}
	} // fin classe interne



		//Classe interne
		
	class GWDBtnEnregGPS extends WDBouton 
	{
	/**
	 * Another Gr_radio button; its handler writes to pdc, the only button in this window that
	 * calls hModifie.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
		super.setGroupe(mWD_Gr_radio);
		super.setQuid(3069649103799589580L) ;
		super.setChecksum("-877938812") ;
		super.setNom("BtnEnregGPS") ;
		super.setType(4) ;
		super.setLibelle(WDChaineMultilangue.getString("Enregistrement\r\ncoordonn\u00E9es GPS","Enregistrement\r\ncoordonn\u00E9es GPS")) ;
		super.setMenuContextuelSysteme() ;
		super.setNote("",WDChaineMultilangue.getString("","")) ;
		super.setNavigable(false) ;
		super.setEtatInitial(0) ;
		super.setPositionInitiale(-253,387) ;
		super.setTailleInitiale(185,50) ;
		super.setPlan(0) ;
		super.setImageEtat(1) ;
		super.setImageFondEtat(5) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(134217727,134217727) ;
		super.setVisibleInitial(true);
		super.setAltitude(10) ;
		super.setAncrageInitial(0,1000,140,500,100,0) ;
		super.setNumTab(-1) ;
		super.setLettreAppel(65535) ;
		super.setTypeBouton(0) ;
		super.setTypeActionPredefinie(0) ;
		super.setBoutonOnOff(false) ;
		super.setTauxParallaxe(0,0) ;
		super.setLibelleVAlign(1) ;
		super.setLibelleHAlign(5) ;
		super.setPresenceLibelle(true) ;
		super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps5.png","E:\\Projets\\ActivTech_And_WD23\\gps5.png"),0,2,1, null, null, null ) ;
		super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10) ;
		super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1) ;
		activerEcoute() ;
	super.terminerInitialisation() ;
	}

	/**
	 * For each row of the management window's Tab_Releve, looks up the pdc record with the same
	 * idlien and overwrites its coordinates when they differ. Nothing is written unless the user
	 * answers yes.
	 */
	public void clicSurBoutonGauche() 
 	{
 		super.clicSurBoutonGauche() ;
		
		// Declared outside the if so it exists before the loop sets it to 1; table rows are
		// addressed from 1.
		WDEntier4 vWD_n_II = new WDEntier4();
		if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous enregistrer les coordonn\u00E9es GPS r\u00E9cup\u00E9r\u00E9es ?\r\nElle seront ensuite int\u00E9gr\u00E9es \u00E0 votre syst\u00E8me central.\r\n","Voulez-vous enregistrer les coordonn\u00E9es GPS r\u00E9cup\u00E9r\u00E9es ?\r\nElle seront ensuite int\u00E9gr\u00E9es \u00E0 votre syst\u00E8me central.\r\n\r\n")).getBoolean()) 
		{
			// The hourglass is turned on here and turned off after the loop, only inside the yes
			// branch.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// The row count is read once; with 0 rows the loop body never runs and the hourglass
			// simply toggles on and off.
			WDEntier4 vWD_n_IIFIN = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve").getString(),4)));
			// Reporte dans pdc les coordonnées relevées qui diffèrent de celles enregistrées
			for( vWD_n_II.setValeur(1); vWD_n_II.opInfEgal(vWD_n_IIFIN); vWD_n_II.opInc()) 
			{
				// Rows with either coordinate equal to 0 are skipped. The single & evaluates both
				// column reads even when the first is false. Example: X 4.5 and Y 0 gives true &
				// false, so the row is skipped.
				if (WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve.COL_CPT_X").getString(),4).get(vWD_n_II).opDiff(0) & WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve.COL_CPT_Y").getString(),4).get(vWD_n_II).opDiff(0)) 
				{
					// Searches pdc on the idlien key using the Idlien column of the current row;
					// the extra numeric option is passed through unchanged.
					db fichierPdc = WDAPIHF.getFichierSansCasseNiAccent("pdc");
					eb rubriqueIdLien = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
					WDAPIHF.hLitRecherche(fichierPdc, rubriqueIdLien, WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve.Idlien").getString(),4).get(vWD_n_II), 524288L);
					// When no pdc record matches, the row is skipped with no message.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) 
					{
						// The single | compares both columns with the current pdc record; a change
						// in either one, such as X unchanged and Y moved, is enough to rewrite
						// both fields.
						if (WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve.COL_CPT_X").getString(),4).get(vWD_n_II).opDiff(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt")) | WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve.COL_CPT_Y").getString(),4).get(vWD_n_II).opDiff(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt"))) 
						{
							c rubriqueCoordX = WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt");
							rubriqueCoordX.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve.COL_CPT_X").getString(),4).get(vWD_n_II));
							c rubriqueCoordY = WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt");
							rubriqueCoordY.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve.COL_CPT_Y").getString(),4).get(vWD_n_II));
							// hModifie saves the record positioned by hLitRecherche, and
							// fWD_tSTDOUBINTE is then given the pdc file right after that save.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
						}
					}
				}
			}
			// Fin pour
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		// Runs whether the answer was yes or no, so the sliding window is hidden after the work
		// here rather than before it.
		WDAPIFenetre.fenCoulissanteVisible(0, false);
 	}

	public void activerEcoute()
 	{
 		activerEcouteurClic() ;
 	}
	} // fin classe interne



		//Classe interne
		
	class GWDINT_AciveDist3_old extends WDInterrupteur 
	{
	public GWDINT_AciveDist3_old_Option_0 mWD_INT_AciveDist3_old_Option_0;
	/**
	 * Adds the single checkbox option and lets positionnerOptions lay it out inside the switch.
	 */
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets() ;
		super.ajouterOption(mWD_INT_AciveDist3_old_Option_0) ;
		super.positionnerOptions() ;
	}

	/**
	 * The option is created in the constructor so initialiserSousObjets can add it later in
	 * initialiserObjet.
	 */
	public GWDINT_AciveDist3_old()
	{
		super() ;
		mWD_INT_AciveDist3_old_Option_0=new GWDINT_AciveDist3_old_Option_0();
	}
	/**
	 * Hidden at start, in GR_GPS1, with an initial value of "0" and no listener. Sub-objects are
	 * added after activerEcoute and before terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
		super.setGroupe(mWD_GR_GPS1);
		super.setRectCompPrincipal(0, 0, 92, 32);
		super.setQuid(3069649103799458508L) ;
		super.setChecksum("-878069428") ;
		super.setNom("INT_AciveDist3_old") ;
		super.setType(5) ;
		super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2","INT_AciveDist2")) ;
		super.setMenuContextuelSysteme() ;
		super.setNote("",WDChaineMultilangue.getString("","")) ;
		super.setNavigable(false) ;
		super.setEtatInitial(0) ;
		super.setPositionInitiale(-164,294) ;
		super.setTailleInitiale(92,32) ;
		super.setValeurInitiale("0") ;
		super.setPlan(0) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(2147483647,2147483647) ;
		super.setVisibleInitial(false);
		super.setAltitude(9) ;
		super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
		super.setNumTab(-1) ;
		super.setLettreAppel(65535) ;
		super.setPersistant(false) ;
		super.setParamOptions(false,1,true,true,false);
		super.setTauxParallaxe(0,0) ;
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-22.000000,0), -1, 0, 8421504) ;
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,33023,4,4,1,1), 0, 0, 0, 0) ;
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,4231679,4,4,1,1)) ;
		super.setParamAnimationChamp(18,19,300) ;
		super.setParamAnimationChamp(19,20,300) ;
		super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_MyPhone.png?E12_Radio",1) ;
		activerEcoute() ;
		initialiserSousObjets();
	super.terminerInitialisation() ;
	}

	public void activerEcoute()
  	{
  	}

	// Classe interne
	class GWDINT_AciveDist3_old_Option_0 extends WDCaseACocher 
	{
		public GWDINT_AciveDist3_old_Option_0()
		{
			super();
		}
		/**
		 * The option's font is made by the enclosing switch's creerPolice_GEN.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setLibelle(WDChaineMultilangue.getString("Dist 3","Dist 3")) ;
			super.setHauteurOption(0) ;
			super.setStyleLibelleOption(2960685, GWDINT_AciveDist3_old.this.creerPolice_GEN("Roboto",-12.000000,0)) ;
		super.terminerInitialisation() ;
		}
	}

	} // fin classe interne



		//Classe interne
		
	class GWDINT_AciveDist2_old extends WDInterrupteur 
	{
	public GWDINT_AciveDist2_old_Option_0 mWD_INT_AciveDist2_old_Option_0;
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets() ;
		super.ajouterOption(mWD_INT_AciveDist2_old_Option_0) ;
		super.positionnerOptions() ;
	}

	public GWDINT_AciveDist2_old()
	{
		super() ;
		mWD_INT_AciveDist2_old_Option_0=new GWDINT_AciveDist2_old_Option_0();
	}
	/**
	 * Same build sequence as INT_AciveDist3_old, with the option labelled Dist 2, a smaller font
	 * and a different position and frame colour.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
		super.setGroupe(mWD_GR_GPS1);
		super.setRectCompPrincipal(0, 0, 92, 32);
		super.setQuid(3069649103799327436L) ;
		super.setChecksum("-878200500") ;
		super.setNom("INT_AciveDist2_old") ;
		super.setType(5) ;
		super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2","INT_AciveDist2")) ;
		super.setMenuContextuelSysteme() ;
		super.setNote("",WDChaineMultilangue.getString("","")) ;
		super.setNavigable(false) ;
		super.setEtatInitial(0) ;
		super.setPositionInitiale(-257,294) ;
		super.setTailleInitiale(92,32) ;
		super.setValeurInitiale("0") ;
		super.setPlan(0) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(2147483647,2147483647) ;
		super.setVisibleInitial(false);
		super.setAltitude(8) ;
		super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
		super.setNumTab(-1) ;
		super.setLettreAppel(65535) ;
		super.setPersistant(false) ;
		super.setParamOptions(false,1,false,true,false);
		super.setTauxParallaxe(0,0) ;
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2960685, creerPolice_GEN("Roboto",-13.000000,0), -1, 0, 8421504) ;
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,62975,4,4,1,1), 0, 0, 0, 0) ;
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,62975,4,4,1,1)) ;
		super.setParamAnimationChamp(18,19,300) ;
		super.setParamAnimationChamp(19,20,300) ;
		super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_MyPhone.png?E12_Radio",1) ;
		activerEcoute() ;
		initialiserSousObjets();
	super.terminerInitialisation() ;
	}

	public void activerEcoute()
  	{
  	}

	// Classe interne
	class GWDINT_AciveDist2_old_Option_0 extends WDCaseACocher 
	{
		public GWDINT_AciveDist2_old_Option_0()
		{
			super();
		}
		/**
		 * The option's font comes from the enclosing INT_AciveDist2_old through its
		 * creerPolice_GEN.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setLibelle(WDChaineMultilangue.getString("Dist 2","Dist 2")) ;
			super.setHauteurOption(0) ;
			super.setStyleLibelleOption(2960685, GWDINT_AciveDist2_old.this.creerPolice_GEN("Roboto",-13.000000,0)) ;
		super.terminerInitialisation() ;
		}
	}

	} // fin classe interne



		//Classe interne
		
	class GWDBtnGPS_Fin_Assist extends WDBouton 
	{
	/**
	 * Starts invisible inside GR_GPS1, so it appears only if code elsewhere shows it or that
	 * group.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
		super.setGroupe(mWD_GR_GPS1);
		super.setQuid(3069649103799261900L) ;
		super.setChecksum("-878266492") ;
		super.setNom("BtnGPS_Fin_Assist") ;
		super.setType(4) ;
		super.setLibelle(WDChaineMultilangue.getString("Fin assistance\r\nGPS","Fin assistance\r\nGPS")) ;
		super.setMenuContextuelSysteme() ;
		super.setNote("",WDChaineMultilangue.getString("","")) ;
		super.setNavigable(false) ;
		super.setEtatInitial(0) ;
		super.setPositionInitiale(-257,329) ;
		super.setTailleInitiale(185,50) ;
		super.setPlan(0) ;
		super.setImageEtat(1) ;
		super.setImageFondEtat(5) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(134217727,134217727) ;
		super.setVisibleInitial(false);
		super.setAltitude(7) ;
		super.setAncrageInitial(0,1000,140,500,100,0) ;
		super.setNumTab(-1) ;
		super.setLettreAppel(65535) ;
		super.setTypeBouton(0) ;
		super.setTypeActionPredefinie(0) ;
		super.setBoutonOnOff(false) ;
		super.setTauxParallaxe(0,0) ;
		super.setLibelleVAlign(1) ;
		super.setLibelleHAlign(5) ;
		super.setPresenceLibelle(true) ;
		super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps5.png","E:\\Projets\\ActivTech_And_WD23\\gps5.png"),0,2,1, null, null, null ) ;
		super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10) ;
		super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1) ;
		activerEcoute() ;
	super.terminerInitialisation() ;
	}

	/**
	 * Ends GPS assistance by clearing flags and hiding GPS controls on the management window, then
	 * hides this window's own GR_GPS1 group.
	 */
	public void clicSurBoutonGauche() 
 	{
 		super.clicSurBoutonGauche() ;
		
		WDAPIFenetre.fenCoulissanteVisible(0, false);
		
		// Coord_Trouvees, Lect_EnCours and Ind_Posit are given false as values, while LibGPS,
		// GR_GPS1 and CARTE_SansNom1 on the management window only have PROP_VISIBLE set to false.
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Coord_Trouvees").getString(),5).setValeur(false);
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Lect_EnCours").getString(),5).setValeur(false);
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".LibGPS").getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".GR_GPS1").getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".CARTE_SansNom1").getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".Ind_Posit").getString(),5).setValeur(false);
		// Hides the local GR_GPS1 directly through the field; its members include this button,
		// both switches and both perimeter labels.
		GWDFIFint_MenuG_Bridetra.this.mWD_GR_GPS1.setProp(EWDPropriete.PROP_VISIBLE,false);
		// gbGPS_Utilisation_Actif is cleared last, after every visibility change above.
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".gbGPS_Utilisation_Actif").getString(),5).setValeur(false);
 	}

	public void activerEcoute()
 	{
 		activerEcouteurClic() ;
 	}
	} // fin classe interne



		//Classe interne
		
	class GWDBtnGPS_Deb_Assist extends WDBouton 
	{
	/**
	 * Sits in Gr_GPS and defines no click handler; its activerEcoute below registers no listener.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
		super.setGroupe(mWD_Gr_GPS);
		super.setQuid(3069649103799196364L) ;
		super.setChecksum("-878332028") ;
		super.setNom("BtnGPS_Deb_Assist") ;
		super.setType(4) ;
		super.setLibelle(WDChaineMultilangue.getString("D\u00E9but assistance\r\nGPS","D\u00E9but assisistance\r\nGPS")) ;
		super.setMenuContextuelSysteme() ;
		super.setNote("",WDChaineMultilangue.getString("","")) ;
		super.setNavigable(false) ;
		super.setEtatInitial(0) ;
		super.setPositionInitiale(-257,221) ;
		super.setTailleInitiale(185,50) ;
		super.setPlan(0) ;
		super.setImageEtat(1) ;
		super.setImageFondEtat(5) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(134217727,134217727) ;
		super.setVisibleInitial(true);
		super.setAltitude(6) ;
		super.setAncrageInitial(0,1000,140,500,100,0) ;
		super.setNumTab(-1) ;
		super.setLettreAppel(65535) ;
		super.setTypeBouton(0) ;
		super.setTypeActionPredefinie(0) ;
		super.setBoutonOnOff(false) ;
		super.setTauxParallaxe(0,0) ;
		super.setLibelleVAlign(1) ;
		super.setLibelleHAlign(5) ;
		super.setPresenceLibelle(true) ;
		super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps5.png","E:\\Projets\\ActivTech_And_WD23\\gps5.png"),0,2,1, null, null, null ) ;
		super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10) ;
		super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1) ;
		activerEcoute() ;
	super.terminerInitialisation() ;
	}

	/**
	 * Empty, so no click listener is registered, unlike the other buttons that call
	 * activerEcouteurClic.
	 */
	public void activerEcoute()
 	{
 	}
	} // fin classe interne



		//Classe interne
		
	class GWDBtnReleve extends WDBouton 
	{
	/**
	 * Sits in Gr_EnLectureRadio; unlike most buttons here its maximum size is Integer.MAX_VALUE
	 * and its background uses setImageFond9Images without arguments.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
		super.setGroupe(mWD_Gr_EnLectureRadio);
		super.setQuid(3069649103799130828L) ;
		super.setChecksum("-878397564") ;
		super.setNom("BtnReleve") ;
		super.setType(4) ;
		super.setLibelle(WDChaineMultilangue.getString("Fiche abonn\u00E9","Fiche abonn\u00E9")) ;
		super.setMenuContextuelSysteme() ;
		super.setNote("",WDChaineMultilangue.getString("","")) ;
		super.setNavigable(false) ;
		super.setEtatInitial(0) ;
		super.setPositionInitiale(4,4) ;
		super.setTailleInitiale(185,50) ;
		super.setPlan(0) ;
		super.setImageEtat(1) ;
		super.setImageFondEtat(5) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(2147483647,2147483647) ;
		super.setVisibleInitial(true);
		super.setAltitude(5) ;
		super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
		super.setNumTab(-1) ;
		super.setLettreAppel(65535) ;
		super.setTypeBouton(0) ;
		super.setTypeActionPredefinie(0) ;
		super.setBoutonOnOff(false) ;
		super.setTauxParallaxe(0,0) ;
		super.setLibelleVAlign(1) ;
		super.setLibelleHAlign(5) ;
		super.setPresenceLibelle(true) ;
		super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\compteur7.png","E:\\Projets\\ActivTech_And_WD23\\compteur7.png"),0,2,1, null, null, null ) ;
		super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,4,4,0,1)) ;
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,4,4,0,1)) ;
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,4,4,0,1)) ;
		super.setImageFond9Images() ;
		super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"), 1, 0, 1, 1) ;
		activerEcoute() ;
	super.terminerInitialisation() ;
	}

	/**
	 * Loads the relevé query for the link id shown in SAI_Id_Lien and opens the PDC window
	 * positioned on that link.
	 */
	public void clicSurBoutonGauche() 
 	{
 		super.clicSurBoutonGauche() ;
		
		WDChaineA  vWD_sSQL = new WDChaineA();
		
		WDAPIFenetre.fenCoulissanteVisible(0, false);
		
		// The query parameter param3 gets the SAI_Id_Lien value before the query runs; setting it
		// afterwards would not affect this execution.
		c rubriqueParam3 = WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param3");
		rubriqueParam3.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".SAI_Id_Lien").getString(),4));
		// The query name is stored in vWD_Req_Releve, and the later read resolves the query
		// through that global by indirection, so both must name the same query.
		vWD_sSQL.setValeur("Req_Releve_Toutes");
		GWDPActivTech.vWD_Req_Releve.setValeur(vWD_sSQL);
		// The query runs first, so the read gets the rows for this link id. The PDC window opens
		// only when the read lands on a record; otherwise the click has no visible effect beyond
		// closing the sliding window.
		if (WDAPIHF.hExecuteRequete(vWD_sSQL).getBoolean()) 
		{
			// Reads the first row in the order given by the ORDRE key; hEnDehors then reports
			// whether that read fell outside the result.
			WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.vWD_Req_Releve.getString(), 3), new WDChaineA("ORDRE"));
			if (!WDAPIHF.hEnDehors().getBoolean())
			{
				// vWD_IdLienPositionnement is set just before the window opens, so it changes only
				// when the query returned at least one row.
				GWDPActivTech.vWD_IdLienPositionnement.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".SAI_Id_Lien").getString(),4));
				GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.vWD_S_Type_Tournee_Releve, new WDEntier4(2), new WDBooleen(true));
			}
		}
 	}

	public void activerEcoute()
 	{
 		activerEcouteurClic() ;
 	}
	} // fin classe interne



		//Classe interne
		
	class GWDBtnGPS extends WDBouton 
	{
	/**
	 * Part of Gr_radio; the click delegates entirely to the management window.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
		super.setGroupe(mWD_Gr_radio);
		super.setQuid(3069649103798803148L) ;
		super.setChecksum("-878725244") ;
		super.setNom("BtnGPS") ;
		super.setType(4) ;
		super.setLibelle(WDChaineMultilangue.getString("GPS","GPS")) ;
		super.setMenuContextuelSysteme() ;
		super.setNote("",WDChaineMultilangue.getString("","")) ;
		super.setNavigable(false) ;
		super.setEtatInitial(0) ;
		super.setPositionInitiale(4,238) ;
		super.setTailleInitiale(185,50) ;
		super.setPlan(0) ;
		super.setImageEtat(1) ;
		super.setImageFondEtat(5) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(134217727,134217727) ;
		super.setVisibleInitial(true);
		super.setAltitude(4) ;
		super.setAncrageInitial(0,1000,140,500,100,0) ;
		super.setNumTab(-1) ;
		super.setLettreAppel(65535) ;
		super.setTypeBouton(0) ;
		super.setTypeActionPredefinie(0) ;
		super.setBoutonOnOff(false) ;
		super.setTauxParallaxe(0,0) ;
		super.setLibelleVAlign(1) ;
		super.setLibelleHAlign(5) ;
		super.setPresenceLibelle(true) ;
		super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps5.png","E:\\Projets\\ActivTech_And_WD23\\gps5.png"),0,2,1, null, null, null ) ;
		super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10) ;
		super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1) ;
		activerEcoute() ;
	super.terminerInitialisation() ;
	}

	public void clicSurBoutonGauche() 
 	{
 		super.clicSurBoutonGauche() ;
		
		WDAPIFenetre.fenCoulissanteVisible(0, false);
		
		// Triggers the code of the IconeGPS control on the management window; nothing else happens
		// here after the sliding window is hidden.
		WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".IconeGPS").getString(),4),18);
 	}

	public void activerEcoute()
 	{
 		activerEcouteurClic() ;
 	}
	} // fin classe interne



		//Classe interne
		
	class GWDBtnModAdresse3 extends WDBouton 
	{
	/**
	 * Part of Gr_radio; opens the radio number change window.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
		super.setGroupe(mWD_Gr_radio);
		super.setQuid(3069649103798737612L) ;
		super.setChecksum("-878790780") ;
		super.setNom("BtnModAdresse3") ;
		super.setType(4) ;
		super.setLibelle(WDChaineMultilangue.getString("Correction num\u00E9ro \r\nmodule radio","Correction num\u00E9ro \r\nmodule radio")) ;
		super.setMenuContextuelSysteme() ;
		super.setNote("",WDChaineMultilangue.getString("","")) ;
		super.setNavigable(false) ;
		super.setEtatInitial(0) ;
		super.setPositionInitiale(4,57) ;
		super.setTailleInitiale(185,50) ;
		super.setPlan(0) ;
		super.setImageEtat(1) ;
		super.setImageFondEtat(5) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(134217727,134217727) ;
		super.setVisibleInitial(true);
		super.setAltitude(3) ;
		super.setAncrageInitial(0,1000,140,500,100,0) ;
		super.setNumTab(-1) ;
		super.setLettreAppel(65535) ;
		super.setTypeBouton(0) ;
		super.setTypeActionPredefinie(0) ;
		super.setBoutonOnOff(false) ;
		super.setTauxParallaxe(0,0) ;
		super.setLibelleVAlign(1) ;
		super.setLibelleHAlign(5) ;
		super.setPresenceLibelle(true) ;
		super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\correction.png","E:\\Projets\\ActivTech_And_WD23\\correction.png"),0,2,1, null, null, null ) ;
		super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10) ;
		super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1) ;
		activerEcoute() ;
	super.terminerInitialisation() ;
	}

	public void clicSurBoutonGauche() 
 	{
 		super.clicSurBoutonGauche() ;
		
		WDAPIFenetre.fenCoulissanteVisible(0, false);
		
		// Uses the window instance held by the project object ms_Project instead of creating one.
		GWDFFen_ChgtNumRadio fenChgtNumRadio = GWDPActivTech.ms_Project.mWD_Fen_ChgtNumRadio;
		// Passes the SAI_Id_Lien control resolved on the management window as the single
		// parameter, as a WDObjet array.
		WDAPIFenetre.ouvreFille(fenChgtNumRadio, new WDObjet[]{WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.opPlus(".SAI_Id_Lien").getString(),4)});
 	}

	public void activerEcoute()
 	{
 		activerEcouteurClic() ;
 	}
	} // fin classe interne



		//Classe interne
		
	class GWDEtatConnexion extends WDJauge 
	{
	/**
	 * Hidden gauge outside any group; the only shown code that touches it is BtnSauvegardeHF,
	 * which resets it to 0 and hides it again.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
		super.setRectCompPrincipal(0, 0, 185, 10);
		super.setQuid(3069649103798672076L) ;
		super.setChecksum("-878853580") ;
		super.setNom("EtatConnexion") ;
		super.setType(10) ;
		super.setLibelle(WDChaineMultilangue.getString("","")) ;
		super.setNote("",WDChaineMultilangue.getString("","")) ;
		super.setNavigable(false) ;
		super.setEtatInitial(0) ;
		super.setPositionInitiale(4,352) ;
		super.setTailleInitiale(185,10) ;
		super.setPlan(0) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(134217727,134217727) ;
		super.setVisibleInitial(false);
		super.setAltitude(2) ;
		super.setAncrageInitial(0,1000,140,1000,1000,0) ;
		super.setNumTab(-1) ;
		super.setParamJauge(0,100,0,false,false);
		super.setImage("",1,0,1) ;
		super.setImageFond("",1,0,1) ;
		super.setStyleJauge(8421504, 255, 16711680, 16777215, false) ;
		super.setTauxParallaxe(0,0) ;
		super.setPresenceLibelle(true) ;
		super.setStyleLibelle(8421504, creerPolice_GEN("Roboto",-22.000000,0), 4, 0, 8421504) ;
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0) ;
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-218103808,-251658240,16777215,4,4,1,1)) ;
		super.setParamAnimationChamp(21,1202,300) ;
		activerEcoute() ;
	super.terminerInitialisation() ;
	}

	public void activerEcoute()
  	{
  	}

	} // fin classe interne



		//Classe interne
		
	class GWDBtnSauvegardeHF extends WDBouton 
	{
	/**
	 * Not in any group; carries MENU_SansNom1 as its context menu instead of the system one.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		super.setFenetreInterne(GWDFIFint_MenuG_Bridetra.this.getWDFenetreInterneThis());
		super.setQuid(3069649103798606540L) ;
		super.setChecksum("-878921852") ;
		super.setNom("BtnSauvegardeHF") ;
		super.setType(4) ;
		super.setLibelle(WDChaineMultilangue.getString("Sauvegarder","Sauvegarder")) ;
		super.setMenuContextuel(mWD_MENU_SansNom1);
		super.setNote("",WDChaineMultilangue.getString("","")) ;
		super.setNavigable(false) ;
		super.setEtatInitial(0) ;
		super.setPositionInitiale(4,292) ;
		super.setTailleInitiale(185,50) ;
		super.setPlan(0) ;
		super.setImageEtat(1) ;
		super.setImageFondEtat(5) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(2147483647,2147483647) ;
		super.setVisibleInitial(true);
		super.setAltitude(1) ;
		super.setAncrageInitial(0,1000,140,500,100,0) ;
		super.setNumTab(-1) ;
		super.setLettreAppel(65535) ;
		super.setTypeBouton(0) ;
		super.setTypeActionPredefinie(0) ;
		super.setBoutonOnOff(false) ;
		super.setTauxParallaxe(0,0) ;
		super.setLibelleVAlign(1) ;
		super.setLibelleHAlign(5) ;
		super.setPresenceLibelle(true) ;
		super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_sd.png","E:\\Projets\\ActivTech_And_WD23\\ic_sd.png"),0,2,1, null, null, null ) ;
		super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto",-16.000000,1), 0, 8421504) ;
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1)) ;
		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10) ;
		super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1) ;
		activerEcoute() ;
	super.terminerInitialisation() ;
	}

	/**
	 * Asks first; on no, nothing happens, not even hiding the sliding window.
	 */
	public void clicSurBoutonGauche() 
 	{
 		super.clicSurBoutonGauche() ;
		
		if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous d\u00E9marrer la sauvegarde ?","Voulez-vous d\u00E9marrer la sauvegarde ?")).getBoolean()) 
		{
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			
			// Standby management is stopped before reindexing and saving, and resumed only after
			// the optional photo copy.
			GWDCPProc_ATMob.fWD_arret_Gest_Veille();
			GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
			
			// Saves the data first, so the photo copy below runs after the data files are written.
			GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0), new WDEntier4(0));
			// The single | reads both global flags; either one being true triggers the copy.
			if (GWDPActivTech.vWD_Ind_Active_Photo.getBoolean() | GWDPActivTech.vWD_Ind_Active_Signature.getBoolean()) 
			{
				// Copie aussi les photos et signatures dans le dossier de sauvegarde
				WDChaine sRepEnCours = WDAPIFichier.fRepEnCours();
				cb sFichiersPhotos = sRepEnCours.opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).opPlus("*.*");
				// Destination root is the backup folder joined with the data subfolder, again
				// without an added separator.
				cb sDossierDonnees = GWDPActivTech.vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Donnee);
				// completeRep ensures the destination path ends with a separator before the file
				// list is copied.
				GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(sFichiersPhotos, WDAPIChaine.completeRep(sDossierDonnees.opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).getString()));
			}
			
			// Restarts standby management and removes the hourglass before the completion message
			// is shown.
			GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			
			WDAPIDialogue.info(WDChaineMultilangue.getString("Sauvegarde termin\u00E9e .","Sauvegarde termin\u00E9e ."));
			// Resets the gauge to 0 and hides it after the completion message.
			mWD_EtatConnexion.setValeur(0);
			mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE,false);
		}
 	}

	public void activerEcoute()
 	{
 		activerEcouteurClic() ;
 	}
	} // fin classe interne

 }

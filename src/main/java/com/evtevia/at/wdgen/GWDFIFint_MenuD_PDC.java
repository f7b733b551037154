/*
 * Builds a slide-in internal window for the fr.pcsoft.wdjava runtime with two sections:
 * geolocation actions at the top and settings actions below. Each button acts on project globals
 * in GWDPActivTech.ms_Project, on records of the HF data API (WDAPIHF), or on controls of the PDC
 * window found by name at run time. creerChamps allocates every group, control and menu, and
 * initialiserObjet then initialises and registers them in a fixed order: groups, then the controls
 * that attach to those groups, then the two context menus. init shows the GPS and localisation
 * groups when the project's localisation flag is set. The window-level global gbAssistGPSActif
 * keeps the GPS assistance on/off state between clicks, and most buttons end by calling
 * fenCoulissanteVisible(…, false).
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window has no constructor of its own. Its set-up is split across declarerGlobale,
 * creerChamps, initialiserObjet and init, each overriding a hook of WDFenetreInterne. Every inner
 * control class reaches back to this instance through GWDFIFint_MenuD_PDC.this, so none of them
 * can be built outside it.
 */
public class GWDFIFint_MenuD_PDC
    extends WDFenetreInterne
{
  /**
   * Groups used to show or hide several controls at once. Controls join a group by calling
   * setGroupe with one of these fields in their own initialiserObjet, so these fields must already
   * be allocated by creerChamps when that happens.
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
  public WDGroupe mWD_Gr_Grise;
  /**
   * One field per control, each typed with its own inner class so that it carries its own
   * initialisation and event handlers. The handlers refer to each other through these fields. For
   * example, INT_AciveDist2 writes to mWD_LIB_PerimActuel, and BtnEnregGPS2 triggers
   * mWD_BtnEnregGPS3.
   */
  public GWDLibelle4 mWD_Libelle4;
  public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
  public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
  public GWDINT_AciveDist2 mWD_INT_AciveDist2;
  public GWDINT_AciveDist3 mWD_INT_AciveDist3;
  public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
  public GWDLIB_AdrGPS1 mWD_LIB_AdrGPS1;
  public GWDBtnGPS_Param_Loc1 mWD_BtnGPS_Param_Loc1;
  public GWDBtnEnregGPS2 mWD_BtnEnregGPS2;
  public GWDBtnEnregGPS3 mWD_BtnEnregGPS3;
  public GWDLIB_AdrGPS2 mWD_LIB_AdrGPS2;
  public GWDLibelle5 mWD_Libelle5;
  public GWDBtnAncrageOnglet mWD_BtnAncrageOnglet;
  public GWDInt_Test mWD_Int_Test;
  public GWDBtnConfigTab mWD_BtnConfigTab;
  public GWDBtnCtrlCptGen mWD_BtnCtrlCptGen;
  public GWDLIB_CtrlCptGen mWD_LIB_CtrlCptGen;
  public GWDBtnConfigTab1 mWD_BtnConfigTab1;
  public GWDInt_Test1 mWD_Int_Test1;
  /**
   * The two context menus. They are attached with ajouterMenuContextuel at the very end of
   * initialiserObjet rather than with super.ajouter like the controls.
   */
  public GWDMMenuContextuel5 mWD_MenuContextuel5;
  public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

  /**
   * Starts as the shared unallocated placeholder WDVarNonAllouee.ref and becomes a real boolean
   * only in declarerGlobale. The BtnGPS_Deb_Assist click handler calls getBoolean and setValeur on
   * it, so it relies on declarerGlobale having run first.
   */
  public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;

  /**
   * The parameter array is not read. The method only allocates the assistance flag and registers
   * it under the name "gbAssistGPSActif", so runtime code that looks globals up by name finds the
   * same object this class's field points to.
   */
  public void declarerGlobale(final WDObjet[] _tWD_Param)
  {
    vWD_gbAssistGPSActif = new WDBooleen();
    super.ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif);
  }

  /**
   * Initialisation de la fenêtre interne "Fint_MenuD_PDC"
   */
  public void init()
  {
    // The base initialisation runs first, so the groups are fully set up before their visibility
    // is changed below. If the project flag is false, nothing further happens here.
    super.init();

    // Affiche les groupes GPS et localisation si la géolocalisation est activée
    if (GWDPActivTech.ms_Project.vWD_gbLocalisation_Act.getBoolean())
    {
      // This only ever shows the groups. BtnGPS_Deb_Assist and the GR_Localisation buttons are
      // created hidden, so with geolocation off they stay hidden. Nothing here hides the groups
      // again if the setting changes later.
      mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE, true);
      mWD_GR_Localisation.setProp(EWDPropriete.PROP_VISIBLE, true);
    }
  }

  public void activerEcoute()
  {

  }

  /**
   * Only allocates objects and configures none of them. It must run before initialiserObjet, which
   * calls init or initialiserObjet on every field assigned here and would throw
   * NullPointerException on any field left null. Each switch also allocates its option sub-object
   * through a field initialiser at this point.
   */
  protected void creerChamps()
  {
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
    mWD_Gr_Grise = new WDGroupe();
    mWD_Libelle4 = new GWDLibelle4();
    mWD_BtnGPS_Deb_Assist = new GWDBtnGPS_Deb_Assist();
    mWD_LIB_PerimActuel = new GWDLIB_PerimActuel();
    mWD_INT_AciveDist2 = new GWDINT_AciveDist2();
    mWD_INT_AciveDist3 = new GWDINT_AciveDist3();
    mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1();
    mWD_LIB_AdrGPS1 = new GWDLIB_AdrGPS1();
    mWD_BtnGPS_Param_Loc1 = new GWDBtnGPS_Param_Loc1();
    mWD_BtnEnregGPS2 = new GWDBtnEnregGPS2();
    mWD_BtnEnregGPS3 = new GWDBtnEnregGPS3();
    mWD_LIB_AdrGPS2 = new GWDLIB_AdrGPS2();
    mWD_Libelle5 = new GWDLibelle5();
    mWD_BtnAncrageOnglet = new GWDBtnAncrageOnglet();
    mWD_Int_Test = new GWDInt_Test();
    mWD_BtnConfigTab = new GWDBtnConfigTab();
    mWD_BtnCtrlCptGen = new GWDBtnCtrlCptGen();
    mWD_LIB_CtrlCptGen = new GWDLIB_CtrlCptGen();
    mWD_BtnConfigTab1 = new GWDBtnConfigTab1();
    mWD_Int_Test1 = new GWDInt_Test1();
    mWD_MenuContextuel5 = new GWDMMenuContextuel5();
    mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
  }

  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setQuid(3081557405223736612l);
    super.setChecksum("1209659974");
    super.setNom("Fint_MenuD_PDC");
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    // Initial size is 279 by 763. The lowest child, BtnCtrlCptGen at y 699 with height 50, ends at
    // 749, inside this height. LIB_PerimActuel1 sits at x 503, beyond the 279 width.
    super.setTailleInitiale(279, 763);
    super.setTailleMin(0, 0);
    super.setTailleMax(0x7fffffff, 0x7fffffff);
    super.setCouleurFond(15728127);
    // Registers nothing here, because this window-level activerEcoute is empty. The two menus call
    // it again through GWDFIFint_MenuD_PDC.this with the same result.
    activerEcoute();
    // Groups are initialised and registered before any control, because several controls call
    // setGroupe on Gr_Grise, GR_GPS1 or GR_Localisation inside their own initialiserObjet.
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
    mWD_Gr_Grise.init("Gr_Grise");
    super.ajouter("Gr_Grise", mWD_Gr_Grise);
    // Controls follow in the same order as in creerChamps. Each child's initialiserObjet ends with
    // its own terminerInitialisation before the window registers it.
    mWD_Libelle4.initialiserObjet();
    super.ajouter("Libell\u00e94", mWD_Libelle4);
    mWD_BtnGPS_Deb_Assist.initialiserObjet();
    super.ajouter("BtnGPS_Deb_Assist", mWD_BtnGPS_Deb_Assist);
    mWD_LIB_PerimActuel.initialiserObjet();
    super.ajouter("LIB_PerimActuel", mWD_LIB_PerimActuel);
    mWD_INT_AciveDist2.initialiserObjet();
    super.ajouter("INT_AciveDist2", mWD_INT_AciveDist2);
    mWD_INT_AciveDist3.initialiserObjet();
    super.ajouter("INT_AciveDist3", mWD_INT_AciveDist3);
    mWD_LIB_PerimActuel1.initialiserObjet();
    super.ajouter("LIB_PerimActuel1", mWD_LIB_PerimActuel1);
    mWD_LIB_AdrGPS1.initialiserObjet();
    super.ajouter("LIB_AdrGPS1", mWD_LIB_AdrGPS1);
    mWD_BtnGPS_Param_Loc1.initialiserObjet();
    super.ajouter("BtnGPS_Param_Loc1", mWD_BtnGPS_Param_Loc1);
    mWD_BtnEnregGPS2.initialiserObjet();
    super.ajouter("BtnEnregGPS2", mWD_BtnEnregGPS2);
    mWD_BtnEnregGPS3.initialiserObjet();
    super.ajouter("BtnEnregGPS3", mWD_BtnEnregGPS3);
    mWD_LIB_AdrGPS2.initialiserObjet();
    super.ajouter("LIB_AdrGPS2", mWD_LIB_AdrGPS2);
    mWD_Libelle5.initialiserObjet();
    super.ajouter("Libell\u00e95", mWD_Libelle5);
    mWD_BtnAncrageOnglet.initialiserObjet();
    super.ajouter("BtnAncrageOnglet", mWD_BtnAncrageOnglet);
    mWD_Int_Test.initialiserObjet();
    super.ajouter("Int_Test", mWD_Int_Test);
    mWD_BtnConfigTab.initialiserObjet();
    super.ajouter("BtnConfigTab", mWD_BtnConfigTab);
    mWD_BtnCtrlCptGen.initialiserObjet();
    super.ajouter("BtnCtrlCptGen", mWD_BtnCtrlCptGen);
    mWD_LIB_CtrlCptGen.initialiserObjet();
    super.ajouter("LIB_CtrlCptGen", mWD_LIB_CtrlCptGen);
    mWD_BtnConfigTab1.initialiserObjet();
    super.ajouter("BtnConfigTab1", mWD_BtnConfigTab1);
    mWD_Int_Test1.initialiserObjet();
    super.ajouter("Int_Test1", mWD_Int_Test1);
    // Menus come after all controls. BtnAncrageOnglet and BtnCtrlCptGen have already called
    // setMenuContextuel(mWD_MENU_SansNom1) by this point, so they received the menu object before
    // its own initialiserObjet ran.
    mWD_MenuContextuel5.initialiserObjet();
    ajouterMenuContextuel(mWD_MenuContextuel5);
    mWD_MENU_SansNom1.initialiserObjet();
    ajouterMenuContextuel(mWD_MENU_SansNom1);
    // Called last, after every child and menu has been registered.
    super.terminerInitialisation();
  }

  /**
   * Returns a constant true to the runtime for this window. Nothing in this class reads it.
   */
  public boolean isUniteAffichageLogique()
  {
    return true;
  }
//---------------------------------------------------------------------------  
  class GWDInt_Test extends WDInterrupteur
  {
    /**
     * The single checkbox option of the Int_Test switch. It is created when the switch object is
     * created, so it exists before initialiserSousObjets adds it.
     */
    public GWDInt_Test_Option_0 mWD_Int_Test_Option_0 = new GWDInt_Test_Option_0();

    /**
     * Adds the option to the switch and then lays it out with positionnerOptions. It runs from
     * initialiserObjet after all switch properties are set and before terminerInitialisation.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_Int_Test_Option_0);
      positionnerOptions();
    }

    /**
     * Int_Test registers no listener, because its activerEcoute is empty. Toggling it therefore
     * runs no code in this class, unlike Int_Test1, whose modification handler updates a project
     * global.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setRectCompPrincipal(0, 0, 120, 32);
      super.setQuid(3102656830050671054l);
      super.setChecksum("-232063832");
      super.setNom("Int_Test");
      super.setType(5);
      super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      // At (64, 644) it lies inside the "Paramétrage" frame drawn by Libelle5, which spans y 417
      // to 682.
      super.setPositionInitiale(64, 644);
      super.setTailleInitiale(120, 32);
      super.setValeurInitiale("0");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
      super.setVisibleInitial(true);
      super.setAltitude(14);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
      // Options are added only after activerEcoute and all style setters, and before
      // terminerInitialisation. The same order is used by every switch in this window.
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {

    }

    class GWDInt_Test_Option_0 extends WDCaseACocher
    {
      /**
       * Sets the label and style of the only option. Its font is created through the enclosing
       * switch (GWDInt_Test.this), because the option class has no font factory call of its own
       * here.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("Mode Test", "Mode Test"));
        super.setHauteurOption(0);
        super.setStyleLibelleOption(2960685, GWDInt_Test.this.creerPolice_GEN("Roboto", -14.0, 2));
        super.terminerInitialisation();
      }
    }

  }
//---------------------------------------------------------------------------  
  class GWDBtnAncrageOnglet extends WDBouton
  {
    /**
     * Configures the button that sets which tab is shown first. It is attached to the
     * MENU_SansNom1 context menu instead of the system menu.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3100031320351785240l);
      super.setChecksum("-718483897");
      super.setNom("BtnAncrageOnglet");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("Ancrage onglet", "Ancrage onglet"));
      super.setMenuContextuel(mWD_MENU_SansNom1);
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(46, 447);
      super.setTailleInitiale(185, 50);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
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
      super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\epingle.png", "E:\\Projets\\ActivTech_And_WD23\\epingle.png"), 0, 2, 1, null, null, null);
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

    public void activerEcoute()
    {
      // Only the click listener is enabled, so clicSurBoutonGauche is the only event this button
      // reacts to.
      super.activerEcouteurClic();
    }

    /**
     * Asks the user for a mode and loads the single paramtsp record. It then rewrites
     * premier_onglet from the chosen mode, saves the record, and copies the value into the project
     * global PremOngletAffiche.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDObjet vWD_Mode = new WDEntier4();
      WDObjet vWD_En1 = new WDEntier4();
      
      // Mode takes the result of dialogue(1). A result of 3 returns at once without touching
      // paramtsp, and that early return also skips the fenCoulissanteVisible call at the end of
      // the method.
      vWD_Mode.setValeur( WDAPIDialogue.dialogue(1));
      if(vWD_Mode.opEgal(3))
        return;
      
      // Reads the first paramtsp record in idparamtsp order. If the file is empty, hTrouve below
      // is false and the whole update block is skipped, so neither the record nor
      // PremOngletAffiche changes.
      WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent("paramtsp"), WDAPIHF.getRubriqueSansCasseNiAccent("idparamtsp"));
      // En1 is first loaded with the stored premier_onglet value. A mode other than 1 or 2 falls
      // through the switch, so the stored value is written back unchanged and still copied into
      // PremOngletAffiche.
      if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramtsp")).getBoolean()) {
        // Lecture de la valeur de l'ancrage stockée dans paramtsp.premier_onglet
        vWD_En1.setValeur( WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("premier_onglet"));
        // Selon le choix de l'utilisateur (Mode), affectation de l'onglet correspondant
        switch(vWD_Mode.getInt()) {

        // Mode 1 resolves "<PDC window name>.Onglet1" at run time. If gsNom_Fen_PDC holds
        // "Fen_PDC", the name becomes "Fen_PDC.Onglet1", and the value of that tab control becomes
        // the new first tab.
        case 1 : vWD_En1.setValeur( WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Onglet1").getString(), 4));
          break;

        // Mode 2 stores 0 as the first-tab value.
        case 2 : vWD_En1.setValeur(0);
          break;
        } // Fin selon
        
        // Enregistrement de l'onglet choisi
        WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("premier_onglet").setValeur( vWD_En1);
        // Mise à jour de la table des paramètres en base
        WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
        // fWD_tSTDOUBINTE receives the paramtsp file right after hModifie. The same pairing
        // follows the hModifie on pdc in BtnCtrlCptGen.
        GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));

        // Mise à jour de la variable globale du premier onglet affiché
        GWDPActivTech.ms_Project.vWD_PremOngletAffiche.setValeur( vWD_En1);
        
      } // Fin si
      // Reached whether or not a paramtsp record was found. It is not reached when the user
      // cancelled with mode 3.
      WDAPIFenetre.fenCoulissanteVisible(1, false);
    }

  }
//---------------------------------------------------------------------------  
  class GWDBtnCtrlCptGen extends WDBouton
  {
    /**
     * Configures the button that runs the general-meter check. LIB_CtrlCptGen, at (46, 716) and 22
     * high, lies inside this button's area (y 699 to 749), so the progress text shows over the
     * button.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3276157238940492853l);
      super.setChecksum("-724129029");
      super.setNom("BtnCtrlCptGen");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("Contr\u00f4le \r\nCpt g\u00e9n\u00e9raux", "Contr\u00f4le \r\nCpt g\u00e9n\u00e9raux"));
      super.setMenuContextuel(mWD_MENU_SansNom1);
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(46, 699);
      super.setTailleInitiale(185, 50);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
      super.setVisibleInitial(true);
      super.setAltitude(16);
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
      super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\controle1.png?E5", "E:\\Projets\\ActivTech_And_WD23\\controle1.png?E5"), 0, 2, 5, null, null, null);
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

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    /**
     * Walks every pdc record in reference order. Each record flagged ind_pdc_pere has its linked
     * records counted with req_cpt_div, and the flag is cleared when none are linked. The user
     * sees the reference being processed in LIB_CtrlCptGen and a count at the end.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      // Ce bouton passe en individuels les compteurs généraux
      // auxquels aucun compteur n'est rattaché

      WDObjet vWD_nEn1 = new WDEntier4();
      // nEn2 starts at zero and counts only the records whose flag was actually cleared. nEn1
      // holds the pdc position saved before the scan.
      WDObjet vWD_nEn2 = new WDEntier4();

      // The whole procedure runs only if the user answers yes. On no, only the final
      // fenCoulissanteVisible call runs.
      if( WDAPIDialogue.ouiNon( WDChaineMultilangue.getString("Voulez-vous d\u00e9marrer la proc\u00e9dure de contr\u00f4le des compteurs g\u00e9n\u00e9raux ?\r\n(Transformation en cpt individuel des faux g\u00e9n\u00e9raux)", "Voulez-vous d\u00e9marrer la proc\u00e9dure de contr\u00f4le des compteurs g\u00e9n\u00e9raux ?\r\n(Transformation en cpt individuel des faux g\u00e9n\u00e9raux)")).getBoolean()) {
        // Mémorisation de la position dans la table
        vWD_nEn1.setValeur( WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("pdc")));

        // Débuter le traitement
        WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"));
        // Loops until hEnDehors reports that the read went past the last pdc record. hLitPremier
        // on an empty file leaves the loop body unexecuted, and the final count message then shows
        // 0.
        while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
          // Affichage du compteur en cours d'analyse
          mWD_LIB_CtrlCptGen.setValeur( WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"));
          // Called once per record so that the runtime can process pending events and the label
          // set just above is redrawn during a long scan.
          WDAPIVM.multitache( new WDEntier4(-1));

          // Ne concerne que les compteurs marqués en tant que pere
          if( WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_pdc_pere").getBoolean()) {
            // Lancement de la requête permettant de connaître le nombre de pdc rattaché à ce cpt
            WDAPIHF.getFichierSansCasseNiAccent("req_cpt_div").getRubriqueSansCasseNiAccent("parampdc_pere").setValeur( WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"));
            // The current reference is copied into the query parameter parampdc_pere before the
            // query runs. If hExecuteRequete fails, the record is left as it is and the loop moves
            // to the next one.
            if( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_cpt_div")).getBoolean()) {
              // Si aucun pdc rattaché alors on le passe en individuel
              if( WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_cpt_div")).opEgal(0)) {
                // Clears the father flag in the current pdc buffer. The change reaches the file
                // only through the hModifie call that follows.
                WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_pdc_pere").setValeur(false);
                // Mise à jour de l'enregistrement
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
                GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent("pdc"));
                // Counted only after the record has been modified, so records skipped because of a
                // failed query or existing children never add to the total.
                vWD_nEn2.opInc(); // Incrémentation du compteur de PDL traités
              } // Fin si
              // Fermeture de la requête ouverte
              WDAPIHF.hLibere(WDAPIHF.getRequeteSansCasseNiAccent("req_cpt_div"));
            }
          } // Fin si
          // Advances along the same reference key used by hLitPremier, so the scan visits each
          // record once in key order.
          WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"));
        } // Fin tant que
        // Restores the pdc position saved before the scan, so whatever was current before the
        // procedure is current again afterwards.
        WDAPIHF.hRetourPosition( vWD_nEn1.getInt());
        // The count is concatenated with the message text. For example, 3 cleared records display
        // "3 compteurs généraux ont été requalifiés en compteurs individuels".
        WDAPIDialogue.info( vWD_nEn2.opPlus(WDChaineMultilangue.getString(" compteurs g\u00e9n\u00e9raux ont \u00e9t\u00e9 requalifi\u00e9s en compteurs individuels", " compteurs g\u00e9n\u00e9raux ont \u00e9t\u00e9 requalifi\u00e9s en compteurs individuels")).getString());
        // Nettoyage champ affichage cpt en cours de traitements
        mWD_LIB_CtrlCptGen.setValeur( "");

      } // Fin si
      // Runs after the procedure or after a no answer alike.
      WDAPIFenetre.fenCoulissanteVisible(1, false);
    }

  }
//---------------------------------------------------------------------------  
  class GWDLIB_CtrlCptGen extends WDLibelle
  {
    /**
     * Label used only as a progress display. The check handler writes the current pdc reference
     * into it and empties it at the end.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3276160928324878066l);
      super.setChecksum("-716650677");
      super.setNom("LIB_CtrlCptGen");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setEtatInitial(0);
      super.setPositionInitiale(46, 716);
      super.setTailleInitiale(210, 22);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
      super.setVisibleInitial(true);
      super.setAltitude(17);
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
//---------------------------------------------------------------------------  
  class GWDBtnConfigTab1 extends WDBouton
  {
    /**
     * Configures the button that opens the default radio protocol selection window. It uses the
     * system context menu.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3348581133738488994l);
      super.setChecksum("-528004978");
      super.setNom("BtnConfigTab1");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("Protocole radio\r\npar d\u00e9faut", "Protocole radio\r\npar d\u00e9faut"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(46, 563);
      super.setTailleInitiale(185, 50);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(18);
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
      super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    /**
     * Calls fenCoulissanteVisible(1, false) before opening the child window Fen_SelProtRadio,
     * which takes no parameters.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      WDAPIFenetre.fenCoulissanteVisible(1, false);
  
      WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_SelProtRadio);
      
    }

  }
//---------------------------------------------------------------------------
  class GWDInt_Test1 extends WDInterrupteur
  {
    /**
     * The single "Test" option of Int_Test1, created together with the switch.
     */
    public GWDInt_Test1_Option_0 mWD_Int_Test1_Option_0 = new GWDInt_Test1_Option_0();

    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_Int_Test1_Option_0);
      positionnerOptions();
    }

    /**
     * This switch belongs to the Gr_Grise group and sits at the top right of the window, at (205,
     * 2). Unlike Int_Test, it registers a modification listener.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setGroupe(mWD_Gr_Grise);
      super.setRectCompPrincipal(0, 0, 71, 21);
      super.setQuid(2362963766826060691l);
      super.setChecksum("-476822655");
      super.setNom("Int_Test1");
      super.setType(5);
      super.setLibelle(WDChaineMultilangue.getString("&Interrupteur", "&Check box"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(205, 2);
      super.setTailleInitiale(71, 21);
      super.setValeurInitiale("0");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7ffffff, 0x7ffffff);
      super.setVisibleInitial(true);
      super.setAltitude(19);
      super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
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
      super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A27.png?E12_Radio", 1);
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
      // Enables the modification event, so every change of the switch value runs modification
      // below.
      super.activerEcouteurModification();
    }

    /**
     * Mirrors the switch state into the project global gbRecu_Auto_En_Cours: checked writes true
     * and unchecked writes false. Other code reading that global therefore sees the switch state
     * after each change.
     */
    public void modification()
    {
      super.modification();
      if(getBoolean())
        // Interrupteur activé : réception automatique en cours
        GWDPActivTech.ms_Project.vWD_gbRecu_Auto_En_Cours.setValeur( true);
      else
        // Interrupteur désactivé : plus de réception automatique en cours
        GWDPActivTech.ms_Project.vWD_gbRecu_Auto_En_Cours.setValeur( false);
    }

    class GWDInt_Test1_Option_0 extends WDCaseACocher
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("Test", "Test"));
        super.setHauteurOption(0);
        super.setStyleLibelleOption(2960685, GWDInt_Test1.this.creerPolice_GEN("Roboto", -11.0, 2));
        super.terminerInitialisation();
      }
    }

  }
//---------------------------------------------------------------------------
  class GWDLIB_PerimActuel extends WDLibelle
  {
    /**
     * Label that shows the active perimeter. The GPS assistance button and both distance switches
     * rewrite its text and background colour.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setGroupe(mWD_GR_GPS1);
      super.setQuid(3081557405223933220l);
      super.setChecksum("1209843358");
      super.setNom("LIB_PerimActuel");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : "));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setEtatInitial(0);
      super.setPositionInitiale(45, 106);
      super.setTailleInitiale(185, 19);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
      // Starts hidden and is part of GR_GPS1. It becomes visible only when that group is shown,
      // which the GPS assistance button does on activation.
      super.setVisibleInitial(false);
      super.setAltitude(3);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      // It is styled like LIB_PerimActuel1, which the switch handlers use as the store for the
      // default background colour.
      super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11.0, 0), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 4, 4, 1, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {

    }

  }
//---------------------------------------------------------------------------
  class GWDBtnGPS_Deb_Assist extends WDBouton
  {
    /**
     * Configures the button that turns GPS assistance on and off. It starts hidden, and its label
     * is switched between "Début assistance" and "Fin assistance" on each successful toggle.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setGroupe(mWD_GR_Localisation);
      super.setGroupe(mWD_Gr_GPS);
      super.setQuid(3081557405223867684l);
      super.setChecksum("1209778278");
      super.setNom("BtnGPS_Deb_Assist");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("D\u00e9but assistance\r\nlocalisation", "D\u00e9but assisistance\r\nlocalisation"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(46, 53);
      super.setTailleInitiale(185, 50);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      // Hidden at creation. The init method shows only the Gr_GPS and GR_Localisation groups, and
      // only when the localisation flag is set.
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
      super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    /**
     * Toggles GPS assistance according to gbAssistGPSActif. Turning it off hides the map controls
     * and stops tracking. Turning it on requires the GPS state to equal 1, then starts tracking
     * with defaulted parameters and refreshes the distance and perimeter labels. Any WDException
     * in either path is caught and shown in a dialog.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {        
        // The global holds the state between clicks. Because it is flipped only on the successful
        // paths, a refused activation leaves it false.
        if(vWD_gbAssistGPSActif.getBoolean())
        {
          // Désactivation
          vWD_gbAssistGPSActif.setValeur( false);
          // Deactivation sets the flag to false before calling fWD_geoloc_Desactiv, so the flag
          // already reads false if anything later in this branch throws.
          GWDCPGeoLocalisation.fWD_geoloc_Desactiv();

          // Cacher le groupe et la carte
          WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".GR_GPS1").getString(), 4).setProp( EWDPropriete.PROP_VISIBLE, false);
          // GR_GPS1 and CARTE_GeoLoc of the PDC window are found by name from gsNom_Fen_PDC. This
          // window's own GR_GPS1 is hidden on the next line.
          WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".CARTE_GeoLoc").getString(), 4).setProp( EWDPropriete.PROP_VISIBLE, false);
          // This local GR_GPS1 group contains LIB_PerimActuel and both distance switches, so
          // hiding it hides all three.
          mWD_GR_GPS1.setProp( EWDPropriete.PROP_VISIBLE, false);
          // Arrêt du suivi de la géolocalisation
          WDAPIGPS.gpsSuitDeplacement();
          WDAPIToast.toastAffiche(WDChaineMultilangue.getString("D\u00e9sactivation assistance g\u00e9olocalisation", "D\u00e9sactivation assistance g\u00e9olocalisation"), 0, 2, 1);

          // Affectation de la nouvelle valeur
          this.setProp( EWDPropriete.PROP_LIBELLE, (new WDChaineU(WDChaineMultilangue.getString("D\u00e9but assistance", "D\u00e9but assistance"))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("localisation", "localisation")));
        }
        else
        {
          //Activation
          if(WDAPIGPS.gpsEtat().opDiff( 1)) // GPS non activé
            WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Le GPS n'est pas activ\u00e9 !!!", "Le GPS n'est pas activ\u00e9 !!!"), 0, 2, 1);

          else
          {
            // Reached only when gpsEtat returns 1. Any other state shows the toast above and
            // leaves everything unchanged.
            vWD_gbAssistGPSActif.setValeur( true);
            GWDCPGeoLocalisation.fWD_geoloc_Activ();
            // The show calls on the PDC window's GR_GPS1 and on this window's GR_GPS1 mirror the
            // two hide calls in the deactivation branch. CARTE_GeoLoc, hidden there, is not shown
            // here.
            WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".GR_GPS1").getString(), 4).setProp( EWDPropriete.PROP_VISIBLE, true);
            mWD_GR_GPS1.setProp( EWDPropriete.PROP_VISIBLE, true);

            // Fréquence de rafraîchissement par défaut si non renseignée
            if(GWDPActivTech.ms_Project.vWD_gbLocalisation_Frequence.opEgal(0))
            {
              // A frequency of 0 is replaced by 10 in the project global itself, so the default
              // persists for later activations.
              GWDPActivTech.ms_Project.vWD_gbLocalisation_Frequence.setValeur( 10);
            }

            // Précision par défaut si non renseignée
            if(GWDPActivTech.ms_Project.vWD_gbLocalisation_Precision.opEgal(0))
            {
              // Same defaulting as the frequency: a precision of 0 becomes 10 and is written back
              // to the project global.
              GWDPActivTech.ms_Project.vWD_gbLocalisation_Precision.setValeur( 10);
            }

            // The callback window is chosen by gsFen_Tab: "_TAB" selects Fen_PDC_TAB and ""
            // selects Fen_PDC. With any other value, no tracking is started, but the flag, groups,
            // toast and labels below are still updated.
            if (GWDPActivTech.ms_Project.vWD_gsFen_Tab.opEgal("_TAB"))
            {
              // The frequency is multiplied by 100 before being passed. With the default 10 the
              // interval argument is 1000, and the precision is passed as a double, 10.0 by
              // default.
              WDAPIGPS.gpsSuitDeplacement( new WDChaineA("Fen_PDC_TAB._R\u00e9cup\u00e8rePosition"), GWDPActivTech.ms_Project.vWD_gbLocalisation_Frequence.opMult(100), GWDPActivTech.ms_Project.vWD_gbLocalisation_Precision.getDouble());
            }      
            else if (GWDPActivTech.ms_Project.vWD_gsFen_Tab.opEgal(""))
            {
              WDAPIGPS.gpsSuitDeplacement( new WDChaineA("Fen_PDC._R\u00e9cup\u00e8rePosition"), GWDPActivTech.ms_Project.vWD_gbLocalisation_Frequence.opMult(100), GWDPActivTech.ms_Project.vWD_gbLocalisation_Precision.getDouble());
            }      
            
            // The toast is shown for both callback branches and also when neither branch matched.
            WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Activation assistance g\u00e9olocalisation", "Activation assistance g\u00e9olocalisation"), 0, 2, 1);

            // Affichage des distances dans les interrupteurs
            mWD_INT_AciveDist2.get( 1).setProp( EWDPropriete.PROP_LIBELLE, GWDPActivTech.ms_Project.vWD_gbLocalisation_Dist2.opPlus(" m"));
            // Option 1 of each distance switch gets its distance and " m" as its label. For
            // example, a Dist2 of 25 displays "25 m".
            mWD_INT_AciveDist3.get( 1).setProp( EWDPropriete.PROP_LIBELLE, GWDPActivTech.ms_Project.vWD_gbLocalisation_Dist3.opPlus(" m"));

            // MAJ affichage périmètre en cours
            mWD_LIB_PerimActuel.setValeur( (new WDChaineU(WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : "))).opPlus(GWDPActivTech.ms_Project.vWD_gbLocalisation_Dist1).opPlus(" m"));
            // The perimeter text always starts from Dist1 on activation. The background is copied
            // from LIB_PerimActuel1, the same reset the switches apply when unchecked.
            mWD_LIB_PerimActuel.setProp( EWDPropriete.PROP_COULEURFOND, mWD_LIB_PerimActuel1.getProp( EWDPropriete.PROP_COULEURFOND));

            // Affectation de la nouvelle valeur
            this.setProp( EWDPropriete.PROP_LIBELLE, (new WDChaineU(WDChaineMultilangue.getString("Fin assistance", "Fin assistance"))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("localisation", "localisation")));

          }
        }
      }
      catch(WDException e)
      {
        // The caught exception is shown through exceptionInfo(19) in an info dialog. Any steps
        // done before the failure are not undone.
        WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString());
      }
    }

  }
//---------------------------------------------------------------------------
  class GWDLibelle4 extends WDLibelle
  {
    /**
     * Frame label titled "Géolocalisation" at (10, 23) and 254 by 386. It spans y 23 to 409 and
     * encloses the GPS buttons placed between y 53 and 380.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3081557405223802148l);
      super.setChecksum("1209712286");
      super.setNom("Libell\u00e94");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("G\u00e9olocalisation", "G\u00e9olocalisation"));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setEtatInitial(0);
      super.setPositionInitiale(10, 23);
      super.setTailleInitiale(254, 386);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
//---------------------------------------------------------------------------
  class GWDINT_AciveDist3 extends WDInterrupteur
  {
    /**
     * The "Dist 3" checkbox option of INT_AciveDist3. Its label is replaced with the Dist3 value
     * and " m" when GPS assistance is activated.
     */
    public GWDINT_AciveDist3_Option_0 mWD_INT_AciveDist3_Option_0 = new GWDINT_AciveDist3_Option_0();

    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_INT_AciveDist3_Option_0);
      positionnerOptions();
    }

    /**
     * Starts hidden inside GR_GPS1, to the right of INT_AciveDist2 at (138, 126). It registers a
     * modification listener so that it can update the perimeter label.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setGroupe(mWD_GR_GPS1);
      super.setRectCompPrincipal(0, 0, 92, 32);
      super.setQuid(3081557405224129828l);
      super.setChecksum("1210040878");
      super.setNom("INT_AciveDist3");
      super.setType(5);
      super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(138, 126);
      super.setTailleInitiale(92, 32);
      super.setValeurInitiale("0");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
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

    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }

    /**
     * Keeps at most one of the two distance switches checked and keeps LIB_PerimActuel in step
     * with the one checked. When neither is checked, the label falls back to the Dist1 perimeter
     * and the reference colour.
     */
    public void modification()
    {
      super.modification();
      // MAJ de l'affichage du périmètre actuel
      if(getBoolean())
      {
        // Cochage d'un interrupteur => décochage de l'autre
        mWD_INT_AciveDist2.setValeur( false);
        // LIB_PerimActuel takes this switch's own background colour, so the label's colour shows
        // which distance is active.
        mWD_LIB_PerimActuel.setProp( EWDPropriete.PROP_COULEURFOND, getProp( EWDPropriete.PROP_COULEURFOND));
        // For example, a Dist3 of 100 makes the label read "Périmètre actuel : 100 m".
        mWD_LIB_PerimActuel.setValeur( (new WDChaineU(WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : "))).opPlus(GWDPActivTech.ms_Project.vWD_gbLocalisation_Dist3).opPlus(" m"));
      }
      else
      {
        // Retour au périmètre d'alerte
        mWD_LIB_PerimActuel.setValeur( (new WDChaineU(WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : "))).opPlus(GWDPActivTech.ms_Project.vWD_gbLocalisation_Dist1).opPlus(" m"));
        // Unchecking restores the Dist1 text and takes its colour from the hidden
        // LIB_PerimActuel1, matching the state set when assistance is activated.
        mWD_LIB_PerimActuel.setProp( EWDPropriete.PROP_COULEURFOND, mWD_LIB_PerimActuel1.getProp( EWDPropriete.PROP_COULEURFOND));
      }
    }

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
//---------------------------------------------------------------------------
  class GWDINT_AciveDist2 extends WDInterrupteur
  {
    /**
     * The "Dist 2" checkbox option of INT_AciveDist2, relabelled with the Dist2 value when GPS
     * assistance is activated.
     */
    public GWDINT_AciveDist2_Option_0 mWD_INT_AciveDist2_Option_0 = new GWDINT_AciveDist2_Option_0();

    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_INT_AciveDist2_Option_0);
      positionnerOptions();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setGroupe(mWD_GR_GPS1);
      super.setRectCompPrincipal(0, 0, 92, 32);
      super.setQuid(3081557405223998756l);
      super.setChecksum("1209909806");
      super.setNom("INT_AciveDist2");
      super.setType(5);
      super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(45, 126);
      super.setTailleInitiale(92, 32);
      super.setValeurInitiale("0");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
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

    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }

    /**
     * Mirror of INT_AciveDist3.modification: checking this switch unchecks Dist3 and shows the
     * Dist2 perimeter, and unchecking it returns to Dist1.
     */
    public void modification()
    {
      super.modification();
      // MAJ de l'affichage du périmètre actuel
      if(getBoolean())
      {
        // Cochage d'un interrupteur => décochage de l'autre
        mWD_INT_AciveDist3.setValeur( false);
        mWD_LIB_PerimActuel.setProp( EWDPropriete.PROP_COULEURFOND, getProp( EWDPropriete.PROP_COULEURFOND));
        // For example, a Dist2 of 50 gives "Périmètre actuel : 50 m", with the background copied
        // from this switch.
        mWD_LIB_PerimActuel.setValeur( (new WDChaineU(WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : "))).opPlus(GWDPActivTech.ms_Project.vWD_gbLocalisation_Dist2).opPlus(" m"));
      }
      else
      {
        // Retour au périmètre d'alerte
        mWD_LIB_PerimActuel.setValeur( (new WDChaineU(WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : "))).opPlus(GWDPActivTech.ms_Project.vWD_gbLocalisation_Dist1).opPlus(" m"));
        // Same fallback as in INT_AciveDist3: Dist1 text and the colour read from
        // LIB_PerimActuel1.
        mWD_LIB_PerimActuel.setProp( EWDPropriete.PROP_COULEURFOND, mWD_LIB_PerimActuel1.getProp( EWDPropriete.PROP_COULEURFOND));
      }
    }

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
//---------------------------------------------------------------------------
  class GWDLIB_PerimActuel1 extends WDLibelle
  {
    /**
     * Hidden label never rewritten by this class. Its background colour is read as the reference
     * value that LIB_PerimActuel returns to.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setGroupe(mWD_GR_GPS1);
      super.setQuid(3081557405224326436l);
      super.setChecksum("1210236574");
      super.setNom("LIB_PerimActuel1");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : "));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setEtatInitial(0);
      // Placed at x 503, beyond the window's 279 width, and initially hidden. Only its properties
      // are used.
      super.setPositionInitiale(503, 261);
      super.setTailleInitiale(51, 19);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
      super.setVisibleInitial(false);
      super.setAltitude(6);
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
//---------------------------------------------------------------------------
  class GWDMMenuContextuel5 extends WDMenuContextuel
  {
    /**
     * Created as a predefined option (true passed to the constructor). It is initialised and
     * attached by initialiserSousObjets, not in creerChamps.
     */
    public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

    /**
     * The option's initialiserObjet runs before ajouterMenu, so it is fully set up when added to
     * this menu.
     */
    public void initialiserSousObjets()
    {
      mWD_Option3.initialiserObjet();
      super.ajouterMenu(mWD_Option3);
    }

    /**
     * Unlike the controls, this menu never calls terminerInitialisation. It ends with
     * initialiserSousObjets.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3081557405224523044l);
      super.setNom("MenuContextuel5");
      super.setType(40001);
      super.setTitreMenu(WDChaineMultilangue.getString("", ""));
      super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_PDC.this.creerPolice_GEN("Segoe UI", -12.0, 0));
      super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_PDC.this.creerPolice_GEN("Segoe UI", -12.0, 0));
      // Calls the window-level activerEcoute, which is empty, so the menu itself registers no
      // listener. Only its option registers one.
      GWDFIFint_MenuD_PDC.this.activerEcoute();
      initialiserSousObjets();
    }

    /**
     * Returns false here, while MENU_SansNom1 returns true.
     */
    public boolean isModeActionBar()
    {
      return false;
    }

    class GWDMOption3 extends WDOptionMenu
    {
      public GWDMOption3(final boolean _bPredefini)
      {
        super(_bPredefini);
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
        super.setConteneurMenu(GWDMMenuContextuel5.this);
        super.setQuid(3081557405224588580l);
        super.setNom("Option3");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Chargement en arri\u00e8re plan", "Chargement en arri\u00e8re plan"));
        super.setEtat(0);
        super.setImage("");
        super.setVisible(true);
        // Starts checked. Each selection inverts that state in selectionOptionMenu.
        super.setCochee(true);
        super.setNumero(2);
        super.setAffichageDansActionBar(false);
        super.setIconePredefinie(-1);
        activerEcoute();
      }

      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }

      /**
       * Reads PROP_COCHEE from WDContexte.getMoiMeme(), the object whose event is running, and
       * writes back the opposite value. Starting checked, the first selection unchecks it and the
       * second checks it again.
       */
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        // Bascule de l'état coché de l'option
        if( WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())        
        {
          WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
        }
        else
        {
          WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
        }      
      }

    }

  }
//---------------------------------------------------------------------------
  class GWDLIB_AdrGPS2 extends WDLibelle
  {
    /**
     * Empty label at (45, 242). BtnEnregGPS2 passes its name, not its text, to fWD_recupPosGPS.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3097451196900758145l);
      super.setChecksum("123548492");
      super.setNom("LIB_AdrGPS2");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setEtatInitial(0);
      super.setPositionInitiale(45, 242);
      super.setTailleInitiale(210, 22);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
      super.setVisibleInitial(true);
      super.setAltitude(11);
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
//---------------------------------------------------------------------------
  class GWDLIB_AdrGPS1 extends WDLibelle
  {
    /**
     * Empty label at (45, 219), paired with LIB_AdrGPS2. Its name is passed to fWD_recupPosGPS
     * alongside the other label's name.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3081557405224457508l);
      super.setChecksum("1210367646");
      super.setNom("LIB_AdrGPS1");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setEtatInitial(0);
      super.setPositionInitiale(45, 219);
      super.setTailleInitiale(210, 22);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
      super.setVisibleInitial(true);
      super.setAltitude(7);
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
//---------------------------------------------------------------------------
  class GWDBtnGPS_Param_Loc1 extends WDBouton
  {
    /**
     * This button in GR_Localisation is hidden at creation; init shows it with the group.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setGroupe(mWD_GR_Localisation);
      super.setQuid(3081557692998343140l);
      super.setChecksum("1221444969");
      super.setNom("BtnGPS_Param_Loc1");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("Param\u00e8tres\r\nlocalisation", "Param\u00e8tres\r\nlocalisation"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(46, 330);
      super.setTailleInitiale(185, 50);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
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

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    /**
     * Calls fenCoulissanteVisible with 0 as the first argument, as BtnEnregGPS3 does, where the
     * other buttons use 1. It then opens FEN_ParamLocalisation with the single string parameter
     * "MANUEL".
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDAPIFenetre.fenCoulissanteVisible(0, false);
      WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_FEN_ParamLocalisation, new WDObjet[] { new WDChaineA("MANUEL") });
    }

  }
//---------------------------------------------------------------------------
  class GWDBtnEnregGPS2 extends WDBouton
  {
    /**
     * This button in GR_Localisation is hidden at creation; init shows it with the group. It
     * calls fWD_recupPosGPS on the tour table of the PDC window, then hands over to BtnEnregGPS3.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setGroupe(mWD_GR_Localisation);
      super.setQuid(3081560347293534787l);
      super.setChecksum("1226848306");
      super.setNom("BtnEnregGPS2");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("R\u00e9cup\u00e9rer coord. \r\nGPS si inexistantes", "R\u00e9cup\u00e9rer coord. \r\nGPS si inexistantes"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(46, 166);
      super.setTailleInitiale(185, 50);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(false);
      super.setAltitude(9);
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
      super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    /**
     * Retrieves GPS positions for the tour table chosen by tour type, then runs a BtnEnregGPS3
     * processing directly through executeTraitement, and finally calls fenCoulissanteVisible(1,
     * false).
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Variables locales déclarées par le traitement, non utilisées
      new WDEntier4();
      new WDChaineA();
      new WDBooleen();
      new WDEntier4();
      new WDEntier4();
      new WDInstance(new WDGeoPosition());

      // Récupération des coordonnées GPS dans la table selon le type de tournée
      if (GWDPActivTech.ms_Project.vWD_pTypeTournee.opEgal(GWDPActivTech.ms_Project.vWD_S_Type_Tournee_Releve))
      {
        // A tour type equal to S_Type_Tournee_Releve selects Table_Req_Releve_Toutes. Any other
        // type, not only the intervention type, falls to Table_Req_Interv_Toutes. The two address
        // labels are passed by their PROP_NOM names.
        GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Table_Req_Releve_Toutes"), mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM), mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM));
      }
      else
      {
        GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Table_Req_Interv_Toutes"), mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM), mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM));
      }
      // executeTraitement with code 18 on BtnEnregGPS3 runs right after fWD_recupPosGPS returns,
      // with no check of its outcome.
      WDAPIVM.executeTraitement(mWD_BtnEnregGPS3, 18);
      // Runs after the BtnEnregGPS3 processing, so this call's first argument of 1 comes after
      // whatever that processing did.
      WDAPIFenetre.fenCoulissanteVisible(1, false);
    }

  }
//---------------------------------------------------------------------------
  class GWDBtnEnregGPS3 extends WDBouton
  {
    /**
     * This button in GR_Localisation is hidden at creation; init shows it with the group. It
     * saves positions through fWD_enregPosGPS on the tour table of the PDC window.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setGroupe(mWD_GR_Localisation);
      super.setQuid(3081560347293665875l);
      super.setChecksum("1226979394");
      super.setNom("BtnEnregGPS3");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("Enregistrement\r\ncoordonn\u00e9es GPS", "Enregistrement\r\ncoordonn\u00e9es GPS"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(46, 268);
      super.setTailleInitiale(185, 50);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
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
      super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\enregistrer.png?E5", "E:\\Projets\\ActivTech_And_WD23\\enregistrer.png?E5"), 0, 2, 5, null, null, null);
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

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    /**
     * Saves GPS positions through fWD_enregPosGPS, choosing the table with the same two-way test
     * as BtnEnregGPS2. Every type other than S_Type_Tournee_Releve uses the interventions table.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Enregistrement de la position GPS dans la table selon le type de tournée
      if (GWDPActivTech.ms_Project.vWD_pTypeTournee.opEgal(GWDPActivTech.ms_Project.vWD_S_Type_Tournee_Releve))
      {
        GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Table_Req_Releve_Toutes"));
      }
      else
      {
        GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Table_Req_Interv_Toutes"));
      }
      // Uses 0 as the first argument, like BtnGPS_Param_Loc1.
      WDAPIFenetre.fenCoulissanteVisible(0, false);
    }

  }
//---------------------------------------------------------------------------
  class GWDLibelle5 extends WDLibelle
  {
    /**
     * Frame label titled "Paramétrage" at (10, 417) and 254 by 265, spanning y 417 to 682. It
     * encloses the settings buttons from y 447 to 613 and Int_Test at y 644.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3100031131372852325l);
      super.setChecksum("-718856288");
      super.setNom("Libell\u00e95");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("Param\u00e9trage", "Param\u00e9trage"));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setEtatInitial(0);
      super.setPositionInitiale(10, 417);
      super.setTailleInitiale(254, 265);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
      super.setVisibleInitial(true);
      super.setAltitude(12);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
//---------------------------------------------------------------------------
  class GWDBtnConfigTab extends WDBouton
  {
    /**
     * Configures the button that opens the configuration window for the tour table shown in the
     * PDC window.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3203208933887792180l);
      super.setChecksum("36794593");
      super.setNom("BtnConfigTab");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau des PDL", "Configuration\r\ntableau des PDL"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(46, 505);
      super.setTailleInitiale(185, 50);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(15);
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
      super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    /**
     * Chooses the PDC window's interventions or readings table by tour type and records a matching
     * gnMessFenetre code. It then opens Fen_ConfigTableau with the PDC window name, the table name
     * and a title, and finally clears the PDC window's selected-line and colour variables for that
     * tour type.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // sCh1 stays an empty string if the tour type matches neither S_Type_Tournee_Inter nor
      // S_Type_Tournee_Releve. In that case gnMessFenetre keeps its previous value, and the empty
      // name is still passed to Fen_ConfigTableau.
      WDObjet vWD_sCh1 = new WDChaineA();

      // Fermeture de la fenêtre coulissante
      WDAPIFenetre.fenCoulissanteVisible(1, false);

      // Récupération du nom de la table selon le type de tournée
      if (GWDPActivTech.ms_Project.vWD_pTypeTournee.opEgal(GWDPActivTech.ms_Project.vWD_S_Type_Tournee_Inter))
      {
        // Interventions set gnMessFenetre to 1 and readings set it to 3, before the child window
        // is opened.
        GWDPActivTech.ms_Project.vWD_gnMessFenetre.setValeur( 1);
        vWD_sCh1.setValeur( WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Table_Req_Interv_Toutes").getString(), 4).getProp(EWDPropriete.PROP_NOM));
      }
      else if (GWDPActivTech.ms_Project.vWD_pTypeTournee.opEgal(GWDPActivTech.ms_Project.vWD_S_Type_Tournee_Releve))
      {
        GWDPActivTech.ms_Project.vWD_gnMessFenetre.setValeur( 3);
        vWD_sCh1.setValeur( WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Table_Req_Releve_Toutes").getString(), 4).getProp(EWDPropriete.PROP_NOM));
      }

      // The three parameters go to the child window in this order: PDC window name, table name
      // from PROP_NOM, and the fixed title "Tableau du contenu de la tournée".
      WDAPIFenetre.ouvreFille( GWDPActivTech.ms_Project.mWD_Fen_ConfigTableau, new WDObjet[] { GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC, vWD_sCh1, new WDChaineU(WDChaineMultilangue.getString("Tableau du contenu de la tourn\u00e9e", "Tableau du contenu de la tourn\u00e9e")) });

      // Réinitialisation de la ligne sélectionnée et de la couleur selon le type de tournée
      if (GWDPActivTech.ms_Project.vWD_pTypeTournee.opEgal(GWDPActivTech.ms_Project.vWD_S_Type_Tournee_Inter))
      {
        // The resets run after the ouvreFille call and use the same tour-type test, so only the
        // _Int or only the _Rel pair is cleared: the line variable to 0 and the colour to "".
        // Neither pair is cleared for an unmatched type.
        WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".gnLigneSelect_Int").getString(), 5).setValeur( 0);
        WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".ColCodeCouleur_Int").getString(), 5).setValeur( "");
      }
      else if (GWDPActivTech.ms_Project.vWD_pTypeTournee.opEgal(GWDPActivTech.ms_Project.vWD_S_Type_Tournee_Releve))
      {
        // Readings counterpart of the reset above, on gnLigneSelect_Rel and ColCodeCouleur_Rel.
        WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".gnLigneSelect_Rel").getString(), 5).setValeur( 0);
        WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".ColCodeCouleur_Rel").getString(), 5).setValeur( "");
      }

    }

  }
//---------------------------------------------------------------------------
  class GWDMMENU_SansNom1 extends WDMenuContextuel
  {
    /**
     * The only option of this menu, created as predefined and initialised in
     * initialiserSousObjets.
     */
    public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

    public void initialiserSousObjets()
    {
      mWD_OPT_Restaurer.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Restaurer);
    }

    /**
     * Context menu used by BtnAncrageOnglet and BtnCtrlCptGen. As with MenuContextuel5, it ends
     * with initialiserSousObjets and never calls terminerInitialisation.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
      super.setQuid(3081557405224654116l);
      super.setNom("MENU_SansNom1");
      super.setType(40001);
      super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
      super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_PDC.this.creerPolice_GEN("Tahoma", -11.0, 0));
      super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_PDC.this.creerPolice_GEN("Tahoma", -11.0, 0));
      // The window-level activerEcoute is empty, so this registers nothing for the menu.
      GWDFIFint_MenuD_PDC.this.activerEcoute();
      initialiserSousObjets();
    }

    /**
     * Returns true, the opposite of MenuContextuel5, and OPT_Restaurer is set to appear in the
     * action bar.
     */
    public boolean isModeActionBar()
    {
      return true;
    }

    class GWDMOPT_Restaurer extends WDOptionMenu
    {
      public GWDMOPT_Restaurer(final boolean _bPredefini)
      {
        super(_bPredefini);
      }

      /**
       * Unlike Option3, this option does not register a selection listener. It calls the empty
       * window-level activerEcoute and has no selectionOptionMenu override, so selecting it runs
       * no code in this class.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIFint_MenuD_PDC.this.getWDFenetreInterneThis());
        super.setConteneurMenu(GWDMMENU_SansNom1.this);
        super.setQuid(3081557405224719652l);
        super.setNom("OPT_Restaurer");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
        super.setEtat(0);
        super.setImage("");
        super.setVisible(true);
        // Starts unchecked with number 4. No code in this class changes its checked state.
        super.setCochee(false);
        super.setNumero(4);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(-1);
        GWDFIFint_MenuD_PDC.this.activerEcoute();
      }

    }

  }

}

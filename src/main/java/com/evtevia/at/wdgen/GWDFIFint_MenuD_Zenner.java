/*
 * Builds a side-menu internal window with two sections: parameter buttons and a geolocation block
 * that starts and stops GPS assistance. The block also switches between perimeter distances and
 * records or fetches GPS coordinates. creerChamps allocates every group, control and context menu,
 * and initialiserObjet then configures and registers each one by name. declarerGlobale and init
 * set up the shared flag and show the GPS groups. Most handlers act on another window whose name
 * is held in GWDPActivTech.vWD_gsNom_Fen_GestionZenner, reaching its members by building
 * "name.member" strings and resolving them with WDIndirection.get. The assist flag
 * vWD_gbAssistGPSActif is the one piece of state the assist button reads and writes across clicks.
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFint_MenuD_Zenner extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
 {
/**
 * Holds the shared WDVarNonAllouee.ref marker until declarerGlobale replaces it with a WDBooleen
 * registered as the global "gbAssistGPSActif". The assist button's click handler branches on this
 * value, so declarerGlobale must have run before the first click.
 */
public WDObjet vWD_gbAssistGPSActif=WDVarNonAllouee.ref; 

 ///********** Composants de la Fenêtre interne **********
public WDGroupe mWD_Gr_Inv_Base_2;

public WDGroupe mWD_Gr_Inv_Base_1;

public WDGroupe mWD_Gr_InfoTech;

public WDGroupe mWD_Gr_Inv_Base_3;

public WDGroupe mWD_Gr_radio;

public WDGroupe mWD_Gr_Trannsfert;

public WDGroupe mWD_Gr_Non_Admin;

public WDGroupe mWD_Gr_EnLectureRadio;

/**
 * Made visible by init together with GR_Localisation when the project-wide localisation flag is
 * true.
 */
public WDGroupe mWD_Gr_GPS; 
/**
 * Holds LIB_PerimActuel, both distance switches and LIB_PerimActuel1 through their setGroupe
 * calls. The assist button shows this group when assistance starts and hides it when assistance
 * stops.
 */
public WDGroupe mWD_GR_GPS1;
/**
 * Holds the assist button, BtnEnregGPS, BtnEnregGPS1 and BtnGPS_Param_Loc1, all of which start
 * hidden. They appear only when init makes this group visible.
 */
public WDGroupe mWD_GR_Localisation;
/**
 * Each control field below has the type of an inner class of the same name. Its initialiserObjet
 * sets layout and style, and its own activerEcoute registers a click or change listener only when
 * that control has a handler.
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

 ///********** Composants menu contextuel de la Fenêtre interne **********
public GWDMMenuContextuel5 mWD_MenuContextuel5; 
/**
 * Both context menus are allocated in creerChamps and attached with ajouterMenuContextuel at the
 * end of initialiserObjet, after every control.
 */
public GWDMMENU_SansNom1 mWD_MENU_SansNom1; 

/**
 * The constructor allocates nothing, so every control and group field stays null until creerChamps
 * runs.
 */
public GWDFIFint_MenuD_Zenner()
{
}


@Override
public void declarerGlobale( WDObjet[] tabParam )
{
	// Attributs globales et locales statiques
	super.ajouterVariableGlobale("gbAssistGPSActif",vWD_gbAssistGPSActif=new WDBooleen());

}

/**
 * Gr_GPS and GR_Localisation are only ever made visible here, when geolocation is enabled for the
 * project. They are never hidden here, so otherwise they keep their visibility from the window description.
 */
@Override
public void init()
{
// The base init runs first, and only then is the project flag checked to reveal the GPS groups.
super.init();

	{ //Gr_GPS
		GWDPActivTech ms_Project = GWDPActivTech.ms_Project;
		// The test reads the static project flag GWDPActivTech.vWD_gbLocalisation_Act directly,
		// not any field of this window.
		if(GWDPActivTech.vWD_gbLocalisation_Act.getBoolean()){
			mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE,true); 
			mWD_GR_Localisation.setProp(EWDPropriete.PROP_VISIBLE,true);
		}
	} // Fin Gr_GPS

}

@Override
public void activerEcoute()
{
}

@Override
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
mWD_Libelle4 = new GWDLibelle4(); 
mWD_BtnGPS_Deb_Assist = new GWDBtnGPS_Deb_Assist(); 
mWD_LIB_PerimActuel = new GWDLIB_PerimActuel(); 
mWD_INT_AciveDist2 = new GWDINT_AciveDist2(); 
mWD_INT_AciveDist3 = new GWDINT_AciveDist3(); 
mWD_BtnEnregGPS = new GWDBtnEnregGPS(); 
mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1(); 
mWD_BtnEnregGPS1 = new GWDBtnEnregGPS1(); 
mWD_LIB_AdrGPS1 = new GWDLIB_AdrGPS1(); 
mWD_BtnGPS_Param_Loc = new GWDBtnGPS_Param_Loc(); 
mWD_BtnGPS_Param_Loc1 = new GWDBtnGPS_Param_Loc1(); 
mWD_LIB_AdrGPS2 = new GWDLIB_AdrGPS2(); 
mWD_Libelle5 = new GWDLibelle5(); 
mWD_BtnConfigTab = new GWDBtnConfigTab(); 
mWD_MenuContextuel5 = new GWDMMenuContextuel5(); 
mWD_MENU_SansNom1 = new GWDMMENU_SansNom1(); 

}

@Override
public boolean isUniteAffichageLogique()
{
	return(true);
}

@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setQuid(3247718169751533606L);
super.setChecksum("196192157");
super.setNom("Fint_MenuD_Zenner");
super.setMenuContextuelSysteme();
super.setNote("", WDChaineMultilangue.getString("",""));
// Initial size is 279 by 665. The minimum is 0 by 0 and the maximum is 2147483647
// (Integer.MAX_VALUE) on each axis, so the maximum never limits resizing in practice.
super.setTailleInitiale(279,665);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setCouleurFond(15728127);
activerEcoute();

// Groups are named and registered before any control that attaches to them via setGroupe inside
// its own initialiserObjet.
mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
ajouter("Gr_Inv_Base_2",mWD_Gr_Inv_Base_2);

mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
ajouter("Gr_Inv_Base_1",mWD_Gr_Inv_Base_1);

mWD_Gr_InfoTech.init("Gr_InfoTech");
ajouter("Gr_InfoTech",mWD_Gr_InfoTech);

mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
ajouter("Gr_Inv_Base_3",mWD_Gr_Inv_Base_3);

mWD_Gr_radio.init("Gr_radio");
ajouter("Gr_radio",mWD_Gr_radio);

mWD_Gr_Trannsfert.init("Gr_Trannsfert");
ajouter("Gr_Trannsfert",mWD_Gr_Trannsfert);

mWD_Gr_Non_Admin.init("Gr_Non_Admin");
ajouter("Gr_Non_Admin",mWD_Gr_Non_Admin);

mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
ajouter("Gr_EnLectureRadio",mWD_Gr_EnLectureRadio);

mWD_Gr_GPS.init("Gr_GPS");
ajouter("Gr_GPS",mWD_Gr_GPS);

mWD_GR_GPS1.init("GR_GPS1");
ajouter("GR_GPS1",mWD_GR_GPS1);

mWD_GR_Localisation.init("GR_Localisation");
ajouter("GR_Localisation",mWD_GR_Localisation);

// Controls are registered under their display names, including the accented "Libellé4" and
// "Libellé5". Any lookup by name must use these exact strings.
mWD_Libelle4.initialiserObjet();
super.ajouter("Libellé4",mWD_Libelle4);

mWD_BtnGPS_Deb_Assist.initialiserObjet();
super.ajouter("BtnGPS_Deb_Assist",mWD_BtnGPS_Deb_Assist);

mWD_LIB_PerimActuel.initialiserObjet();
super.ajouter("LIB_PerimActuel",mWD_LIB_PerimActuel);

mWD_INT_AciveDist2.initialiserObjet();
super.ajouter("INT_AciveDist2",mWD_INT_AciveDist2);

mWD_INT_AciveDist3.initialiserObjet();
super.ajouter("INT_AciveDist3",mWD_INT_AciveDist3);

mWD_BtnEnregGPS.initialiserObjet();
super.ajouter("BtnEnregGPS",mWD_BtnEnregGPS);

mWD_LIB_PerimActuel1.initialiserObjet();
super.ajouter("LIB_PerimActuel1",mWD_LIB_PerimActuel1);

mWD_BtnEnregGPS1.initialiserObjet();
super.ajouter("BtnEnregGPS1",mWD_BtnEnregGPS1);

mWD_LIB_AdrGPS1.initialiserObjet();
super.ajouter("LIB_AdrGPS1",mWD_LIB_AdrGPS1);

mWD_BtnGPS_Param_Loc.initialiserObjet();
super.ajouter("BtnGPS_Param_Loc",mWD_BtnGPS_Param_Loc);

mWD_BtnGPS_Param_Loc1.initialiserObjet();
super.ajouter("BtnGPS_Param_Loc1",mWD_BtnGPS_Param_Loc1);

mWD_LIB_AdrGPS2.initialiserObjet();
super.ajouter("LIB_AdrGPS2",mWD_LIB_AdrGPS2);

mWD_Libelle5.initialiserObjet();
super.ajouter("Libellé5",mWD_Libelle5);

mWD_BtnConfigTab.initialiserObjet();
super.ajouter("BtnConfigTab",mWD_BtnConfigTab);

 // Initialisations des menus contextuels
mWD_MenuContextuel5.initialiserObjet();
// Each menu's initialiserObjet configures the menu and then builds its option before the menu is
// attached here.
ajouterMenuContextuel(mWD_MenuContextuel5);

mWD_MENU_SansNom1.initialiserObjet();
ajouterMenuContextuel(mWD_MENU_SansNom1);

// Ends the window's setup after every group, control and menu has been registered.
super.terminerInitialisation();
}

/**
 * A context menu shown in action-bar mode (isModeActionBar returns true) that holds the single
 * option OPT_Restaurer.
 */
class GWDMMENU_SansNom1 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
 {
/**
 * The option object is created when the menu object is constructed, but it is configured and added
 * only when initialiserSousObjets runs.
 */
public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer( true);
public void initialiserSousObjets()
{
mWD_OPT_Restaurer.initialiserObjet();
super.ajouterMenu(mWD_OPT_Restaurer);
}
/**
 * Menu properties are set first, and initialiserSousObjets runs last so the option is added to a
 * menu that is already named and styled.
 */
public void initialiserObjet()
{
super.initialiserObjet();
// Binds the menu to this enclosing window instance through the outer-class reference, as every
// control here does.
super.setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
super.setQuid(3247718169752778790L);
super.setNom("MENU_SansNom1");
super.setType(40001);
super.setTitreMenu(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Menu","Menu"));
super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuD_Zenner.this.creerPolice_GEN("Tahoma",-11,0));
super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuD_Zenner.this.creerPolice_GEN("Tahoma",-11,0));
GWDFIFint_MenuD_Zenner.this.activerEcoute();
initialiserSousObjets();
}
@Override 
public boolean isModeActionBar() 
{
	return(true);
}
/**
 * Starts unchecked, is numbered 4 and is displayed in the action bar. It defines no selection
 * handler, and the listener call at the end of its initialiserObjet goes to the window's empty
 * activerEcoute, so it registers nothing here.
 */
class GWDMOPT_Restaurer extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
 {
public GWDMOPT_Restaurer( boolean pDefaut)
{
super(pDefaut);
}
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
super.setConteneurMenu(GWDMMENU_SansNom1.this);
super.setQuid(3247718169752844326L);
super.setNom("OPT_Restaurer");
super.setType(40001);
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Activer la restauration","Activer la restauration"));
super.setEtat(0);
super.setImage("");
super.setVisible(true);
super.setCochee(false);
super.setNumero(4);
super.setAffichageDansActionBar(true);
super.setIconePredefinie(-1);
GWDFIFint_MenuD_Zenner.this.activerEcoute();
}
}
}

/**
 * A context menu not in action-bar mode (isModeActionBar returns false) that holds the single
 * option Option3.
 */
class GWDMMenuContextuel5 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
 {
public GWDMOption3 mWD_Option3 = new GWDMOption3( true);
public void initialiserSousObjets()
{
mWD_Option3.initialiserObjet();
super.ajouterMenu(mWD_Option3);
}
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
super.setQuid(3247718169752647718L);
super.setNom("MenuContextuel5");
super.setType(40001);
super.setTitreMenu(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuD_Zenner.this.creerPolice_GEN("Segoe UI",-12,0));
super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuD_Zenner.this.creerPolice_GEN("Segoe UI",-12,0));
GWDFIFint_MenuD_Zenner.this.activerEcoute();
initialiserSousObjets();
}
@Override 
public boolean isModeActionBar() 
{
	return(false);
}
/**
 * Starts checked, is numbered 2 and is not displayed in the action bar. Selecting it flips its
 * checked state in selectionOptionMenu.
 */
class GWDMOption3 extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
 {
public GWDMOption3( boolean pDefaut)
{
super(pDefaut);
}
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
super.setConteneurMenu(GWDMMenuContextuel5.this);
super.setQuid(3247718169752713254L);
super.setNom("Option3");
super.setType(40001);
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Chargement en arrière plan","Chargement en arrière plan"));
super.setEtat(0);
super.setImage("");
super.setVisible(true);
super.setCochee(true);
super.setNumero(2);
super.setAffichageDansActionBar(false);
super.setIconePredefinie(-1);
// Unqualified, this resolves to the option's own activerEcoute override, which registers the
// menu-selection listener that makes selectionOptionMenu fire.
activerEcoute();
}
public void selectionOptionMenu()
{
super.selectionOptionMenu();
if(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean()){
fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,false);}
else{
fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,true);}
}
public void activerEcoute()
{
activerEcouteurSelectionMenu();
}
}
}

/**
 * A static title label with no events. It sits at 10,193 and is 254 by 366, so it spans vertical
 * positions 193 to 559 behind the geolocation buttons.
 */
class GWDLibelle4 extends WDLibelle
 {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
super.setQuid(3247718169751599142L);
super.setChecksum("196244469");
super.setNom("Libellé4");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Géolocalisation","Géolocalisation"));
super.setNote("", WDChaineMultilangue.getString("",""));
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
super.setStyleLibelle(2960685,-1,creerPolice_GEN("Roboto",-16,2),2,0,8421504);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11842740,0,-1,4,4,1,1),0,0,0,0);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}

/**
 * Starts or stops geolocation assistance. It is in GR_Localisation and starts hidden; init shows it
 * with the group when geolocation is enabled.
 */
class GWDBtnGPS_Deb_Assist extends WDBouton
 {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
super.setGroupe(mWD_GR_Localisation);
super.setQuid(3247718169751664678L);
super.setChecksum("196310461");
super.setNom("BtnGPS_Deb_Assist");
super.setType(4);
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Début assistance\r\nlocalisation","Début assisistance\r\nlocalisation"));
super.setMenuContextuelSysteme();
super.setNote("", WDChaineMultilangue.getString("",""));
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
super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\localiser.png","E:\\Projets\\ActivTech_And_WD23\\localiser.png"),0,2,1,null,null,null);
super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
activerEcoute();
super.terminerInitialisation();
}
/**
 * Toggles assistance on the current flag value. When it is true, it stops geolocation, clears the
 * other window's reading indicators, hides the GPS displays and restores the start caption. When
 * it is false, it first checks the GPS state, then starts geolocation, sets the other window's
 * indicators, fills default frequency and precision, starts position tracking for the matching
 * window and refreshes the perimeter captions.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
//<USER>
if (vWD_gbAssistGPSActif.getBoolean()) {
	// The flag is cleared first, so a later click takes the start branch even if a remote call
	// below fails.
	vWD_gbAssistGPSActif.setValeur(false);
	// desactiver la geolocalisation
	GWDCPGeoLocalisation.fWD_geoloc_Desactiv();
	// Each call on this branch writes into the other window. For example, if
	// vWD_gsNom_Fen_GestionZenner were "FEN_GestionZenner", the first path would be
	// "FEN_GestionZenner.Coord_Trouvees". A wrong window name therefore makes every
	// WDIndirection.get here resolve a path that does not exist.
	fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,false);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Coord_Trouvees").getString(),5).setValeur(false);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Lect_EnCours").getString(),5).setValeur(false);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".LibGPS").getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GR_GPS1").getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".CARTE_Geoloc").getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Ind_Posit").getString(),5).setValeur(false);
	// The local GR_GPS1 group is hidden as well as the other window's group of the same name. The
	// start branch shows both, so the two stay in step.
	mWD_GR_GPS1.setProp(EWDPropriete.PROP_VISIBLE,false);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".gbGPS_Utilisation_Actif").getString(),5).setValeur(false);
	// On this branch gpsSuitDeplacement is called with no arguments. The start branch passes a
	// procedure name, an interval and a precision.
	fr.pcsoft.wdjava.api.WDAPIGPS.gpsSuitDeplacement();
	// Restores the two-line start caption by joining two translatable pieces with a CRLF line
	// break, the same layout used by the initial caption.
	setProp(EWDPropriete.PROP_LIBELLE,new WDChaineU(WDChaineMultilangue.getString("Début assistance","Début assistance"))
	                                             .opPlus("\r\n")
	                                             .opPlus(WDChaineMultilangue.getString("localisation","localisation")));
}
else {
	// Si le GPS n'est pas activé on arrête le processus
	if (fr.pcsoft.wdjava.api.WDAPIGPS.gpsEtat().opDiff(1)) {
	  // Any GPS state other than 1 shows a toast and returns before anything is changed. The flag
	  // stays false and the caption stays on the start text, so the user can simply click again.
	  WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Le GPS n'est pas activé !!!","Le GPS n'est pas activé !!!"),0,2,1);
	  return; // on sort de la procedure
	}
	// The flag is set before the remote calls below, so a second click takes the stop branch.
	vWD_gbAssistGPSActif.setValeur(true);
	GWDCPGeoLocalisation.fWD_geoloc_Activ();
	// This branch clears Coord_Trouvees and Abandon_Lect and sets Lect_EnCours, gbInd_GPS_Dem and
	// gbGPS_Utilisation_Actif to true. The stop branch touches Coord_Trouvees, Lect_EnCours and
	// gbGPS_Utilisation_Actif but not Abandon_Lect or gbInd_GPS_Dem.
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Coord_Trouvees").getString(),5).setValeur(false);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Abandon_Lect").getString(),5).setValeur(false);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Lect_EnCours").getString(),5).setValeur(true);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".gbInd_GPS_Dem").getString(),5).setValeur(true);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".LibGPS").getString(),4).setProp(EWDPropriete.PROP_VISIBLE,true);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GR_GPS1").getString(),4).setProp(EWDPropriete.PROP_VISIBLE,true);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".gbGPS_Utilisation_Actif").getString(),5).setValeur(true);
	mWD_GR_GPS1.setProp(EWDPropriete.PROP_VISIBLE,true);
		// Valeurs par défaut de la fréquence et de la précision
		if (WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GPS_Fréquence").getString(),4).opEgal(0)) {
			// A zero frequency in the other window is replaced with 10 before tracking starts,
			// because the frequency is read again to build the tracking interval.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GPS_Fréquence").getString(),4).setValeur(10);
		}
		if (WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GPS_Précision").getString(),4).opEgal(0)) {
			// A zero precision is likewise set to 10. It is later passed to gpsSuitDeplacement as
			// a double, for example 10.0.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GPS_Précision").getString(),4).setValeur(10);
		}
		// vWD_gsFen_Tab selects the target. "_TAB" registers
		// "FEN_GestionZenner_TAB._RécupèrePosition" (built from two concatenated literals), ""
		// registers "FEN_GestionZenner._RécupèrePosition", and any other value starts no tracking.
		// The interval argument is the frequency times 100, so the default 10 gives 1000.
		if (GWDPActivTech.vWD_gsFen_Tab.opEgal("_TAB")) {
		  WDAPIGPS.gpsSuitDeplacement(
		      new WDChaineA("FEN_GestionZenner_TAB._Récupère"+"Position"),
		      WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GPS_Fréquence").getString(),4).opMult(100), 
		      WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GPS_Précision").getString(),4).getDouble());
	    // Right after tracking is registered, the matching window's fWD__RecuperePosition1 is
	    // called once directly through the project singleton.
	    GWDPActivTech.ms_Project.getFEN_GestionZenner_TAB().fWD__RecuperePosition1();
		}
		else if (GWDPActivTech.vWD_gsFen_Tab.opEgal("")) {
      WDAPIGPS.gpsSuitDeplacement(
          new WDChaineA("FEN_GestionZenner._Récupère"+"Position"),
          WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GPS_Fréquence").getString(),4).opMult(100), 
          WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GPS_Précision").getString(),4).getDouble());
			GWDPActivTech.ms_Project.getFEN_GestionZenner().fWD__RecuperePosition1();
		}
	// The first option of each switch is captioned with its distance from the other window plus "
	// m". For example, a GPS_DistRel2 of 50 reads "50 m".
	mWD_INT_AciveDist2.get(1).setProp(EWDPropriete.PROP_LIBELLE,WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GPS_DistRel2").getString(),4).opPlus(" m"));
	mWD_INT_AciveDist3.get(1).setProp(EWDPropriete.PROP_LIBELLE,WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GPS_DistRel3").getString(),4).opPlus(" m"));
	// The perimeter label shows the base distance GPS_DistRel1. For example, 20 gives "Périmètre
	// actuel : 20 m".
	mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GPS_DistRel1").getString(),4)).opPlus(" m"));
	// Both branches of the distance switches use this same source of the neutral background
	// colour, the hidden LIB_PerimActuel1. It is placed at x 503, beyond the window's initial
	// width of 279.
	mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
	// Switches the caption to the two-line stop text, built like the start caption, so the label
	// shows which branch the next click will take.
	setProp(EWDPropriete.PROP_LIBELLE,new WDChaineU(WDChaineMultilangue.getString("Fin assistance","Fin assistance"))
                                             .opPlus("\r\n")
                                             .opPlus(WDChaineMultilangue.getString("localisation","localisation")));
}
//</USER>
}
public void activerEcoute()
{
activerEcouteurClic();
}
}

/**
 * Its text and background are overwritten by the assist button and both distance switches. The
 * caption set here appears only until one of those handlers runs.
 */
class GWDLIB_PerimActuel extends WDLibelle
 {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
super.setGroupe(mWD_GR_GPS1);
super.setQuid(3247718169751730214L);
super.setChecksum("196375541");
super.setNom("LIB_PerimActuel");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "));
super.setNote("", WDChaineMultilangue.getString("",""));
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
super.setStyleLibelle(-201326592,10092492,creerPolice_GEN("Roboto",-11,0),3,0,8421504);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,10092492,4,4,1,1),0,0,0,0);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}

/**
 * A single-option switch, initially "0", that selects the second perimeter distance. It is paired
 * with INT_AciveDist3, and its modification handler turns that switch off when this one is turned
 * on.
 */
class GWDINT_AciveDist2 extends WDInterrupteur
 {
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
super.setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
super.setGroupe(mWD_GR_GPS1);
super.setRectCompPrincipal(0,0,92,32);
super.setQuid(3247718169751795750L);
super.setChecksum("196441989");
super.setNom("INT_AciveDist2");
super.setType(5);
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("INT_AciveDist2","INT_AciveDist2"));
super.setMenuContextuelSysteme();
super.setNote("", WDChaineMultilangue.getString("",""));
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
super.setStyleLibelle(2960685,creerPolice_GEN("Roboto",-13,0),-1,0,8421504);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,11842740,0,62975,4,4,1,1),0,0,0,0);
super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,11842740,0,62975,4,4,1,1));
super.setParamAnimationChamp(18,19,300);
super.setParamAnimationChamp(19,20,300);
super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_MyPhone.png?E12_Radio",1);
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
}
public void modification()
{
super.modification();
//<USER>
if (getBoolean())
	{
	// Clearing the other switch makes the pair act, from this side, as a choice of at most one
	// extra distance.
	mWD_INT_AciveDist3.setValeur(false);
	mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, 
		getProp(EWDPropriete.PROP_COULEURFOND));
	mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "))
	                                             .opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GPS_DistRel2").getString(),4)).opPlus(" m"));
	}		
	else {
		mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "))
	                                             .opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GPS_DistRel1").getString(),4)).opPlus(" m"));
	  mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
	}
	//Définition de la dimension à retenir pour les lectures
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".gbInd_GPS_Dem").getString(),5).setValeur(true);
//</USER>
}
public void activerEcoute()
{
activerEcouteurModification();
}
/**
 * The switch's only option, captioned "Dist 2". It is added and positioned by
 * initialiserSousObjets, which initialiserObjet calls after the switch's own properties are set.
 */
class GWDINT_AciveDist2_Option_0 extends WDCaseACocher
 {
public void initialiserObjet()
{
super.initialiserObjet();
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Dist 2","Dist 2"));
super.setHauteurOption(0);
super.setStyleLibelleOption(2960685,GWDINT_AciveDist2.this.creerPolice_GEN("Roboto",-13,0));
super.terminerInitialisation();
}
}
}

/**
 * Mirrors INT_AciveDist2 for the third distance. It sits next to it at x 138, and its modification
 * handler turns INT_AciveDist2 off when this one is turned on.
 */
class GWDINT_AciveDist3 extends WDInterrupteur
 {
public GWDINT_AciveDist3_Option_0 mWD_INT_AciveDist3_Option_0 = new GWDINT_AciveDist3_Option_0();
public void initialiserSousObjets()
{
super.initialiserSousObjets();
super.ajouterOption(mWD_INT_AciveDist3_Option_0);
positionnerOptions();
}
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
super.setGroupe(mWD_GR_GPS1);
super.setRectCompPrincipal(0,0,92,32);
super.setQuid(3247718169751926822L);
super.setChecksum("196573061");
super.setNom("INT_AciveDist3");
super.setType(5);
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("INT_AciveDist2","INT_AciveDist2"));
super.setMenuContextuelSysteme();
super.setNote("", WDChaineMultilangue.getString("",""));
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(138,296);
super.setTailleInitiale(92,32);
super.setValeurInitiale("0");
super.setPlan(0);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(false);
super.setAltitude(5);
super.setAncrageInitial(0,1000,1000,1000,1000,0);
super.setNumTab(-1);
super.setLettreAppel(65535);
super.setPersistant(false);
super.setParamOptions(false,1,true,true,false);
super.setTauxParallaxe(0,0);
super.setPresenceLibelle(false);
super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-22,0),-1,0,8421504);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,11842740,0,33023,4,4,1,1),0,0,0,0);
super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,11842740,0,4231679,4,4,1,1));
super.setParamAnimationChamp(18,19,300);
super.setParamAnimationChamp(19,20,300);
super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_MyPhone.png?E12_Radio",1);
activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
}
public void modification()
{
super.modification();
//<USER>
if (getBoolean())
	{
	// Turning this switch on clears INT_AciveDist2, keeping at most one of the two switches on
	// from this side.
	mWD_INT_AciveDist2.setValeur(false);
	mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, 
		getProp(EWDPropriete.PROP_COULEURFOND));
	mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "))
	                                             .opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GPS_DistRel3").getString(),4)).opPlus(" m"));
	}		
	else {
		mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "))
	                                             .opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GPS_DistRel1").getString(),4)).opPlus(" m"));
	  mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
	}
	// As in the sibling switch, every change sets the other window's gbInd_GPS_Dem to true,
	// whichever way the switch went.
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".gbInd_GPS_Dem").getString(),5).setValeur(true);
//</USER>
}
public void activerEcoute()
{
activerEcouteurModification();
}
class GWDINT_AciveDist3_Option_0 extends WDCaseACocher
 {
public void initialiserObjet()
{
super.initialiserObjet();
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Dist 3","Dist 3"));
super.setHauteurOption(0);
super.setStyleLibelleOption(2960685,GWDINT_AciveDist3.this.creerPolice_GEN("Roboto",-12,0));
super.terminerInitialisation();
}
}
}

/**
 * Saves GPS coordinates for the other window's reading table. Its click handler is also run
 * programmatically by BtnEnregGPS1.
 */
class GWDBtnEnregGPS extends WDBouton
 {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
super.setGroupe(mWD_GR_Localisation);
super.setQuid(3247718169752057894L);
super.setChecksum("196703677");
super.setNom("BtnEnregGPS");
super.setType(4);
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Enregistrement\r\ncoordonnées GPS","Enregistrement\r\ncoordonnées GPS"));
super.setMenuContextuelSysteme();
super.setNote("", WDChaineMultilangue.getString("",""));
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
super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps5.png","E:\\Projets\\ActivTech_And_WD23\\gps5.png"),0,2,1,null,null,null);
super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
activerEcoute();
super.terminerInitialisation();
}
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
//<USER>
	GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Tab_Releve"));
	fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,false);
//</USER>
}
public void activerEcoute()
{
activerEcouteurClic();
}
}

/**
 * Hidden and positioned outside the window's initial width. Its background colour is read as the
 * neutral colour for LIB_PerimActuel whenever no extra distance is selected.
 */
class GWDLIB_PerimActuel1 extends WDLibelle
 {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
super.setGroupe(mWD_GR_GPS1);
super.setQuid(3247718169752123430L);
super.setChecksum("196768757");
super.setNom("LIB_PerimActuel1");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "));
super.setNote("", WDChaineMultilangue.getString("",""));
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
super.setStyleLibelle(-201326592,10092492,creerPolice_GEN("Roboto",-11,0),3,0,8421504);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,10092492,4,4,1,1),0,0,0,0);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}

/**
 * Fetches coordinates and then saves them by running BtnEnregGPS's click handling.
 */
class GWDBtnEnregGPS1 extends WDBouton
 {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
super.setGroupe(mWD_GR_Localisation);
super.setQuid(3247718169752188966L);
super.setChecksum("196834749");
super.setNom("BtnEnregGPS1");
super.setType(4);
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Récupérer coord. \r\nGPS si inexistantes","Récupérer coord. \r\nGPS si inexistantes"));
super.setMenuContextuelSysteme();
super.setNote("", WDChaineMultilangue.getString("",""));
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
super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps8.png","E:\\Projets\\ActivTech_And_WD23\\gps8.png"),0,2,1,null,null,null);
super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
activerEcoute();
super.terminerInitialisation();
}
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
//<USER>
	GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Tab_Releve"),mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM),mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM));
	// Exécute le traitement de clic du bouton d'enregistrement
	WDAPIVM.executeTraitement(mWD_BtnEnregGPS,18);
	fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(1,false);
//</USER>
}
public void activerEcoute()
{
activerEcouteurClic();
}
}

/**
 * An empty, visible label outside every group. Only its name is used, handed to fWD_recupPosGPS by
 * BtnEnregGPS1.
 */
class GWDLIB_AdrGPS1 extends WDLibelle
 {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
super.setQuid(3247718169752254502L);
super.setChecksum("196899829");
super.setNom("LIB_AdrGPS1");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")); 
super.setNote("", WDChaineMultilangue.getString("",""));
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
super.setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto",-8,0),3,0,8421504);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}

/**
 * Visible from the start and outside every group, so it shows whatever the localisation flag is.
 */
class GWDBtnGPS_Param_Loc extends WDBouton
 {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
super.setQuid(3247718169752320038L);
super.setChecksum("196965821");
super.setNom("BtnGPS_Param_Loc");
super.setType(4);
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Paramètres\r\nradio Zenner","Paramètres\r\nradio Zenner"));
super.setMenuContextuelSysteme();
super.setNote("", WDChaineMultilangue.getString("",""));
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(45,42);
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
super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png","E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png"),0,2,1,null,null,null);
super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
activerEcoute();
super.terminerInitialisation();
}
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
//<USER>
	fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,false);
	// Opens the parameters window with three positional arguments: a true boolean and the integers
	// 11 and 75. The arguments are passed in the order the opened window expects.
	WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Parametres,new WDObjet[]{new WDBooleen(true),new WDEntier4(11),new WDEntier4(75)});
//</USER>
}
public void activerEcoute()
{
activerEcouteurClic();
}
}

/**
 * Second empty address label, outside every group. Its name is passed to fWD_recupPosGPS together
 * with LIB_AdrGPS1's.
 */
class GWDLIB_AdrGPS2 extends WDLibelle
 {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
super.setQuid(3247718169752451110L);
super.setChecksum("197096437");
super.setNom("LIB_AdrGPS2");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")); 
super.setNote("", WDChaineMultilangue.getString("",""));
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
super.setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto",-8,0),3,0,8421504);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}

/**
 * Lives in GR_Localisation, so unlike BtnGPS_Param_Loc it appears only when init shows that group.
 */
class GWDBtnGPS_Param_Loc1 extends WDBouton
 {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
super.setGroupe(mWD_GR_Localisation);
super.setQuid(3247718169752385574L);
super.setChecksum("197031357");
super.setNom("BtnGPS_Param_Loc1");
super.setType(4);
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Paramètres\r\nlocalisation","Paramètres\r\nlocalisation"));
super.setMenuContextuelSysteme();
super.setNote("", WDChaineMultilangue.getString("",""));
super.setNavigable(false);
super.setEtatInitial(0);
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
super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png","E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png"),0,2,1,null,null,null);
super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
activerEcoute();
super.terminerInitialisation();
}
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
//<USER>
	fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,false);
	// Opens the localisation parameters window with a single fixed string argument.
	WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_FEN_ParamLocalisation,new WDObjet[]{new WDChaineA("ZENNER")});
//</USER>
}
public void activerEcoute()
{
activerEcouteurClic();
}
}

/**
 * A static title frame at 10,0 that is 254 by 194, so it ends at 194 and overlaps Libellé4, which
 * starts at 193, by one unit.
 */
class GWDLibelle5 extends WDLibelle
 {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
super.setQuid(3247718169752516646L);
super.setChecksum("197161973");
super.setNom("Libellé5");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Paramètres","Paramètres"));
super.setNote("", WDChaineMultilangue.getString("",""));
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
super.setStyleLibelle(2960685,-1,creerPolice_GEN("Roboto",-16,2),2,0,8421504);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,11842740,0,-1,4,4,1,1),0,0,0,0);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}

/**
 * Opens table configuration for the other window's Tab_Releve and then resets two of that window's
 * selection variables.
 */
class GWDBtnConfigTab extends WDBouton
 {
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuD_Zenner.this.getWDFenetreInterneThis());
super.setQuid(3247718169752582182L);
super.setChecksum("197227965");
super.setNom("BtnConfigTab");
super.setType(4);
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Configuration\r\ntableau des PDL","Configuration\r\ntableau des PDL"));
super.setMenuContextuelSysteme();
super.setNote("", WDChaineMultilangue.getString("",""));
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(45,100);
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
super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_settings.png","E:\\Projets\\ActivTech_And_WD23\\ic_settings.png"),0,2,1,null,null,null);
super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
activerEcoute();
super.terminerInitialisation();
}
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
//<USER>
	fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(1,false);
	// Passes the other window's name, the name of its Tab_Releve table resolved through
	// WDIndirection, and a translatable title, all as WDObjet arguments in that order.
	WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_ConfigTableau, new WDObjet[]{
	GWDPActivTech.vWD_gsNom_Fen_GestionZenner,
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Tab_Releve").getString(),4).getProp(EWDPropriete.PROP_NOM),
	new WDChaineU(WDChaineMultilangue.getString("Tableau des résultats de la relève","Tableau des résultats de la relève"))});
	// After the child window is opened, the other window's gnLigneSelect is set to 0 and its
	// ColCodeCouleur to an empty string.
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".gnLigneSelect").getString(),5).setValeur(0);
	WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".ColCodeCouleur").getString(),5).setValeur("");
//</USER>
}
public void activerEcoute()
{
activerEcouteurClic();
}
}
}

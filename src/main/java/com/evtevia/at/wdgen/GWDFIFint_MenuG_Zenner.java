/*
 * Builds a narrow side panel of buttons, a gauge, two labels, two single-option switches and two
 * context menus, and most click handlers act on another window whose name is held in the project
 * field vWD_gsNom_Fen_GestionZenner. Setup runs in two passes: creerChamps allocates every group
 * and control field, then initialiserObjet configures the window, registers the groups,
 * initialises each control and registers it by name, and adds the menus last. Handlers reach the
 * other window's controls by appending ".Control" to that name and resolving the result with
 * WDIndirection.get. They share state through static GWDPActivTech fields.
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
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Nested control classes are non-static inner classes, so each control reads the outer instance's
 * group, menu and gauge fields directly while it initialises.
 */
@SuppressWarnings("all")
public class GWDFIFint_MenuG_Zenner extends WDFenetreInterne
{
	/**
	 * Switch holding one checkbox option, set up hidden at x = -257 with width 92, so it spans
	 * -257 to -166, entirely left of the panel's 0 to 197 width.
	 */
	class GWDINT_AciveDist2_old extends WDInterrupteur
	{
		class GWDINT_AciveDist2_old_Option_0 extends WDCaseACocher
		{
			/**
			 * Label and style are set between the base initialiserObjet and
			 * terminerInitialisation, the bracket every control in this window follows.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Dist 2","Dist 2"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685,creerPolice_GEN("Roboto",-13,0));
				
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * Built when the switch itself is constructed, so it already exists when
		 * initialiserSousObjets attaches it.
		 */
		public GWDINT_AciveDist2_old_Option_0 mWD_INT_AciveDist2_old_Option_0=new GWDINT_AciveDist2_old_Option_0();
		
		@Override
		public void initialiserSousObjets()
		{
			// The option is added before positionnerOptions runs, so the layout pass includes it.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist2_old_Option_0);
			positionnerOptions();
			
		}
		
		
		/**
		 * Empty, so this switch registers no listener and defines no event code.
		 */
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setGroupe reads mWD_GR_GPS1 from the outer window; that field is set only because
			// creerChamps runs before initialiserObjet.
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setRectCompPrincipal(0,0,92,32);
			super.setQuid(3247720321663032247L);
			super.setChecksum("329063691");
			super.setNom("INT_AciveDist2_old");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2","INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-257,294);
			super.setTailleInitiale(92,32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,false,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Roboto",-13,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,62975,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,62975,4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_MyPhone.png?E12_Radio",1);
			// Sub-objects are attached after activerEcoute and before terminerInitialisation, so
			// the option is already part of the switch when setup is closed.
			activerEcoute();
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
	}
	
	
	/**
	 * Second switch of the same shape on the same row y = 294; it starts at x = -164, leaving one
	 * empty column after the first switch, which ends at -166.
	 */
	class GWDINT_AciveDist3_old extends WDInterrupteur
	{
		/**
		 * Same single option as the first switch, labelled Dist 3 and built with a font size
		 * argument of -12 instead of -13.
		 */
		class GWDINT_AciveDist3_old_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Dist 3","Dist 3"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685,creerPolice_GEN("Roboto",-12,0));
				
				super.terminerInitialisation();
			}
		}
		
		
		public GWDINT_AciveDist3_old_Option_0 mWD_INT_AciveDist3_old_Option_0=new GWDINT_AciveDist3_old_Option_0();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist3_old_Option_0);
			positionnerOptions();
			
		}
		
		
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setRectCompPrincipal(0,0,92,32);
			super.setQuid(3247720321663163319L);
			super.setChecksum("329194763");
			super.setNom("INT_AciveDist3_old");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2","INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-164,294);
			super.setTailleInitiale(92,32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			// The third argument is true here and false in the first switch; the other
			// setParamOptions arguments match.
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-22,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,33023,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,4231679,4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_MyPhone.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
	}
	
	
	/**
	 * Hidden label in GR_GPS1 placed directly above the first switch: it starts at y = 274 with
	 * height 19, so it ends at 293, one unit before the switch row at 294.
	 */
	class GWDLIB_PerimActuel extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(3247720321663425463L);
			super.setChecksum("329455995");
			super.setNom("LIB_PerimActuel");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(-257,274);
			super.setTailleInitiale(185,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,10092492,creerPolice_GEN("Roboto",-11,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,10092492,4,4,1,1),0,0,0,0);
			
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	
	/**
	 * Second hidden label in GR_GPS1 with the same text, only 51 wide and placed at (-189, 195),
	 * well above the switch row.
	 */
	class GWDLIB_PerimActuel1 extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(3247720321663490999L);
			super.setChecksum("329521531");
			super.setNom("LIB_PerimActuel1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(-189,195);
			super.setTailleInitiale(51,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,10092492,creerPolice_GEN("Roboto",-11,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,10092492,4,4,1,1),0,0,0,0);
			
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	
	/**
	 * Button in Gr_radio whose click opens the ChgtNumRadio child window, handing it the other
	 * window's SAI_Id_Lien control.
	 */
	class GWDBtnModAdresse3 extends WDBouton
	{
		public void activerEcoute()
		{
			// Registers the click listener; the controls whose activerEcoute is empty have no
			// clicSurBoutonGauche of their own.
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3247720321662704567L);
			super.setChecksum("328735555");
			super.setNom("BtnModAdresse3");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Correction numéro \r\nmodule radio","Correction numéro \r\nmodule radio"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Column buttons are 185 wide at x = 4 and stack by y: BtnReleve 4 to 54, this one 57
			// to 107, BtnConnexion from 168, BtnGPS from 238, BtnSauvegardeHF 292 to 342, then the
			// gauge 352 to 362 inside the 403 high panel.
			super.setPositionInitiale(4,57);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\correction.png","E:\\Projets\\ActivTech_And_WD23\\correction.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The child window instance is the one held by the project object
			// GWDPActivTech.ms_Project; no new instance is built here.
			GWDFFen_ChgtNumRadio mWD_Fen_ChgtNumRadio=GWDPActivTech.ms_Project.mWD_Fen_ChgtNumRadio;
			// The control path is built by concatenation at click time: if
			// vWD_gsNom_Fen_GestionZenner holds "W", the lookup is "W.SAI_Id_Lien", and that
			// resolved object is the only parameter given to ouvreFille.
			WDAPIFenetre.ouvreFille(mWD_Fen_ChgtNumRadio,new WDObjet[]{(WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".SAI_Id_Lien").getString(), 4)});
		}
	}
	
	
	/**
	 * Button in Gr_radio that delegates to the other window: it closes sliding panel 0, then runs
	 * the event code selected by the value 18 on that window's IconeGPS control.
	 */
	class GWDBtnGPS extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3247720321662770103L);
			super.setChecksum("328801091");
			super.setNom("BtnGPS");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("GPS","GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,238);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The sliding panel closes first, so the delegated code runs with this panel already
			// hidden.
			WDAPIFenetre.fenCoulissanteVisible(0,false);
			WDAPIVM.executeTraitement((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".IconeGPS").getString(), 4),(char)18);
		}
	}
	
	
	/**
	 * Button labelled as the start of GPS assistance and the sole member of Gr_GPS; its
	 * activerEcoute is empty and no click handler is defined in this class.
	 */
	class GWDBtnGPS_Deb_Assist extends WDBouton
	{
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_GPS);
			super.setQuid(3247720321662901175L);
			super.setChecksum("328932163");
			super.setNom("BtnGPS_Deb_Assist");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Début assistance\r\nGPS","Début assisistance\r\nGPS"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-257,221);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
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
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			
			super.terminerInitialisation();
		}
	}
	
	
	/**
	 * Button hidden at start at (-257, 329) inside GR_GPS1; its click resets GPS state both on the
	 * other window and on this panel.
	 */
	class GWDBtnGPS_Fin_Assist extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(3247720321662966711L);
			super.setChecksum("328997699");
			super.setNom("BtnGPS_Fin_Assist");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fin assistance\r\nGPS","Fin assistance\r\nGPS"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-257,329);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(7);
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
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Order of the click: close the sliding panel, set the other window's Coord_Trouvees,
			// Lect_EnCours, Ind_Posit and gbGPS_Utilisation_Actif to false, hide its LibGPS,
			// GR_GPS1 and CARTE_SansNom1, and hide this panel's own GR_GPS1 in between.
			WDAPIFenetre.fenCoulissanteVisible(0,false);
			((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Coord_Trouvees").getString(), 5)).setValeur(false);
			((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Lect_EnCours").getString(), 5)).setValeur(false);
			((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".LibGPS").getString(), 4)).setProp(EWDPropriete.PROP_VISIBLE,false);
			((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".GR_GPS1").getString(), 4)).setProp(EWDPropriete.PROP_VISIBLE,false);
			((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".CARTE_SansNom1").getString(), 4)).setProp(EWDPropriete.PROP_VISIBLE,false);
			((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Ind_Posit").getString(), 5)).setValeur(false);
			// This panel's GR_GPS1 holds both switches, both PerimActuel labels and this button,
			// so the button hides itself along with the other four; the other window's GR_GPS1 is
			// hidden separately just above.
			mWD_GR_GPS1.setProp(EWDPropriete.PROP_VISIBLE,false);
			((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".gbGPS_Utilisation_Actif").getString(), 5)).setValeur(false);
		}
	}
	
	
	/**
	 * Save button that belongs to no group and carries the MENU_SansNom1 context menu.
	 */
	class GWDBtnSauvegardeHF extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3247720321662573495L);
			super.setChecksum("328604483");
			super.setNom("BtnSauvegardeHF");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder","Sauvegarder"));
			// mWD_MENU_SansNom1 is assigned in creerChamps but initialised only later in
			// initialiserObjet, after this button, so the menu object must exist here even though
			// its option is not yet set up.
			super.setMenuContextuel(mWD_MENU_SansNom1);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,292);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_sd.png","E:\\Projets\\ActivTech_And_WD23\\ic_sd.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Nothing runs unless the user answers yes; on no the panel stays open and no save
			// happens.
			if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?","Voulez-vous démarrer la sauvegarde ?")).getBoolean())
			{
				// Steps run strictly in order: hide panel, hourglass on, stop Gest_Veille,
				// reindex, save, optional photo copy, resume Gest_Veille, hourglass off, message,
				// gauge reset.
				WDAPIFenetre.fenCoulissanteVisible(0,false);
				// sablier takes the integer form of a WDBooleen: true here, false once the work is
				// done.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// fWD_arret_Gest_Veille here and fWD_reprise_Gest_Veille after the copy bracket
				// the reindex, save and copy.
				GWDCPProc_ATMob.fWD_arret_Gest_Veille();
				GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
				GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true),new WDEntier4(0),new WDEntier4(0));
				// The non-short-circuit | reads both flags; the copy runs when either is true,
				// e.g. photo false and signature true still copies.
				if ((GWDPActivTech.vWD_Ind_Active_Photo.getBoolean() | GWDPActivTech.vWD_Ind_Active_Signature.getBoolean()))
				{
					// Source pattern is current directory + vWD_sCheminEnregPhoto + "*.*";
					// destination is vWD_S_DossierSauvegarde + vWD_S_Dossier_Svg_Donnee + the same
					// photo path, passed through completeRep so it ends with a directory
					// separator.
					GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(WDAPIFichier.fRepEnCours().opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).opPlus("*.*"),WDAPIChaine.completeRep(GWDPActivTech.vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).getString()));
				}
				GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Sauvegarde terminée .","Sauvegarde terminée ."));
				// Runs only after a confirmed save, and is the only code in this window that
				// writes the gauge: value back to 0, then hidden.
				mWD_EtatConnexion.setValeur(0);
				mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		}
	}
	
	
	/**
	 * Context menu with one checkable option, shown as a popup rather than in the action bar,
	 * since isModeActionBar returns false.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		class GWDMOption3 extends WDOptionMenu
		{
			/**
			 * Passes the serializable flag straight to the base option; both menus build their
			 * option with true.
			 */
			public GWDMOption3(boolean serializable)
			{
				super(serializable);
			}
			
			
			public void activerEcoute()
			{
				// The selection listener is set from the option's own initialiserObjet, so
				// selectionOptionMenu fires on each choice.
				activerEcouteurSelectionMenu();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// WDContexte.getMoiMeme() is the option being handled, so it flips its own check
				// mark: starting checked through setCochee(true), the first selection leaves it
				// unchecked and the second checks it again.
				if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,false);
				}
				else
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,true);
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3247720321663622071L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan","Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		}
		
		
		public GWDMOption3 mWD_Option3=new GWDMOption3(true);
		
		@Override
		public void initialiserSousObjets()
		{
			// The option is initialised before ajouterMenu, so it is added fully configured with
			// its listener already active.
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
			
		}
		
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3247720321663556535L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("",""));
			super.setStyleOptionRepos(-16777215,-16777215,creerPolice_GEN("Segoe UI",-12,0));
			super.setStyleOptionSurvol(-16777215,-16777215,creerPolice_GEN("Segoe UI",-12,0));
			
			// Calls the outer window's activerEcoute, which is empty; the option's listener comes
			// from its own initialiserObjet instead.
			GWDFIFint_MenuG_Zenner.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	
	
	/**
	 * Menu shown in the action bar, since isModeActionBar returns true, with one unchecked option;
	 * it is the menu attached to BtnSauvegardeHF.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		/**
		 * Option with no selection handler in this class; it starts unchecked and no code in this
		 * window changes its check state.
		 */
		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean serializable)
			{
				super(serializable);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3247720321663753143L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration","Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Calls the outer window's empty activerEcoute, not a listener on the option.
				GWDFIFint_MenuG_Zenner.this.activerEcoute();
			}
		}
		
		
		public GWDMOPT_Restaurer mWD_OPT_Restaurer=new GWDMOPT_Restaurer(true);
		
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
			
		}
		
		@Override
		public boolean isModeActionBar()
		{
			return true;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3247720321663687607L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			super.setStyleOptionRepos(-16777215,-16777215,creerPolice_GEN("Tahoma",-11,0));
			super.setStyleOptionSurvol(-16777215,-16777215,creerPolice_GEN("Tahoma",-11,0));
			GWDFIFint_MenuG_Zenner.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	
	
	/**
	 * Gauge hidden at start at (4, 352), 185 by 10, just below BtnSauvegardeHF, which ends at y =
	 * 342.
	 */
	class GWDEtatConnexion extends WDJauge
	{
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,185,10);
			super.setQuid(3247720321662639031L);
			super.setChecksum("328672755");
			super.setNom("EtatConnexion");
			super.setType(10);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,352);
			super.setTailleInitiale(185,10);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,140,1000,1000,0);
			super.setNumTab(-1);
			super.setParamJauge(0,100,0,false,false);
			super.setImage("",1,0,1);
			super.setImageFond("",1,0,1);
			super.setStyleJauge(8421504,255,16711680,16777215,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504,creerPolice_GEN("Roboto",-22,0),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-218103808,-251658240,16777215,4,4,1,1));
			super.setParamAnimationChamp(21,1202,300);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	
	/**
	 * Button in Gr_radio that, like BtnGPS, closes sliding panel 0 and delegates to the other
	 * window, here to its BoutonConnexion control with the same value 18.
	 */
	class GWDBtnConnexion extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3247720321663359927L);
			super.setChecksum("329390915");
			super.setNom("BtnConnexion");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Connexion \r\nMinoConnect","Connexion \r\nMinoConnect"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,168);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\connexion1.png?E5","E:\\Projets\\ActivTech_And_WD23\\connexion1.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0,false);
			WDAPIVM.executeTraitement((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".BoutonConnexion").getString(), 4),(char)18);
		}
	}
	
	
	/**
	 * Sole member of Gr_EnLectureRadio, at the top of the column (y = 4); its click runs the
	 * Req_Releve_Toutes query filtered by the other window's SAI_Id_Lien and calls
	 * fWD_sROuvreFen_PDC when a row is read.
	 */
	class GWDBtnReleve extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_EnLectureRadio);
			super.setQuid(3247720321662835639L);
			super.setChecksum("328866627");
			super.setNom("BtnReleve");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fiche abonné","Fiche abonné"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,4);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\compteur7.png","E:\\Projets\\ActivTech_And_WD23\\compteur7.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,4,4,0,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// vWD_ch1 holds the query name; the same object is stored in vWD_Req_Releve and
			// executed, so the indirection on vWD_Req_Releve below resolves the query just run.
			WDObjet vWD_ch1=new WDChaineA();
			WDAPIFenetre.fenCoulissanteVisible(0,false);
			// param3 is set before hExecuteRequete because the parameter is read when the query
			// executes; its value is the other window's SAI_Id_Lien control, found through the
			// window name.
			WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param3").setValeur((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".SAI_Id_Lien").getString(), 4));
			vWD_ch1.setValeur("Req_Releve_Toutes");
			// vWD_Req_Releve is a static project field, so the query name stays reachable from
			// outside this window after the click.
			GWDPActivTech.vWD_Req_Releve.setValeur(vWD_ch1);
			// The query runs first, so hLitPremier reads the rows for this link id. If the read
			// falls outside the data, no window opens.
			if (WDAPIHF.hExecuteRequete(vWD_ch1).getBoolean())
			{
				// Reads the first row in ORDRE key order, reaching the query result by its name
				// through WDIndirection.
				WDAPIHF.hLitPremier((WDObjet)WDIndirection.get(GWDPActivTech.vWD_Req_Releve.getString(), 3),new WDChaineA("ORDRE"));
				if (!WDAPIHF.hEnDehors().getBoolean())
				{
					// Stores the same value that fed param3 in the shared vWD_IdLienPositionnement
					// before fWD_sROuvreFen_PDC is called.
					GWDPActivTech.vWD_IdLienPositionnement.setValeur((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".SAI_Id_Lien").getString(), 4));
					// Opened only when the query execution and read both succeeded.
					GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.vWD_S_Type_Tournee_Releve,new WDEntier4(2),new WDBooleen(true));
				}
			}
		}
	}
	
	
	/**
	 * Copies GPS coordinates held in the other window's Tab_Releve table into the pdc file, row by
	 * row, after confirmation.
	 */
	class GWDBtnEnregGPS extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3247720321663294391L);
			super.setChecksum("329325379");
			super.setNom("BtnEnregGPS");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Enregistrement\r\ncoordonnées GPS","Enregistrement\r\ncoordonnées GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-253,387);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps5.png","E:\\Projets\\ActivTech_And_WD23\\gps5.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Row counter; table rows are addressed from 1.
			WDObjet vWD_nEn1=new WDEntier4();
			// On no, the loop is skipped, but the sliding panel still closes at the end.
			if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous enregistrer les coordonnées GPS récupérées ?\r\nElle seront ensuite intégrées à votre système central.\r\n","Voulez-vous enregistrer les coordonnées GPS récupérées ?\r\nElle seront ensuite intégrées à votre système central.\r\n\r\n")).getBoolean())
			{
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// The row count is read once and copied into borneMax, so rows added during the
				// loop are not visited: with 3 rows the counter takes 1, 2, 3 and stops at 4; with
				// 0 rows the body never runs.
				WDEntier4 entier=WDAPITable.tableOccurrence((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Tab_Releve").getString(), 4));
				WDObjet borneMax=new WDEntier4(entier);
				vWD_nEn1.setValeur(1);
				// Pour chaque ligne ayant des coordonnees, met a jour le point de comptage si elles different
				while (vWD_nEn1.opInfEgal(borneMax))
				{
					// Both cells are read (non-short-circuit &), and the row is handled only when
					// X and Y are both non-zero; a row with X = 0 and Y = 45 is skipped.
					if ((((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Tab_Releve.COL_CPT_X").getString(), 4).get(vWD_nEn1)).opDiff(0) & ((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Tab_Releve.COL_CPT_Y").getString(), 4).get(vWD_nEn1)).opDiff(0)))
					{
						// Looks up pdc by its idlien key using the row's Idlien cell, with the
						// option value 524288L passed as given.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),(WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Tab_Releve.Idlien").getString(), 4).get(vWD_nEn1),524288L);
						// When no pdc record matches, the row is left unchanged.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
						{
							// Writes happen when either coordinate differs from the stored one; if
							// X matches but Y does not, both fields are still rewritten from the
							// table.
							if (((((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Tab_Releve.COL_CPT_X").getString(), 4).get(vWD_nEn1)).opDiff(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt"))) | ((((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Tab_Releve.COL_CPT_Y").getString(), 4).get(vWD_nEn1)).opDiff(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt"))))))
							{
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").setValeur((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Tab_Releve.COL_CPT_X").getString(), 4).get(vWD_nEn1));
								WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt").setValeur((WDObjet)WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionZenner.opPlus(".Tab_Releve.COL_CPT_Y").getString(), 4).get(vWD_nEn1));
								// hModifie writes the pdc record that hLitRecherche positioned,
								// then fWD_tSTDOUBINTE is called on the same file.
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
								GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							}
						}
					}
					// The counter advances on every path, including skipped and unmatched rows, so
					// the loop ends once it passes borneMax.
					vWD_nEn1.opInc();
				}
				// The hourglass is cleared only inside the confirmed branch, the same branch that
				// set it.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
			// Runs on both answers, so the panel closes even when the user declines.
			WDAPIFenetre.fenCoulissanteVisible(0,false);
		}
	}
	
	
	/**
	 * Window-level activerEcoute is empty; initialiserObjet and both context menus call it, so
	 * none of them registers anything through it.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Allocates every group and control; initialiserObjet dereferences these fields, and nested
	 * controls read the groups and menus, so this must run first.
	 */
	@Override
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
		mWD_MenuContextuel5=new GWDMMenuContextuel5();
		mWD_MENU_SansNom1=new GWDMMENU_SansNom1();
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3247720321662507959L);
		super.setChecksum("328551715");
		super.setNom("Fint_MenuG_Zenner");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		// The panel is 197 by 403; column controls sit at x = 4 with width 185, ending at 189 and
		// leaving 8 units on the right.
		super.setTailleInitiale(197,403);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// Called after the window properties are set and before any child is added.
		activerEcoute();
		
		// Each group is initialised with its name and registered under the same name before any
		// control, so the groups exist in the window before their members are added.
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
		// Each control is initialised, then registered under the name it gave itself with setNom;
		// the save button comes before MENU_SansNom1 is initialised even though it already
		// references it.
		mWD_BtnSauvegardeHF.initialiserObjet();
		super.ajouter("BtnSauvegardeHF",mWD_BtnSauvegardeHF);
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion",mWD_EtatConnexion);
		mWD_BtnModAdresse3.initialiserObjet();
		super.ajouter("BtnModAdresse3",mWD_BtnModAdresse3);
		mWD_BtnGPS.initialiserObjet();
		super.ajouter("BtnGPS",mWD_BtnGPS);
		mWD_BtnReleve.initialiserObjet();
		super.ajouter("BtnReleve",mWD_BtnReleve);
		mWD_BtnGPS_Deb_Assist.initialiserObjet();
		super.ajouter("BtnGPS_Deb_Assist",mWD_BtnGPS_Deb_Assist);
		mWD_BtnGPS_Fin_Assist.initialiserObjet();
		super.ajouter("BtnGPS_Fin_Assist",mWD_BtnGPS_Fin_Assist);
		// Each switch attaches and positions its own option inside this call, through
		// initialiserSousObjets.
		mWD_INT_AciveDist2_old.initialiserObjet();
		super.ajouter("INT_AciveDist2_old",mWD_INT_AciveDist2_old);
		mWD_INT_AciveDist3_old.initialiserObjet();
		super.ajouter("INT_AciveDist3_old",mWD_INT_AciveDist3_old);
		mWD_BtnEnregGPS.initialiserObjet();
		super.ajouter("BtnEnregGPS",mWD_BtnEnregGPS);
		mWD_BtnConnexion.initialiserObjet();
		super.ajouter("BtnConnexion",mWD_BtnConnexion);
		mWD_LIB_PerimActuel.initialiserObjet();
		super.ajouter("LIB_PerimActuel",mWD_LIB_PerimActuel);
		mWD_LIB_PerimActuel1.initialiserObjet();
		super.ajouter("LIB_PerimActuel1",mWD_LIB_PerimActuel1);
		// Menus are added last, through ajouterMenuContextuel rather than ajouter.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		
		// Closes the window setup after every group, control and menu is registered.
		super.terminerInitialisation();
	}
	
	// Proprietes
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	public GWDBtnGPS_Fin_Assist mWD_BtnGPS_Fin_Assist;
	public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
	/**
	 * Group whose only member in this window is BtnReleve.
	 */
	public WDGroupe mWD_Gr_EnLectureRadio;
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
	public WDGroupe mWD_Gr_InfoTech;
	public GWDINT_AciveDist2_old mWD_INT_AciveDist2_old;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_Inv_Base_1;
	/**
	 * Group holding BtnModAdresse3, BtnGPS, BtnConnexion and BtnEnregGPS.
	 */
	public WDGroupe mWD_Gr_radio;
	public WDGroupe mWD_Gr_Non_Admin;
	public GWDBtnEnregGPS mWD_BtnEnregGPS;
	public GWDBtnGPS mWD_BtnGPS;
	public GWDINT_AciveDist3_old mWD_INT_AciveDist3_old;
	/**
	 * Group whose only member in this window is BtnGPS_Deb_Assist.
	 */
	public WDGroupe mWD_Gr_GPS;
	public GWDBtnReleve mWD_BtnReleve;
	public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
	public GWDBtnConnexion mWD_BtnConnexion;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public WDGroupe mWD_Gr_Inv_Base_3;
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
	public WDGroupe mWD_Gr_Inv_Base_2;
	/**
	 * Gauge written only by the save handler.
	 */
	public GWDEtatConnexion mWD_EtatConnexion;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	/**
	 * Group holding both switches, both PerimActuel labels and BtnGPS_Fin_Assist; that button's
	 * click hides it.
	 */
	public WDGroupe mWD_GR_GPS1;
	// FIN Proprietes 
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}

/*
 * Builds a sliding internal menu panel of eight buttons, a hidden gauge, two switches, two labels
 * and two context menus, and ties its clicks to actions on another window whose name is read at
 * run time from a shared global. creerChamps allocates every control object, then initialiserObjet
 * sets the panel's own properties and initialises and registers each group, control and menu in a
 * fixed order before terminerInitialisation. Most button handlers hide the panel and then do one
 * of several things: run a handler of a control on the target window, open a child window, run a
 * query, write GPS coordinates back to the pdc file, or back up the data. State moves between
 * handlers through project globals, the target window's controls, the gauge and the GR_GPS1 group.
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

public class GWDFIFint_MenuG_Elster extends WDFenetreInterne
{
	/**
	 * Control fields for the panel, each assigned once in creerChamps. The nested control classes
	 * read several of them (the groups and MENU_SansNom1) inside their own initialiserObjet, so
	 * those calls would receive null if creerChamps had not run first.
	 */
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDBtnConnexion mWD_BtnConnexion;
	public GWDBtnEnregGPS mWD_BtnEnregGPS;
	public GWDINT_AciveDist3_old mWD_INT_AciveDist3_old;
	public GWDINT_AciveDist2_old mWD_INT_AciveDist2_old;
	public GWDBtnGPS_Fin_Assist mWD_BtnGPS_Fin_Assist;
	public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
	public GWDBtnReleve mWD_BtnReleve;
	public GWDBtnGPS mWD_BtnGPS;
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	public GWDEtatConnexion mWD_EtatConnexion;
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
	/**
	 * Controls join these groups through setGroupe. GR_GPS1 collects Fin_Assist, both switches and
	 * both labels, and it is the one group whose property a handler here changes. Gr_radio holds
	 * BtnModAdresse3, BtnGPS, BtnEnregGPS and BtnConnexion. No shown control joins Inv_Base_1 to
	 * 3, InfoTech, Trannsfert or Non_Admin.
	 */
	public WDGroupe mWD_GR_GPS1;
	public WDGroupe mWD_Gr_GPS;
	public WDGroupe mWD_Gr_EnLectureRadio;
	public WDGroupe mWD_Gr_Non_Admin;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_radio;
	public WDGroupe mWD_Gr_Inv_Base_3;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_Inv_Base_2;
	public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	
	/**
	 * Allocates every control without configuring it. Because of this, the sibling fields that a
	 * control's initialiserObjet references (groups, MENU_SansNom1) already hold objects by the
	 * time that method runs.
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
		mWD_BtnSauvegardeHF = new GWDBtnSauvegardeHF();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_BtnModAdresse3 = new GWDBtnModAdresse3();
		mWD_BtnGPS = new GWDBtnGPS();
		mWD_BtnReleve = new GWDBtnReleve();
		mWD_BtnGPS_Deb_Assist = new GWDBtnGPS_Deb_Assist();
		mWD_BtnGPS_Fin_Assist = new GWDBtnGPS_Fin_Assist();
		mWD_INT_AciveDist2_old = new GWDINT_AciveDist2_old();
		mWD_INT_AciveDist3_old = new GWDINT_AciveDist3_old();
		mWD_BtnEnregGPS = new GWDBtnEnregGPS();
		mWD_BtnConnexion = new GWDBtnConnexion();
		mWD_LIB_PerimActuel = new GWDLIB_PerimActuel();
		mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}
	
	/**
	 * Sets the panel's own properties, then initialises each child and registers it with ajouter,
	 * using the same string the child passes to setNom. The two menus go through
	 * ajouterMenuContextuel instead. terminerInitialisation is placed after every child is
	 * attached.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3409494927914024411L);
		super.setChecksum("-920589203");
		super.setNom("Fint_MenuG_Elster");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		// The starting size is 197 by 403. The 185-wide buttons at x=4 end at 189, which leaves 8
		// units on the right. The lowest item at a non-negative x, the gauge at y=352 with height
		// 10, ends at 362, inside the 403 height.
		super.setTailleInitiale(197,403);
		super.setTailleMin(0,0);
		// Integer.MAX_VALUE in both dimensions, with a zero minimum just above, so this panel sets
		// no effective size bound in either direction.
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setCouleurFond(-1);

		// The panel's own activerEcoute is empty, so this call registers nothing. Clicks are
		// enabled by each button's own activerEcoute.
		activerEcoute();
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
		// Each control is initialised before ajouter adds it, so it is registered with its name,
		// group and styles already set.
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
		// The context menus are configured last. BtnSauvegardeHF has already stored a reference to
		// MENU_SansNom1 through setMenuContextuel, but that reference points to the object built
		// in creerChamps, which is only configured here.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);

		super.terminerInitialisation();
	}
	
	// Evenements champs et fenêtre
	public void activerEcoute()
	{
	}
	
	/**
	 * Backup button. It is the only control that attaches MENU_SansNom1 as its context menu, and
	 * its handler is the only one that writes the EtatConnexion gauge.
	 */
	class GWDBtnSauvegardeHF extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the button to the panel instance that owns it. Every nested control does the
			// same as its first step after the base initialisation.
			super.setFenetreInterne(GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis());
			super.setQuid(3409494927914089947L);
			super.setChecksum("-920536435");
			super.setNom("BtnSauvegardeHF");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder","Sauvegarder"));
			super.setMenuContextuel(mWD_MENU_SansNom1);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at y=292, just under BtnGPS, which ends at 238+50=288. The gauge sits below
			// at y=352.
			super.setPositionInitiale(4,292);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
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
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Acts only after the user answers yes. A no changes nothing and leaves the panel shown.
		 * On yes, the handler hides the panel and shows the hourglass. It then places reindexing,
		 * the data save and an optional photo copy between fWD_arret_Gest_Veille and
		 * fWD_reprise_Gest_Veille.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			if(WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?","Voulez-vous démarrer la sauvegarde ?")).getBoolean())
			{
				// The panel is hidden before the long work starts, so it is already closed while
				// the save runs and when the final message appears.
				WDAPIFenetre.fenCoulissanteVisible(0,false);
				// sablier takes an int, so the WDBooleen is converted with getInt. The matching
				// false call after the copy turns the hourglass off.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());

				// Called before any data work. Its counterpart fWD_reprise_Gest_Veille further
				// down runs only if reindexing, saving and copying all return normally, since
				// nothing here catches an exception from them.
				GWDCPProc_ATMob.fWD_arret_Gest_Veille();
				// Reindexing finishes before fWD_sauvegardeDonnees starts. That procedure receives
				// true and two zero integers, and it alone gives them meaning.
				GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
				GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true),new WDEntier4(0),new WDEntier4(0));

				// si photo à sauvé 
				if(GWDPActivTech.vWD_Ind_Active_Photo.getBoolean() | GWDPActivTech.vWD_Ind_Active_Signature.getBoolean())
				{
					// Runs when either the photo flag or the signature flag is set; the single |
					// evaluates both. The source pattern is the current directory +
					// vWD_sCheminEnregPhoto + "*.*". The target is vWD_S_DossierSauvegarde +
					// vWD_S_Dossier_Svg_Donnee + the same photo path, passed through completeRep
					// so it ends with a separator. For example, photo path P, backup folder B and
					// data subfolder D give source <current>P*.* and target BDP followed by a
					// separator.
					GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(WDAPIFichier.fRepEnCours().opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).opPlus("*.*"), WDAPIChaine.completeRep(GWDPActivTech.vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).getString()));
				}//fin_si

				// Resumes what fWD_arret_Gest_Veille stopped, after the photo copy, so the copy
				// also runs inside that bracket.
				GWDCPProc_ATMob.fWD_reprise_Gest_Veille();

				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				// The message is shown after the hourglass is cleared, so no busy cursor remains
				// behind the dialog.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Sauvegarde terminée .","Sauvegarde terminée ."));

				// Returns the gauge to value 0 and hidden, which matches its initial state
				// (setVisibleInitial(false)). No other handler here writes it.
				mWD_EtatConnexion.setValeur(0);
				mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE,false);
			}//fin_si

		}

		// Evenements champs et fenêtre
		public void activerEcoute()
		{
			// Only the click listener is enabled. This is what routes left clicks to
			// clicSurBoutonGauche above.
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Progress gauge below the backup button, hidden at start. It has no handlers of its own, and
	 * its only run-time change here is the reset in the backup handler.
	 */
	class GWDEtatConnexion extends WDJauge
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis());
			// The main component rectangle, 185 by 10, equals the control size set below, so the
			// bar fills the whole control.
			super.setRectCompPrincipal(0,0,185,10);
			super.setQuid(3409494927914155483L);
			super.setChecksum("-920468163");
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
			super.setTailleMax(0x7ffffff,0x7ffffff);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,140,1000,1000,0);
			super.setNumTab(-1);
			super.setParamJauge(0,100,0,false,false);
			super.setImage("",1,0,1);
			super.setImageFond("",1,0,1);
			super.setStyleJauge(8421504,255,0xff0000,16777215,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504,creerPolice_GEN("Roboto",-22d,0),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-218103808,-251658240,16777215,4,4,1,1));
			super.setParamAnimationChamp(21,1202,300);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// Evenements champs et fenêtre
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Correction button in Gr_radio. It opens the radio-number child window for the link shown in
	 * the target window.
	 */
	class GWDBtnModAdresse3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3409494927914221019L);
			super.setChecksum("-920405363");
			super.setNom("BtnModAdresse3");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Correction numéro \r\nmodule radio","Correction numéro \r\nmodule radio"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,57);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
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
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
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

			// SAI_Id_Lien is resolved by name at click time: the global window name plus
			// ".SAI_Id_Lien", so a name W gives W.SAI_Id_Lien. The object that indirection returns
			// is passed as the single parameter of the child window. Unlike the other handlers,
			// this one does not call fenCoulissanteVisible, so the panel stays shown.
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_ChgtNumRadio,new WDObjet[]{WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".SAI_Id_Lien").getString(),4)});
		}

		// Evenements champs et fenêtre
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * GPS button in Gr_radio, placed at y=238. It hides the panel and delegates to the target
	 * window's IconeGPS control.
	 */
	class GWDBtnGPS extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3409494927914286555L);
			super.setChecksum("-920339827");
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
			super.setTailleMax(0x7ffffff,0x7ffffff);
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
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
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

			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// Runs a handler of the target window's IconeGPS control instead of repeating its
			// logic here. The code 18 is the same one BtnConnexion passes, and it is handed over
			// unchanged.
			WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".IconeGPS").getString(),4), 18);
		}

		// Evenements champs et fenêtre
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Subscriber-sheet button, the only member of Gr_EnLectureRadio. It prepares the releve query
	 * for the current link and opens the reading flow when a row exists.
	 */
	class GWDBtnReleve extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_EnLectureRadio);
			super.setQuid(3409494927914352091L);
			super.setChecksum("-920274291");
			super.setNom("BtnReleve");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fiche abonné","Fiche abonné"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Top of the visible stack at y=4. Its anchoring values (0,1000,1000,1000,1000,0)
			// differ from those of the other buttons, which pass 140,500,100 in the middle.
			super.setPositionInitiale(4,4);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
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
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,4,4,0,1));
			// Called with no arguments here, while the other buttons pass a nine-entry array and
			// four 10s.
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Holds the query name as text. The same string is copied into the global
			// vWD_Req_Releve so that hLitPremier can reach the query through that global by name.
			WDObjet vWD_ch1 = new WDChaineA();

			// The panel is hidden before the query runs, so it closes even when the query fails or
			// returns no rows.
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// Parametrage dynamique requete
			WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param3").setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".SAI_Id_Lien").getString(),4));
			//mise en place Requete
			vWD_ch1.setValeur("Req_Releve_Toutes");
			// param3 of req_releve_toutes has just been set from SAI_Id_Lien. The query is run by
			// name through vWD_ch1 and then read again through the global on the key ORDRE. For
			// example, rows with ORDRE 3, 1 and 2 are read starting from ORDRE 1.
			GWDPActivTech.vWD_Req_Releve.setValeur(vWD_ch1);
			// hExecuteRequete runs first, so hLitPremier reads the rows for the current link id.
			// With no matching rows, no window opens and no message is shown.
			if(WDAPIHF.hExecuteRequete(vWD_ch1).getBoolean())
			{
				//Classement de la requete.
				WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.vWD_Req_Releve.getString(),3),new WDChaineA("ORDRE"));
				// hEnDehors is tested right after hLitPremier without a file argument, so it
				// reports on that read. A true result means no record was positioned, and nothing
				// more happens.
				if(! (WDAPIHF.hEnDehors().getBoolean()))
				{
					// SAI_Id_Lien is read again and stored in vWD_IdLienPositionnement before
					// fWD_sROuvreFen_PDC runs, so the global already holds the link when that
					// procedure starts. The procedure receives the releve tour type, 2 and true.
					GWDPActivTech.vWD_IdLienPositionnement.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".SAI_Id_Lien").getString(),4));
					// Lancement du PDC et du releve.
					GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.vWD_S_Type_Tournee_Releve,new WDEntier4(2),new WDBooleen(true));
				}//fin_si
			}//fin_si

		}

		// Evenements champs et fenêtre
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * GPS-assist start button in Gr_GPS, at (-257,221), left of the panel origin. It defines no
	 * click handler and its activerEcoute registers no listener, so a click runs nothing from this
	 * class.
	 */
	class GWDBtnGPS_Deb_Assist extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_GPS);
			super.setQuid(3409494927914417627L);
			super.setChecksum("-920208755");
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
			super.setTailleMax(0x7ffffff,0x7ffffff);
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
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// Evenements champs et fenêtre
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * GPS-assist end button in GR_GPS1, hidden at start. Its click clears the GPS flags on the
	 * target window, hides that window's GPS display, and hides GR_GPS1 here.
	 */
	class GWDBtnGPS_Fin_Assist extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(3409494927914483163L);
			super.setChecksum("-920143219");
			super.setNom("BtnGPS_Fin_Assist");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fin assistance\r\nGPS","Fin assistance\r\nGPS"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Same x as BtnGPS_Deb_Assist but 108 units lower (329 versus 221).
			super.setPositionInitiale(-257,329);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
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
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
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

			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// Each name is resolved at click time by appending a suffix to the global window name.
			// The boolean flags cleared here use indirection mode 5, and the controls hidden in
			// the next lines use mode 4. The handler keeps that split for every flag it sets to
			// false.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Coord_Trouvees").getString(),5).setValeur(false);
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Lect_EnCours").getString(),5).setValeur(false);

			// LibGPS, the target window's own GR_GPS1 and CARTE_SansNom1 are hidden there. This
			// panel also has a group named GR_GPS1, which is hidden separately below.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".LibGPS").getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".GR_GPS1").getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".CARTE_SansNom1").getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Ind_Posit").getString(),5).setValeur(false);

			// Hides this panel's GR_GPS1, the group this button belongs to along with both
			// switches and both labels.
			mWD_GR_GPS1.setProp(EWDPropriete.PROP_VISIBLE,false);
			// The usage flag is cleared last, after every visibility change on both windows.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".gbGPS_Utilisation_Actif").getString(),5).setValeur(false);

		}

		// Evenements champs et fenêtre
		public void activerEcoute()
		{
			// Enables the click listener, which routes left clicks to clicSurBoutonGauche above.
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Single-option switch in GR_GPS1, hidden at start at (-257,294). It has no handlers and
	 * starts from the value string "0".
	 */
	class GWDINT_AciveDist2_old extends WDInterrupteur
	{
		class GWDINT_AciveDist2_old_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Dist 2","Dist 2"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685,GWDINT_AciveDist2_old.this.creerPolice_GEN("Roboto",-13d,0));
				super.terminerInitialisation();
			}
			
		}
		/**
		 * The option object is created together with the switch, so initialiserSousObjets can add
		 * it during setup.
		 */
		public GWDINT_AciveDist2_old_Option_0 mWD_INT_AciveDist2_old_Option_0 = new GWDINT_AciveDist2_old_Option_0();

		public GWDINT_AciveDist2_old()
		{
		}
		
		/**
		 * Called from initialiserObjet after activerEcoute. It adds the one option, and
		 * positionnerOptions then lays it out before terminerInitialisation finishes setup.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist2_old_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			// The main rectangle, 92 by 32, equals the control size set below, so the switch fills
			// the whole control.
			super.setRectCompPrincipal(0,0,92,32);
			super.setQuid(3409494927914548699L);
			super.setChecksum("-920077227");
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
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(8);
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

			activerEcoute();
			// Options are added after the switch's own properties and before
			// terminerInitialisation, so they are in place when setup completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		// Evenements champs et fenêtre
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Same structure as INT_AciveDist2_old, placed 93 units further right (-164 versus -257) at
	 * the same y=294. It differs in fonts, frame colours and the third setParamOptions flag, which
	 * is true here.
	 */
	class GWDINT_AciveDist3_old extends WDInterrupteur
	{
		class GWDINT_AciveDist3_old_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Dist 3","Dist 3"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685,GWDINT_AciveDist3_old.this.creerPolice_GEN("Roboto",-12d,0));
				super.terminerInitialisation();
			}
			
		}
		public GWDINT_AciveDist3_old_Option_0 mWD_INT_AciveDist3_old_Option_0 = new GWDINT_AciveDist3_old_Option_0();

		public GWDINT_AciveDist3_old()
		{
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist3_old_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setRectCompPrincipal(0,0,92,32);
			super.setQuid(3409494927914679771L);
			super.setChecksum("-919946155");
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
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(9);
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

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		// Evenements champs et fenêtre
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Coordinate-saving button in Gr_radio. After confirmation, it copies X/Y values from the
	 * target window's Tab_Releve table into matching pdc records.
	 */
	class GWDBtnEnregGPS extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3409494927914810843L);
			super.setChecksum("-919815539");
			super.setNom("BtnEnregGPS");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Enregistrement\r\ncoordonnées GPS","Enregistrement\r\ncoordonnées GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At x=-253 it sits left of the panel origin. At y=387 its 50-high body reaches 437,
			// past the 403 panel height.
			super.setPositionInitiale(-253,387);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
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
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		
	    /**
	     * Goes through the rows of Tab_Releve from 1 to the row count. A row is written back only
	     * when X and Y are both non-zero, its Idlien is found in pdc, and at least one coordinate
	     * differs from the stored one. Example with rows (0,5), (12,7) and (12,7), where pdc holds
	     * (10,7) for row 2's link and (12,7) for row 3's: row 1 is skipped because X is 0, row 2
	     * becomes (12,7), and row 3 is left alone.
	     */
	    public void clicSurBoutonGauche()
	    {
	       super.clicSurBoutonGauche();
	       // Row counter. The table is addressed from 1 up to the row count inclusive.
	       WDObjet vWD_nEn1=new WDEntier4();
	       WDObjet _WDExpBorneMax0;
	       
	       if ((WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous enregistrer les coordonnées GPS récupérées ?\r\nElle seront ensuite intégrées à votre système central.\r\n","Voulez-vous enregistrer les coordonnées GPS récupérées ?\r\nElle seront ensuite intégrées à votre système central.\r\n\r\n"))).getBoolean())
	       {
	          WDAPIDivers.sablier(new WDBooleen(true).getInt());
	          // The bound is computed once before the loop. An empty table gives 0, so the loop
	          // body never runs and only the hourglass toggles.
	          _WDExpBorneMax0=new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Tab_Releve").getString(),4)));
	          for(vWD_nEn1.setValeur(1);vWD_nEn1.opInfEgal(_WDExpBorneMax0);vWD_nEn1.opInc() )
	          {
	             // Both coordinates must be non-zero; a single zero, such as X=0 and Y=5, skips
	             // the row. The single & evaluates both sides.
	             if ((WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Tab_Releve.COL_CPT_X").getString(),4).get(vWD_nEn1).opDiff(0)) & (WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Tab_Releve.COL_CPT_Y").getString(),4).get(vWD_nEn1).opDiff(0)))
	             {
	                // Searches pdc on idlien for this row's Idlien. The option 524288 is passed
	                // unchanged.
	                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Tab_Releve.Idlien").getString(),4).get(vWD_nEn1),524288L);
	                // Only a found record proceeds. If no pdc record has this link, the row is
	                // skipped without a message.
	                if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc"))).getBoolean())
	                {
	                   // The write is skipped when both stored values already match, so unchanged
	                   // records are not modified. The single | compares both coordinates.
	                   if ((WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Tab_Releve.COL_CPT_X").getString(),4).get(vWD_nEn1).opDiff(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt"))) | (WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Tab_Releve.COL_CPT_Y").getString(),4).get(vWD_nEn1).opDiff(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt"))))
	                   {
	                      // Both coordinates are copied even if only one differs. For example,
	                      // stored (10,7) and row (12,7) leads to writing 12 and 7.
	                      WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Tab_Releve.COL_CPT_X").getString(),4).get(vWD_nEn1));
	                      WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt").setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".Tab_Releve.COL_CPT_Y").getString(),4).get(vWD_nEn1));
	                      // Writes the pdc record that hLitRecherche positioned, carrying the two
	                      // fields just set.
	                      WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
	                      // Receives pdc after each modification, so it runs once per changed
	                      // record and never for skipped rows.
	                      GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
	                   }
	                }            
	             }
	          }
	          // The hourglass is cleared only on the yes path, which is the same path where it was
	          // turned on.
	          WDAPIDivers.sablier(new WDBooleen(false).getInt());
	       }
	       // Placed outside the confirmation test, so the panel is hidden whether the user answers
	       // yes or no.
	       WDAPIFenetre.fenCoulissanteVisible(0, false);
	       
	    }


	
		
		// Evenements champs et fenêtre
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Antenna connection button in Gr_radio at y=168, 61 units below BtnModAdresse3's bottom edge
	 * (57+50=107). It hides the panel and delegates to the target window.
	 */
	class GWDBtnConnexion extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_radio);
			super.setQuid(3409494927914876379L);
			super.setChecksum("-919750003");
			super.setNom("BtnConnexion");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Connexion \r\nantenne","Connexion \r\nantenne"));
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
			super.setTailleMax(0x7ffffff,0x7ffffff);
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
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16d,1),0,8421504);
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

			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// The target's BoutonConnexion is resolved at click time and run with the same code 18
			// that BtnGPS uses for IconeGPS.
			WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionElster.opPlus(".BoutonConnexion").getString(),4), 18);
		}

		// Evenements champs et fenêtre
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Hidden label in GR_GPS1 with the caption "Périmètre actuel : ", at (-257,274). No handler
	 * here sets its text.
	 */
	class GWDLIB_PerimActuel extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(3409494927914941915L);
			super.setChecksum("-919684923");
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
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,10092492,creerPolice_GEN("Roboto",-11d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,10092492,4,4,1,1),0,0,0,0);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// Evenements champs et fenêtre
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Same caption, mask and style as LIB_PerimActuel, but only 51 wide and at (-189,195) instead
	 * of 185 wide at (-257,274).
	 */
	class GWDLIB_PerimActuel1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(3409494927915007451L);
			super.setChecksum("-919619387");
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
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,10092492,creerPolice_GEN("Roboto",-11d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,10092492,4,4,1,1),0,0,0,0);

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// Evenements champs et fenêtre
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Context menu holding one checkable option. It is registered on the panel, but no control
	 * here attaches it with setMenuContextuel.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		class GWDMOption3 extends WDOptionMenu
		{
			public GWDMOption3(boolean b)
			{
				super(b);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3409494927915138523L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan","Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				// Starts checked. The selection handler below flips this state on every choice.
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
				// Enables the selection listener, which routes each choice of this option to
				// selectionOptionMenu.
				activerEcouteurSelectionMenu();
			}
			
			/**
			 * Flips the checked state of the option being handled, read through getMoiMeme. For
			 * example, starting checked, the first selection clears it and the second sets it
			 * again.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,false);
				}
				else
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,true);
				}//fin_si

			}

		}
		/**
		 * Built together with the menu, so initialiserSousObjets can configure and add it when the
		 * menu is set up.
		 */
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

		public GWDMMenuContextuel5()
		{
		}
		
		/**
		 * Initialises the option before ajouterMenu, so the menu receives a fully configured
		 * entry.
		 */
		public void initialiserSousObjets()
		{
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis());
			super.setQuid(3409494927915072987L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("",""));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuG_Elster.this.creerPolice_GEN("Segoe UI",-12d,0));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuG_Elster.this.creerPolice_GEN("Segoe UI",-12d,0));

			// Calls the panel's activerEcoute, which is empty. The option's own activerEcoute is
			// what enables selection.
			GWDFIFint_MenuG_Elster.this.activerEcoute();
			initialiserSousObjets();
		}
		
		/**
		 * Always false, while MENU_SansNom1 returns true for the same query.
		 */
		public boolean isModeActionBar()
		{
			return false;
		}
	}
	
	/**
	 * Context menu titled "Menu", attached to BtnSauvegardeHF, holding one option that starts
	 * unchecked.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean b)
			{
				super(b);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3409494927915269595L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration","Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				// Shown in the action bar, consistent with this menu's isModeActionBar returning
				// true.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFIFint_MenuG_Elster.this.activerEcoute();
			}
		}
		/**
		 * Created together with the menu, so initialiserSousObjets can configure and add it.
		 */
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

		public GWDMMENU_SansNom1()
		{
		}
		
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuG_Elster.this.getWDFenetreInterneThis());
			super.setQuid(3409494927915204059L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuG_Elster.this.creerPolice_GEN("Tahoma",-11d,0));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuG_Elster.this.creerPolice_GEN("Tahoma",-11d,0));

			GWDFIFint_MenuG_Elster.this.activerEcoute();
			// The option is set up after the menu's own title and styles.
			initialiserSousObjets();
		}
		
		public boolean isModeActionBar()
		{
			// Always true, the opposite of MenuContextuel5.
			return true;
		}
	}
	
}

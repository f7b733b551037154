/*
 * Builds a side menu panel as an embedded window: about a dozen buttons, a progress gauge, a label
 * and two context menus. Each button acts on the record or window the project tracks in
 * GWDPActivTech.ms_Project. Most button handlers first hide sliding window 0. They then either
 * open a child window with the current link vWD_I_LienEnCours, or run processing code 18 on a
 * control of the PDC window, found by name through WDIndirection. The framework calls creerChamps
 * first, then initialiserObjet, then init. init reads project flags to show or hide buttons. The
 * save button drives a reindex, save and copy sequence and resets the shared gauge when it ends.
 */
package com.evtevia.at.wdgen;

/**
 * Fenêtre interne Fint_Menu_PDC.
 * 
 */
@SuppressWarnings("unused")
public class GWDFIFint_Menu_PDC extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	// VARIABLES GLOBALES
	public fr.pcsoft.wdjava.core.WDObjet vWD_gbAssistGPSActif = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;

	/**
	 * Replaces the unallocated placeholder in vWD_gbAssistGPSActif with a real boolean and
	 * registers it under the name "gbAssistGPSActif", so the framework can find it by name. The
	 * assignment is made inside the call, so the Java field and the registered variable are the
	 * same object. Nothing else in this class reads it.
	 */
	@Override
	public void declarerGlobale(final fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)
	{
		// The assignment must stay inside the argument: if a second boolean were registered
		// instead, code that uses the name and code that uses the field would see different
		// values.
		super.ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif = new fr.pcsoft.wdjava.core.types.WDBooleen());
	}
	// FIN VARIABLES GLOBALES
	
	
	// VARIABLES DES GROUPES ET DES CONTROLES
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Inv_Base_2;
	/**
	 * Thirteen group objects. Buttons join some of them through setGroupe during their own
	 * initialiserObjet, so each group must be created and registered before any button refers to
	 * it.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Inv_Base_1;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_InfoTech;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Inv_Base_3;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_radio;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Trannsfert;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Non_Admin;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_GPS;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_GPS1;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Localisation;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Index;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Communiquant;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Gr_Prog_Radio;
	/**
	 * Control fields are filled by creerChamps and configured by initialiserObjet. A new control
	 * needs a field here, a creation line there, and an init-and-register pair in
	 * initialiserObjet.
	 */
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
	public GWDEtatConnexion mWD_EtatConnexion;
	public GWDBtnModAdresse mWD_BtnModAdresse;
	public GWDBtnModAdresse1 mWD_BtnModAdresse1;
	public GWDBtnModAdresse2 mWD_BtnModAdresse2;
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	public GWDBtnGPS mWD_BtnGPS;
	public GWDNouvInter mWD_NouvInter;
	public GWDBtnOrdonner mWD_BtnOrdonner;
	public GWDBtnGPS1 mWD_BtnGPS1;
	public GWDBtnSelTypeRadio mWD_BtnSelTypeRadio;
	public GWDLIB_TypeRadio mWD_LIB_TypeRadio;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	// FIN VARIABLES DES GROUPES ET DES CONTROLES
	
	public GWDFIFint_Menu_PDC()
	{
	}
	
	/**
	 * Runs after every control has been created and initialised, so it can change visibility using
	 * project settings that are only known at run time. The parent init runs first so that the
	 * window is fully set up before its controls are changed.
	 */
	@Override
	public void init()
	{
		// Must come first: the controls below are only safe to change once the parent's
		// initialisation is complete.
		super.init();
		
		// When the project flag is true, the address button is hidden. When it is false the button
		// keeps the visibility set at build time, which is visible.
		if (GWDPActivTech.ms_Project.vWD_B_Adr_Abo_Non_Modif.getBoolean())
		{
			mWD_BtnModAdresse.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
		}
		// The test is negated: the intervention button is hidden only when the intervention module
		// flag is false.
		if (!GWDPActivTech.ms_Project.vWD_Ind_ModuleIntervention.getBoolean())
		{
			mWD_NouvInter.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
		}
		// With reordering allowed, the Ordonner button is made visible and so is a column of the
		// PDC window's table. When it is not allowed, neither is touched here, so both keep
		// whatever state they already have.
		if (GWDPActivTech.ms_Project.vWD_bAutorise_Modif_Ordre.getBoolean())
		{
			mWD_BtnOrdonner.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
			// The control is found by a composed name: the PDC window name from the project plus a
			// fixed suffix. For example, if vWD_gsNom_Fen_PDC held "W", the name resolved would be
			// "W.Table_Req_Releve_Toutes.Num_Corrige_$FV$". This only works while that window is
			// open under that name.
			fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Table_Req_Releve_Toutes.Num_Corrige_$FV$").getString(),4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
		}
	}
	
	
	/**
	 * Always returns true, telling the framework to treat this window's sizes and positions as
	 * logical display units, not raw device pixels.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	
	// METHODES ASSOCIEES AUX CONTRÔLES
	@Override
	public void activerEcoute()
	{
	}
	// FIN METHODES ASSOCIEES AUX CONTRÔLES
	
	// RECUPERATION DES OBJETS DE LA FENETRE
	@Override
	protected void creerChamps()
	{
		// Only creates the objects; nothing is configured here. This must run before
		// initialiserObjet, which calls methods on every one of these fields and would fail on any
		// field left null.
		mWD_Gr_Inv_Base_2 = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Inv_Base_1 = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_InfoTech = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Inv_Base_3 = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_radio = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Trannsfert = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Non_Admin = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_GPS = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_GR_GPS1 = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_GR_Localisation = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Index = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_GR_Communiquant = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Gr_Prog_Radio = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		// Each control is an instance of an inner class, so its handlers can reach the outer
		// window's fields through GWDFIFint_Menu_PDC.this.
		mWD_BtnSauvegardeHF = new GWDBtnSauvegardeHF();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_BtnModAdresse = new GWDBtnModAdresse();
		mWD_BtnModAdresse1 = new GWDBtnModAdresse1();
		mWD_BtnModAdresse2 = new GWDBtnModAdresse2();
		mWD_BtnModAdresse3 = new GWDBtnModAdresse3();
		mWD_BtnGPS = new GWDBtnGPS();
		mWD_NouvInter = new GWDNouvInter();
		mWD_BtnOrdonner = new GWDBtnOrdonner();
		mWD_BtnGPS1 = new GWDBtnGPS1();
		mWD_BtnSelTypeRadio = new GWDBtnSelTypeRadio();
		mWD_LIB_TypeRadio = new GWDLIB_TypeRadio();
		// Both context menus are created here, before any control is initialised, because
		// BtnSauvegardeHF attaches MENU_SansNom1 to itself in its own initialiserObjet.
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}
	/**
	 * Configures the window and then every child, in a fixed order: the window's own properties,
	 * the groups, the controls, then the context menus. It ends with terminerInitialisation. Each
	 * child is initialised before it is registered with ajouter, under the same name the
	 * indirection calls and setNom use.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The quid and checksum are framework identifiers for this window and are kept exactly as
		// given.
		super.setQuid(3049916246397075211L);
		super.setChecksum("-410750283");
		super.setNom("Fint_Menu_PDC");
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		// The initial size is 197 wide and 529 high. The buttons stack down that height: the last
		// button starts at y 459 and is 50 high, and the gauge at y 517 is 10 high, which reaches
		// 527, inside 529.
		super.setTailleInitiale(197,529);
		super.setTailleMin(0,0);
		// 2147483647 is Integer.MAX_VALUE, so the window has no practical upper size limit.
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		// This calls the window's own activerEcoute, whose body is empty, so the window itself
		// registers no listeners.
		activerEcoute();
		// Groups are initialised and registered before any button, because the buttons' setGroupe
		// calls need group objects that are already set up.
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
		mWD_Gr_GPS.init("Gr_GPS");
		ajouter("Gr_GPS", mWD_Gr_GPS);
		mWD_GR_GPS1.init("GR_GPS1");
		ajouter("GR_GPS1", mWD_GR_GPS1);
		mWD_GR_Localisation.init("GR_Localisation");
		ajouter("GR_Localisation", mWD_GR_Localisation);
		mWD_Gr_Index.init("Gr_Index");
		ajouter("Gr_Index", mWD_Gr_Index);
		mWD_GR_Communiquant.init("GR_Communiquant");
		ajouter("GR_Communiquant", mWD_GR_Communiquant);
		mWD_Gr_Prog_Radio.init("Gr_Prog_Radio");
		ajouter("Gr_Prog_Radio", mWD_Gr_Prog_Radio);
		// Each control runs its own initialiserObjet (properties, listeners,
		// terminerInitialisation) before the window registers it by name, so it is complete when
		// it becomes reachable.
		mWD_BtnSauvegardeHF.initialiserObjet();
		super.ajouter("BtnSauvegardeHF", mWD_BtnSauvegardeHF);
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion", mWD_EtatConnexion);
		mWD_BtnModAdresse.initialiserObjet();
		super.ajouter("BtnModAdresse", mWD_BtnModAdresse);
		mWD_BtnModAdresse1.initialiserObjet();
		super.ajouter("BtnModAdresse1", mWD_BtnModAdresse1);
		mWD_BtnModAdresse2.initialiserObjet();
		super.ajouter("BtnModAdresse2", mWD_BtnModAdresse2);
		mWD_BtnModAdresse3.initialiserObjet();
		super.ajouter("BtnModAdresse3", mWD_BtnModAdresse3);
		mWD_BtnGPS.initialiserObjet();
		super.ajouter("BtnGPS", mWD_BtnGPS);
		mWD_NouvInter.initialiserObjet();
		super.ajouter("NouvInter", mWD_NouvInter);
		mWD_BtnOrdonner.initialiserObjet();
		super.ajouter("BtnOrdonner", mWD_BtnOrdonner);
		mWD_BtnGPS1.initialiserObjet();
		super.ajouter("BtnGPS1", mWD_BtnGPS1);
		mWD_BtnSelTypeRadio.initialiserObjet();
		super.ajouter("BtnSelTypeRadio", mWD_BtnSelTypeRadio);
		mWD_LIB_TypeRadio.initialiserObjet();
		super.ajouter("LIB_TypeRadio", mWD_LIB_TypeRadio);
		// Context menus use ajouterMenuContextuel instead of ajouter. MENU_SansNom1 is initialised
		// here, after BtnSauvegardeHF has already taken a reference to it; that works because the
		// object already exists from creerChamps.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
	
		// Fin de l'initialisation des objets de la fenêtre
		super.terminerInitialisation();
	}
	
	/**
	 * The "Sauvegarder" button. After the user confirms, it stops standby handling, reindexes,
	 * saves the data and, if photos or signatures are enabled, copies their files into the backup
	 * folder. It then restores standby handling, shows a message and resets the connection gauge.
	 * It is the only control given MENU_SansNom1 as its context menu.
	 */
	class GWDBtnSauvegardeHF extends
		fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// METHODES ASSOCIEES AUX CONTRÔLES
		@Override
		public void activerEcoute()
		{
			// Registers the click listener. Without it clicSurBoutonGauche would never be called.
			activerEcouteurClic();
		}
		// FIN METHODES ASSOCIEES AUX CONTRÔLES
		
		// METHODES ANCETRES DES CONTROLES
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The parent handler runs first, so default click behaviour happens before the backup
			// logic.
			super.clicSurBoutonGauche();
			
			// Nothing happens unless the user answers yes, so a mistaken tap has no effect.
			if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Voulez-vous d\u00E9marrer la sauvegarde ?", "Voulez-vous d\u00E9marrer la sauvegarde ?")).getBoolean())
			{
				// Hides sliding window 0 before the long operation, as most of this window's
				// buttons do before their action.
				fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,false);
				// Turns the hourglass on, passing the integer form of a true boolean. The matching
				// call near the end passes the integer form of false to turn it off.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
				// Standby handling is stopped before the reindex, save and copy and restarted only
				// after them, so these three steps always run between the stop and the restart.
				GWDCPProc_ATMob.fWD_arret_Gest_Veille();
				// Reindexing is done before the save, so the save runs on freshly rebuilt indexes.
				GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
				// The save procedure receives true, 0 and 0. Their meaning is defined by
				// fWD_sauvegardeDonnees, not here.
				GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDEntier4(0),new fr.pcsoft.wdjava.core.types.WDEntier4(0));
				// Copie des photos et signatures dans le dossier de sauvegarde
				if (GWDPActivTech.ms_Project.vWD_Ind_Active_Photo.getBoolean() | GWDPActivTech.ms_Project.vWD_Ind_Active_Signature.getBoolean())
				{
					// The source pattern joins the current directory, the photo path and "*.*"
					// with no separator added, so the stored values must already end with one. The
					// target joins the backup folder, the data subfolder and the same photo path,
					// and completeRep gives that result a trailing separator. With backup folder
					// B, data subfolder D and photo path P, the files from the current directory
					// plus P plus "*.*" go to B+D+P with a trailing separator.
					GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().opPlus(GWDPActivTech.ms_Project.vWD_sCheminEnregPhoto).opPlus("*.*"),fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(GWDPActivTech.ms_Project.vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.ms_Project.vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.ms_Project.vWD_sCheminEnregPhoto).getString()));
				}
				// Restarts standby handling, matching the stop above; it runs whether or not the
				// copy step ran.
				GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				// The two multilingual strings given here have different text, so the message
				// shown depends on which language entry WDChaineMultilangue picks.
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sauvegarde termin\u00E9e .", "Un chargement ou un d\u00E9chargement est en cours, vous devez attendre la fin pour installer la mise \u00E0 jour."));
				// The gauge goes back to 0 and is hidden, so it is left at its initial hidden
				// state after a save.
				mWD_EtatConnexion.setValeur(0);
				mWD_EtatConnexion.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
			}
		}
		
		// FIN METHODES ANCETRES DES CONTROLES
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the control to the window instance that owns it, taken from the outer object.
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setQuid(3049916246397599499L);
			super.setChecksum("-410238763");
			super.setNom("BtnSauvegardeHF");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sauvegarder", "Sauvegarder"));
			// Gives this button the MENU_SansNom1 context menu, the menu with the "Activer la
			// restauration" option. The other buttons use the system menu or none.
			super.setMenuContextuel(mWD_MENU_SansNom1);
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at y 459 with height 50, below all the other buttons and just above the gauge
			// at y 517.
			super.setPositionInitiale(4,459);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			// Visible from the start, and init never hides it.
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_sd.png", "E:\\Projets\\ActivTech_And_WD23\\ic_sd.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
		
			// Listeners are registered only after every property is set, just before
			// terminerInitialisation.
			activerEcoute();
		
			// Fin de l'initialisation des objets Champ de la fenêtre
			super.terminerInitialisation();
		}
	}
	/**
	 * A progress gauge that is hidden at start-up. In this class, only the save button writes to
	 * it: it sets the value to 0 and hides it. Its activerEcoute is empty, so it reacts to no user
	 * input.
	 */
	class GWDEtatConnexion extends
		fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
	{
		// METHODES ASSOCIEES AUX CONTRÔLES
		@Override
		public void activerEcoute()
		{
		}
		// FIN METHODES ASSOCIEES AUX CONTRÔLES
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			// The main component rectangle is 185 by 10, the same as the initial size set below,
			// so the bar fills the whole control.
			super.setRectCompPrincipal(0,0,185,10);
			super.setQuid(3049916246397861643L);
			super.setChecksum("-409973883");
			super.setNom("EtatConnexion");
			super.setType(10);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 517 and height 10 it sits under the save button, which ends at y 509.
			super.setPositionInitiale(7,517);
			super.setTailleInitiale(185,10);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			// Starts hidden. Nothing in this class shows it, so it becomes visible only if other
			// code sets it.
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
			super.setStyleLibelle(8421504,creerPolice_GEN("Roboto",-22.000000,0),4,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-218103808,-251658240,16777215,4,4,1,1));
			super.setParamAnimationChamp(21,1202,300);
		
			// activerEcoute has an empty body, so no listener is added.
			activerEcoute();
		
			// Fin de l'initialisation des objets Champ de la fenêtre
			super.terminerInitialisation();
		}
	}
	/**
	 * The "Modification adresse" button. It opens the address child window for the current link.
	 * init hides it when the project forbids address changes.
	 */
	class GWDBtnModAdresse extends
		fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// METHODES ASSOCIEES AUX CONTRÔLES
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		// FIN METHODES ASSOCIEES AUX CONTRÔLES
		
		// METHODES ANCETRES DES CONTROLES
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Sliding window 0 is hidden before the child window opens, so the two do not overlap.
			fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,false);
			// The only parameter passed is the project's current link vWD_I_LienEnCours, so the
			// address window works on whatever record the project has marked as current.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_AdressePDC, new fr.pcsoft.wdjava.core.WDObjet[] {GWDPActivTech.ms_Project.vWD_I_LienEnCours});
		}
		
		// FIN METHODES ANCETRES DES CONTROLES
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			// Belongs to group Gr_radio together with the three other modification buttons.
			super.setGroupe(GWDFIFint_Menu_PDC.this.mWD_Gr_radio);
			super.setQuid(3049985149438364063L);
			super.setChecksum("-1529787884");
			super.setNom("BtnModAdresse");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Modification\r\nadresse", "Modification\r\nadresse"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 62, the second slot; the localisation button takes the first slot at y 10.
			super.setPositionInitiale(4,62);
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\adresse.png", "E:\\Projets\\ActivTech_And_WD23\\adresse.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
		
			activerEcoute();
		
			// Fin de l'initialisation des objets Champ de la fenêtre
			super.terminerInitialisation();
		}
	}
	/**
	 * The "Modification localisation" button. It opens one of three localisation windows, chosen
	 * by the project's associated-base number.
	 */
	class GWDBtnModAdresse1 extends
		fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// METHODES ASSOCIEES AUX CONTRÔLES
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		// FIN METHODES ASSOCIEES AUX CONTRÔLES
		
		// METHODES ANCETRES DES CONTROLES
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Hidden first, so the sliding window closes even when no branch below applies.
			fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,false);
			// Fenêtre de localisation selon la base associée
			if (GWDPActivTech.ms_Project.vWD_Base_Associe.opEgal(1))
			{
				// Base 1 opens the first localisation window with the current link. For example,
				// vWD_Base_Associe equal to 1 takes this branch and skips the two tests below.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Localisation, new fr.pcsoft.wdjava.core.WDObjet[] {GWDPActivTech.ms_Project.vWD_I_LienEnCours});
			}
			else if (GWDPActivTech.ms_Project.vWD_Base_Associe.opEgal(2))
			{
				// Base 2 opens the second localisation window, again with the current link.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Localisation_2, new fr.pcsoft.wdjava.core.WDObjet[] {GWDPActivTech.ms_Project.vWD_I_LienEnCours});
			}
			else if (GWDPActivTech.ms_Project.vWD_Base_Associe.opEgal(3))
			{
				// Base 3 is opened by a window name held in a project variable, not by a window
				// object. For any value other than 1, 2 or 3, no window opens.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.vWD_gsNom_Fen_Localisation_3, new fr.pcsoft.wdjava.core.WDObjet[] {GWDPActivTech.ms_Project.vWD_I_LienEnCours});
			}
		}
		
		// FIN METHODES ANCETRES DES CONTROLES
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			// Part of Gr_radio.
			super.setGroupe(GWDFIFint_Menu_PDC.this.mWD_Gr_radio);
			super.setQuid(3049986055677854361L);
			super.setChecksum("-1528396831");
			super.setNom("BtnModAdresse1");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Modification\r\nlocalisation", "Modification\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 10, it is the top button of the panel.
			super.setPositionInitiale(4,10);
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\loupe5.png", "E:\\Projets\\ActivTech_And_WD23\\loupe5.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
		
			activerEcoute();
		
			// Fin de l'initialisation des objets Champ de la fenêtre
			super.terminerInitialisation();
		}
	}
	/**
	 * The "Correction numéro compteur" button. It runs a control's processing on the PDC window
	 * instead of opening a window itself.
	 */
	class GWDBtnModAdresse2 extends
		fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// METHODES ASSOCIEES AUX CONTRÔLES
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		// FIN METHODES ASSOCIEES AUX CONTRÔLES
		
		// METHODES ANCETRES DES CONTROLES
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// The sliding window is hidden before the PDC window's code runs.
			fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,false);
			// Finds the ChgtNumCpt control on the PDC window by composed name and runs its
			// processing code 18. BtnModAdresse3, BtnGPS and BtnGPS1 call the same code on other
			// controls. If the PDC window is not open under vWD_gsNom_Fen_PDC, the name does not
			// resolve.
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".ChgtNumCpt").getString(),4), 18);
		}
		
		// FIN METHODES ANCETRES DES CONTROLES
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_Menu_PDC.this.mWD_Gr_radio);
			super.setQuid(3049986712809511170L);
			super.setChecksum("-1526736157");
			super.setNom("BtnModAdresse2");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Correction num\u00E9ro \r\ncompteur", "Correction num\u00E9ro \r\ncompteur"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 126, below the address button, which ends at y 112.
			super.setPositionInitiale(4,126);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\rond1.png", "E:\\Projets\\ActivTech_And_WD23\\rond1.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
		
			activerEcoute();
		
			// Fin de l'initialisation des objets Champ de la fenêtre
			super.terminerInitialisation();
		}
	}
	/**
	 * The "Correction numéro module radio" button. It follows the same steps as BtnModAdresse2 but
	 * targets the ChgtNumCpt1 control.
	 */
	class GWDBtnModAdresse3 extends
		fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// METHODES ASSOCIEES AUX CONTRÔLES
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		// FIN METHODES ASSOCIEES AUX CONTRÔLES
		
		// METHODES ANCETRES DES CONTROLES
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,false);
			// Same indirection and processing code 18 as the meter-number button, but on
			// ChgtNumCpt1.
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".ChgtNumCpt1").getString(),4), 18);
		}
		
		// FIN METHODES ANCETRES DES CONTROLES
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_Menu_PDC.this.mWD_Gr_radio);
			super.setQuid(3049987773714587235L);
			super.setChecksum("-1478581957");
			super.setNom("BtnModAdresse3");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Correction num\u00E9ro \r\nmodule radio", "Correction num\u00E9ro \r\nmodule radio"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 179, just after the previous button, which ends at y 176.
			super.setPositionInitiale(4,179);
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\onde3.png", "E:\\Projets\\ActivTech_And_WD23\\onde3.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
		
			activerEcoute();
		
			// Fin de l'initialisation des objets Champ de la fenêtre
			super.terminerInitialisation();
		}
	}
	/**
	 * The "GPS" button. It hands the action to the PDC window's IconeGPS control.
	 */
	class GWDBtnGPS extends
		fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// METHODES ASSOCIEES AUX CONTRÔLES
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		// FIN METHODES ASSOCIEES AUX CONTRÔLES
		
		// METHODES ANCETRES DES CONTROLES
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Hides the sliding window before handing off.
			fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,false);
			// Runs processing code 18 of IconeGPS on the PDC window, resolved through the window
			// name held by the project.
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".IconeGPS").getString(),4), 18);
		}
		
		// FIN METHODES ANCETRES DES CONTROLES
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setQuid(3050235449973132130L);
			super.setChecksum("1195929469");
			super.setNom("BtnGPS");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("GPS", "GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Shares the y 294 row with BtnGPS1.
			super.setPositionInitiale(4,294);
			// Half width, 90: this button covers x 4 to 94, and BtnGPS1 starts at x 99, leaving a
			// 5 gap. The pair spans the same 4 to 189 as the full 185-wide buttons.
			super.setTailleInitiale(90,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps5.png", "E:\\Projets\\ActivTech_And_WD23\\gps5.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
		
			activerEcoute();
		
			// Fin de l'initialisation des objets Champ de la fenêtre
			super.terminerInitialisation();
		}
	}
	/**
	 * The "Intervention" button. It checks that the current intervention may end, asks for
	 * confirmation, prepares a new intervention and opens the creation window. init hides it when
	 * the intervention module is off.
	 */
	class GWDNouvInter extends
		fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// METHODES ASSOCIEES AUX CONTRÔLES
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		// FIN METHODES ASSOCIEES AUX CONTRÔLES
		
		// METHODES ANCETRES DES CONTROLES
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// The check depends on vWD_gsFen_Tab. If it is "_TAB", the result comes from the tab
			// variant of the PDC window. If it is empty, the result comes from the plain PDC
			// window. For any other non-empty value the test is true and neither window is asked,
			// because || stops at its first operand.
			if ( ((GWDPActivTech.ms_Project.vWD_gsFen_Tab.opEgal("_TAB") ? GWDPActivTech.ms_Project.getFen_PDC_TAB().fWD_fin_Intervention().getBoolean() : !GWDPActivTech.ms_Project.vWD_gsFen_Tab.opEgal("") || GWDPActivTech.ms_Project.getFen_PDC().fWD_fin_Intervention().getBoolean())))
			{
				// A second, explicit confirmation is asked only after the window check has passed.
				if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Voulez-vous ajouter une intervention ?", "Voulez-vous ajouter une intervention ?")).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,false);
					// The new intervention is prepared before the creation window opens, so that
					// window starts on the new state.
					GWDCPProc_ATMob.fWD_nouvelle_Inter(new fr.pcsoft.wdjava.core.types.WDBooleen(true));
					// Passes three values. The first is the Code column of the main menu's
					// TabLeTournéeInter table, indexed by the table control itself. The second is
					// the PDC window's LibNumCompteur control. The third is the current link. Both
					// windows are resolved from names held by the project, so they must be open
					// under those names.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Creat_Inter, new fr.pcsoft.wdjava.core.WDObjet[] {fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTourn\u00E9eInter.Code").getString(),4).get(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_MenuPrincipal.opPlus(".TabLeTourn\u00E9eInter").getString(),4)), fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".LibNumCompteur").getString(),4), GWDPActivTech.ms_Project.vWD_I_LienEnCours});
				}
			}
		}
		
		// FIN METHODES ANCETRES DES CONTROLES
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			// The only button in group Gr_Index.
			super.setGroupe(GWDFIFint_Menu_PDC.this.mWD_Gr_Index);
			super.setQuid(3082154255502951541L);
			super.setChecksum("1358712460");
			super.setNom("NouvInter");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Intervention", "Intervention"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 347, below the GPS row, which ends at y 344.
			super.setPositionInitiale(4,347);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			// Its anchoring values differ from the other buttons (1000 where they use 140, 500 and
			// 100), so it may resize or move differently when the panel changes size.
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\plus5.png?E5", "E:\\Projets\\ActivTech_And_WD23\\plus5.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Trebuchet MS",-16.000000,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Trebuchet MS",-16.000000,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Trebuchet MS",-16.000000,1),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,11842740,0,16777215,4,4,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,11842740,0,16777215,4,4,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(4,11842740,0,16777215,4,4,1,1));
			super.setImageFond9Images();
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);
		
			activerEcoute();
		
			// Fin de l'initialisation des objets Champ de la fenêtre
			super.terminerInitialisation();
		}
	}
	/**
	 * The "Ordonner" button. It opens the tour-ordering window with no parameters. init makes it
	 * visible when the project allows reordering.
	 */
	class GWDBtnOrdonner extends
		fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// METHODES ASSOCIEES AUX CONTRÔLES
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		// FIN METHODES ASSOCIEES AUX CONTRÔLES
		
		// METHODES ANCETRES DES CONTROLES
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,false);
			// Unlike the other window-opening buttons, it passes no current link, so the ordering
			// window does not receive a specific record from here.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_OrdreTournee);
		}
		
		// FIN METHODES ANCETRES DES CONTROLES
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setQuid(3203159044049802517L);
			super.setChecksum("538903650");
			super.setNom("BtnOrdonner");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Ordonner", "Ordonner"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 401, between the intervention button, which ends at y 397, and the save button
			// at y 459.
			super.setPositionInitiale(4,401);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			// Visible at build time. init only ever sets it to visible and never hides it.
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fleche26.png", "E:\\Projets\\ActivTech_And_WD23\\fleche26.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.000000,1),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
		
			activerEcoute();
		
			// Fin de l'initialisation des objets Champ de la fenêtre
			super.terminerInitialisation();
		}
	}
	/**
	 * The "Lecture GPS" button. It asks the PDC window to acquire GPS coordinates, and asks for
	 * confirmation first when coordinates already exist.
	 */
	class GWDBtnGPS1 extends
		fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// METHODES ASSOCIEES AUX CONTRÔLES
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		// FIN METHODES ASSOCIEES AUX CONTRÔLES
		
		// METHODES ANCETRES DES CONTROLES
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Hides the sliding window before any dialog or acquisition.
			fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,false);
			// Acquisition si aucune coordonnée n'existe ou si l'utilisateur confirme
			if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").opDans(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineA(""),new fr.pcsoft.wdjava.core.types.WDChaineA("0")})||fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Des coordonn\u00E9es GPS existe d\u00E9j\u00E0 pour ce PDL.\r\nVoulez-vous vraiment les r\u00E9cup\u00E9rer de nouveau ?", "Des coordonn\u00E9es GPS existe d\u00E9j\u00E0 pour ce PDL.\r\nVoulez-vous vraiment les r\u00E9cup\u00E9rer de nouveau ?")).getBoolean())
			{
				// Reached when coord_x_cpt of pdc holds "" or "0", or after a yes answer. Because
				// || stops early, the question is asked only when a coordinate is present. Only
				// the X coordinate is tested: with X "0" acquisition starts at once, whatever Y
				// holds.
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(fr.pcsoft.wdjava.core.WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".AcquisCoordGPS").getString(),4), 18);
			}
		}
		
		// FIN METHODES ANCETRES DES CONTROLES
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setQuid(3336803135267736737L);
			super.setChecksum("-379991930");
			super.setNom("BtnGPS1");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Lecture\r\nGPS", "GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At x 99, the right half of the GPS row next to BtnGPS.
			super.setPositionInitiale(99,294);
			super.setTailleInitiale(90,50);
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps5.png", "E:\\Projets\\ActivTech_And_WD23\\gps5.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-13.000000,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-13.000000,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-13.000000,1),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
		
			activerEcoute();
		
			// Fin de l'initialisation des objets Champ de la fenêtre
			super.terminerInitialisation();
		}
	}
	/**
	 * The "Type radio" button. It opens the radio protocol selection window. Unlike the other
	 * buttons, it does not hide the sliding window first.
	 */
	class GWDBtnSelTypeRadio extends
		fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// METHODES ASSOCIEES AUX CONTRÔLES
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		// FIN METHODES ASSOCIEES AUX CONTRÔLES
		
		// METHODES ANCETRES DES CONTROLES
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Opens the selection window with no parameters. LIB_TypeRadio is drawn over this
			// button.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_SelProtRadio);
		}
		
		// FIN METHODES ANCETRES DES CONTROLES
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			// setGroupe is called twice, first with GR_Communiquant and then with Gr_Prog_Radio.
			// Whether the second call replaces or adds to the first depends on the framework's
			// setGroupe.
			super.setGroupe(GWDFIFint_Menu_PDC.this.mWD_GR_Communiquant);
			super.setGroupe(GWDFIFint_Menu_PDC.this.mWD_Gr_Prog_Radio);
			super.setQuid(3350116648084459905L);
			super.setChecksum("-1414505992");
			super.setNom("BtnSelTypeRadio");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Type\r\nradio", "Type\r\nradio"));
			super.setMenuContextuel(null);
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At y 233 with height 50, so it covers y 233 to 283, between the radio-module button
			// (ends at 229) and the GPS row (starts at 294).
			super.setPositionInitiale(4,233);
			super.setTailleInitiale(185,50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			// Its anchoring values differ from most buttons (1000 where they use 140), so it may
			// resize or move differently when the panel changes size.
			super.setAncrageInitial(0,1000,1000,500,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\type1.png?E5", "E:\\Projets\\ActivTech_And_WD23\\type1.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-15.000000,1),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-15.000000,1),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-15.000000,1),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,4,4,1,1));
			super.setImageFond9Images();
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"),1,0,3,1);
		
			activerEcoute();
		
			// Fin de l'initialisation des objets Champ de la fenêtre
			super.terminerInitialisation();
		}
	}
	/**
	 * A read-only label that sits over BtnSelTypeRadio. Its text is empty at start-up and is not
	 * changed in this class, so any radio type shown there is written by other code. It registers
	 * no listeners.
	 */
	class GWDLIB_TypeRadio extends
		fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		// METHODES ASSOCIEES AUX CONTRÔLES
		@Override
		public void activerEcoute()
		{
		}
		// FIN METHODES ASSOCIEES AUX CONTRÔLES
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setQuid(3350116648084591087L);
			super.setChecksum("-1414375266");
			super.setNom("LIB_TypeRadio");
			super.setType(3);
			super.setTypeSaisie(0);
			// The input mask is set from the multilingual string "0".
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// The label covers x 45 to 149 and y 237 to 280, fully inside the button's area of x 4
			// to 189 and y 233 to 283.
			super.setPositionInitiale(45,237);
			super.setTailleInitiale(104,43);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			// Altitude 12 is one above the button's 11.
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(33023,-1,creerPolice_GEN("Roboto",-19.000000,1),3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
		
			activerEcoute();
		
			// Fin de l'initialisation des objets Champ de la fenêtre
			super.terminerInitialisation();
		}
	}
	
	/**
	 * A context menu with one checkable option, "Chargement en arrière plan", that flips its
	 * checked state when selected. It returns false from isModeActionBar. No control in this class
	 * is given this menu through setMenuContextuel.
	 */
	class GWDMMenuContextuel5 extends
		fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		/**
		 * The option is created with the menu itself, since this field is set where it is
		 * declared. It is only configured when initialiserSousObjets runs.
		 */
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);
		
		@Override
		public void initialiserSousObjets()
		{
			// The option is initialised before it is added, so the menu never holds an
			// unconfigured option.
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}
		
		@Override
		public boolean isModeActionBar()
		{
			// Returns false, unlike MENU_SansNom1, which returns true.
			return false;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setQuid(3049916246398058251L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Segoe UI",-12.0,0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Segoe UI",-12.0,0));
			// This calls the outer window's activerEcoute, which is empty, so the menu itself
			// registers no listener.
			GWDFIFint_Menu_PDC.this.activerEcoute();
			// Sub-objects are added last, after the menu's own title and styles are set.
			initialiserSousObjets();
		}
		
		/**
		 * The single option of MenuContextuel5. It starts checked and flips its checked state each
		 * time it is selected.
		 */
		class GWDMOption3 extends
			fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			/**
			 * The flag is passed unchanged to the parent constructor; the menu creates it with
			 * true.
			 */
			public GWDMOption3(boolean blnGUIVisible)
			{
				super(blnGUIVisible);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
				// Points the option back at its enclosing menu instance.
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3049916246398123787L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Chargement en arri\u00E8re plan", "Chargement en arri\u00E8re plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				// Starts checked, so the first selection unchecks it and the second checks it
				// again.
				super.setCochee(true);
				// Option number 2 within its menu.
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
				// Registers the selection listener. Without it selectionOptionMenu would never be
				// called.
				activerEcouteurSelectionMenu();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				// The parent runs first. The toggle below reads the current object through
				// WDContexte.getMoiMeme(), which is this option while its handler runs.
				super.selectionOptionMenu();
				
				// Inverse l'état coché de l'option sélectionnée
				if (fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE).getBoolean())
				{
					// If the option was checked, it becomes unchecked. The else branch does the
					// reverse, so each selection flips the state exactly once.
					fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE, false);
				}
				else
				{
					fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COCHEE, true);
				}
			
			}
			
			
		}
		
	}
	
	/**
	 * The context menu attached to the save button. It holds one option, "Activer la
	 * restauration", shown in the action bar.
	 */
	class GWDMMENU_SansNom1 extends
		fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		/**
		 * Created with the menu; configured and added in initialiserSousObjets.
		 */
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
		
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}
		
		@Override
		public boolean isModeActionBar()
		{
			// Returns true, so this menu is treated as an action bar menu. The option below also
			// asks to be shown there.
			return true;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
			super.setQuid(3049916246398189323L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			// The menu title is the multilingual string "Menu".
			super.setTitreMenu(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_Menu_PDC.this.creerPolice_GEN("Tahoma",-11.0,0));
			GWDFIFint_Menu_PDC.this.activerEcoute();
			initialiserSousObjets();
		}
		
		/**
		 * The "Activer la restauration" option. It starts unchecked and is shown in the action
		 * bar. This class does not override selectionOptionMenu.
		 */
		class GWDMOPT_Restaurer extends
			fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean blnGUIVisible)
			{
				super(blnGUIVisible);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_Menu_PDC.this.getWDFenetreInterneThis());
				// Points the option back at its enclosing menu instance.
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3049916246398254859L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				// Starts unchecked, unlike Option3 in the other menu, which starts checked.
				super.setCochee(false);
				super.setNumero(4);
				// Asks for the option to be shown in the action bar, which fits the menu's
				// isModeActionBar returning true.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// This calls the outer window's empty activerEcoute, not
				// activerEcouteurSelectionMenu as Option3 does, so no selection listener is
				// registered here.
				GWDFIFint_Menu_PDC.this.activerEcoute();
			}
			
			
		}
		
	}
	
}

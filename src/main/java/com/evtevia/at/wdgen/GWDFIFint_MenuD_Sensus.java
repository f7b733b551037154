/*
 * Builds an internal side-menu window that has parameter buttons and a geolocation section, and
 * drives GPS location assistance in a second window whose name is held in
 * GWDPActivTech.vWD_gsNom_Fen_GestionSensus. creerChamps instantiates every control.
 * initialiserObjet configures and registers them, groups first. init shows the geolocation groups
 * when gbLocalisation_Act is set. Most click and change handlers build names such as that window
 * name + ".Lect_EnCours", then either resolve them through WDIndirection or pass them on, so they
 * share state with the other window by name rather than by reference. The window boolean
 * gbAssistGPSActif records whether assistance is running and picks the branch that
 * BtnGPS_Deb_Assist takes.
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

/**
 * Each control is a nested inner class, so handlers reach sibling controls through the outer
 * fields (mWD_...) and the outer instance (GWDFIFint_MenuD_Sensus.this).
 */
public class GWDFIFint_MenuD_Sensus extends WDFenetreInterne
{
	/**
	 * Until declarerGlobale replaces it, this holds the shared unallocated marker
	 * WDVarNonAllouee.ref rather than a boolean. After that it is the flag the BtnGPS_Deb_Assist
	 * click reads to choose between stopping and starting assistance.
	 */
	public WDObjet vWD_gbAssistGPSActif=WDVarNonAllouee.ref;
	
	/*----- Déclaration des éléments -----*/
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_3;
	public WDGroupe mWD_Gr_radio;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_Non_Admin;
	public WDGroupe mWD_Gr_EnLectureRadio;
	/**
	 * Gr_GPS and GR_Localisation are the only groups whose visibility init changes.
	 */
	public WDGroupe mWD_Gr_GPS;
	/**
	 * Holds LIB_PerimActuel, LIB_PerimActuel1 and both distance switches. The assistance button
	 * shows this group on start and hides it on stop.
	 */
	public WDGroupe mWD_GR_GPS1;
	/**
	 * Holds BtnGPS_Deb_Assist, BtnEnregGPS, BtnEnregGPS1 and BtnGPS_Param_Loc1, which all start
	 * hidden.
	 */
	public WDGroupe mWD_GR_Localisation;
	public GWDLibelle4 mWD_Libelle4;
	public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
	/**
	 * Shows "Périmètre actuel : N m". N comes from gnGPS_DistRel1, 2 or 3 of the other window,
	 * depending on which distance switch is on.
	 */
	public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
	public GWDINT_AciveDist2 mWD_INT_AciveDist2;
	public GWDINT_AciveDist3 mWD_INT_AciveDist3;
	public GWDBtnEnregGPS mWD_BtnEnregGPS;
	/**
	 * Placed at x 503, beyond the 279-wide initial window, and starts hidden. The code reads only
	 * its background colour, which is copied onto LIB_PerimActuel whenever no distance switch
	 * applies.
	 */
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
	public GWDBtnEnregGPS1 mWD_BtnEnregGPS1;
	/**
	 * Starts with an empty caption. Its name, not its text, is passed to fWD_recupPosGPS by the
	 * BtnEnregGPS1 click.
	 */
	public GWDLIB_AdrGPS1 mWD_LIB_AdrGPS1;
	public GWDBtnGPS_Param_Loc mWD_BtnGPS_Param_Loc;
	public GWDBtnGPS_Param_Loc1 mWD_BtnGPS_Param_Loc1;
	/**
	 * Second target whose name is handed to fWD_recupPosGPS, alongside LIB_AdrGPS1.
	 */
	public GWDLIB_AdrGPS2 mWD_LIB_AdrGPS2;
	public GWDLibelle5 mWD_Libelle5;
	public GWDBtnConfigTab mWD_BtnConfigTab;
	
	/**
	 * Menu holding a single checkable option that flips its own check mark on selection.
	 */
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	
	/**
	 * Action-bar menu holding the OPT_Restaurer option.
	 */
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	
	/*----- Déclaration de la variable globale -----*/
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		// Assigning a fresh WDBooleen here is what turns the field from the unallocated marker
		// into a readable boolean before any click handler calls getBoolean on it.
		vWD_gbAssistGPSActif=new WDBooleen();
		super.ajouterVariableGlobale("gbAssistGPSActif",vWD_gbAssistGPSActif);
	}
	
	/*----- initialisation de la fenêtre -----*/
	public void init()
	{
		// The base window initialisation runs before the visibility change below, so it cannot
		// override the groups made visible here.
		super.init();
		
		// Gr_GPS and GR_Localisation are only ever made visible here, never hidden. When
		// gbLocalisation_Act is false, the groups keep the visibility they had after initialisation.
		if(GWDPActivTech.vWD_gbLocalisation_Act.getBoolean())
		{
			mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE,true);
			mWD_GR_Localisation.setProp(EWDPropriete.PROP_VISIBLE,true);
		}
	}
	
	/**
	 * Empty at window level, yet both menus' initialiserObjet and OPT_Restaurer call this outer
	 * method instead of listening themselves.
	 */
	public void activerEcoute()
	{
	}
	
	/*----- Alimentation des éléments -----*/
	protected void creerChamps()
	{
		// initialiserObjet dereferences each of these fields, and the inner controls call
		// setGroupe with the group fields, so every object here must exist before initialiserObjet
		// runs.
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
		mWD_GR_Localisation=new WDGroupe();
		mWD_Libelle4=new GWDLibelle4();
		mWD_BtnGPS_Deb_Assist=new GWDBtnGPS_Deb_Assist();
		mWD_LIB_PerimActuel=new GWDLIB_PerimActuel();
		mWD_INT_AciveDist2=new GWDINT_AciveDist2();
		mWD_INT_AciveDist3=new GWDINT_AciveDist3();
		mWD_BtnEnregGPS=new GWDBtnEnregGPS();
		mWD_LIB_PerimActuel1=new GWDLIB_PerimActuel1();
		mWD_BtnEnregGPS1=new GWDBtnEnregGPS1();
		mWD_LIB_AdrGPS1=new GWDLIB_AdrGPS1();
		mWD_BtnGPS_Param_Loc=new GWDBtnGPS_Param_Loc();
		mWD_BtnGPS_Param_Loc1=new GWDBtnGPS_Param_Loc1();
		mWD_LIB_AdrGPS2=new GWDLIB_AdrGPS2();
		mWD_Libelle5=new GWDLibelle5();
		mWD_BtnConfigTab=new GWDBtnConfigTab();
		// The two menus are created here with the controls, but they are attached in
		// initialiserObjet through ajouterMenuContextuel rather than ajouter.
		mWD_MenuContextuel5=new GWDMMenuContextuel5();
		mWD_MENU_SansNom1=new GWDMMENU_SansNom1();
	}
	
	public void initialiserObjet()
	{
		// Base initialisation comes first. The window-level settings follow, then groups, then
		// controls, then menus, and terminerInitialisation comes last.
		super.initialiserObjet();
		setQuid(3162812046676620927L);
		setChecksum("-1050591157");
		setNom("Fint_MenuD_Sensus");
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("",""));
		// Initial size is 279 by 665. The Libellé4 and Libellé5 frames, 254 wide at x 10, fit
		// inside that width.
		setTailleInitiale(279,665);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(15728127);
		
		activerEcoute();
		// Groups use init(name) before ajouter. They are registered ahead of every control, so
		// each setGroupe call in a control's initialiserObjet refers to a group that is already
		// initialised and added.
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
		
		// Controls instead run their own initialiserObjet and then are added under their display
		// name. The name given to ajouter matches the setNom inside each control.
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
		
		// Menus are attached with ajouterMenuContextuel, not ajouter, after all controls are
		// registered.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		
		// Closes window initialisation after every group, control and menu has been added.
		// Controls registered after this call would miss it.
		super.terminerInitialisation();
	}
	
	public boolean isUniteAffichageLogique()
	{
		// Returns true unconditionally; this window never varies the answer.
		return true;
	}
	
	/*-----	Déclaration des classes internes -----*/
	
	class GWDLibelle4 extends WDLibelle
	{

		/**
		 * Labels here react to no events, so their activerEcoute bodies stay empty.
		 */
		public void activerEcoute()
		{
		}
		
		/*-----	Initialisation du Libelle -----*/
		public void initialiserObjet()
		{
			// Frames the geolocation section. At (10,193) with height 366 it spans y 193 to 559,
			// which covers the buttons at y 223, 336, 439 and 495 and the address labels at 389
			// and 415.
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			setQuid(3162812046676686463L);
			setChecksum("-1050538845");
			setNom("Libellé4");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Géolocalisation","Géolocalisation"));
			setNote("", WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(10,193);
			setTailleInitiale(254,366);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			// The first anchoring argument is 8 here and for Libellé5. The buttons use 0 and the
			// hidden reference label uses 4.
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);

			setStyleLibelle(2960685,-1,creerPolice_GEN("Roboto",-16.0,2),2,0,8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,11842740,0,-1,4,4,1,1),0,0,0,0); 
			
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	/**
	 * Toggle button that starts or stops location assistance. Its caption switches between the
	 * start and end texts to match gbAssistGPSActif.
	 */
	class GWDBtnGPS_Deb_Assist extends WDBouton
	{

		public void activerEcoute()
		{
			// Enables click listening, which pairs with the clicSurBoutonGauche override below.
			// The labels in this window leave listening off.
			activerEcouteurClic();
		}
		
		/*-----	Initialisation du BtnGPS_Deb_Assist -----*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			// Belongs to GR_Localisation and starts hidden (setVisibleInitial(false) below). init
			// only shows that group when gbLocalisation_Act is true.
			setGroupe(mWD_GR_Localisation);
			setQuid(3162812046676751999L);
			setChecksum("-1050472853");
			setNom("BtnGPS_Deb_Assist");
			setType(4);
			// Initial two-line caption. The stop branch of the click rebuilds the same
			// first-language text by joining "Début assistance", "\r\n" and "localisation".
			setLibelle(WDChaineMultilangue.getString("Début assistance\r\nlocalisation","Début assisistance\r\nlocalisation"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(45,223);
			setTailleInitiale(185,50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(false);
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

			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\localiser.png","E:\\Projets\\ActivTech_And_WD23\\localiser.png"),0,2,1,null,null,null);

			setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);

			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));

			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/*-----	Code de l'événement Clic Gauche du BtnGPS_Deb_Assist -----*/
		public void clicSurBoutonGauche()
		{
			// When gbAssistGPSActif is true, this runs the stop path. When it is false, the start
			// path runs only if gpsEtat() equals 1; otherwise a toast is shown and nothing else
			// changes.
			super.clicSurBoutonGauche();
			// Debut Assistance
			if(vWD_gbAssistGPSActif.getBoolean())
			{
				// Arret de l'assistance
				
				vWD_gbAssistGPSActif.setValeur(false);
				// The flag is cleared before geolocation is deactivated. The start path mirrors
				// this by setting the flag before fWD_geoloc_Activ.
				GWDCPGeoLocalisation.fWD_geoloc_Desactiv();
				
				// Fermer la fenetre coulissante
				WDAPIFenetre.fenCoulissanteVisible(0,false);
				
				// Each lookup concatenates the other window's name with a member name. A window
				// named W resolves "W.Coord_Trouvees" here. Lookups followed by setValeur pass 5
				// and those followed by setProp pass 4.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
				.opPlus(".Coord_Trouvees")
				.getString(),5)
				.setValeur(false);
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
				.opPlus(".Lect_EnCours")
				.getString(),5)
				.setValeur(false);
				// Hides GR_GPS1 and CARTE_GeoLoc in the other window. The start path re-shows
				// GR_GPS1 but never touches CARTE_GeoLoc.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
				.opPlus(".GR_GPS1")
				.getString(),4)
				.setProp(EWDPropriete.PROP_VISIBLE,false);
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
				.opPlus(".CARTE_GeoLoc")
				.getString(),4)
				.setProp(EWDPropriete.PROP_VISIBLE,false);
				// Clears Ind_Posit. The stop path leaves Abandon_Lect and gbInd_GPS_Dem untouched,
				// although the start path sets both.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
				.opPlus(".Ind_Posit")
				.getString(),5)
				.setValeur(false);
				
				// init affichage GPS
				
				mWD_GR_GPS1.setProp(EWDPropriete.PROP_VISIBLE,false);
				// Clears gbGPS_Utilisation_Actif in the other window, undoing the true written by
				// the start path. The local GR_GPS1 has just been hidden as well.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
				.opPlus(".gbGPS_Utilisation_Actif")
				.getString(),5)
				.setValeur(false);
				
				// Ne plus recevoir de notification
				WDAPIGPS.gpsSuitDeplacement();
				
				// Restores the start caption on the button itself (setProp of this inner class).
				// The next click then takes the start path because the flag is now false.
				setProp(EWDPropriete.PROP_LIBELLE,new WDChaineU(WDChaineMultilangue
						.getString("Début assistance","Début assistance"))
				.opPlus("\r\n")
				.opPlus(WDChaineMultilangue.getString("localisation","localisation")));
				
			}
			else
			{
				if(WDAPIGPS.gpsEtat().opDiff(1))
				{
					// Reached when gpsEtat() returns anything other than 1. gbAssistGPSActif stays
					// false, so a later click retries the GPS check.
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Le GPS n'est pas activé !!!","Le GPS n'est pas activé !!!"),0,2,1);
				}
				else
				{
					// declenchement de l'assistance
					vWD_gbAssistGPSActif.setValeur(true);
					// Start path: the flag is set first, then geolocation is activated, then the
					// other window's state is prepared for a reading.
					GWDCPGeoLocalisation.fWD_geoloc_Activ();
										
					// Resets Coord_Trouvees and Abandon_Lect to false, then sets Lect_EnCours and
					// gbInd_GPS_Dem to true, in that order.
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
					.opPlus(".Coord_Trouvees")
					.getString(),5)
					.setValeur(false);
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
					.opPlus(".Abandon_Lect")
					.getString(),5)
					.setValeur(false);
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
					.opPlus(".Lect_EnCours")
					.getString(),5)
					.setValeur(true);
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
					.opPlus(".gbInd_GPS_Dem")
					.getString(),5)
					.setValeur(true);
					// Shows GR_GPS1 in the other window, mirroring the hide in the stop path.
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
					.opPlus(".GR_GPS1")
					.getString(),4)
					.setProp(EWDPropriete.PROP_VISIBLE,true);
					
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
					.opPlus(".gbGPS_Utilisation_Actif")
					.getString(),5)
					.setValeur(true);
					
					// Shows the local GR_GPS1, making the perimeter label and both distance
					// switches visible.
					mWD_GR_GPS1.setProp(EWDPropriete.PROP_VISIBLE,true);
					// A frequency of 0 in the other window is replaced by 10. Any non-zero value,
					// for example 30, is kept as is.
					if(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
							.opPlus(".gnGPS_Fréquence")
							.getString(),5).opEgal(0))
					{
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
						.opPlus(".gnGPS_Fréquence")
						.getString(),5).setValeur(10);
					}
					
					// Same defaulting for precision: only an exact 0 becomes 10.
					if(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
							.opPlus(".gnGPS_Précision")
							.getString(),5).opEgal(0))
					{
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
						.opPlus(".gnGPS_Précision")
						.getString(),5).setValeur(10);
					}
					
					// get(1) addresses the switch's first (and only) option. With gnGPS_DistRel2
					// at 50, its caption becomes "50 m".
					mWD_INT_AciveDist2.get(1)
					.setProp(EWDPropriete.PROP_LIBELLE,
							WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
							.opPlus(".gnGPS_DistRel2")
							.getString(),5).opPlus(" m"));
					// Same for the third distance. For example, gnGPS_DistRel3 at 200 gives "200
					// m".
					mWD_INT_AciveDist3.get(1)
					.setProp(EWDPropriete.PROP_LIBELLE,
							WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
							.opPlus(".gnGPS_DistRel3")
							.getString(),5).opPlus(" m"));
					
					// Resets the perimeter text to the first distance. With gnGPS_DistRel1 at 25
					// it reads "Périmètre actuel : 25 m", whatever state the two switches are in.
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue
							.getString("Périmètre actuel : ","Périmètre actuel : "))
					.opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
							.opPlus(".gnGPS_DistRel1")
							.getString(),5)).opPlus(" m"));
					
					// Takes the default background from the hidden LIB_PerimActuel1, the same
					// colour each switch restores when turned off.
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
					
					// Sets the end caption, so the next click, with gbAssistGPSActif now true,
					// takes the stop path.
					setProp(EWDPropriete.PROP_LIBELLE,new WDChaineU(WDChaineMultilangue.getString("Fin assistance","Fin assistance")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("localisation","localisation")));
				}
			}
		}
	}

	/**
	 * Perimeter label, rewritten by the assistance start path and by both distance switches.
	 */
	class GWDLIB_PerimActuel extends WDLibelle
	{

		public void activerEcoute()
		{
		}
		
		/*-----	Initialisation du LIB_PerimActuel -----*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			// Member of GR_GPS1, so it is shown and hidden with the switches during assistance.
			setGroupe(mWD_GR_GPS1);
			setQuid(3162812046676817535L);
			setChecksum("-1050407773");
			setNom("LIB_PerimActuel");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "));
			setNote("", WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(45,276);
			setTailleInitiale(185,19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);

			// Same style and frame as LIB_PerimActuel1. At runtime, only the background colour of
			// this label is overwritten by the switches.
			setStyleLibelle(-201326592,10092492,creerPolice_GEN("Roboto",-11.0,0),3,0,8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,10092492,4,4,1,1),0,0,0,0); 
			
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	/**
	 * Switch that selects the second distance. Its modification handler turns Dist3 off, so that
	 * the two switches do not both apply.
	 */
	class GWDINT_AciveDist2 extends WDInterrupteur
	{

		/**
		 * Single option of the switch. Its caption is replaced with the distance in metres when
		 * assistance starts.
		 */
		class GWDINT_AciveDist2_Option_0 extends WDCaseACocher
		{

			/*-----	Initialisation de la case à cocher -----*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Dist 2","Dist 2"));
				setHauteurOption(0);

				setStyleLibelleOption(2960685,GWDINT_AciveDist2.this.creerPolice_GEN("Roboto",-13.0,0));

				terminerInitialisation();
			}
		}

		/**
		 * Built with the switch instance and attached only in initialiserSousObjets.
		 */
		public GWDINT_AciveDist2_Option_0 mWD_INT_AciveDist2_Option_0=
				new GWDINT_AciveDist2_Option_0();

		public void activerEcoute()
		{
			// Enables change listening, which is what the modification override below relies on.
			activerEcouteurModification();
		}
		
		/*-----	Initialisation de l'interrupteur -----*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_GPS1);
			setRectCompPrincipal(0,0,92,32);
			setQuid(3162812046676883071L);
			setChecksum("-1050341325");
			setNom("INT_AciveDist2");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("INT_AciveDist2","INT_AciveDist2"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(45,296);
			setTailleInitiale(92,32);
			// Starts off ("0"). setPersistant(false) below keeps that start state.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setPersistant(false);

			setParamOptions(false,1,false,true,false); 
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);

			setStyleLibelle(2960685,creerPolice_GEN("Roboto",-13.0,0),-1,0,8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,62975,4,4,1,1),0,0,0,0); 
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,62975,4,4,1,1));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);

			setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_MyPhone.png?E12_Radio",1);

			activerEcoute();
			// Sub-objects are initialised after listening is enabled and before
			// terminerInitialisation closes this control.
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		/**
		 * Adds the one option, then lays options out. Adding a second option before
		 * positionnerOptions would include it in the layout.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(
					mWD_INT_AciveDist2_Option_0);
			positionnerOptions();
		}
		
		/*-----	Code de l'événement modification de l'interrupteur -----*/
		public void modification()
		{
			// When turned on, turns Dist3 off, takes this switch's own background for the label
			// and shows gnGPS_DistRel2. When turned off, shows gnGPS_DistRel1 with the reference
			// colour.
			super.modification();
			
			if(getBoolean())
			{
				// Only the value of Dist3 is set here. The label below is written by this handler
				// either way.
				mWD_INT_AciveDist3.setValeur(false);
					
				mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,getProp(EWDPropriete.PROP_COULEURFOND));
				// With gnGPS_DistRel2 at 50 the label reads "Périmètre actuel : 50 m".
				mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue
						.getString("Périmètre actuel : ","Périmètre actuel : "))
				.opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
						.opPlus(".gnGPS_DistRel2")
						.getString(),5)).opPlus(" m"));
			}
			else
			{
				mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue
						.getString("Périmètre actuel : ","Périmètre actuel : "))
				.opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
						.opPlus(".gnGPS_DistRel1")
						.getString(),5)).opPlus(" m"));
				// Colour is restored after the text in this branch, whereas the on branch sets
				// colour first.
				mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
			}

			// Runs after either branch, so each change of this switch, on or off, flags
			// gbInd_GPS_Dem in the other window.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
			.opPlus(".gbInd_GPS_Dem")
			.getString(),5)
			.setValeur(true);
		}
	}
	
	/**
	 * Mirror of INT_AciveDist2 for the third distance. Turning it on clears Dist2 and shows
	 * gnGPS_DistRel3.
	 */
	class GWDINT_AciveDist3 extends WDInterrupteur
	{

		class GWDINT_AciveDist3_Option_0 extends WDCaseACocher
		{

			/*-----	Initialisation de la case à cocher -----*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Dist 3","Dist 3"));
				setHauteurOption(0);

				setStyleLibelleOption(2960685,GWDINT_AciveDist3.this.creerPolice_GEN("Roboto",-12.0,0));

				terminerInitialisation();
			}
		}

		/**
		 * Created with the switch and attached in initialiserSousObjets, as in Dist2.
		 */
		public GWDINT_AciveDist3_Option_0 mWD_INT_AciveDist3_Option_0=
				new GWDINT_AciveDist3_Option_0();

		public void activerEcoute()
		{
			activerEcouteurModification();
		}
		
		/*-----	Initialisation de l'interrupteur -----*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_GPS1);
			setRectCompPrincipal(0,0,92,32);
			setQuid(3162812046677014143L);
			setChecksum("-1050210253");
			setNom("INT_AciveDist3");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("INT_AciveDist2","INT_AciveDist2"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			// Sits at x 138, beside Dist2 at x 45 on the same row (y 296), both 92 wide.
			setPositionInitiale(138,296);
			setTailleInitiale(92,32);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(5);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setPersistant(false);

			setParamOptions(false,1,true,true,false); 
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);

			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-22.0,0),-1,0,8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,33023,4,4,1,1),0,0,0,0); 
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,4231679,4,4,1,1));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);

			setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_MyPhone.png?E12_Radio",1);

			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		/**
		 * Adds the single option and positions it, in the same order as Dist2.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(
					mWD_INT_AciveDist3_Option_0);
			positionnerOptions();
		}
		
		/*-----	Code de l'événement modification de l'interrupteur -----*/
		public void modification()
		{
			// The on branch turns Dist2 off and copies this switch's background. The off branch
			// falls back to gnGPS_DistRel1 and the LIB_PerimActuel1 colour.
			super.modification();
			if(getBoolean())
			{
				mWD_INT_AciveDist2.setValeur(false);
					
				mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,getProp(EWDPropriete.PROP_COULEURFOND));
				// With gnGPS_DistRel3 at 200 the label reads "Périmètre actuel : 200 m".
				mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue
						.getString("Périmètre actuel : ","Périmètre actuel : "))
				.opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
						.opPlus(".gnGPS_DistRel3")
						.getString(),5)).opPlus(" m"));
			}
			else
			{
				mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue
						.getString("Périmètre actuel : ","Périmètre actuel : "))
				.opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
						.opPlus(".gnGPS_DistRel1")
						.getString(),5)).opPlus(" m"));
				mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
			}

			// This always sets gbInd_GPS_Dem to true, whether the switch was turned on or off.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
			.opPlus(".gbInd_GPS_Dem")
			.getString(),5)
			.setValeur(true);
		}
	}
	
	/**
	 * Saves the GPS position against the other window's Tab_Releve table. BtnEnregGPS1 also
	 * triggers this button's processing.
	 */
	class GWDBtnEnregGPS extends WDBouton
	{

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		/*-----	Initialisation du BtnEnregGPS -----*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			// In GR_Localisation and initially hidden, like the other localisation buttons.
			setGroupe(mWD_GR_Localisation);
			setQuid(3162812046677145215L);
			setChecksum("-1050079637");
			setNom("BtnEnregGPS");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Enregistrement\r\ncoordonnées GPS","Enregistrement\r\ncoordonnées GPS"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(45,439);
			setTailleInitiale(185,50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(false);
			setAltitude(6);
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

			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps5.png","E:\\Projets\\ActivTech_And_WD23\\gps5.png"),0,2,1,null,null,null);

			setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);

			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));

			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/*-----	Code de l'événement Clic Gauche du BtnEnregGPS -----*/
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Passes the table's full name as a string, for example "W.Tab_Releve" for a window
			// named W, rather than a control reference.
			GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(
					GWDPActivTech.vWD_gsNom_Fen_GestionSensus
					.opPlus(".Tab_Releve")
					);

			// Hides sliding window 0 after saving; BtnEnregGPS1 hides sliding window 1 instead.
			WDAPIFenetre.fenCoulissanteVisible(0,false);
		}
	}
	
	/**
	 * Off-screen, hidden label whose background colour is the default for LIB_PerimActuel.
	 */
	class GWDLIB_PerimActuel1 extends WDLibelle
	{

		public void activerEcoute()
		{
		}
		
		/*-----	Initialisation du LIB_PerimActuel1 -----*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_GPS1);
			setQuid(3162812046677210751L);
			setChecksum("-1050014557");
			setNom("LIB_PerimActuel1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ","Périmètre actuel : "));
			setNote("", WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			// x 503 lies beyond the 279-wide window, so even a visible state would place it
			// outside the initial area.
			setPositionInitiale(503,261);
			setTailleInitiale(51,19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(7);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);

			setStyleLibelle(-201326592,10092492,creerPolice_GEN("Roboto",-11.0,0),3,0,8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,10092492,4,4,1,1),0,0,0,0); 
			
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	/**
	 * Retrieves GPS coordinates into Tab_Releve and the two address labels, then chains to
	 * BtnEnregGPS.
	 */
	class GWDBtnEnregGPS1 extends WDBouton
	{

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		/*-----	Initialisation du BtnEnregGPS1 -----*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_Localisation);
			setQuid(3162812046677276287L);
			setChecksum("-1049948565");
			setNom("BtnEnregGPS1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Récupérer coord. \r\nGPS si inexistantes","Récupérer coord. \r\nGPS si inexistantes"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(45,336);
			setTailleInitiale(185,50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(false);
			setAltitude(8);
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

			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps8.png","E:\\Projets\\ActivTech_And_WD23\\gps8.png"),0,2,1,null,null,null);

			setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);

			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));

			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/*-----	Code de l'événement Clic Gauche du BtnEnregGPS1 -----*/
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Hands over the table name and the names (PROP_NOM) of LIB_AdrGPS1 and LIB_AdrGPS2,
			// so the procedure locates the labels by name.
			GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(
					GWDPActivTech.vWD_gsNom_Fen_GestionSensus
					.opPlus(".Tab_Releve"),
					mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM),
					mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM)
					);
			// Asks the runtime to run processing 18 of BtnEnregGPS from this handler, after
			// fWD_recupPosGPS.
			WDAPIVM.executeTraitement(
					mWD_BtnEnregGPS,
					18
					);
			
			// Hides sliding window 1.
			WDAPIFenetre.fenCoulissanteVisible(1,false);
		}
	}
	
	/**
	 * Address label outside any group and visible from the start, unlike the buttons around it.
	 */
	class GWDLIB_AdrGPS1 extends WDLibelle
	{

		public void activerEcoute()
		{
		}
		
		/*-----	Initialisation du LIB_AdrGPS1 -----*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			setQuid(3162812046677341823L);
			setChecksum("-1049883485");
			setNom("LIB_AdrGPS1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("","")); // Adresse...
			setNote("", WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(45,389);
			setTailleInitiale(210,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);

			// Smallest font in this window (-8.0), for the address line that fWD_recupPosGPS
			// receives by name.
			setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0); 
			
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	/**
	 * Opens the radio parameters window. It is not in any group and is visible from the start, so
	 * it shows whether or not localisation is active.
	 */
	class GWDBtnGPS_Param_Loc extends WDBouton
	{

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		/*-----	Initialisation du BtnGPS_Param_Loc -----*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			setQuid(3162812046677407359L);
			setChecksum("-1049817493");
			setNom("BtnGPS_Param_Loc");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Paramètres\r\nradio Sensus","Paramètres\r\nradio Sensus"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(45,42);
			setTailleInitiale(185,50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(10);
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

			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png","E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png"),0,2,1,null,null,null);

			setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);

			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));

			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/*-----	Code de l'événement Clic Gauche du BtnGPS_Param_Loc -----*/
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Hides sliding window 0 before opening the child window.
			WDAPIFenetre.fenCoulissanteVisible(0,false);
			// Opens Fen_Parametres with three arguments: true, 1 and 60.
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Parametres,new WDObjet[]{new WDBooleen(true),new WDEntier4(1),new WDEntier4(60)});
		}
	}
	
	/**
	 * Opens the localisation settings window. It sits in GR_Localisation and starts hidden.
	 */
	class GWDBtnGPS_Param_Loc1 extends WDBouton
	{

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		/*-----	Initialisation du BtnGPS_Param_Loc1 -----*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			setGroupe(mWD_GR_Localisation);
			setQuid(3162812046677472895L);
			setChecksum("-1049751957");
			setNom("BtnGPS_Param_Loc1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Paramètres\r\nlocalisation","Paramètres\r\nlocalisation"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(45,495);
			setTailleInitiale(185,50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(false);
			setAltitude(11);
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

			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png","E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png"),0,2,1,null,null,null);

			setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);

			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));

			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/*-----	Code de l'événement Clic Gauche du BtnGPS_Param_Loc1 -----*/
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0,false);
			// Opens FEN_ParamLocalisation with one WDChaineA argument.
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_FEN_ParamLocalisation,new WDObjet[]{new WDChaineA("SENSUS")});
		}
	}
	
	/**
	 * Second address label, 26 pixels below LIB_AdrGPS1 (y 415 against 389), with the same style.
	 */
	class GWDLIB_AdrGPS2 extends WDLibelle
	{

		public void activerEcoute()
		{
		}
		
		/*-----	Initialisation du LIB_AdrGPS2 -----*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			setQuid(3162812046677538431L);
			setChecksum("-1049686877");
			setNom("LIB_AdrGPS2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("","")); // Adresse...
			setNote("", WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(45,415);
			setTailleInitiale(210,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);

			setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0); 
			
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	class GWDLibelle5 extends WDLibelle
	{

		public void activerEcoute()
		{
		}
		
		/*-----	Initialisation du Libelle5 -----*/
		public void initialiserObjet()
		{
			// Frames the parameters section. At (10,0) with height 194 it covers y 0 to 194,
			// enclosing the buttons at y 42 and 100, and it ends where Libellé4 begins at y 193.
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			setQuid(3162812046677603967L);
			setChecksum("-1049621341");
			setNom("Libellé5");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Paramètres","Paramètres"));
			setNote("", WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(10,0);
			setTailleInitiale(254,194);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);

			setStyleLibelle(2960685,-1,creerPolice_GEN("Roboto",-16.0,2),2,0,8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,11842740,0,-1,4,4,1,1),0,0,0,0); 
			
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	/**
	 * Opens the table configuration window for the other window's Tab_Releve, then resets that
	 * window's selection state.
	 */
	class GWDBtnConfigTab extends WDBouton
	{

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		/*-----	Initialisation du BtnConfigTab -----*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			setQuid(3203206726087703387L);
			setChecksum("-150104570");
			setNom("BtnConfigTab");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau des PDL","Configuration\r\ntableau des PDL"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(45,100);
			setTailleInitiale(185,50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(14);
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

			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_settings.png","E:\\Projets\\ActivTech_And_WD23\\ic_settings.png"),0,2,1,null,null,null);

			setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);
			setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,1),0,8421504);

			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-234881024,4,4,0,1));

			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/*-----	Code de l'événement Clic Gauche du BtnConfigTab -----*/
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Hides sliding window 1 before opening the child.
			WDAPIFenetre.fenCoulissanteVisible(1,false);
			// Passes the window name, the PROP_NOM of the resolved Tab_Releve control and a title
			// string. The control is looked up only to read its name.
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_ConfigTableau,new WDObjet[]{GWDPActivTech.vWD_gsNom_Fen_GestionSensus,
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
			.opPlus(".Tab_Releve")
			.getString(),4)
			.getProp(EWDPropriete.PROP_NOM),
					new WDChaineU(WDChaineMultilangue
							.getString("Tableau des résultats de la relève","Tableau des résultats de la relève"))});

			// After the child window is opened, gnLigneSelect is reset to 0 and ColCodeCouleur to
			// an empty string in the other window.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
			.opPlus(".gnLigneSelect")
			.getString(),5)
			.setValeur(0);
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionSensus
			.opPlus(".ColCodeCouleur")
			.getString(),5)
			.setValeur("");
		}
	}
	
	/**
	 * Not shown in the action bar (isModeActionBar is false). It holds one option that starts
	 * checked.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{

		class GWDMOption3 extends WDOptionMenu
		{

			/**
			 * Forwards the flag to WDOptionMenu. The field below constructs this option with true.
			 */
			public GWDMOption3(boolean b)
			{
				super(b);
			}

			public void activerEcoute()
			{
				// Enables menu selection listening, which selectionOptionMenu below depends on.
				activerEcouteurSelectionMenu();
			}
			
			/*-----	Initialisation de l'option Menu -----*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
				setConteneurMenu(GWDMMenuContextuel5.this);
				setQuid(3162812046677735039L);
				setNom("Option3");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan","Chargement en arrière plan"));
				setEtat(0);
				setImage("");
				setVisible(true);
				// Starts checked. Each selection inverts this state.
				setCochee(true);
				setNumero(2);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}
			
			/*-----	Code de l'événement Sélection de l'option Menu -----*/
			public void selectionOptionMenu()
			{
				// Inverts PROP_COCHEE on the object that WDContexte.getMoiMeme returns during this
				// event: a checked state becomes unchecked and an unchecked one becomes checked.
				super.selectionOptionMenu();
				
				if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,false);
				}
				else
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE,true);
				}
			}
		}

		public GWDMOption3 mWD_Option3=
				new GWDMOption3(true);

		public boolean isModeActionBar()
		{
			// Returns false; the other menu in this window returns true.
			return false;
		}

		/*-----	Initialisation du menu -----*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			setQuid(3162812046677669503L);
			setNom("MenuContextuel5");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("",""));
			setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuD_Sensus.this.creerPolice_GEN("Segoe UI",-12.0,0));
			setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuD_Sensus.this.creerPolice_GEN("Segoe UI",-12.0,0));
			// Calls the window's activerEcoute, not a menu-level one. That method has an empty
			// body.
			GWDFIFint_MenuD_Sensus.this.activerEcoute();
			initialiserSousObjets();
		}
		
		public void initialiserSousObjets()
		{
			// The option is initialised before it is added, so it joins the menu already
			// configured.
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}
		
	}
	
	/**
	 * Action-bar menu whose single option is displayed in the action bar.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{

		/**
		 * Checkable option without a selection handler or its own activerEcoute override.
		 */
		class GWDMOPT_Restaurer extends WDOptionMenu
		{

			public GWDMOPT_Restaurer(boolean b)
			{
				super(b);
			}
			
			/*-----	Initialisation de l'option Menu -----*/
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3162812046677866111L);
				setNom("OPT_Restaurer");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Activer la restauration","Activer la restauration"));
				setEtat(0);
				setImage("");
				setVisible(true);
				// Starts unchecked. Nothing in this window changes it.
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				// Calls the empty window-level activerEcoute rather than enabling selection
				// listening for this option.
				GWDFIFint_MenuD_Sensus.this.activerEcoute();
			}
		}

		public GWDMOPT_Restaurer mWD_OPT_Restaurer=
				new GWDMOPT_Restaurer(true);

		public boolean isModeActionBar()
		{
			// Returns true, the only place this window reports action-bar mode.
			return true;
		}

		/*-----	Initialisation du menu -----*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_MenuD_Sensus.this.getWDFenetreInterneThis());
			setQuid(3162812046677800575L);
			setNom("MENU_SansNom1");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
			setStyleOptionRepos(-16777215,-16777215,GWDFIFint_MenuD_Sensus.this.creerPolice_GEN("Tahoma",-11.0,0));
			setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_MenuD_Sensus.this.creerPolice_GEN("Tahoma",-11.0,0));
			GWDFIFint_MenuD_Sensus.this.activerEcoute();
			initialiserSousObjets();
		}
		
		public void initialiserSousObjets()
		{
			// Initialises the option and then adds it, as in MenuContextuel5.
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}
		
	}
	
}

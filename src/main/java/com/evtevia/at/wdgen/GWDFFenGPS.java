/*
 * Shows a map screen that compares the agent's GPS position with the stored position of one "pdc"
 * record, and lets the agent save a new position into that record. declarerGlobale first turns the
 * caller's parameters into window globals: pos_Dest starts from pLat/pLong. init then reads the
 * GPS once and registers RécupèrePosition as the movement callback. aff_Coord is the shared
 * refresh path: the callback, the selector, the three switches, BtnReinit and BtnValider all call
 * it, and it redraws the labels, the markers, the distance and the Valider state from the shared
 * globals. A crosshair mode stops GPS tracking, so that the map centre becomes the agent position
 * until tracking is turned back on.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Window class that holds every control as an inner class. The window-level fields are globals
 * that declarerGlobale fills, and that the procedures and the control event handlers read and
 * change.
 */
public class GWDFFenGPS extends WDFenetre
{
	/**
	 * Activity that hosts this window. getFenetre returns the project's single FenGPS instance, so
	 * this activity and the code in GWDPActivTech work on the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_FenGPS;
		}
	}

	/**
	 * Control references, created in creerChamps and set up in initialiserObjet. Event code
	 * reaches the controls through these fields, so a field is null until creerChamps has run.
	 */
	public GWDBTN_Mire mWD_BTN_Mire;
	public GWDIMG_Pointeur mWD_IMG_Pointeur;
	public GWDBTN_Mire1 mWD_BTN_Mire1;
	public GWDCARTE_GPS mWD_CARTE_GPS;
	public GWDboutonInfoReperage1 mWD_boutonInfoReperage1;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDLib_Abonne mWD_Lib_Abonne;
	public GWDInt_Aff_Don_Cour mWD_Int_Aff_Don_Cour;
	public GWDInt_Aff_Don_adr mWD_Int_Aff_Don_adr;
	public GWDIMG_SansNom3 mWD_IMG_SansNom3;
	public GWDboutonItineraire mWD_boutonItineraire;
	public GWDCpt_Pdc mWD_Cpt_Pdc;
	public GWDLIB_Coord_Aff mWD_LIB_Coord_Aff;
	public GWDIMG_fleche mWD_IMG_fleche;
	public GWDBtnReinit mWD_BtnReinit;
	public GWDLIB_DISTANCE mWD_LIB_DISTANCE;

	/**
	 * Menu LeftSliding de la fenêtre
	 */
	public GWDFenGPS_LeftSliding mWD_FenGPS_LeftSliding;

	/**
	 * Menu RightSliding de la fenêtre
	 */
	public GWDFenGPS_RightSliding mWD_FenGPS_RightSliding;

	public GWDLIB_ALTITUDE1 mWD_LIB_ALTITUDE1;
	public GWDLIB_LATITUDE1 mWD_LIB_LATITUDE1;
	public GWDLIB_LONGITUDE1 mWD_LIB_LONGITUDE1;
	public GWDInt_Aff_Don_Enr mWD_Int_Aff_Don_Enr;
	public GWDLIB_LATITUDE mWD_LIB_LATITUDE;
	public GWDLIB_LONGITUDE mWD_LIB_LONGITUDE;
	public GWDLIB_ALTITUDE mWD_LIB_ALTITUDE;
	public GWDFermer mWD_Fermer;
	public GWDBtnValider mWD_BtnValider;
	public WDGroupe mWD_Gr_Inter;
	public WDGroupe mWD_Gr_Inv_Base_2;
	/**
	 * Each p-prefixed global is bound in declarerGlobale to the caller's parameter at the same
	 * position (pMode 0, pLat 1 … pLien 5, pTest 6, pCpt_PDC 7). Each one stays an unallocated
	 * reference until then.
	 */
	public WDObjet vWD_pMode=WDVarNonAllouee.ref; //Mode appelant
	public WDObjet vWD_pLat=WDVarNonAllouee.ref; //Latitude de destination
	public WDObjet vWD_pLong=WDVarNonAllouee.ref; //Longitude de destination
	public WDObjet vWD_pAlt=WDVarNonAllouee.ref; //Altitude
	public WDObjet vWD_pAbonne=WDVarNonAllouee.ref; //Abonné affiché
	public WDObjet vWD_pLien=WDVarNonAllouee.ref; //idlien de la base pdc en cours
	/**
	 * Parameter 7. It defaults to a false boolean when the caller passes fewer than seven values.
	 */
	public WDObjet vWD_pTest=WDVarNonAllouee.ref;
	public WDObjet vWD_pCpt_PDC=WDVarNonAllouee.ref; //Compteur ou PDL
	public WDObjet vWD_Coord_Trouvees=WDVarNonAllouee.ref; //Coordonnées trouvées
	public WDObjet vWD_Lect_EnCours=WDVarNonAllouee.ref; //Lecture GPS en cours
	/**
	 * Set from the project's GPS wait value when declarerGlobale runs. Later changes to the
	 * project value are not picked up.
	 */
	public WDObjet vWD_Temps_Maxi=WDVarNonAllouee.ref; //Temps d'attente max pour récupérer les coord.
	public WDObjet vWD_Temps_Encours=WDVarNonAllouee.ref; //Temps écoulé
	public WDObjet vWD_Lat_Trouvee=WDVarNonAllouee.ref; //Latitude trouvée
	public WDObjet vWD_Long_Trouvee=WDVarNonAllouee.ref; //Longitude trouvée
	public WDObjet vWD_Alt_Trouvee=WDVarNonAllouee.ref; //Altitude trouvée
	public WDObjet vWD_Lat_Origine=WDVarNonAllouee.ref; //Latitude recherche
	public WDObjet vWD_Long_Origine=WDVarNonAllouee.ref; //Longitude recherche
	public WDObjet vWD_Alt_Origine=WDVarNonAllouee.ref; //Altitude recherche
	public WDObjet vWD_Abandon_Lect=WDVarNonAllouee.ref; //Arrêt de la lecture au temps maxi
	/**
	 * Result of GWDCPGPS.fWD_nDistanceEntreDeuxPoints_SA, between pos_Dest and Pos_Agent.
	 * aff_Coord treats it as kilometres when it builds the LIB_DISTANCE text.
	 */
	public WDObjet vWD_Distance=WDVarNonAllouee.ref;
	public WDObjet vWD_DistX=WDVarNonAllouee.ref;
	public WDObjet vWD_DistY=WDVarNonAllouee.ref;
	/**
	 * Starts false. It turns true only after BtnValider has written the record, or after the child
	 * entry window returns true. fermetureFenetre hands it back as the window's returned value.
	 */
	public WDObjet vWD_gbCoord_Enreg=WDVarNonAllouee.ref; //Coordonnées nouvelles enregistrées
	/**
	 * Stop flag for the timed Aff_Coord_Manuelle task. It must be false before the task is
	 * started, or the task ends on its first run.
	 */
	public WDObjet vWD_Aff_Fin=WDVarNonAllouee.ref; //Arrêt de l'affichage automatique des coordonnées
	/**
	 * Destination position shown by MonMarqueur. It starts from pLat/pLong, is reset from the
	 * Origine values on each aff_Coord, and can be replaced by the geocoded address position.
	 */
	public WDObjet vWD_pos_Dest=WDVarNonAllouee.ref; //Position géographique
	/**
	 * Filled by the first GPS fix in init, by the RécupèrePosition callback, or by the map centre
	 * while the crosshair is visible. Valider stores it unless the address mode is active.
	 */
	public WDObjet vWD_Pos_Agent=WDVarNonAllouee.ref; //Position Agent
	/**
	 * Its position is bound to pos_Dest in declarerGlobale. aff_Coord removes it and adds it again
	 * on each refresh, so only one copy is on the map.
	 */
	public WDObjet vWD_MonMarqueur=WDVarNonAllouee.ref; //Marqueur de destination
	public WDObjet vWD_MarqueurAgent=WDVarNonAllouee.ref; //Marqueur de l'agent
	/**
	 * Holds the one-shot fix that gpsRecuperePosition returns in init, before it is copied into
	 * Pos_Agent.
	 */
	public WDObjet vWD_gMaPosition=WDVarNonAllouee.ref;

	/**
	 * Toggle button that switches between GPS tracking and crosshair mode. The visibility of
	 * BTN_Mire1 is the mode flag that is read here and by the map's position handler.
	 */
	class GWDBTN_Mire extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(3239800577084807912l);
			setChecksum("-650840195");
			setNom("BTN_Mire");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,117);
			setTailleInitiale(43,41);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(27);
			setAncrageInitial(1,0,1000,1000,100,0);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\doigt.png?E5","E:\\Projets\\ActivTech_And_WD23\\doigt.png?E5"),0,2,5, null, null, null);
			setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
			setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
			setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,0,1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
			// Listeners are registered before terminerInitialisation, so the click handler is
			// wired as soon as the control is complete. The same order is used by every control
			// below.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Each click flips the mode. The current state is read from BTN_Mire1 visibility and not
		 * from a separate variable, so hiding the crosshair anywhere else also changes what the
		 * next click does.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Crosshair visible means crosshair mode is active, so this branch leaves it and
				// goes back to GPS tracking.
				if(mWD_BTN_Mire1.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
				{
					// Raising Aff_Fin first makes the running Aff_Coord_Manuelle task end itself
					// on its next run.
					vWD_Aff_Fin.setValeur(true);
					//Masquage de la mire
					mWD_BTN_Mire1.setProp(EWDPropriete.PROP_VISIBLE, false);
					//Désactivation du bouton valider
					mWD_BtnValider.setProp(EWDPropriete.PROP_ETAT, 4);
					// GPS tracking is registered again with RécupèrePosition as callback, using
					// the project wait value multiplied by 100, the same arguments as in init.
					WDAPIGPS.gpsSuitDeplacement(new WDChaineA("FenGPS.R\u00e9cup\u00e8rePosition"), GWDPActivTech.ms_Project.vWD_Temps_Attente_GPS.opMult(100), 1.0);
				}
				else
				{
					//Affichage de la mire
					mWD_BTN_Mire1.setProp(EWDPropriete.PROP_VISIBLE, true);
					//Activation du bouton valider
					mWD_BtnValider.setProp(EWDPropriete.PROP_ETAT, 0);
					// The green background marks that the shown coordinates come from the map or
					// the GPS and not from the geocoded address.
					mWD_LIB_Coord_Aff.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(219,255,114));
					// The argument-less call is the counterpart of the registering call in the
					// other branch. While the crosshair is shown, the map's position handler
					// supplies Pos_Agent.
					WDAPIGPS.gpsSuitDeplacement();
					// Aff_Fin must be cleared before the task starts, or Aff_Coord_Manuelle would
					// end itself at once.
					vWD_Aff_Fin.setValeur(false);
					// Starts the periodic copy of Pos_Agent into the latitude/longitude labels
					// while the map is dragged.
					fWD_aff_Coord_Manuelle();
				}
			}
			catch(WDException exceptionWD)
			{
				// Any runtime exception during the toggle is shown to the user, and the handler
				// stops. The finally block still clears the exception state.
				WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString());
				return;
			}
			finally
			{
				// Clears the pending runtime exception so it does not surface in later code.
				WDException.reset();
			}
		}
	} // class GWDBTN_Mire
	/**
	 * Image control that starts hidden. No shown code makes it visible.
	 */
	class GWDIMG_Pointeur extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(3236844840528504954l);
			setChecksum("-844264459");
			setNom("IMG_Pointeur");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			// Its initial x of -276 lies left of the window's origin.
			setPositionInitiale(-276,169);
			setTailleInitiale(42,38);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\croix5.png","E:\\Projets\\ActivTech_And_WD23\\croix5.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(26);
			setAncrageInitial(0,0,1000,500,550,0);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-11.0,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	} // class GWDIMG_Pointeur
	/**
	 * Crosshair drawn over the map centre. Only its visibility matters to the code: it is shown in
	 * crosshair mode and read by BTN_Mire and by CARTE_GPS.changementPosition.
	 */
	class GWDBTN_Mire1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(3325586582220888582l);
			setChecksum("-1522811770");
			setNom("BTN_Mire1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(1);
			// Centred on the map: the map spans x 0–320 and y 117–533, so its centre is (160,
			// 325). The button centre is 139+42/2 = 160 and 306+38/2 = 325.
			setPositionInitiale(139,306);
			setTailleInitiale(42,38);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			// Starts hidden, so the window opens in GPS-tracking mode.
			setVisibleInitial(false);
			setAltitude(28);
			setAncrageInitial(5,1000,1000,500,550,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\croix5.png","E:\\Projets\\ActivTech_And_WD23\\croix5.png"),0,2,1, null, null, null);
			setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
			setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
			setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,0,1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	} // class GWDBTN_Mire1
	/**
	 * Left and right sliding menus, each backed by an internal window. init writes into the right
	 * one's Cpt_Pdc control.
	 */
	class GWDFenGPS_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setFenetreInterne("Fint_MenuG_GPS");
			setParamSlidingMenu(0,true,0);
			terminerInitialisation();
		}
	} // class GWDFenGPS_LeftSliding
	class GWDFenGPS_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setFenetreInterne("Fint_MenuD_GPS");
			setParamSlidingMenu(0,true,1);
			terminerInitialisation();
		}
	} // class GWDFenGPS_RightSliding
	public void fWD_afficheResultat()
	{
		initExecProcLocale("AfficheR\u00e9sultat");
		finExecProcLocale();
	}
	/**
	 * Great-circle distance between two points given in degrees, written into vWD_pDist. It uses
	 * the spherical law of cosines, in the form R·(π/2 − asin(x)), which equals R·acos(x).
	 */
	public void fWD_calculDistance(WDObjet vWD_plat1,WDObjet vWD_pLong1,WDObjet vWD_pLat2,WDObjet vWD_pLong2,WDObjet vWD_pDist)
	{
		initExecProcLocale("CalculDistance");
		try
		{
			//Cette fonction permet de calculer la distance entre deux points GPS
			WDObjet vWD_Dist=new WDReel(); //Distance entre les points
			WDObjet vWD_Rayon=new WDReel(); //Rayon terrestre
			WDObjet vWD_destLat=new WDReel();
			WDObjet vWD_sourceLat=new WDReel();
			WDObjet vWD_destLong=new WDReel();
			WDObjet vWD_sourceLong=new WDReel();
			// Mean Earth radius in kilometres, so the result is in kilometres.
			vWD_Rayon.setValeur(6371);
			try
			{
				//Conversion degrés -> radians
				vWD_sourceLat.setValeur(vWD_plat1.opMult(new WDReel("3.14159265358979323846")).opDiv(180));
				vWD_sourceLong.setValeur(vWD_pLong1.opMult(new WDReel("3.14159265358979323846")).opDiv(180));
				vWD_destLat.setValeur(vWD_pLat2.opMult(new WDReel("3.14159265358979323846")).opDiv(180));
				vWD_destLong.setValeur(vWD_pLong2.opMult(new WDReel("3.14159265358979323846")).opDiv(180));
				// x = sin φ2·sin φ1 + cos(λ2−λ1)·cos φ2·cos φ1. For two identical points, Δλ = 0
				// and x = sin²φ + cos²φ = 1.
				vWD_Dist.setValeur(vWD_Rayon.opMult(new WDReel(1.570796326795).opMoins(WDAPIMath.arcSinus(WDAPIMath.sinus(vWD_destLat.getDouble()).opMult(WDAPIMath.sinus(vWD_sourceLat.getDouble())).opPlus(WDAPIMath.cosinus(vWD_destLong.opMoins(vWD_sourceLong).getDouble()).opMult(WDAPIMath.cosinus(vWD_destLat.getDouble())).opMult(WDAPIMath.cosinus(vWD_sourceLat.getDouble()))).getDouble()))));
				// vWD_pDist is written only when the whole calculation succeeds. After an
				// exception it keeps its previous value.
				vWD_pDist.setValeur(vWD_Dist);
			}
			catch(WDException exceptionWD)
			{
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Main refresh: reloads the reference coordinates from the pdc record, chooses which position
	 * to show, centres the map on it, replaces both markers, updates the distance and sets
	 * Valider. Each exception is swallowed, so a failure leaves the screen partly updated.
	 */
	public void fWD_aff_Coord(WDObjet vWD_pZoom)
	{
		initExecProcLocale("Aff_Coord");
		try
		{
			WDObjet vWD_q=WDVarNonAllouee.ref;
			WDObjet vWD_p=WDVarNonAllouee.ref;
			// Result of carteAffichePosition, used to tell whether the map could be centred.
			WDObjet vWD_bFl1=new WDBooleen();
			WDObjet vWD_gPos=new WDInstance(new WDGeoPosition());
			WDObjet vWD_Adr1=new WDInstance(new WDAdresse());
			
			try
			{
				//Coordonnées du compteur ou du point de livraison, la couleur dépend du type
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien,524288L);
				// Without a matching record, the labels and the Origine globals keep their earlier
				// values, at first the caller's pLat/pLong/pAlt.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					// The selector value picks the pair of columns: 1 is the meter (cpt columns),
					// 2 is the delivery point (adr columns). Any other value leaves the labels
					// unchanged.
					WDObjet expObj=mWD_Cpt_Pdc;
					if(expObj.opEgal(1))
					{
						// The record's stored coordinates are shown as reference values. The x
						// column is used as latitude, y as longitude and z as altitude.
						mWD_LIB_LATITUDE1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt"));
						mWD_LIB_LONGITUDE1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt"));
						mWD_LIB_ALTITUDE1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt"));
						//Couleur bleue pour les coordonnées du compteur
						mWD_LIB_LATITUDE1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(119,191,232));
						mWD_LIB_LONGITUDE1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(119,191,232));
						mWD_LIB_ALTITUDE1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(119,191,232));
						mWD_LIB_SansNom2.setValeur(WDChaineMultilangue.getString("Pos. compteur","Pos. compteur"));
					}
					else if(expObj.opEgal(2))
					{
						mWD_LIB_LATITUDE1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_adr"));
						mWD_LIB_LONGITUDE1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_adr"));
						mWD_LIB_ALTITUDE1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_adr"));
						//Couleur marron pour les coordonnées du point de livraison
						mWD_LIB_LATITUDE1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(182,141,63));
						mWD_LIB_LONGITUDE1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(182,141,63));
						mWD_LIB_ALTITUDE1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(182,141,63));
						mWD_LIB_SansNom2.setValeur(WDChaineMultilangue.getString("Pos. PDL","Pos. PDL"));
					}
					// The Origine globals are rebuilt from the label text with val(), so they
					// always match what is displayed.
					vWD_Lat_Origine.setValeur(WDAPIChaine.val(mWD_LIB_LATITUDE1));
					vWD_Long_Origine.setValeur(WDAPIChaine.val(mWD_LIB_LONGITUDE1));
					vWD_Alt_Origine.setValeur(WDAPIChaine.val(mWD_LIB_ALTITUDE1));
				}
				//Position de destination
				vWD_pos_Dest.setProp(EWDPropriete.PROP_LATITUDE, vWD_Lat_Origine);
				// pos_Dest is reset to the stored coordinates on every refresh. A geocoded
				// position from an earlier call does not persist unless the address mode finds it
				// again.
				vWD_pos_Dest.setProp(EWDPropriete.PROP_LONGITUDE, vWD_Long_Origine);
				//
				//Si on simule à partir de l'adresse.
				//
				if(mWD_Int_Aff_Don_adr.getBoolean())
				{
					// The record is read again here, without the option value used above.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien);
					//Calcul des nouvelles coordonnées à partir de l'adresse
					vWD_Adr1.setValeur(WDAPIGeo.geoRecupereAdresse(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville"))).getString()));
					// The geocode result is used only when its position is flagged valid.
					if(vWD_Adr1.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
					{
						// Both the displayed position and pos_Dest take the geocoded point. As a
						// result, Valider and the itinerary button use the address position.
						vWD_gPos.setValeur(vWD_Adr1.getProp(EWDPropriete.PROP_POSITION));
						vWD_pos_Dest.setValeur(vWD_Adr1.getProp(EWDPropriete.PROP_POSITION));
						//Affichage d'un fond jaune pour les coordonnées calculées à partir de l'adresse 
						mWD_LIB_Coord_Aff.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(255,241,183));
					}
					// Adresse non localisée : retour aux coordonnées enregistrées
					else
					{
						// When the address can't be located, the screen switches to the
						// stored-coordinates switch and turns the address switch off, then shows
						// the stored destination.
						mWD_Int_Aff_Don_Enr.setValeur(true);
						mWD_Int_Aff_Don_adr.setValeur(false);
						vWD_gPos.setValeur(vWD_pos_Dest);
					}
				}
				else
				{
					// Green background: the coordinates come from the stored data or the GPS, not
					// from the address.
					mWD_LIB_Coord_Aff.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(219,255,114));
					// With the current-position switch on and a valid agent fix, the agent is
					// shown. Otherwise the stored destination is shown. & is not short-circuit, so
					// both sides are always evaluated.
					if((mWD_Int_Aff_Don_Cour.getBoolean() & vWD_Pos_Agent.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean()))
					{
						vWD_gPos.setValeur(vWD_Pos_Agent);
					}
					else
					{
						vWD_gPos.setValeur(vWD_pos_Dest);
					}
				}
				//Affichage des coordonnées
				mWD_LIB_Coord_Aff.setValeur(new WDChaineU(WDChaineMultilangue.getString("Latitude : ","Latitude : ")).opPlus(vWD_gPos.getProp(EWDPropriete.PROP_LATITUDE)).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Longitude : ","Longitude : ")).opPlus(vWD_gPos.getProp(EWDPropriete.PROP_LONGITUDE)));
				//Recherche de la position dans le carte
				if(vWD_gPos.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) & vWD_gPos.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0))
				{
					// When latitude and longitude are both exactly 0, nothing is stored, so the
					// map falls back to showing the place name "France".
					vWD_bFl1.setValeur(WDAPICarte.carteAffichePosition(mWD_CARTE_GPS,new WDChaineA("France")));
				}
				else
				{
					// Otherwise the map is centred on the chosen position.
					vWD_bFl1.setValeur(WDAPICarte.carteAffichePosition(mWD_CARTE_GPS,vWD_gPos));
				}
				// When the map can't display the position, the last runtime error is shown and the
				// markers and Valider are left untouched.
				if(!vWD_bFl1.getBoolean())
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
				}
				else
				{
					//Zoom
					mWD_CARTE_GPS.setProp(EWDPropriete.PROP_ZOOM, -1);
					//Création du marqueur et affichage de la nouvelle position
					WDAPICarte.carteSupprimeMarqueur(mWD_CARTE_GPS,vWD_MonMarqueur);
					// The marker takes its name from the record's reference column, whatever the
					// mode.
					vWD_MonMarqueur.setProp(EWDPropriete.PROP_NOM, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"));
					// In address mode with a valid geocode, the marker goes on the address point.
					// Otherwise it goes on pos_Dest.
					if((mWD_Int_Aff_Don_adr.getBoolean() &  vWD_Adr1.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean()))
					{
						vWD_MonMarqueur.setProp(EWDPropriete.PROP_POSITION, vWD_Adr1.getProp(EWDPropriete.PROP_POSITION));
					}
					else
					{
						vWD_MonMarqueur.setProp(EWDPropriete.PROP_POSITION, vWD_pos_Dest);
					}
					// The marker is added only if at least one coordinate is non-zero. A position
					// of exactly (0,0) counts as unset.
					if(vWD_MonMarqueur.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) | vWD_MonMarqueur.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0))
					{
						WDAPICarte.carteAjouteMarqueur(mWD_CARTE_GPS,vWD_MonMarqueur);
					}
					// With a valid agent fix, the car marker is rebuilt and the distance is shown.
					// Valider is then enabled whatever the mode.
					if(vWD_Pos_Agent.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
					{
						WDAPICarte.carteSupprimeMarqueur(mWD_CARTE_GPS,vWD_MarqueurAgent);
						vWD_MarqueurAgent.setProp(EWDPropriete.PROP_POSITION, vWD_Pos_Agent);
						//Changement de l'image du marqueur
						vWD_MarqueurAgent.setProp(EWDPropriete.PROP_IMAGE, "voiture.png");
						WDAPICarte.carteAjouteMarqueur(mWD_CARTE_GPS,vWD_MarqueurAgent);
						// Distance from the destination to the agent, as returned by the helper
						// procedure.
						vWD_Distance.setValeur(GWDCPGPS.fWD_nDistanceEntreDeuxPoints_SA(vWD_pos_Dest.getProp(EWDPropriete.PROP_LATITUDE),vWD_pos_Dest.getProp(EWDPropriete.PROP_LONGITUDE),vWD_Pos_Agent.getProp(EWDPropriete.PROP_LATITUDE),vWD_Pos_Agent.getProp(EWDPropriete.PROP_LONGITUDE)));
						// Under 1 km it is shown in metres, rounded to 2 decimals: 0.4567 becomes
						// 456.7 m. Otherwise it is shown in km, rounded to 3 decimals: 12.34567
						// becomes 12.346 km.
						if(vWD_Distance.opInf(1))
						{
							mWD_LIB_DISTANCE.setValeur(WDAPIMath.arrondi(vWD_Distance.opMult(1000),2).opPlus(" m"));
						}
						else
						{
							mWD_LIB_DISTANCE.setValeur(WDAPIMath.arrondi(vWD_Distance,3).opPlus(" km"));
						}
						//Activation du bouton
						mWD_BtnValider.setProp(EWDPropriete.PROP_ETAT, 0);
					}
					else if(mWD_Int_Aff_Don_adr.getBoolean() & vWD_pos_Dest.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
					{
						//Activation du bouton
						mWD_BtnValider.setProp(EWDPropriete.PROP_ETAT, 0);
					}
					else
					{
						//Désactivation du bouton
						mWD_BtnValider.setProp(EWDPropriete.PROP_ETAT, 4);
					}
				}
			}
			catch(WDException exceptionWD3)
			{
			}
			finally
			{
				// Any exception raised above was swallowed by the empty catch. Resetting here
				// keeps it from surfacing in the caller.
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * GPS movement callback registered under the name FenGPS.RécupèrePosition. It receives the new
	 * position and refreshes the whole screen.
	 */
	public void fWD_recuperePosition(WDObjet vWD_MaPosition)
	{
		initExecProcLocale("R\u00e9cup\u00e8rePosition");
		try
		{
			// The incoming value is converted to a geo-position object before its properties are
			// read.
			WDObjet vWD_Position=WDParametre.traiterParametreClasse(vWD_MaPosition,1,false,WDGeoPosition.class,111);
			try
			{
				// Only a valid fix updates the agent labels and Pos_Agent. aff_Coord still runs
				// for an invalid fix, so the screen is redrawn with the previous agent position.
				if(vWD_Position.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
				{
					mWD_LIB_LATITUDE.setValeur(WDAPINum.numeriqueVersChaine(vWD_Position.getProp(EWDPropriete.PROP_LATITUDE)));
					mWD_LIB_LONGITUDE.setValeur(WDAPINum.numeriqueVersChaine(vWD_Position.getProp(EWDPropriete.PROP_LONGITUDE)));
					//Transfert de la position de l'agent
					vWD_Pos_Agent.setValeur(vWD_Position);
				}
				//Recherche de la position sur la carte
				fWD_aff_Coord(new WDEntier4(0));
			}
			catch(WDException exceptionWD4)
			{
				// Runtime exceptions from the refresh are reported to the user, not dropped.
				WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString());
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// Tâche automatique de la fenêtre
	public void fWD_aff_Coord_Manuelle_autoWX()
	{
		// Timed task body. Each run copies Pos_Agent, which the map handler keeps up to date in
		// crosshair mode, into the latitude/longitude labels and the summary label.
		initExecProcLocale("Aff_Coord_Manuelle");
		try
		{
			// Affiche les coordonnées dans les libellés
			try
			{
				// When Aff_Fin is set, the timer is ended, but the label update below still runs
				// once in this same call.
				if(vWD_Aff_Fin.getBoolean())
				{
					WDAPIDivers.finAutomatismeProcedure(new WDChaineA("FenGPS.Aff_Coord_Manuelle"));
				}
				mWD_LIB_LATITUDE.setValeur(vWD_Pos_Agent.getProp(EWDPropriete.PROP_LATITUDE));
				mWD_LIB_LONGITUDE.setValeur(vWD_Pos_Agent.getProp(EWDPropriete.PROP_LONGITUDE));
				mWD_LIB_Coord_Aff.setValeur(new WDChaineU(WDChaineMultilangue.getString("Latitude : ","Latitude : ")).opPlus(mWD_LIB_LATITUDE).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Longitude : ","Longitude : ")).opPlus(mWD_LIB_LONGITUDE));
			}
			catch(WDException exceptionWD29)
			{
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// Tâche automatique de la fenêtre
	public void fWD_aff_Coord_Manuelle()
	{
		// Schedules Aff_Coord_Manuelle as a repeating timed task, passing 20 as the period
		// argument. It returns at once; the labels are then updated by the task body.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Aff_Coord_Manuelle",0,20L,0,0);
	}

	/**
	 * Binds the caller's parameters and creates the window globals. Parameters 0–5 are required;
	 * parameters 6 and 7 fall back to defaults. The Origine values, pos_Dest and the marker are
	 * all derived here from pLat/pLong/pAlt.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array is treated as zero parameters, so every required slot then
		// reports an error.
		int WD_ntabParamLen=0;
		if(WD_tabParam!=null)
		{
			WD_ntabParamLen=WD_tabParam.length;
		}
		if(WD_ntabParamLen>0)
		{
			vWD_pMode=WD_tabParam[0];
		}
		else
		{
			// A missing required parameter leaves the global null and reports which position
			// (1-based) is missing. For example, with 3 values passed, pAlt is position 4.
			vWD_pMode=null;
			erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}
		ajouterVariableGlobale("pMode",vWD_pMode);
		if(1<WD_ntabParamLen)
		{
			vWD_pLat=WD_tabParam[1];
		}
		else
		{
			vWD_pLat=null;
			erreurPassageParametreFenetre(WD_ntabParamLen,2);
		}
		ajouterVariableGlobale("pLat",vWD_pLat);
		if(2<WD_ntabParamLen)
		{
			vWD_pLong=WD_tabParam[2];
		}
		else
		{
			vWD_pLong=null;
			erreurPassageParametreFenetre(WD_ntabParamLen,3);
		}
		ajouterVariableGlobale("pLong",vWD_pLong);
		if(3<WD_ntabParamLen)
		{
			vWD_pAlt=WD_tabParam[3];
		}
		else
		{
			vWD_pAlt=null;
			erreurPassageParametreFenetre(WD_ntabParamLen,4);
		}
		ajouterVariableGlobale("pAlt",vWD_pAlt);
		if(4<WD_ntabParamLen)
		{
			vWD_pAbonne=WD_tabParam[4];
		}
		else
		{
			vWD_pAbonne=null;
			erreurPassageParametreFenetre(WD_ntabParamLen,5);
		}
		ajouterVariableGlobale("pAbonne",vWD_pAbonne);
		if(5<WD_ntabParamLen)
		{
			vWD_pLien=WD_tabParam[5];
		}
		else
		{
			vWD_pLien=null;
			erreurPassageParametreFenetre(WD_ntabParamLen,6);
		}
		ajouterVariableGlobale("pLien",vWD_pLien);
		if(6<WD_ntabParamLen)
		{
			vWD_pTest=WD_tabParam[6];
		}
		else
		{
			// Optional parameter: defaults to false when fewer than 7 values are passed.
			vWD_pTest=new WDBooleen(false);
		}
		ajouterVariableGlobale("pTest",vWD_pTest);
		if(7<WD_ntabParamLen)
		{
			vWD_pCpt_PDC=WD_tabParam[7];
		}
		else
		{
			// Optional parameter: defaults to 1, the meter choice, when fewer than 8 values are
			// passed.
			vWD_pCpt_PDC=new WDEntier4(1);
		}
		ajouterVariableGlobale("pCpt_PDC",vWD_pCpt_PDC);
		vWD_Coord_Trouvees=new WDBooleen();
		vWD_Coord_Trouvees.setValeur(false);
		ajouterVariableGlobale("Coord_Trouvees",vWD_Coord_Trouvees);
		vWD_Lect_EnCours=new WDBooleen();
		vWD_Lect_EnCours.setValeur(false);
		ajouterVariableGlobale("Lect_EnCours",vWD_Lect_EnCours);
		vWD_Temps_Maxi=new WDReel();
		vWD_Temps_Maxi.setValeur(GWDPActivTech.ms_Project.vWD_Temps_Attente_GPS);
		ajouterVariableGlobale("Temps_Maxi",vWD_Temps_Maxi);
		vWD_Temps_Encours=new WDReel();
		ajouterVariableGlobale("Temps_Encours",vWD_Temps_Encours);
		vWD_Lat_Trouvee=new WDReel();
		ajouterVariableGlobale("Lat_Trouv\u00e9e",vWD_Lat_Trouvee);
		vWD_Long_Trouvee=new WDReel();
		ajouterVariableGlobale("Long_Trouv\u00e9e",vWD_Long_Trouvee);
		vWD_Alt_Trouvee=new WDReel();
		ajouterVariableGlobale("Alt_Trouv\u00e9e",vWD_Alt_Trouvee);
		vWD_Lat_Origine=new WDReel();
		// The caller's latitude is parsed with val(), so a text parameter is accepted.
		vWD_Lat_Origine.setValeur(WDAPIChaine.val(vWD_pLat));
		ajouterVariableGlobale("Lat_Origine",vWD_Lat_Origine);
		vWD_Long_Origine=new WDReel();
		vWD_Long_Origine.setValeur(WDAPIChaine.val(vWD_pLong));
		ajouterVariableGlobale("Long_Origine",vWD_Long_Origine);
		vWD_Alt_Origine=new WDReel();
		vWD_Alt_Origine.setValeur(WDAPIChaine.val(vWD_pAlt));
		ajouterVariableGlobale("Alt_Origine",vWD_Alt_Origine);
		vWD_Abandon_Lect=new WDBooleen();
		vWD_Abandon_Lect.setValeur(false);
		ajouterVariableGlobale("Abandon_Lect",vWD_Abandon_Lect);
		vWD_Distance=new WDReel();
		ajouterVariableGlobale("Distance",vWD_Distance);
		vWD_DistX=new WDReel();
		ajouterVariableGlobale("DistX",vWD_DistX);
		vWD_DistY=new WDReel();
		ajouterVariableGlobale("DistY",vWD_DistY);
		vWD_gbCoord_Enreg=new WDBooleen();
		ajouterVariableGlobale("gbCoord_Enreg",vWD_gbCoord_Enreg);
		vWD_Aff_Fin=new WDBooleen();
		ajouterVariableGlobale("Aff_Fin",vWD_Aff_Fin);
		// Both positions are fresh, empty objects here. pos_Dest is filled just below, and
		// Pos_Agent only once a GPS fix or the map supplies one.
		vWD_pos_Dest=new WDInstance(new WDGeoPosition());
		ajouterVariableGlobale("pos_Dest",vWD_pos_Dest);
		vWD_Pos_Agent=new WDInstance(new WDGeoPosition());
		ajouterVariableGlobale("Pos_Agent",vWD_Pos_Agent);
		// Latitude and longitude are copied from the raw parameters. Altitude is not set on the
		// destination.
		vWD_pos_Dest.setProp(EWDPropriete.PROP_LATITUDE, vWD_pLat);
		vWD_pos_Dest.setProp(EWDPropriete.PROP_LONGITUDE, vWD_pLong);
		vWD_MonMarqueur=new WDInstance(new WDMarqueur());
		ajouterVariableGlobale("MonMarqueur",vWD_MonMarqueur);
		vWD_MarqueurAgent=new WDInstance(new WDMarqueur());
		ajouterVariableGlobale("MarqueurAgent",vWD_MarqueurAgent);
		// Must run after pos_Dest is filled, so the marker starts on the caller's destination.
		vWD_MonMarqueur.setProp(EWDPropriete.PROP_POSITION, vWD_pos_Dest);
		vWD_gMaPosition=new WDInstance(new WDGeoPosition());
		ajouterVariableGlobale("gMaPosition",vWD_gMaPosition);
	}

	/**
	 * Opening sequence: a one-shot GPS fix, then continuous tracking, then a final refresh.
	 * aff_Coord can run twice when a fix is valid.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Stops the standby management for as long as the window is open. fermetureFenetre
			// resumes it.
			GWDCPProc_ATMob.fWD_arret_Gest_Veille();
			mWD_Lib_Abonne.setValeur(vWD_pAbonne);
			// When gpsEtat is not 1, the GPS branch is skipped entirely, but the selector sync and
			// the final refresh still run.
			if(WDAPIGPS.gpsEtat().opDiff(1))
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Le GPS n'est pas activ\u00e9 !!!","Le GPS n'est pas activ\u00e9 !!!"));
			}
			else
			{
				// GPS parameters are set before the first position request.
				WDAPIGPS.gpsInitParametre(4,10);
				// Blocking request: the project wait value multiplied by 100 is the timeout, and
				// the given text is the message shown while waiting.
				vWD_gMaPosition.setValeur(WDAPIGPS.gpsRecuperePosition(GWDPActivTech.ms_Project.vWD_Temps_Attente_GPS.opMult(100),WDChaineMultilangue.getString("Acquisition coordonn\u00e9es GPS en cours","Acquisition coordonn\u00e9es GPS en cours")));
				// A GPS error is reported as a toast. Tracking is still registered below.
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Erreur GPS d\u00e9tect\u00e9e : ","Erreur GPS d\u00e9tect\u00e9e : ")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)).getString());
				}
				else if(vWD_gMaPosition.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
				{
					mWD_LIB_LATITUDE.setValeur(WDAPINum.numeriqueVersChaine(vWD_gMaPosition.getProp(EWDPropriete.PROP_LATITUDE)));
					mWD_LIB_LONGITUDE.setValeur(WDAPINum.numeriqueVersChaine(vWD_gMaPosition.getProp(EWDPropriete.PROP_LONGITUDE)));
					vWD_Pos_Agent.setValeur(vWD_gMaPosition);
					fWD_aff_Coord(new WDEntier4(0));
				}
				//Suivi des déplacements de l'agent
				WDAPIGPS.gpsSuitDeplacement(new WDChaineA("FenGPS.R\u00e9cup\u00e8rePosition"), GWDPActivTech.ms_Project.vWD_Temps_Attente_GPS.opMult(100), 1.0);
			}
			WDAppelContexte.getContexte();
			// The right sliding menu's Cpt_Pdc control is given this window's selector value, so
			// both start with the same choice.
			WDContexte.getMaFenetreCoulissanteDroite().get("Cpt_Pdc").setValeur(mWD_Cpt_Pdc);
			// Final refresh. It runs even without GPS, so the stored destination and the marker
			// are always shown.
			fWD_aff_Coord(new WDEntier4(-1));
		}
		catch(WDException exceptionWD)
		{
			WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString());
		}
	}

	/**
	 * On close, standby management is resumed and the saved flag is returned to the opener.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
		// The opener receives true only if coordinates were written during this visit.
		GWDPActivTech.ms_Project.mWD_FenGPS.setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_gbCoord_Enreg);
	}

	/**
	 * Reacts when a child window closes. Only the coordinate-entry window with a true result is
	 * handled.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		//Coordonnées saisies manuellement et enregistrées
		if(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("Fen_SaiCoordGPS") && WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean())
		{
			vWD_gbCoord_Enreg.setValeur(true);
			mWD_Int_Aff_Don_Enr.setValeur(true);
			// Runs Int_Aff_Don_Enr's handler as if it had changed: it turns the other switches off
			// and refreshes the screen with the newly entered record values.
			WDAPIVM.executeTraitement(mWD_Int_Aff_Don_Enr,17);
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Creates the control objects. The two groups are created first, because BtnValider,
	 * boutonItineraire and boutonInfoReperage1 call setGroupe with them during initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Gr_Inter=new WDGroupe();
		mWD_Gr_Inv_Base_2=new WDGroupe();
		mWD_Int_Aff_Don_Enr=new GWDInt_Aff_Don_Enr();
		mWD_LIB_LATITUDE=new GWDLIB_LATITUDE();
		mWD_LIB_LONGITUDE=new GWDLIB_LONGITUDE();
		mWD_LIB_ALTITUDE=new GWDLIB_ALTITUDE();
		mWD_Fermer=new GWDFermer();
		mWD_BtnValider=new GWDBtnValider();
		mWD_BtnReinit=new GWDBtnReinit();
		mWD_LIB_DISTANCE=new GWDLIB_DISTANCE();
		mWD_LIB_ALTITUDE1=new GWDLIB_ALTITUDE1();
		mWD_boutonInfoReperage1=new GWDboutonInfoReperage1();
		mWD_LIB_LATITUDE1=new GWDLIB_LATITUDE1();
		mWD_LIB_LONGITUDE1=new GWDLIB_LONGITUDE1();
		mWD_CARTE_GPS=new GWDCARTE_GPS();
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		mWD_IMG_SansNom2=new GWDIMG_SansNom2();
		mWD_Lib_Abonne=new GWDLib_Abonne();
		mWD_Int_Aff_Don_Cour=new GWDInt_Aff_Don_Cour();
		mWD_Int_Aff_Don_adr=new GWDInt_Aff_Don_adr();
		mWD_IMG_SansNom3=new GWDIMG_SansNom3();
		mWD_boutonItineraire=new GWDboutonItineraire();
		mWD_Cpt_Pdc=new GWDCpt_Pdc();
		mWD_LIB_Coord_Aff=new GWDLIB_Coord_Aff();
		mWD_IMG_fleche=new GWDIMG_fleche();
		mWD_LIB_SansNom1=new GWDLIB_SansNom1();
		mWD_LIB_SansNom2=new GWDLIB_SansNom2();
		mWD_IMG_Pointeur=new GWDIMG_Pointeur();
		mWD_BTN_Mire=new GWDBTN_Mire();
		mWD_BTN_Mire1=new GWDBTN_Mire1();
		mWD_FenGPS_LeftSliding=new GWDFenGPS_LeftSliding();
		mWD_FenGPS_RightSliding=new GWDFenGPS_RightSliding();
	}

	/**
	 * Sets the window properties, then initialises each control and registers it under its name.
	 * The names passed to ajouter are the names used in lookups such as "Cpt_Pdc".
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(2354779471489691374l);
		setChecksum("596629483");
		setNom("FenGPS");
		setType(1);
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(15728127);
		setPositionInitiale(0,0);
		// A 320×568 design size, which the control positions and the crosshair centring are based
		// on.
		setTailleInitiale(320,568);
		setTitre(WDChaineMultilangue.getString(" GPS"," GPS"));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(2);
		setPersistant(false);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Groups are registered before the controls that join them.
		mWD_Gr_Inter.init("Gr_Inter");
		ajouter("Gr_Inter",mWD_Gr_Inter);
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		ajouter("Gr_Inv_Base_2",mWD_Gr_Inv_Base_2);
		mWD_Int_Aff_Don_Enr.initialiserObjet();
		ajouter("Int_Aff_Don_Enr",mWD_Int_Aff_Don_Enr);
		mWD_LIB_LATITUDE.initialiserObjet();
		ajouter("LIB_LATITUDE",mWD_LIB_LATITUDE);
		mWD_LIB_LONGITUDE.initialiserObjet();
		ajouter("LIB_LONGITUDE",mWD_LIB_LONGITUDE);
		mWD_LIB_ALTITUDE.initialiserObjet();
		ajouter("LIB_ALTITUDE",mWD_LIB_ALTITUDE);
		mWD_Fermer.initialiserObjet();
		ajouter("Fermer",mWD_Fermer);
		mWD_BtnValider.initialiserObjet();
		ajouter("BtnValider",mWD_BtnValider);
		mWD_BtnReinit.initialiserObjet();
		ajouter("BtnReinit",mWD_BtnReinit);
		mWD_LIB_DISTANCE.initialiserObjet();
		ajouter("LIB_DISTANCE",mWD_LIB_DISTANCE);
		mWD_LIB_ALTITUDE1.initialiserObjet();
		ajouter("LIB_ALTITUDE1",mWD_LIB_ALTITUDE1);
		mWD_boutonInfoReperage1.initialiserObjet();
		ajouter("boutonInfoReperage1",mWD_boutonInfoReperage1);
		mWD_LIB_LATITUDE1.initialiserObjet();
		ajouter("LIB_LATITUDE1",mWD_LIB_LATITUDE1);
		mWD_LIB_LONGITUDE1.initialiserObjet();
		ajouter("LIB_LONGITUDE1",mWD_LIB_LONGITUDE1);
		mWD_CARTE_GPS.initialiserObjet();
		ajouter("CARTE_GPS",mWD_CARTE_GPS);
		mWD_IMG_SansNom1.initialiserObjet();
		ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_IMG_SansNom2.initialiserObjet();
		ajouter("IMG_SansNom2",mWD_IMG_SansNom2);
		mWD_Lib_Abonne.initialiserObjet();
		ajouter("Lib_Abonne",mWD_Lib_Abonne);
		mWD_Int_Aff_Don_Cour.initialiserObjet();
		ajouter("Int_Aff_Don_Cour",mWD_Int_Aff_Don_Cour);
		mWD_Int_Aff_Don_adr.initialiserObjet();
		ajouter("Int_Aff_Don_adr",mWD_Int_Aff_Don_adr);
		mWD_IMG_SansNom3.initialiserObjet();
		ajouter("IMG_SansNom3",mWD_IMG_SansNom3);
		mWD_boutonItineraire.initialiserObjet();
		ajouter("boutonItineraire",mWD_boutonItineraire);
		mWD_Cpt_Pdc.initialiserObjet();
		ajouter("Cpt_Pdc",mWD_Cpt_Pdc);
		mWD_LIB_Coord_Aff.initialiserObjet();
		ajouter("LIB_Coord_Aff",mWD_LIB_Coord_Aff);
		mWD_IMG_fleche.initialiserObjet();
		ajouter("IMG_fleche",mWD_IMG_fleche);
		mWD_LIB_SansNom1.initialiserObjet();
		ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		mWD_LIB_SansNom2.initialiserObjet();
		ajouter("LIB_SansNom2",mWD_LIB_SansNom2);
		mWD_IMG_Pointeur.initialiserObjet();
		ajouter("IMG_Pointeur",mWD_IMG_Pointeur);
		mWD_BTN_Mire.initialiserObjet();
		ajouter("BTN_Mire",mWD_BTN_Mire);
		mWD_BTN_Mire1.initialiserObjet();
		ajouter("BTN_Mire1",mWD_BTN_Mire1);
		// Both sliding menus are attached after all the controls.
		mWD_FenGPS_LeftSliding.initialiserObjet();
		ajouterSlidingMenu(mWD_FenGPS_LeftSliding,0);
		mWD_FenGPS_RightSliding.initialiserObjet();
		ajouterSlidingMenu(mWD_FenGPS_RightSliding,0);
		terminerInitialisation();
	}

	/**
	 * Fixed window traits: maximised, no title bar, no auto scrollbar, light theme, and a
	 * version-2 map control present.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isAvecChampCarteV2()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "140 ISTYLE#WM";
	}

	/**
	 * Map control. Besides showing positions, it feeds its centre into Pos_Agent while the
	 * crosshair is visible.
	 */
	class GWDCARTE_GPS extends WDChampCarteV2
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(3027642072096094366l);
			setChecksum("-1873431318");
			setNom("CARTE_GPS");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("Carte","MapView"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,117);
			setTailleInitiale(320,416);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(11,1000,900,1000,100,0);
			setPersistant(false);
			setImageMarqueur("E:\\Projets\\ActivTech_And_WD23\\POI.png");
			setParamZoom(true,true);
			setModeCarte(1);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",-3.0,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Called when the map is moved. In crosshair mode, each move makes the map centre the
		 * agent position.
		 */
		@Override
		public void changementPosition()
		{
			super.changementPosition();
			try
			{
				//Position de la carte reprise comme position de l'agent quand la mire est affichée
				if(mWD_BTN_Mire1.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
				{
					// carteRecuperePosition gives the map's current position. The timed task then
					// shows it, and Valider would store it.
					vWD_Pos_Agent.setValeur(WDAPICarte.carteRecuperePosition(this));
				}
			}
			catch(WDException exceptionWD)
			{
				WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString());
				return;
			}
			finally
			{
				WDException.reset();
			}
		}
	} // class GWDCARTE_GPS
	/**
	 * Small image with a click zone; no handler is set.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(3037340748132430719l);
			setChecksum("-1939370224");
			setNom("IMG_SansNom1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(201,25);
			setTailleInitiale(17,21);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fleche46.png","E:\\Projets\\ActivTech_And_WD23\\fleche46.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setTransparence(1);
			setParamImage(1,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	} // class GWDIMG_SansNom1
	class GWDIMG_SansNom2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(3037341181925146254l);
			setChecksum("-1938351484");
			setNom("IMG_SansNom2");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(102,25);
			setTailleInitiale(17,21);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fleche47.png","E:\\Projets\\ActivTech_And_WD23\\fleche47.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setTransparence(1);
			setParamImage(1,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	} // class GWDIMG_SansNom2
	/**
	 * Read-only style multiline field that shows pAbonne, set in init.
	 */
	class GWDLib_Abonne extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,316,42);
			setQuid(3037659883880807832l);
			setChecksum("559124331");
			setNom("Lib_Abonne");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(2,72);
			setTailleInitiale(316,46);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(10,1000,100,1000,1000,0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Trebuchet MS",-7.0,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,12055039,4,4,1,1));
			setStyleSaisie(0, creerPolice_GEN("Trebuchet MS",-7.0,0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	} // class GWDLib_Abonne
	/**
	 * Switch that puts the agent's current position first. It is one of three switches (Cour, adr,
	 * Enr) kept mutually exclusive by their handlers.
	 */
	class GWDInt_Aff_Don_Cour extends WDInterrupteur
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Int_Aff_Don_Cour_Option_0);
			positionnerOptions();
		}
		public GWDInt_Aff_Don_Cour_Option_0 mWD_Int_Aff_Don_Cour_Option_0 = new GWDInt_Aff_Don_Cour_Option_0();

		class GWDInt_Aff_Don_Cour_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("",""));
				setHauteurOption(39);
				setStyleLibelleOption(2960685, GWDInt_Aff_Don_Cour.this.creerPolice_GEN("Roboto",-7.0,2));
				terminerInitialisation();
			}
		} // class GWDInt_Aff_Don_Cour_Option_0
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,37,32);
			setQuid(3037677424869757455l);
			setChecksum("901634685");
			setNom("Int_Aff_Don_Cour");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(103,43);
			setTailleInitiale(37,32);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(17);
			setAncrageInitial(0,1000,1000,500,1000,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setPersistant(true);
			setParamOptions(false,1,false,false,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-7.0,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,4,4,1,1));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A071.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Fires when the switch changes. Only switching on does anything; switching off leaves the
		 * others as they are.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Turning this on clears the other two switches and then refreshes through
				// BtnReinit.
				if(getBoolean())
				{
					mWD_Int_Aff_Don_Enr.setValeur(false);
					mWD_Int_Aff_Don_adr.setValeur(false);
					// Runs a BtnReinit event handler; its shown click handler calls aff_Coord(0).
					WDAPIVM.executeTraitement(mWD_BtnReinit,18);
				}
			}
			catch(WDException exceptionWD5)
			{
				return;
			}
			finally
			{
				WDException.reset();
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}
	} // class GWDInt_Aff_Don_Cour
	/**
	 * Address switch: when on, aff_Coord geocodes the record's postal fields and Valider asks for
	 * confirmation before saving them.
	 */
	class GWDInt_Aff_Don_adr extends WDInterrupteur
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Int_Aff_Don_adr_Option_0);
			positionnerOptions();
		}
		public GWDInt_Aff_Don_adr_Option_0 mWD_Int_Aff_Don_adr_Option_0 = new GWDInt_Aff_Don_adr_Option_0();

		class GWDInt_Aff_Don_adr_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("",""));
				setHauteurOption(39);
				setStyleLibelleOption(2960685, GWDInt_Aff_Don_adr.this.creerPolice_GEN("Roboto",-7.0,2));
				terminerInitialisation();
			}
		} // class GWDInt_Aff_Don_adr_Option_0
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,37,32);
			setQuid(3037707348972412836l);
			setChecksum("1967145801");
			setNom("Int_Aff_Don_adr");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(295,90);
			setTailleInitiale(37,32);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(5,1000,1000,1000,100,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setPersistant(true);
			setParamOptions(false,1,false,false,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-7.0,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,4,4,1,1));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A071.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Same exclusivity rule: the other two switches go off, then the screen is
				// refreshed.
				if(getBoolean())
				{
					mWD_Int_Aff_Don_Cour.setValeur(false);
					mWD_Int_Aff_Don_Enr.setValeur(false);
					WDAPIVM.executeTraitement(mWD_BtnReinit,18);
				}
			}
			catch(WDException exceptionWD6)
			{
				return;
			}
			finally
			{
				WDException.reset();
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}
	} // class GWDInt_Aff_Don_adr
	/**
	 * Car image whose initial x of -476 lies left of the window's origin. The agent marker uses an
	 * image file with the same name.
	 */
	class GWDIMG_SansNom3 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(3069574909490397385l);
			setChecksum("372891942");
			setNom("IMG_SansNom3");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-476,251);
			setTailleInitiale(44,28);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\voiture.png","E:\\Projets\\ActivTech_And_WD23\\voiture.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(19);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-11.0,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	} // class GWDIMG_SansNom3
	/**
	 * Opens a route from the device's current position to pos_Dest.
	 */
	class GWDboutonItineraire extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setGroupe(mWD_Gr_Inv_Base_2);
			setQuid(3069641707683501349l);
			setChecksum("-1060345053");
			setNom("boutonItineraire");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-286,479);
			setTailleInitiale(43,36);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(20);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\itineraire.png?E5","E:\\Projets\\ActivTech_And_WD23\\itineraire.png?E5"),0,2,5, null, null, null);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,4,4,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * If the current position can't be obtained, the click does nothing.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Itinéraire vers l'adresse
			WDObjet vWD_MaPosition=WDVarNonAllouee.ref;
			vWD_MaPosition=new WDInstance(new WDGeoPosition());
			// GWDCPGeoLocalisation.fWD_geoloc_Recup_Pos fills vWD_MaPosition and returns true on
			// success. Only then are both positions handed to geoLanceAppli.
			if(GWDCPGeoLocalisation.fWD_geoloc_Recup_Pos(vWD_MaPosition).getBoolean())
			{
				WDAPIGeo.geoLanceAppli(vWD_MaPosition,vWD_pos_Dest);
			}
		}
	} // class GWDboutonItineraire
	/**
	 * Meter / delivery-point selector. Its value, 1 or 2, picks the record columns that aff_Coord
	 * reads and BtnValider writes.
	 */
	class GWDCpt_Pdc extends WDSelecteur
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Cpt_Pdc_Option_0);
			ajouterOption(mWD_Cpt_Pdc_Option_1);
			positionnerOptions();
		}
		public GWDCpt_Pdc_Option_0 mWD_Cpt_Pdc_Option_0 = new GWDCpt_Pdc_Option_0();

		class GWDCpt_Pdc_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Compteur","Compteur"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(2171169, GWDCpt_Pdc.this.creerPolice_GEN("Roboto",-14.0,2));
				terminerInitialisation();
			}
		} // class GWDCpt_Pdc_Option_0
		public GWDCpt_Pdc_Option_1 mWD_Cpt_Pdc_Option_1 = new GWDCpt_Pdc_Option_1();

		class GWDCpt_Pdc_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("PDC","PDC"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(2171169, GWDCpt_Pdc.this.creerPolice_GEN("Roboto",-14.0,2));
				terminerInitialisation();
			}
		} // class GWDCpt_Pdc_Option_1
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setRectLibelle(0,0,215,38);
			setRectCompPrincipal(1,38,213,74);
			setQuid(3139249794755140361l);
			setChecksum("2032795847");
			setNom("Cpt_Pdc");
			setType(6);
			setLibelle(WDChaineMultilangue.getString("Coordonnées GPS pour","Coordonnées GPS pour"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-436,337);
			setTailleInitiale(215,113);
			// Starts on 1, the meter.
			setValeurInitiale("1");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			// Starts hidden, but its value is still read by aff_Coord and BtnValider.
			setVisibleInitial(false);
			setAltitude(21);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setPersistant(true);
			setParamOptions(false,1,false,false,false);
			setValeurRenvoyeeParProgrammation(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(5263440, creerPolice_GEN("Roboto",-14.0,2),2,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1));
			setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A191.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		/**
		 * Any change of choice reloads the matching coordinates and redraws the map.
		 */
		@Override
		public void modification()
		{
			super.modification();
			fWD_aff_Coord(new WDEntier4(0));
		}
	} // class GWDCpt_Pdc
	/**
	 * Two-line summary, "Latitude :" then "Longitude :", whose background colour tells where the
	 * coordinates come from.
	 */
	class GWDLIB_Coord_Aff extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(3139266649652329086l);
			setChecksum("-816649672");
			setNom("LIB_Coord_Aff");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote("", WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(39,533);
			setTailleInitiale(166,33);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(22);
			setAncrageInitial(9,1000,1000,500,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto",-7.0,0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	} // class GWDLIB_Coord_Aff
	class GWDIMG_fleche extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(3139307452257201626l);
			setChecksum("-401077352");
			setNom("IMG_fleche");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(205,535);
			setTailleInitiale(30,29);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fleche55.png","E:\\Projets\\ActivTech_And_WD23\\fleche55.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(23);
			setAncrageInitial(5,1000,1000,1000,1000,0);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-11.0,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	} // class GWDIMG_fleche
	/**
	 * Fixed caption above the agent coordinates.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(3139313229006206562l);
			setChecksum("-383086471");
			setNom("LIB_SansNom1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Pos. agent","Pos. agent"));
			setNote("", WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(2,0);
			setTailleInitiale(100,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(24);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto",-7.0,2),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	} // class GWDLIB_SansNom1
	/**
	 * Caption above the stored coordinates. aff_Coord replaces it with the meter or delivery-point
	 * label.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(3139313486705090988l);
			setChecksum("-382239745");
			setNom("LIB_SansNom2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Pos. ","Pos. "));
			setNote("", WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(218,0);
			setTailleInitiale(100,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(25);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto",-7.0,2),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	} // class GWDLIB_SansNom2
	/**
	 * Refresh button. Its click handler is also run by the three switches.
	 */
	class GWDBtnReinit extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(3453216657663027260l);
			setChecksum("1147386269");
			setNom("BtnReinit");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(140,45);
			setTailleInitiale(46,30);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4,1000,1000,500,1000,0);
			setNumTab(-1);
			setLettreAppel(0);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fleche45.png?E5","E:\\Projets\\ActivTech_And_WD23\\fleche45.png?E5"),0,2,5, null, null, null);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Redraws everything from the current record and globals.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Réaffichage des coordonnées
			fWD_aff_Coord(new WDEntier4(0));
		}
	} // class GWDBtnReinit
	/**
	 * Distance text, written only when there is a valid agent fix.
	 */
	class GWDLIB_DISTANCE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(2311060235375114292l);
			setChecksum("1076037270");
			setNom("LIB_DISTANCE");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote("", WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(118,24);
			setTailleInitiale(84,22);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592, -1, creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Cleared when the window opens, so no distance is shown before a fix.
		 */
		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur("");
		}
	} // class GWDLIB_DISTANCE
	class GWDLIB_ALTITUDE1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(2311846059708954084l);
			setChecksum("1013714682");
			setNom("LIB_ALTITUDE1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote("", WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(-202,74);
			setTailleInitiale(89,18);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592, 14737632, creerPolice_GEN("Arial",-15.0,1),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,14737632,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur("");
		}
	} // class GWDLIB_ALTITUDE1
	/**
	 * Opens the manual coordinate-entry window for this record.
	 */
	class GWDboutonInfoReperage1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setGroupe(mWD_Gr_Inv_Base_2);
			setQuid(2313338011065047269l);
			setChecksum("990609583");
			setNom("boutonInfoReperage1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-351,490);
			setTailleInitiale(43,36);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\VST01872_16_5.png?E5","E:\\Projets\\ActivTech_And_WD23\\VST01872_16_5.png?E5"),0,2,5, null, null, null);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8421504,0,33023,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8421504,0,33023,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8421504,0,33023,4,4,1,1));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Passes the record link and the selector. The result is handled in fermetureFenetreFille.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Ouverture de la saisie des coordonnées GPS
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_SaiCoordGPS, new WDObjet[]{vWD_pLien, mWD_Cpt_Pdc});
		}
	} // class GWDboutonInfoReperage1
	/**
	 * Shows the record's stored latitude. aff_Coord and BtnValider write it, and aff_Coord turns
	 * it back into Lat_Origine.
	 */
	class GWDLIB_LATITUDE1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(2311027086514107363l);
			setChecksum("772613151");
			setNom("LIB_LATITUDE1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote("", WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(218,24);
			setTailleInitiale(100,22);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592, 14737632, creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,14737632,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur("");
		}
	} // class GWDLIB_LATITUDE1
	class GWDLIB_LONGITUDE1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(2311027086514238451l);
			setChecksum("772744239");
			setNom("LIB_LONGITUDE1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote("", WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(218,47);
			setTailleInitiale(100,22);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592, 14737632, creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,14737632,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur("");
		}
	} // class GWDLIB_LONGITUDE1
	/**
	 * Stored-coordinates switch. Besides user changes, it is switched on by aff_Coord when
	 * geocoding fails and by fermetureFenetreFille.
	 */
	class GWDInt_Aff_Don_Enr extends WDInterrupteur
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Int_Aff_Don_Enr_Option_0);
			positionnerOptions();
		}
		public GWDInt_Aff_Don_Enr_Option_0 mWD_Int_Aff_Don_Enr_Option_0 = new GWDInt_Aff_Don_Enr_Option_0();

		class GWDInt_Aff_Don_Enr_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("",""));
				setHauteurOption(39);
				setStyleLibelleOption(2960685, GWDInt_Aff_Don_Enr.this.creerPolice_GEN("Roboto",-7.0,2));
				terminerInitialisation();
			}
		} // class GWDInt_Aff_Don_Enr_Option_0
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,37,32);
			setQuid(3037676789211696715l);
			setChecksum("898733605");
			setNom("Int_Aff_Don_Enr");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(201,43);
			setTailleInitiale(37,32);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setPersistant(true);
			setParamOptions(false,1,false,false,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS",-7.0,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1,4,4,1,1));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A071.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		/**
		 * Turning it on clears the other two switches and refreshes through BtnReinit.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				if(getBoolean())
				{
					mWD_Int_Aff_Don_Cour.setValeur(false);
					mWD_Int_Aff_Don_adr.setValeur(false);
					WDAPIVM.executeTraitement(mWD_BtnReinit,18);
				}
			}
			catch(WDException exceptionWD7)
			{
				return;
			}
			finally
			{
				WDException.reset();
			}
		}
	} // class GWDInt_Aff_Don_Enr
	/**
	 * Shows the agent latitude, from the GPS or from the map centre in crosshair mode.
	 */
	class GWDLIB_LATITUDE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(2354779484375119847l);
			setChecksum("591157430");
			setNom("LIB_LATITUDE");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote("", WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(2,24);
			setTailleInitiale(100,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592, 7536603, creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,7536603,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur("");
		}
	} // class GWDLIB_LATITUDE
	class GWDLIB_LONGITUDE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(2354779484375250919l);
			setChecksum("591288502");
			setNom("LIB_LONGITUDE");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote("", WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(2,47);
			setTailleInitiale(100,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592, 7536603, creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,7536603,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur("");
		}
	} // class GWDLIB_LONGITUDE
	class GWDLIB_ALTITUDE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(2354779553095661455l);
			setChecksum("592222318");
			setNom("LIB_ALTITUDE");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote("", WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(-198,101);
			setTailleInitiale(89,24);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592, 7536603, creerPolice_GEN("Arial",-15.0,1),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,7536603,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur("");
		}
	} // class GWDLIB_ALTITUDE
	/**
	 * Closes the window without saving. fermetureFenetre still returns the saved flag.
	 */
	class GWDFermer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setQuid(3452136043864753835l);
			setChecksum("1120534844");
			setNom("Fermer");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(2,540);
			setTailleInitiale(29,26);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(1,1000,1000,1000,1000,0);
			setNumTab(-1);
			setLettreAppel(0);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5","E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5"),0,2,5, null, null, null);
			setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma",-13.0,0),0,8421504);
			setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma",-13.0,0),0,8421504);
			setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma",-13.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,4,4,0,1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("",""),1,0,2,6);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closing triggers fermetureFenetre, which returns gbCoord_Enreg and resumes standby
			// management.
			WDAPIFenetre.ferme();
		}
	} // class GWDFermer
	/**
	 * Saves the chosen position into the pdc record, then closes. It is enabled or disabled by
	 * aff_Coord and BTN_Mire.
	 */
	class GWDBtnValider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenGPS.this.getWDFenetreThis());
			setGroupe(mWD_Gr_Inter);
			setQuid(3452923981312926434l);
			setChecksum("1048635923");
			setNom("BtnValider");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setNavigable(false);
			// Starts in state 4, the value aff_Coord uses to disable it, until a refresh enables
			// it.
			setEtatInitial(4);
			setPositionInitiale(243,533);
			setTailleInitiale(75,33);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(5,1000,1000,1000,1000,0);
			setNumTab(-1);
			setLettreAppel(0);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\valider1.png?E5","E:\\Projets\\ActivTech_And_WD23\\valider1.png?E5"),0,2,5, null, null, null);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Picks the source position, writes it into the columns chosen by the selector, updates
		 * the record, refreshes and closes. A declined confirmation or an exception returns
		 * without saving.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Enregistrement des coordonnées dans la base
			WDObjet vWD_Lib_Type_Coord=new WDChaineA();
			//Enregistre les info dans le compteur ou PDL relatif au compteur
			try
			{
				// The record is looked up again by pLien. Without a match, nothing is saved and
				// the window stays open.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien,524288L);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					// Address mode with a valid destination saves the geocoded pos_Dest. Every
					// other case saves Pos_Agent.
					if(((mWD_Int_Aff_Don_adr.getBoolean() & vWD_pos_Dest.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())))
					{
						// The user must confirm before address-derived coordinates are stored.
						if(!WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Vous allez enregistrer les coordonn\u00e9es calcul\u00e9es \u00e0 partir de l'adresse.\r\n\r\nVoulez-vous continuer?\r\n","Vous allez enregistrer les coordonn\u00e9es calcul\u00e9es \u00e0 partir de l'adresse.\r\n\r\nVoulez-vous continuer?\r\n\r\n")).getBoolean())
						{
							return;
						}
						vWD_Lat_Trouvee.setValeur(vWD_pos_Dest.getProp(EWDPropriete.PROP_LATITUDE));
						vWD_Long_Trouvee.setValeur(vWD_pos_Dest.getProp(EWDPropriete.PROP_LONGITUDE));
						// Altitude is copied only when it is flagged valid. Otherwise Alt_Trouvee
						// keeps its current value, 0 until a first save.
						if(vWD_pos_Dest.getProp(EWDPropriete.PROP_ALTITUDEVALIDE).getBoolean())
						{
							vWD_Alt_Trouvee.setValeur(vWD_pos_Dest.getProp(EWDPropriete.PROP_ALTITUDE));
						}
					}
					else
					{
						// The agent position is saved, whether it came from the GPS or from the
						// map centre.
						vWD_Lat_Trouvee.setValeur(vWD_Pos_Agent.getProp(EWDPropriete.PROP_LATITUDE));
						vWD_Long_Trouvee.setValeur(vWD_Pos_Agent.getProp(EWDPropriete.PROP_LONGITUDE));
						if(vWD_Pos_Agent.getProp(EWDPropriete.PROP_ALTITUDEVALIDE).getBoolean())
						{
							vWD_Alt_Trouvee.setValeur(vWD_Pos_Agent.getProp(EWDPropriete.PROP_ALTITUDE));
						}
					}
					// Selector 1 writes the cpt columns, and 2 writes the adr columns.
					WDObjet expObj=mWD_Cpt_Pdc;
					if(expObj.opEgal(1))
					{
						vWD_Lib_Type_Coord.setValeur(WDChaineMultilangue.getString("Compteur : ","Compteur : "));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").setValeur(vWD_Lat_Trouvee);
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt").setValeur(vWD_Long_Trouvee);
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt").setValeur(vWD_Alt_Trouvee);
						// When the project's Base_Associe is 1, the meter position is also copied
						// into the delivery-point columns.
						if(GWDPActivTech.ms_Project.vWD_Base_Associe.opEgal(1))
						{
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_adr").setValeur(vWD_Lat_Trouvee);
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_adr").setValeur(vWD_Long_Trouvee);
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_adr").setValeur(vWD_Alt_Trouvee);
						}
					}
					else if(expObj.opEgal(2))
					{
						// Delivery-point choice: only the adr columns are written.
						vWD_Lib_Type_Coord.setValeur(WDChaineMultilangue.getString("PDL : ","PDL : "));
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_adr").setValeur(vWD_Lat_Trouvee);
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_adr").setValeur(vWD_Long_Trouvee);
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_adr").setValeur(vWD_Alt_Trouvee);
					}
					// Writes the changed columns back to the record read above. The project helper
					// then receives the pdc file.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					//Mise à jour des variables globales
					vWD_Lat_Origine.setValeur(vWD_Lat_Trouvee);
					// The Origine globals take the saved values, so later refreshes use them as
					// the stored destination.
					vWD_Long_Origine.setValeur(vWD_Long_Trouvee);
					vWD_Alt_Origine.setValeur(vWD_Alt_Trouvee);
					// Confirms the saved values in a toast, with the meter or PDL prefix.
					WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Nouvelles coordonn\u00e9es \r\n","Nouvelles coordonn\u00e9es \r\n")).opPlus(vWD_Lib_Type_Coord).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Latitude : ","Latitude : ")).opPlus(vWD_Lat_Trouvee).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Longitude : ","Longitude : ")).opPlus(vWD_Long_Trouvee).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Altitude : ","Altitude : ")).opPlus(vWD_Alt_Trouvee).getString(),0,2,1);
					//Affichage des coordonnées
					mWD_LIB_LATITUDE1.setValeur(WDAPINum.numeriqueVersChaine(vWD_Lat_Origine));
					mWD_LIB_LONGITUDE1.setValeur(WDAPINum.numeriqueVersChaine(vWD_Long_Origine));
					// Redraws with the new stored values before the flag is set and the window
					// closes.
					fWD_aff_Coord(new WDEntier4(0));
					//Activation du flag de coordonnées enregistrées
					vWD_gbCoord_Enreg.setValeur(true);
					//Retour à la fenêtre appelante
					WDAPIFenetre.ferme();
				}
			}
			catch(WDException exceptionWD8)
			{
				// On any exception, the handler returns without setting the saved flag or closing
				// the window.
				return;
			}
			finally
			{
				WDException.reset();
			}
		}
	} // class GWDBtnValider
}

/*
 * Builds a side menu panel that drives the Coronis reading window whose name is held in
 * GWDPActivTech.vWD_gsNom_Fen_GestionCoronis. creerChamps instantiates every group, label, button,
 * switch and context menu. initialiserObjet then configures each one and registers it by name, and
 * init finally reveals the localisation groups when the project flag allows it. The click and
 * modification handlers reach into the reading window by building element names at run time
 * through WDIndirection, so they read and write its flags, counters and controls with no
 * compile-time link. Beyond its controls, the one variable held here is the gbAssistGPSActif
 * boolean, which the assistance button flips to remember whether GPS tracking was started from
 * this panel.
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

/**
 * Internal window hosting the menu. Every inner control class below uses
 * GWDFIFint_MenuD_Coronis.this to attach itself through setFenetreInterne and to reach its sibling
 * fields, so none of them can be created without an enclosing instance.
 */
public class GWDFIFint_MenuD_Coronis extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	/**
	 * Construction allocates nothing; the controls only exist once creerChamps has assigned the
	 * fields.
	 */
	public GWDFIFint_MenuD_Coronis()
	{
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * Eleven groups are declared. Only mWD_Gr_GPS, mWD_GR_GPS1 and mWD_GR_Localisation are used
	 * beyond creation and registration: GR_GPS1 and GR_Localisation are given to controls through
	 * setGroupe, init shows Gr_GPS and GR_Localisation, and the assistance button shows and hides
	 * GR_GPS1.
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
	 * Section title label reading "Géolocalisation". activerEcoute is empty, so no listener is
	 * attached and the label never reacts to input.
	 */
	class GWDLibelle4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			{
				// Every control here follows the same sequence: base initialisation, binding to
				// the internal window, its settings, then activerEcoute, then
				// terminerInitialisation last. Because of this order, all settings are applied
				// before listeners are hooked and before finalisation runs.
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				setQuid(3174897040611930115L);
				setChecksum("-1406372508");
				setNom("Libell\u00e94");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("G\u00e9olocalisation", "G\u00e9olocalisation"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(10, 193);
				setTailleInitiale(254, 366);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16, 2), 2, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			}
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Hidden label used as a colour source. It starts invisible at x = 503, beyond the
	 * 279-unit-wide frame. Its background colour is read to restore LIB_PerimActuel when the
	 * assistance starts or when a distance switch is turned off.
	 */
	class GWDLIB_PerimActuel1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				// Belongs to GR_GPS1, the group the assistance button shows on start and hides on
				// stop.
				setGroupe(mWD_GR_GPS1);
				setQuid(3174897040612454403L);
				setChecksum("-1405848220");
				setNom("LIB_PerimActuel1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : "));
				setNote("", WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(503, 261);
				setTailleInitiale(51, 19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(false);
				setAltitude(2);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 4, 4, 1, 1), 0, 0, 0, 0);
			}
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * LIB_SansNom1 has the same position (45, 389) and size as LIB_AdrGPS1, and LIB_SansNom2
	 * matches LIB_AdrGPS2 at (45, 415). No code in this class reads or writes either SansNom
	 * label.
	 */
	class GWDLIB_SansNom1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				setQuid(3174897040612585475L);
				setChecksum("-1405717148");
				setNom("LIB_SansNom1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setNote("", WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(45, 389);
				setTailleInitiale(210, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			}
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Radio parameters button. A click closes sliding panel 1 and opens the project's
	 * Fen_Parametres window with three fixed arguments.
	 */
	class GWDBtnGPS_Param_Loc extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, ahead of the custom actions below.
			super.clicSurBoutonGauche();

			WDAPIFenetre.fenCoulissanteVisible(1, false);
			// The arguments are handed over as WD objects in the order (true, 4, 35). Their
			// meaning is defined by Fen_Parametres, not here.
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Parametres, new WDObjet[] { new WDBooleen(true), new WDEntier4(4), new WDEntier4(35) });

		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				setQuid(3174897040612651011L);
				setChecksum("-1405651156");
				setNom("BtnGPS_Param_Loc");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Param\u00e8tres\r\nradio Coronis", "Param\u00e8tres\r\nradio Coronis"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(45, 42);
				setTailleInitiale(185, 50);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(0x7ffffff, 0x7ffffff);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(0, 1000, 140, 500, 100, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png"), 0,
					2, 1, null, null, null);
				setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16, 1), 0, 8421504);
				setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16, 1), 0, 8421504);
				setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16, 1), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
				setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			}
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Start/stop toggle for GPS localisation assistance. gbAssistGPSActif selects the branch, and
	 * each branch rewrites the button caption at its end so the caption names the next action.
	 */
	class GWDBtnGPS_Deb_Assist extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Stop branch, taken while assistance is on. The flag is cleared first, then
			// geolocation is switched off, and after that the reading window's flags and GPS
			// display are reset.
			if( GWDFIFint_MenuD_Coronis.this.vWD_gbAssistGPSActif.getBoolean() ) {
				GWDFIFint_MenuD_Coronis.this.vWD_gbAssistGPSActif.setValeur(false);
				//Demande l'arrêt de tous modules de localisation 
				//La recherche de coordonnées est TERMINEE
				GWDCPGeoLocalisation.fWD_geoloc_Desactiv();
				// Closes sliding panel 0 before the reading window is updated.
				WDAPIFenetre.fenCoulissanteVisible(0, false);
				// Each WDIndirection.get builds "<reading window name>.<element>" at run time. For
				// example, with the name FEN_GestionCoronis this resolves
				// FEN_GestionCoronis.Coord_Trouvees. A misspelt suffix is not caught by the
				// compiler.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".Coord_Trouvees").getString(), 5).setValeur(false);
				//Gère l'affichage des autres ...
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".Lect_EnCours").getString(), 5).setValeur(false);
				// Hides LibGPS, GR_GPS1 and CARTE_Geoloc in the reading window and clears
				// Ind_Posit. The start branch shows LibGPS and GR_GPS1 but never shows
				// CARTE_Geoloc.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".LibGPS").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".GR_GPS1").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".CARTE_Geoloc").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".Ind_Posit").getString(), 5).setValeur(false);
				// Hides this panel's own GR_GPS1 group, which holds LIB_PerimActuel,
				// LIB_PerimActuel1 and both distance switches.
				mWD_GR_GPS1 .setProp(EWDPropriete.PROP_VISIBLE, false);
				// Clears gbGPS_Utilisation_Actif in the reading window; the start branch sets it
				// back to true.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".gbGPS_Utilisation_Actif").getString(), 5).setValeur(false);
				//-------- Coupure de l'écoute GPS -------
				WDAPIGPS.gpsSuitDeplacement();
				// The caption becomes "Début assistance", a CRLF, then "localisation", so the next
				// click reads as a start.
				setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(WDChaineMultilangue.getString("D\u00e9but assistance", "D\u00e9but assistance")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("localisation", "localisation")));
			} else {
				//------------------------ Début Assistance GPS
				if( WDAPIGPS.gpsEtat().opDiff(1) ) {
					// When gpsEtat differs from 1, only a toast is shown. gbAssistGPSActif stays
					// false, so the next click tries the start again from the top.
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Le GPS n'est pas activ\u00e9 !!!", "Le GPS n'est pas activ\u00e9 !!!"), 0, 2, 1);
				} else {
					// Start branch. The flag is raised first, then geolocation is activated. The
					// reading window is then put into a reading-in-progress state: Coord_Trouvees
					// and Abandon_Lect are set to false, Lect_EnCours and gbInd_GPS_Dem to true.
					GWDFIFint_MenuD_Coronis.this.vWD_gbAssistGPSActif.setValeur(true);
					//Indique que la recherche de coordonnées GPS est EN COURS avec l'appel à "Récupère_position"
					GWDCPGeoLocalisation.fWD_geoloc_Activ();
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".Coord_Trouvees").getString(), 5).setValeur(false);
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".Abandon_Lect").getString(), 5).setValeur(false);
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".Lect_EnCours").getString(), 5).setValeur(true);
					//Permet de gérer l'affichage des autres verbes du menu
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".gbInd_GPS_Dem").getString(), 5).setValeur(true);
					// Shows LibGPS and GR_GPS1 in the reading window and, further down, this
					// panel's GR_GPS1, reversing what the stop branch hides.
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".LibGPS").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".GR_GPS1").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".gbGPS_Utilisation_Actif").getString(), 5).setValeur(true);
					mWD_GR_GPS1 .setProp(EWDPropriete.PROP_VISIBLE, true);

					// A zero frequency is replaced by a default of 10 before tracking starts. For
					// example, GPS_Fréquence 0 becomes 10 and reaches gpsSuitDeplacement as 10 ×
					// 100 = 1000, while a stored 3 passes as 300.
					if( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_Fr\u00e9quence").getString(), 4).opEgal(0) ) {
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_Fr\u00e9quence").getString(), 4).setValeur(10);
					}
					// Precision gets the same zero-to-10 default and is later passed as a double,
					// for example 0 becomes 10 and is sent as 10.0.
					if( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_Pr\u00e9cision").getString(), 4).opEgal(0) ) {
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_Pr\u00e9cision").getString(), 4).setValeur(10);
					}

					// vWD_gsFen_Tab selects which window variant receives the position callbacks:
					// "_TAB" names FEN_GestionCoronis_TAB._RécupèrePosition and "" names
					// FEN_GestionCoronis._RécupèrePosition. Any other value starts no tracking,
					// although the reading window flags above are already set.
					WDObjet vWD_LocalPosAvant = GWDPActivTech.vWD_gsFen_Tab;
					if( (vWD_LocalPosAvant .opEgal("_TAB"))){
						// The second argument is GPS_Fréquence multiplied by 100 and the third is
						// GPS_Précision as a double. Both are read again after the defaulting
						// above.
						WDAPIGPS.gpsSuitDeplacement(new WDChaineA("FEN_GestionCoronis_TAB._R\u00e9cup\u00e8rePosition"), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_Fr\u00e9quence").getString(), 4).opMult(100), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_Pr\u00e9cision").getString(), 4).getDouble());
					}
					else{if( (vWD_LocalPosAvant .opEgal(""))){
						// Same call as the tab variant, but it targets the procedure of the
						// non-tab window.
						WDAPIGPS.gpsSuitDeplacement(new WDChaineA("FEN_GestionCoronis._R\u00e9cup\u00e8rePosition"), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_Fr\u00e9quence").getString(), 4).opMult(100), WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_Pr\u00e9cision").getString(), 4).getDouble());
						// Only the non-tab variant also calls the window's RecuperePosition1
						// procedure directly, right after tracking is set up.
						GWDPActivTech.ms_Project.getFEN_GestionCoronis().fWD__RecuperePosition1();
					}
					}
					// The switch captions show the second and third distances with a metre suffix,
					// for example GPS_DistRel2 = 200 gives "200 m". get(1) addresses the first and
					// only option of each switch.
					GWDFIFint_MenuD_Coronis.this.mWD_INT_AciveDist2.get(1).setProp(EWDPropriete.PROP_LIBELLE,  WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_DistRel2").getString(), 4).opPlus(" m"));
					GWDFIFint_MenuD_Coronis.this.mWD_INT_AciveDist3.get(1).setProp(EWDPropriete.PROP_LIBELLE,  WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_DistRel3").getString(), 4).opPlus(" m"));
					// The perimeter label restarts on distance 1, for example GPS_DistRel1 = 50
					// gives "Périmètre actuel : 50 m". It takes the background of the hidden
					// LIB_PerimActuel1, the same state the switches restore when turned off.
					GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : ")).opPlus( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_DistRel1").getString(), 4)).opPlus(" m"));
					GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
					// The caption becomes "Fin assistance", a CRLF, then "localisation", so the
					// next click takes the stop branch.
					setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(WDChaineMultilangue.getString("Fin assistance", "Fin assistance")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("localisation", "localisation")));
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				// Member of GR_Localisation and hidden at start; init makes that group visible
				// only when the project localisation flag is on.
				setGroupe(mWD_GR_Localisation);
				setQuid(3300491262313712133L);
				setChecksum("676004981");
				setNom("BtnGPS_Deb_Assist");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("D\u00e9but assistance\r\nlocalisation", "D\u00e9but assisistance\r\nlocalisation"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(45, 223);
				setTailleInitiale(185, 50);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(0x7ffffff, 0x7ffffff);
				setVisibleInitial(false);
				setAltitude(8);
				setAncrageInitial(0, 1000, 140, 500, 100, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\localiser.png", "E:\\Projets\\ActivTech_And_WD23\\localiser.png"), 0,
					2, 1, null, null, null);
				setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16, 1), 0, 8421504);
				setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16, 1), 0, 8421504);
				setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16, 1), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
				setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			}
			// Listener and finalisation come after every setting, as in the other controls.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Section title label reading "Paramètres" above the parameter buttons; no listener is
	 * attached.
	 */
	class GWDLibelle5 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				setQuid(3174897040612847619L);
				setChecksum("-1405455004");
				setNom("Libell\u00e95");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Param\u00e8tres", "Param\u00e8tres"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(10, 0);
				setTailleInitiale(254, 194);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16, 2), 2, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			}
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Opens the table configuration window for the reading window's Tab_Releve, then resets that
	 * window's selection variables.
	 */
	class GWDBtnConfigTab extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Closes sliding panel 1 before the configuration window is opened.
			WDAPIFenetre.fenCoulissanteVisible(1, false);
			// Three arguments are passed: the reading window name, the Tab_Releve control's
			// PROP_NOM read through indirection, and a fixed French description of the reading
			// results table.
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_ConfigTableau, new WDObjet[] { GWDPActivTech.vWD_gsNom_Fen_GestionCoronis, WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".Tab_Releve").getString(), 4).getProp(EWDPropriete.PROP_NOM), new WDChaineU(WDChaineMultilangue.getString("Tableau des r\u00e9sultats de la rel\u00e8ve", "Tableau des r\u00e9sultats de la rel\u00e8ve")) });
			// gnLigneSelect is reset to 0 and ColCodeCouleur to an empty string right after the
			// open call returns.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".gnLigneSelect").getString(), 5).setValeur(0);
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".ColCodeCouleur").getString(), 5).setValeur("");
			
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				setQuid(3203199338211392385L);
				setChecksum("-682668172");
				setNom("BtnConfigTab");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau des PDL", "Configuration\r\ntableau des PDL"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(45, 100);
				setTailleInitiale(185, 50);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(0x7ffffff, 0x7ffffff);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(0, 1000, 140, 500, 100, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_settings.png", "E:\\Projets\\ActivTech_And_WD23\\ic_settings.png"), 0,
					2, 1, null, null, null);
				setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16, 1), 0, 8421504);
				setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16, 1), 0, 8421504);
				setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16, 1), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
				setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			}
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * On/off switch for the second distance. Its single option is built in the field initialiser
	 * and attached in initialiserSousObjets. Turning it on sets the third distance switch to false
	 * and shows distance 2 in LIB_PerimActuel.
	 */
	class GWDINT_AciveDist2 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		class GWDINT_AciveDist2_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Dist 2", "Dist 2"));
					setHauteurOption(0);
					setStyleLibelleOption(2960685, GWDINT_AciveDist2.this.creerPolice_GEN("Roboto", -13, 0));
				}
				super.terminerInitialisation();
			}
		}


		/**
		 * Created together with the switch instance, so it already exists when
		 * initialiserSousObjets adds it.
		 */
		public GWDINT_AciveDist2_Option_0 mWD_INT_AciveDist2_Option_0 = new GWDINT_AciveDist2_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			// The base sub-object setup runs first, then the single option is added, then
			// positionnerOptions runs with it already in the list.
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_AciveDist2_Option_0);
			positionnerOptions();
		}

		@Override
		public void activerEcoute()
		{
			// Registers for modification events, so the switch reacts through modification()
			// rather than a click handler.
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			super.modification();

			// When on, INT_AciveDist3 is set to false and the label takes this switch's background
			// and distance 2, for example GPS_DistRel2 = 200 gives "Périmètre actuel : 200 m".
			// When off, the label goes back to distance 1 with the background of LIB_PerimActuel1.
			if (getBoolean()) {
				GWDFIFint_MenuD_Coronis.this.mWD_INT_AciveDist3.setValeur(false);
				GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,  getProp(EWDPropriete.PROP_COULEURFOND));
				GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : ")).opPlus( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_DistRel2").getString(), 4)).opPlus(" m"));
			} else {
				GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : ")).opPlus( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_DistRel1").getString(), 4)).opPlus(" m"));
				GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
			}
			// gbInd_GPS_Dem in the reading window is set to true after either change, just as the
			// assistance start does.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".gbInd_GPS_Dem").getString(), 5).setValeur(true);

		}

		@Override
		public void initialiserObjet()
		{
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				// Grouped in GR_GPS1, so the switch appears only once the assistance start shows
				// that group.
				setGroupe(mWD_GR_GPS1);
				setRectCompPrincipal(0, 0, 92, 32);
				setQuid(3300491262314040094L);
				setChecksum("676333398");
				setNom("INT_AciveDist2");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(45, 296);
				setTailleInitiale(92, 32);
				// Starts with value "0", off, and invisible until GR_GPS1 is shown.
				setValeurInitiale("0");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(false);
				setAltitude(10);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false, 1, false, true, false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2960685, creerPolice_GEN("Roboto", -13, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 4, 4, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 4, 4, 1, 1));
				setParamAnimationChamp(18, 19, 300);
				setParamAnimationChamp(19, 20, 300);
				setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_MyPhone.png?E12_Radio", 1);
			}
			activerEcoute();
			// Options are attached after the listener is hooked and before finalisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Mirror of INT_AciveDist2 for the third distance. Turning it on sets INT_AciveDist2 to false
	 * and shows GPS_DistRel3; turning it off returns the label to distance 1 and the
	 * LIB_PerimActuel1 background.
	 */
	class GWDINT_AciveDist3 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		class GWDINT_AciveDist3_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Dist 3", "Dist 3"));
					setHauteurOption(0);
					setStyleLibelleOption(2960685, GWDINT_AciveDist3.this.creerPolice_GEN("Roboto", -12, 0));
				}
				super.terminerInitialisation();
			}
		}


		public GWDINT_AciveDist3_Option_0 mWD_INT_AciveDist3_Option_0 = new GWDINT_AciveDist3_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_AciveDist3_Option_0);
			positionnerOptions();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			super.modification();
			if (getBoolean()) {
				// For example, GPS_DistRel3 = 500 gives "Périmètre actuel : 500 m" on the label.
				GWDFIFint_MenuD_Coronis.this.mWD_INT_AciveDist2.setValeur(false);
				GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,  getProp(EWDPropriete.PROP_COULEURFOND));
				GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : ")).opPlus( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_DistRel3").getString(), 4)).opPlus(" m"));
			} else {
					GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : ")).opPlus( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".GPS_DistRel1").getString(), 4)).opPlus(" m"));
				GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, GWDFIFint_MenuD_Coronis.this.mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
			}
			// As with the second switch, gbInd_GPS_Dem is set to true whatever the new value is.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".gbInd_GPS_Dem").getString(), 5).setValeur(true);

		}

		@Override
		public void initialiserObjet()
		{
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				setGroupe(mWD_GR_GPS1);
				setRectCompPrincipal(0, 0, 92, 32);
				setQuid(3300491262314302316L);
				setChecksum("676595620");
				setNom("INT_AciveDist3");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(138, 296);
				setTailleInitiale(92, 32);
				setValeurInitiale("0");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(false);
				setAltitude(11);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false, 1, true, true, false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -22, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 33023, 4, 4, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 4231679, 4, 4, 1, 1));
				setParamAnimationChamp(18, 19, 300);
				setParamAnimationChamp(19, 20, 300);
				setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_MyPhone.png?E12_Radio", 1);
			}
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Each switch's modification() reaches the other switch through these fields, so both must be
	 * assigned before either one changes.
	 */
	public GWDINT_AciveDist2 mWD_INT_AciveDist2;
	public GWDINT_AciveDist3 mWD_INT_AciveDist3;

	/**
	 * Retrieves missing GPS coordinates for the reading table, chains into BtnEnregGPS's
	 * processing, then closes sliding panel 1.
	 */
	class GWDBtnEnregGPS1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes the table path "<reading window>.Tab_Releve" plus the PROP_NOM of LIB_AdrGPS1
			// and LIB_AdrGPS2. The procedure receives the labels' names, not their texts.
			GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".Tab_Releve"), GWDFIFint_MenuD_Coronis.this.mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM), GWDFIFint_MenuD_Coronis.this.mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM));

			// Asks the VM to execute processing 18 of BtnEnregGPS. The only handler BtnEnregGPS
			// defines here is its click, which calls fWD_enregPosGPS and closes sliding panel 0.
			WDAPIVM.executeTraitement(GWDFIFint_MenuD_Coronis.this.mWD_BtnEnregGPS, 18);
			// Runs after the chained processing, so panel 1 is closed last.
			WDAPIFenetre.fenCoulissanteVisible(1, false);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				// Grouped in GR_Localisation and hidden at start, like the other localisation
				// buttons.
				setGroupe(mWD_GR_Localisation);
				setQuid(3300491262314498987L);
				setChecksum("676791835");
				setNom("BtnEnregGPS1");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("R\u00e9cup\u00e9rer coord. \r\nGPS si inexistantes", "R\u00e9cup\u00e9rer coord. \r\nGPS si inexistantes"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(45, 336);
				setTailleInitiale(185, 50);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(0x7ffffff, 0x7ffffff);
				setVisibleInitial(false);
				setAltitude(12);
				setAncrageInitial(0, 1000, 140, 500, 100, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps8.png", "E:\\Projets\\ActivTech_And_WD23\\gps8.png"), 0, 2, 1, null, null, null);
				setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16, 1), 0, 8421504);
				setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16, 1), 0, 8421504);
				setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16, 1), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
				setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			}
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// LIB_AdrGPS2
	class GWDLIB_AdrGPS2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				setQuid(3300491266609728692L);
				setChecksum("677053789");
				setNom("LIB_AdrGPS2");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setNote("", WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(45, 415);
				setTailleInitiale(210, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(14);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			}
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// LIB_AdrGPS1
	class GWDLIB_AdrGPS1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				setQuid(3300491266609597480L);
				setChecksum("676922577");
				setNom("LIB_AdrGPS1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setNote("", WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(45, 389);
				setTailleInitiale(210, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(13);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			}
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Saves GPS positions for the reading window's Tab_Releve through fWD_enregPosGPS, then closes
	 * sliding panel 0. BtnEnregGPS1 also reaches this code through executeTraitement.
	 */
	class GWDBtnEnregGPS extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only the table path is passed here, unlike fWD_recupPosGPS, which also receives the
			// two address label names.
			GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionCoronis.opPlus(".Tab_Releve"));

			WDAPIFenetre.fenCoulissanteVisible(0, false);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				setGroupe(mWD_GR_Localisation);
				setQuid(3300491266609859889L);
				setChecksum("677185442");
				setNom("BtnEnregGPS");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Enregistrement\r\ncoordonn\u00e9es GPS", "Enregistrement\r\ncoordonn\u00e9es GPS"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(45, 439);
				setTailleInitiale(185, 50);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(0x7ffffff, 0x7ffffff);
				setVisibleInitial(false);
				setAltitude(15);
				setAncrageInitial(0, 1000, 140, 500, 100, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps5.png", "E:\\Projets\\ActivTech_And_WD23\\gps5.png"), 0, 2, 1, null, null, null);
				setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16, 1), 0, 8421504);
				setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16, 1), 0, 8421504);
				setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16, 1), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
				setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			}
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Action-bar menu holding one option, OPT_Restaurer. No selection handler is defined for that
	 * option in this class.
	 */
	class GWDMMENU_SansNom1 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		class GWDMOPT_Restaurer extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean avecActionBar)
			{
				super(avecActionBar);
			}

			@Override
			public void initialiserObjet()
			{
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
					setConteneurMenu(GWDMMENU_SansNom1.this);
					setQuid(3174897040613109763L);
					setNom("OPT_Restaurer");
					setType(40001);
					setLibelle(WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
					setEtat(0);
					setImage("");
					setVisible(true);
					setCochee(false);
					setNumero(4);
					setAffichageDansActionBar(true);
					setIconePredefinie(-1);
				}
				// Calls the window-level activerEcoute, which is empty, so no listener is attached
				// for this option.
				GWDFIFint_MenuD_Coronis.this.activerEcoute();
			}
		}


		/**
		 * Built with avecActionBar true, matching isModeActionBar returning true for this menu.
		 */
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

		@Override
		public void initialiserSousObjets()
		{
			// The option is fully initialised before ajouterMenu adds it to the menu.
			mWD_OPT_Restaurer.initialiserObjet();
			ajouterMenu(mWD_OPT_Restaurer);
		}

		@Override
		public boolean isModeActionBar()
		{
			return true;
		}

		@Override
		public void initialiserObjet()
		{
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				setQuid(3174897040613044227L);
				setNom("MENU_SansNom1");
				setType(40001);
				setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
				setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Coronis.this.creerPolice_GEN("Tahoma", -11, 0));
				setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Coronis.this.creerPolice_GEN("Tahoma", -11, 0));
			}
			// The window-level activerEcoute is empty, and initialiserSousObjets then builds the
			// option.
			GWDFIFint_MenuD_Coronis.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	/**
	 * Context menu with one option, Option3, which starts checked and inverts its checked state on
	 * every selection.
	 */
	class GWDMMenuContextuel5 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		class GWDMOption3 extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOption3(boolean avecActionBar)
			{
				super(avecActionBar);
			}

			@Override
			public void selectionOptionMenu()
			{
				// After the base handling, getMoiMeme returns the option being processed and
				// PROP_COCHEE is inverted: a checked option becomes unchecked, and an unchecked
				// one becomes checked.
				super.selectionOptionMenu();
				// Inverse l'état coché de l'option
				if( WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean() ) {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
				} else {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
				}
			}

			/**
			 * Hooks selection events so that selectionOptionMenu runs; initialiserObjet calls it
			 * after all settings.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
					setConteneurMenu(GWDMMenuContextuel5.this);
					setQuid(3174897040612978691L);
					setNom("Option3");
					setType(40001);
					setLibelle(WDChaineMultilangue.getString("Chargement en arri\u00e8re plan", "Chargement en arri\u00e8re plan"));
					setEtat(0);
					setImage("");
					setVisible(true);
					// Starts checked, so the first selection unchecks it.
					setCochee(true);
					setNumero(2);
					setAffichageDansActionBar(false);
					setIconePredefinie(-1);
				}
				activerEcoute();
			}
		}


		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

		@Override
		public void initialiserSousObjets()
		{
			// As in the other menu, the option is initialised before being added.
			mWD_Option3.initialiserObjet();
			ajouterMenu(mWD_Option3);
		}

		@Override
		public boolean isModeActionBar()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				setQuid(3174897040612913155L);
				setNom("MenuContextuel5");
				setType(40001);
				setTitreMenu(WDChaineMultilangue.getString("", ""));
				setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_Coronis.this.creerPolice_GEN("Segoe UI", -12, 0));
				setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_Coronis.this.creerPolice_GEN("Segoe UI", -12, 0));
			}
			GWDFIFint_MenuD_Coronis.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	public GWDMMenuContextuel5 mWD_MenuContextuel5;

	/**
	 * Assigns every field before initialiserObjet dereferences it. The inner classes only
	 * configure themselves inside their own initialiserObjet, so construction here does no setup.
	 */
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
		mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_BtnGPS_Param_Loc = new GWDBtnGPS_Param_Loc();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_Libelle5 = new GWDLibelle5();
		mWD_BtnConfigTab = new GWDBtnConfigTab();
		mWD_BtnGPS_Deb_Assist = new GWDBtnGPS_Deb_Assist();
		mWD_LIB_PerimActuel = new GWDLIB_PerimActuel();
		mWD_INT_AciveDist2 = new GWDINT_AciveDist2();
		mWD_INT_AciveDist3 = new GWDINT_AciveDist3();
		mWD_BtnEnregGPS1 = new GWDBtnEnregGPS1();
		mWD_LIB_AdrGPS1 = new GWDLIB_AdrGPS1();
		mWD_LIB_AdrGPS2 = new GWDLIB_AdrGPS2();
		mWD_BtnEnregGPS = new GWDBtnEnregGPS();
		mWD_BtnGPS_Param_Loc1 = new GWDBtnGPS_Param_Loc1();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	/**
	 * Configures the internal window itself, then proceeds in a fixed order: groups, then each
	 * control's initialiserObjet followed by its registration, then the two context menus, with
	 * terminerInitialisation last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(3174897040611864579L);
		setChecksum("-1406424820");
		setNom("Fint_MenuD_Coronis");
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", ""));
		setTailleInitiale(279, 665);
		setTailleMin(0, 0);
		setTailleMax(0x7fffffff, 0x7fffffff);
		setCouleurFond(15728127);
		// The window-level activerEcoute is empty, so this call registers nothing.
		activerEcoute();
		// Groups are named and registered before any control calls setGroupe with GR_GPS1 or
		// GR_Localisation.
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
		mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
		ajouter("Gr_EnLectureRadio", mWD_Gr_EnLectureRadio);
		mWD_Gr_GPS.init("Gr_GPS");
		ajouter("Gr_GPS", mWD_Gr_GPS);
		mWD_GR_GPS1.init("GR_GPS1");
		ajouter("GR_GPS1", mWD_GR_GPS1);
		mWD_GR_Localisation.init("GR_Localisation");
		ajouter("GR_Localisation", mWD_GR_Localisation);
		// Each control is initialised before super.ajouter registers it, under the same string it
		// passed to setNom.
		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libell\u00e94", mWD_Libelle4);
		mWD_LIB_PerimActuel1.initialiserObjet();
		super.ajouter("LIB_PerimActuel1", mWD_LIB_PerimActuel1);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_BtnGPS_Param_Loc.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc", mWD_BtnGPS_Param_Loc);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		mWD_Libelle5.initialiserObjet();
		super.ajouter("Libell\u00e95", mWD_Libelle5);
		mWD_BtnConfigTab.initialiserObjet();
		super.ajouter("BtnConfigTab", mWD_BtnConfigTab);
		mWD_BtnGPS_Deb_Assist.initialiserObjet();
		super.ajouter("BtnGPS_Deb_Assist", mWD_BtnGPS_Deb_Assist);
		mWD_LIB_PerimActuel.initialiserObjet();
		super.ajouter("LIB_PerimActuel", mWD_LIB_PerimActuel);
		mWD_INT_AciveDist2.initialiserObjet();
		super.ajouter("INT_AciveDist2", mWD_INT_AciveDist2);
		mWD_INT_AciveDist3.initialiserObjet();
		super.ajouter("INT_AciveDist3", mWD_INT_AciveDist3);
		mWD_BtnEnregGPS1.initialiserObjet();
		super.ajouter("BtnEnregGPS1", mWD_BtnEnregGPS1);
		mWD_LIB_AdrGPS1.initialiserObjet();
		super.ajouter("LIB_AdrGPS1", mWD_LIB_AdrGPS1);
		mWD_LIB_AdrGPS2.initialiserObjet();
		super.ajouter("LIB_AdrGPS2", mWD_LIB_AdrGPS2);
		mWD_BtnEnregGPS.initialiserObjet();
		super.ajouter("BtnEnregGPS", mWD_BtnEnregGPS);
		// Although its class is declared after this method, BtnGPS_Param_Loc1 is initialised and
		// registered here like the others.
		mWD_BtnGPS_Param_Loc1.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc1", mWD_BtnGPS_Param_Loc1);
		// MenuContextuel5 is added before MENU_SansNom1, and each menu has already built its
		// option inside initialiserObjet.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		// Closes the window setup once all controls and menus exist.
		super.terminerInitialisation();
	}

	/**
	 * Opens the localisation parameters window with the fixed argument "CORONIS" after closing
	 * sliding panel 0. It is grouped in GR_Localisation and hidden at start.
	 */
	class GWDBtnGPS_Param_Loc1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the panel is closed and the child window is
			// opened.
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			//Configuration GPS
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_FEN_ParamLocalisation, new WDObjet[] { new WDChaineA("CORONIS") });

		}

		@Override
		public void initialiserObjet()
		{
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				setGroupe(mWD_GR_Localisation);
				setQuid(3300491266609991086L);
				setChecksum("677316639");
				setNom("BtnGPS_Param_Loc1");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Param\u00e8tres\r\nlocalisation", "Param\u00e8tres\r\nlocalisation"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(45, 495);
				setTailleInitiale(185, 50);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(0x7ffffff, 0x7ffffff);
				setVisibleInitial(false);
				setAltitude(16);
				setAncrageInitial(0, 1000, 140, 500, 100, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png"), 0,
					2, 1, null, null, null);
				setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16, 1), 0, 8421504);
				setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16, 1), 0, 8421504);
				setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16, 1), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
				setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			}
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Empty label with the same position and size as LIB_AdrGPS2; no code here writes to it.
	 */
	class GWDLIB_SansNom2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				setQuid(3174897040612782083L);
				setChecksum("-1405520540");
				setNom("LIB_SansNom2");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setNote("", WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(45, 415);
				setTailleInitiale(210, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			}
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Perimeter label inside GR_GPS1. The assistance start and both switches set its text to
	 * "Périmètre actuel : <distance> m" and set its background from the active switch or from
	 * LIB_PerimActuel1.
	 */
	class GWDLIB_PerimActuel extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFint_MenuD_Coronis.this.getWDFenetreInterneThis());
				// Its visibility follows GR_GPS1, which is hidden at start and only shown by the
				// assistance start.
				setGroupe(mWD_GR_GPS1);
				setQuid(3300491262313843346L);
				setChecksum("676135738");
				setNom("LIB_PerimActuel");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("P\u00e9rim\u00e8tre actuel : ", "P\u00e9rim\u00e8tre actuel : "));
				setNote("", WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(45, 276);
				setTailleInitiale(185, 19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(false);
				setAltitude(9);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 4, 4, 1, 1), 0, 0, 0, 0);
			}
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Control fields assigned in creerChamps and read by the click and modification handlers
	 * above.
	 */
	public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
	public GWDBtnEnregGPS1 mWD_BtnEnregGPS1;
	public GWDLIB_AdrGPS1 mWD_LIB_AdrGPS1;
	public GWDLIB_AdrGPS2 mWD_LIB_AdrGPS2;
	public GWDBtnEnregGPS mWD_BtnEnregGPS;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDBtnGPS_Param_Loc mWD_BtnGPS_Param_Loc;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDLibelle5 mWD_Libelle5;
	public GWDBtnConfigTab mWD_BtnConfigTab;
	public GWDLibelle4 mWD_Libelle4;
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
	public GWDBtnGPS_Param_Loc1 mWD_BtnGPS_Param_Loc1;
	public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale assigns a new WDBooleen, so the assistance
	 * button depends on declarerGlobale having run before its first click.
	 */
	public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;



	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// The same WDBooleen object is stored in the field and registered as the global
		// gbAssistGPSActif, so a value set through either one is seen by both.
		vWD_gbAssistGPSActif = new WDBooleen();
		super.ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif);
	}

	@Override
	public void init()
	{
		// Base initialisation runs before the localisation groups are considered.
		super.init();
		// Gr_GPS and GR_Localisation are only ever made visible here when the project's
		// localisation flag is on. They are never hidden here.
		if( GWDPActivTech.vWD_gbLocalisation_Act.getBoolean() ) {
			mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_GR_Localisation.setProp(EWDPropriete.PROP_VISIBLE, true);
		}

	}

	/**
	 * Window-level listener hook with an empty body. Both menus and OPT_Restaurer call it during
	 * their setup, so nothing is attached through it.
	 */
	@Override
	public void activerEcoute()
	{
	}

}

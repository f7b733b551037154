/*
 * Builds an internal settings window for radio reading and GPS work, and keeps its values in step
 * with the paramitr file, with pdc and trv records, and with another window whose name is known
 * only at run time. creerChamps constructs the groups, controls and menus. initialiserObjet
 * configures and registers them. init loads the reading delay from the first paramitr record, and
 * fermetureFenetre writes it back. The switches and several buttons reach the window named by
 * GWDPActivTech.vWD_gsNom_Fen_GestionItron through WDIndirection string paths such as
 * "<name>.Tab_Releve", so every such path depends on that global holding the right window name.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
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
import fr.pcsoft.wdjava.core.types.database.c;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.database.hf.eb;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The runtime drives the overrides below rather than calling them in any order this class chooses.
 * Within the shown code, initialiserObjet dereferences every mWD_ field without a null check, so
 * creerChamps must already have filled those fields when it runs. Most controls are inner classes
 * because their handlers reach sibling controls through GWDFIFint_MenuD_Itron.this, for example
 * the two AciveDist switches clearing each other.
 */
public class GWDFIFint_MenuD_Itron extends WDFenetreInterne
{
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with a real boolean, so code
	 * that reads it before then sees the unallocated placeholder rather than false.
	 */
	public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;

	// Attributs de membres
	public WDGroupe mWD_Gr_Inv_Base_2;
	/**
	 * Gr_Inv_Base_1, Gr_Inv_Base_2, Gr_Inv_Base_3, Gr_InfoTech, Gr_Trannsfert, Gr_Non_Admin,
	 * Gr_radio and Gr_EnLectureRadio are created and registered by name, but no setGroupe call in
	 * this class names any of them, so no control shown here belongs to them.
	 */
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_3;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_Non_Admin;
	public GWDLIB_AdrGPS3 mWD_LIB_AdrGPS3;
	public GWDBtnEnregGPS1 mWD_BtnEnregGPS1;
	public GWDBtnNettoyageRadio mWD_BtnNettoyageRadio;
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
	public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
	public GWDLIB_AdrGPS2 mWD_LIB_AdrGPS2;
	public GWDLIB_AdrGPS1 mWD_LIB_AdrGPS1;
	public GWDBtnEnregGPS mWD_BtnEnregGPS;
	public GWDBtnGPS_Param_Loc1 mWD_BtnGPS_Param_Loc1;
	public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
	public GWDBtnConfigTab mWD_BtnConfigTab;
	public GWDBtnGPS_Param_Loc mWD_BtnGPS_Param_Loc;
	public GWDInt_PasAlerte mWD_Int_PasAlerte;
	public GWDInt_PasDeSon mWD_Int_PasDeSon;
	public GWDInt_Arret_Alarme mWD_Int_Arret_Alarme;
	public GWDInt_Arret_non_radio mWD_Int_Arret_non_radio;
	public GWDInt_Arret_non_releve mWD_Int_Arret_non_releve;
	public WDGroupe mWD_Gr_radio;
	public WDGroupe mWD_Gr_EnLectureRadio;
	/**
	 * Gr_GPS is the group that BtnGPS_Deb_Assist, BtnEnregGPS, BtnNettoyageRadio, BtnEnregGPS1 and
	 * BtnGPS_Param_Loc1 attach to in their initialiserObjet. init turns its visibility on when
	 * localisation is enabled.
	 */
	public WDGroupe mWD_Gr_GPS;
	/**
	 * GR_GPS1 collects the perimeter label pair and the two AciveDist switches. All four start
	 * hidden, and nothing in this class sets this group visible.
	 */
	public WDGroupe mWD_GR_GPS1;
	/**
	 * GR_Localisation is shared by BtnGPS_Deb_Assist, BtnNettoyageRadio and BtnEnregGPS1, which
	 * also join Gr_GPS, and init makes it visible under the same flag as Gr_GPS.
	 */
	public WDGroupe mWD_GR_Localisation;
	/**
	 * The slider and Delai_Lecture below show the same delay. The slider pushes its value into the
	 * field on each change, but the field does not push back into the slider.
	 */
	public GWDPOT_Delai_Lecture mWD_POT_Delai_Lecture;
	public GWDDelai_Lecture mWD_Delai_Lecture;
	public GWDNb_Essai_Lecture mWD_Nb_Essai_Lecture;
	public GWDLibelle5 mWD_Libelle5;
	public GWDLibelle4 mWD_Libelle4;
	/**
	 * The two perimeter switches exclude each other: when either handler sees its own switch
	 * checked, it sets the other one to false, so at most one of Dist 2 and Dist 3 stays checked
	 * through these handlers.
	 */
	public GWDINT_AciveDist3 mWD_INT_AciveDist3;
	public GWDINT_AciveDist2 mWD_INT_AciveDist2;
	/**
	 * The two context menus are built like the controls, but they are attached with
	 * ajouterMenuContextuel instead of ajouter.
	 */
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	@Override
	protected void creerChamps()
	{

		// The groups are created before any control because each control's initialiserObjet passes
		// one of these group objects to setGroupe. That call would receive null if the group
		// fields were still unset.
		this.mWD_Gr_Inv_Base_2 = new WDGroupe();
		this.mWD_Gr_Inv_Base_1 = new WDGroupe();
		this.mWD_Gr_InfoTech = new WDGroupe();
		this.mWD_Gr_Inv_Base_3 = new WDGroupe();
		this.mWD_Gr_radio = new WDGroupe();
		this.mWD_Gr_Trannsfert = new WDGroupe();
		this.mWD_Gr_Non_Admin = new WDGroupe();
		this.mWD_Gr_EnLectureRadio = new WDGroupe();
		this.mWD_Gr_GPS = new WDGroupe();
		this.mWD_GR_GPS1 = new WDGroupe();
		this.mWD_GR_Localisation = new WDGroupe();

		// These inner-class constructors only allocate. Position, style and listeners are all
		// applied later in each control's initialiserObjet, which the window's initialiserObjet
		// calls one by one.
		this.mWD_Libelle4 = new GWDLibelle4();
		this.mWD_Libelle5 = new GWDLibelle5();
		this.mWD_Nb_Essai_Lecture = new GWDNb_Essai_Lecture();
		this.mWD_Delai_Lecture = new GWDDelai_Lecture();
		this.mWD_POT_Delai_Lecture = new GWDPOT_Delai_Lecture();
		this.mWD_Int_PasDeSon = new GWDInt_PasDeSon();
		this.mWD_Int_PasAlerte = new GWDInt_PasAlerte();
		this.mWD_BtnGPS_Deb_Assist = new GWDBtnGPS_Deb_Assist();
		this.mWD_LIB_PerimActuel = new GWDLIB_PerimActuel();
		this.mWD_INT_AciveDist2 = new GWDINT_AciveDist2();
		this.mWD_INT_AciveDist3 = new GWDINT_AciveDist3();
		this.mWD_BtnEnregGPS = new GWDBtnEnregGPS();
		this.mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1();
		this.mWD_BtnEnregGPS1 = new GWDBtnEnregGPS1();
		this.mWD_LIB_AdrGPS1 = new GWDLIB_AdrGPS1();
		this.mWD_BtnGPS_Param_Loc = new GWDBtnGPS_Param_Loc();
		this.mWD_LIB_AdrGPS2 = new GWDLIB_AdrGPS2();
		this.mWD_BtnGPS_Param_Loc1 = new GWDBtnGPS_Param_Loc1();
		this.mWD_BtnConfigTab = new GWDBtnConfigTab();
		this.mWD_BtnNettoyageRadio = new GWDBtnNettoyageRadio();
		this.mWD_LIB_AdrGPS3 = new GWDLIB_AdrGPS3();
		this.mWD_Int_Arret_Alarme = new GWDInt_Arret_Alarme();
		this.mWD_Int_Arret_non_releve = new GWDInt_Arret_non_releve();
		this.mWD_Int_Arret_non_radio = new GWDInt_Arret_non_radio();
		// The menus' option objects are created as field initializers, so constructing each menu
		// here also constructs its single option. The options' initialiserObjet waits until the
		// menu's initialiserSousObjets runs.
		this.mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		this.mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();

	}

	@Override
	public void declarerGlobale(WDObjet[] parraymParametre)
	{
		// Déclaration et création des variables globales
		vWD_gbAssistGPSActif = new WDBooleen();
		// The variable is registered under the name "gbAssistGPSActif", so code that resolves
		// window globals by name reaches this same WDBooleen instance. Nothing else in this class
		// reads or writes it.
		super.ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif);

	}

	@Override
	public void init()
	{

		// The base init runs first so that the controls exist and hold their initial or persisted
		// values before the group visibility and the delay loaded below are applied.
		super.init();

		// Gr_GPS and GR_Localisation are made visible only when the localisation flag is set. The
		// GPS buttons in those groups start hidden, and nothing else in this class shows the groups.
		if (GWDPActivTech.vWD_gbLocalisation_Act.getBoolean())
		{
			// Making the group visible is the only step that can reveal the hidden GPS buttons.
			// When gbLocalisation_Act is false, they stay at setVisibleInitial(false).
			this.mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE, true);
			this.mWD_GR_Localisation.setProp(EWDPropriete.PROP_VISIBLE, true);
		}

		// Lecture du délai entre lectures dans les paramètres Itron
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramitr"),
				WDAPIHF.getRubriqueSansCasseNiAccent("idparamitr"));
		// hLitPremier reads the first paramitr record in idparamitr order, and hTrouve tells
		// whether that read found a record. With an empty file, nothing is loaded and both delay
		// controls keep their persisted or initial values.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramitr")).getBoolean())
		{
			// The delai_lecture item is copied into the entry field unconditionally, so the field
			// always shows the stored value, even when the slider cannot follow it.
			this.mWD_Delai_Lecture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramitr")
					.getRubriqueSansCasseNiAccent("delai_lecture"));
			// Only delays of 20 or less reach the slider, and 20 matches the second argument given
			// to setParamPotar. For example, a stored 15 moves both controls to 15, while a stored
			// 25 shows 25 in Delai_Lecture and leaves the slider where it was.
			if (this.mWD_Delai_Lecture.opInfEgal(20))
			{
				this.mWD_POT_Delai_Lecture.setValeur(this.mWD_Delai_Lecture);
			}
		}
	}

	@Override
	public void fermetureFenetre()
	{
		// The base close runs before the save. The write below reads mWD_Delai_Lecture afterwards,
		// so it depends on that control still holding its value at this point.
		super.fermetureFenetre();

		// Enregistrement du délai entre lectures dans les paramètres Itron
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramitr"),
				WDAPIHF.getRubriqueSansCasseNiAccent("idparamitr"));
		// Only the first record by idparamitr is rewritten. If paramitr has no record, the delay
		// chosen in this window is not stored in the file, because no record is added.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramitr")).getBoolean())
		{
			// The value saved is the entry field's, not the slider's. A slider move reaches the
			// file only because the slider's modification handler has already copied it into
			// Delai_Lecture.
			WDAPIHF.getFichierSansCasseNiAccent("paramitr").getRubriqueSansCasseNiAccent("delai_lecture")
					.setValeur(this.mWD_Delai_Lecture);
			// hModifie writes the changed record back. Then the same file object is passed to
			// GWDCPCommun_MobilePC.fWD_tSTDOUBINTE, the same pairing used after every record
			// update in this class.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
		}
	}

	/**
	 * The window registers no listener of its own. The context menus also call this empty method
	 * from their initialiserObjet, so no listener is added through it at any level.
	 */
	@Override
	public void activerEcoute()
	{

	}

	@Override
	public void initialiserObjet()
	{
		// Window properties are set first, then every group, then every control, then the menus,
		// and terminerInitialisation comes last, so each object is fully configured before the
		// window completes its setup.
		super.initialiserObjet();
		super.setQuid(3081410481005386217L);
		super.setChecksum("-767463062");
		super.setNom("Fint_MenuD_Itron");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		// The 853 height fits the lowest controls: LIB_AdrGPS3 sits at y 826 with height 22 and
		// ends at 848, and BtnNettoyageRadio at y 798 with height 50 also ends at 848.
		super.setTailleInitiale(279, 853);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(15728127);
		// Appel des fonctions d'activation de l'écoute.
		activerEcoute();
		// For groups, init gives the runtime name and ajouter registers that name with the window.
		// The strings must match the names the rest of the project uses when it looks these groups
		// up.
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
		// Each control is registered under the same string its own initialiserObjet passes to
		// setNom, including the accented "Libellé4" and "Libellé5". Renaming one side without the
		// other would split lookup by name from the control's own name.
		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libellé4", mWD_Libelle4);
		mWD_Libelle5.initialiserObjet();
		super.ajouter("Libellé5", mWD_Libelle5);
		mWD_Nb_Essai_Lecture.initialiserObjet();
		super.ajouter("Nb_Essai_Lecture", mWD_Nb_Essai_Lecture);
		mWD_Delai_Lecture.initialiserObjet();
		super.ajouter("Delai_Lecture", mWD_Delai_Lecture);
		mWD_POT_Delai_Lecture.initialiserObjet();
		super.ajouter("POT_Delai_Lecture", mWD_POT_Delai_Lecture);
		mWD_Int_PasDeSon.initialiserObjet();
		super.ajouter("Int_PasDeSon", mWD_Int_PasDeSon);
		mWD_Int_PasAlerte.initialiserObjet();
		super.ajouter("Int_PasAlerte", mWD_Int_PasAlerte);
		mWD_BtnGPS_Deb_Assist.initialiserObjet();
		super.ajouter("BtnGPS_Deb_Assist", mWD_BtnGPS_Deb_Assist);
		mWD_LIB_PerimActuel.initialiserObjet();
		super.ajouter("LIB_PerimActuel", mWD_LIB_PerimActuel);
		mWD_INT_AciveDist2.initialiserObjet();
		super.ajouter("INT_AciveDist2", mWD_INT_AciveDist2);
		mWD_INT_AciveDist3.initialiserObjet();
		super.ajouter("INT_AciveDist3", mWD_INT_AciveDist3);
		mWD_BtnEnregGPS.initialiserObjet();
		super.ajouter("BtnEnregGPS", mWD_BtnEnregGPS);
		mWD_LIB_PerimActuel1.initialiserObjet();
		super.ajouter("LIB_PerimActuel1", mWD_LIB_PerimActuel1);
		mWD_BtnEnregGPS1.initialiserObjet();
		super.ajouter("BtnEnregGPS1", mWD_BtnEnregGPS1);
		mWD_LIB_AdrGPS1.initialiserObjet();
		super.ajouter("LIB_AdrGPS1", mWD_LIB_AdrGPS1);
		mWD_BtnGPS_Param_Loc.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc", mWD_BtnGPS_Param_Loc);
		mWD_LIB_AdrGPS2.initialiserObjet();
		super.ajouter("LIB_AdrGPS2", mWD_LIB_AdrGPS2);
		mWD_BtnGPS_Param_Loc1.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc1", mWD_BtnGPS_Param_Loc1);
		mWD_BtnConfigTab.initialiserObjet();
		super.ajouter("BtnConfigTab", mWD_BtnConfigTab);
		mWD_BtnNettoyageRadio.initialiserObjet();
		super.ajouter("BtnNettoyageRadio", mWD_BtnNettoyageRadio);
		mWD_LIB_AdrGPS3.initialiserObjet();
		super.ajouter("LIB_AdrGPS3", mWD_LIB_AdrGPS3);
		mWD_Int_Arret_Alarme.initialiserObjet();
		super.ajouter("Int_Arret_Alarme", mWD_Int_Arret_Alarme);
		mWD_Int_Arret_non_releve.initialiserObjet();
		super.ajouter("Int_Arret_non_releve", mWD_Int_Arret_non_releve);
		mWD_Int_Arret_non_radio.initialiserObjet();
		super.ajouter("Int_Arret_non_radio", mWD_Int_Arret_non_radio);
		// The menus are attached as context menus rather than added as named fields, so they are
		// not reachable through the ajouter name table used for the controls.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		// Appel de la méthode de fin d'initialisation de l'objet.
		super.terminerInitialisation();
	}

	/**
	 * This label serves as a framed caption over the geolocation area. It spans y 422 to 785 (422
	 * + 363), which encloses the GPS buttons from y 451 down to BtnGPS_Param_Loc1, which ends at
	 * 780.
	 */
	class GWDLibelle4 extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setQuid(3081410481005451753L);
			super.setChecksum("-767410750");
			super.setNom("Libellé4");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Géolocalisation", "Géolocalisation"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// Its altitude of 1 is the lowest in the window, and the buttons placed over this
			// frame carry higher altitudes.
			super.setPositionInitiale(12, 422);
			super.setTailleInitiale(254, 363);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16.0, 2), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * This framed label heads the radio-reading area. It spans y 4 to 414 (4 + 410) and encloses
	 * Nb_Essai_Lecture at 32, Delai_Lecture at 62, the slider at 92, the switches from 140 to 263,
	 * and the two buttons ending at 348 and 406.
	 */
	class GWDLibelle5 extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setQuid(3081410481005517289L);
			super.setChecksum("-767345214");
			super.setNom("Libellé5");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Paramètres lecture radio", "Paramètres lecture radio"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 4);
			super.setTailleInitiale(254, 410);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16.0, 2), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * The slider is one of two views of the delay between readings. Only this control has a
	 * modification listener, so the link from slider to field is one-way.
	 */
	class GWDPOT_Delai_Lecture extends WDPotentiometre
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setQuid(3081410481005713897L);
			super.setChecksum("-767144502");
			super.setNom("POT_Delai_Lecture");
			super.setType(12);
			super.setLibelle(WDChaineMultilangue.getString("Potentiomètre", "Slider"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 92);
			super.setTailleInitiale(240, 38);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setPresenceLibelle(false);
			// The second argument, 20, matches the ceiling that init applies before it copies a
			// stored delay into this slider, so any value above 20 is shown only in Delai_Lecture.
			super.setParamPotar(0, 20, 0, false, 1, false);
			super.setParamGraduation(true, true);
			super.setImage(WDChaineMultilangue.getString("", ""), 1, 0, 1);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
			super.setTauxParallaxe(0, 0);
			super.setStylePotar(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 4, 4, 1, 1), -201326592);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -22.0, 0), -1, 0, 8421504);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -150994944, 0, -209715200, 4, 4, 1, 1));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			// The slider is persistent, so its position can come back from persistence even when
			// init skips it because the stored delay is above 20.
			super.setPersistant(true);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * <br>Action de type <I>Après modification</I> déclenchée à la modification d'un champ.
		 * <br><br><br><hr style = "width:90 % ;" >
		 */
		@Override
		public void modification()
		{
			// The base handler runs first, then the slider's new value is copied. Without the
			// copy, fermetureFenetre would save the old field value instead of the slider
			// position.
			super.modification();

			// WDContexte.getMoiMeme() is the control whose event is running, here the slider.
			// Dragging it to 8 sets Delai_Lecture to 8, and 8 is what fermetureFenetre later
			// stores in delai_lecture.
			GWDFIFint_MenuD_Itron.this.mWD_Delai_Lecture.setValeur(WDContexte.getMoiMeme());

		}

		@Override
		public void activerEcoute()
		{
			// This modification listener is what makes the modification override above run.
			// Without it, slider moves would no longer reach Delai_Lecture.
			activerEcouteurModification();
		}

	}

	/**
	 * Entry field for the delay between readings. It is the value fermetureFenetre saves, and init
	 * loads it from paramitr whatever its size.
	 */
	class GWDDelai_Lecture extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 143, 24);
			super.setRectCompPrincipal(143, 2, 56, 24);
			super.setQuid(3081410481005648361L);
			super.setChecksum("-767168137");
			super.setNom("Delai_Lecture");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("Délai entre lectures (s)", "Délai entre lectures (s)"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(26, 62);
			super.setTailleInitiale(199, 28);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99999", "99999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// The field is persistent as well as loaded from paramitr in init, so the file value
			// loaded by init overwrites whatever persistence restored, when a paramitr record
			// exists.
			super.setPersistant(true);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -14.0, 2), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -14.0, 0));
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * No listener is registered here, so typing a value leaves the slider where it is. The
		 * typed value is still saved on close because fermetureFenetre reads this field.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Entry field for the number of reading attempts. Unlike the delay, it is saved as soon as
	 * focus leaves it, and init does not load it from paramitr, so its shown value comes from
	 * persistence or its initial value.
	 */
	class GWDNb_Essai_Lecture extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 143, 24);
			super.setRectCompPrincipal(143, 2, 56, 24);
			super.setQuid(3081410481005582825L);
			super.setChecksum("-767233673");
			super.setNom("Nb_Essai_Lecture");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("Nb essais lecture", "Nb essais lecture"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(26, 32);
			super.setTailleInitiale(199, 28);
			super.setValeurInitiale(WDChaineMultilangue.getString("1.000", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99999", "99999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(true);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -14.0, 2), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -14.0, 0));
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * <br>Action de type <I>Sur sortie de champ</I> déclenchée à la sortie d'un champ.
		 * <br><br><br><hr style = "width:90 % ;" >
		 */
		@Override
		public void sortieChamp()
		{
			// Leaving the field saves it at once, so the value reaches paramitr even if the window
			// is never closed normally.
			super.sortieChamp();

			// Enregistrement du nombre d'essais dans les paramètres Itron
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramitr"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idparamitr"));
			// As with the delay, only the first record by idparamitr is updated. With no record,
			// leaving the field changes nothing in the file.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramitr")).getBoolean())
			{
				// getMoiMeme() is this entry field, so nbr_essai receives exactly what the user
				// left in it.
				WDAPIHF.getFichierSansCasseNiAccent("paramitr").getRubriqueSansCasseNiAccent("nbr_essai")
						.setValeur(WDContexte.getMoiMeme());
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
			}
		}

		@Override
		public void activerEcoute()
		{
			// sortieChamp only runs once the focus listener is active. Replacing this with another
			// listener would stop the attempt count from being saved.
			activerEcouteurFocus();
		}

	}

	/**
	 * This switch mirrors its checked state into the Int_PasDeSon control of the window named by
	 * the global. The four other persistent switches below follow the same pattern.
	 */
	class GWDInt_PasDeSon extends WDInterrupteur
	{
		/**
		 * The single check option is created with the switch, but it is added in
		 * initialiserSousObjets only after the switch's own properties are set.
		 */
		public GWDInt_PasDeSon_Option_0 mWD_Int_PasDeSon_Option_0 = new GWDInt_PasDeSon_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			// The option is added, then positionnerOptions lays out every option added so far, so
			// adding options after this call would leave them without placement.
			super.initialiserSousObjets();

			// Initialisation des options
			super.ajouterOption(mWD_Int_PasDeSon_Option_0);

			// Placement et taille des options
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 128, 32);
			super.setQuid(3081410481005779433L);
			super.setChecksum("-767082158");
			super.setNom("Int_PasDeSon");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 140);
			super.setTailleInitiale(128, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -28.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A071.png?E12_Radio", 1);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();
			// Initialisation des options
			initialiserSousObjets();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * <br>Action de type <I>Après modification</I> déclenchée à la modification d'un champ.
		 * <br><br><br><hr style = "width:90 % ;" >
		 */
		@Override
		public void modification()
		{
			// After the base handler, this switch's value is pushed to the remote control whose
			// path is the global window name followed by ".Int_PasDeSon".
			super.modification();

			try
			{
				// setValeur(this) hands over the switch itself as the source value. If the lookup
				// or the assignment raises a WDException, it is swallowed and no message appears,
				// while the local switch keeps its new state.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Int_PasDeSon")
						.getString(), 4).setValeur(this);
			}
			catch (WDException e)
			{
			}

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		/**
		 * The option's font comes from the enclosing switch's creerPolice_GEN, reached through
		 * GWDInt_PasDeSon.this, so the option must be built inside a live switch instance.
		 */
		class GWDInt_PasDeSon_Option_0 extends WDCaseACocher
		{

			/**
			 * <br>Initialisation de l'objet.
			 * <br><br><br><hr style = "width:90 % ;" >
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Pas de son", "Pas de son"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, GWDInt_PasDeSon.this.creerPolice_GEN("Roboto", -14.0, 2));
				// Appel de la méthode de fin d'initialisation de l'objet.
				super.terminerInitialisation();

			}
		}
	}

	/**
	 * The alert switch mirrors itself into the control at "<window name>.Int_PasAlerte", with the
	 * same silent handling of failures as Int_PasDeSon.
	 */
	class GWDInt_PasAlerte extends WDInterrupteur
	{
		public GWDInt_PasAlerte_Option_0 mWD_Int_PasAlerte_Option_0 = new GWDInt_PasAlerte_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Initialisation des options
			super.ajouterOption(mWD_Int_PasAlerte_Option_0);

			// Placement et taille des options
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 207, 32);
			super.setQuid(3081410481005910505L);
			super.setChecksum("-766951086");
			super.setNom("Int_PasAlerte");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Ne pas afficher alertes", "Ne pas afficher alertes"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 170);
			super.setTailleInitiale(207, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -28.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A071.png?E12_Radio", 1);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();
			// Initialisation des options
			initialiserSousObjets();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * <br>Action de type <I>Après modification</I> déclenchée à la modification d'un champ.
		 * <br><br><br><hr style = "width:90 % ;" >
		 */
		@Override
		public void modification()
		{
			super.modification();

			try
			{
				// A failing indirection here is swallowed like the other mirror switches, so the
				// remote window can keep an older alert setting without any notice to the user.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron
						.opPlus(".Int_PasAlerte").getString(), 4).setValeur(this);
			}
			catch (WDException e)
			{
			}

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		class GWDInt_PasAlerte_Option_0 extends WDCaseACocher
		{

			/**
			 * <br>Initialisation de l'objet.
			 * <br><br><br><hr style = "width:90 % ;" >
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Ne pas afficher alertes", "Ne pas afficher alertes"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, GWDInt_PasAlerte.this.creerPolice_GEN("Roboto", -14.0, 2));
				// Appel de la méthode de fin d'initialisation de l'objet.
				super.terminerInitialisation();

			}
		}
	}

	/**
	 * Starts location assistance. The button starts hidden and becomes reachable only when init
	 * shows its groups.
	 */
	class GWDBtnGPS_Deb_Assist extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Itron.this.mWD_Gr_GPS);
			super.setGroupe(GWDFIFint_MenuD_Itron.this.mWD_GR_Localisation);
			super.setQuid(3081410481006041577L);
			super.setChecksum("-766820470");
			super.setNom("BtnGPS_Deb_Assist");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Début assistance\r\nlocalisation", "Début assisistance\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 451);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// The button is hidden at first, and the only code here that can reveal it is the
			// group visibility set in init.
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\localiser.png",
					"E:\\Projets\\ActivTech_And_WD23\\localiser.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
					"E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * <br>Action de type <I>sur clic gauche</I> déclenchée au clic gauche sur le bouton.
		 * <br><br><br><hr style = "width:90 % ;" >
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The whole window name string is passed, not a control path, so the procedure
			// resolves what it needs inside that window itself. No try block surrounds this call,
			// unlike the other buttons, so any exception is left to the runtime.
			GWDCPCommun_Lecture_Radio.fWD_demarre_Geoloc(GWDPActivTech.vWD_gsNom_Fen_GestionItron);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	/**
	 * This label shows the current GPS perimeter. The AciveDist handlers replace its text with the
	 * prefix plus a distance and " m", and they recolour its background.
	 */
	class GWDLIB_PerimActuel extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Itron.this.mWD_GR_GPS1);
			super.setQuid(3081410481006107113L);
			super.setChecksum("-766755390");
			super.setNom("LIB_PerimActuel");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The caption set here is only the starting text. The first AciveDist change rewrites
			// it, for example to "Périmètre actuel : 50 m".
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 504);
			super.setTailleInitiale(185, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 4, 4, 1, 1), 0, 0, 0, 0);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * This hidden label is never written by the handlers. They only read its background colour,
	 * which they copy onto LIB_PerimActuel when neither distance switch is checked.
	 */
	class GWDLIB_PerimActuel1 extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Itron.this.mWD_GR_GPS1);
			super.setQuid(3081410481006500329L);
			super.setChecksum("-766362174");
			super.setNom("LIB_PerimActuel1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// x 503 lies beyond the window's initial width of 279. Combined with
			// setVisibleInitial(false), the label is not seen, and it works as a holder for the
			// default perimeter colour.
			super.setPositionInitiale(503, 261);
			super.setTailleInitiale(51, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 4, 4, 1, 1), 0, 0, 0, 0);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Saves GPS coordinates for the table rows of the remote window. BtnEnregGPS1 also reuses this
	 * click handler through executeTraitement.
	 */
	class GWDBtnEnregGPS extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Itron.this.mWD_Gr_GPS);
			super.setQuid(3081410481006434793L);
			super.setChecksum("-766427254");
			super.setNom("BtnEnregGPS");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Enregistrement\r\ncoordonnées GPS", "Enregistrement\r\ncoordonnées GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 672);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(12);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps5.png",
					"E:\\Projets\\ActivTech_And_WD23\\gps5.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
					"E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * <br>Action de type <I>sur clic gauche</I> déclenchée au clic gauche sur le bouton.
		 * <br><br><br><hr style = "width:90 % ;" >
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// The procedure receives the string path "<window name>.Tab_Releve" and has to
				// resolve the table from it. If the global name is wrong, it cannot find the
				// table.
				GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionItron
						.opPlus(".Tab_Releve"));
				// The sliding panel is hidden only after the save returns. If the save throws,
				// this call is skipped and the panel stays open behind the error dialog.
				WDAPIFenetre.fenCoulissanteVisible(0, false);
			}
			catch (WDException e)
			{
				// The exception text from WDAPIVM.exceptionInfo is shown to the user, so a failed
				// save is reported rather than ignored.
				WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString());
			}

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	/**
	 * Selects the third distance as the active perimeter. It is not persistent, unlike the five
	 * setting switches above, so it starts unchecked each time the window is built.
	 */
	class GWDINT_AciveDist3 extends WDInterrupteur
	{
		public GWDINT_AciveDist3_Option_0 mWD_INT_AciveDist3_Option_0 = new GWDINT_AciveDist3_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Initialisation des options
			super.ajouterOption(mWD_INT_AciveDist3_Option_0);

			// Placement et taille des options
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Itron.this.mWD_GR_GPS1);
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(3081410481006303721L);
			super.setChecksum("-766557870");
			super.setNom("INT_AciveDist3");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(140, 524);
			super.setTailleInitiale(92, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(11);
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
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();
			// Initialisation des options
			initialiserSousObjets();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * <br>Action de type <I>Après modification</I> déclenchée à la modification d'un champ.
		 * <br><br><br><hr style = "width:90 % ;" >
		 */
		@Override
		public void modification()
		{
			super.modification();

			try
			{
				// getBoolean() reads this switch's new state after the change. The checked branch
				// applies distance 3, and the unchecked branch falls back to distance 1, not to
				// distance 2.
				if (getBoolean())
				{
					// Dist 3 active : Dist 2 est désactivée
					GWDFIFint_MenuD_Itron.this.mWD_INT_AciveDist2.setValeur(false);
					// The label takes this switch's own background colour, so the perimeter
					// readout shows which switch set it.
					GWDFIFint_MenuD_Itron.this.mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,
							getProp(EWDPropriete.PROP_COULEURFOND));
					// The text is the prefix, the value of GPS_DistRel3 in the remote window, then
					// " m". With GPS_DistRel3 at 75, the label reads "Périmètre actuel : 75 m".
					GWDFIFint_MenuD_Itron.this.mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "))
							.opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".GPS_DistRel3").getString(), 4))
							.opPlus(" m"));
					// gnPerimEnCours in the remote window receives the same GPS_DistRel3 value
					// shown in the label, so the readout and the perimeter used remotely agree.
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".gnPerimEnCours").getString(), 5)
							.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".GPS_DistRel3").getString(), 4));
				}
				else
				{
					// When unchecked, the perimeter falls back to GPS_DistRel1. With GPS_DistRel1
					// at 30, the label reads "Périmètre actuel : 30 m" and gnPerimEnCours becomes
					// 30.
					GWDFIFint_MenuD_Itron.this.mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "))
							.opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".GPS_DistRel1").getString(), 4))
							.opPlus(" m"));
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".gnPerimEnCours").getString(), 5)
							.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".GPS_DistRel1").getString(), 4));
					// The background goes back to the colour of the hidden LIB_PerimActuel1, which
					// keeps the default look of the readout.
					GWDFIFint_MenuD_Itron.this.mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,
							GWDFIFint_MenuD_Itron.this.mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
				}
				// gbInd_GPS_Dem is set to true in both branches, so any change of this switch,
				// checked or not, raises that remote flag.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".gbInd_GPS_Dem").getString(), 5)
						.setValeur(true);
				// The remote INT_AciveDist3 receives this switch's value, so the two windows show
				// the same state. If any indirection here fails, the exception is caught, the
				// rest of the handler is skipped and the error is shown in a dialog.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".INT_AciveDist3")
						.getString(), 4).setValeur(this);

			}
			catch (WDException e)
			{
				// This catch also covers setValeur(false) on INT_AciveDist2 and the label updates,
				// so one failure anywhere stops the rest and only the dialog reports it.
				WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString());
			}

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		/**
		 * The option's visible caption is "Dist 3". The switch's own caption is not shown, because
		 * setPresenceLibelle(false) is applied to it.
		 */
		class GWDINT_AciveDist3_Option_0 extends WDCaseACocher
		{

			/**
			 * <br>Initialisation de l'objet.
			 * <br><br><br><hr style = "width:90 % ;" >
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Dist 3", "Dist 3"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, GWDINT_AciveDist3.this.creerPolice_GEN("Roboto", -12.0, 0));
				// Appel de la méthode de fin d'initialisation de l'objet.
				super.terminerInitialisation();

			}
		}
	}

	/**
	 * Selects the second distance as the active perimeter. It mirrors INT_AciveDist3 step for
	 * step, but with GPS_DistRel2, and it clears INT_AciveDist3 when checked.
	 */
	class GWDINT_AciveDist2 extends WDInterrupteur
	{
		public GWDINT_AciveDist2_Option_0 mWD_INT_AciveDist2_Option_0 = new GWDINT_AciveDist2_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Initialisation des options
			super.ajouterOption(mWD_INT_AciveDist2_Option_0);

			// Placement et taille des options
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Itron.this.mWD_GR_GPS1);
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(3081410481006172649L);
			super.setChecksum("-766688942");
			super.setNom("INT_AciveDist2");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 524);
			super.setTailleInitiale(92, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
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
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();
			// Initialisation des options
			initialiserSousObjets();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * <br>Action de type <I>Après modification</I> déclenchée à la modification d'un champ.
		 * <br><br><br><hr style = "width:90 % ;" >
		 */
		@Override
		public void modification()
		{
			super.modification();

			try
			{
				// Checked applies distance 2. Unchecked applies distance 1, the same fallback
				// INT_AciveDist3 uses, so unchecking either switch leaves distance 1 active.
				if (getBoolean())
				{
					// Dist 2 active : Dist 3 est désactivée
					GWDFIFint_MenuD_Itron.this.mWD_INT_AciveDist3.setValeur(false);
					// The readout takes this switch's background colour, so it shows that Dist 2
					// set the perimeter.
					GWDFIFint_MenuD_Itron.this.mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,
							getProp(EWDPropriete.PROP_COULEURFOND));
					// With GPS_DistRel2 at 50 in the remote window, the label becomes "Périmètre
					// actuel : 50 m".
					GWDFIFint_MenuD_Itron.this.mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "))
							.opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".GPS_DistRel2").getString(), 4))
							.opPlus(" m"));
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".gnPerimEnCours").getString(), 5)
							.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".GPS_DistRel2").getString(), 4));
				}
				else
				{
					// In the unchecked branch, the GPS_DistRel1 value is read twice, once for the
					// label and once for gnPerimEnCours, and both reads use the same path.
					GWDFIFint_MenuD_Itron.this.mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "))
							.opPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".GPS_DistRel1").getString(), 4))
							.opPlus(" m"));
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".gnPerimEnCours").getString(), 5)
							.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".GPS_DistRel1").getString(), 4));
					GWDFIFint_MenuD_Itron.this.mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND,
							GWDFIFint_MenuD_Itron.this.mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
				}
				// The remote flag gbInd_GPS_Dem is raised on every change, exactly as
				// INT_AciveDist3 does.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".gbInd_GPS_Dem").getString(), 5)
						.setValeur(true);
				// The last step copies this switch into the remote INT_AciveDist2 so both windows
				// show the same state. If any earlier step throws, this step is skipped.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".INT_AciveDist2")
						.getString(), 4).setValeur(this);
			}
			catch (WDException e)
			{
				// A failure here is reported to the user in a dialog.
				WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString());
			}

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		class GWDINT_AciveDist2_Option_0 extends WDCaseACocher
		{

			/**
			 * <br>Initialisation de l'objet.
			 * <br><br><br><hr style = "width:90 % ;" >
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Dist 2", "Dist 2"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, GWDINT_AciveDist2.this.creerPolice_GEN("Roboto", -13.0, 0));
				// Appel de la méthode de fin d'initialisation de l'objet.
				super.terminerInitialisation();

			}
		}
	}

	/**
	 * Mirrors the "stop if no radio" setting into the remote Int_Arret_non_radio control. Its
	 * visible text comes from the option, because the switch's own caption is empty.
	 */
	class GWDInt_Arret_non_radio extends WDInterrupteur
	{
		public GWDInt_Arret_non_radio_Option_0 mWD_Int_Arret_non_radio_Option_0 = new GWDInt_Arret_non_radio_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Initialisation des options
			super.ajouterOption(mWD_Int_Arret_non_radio_Option_0);

			// Placement et taille des options
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 236, 32);
			super.setQuid(2386119122757405290L);
			super.setChecksum("1356203525");
			super.setNom("Int_Arret_non_radio");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 263);
			super.setTailleInitiale(236, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -28.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A071.png?E12_Radio", 1);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();
			// Initialisation des options
			initialiserSousObjets();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * <br>Action de type <I>Après modification</I> déclenchée à la modification d'un champ.
		 * <br><br><br><hr style = "width:90 % ;" >
		 */
		@Override
		public void modification()
		{
			super.modification();

			try
			{
				// As with the other mirror switches, a WDException here is swallowed, so a missing
				// remote control leaves the two windows out of step with no message.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron
						.opPlus(".Int_Arret_non_radio").getString(), 4).setValeur(this);
			}
			catch (WDException e)
			{
			}

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		class GWDInt_Arret_non_radio_Option_0 extends WDCaseACocher
		{

			/**
			 * <br>Initialisation de l'objet.
			 * <br><br><br><hr style = "width:90 % ;" >
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Arrêt relève si non radio", "Arrêt relève si non radio"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, GWDInt_Arret_non_radio.this.creerPolice_GEN("Roboto", -14.0, 2));
				// Appel de la méthode de fin d'initialisation de l'objet.
				super.terminerInitialisation();

			}
		}
	}

	/**
	 * Mirrors the "stop if no index" setting into the remote Int_Arret_non_releve control, using
	 * the same empty caption and silent catch as Int_Arret_non_radio.
	 */
	class GWDInt_Arret_non_releve extends WDInterrupteur
	{
		public GWDInt_Arret_non_releve_Option_0 mWD_Int_Arret_non_releve_Option_0 = new GWDInt_Arret_non_releve_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Initialisation des options
			super.ajouterOption(mWD_Int_Arret_non_releve_Option_0);

			// Placement et taille des options
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 236, 32);
			super.setQuid(3414397105341104118L);
			super.setChecksum("-379787023");
			super.setNom("Int_Arret_non_releve");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 230);
			super.setTailleInitiale(236, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -28.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A071.png?E12_Radio", 1);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();
			// Initialisation des options
			initialiserSousObjets();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * <br>Action de type <I>Après modification</I> déclenchée à la modification d'un champ.
		 * <br><br><br><hr style = "width:90 % ;" >
		 */
		@Override
		public void modification()
		{
			super.modification();

			try
			{
				// The remote path is the global window name plus ".Int_Arret_non_releve". A
				// mismatch in that name is hidden by the empty catch.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron
						.opPlus(".Int_Arret_non_releve").getString(), 4).setValeur(this);
			}
			catch (WDException e)
			{
			}

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		class GWDInt_Arret_non_releve_Option_0 extends WDCaseACocher
		{

			/**
			 * <br>Initialisation de l'objet.
			 * <br><br><br><hr style = "width:90 % ;" >
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Arrêt relève si pas index", "Arrêt relève si pas index"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, GWDInt_Arret_non_releve.this.creerPolice_GEN("Roboto", -14.0, 2));
				// Appel de la méthode de fin d'initialisation de l'objet.
				super.terminerInitialisation();

			}
		}
	}

	/**
	 * Mirrors the "stop on alarm" setting into the remote Int_Arret_Alarme control. It follows the
	 * same construction, ordering and silent catch as the other four mirror switches.
	 */
	class GWDInt_Arret_Alarme extends WDInterrupteur
	{
		public GWDInt_Arret_Alarme_Option_0 mWD_Int_Arret_Alarme_Option_0 = new GWDInt_Arret_Alarme_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Initialisation des options
			super.ajouterOption(mWD_Int_Arret_Alarme_Option_0);

			// Placement et taille des options
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 207, 32);
			super.setQuid(3414376130235006180L);
			super.setChecksum("1134383820");
			super.setNom("Int_Arret_Alarme");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 200);
			super.setTailleInitiale(207, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -28.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A071.png?E12_Radio", 1);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();
			// Initialisation des options
			initialiserSousObjets();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * <br>Action de type <I>Après modification</I> déclenchée à la modification d'un champ.
		 * <br><br><br><hr style = "width:90 % ;" >
		 */
		@Override
		public void modification()
		{
			super.modification();

			try
			{
				// The remote control receives this switch as its value source after the base
				// modification handling. Any WDException is dropped.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron
						.opPlus(".Int_Arret_Alarme").getString(), 4).setValeur(this);
			}
			catch (WDException e)
			{
			}

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		class GWDInt_Arret_Alarme_Option_0 extends WDCaseACocher
		{

			/**
			 * <br>Initialisation de l'objet.
			 * <br><br><br><hr style = "width:90 % ;" >
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Arrêt relève si alarme", "Arrêt relève si alarme"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, GWDInt_Arret_Alarme.this.creerPolice_GEN("Roboto", -14.0, 2));
				// Appel de la méthode de fin d'initialisation de l'objet.
				super.terminerInitialisation();

			}
		}
	}

	/**
	 * Rewrites the coupler data of pdc and trv records for every row of the remote Tab_Releve,
	 * after a yes/no confirmation, while LIB_AdrGPS3 shows the row being processed.
	 */
	class GWDBtnNettoyageRadio extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Itron.this.mWD_GR_Localisation);
			super.setGroupe(GWDFIFint_MenuD_Itron.this.mWD_Gr_GPS);
			super.setQuid(3235108541866917003L);
			super.setChecksum("1152691647");
			super.setNom("BtnNettoyageRadio");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Nettoyage @\r\nradio", "Nettoyage @\r\nradio"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 798);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
					"E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * <br>Action de type <I>sur clic gauche</I> déclenchée au clic gauche sur le bouton.
		 * <br><br><br><hr style = "width:90 % ;" >
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDVarNonAllouee nonAlloue = WDVarNonAllouee.ref;
			WDObjet vWD_nEn1 = new WDEntier4();
			WDObjet vWD_sAdr = new WDChaineA();
			WDObjet vWD_bPosGPS = new WDBooleen();
			WDVarNonAllouee nonAlloue2 = WDVarNonAllouee.ref;
			WDObjet vWD_NbPDL = new WDEntier4();

			// If either of these constructions throws, the handler returns before the
			// confirmation, so no dialog, hourglass or file change happens.
			try
			{
				new WDInstance(new WDAdresse());
				new WDInstance(new WDGeoPosition());
			}
			catch (WDException e)
			{
				return;
			}

			try
			{
				// Answering no skips the whole loop, but the panel-hiding call after this block
				// still runs.
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Confirmation ?", "Confirmation ?")).getBoolean())
				{
					// The hourglass is switched on before the first record access and off after
					// the loop, and the catch block switches it off too, so an exception does not
					// leave it on.
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					// The row count of the remote Tab_Releve is taken once, before any record is
					// touched.
					vWD_NbPDL.setValeur(WDAPITable.tableOccurrence(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron
							.opPlus(".Tab_Releve").getString(), 4)));
					// The upper bound is a separate copy made before the loop starts, so the loop
					// always runs exactly NbPDL times from row 1. With 3 rows, nEn1 takes 1, 2 and
					// 3. With 0 rows, the body never runs.
					WDObjet vWD_borneMax = new WDEntier4(vWD_NbPDL);
					// Recopie du coupleur de chaque ligne du tableau de relève dans pdc et trv
					vWD_nEn1.setValeur(1);
					// Rows are indexed from 1, and the bound is inclusive. Each pass reads the
					// Tab_Releve.idlien and Col_Coupleur cells of row nEn1 from the remote window.
					while (vWD_nEn1.opInfEgal(vWD_borneMax))
					{
						// pdc is searched on idlien using the row's idlien cell and the option
						// value passed to hLitRecherche. Only a found record is changed, so rows
						// with no pdc match are skipped silently for this file.
						db fichierPdc = WDAPIHF.getFichierSansCasseNiAccent("pdc");
						eb rubriqueIdlienPdc = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
						WDAPIHF.hLitRecherche(fichierPdc, rubriqueIdlienPdc,
								WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve.idlien")
										.getString(), 4).get(vWD_nEn1), 524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
						{
							c rubriqueNumCoupleur = WDAPIHF.getFichierSansCasseNiAccent("pdc")
									.getRubriqueSansCasseNiAccent("numcoupleur");
							// The row's Col_Coupleur cell becomes the record's numcoupleur.
							// hModifie then stores it, followed by the same fWD_tSTDOUBINTE call
							// used after every write.
							rubriqueNumCoupleur.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron
									.opPlus(".Tab_Releve.Col_Coupleur").getString(), 4).get(vWD_nEn1));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
						}
						// trv is searched with the same idlien cell as pdc, independently of it,
						// so a row may update pdc, trv, both, or neither.
						db fichierTrv = WDAPIHF.getFichierSansCasseNiAccent("trv");
						eb rubriqueIdlienTrv = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
						WDAPIHF.hLitRecherche(fichierTrv, rubriqueIdlienTrv,
								WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve.idlien")
										.getString(), 4).get(vWD_nEn1), 524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("trv")).getBoolean())
						{
							// The same Col_Coupleur cell is written into both tlr_idengmm and
							// tlr_coupleur, so after this step both items hold identical values.
							c rubriqueIdengmm = WDAPIHF.getFichierSansCasseNiAccent("trv")
									.getRubriqueSansCasseNiAccent("tlr_idengmm");
							rubriqueIdengmm.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron
									.opPlus(".Tab_Releve.Col_Coupleur").getString(), 4).get(vWD_nEn1));
							c rubriqueCoupleur = WDAPIHF.getFichierSansCasseNiAccent("trv")
									.getRubriqueSansCasseNiAccent("tlr_coupleur");
							rubriqueCoupleur.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron
									.opPlus(".Tab_Releve.Col_Coupleur").getString(), 4).get(vWD_nEn1));
							// Type DI : CE si compteur "I" et coupleur > 11, sinon CY
							if (WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").opEgal("DI"))
							{
								// The test reads tlr_coupleur after it has just been overwritten
								// above, so it uses the new coupler. If extraireChaine(1) of
								// numcompteur equals "I" and val of extraireSousChaine(1, 2) of
								// the coupler is, for example, 12, then 12 > 11 gives CE. With 11
								// it gives CY. The Java & evaluates both sides every time. Records
								// whose tlr_typegmm is not "DI" keep their type.
								if (WDAPIHF.getFichierSansCasseNiAccent("trv")
										.getRubriqueSansCasseNiAccent("numcompteur").extraireChaine(1).opEgal("I")
										& WDAPIChaine.val(
												WDAPIHF.getFichierSansCasseNiAccent("trv")
														.getRubriqueSansCasseNiAccent("tlr_coupleur").extraireSousChaine(1, 2)).opSup(11))
								{
									WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm")
											.setValeur("CE");
								}
								else
								{
									WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm")
											.setValeur("CY");
								}
							}

							// The trv record is written once, after the coupler items and the
							// optional type change, so all of them land in the same hModifie.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("trv"));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("trv"));
						}

						// The progress label shows the row's Col_PDC_REFERENCE, three spaces, then
						// vWD_sAdr. That last variable keeps the value it was given when declared,
						// because nothing in this handler assigns to it.
						GWDFIFint_MenuD_Itron.this.mWD_LIB_AdrGPS3
								.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron
										.opPlus(".Tab_Releve.Col_PDC_REFERENCE").getString(), 4).get(vWD_nEn1).opPlus("   ").opPlus(vWD_sAdr));
						// Each pass ends by yielding to the runtime through WDAPIVM.multitache, so
						// the progress label set just above can be shown while the loop is still
						// running.
						WDAPIVM.multitache(new WDEntier4(-1));
						vWD_nEn1.opInc();
					}
					// The progress label is cleared only after the last row. If an exception ends
					// the loop early, the catch path does not clear it.
					GWDFIFint_MenuD_Itron.this.mWD_LIB_AdrGPS3.setValeur("");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
				}
				// This call is outside the confirmation test, so the panel is hidden whether the
				// user answered yes or no, but not when an exception jumps to the catch.
				WDAPIFenetre.fenCoulissanteVisible(1, false);

			}
			catch (WDException e)
			{
				// The hourglass is switched off before the dialog so that the error message is not
				// shown under a busy cursor.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString());
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	/**
	 * LIB_AdrGPS1, and LIB_AdrGPS2 below, are passed by name to fWD_recupPosGPS by BtnEnregGPS1,
	 * so the procedure can write into them through that name.
	 */
	class GWDLIB_AdrGPS1 extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setQuid(3081410481006631401L);
			super.setChecksum("-766231102");
			super.setNom("LIB_AdrGPS1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 617);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Fetches GPS coordinates for rows that lack them, then runs BtnEnregGPS's click handler.
	 * Fetching and saving are therefore one action for the user.
	 */
	class GWDBtnEnregGPS1 extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Itron.this.mWD_GR_Localisation);
			super.setGroupe(GWDFIFint_MenuD_Itron.this.mWD_Gr_GPS);
			super.setQuid(3081410481006565865L);
			super.setChecksum("-766296182");
			super.setNom("BtnEnregGPS1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Récupérer coord. \r\nGPS si inexistantes", "Récupérer coord. \r\nGPS si inexistantes"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 564);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(14);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\gps8.png",
					"E:\\Projets\\ActivTech_And_WD23\\gps8.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
					"E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * <br>Action de type <I>sur clic gauche</I> déclenchée au clic gauche sur le bouton.
		 * <br><br><br><hr style = "width:90 % ;" >
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// The labels are passed by their PROP_NOM names, not as objects, and the table as
				// the "<window name>.Tab_Releve" path. If either label is renamed, the names the
				// procedure receives change with it.
				GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(GWDPActivTech.vWD_gsNom_Fen_GestionItron
						.opPlus(".Tab_Releve"), GWDFIFint_MenuD_Itron.this.mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM),
						GWDFIFint_MenuD_Itron.this.mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM));
				// Déclenche le clic de BtnEnregGPS
				WDAPIVM.executeTraitement(GWDFIFint_MenuD_Itron.this.mWD_BtnEnregGPS, 18);
				// By this point BtnEnregGPS's handler, run through executeTraitement, has already
				// hidden panel 0 when its save succeeded. This call then hides panel 1. That
				// handler catches its own WDException, while any failure in this try is dropped
				// without a message.
				WDAPIFenetre.fenCoulissanteVisible(1, false);
			}
			catch (WDException e)
			{
			}

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	class GWDLIB_AdrGPS2 extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setQuid(3112706424771022704L);
			super.setChecksum("-1916788024");
			super.setNom("LIB_AdrGPS2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 647);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Opens the localisation settings child window. It is hidden at first and shown only through
	 * Gr_GPS.
	 */
	class GWDBtnGPS_Param_Loc1 extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuD_Itron.this.mWD_Gr_GPS);
			super.setQuid(3112707760515469059L);
			super.setChecksum("-1907169958");
			super.setNom("BtnGPS_Param_Loc1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Paramètres\r\nlocalisation", "Paramètres\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 730);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png",
					"E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
					"E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * <br>Action de type <I>sur clic gauche</I> déclenchée au clic gauche sur le bouton.
		 * <br><br><br><hr style = "width:90 % ;" >
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{

				// The sliding panel is hidden before ouvreFille is called. If the opening throws,
				// the panel stays hidden and no message appears, because the catch is empty.
				WDAPIFenetre.fenCoulissanteVisible(0, false);
				// FEN_ParamLocalisation is opened with one WDChaineA argument. The child window is
				// responsible for using that argument.
				WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_FEN_ParamLocalisation,
						new WDObjet[]{new WDChaineA("ITRON")});

			}
			catch (WDException e)
			{
			}

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	/**
	 * Opens the general settings child window. It belongs to no group and is visible from the
	 * start, unlike the GPS buttons.
	 */
	class GWDBtnGPS_Param_Loc extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setQuid(3081443426251760587L);
			super.setChecksum("2079745891");
			super.setNom("BtnGPS_Param_Loc");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Paramètres\r\nradio Itron", "Paramètres\r\nradio Itron"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 298);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png",
					"E:\\Projets\\ActivTech_And_WD23\\ic_params_app.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
					"E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * <br>Action de type <I>sur clic gauche</I> déclenchée au clic gauche sur le bouton.
		 * <br><br><br><hr style = "width:90 % ;" >
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{

				WDAPIFenetre.fenCoulissanteVisible(0, false);
				// Fen_Parametres receives three arguments in this order: a boolean, then two
				// integers. The child window interprets them, and any reordering has to match its
				// parameter list.
				WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Parametres,
						new WDObjet[]{new WDBooleen(true), new WDEntier4(1), new WDEntier4(30)});

			}
			catch (WDException e)
			{
			}

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	/**
	 * Progress label for BtnNettoyageRadio. It is written once per row in that loop and set back
	 * to an empty string when the loop ends.
	 */
	class GWDLIB_AdrGPS3 extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setQuid(3235109611316513091L);
			super.setChecksum("1155430824");
			super.setNom("LIB_AdrGPS3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 826);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Opens the table configuration window for the remote Tab_Releve, then resets the remote row
	 * selection and colour column.
	 */
	class GWDBtnConfigTab extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setQuid(3203206232159861673L);
			super.setChecksum("-156707359");
			super.setNom("BtnConfigTab");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau des PDL", "Configuration\r\ntableau des PDL"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 356);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(19);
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
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ic_settings.png",
					"E:\\Projets\\ActivTech_And_WD23\\ic_settings.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10",
					"E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			// Appel des fonctions d'activation de l'écoute.
			activerEcoute();

			// Appel de la méthode de fin d'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * <br>Action de type <I>sur clic gauche</I> déclenchée au clic gauche sur le bouton.
		 * <br><br><br><hr style = "width:90 % ;" >
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// This hides panel 1 before the child opens, whereas the two settings buttons hide
				// panel 0.
				WDAPIFenetre.fenCoulissanteVisible(1, false);

				GWDFFen_ConfigTableau mWD_Fen_ConfigTableau = GWDPActivTech.ms_Project.mWD_Fen_ConfigTableau;
				WDObjet[] parametres = new WDObjet[3];
				// The first argument is the whole window name value itself, not a path to one of
				// its controls.
				parametres[0] = GWDPActivTech.vWD_gsNom_Fen_GestionItron;
				// The second argument is the table's name, read through PROP_NOM from the resolved
				// control rather than hard-coded, so it follows any rename of Tab_Releve in the
				// remote window.
				parametres[1] = WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".Tab_Releve").getString(),
						4).getProp(EWDPropriete.PROP_NOM);
				parametres[2] = new WDChaineU(WDChaineMultilangue.getString("Tableau des résultats de la relève",
						"Tableau des résultats de la relève"));
				// The resets below run right after this call returns, and nothing in this handler
				// reads a result back from the configuration window.
				WDAPIFenetre.ouvreFille(mWD_Fen_ConfigTableau, parametres);
				// gnLigneSelect in the remote window is set to 0 and ColCodeCouleur to an empty
				// string, which clears any row selection state kept there. Any failure in these
				// three steps is dropped by the empty catch.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".gnLigneSelect").getString(),
						5).setValeur(0);
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionItron.opPlus(".ColCodeCouleur").getString(),
						5).setValeur("");
			}
			catch (WDException e)
			{
			}

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	/**
	 * One-option context menu whose option toggles its own check mark. It is registered with the
	 * window in initialiserObjet, and isModeActionBar returns false.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		/**
		 * The option is built with true and also calls setCochee(true) during init, so it always
		 * starts checked.
		 */
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

		/**
		 * <br>Initialisation des sous-objets du menu contextuel.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// The option is initialized before it is added, so the menu receives an already
			// configured entry.
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}

		/**
		 * <br>Initialisation du menu contextuel.
		 * <br><br><br><hr style = "width:90 % ;" >
		 */
		@Override
		public void initialiserObjet()
		{
			// This calls the window's empty activerEcoute, not the menu's. The only listener
			// involved is the option's own selection listener.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setQuid(3081410481006696937L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215,
					GWDFIFint_MenuD_Itron.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215,
					GWDFIFint_MenuD_Itron.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			// Appel des fonctions d'activation de l'écoute.
			GWDFIFint_MenuD_Itron.this.activerEcoute();
			// Initialisation des options
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar()
		{
			return false;
		}

		/**
		 * The option's selection handler flips PROP_COCHEE. Nothing else in this class reads the
		 * checked state.
		 */
		class GWDMOption3 extends WDOptionMenu
		{

			public GWDMOption3(boolean pbCoche)
			{
				super(pbCoche);
			}

			/**
			 * <br>Initialisation de l'objet.
			 * <br><br><br><hr style = "width:90 % ;" >
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(3081410481006762473L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// Appel des fonctions d'activation de l'écoute.
				activerEcoute();

			}

			/**
			 * <br>Action de type <I>Sélection d'une option de menu</I> se déclenchant lors de la sélection de l'option de menu.
			 * <br><br><br><hr style = "width:90 % ;" >
			 */
			@Override
			public void selectionOptionMenu()
			{
				// Each selection inverts the check mark: checked becomes unchecked and back.
				// Starting from the initial checked state, the first selection unchecks it.
				super.selectionOptionMenu();

				// Inverse l'état coché de l'option
				if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
				}
				else
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
				}

			}

			/**
			 * The selection listener is what makes selectionOptionMenu run on a tap.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}
	}

	/**
	 * Second context menu. isModeActionBar returns true, and its only option is set to be shown in
	 * the action bar.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		/**
		 * The option is built with true, but its initialiserObjet then calls setCochee(false).
		 */
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

		/**
		 * <br>Initialisation des sous-objets du menu contextuel.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}

		/**
		 * <br>Initialisation du menu contextuel.
		 * <br><br><br><hr style = "width:90 % ;" >
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
			super.setQuid(3081410481006828009L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215,
					GWDFIFint_MenuD_Itron.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215,
					GWDFIFint_MenuD_Itron.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// Appel des fonctions d'activation de l'écoute.
			GWDFIFint_MenuD_Itron.this.activerEcoute();
			// Initialisation des options
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar()
		{
			return true;
		}

		/**
		 * No selectionOptionMenu override is present, and its initialiserObjet calls the window's
		 * empty activerEcoute, so selecting it runs only the base WDOptionMenu behaviour.
		 */
		class GWDMOPT_Restaurer extends WDOptionMenu
		{

			public GWDMOPT_Restaurer(boolean pbCoche)
			{
				super(pbCoche);
			}

			/**
			 * <br>Initialisation de l'objet.
			 * <br><br><br><hr style = "width:90 % ;" >
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_Itron.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3081410481006893545L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Appel des fonctions d'activation de l'écoute.
				GWDFIFint_MenuD_Itron.this.activerEcoute();

			}
		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

}

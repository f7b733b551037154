/*
 * Shows and edits one set of GPS coordinates (latitude, longitude and altitude) stored in a record
 * of the "pdc" data file. The opener passes two values: a key that is searched in the "idlien"
 * item, and a starting choice for the Cpt_Pdc selector. The selector chooses between the "_cpt"
 * items and the "_adr" items. fWD_aff_Coord loads the chosen set into the three entry fields and
 * tints them, and the OK button writes the fields back and saves the record. Both buttons set
 * selectok and close the window, and fermetureFenetre hands selectok back as the window's returned
 * value.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFen_SaiCoordGPS extends WDFenetre
{
	/**
	 * The control fields are built in creerChamps and configured in initialiserObjet. Until then
	 * they are null, so nothing here may be used before those two steps have run.
	 */
	public GWDAltidude mWD_Altidude;
	public GWDBTN_OK mWD_BTN_OK;
	public GWDBtnQuitter mWD_BtnQuitter;
	public GWDCpt_Pdc mWD_Cpt_Pdc;
	public WDGroupe mWD_GrpBtnMessageAnomalie;
	public GWDLatitude mWD_Latitude;
	public GWDLblMessage1 mWD_LblMessage1;
	public GWDLongitude mWD_Longitude;

/**
 * These three hold WDVarNonAllouee.ref until declarerGlobale replaces them. pLien is the key
 * compared with "idlien", pCpt_Pdc seeds the selector, and selectok carries the result back to the
 * opener.
 */
public WDObjet vWD_pLien = WDVarNonAllouee.ref;
public WDObjet vWD_pCpt_Pdc = WDVarNonAllouee.ref;
public WDObjet vWD_selectok = WDVarNonAllouee.ref;

	// Procédures et fonctions

	// Procedure Aff_Coord
	public void fWD_aff_Coord()
	{
		// initialisation des variables locales
		initExecProcLocale("Aff_Coord");
		// The finally block pairs finExecProcLocale with the initExecProcLocale above even when a
		// database call throws. Without it, the local procedure context would stay open.
		try
		{
			// Appel à la commande hLitRecherche
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			// Condition
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()))
			{
				// When hTrouve reports no match, this block is skipped and the three fields keep
				// whatever they held before. When the selector is neither 1 nor 2, the record is
				// read but nothing is shown. Each branch gives the fields its own background
				// colour, so the user can tell which set of items is on screen.
				if ((mWD_Cpt_Pdc.opEgal(1)))
				{
					// Affectation (+=;-=;etc)
					mWD_Latitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt"));
					// Affectation (+=;-=;etc)
					mWD_Longitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt"));
					// Affectation (+=;-=;etc)
					mWD_Altidude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt"));
					// Appel à la commande rvb
					// Affectation (+=;-=;etc)
					mWD_Latitude.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(119, 191, 232));
					// Appel à la commande rvb
					// Affectation (+=;-=;etc)
					mWD_Longitude.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(119, 191, 232));
					// Appel à la commande rvb
					// Affectation (+=;-=;etc)
					mWD_Altidude.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(119, 191, 232));
				}
				else if ((mWD_Cpt_Pdc.opEgal(2)))
				{
					// Affectation (+=;-=;etc)
					mWD_Latitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_adr"));
					// Affectation (+=;-=;etc)
					mWD_Longitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_adr"));
					// Affectation (+=;-=;etc)
					mWD_Altidude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_adr"));
					// Appel à la commande rvb
					// Affectation (+=;-=;etc)
					mWD_Latitude.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(182, 141, 63));
					// Appel à la commande rvb
					// Affectation (+=;-=;etc)
					mWD_Longitude.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(182, 141, 63));
					// Appel à la commande rvb
					// Affectation (+=;-=;etc)
					mWD_Altidude.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(182, 141, 63));
				}
			}
		}
		finally
		{
			// Finalisation des variables locales
			finExecProcLocale();
		}
	}


	// Traitement associé à la déclaration
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base declaration runs first, so the parameter handling below works on a window that
		// is already declared.
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters. In that case both parameter checks
		// below take their error branch.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}

		// paramètre Variable ou Réceptacle : Variable
		if (WD_ntabParamLen > 0)
		{
			// This stores the reference the opener passed in and does not build a new value. The
			// key is read again on every call to fWD_aff_Coord and on every OK click.
			vWD_pLien = WD_tabParam[0];
		}
		else
		{
			vWD_pLien = null;
			// With no first parameter, pLien becomes null and the framework is told that parameter
			// 1 of the window is missing. The name is still registered below with the null value.
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registering the variable under "pLien" lets the window's code reach it by that name.
		super.ajouterVariableGlobale("pLien", vWD_pLien);

		// paramètre Variable ou Réceptacle : Variable
		if (1 < WD_ntabParamLen)
		{
			// The second parameter feeds the selector in init. Values 1 and 2 choose the "_cpt"
			// and "_adr" items; any other value makes fWD_aff_Coord show nothing.
			vWD_pCpt_Pdc = WD_tabParam[1];
		}
		else
		{
			vWD_pCpt_Pdc = null;
			// A missing second parameter is reported as parameter 2, and the selector then
			// receives null in init.
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("pCpt_Pdc", vWD_pCpt_Pdc);

		// Variable globale booléenne
		vWD_selectok = new WDBooleen();
		// selectok is created anew on each declaration, so a result from an earlier opening of the
		// window does not carry over. It stays at its default unless one of the buttons sets it.
		super.ajouterVariableGlobale("selectok", vWD_selectok);
	}

	// Traitement associé à l'initialisation
	public void init()
	{
		// The selector is set from pCpt_Pdc before fWD_aff_Coord runs, because that procedure
		// branches on the selector's value. Swapping these two steps would load the coordinates
		// for the selector's design-time value "1" instead of the requested one.
		super.init();
		// Affectation (+=;-=;etc)
		mWD_Cpt_Pdc.setValeur(vWD_pCpt_Pdc);
		// Appel de la procédure
		fWD_aff_Coord();
	}

	// Traitement associé à la fermeture
	public void fermetureFenetre()
	{
		// The returned value is set on the project's window instance, not on this. Closing through
		// either button gives true or false; closing any other way returns selectok unchanged
		// since declaration.
		super.fermetureFenetre();
		// Affectation (+=;-=;etc)
		GWDPActivTech.ms_Project.mWD_Fen_SaiCoordGPS.setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_selectok);
	}

	/**
	 * The window itself has no event listener; events are wired per control.
	 */
	public void activerEcoute()
	{
		// Pas d'écouteur d'événement
	}

	// Activité associée à la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Links the Android activity to the window instance kept by the project object, so there
		 * is a single window instance shared between the two.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_SaiCoordGPS;
		}
	}

	// Création des champs

	protected void creerChamps()
	{
		// The group is created first because both buttons call setGroupe on it during their own
		// initialiserObjet.
		mWD_GrpBtnMessageAnomalie = new WDGroupe();
		mWD_LblMessage1 = new GWDLblMessage1();
		mWD_Latitude = new GWDLatitude();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_BtnQuitter = new GWDBtnQuitter();
		mWD_Longitude = new GWDLongitude();
		mWD_Altidude = new GWDAltidude();
		mWD_Cpt_Pdc = new GWDCpt_Pdc();
	}


	// Initialisation propriétés

	public void initialiserObjet()
	{
		// Identity, checksum and name come first, then the fixed layout: a 291 by 382 window with
		// its controls at absolute positions.
		super.setQuid(2312199780709286727L);
		super.setChecksum("1396598651");
		super.setNom("Fen_SaiCoordGPS");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(291, 382);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Initialisation des groupes
		mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie");
		// The group is initialised and added before the buttons, so setGroupe in GWDBTN_OK and
		// GWDBtnQuitter finds a ready group.
		ajouter("GrpBtnMessageAnomalie", mWD_GrpBtnMessageAnomalie);

		// Initialisation des champs
		mWD_LblMessage1.initialiserObjet();
		// Each control is configured before it is added. The order of these calls follows
		// creerChamps and holds no dependency other than the group above.
		super.ajouter("LblMessage1", mWD_LblMessage1);
		mWD_Latitude.initialiserObjet();
		super.ajouter("Latitude", mWD_Latitude);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", mWD_BtnQuitter);
		mWD_Longitude.initialiserObjet();
		super.ajouter("Longitude", mWD_Longitude);
		mWD_Altidude.initialiserObjet();
		super.ajouter("Altidude", mWD_Altidude);
		mWD_Cpt_Pdc.initialiserObjet();
		super.ajouter("Cpt_Pdc", mWD_Cpt_Pdc);

		// Fin de l'initialisation
		super.terminerInitialisation();
	}

	/**
	 * These overrides fix the window's presentation: no logical display units, no title bar, not
	 * maximised, no automatic scrollbar, light theme and no automatic hiding of the action bar.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Names the style template applied to the window.
	 */
	public String getNomGabarit()
	{
		return "140 ISTYLE#WM";
	}

	// Objets GWD de premier niveau
	class GWDCpt_Pdc extends WDSelecteur
	{
		// Champs
		public GWDCpt_Pdc_Option_0 mWD_Cpt_Pdc_Option_0 = new GWDCpt_Pdc_Option_0();
		/**
		 * Both options are created with the selector, before initialiserSousObjets adds them.
		 */
		public GWDCpt_Pdc_Option_1 mWD_Cpt_Pdc_Option_1 = new GWDCpt_Pdc_Option_1();

		// Ajout des options au sélecteur
		public void initialiserSousObjets()
		{
			// The base sub-object setup runs before the options are added. positionnerOptions runs
			// after both are added so it can lay them out together.
			super.initialiserSousObjets();
			// The order of these two calls gives the options positions 1 and 2. fWD_aff_Coord and
			// the OK button compare the selector against those numbers, so reordering would swap
			// which items are shown and saved.
			super.ajouterOption(mWD_Cpt_Pdc_Option_0);
			super.ajouterOption(mWD_Cpt_Pdc_Option_1);
			positionnerOptions();
		}


		// Initialisation propriétés

		public void initialiserObjet()
		{
			// Configures the selector's box. Its initial value "1" is replaced by pCpt_Pdc in
			// init.
			super.initialiserObjet();
			// Binds the selector to the enclosing window instance.
			super.setFenetre(GWDFFen_SaiCoordGPS.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 243, 79);
			super.setQuid(2666261023652649299L);
			super.setChecksum("1850317385");
			super.setNom("Cpt_Pdc");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("&Sélecteur", "&Radio button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(18, 114);
			super.setTailleInitiale(243, 79);
			// This design-time value only matters until init copies pCpt_Pdc over it.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(5263440, creerPolice_GEN("Roboto", -7.0, 2), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A191.png?E12_Radio", 1);
			activerEcoute();
			// The options are added only after the selector's own properties are set, and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * This is the first option, position 1, which selects the "coord_*_cpt" items.
		 */
		class GWDCpt_Pdc_Option_0 extends WDBoutonRadio
		{
			// Initialisation propriétés

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Emplacement Compteur", "Emplacement Compteur"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169, GWDCpt_Pdc.this.creerPolice_GEN("Roboto", -7.0, 2));
				super.terminerInitialisation();
			}
		}

		/**
		 * This is the second option, position 2, which selects the "coord_*_adr" items.
		 */
		class GWDCpt_Pdc_Option_1 extends WDBoutonRadio
		{
			// Initialisation propriétés

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Adresse PDL", "Adresse PDL"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2171169, GWDCpt_Pdc.this.creerPolice_GEN("Roboto", -7.0, 2));
				super.terminerInitialisation();
			}
		}

		// Traitement: Modification de la sélection
		public void modification()
		{
			// Switching the option reloads the fields from the record. Any value typed but not yet
			// saved with OK is replaced by the stored values of the newly chosen set.
			super.modification();
			// Appel de la procédure
			fWD_aff_Coord();
		}

		/**
		 * Turns on the modification listener. Without it, modification() would not run and
		 * changing the option would leave stale coordinates on screen.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}


	}

	/**
	 * Entry field for the altitude item of the chosen set. It has no listener, so unlike latitude
	 * and longitude it is never range-checked when it loses focus.
	 */
	class GWDAltidude extends WDChampSaisieSimple
	{
		// Initialisation propriétés

		public void initialiserObjet()
		{
			// The setup matches the other two entry fields, apart from position, tab order,
			// keyboard behaviour and spell checking.
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SaiCoordGPS.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 96, 23);
			super.setRectCompPrincipal(96, 2, 107, 23);
			super.setQuid(2312200832978812991L);
			super.setChecksum("1395071543");
			super.setNom("Altidude");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Altidude (m)", "Altidude (m)"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(32, 267);
			super.setTailleInitiale(203, 27);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("15", "15")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0, 2), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener is registered, so sortieChamp is never triggered for this field.
		 */
		public void activerEcoute()
		{
			// Pas d'écouteur d'événement
		}
	}

	class GWDLongitude extends WDChampSaisieSimple
	{
		// Traitement: Item en saisie à la perte de focus
		public void sortieChamp()
		{
			// The shared global exit procedure runs first, then the range check. The field's text
			// is parsed with val and its absolute value is compared with 180. For example,
			// "-181.5" gives 181.5, which is greater than 180, so a message is shown and
			// repriseSaisie keeps the focus in the field. "180" and "-180" pass because the test
			// is strictly greater.
			super.sortieChamp();
			// Appel de la procédure
			GWDCPProcedures_globales_de_ActivTech.fWD_champ_Sortie();
			// Condition
			if ((WDAPIMath.abs(WDAPIChaine.val(WDContexte.getMoiMeme())).opSup(180)))
			{
				// Action
				// Appel à la commande info
				WDAPIDialogue.info(WDChaineMultilangue.getString("Valeur incorrecte.", "Valeur incorrecte."));
				// Appel à la commande repriseSaisie
				WDAPIDivers.repriseSaisie();
			}
		}

		// Initialisation propriétés

		public void initialiserObjet()
		{
			// The display layout matches Latitude and Altidude, with the field placed between
			// them.
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SaiCoordGPS.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 96, 23);
			super.setRectCompPrincipal(96, 2, 107, 23);
			super.setQuid(2312200811503839705L);
			super.setChecksum("1394934732");
			super.setNom("Longitude");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Longitude", "Longitude"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(32, 232);
			super.setTailleInitiale(203, 27);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("15", "15")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0, 2), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// The focus listener is what makes sortieChamp run. Removing it would drop the ±180
			// check.
			super.activerEcouteurFocus();
		}
	}

	/**
	 * The cancel button leaves the record untouched and reports false to the opener.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		// Initialisation propriétés

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SaiCoordGPS.this.getWDFenetreThis());
			// Places the button in the group created in creerChamps.
			super.setGroupe(mWD_GrpBtnMessageAnomalie);
			super.setQuid(2312199780709679943L);
			super.setChecksum("1392926682");
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 325);
			super.setTailleInitiale(96, 34);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(0);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\annuler3.png?E5", "E:\\Projets\\ActivTech_And_WD23\\annuler3.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -12.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -12.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -12.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Traitement: Lors du clic gauche
		public void clicSurBoutonGauche()
		{
			// selectok is set before the window is closed, so fermetureFenetre, which runs during
			// the close, hands false back to the opener.
			super.clicSurBoutonGauche();
			// Affectation (+=;-=;etc)
			vWD_selectok.setValeur(false);
			// Appel à la commande ferme
			WDAPIFenetre.ferme(GWDPActivTech.ms_Project.mWD_Fen_SaiCoordGPS);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * The validate button saves the fields into the record and always reports true to the opener,
	 * whether or not the record was found.
	 */
	class GWDBTN_OK extends WDBouton
	{
		// Initialisation propriétés

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SaiCoordGPS.this.getWDFenetreThis());
			// Shares the group with BtnQuitter; the group must already be initialised.
			super.setGroupe(mWD_GrpBtnMessageAnomalie);
			super.setQuid(2312199780709614407L);
			super.setChecksum("1392861146");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(182, 325);
			super.setTailleInitiale(96, 34);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\valider1.png?E5", "E:\\Projets\\ActivTech_And_WD23\\valider1.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -12.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -12.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -12.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6, -1, -1, -1, 4, 4, 2, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6, -1, -1, -1, 4, 4, 2, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5, -1, -1, -1, 4, 4, 2, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Traitement: Lors du clic gauche
		public void clicSurBoutonGauche()
		{
			// The record is read again by the same key before writing, so hModifie applies to the
			// record matching pLien and not to whatever the file buffer held. If no record is
			// found, nothing is written and no message is shown, but selectok is still set to true
			// and the window closes. With option 1, the "_cpt" items receive the fields. When
			// GWDPActivTech.vWD_Base_Associe equals 1, the same values are also copied into the
			// "_adr" items so the two sets stay equal. With option 2, only the "_adr" items
			// change. hModifie must come after the assignments, or the new values would stay in
			// the buffer only. fWD_tSTDOUBINTE then runs on the same file, and a toast confirms
			// the save. If the selector is neither 1 nor 2, hModifie still runs with no item
			// changed.
			super.clicSurBoutonGauche();
			// Appel à la commande hLitRecherche
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			// Condition
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()))
			{
				// Action
				// Condition
				if ((mWD_Cpt_Pdc.opEgal(1)))
				{
					// Action
					// Affectation (+=;-=;etc)
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").setValeur(mWD_Latitude);
					// Affectation (+=;-=;etc)
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt").setValeur(mWD_Longitude);
					// Affectation (+=;-=;etc)
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt").setValeur(mWD_Altidude);
					// Condition
					if ((GWDPActivTech.vWD_Base_Associe.opEgal(1)))
					{
						// Action
						// Affectation (+=;-=;etc)
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_adr").setValeur(mWD_Latitude);
						// Affectation (+=;-=;etc)
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_adr").setValeur(mWD_Longitude);
						// Affectation (+=;-=;etc)
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_adr").setValeur(mWD_Altidude);
					}
				}
				else if ((mWD_Cpt_Pdc.opEgal(2)))
				{
					// Affectation (+=;-=;etc)
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_adr").setValeur(mWD_Latitude);
					// Affectation (+=;-=;etc)
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_adr").setValeur(mWD_Longitude);
					// Affectation (+=;-=;etc)
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_adr").setValeur(mWD_Altidude);
				}
				// Appel à la commande hModifie
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// Appel de la procédure
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// Appel à la commande toastAffiche
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Les nouvelles coordonnées sont enregistrées.", "Les nouvelles coordonnées sont enregistrées."), 0, 2, 1);
			}
			// Affectation (+=;-=;etc)
			vWD_selectok.setValeur(true);
			// Appel à la commande ferme
			WDAPIFenetre.ferme(GWDPActivTech.ms_Project.mWD_Fen_SaiCoordGPS);
		}

		/**
		 * Click listener that makes clicSurBoutonGauche run.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Entry field for latitude, read from and written to the x item of the chosen set.
	 */
	class GWDLatitude extends WDChampSaisieSimple
	{
		// Traitement: Item en saisie à la perte de focus
		public void sortieChamp()
		{
			// Same flow as Longitude, with a limit of 90. For example, "-90" passes, while
			// "90.0001" gives 90.0001, which is greater than 90, so the message is shown and focus
			// stays here.
			super.sortieChamp();
			// Appel de la procédure
			GWDCPProcedures_globales_de_ActivTech.fWD_champ_Sortie();
			// Condition
			if ((WDAPIMath.abs(WDAPIChaine.val(WDContexte.getMoiMeme())).opSup(90)))
			{
				// Action
				// Appel à la commande info
				WDAPIDialogue.info(WDChaineMultilangue.getString("Valeur incorrecte.", "Valeur incorrecte."));
				// Appel à la commande repriseSaisie
				WDAPIDivers.repriseSaisie();
			}
		}

		// Initialisation propriétés

		public void initialiserObjet()
		{
			// Topmost of the three entry fields.
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SaiCoordGPS.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 96, 23);
			super.setRectCompPrincipal(96, 2, 107, 23);
			super.setQuid(2312199780709417799L);
			super.setChecksum("1392663626");
			super.setNom("Latitude");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Latitude", "Latitude"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(32, 197);
			super.setTailleInitiale(203, 27);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("15", "15")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0, 2), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Needed for the ±90 check in sortieChamp to fire.
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Fixed header label stating that latitude and longitude are in decimal degrees. It has no
	 * events.
	 */
	class GWDLblMessage1 extends WDLibelle
	{
		// Initialisation propriétés

		public void initialiserObjet()
		{
			// Spans almost the full window width above the selector.
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SaiCoordGPS.this.getWDFenetreThis());
			super.setQuid(2312199780709352263L);
			super.setChecksum("1392598546");
			super.setNom("LblMessage1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("La latitude et la longitude sont exprimées en degrés décimaux.", "La latitude et la longitude sont exprimées en degrés décimaux."));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(284, 104);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 12055039, creerPolice_GEN("Arial", -11.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16711680, 8323072, 12055039, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Pas d'écouteur d'événement
		}
	}
}

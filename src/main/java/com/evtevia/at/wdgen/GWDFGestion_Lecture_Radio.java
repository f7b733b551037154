/*
 * Lists the points of the tour in progress that carry a radio module, and turns what a receiver
 * sends into readings recorded on those points. declarerGlobale binds up to eight opening
 * parameters and the window's named globals. init fills the table and selects a row, then
 * fWD_lecture chooses between a programming read over the socket (pParam8) and reading buffered
 * frames. Both paths end in fWD_enreg_Trame, which finds the row by module and passes it to
 * fWD_enreg_Releve for the database updates. A brand subclass supplies the name, localisation
 * code, connection, socket and the frame length and decoding hooks; with the defaults no frame is
 * ever taken.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.IWDConstanteGen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * What the radio reading windows of every brand (Fen_GestionBridetra, FEN_GestionCoronis,
 * FEN_GestionElster, FEN_GestionKamstrup, FEN_GestionZenner and their _TAB forms,
 * Fen_GestionItron, Fen_GestionSensus, Fen_GestionHomerider, Fen_GestionOndeo) hold in common:
 * the table of the points of the tour in progress that have a radio module (Tab_Releve), the
 * selected link (SAI_Id_Lien), the connection button, the GPS assistance controls and variables
 * that Commun_Lecture_Radio and GeoLocalisation reach by name, and the brand's two sliding menus;
 * the reading path (a decoded reading is recorded on the point of its module: MajTeleReleve,
 * Maj_Index, a line of histotet), the programming read (pParam8) and the history button.
 * Each brand's window gives its name, its localisation code, its connection and its frames.
 */
public abstract class GWDFGestion_Lecture_Radio extends WDFenetre
{
	/**
	 * The rows of this table are the only points a reading can be recorded on: fWD_enreg_Trame
	 * searches its module column, and init, BtnHisto and the programming read use its selection.
	 */
	public GWDTab_Releve mWD_Tab_Releve;
	public GWDSAI_Id_Lien mWD_SAI_Id_Lien;
	public GWDBoutonConnexion mWD_BoutonConnexion;
	public GWDBtnHisto mWD_BtnHisto;
	public GWDIconeGPS mWD_IconeGPS;
	public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
	/**
	 * The group the maps and the entry fields join when they initialise.
	 */
	public WDGroupe mWD_GR_GPS1;
	public GWDCarte mWD_CARTE_Geoloc;
	public GWDCarte mWD_CARTE_SansNom1;
	public GWDLibelle mWD_LibGPS;
	public GWDLibelle mWD_Libelle2;
	public GWDLibelle mWD_AFF_LATITUDE;
	public GWDLibelle mWD_AFF_LONGITUDE;
	public GWDLibelle mWD_LIB_DISTANCE;
	public GWDLibelle mWD_Distance;
	public GWDLibelle mWD_LIB_PerimActuel;
	public GWDLibelle mWD_LIB_PerimActuel1;
	public GWDLibelle mWD_LIB_CptaRelever;
	public GWDSaisie mWD_GPS_DistRel1;
	public GWDSaisie mWD_GPS_DistRel2;
	public GWDSaisie mWD_GPS_DistRel3;
	public GWDSaisie mWD_GPS_Frequence;
	public GWDSaisie mWD_GPS_Precision;
	public GWDSaisie mWD_Delai_Maxi_Lecture;
	public GWDSaisie mWD_GPS_NbMaxAff;
	public GWDInterrupteur mWD_GPS_Utilisation;
	public GWDInterrupteur mWD_GPS_Demarrage;
	public GWDInterrupteur mWD_INT_AffReleve;
	public GWDInterrupteur mWD_Animation;
	public GWDInterrupteur mWD_INT_AciveDist2;
	public GWDInterrupteur mWD_INT_AciveDist3;
	public GWDInterrupteur mWD_Int_PasDeSon;
	/**
	 * Each of the two menus is null when the brand gives no internal window for that side.
	 */
	public WDSlidingMenu mWD_LeftSliding;
	public WDSlidingMenu mWD_RightSliding;

	/**
	 * The eight opening parameters, in the order the window is opened with; declarerGlobale
	 * replaces each with the value passed or with its default.
	 */
	public WDObjet vWD_pNumCompteur = WDVarNonAllouee.ref;
	public WDObjet vWD_pIdLien = WDVarNonAllouee.ref;
	public WDObjet vWD_pParam3 = WDVarNonAllouee.ref;
	public WDObjet vWD_pParam4 = WDVarNonAllouee.ref;
	public WDObjet vWD_pParam5 = WDVarNonAllouee.ref;
	public WDObjet vWD_pParam6 = WDVarNonAllouee.ref;
	public WDObjet vWD_pParam7 = WDVarNonAllouee.ref;
	public WDObjet vWD_pParam8 = WDVarNonAllouee.ref;
	/**
	 * declarerGlobale gives each of these its starting value: false for the flags, 0 for
	 * gnLigneSelect, 1 for gnPerimEnCours, "" for the strings, and a new position, marker or empty
	 * array for the others. gnLigneSelect then follows the selected row through afficherLigne.
	 */
	public WDObjet vWD_gnLigneSelect = WDVarNonAllouee.ref;
	public WDObjet vWD_ColCodeCouleur = WDVarNonAllouee.ref;
	public WDObjet vWD_Coord_Trouvees = WDVarNonAllouee.ref;
	public WDObjet vWD_Ind_Posit = WDVarNonAllouee.ref;
	public WDObjet vWD_Lect_EnCours = WDVarNonAllouee.ref;
	public WDObjet vWD_Abandon_Lect = WDVarNonAllouee.ref;
	public WDObjet vWD_B_EnLecture = WDVarNonAllouee.ref;
	public WDObjet vWD_B_DemandeArret = WDVarNonAllouee.ref;
	public WDObjet vWD_gbGPS_Utilisation_Actif = WDVarNonAllouee.ref;
	public WDObjet vWD_gbInd_GPS_Dem = WDVarNonAllouee.ref;
	public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;
	public WDObjet vWD_gnPerimEnCours = WDVarNonAllouee.ref;
	public WDObjet vWD_gPos = WDVarNonAllouee.ref;
	public WDObjet vWD_gGeoPosCPT = WDVarNonAllouee.ref;
	public WDObjet vWD_gMarq1 = WDVarNonAllouee.ref;
	public WDObjet vWD_gMarq_CPT = WDVarNonAllouee.ref;
	public WDObjet vWD_Tab_CPT_Acc = WDVarNonAllouee.ref;
	public WDObjet vWD_ghHeure_Dern_Rel = WDVarNonAllouee.ref;
	/** Programming (pParam8): the command sent (CSTTrame_Prog), the module's answer (CSTTrame_Prog_Lect or CSTTrame_Repose). */
	public WDObjet vWD_gTrameProg = WDVarNonAllouee.ref;
	public WDObjet vWD_gTrameProgLect = WDVarNonAllouee.ref;
	public WDObjet vWD_gTrameRepose = WDVarNonAllouee.ref;

	/** The window's name (as the program opens it). */
	protected abstract String nomFenetre();

	/** The code of the brand's record in paramlocalisation. */
	protected abstract String codeLocalisation();

	/** The brand's left and right sliding menus (internal windows), "" when none. */
	protected abstract String menuGauche();

	protected abstract String menuDroit();

	/** Connects to the brand's radio receiver (BoutonConnexion). */
	protected abstract void connecter();

	/** The socket the receiver's frames are read on, "" when the brand reads otherwise. */
	protected String nomSocket()
	{
		// A brand that uses fWD_lit_Trames or the programming read overrides this, so that both
		// address its socket.
		return "";
	}

	/**
	 * Length of the frame that starts at position nPos (from 1) of what the receiver sent: 0 when
	 * no frame of the brand starts there or when it is cut.
	 */
	protected int longueurTrame(WDObjet vWD_pRecu, int nPos)
	{
		// With this default every position gives 0, so fWD_lit_Trames passes over each byte and
		// records nothing.
		return 0;
	}

	/**
	 * Decodes one frame into the brand's structure. True when it is a reading: the module number,
	 * the index and the raw index (as the module counts) are given back.
	 */
	protected boolean decodeTrame(WDObjet vWD_pTrame, WDObjet vWD_pModule, WDObjet vWD_pIndex, WDObjet vWD_pIndexBrut)
	{
		// Returning false makes fWD_lit_Trames pass over the frame's bytes without recording. An
		// override must fill the three output objects before returning true, since fWD_enreg_Trame
		// matches pModule against the module column.
		return false;
	}

	/** The consumption check of the recorded index (a brand's switch may ask for it). */
	protected WDObjet controleConso()
	{
		// Passed as it is to Maj_Index for every reading this window records.
		return new WDBooleen(false);
	}

	/** The window showing the reading history of a point. */
	protected WDFenetre fenetreHisto()
	{
		// Opened by BtnHisto with the meter, the module and the link of the selected row, in that
		// order.
		return GWDPActivTech.ms_Project.mWD_Fen_HistoItron;
	}

	/** Shows whether the receiver is connected. */
	void afficherConnexion(boolean bConnecte)
	{
		WDAPIToast.toastAffiche(bConnecte ? WDChaineMultilangue.getString("R\u00e9cepteur connect\u00e9", "R\u00e9cepteur connect\u00e9") : WDChaineMultilangue.getString("Connexion au r\u00e9cepteur impossible", "Connexion au r\u00e9cepteur impossible"));
	}

	int largeur()
	{
		// Window width in pixels. Full-width controls (the table, the maps, the labels) take this
		// minus 16, leaving the 8-pixel left offset used by initialiserObjet and the same on the
		// right: 464 with this default.
		return 480;
	}

	/** Brand controls added after the common ones. */
	protected void creerChampsMarque()
	{
	}

	/**
	 * Called from initialiserObjet after the common controls are initialised and added, and before
	 * the sliding menus. A brand initialises and adds here the controls it created in
	 * creerChampsMarque.
	 */
	protected void initialiserChampsMarque()
	{
	}

	/**
	 * Binds the opening parameters by position: a parameter not passed takes the default of the
	 * same index, and any beyond eight is ignored. Each value is then registered under its
	 * WLanguage name, so that procedures working by name find it.
	 */
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null array counts as no parameter, so all eight defaults apply.
		int nbParam = (tabParam == null ? 0 : tabParam.length);
		// Defaults by index: pNumCompteur "", pIdLien 0, pParam3 and pParam4 "", pParam5 0,
		// pParam6 to pParam8 false. Opened with two values, a meter and a link, the window takes
		// defaults from pParam3 on, so pParam8 is false and fWD_lecture reads frames.
		WDObjet[] defauts = new WDObjet[] {new WDChaineU(""), new WDEntier4(0), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false)};
		WDObjet[] params = new WDObjet[8];
		for (int i = 0; i < 8; i++)
		{
			params[i] = i < nbParam ? tabParam[i] : defauts[i];
		}
		this.vWD_pNumCompteur = params[0];
		super.ajouterVariableGlobale("pNumCompteur", this.vWD_pNumCompteur);
		this.vWD_pIdLien = params[1];
		super.ajouterVariableGlobale("pIdLien", this.vWD_pIdLien);
		this.vWD_pParam3 = params[2];
		super.ajouterVariableGlobale("pParam3", this.vWD_pParam3);
		this.vWD_pParam4 = params[3];
		super.ajouterVariableGlobale("pParam4", this.vWD_pParam4);
		this.vWD_pParam5 = params[4];
		super.ajouterVariableGlobale("pParam5", this.vWD_pParam5);
		this.vWD_pParam6 = params[5];
		super.ajouterVariableGlobale("pParam6", this.vWD_pParam6);
		this.vWD_pParam7 = params[6];
		super.ajouterVariableGlobale("pParam7", this.vWD_pParam7);
		this.vWD_pParam8 = params[7];
		super.ajouterVariableGlobale("pParam8", this.vWD_pParam8);
		this.vWD_gnLigneSelect = new WDEntier4(0);
		super.ajouterVariableGlobale("gnLigneSelect", this.vWD_gnLigneSelect);
		this.vWD_ColCodeCouleur = new WDChaineU("");
		super.ajouterVariableGlobale("ColCodeCouleur", this.vWD_ColCodeCouleur);
		this.vWD_Coord_Trouvees = new WDBooleen(false);
		super.ajouterVariableGlobale("Coord_Trouvees", this.vWD_Coord_Trouvees);
		this.vWD_Ind_Posit = new WDBooleen(false);
		super.ajouterVariableGlobale("Ind_Posit", this.vWD_Ind_Posit);
		this.vWD_Lect_EnCours = new WDBooleen(false);
		super.ajouterVariableGlobale("Lect_EnCours", this.vWD_Lect_EnCours);
		this.vWD_Abandon_Lect = new WDBooleen(false);
		super.ajouterVariableGlobale("Abandon_Lect", this.vWD_Abandon_Lect);
		this.vWD_B_EnLecture = new WDBooleen(false);
		super.ajouterVariableGlobale("B_EnLecture", this.vWD_B_EnLecture);
		this.vWD_B_DemandeArret = new WDBooleen(false);
		super.ajouterVariableGlobale("B_DemandeArret", this.vWD_B_DemandeArret);
		this.vWD_gbGPS_Utilisation_Actif = new WDBooleen(false);
		super.ajouterVariableGlobale("gbGPS_Utilisation_Actif", this.vWD_gbGPS_Utilisation_Actif);
		this.vWD_gbInd_GPS_Dem = new WDBooleen(false);
		super.ajouterVariableGlobale("gbInd_GPS_Dem", this.vWD_gbInd_GPS_Dem);
		this.vWD_gbAssistGPSActif = new WDBooleen(false);
		super.ajouterVariableGlobale("gbAssistGPSActif", this.vWD_gbAssistGPSActif);
		// The perimeter counter starts at 1, not 0.
		this.vWD_gnPerimEnCours = new WDEntier4(1);
		super.ajouterVariableGlobale("gnPerimEnCours", this.vWD_gnPerimEnCours);
		this.vWD_gPos = new WDGeoPosition();
		super.ajouterVariableGlobale("gPos", this.vWD_gPos);
		this.vWD_gGeoPosCPT = new WDGeoPosition();
		super.ajouterVariableGlobale("gGeoPosCPT", this.vWD_gGeoPosCPT);
		this.vWD_gMarq1 = new WDMarqueur();
		super.ajouterVariableGlobale("gMarq1", this.vWD_gMarq1);
		this.vWD_gMarq_CPT = new WDMarqueur();
		super.ajouterVariableGlobale("gMarq_CPT", this.vWD_gMarq_CPT);
		// Starts as a one-dimension array of no element.
		this.vWD_Tab_CPT_Acc = new WDTableauSimple(1, new int[] {0}, 0, 16);
		super.ajouterVariableGlobale("Tab_CPT_Acc", this.vWD_Tab_CPT_Acc);
		this.vWD_ghHeure_Dern_Rel = new WDChaineU("");
		super.ajouterVariableGlobale("ghHeure_Dern_Rel", this.vWD_ghHeure_Dern_Rel);
		// The three frame structures are created once per window, and fWD_lit_Programmation fills
		// these same objects on every read.
		this.vWD_gTrameProg = new GWDCSTTrame_Prog();
		super.ajouterVariableGlobale("gTrameProg", this.vWD_gTrameProg);
		this.vWD_gTrameProgLect = new GWDCSTTrame_Prog_Lect();
		super.ajouterVariableGlobale("gTrameProgLect", this.vWD_gTrameProgLect);
		this.vWD_gTrameRepose = new GWDCSTTrame_Repose();
		super.ajouterVariableGlobale("gTrameRepose", this.vWD_gTrameRepose);
	}

	/**
	 * Lists the points of the tour in progress that have a radio module, reads the brand's
	 * localisation parameters and selects the point asked (its link), else the first one.
	 */
	public void init()
	{
		// The table is filled before the localisation parameters are read and before any row is
		// selected, since the selection needs rows.
		super.init();
		this.fWD_remplit_Tab_Releve();
		GWDCPCommun_Lecture_Radio.fWD_lit_ParamLocalisation(new WDChaineU(this.codeLocalisation()));
		int n = 0;
		// A non-zero link looks up its row. The code treats a result of 0 or less as not found and
		// then falls back to the first row, if there is one.
		if (this.vWD_pIdLien.opDiff(0))
		{
			n = WDAPITable.tableCherche(this.mWD_Tab_Releve.mWD_Idlien, this.vWD_pIdLien.getString()).getInt();
		}
		// Example: pIdLien 57, with no row of link 57 and three rows listed, gives n = 1; an empty
		// table leaves n = 0 and nothing is selected.
		if (n <= 0 && WDAPITable.tableOccurrence(this.mWD_Tab_Releve).opSup(0))
		{
			n = 1;
		}
		if (n > 0)
		{
			WDAPITable.tableSelectPlus(this.mWD_Tab_Releve, n);
			// afficherLigne is called directly so that gnLigneSelect, SAI_Id_Lien and the current
			// link follow this selection made by code.
			this.mWD_Tab_Releve.afficherLigne();
		}
	}

	/** Fills Tab_Releve from the pdc records of the tour in progress (of every tour when none is, as in programming) that have a module number. */
	public void fWD_remplit_Tab_Releve()
	{
		// initExecProcLocale and finExecProcLocale bracket each procedure of this window. The
		// finally block closes the bracket even when a call throws or the procedure returns early.
		initExecProcLocale("Remplit_Tab_Releve");
		try
		{
			// Emptied first so that filling the table again does not add rows twice.
			WDAPITable.tableSupprimeTout(this.mWD_Tab_Releve);
			fr.pcsoft.wdjava.database.hf.db pdc = WDAPIHF.getFichierSansCasseNiAccent("pdc");
			// The range runs from the tour code followed by the lowest character to the same code
			// followed by the highest, so it takes every key that begins with the tour code. With
			// no tour in progress it takes all records.
			WDAPIHF.hFiltre(pdc, WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneeordre"), GWDPActivTech.vWD_S_TourneeEnCours.opPlus(IWDConstanteGen.WL_CARACT_MIN), GWDPActivTech.vWD_S_TourneeEnCours.opPlus(IWDConstanteGen.WL_CARACT_MAX));
			for (WDAPIHF.hLitPremier(pdc, WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneeordre")); !WDAPIHF.hEnDehors(pdc).getBoolean(); WDAPIHF.hLitSuivant(pdc, WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneeordre")))
			{
				// A point is skipped when its module number is blank. When a tour is set, it is
				// also skipped if its code_tournee differs, which drops records whose key shares
				// the prefix but that belong to another tour.
				if (pdc.getRubriqueSansCasseNiAccent("numcoupleur").getString().trim().isEmpty() || (GWDPActivTech.vWD_S_TourneeEnCours.opDiff("") && pdc.getRubriqueSansCasseNiAccent("code_tournee").opDiff(GWDPActivTech.vWD_S_TourneeEnCours)))
				{
					continue;
				}
				// Values go to columns by position, in the order GWDTab_Releve adds them.
				// numcoupleur fills both Col_AdrRadio and Col_Coupleur, traitee fills both Traitee
				// and Col_DejaReleve, and the distance starts empty. Adding or moving a column
				// means changing this list the same way.
				WDAPITable.tableAjouteLigne(this.mWD_Tab_Releve, pdc.getRubriqueSansCasseNiAccent("idlien").getValeur(), pdc.getRubriqueSansCasseNiAccent("numcompteur").getValeur(), pdc.getRubriqueSansCasseNiAccent("numcoupleur").getValeur(), pdc.getRubriqueSansCasseNiAccent("numcoupleur").getValeur(), pdc.getRubriqueSansCasseNiAccent("reference").getValeur(), pdc.getRubriqueSansCasseNiAccent("traitee").getValeur(), pdc.getRubriqueSansCasseNiAccent("traitee").getValeur(), new WDChaineU(""), pdc.getRubriqueSansCasseNiAccent("coord_x_cpt").getValeur(), pdc.getRubriqueSansCasseNiAccent("coord_y_cpt").getValeur(), pdc.getRubriqueSansCasseNiAccent("coord_z_cpt").getValeur(), pdc.getRubriqueSansCasseNiAccent("nom").getValeur(), pdc.getRubriqueSansCasseNiAccent("num_rue").getValeur(), pdc.getRubriqueSansCasseNiAccent("ind_rue").getValeur(), pdc.getRubriqueSansCasseNiAccent("rue").getValeur(), pdc.getRubriqueSansCasseNiAccent("codepostal").getValeur(), pdc.getRubriqueSansCasseNiAccent("ville").getValeur());
			}
			// The filter is switched off so that later reads of pdc see all records.
			WDAPIHF.hDesactiveFiltre(pdc);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Once the receiver is connected: opened for programming (BtnProgrammation, pParam8), the
	 * module of the selected point is read through its programming link; otherwise the frames the
	 * receiver has sent are read.
	 */
	public void fWD_lecture()
	{
		initExecProcLocale("Lecture");
		try
		{
			// pParam8 is the eighth opening parameter, false by default, so a window opened
			// without it reads frames.
			if (this.vWD_pParam8.getBoolean())
			{
				this.fWD_lit_Programmation();
			}
			else
			{
				this.fWD_lit_Trames();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Programming read of the module of the selected row: the command (gTrameProg: command "LECT",
	 * the module's address, then the other fields, separated by ";") is sent on the socket; the
	 * module answers with its programming data (gTrameProgLect, type "L": module address on 4
	 * bytes, firmware, transmission period and type, current index on 4 bytes, medium, pulse ratio
	 * numerator and denominator, periodic reading settings, date and time, daylight saving, two
	 * alarm bytes, historical index, manufacturer, battery life, password), recorded as a reading
	 * of that point; or with a refusal (gTrameRepose, type "R": module address, answer code, CRC).
	 */
	public void fWD_lit_Programmation()
	{
		initExecProcLocale("Lit_Programmation");
		try
		{
			// Nothing is sent when no row is selected.
			int n = WDAPITable.tableSelect(this.mWD_Tab_Releve).getInt();
			if (n <= 0)
			{
				return;
			}
			WDObjet vWD_p = this.vWD_gTrameProg;
			// Only the command and the address are set here; the other fields of gTrameProg are
			// sent with whatever they hold.
			vWD_p.get("sCommande").setValeur("LECT");
			// Spaces are removed from the module, as fWD_enreg_Trame also does when it compares.
			vWD_p.get("sAdresse").setValeur(WDAPIChaine.sansEspace(this.mWD_Tab_Releve.mWD_Col_AdrRadio.get(n)));
			WDObjet vWD_sCommande = new WDChaineU("");
			// The sixteen fields in the order the command sends them. The first goes without a
			// separator and each other is preceded by ";". For module 12345, were all the other
			// fields empty, the line would be "LECT;12345" followed by fourteen ";".
			String[] tabChamps = {"sCommande", "sAdresse", "sCanal", "sPolling", "sType", "sTimeout", "sCle", "sSeuilAlarme", "sDateHeure", "sIndexBrut", "sModeWB", "sPlageHoraire", "sJourMoisAnniv", "sPeriodeAnniv", "sCanalEmissP3", "sPeriodeEmissBUP"};
			for (int i = 0; i < tabChamps.length; i++)
			{
				vWD_sCommande.setValeur(vWD_sCommande.opPlus(i == 0 ? "" : ";").opPlus(vWD_p.get(tabChamps[i])));
			}
			WDAPISocket.socketEcrit(this.nomSocket(), vWD_sCommande.opPlus("\r\n"));
			WDObjet vWD_bufReponse = new WDBuffer();
			// The answer is read right after the command, on the same socket.
			vWD_bufReponse.setValeur(WDAPISocket.socketLit(this.nomSocket(), false));
			// A refusal takes 8 bytes: type at 1, module address at 2 to 5, answer code at 6, CRC
			// at 7 and 8. A shorter answer starting with "R" falls to the next test and is
			// reported as no answer.
			if (vWD_bufReponse.get(1).opEgal('R') && WDAPIChaine.taille(vWD_bufReponse).opSupEgal(8))
			{
				WDObjet vWD_r = this.vWD_gTrameRepose;
				vWD_r.get("nTypeMessage").setValeur(vWD_bufReponse.get(1));
				vWD_r.get("nAddrModule").setValeur(fWD_entier_Trame(vWD_bufReponse, 2, 4));
				vWD_r.get("nCodeReponse").setValeur(vWD_bufReponse.get(6));
				vWD_r.get("nCRCTrame").setValeur(fWD_entier_Trame(vWD_bufReponse, 7, 2));
				// The message shows the answer code as read, and nothing is recorded.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Le module refuse la lecture (code ", "Le module refuse la lecture (code ") + vWD_r.get("nCodeReponse").getString() + ").");
				return;
			}
			// A reading answer needs 46 bytes, since its last field, the password, takes the 8
			// bytes from 39 to 46. Any other type, or a shorter answer, shows the no-answer
			// message and records nothing.
			if (vWD_bufReponse.get(1).opDiff('L') || WDAPIChaine.taille(vWD_bufReponse).opInf(46))
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Pas de r\u00e9ponse du module.", "Pas de r\u00e9ponse du module."));
				return;
			}
			WDObjet vWD_l = this.vWD_gTrameProgLect;
			// Each entry gives the structure field, its first byte and its byte count, all read by
			// fWD_entier_Trame. The entries cover positions 1 to 46 without a gap.
			Object[][] tabLect = {{"nTypeMessage", 1, 1}, {"nAddrModule", 2, 4}, {"nFirmVer", 6, 1}, {"nTransPer", 7, 2}, {"nTransPerTyp", 9, 1}, {"nIndexCours", 10, 4}, {"nMedium", 14, 1}, {"nNumerator", 15, 2}, {"nDenominator", 17, 2},
					{"nPerReadPeriodicity", 19, 1}, {"nPerReadYear", 20, 1}, {"nPerReadMonth", 21, 1}, {"nPerReadDay", 22, 1}, {"nDateYear", 23, 1}, {"nDateMonth", 24, 1}, {"nDateDay", 25, 1}, {"nDateHour", 26, 1}, {"nDateMinute", 27, 1},
					{"nDaylightSavTime", 28, 1}, {"nAlarme1", 29, 1}, {"nAlarme2", 30, 1}, {"nIndexHisto", 31, 4}, {"nFabriq", 35, 2}, {"NbatLife", 37, 2}, {"nPassWord", 39, 8}};
			for (Object[] c : tabLect)
			{
				vWD_l.get((String) c[0]).setValeur(fWD_entier_Trame(vWD_bufReponse, (Integer) c[1], (Integer) c[2]));
			}
			// The index is scaled by the pulse ratio when the denominator is not 0. Multiplying
			// before dividing, in long, keeps the digits: raw 12345 with ratio 1/10 gives 1234,
			// truncated. A denominator of 0 leaves the raw value.
			long nIndex = vWD_l.get("nIndexCours").getLong();
			if (vWD_l.get("nDenominator").opDiff(0))
			{
				nIndex = nIndex * vWD_l.get("nNumerator").getLong() / vWD_l.get("nDenominator").getLong();
			}
			// The scaled index, cut to int, is recorded as the index and the raw one as the raw
			// index. The module number from the answer is matched against the whole table, not the
			// selected row, so an answer from a module listed on another row is recorded on that
			// row. Only a module of no row gives the message.
			if (!this.fWD_enreg_Trame(vWD_l.get("nAddrModule"), new WDEntier4((int) nIndex), vWD_l.get("nIndexCours")).getBoolean())
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("La r\u00e9ponse vient d'un autre module.", "La r\u00e9ponse vient d'un autre module."));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reads what the receiver has sent on the window's socket and takes it frame by frame: each
	 * frame the brand decodes is recorded on the point of its module. A byte where no frame starts
	 * is passed over. Returns the number of points read.
	 */
	public WDObjet fWD_lit_Trames()
	{
		initExecProcLocale("Lit_Trames");
		try
		{
			// Counts the frames recorded on a row; frames not decoded, or decoded for a module of
			// no row, are not counted.
			WDObjet vWD_nNbLus = new WDEntier4(0);
			WDObjet vWD_bufRecu = new WDBuffer();
			// The socket is read again and again until a read gives nothing. bufReste carries the
			// bytes after the last whole frame of one read to the front of the next.
			vWD_bufRecu.setValeur(WDAPISocket.socketLit(this.nomSocket(), false));
			WDObjet vWD_bufReste = new WDBuffer();
			while (WDAPIChaine.taille(vWD_bufRecu).opSup(0))
			{
				// On the first pass bufReste is empty, so this is the read itself.
				vWD_bufRecu.setValeur(vWD_bufReste.opPlus(vWD_bufRecu));
				int nPos = 1;
				// nFin marks the byte after the last frame taken. Bytes passed over before a later
				// frame are dropped; those after the last frame are kept.
				int nFin = 1;
				while (nPos <= WDAPIChaine.taille(vWD_bufRecu).getInt())
				{
					int nLg = this.longueurTrame(vWD_bufRecu, nPos);
					// No frame starts here, or the brand's frame is not yet complete: move on by
					// one byte.
					if (nLg <= 0)
					{
						nPos++;
						continue;
					}
					WDObjet vWD_sModule = new WDVariant();
					WDObjet vWD_nIndex = new WDEntier4(0);
					WDObjet vWD_nIndexBrut = new WDEntier4(0);
					// The frame is the nLg bytes from nPos, both ends included: at nPos 2 with nLg
					// 6 it is bytes 2 to 7. Recording runs only when decoding succeeds, as &&
					// stops at false.
					if (this.decodeTrame(vWD_bufRecu.extraireSousChaine(nPos, nPos + nLg - 1), vWD_sModule, vWD_nIndex, vWD_nIndexBrut) && this.fWD_enreg_Trame(vWD_sModule, vWD_nIndex, vWD_nIndexBrut).getBoolean())
					{
						vWD_nNbLus.opInc();
					}
					// A frame of known length is consumed whether or not it was decoded or
					// matched, so it is never read again.
					nPos += nLg;
					nFin = nPos;
				}
				int nTaille = WDAPIChaine.taille(vWD_bufRecu).getInt();
				// Keeps the residue from nFin to the end, or nothing when the last frame ended the
				// buffer. When no frame was taken, nFin is still 1 and the whole buffer is kept.
				// Example: ten bytes, with a 6-byte frame at 2 and nothing at 1, 8, 9 or 10, take
				// bytes 2 to 7 and keep bytes 8 to 10.
				vWD_bufReste.setValeur(nFin <= nTaille ? vWD_bufRecu.extraireSousChaine(nFin, nTaille) : new WDBuffer());
				// An empty read ends the outer loop, whatever residue is held.
				vWD_bufRecu.setValeur(WDAPISocket.socketLit(this.nomSocket(), false));
			}
			return vWD_nNbLus;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Records a decoded reading on the row of Tab_Releve whose module is the frame's (compared as
	 * the values are: "00012345" and 12345 are the same module). A module of no row is ignored.
	 */
	public WDObjet fWD_enreg_Trame(WDObjet vWD_pModule, WDObjet vWD_pIndex, WDObjet vWD_pIndexBrut)
	{
		initExecProcLocale("Enreg_Trame");
		try
		{
			// Rows are checked from the first. The first row whose module matches gets the reading
			// and the search stops, so a module listed on two rows is recorded only on the first.
			for (int n = 1; n <= WDAPITable.tableOccurrence(this.mWD_Tab_Releve).getInt(); n++)
			{
				// Spaces are stripped from the column before comparing, so a module shown with
				// spaces still matches.
				if (WDAPIChaine.sansEspace(this.mWD_Tab_Releve.mWD_Col_AdrRadio.get(n)).opEgal(vWD_pModule.getValeur()))
				{
					this.fWD_enreg_Releve(new WDEntier4(n), vWD_pIndex, vWD_pIndexBrut);
					// true tells the caller the reading was recorded; fWD_lit_Trames counts it.
					return new WDBooleen(true);
				}
			}
			// false for a module of no row, and also when the table is empty.
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The point of row pLigne is read: its module is recorded (MajTeleReleve, with the radio type
	 * selected in the radio parameters), then its index (Maj_Index, as a radio reading "R"), then
	 * a line of its reading history (histotet); the row shows the index.
	 */
	public void fWD_enreg_Releve(WDObjet vWD_pLigne, WDObjet vWD_pIndex, WDObjet vWD_pIndexBrut)
	{
		initExecProcLocale("Enreg_Releve");
		try
		{
			int n = vWD_pLigne.getInt();
			// Link, meter and module are taken from the row before any database call, and are
			// passed to every update below.
			WDObjet vWD_nLien = this.mWD_Tab_Releve.mWD_Idlien.get(n).getValeur().getClone();
			WDObjet vWD_sNumCompteur = this.mWD_Tab_Releve.mWD_NUMCOMPTEUR.get(n).getValeur().getClone();
			WDObjet vWD_sModule = WDAPIChaine.sansEspace(this.mWD_Tab_Releve.mWD_Col_AdrRadio.get(n));
			// The reading date is the system date followed by the first six characters of the
			// system time (hour, minute and second). The same value goes to Maj_Index and to
			// histotet.
			WDObjet vWD_sDate = WDAPIDate.dateSys().opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6));
			WDObjet vWD_sTypMod = new WDChaineU("");
			WDObjet vWD_sFabriq = new WDChaineU("");
			WDObjet vWD_nConso = new WDEntier4(0);
			fr.pcsoft.wdjava.database.hf.db paramradio = WDAPIHF.getFichierSansCasseNiAccent("paramradio");
			// The radio type and maker come from the paramradio record marked as selected. When
			// none is found, both stay "" and are recorded empty.
			WDAPIHF.hLitRecherche(paramradio, WDAPIHF.getRubriqueSansCasseNiAccent("type_selectionne"), new WDBooleen(true), 524288L);
			if (WDAPIHF.hTrouve(paramradio).getBoolean())
			{
				vWD_sFabriq.setValeur(paramradio.getRubriqueSansCasseNiAccent("type_lib"));
				vWD_sTypMod.setValeur(paramradio.getRubriqueSansCasseNiAccent("def_code_radio"));
			}
			// The order is MajTeleReleve, then Maj_Index with reading type "R" and the brand's
			// consumption check, then the history line. nConso starts at 0 and is not read after
			// these calls.
			GWDCPCommun_Lecture_Radio.fWD_majTeleReleve(vWD_sNumCompteur, vWD_nLien, vWD_sModule, new WDChaineU(""), new WDChaineU(""), new WDEntier4(1), vWD_sTypMod, vWD_sFabriq, vWD_pIndexBrut);
			GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(new WDEntier4(1), WDAPIHF.getFichierSansCasseNiAccent("rlv"), WDAPIHF.getFichierSansCasseNiAccent("idx"), vWD_pIndex, vWD_nLien, vWD_sNumCompteur, new WDChaineU("R"), this.controleConso(), vWD_nConso, vWD_sDate, vWD_pIndexBrut);
			fr.pcsoft.wdjava.database.hf.db histotet = WDAPIHF.getFichierSansCasseNiAccent("histotet");
			// hRaz clears the record buffer so that no field of an earlier histotet record is
			// written with this line.
			WDAPIHF.hRaz(histotet);
			histotet.getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nLien);
			histotet.getRubriqueSansCasseNiAccent("reference").setValeur(this.mWD_Tab_Releve.mWD_Col_PDC_REFERENCE.get(n));
			histotet.getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_sNumCompteur);
			histotet.getRubriqueSansCasseNiAccent("numcoupleur").setValeur(vWD_sModule);
			// The history type is the brand's localisation code, so each line carries the brand
			// that read it.
			histotet.getRubriqueSansCasseNiAccent("type").setValeur(this.codeLocalisation());
			histotet.getRubriqueSansCasseNiAccent("date").setValeur(vWD_sDate);
			histotet.getRubriqueSansCasseNiAccent("index").setValeur(vWD_pIndex);
			histotet.getRubriqueSansCasseNiAccent("index_brut").setValeur(vWD_pIndexBrut);
			// Leak and backflow are written as "0"; the line is tied to the tour in progress,
			// which is "" when there is none.
			histotet.getRubriqueSansCasseNiAccent("fuite").setValeur("0");
			histotet.getRubriqueSansCasseNiAccent("retoureau").setValeur("0");
			histotet.getRubriqueSansCasseNiAccent("code_tournee").setValeur(GWDPActivTech.vWD_S_TourneeEnCours);
			WDAPIHF.hAjoute(histotet);
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(histotet);
			// The row shows the index in its read column and is marked done with 1 in Traitee, the
			// column filled from pdc.traitee.
			this.mWD_Tab_Releve.mWD_Col_DejaReleve.get(n).setValeur(vWD_pIndex);
			this.mWD_Tab_Releve.mWD_Traitee.get(n).setValeur(1);
			// Whether a sound plays follows the Int_PasDeSon switch.
			GWDCPCommun_Lecture_Radio.fWD_bip_Releve(this.mWD_Int_PasDeSon);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Decrypts the data of a frame with the key and the initialisation vector held in pDecriptage
	 * (CSTDecriptage) in AES mode sMode ("CBC" or "CTR"): the result goes to its bufDataDecrypt.
	 */
	static WDObjet fWD_dechiffre(WDObjet vWD_pDecriptage, String sMode)
	{
		// The three buffers are taken as binary data. The decrypted bytes are stored in the
		// structure and that same member is returned, so the caller may use either.
		vWD_pDecriptage.get("bufDataDecrypt").setValeur(new WDBuffer(GWDCPJava.AES_Dechiffre(vWD_pDecriptage.get("bufKeyCrypt").getDonneeBinaire(), vWD_pDecriptage.get("bufVecteur_Init").getDonneeBinaire(), vWD_pDecriptage.get("bufDataCrypt").getDonneeBinaire(), sMode)));
		return vWD_pDecriptage.get("bufDataDecrypt");
	}

	/** The index in m3 of a raw volume whose unit a volume VIF gives (0x10 to 0x17: 10^(n-6) m3). */
	static WDObjet fWD_index_Vif(WDObjet vWD_pIndexBrut, WDObjet vWD_pVif)
	{
		// Only the low three bits of the VIF count, giving n from 0 to 7. The raw value is divided
		// by 10, (6 - n) times, for n below 6, and multiplied by 10, (n - 6) times, for n above.
		// VIF 0x13 gives n = 3, and 1234567 becomes 1234, truncated at each step; 0x16 keeps the
		// value and 0x17 multiplies it by 10.
		long nBrut = vWD_pIndexBrut.getLong();
		for (int i = WDAPIMath.etBinaire(vWD_pVif.getInt(), 7).getInt(); i < 6; i++)
		{
			nBrut = nBrut / 10;
		}
		for (int i = 6; i < WDAPIMath.etBinaire(vWD_pVif.getInt(), 7).getInt(); i++)
		{
			nBrut = nBrut * 10;
		}
		// The result is cut to int.
		return new WDEntier4((int) nBrut);
	}

	/** The integer of nNb bytes at position nPos (from 1) of a frame, least significant byte first. */
	static WDObjet fWD_entier_Trame(WDObjet vWD_pTrame, int nPos, int nNb)
	{
		// Positions here count from 1, while bufferVersEntier takes an offset from 0, hence nPos -
		// 1. Example: bytes 0x39 0x30 0x00 0x00 at positions 2 to 5 give 0x3039, that is 12345.
		return WDAPIDiversSTD.bufferVersEntier(vWD_pTrame, nPos - 1, nNb);
	}

	/** The number written in BCD on nNb bytes at position nPos of a frame, least significant byte first. */
	static WDObjet fWD_bcd_Trame(WDObjet vWD_pTrame, int nPos, int nNb)
	{
		WDObjet vWD_sChiffres = new WDChaineU("");
		// Bytes are taken from the last to the first, and each is written as two hexadecimal
		// digits, so each half-byte reads as a decimal digit. Bytes 0x45 0x23 0x01 give "012345",
		// which val turns into 12345.
		for (int i = nPos + nNb - 1; i >= nPos; i--)
		{
			vWD_sChiffres.setValeur(vWD_sChiffres.opPlus(WDAPINum.numeriqueVersChaine(vWD_pTrame.get(i), "02X")));
		}
		return WDAPIChaine.val(vWD_sChiffres);
	}

	/** The position known (AFF_LATITUDE, gPos): refreshes the distances of the table. */
	public void fWD__RecuperePosition1()
	{
		initExecProcLocale("_R\u00e9cup\u00e8rePosition1");
		try
		{
			// Delegates to the procedure of the same name in Commun_Lecture_Radio.
			GWDCPCommun_Lecture_Radio.fWD__RecuperePosition1();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** A new GPS position. */
	public void fWD__RecuperePosition(WDObjet vWD_MaPosition)
	{
		initExecProcLocale("_R\u00e9cup\u00e8rePosition");
		try
		{
			GWDCPCommun_Lecture_Radio.fWD__RecuperePosition(vWD_MaPosition);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Called by the GPS follow-up started by Demarre_Geoloc. */
	public void fWD_relai_Appel_Carte(WDObjet vWD_MaPosition)
	{
		initExecProcLocale("Relai_Appel_Carte");
		try
		{
			// Passes the position on unchanged to fWD__RecuperePosition.
			this.fWD__RecuperePosition(vWD_MaPosition);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		// Every field created here is used by initialiserObjet, so a control added to the window
		// needs both a field set here and a place in its list there.
		this.mWD_Tab_Releve = new GWDTab_Releve();
		this.mWD_SAI_Id_Lien = new GWDSAI_Id_Lien();
		this.mWD_BoutonConnexion = new GWDBoutonConnexion();
		this.mWD_BtnHisto = new GWDBtnHisto();
		this.mWD_IconeGPS = new GWDIconeGPS();
		this.mWD_BtnGPS_Deb_Assist = new GWDBtnGPS_Deb_Assist();
		this.mWD_GR_GPS1 = new WDGroupe();
		this.mWD_CARTE_Geoloc = new GWDCarte("CARTE_Geoloc");
		this.mWD_CARTE_SansNom1 = new GWDCarte("CARTE_SansNom1");
		this.mWD_LibGPS = new GWDLibelle("LibGPS", "");
		this.mWD_Libelle2 = new GWDLibelle("Libell\u00e92", "");
		this.mWD_AFF_LATITUDE = new GWDLibelle("AFF_LATITUDE", "");
		this.mWD_AFF_LONGITUDE = new GWDLibelle("AFF_LONGITUDE", "");
		this.mWD_LIB_DISTANCE = new GWDLibelle("LIB_DISTANCE", "");
		this.mWD_Distance = new GWDLibelle("Distance", "");
		this.mWD_LIB_PerimActuel = new GWDLibelle("LIB_PerimActuel", "");
		this.mWD_LIB_PerimActuel1 = new GWDLibelle("LIB_PerimActuel1", "");
		this.mWD_LIB_CptaRelever = new GWDLibelle("LIB_CptaRelever", "");
		this.mWD_GPS_DistRel1 = new GWDSaisie("GPS_DistRel1", "Distance 1");
		this.mWD_GPS_DistRel2 = new GWDSaisie("GPS_DistRel2", "Distance 2");
		this.mWD_GPS_DistRel3 = new GWDSaisie("GPS_DistRel3", "Distance 3");
		this.mWD_GPS_Frequence = new GWDSaisie("GPS_Fr\u00e9quence", "Fr\u00e9quence");
		this.mWD_GPS_Precision = new GWDSaisie("GPS_Pr\u00e9cision", "Pr\u00e9cision");
		this.mWD_Delai_Maxi_Lecture = new GWDSaisie("Delai_Maxi_Lecture", "D\u00e9lai maximum");
		this.mWD_GPS_NbMaxAff = new GWDSaisie("GPS_NbMaxAff", "Compteurs affich\u00e9s");
		this.mWD_GPS_Utilisation = new GWDInterrupteur("GPS_Utilisation", "Utilisation du GPS");
		this.mWD_GPS_Demarrage = new GWDInterrupteur("GPS_Demarrage", "D\u00e9marrage");
		this.mWD_INT_AffReleve = new GWDInterrupteur("INT_AffReleve", "Compteurs relev\u00e9s");
		this.mWD_Animation = new GWDInterrupteur("Animation", "Animation");
		this.mWD_INT_AciveDist2 = new GWDInterrupteur("INT_AciveDist2", "Distance 2");
		this.mWD_INT_AciveDist3 = new GWDInterrupteur("INT_AciveDist3", "Distance 3");
		this.mWD_Int_PasDeSon = new GWDInterrupteur("Int_PasDeSon", "Pas de son");
		// Brand controls are created after the common ones and before the sliding menus.
		this.creerChampsMarque();
		// A menu name of "" leaves the field null, and initialiserObjet then adds no menu on that
		// side; 0 is the left side and 1 the right.
		this.mWD_LeftSliding = this.menuGauche().isEmpty() ? null : new GWDSliding(this.menuGauche(), 0);
		this.mWD_RightSliding = this.menuDroit().isEmpty() ? null : new GWDSliding(this.menuDroit(), 1);
	}

	public void initialiserObjet()
	{
		// The window takes its name and its title from nomFenetre, and is largeur() wide and 800
		// high.
		super.setNom(this.nomFenetre());
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(this.largeur(), 800);
		super.setTitre(WDChaineMultilangue.getString(this.nomFenetre(), this.nomFenetre()));
		super.setVisibleInitial(true);
		// The group is initialised and added before the controls, because the maps and the entry
		// fields join GR_GPS1 in their own initialiserObjet.
		this.mWD_GR_GPS1.init("GR_GPS1");
		super.ajouter("GR_GPS1", this.mWD_GR_GPS1);
		// Controls are stacked in this order; moving one in this list moves it on screen.
		WDObjet[] champs = new WDObjet[] {this.mWD_SAI_Id_Lien, this.mWD_BoutonConnexion, this.mWD_BtnHisto, this.mWD_IconeGPS, this.mWD_BtnGPS_Deb_Assist, this.mWD_Tab_Releve,
				this.mWD_LibGPS, this.mWD_Libelle2, this.mWD_AFF_LATITUDE, this.mWD_AFF_LONGITUDE, this.mWD_LIB_DISTANCE, this.mWD_Distance, this.mWD_LIB_PerimActuel, this.mWD_LIB_PerimActuel1, this.mWD_LIB_CptaRelever,
				this.mWD_GPS_DistRel1, this.mWD_GPS_DistRel2, this.mWD_GPS_DistRel3, this.mWD_GPS_Frequence, this.mWD_GPS_Precision, this.mWD_Delai_Maxi_Lecture, this.mWD_GPS_NbMaxAff,
				this.mWD_GPS_Utilisation, this.mWD_GPS_Demarrage, this.mWD_INT_AffReleve, this.mWD_Animation, this.mWD_INT_AciveDist2, this.mWD_INT_AciveDist3, this.mWD_Int_PasDeSon,
				this.mWD_CARTE_Geoloc, this.mWD_CARTE_SansNom1};
		// Each control sits 8 from the left, and the next starts 4 below its bottom. SAI_Id_Lien,
		// 48 high, at 8 puts BoutonConnexion at 60; that one, 56 high, puts BtnHisto at 120.
		// Hidden controls take their space too.
		int y = 8;
		for (WDObjet o : champs)
		{
			fr.pcsoft.wdjava.ui.champs.WDChamp c = (fr.pcsoft.wdjava.ui.champs.WDChamp) o;
			// Each control is initialised before its height is read, so the height set in its own
			// initialiserObjet drives the spacing.
			c.initialiserObjet();
			c.setPositionInitiale(8, y);
			y += c.getHauteur() + 4;
			super.ajouter(c.getNom(), c);
		}
		// Brand controls are initialised after all the common controls are added.
		this.initialiserChampsMarque();
		if (this.mWD_LeftSliding != null)
		{
			this.mWD_LeftSliding.initialiserObjet();
			super.ajouterSlidingMenu(this.mWD_LeftSliding, 0);
		}
		if (this.mWD_RightSliding != null)
		{
			this.mWD_RightSliding.initialiserObjet();
			super.ajouterSlidingMenu(this.mWD_RightSliding, 1);
		}
		super.terminerInitialisation();
	}

	/**
	 * A sliding menu that shows the internal window named at construction on the side given (0
	 * left, 1 right), the same side passed to ajouterSlidingMenu.
	 */
	class GWDSliding extends WDSlidingMenu
	{
		private final String m_sFenetreInterne;
		private final int m_nCote;

		GWDSliding(String sFenetreInterne, int nCote)
		{
			this.m_sFenetreInterne = sFenetreInterne;
			this.m_nCote = nCote;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFGestion_Lecture_Radio.this.getWDFenetreThis());
			super.setFenetreInterne(this.m_sFenetreInterne);
			super.setParamSlidingMenu(0, true, this.m_nCote);
			super.terminerInitialisation();
		}
	}

	/** One point per row: link, meter, module, reference, state, distance, meter coordinates. */
	class GWDTab_Releve extends WDTable
	{
		/**
		 * A width of 0 hides the column, since GWDColonne shows only columns wider than 0. Link,
		 * coupler, state, coordinates and address are kept on each row without being shown.
		 */
		public GWDColonne mWD_Idlien = new GWDColonne("Idlien", "Lien", 0);
		public GWDColonne mWD_NUMCOMPTEUR = new GWDColonne("NUMCOMPTEUR", "Compteur", 140);
		public GWDColonne mWD_Col_AdrRadio = new GWDColonne("Col_AdrRadio", "Module", 140);
		public GWDColonne mWD_Col_Coupleur = new GWDColonne("Col_Coupleur", "Coupleur", 0);
		public GWDColonne mWD_Col_PDC_REFERENCE = new GWDColonne("Col_PDC_REFERENCE", "R\u00e9f\u00e9rence", 100);
		public GWDColonne mWD_Traitee = new GWDColonne("Traitee", "Trait\u00e9e", 0);
		public GWDColonne mWD_Col_DejaReleve = new GWDColonne("Col_DejaReleve", "Relev\u00e9", 60);
		public GWDColonne mWD_COL_Dist = new GWDColonne("COL_Dist", "Distance", 60);
		public GWDColonne mWD_COL_CPT_X = new GWDColonne("COL_CPT_X", "X", 0);
		public GWDColonne mWD_COL_CPT_Y = new GWDColonne("COL_CPT_Y", "Y", 0);
		// The point's name, address and altitude, read by RecupPosGPS (BtnEnregGPS1).
		public GWDColonne mWD_COL_CPT_Z = new GWDColonne("COL_CPT_Z", "Z", 0);
		public GWDColonne mWD_NOM = new GWDColonne("NOM", "Nom", 0);
		public GWDColonne mWD_NUM_RUE = new GWDColonne("NUM_RUE", "N\u00b0", 0);
		public GWDColonne mWD_IND_RUE = new GWDColonne("IND_RUE", "Ind.", 0);
		public GWDColonne mWD_RUE = new GWDColonne("RUE", "Rue", 0);
		public GWDColonne mWD_CODEPOSTAL = new GWDColonne("CODEPOSTAL", "CP", 0);
		public GWDColonne mWD_Ville = new GWDColonne("Ville", "Ville", 0);

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Columns are added in this order, which is also the order of the values in
			// fWD_remplit_Tab_Releve.
			for (GWDColonne c : new GWDColonne[] {mWD_Idlien, mWD_NUMCOMPTEUR, mWD_Col_AdrRadio, mWD_Col_Coupleur, mWD_Col_PDC_REFERENCE, mWD_Traitee, mWD_Col_DejaReleve, mWD_COL_Dist, mWD_COL_CPT_X, mWD_COL_CPT_Y, mWD_COL_CPT_Z, mWD_NOM, mWD_NUM_RUE, mWD_IND_RUE, mWD_RUE, mWD_CODEPOSTAL, mWD_Ville})
			{
				super.ajouterColonne(c.m_sNom, c);
				c.initialiserObjet();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFGestion_Lecture_Radio.this.getWDFenetreThis());
			super.setNom("Tab_Releve");
			super.setType(9);
			// 464 wide with the default window width of 480, and 300 high.
			super.setTailleInitiale(GWDFGestion_Lecture_Radio.this.largeur() - 16, 300);
			super.setVisibleInitial(true);
			this.initialiserSousObjets();
			// The selection listener makes a row chosen by the user go through selectionLigne, and
			// so through afficherLigne.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/** The selected row gives the link shown and the current link. */
		void afficherLigne()
		{
			int n = WDAPITable.tableSelect(this).getInt();
			if (n <= 0)
			{
				return;
			}
			// The row number and its link go to the window global, to the hidden SAI_Id_Lien and
			// to the program's current link, I_LienEnCours.
			GWDFGestion_Lecture_Radio.this.vWD_gnLigneSelect.setValeur(n);
			GWDFGestion_Lecture_Radio.this.mWD_SAI_Id_Lien.setValeur(this.mWD_Idlien.get(n));
			GWDPActivTech.vWD_I_LienEnCours.setValeur(this.mWD_Idlien.get(n));
		}

		public void selectionLigne()
		{
			// The base handling runs first, then the link fields follow the new row.
			super.selectionLigne();
			this.afficherLigne();
		}

		class GWDColonne extends WDColonneTexteSimple
		{
			final String m_sNom;
			final String m_sTitre;
			final int m_nLargeur;

			GWDColonne(String sNom, String sTitre, int nLargeur)
			{
				this.m_sNom = sNom;
				this.m_sTitre = sTitre;
				this.m_nLargeur = nLargeur;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFGestion_Lecture_Radio.this.getWDFenetreThis());
				super.setNom(this.m_sNom);
				super.setType(20001);
				super.setTitre(WDChaineMultilangue.getString(this.m_sTitre, this.m_sTitre));
				super.setLargeurInitiale(this.m_nLargeur);
				// Visible only when wider than 0.
				super.setVisibleInitial(this.m_nLargeur > 0);
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * A hidden entry holding the link of the selected row, starting at "0"; afficherLigne writes
	 * it.
	 */
	class GWDSAI_Id_Lien extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFGestion_Lecture_Radio.this.getWDFenetreThis());
			super.setNom("SAI_Id_Lien");
			super.setType(20002);
			super.setLibelle(WDChaineMultilangue.getString("Lien", "Lien"));
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 200, 20);
			super.setRectCompPrincipal(0, 20, 200, 28);
			super.setTailleInitiale(200, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("0", "0"));
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}

	class GWDBoutonConnexion extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFGestion_Lecture_Radio.this.getWDFenetreThis());
			super.setNom("BoutonConnexion");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Connexion", "Connexion"));
			super.setTailleInitiale(200, 56);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * A click calls the brand's connecter after the base click handling.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFGestion_Lecture_Radio.this.connecter();
		}
	}

	/** Opens the reading history of the point of the selected row. */
	class GWDBtnHisto extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFGestion_Lecture_Radio.this.getWDFenetreThis());
			super.setNom("BtnHisto");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Historique", "Historique"));
			super.setTailleInitiale(200, 56);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Nothing opens when no row is selected. The history window gets the meter, the module
			// as shown (spaces included) and the link of the row, in that order.
			int n = WDAPITable.tableSelect(GWDFGestion_Lecture_Radio.this.mWD_Tab_Releve).getInt();
			if (n > 0)
			{
				GWDTab_Releve t = GWDFGestion_Lecture_Radio.this.mWD_Tab_Releve;
				WDAPIFenetre.ouvreFille(GWDFGestion_Lecture_Radio.this.fenetreHisto(), new WDObjet[] {t.mWD_NUMCOMPTEUR.get(n).getValeur().getClone(), t.mWD_Col_AdrRadio.get(n).getValeur().getClone(), t.mWD_Idlien.get(n).getValeur().getClone()});
			}
		}
	}

	class GWDIconeGPS extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFGestion_Lecture_Radio.this.getWDFenetreThis());
			super.setNom("IconeGPS");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("GPS", "GPS"));
			super.setTailleInitiale(200, 56);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/** Starts or stops the GPS assistance of this window. */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCommun_Lecture_Radio.fWD_demarre_Geoloc(new WDChaineU(GWDFGestion_Lecture_Radio.this.nomFenetre()));
		}
	}

	/**
	 * Does the same as IconeGPS: both pass this window's name to Demarre_Geoloc, so that it acts
	 * on this window.
	 */
	class GWDBtnGPS_Deb_Assist extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFGestion_Lecture_Radio.this.getWDFenetreThis());
			super.setNom("BtnGPS_Deb_Assist");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Assistance GPS", "Assistance GPS"));
			super.setTailleInitiale(200, 56);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCommun_Lecture_Radio.fWD_demarre_Geoloc(new WDChaineU(GWDFGestion_Lecture_Radio.this.nomFenetre()));
		}
	}

	/**
	 * A map in group GR_GPS1, hidden at start, as wide as the table and 200 high.
	 */
	class GWDCarte extends WDChampCarteV2
	{
		private final String m_sNom;

		GWDCarte(String sNom)
		{
			this.m_sNom = sNom;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFGestion_Lecture_Radio.this.getWDFenetreThis());
			super.setGroupe(GWDFGestion_Lecture_Radio.this.mWD_GR_GPS1);
			super.setNom(this.m_sNom);
			super.setType(43);
			super.setTailleInitiale(GWDFGestion_Lecture_Radio.this.largeur() - 16, 200);
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}

	/**
	 * A visible label, full width and 32 high. The text given at construction goes through the
	 * multilingual lookup, and it is "" for every label created here.
	 */
	class GWDLibelle extends WDLibelle
	{
		private final String m_sNom;
		private final String m_sLibelle;

		GWDLibelle(String sNom, String sLibelle)
		{
			this.m_sNom = sNom;
			this.m_sLibelle = sLibelle;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFGestion_Lecture_Radio.this.getWDFenetreThis());
			super.setNom(this.m_sNom);
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString(this.m_sLibelle, this.m_sLibelle));
			super.setTailleInitiale(GWDFGestion_Lecture_Radio.this.largeur() - 16, 32);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * An entry field of GR_GPS1, hidden at start and starting at "0". Its caption sits above the
	 * entry: caption 20 high, entry 28 high from 20, 48 in all.
	 */
	class GWDSaisie extends WDChampSaisieSimple
	{
		private final String m_sNom;
		private final String m_sLibelle;

		GWDSaisie(String sNom, String sLibelle)
		{
			this.m_sNom = sNom;
			this.m_sLibelle = sLibelle;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFGestion_Lecture_Radio.this.getWDFenetreThis());
			super.setGroupe(GWDFGestion_Lecture_Radio.this.mWD_GR_GPS1);
			super.setNom(this.m_sNom);
			super.setType(20002);
			super.setLibelle(WDChaineMultilangue.getString(this.m_sLibelle, this.m_sLibelle));
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 200, 20);
			super.setRectCompPrincipal(0, 20, 200, 28);
			super.setTailleInitiale(200, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("0", "0"));
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}

	/**
	 * A switch that is off ("0") and hidden at start. Unlike the entry fields, it is not put in
	 * GR_GPS1.
	 */
	class GWDInterrupteur extends WDInterrupteur
	{
		private final String m_sNom;
		private final String m_sLibelle;

		GWDInterrupteur(String sNom, String sLibelle)
		{
			this.m_sNom = sNom;
			this.m_sLibelle = sLibelle;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFGestion_Lecture_Radio.this.getWDFenetreThis());
			super.setNom(this.m_sNom);
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString(this.m_sLibelle, this.m_sLibelle));
			super.setValeurInitiale("0");
			super.setTailleInitiale(200, 40);
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}
}

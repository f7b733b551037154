/*
 * Loads parameter records from the data files into four tables, one per tab pane and one row per
 * item, and writes back only the records whose rows were edited. init fills every table through
 * remplir and ajouteEnregistrement, then picks the pane to show. Each tab click or row selection
 * goes through fWD_afficheVolet and afficheValeur to copy the selected row's value into
 * SAI_Valeur. Typing in SAI_Valeur stores the value in that row and sets its hidden Modifie column
 * to "1". On validation, each table's enregistre groups consecutive rows by file and identifier,
 * so the rows of one record must stay adjacent, as ajouteEnregistrement adds them. b_retour is
 * handed back as the window's return value when it closes.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Settings of the program, one pane a group of parameter files, one row an item of a file's
 * record (file, item, value): 1 general (paramtsp), 2 transfer (paramftp), 3 radio (each brand's
 * file: its use and its receiver's Bluetooth addresses; BtnParamRadio opens the radio types,
 * Fen_ParamRadio), 4 printer (paramimprimante and the ticket models of paramimpticket). A row is
 * changed by selecting it and typing the new value in SAI_Valeur. BtnValider writes the changed
 * records, carries each brand's use to its radio types (Maj_ParamRadio) and reads the parameters
 * again (LitParam). Parameters: pbRadio (the brands' menus: the radio pane alone, the brand's rows
 * selected by its pnVolet), pnOnglet (the pane shown first otherwise), pnVolet.
 */
public class GWDFFen_Parametres extends WDFenetre
{
	/** The files of each pane, in pane order. */
	static final String[][] FICHIERS_VOLETS = {
		{"paramtsp"},
		{"paramftp"},
		{"paramcor", "paramsensus", "paramzenner", "paramelster", "paramkamstrup", "paramhomerider", "paramitr", "paramdielh", "paramondeo"},
		{"paramimprimante", "paramimpticket"}};
	/** Items that the load writes and no code reads: not shown. */
	static final String RUBRIQUES_NON_LUES = " paramftp.connexion paramftp.retry ";

	/**
	 * The four tables share one class and differ only by the name given in creerChamps; tables()
	 * orders them by pane number.
	 */
	public GWDONG_Parametres mWD_ONG_Parametres;
	public GWDTABLE_Param mWD_TABLE_Param;
	public GWDTABLE_Param mWD_TABLE_FTP;
	public GWDTABLE_Param mWD_TABLE_Radio;
	public GWDTABLE_Param mWD_TABLE_Imprimante;
	public GWDSAI_Valeur mWD_SAI_Valeur;
	public GWDBtnParamRadio mWD_BtnParamRadio;
	public GWDBtnNouveauModele mWD_BtnNouveauModele;
	public GWDBtnValider mWD_BtnValider;
	public GWDBtnQuitter mWD_BtnQuitter;
	/**
	 * These stay unallocated until declarerGlobale gives each one the passed value or its default.
	 */
	public WDObjet vWD_pbRadio = WDVarNonAllouee.ref;
	public WDObjet vWD_pnOnglet = WDVarNonAllouee.ref;
	public WDObjet vWD_pnVolet = WDVarNonAllouee.ref;
	/**
	 * Set to true only by BtnValider, just before it closes the window; fermetureFenetre returns
	 * it.
	 */
	public WDObjet vWD_b_retour = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null array counts as no parameters, and each missing parameter gets a default: pbRadio
		// false, pnOnglet 1, pnVolet 0. For example, passing only true shows the radio pane with
		// pnVolet 0, which fWD_fichier_Marque turns into "", so no brand row is selected.
		int nbParam = (tabParam == null ? 0 : tabParam.length);
		if (nbParam > 0)
		{
			this.vWD_pbRadio = tabParam[0];
		}
		else
		{
			this.vWD_pbRadio = new WDBooleen(false);
		}
		super.ajouterVariableGlobale("pbRadio", this.vWD_pbRadio);
		if (nbParam > 1)
		{
			this.vWD_pnOnglet = tabParam[1];
		}
		else
		{
			this.vWD_pnOnglet = new WDEntier4(1);
		}
		super.ajouterVariableGlobale("pnOnglet", this.vWD_pnOnglet);
		if (nbParam > 2)
		{
			this.vWD_pnVolet = tabParam[2];
		}
		else
		{
			this.vWD_pnVolet = new WDEntier4(0);
		}
		super.ajouterVariableGlobale("pnVolet", this.vWD_pnVolet);
		// Not a parameter: it is reset to false each time the window is declared.
		this.vWD_b_retour = new WDBooleen(false);
		super.ajouterVariableGlobale("b_retour", this.vWD_b_retour);
	}

	/**
	 * Fills each pane's table; the brands' menus (pbRadio) show the radio pane alone, their brand's
	 * first row selected.
	 */
	public void init()
	{
		super.init();
		GWDTABLE_Param[] tables = this.tables();
		// tables[i] and FICHIERS_VOLETS[i] are paired by index, so both arrays must keep the same
		// pane order and length. A pane's files are loaded in the listed order, so its rows follow
		// that order.
		for (int i = 0; i < tables.length; i++)
		{
			for (String strFichier : FICHIERS_VOLETS[i])
			{
				tables[i].remplir(strFichier);
			}
		}
		// Panes 1, 2 and 4 are hidden and the tab is forced to 3, so only the radio pane can be
		// reached.
		if (this.vWD_pbRadio.getBoolean())
		{
			this.mWD_ONG_Parametres.mWD_Volet1.setProp(EWDPropriete.PROP_VISIBLE, false);
			this.mWD_ONG_Parametres.mWD_Volet2.setProp(EWDPropriete.PROP_VISIBLE, false);
			this.mWD_ONG_Parametres.mWD_Volet4.setProp(EWDPropriete.PROP_VISIBLE, false);
			this.mWD_ONG_Parametres.setValeur(3);
			// A number with no case gives "", which matches no row, so nothing is selected here;
			// fWD_afficheVolet then falls back to the first row.
			this.mWD_TABLE_Radio.selectionne(this.fWD_fichier_Marque(this.vWD_pnVolet));
		}
		else
		{
			// tableEnCours indexes tables() by this value minus 1, so pnOnglet must be between 1
			// and 4.
			this.mWD_ONG_Parametres.setValeur(this.vWD_pnOnglet);
		}
		this.fWD_afficheVolet();
	}

	/** The brand's file by the number its menu passes (pnVolet). */
	public String fWD_fichier_Marque(WDObjet vWD_nVolet)
	{
		// Any number not listed returns "". For example, 35 gives "paramcor".
		switch (vWD_nVolet.getInt())
		{
			case 25: return "paramdielh";
			case 30: return "paramitr";
			case 35: return "paramcor";
			case 40: return "paramkamstrup";
			case 60: return "paramsensus";
			case 70: return "paramhomerider";
			case 75: return "paramzenner";
			case 80: return "paramelster";
			default: return "";
		}
	}

	private GWDTABLE_Param[] tables()
	{
		return new GWDTABLE_Param[] {this.mWD_TABLE_Param, this.mWD_TABLE_FTP, this.mWD_TABLE_Radio, this.mWD_TABLE_Imprimante};
	}

	/** The table of the pane shown. */
	GWDTABLE_Param tableEnCours()
	{
		// The tab's value is a pane number from 1 to 4. For example, pane 3 gives index 2, which
		// is TABLE_Radio.
		return this.tables()[this.mWD_ONG_Parametres.getInt() - 1];
	}

	/** Shows the table and the buttons of the pane chosen (the radio pane alone for the brands' menus). */
	public void fWD_afficheVolet()
	{
		// Forced again on every call, so in the brands' menus the radio pane stays selected
		// whatever a tab click left.
		if (this.vWD_pbRadio.getBoolean())
		{
			this.mWD_ONG_Parametres.setValeur(3);
		}
		GWDTABLE_Param[] tables = this.tables();
		for (int i = 0; i < tables.length; i++)
		{
			// Only the table whose pane number equals the tab's value stays visible; the four
			// tables share one position.
			tables[i].setProp(EWDPropriete.PROP_VISIBLE, this.mWD_ONG_Parametres.opEgal(i + 1));
		}
		// BtnParamRadio and BtnNouveauModele sit at the same place, so each is shown only on its
		// own pane (3 or 4) and they never overlap.
		this.mWD_BtnParamRadio.setProp(EWDPropriete.PROP_VISIBLE, this.mWD_ONG_Parametres.opEgal(3));
		this.mWD_BtnNouveauModele.setProp(EWDPropriete.PROP_VISIBLE, this.mWD_ONG_Parametres.opEgal(4));
		// Refreshes SAI_Valeur from the newly shown table, selecting its first row if none is
		// selected.
		this.tableEnCours().afficheValeur();
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Called after the base closing. The value is true after Valider and false after Annuler
		// or any other way of closing.
		this.setValeurRenvoyee(this.vWD_b_retour);
	}

	protected void creerChamps()
	{
		// The controls must exist before initialiserObjet, which initialises each of them and
		// reads them through tables().
		this.mWD_ONG_Parametres = new GWDONG_Parametres();
		this.mWD_TABLE_Param = new GWDTABLE_Param("TABLE_Param");
		this.mWD_TABLE_FTP = new GWDTABLE_Param("TABLE_FTP");
		this.mWD_TABLE_Radio = new GWDTABLE_Param("TABLE_Radio");
		this.mWD_TABLE_Imprimante = new GWDTABLE_Param("TABLE_Imprimante");
		this.mWD_SAI_Valeur = new GWDSAI_Valeur();
		this.mWD_BtnParamRadio = new GWDBtnParamRadio();
		this.mWD_BtnNouveauModele = new GWDBtnNouveauModele();
		this.mWD_BtnValider = new GWDBtnValider();
		this.mWD_BtnQuitter = new GWDBtnQuitter();
	}

	public void initialiserObjet()
	{
		super.setNom("Fen_Parametres");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(480, 900);
		super.setTitre(WDChaineMultilangue.getString("Param\u00e8tres", "Param\u00e8tres"));
		super.setVisibleInitial(true);
		this.mWD_ONG_Parametres.initialiserObjet();
		super.ajouter("ONG_Parametres", this.mWD_ONG_Parametres);
		// All four tables are placed at (8, 52) with the same size; fWD_afficheVolet shows just
		// one of them at a time.
		for (GWDTABLE_Param table : this.tables())
		{
			table.initialiserObjet();
			super.ajouter(table.getNom(), table);
		}
		this.mWD_SAI_Valeur.initialiserObjet();
		super.ajouter("SAI_Valeur", this.mWD_SAI_Valeur);
		this.mWD_BtnParamRadio.initialiserObjet();
		super.ajouter("BtnParamRadio", this.mWD_BtnParamRadio);
		this.mWD_BtnNouveauModele.initialiserObjet();
		super.ajouter("BtnNouveauModele", this.mWD_BtnNouveauModele);
		this.mWD_BtnValider.initialiserObjet();
		super.ajouter("BtnValider", this.mWD_BtnValider);
		this.mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", this.mWD_BtnQuitter);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_Parametres;
		}
	}

	/** The panes: general, transfer, radio, printer. */
	class GWDONG_Parametres extends WDOnglet
	{
		/**
		 * A pane whose label is fixed at construction and which attaches itself to the enclosing
		 * tab when it is initialised.
		 */
		class GWDVolet extends WDVoletOnglet
		{
			private final String m_sLibelle;

			GWDVolet(String sLibelle)
			{
				m_sLibelle = sLibelle;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDONG_Parametres.this.getWDOngletThis());
				setLibelle(m_sLibelle);
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}

		public GWDVolet mWD_Volet1 = new GWDVolet(WDChaineMultilangue.getString("G\u00e9n\u00e9ral", "G\u00e9n\u00e9ral"));
		public GWDVolet mWD_Volet2 = new GWDVolet(WDChaineMultilangue.getString("Transfert", "Transfert"));
		public GWDVolet mWD_Volet3 = new GWDVolet(WDChaineMultilangue.getString("Radio", "Radio"));
		public GWDVolet mWD_Volet4 = new GWDVolet(WDChaineMultilangue.getString("Imprimante", "Imprimante"));

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The order in which panes are added gives their numbers 1 to 4, which must match
			// tables() and FICHIERS_VOLETS.
			for (GWDVolet volet : new GWDVolet[] {mWD_Volet1, mWD_Volet2, mWD_Volet3, mWD_Volet4})
			{
				volet.initialiserObjet();
				super.ajouterVolet(volet);
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Parametres.this.getWDFenetreThis());
			super.setNom("ONG_Parametres");
			super.setType(16);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(480, 44);
			// Pane 1 is the starting value until init sets the one chosen by the parameters.
			super.setValeurInitiale(1);
			super.setVisibleInitial(true);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The base handler runs first, so the tab's value is already the clicked pane when
			// fWD_afficheVolet reads it.
			GWDFFen_Parametres.this.fWD_afficheVolet();
		}
	}

	/**
	 * One pane's rows: the file, its record's identifier (0 or less for a record to add), the item, its
	 * value, and whether the value was changed.
	 */
	class GWDTABLE_Param extends WDTable
	{
		private final String m_sNom;
		/**
		 * Fichier and IdEnr identify the record a row belongs to. IdEnr and Modifie are hidden;
		 * Modifie is "" on load and "1" once the value is typed over.
		 */
		public GWDCol_Texte mWD_Fichier = new GWDCol_Texte("Fichier", "Fichier", true);
		public GWDCol_Texte mWD_IdEnr = new GWDCol_Texte("IdEnr", "", false);
		public GWDCol_Texte mWD_Rubrique = new GWDCol_Texte("Rubrique", "Rubrique", true);
		public GWDCol_Texte mWD_Valeur = new GWDCol_Texte("Valeur", "Valeur", true);
		public GWDCol_Texte mWD_Modifie = new GWDCol_Texte("Modifie", "", false);

		GWDTABLE_Param(String sNom)
		{
			m_sNom = sNom;
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			for (GWDCol_Texte col : new GWDCol_Texte[] {mWD_Fichier, mWD_IdEnr, mWD_Rubrique, mWD_Valeur, mWD_Modifie})
			{
				super.ajouterColonne(col.m_sNom, col);
				col.initialiserObjet();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Parametres.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(9);
			super.setPositionInitiale(8, 52);
			super.setTailleInitiale(464, 540);
			super.setVisibleInitial(true);
			this.initialiserSousObjets();
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/** Adds the rows of the file's records (of its first record, or of an empty one to add). */
		void remplir(String strFichier)
		{
			// hLitPremier reads the first record into the file's buffer. If the file is empty,
			// hRaz clears the buffer and one record with id 0 is shown, so that enregistre adds it
			// instead of searching for it.
			db fic = WDAPIHF.getFichierSansCasseNiAccent(strFichier);
			WDAPIHF.hLitPremier(fic);
			if (WDAPIHF.hEnDehors(fic).getBoolean())
			{
				WDAPIHF.hRaz(fic);
				this.ajouteEnregistrement(strFichier, 0);
				return;
			}
			while (!WDAPIHF.hEnDehors(fic).getBoolean())
			{
				// The identifier comes from the item named "id" plus the file name, for example
				// idparamftp for paramftp.
				this.ajouteEnregistrement(strFichier, fic.getRubriqueSansCasseNiAccent("id" + strFichier).getInt());
				// The files of one record are read once; the ticket models are read to the last.
				if (!strFichier.equals("paramimpticket"))
				{
					break;
				}
				// Reached only for paramimpticket; the loop ends when hEnDehors reports the end of
				// the file.
				WDAPIHF.hLitSuivant(fic);
			}
		}

		/** One row an item of the record in the file's buffer. */
		void ajouteEnregistrement(String strFichier, int nId)
		{
			db fic = WDAPIHF.getFichierSansCasseNiAccent(strFichier);
			// hListeRubrique gives the item names separated by CR LF; empty pieces are skipped.
			// The id item and the unread items are also left out. The lookup pads the file and
			// lowercased item with spaces: for paramftp and item "Retry" it builds "
			// paramftp.retry ", which is in the list, so no row is added.
			for (String strRubrique : WDAPIHF.hListeRubrique(fic).getString().split("\r\n"))
			{
				if (strRubrique.isEmpty() || strRubrique.equalsIgnoreCase("id" + strFichier) || RUBRIQUES_NON_LUES.contains(" " + strFichier + "." + strRubrique.toLowerCase() + " "))
				{
					continue;
				}
				// The value is read from the buffer as it stands, whether that is a record just
				// read or one cleared by hRaz; Modifie starts empty.
				WDAPITable.tableAjouteLigne(this, new WDChaineU(strFichier), new WDEntier4(nId), new WDChaineU(strRubrique),
						new WDChaineU(fic.getRubriqueSansCasseNiAccent(strRubrique).getString()), new WDChaineU(""));
			}
		}

		/** Selects the first row of the file. */
		void selectionne(String strFichier)
		{
			// Rows are numbered from 1. If no row has the file, the selection is left unchanged.
			for (int i = 1; i <= WDAPITable.tableOccurrence(this).getInt(); i++)
			{
				if (this.mWD_Fichier.get(i).getString().equals(strFichier))
				{
					WDAPITable.tableSelectPlus(this, i);
					return;
				}
			}
		}

		/** SAI_Valeur shows the value of the row selected (the first one when none is). */
		void afficheValeur()
		{
			// A table with rows but no selection (a selection number below 1) gets its first row
			// selected. An empty table leaves SAI_Valeur showing whatever it held before.
			if (WDAPITable.tableOccurrence(this).opSup(0) && WDAPITable.tableSelect(this).opInf(1))
			{
				WDAPITable.tableSelectPlus(this, 1);
			}
			int n = WDAPITable.tableSelect(this).getInt();
			if (n > 0)
			{
				GWDFFen_Parametres.this.mWD_SAI_Valeur.setValeur(this.mWD_Valeur.get(n));
			}
		}

		public void selectionLigne()
		{
			super.selectionLigne();
			this.afficheValeur();
		}

		/**
		 * Writes each record whose rows were changed (the rows of one record follow each other):
		 * found by its identifier and modified, or added.
		 */
		void enregistre()
		{
			// Walks the rows in blocks of one record. For example, rows 1 to 3 for paramtsp id 1
			// and rows 4 to 6 for paramimpticket id 2 give a first block from 1 to 3, then nDebut
			// becomes 4.
			int nNb = WDAPITable.tableOccurrence(this).getInt();
			int nDebut = 1;
			while (nDebut <= nNb)
			{
				String strFichier = this.mWD_Fichier.get(nDebut).getString();
				WDObjet vWD_nId = this.mWD_IdEnr.get(nDebut);
				int nFin = nDebut;
				boolean bModifie = false;
				// The row count is checked first, so no row past the last is read. Row nDebut
				// always matches itself, so nFin moves past it and the outer loop advances.
				while (nFin <= nNb && this.mWD_Fichier.get(nFin).getString().equals(strFichier) && this.mWD_IdEnr.get(nFin).opEgal(vWD_nId))
				{
					// One changed row is enough to write the whole record.
					bModifie |= this.mWD_Modifie.get(nFin).opEgal("1");
					nFin++;
				}
				if (bModifie)
				{
					db fic = WDAPIHF.getFichierSansCasseNiAccent(strFichier);
					boolean bExiste = false;
					// An identifier of 0 or less marks a record that was never stored, so it is
					// added without a search.
					if (vWD_nId.opSup(0))
					{
						WDAPIHF.hLitRecherche(fic, WDAPIHF.getRubriqueSansCasseNiAccent("id" + strFichier), vWD_nId, 524288L);
						bExiste = WDAPIHF.hTrouve(fic).getBoolean();
					}
					if (!bExiste)
					{
						// For an existing record, the buffer keeps what hLitRecherche read, so
						// items without a row keep their stored values; a new record starts from a
						// cleared buffer.
						WDAPIHF.hRaz(fic);
					}
					for (int i = nDebut; i < nFin; i++)
					{
						// Each row's value goes into the item named in its Rubrique column.
						fic.getRubriqueSansCasseNiAccent(this.mWD_Rubrique.get(i).getString()).setValeur(this.mWD_Valeur.get(i));
					}
					if (bExiste)
					{
						WDAPIHF.hModifie(fic);
					}
					else
					{
						WDAPIHF.hAjoute(fic);
					}
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fic);
				}
				nDebut = nFin;
			}
		}

		/**
		 * A text column. m_sNom is also the key under which the table registers it.
		 */
		class GWDCol_Texte extends WDColonneTexteSimple
		{
			final String m_sNom;
			private final String m_sTitre;
			private final boolean m_bVisible;

			GWDCol_Texte(String sNom, String sTitre, boolean bVisible)
			{
				m_sNom = sNom;
				m_sTitre = sTitre;
				m_bVisible = bVisible;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Parametres.this.getWDFenetreThis());
				super.setNom(m_sNom);
				super.setType(20001);
				super.setTitre(m_sTitre);
				super.setLargeurInitiale(120);
				super.setVisibleInitial(m_bVisible);
				super.terminerInitialisation();
			}
		}
	}

	class GWDSAI_Valeur extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Valeur");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Valeur", "Valeur"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 600);
			super.setTailleInitiale(464, 64);
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 464, 24);
			// The 24-pixel label above and the 40-pixel entry together fill the 64-pixel height.
			super.setRectCompPrincipal(0, 24, 464, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/** The value typed goes to the row selected in the pane shown, marked as changed. */
		public void modification()
		{
			super.modification();
			// Writes into the table of the pane currently shown; if no row is selected, the typed
			// text goes nowhere.
			GWDTABLE_Param table = GWDFFen_Parametres.this.tableEnCours();
			int n = WDAPITable.tableSelect(table).getInt();
			if (n > 0)
			{
				table.mWD_Valeur.get(n).setValeur(this.getValeur());
				// "1" is the mark enregistre tests. It is set on every change, even one that
				// restores the old value, so the record is rewritten.
				table.mWD_Modifie.get(n).setValeur("1");
			}
		}
	}

	/** The radio types (Fen_ParamRadio), from the radio pane. */
	class GWDBtnParamRadio extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Parametres.this.getWDFenetreThis());
			super.setNom("BtnParamRadio");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Types radio", "Types radio"));
			super.setPositionInitiale(8, 672);
			super.setTailleInitiale(464, 48);
			super.setVisibleInitial(false);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_ParamRadio);
		}
	}

	/**
	 * A ticket model to add: the rows of an empty paramimpticket record, at the end of the printer pane,
	 * identified by minus its first row's number, so that each model added is a record of its own.
	 */
	class GWDBtnNouveauModele extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Parametres.this.getWDFenetreThis());
			super.setNom("BtnNouveauModele");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Nouveau mod\u00e8le de ticket", "Nouveau mod\u00e8le de ticket"));
			super.setPositionInitiale(8, 672);
			super.setTailleInitiale(464, 48);
			super.setVisibleInitial(false);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Clears the ticket buffer, so the new rows hold the values of an empty record.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("paramimpticket"));
			// Taken before the rows are added. For example, with 12 rows the new ones start at row
			// 13 with id -13, and row 13 is selected. Stored identifiers are above 0 and each
			// added model has a different first row, so enregistre keeps each model as its own
			// block.
			int nPremier = WDAPITable.tableOccurrence(GWDFFen_Parametres.this.mWD_TABLE_Imprimante).getInt() + 1;
			GWDFFen_Parametres.this.mWD_TABLE_Imprimante.ajouteEnregistrement("paramimpticket", -nPremier);
			WDAPITable.tableSelectPlus(GWDFFen_Parametres.this.mWD_TABLE_Imprimante, nPremier);
			GWDFFen_Parametres.this.mWD_TABLE_Imprimante.afficheValeur();
		}
	}

	class GWDBtnValider extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Parametres.this.getWDFenetreThis());
			super.setNom("BtnValider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
			super.setPositionInitiale(8, 728);
			super.setTailleInitiale(464, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Every pane's table is written, not just the one shown. Maj_ParamRadio and LitParam
			// run afterwards, so they read the new records.
			for (GWDTABLE_Param table : GWDFFen_Parametres.this.tables())
			{
				table.enregistre();
			}
			GWDCPCommun_Lecture_Radio.fWD_maj_ParamRadio();
			GWDCPProcedures_globales_de_ActivTech.fWD_litParam();
			// Set before ferme, so fermetureFenetre returns true.
			GWDFFen_Parametres.this.vWD_b_retour.setValeur(true);
			WDAPIFenetre.ferme();
		}
	}

	class GWDBtnQuitter extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Parametres.this.getWDFenetreThis());
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
			super.setPositionInitiale(8, 784);
			super.setTailleInitiale(464, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// b_retour stays false and no changed row is written.
			WDAPIFenetre.ferme();
		}
	}
}

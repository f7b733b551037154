/*
 * Builds a search window over the points one of two queries returns, picked by the tour type held
 * in GWDPActivTech, and fills a five-column table with the rows that pass every filter. init() has
 * GWDCPRecherche fill the five filter combos, then runs fWD_recherche() once; BtnRechercher runs
 * it again, and a selection in the tour, town or street combo refills the combos listed after it.
 * fWD_recherche() reads each combo through choix(), matches codes with codeChoisi(), collects rows
 * in a list, sorts them by the integer value of ORDRE and only then adds them to the table.
 * BtnValider reads IDLien from the selected row, stores it in two shared globals and closes the
 * window returning it.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Search of a point among the points of the pane's tours (Req_Releve_Recherche, or Req_Interv_Recherche
 * for an intervention tour): the search text (name, address or meter), the tour, the town, the street,
 * the parent meter and the comment chosen in the combos filled by the collection Recherche narrow the
 * list Table_Cherche_PDC; OrdreTriResultat (set in the right menu) sorts it by tour order or by name
 * and address. Choosing a row and
 * BtnValider makes that point the point to open (IdLienPositionnement, I_LienEnCours) and closes
 * with its link. ModeSousListe and int_Memo are the switches the right menu Fint_MenuD_Recherche
 * mirrors.
 */
public class GWDFFen_Recherche extends WDFenetre
{
	/**
	 * One field per control; creerChamps assigns them and initialiserObjet configures and
	 * registers them, so until creerChamps runs they hold Java's default null.
	 */
	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDCmbTournee mWD_CmbTournee;
	public GWDCmbNomVille mWD_CmbNomVille;
	public GWDCmbNomRue mWD_CmbNomRue;
	public GWDCmbCPTPere mWD_CmbCPTPere;
	public GWDCmbCommentaire mWD_CmbCommentaire;
	public GWDModeSousListe mWD_ModeSousListe;
	public GWDOrdreTriResultat mWD_OrdreTriResultat;
	public GWDint_Memo mWD_int_Memo;
	public GWDBtnRechercher mWD_BtnRechercher;
	public GWDTable_Cherche_PDC mWD_Table_Cherche_PDC;
	public GWDBtnValider mWD_BtnValider;
	public GWDBtnQuitter mWD_BtnQuitter;
	public GWDFen_Recherche_RightSliding mWD_RightSliding;
	/**
	 * Starts unallocated; declarerGlobale gives it a 4-byte integer 0, and the table's
	 * selectionLigne stores the selected row index in it, while BtnValider reads the selection
	 * from the table itself.
	 */
	public WDObjet vWD_gnLigneSelect = WDVarNonAllouee.ref;
	public WDObjet vWD_ColCodeCouleur = WDVarNonAllouee.ref;

	/**
	 * Runs super.declarerGlobale with the same parameters first, then replaces each
	 * WDVarNonAllouee reference with a real value and registers it under its name.
	 */
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		this.vWD_gnLigneSelect = new WDEntier4(0);
		super.ajouterVariableGlobale("gnLigneSelect", this.vWD_gnLigneSelect);
		this.vWD_ColCodeCouleur = new WDChaineU("");
		super.ajouterVariableGlobale("ColCodeCouleur", this.vWD_ColCodeCouleur);
	}

	public void init()
	{
		super.init();
		// The same window name literal is passed by the combos' selection handlers to the same
		// GWDCPRecherche initialisers.
		WDObjet vWD_sFen = new WDChaineU("Fen_Recherche");
		GWDCPRecherche.fWD_init_CmbTournee(vWD_sFen);
		GWDCPRecherche.fWD_init_CmbNomVille(vWD_sFen);
		GWDCPRecherche.fWD_init_CmbNomRue(vWD_sFen);
		GWDCPRecherche.fWD_init_CmbPDCPere(vWD_sFen);
		GWDCPRecherche.fWD_init_CmbComment(vWD_sFen);
		// The combos are filled before this call because fWD_recherche reads their current
		// selections; the list is therefore populated on opening with whatever the combos now
		// hold.
		this.fWD_recherche();
	}

	/** The text chosen in a combo, "" for its blank first line or its "<< Saisie Manuelle >>" line. */
	private static String choix(WDObjet combo)
	{
		// A combo's value is the index of its selected line: the text is that line's element.
		if (combo.getInt() <= 0) return "";
		// Worked case: a selected index of 3 reads element 3, and " 12 - Nord " trims to "12 -
		// Nord"; an index of 0 or below gives "", which every combo filter in fWD_recherche treats
		// as not set.
		String s = combo.get(combo.getInt()).getString().trim();
		// The startsWith test drops any line beginning with "<", not only the manual-entry line.
		return s.startsWith("<") ? "" : s;
	}

	/** A combo's element reads "code - label": its code, the text before the first " - ", equals the point's (the label may be empty). */
	private static boolean codeChoisi(String sChoix, String sCode)
	{
		// Appending a space lets a choice with an empty label still match: "12 -" becomes "12 - "
		// and starts with "12 - " for code 12, while "123 - Sud " does not, so code 12 never
		// matches tour 123.
		return (sChoix + " ").startsWith(sCode + " - ");
	}

	/** Lists the points that match every criterion given. */
	public void fWD_recherche()
	{
		// Paired with finExecProcLocale in the finally block, so the early return after a failed
		// query still ends the local procedure context.
		initExecProcLocale("Recherche");
		try
		{
			// The table is emptied before the query runs, so a failed query leaves it empty rather
			// than showing the previous rows.
			WDAPITable.tableSupprimeTout(this.mWD_Table_Cherche_PDC);
			boolean bInter = GWDPActivTech.vWD_pTypeTournee.opEgal(GWDPActivTech.vWD_S_Type_Tournee_Inter);
			db req = WDAPIHF.getFichierSansCasseNiAccent(bInter ? "Req_Interv_Recherche" : "Req_Releve_Recherche");
			// A false result from hExecuteRequete ends the search with an empty table and no
			// message.
			if (!WDAPIHF.hExecuteRequete(req).getBoolean())
			{
				return;
			}
			// The typed text is trimmed and upper-cased once and each row's name and meter are
			// upper-cased before contains, so the match ignores case; an empty text lets every row
			// through this test.
			String sTexte = WDAPIChaine.majuscule(WDAPIChaine.sansEspace(this.mWD_SAI_Recherche)).getString();
			String sTournee = choix(this.mWD_CmbTournee);
			String sVille = choix(this.mWD_CmbNomVille);
			String sRue = choix(this.mWD_CmbNomRue);
			String sPere = choix(this.mWD_CmbCPTPere);
			String sCommentaire = choix(this.mWD_CmbCommentaire);
			java.util.List<WDObjet[]> lignes = new java.util.ArrayList<WDObjet[]>();
			// hLitPremier positions on the first record and hEnDehors turns true past the last
			// one, so an empty result skips the loop and the table stays empty.
			for (WDAPIHF.hLitPremier(req); !WDAPIHF.hEnDehors(req).getBoolean(); WDAPIHF.hLitSuivant(req))
			{
				// aRubrique guards the items the query may lack (NomAdresse, VILLE, RUE, PDC_PERE,
				// COMMENTAIRE, ORDRE); NUMCOMPTEUR, CODE_TOURNEE and IDLien are read without that
				// check.
				String sNom = req.aRubrique("NomAdresse") ? req.getRubriqueSansCasseNiAccent("NomAdresse").getString() : "";
				String sCompteur = req.getRubriqueSansCasseNiAccent("NUMCOMPTEUR").getString();
				// A row passes when the text occurs in either the name or the meter: typing "a12"
				// gives "A12", which "XA123", the upper-cased meter "xa123", contains.
				if (!sTexte.isEmpty() && !sNom.toUpperCase().contains(sTexte) && !sCompteur.toUpperCase().contains(sTexte))
				{
					continue;
				}
				String sCodeTournee = req.getRubriqueSansCasseNiAccent("CODE_TOURNEE").getString().trim();
				// The tour is compared through codeChoisi against the trimmed CODE_TOURNEE, so a
				// choice "12 - Nord" keeps only rows whose code is exactly 12.
				if (!sTournee.isEmpty() && !codeChoisi(sTournee, sCodeTournee))
				{
					continue;
				}
				// Only the points of the pane's tours, those CmbTournee offers ("code - label").
				if (WDAPIListe.listeCherche(this.mWD_CmbTournee, sCodeTournee + " - ", true).opInf(1))
				{
					continue;
				}
				// The town must equal the trimmed VILLE exactly, case included; a query without
				// VILLE lets every row pass this test.
				if (!sVille.isEmpty() && req.aRubrique("VILLE") && !sVille.equals(req.getRubriqueSansCasseNiAccent("VILLE").getString().trim()))
				{
					continue;
				}
				// A street reads "rue - ville" (the street alone once a town is chosen); a point with no street never passes.
				String sRuePdc = req.aRubrique("RUE") ? req.getRubriqueSansCasseNiAccent("RUE").getString().trim() : "";
				// Worked case: street "Rue Haute" in town "Lille" passes for a choice of "Rue
				// Haute" or "Rue Haute - Lille"; a query without RUE skips the street test
				// altogether.
				if (!sRue.isEmpty() && req.aRubrique("RUE") && (sRuePdc.isEmpty() || !sRue.equals(sRuePdc) && !sRue.equals((sRuePdc + " - " + req.getRubriqueSansCasseNiAccent("VILLE").getString().trim()).trim())))
				{
					continue;
				}
				// The father meter matches through codeChoisi just as the tour does, and is
				// skipped when the query has no PDC_PERE.
				if (!sPere.isEmpty() && req.aRubrique("PDC_PERE") && !codeChoisi(sPere, req.getRubriqueSansCasseNiAccent("PDC_PERE").getString().trim()))
				{
					continue;
				}
				// "N'importe quel commentaire" keeps the points that have a comment.
				if (!sCommentaire.isEmpty() && req.aRubrique("COMMENTAIRE") && (sCommentaire.startsWith("N'importe") ? req.getRubriqueSansCasseNiAccent("COMMENTAIRE").getString().trim().isEmpty() : !req.getRubriqueSansCasseNiAccent("COMMENTAIRE").getString().contains(sCommentaire)))
				{
					// Any other comment choice is a case-sensitive substring test on the untrimmed
					// COMMENTAIRE, so "gel" does not match "Gel"; a query without COMMENTAIRE
					// skips the test.
					continue;
				}
				// The five values follow the column order set in initialiserSousObjets, which
				// tableAjouteLigne relies on; a query without ORDRE gives every row 0.
				lignes.add(new WDObjet[] { new WDChaineU(sNom), new WDChaineU(sCompteur), req.getRubriqueSansCasseNiAccent("CODE_TOURNEE").getValeur().getClone(), req.getRubriqueSansCasseNiAccent("IDLien").getValeur().getClone(), req.aRubrique("ORDRE") ? req.getRubriqueSansCasseNiAccent("ORDRE").getValeur().getClone() : new WDEntier4(0) });
			}
			// ORDRE is a text column: the rows are added in numeric tour order, the table sorts only by name and address.
			java.util.Collections.sort(lignes, new java.util.Comparator<WDObjet[]>()
			{
				public int compare(WDObjet[] a, WDObjet[] b)
				{
					// Collections.sort is stable, so equal orders, and all rows when ORDRE is
					// absent, keep the query's read order; getInt compares numbers, so "10" comes
					// after "9" where a text sort would put it first.
					return Integer.compare(a[4].getInt(), b[4].getInt());
				}
			});
			for (WDObjet[] ligne : lignes)
			{
				// Rows are added only after the sort, so the table's row order is the numeric tour
				// order unless the next step re-sorts it.
				WDAPITable.tableAjouteLigne(this.mWD_Table_Cherche_PDC, ligne);
			}
			// OrdreTriResultat starts at 1; a value of 1 keeps the numeric tour order and any
			// value above 1 re-sorts the filled table by NomAdresse.
			if (this.mWD_OrdreTriResultat.opSup(1))
			{
				WDAPITable.tableTrie(this.mWD_Table_Cherche_PDC, new WDChaineU("NomAdresse"));
			}
			// With at least one row listed the first is selected, so BtnValider has a row to read
			// without a tap; an empty table keeps no selection.
			if (WDAPITable.tableOccurrence(this.mWD_Table_Cherche_PDC).opSup(0))
			{
				WDAPITable.tableSelectPlus(this.mWD_Table_Cherche_PDC, 1);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The five table columns are not created here: GWDTable_Cherche_PDC builds them in its own
	 * field initialisers when it is constructed.
	 */
	protected void creerChamps()
	{
		this.mWD_SAI_Recherche = new GWDSAI_Recherche();
		this.mWD_CmbTournee = new GWDCmbTournee();
		this.mWD_CmbNomVille = new GWDCmbNomVille();
		this.mWD_CmbNomRue = new GWDCmbNomRue();
		this.mWD_CmbCPTPere = new GWDCmbCPTPere();
		this.mWD_CmbCommentaire = new GWDCmbCommentaire();
		this.mWD_ModeSousListe = new GWDModeSousListe();
		this.mWD_OrdreTriResultat = new GWDOrdreTriResultat();
		this.mWD_int_Memo = new GWDint_Memo();
		this.mWD_BtnRechercher = new GWDBtnRechercher();
		this.mWD_Table_Cherche_PDC = new GWDTable_Cherche_PDC();
		this.mWD_BtnValider = new GWDBtnValider();
		this.mWD_BtnQuitter = new GWDBtnQuitter();
		this.mWD_RightSliding = new GWDFen_Recherche_RightSliding();
	}

	public void initialiserObjet()
	{
		// Each control is configured by its own initialiserObjet before ajouter registers it under
		// its name; the right sliding menu is attached after all of them and
		// terminerInitialisation ends the window's setup.
		super.setNom("Fen_Recherche");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(480, 900);
		super.setTitre(WDChaineMultilangue.getString("Recherche", "Recherche"));
		super.setVisibleInitial(true);
		this.mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche", this.mWD_SAI_Recherche);
		this.mWD_CmbTournee.initialiserObjet();
		super.ajouter("CmbTournee", this.mWD_CmbTournee);
		this.mWD_CmbNomVille.initialiserObjet();
		super.ajouter("CmbNomVille", this.mWD_CmbNomVille);
		this.mWD_CmbNomRue.initialiserObjet();
		super.ajouter("CmbNomRue", this.mWD_CmbNomRue);
		this.mWD_CmbCPTPere.initialiserObjet();
		super.ajouter("CmbCPTPere", this.mWD_CmbCPTPere);
		this.mWD_CmbCommentaire.initialiserObjet();
		super.ajouter("CmbCommentaire", this.mWD_CmbCommentaire);
		this.mWD_ModeSousListe.initialiserObjet();
		super.ajouter("ModeSousListe", this.mWD_ModeSousListe);
		this.mWD_OrdreTriResultat.initialiserObjet();
		super.ajouter("OrdreTriResultat", this.mWD_OrdreTriResultat);
		this.mWD_int_Memo.initialiserObjet();
		super.ajouter("int_Memo", this.mWD_int_Memo);
		this.mWD_BtnRechercher.initialiserObjet();
		super.ajouter("BtnRechercher", this.mWD_BtnRechercher);
		this.mWD_Table_Cherche_PDC.initialiserObjet();
		super.ajouter("Table_Cherche_PDC", this.mWD_Table_Cherche_PDC);
		this.mWD_BtnValider.initialiserObjet();
		super.ajouter("BtnValider", this.mWD_BtnValider);
		this.mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", this.mWD_BtnQuitter);
		this.mWD_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(this.mWD_RightSliding, 0);
		super.terminerInitialisation();
	}

	/**
	 * Returns the window instance held by the project object ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_Recherche;
		}
	}

	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		/**
		 * Each control class here follows the same order: super.initialiserObjet, setFenetre on
		 * the enclosing window, name and layout, then terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Nom, adresse ou compteur", "Nom, adresse ou compteur"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(464, 64);
			super.setPresenceLibelle(true);
			// The label takes the top 24 pixels and the entry the 40 below it, together filling
			// the control's 64-pixel height.
			super.setRectLibelle(0, 0, 464, 24);
			super.setRectCompPrincipal(0, 24, 464, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDCmbTournee extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
			super.setNom("CmbTournee");
			super.setType(14);
			super.setLibelle(WDChaineMultilangue.getString("Tourn\u00e9e", "Tourn\u00e9e"));
			super.setPositionInitiale(8, 80);
			super.setTailleInitiale(464, 48);
			super.setPresenceLibelle(true);
			// The label takes 140 of the 464-pixel width and the combo the remaining 324, each at
			// the full 48-pixel height; the other combos use the same split.
			super.setRectLibelle(0, 0, 140, 48);
			super.setRectCompPrincipal(140, 0, 324, 48);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}

		// The chosen tour refills the combos below it, as init() fills them
		public void selectionLigne()
		{
			// super.selectionLigne runs first so the new selection is set before the three refills
			// run; CmbCommentaire is not refilled, and the result list is not refreshed until
			// BtnRechercher.
			super.selectionLigne();
			WDObjet vWD_sFen = new WDChaineU("Fen_Recherche");
			GWDCPRecherche.fWD_init_CmbNomVille(vWD_sFen);
			GWDCPRecherche.fWD_init_CmbNomRue(vWD_sFen);
			GWDCPRecherche.fWD_init_CmbPDCPere(vWD_sFen);
		}
	}

	class GWDCmbNomVille extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
			super.setNom("CmbNomVille");
			super.setType(14);
			super.setLibelle(WDChaineMultilangue.getString("Ville", "Ville"));
			super.setPositionInitiale(8, 136);
			super.setTailleInitiale(464, 48);
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 140, 48);
			super.setRectCompPrincipal(140, 0, 324, 48);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}

		// The chosen town refills the combos below it
		public void selectionLigne()
		{
			// Unlike CmbTournee's handler, this one leaves the town and tour combos untouched and
			// refills only the street and father combos.
			super.selectionLigne();
			WDObjet vWD_sFen = new WDChaineU("Fen_Recherche");
			GWDCPRecherche.fWD_init_CmbNomRue(vWD_sFen);
			GWDCPRecherche.fWD_init_CmbPDCPere(vWD_sFen);
		}
	}

	class GWDCmbNomRue extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
			super.setNom("CmbNomRue");
			super.setType(14);
			super.setLibelle(WDChaineMultilangue.getString("Rue", "Rue"));
			super.setPositionInitiale(8, 192);
			super.setTailleInitiale(464, 48);
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 140, 48);
			super.setRectCompPrincipal(140, 0, 324, 48);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}

		// The chosen street refills the father combo
		public void selectionLigne()
		{
			super.selectionLigne();
			// Only the father combo follows the street; the result list waits for BtnRechercher.
			GWDCPRecherche.fWD_init_CmbPDCPere(new WDChaineU("Fen_Recherche"));
		}
	}

	class GWDCmbCPTPere extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
			super.setNom("CmbCPTPere");
			super.setType(14);
			super.setLibelle(WDChaineMultilangue.getString("Compteur p\u00e8re", "Compteur p\u00e8re"));
			super.setPositionInitiale(8, 248);
			super.setTailleInitiale(464, 48);
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 140, 48);
			super.setRectCompPrincipal(140, 0, 324, 48);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDCmbCommentaire extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
			super.setNom("CmbCommentaire");
			super.setType(14);
			super.setLibelle(WDChaineMultilangue.getString("Commentaire", "Commentaire"));
			super.setPositionInitiale(8, 304);
			super.setTailleInitiale(464, 48);
			super.setPresenceLibelle(true);
			super.setRectLibelle(0, 0, 140, 48);
			super.setRectCompPrincipal(140, 0, 324, 48);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDModeSousListe extends WDInterrupteur
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
			super.setNom("ModeSousListe");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Sous-liste", "Sous-liste"));
			// Hidden and starting off; fWD_recherche does not read it.
			super.setValeurInitiale("0");
			super.setPositionInitiale(8, 360);
			super.setTailleInitiale(464, 48);
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}

	/** The sort order chosen in the right menu's combo (1: order of the tour, else by name and address). */
	class GWDOrdreTriResultat extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
			super.setNom("OrdreTriResultat");
			super.setType(2);
			// Starts at 1, so the first search keeps the numeric tour order.
			super.setValeurInitiale("1");
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}

	/** Right menu: Fint_MenuD_Recherche (sort order, sub-list, memo base, table layout). */
	class GWDFen_Recherche_RightSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
			setFenetreInterne("Fint_MenuD_Recherche");
			setParamSlidingMenu(0, true, 1);
			terminerInitialisation();
		}
	}

	class GWDint_Memo extends WDInterrupteur
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
			super.setNom("int_Memo");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("M\u00e9mo", "M\u00e9mo"));
			// Hidden and starting off, like ModeSousListe.
			super.setValeurInitiale("0");
			super.setPositionInitiale(8, 472);
			super.setTailleInitiale(464, 48);
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}

	class GWDBtnRechercher extends WDBouton
	{
		public void activerEcoute()
		{
			// Called from initialiserObjet before terminerInitialisation, so the click handler
			// below is listened for.
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
			super.setNom("BtnRechercher");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Rechercher", "Rechercher"));
			super.setPositionInitiale(8, 528);
			super.setTailleInitiale(464, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Reruns the whole search: the table is emptied, the query re-executed and every
			// criterion read again.
			GWDFFen_Recherche.this.fWD_recherche();
		}
	}

	class GWDTable_Cherche_PDC extends WDTable
	{
		/**
		 * Columns are built with the table and added in initialiserSousObjets; their order there
		 * is the order the five-value rows in fWD_recherche must follow.
		 */
		public GWDCol_NomAdresse mWD_NomAdresse = new GWDCol_NomAdresse();
		public GWDCol_NUMCOMPTEUR mWD_NUMCOMPTEUR = new GWDCol_NUMCOMPTEUR();
		public GWDCol_CODE_TOURNEE mWD_CODE_TOURNEE = new GWDCol_CODE_TOURNEE();
		public GWDCol_IDLien mWD_IDLien = new GWDCol_IDLien();
		public GWDCol_ORDRE mWD_ORDRE = new GWDCol_ORDRE();
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each column is added before its own initialiserObjet runs.
			super.ajouterColonne("NomAdresse", mWD_NomAdresse);
			mWD_NomAdresse.initialiserObjet();
			super.ajouterColonne("NUMCOMPTEUR", mWD_NUMCOMPTEUR);
			mWD_NUMCOMPTEUR.initialiserObjet();
			super.ajouterColonne("CODE_TOURNEE", mWD_CODE_TOURNEE);
			mWD_CODE_TOURNEE.initialiserObjet();
			super.ajouterColonne("IDLien", mWD_IDLien);
			mWD_IDLien.initialiserObjet();
			super.ajouterColonne("ORDRE", mWD_ORDRE);
			mWD_ORDRE.initialiserObjet();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
			super.setNom("Table_Cherche_PDC");
			super.setType(9);
			super.setPositionInitiale(8, 584);
			super.setTailleInitiale(464, 400);
			super.setVisibleInitial(true);
			// Columns are set up before the selection listener is enabled and before
			// terminerInitialisation.
			this.initialiserSousObjets();
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void selectionLigne()
		{
			super.selectionLigne();
			// Stores the selected row number from tableSelect in the window's gnLigneSelect
			// global.
			GWDFFen_Recherche.this.vWD_gnLigneSelect.setValeur(WDAPITable.tableSelect(this));
		}

		class GWDCol_NomAdresse extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				super.setNom("NomAdresse");
				super.setType(20001);
				super.setTitre(WDChaineMultilangue.getString("NomAdresse", "NomAdresse"));
				super.setLargeurInitiale(120);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDCol_NUMCOMPTEUR extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				super.setNom("NUMCOMPTEUR");
				super.setType(20001);
				super.setTitre(WDChaineMultilangue.getString("NUMCOMPTEUR", "NUMCOMPTEUR"));
				super.setLargeurInitiale(120);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDCol_CODE_TOURNEE extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				super.setNom("CODE_TOURNEE");
				super.setType(20001);
				super.setTitre(WDChaineMultilangue.getString("CODE_TOURNEE", "CODE_TOURNEE"));
				super.setLargeurInitiale(120);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDCol_IDLien extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				super.setNom("IDLien");
				super.setType(20001);
				super.setTitre(WDChaineMultilangue.getString("IDLien", "IDLien"));
				super.setLargeurInitiale(120);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDCol_ORDRE extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
				super.setNom("ORDRE");
				super.setType(20001);
				super.setTitre(WDChaineMultilangue.getString("ORDRE", "ORDRE"));
				super.setLargeurInitiale(120);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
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
			super.setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
			super.setNom("BtnValider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Ouvrir", "Ouvrir"));
			super.setPositionInitiale(8, 992);
			super.setTailleInitiale(464, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// tableSelect gives the selected row number; n <= 0 covers no selection, and the
			// button then does nothing.
			int n = WDAPITable.tableSelect(GWDFFen_Recherche.this.mWD_Table_Cherche_PDC).getInt();
			if (n <= 0)
			{
				return;
			}
			// IDLien is read from the selected row of the table, not from gnLigneSelect; the same
			// clone goes into both globals and is passed to ferme as the window's return value.
			WDObjet vWD_nLien = GWDFFen_Recherche.this.mWD_Table_Cherche_PDC.mWD_IDLien.get(n).getValeur().getClone();
			GWDPActivTech.vWD_IdLienPositionnement.setValeur(vWD_nLien);
			GWDPActivTech.vWD_I_LienEnCours.setValeur(vWD_nLien);
			WDAPIFenetre.ferme(GWDFFen_Recherche.this, vWD_nLien);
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
			super.setFenetre(GWDFFen_Recherche.this.getWDFenetreThis());
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fermer", "Fermer"));
			super.setPositionInitiale(8, 1048);
			super.setTailleInitiale(464, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without a return value and without touching IdLienPositionnement or
			// I_LienEnCours, so both keep the values they had.
			WDAPIFenetre.ferme();
		}
	}
}

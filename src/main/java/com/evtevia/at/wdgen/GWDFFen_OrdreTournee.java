/*
 * Lists the pdc records of the tour in progress as table rows that the user can reorder and then
 * save. init reads the records through a filter on the tour code, keeps a zero-padded order key
 * and seven sort items in hidden columns, sorts on that key and selects the first row. Monter and
 * Descendre move a row through fWD_deplace, and Trier returns its sort choice through
 * fermetureFenetreFille. The table is the only state: nothing is written to the file until
 * BtnValider, so closing with Annuler discards every move.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Order of the points of the tour in progress (S_TourneeEnCours): one row per point in its
 * corrected order. BtnMonter and BtnDescendre move the selected row; BtnValider writes each row's
 * rank as the point's corrected order through Maj_Ordre_Tournee_PDC, then closes. BtnTrier sorts the
 * rows by a rule of Fen_TriTableau, on the point's items held in hidden columns.
 */
public class GWDFFen_OrdreTournee extends WDFenetre
{
	/**
	 * Null until creerChamps builds them; initialiserObjet dereferences each one, so creerChamps
	 * must run first.
	 */
	public GWDTABLE_Ordre mWD_TABLE_Ordre;
	public GWDBtnMonter mWD_BtnMonter;
	public GWDBtnDescendre mWD_BtnDescendre;
	public GWDBtnValider mWD_BtnValider;
	public GWDBtnQuitter mWD_BtnQuitter;
	public GWDBtnTrier mWD_BtnTrier;

	public void init()
	{
		super.init();
		// The bounds pair the tour code with the lowest and highest character, so every
		// code_tourneeordre key that starts with this tour passes the filter, whatever order
		// follows it.
		WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneeordre"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneeordre"), new String[] {GWDPActivTech.vWD_S_TourneeEnCours.getString(), fr.pcsoft.wdjava.core.IWDConstanteGen.WL_CARACT_MIN.getString()}), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneeordre"), new String[] {GWDPActivTech.vWD_S_TourneeEnCours.getString(), fr.pcsoft.wdjava.core.IWDConstanteGen.WL_CARACT_MAX.getString()}));
		// Reads along the code_tourneeordre key, so rows arrive in the tour's stored order until
		// hEnDehors reports the end of the filtered range.
		for (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneeordre")); !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean(); WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneeordre")))
		{
			// Eleven slots in column order: link, "rue num_rue - nom", meter, then the COL_Tri
			// key. The key is ordre_corrige when it is above 0, else ordre, padded to ten digits
			// so the text sort follows number order: 7 becomes "0000000007" and sorts before
			// "0000000012". The seven nulls are filled just below.
			Object[] ligne = new Object[] {WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien").getValeur(), new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue").getString() + " " + WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue").getString() + " - " + WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom").getString()), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur").getValeur(), new WDChaineA(String.format("%010d", WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre_corrige").opSup(0) ? "ordre_corrige" : "ordre").getValeur().getInt())), null, null, null, null, null, null, null};
			// Slots 4 to 10 take COLONNES_TRI[0..6], the same order in which initialiserSousObjets
			// adds the hidden columns after COL_Tri, so each value lands in its own column.
			for (int i = 4; i < ligne.length; i++)
			{
				ligne[i] = WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent(COLONNES_TRI[i - 4]).getValeur();
			}
			WDAPITable.tableAjouteLigne(this.mWD_TABLE_Ordre, ligne);
		}
		// Lifted once the rows are built, so later reads of pdc see every record again.
		WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
		// Read in the load's order, the rows are sorted (stably) on COL_Tri: the corrected order, or the load's for a point with none.
		WDAPITable.tableTrie(this.mWD_TABLE_Ordre, new WDChaineA("COL_Tri"));
		// An empty tour leaves no row selected, and fWD_deplace then does nothing because
		// tableSelect is below 1.
		if (WDAPITable.tableOccurrence(this.mWD_TABLE_Ordre).opSup(0))
		{
			WDAPITable.tableSelectPlus(this.mWD_TABLE_Ordre, 1);
		}
	}

	/** Hidden columns of TABLE_Ordre (after COL_Tri, the key Fen_TriTableau writes): the point's items it sorts on. */
	static final String[] COLONNES_TRI = {"num_rue", "ind_rue", "rue", "nom", "prenom", "ordre", "ordre_corrige"};

	/** Fen_TriTableau closed with "table CR column": the rows are sorted on that column ("-" first: descending). */
	public void fermetureFenetreFille()
	{
		// Runs for every child window that closes; only a Fen_TriTableau result with a non-empty
		// second part is applied.
		super.fermetureFenetreFille();
		WDObjet vWD_fille = fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreFille();
		WDObjet vWD_sRetour = vWD_fille.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE);
		if (vWD_fille.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opEgal("Fen_TriTableau") && vWD_sRetour.opDiff("") && WDAPIChaine.extraitChaine(vWD_sRetour, 2, new WDChaineA("\r\n")).opDiff(""))
		{
			// The result is split on CR LF: "TABLE_Ordre\r\nNUM_RUE" sorts table TABLE_Ordre on
			// column NUM_RUE.
			WDAPITable.tableTrie(WDAPIChaine.extraitChaine(vWD_sRetour, 1, new WDChaineA("\r\n")), WDAPIChaine.extraitChaine(vWD_sRetour, 2, new WDChaineA("\r\n")));
		}
	}

	/** Moves the selected row by nDecalage (-1 up, +1 down) and keeps it selected. */
	public void fWD_deplace(WDObjet vWD_nDecalage)
	{
		// Paired with finExecProcLocale in the finally block, so the early return below still ends
		// the local procedure.
		initExecProcLocale("Deplace");
		try
		{
			int n = WDAPITable.tableSelect(this.mWD_TABLE_Ordre).getInt();
			int m = n + vWD_nDecalage.getInt();
			// Nothing moves without a selection or past either end. Moving row 1 up gives m = 0,
			// and moving the last row down gives m = count + 1; both return.
			if (n < 1 || m < 1 || m > WDAPITable.tableOccurrence(this.mWD_TABLE_Ordre).getInt())
			{
				return;
			}
			// Every cell of row n is cloned before the row is deleted. Columns are 0-based in
			// getColonnes, and rows are 1-based.
			Object[] ligne = new Object[this.mWD_TABLE_Ordre.getColonnes().size()];
			for (int i = 0; i < ligne.length; i++)
			{
				ligne[i] = this.mWD_TABLE_Ordre.getColonnes().get(i).get(n).getValeur().getClone();
			}
			// Inserting at m after the delete puts the row at m. With rows A B C D, moving B down
			// (n = 2, m = 3) deletes to A C D, then inserts to A C B D.
			WDAPITable.tableSupprime(this.mWD_TABLE_Ordre, n);
			WDAPITable.tableInsereLigne(this.mWD_TABLE_Ordre, m, ligne);
			// Reselecting the moved row lets repeated clicks keep moving the same row.
			WDAPITable.tableSelectPlus(this.mWD_TABLE_Ordre, m);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		this.mWD_TABLE_Ordre = new GWDTABLE_Ordre();
		this.mWD_BtnMonter = new GWDBtnMonter();
		this.mWD_BtnDescendre = new GWDBtnDescendre();
		this.mWD_BtnValider = new GWDBtnValider();
		this.mWD_BtnQuitter = new GWDBtnQuitter();
		this.mWD_BtnTrier = new GWDBtnTrier();
	}

	public void initialiserObjet()
	{
		super.setNom("Fen_OrdreTournee");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		// 776 is high enough for the lowest button, BtnTrier, which ends at 720 + 48 = 768.
		super.setTailleInitiale(360, 776);
		super.setTitre(WDChaineMultilangue.getString("Ordre de la tourn\u00e9e", "Ordre de la tourn\u00e9e"));
		super.setVisibleInitial(true);
		this.mWD_TABLE_Ordre.initialiserObjet();
		super.ajouter("TABLE_Ordre", this.mWD_TABLE_Ordre);
		this.mWD_BtnMonter.initialiserObjet();
		super.ajouter("BtnMonter", this.mWD_BtnMonter);
		this.mWD_BtnDescendre.initialiserObjet();
		super.ajouter("BtnDescendre", this.mWD_BtnDescendre);
		this.mWD_BtnValider.initialiserObjet();
		super.ajouter("BtnValider", this.mWD_BtnValider);
		this.mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", this.mWD_BtnQuitter);
		this.mWD_BtnTrier.initialiserObjet();
		super.ajouter("BtnTrier", this.mWD_BtnTrier);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_OrdreTournee;
		}
	}

	class GWDTABLE_Ordre extends WDTable
	{
		public GWDCol_IDLien mWD_IDLien = new GWDCol_IDLien();
		public GWDCol_NomAdresse mWD_NomAdresse = new GWDCol_NomAdresse();
		public GWDCol_NUMCOMPTEUR mWD_NUMCOMPTEUR = new GWDCol_NUMCOMPTEUR();
		/**
		 * One slot more than COLONNES_TRI: slot 0 is COL_Tri, and slots 1 to 7 are the sort items.
		 */
		public GWDColonneCachee[] mWD_ColonnesTri = new GWDColonneCachee[COLONNES_TRI.length + 1];
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("IDLien", mWD_IDLien);
			mWD_IDLien.initialiserObjet();
			super.ajouterColonne("NomAdresse", mWD_NomAdresse);
			mWD_NomAdresse.initialiserObjet();
			super.ajouterColonne("NUMCOMPTEUR", mWD_NUMCOMPTEUR);
			mWD_NUMCOMPTEUR.initialiserObjet();
			for (int i = 0; i < mWD_ColonnesTri.length; i++)
			{
				// Upper-casing gives "num_rue" the name "NUM_RUE", the form in which BtnTrier
				// passes the column names to Fen_TriTableau.
				mWD_ColonnesTri[i] = new GWDColonneCachee(i == 0 ? "COL_Tri" : COLONNES_TRI[i - 1].toUpperCase());
				super.ajouterColonne(mWD_ColonnesTri[i].m_sNom, mWD_ColonnesTri[i]);
				mWD_ColonnesTri[i].initialiserObjet();
			}
		}

		/** A hidden column: the sort key, or an item of the point that Fen_TriTableau sorts on. */
		class GWDColonneCachee extends WDColonneTexteSimple
		{
			/**
			 * Kept because the name is needed twice: by ajouterColonne in the table and by setNom
			 * in initialiserObjet.
			 */
			final String m_sNom;

			GWDColonneCachee(String sNom)
			{
				m_sNom = sNom;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_OrdreTournee.this.getWDFenetreThis());
				super.setNom(m_sNom);
				super.setType(20001);
				// The same text type as the visible columns, hidden only by its initial
				// visibility, so sorting can read its values.
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_OrdreTournee.this.getWDFenetreThis());
			super.setNom("TABLE_Ordre");
			super.setType(9);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(344, 480);
			super.setVisibleInitial(true);
			this.initialiserSousObjets();
			this.activerEcoute();
			super.terminerInitialisation();
		}

		class GWDCol_IDLien extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_OrdreTournee.this.getWDFenetreThis());
				super.setNom("IDLien");
				super.setType(20001);
				super.setTitre(WDChaineMultilangue.getString("IDLien", "IDLien"));
				super.setLargeurInitiale(120);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDCol_NomAdresse extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_OrdreTournee.this.getWDFenetreThis());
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
				super.setFenetre(GWDFFen_OrdreTournee.this.getWDFenetreThis());
				super.setNom("NUMCOMPTEUR");
				super.setType(20001);
				super.setTitre(WDChaineMultilangue.getString("NUMCOMPTEUR", "NUMCOMPTEUR"));
				super.setLargeurInitiale(120);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
	}

	class GWDBtnMonter extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_OrdreTournee.this.getWDFenetreThis());
			super.setNom("BtnMonter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Monter", "Monter"));
			super.setPositionInitiale(8, 496);
			super.setTailleInitiale(344, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// -1 moves the selected row one place up; the bounds check in fWD_deplace ignores a
			// click on the first row.
			GWDFFen_OrdreTournee.this.fWD_deplace(new WDEntier4(-1));
		}
	}

	class GWDBtnDescendre extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_OrdreTournee.this.getWDFenetreThis());
			super.setNom("BtnDescendre");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Descendre", "Descendre"));
			super.setPositionInitiale(8, 552);
			super.setTailleInitiale(344, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// +1 moves the selected row one place down; a click on the last row is ignored.
			GWDFFen_OrdreTournee.this.fWD_deplace(new WDEntier4(1));
		}
	}

	/** Sorts the rows by a rule chosen in Fen_TriTableau (street and number, origin order...). */
	class GWDBtnTrier extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_OrdreTournee.this.getWDFenetreThis());
			super.setNom("BtnTrier");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Trier", "Trier"));
			super.setPositionInitiale(8, 720);
			super.setTailleInitiale(344, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes the calling window, the table and the key column, then the columns it may
			// sort on. NUMCOMPTEUR is the only visible one among them; the result comes back
			// through fermetureFenetreFille.
			WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_TriTableau, new WDObjet[] {new WDChaineA("Fen_OrdreTournee"), new WDChaineA("TABLE_Ordre"), new WDChaineA("COL_Tri"), new WDChaineA("NUM_RUE"), new WDChaineA("IND_RUE"), new WDChaineA("RUE"), new WDChaineA("NOM"), new WDChaineA("NUMCOMPTEUR"), new WDChaineA("PRENOM"), new WDChaineA("ORDRE"), new WDChaineA("ORDRE_CORRIGE")});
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
			super.setFenetre(GWDFFen_OrdreTournee.this.getWDFenetreThis());
			super.setNom("BtnValider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
			super.setPositionInitiale(8, 608);
			super.setTailleInitiale(344, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Each row's position after the moves and sorts is what is passed, so the order on
			// screen becomes the stored order. tableOccurrence is read again on each pass.
			for (int i = 1; i <= WDAPITable.tableOccurrence(GWDFFen_OrdreTournee.this.mWD_TABLE_Ordre).getInt(); i++)
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_maj_Ordre_Tournee_PDC(new WDEntier4(i), new WDEntier4(i), new WDChaineA("Fen_OrdreTournee.TABLE_Ordre"));
			}
			// Closes only after every row has been passed to the procedure.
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
			super.setFenetre(GWDFFen_OrdreTournee.this.getWDFenetreThis());
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
			super.setPositionInitiale(8, 664);
			super.setTailleInitiale(344, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without writing anything, so every move and sort made in the window is lost.
			WDAPIFenetre.ferme();
		}
	}
}

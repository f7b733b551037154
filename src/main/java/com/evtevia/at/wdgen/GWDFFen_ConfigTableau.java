/*
 * Edits how the columns of a table in another window are shown, with the window and the table
 * passed by name. init reaches the table by indirection on "Window.Table" and lists its columns
 * into TABLE_Colonnes. A hidden column shows the width saved in paramafftable when one exists.
 * BtnVisible flips the flag of the selected row. BtnValider updates or inserts one paramafftable
 * record per row, keyed on the full column name, then reformats the target table and closes with
 * true; Annuler closes without writing anything.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Layout of a table of another window (window name, table name, title): one row per column of
 * that table with its visibility and width, in the table's order. BtnValider writes one paramafftable
 * record per column (nomtable "Window.Table.Column", colonnevisible, largeur, positioncolonne), then
 * applies them to the table through Procedures_globales.Format_Tableau.
 */
public class GWDFFen_ConfigTableau extends WDFenetre
{
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDTABLE_Colonnes mWD_TABLE_Colonnes;
	public GWDBtnVisible mWD_BtnVisible;
	public GWDBtnValider mWD_BtnValider;
	public GWDBtnQuitter mWD_BtnQuitter;
	/**
	 * pFenetre and pTable are names, not controls: they are joined with "." to build the
	 * indirection paths and the paramafftable keys.
	 */
	public WDObjet vWD_pFenetre = WDVarNonAllouee.ref;
	public WDObjet vWD_pTable = WDVarNonAllouee.ref;
	/**
	 * Optional third parameter, shown in LIB_Titre; it becomes an empty string when not passed.
	 */
	public WDObjet vWD_pTitre = WDVarNonAllouee.ref;
	/**
	 * false until BtnValider has written every row and reformatted the table; fermetureFenetre
	 * returns it.
	 */
	public WDObjet vWD_b_retour = WDVarNonAllouee.ref;

	/**
	 * The first two parameters are required, and each missing one is reported separately. Called
	 * with one argument, pFenetre is set, pTable becomes null with a report, and pTitre becomes
	 * empty.
	 */
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		int nbParam = (tabParam == null ? 0 : tabParam.length);
		if (nbParam > 0)
		{
			this.vWD_pFenetre = tabParam[0];
		}
		else
		{
			this.vWD_pFenetre = null;
			erreurPassageParametreFenetre(nbParam, 1);
		}
		super.ajouterVariableGlobale("pFenetre", this.vWD_pFenetre);
		if (nbParam > 1)
		{
			this.vWD_pTable = tabParam[1];
		}
		else
		{
			this.vWD_pTable = null;
			erreurPassageParametreFenetre(nbParam, 2);
		}
		super.ajouterVariableGlobale("pTable", this.vWD_pTable);
		if (nbParam > 2)
		{
			this.vWD_pTitre = tabParam[2];
		}
		else
		{
			this.vWD_pTitre = new WDChaineU("");
		}
		super.ajouterVariableGlobale("pTitre", this.vWD_pTitre);
		this.vWD_b_retour = new WDBooleen(false);
		super.ajouterVariableGlobale("b_retour", this.vWD_b_retour);
	}

	public void init()
	{
		super.init();
		this.mWD_LIB_Titre.setValeur(this.vWD_pTitre);
		// Resolves the target table from its full name: for example, pFenetre Fen_A and pTable
		// TABLE_B give "Fen_A.TABLE_B".
		WDObjet vWD_table = WDIndirection.get(this.vWD_pFenetre.opPlus(".").opPlus(this.vWD_pTable).getString(), 4);
		// Column indexes start at 1 and the loop has no upper bound: it stops at the first empty
		// name tableEnumereColonne returns, which is taken as the end of the columns.
		for (int i = 1; ; i++)
		{
			String sColonne = WDAPITable.tableEnumereColonne(vWD_table, i).getString();
			if (sColonne.isEmpty())
			{
				break;
			}
			// Window.Table.Column is the same key BtnValider writes to nomtable, so the search
			// here and the write there address the same record.
			WDObjet vWD_nomColonne = this.vWD_pFenetre.opPlus(".").opPlus(this.vWD_pTable).opPlus(".").opPlus(sColonne);
			WDObjet vWD_colonne = WDIndirection.get(vWD_nomColonne.getString(), 4);
			boolean bVisible = vWD_colonne.getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
			WDObjet vWD_largeur = vWD_colonne.getProp(EWDPropriete.PROP_LARGEUR);
			// Visible columns keep their live width. A hidden column with no stored record also
			// keeps its live width.
			if (!bVisible)
			{
				// Format_Tableau gives a hidden column the width 1: its width is the one paramafftable holds
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"), WDAPIHF.getRubriqueSansCasseNiAccent("nomtable"), vWD_nomColonne, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean())
				{
					vWD_largeur = WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("largeur");
				}
			}
			// Each row holds the name, the visibility as the text "1" or "0", and the width;
			// BtnVisible and BtnValider rely on both this order and the "1"/"0" text.
			WDAPITable.tableAjouteLigne(this.mWD_TABLE_Colonnes, new WDChaineU(sColonne), bVisible ? new WDChaineU("1") : new WDChaineU("0"), vWD_largeur);
		}
		// Selects the first row when any column was found, so BtnVisible has a row to act on at
		// once; an empty table leaves nothing selected.
		if (WDAPITable.tableOccurrence(this.mWD_TABLE_Colonnes).opSup(0))
		{
			WDAPITable.tableSelectPlus(this.mWD_TABLE_Colonnes, 1);
		}
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		this.setValeurRenvoyee(this.vWD_b_retour);
	}

	protected void creerChamps()
	{
		this.mWD_LIB_Titre = new GWDLIB_Titre();
		this.mWD_TABLE_Colonnes = new GWDTABLE_Colonnes();
		this.mWD_BtnVisible = new GWDBtnVisible();
		this.mWD_BtnValider = new GWDBtnValider();
		this.mWD_BtnQuitter = new GWDBtnQuitter();
	}

	/**
	 * The controls are stacked from y 8: title to 48, table from 56 to 616, then three buttons 48
	 * high at 624, 680 and 736, the last ending at 784 inside the height of 800.
	 */
	public void initialiserObjet()
	{
		super.setNom("Fen_ConfigTableau");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(400, 800);
		super.setTitre(WDChaineMultilangue.getString("Configuration du tableau", "Configuration du tableau"));
		super.setVisibleInitial(true);
		this.mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", this.mWD_LIB_Titre);
		this.mWD_TABLE_Colonnes.initialiserObjet();
		super.ajouter("TABLE_Colonnes", this.mWD_TABLE_Colonnes);
		this.mWD_BtnVisible.initialiserObjet();
		super.ajouter("BtnVisible", this.mWD_BtnVisible);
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
			return GWDPActivTech.ms_Project.mWD_Fen_ConfigTableau;
		}
	}

	class GWDLIB_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(384, 40);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * Three text columns filled by init and read back by the buttons through mWD_Colonne,
	 * mWD_Visible and mWD_Largeur.
	 */
	class GWDTABLE_Colonnes extends WDTable
	{
		public GWDCol_Colonne mWD_Colonne = new GWDCol_Colonne();
		public GWDCol_Visible mWD_Visible = new GWDCol_Visible();
		public GWDCol_Largeur mWD_Largeur = new GWDCol_Largeur();
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Columns are added in the order init passes values to tableAjouteLigne: name, visibility,
		 * width.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("Colonne", mWD_Colonne);
			mWD_Colonne.initialiserObjet();
			super.ajouterColonne("Visible", mWD_Visible);
			mWD_Visible.initialiserObjet();
			super.ajouterColonne("Largeur", mWD_Largeur);
			mWD_Largeur.initialiserObjet();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
			super.setNom("TABLE_Colonnes");
			super.setType(9);
			super.setPositionInitiale(8, 56);
			super.setTailleInitiale(384, 560);
			super.setVisibleInitial(true);
			this.initialiserSousObjets();
			this.activerEcoute();
			super.terminerInitialisation();
		}

		class GWDCol_Colonne extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
				super.setNom("Colonne");
				super.setType(20001);
				super.setTitre(WDChaineMultilangue.getString("Colonne", "Colonne"));
				super.setLargeurInitiale(120);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDCol_Visible extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
				super.setNom("Visible");
				super.setType(20001);
				super.setTitre(WDChaineMultilangue.getString("Visible", "Visible"));
				super.setLargeurInitiale(120);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDCol_Largeur extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
				super.setNom("Largeur");
				super.setType(20001);
				super.setTitre(WDChaineMultilangue.getString("Largeur", "Largeur"));
				super.setLargeurInitiale(120);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
	}

	class GWDBtnVisible extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
			super.setNom("BtnVisible");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Afficher / masquer", "Afficher / masquer"));
			super.setPositionInitiale(8, 624);
			super.setTailleInitiale(384, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// tableSelect gives the selected row number counted from 1; a value not above 0 means
			// no row is selected and nothing changes.
			int n = WDAPITable.tableSelect(GWDFFen_ConfigTableau.this.mWD_TABLE_Colonnes).getInt();
			if (n > 0)
			{
				WDObjet vWD_visible = GWDFFen_ConfigTableau.this.mWD_TABLE_Colonnes.mWD_Visible.get(n);
				// Only "1" becomes "0", and any other value becomes "1": "1" gives "0", "0" gives
				// "1", and an unexpected text is shown as visible.
				vWD_visible.setValeur(vWD_visible.opEgal("1") ? "0" : "1");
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
			super.setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
			super.setNom("BtnValider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
			super.setPositionInitiale(8, 680);
			super.setTailleInitiale(384, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFen_ConfigTableau f = GWDFFen_ConfigTableau.this;
			// Row i stands for the column at position i. The row count is read again on each pass,
			// but the loop adds no rows, so it stays the same.
			for (int i = 1; i <= WDAPITable.tableOccurrence(f.mWD_TABLE_Colonnes).getInt(); i++)
			{
				WDObjet vWD_nom = f.vWD_pFenetre.opPlus(".").opPlus(f.vWD_pTable).opPlus(".").opPlus(f.mWD_TABLE_Colonnes.mWD_Colonne.get(i));
				// The search on the full column name decides between update and insert, so
				// validating again updates the same record instead of adding another one.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"), WDAPIHF.getRubriqueSansCasseNiAccent("nomtable"), vWD_nom, 524288L);
				boolean bExiste = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean();
				if (!bExiste)
				{
					// Clears the record buffer before a new record so that no item of the last
					// record read carries over, then sets the key.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"));
					WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("nomtable").setValeur(vWD_nom);
				}
				WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("colonnevisible").setValeur(f.mWD_TABLE_Colonnes.mWD_Visible.get(i));
				WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("largeur").setValeur(f.mWD_TABLE_Colonnes.mWD_Largeur.get(i));
				// The position is the row index, which follows the order tableEnumereColonne
				// listed the columns: the third column gets 3.
				WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("positioncolonne").setValeur(i);
				if (bExiste)
				{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"));
				}
				else
				{
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"));
				}
				// Runs after every hModifie or hAjoute, once per row, in the same way the address
				// window calls it after its save.
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"));
			}
			// Runs once, after every record is written, with the same window and table names, so
			// it sees every column's new setting.
			GWDCPProcedures_globales_de_ActivTech.fWD_format_Tableau(f.vWD_pFenetre, f.vWD_pTable);
			f.vWD_b_retour.setValeur(true);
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
			super.setFenetre(GWDFFen_ConfigTableau.this.getWDFenetreThis());
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
			super.setPositionInitiale(8, 736);
			super.setTailleInitiale(384, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Cancel closes without writing to paramafftable or reformatting the table, and
			// b_retour stays false.
			WDAPIFenetre.ferme();
		}
	}
}

// Stand-in: WLanguage's table functions (TableAjouteLigne, TableInsereLigne, TableSupprime, TableSelect, TableCherche, TableTrie...) on the stand-in's table controls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

public class WDAPITable
{
	static WDTable table(WDObjet t)
	{
		WDChamp c = WDChamp.resoudre(t);
		if (c instanceof WDTable) return (WDTable) c;
		if (c instanceof WDColonne) return ((WDColonne) c).getTable();
		throw new WDException("Le champ <" + c.getNom() + "> n'est pas une table");
	}

	public static WDEntier4 tableAjouteLigne(WDObjet table, Object... valeurs)
	{
		return new WDEntier4(table(table).ajouterLigne(valeurs));
	}

	public static WDEntier4 tableInsereLigne(WDObjet table, int indice, Object... valeurs)
	{
		return new WDEntier4(table(table).insererLigne(indice, valeurs));
	}

	/** TableSupprime: removes a row (the selected one without index). */
	public static void tableSupprime(WDObjet table, int indice)
	{
		table(table).supprimerLigne(indice);
	}

	public static void tableSupprime(WDObjet table, WDObjet indice)
	{
		tableSupprime(table, indice.getInt());
	}

	public static void tableSupprime(WDObjet table)
	{
		WDTable t = table(table);
		if (t.getSelection() > 0) t.supprimerLigne(t.getSelection());
	}

	public static void tableSupprimeTout(WDObjet table)
	{
		table(table).supprimerTout();
	}

	public static WDEntier4 tableOccurrence(WDObjet table)
	{
		return new WDEntier4(table(table).getNbLignes());
	}

	/** TableSelect: the selected row, -1 when none. */
	public static WDEntier4 tableSelect(WDObjet table)
	{
		return new WDEntier4(table(table).getSelection());
	}

	public static WDEntier4 tableSelect(WDObjet table, int rang)
	{
		java.util.List<Integer> l = table(table).getSelections();
		return new WDEntier4(rang >= 1 && rang <= l.size() ? l.get(rang - 1) : -1);
	}

	/** TableSelectPlus(table, row...): selects the rows. */
	public static void tableSelectPlus(WDObjet table, int... indices)
	{
		WDTable t = table(table);
		for (int i : indices) t.selectionner(i);
	}

	public static void tableSelectMoins(WDObjet table)
	{
		table(table).deselectionner(-1);
	}

	public static void tableSelectMoins(WDObjet table, int indice)
	{
		table(table).deselectionner(indice);
	}

	/** TablePosition: shows the row at the top; the plain view shows every row. */
	public static WDEntier4 tablePosition(WDObjet table, int indice)
	{
		table(table);
		return new WDEntier4(indice);
	}

	/**
	 * TableCherche(column, value [, type [, start]]): the first row from start whose cell equals the
	 * value, or starts with it when the search is generic (type true/1, the default); -1 when none.
	 */
	public static WDEntier4 tableCherche(WDObjet colonne, String valeur, int type, int depart)
	{
		WDChamp c = WDChamp.resoudre(colonne);
		if (!(c instanceof WDColonne)) throw new WDException("TableCherche attend une colonne : " + c.getNom());
		WDColonne col = (WDColonne) c;
		WDTable t = col.getTable();
		for (int i = Math.max(depart, 1); i <= t.getNbLignes(); i++)
		{
			String v = t.getCellule(i, col).getString();
			if (type != 0 ? v.toLowerCase().startsWith(valeur.toLowerCase()) : v.equals(valeur)) return new WDEntier4(i);
		}
		return new WDEntier4(-1);
	}

	public static WDEntier4 tableCherche(WDObjet colonne, String valeur)
	{
		return tableCherche(colonne, valeur, 1, 1);
	}

	public static WDEntier4 tableCherche(WDObjet colonne, String valeur, int type)
	{
		return tableCherche(colonne, valeur, type, 1);
	}

	public static WDEntier4 tableCherche(WDObjet colonne, String valeur, WDObjet type)
	{
		return tableCherche(colonne, valeur, type.getInt(), 1);
	}

	public static WDEntier4 tableCherche(WDObjet colonne, String valeur, WDObjet type, int depart)
	{
		return tableCherche(colonne, valeur, type.getInt(), depart);
	}

	public static WDEntier4 tableCherche(WDObjet colonne, WDObjet valeur)
	{
		return tableCherche(colonne, valeur.getString(), 1, 1);
	}

	/** TableTrie(table, the column, or "column" / "+column" / "-column"). */
	public static void tableTrie(WDObjet table, WDObjet critere)
	{
		if (critere instanceof WDColonne) table(table).trier(((WDColonne) critere).getNom());
		else table(table).trier(critere.getString());
	}

	/** TableEnumèreColonne: the name of the n-th column, "" past the last. */
	public static WDChaineU tableEnumereColonne(WDObjet table, int n)
	{
		WDTable t = table(table);
		return new WDChaineU(n >= 1 && n <= t.getColonnes().size() ? t.getColonnes().get(n - 1).getNom() : "");
	}

	/** TableAffiche: a table filled from a file or query is filled again; the others are only redrawn. */
	public static void tableAffiche(WDObjet table)
	{
		WDTable t = table(table);
		if (t instanceof WDTableFichierEnMemoire) ((WDTableFichierEnMemoire) t).remplir(false);
		fr.pcsoft.wdjava.ui.activite.WDActivite.rafraichirTout();
	}

	public static void tableAffiche(WDObjet table, WDObjet mode)
	{
		tableAffiche(table);
	}
}

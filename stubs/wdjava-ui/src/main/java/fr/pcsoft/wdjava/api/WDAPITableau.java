// Stand-in: WLanguage's array functions used by the program (TableauAjoute, TableauOccurrence, TableauSupprimeTout, TableauTrie).
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau
{
	private static WDTableauSimple tableau(WDObjet t)
	{
		WDObjet v = t.getValeur();
		if (v instanceof WDTableauSimple) return (WDTableauSimple) v;
		throw new WDException("<" + t.getNom() + "> n'est pas un tableau");
	}

	public static WDEntier4 tableauAjoute(WDObjet tableau, WDObjet valeur)
	{
		return new WDEntier4(tableau(tableau).ajouter(valeur));
	}

	/** TableauOccurrence: the number of elements (rows of a two-dimension array). */
	public static WDEntier4 tableauOccurrence(WDObjet tableau)
	{
		WDTableauSimple t = tableau(tableau);
		return new WDEntier4(t.getNbDimensions() > 1 ? t.getDimension(1) : t.getOccurrence());
	}

	public static void tableauSupprimeTout(WDObjet tableau)
	{
		tableau(tableau).supprimerTout();
	}

	/**
	 * TableauTrie(array, mode, column): sorts a one-dimension array, or the rows of a two-dimension
	 * array on the given column; mode 2 (descending) reverses the order.
	 */
	public static void tableauTrie(WDObjet tableau, int mode, WDObjet colonne)
	{
		WDTableauSimple t = tableau(tableau);
		final boolean descendant = (mode & 2) != 0;
		List<WDObjet> elements = t.getElements();
		if (t.getNbDimensions() == 1)
		{
			List<WDObjet> l = new ArrayList<WDObjet>(elements);
			Collections.sort(l, new Comparator<WDObjet>()
			{
				@Override
				public int compare(WDObjet a, WDObjet b)
				{
					int r = a.compareTo(b, false);
					return descendant ? -r : r;
				}
			});
			elements.clear();
			elements.addAll(l);
			return;
		}
		final int nbCol = t.getDimension(2);
		final int c = colonne == null ? 0 : colonne.getInt() - 1;
		List<List<WDObjet>> lignes = new ArrayList<List<WDObjet>>();
		for (int i = 0; i < t.getDimension(1); i++) lignes.add(new ArrayList<WDObjet>(elements.subList(i * nbCol, (i + 1) * nbCol)));
		Collections.sort(lignes, new Comparator<List<WDObjet>>()
		{
			@Override
			public int compare(List<WDObjet> a, List<WDObjet> b)
			{
				int r = a.get(c).compareTo(b.get(c), false);
				return descendant ? -r : r;
			}
		});
		elements.clear();
		for (List<WDObjet> l : lignes) elements.addAll(l);
	}
}

// Stand-in for the WinDev Mobile runtime: WDAPITableau, WLanguage's array functions (written from the program's calls and the public documentation).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** TableauAjoute, TableauOccurrence, TableauSupprimeTout, TableauTrie. */
public final class WDAPITableau
{
	private WDAPITableau()
	{
	}

	static WDTableauSimple tableau(WDObjet t)
	{
		WDObjet v = t.getValeur();
		if (v instanceof WDTableauSimple) return (WDTableauSimple) v;
		throw new WDException(v.getClass().getSimpleName() + " n'est pas un tableau");
	}

	/** TableauAjoute: adds the value at the end; gives the new element's index. */
	public static WDObjet tableauAjoute(WDObjet tableau, WDObjet valeur)
	{
		return new WDEntier4(tableau(tableau).ajouter(valeur));
	}

	/** TableauOccurrence: the number of elements (rows for a two-dimension array). */
	public static WDObjet tableauOccurrence(WDObjet tableau)
	{
		WDObjet v = tableau.getValeur();
		if (v instanceof WDTableauSimple) return new WDEntier4(((WDTableauSimple) v).getOccurrence());
		return new WDEntier4(v.getNbElementTotal());
	}

	public static void tableauSupprimeTout(WDObjet tableau)
	{
		tableau(tableau).supprimerTout();
	}

	/** TableauTrie: sorts ascending (option 1) or descending (option 2); rows of a two-dimension array on a column. */
	public static void tableauTrie(WDObjet tableau, int nOptions, WDObjet colonne)
	{
		tableau(tableau).trier(colonne == null ? 1 : colonne.getInt(), (nOptions & 2) != 0);
	}

	public static void tableauTrie(WDObjet tableau, int nOptions)
	{
		tableauTrie(tableau, nOptions, null);
	}

	public static void tableauTrie(WDObjet tableau)
	{
		tableauTrie(tableau, 1, null);
	}
}

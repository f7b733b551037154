// Stand-in for the WinDev Mobile runtime: WDIndirection, controls and variables found by name ({"name"}), written from the program's calls.
package fr.pcsoft.wdjava.core;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Indirection {"name", kind}: finds a control or a variable by its name. Names are resolved by the
 * registered resolvers (the UI part registers one for windows and controls) and then by the
 * variables registered here by name (project and window globals).
 */
public final class WDIndirection
{
	/** Kinds given by the program (IndChamp = 4, IndVariable = 5...); 0 = any. */
	public static final int IND_CHAMP = 4;
	public static final int IND_VARIABLE = 5;

	/** Finds an object by name; returns null when it does not know the name. */
	public interface IResolveur
	{
		WDObjet resoudre(String strNom, int nOptions);
	}

	private static final List<IResolveur> s_resolveurs = new CopyOnWriteArrayList<>();
	private static final Map<String, WDObjet> s_variables = new ConcurrentHashMap<>();

	private WDIndirection()
	{
	}

	public static void ajouterResolveur(IResolveur resolveur)
	{
		s_resolveurs.add(resolveur);
	}

	public static void supprimerResolveur(IResolveur resolveur)
	{
		s_resolveurs.remove(resolveur);
	}

	/** Registers a variable under its name (case and accents ignored). */
	public static void enregistrerVariable(String strNom, WDObjet variable)
	{
		s_variables.put(cle(strNom), variable);
	}

	public static void supprimerVariable(String strNom)
	{
		s_variables.remove(cle(strNom));
	}

	static String cle(String strNom)
	{
		return WDObjet.souple(strNom).toLowerCase(Locale.ROOT);
	}

	/** The object named, or null when none. */
	public static WDObjet chercher(String strNom, int nOptions)
	{
		String nom = strNom == null ? "" : strNom.trim();
		for (IResolveur r : s_resolveurs)
		{
			WDObjet o = r.resoudre(nom, nOptions);
			if (o != null) return o;
		}
		WDObjet v = s_variables.get(cle(nom));
		if (v != null) return v;
		// "a.b": member b of variable a
		int p = nom.lastIndexOf('.');
		if (p > 0)
		{
			WDObjet parent = chercher(nom.substring(0, p), nOptions);
			if (parent != null)
			{
				WDException avant = fr.pcsoft.wdjava.core.erreur.WDErreurManager.getDerniereException();
				try
				{
					return parent.get(nom.substring(p + 1));
				}
				catch (WDException e)
				{
					fr.pcsoft.wdjava.core.erreur.WDErreurManager.restaurerException(avant);
					return null;
				}
			}
		}
		return null;
	}

	public static boolean existe(String strNom)
	{
		return chercher(strNom, 0) != null;
	}

	public static WDObjet get(String strNom, int nOptions)
	{
		WDObjet o = chercher(strNom, nOptions);
		if (o == null) throw new WDException("Indirection : l'élément <" + strNom + "> est inconnu");
		return o;
	}

	public static WDObjet get(String strNom)
	{
		return get(strNom, 0);
	}

	public static WDObjet get(WDObjet nom, int nOptions)
	{
		return get(nom.getString(), nOptions);
	}

	public static WDObjet get(WDObjet nom)
	{
		return get(nom.getString(), 0);
	}
}

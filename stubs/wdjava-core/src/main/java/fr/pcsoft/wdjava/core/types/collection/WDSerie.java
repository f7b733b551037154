// Stand-in for the WinDev Mobile runtime: WDSerie, a list of values in brackets [a, b, c] (written from the program's calls).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** A literal list of values, e.g. the parts of a composite key or the values to fill an array with. */
public class WDSerie extends WDObjet
{
	private final WDObjet[] m_tabValeurs;

	public WDSerie(WDObjet[] valeurs)
	{
		m_tabValeurs = valeurs;
	}

	public WDObjet[] getValeurs()
	{
		return m_tabValeurs;
	}

	@Override
	public int getNbElementTotal()
	{
		return m_tabValeurs.length;
	}

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_tabValeurs.length) throw new WDException("Indice " + indice + " hors de la série");
		return m_tabValeurs[indice - 1];
	}

	@Override
	public String getString()
	{
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < m_tabValeurs.length; i++)
		{
			if (i > 0) b.append(',');
			b.append(m_tabValeurs[i].getString());
		}
		return b.toString();
	}
}

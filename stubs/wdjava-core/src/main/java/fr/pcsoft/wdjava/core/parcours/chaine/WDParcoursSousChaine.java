// Stand-in for the WinDev Mobile runtime: WDParcoursSousChaine, "POUR TOUTE CHAINE x DE s SEPAREE PAR sep" loops (written from the program's calls).
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/** FOR EACH sub-string of a string, cut at a separator. */
public final class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet m_variable;
	private final WDObjet m_position;
	private final WDObjet m_compteur;
	private final String m_strSource;
	private final String m_strSeparateur;
	private int m_nDebut = 0;
	private int m_nCompteur = 0;
	private boolean m_bFini;

	private WDParcoursSousChaine(WDObjet variable, WDObjet position, WDObjet compteur, String source, String separateur)
	{
		m_variable = variable;
		m_position = position;
		m_compteur = compteur;
		m_strSource = source;
		m_strSeparateur = separateur;
	}

	/**
	 * @param variable receives each sub-string
	 * @param position receives its position in the string (may be null)
	 * @param compteur receives its rank (may be null)
	 * @param source the string cut
	 * @param separateur the separator
	 * @param options 2: from start to end
	 */
	public static WDParcoursSousChaine pourTout(WDObjet variable, WDObjet position, WDObjet compteur, WDObjet source, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, position, compteur, source.getString(), separateur);
	}

	@Override
	public boolean testParcours()
	{
		if (m_bFini || m_strSource.isEmpty()) return false;
		int fin = m_strSeparateur.isEmpty() ? -1 : m_strSource.indexOf(m_strSeparateur, m_nDebut);
		String s;
		int debut = m_nDebut;
		if (fin < 0)
		{
			s = m_strSource.substring(m_nDebut);
			m_bFini = true;
		}
		else
		{
			s = m_strSource.substring(m_nDebut, fin);
			m_nDebut = fin + m_strSeparateur.length();
		}
		m_nCompteur++;
		m_variable.setValeur(s);
		if (m_position != null) m_position.setValeur(debut + 1);
		if (m_compteur != null) m_compteur.setValeur(m_nCompteur);
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return m_variable;
	}

	@Override
	public void finParcours()
	{
		m_bFini = true;
	}
}

// Stand-in for the WinDev Mobile runtime: WDChaineA, an ANSI string variable (written from the program's calls).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** An ANSI string: characters outside Latin-1 do not fit and become '?'. */
public class WDChaineA extends WDChaine
{
	public WDChaineA()
	{
	}

	public WDChaineA(String valeur)
	{
		super(ansi(valeur));
	}

	public WDChaineA(int valeur)
	{
		super(valeur);
	}

	public WDChaineA(long valeur)
	{
		super(valeur);
	}

	public WDChaineA(double valeur)
	{
		super(valeur);
	}

	public WDChaineA(boolean valeur)
	{
		super(valeur);
	}

	public WDChaineA(WDObjet valeur)
	{
		super(ansi(valeur.getValeur().getString()));
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_strValeur = ansi(valeur.getValeur().getString());
	}

	@Override
	public void setValeur(String valeur)
	{
		m_strValeur = ansi(valeur);
	}

	static String ansi(String s)
	{
		if (s == null) return "";
		StringBuilder b = null;
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c > 0xFF)
			{
				if (b == null) b = new StringBuilder(s);
				b.setCharAt(i, '?');
			}
		}
		return b == null ? s : b.toString();
	}
}

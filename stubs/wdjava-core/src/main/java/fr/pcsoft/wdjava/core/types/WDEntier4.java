// Stand-in for the WinDev Mobile runtime: WDEntier4, a 4-byte integer variable (written from the program's calls).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 4-byte signed integer. */
public class WDEntier4 extends WDEntier
{
	public WDEntier4()
	{
	}

	public WDEntier4(long valeur)
	{
		m_lValeur = ajuste(valeur);
	}

	public WDEntier4(int valeur)
	{
		m_lValeur = ajuste(valeur);
	}

	public WDEntier4(double valeur)
	{
		setValeur(valeur);
	}

	public WDEntier4(String valeur)
	{
		setValeur(valeur);
	}

	public WDEntier4(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected int getTaille()
	{
		return 4;
	}
}

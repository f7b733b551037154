// Stand-in for the WinDev Mobile runtime: WDEntier2, a 2-byte integer variable (written from the program's calls).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 2-byte signed integer. */
public class WDEntier2 extends WDEntier
{
	public WDEntier2()
	{
	}

	public WDEntier2(long valeur)
	{
		m_lValeur = ajuste(valeur);
	}

	public WDEntier2(int valeur)
	{
		m_lValeur = ajuste(valeur);
	}

	public WDEntier2(double valeur)
	{
		setValeur(valeur);
	}

	public WDEntier2(String valeur)
	{
		setValeur(valeur);
	}

	public WDEntier2(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected int getTaille()
	{
		return 2;
	}
}

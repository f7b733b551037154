// Stand-in for the WinDev Mobile runtime: WDEntier8, a 8-byte integer variable (written from the program's calls).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 8-byte signed integer. */
public class WDEntier8 extends WDEntier
{
	public WDEntier8()
	{
	}

	public WDEntier8(long valeur)
	{
		m_lValeur = ajuste(valeur);
	}

	public WDEntier8(int valeur)
	{
		m_lValeur = ajuste(valeur);
	}

	public WDEntier8(double valeur)
	{
		setValeur(valeur);
	}

	public WDEntier8(String valeur)
	{
		setValeur(valeur);
	}

	public WDEntier8(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected int getTaille()
	{
		return 8;
	}
}

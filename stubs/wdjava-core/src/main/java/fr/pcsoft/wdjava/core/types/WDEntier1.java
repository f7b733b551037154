// Stand-in for the WinDev Mobile runtime: WDEntier1, a 1-byte integer variable (written from the program's calls).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 1-byte signed integer. */
public class WDEntier1 extends WDEntier
{
	public WDEntier1()
	{
	}

	public WDEntier1(long valeur)
	{
		m_lValeur = ajuste(valeur);
	}

	public WDEntier1(int valeur)
	{
		m_lValeur = ajuste(valeur);
	}

	public WDEntier1(double valeur)
	{
		setValeur(valeur);
	}

	public WDEntier1(String valeur)
	{
		setValeur(valeur);
	}

	public WDEntier1(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected int getTaille()
	{
		return 1;
	}
}

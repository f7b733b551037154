// Stand-in for the WinDev Mobile runtime: WDChaineU, a Unicode string variable (written from the program's calls).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A Unicode string. */
public class WDChaineU extends WDChaine
{
	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		super(valeur);
	}

	public WDChaineU(int valeur)
	{
		super(valeur);
	}

	public WDChaineU(long valeur)
	{
		super(valeur);
	}

	public WDChaineU(double valeur)
	{
		super(valeur);
	}

	public WDChaineU(boolean valeur)
	{
		super(valeur);
	}

	public WDChaineU(WDObjet valeur)
	{
		super(valeur.getValeur().getString());
	}
}

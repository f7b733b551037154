// Stand-in for the WinDev Mobile runtime: WDVarNonAllouee, what a variable holds before it is declared (written from the program's calls).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

/** A variable not allocated yet (a window's global before its declaration runs): any use is an error. */
public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	private static WDException erreur()
	{
		return new WDException("Variable non allouée");
	}

	@Override
	public String getString()
	{
		throw erreur();
	}

	@Override
	public double getDouble()
	{
		throw erreur();
	}

	@Override
	public long getLong()
	{
		throw erreur();
	}

	@Override
	public boolean getBoolean()
	{
		throw erreur();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		throw erreur();
	}
}

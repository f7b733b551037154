// Stand-in for the WinDev Mobile runtime: WDBooleen, a boolean variable (written from the program's calls).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A boolean; as a number it is 1 or 0, as a string "1" or "0". */
public class WDBooleen extends WDObjet
{
	private boolean m_bValeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		m_bValeur = valeur;
	}

	public WDBooleen(WDObjet valeur)
	{
		m_bValeur = valeur.getValeur().getBoolean();
	}

	@Override
	public int getKind()
	{
		return KIND_BOOLEEN;
	}

	@Override
	public boolean getBoolean()
	{
		return m_bValeur;
	}

	@Override
	public String getString()
	{
		return m_bValeur ? "1" : "0";
	}

	@Override
	public double getDouble()
	{
		return m_bValeur ? 1 : 0;
	}

	@Override
	public long getLong()
	{
		return m_bValeur ? 1 : 0;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_bValeur = valeur.getValeur().getBoolean();
	}

	@Override
	public void setValeur(String valeur)
	{
		m_bValeur = new WDChaineU(valeur).getBoolean();
	}

	@Override
	public void setValeur(int valeur)
	{
		m_bValeur = valeur != 0;
	}

	@Override
	public void setValeur(long valeur)
	{
		m_bValeur = valeur != 0;
	}

	@Override
	public void setValeur(double valeur)
	{
		m_bValeur = valeur != 0;
	}

	@Override
	public void setValeur(boolean valeur)
	{
		m_bValeur = valeur;
	}

	@Override
	public void razVariable()
	{
		m_bValeur = false;
	}
}

// Stand-in for the WinDev Mobile runtime: WDReel, a real (double) variable (written from the program's calls).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** An 8-byte real. */
public class WDReel extends WDObjet
{
	private double m_dValeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		m_dValeur = valeur;
	}

	public WDReel(String valeur)
	{
		m_dValeur = parseDouble(valeur);
	}

	public WDReel(WDObjet valeur)
	{
		m_dValeur = valeur.getValeur().getDouble();
	}

	@Override
	public int getKind()
	{
		return KIND_REEL;
	}

	@Override
	public String getString()
	{
		return formatReel(m_dValeur);
	}

	@Override
	public double getDouble()
	{
		return m_dValeur;
	}

	@Override
	public long getLong()
	{
		return (long) m_dValeur;
	}

	@Override
	public boolean getBoolean()
	{
		return m_dValeur != 0;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_dValeur = valeur.getValeur().getDouble();
	}

	@Override
	public void setValeur(String valeur)
	{
		m_dValeur = parseDouble(valeur);
	}

	@Override
	public void setValeur(int valeur)
	{
		m_dValeur = valeur;
	}

	@Override
	public void setValeur(long valeur)
	{
		m_dValeur = valeur;
	}

	@Override
	public void setValeur(double valeur)
	{
		m_dValeur = valeur;
	}

	@Override
	public void setValeur(boolean valeur)
	{
		m_dValeur = valeur ? 1 : 0;
	}

	@Override
	public void razVariable()
	{
		m_dValeur = 0;
	}
}

// Stand-in for the WinDev Mobile runtime: WDEntier, the base of the integer variables (written from the program's calls).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A signed integer of 1, 2, 4 or 8 bytes; an assigned value is truncated and wrapped to that size. */
public abstract class WDEntier extends WDObjet
{
	protected long m_lValeur;

	protected abstract int getTaille();

	@Override
	public int getTailleEntier()
	{
		return getTaille();
	}

	protected long ajuste(long v)
	{
		switch (getTaille())
		{
			case 1:
				return (byte) v;
			case 2:
				return (short) v;
			case 4:
				return (int) v;
			default:
				return v;
		}
	}

	@Override
	public int getKind()
	{
		return KIND_ENTIER;
	}

	@Override
	public String getString()
	{
		return Long.toString(m_lValeur);
	}

	@Override
	public long getLong()
	{
		return m_lValeur;
	}

	@Override
	public double getDouble()
	{
		return m_lValeur;
	}

	@Override
	public boolean getBoolean()
	{
		return m_lValeur != 0;
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		int n = getTaille();
		byte[] b = new byte[n];
		for (int i = 0; i < n; i++) b[i] = (byte) (m_lValeur >> (8 * i));
		return b;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v.getKind() == KIND_REEL) m_lValeur = ajuste(tronque(v.getDouble()));
		else if (v.getKind() == KIND_CHAINE) m_lValeur = ajuste(parseLong(v.getString()));
		else m_lValeur = ajuste(v.getLong());
	}

	@Override
	public void setValeur(String valeur)
	{
		m_lValeur = ajuste(parseLong(valeur));
	}

	@Override
	public void setValeur(int valeur)
	{
		m_lValeur = ajuste(valeur);
	}

	@Override
	public void setValeur(long valeur)
	{
		m_lValeur = ajuste(valeur);
	}

	@Override
	public void setValeur(double valeur)
	{
		m_lValeur = ajuste(tronque(valeur));
	}

	@Override
	public void setValeur(boolean valeur)
	{
		m_lValeur = valeur ? 1 : 0;
	}

	@Override
	public void razVariable()
	{
		m_lValeur = 0;
	}

	static long tronque(double d)
	{
		if (Double.isNaN(d)) return 0;
		if (d >= Long.MAX_VALUE) return Long.MAX_VALUE;
		if (d <= Long.MIN_VALUE) return Long.MIN_VALUE;
		return (long) d;
	}
}

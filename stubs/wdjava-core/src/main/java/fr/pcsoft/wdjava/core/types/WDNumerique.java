// Stand-in for the WinDev Mobile runtime: WDNumerique, a decimal (fixed digits) variable (written from the program's calls).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

/** A decimal number with a given count of integer and fractional digits. */
public class WDNumerique extends WDObjet
{
	private BigDecimal m_valeur = BigDecimal.ZERO;
	private final int m_nDecimales;

	public WDNumerique()
	{
		this(32, 6);
	}

	public WDNumerique(int nChiffresEntiers, int nDecimales)
	{
		// nChiffresEntiers is ignored here, so the integer part of the value is never limited,
		// whereas a WLanguage Numeric declared with a count of integer digits holds no more than
		// that count.
		m_nDecimales = nDecimales;
	}

	public WDNumerique(String valeur)
	{
		m_nDecimales = 38;
		m_valeur = lire(valeur);
	}

	@Override
	public int getKind()
	{
		return KIND_REEL;
	}

	private static BigDecimal lire(String s)
	{
		s = s == null ? "" : s.trim().replace(',', '.');
		try
		{
			return new BigDecimal(s);
		}
		catch (NumberFormatException e)
		{
			return BigDecimal.valueOf(parseDouble(s));
		}
	}

	private void set(BigDecimal v)
	{
		m_valeur = v.scale() > m_nDecimales ? v.setScale(m_nDecimales, RoundingMode.DOWN) : v;
	}

	public BigDecimal getBigDecimal()
	{
		return m_valeur;
	}

	@Override
	public String getString()
	{
		String s = m_valeur.stripTrailingZeros().toPlainString();
		return s;
	}

	@Override
	public double getDouble()
	{
		return m_valeur.doubleValue();
	}

	@Override
	public long getLong()
	{
		return m_valeur.longValue();
	}

	@Override
	public boolean getBoolean()
	{
		return m_valeur.signum() != 0;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v instanceof WDNumerique) set(((WDNumerique) v).m_valeur);
		else if (v.getKind() == KIND_ENTIER) set(BigDecimal.valueOf(v.getLong()));
		else if (v.getKind() == KIND_CHAINE) set(lire(v.getString()));
		else set(BigDecimal.valueOf(v.getDouble()));
	}

	@Override
	public void setValeur(String valeur)
	{
		set(lire(valeur));
	}

	@Override
	public void setValeur(int valeur)
	{
		set(BigDecimal.valueOf(valeur));
	}

	@Override
	public void setValeur(long valeur)
	{
		set(BigDecimal.valueOf(valeur));
	}

	@Override
	public void setValeur(double valeur)
	{
		set(BigDecimal.valueOf(valeur));
	}

	@Override
	public void razVariable()
	{
		m_valeur = BigDecimal.ZERO;
	}
}

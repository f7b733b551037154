// Stand-in for the WinDev Mobile runtime: WDChaine, the base of WLanguage string variables (written from the program's calls).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A WLanguage string variable. "+" concatenates and gives a {@link cb}. */
public class WDChaine extends WDObjet
{
	protected String m_strValeur = "";

	public WDChaine()
	{
	}

	public WDChaine(String valeur)
	{
		m_strValeur = valeur == null ? "" : valeur;
	}

	public WDChaine(int valeur)
	{
		this(Integer.toString(valeur));
	}

	public WDChaine(long valeur)
	{
		this(Long.toString(valeur));
	}

	public WDChaine(double valeur)
	{
		this(formatReel(valeur));
	}

	public WDChaine(boolean valeur)
	{
		this(valeur ? "1" : "0");
	}

	public WDChaine(WDObjet valeur)
	{
		this(valeur == null ? "" : valeur.getString());
	}

	@Override
	public int getKind()
	{
		return KIND_CHAINE;
	}

	@Override
	public String getString()
	{
		return m_strValeur;
	}

	@Override
	public long getLong()
	{
		return parseLong(m_strValeur);
	}

	@Override
	public boolean getBoolean()
	{
		String s = m_strValeur.trim();
		if (s.isEmpty()) return false;
		if (estNombre(s)) return parseDouble(s) != 0;
		return !s.equalsIgnoreCase("faux") && !s.equalsIgnoreCase("false");
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_strValeur = valeur.getValeur().getString();
	}

	@Override
	public void setValeur(String valeur)
	{
		m_strValeur = valeur == null ? "" : valeur;
	}

	@Override
	public void setValeur(int valeur)
	{
		m_strValeur = Integer.toString(valeur);
	}

	@Override
	public void setValeur(long valeur)
	{
		m_strValeur = Long.toString(valeur);
	}

	@Override
	public void setValeur(double valeur)
	{
		m_strValeur = formatReel(valeur);
	}

	@Override
	public void setValeur(boolean valeur)
	{
		m_strValeur = valeur ? "1" : "0";
	}

	@Override
	public void setValeur(byte[] valeur)
	{
		m_strValeur = deLatin1(valeur);
	}

	@Override
	public void razVariable()
	{
		m_strValeur = "";
	}

	/** s[i]: the i-th character (1-based), empty past the end. */
	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_strValeur.length()) return new WDChaineU("");
		return new WDChaineU(m_strValeur.substring(indice - 1, indice));
	}

	@Override
	public int getNbElementTotal()
	{
		return m_strValeur.length();
	}

	@Override
	public cb opPlus(WDObjet o)
	{
		return new cb(m_strValeur + o.getValeur().getString());
	}

	@Override
	public cb opPlus(String s)
	{
		return new cb(m_strValeur + s);
	}

	@Override
	public cb opPlus(int n)
	{
		return new cb(m_strValeur + n);
	}

	@Override
	public cb opPlus(long n)
	{
		return new cb(m_strValeur + n);
	}

	@Override
	public cb opPlus(double d)
	{
		return new cb(m_strValeur + formatReel(d));
	}

	static String sousChaine(String s, int debut, int fin)
	{
		if (debut < 1) debut = 1;
		if (fin > s.length()) fin = s.length();
		if (debut > fin) return "";
		return s.substring(debut - 1, fin);
	}
}

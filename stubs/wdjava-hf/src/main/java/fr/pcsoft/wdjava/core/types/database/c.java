// Stand-in for the WinDev Mobile runtime: a field of an HF file's record buffer (or a query's parameter), as a WLanguage value (written from the program's calls).
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.db;

/** FILE.FIELD: reads and writes the value the field holds in its file's record buffer. */
public class c extends WDObjet
{
	private final db m_fichier;
	private final String m_strNom;

	public c(db fichier, String strNom)
	{
		m_fichier = fichier;
		m_strNom = strNom;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_fichier.getValeurRubrique(m_strNom);
	}

	@Override
	public int getKind()
	{
		return getValeur().getKind();
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	@Override
	public double getDouble()
	{
		return getValeur().getDouble();
	}

	@Override
	public long getLong()
	{
		return getValeur().getLong();
	}

	@Override
	public boolean getBoolean()
	{
		return getValeur().getBoolean();
	}

	@Override
	public boolean isNull()
	{
		return getValeur().isNull();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_fichier.setValeurRubrique(m_strNom, valeur);
	}

	@Override
	public String getNom()
	{
		return m_strNom;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_NOM) return new WDChaineU(m_strNom);
		return super.getProp(propriete);
	}
}

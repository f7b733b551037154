// Stand-in for the WinDev Mobile runtime: a field (or key) named on its own, as the HF functions take it (written from the program's calls).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A field or key name, without its file: hLitRecherche(file, field, ...). */
public class eb extends WDObjet
{
	private final String m_strNom;

	public eb(String strNom)
	{
		m_strNom = strNom;
	}

	@Override
	public int getKind()
	{
		return KIND_CHAINE;
	}

	@Override
	public String getString()
	{
		return m_strNom;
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

// Stand-in for the WinDev Mobile runtime: a data source variable (alias, query result) known by its name (written from the program's calls).
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.HFContexte;
import fr.pcsoft.wdjava.database.hf.db;

/** A "Source de Données" variable: its value is its name; hAlias or hExecuteRequeteSQL gives it its records. */
public class WDSourceDonnees extends WDObjet
{
	private String m_strNomSource = "";

	public void setNomSource(String strNom)
	{
		m_strNomSource = strNom;
	}

	@Override
	public int getKind()
	{
		return KIND_CHAINE;
	}

	@Override
	public String getString()
	{
		return m_strNomSource;
	}

	@Override
	public String getNom()
	{
		return m_strNomSource;
	}

	/** The file or query this source stands for. */
	public db getFichier()
	{
		db f = HFContexte.getFichier(m_strNomSource);
		if (f == null) throw new WDException("La source de données " + m_strNomSource + " n'est pas initialisée");
		return f;
	}

	/** SOURCE.FIELD */
	@Override
	public WDObjet get(String strRubrique)
	{
		return getFichier().getRubriqueSansCasseNiAccent(strRubrique);
	}
}

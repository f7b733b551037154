// Stand-in for the WinDev Mobile runtime: WDVoid, the "no value" a procedure without result returns (written from the program's calls).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** No value: what a procedure that returns nothing gives. Reading it as a value is an error. */
public class WDVoid extends WDObjet
{
	private final String m_strNomProcedure;

	public WDVoid()
	{
		this("");
	}

	public WDVoid(String strNomProcedure)
	{
		m_strNomProcedure = strNomProcedure;
	}

	public String getNomProcedure()
	{
		return m_strNomProcedure;
	}

	@Override
	public int getKind()
	{
		return KIND_NULL;
	}

	@Override
	public boolean isNull()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		throw new WDException("La procédure " + m_strNomProcedure + " ne renvoie pas de valeur");
	}
}

// Stand-in for the WinDev Mobile runtime: WDInstance, a variable holding an object (a reference), written from the program's calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A variable that designates an object: reads, members and properties go to the object. */
public class WDInstance extends WDObjet
{
	private WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		m_objet = objet;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_objet == null ? NULL : m_objet.getValeur();
	}

	@Override
	public int getKind()
	{
		return getValeur().getKind();
	}

	@Override
	public boolean isNull()
	{
		return m_objet == null || m_objet.isNull();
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

	/** Assigning an object of the same type copies it into the designated object; Null releases it. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v.isNull() && !(v instanceof fr.pcsoft.wdjava.core.types.WDBuffer)) m_objet = null;
		else if (m_objet == null || !m_objet.getClass().isInstance(v)) m_objet = v;
		else m_objet.setValeur(v);
	}

	/** Makes the variable designate another object (<-). */
	public void setReference(WDObjet objet)
	{
		m_objet = objet;
	}

	@Override
	public WDObjet get(String strNom)
	{
		return getValeur().get(strNom);
	}

	@Override
	public WDObjet get(int indice)
	{
		return getValeur().get(indice);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return getValeur().getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		getValeur().setProp(propriete, valeur);
	}

	@Override
	public <T> T checkType(Class<T> classe)
	{
		return getValeur().checkType(classe);
	}

	@Override
	public void razVariable()
	{
		if (m_objet != null) m_objet.razVariable();
	}
}

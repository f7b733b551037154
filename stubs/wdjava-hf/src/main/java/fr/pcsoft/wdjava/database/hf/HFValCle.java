// Stand-in for the WinDev Mobile runtime: the value of a composite key built by hConstruitValCle (written from the program's calls).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/** A composite key value: its components, in the key's order. */
public class HFValCle extends WDObjet
{
	private final Object[] m_composantes;

	public HFValCle(Object[] composantes)
	{
		m_composantes = composantes;
	}

	public Object[] getComposantes()
	{
		return m_composantes;
	}

	@Override
	public int getKind()
	{
		return KIND_CHAINE;
	}

	@Override
	public String getString()
	{
		StringBuilder b = new StringBuilder();
		for (Object o : m_composantes) b.append(o);
		return b.toString();
	}
}

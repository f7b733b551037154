// Stand-in for the WinDev Mobile runtime: WDParcoursFactory, "POUR TOUT élément DE tableau" loops (written from the program's calls).
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** FOR EACH element of an array or collection. */
public final class WDParcoursFactory
{
	private WDParcoursFactory()
	{
	}

	/** A variable able to hold one element of the collection. */
	public static WDObjet creerVariableParcours(WDObjet collection)
	{
		WDObjet c = collection.getValeur();
		if (c instanceof WDTableauSimple) return ((WDTableauSimple) c).creerElement();
		return new WDChaineU();
	}

	/**
	 * @param collection the array
	 * @param variable receives each element in turn (by value)
	 * @param indice receives the element's index (may be null)
	 * @param options 2: from the first to the last element; otherwise the same
	 */
	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet indice, Object condition, Object autre, int sens, int options)
	{
		return new ParcoursElements(collection.getValeur(), variable, indice, sens == 1);
	}

	static final class ParcoursElements implements IWDParcours
	{
		private final WDObjet m_collection;
		private final WDObjet m_variable;
		private final WDObjet m_indice;
		private final boolean m_bDescendant;
		private int m_nPos;

		ParcoursElements(WDObjet collection, WDObjet variable, WDObjet indice, boolean bDescendant)
		{
			m_collection = collection;
			m_variable = variable;
			m_indice = indice;
			m_bDescendant = bDescendant;
			m_nPos = bDescendant ? collection.getNbElementTotal() + 1 : 0;
		}

		@Override
		public boolean testParcours()
		{
			m_nPos += m_bDescendant ? -1 : 1;
			if (m_nPos < 1 || m_nPos > m_collection.getNbElementTotal()) return false;
			WDObjet e = m_collection.get(m_nPos);
			if (m_variable != null) m_variable.setValeur(e);
			if (m_indice != null) m_indice.setValeur(m_nPos);
			return true;
		}

		@Override
		public WDObjet getVariableParcours()
		{
			return m_variable;
		}

		@Override
		public void finParcours()
		{
		}
	}
}

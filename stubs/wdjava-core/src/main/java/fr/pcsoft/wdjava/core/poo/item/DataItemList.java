// Stand-in for the WinDev Mobile runtime: DataItemList, the rows of one kind an owner has in an Android content provider (written from its subclasses).
package fr.pcsoft.wdjava.core.poo.item;

import java.util.ArrayList;
import java.util.List;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** The rows of type E of an owner P, read once from the provider when first used; 1-based access. */
public abstract class DataItemList<P, E extends DataItem<P>> extends WDObjet
{
	private final P m_proprietaire;
	private List<WDObjet> m_elements;

	public DataItemList(P proprietaire)
	{
		m_proprietaire = proprietaire;
	}

	protected abstract Cursor queryCursor(P proprietaire);

	public abstract WDObjet createElement();

	protected abstract E readElement(Cursor cursor);

	public abstract int getTypeId();

	public abstract Class<E> getElementClass();

	protected List<WDObjet> elements()
	{
		if (m_elements == null)
		{
			m_elements = new ArrayList<>();
			Cursor c = m_proprietaire == null ? null : queryCursor(m_proprietaire);
			if (c != null)
			{
				try
				{
					while (c.moveToNext()) m_elements.add(readElement(c));
				}
				finally
				{
					c.close();
				}
			}
		}
		return m_elements;
	}

	@Override
	public int getNbElementTotal()
	{
		return elements().size();
	}

	@Override
	public WDObjet get(int indice)
	{
		List<WDObjet> l = elements();
		if (indice < 1 || indice > l.size()) throw new WDException("Indice " + indice + " hors de la liste (" + l.size() + ")");
		return l.get(indice - 1);
	}

	/** list[indice] = element; an index past the end (or none) adds the element at the end. */
	public void setElement(WDObjet element, WDObjet indice)
	{
		List<WDObjet> l = elements();
		int i = indice == null ? 0 : indice.getInt();
		if (i >= 1 && i <= l.size())
		{
			l.get(i - 1).setValeur(element);
			return;
		}
		WDObjet e = createElement();
		e.setValeur(element);
		l.add(e);
	}

	/** Adds a new element at the end and returns it. */
	public WDObjet ajouter()
	{
		WDObjet e = createElement();
		elements().add(e);
		return e;
	}
}

// Stand-in for the WinDev Mobile runtime: DataItem, one row of an Android content provider seen as a WLanguage object (written from its subclasses).
package fr.pcsoft.wdjava.core.poo.item;

import android.content.ContentProviderOperation;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

/** A row of an owner P (a contact...) read from a cursor; it knows how to write itself back. */
public abstract class DataItem<P> extends WDObjet
{
	/** Row id in the provider, -1 for a new row. */
	protected long rowId = -1L;
	/** Changed since it was read. */
	protected boolean modified;

	public DataItem()
	{
	}

	public DataItem(Cursor cursor)
	{
		int i = cursor.getColumnIndex("_id");
		rowId = i >= 0 ? cursor.getLong(i) : -1L;
	}

	public long getRowId()
	{
		return rowId;
	}

	public boolean isModified()
	{
		return modified;
	}

	/** The row's kind (home, work... for typed rows); rows without kinds have none. */
	public WDObjet getType()
	{
		return NULL;
	}

	public void setType(int nType)
	{
		throw new fr.pcsoft.wdjava.core.erreur.WDException(getClass().getSimpleName() + " n'a pas de type");
	}

	public abstract ContentProviderOperation.Builder buildUpdate();

	public abstract ContentProviderOperation.Builder buildInsert(long ownerId);

	public abstract ContentProviderOperation.Builder buildDelete();

	protected void copyFrom(DataItem<P> other)
	{
		modified = other.rowId >= 0L ? true : modified;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (getClass().isInstance(v))
		{
			@SuppressWarnings("unchecked")
			DataItem<P> o = (DataItem<P>) v;
			copyFrom(o);
		}
		else super.setValeur(valeur);
	}
}

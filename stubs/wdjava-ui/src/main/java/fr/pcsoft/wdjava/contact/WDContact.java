// Stand-in: WLanguage's Contact type (a contact of the device's address book); its data rows are read through Android's contacts provider.
package fr.pcsoft.wdjava.contact;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDContact extends WDObjet
{
	private long id = -1L;

	public long getId()
	{
		return id;
	}

	public void setId(long id)
	{
		this.id = id;
	}

	/** The contact's data rows, with the given columns; null when there is no stored contact or no provider. */
	public static Cursor queryData(WDContact contact, String... colonnes)
	{
		Context c = WDProjet.getContexte();
		if (contact == null || contact.id < 0 || c == null) return null;
		return c.getContentResolver().query(ContactsContract.Data.CONTENT_URI, colonnes, ContactsContract.Data.CONTACT_ID + "=?", new String[] { String.valueOf(contact.id) }, null);
	}
}

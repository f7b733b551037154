// Stand-in: a contact's event (date) row (the runtime's WDContactEvenement), written from its collection's calls.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract;

public class WDContactEvenement extends TypedContactDataRow {
    public WDContactEvenement() {
    }

    public WDContactEvenement(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected String getMimeType() {
        return ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE;
    }

    @Override
    protected int normalizeType(int rawType) {
        return rawType;
    }
}

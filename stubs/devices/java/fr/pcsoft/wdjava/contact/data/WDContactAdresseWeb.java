// Stand-in: a contact's web address row (the runtime's WDContactAdresseWeb), written from its collection's calls.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract;

public class WDContactAdresseWeb extends TypedContactDataRow {
    public WDContactAdresseWeb() {
    }

    public WDContactAdresseWeb(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected String getMimeType() {
        return ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE;
    }

    @Override
    protected int normalizeType(int rawType) {
        return rawType;
    }
}

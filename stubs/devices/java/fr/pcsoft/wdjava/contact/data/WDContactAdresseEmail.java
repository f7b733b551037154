// Stand-in: a contact's e-mail address row (the runtime's WDContactAdresseEmail), written from its collection's calls.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract;

public class WDContactAdresseEmail extends TypedContactDataRow {
    public WDContactAdresseEmail() {
    }

    public WDContactAdresseEmail(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected String getMimeType() {
        return ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE;
    }

    @Override
    protected int normalizeType(int rawType) {
        return rawType;
    }
}

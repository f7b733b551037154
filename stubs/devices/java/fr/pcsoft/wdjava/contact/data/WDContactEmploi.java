// Stand-in: a contact's job (organization) row (the runtime's WDContactEmploi), written from its collection's calls.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract;

public class WDContactEmploi extends TypedContactDataRow {
    public WDContactEmploi() {
    }

    public WDContactEmploi(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected String getMimeType() {
        return ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE;
    }

    @Override
    protected int normalizeType(int rawType) {
        return rawType;
    }
}

// Stand-in: a contact's SIP address row (the runtime's WDContactAdresseSIP), written from its collection's calls.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract;

public class WDContactAdresseSIP extends TypedContactDataRow {
    public WDContactAdresseSIP() {
    }

    public WDContactAdresseSIP(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected String getMimeType() {
        return ContactsContract.CommonDataKinds.SipAddress.CONTENT_ITEM_TYPE;
    }

    @Override
    protected int normalizeType(int rawType) {
        return rawType;
    }
}

/*
 * Base for contact data rows that turns a row into ContentProviderOperation builders against
 * ContactsContract.Data.CONTENT_URI. The value of rowId decides which builders exist. Update and
 * delete target one stored row by its id, and both return null while rowId is negative. Insert
 * ties a new row to its owner id and to the MIME type that the subclass returns from getMimeType.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.poo.item.DataItem;

public abstract class ContactDataRow extends DataItem<WDContact> {
    /**
     * Three strings: index 0 is the selection used by update and delete, and indices 1 and 2 are
     * the insert columns for the owner id and the MIME type.
     */
    private static final String[] columnKeys = new String[]{ContactDataRow.decrypt(ContactDataRow.prepareChars("")), ContactDataRow.decrypt(ContactDataRow.prepareChars("")), ContactDataRow.decrypt(ContactDataRow.prepareChars(""))};

    public ContactDataRow() {
    }

    public ContactDataRow(Cursor cursor) {
        super(cursor);
    }

    // Reverses the XOR obfuscation of a string constant.
    private static String decrypt(char[] chars) {
        int key;
        int slot;
        int index;
        char current;
        int length = chars.length;
        for (index = 0; length > index; ++index) {
            slot = index % 5;
            current = chars[index];
            key = slot == 0 ? 23 : (slot == 1 ? 47 : (slot == 2 ? 28 : (slot == 3 ? 104 : 45)));
            chars[index] = (char)(current ^ key);
        }
        return new String(chars).intern();
    }

    private static char[] prepareChars(String source) {
        char[] chars = source.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char)(chars[0] ^ '-');
        }
        return chars;
    }

    @Override
    public ContentProviderOperation.Builder buildUpdate() {
        // A negative rowId means the row has no stored copy, so null is returned. Otherwise the
        // selection receives the id as its single argument; for example, rowId 42 gives the
        // argument "42".
        return this.rowId >= 0L ? ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI).withSelection(columnKeys[0], new String[]{String.valueOf(this.rowId)}) : null;
    }

    @Override
    public ContentProviderOperation.Builder buildInsert(long ownerId) {
        return ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValue(columnKeys[1], ownerId).withValue(columnKeys[2], this.getMimeType());
    }

    @Override
    public ContentProviderOperation.Builder buildDelete() {
        // Same rule as buildUpdate: null for a row not yet stored, otherwise a delete selected by
        // its id.
        return this.rowId < 0L ? null : ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI).withSelection(columnKeys[0], new String[]{String.valueOf(this.rowId)});
    }

    protected abstract String getMimeType();
}

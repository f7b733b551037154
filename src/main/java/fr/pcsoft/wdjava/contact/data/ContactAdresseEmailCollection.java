/*
 * Builds the list of email addresses attached to a contact by passing a fixed set of column
 * strings to WDContact.queryData. Each cursor row becomes a WDContactAdresseEmail, and
 * createElement supplies a blank one on request. The column strings are computed once, when the
 * class loads, by running prepareChars and then decrypt on each entry, and queryCursor passes them
 * in a reordered sequence.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.item.DataItemList;

public class ContactAdresseEmailCollection extends DataItemList<WDContact, WDContactAdresseEmail> {
    /**
     * Five strings computed at class load; queryCursor uses all five, in the order 2, 1, 0, 4, 3.
     */
    private static final String[] columnKeys = new String[]{ContactAdresseEmailCollection.decrypt(ContactAdresseEmailCollection.prepareChars("")), ContactAdresseEmailCollection.decrypt(ContactAdresseEmailCollection.prepareChars("")), ContactAdresseEmailCollection.decrypt(ContactAdresseEmailCollection.prepareChars("")), ContactAdresseEmailCollection.decrypt(ContactAdresseEmailCollection.prepareChars("")), ContactAdresseEmailCollection.decrypt(ContactAdresseEmailCollection.prepareChars(""))};

    public ContactAdresseEmailCollection(WDContact contact) {
        super(contact);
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
            // The key cycles through five values by position. For example, index 7 has slot 2 and
            // is XORed with 34, while index 5 is back at slot 0 with key 18.
            key = slot == 0 ? 18 : (slot == 1 ? 30 : (slot == 2 ? 34 : (slot == 3 ? 123 : 8)));
            chars[index] = (char)(current ^ key);
        }
        return new String(chars).intern();
    }

    private static char[] prepareChars(String source) {
        char[] chars = source.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char)(chars[0] ^ '\b');
        }
        return chars;
    }

    @Override
    protected Cursor queryCursor(WDContact contact) {
        return WDContact.queryData(contact, columnKeys[2], columnKeys[1], columnKeys[0], columnKeys[4], columnKeys[3]);
    }

    @Override
    public WDObjet createElement() {
        return new WDContactAdresseEmail();
    }

    @Override
    protected WDContactAdresseEmail readElement(Cursor cursor) {
        return new WDContactAdresseEmail(cursor);
    }

    @Override
    public int getTypeId() {
        return 2015;
    }

    @Override
    public Class<WDContactAdresseEmail> getElementClass() {
        return WDContactAdresseEmail.class;
    }
}

/*
 * Builds the list of web addresses of a contact by querying WDContact.queryData with five column
 * strings computed at class load. Each cursor row becomes a WDContactAdresseWeb, and createElement
 * supplies a blank one. The strings are produced by prepareChars and then decrypt, and queryCursor
 * passes them in a reordered sequence.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.item.DataItemList;

public class ContactAdresseWebCollection extends DataItemList<WDContact, WDContactAdresseWeb> {
    /**
     * Five strings computed at class load; queryCursor uses all five, in the order 4, 2, 1, 3, 0.
     */
    private static final String[] columnKeys = new String[]{ContactAdresseWebCollection.decrypt(ContactAdresseWebCollection.prepareChars("")), ContactAdresseWebCollection.decrypt(ContactAdresseWebCollection.prepareChars("")), ContactAdresseWebCollection.decrypt(ContactAdresseWebCollection.prepareChars("")), ContactAdresseWebCollection.decrypt(ContactAdresseWebCollection.prepareChars("")), ContactAdresseWebCollection.decrypt(ContactAdresseWebCollection.prepareChars(""))};

    public ContactAdresseWebCollection(WDContact contact) {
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
            // The key depends only on index % 5. For example, index 6 has slot 1 and is XORed with
            // 89, and index 4 has slot 4 and key 59.
            key = slot == 0 ? 6 : (slot == 1 ? 89 : (slot == 2 ? 1 : (slot == 3 ? 107 : 59)));
            chars[index] = (char)(current ^ key);
        }
        return new String(chars).intern();
    }

    private static char[] prepareChars(String source) {
        char[] chars = source.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char)(chars[0] ^ ';');
        }
        return chars;
    }

    @Override
    protected Cursor queryCursor(WDContact contact) {
        return WDContact.queryData(contact, columnKeys[4], columnKeys[2], columnKeys[1], columnKeys[3], columnKeys[0]);
    }

    @Override
    public WDObjet createElement() {
        return new WDContactAdresseWeb();
    }

    @Override
    protected WDContactAdresseWeb readElement(Cursor cursor) {
        return new WDContactAdresseWeb(cursor);
    }

    @Override
    public int getTypeId() {
        return 2017;
    }

    @Override
    public Class<WDContactAdresseWeb> getElementClass() {
        return WDContactAdresseWeb.class;
    }
}

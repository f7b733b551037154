/*
 * Builds the list of employment entries of a contact by querying WDContact.queryData with nine
 * column strings computed at class load. Each cursor row becomes a WDContactEmploi, and
 * createElement returns a blank one for new entries. The strings are produced by prepareChars
 * followed by decrypt and are handed to the query in a reordered sequence.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.item.DataItemList;

public class ContactEmploiCollection extends DataItemList<WDContact, WDContactEmploi> {
    /**
     * Nine strings computed at class load; queryCursor passes them in the order 7, 3, 5, 2, 6, 0,
     * 4, 1, 8.
     */
    private static final String[] columnKeys = new String[]{ContactEmploiCollection.decrypt(ContactEmploiCollection.prepareChars("")), ContactEmploiCollection.decrypt(ContactEmploiCollection.prepareChars("")), ContactEmploiCollection.decrypt(ContactEmploiCollection.prepareChars("")), ContactEmploiCollection.decrypt(ContactEmploiCollection.prepareChars("")), ContactEmploiCollection.decrypt(ContactEmploiCollection.prepareChars("")), ContactEmploiCollection.decrypt(ContactEmploiCollection.prepareChars("")), ContactEmploiCollection.decrypt(ContactEmploiCollection.prepareChars("")), ContactEmploiCollection.decrypt(ContactEmploiCollection.prepareChars("")), ContactEmploiCollection.decrypt(ContactEmploiCollection.prepareChars(""))};

    public ContactEmploiCollection(WDContact contact) {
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
            // The key cycles through 90, 43, 1, 72 and 77 by index % 5. For example, index 8 has
            // slot 3 and is XORed with 72.
            key = slot == 0 ? 90 : (slot == 1 ? 43 : (slot == 2 ? 1 : (slot == 3 ? 72 : 77)));
            chars[index] = (char)(current ^ key);
        }
        return new String(chars).intern();
    }

    private static char[] prepareChars(String source) {
        char[] chars = source.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char)(chars[0] ^ 'M');
        }
        return chars;
    }

    @Override
    protected Cursor queryCursor(WDContact contact) {
        // All nine strings are used here, so the count in columnKeys and the argument list must be
        // changed together.
        return WDContact.queryData(contact, columnKeys[7], columnKeys[3], columnKeys[5], columnKeys[2], columnKeys[6], columnKeys[0], columnKeys[4], columnKeys[1], columnKeys[8]);
    }

    @Override
    public WDObjet createElement() {
        return new WDContactEmploi();
    }

    @Override
    protected WDContactEmploi readElement(Cursor cursor) {
        return new WDContactEmploi(cursor);
    }

    @Override
    public int getTypeId() {
        return 2020;
    }

    @Override
    public Class<WDContactEmploi> getElementClass() {
        return WDContactEmploi.class;
    }
}

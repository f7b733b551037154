/*
 * Builds the list of events of a contact by querying WDContact.queryData with five column strings
 * computed at class load. Each cursor row becomes a WDContactEvenement, and createElement returns
 * a blank one. The strings come from prepareChars followed by decrypt and are passed to the query
 * in a reordered sequence.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.item.DataItemList;

public class ContactEvenementCollection extends DataItemList<WDContact, WDContactEvenement> {
    /**
     * Five strings computed at class load; queryCursor uses them in the order 3, 1, 2, 0, 4.
     */
    private static final String[] columnKeys = new String[]{ContactEvenementCollection.decrypt(ContactEvenementCollection.prepareChars("")), ContactEvenementCollection.decrypt(ContactEvenementCollection.prepareChars("")), ContactEvenementCollection.decrypt(ContactEvenementCollection.prepareChars("")), ContactEvenementCollection.decrypt(ContactEvenementCollection.prepareChars("")), ContactEvenementCollection.decrypt(ContactEvenementCollection.prepareChars(""))};

    public ContactEvenementCollection(WDContact contact) {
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
            // The key repeats every five characters. For example, index 1 and index 6 both use
            // slot 1, which is XORed with 98.
            key = slot == 0 ? 7 : (slot == 1 ? 98 : (slot == 2 ? 22 : (slot == 3 ? 33 : 39)));
            chars[index] = (char)(current ^ key);
        }
        return new String(chars).intern();
    }

    private static char[] prepareChars(String source) {
        char[] chars = source.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char)(chars[0] ^ '\'');
        }
        return chars;
    }

    @Override
    protected Cursor queryCursor(WDContact contact) {
        return WDContact.queryData(contact, columnKeys[3], columnKeys[1], columnKeys[2], columnKeys[0], columnKeys[4]);
    }

    @Override
    public WDObjet createElement() {
        return new WDContactEvenement();
    }

    @Override
    protected WDContactEvenement readElement(Cursor cursor) {
        return new WDContactEvenement(cursor);
    }

    @Override
    public int getTypeId() {
        return 2019;
    }

    @Override
    public Class<WDContactEvenement> getElementClass() {
        return WDContactEvenement.class;
    }
}

/*
 * Builds the list of SIP addresses of a contact. It reads them through WDContact.queryData with
 * five column strings computed at class load, but only when the project passes the Gingerbread
 * version check. Each cursor row becomes a WDContactAdresseSIP, and createElement gives a blank
 * one on request. The strings come from prepareChars followed by decrypt and are passed to the
 * query in a reordered sequence.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.item.DataItemList;
import fr.pcsoft.wdjava.core.version.AndroidVersion;

public class ContactAdresseSipCollection extends DataItemList<WDContact, WDContactAdresseSIP> {
    /**
     * Five strings computed once at class load; queryCursor uses them in the order 4, 0, 2, 1, 3.
     */
    private static final String[] columnKeys = new String[]{ContactAdresseSipCollection.decrypt(ContactAdresseSipCollection.prepareChars("")), ContactAdresseSipCollection.decrypt(ContactAdresseSipCollection.prepareChars("")), ContactAdresseSipCollection.decrypt(ContactAdresseSipCollection.prepareChars("")), ContactAdresseSipCollection.decrypt(ContactAdresseSipCollection.prepareChars("")), ContactAdresseSipCollection.decrypt(ContactAdresseSipCollection.prepareChars(""))};

    public ContactAdresseSipCollection(WDContact contact) {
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
            // The key repeats every five characters. For example, index 2 and index 7 both fall in
            // slot 2 and are XORed with 73.
            key = slot == 0 ? 90 : (slot == 1 ? 9 : (slot == 2 ? 73 : (slot == 3 ? 24 : 71)));
            chars[index] = (char)(current ^ key);
        }
        return new String(chars).intern();
    }

    private static char[] prepareChars(String source) {
        char[] chars = source.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char)(chars[0] ^ 'G');
        }
        return chars;
    }

    @Override
    protected Cursor queryCursor(WDContact contact) {
        // SIP addresses are only queried from Gingerbread on.
        return WDProjet.getInstance().isVersionCompatible(AndroidVersion.GINGERBREAD.getNumero()) ? WDContact.queryData(contact, columnKeys[4], columnKeys[0], columnKeys[2], columnKeys[1], columnKeys[3]) : null;
    }

    @Override
    public WDObjet createElement() {
        return new WDContactAdresseSIP();
    }

    @Override
    protected WDContactAdresseSIP readElement(Cursor cursor) {
        return new WDContactAdresseSIP(cursor);
    }

    @Override
    public int getTypeId() {
        return 2016;
    }

    @Override
    public Class<WDContactAdresseSIP> getElementClass() {
        return WDContactAdresseSIP.class;
    }
}

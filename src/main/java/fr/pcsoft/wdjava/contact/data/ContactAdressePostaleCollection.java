/*
 * Builds the list of postal addresses of a contact and converts between them and geographic
 * addresses. Rows come from WDContact.queryData, called with nine of the eleven strings in
 * columnKeys, and each becomes a WDContactAdressePostale. setElement turns an incoming GeoAddress
 * into a postal address before storing it. In the other direction, get hands back a new object of
 * the class named by columnKeys[10]. Both conversions copy the same seven properties, from
 * PROP_TYPE through PROP_RUE.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.poo.item.DataItemList;
import fr.pcsoft.wdjava.geo.GeoAddress;

public class ContactAdressePostaleCollection extends DataItemList<WDContact, WDContactAdressePostale> {
    /**
     * Eleven strings built at class load. Indices 0 to 8 are passed to queryData, index 9 is the
     * message given to DebugLog.logError in get, and index 10 is the class name that get
     * instantiates.
     */
    private static final String[] columnKeys = new String[]{ContactAdressePostaleCollection.decrypt(ContactAdressePostaleCollection.prepareChars("")), ContactAdressePostaleCollection.decrypt(ContactAdressePostaleCollection.prepareChars("")), ContactAdressePostaleCollection.decrypt(ContactAdressePostaleCollection.prepareChars("")), ContactAdressePostaleCollection.decrypt(ContactAdressePostaleCollection.prepareChars("")), ContactAdressePostaleCollection.decrypt(ContactAdressePostaleCollection.prepareChars("")), ContactAdressePostaleCollection.decrypt(ContactAdressePostaleCollection.prepareChars("")), ContactAdressePostaleCollection.decrypt(ContactAdressePostaleCollection.prepareChars("")), ContactAdressePostaleCollection.decrypt(ContactAdressePostaleCollection.prepareChars("")), ContactAdressePostaleCollection.decrypt(ContactAdressePostaleCollection.prepareChars("")), ContactAdressePostaleCollection.decrypt(ContactAdressePostaleCollection.prepareChars("")), ContactAdressePostaleCollection.decrypt(ContactAdressePostaleCollection.prepareChars(""))};

    public ContactAdressePostaleCollection(WDContact contact) {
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
            // Same position-cycled XOR as the other collections, but with keys 58, 49, 74, 107 and
            // 46; for example, index 3 and index 8 both use key 107.
            key = slot == 0 ? 58 : (slot == 1 ? 49 : (slot == 2 ? 74 : (slot == 3 ? 107 : 46)));
            chars[index] = (char)(current ^ key);
        }
        return new String(chars).intern();
    }

    private static char[] prepareChars(String source) {
        char[] chars = source.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char)(chars[0] ^ '.');
        }
        return chars;
    }

    @Override
    protected Cursor queryCursor(WDContact contact) {
        return WDContact.queryData(contact, columnKeys[7], columnKeys[6], columnKeys[8], columnKeys[2], columnKeys[1], columnKeys[0], columnKeys[4], columnKeys[3], columnKeys[5]);
    }

    @Override
    public WDObjet createElement() {
        return new WDContactAdressePostale();
    }

    @Override
    public void setElement(WDObjet element, WDObjet argument) {
        // checkType yields null for anything that is not a GeoAddress, and such an element reaches
        // super.setElement unchanged.
        GeoAddress geoAddress = element.checkType(GeoAddress.class);
        if (geoAddress != null) {
            // Convert a geographic address into a contact postal address.
            WDObjet geoObjet = (WDObjet) geoAddress;
            WDContactAdressePostale postale = new WDContactAdressePostale();
            // Reassigning the local variable makes super.setElement store the new postal object
            // instead of the GeoAddress that was passed in.
            element = postale;
            postale.setProp(EWDPropriete.PROP_TYPE, geoObjet.getProp(EWDPropriete.PROP_TYPE));
            postale.setProp(EWDPropriete.PROP_ETIQUETTE, geoObjet.getProp(EWDPropriete.PROP_ETIQUETTE));
            postale.setProp(EWDPropriete.PROP_VILLE, geoObjet.getProp(EWDPropriete.PROP_VILLE));
            postale.setProp(EWDPropriete.PROP_PAYS, geoObjet.getProp(EWDPropriete.PROP_PAYS));
            postale.setProp(EWDPropriete.PROP_REGION, geoObjet.getProp(EWDPropriete.PROP_REGION));
            postale.setProp(EWDPropriete.PROP_CODEPOSTAL, geoObjet.getProp(EWDPropriete.PROP_CODEPOSTAL));
            postale.setProp(EWDPropriete.PROP_RUE, geoObjet.getProp(EWDPropriete.PROP_RUE));
        }
        super.setElement(element, argument);
    }

    @Override
    protected WDContactAdressePostale readElement(Cursor cursor) {
        return new WDContactAdressePostale(cursor);
    }

    @Override
    public int getTypeId() {
        return 2010;
    }

    @Override
    public Class<WDContactAdressePostale> getElementClass() {
        return WDContactAdressePostale.class;
    }

    @Override
    public WDObjet get(int index) {
        // super.get supplies the stored element. Only a WDContactAdressePostale is converted; any
        // other element is returned as it is.
        WDObjet element = super.get(index);
        WDContactAdressePostale postale = element.checkType(WDContactAdressePostale.class);
        WDObjet result = element;
        if (postale != null) {
            try {
                // The target class is loaded by name and built with its no-argument constructor,
                // then the seven properties are copied onto it one by one.
                result = (WDObjet)Class.forName(columnKeys[10]).newInstance();
                result.setProp(EWDPropriete.PROP_TYPE, postale.getProp(EWDPropriete.PROP_TYPE));
                result.setProp(EWDPropriete.PROP_ETIQUETTE, postale.getProp(EWDPropriete.PROP_ETIQUETTE));
                result.setProp(EWDPropriete.PROP_VILLE, postale.getProp(EWDPropriete.PROP_VILLE));
                result.setProp(EWDPropriete.PROP_PAYS, postale.getProp(EWDPropriete.PROP_PAYS));
                result.setProp(EWDPropriete.PROP_REGION, postale.getProp(EWDPropriete.PROP_REGION));
                result.setProp(EWDPropriete.PROP_CODEPOSTAL, postale.getProp(EWDPropriete.PROP_CODEPOSTAL));
                result.setProp(EWDPropriete.PROP_RUE, postale.getProp(EWDPropriete.PROP_RUE));
                // element is switched to the new object only after every copy has succeeded, so a
                // failure part-way through leaves element on the stored postal address.
                element = result;
            }
            catch (Exception exception) {
                // A failure in loading, building or filling the object is logged and not rethrown.
                DebugLog.logError(columnKeys[9], exception);
            }
            // result is reset from element here: it is the new object on success, or the original
            // postal address after an exception.
            result = element;
        }
        return result;
    }
}

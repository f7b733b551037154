// Stand-in: a contact's postal address row (the runtime's WDContactAdressePostale): kind, label, street, town, region, postcode, country.
package fr.pcsoft.wdjava.contact.data;

import java.util.EnumMap;
import java.util.Map;

import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class WDContactAdressePostale extends TypedContactDataRow {
    private final Map<EWDPropriete, String> parties = new EnumMap<EWDPropriete, String>(EWDPropriete.class);

    public WDContactAdressePostale() {
    }

    public WDContactAdressePostale(Cursor cursor) {
        super(cursor);
    }

    @Override
    protected String getMimeType() {
        return ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE;
    }

    @Override
    protected int normalizeType(int rawType) {
        return rawType;
    }

    private static boolean partie(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_ETIQUETTE: case PROP_RUE: case PROP_VILLE: case PROP_REGION: case PROP_CODEPOSTAL: case PROP_PAYS:
                return true;
            default:
                return false;
        }
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        if (partie(propriete)) return new WDChaine(parties.containsKey(propriete) ? parties.get(propriete) : "");
        return super.getProp(propriete);
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet objet) {
        if (partie(propriete)) {
            parties.put(propriete, objet.getString());
            this.modified = this.rowId >= 0L;
            return;
        }
        super.setProp(propriete, objet);
    }
}

/*
 * Extends ContactDataRow with an integer type and a string value, stored in two columns named by
 * columnKeys. The cursor constructor fills both fields, and normalizeType lets each subclass
 * adjust the raw type. The property accessors route through PropertyOrdinalMapTypedRow: case 1 is
 * the value and case 2 is the type. The setters raise modified only for rows already stored. The
 * update and insert builders add both columns on top of the base builders.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.cursor.CursorUtils;

public abstract class TypedContactDataRow extends ContactDataRow {
    /**
     * Two strings: index 0 is the type column and index 1 the value column, used both for reading
     * the cursor and in the builders.
     */
    private static final String[] columnKeys = new String[]{TypedContactDataRow.decrypt(TypedContactDataRow.prepareChars("")), TypedContactDataRow.decrypt(TypedContactDataRow.prepareChars(""))};
    protected int type = 0;
    protected String value = "";

    public TypedContactDataRow() {
    }

    public TypedContactDataRow(Cursor cursor) {
        super(cursor);
        // The stored type passes through normalizeType before it is kept, just as it does in
        // copyFrom.
        this.type = this.normalizeType(CursorUtils.readInt(cursor, columnKeys[0]));
        this.value = CursorUtils.readString(cursor, columnKeys[1]);
    }

    private final void setValue(String newValue) {
        // Writing an equal string changes nothing and leaves modified as it was.
        if (!this.value.equals(newValue)) {
            this.value = newValue;
            // Only rows already stored need an update.
            this.modified = this.rowId >= 0L;
        }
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
            key = slot == 0 ? 92 : (slot == 1 ? 120 : (slot == 2 ? 66 : (slot == 3 ? 59 : 125)));
            chars[index] = (char)(current ^ key);
        }
        return new String(chars).intern();
    }

    private static char[] prepareChars(String source) {
        char[] chars = source.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char)(chars[0] ^ '}');
        }
        return chars;
    }

    protected abstract int normalizeType(int rawType);

    @Override
    public ContentProviderOperation.Builder buildUpdate() {
        // Adds the current type and value to the base update, which selects the row by its id.
        return super.buildUpdate().withValue(columnKeys[0], this.type).withValue(columnKeys[1], this.value);
    }

    @Override
    public ContentProviderOperation.Builder buildInsert(long ownerId) {
        return super.buildInsert(ownerId).withValue(columnKeys[0], this.type).withValue(columnKeys[1], this.value);
    }

    protected void copyFrom(TypedContactDataRow other) {
        super.copyFrom(other);
        // The other row's type goes through this row's normalizeType, so the copied type follows
        // this subclass's rule.
        this.type = this.normalizeType(other.type);
        this.value = other.value;
    }

    private final String getValue() {
        return this.value;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        // Case 1 returns the value and case 2 the type, each wrapped in a WDChaine; any other
        // property goes to the parent.
        switch (PropertyOrdinalMapTypedRow.ordinals[propriete.ordinal()]) {
            case 1: {
                return new WDChaine(this.getValue());
            }
            case 2: {
                return new WDChaine(this.getType());
            }
        }
        return super.getProp(propriete);
    }

    @Override
    public WDObjet getType() {
        return new WDEntier4(this.type);
    }

    @Override
    public void razVariable() {
        super.razVariable();
        // Restores the defaults of a new row: type 0 and an empty value.
        this.type = 0;
        this.value = "";
    }

    @Override
    public void release() {
        this.value = null;
    }

    @Override
    public void setProp(EWDPropriete propriete, int newValue) {
        switch (PropertyOrdinalMapTypedRow.ordinals[propriete.ordinal()]) {
            // Only the type can be set from an int; the value and any other property go to the
            // parent setter.
            case 2: {
                this.setType(newValue);
                return;
            }
        }
        super.setProp(propriete, newValue);
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet objet) {
        switch (PropertyOrdinalMapTypedRow.ordinals[propriete.ordinal()]) {
            case 1: {
                this.setValue(objet.getString());
                return;
            }
            case 2: {
                this.setType(objet.getInt());
                return;
            }
        }
        super.setProp(propriete, objet);
    }

    @Override
    public void setProp(EWDPropriete propriete, String newValue) {
        switch (PropertyOrdinalMapTypedRow.ordinals[propriete.ordinal()]) {
            case 1: {
                this.setValue(newValue);
                return;
            }
        }
        super.setProp(propriete, newValue);
    }

    @Override
    public void setType(int newType) {
        // A change sets modified to true only when rowId is not negative; a row not yet stored
        // gets modified set to false.
        if (this.type != newType) {
            this.type = newType;
            this.modified = this.rowId >= 0L;
        }
    }
}

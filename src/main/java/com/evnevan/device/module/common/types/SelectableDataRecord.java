/*
 * Selection keys for data records, each made of a name and an ordered list of arguments that are
 * passed to AbstractSelectionKey, plus a standalone flag. DerivedDataRecord is a builder: it
 * starts from a parent record, collects extra arguments, and create() makes a new record with the
 * parent's name, the parent's arguments first and then the added ones.
 */
package com.evnevan.device.module.common.types;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SelectableDataRecord extends AbstractSelectionKey {

    /**
     * Records made without a flag are standalone.
     */
    public static final SelectableDataRecord create(final String name) {
        return new SelectableDataRecord( true, name);
    }

    public static final SelectableDataRecord create(final String name, final boolean version) {
        return new SelectableDataRecord( version, name);
    }

    /**
     * Returns a builder, not a record; call add and then create to get the record.
     */
    public static final DerivedDataRecord create(final SelectableDataRecord base) {
        return new DerivedDataRecord(base);
    }

    public static class DerivedDataRecord {

        private final SelectableDataRecord parent;
        private final List<String> arguments = new LinkedList<String>();

        protected DerivedDataRecord(final SelectableDataRecord parent) {
            this.parent = parent;
        }

        public DerivedDataRecord add(String argument) {
            arguments.add(argument);
            return this;
        }

        public DerivedDataRecord add(Integer argument) {
            arguments.add(argument.toString());
            return this;
        }

        /**
         * Adds the record's name and then its own arguments; for example, adding TIME to a DATE
         * builder gives the arguments [TIME].
         */
        public DerivedDataRecord add(SelectableDataRecord argument) {
            arguments.add(argument.getName());
            if (!argument.getArgs().isEmpty()) {
                arguments.addAll(argument.getArgs());
            }
            return this;
        }

        public SelectableDataRecord create() {
            return this.create(true);
        }

        /**
         * The standalone flag comes from this parameter and is not copied from the parent.
         */
        public SelectableDataRecord create(final boolean version) {
            List<String> values = new ArrayList<String>();
            values.addAll(parent.getArgs());
            values.addAll(arguments);
            return new SelectableDataRecord(version, parent.getName(), values.toArray(new String[values.size()]));
        }

        @Override
        public String toString() {
            // Builds a fresh record on every call just to read its key.
            return create().getKey();
        }
    }

    private final boolean standalone;

    public boolean isStandalone() {
        return standalone;
    }

    private SelectableDataRecord(final boolean standalone, String name, String... args) {
        super(SelectableDataRecord.class.getSimpleName(), name, args);
        this.standalone = standalone;
    }

}

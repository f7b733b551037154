/*
 * Defines device-specific data records as static constants. Each is built by a chain:
 * SelectableDataRecord.create(parent) starts from a record, one or more add calls append a word, a
 * number or another record, and create() ends the chain. Records without a parent use create(name)
 * or create(name, flag). Records from the common SelectableDataRecordsList serve as roots, and
 * several constants here are parents of later ones. Static fields are set in the order they
 * appear, so a parent must stay above every constant built from it.
 */
package com.evnevan.device.module.common.sharky;

import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

/**
 * Data records of sharky meters, built on the common {@link SelectableDataRecordsList}.
 */
public class SharkySelectableDataRecordsList {

    /**
     * HOT and COLD must stay above the two AVERAGE records, which start from them.
     */
    public static final SelectableDataRecord TEMPERATURE_HOT = SelectableDataRecord.create(SelectableDataRecordsList.TEMPERATURE).add("HOT").create();
    public static final SelectableDataRecord TEMPERATURE_COLD = SelectableDataRecord.create(SelectableDataRecordsList.TEMPERATURE).add("COLD").create();
    public static final SelectableDataRecord TEMPERATURE_BOTH = SelectableDataRecord.create(SelectableDataRecordsList.TEMPERATURE).add("BOTH").create();
    public static final SelectableDataRecord TEMPERATURE_DIFFERENCE = SelectableDataRecord.create(SelectableDataRecordsList.TEMPERATURE).add("DIFFERENCE").create();
    /**
     * These go two levels deep: TEMPERATURE, then HOT or COLD, then AVERAGE; they reuse the
     * finished record instead of repeating its additions.
     */
    public static final SelectableDataRecord TEMPERATURE_HOT_AVERAGE = SelectableDataRecord.create(TEMPERATURE_HOT).add("AVERAGE").create();
    public static final SelectableDataRecord TEMPERATURE_COLD_AVERAGE = SelectableDataRecord.create(TEMPERATURE_COLD).add("AVERAGE").create();

    /**
     * The due date number is added as an int, not as text, so due dates 1 and 2 come from add(1)
     * and add(2) on the common DUEDATE root.
     */
    public static final SelectableDataRecord DUEDATE_1 = SelectableDataRecord.create(SelectableDataRecordsList.DUEDATE).add(1).create();
    public static final SelectableDataRecord DUEDATE_2 = SelectableDataRecord.create(SelectableDataRecordsList.DUEDATE).add(2).create();
    /**
     * These add a whole record, the common DATE, to the due date record instead of a word.
     */
    public static final SelectableDataRecord DUEDATE_1_DATE = SelectableDataRecord.create(DUEDATE_1).add(SelectableDataRecordsList.DATE).create();
    public static final SelectableDataRecord DUEDATE_2_DATE = SelectableDataRecord.create(DUEDATE_2).add(SelectableDataRecordsList.DATE).create();
    /**
     * The PREVIOUS records made here are the parents of the PREVIOUS pulse input and tariff
     * records below, so these lines must stay above them.
     */
    public static final SelectableDataRecord DUEDATE_1_NEXT = SelectableDataRecord.create(DUEDATE_1).add("NEXT").create();
    public static final SelectableDataRecord DUEDATE_2_NEXT = SelectableDataRecord.create(DUEDATE_2).add("NEXT").create();
    public static final SelectableDataRecord DUEDATE_1_PREVIOUS = SelectableDataRecord.create(DUEDATE_1).add("PREVIOUS").create();
    public static final SelectableDataRecord DUEDATE_2_PREVIOUS = SelectableDataRecord.create(DUEDATE_2).add("PREVIOUS").create();
    /**
     * A pulse input record joins a due date record with the common PULSEIN_1 or PULSEIN_2 record;
     * for example, DUEDATE_2_PULSEIN_1 is DUEDATE, then 2, then PULSEIN_1.
     */
    public static final SelectableDataRecord DUEDATE_1_PULSEIN_1 = SelectableDataRecord.create(DUEDATE_1).add(SelectableDataRecordsList.PULSEIN_1).create();
    public static final SelectableDataRecord DUEDATE_1_PULSEIN_2 = SelectableDataRecord.create(DUEDATE_1).add(SelectableDataRecordsList.PULSEIN_2).create();
    public static final SelectableDataRecord DUEDATE_2_PULSEIN_1 = SelectableDataRecord.create(DUEDATE_2).add(SelectableDataRecordsList.PULSEIN_1).create();
    public static final SelectableDataRecord DUEDATE_2_PULSEIN_2 = SelectableDataRecord.create(DUEDATE_2).add(SelectableDataRecordsList.PULSEIN_2).create();
    /**
     * These go three levels deep: DUEDATE, then the number, then PREVIOUS, then the pulse input
     * record.
     */
    public static final SelectableDataRecord DUEDATE_1_PREVIOUS_PULSEIN_1 = SelectableDataRecord.create(DUEDATE_1_PREVIOUS).add(SelectableDataRecordsList.PULSEIN_1).create();
    public static final SelectableDataRecord DUEDATE_1_PREVIOUS_PULSEIN_2 = SelectableDataRecord.create(DUEDATE_1_PREVIOUS).add(SelectableDataRecordsList.PULSEIN_2).create();
    public static final SelectableDataRecord DUEDATE_2_PREVIOUS_PULSEIN_1 = SelectableDataRecord.create(DUEDATE_2_PREVIOUS).add(SelectableDataRecordsList.PULSEIN_1).create();
    public static final SelectableDataRecord DUEDATE_2_PREVIOUS_PULSEIN_2 = SelectableDataRecord.create(DUEDATE_2_PREVIOUS).add(SelectableDataRecordsList.PULSEIN_2).create();
    /**
     * These follow the same pattern with the common TARIFF_1 and TARIFF_2 records; the ENERGY in
     * the constant names is not passed into the chain.
     */
    public static final SelectableDataRecord DUEDATE_1_ENERGY_TARIFF_1 = SelectableDataRecord.create(DUEDATE_1).add(SelectableDataRecordsList.TARIFF_1).create();
    public static final SelectableDataRecord DUEDATE_1_ENERGY_TARIFF_2 = SelectableDataRecord.create(DUEDATE_1).add(SelectableDataRecordsList.TARIFF_2).create();
    public static final SelectableDataRecord DUEDATE_2_ENERGY_TARIFF_1 = SelectableDataRecord.create(DUEDATE_2).add(SelectableDataRecordsList.TARIFF_1).create();
    public static final SelectableDataRecord DUEDATE_2_ENERGY_TARIFF_2 = SelectableDataRecord.create(DUEDATE_2).add(SelectableDataRecordsList.TARIFF_2).create();
    public static final SelectableDataRecord DUEDATE_1_PREVIOUS_ENERGY_TARIFF_1 = SelectableDataRecord.create(DUEDATE_1_PREVIOUS).add(SelectableDataRecordsList.TARIFF_1).create();
    public static final SelectableDataRecord DUEDATE_1_PREVIOUS_ENERGY_TARIFF_2 = SelectableDataRecord.create(DUEDATE_1_PREVIOUS).add(SelectableDataRecordsList.TARIFF_2).create();
    public static final SelectableDataRecord DUEDATE_2_PREVIOUS_ENERGY_TARIFF_1 = SelectableDataRecord.create(DUEDATE_2_PREVIOUS).add(SelectableDataRecordsList.TARIFF_1).create();
    public static final SelectableDataRecord DUEDATE_2_PREVIOUS_ENERGY_TARIFF_2 = SelectableDataRecord.create(DUEDATE_2_PREVIOUS).add(SelectableDataRecordsList.TARIFF_2).create();

    /**
     * The two primary address records come from the common ADDRESS_MBUS_PRIMARY root with the
     * number 1 or 2 added.
     */
    public static final SelectableDataRecord ADDRESS_MBUS_PRIMARY_1 = SelectableDataRecord.create(SelectableDataRecordsList.ADDRESS_MBUS_PRIMARY).add(1).create();
    public static final SelectableDataRecord ADDRESS_MBUS_PRIMARY_2 = SelectableDataRecord.create(SelectableDataRecordsList.ADDRESS_MBUS_PRIMARY).add(2).create();
    /**
     * This is a root of its own, made by the two-argument create with the name and false, and it
     * is the parent of the two numbered records below.
     */
    public static final SelectableDataRecord ATTACHED_MODULE = SelectableDataRecord.create("ATTACHED_MODULE", false);
    public static final SelectableDataRecord ATTACHED_MODULE_1 = SelectableDataRecord.create(ATTACHED_MODULE).add(1).create();
    public static final SelectableDataRecord ATTACHED_MODULE_2 = SelectableDataRecord.create(ATTACHED_MODULE).add(2).create();
    /**
     * The single-argument create makes a record directly from a name, with no parent and no
     * further chain.
     */
    public static final SelectableDataRecord GLYCOL_CODE = SelectableDataRecord.create("GLYCOL_CODE");
    public static final SelectableDataRecord LEAKAGE = SelectableDataRecord.create("LEAKAGE");

    /**
     * This chain has two additions on the common PULSEIN root: the number 0, then the word
     * PULSEWEIGHT.
     */
    public static final SelectableDataRecord PULSEIN_0_PULSEWEIGHT = SelectableDataRecord.create(SelectableDataRecordsList.PULSEIN).add(0).add("PULSEWEIGHT").create();
    /**
     * These start from the ready PULSEIN_1 and PULSEIN_2 records and add PPI.
     */
    public static final SelectableDataRecord PULSEIN_1_PPI = SelectableDataRecord.create(SelectableDataRecordsList.PULSEIN_1).add("PPI").create();
    public static final SelectableDataRecord PULSEIN_2_PPI = SelectableDataRecord.create(SelectableDataRecordsList.PULSEIN_2).add("PPI").create();
    public static final SelectableDataRecord PULSEOUT_1_CONFIGURATION = SelectableDataRecord.create(SelectableDataRecordsList.PULSEOUT_1).add("CONFIGURATION").create();
    public static final SelectableDataRecord PULSEOUT_2_CONFIGURATION = SelectableDataRecord.create(SelectableDataRecordsList.PULSEOUT_2).add("CONFIGURATION").create();
    /**
     * Unlike outputs 1 and 2, which start from the ready PULSEOUT_1 and PULSEOUT_2 records,
     * outputs 3 and 4 add their number to the general PULSEOUT root before CONFIGURATION.
     */
    public static final SelectableDataRecord PULSEOUT_3_CONFIGURATION = SelectableDataRecord.create(SelectableDataRecordsList.PULSEOUT).add(3).add("CONFIGURATION").create();
    public static final SelectableDataRecord PULSEOUT_4_CONFIGURATION = SelectableDataRecord.create(SelectableDataRecordsList.PULSEOUT).add(4).add("CONFIGURATION").create();

    /**
     * Here the word comes before the number: ENERGY, QUADRANT, then 1 to 4, each as a fresh chain
     * on the common ENERGY root.
     */
    public static final SelectableDataRecord ENERGY_QUADRANT_1 = SelectableDataRecord.create(SelectableDataRecordsList.ENERGY).add("QUADRANT").add(1).create();
    public static final SelectableDataRecord ENERGY_QUADRANT_2 = SelectableDataRecord.create(SelectableDataRecordsList.ENERGY).add("QUADRANT").add(2).create();
    public static final SelectableDataRecord ENERGY_QUADRANT_3 = SelectableDataRecord.create(SelectableDataRecordsList.ENERGY).add("QUADRANT").add(3).create();
    public static final SelectableDataRecord ENERGY_QUADRANT_4 = SelectableDataRecord.create(SelectableDataRecordsList.ENERGY).add("QUADRANT").add(4).create();
    /**
     * Each of these has three additions: a direction word, QUADRANT, then the number; FORWARD and
     * REVERSE are defined only for quadrants 1 and 4.
     */
    public static final SelectableDataRecord ENERGY_FORWARD_QUADRANT_1 = SelectableDataRecord.create(SelectableDataRecordsList.ENERGY).add("FORWARD").add("QUADRANT").add(1).create();
    public static final SelectableDataRecord ENERGY_FORWARD_QUADRANT_4 = SelectableDataRecord.create(SelectableDataRecordsList.ENERGY).add("FORWARD").add("QUADRANT").add(4).create();
    public static final SelectableDataRecord ENERGY_REVERSE_QUADRANT_1 = SelectableDataRecord.create(SelectableDataRecordsList.ENERGY).add("REVERSE").add("QUADRANT").add(1).create();
    public static final SelectableDataRecord ENERGY_REVERSE_QUADRANT_4 = SelectableDataRecord.create(SelectableDataRecordsList.ENERGY).add("REVERSE").add("QUADRANT").add(4).create();
}

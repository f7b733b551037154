/*
 * A single set of shared data-record keys. Plain names come first, and derived records are built
 * from them with DerivedDataRecord. Static fields initialise in the order they are declared, so
 * each derived constant must come after the record it is built from. If a parent were declared
 * later it would still be null here, and create() would fail on parent.getArgs().
 */
package com.evnevan.device.module.common.types;

/**
 * Collection of the data records of the connected meter.
 */
public class SelectableDataRecordsList {

    /**
     * The records given false are the non-standalone ones; every other plain record here is
     * standalone.
     */
    public static final SelectableDataRecord ADDRESS = SelectableDataRecord.create("ADDRESS", false);
    public static final SelectableDataRecord DUEDATE = SelectableDataRecord.create("DUEDATE", false);
    public static final SelectableDataRecord DATE = SelectableDataRecord.create("DATE");
    public static final SelectableDataRecord TIME = SelectableDataRecord.create("TIME");
    public static final SelectableDataRecord VOLUME = SelectableDataRecord.create("VOLUME");
    public static final SelectableDataRecord POWER = SelectableDataRecord.create("POWER");
    /**
     * Ends up with the name POWER and the arguments [CURRENT]; the constant's name is not the
     * record's name.
     */
    public static final SelectableDataRecord CURRENT_POWER = SelectableDataRecord.create(POWER).add("CURRENT").create();
    public static final SelectableDataRecord DISPLAYTEST = SelectableDataRecord.create("DISPLAYTEST");
    public static final SelectableDataRecord ENERGY = SelectableDataRecord.create("ENERGY");
    public static final SelectableDataRecord ERRORS = SelectableDataRecord.create("ERRORS");
    public static final SelectableDataRecord ERRORTIME = SelectableDataRecord.create("ERRORTIME");
    public static final SelectableDataRecord FIRMWARE_VERSION = SelectableDataRecord.create("FIRMWARE_VERSION");
    public static final SelectableDataRecord FLOWRATE = SelectableDataRecord.create("FLOWRATE");
    public static final SelectableDataRecord HISTORYLOG = SelectableDataRecord.create("HISTORYLOG");
    public static final SelectableDataRecord ONTIME = SelectableDataRecord.create("ONTIME");
    public static final SelectableDataRecord PULSEOUT = SelectableDataRecord.create("PULSEOUT", false);
    public static final SelectableDataRecord PULSEIN = SelectableDataRecord.create("PULSEIN", false);
    public static final SelectableDataRecord RADIO = SelectableDataRecord.create("RADIO");
    public static final SelectableDataRecord LIFETIME = SelectableDataRecord.create("LIFETIME", false);
    public static final SelectableDataRecord TARIFF = SelectableDataRecord.create("TARIFF", false);
    /**
     * Passes true explicitly, which is also the default used by create(String).
     */
    public static final SelectableDataRecord TEMPERATURE = SelectableDataRecord.create("TEMPERATURE", true);
    public static final SelectableDataRecord LOCATION = SelectableDataRecord.create("LOCATION");
    public static final SelectableDataRecord INTEGRATION_TIME = SelectableDataRecord.create("INTEGRATION_TIME");

    /**
     * Derived records use create() with no flag, so they are standalone even when the parent, like
     * ADDRESS here, is not. This record has the name ADDRESS and the arguments [MBUS, PRIMARY].
     */
    public static final SelectableDataRecord ADDRESS_MBUS_PRIMARY = SelectableDataRecord.create(ADDRESS).add("MBUS").add("PRIMARY").create();
    public static final SelectableDataRecord ADDRESS_MBUS_SECONDARY = SelectableDataRecord.create(ADDRESS).add("MBUS").add("SECONDARY").create();
    public static final SelectableDataRecord ADDRESS_OWNERSHIPNUMBER = SelectableDataRecord.create(ADDRESS).add("OWNERSHIPNUMBER").create();
    public static final SelectableDataRecord ADDRESS_FABRICATION = SelectableDataRecord.create(ADDRESS).add("FABRICATION").create();
    /**
     * TIME has no arguments of its own, so this record has the name DATE and the single argument
     * TIME.
     */
    public static final SelectableDataRecord DATE_TIME = SelectableDataRecord.create(DATE).add(TIME).create();
    public static final SelectableDataRecord ENERGY_HIGHRES = SelectableDataRecord.create(ENERGY).add("HIGHRES").create();
    /**
     * The Integer overload stores the number as text, giving the name TARIFF and the arguments
     * [1].
     */
    public static final SelectableDataRecord TARIFF_1 = SelectableDataRecord.create(TARIFF).add(1).create();
    public static final SelectableDataRecord TARIFF_2 = SelectableDataRecord.create(TARIFF).add(2).create();
    public static final SelectableDataRecord TARIFF_3 = SelectableDataRecord.create(TARIFF).add(3).create();
    public static final SelectableDataRecord TARIFF_4 = SelectableDataRecord.create(TARIFF).add(4).create();
    public static final SelectableDataRecord TARIFF_5 = SelectableDataRecord.create(TARIFF).add(5).create();
    /**
     * Parent arguments come first, giving the name TARIFF and the arguments [1, HIGHRES].
     */
    public static final SelectableDataRecord TARIFF_1_HIGHRES = SelectableDataRecord.create(TARIFF_1).add("HIGHRES").create();
    public static final SelectableDataRecord TARIFF_2_HIGHRES = SelectableDataRecord.create(TARIFF_2).add("HIGHRES").create();
    public static final SelectableDataRecord TARIFF_3_HIGHRES = SelectableDataRecord.create(TARIFF_3).add("HIGHRES").create();
    public static final SelectableDataRecord TARIFF_4_HIGHRES = SelectableDataRecord.create(TARIFF_4).add("HIGHRES").create();
    /**
     * Each definition record extends a tariff record, for example TARIFF with [1, DEFINITION].
     */
    public static final SelectableDataRecord TARIFF_1_DEFINITION = SelectableDataRecord.create(TARIFF_1).add("DEFINITION").create();
    public static final SelectableDataRecord TARIFF_2_DEFINITION = SelectableDataRecord.create(TARIFF_2).add("DEFINITION").create();
    public static final SelectableDataRecord TARIFF_3_DEFINITION = SelectableDataRecord.create(TARIFF_3).add("DEFINITION").create();
    public static final SelectableDataRecord TARIFF_4_DEFINITION = SelectableDataRecord.create(TARIFF_4).add("DEFINITION").create();
    public static final SelectableDataRecord TARIFF_5_DEFINITION = SelectableDataRecord.create(TARIFF_5).add("DEFINITION").create();
    public static final SelectableDataRecord FLOWRATE_MAX = SelectableDataRecord.create(FLOWRATE).add("MAX").create();
    public static final SelectableDataRecord FLOWRATE_MIN = SelectableDataRecord.create(FLOWRATE).add("MIN").create();
    /**
     * The name is FLOWRATE with [CURRENT], the same pattern as CURRENT_POWER.
     */
    public static final SelectableDataRecord CURRENT_FLOW = SelectableDataRecord.create(FLOWRATE).add("CURRENT").create();
    /**
     * Adding a record contributes its name, so this record is HISTORYLOG with [DATE].
     */
    public static final SelectableDataRecord HISTORYLOG_DATE = SelectableDataRecord.create(HISTORYLOG).add(DATE).create();
    public static final SelectableDataRecord HISTORYLOG_ENERGY = SelectableDataRecord.create(HISTORYLOG).add(ENERGY).create();
    public static final SelectableDataRecord HISTORYLOG_VOLUME = SelectableDataRecord.create(HISTORYLOG).add(VOLUME).create();
    public static final SelectableDataRecord LIFETIME_REMAINING = SelectableDataRecord.create(LIFETIME).add("REMAINING").create();
    public static final SelectableDataRecord LIFETIME_CHANGEDATE = SelectableDataRecord.create(LIFETIME).add("CHANGEDATE").create();
    public static final SelectableDataRecord VOLUME_FORWARD = SelectableDataRecord.create(VOLUME).add("FORWARD").create();
    /**
     * Two levels deep: VOLUME with [FORWARD, HIGHRES].
     */
    public static final SelectableDataRecord VOLUME_FORWARD_HIGHRES = SelectableDataRecord.create(VOLUME_FORWARD).add("HIGHRES").create();
    public static final SelectableDataRecord VOLUME_HIGHRES = SelectableDataRecord.create(VOLUME).add("HIGHRES").create();
    public static final SelectableDataRecord VOLUME_REVERSE = SelectableDataRecord.create(VOLUME).add("REVERSE").create();
    public static final SelectableDataRecord RADIO_STATUS = SelectableDataRecord.create(RADIO).add("STATUS").create();
    public static final SelectableDataRecord RADIO_INTERVAL = SelectableDataRecord.create(RADIO).add("INTERVAL").create();
    public static final SelectableDataRecord FIRMWARE_VERSION_METROLOGICAL = SelectableDataRecord.create(FIRMWARE_VERSION).add("METROLOGICAL").create();
    public static final SelectableDataRecord FIRMWARE_VERSION_OTHER = SelectableDataRecord.create(FIRMWARE_VERSION).add("OTHER").create();
    public static final SelectableDataRecord ERRORS_AT_ERROR = SelectableDataRecord.create(ERRORS).add("AT_ERROR").create();
    public static final SelectableDataRecord POWER_MAX = SelectableDataRecord.create(POWER).add("MAX").create();
    /**
     * PULSEOUT is not standalone, but PULSEOUT_1 is, because create() defaults to true.
     */
    public static final SelectableDataRecord PULSEOUT_1 = SelectableDataRecord.create(PULSEOUT).add(1).create();
    public static final SelectableDataRecord PULSEOUT_2 = SelectableDataRecord.create(PULSEOUT).add(2).create();
    public static final SelectableDataRecord PULSEIN_1 = SelectableDataRecord.create(PULSEIN).add(1).create();
    public static final SelectableDataRecord PULSEIN_2 = SelectableDataRecord.create(PULSEIN).add(2).create();
    /**
     * A plain standalone record with no arguments.
     */
    public static final SelectableDataRecord OFF = SelectableDataRecord.create("OFF");

}

/*
 * Catalogues display items, each with a numeric ID, a default display loop number from 1 to 6, a
 * data record and a boolean flag. Every constructor registers its constant with
 * DisplayContentsEnumerationHelper.INSTANCE, and both static search methods delegate their lookups
 * to that helper. The constants are grouped loosely by comment but are not sorted by ID or by
 * loop. The three-argument constructor sets the flag to true, and only some constants pass false
 * explicitly.
 */
package com.evnevan.device.module.common.sharky;

import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

import java.util.List;

/**
 * Display contents with their ID, their default display loop and the corresponding data record.
 */
public enum DisplayContentsEnumeration {

    /**
     * Loop 1 entries start at ID 0; these use the three-argument constructor, so their flag is
     * true.
     */
    CURRENT_ENERGY(0, 1, SelectableDataRecordsList.ENERGY), VOLUME(1, 1, SelectableDataRecordsList.VOLUME), FLOW_RATE(
            2, 1, SelectableDataRecordsList.FLOWRATE), POWER(3, 1, SelectableDataRecordsList.POWER),

    /**
     * Both temperatures and the difference keep the default flag, while the separate hot and cold
     * readings below pass false.
     */
    BOTH_TEMPERATURES(4, 1, SharkySelectableDataRecordsList.TEMPERATURE_BOTH), DIFFERENCE_TEMPERATURE(5, 1,
            SharkySelectableDataRecordsList.TEMPERATURE_DIFFERENCE),
    /**
     * Every constant declared with false has an ID from 156 to 162, and every ID in that range is
     * declared with false.
     */
    HOT_TEMPERATURE(156, 1, false, SharkySelectableDataRecordsList.TEMPERATURE_HOT), COLD_TEMPERATURE(157, 1, false,
            SharkySelectableDataRecordsList.TEMPERATURE_COLD),
    /**
     * No constant has ID 7, and no constant uses ID 11 either.
     */
    ON_OPERATING_DAYS(6, 1, SelectableDataRecordsList.ONTIME), ERRORS(8, 1, SelectableDataRecordsList.ERRORS),
    DISPLAY_TEST(9, 1, SelectableDataRecordsList.DISPLAYTEST),

    // second
    ACC_DATE_1(12, 2, SharkySelectableDataRecordsList.DUEDATE_1_DATE), ACC_DATE_1_PREV(16, 2,
            SharkySelectableDataRecordsList.DUEDATE_1_PREVIOUS), ACC_DATE_1_NEXT(20, 2,
                    SharkySelectableDataRecordsList.DUEDATE_1_NEXT), ACC_DATE_2(22, 2,
                            SharkySelectableDataRecordsList.DUEDATE_2_DATE), ACC_DATE_2_PREV(26, 2,
                                    SharkySelectableDataRecordsList.DUEDATE_2_PREVIOUS), ACC_DATE_2_NEXT(30, 2,
                                            SharkySelectableDataRecordsList.DUEDATE_2_NEXT),

    // third
    CURRENT_DATE(32, 3, SelectableDataRecordsList.DATE_TIME), SECONDARY_ADDRESS(34, 3,
            SelectableDataRecordsList.ADDRESS_MBUS_SECONDARY), PRIMARY_ADDRESS_1(36, 3,
                    SharkySelectableDataRecordsList.ADDRESS_MBUS_PRIMARY_1), PRIMARY_ADDRESS_2(38, 3,
                            SharkySelectableDataRecordsList.ADDRESS_MBUS_PRIMARY_2), LOCATION(40, 3,
                                    SelectableDataRecordsList.LOCATION),
    /**
     * The high-resolution energy and volume entries belong to loop 3 but take IDs 158 and 159 and
     * the false flag.
     */
    ENERGY_HIGH_RESOLUTION(158, 3, false,
            SelectableDataRecordsList.ENERGY_HIGHRES), VOLUME_HIGH_RESOLUTION(159, 3, false,
                    SelectableDataRecordsList.VOLUME_HIGHRES),

    /**
     * The IDs in this loop rise in uneven steps, for example 41, 43, 45, so an ID is not a
     * position in a sequence.
     */
    MONTH_MAX_FLOW(41, 3, SelectableDataRecordsList.FLOWRATE_MAX), MONTH_MAX_POWER(43, 3,
            SelectableDataRecordsList.POWER_MAX), MONTH_VALUES_INTEGRATION_TIME(45, 3,
                    SelectableDataRecordsList.INTEGRATION_TIME),
    OUT1_CONFIGURATION(48, 3, SharkySelectableDataRecordsList.PULSEOUT_1_CONFIGURATION), OUT2_CONFIGURATION(50, 3,
            SharkySelectableDataRecordsList.PULSEOUT_2_CONFIGURATION),
    /**
     * OUT3 uses ID 162 with false, while OUT4 uses 52 with the default flag, so the pulse output
     * entries do not share one ID pattern.
     */
    OUT3_CONFIGURATION(162, 3, false,
            SharkySelectableDataRecordsList.PULSEOUT_3_CONFIGURATION), OUT4_CONFIGURATION(52, 3,
                    SharkySelectableDataRecordsList.PULSEOUT_4_CONFIGURATION),
    /**
     * BATTERY_CHANGE_DATE (60) is declared before IN0_PULSEWEIGHT (58) and SOFTWARE_VERSION (54),
     * so declaration order does not follow ID order even inside one loop.
     */
    UHF_STATUS(56, 3, SelectableDataRecordsList.RADIO_STATUS), GLYCOL_CODE(57, 3,
            SharkySelectableDataRecordsList.GLYCOL_CODE), MODUL_PORT_1(62, 3,
                    SharkySelectableDataRecordsList.ATTACHED_MODULE_1), MODUL_PORT_2(64, 3,
                            SharkySelectableDataRecordsList.ATTACHED_MODULE_2), BATTERY_CHANGE_DATE(60, 3,
                                    SelectableDataRecordsList.LIFETIME_CHANGEDATE), IN0_PULSEWEIGHT(58, 3,
                                            SharkySelectableDataRecordsList.PULSEIN_0_PULSEWEIGHT), SOFTWARE_VERSION(54,
                                                    3, SelectableDataRecordsList.FIRMWARE_VERSION),

    // fourth
    PULSE_COUNTER_1_PPI(70, 4, SharkySelectableDataRecordsList.PULSEIN_1_PPI), PULSE_COUNTER_2_PPI(73, 4,
            SharkySelectableDataRecordsList.PULSEIN_2_PPI), IN_1_ACC_DATE_1(76, 4,
                    SharkySelectableDataRecordsList.DUEDATE_1_PULSEIN_1), IN_2_ACC_DATE_1(79, 4,
                            SharkySelectableDataRecordsList.DUEDATE_1_PULSEIN_2), IN_1_ACC_DATE_1_PREV(82, 4,
                                    SharkySelectableDataRecordsList.DUEDATE_1_PREVIOUS_PULSEIN_1), IN_2_ACC_DATE_1_PREV(
                                            85, 4,
                                            SharkySelectableDataRecordsList.DUEDATE_1_PREVIOUS_PULSEIN_2), IN_1_ACC_DATE_2(
                                                    88, 4,
                                                    SharkySelectableDataRecordsList.DUEDATE_2_PULSEIN_1), IN_2_ACC_DATE_2(
                                                            91, 4,
                                                            SharkySelectableDataRecordsList.DUEDATE_2_PULSEIN_2), IN_1_ACC_DATE_2_PREV(
                                                                    94, 4,
                                                                    SharkySelectableDataRecordsList.DUEDATE_2_PREVIOUS_PULSEIN_1), IN_2_ACC_DATE_2_PREV(
                                                                            97, 4,
                                                                            SharkySelectableDataRecordsList.DUEDATE_2_PREVIOUS_PULSEIN_2),

    // fifth
    TARIFF_COUNTER_1_CONFIG(104, 5, SelectableDataRecordsList.TARIFF_1_DEFINITION), TARIFF_COUNTER_2_CONFIG(107, 5,
            SelectableDataRecordsList.TARIFF_2_DEFINITION),
    TARIFF_COUNTER_1_ACC_DATE_1(116, 5, SharkySelectableDataRecordsList.DUEDATE_1_ENERGY_TARIFF_1), TARIFF_COUNTER_2_ACC_DATE_1(
            119, 5,
            SharkySelectableDataRecordsList.DUEDATE_1_ENERGY_TARIFF_2), TARIFF_COUNTER_1_ACC_DATE_1_PREV(122, 5,
                    SharkySelectableDataRecordsList.DUEDATE_1_PREVIOUS_ENERGY_TARIFF_1), TARIFF_COUNTER_2_ACC_DATE_1_PREV(
                            125, 5,
                            SharkySelectableDataRecordsList.DUEDATE_1_PREVIOUS_ENERGY_TARIFF_2), TARIFF_COUNTER_1_ACC_DATE_2(
                                    128, 5,
                                    SharkySelectableDataRecordsList.DUEDATE_2_ENERGY_TARIFF_1), TARIFF_COUNTER_2_ACC_DATE_2(
                                            131, 5,
                                            SharkySelectableDataRecordsList.DUEDATE_2_ENERGY_TARIFF_2), TARIFF_COUNTER_1_ACC_DATE_2_PREV(
                                                    134, 5,
                                                    SharkySelectableDataRecordsList.DUEDATE_2_PREVIOUS_ENERGY_TARIFF_1), TARIFF_COUNTER_2_ACC_DATE_2_PREV(
                                                            137, 5,
                                                            SharkySelectableDataRecordsList.DUEDATE_2_PREVIOUS_ENERGY_TARIFF_2),

    /**
     * These records are built inline from the history log record with an added key instead of
     * taken from a list constant. They are created once, while the enum class initializes, and
     * they are the only loop 6 entries.
     */
    MONTHLOG_ENTRY_LAST(140, 6, SelectableDataRecord.create(SelectableDataRecordsList.HISTORYLOG).add("ENTRY_LAST")
            .create()), MONTHLOG_ENTRY_PREVIOUS(155, 6,
                    SelectableDataRecord.create(SelectableDataRecordsList.HISTORYLOG).add("ENTRY_PREVIOUS").create()),

    /**
     * LD_ERR belongs to loop 1 but is declared after the loop 6 entries. Grouping by loop
     * therefore has to use the defaultloop value, not the position in the declaration.
     */
    LD_ERR(10, 1, SharkySelectableDataRecordsList.LEAKAGE),

    /**
     * The average temperatures use IDs 46 and 47 in loop 3, between MONTH_VALUES_INTEGRATION_TIME
     * (45) and OUT1_CONFIGURATION (48).
     */
    TRA_TRAV(46, 3, SharkySelectableDataRecordsList.TEMPERATURE_COLD_AVERAGE), TFA_TRAV(47, 3,
            SharkySelectableDataRecordsList.TEMPERATURE_HOT_AVERAGE),

    // pulse/energy module
    PULSE_COUNTER_1(66, 3, SelectableDataRecordsList.PULSEIN_1), PULSE_COUNTER_2(68, 3, SelectableDataRecordsList.PULSEIN_2),

    /**
     * The standard tariff counters use IDs 100 to 103. Their high-resolution variants use 160 and
     * 161 with false.
     */
    TARIFF_COUNTER_1(100, 5, SelectableDataRecordsList.TARIFF_1), TARIFF_COUNTER_1_HIGH_RESOLUTION(160, 5, false,
            SelectableDataRecordsList.TARIFF_1_HIGHRES), TARIFF_COUNTER_2(101, 5,
                    SelectableDataRecordsList.TARIFF_2), TARIFF_COUNTER_2_HIGH_RESOLUTION(161,
                            5, false, SelectableDataRecordsList.TARIFF_2_HIGHRES), TARIFF_COUNTER_3(102, 5,
                                    SelectableDataRecordsList.TARIFF_3), TARIFF_COUNTER_4(103, 5,
                                            SelectableDataRecordsList.TARIFF_4),

    /**
     * These are the last constants. Tariffs 3 and 4 continue the step of three after 104 and 107,
     * giving 110 and 113.
     */
    TARIFF_COUNTER_3_CONFIG(110, 5, SelectableDataRecordsList.TARIFF_3_DEFINITION), TARIFF_COUNTER_4_CONFIG(113, 5,
            SelectableDataRecordsList.TARIFF_4_DEFINITION);

    /**
     * Delegates to the helper, which holds every constant registered by the constructors.
     */
    public static List<DisplayContentsEnumeration> searchByLoopID(final int loopID) {
        return DisplayContentsEnumerationHelper.INSTANCE.findByLoopId(loopID);
    }

    /**
     * Delegates to the helper. Each constant has a distinct id, so an ID names at most one
     * constant.
     */
    public static DisplayContentsEnumeration searchByID(final int id) {
        return DisplayContentsEnumerationHelper.INSTANCE.findById(id);
    }

    private final int id;

    /**
     * A loop number from 1 to 6, the same numbering as DisplayLoopEnumeration.
     */
    private final int defaultloop;

    private final SelectableDataRecord dataRecord;

    /**
     * True unless the four-argument constructor is given false.
     */
    private final boolean sharkyR3;

    /**
     * Fills in true for the flag and passes the rest to the full constructor, so registration also
     * runs for these constants.
     */
    DisplayContentsEnumeration(final int id, final int defaultloop, final SelectableDataRecord dataRecord) {
        this(id, defaultloop, true, dataRecord);
    }

    /**
     * Registration goes through a separate helper instance because an enum constructor may not
     * read the enum's own non-constant static fields. It runs once per constant, in declaration
     * order, while the enum class initializes.
     */
    DisplayContentsEnumeration(final int id, final int defaultloop, final boolean sharkyR3,
            final SelectableDataRecord dataRecord) {
        this.id = id;
        this.defaultloop = defaultloop;
        this.dataRecord = dataRecord;
        this.sharkyR3 = sharkyR3;
        DisplayContentsEnumerationHelper.INSTANCE.addElement(this);
    }

    public final int getDefaultLoop() {
        return this.defaultloop;
    }

    public final int getId() {
        return this.id;
    }

    public final SelectableDataRecord getDataRecord() {
        return this.dataRecord;
    }

    public final boolean isSharkyR3() {
        return this.sharkyR3;
    }

    @Override
    public final String toString() {
        // Joins ID, data record and loop with spaces; for example, CURRENT_ENERGY gives "0 ", then
        // the record's text, then " 1".
        return this.id + " " + this.dataRecord + " " + this.defaultloop;
    }
}

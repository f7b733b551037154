/*
 * Defines two temperature data records, each taken from the common TEMPERATURE record with one
 * unit word added.
 */
package com.evnevan.device.module.common.hydrus;

import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

/**
 * Data records of hydrus meters, built on the common {@link SelectableDataRecordsList}.
 */
public class HydrusDataRecordsList {

    /**
     * Each chain starts from the parent record, passes one text to add, and then finishes with
     * create().
     */
    public static final SelectableDataRecord TEMPERATURE_CELSIUS = SelectableDataRecord.create(SelectableDataRecordsList.TEMPERATURE).add("CELSIUS").create();
    public static final SelectableDataRecord TEMPERATURE_FAHRENHEIT = SelectableDataRecord.create(SelectableDataRecordsList.TEMPERATURE).add("FAHRENHEIT").create();
}

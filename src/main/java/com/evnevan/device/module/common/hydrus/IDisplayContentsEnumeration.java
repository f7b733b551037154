/*
 * Contract for a display entry: its table id, default loop and data record.
 */
package com.evnevan.device.module.common.hydrus;

import com.evnevan.device.module.common.types.SelectableDataRecord;

public interface IDisplayContentsEnumeration {

	SelectableDataRecord getDataRecord();

	int getDefaultLoop();

	int getId();

}

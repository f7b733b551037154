/*
 * Defines a closed set of display entries, each pairing a numeric display id and a default loop
 * with the data record it shows, and lets callers look an entry up by either key. Each constant's
 * private constructor registers the new instance in two static maps, one keyed by data record and
 * one by id, so the lookups see exactly the constants declared here. Equality and hash code are
 * based on the values of record, loop and id.
 */
package com.evnevan.device.module.common.hydrus;

import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

import java.util.HashMap;
import java.util.Map;

public final class DisplayContentsEnumeration implements IDisplayContentsEnumeration {

	public static final String UNKNOWN_NAME = "unknown";

	/**
	 * Must stay above the constants: static fields initialise in textual order, and each
	 * constant's constructor writes into this map and ID_MAP, which would still be null if they
	 * were declared later.
	 */
	private static final Map<SelectableDataRecord, DisplayContentsEnumeration> DATARECORD_MAP = new HashMap<SelectableDataRecord, DisplayContentsEnumeration>();
	private static final Map<Integer, DisplayContentsEnumeration> ID_MAP = new HashMap<Integer, DisplayContentsEnumeration>();

	/**
	 * All constants below use default loop 1. Ids are not in declaration order and must stay
	 * unique, because a constant with a repeated id or an equal data record replaces the earlier
	 * one in the lookup maps.
	 */
	public static final DisplayContentsEnumeration BATTERY_CHANGE_DATE = new DisplayContentsEnumeration(23, 1,
			SelectableDataRecordsList.LIFETIME_CHANGEDATE);
	public static final DisplayContentsEnumeration CURRENT_DATE = new DisplayContentsEnumeration(13, 1, SelectableDataRecordsList.DATE);
	public static final DisplayContentsEnumeration DISPLAY_TEST = new DisplayContentsEnumeration(11, 1, SelectableDataRecordsList.DISPLAYTEST);
	public static final DisplayContentsEnumeration ERRORS = new DisplayContentsEnumeration(8, 1, SelectableDataRecordsList.ERRORS);
	public static final DisplayContentsEnumeration ERRORTIME = new DisplayContentsEnumeration(33, 1, SelectableDataRecordsList.ERRORTIME);
	public static final DisplayContentsEnumeration FLOW_RATE = new DisplayContentsEnumeration(4, 1, SelectableDataRecordsList.FLOWRATE);
	public static final DisplayContentsEnumeration ONTIME = new DisplayContentsEnumeration(7, 1, SelectableDataRecordsList.ONTIME);
	public static final DisplayContentsEnumeration PRIMARY_ADDRESS = new DisplayContentsEnumeration(16, 1,
			SelectableDataRecordsList.ADDRESS_MBUS_PRIMARY);
	public static final DisplayContentsEnumeration SECONDARY_ADDRESS = new DisplayContentsEnumeration(14, 1,
			SelectableDataRecordsList.ADDRESS_MBUS_SECONDARY);
	public static final DisplayContentsEnumeration SOFTWARE_VERSION = new DisplayContentsEnumeration(18, 1,
			SelectableDataRecordsList.FIRMWARE_VERSION);

	/**
	 * Keyed by a record built from DUEDATE with VOLUME_REVERSE added, so findByDataRecord reaches
	 * this entry only through an equal combined record.
	 */
	public static final DisplayContentsEnumeration ACCD_DATE_VOLUME_REVERSE = new DisplayContentsEnumeration(27, 1,
			SelectableDataRecord.create(SelectableDataRecordsList.DUEDATE).add(SelectableDataRecordsList.VOLUME_REVERSE).create());

	public static final DisplayContentsEnumeration ACCD_DATE_VOLUME_TOTAL = new DisplayContentsEnumeration(25, 1,
			SelectableDataRecord.create(SelectableDataRecordsList.DUEDATE).add(SelectableDataRecordsList.VOLUME).create());

	public static final DisplayContentsEnumeration ERRORS_AT_ERROR = new DisplayContentsEnumeration(9, 1, SelectableDataRecordsList.ERRORS_AT_ERROR);

	public static final DisplayContentsEnumeration OUT1 = new DisplayContentsEnumeration(36, 1, SelectableDataRecordsList.PULSEOUT_1);
	public static final DisplayContentsEnumeration OUT2 = new DisplayContentsEnumeration(38, 1, SelectableDataRecordsList.PULSEOUT_2);

	/**
	 * The two temperature entries take their records from HydrusDataRecordsList instead of
	 * SelectableDataRecordsList.
	 */
	public static final DisplayContentsEnumeration TEMPERATURE_CELCIUS = new DisplayContentsEnumeration(5, 1, HydrusDataRecordsList.TEMPERATURE_CELSIUS);
	public static final DisplayContentsEnumeration TEMPERATURE_FAHRENHEIT = new DisplayContentsEnumeration(6, 1, HydrusDataRecordsList.TEMPERATURE_FAHRENHEIT);

	public static final DisplayContentsEnumeration UHF_STATUS = new DisplayContentsEnumeration(22, 1, SelectableDataRecordsList.RADIO_STATUS);
	public static final DisplayContentsEnumeration VOLUME_FORWARD = new DisplayContentsEnumeration(3, 1, SelectableDataRecordsList.VOLUME_FORWARD);
	public static final DisplayContentsEnumeration VOLUME_REVERSE = new DisplayContentsEnumeration(2, 1, SelectableDataRecordsList.VOLUME_REVERSE);
	public static final DisplayContentsEnumeration VOLUME_TOTAL = new DisplayContentsEnumeration(0, 1, SelectableDataRecordsList.VOLUME);
	public static final DisplayContentsEnumeration VOLUME_TOTAL_HIGHRES = new DisplayContentsEnumeration(32, 1, SelectableDataRecordsList.VOLUME_HIGHRES);

	private final int id;

	private final int defaultLoop;

	private final SelectableDataRecord dataRecord;

	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof DisplayContentsEnumeration)) {
			return false;
		}
		final DisplayContentsEnumeration other = (DisplayContentsEnumeration) o;
		final Object this$dataRecord = this.getDataRecord();
		final Object other$dataRecord = other.getDataRecord();
		if (this$dataRecord == null ? other$dataRecord != null : !this$dataRecord.equals(other$dataRecord)) {
			return false;
		}
		if (this.getDefaultLoop() != other.getDefaultLoop()) {
			return false;
		}
		if (this.getId() != other.getId()) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $dataRecord = this.getDataRecord();
		result = result * PRIME + ($dataRecord == null ? 43 : $dataRecord.hashCode());
		result = result * PRIME + this.getDefaultLoop();
		result = result * PRIME + this.getId();
		return result;
	}

	/**
	 * Returns the constant registered under a record equal by SelectableDataRecord's equals and
	 * hashCode, or null if none was registered.
	 */
	public static final DisplayContentsEnumeration findByDataRecord(final SelectableDataRecord dataRecord) {
		return DisplayContentsEnumeration.DATARECORD_MAP.get(dataRecord);
	}

	/**
	 * Returns null for any id no constant uses, for example 1 or 10; DisptabManager relies on that
	 * null to skip unknown ids.
	 */
	public static final DisplayContentsEnumeration findById(final Integer id) {
		return DisplayContentsEnumeration.ID_MAP.get(id);
	}

	@Override
	public final SelectableDataRecord getDataRecord() {
		return this.dataRecord;
	}

	@Override
	public final int getDefaultLoop() {
		return this.defaultLoop;
	}

	@Override
	public final int getId() {
		return this.id;
	}

	/**
	 * Private, so the constants above are the only instances; each registers itself in both maps
	 * as it is built, with the id boxed as the ID_MAP key.
	 */
	private DisplayContentsEnumeration(final int id, final int defaultLoop, final SelectableDataRecord dataRecord) {
		super();
		this.id = id;
		this.defaultLoop = defaultLoop;
		this.dataRecord = dataRecord;
		DisplayContentsEnumeration.DATARECORD_MAP.put(dataRecord, this);
		DisplayContentsEnumeration.ID_MAP.put(Integer.valueOf(id), this);
	}

	@Override
	public final String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append(this.id + " ");
		builder.append(this.defaultLoop + " ");
		builder.append(this.dataRecord.getKey());
		return builder.toString();
	}

}

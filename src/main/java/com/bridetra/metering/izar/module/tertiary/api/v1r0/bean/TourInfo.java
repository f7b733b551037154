/*
 * Stores the figures one device reports for a tour: its name, a storage id, total, read and alarm
 * counts, and a status and type; each value is only kept as its setter receives it.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

/**
 * Status of one tour as reported by a device.
 */
public class TourInfo {

	private String tourName;
	private String storageId;
	/**
	 * The counts are boxed Integer, so a count that is never set stays null and is not confused
	 * with a reported zero.
	 */
	private Integer totalCount;
	private Integer readCount;
	private Integer alarmCount;
	private EnumTourStatus status;
	private EnumTourType type;

	public void setTourName(final String tourName) {
		this.tourName = tourName;
	}

	public void setStorageId(final String storageId) {
		this.storageId = storageId;
	}

	public void setTotalCount(final Integer totalCount) {
		this.totalCount = totalCount;
	}

	public void setReadCount(final Integer readCount) {
		this.readCount = readCount;
	}

	public void setAlarmCount(final Integer alarmCount) {
		this.alarmCount = alarmCount;
	}

	public void setStatus(final EnumTourStatus status) {
		this.status = status;
	}

	public void setType(final EnumTourType type) {
		this.type = type;
	}

}

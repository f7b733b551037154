/*
 * Places one device at a position within a tour, along with its location, best reading
 * coordinates, contacts and tasks. fromTour starts as true until it is set otherwise.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MeteringPointDto {

	private int tourPosition;

	private Long tourInstanceId;

	private String tourName;

	private boolean fromTour = true;

	private LocationDto location;

	private DeviceDto device;

	private Double bestReadingLatitude;

	private Double bestReadingLongitude;

	private Double bestReadingElevation;

	/**
	 * Keyed by contact type, so each type holds at most one contact and a second put of the same
	 * type replaces the first; getContacts returns this live map, and null keys or values are
	 * rejected.
	 */
	private final Map<ContactDto.Type, ContactDto> contacts = new ConcurrentHashMap<>();

	private final List<Task> tasks = new ArrayList<>();

	public void addTask(final Task task) {
		tasks.add(task);
	}

	public int getTourPosition() {
		return tourPosition;
	}

	public void setTourPosition(final int tourPosition) {
		this.tourPosition = tourPosition;
	}

	public Long getTourInstanceId() {
		return tourInstanceId;
	}

	public void setTourInstanceId(final Long tourInstanceId) {
		this.tourInstanceId = tourInstanceId;
	}

	public String getTourName() {
		return tourName;
	}

	public void setTourName(final String tourName) {
		this.tourName = tourName;
	}

	public LocationDto getLocation() {
		return location;
	}

	public void setLocation(final LocationDto location) {
		this.location = location;
	}

	public DeviceDto getDevice() {
		return device;
	}

	public void setDevice(final DeviceDto device) {
		this.device = device;
	}

	public Double getBestReadingLatitude() {
		return bestReadingLatitude;
	}

	public void setBestReadingLatitude(final Double bestReadingLatitude) {
		this.bestReadingLatitude = bestReadingLatitude;
	}

	public Double getBestReadingLongitude() {
		return bestReadingLongitude;
	}

	public void setBestReadingLongitude(final Double bestReadingLongitude) {
		this.bestReadingLongitude = bestReadingLongitude;
	}

	public Double getBestReadingElevation() {
		return bestReadingElevation;
	}

	public void setBestReadingElevation(final Double bestReadingElevation) {
		this.bestReadingElevation = bestReadingElevation;
	}

	public Map<ContactDto.Type, ContactDto> getContacts() {
		return contacts;
	}

	/**
	 * Read-only view of tasks; addTask is the only way to append, and later additions show through
	 * a view returned earlier.
	 */
	public List<Task> getTasks() {
		return Collections.unmodifiableList(tasks);
	}

	public boolean isFromTour() {
		return fromTour;
	}

	public void setFromTour(final boolean fromTour) {
		this.fromTour = fromTour;
	}

	@Override
	public String toString() {
		// Includes device through its own toString, which prints storageId, deviceId and serialNo,
		// or the text "null" when no device is set.
		return "MeteringPointDto{" + "tourInstanceId=" + tourInstanceId + ", tourName=" + tourName + ", device=" + device + "}";
	}

}

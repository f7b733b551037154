/*
 * Holds a device's software version and build number, a position, and a list of tour entries built
 * up one addTourInfo call at a time.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceStatus {

	private String softwareVersion;
	private String softwareBuildNumber;
	/**
	 * Null until setPosition is called.
	 */
	private Wgs84Position position;
	/**
	 * Final and append-only; getTourStatus hands out a read-only view in insertion order that
	 * reflects later additions.
	 */
	private final List<TourInfo> tourStatus = new ArrayList<>();

	public String getSoftwareVersion() {
		return softwareVersion;
	}

	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	public String getSoftwareBuildNumber() {
		return softwareBuildNumber;
	}

	public void setSoftwareBuildNumber(String softwareBuildNumber) {
		this.softwareBuildNumber = softwareBuildNumber;
	}

	public Wgs84Position getPosition() {
		return position;
	}

	public void setPosition(Wgs84Position position) {
		this.position = position;
	}

	public List<TourInfo> getTourStatus() {
		return Collections.unmodifiableList(tourStatus);
	}

	public void addTourInfo(TourInfo tourInfo) {
		tourStatus.add(tourInfo);
	}
}

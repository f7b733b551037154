/*
 * Stores a WGS84 latitude, longitude and elevation as boxed Double values, so a coordinate that is
 * never set stays null rather than 0.0.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

/**
 * A position in WGS84 coordinates.
 */
public class Wgs84Position {

	private Double latitude;
	private Double longitude;
	private Double elevation;

	public void setLatitude(final Double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(final Double longitude) {
		this.longitude = longitude;
	}

	public void setElevation(final Double elevation) {
		this.elevation = elevation;
	}

}

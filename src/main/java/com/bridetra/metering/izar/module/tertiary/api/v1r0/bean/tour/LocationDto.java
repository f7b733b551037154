/*
 * Collects the location of a metering point: address parts, building details such as area,
 * building, floor, room and pit, a picture, a code, free text and WGS84 coordinates. The fixed
 * fields are set one by one through setters, and any further named value goes into a map of extra
 * fields that the object creates for itself.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

import java.util.HashMap;
import java.util.Map;

/**
 * Location of a metering point.
 */
public class LocationDto {

	private Long storageId;
	/**
	 * This is a primitive long, so a location whose timestamp is never set reads 0 rather than
	 * null, unlike the boxed storageId.
	 */
	private long timestamp;
	private String street;
	private String streetNum;
	private String streetNumAddon;
	private String zipCode;
	private String city;
	private String country;
	private String areaNumber;
	private String buildingNumber;
	private String floor;
	private String room;
	private String pitName;
	private String pitNumber;
	private String picture;
	private String digiCode;
	private String additionalInfo;
	/**
	 * The coordinates are boxed Double values, so a location without a position keeps all three at
	 * null instead of 0.0.
	 */
	private Double latitude;
	private Double longitude;
	private Double elevation;

	/**
	 * The map is created with the object and is final, so it is never null and addAdditionalField
	 * needs no setup first.
	 */
	private final Map<String, Object> additionalFields = new HashMap<>();

	/**
	 * This goes through HashMap.put, so a second value for the same key replaces the first, and
	 * null keys and values are accepted.
	 */
	public void addAdditionalField(final String key, final Object value) {
		additionalFields.put(key, value);
	}

	public void setStorageId(final Long storageId) {
		this.storageId = storageId;
	}

	public void setTimestamp(final long timestamp) {
		this.timestamp = timestamp;
	}

	public void setStreet(final String street) {
		this.street = street;
	}

	public void setStreetNum(final String streetNum) {
		this.streetNum = streetNum;
	}

	public void setStreetNumAddon(final String streetNumAddon) {
		this.streetNumAddon = streetNumAddon;
	}

	public void setZipCode(final String zipCode) {
		this.zipCode = zipCode;
	}

	public void setCity(final String city) {
		this.city = city;
	}

	public void setCountry(final String country) {
		this.country = country;
	}

	public void setAreaNumber(final String areaNumber) {
		this.areaNumber = areaNumber;
	}

	public void setBuildingNumber(final String buildingNumber) {
		this.buildingNumber = buildingNumber;
	}

	public void setFloor(final String floor) {
		this.floor = floor;
	}

	public void setRoom(final String room) {
		this.room = room;
	}

	public void setPitName(final String pitName) {
		this.pitName = pitName;
	}

	public void setPitNumber(final String pitNumber) {
		this.pitNumber = pitNumber;
	}

	public void setPicture(final String picture) {
		this.picture = picture;
	}

	public void setDigiCode(final String digiCode) {
		this.digiCode = digiCode;
	}

	public void setAdditionalInfo(final String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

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

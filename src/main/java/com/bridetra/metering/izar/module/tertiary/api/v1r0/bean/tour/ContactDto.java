/*
 * Collects one contact of a metering point: a storage id, a Type, a timestamp, a customer number,
 * name parts, address parts and ways to reach the contact. Every field starts null and is filled
 * through its own setter, and of the fields only the type has a getter. All fields are boxed or
 * text types, so a value that is never set stays null and is not confused with zero or empty text.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

/**
 * A contact of a metering point.
 */
public class ContactDto {

	private Long storageId;
	private Type type;
	/**
	 * This is a boxed Long, so a contact without a timestamp keeps null; by contrast, the
	 * timestamp in LocationDto is a primitive that falls back to 0.
	 */
	private Long timestamp;
	private String customerNumber;
	private String title;
	/**
	 * The name is held as three separate parts, each with its own setter, and nothing here joins
	 * them into one name.
	 */
	private String firstname;
	private String middlename;
	private String lastname;
	private String street;
	/**
	 * The house number and its addon are separate text fields, so an addon is stored on its own
	 * rather than joined into the number.
	 */
	private String streetNum;
	private String streetNumAddon;
	private String room;
	private String floor;
	private String zipCode;
	private String city;
	private String country;
	private String phone;
	private String mobilephone;
	private String fax;
	private String email;
	private String additionalInfo;

	/**
	 * Kind of contact.
	 */
	public enum Type {
	}

	public Type getType() {
		return type;
	}

	public void setStorageId(final Long storageId) {
		this.storageId = storageId;
	}

	public void setType(final Type type) {
		this.type = type;
	}

	public void setTimestamp(final Long timestamp) {
		this.timestamp = timestamp;
	}

	public void setCustomerNumber(final String customerNumber) {
		this.customerNumber = customerNumber;
	}

	public void setTitle(final String title) {
		this.title = title;
	}

	public void setFirstname(final String firstname) {
		this.firstname = firstname;
	}

	public void setMiddlename(final String middlename) {
		this.middlename = middlename;
	}

	public void setLastname(final String lastname) {
		this.lastname = lastname;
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

	public void setRoom(final String room) {
		this.room = room;
	}

	public void setFloor(final String floor) {
		this.floor = floor;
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

	public void setPhone(final String phone) {
		this.phone = phone;
	}

	public void setMobilephone(final String mobilephone) {
		this.mobilephone = mobilephone;
	}

	public void setFax(final String fax) {
		this.fax = fax;
	}

	public void setEmail(final String email) {
		this.email = email;
	}

	public void setAdditionalInfo(final String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

}

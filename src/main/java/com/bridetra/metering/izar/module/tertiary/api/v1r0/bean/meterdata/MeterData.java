package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;

/**
 * Data received from a device.
 */
public abstract class MeterData {

	/**
	 * Type of meter data.
	 */
	public enum Type {
		/** Received via radio. */
		RADIO,
		/** Read out installed on site. */
		WIRED,
		/** Read out manually in office. */
		MANUAL,
		/** Received via 3rd party, thus the content cannot be specified exactly. */
		CUSTOM,
		/** Data is not valid. */
		INVALID;
	}

	/**
	 * Primitive field, so it reads 0 until setTimestamp is called.
	 */
	private long timestamp;

	/**
	 * The only final field. It is fixed by the constructor and has no setter.
	 */
	private final EnumTi2Schema schemaVersion;

	/**
	 * Id of this meter, e.g., Application Specific Address.
	 */
	private String deviceId;

	/**
	 * If true deviceId is valid, means that it has a checked identifier/address.
	 */
	private boolean deviceIdValid;

	/**
	 * Device Id of the gateway that has transmitted the data.
	 */
	private String gatewayDeviceId;

	/**
	 * Recorded FlowType of primary recorded value.
	 */
	private String recType;

	/**
	 * Primary recorded value with the recType of the flow type.
	 */
	private Double recVal;

	/**
	 * Recorded FlowType of secondary recorded value.
	 */
	private String secondaryRecType;

	/**
	 * Secondary recorded value with the recType of the flow type.
	 */
	private Double secondaryRecVal;

	/**
	 * Primitive field, so it reads 0 until set.
	 */
	private int moduleId;

	/**
	 * The reading position fields are boxed, so null (not set) can be told apart from 0.0.
	 */
	private Double readingLat;

	private Double readingLong;

	private Double readingElev;

	/**
	 * Medium of the meter, e.g., water.
	 */
	private String medium;

	/**
	 * Meter manufacturer.
	 */
	private String manufacturer;

	/**
	 * The telegram type, transmission type and encoding stay null unless set. MiotyMeterData sets
	 * all three in its constructor.
	 */
	private EnumTelegramType telegramType;

	private EnumTransmissionType transmissionType;

	private EnumTransmissionEncoding transmissionEncoding;

	/**
	 * schemaVersion is stored as given, without a null check.
	 */
	public MeterData(final EnumTi2Schema schemaVersion) {
		super();
		this.schemaVersion = schemaVersion;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public EnumTi2Schema getSchemaVersion() {
		return schemaVersion;
	}

	public void setTimestamp(final long timestamp) {
		this.timestamp = timestamp;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(final String deviceId) {
		this.deviceId = deviceId;
	}

	public boolean isDeviceIdValid() {
		return deviceIdValid;
	}

	public void setDeviceIdValid(final boolean deviceIdValid) {
		this.deviceIdValid = deviceIdValid;
	}

	public String getGatewayDeviceId() {
		return gatewayDeviceId;
	}

	public void setGatewayDeviceId(final String gatewayDeviceId) {
		this.gatewayDeviceId = gatewayDeviceId;
	}

	/**
	 * The primary and secondary recorded value accessors are final, so subclasses cannot override
	 * them, unlike the other accessors.
	 */
	public final String getRecType() {
		return recType;
	}

	public final void setRecType(final String recType) {
		this.recType = recType;
	}

	public final Double getRecVal() {
		return recVal;
	}

	public final void setRecVal(final Double recVal) {
		this.recVal = recVal;
	}

	public final String getSecondaryRecType() {
		return secondaryRecType;
	}

	public final void setSecondaryRecType(final String secondaryRecType) {
		this.secondaryRecType = secondaryRecType;
	}

	public final Double getSecondaryRecVal() {
		return secondaryRecVal;
	}

	public final void setSecondaryRecVal(final Double secondaryRecVal) {
		this.secondaryRecVal = secondaryRecVal;
	}

	public int getModuleId() {
		return moduleId;
	}

	public void setModuleId(final int moduleId) {
		this.moduleId = moduleId;
	}

	public Double getReadingLat() {
		return readingLat;
	}

	public void setReadingLat(final Double readingLat) {
		this.readingLat = readingLat;
	}

	public Double getReadingLong() {
		return readingLong;
	}

	public void setReadingLong(final Double readingLong) {
		this.readingLong = readingLong;
	}

	public Double getReadingElev() {
		return readingElev;
	}

	public void setReadingElev(final Double readingElev) {
		this.readingElev = readingElev;
	}

	public String getMedium() {
		return medium;
	}

	public void setMedium(final String medium) {
		this.medium = medium;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(final String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public EnumTelegramType getTelegramType() {
		return telegramType;
	}

	public void setTelegramType(final EnumTelegramType telegramType) {
		this.telegramType = telegramType;
	}

	public EnumTransmissionType getTransmissionType() {
		return transmissionType;
	}

	public void setTransmissionType(final EnumTransmissionType transmissionType) {
		this.transmissionType = transmissionType;
	}

	public EnumTransmissionEncoding getTransmissionEncoding() {
		return transmissionEncoding;
	}

	public void setTransmissionEncoding(final EnumTransmissionEncoding transmissionEncoding) {
		this.transmissionEncoding = transmissionEncoding;
	}

	/**
	 * Each subclass reports its kind here. MiotyMeterData always returns RADIO.
	 */
	public abstract Type getType();

	@Override
	public String toString() {
		// Lists only identity and transport fields. Recorded values, position, module id and
		// schema version are left out.
		return "Data" + "{" + "timestamp=" + timestamp + ", deviceId=" + deviceId + ", deviceIdValid=" + deviceIdValid + ", gatewayDeviceId=" + gatewayDeviceId + ", medium=" + medium + ", manufacturer="
				+ manufacturer + ", telegramType=" + telegramType + "}";
	}

}

/*
 * Carries one device's identifying strings together with what was collected for it: meter data,
 * passwords, nested child devices, optional exchange data and free-form extra fields. The lists
 * are filled only through the add methods and read back as read-only views, while the extra-field
 * map is handed out directly and can be changed by callers.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ExchangeMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceDto {

	private Long storageId;

	private String deviceId;

	private String meterNumber;

	private String spdeNumber;

	private String serialNo;

	private String deviceKey;

	private String version;

	private String manufacturer;

	private String dinAddress;

	private String ownershipNumber;

	private String deviceType;

	private String additionalInfo;

	/**
	 * A ConcurrentHashMap, so put throws NullPointerException for a null key or value, and a
	 * repeated key replaces the earlier value.
	 */
	private final Map<String, Object> additionalFields = new ConcurrentHashMap<>();

	/**
	 * Child entries are DeviceDto objects themselves, so devices can nest to any depth.
	 */
	private final List<DeviceDto> childDevices = new ArrayList<>();

	private final List<MeterData> data = new ArrayList<>();

	private final List<PasswordDto> passwords = new ArrayList<>();

	private ExchangeMeterData exchangeData;

	public void addAdditionalField(final String key, final Object value) {
		additionalFields.put(key, value);
	}

	public void addChildDevice(final DeviceDto childDevice) {
		childDevices.add(childDevice);
	}

	/**
	 * Appends every element in order and keeps duplicates; a null list makes addAll throw
	 * NullPointerException.
	 */
	public void addData(final List<MeterData> data) {
		this.data.addAll(data);
	}

	public void addData(final MeterData data) {
		this.data.add(data);
	}

	public void addPassword(final PasswordDto passwordDto) {
		passwords.add(passwordDto);
	}

	public List<PasswordDto> getPasswords() {
		return Collections.unmodifiableList(passwords);
	}

	public ExchangeMeterData getExchangeData() {
		return exchangeData;
	}

	public void setExchangeData(final ExchangeMeterData exchangeData) {
		this.exchangeData = exchangeData;
	}

	public Long getStorageId() {
		return storageId;
	}

	public void setStorageId(final Long storageId) {
		this.storageId = storageId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(final String deviceId) {
		this.deviceId = deviceId;
	}

	public String getMeterNumber() {
		return meterNumber;
	}

	public void setMeterNumber(final String meterNumber) {
		this.meterNumber = meterNumber;
	}

	public String getSpdeNumber() {
		return spdeNumber;
	}

	public void setSpdeNumber(final String spdeNumber) {
		this.spdeNumber = spdeNumber;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(final String serialNo) {
		this.serialNo = serialNo;
	}

	public String getDeviceKey() {
		return deviceKey;
	}

	public void setDeviceKey(final String deviceKey) {
		this.deviceKey = deviceKey;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(final String version) {
		this.version = version;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(final String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public String getDinAddress() {
		return dinAddress;
	}

	public void setDinAddress(final String dinAddress) {
		this.dinAddress = dinAddress;
	}

	public String getOwnershipNumber() {
		return ownershipNumber;
	}

	public void setOwnershipNumber(final String ownershipNumber) {
		this.ownershipNumber = ownershipNumber;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(final String deviceType) {
		this.deviceType = deviceType;
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(final String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	/**
	 * Returns the live map, unlike the list getters, so changes made by the caller are seen by
	 * this object.
	 */
	public Map<String, Object> getAdditionalFields() {
		return additionalFields;
	}

	public List<DeviceDto> getChildDevices() {
		return Collections.unmodifiableList(childDevices);
	}

	/**
	 * An unmodifiable view: adding through it throws UnsupportedOperationException, yet it
	 * reflects data added later through addData.
	 */
	public List<MeterData> getData() {
		return Collections.unmodifiableList(data);
	}

	@Override
	public String toString() {
		// Prints only storageId, deviceId and serialNo; this is also what
		// MeteringPointDto.toString shows for its device.
		return "DeviceDto{" + "storageId=" + storageId + ", deviceId=" + deviceId + ", serialNo=" + serialNo + "}";
	}

}

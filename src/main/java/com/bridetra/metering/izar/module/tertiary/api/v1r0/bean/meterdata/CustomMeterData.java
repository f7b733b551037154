/*
 * Meter data of a custom type that collects free-form string values and string metadata. It
 * reports Type.CUSTOM and sets transmission type and encoding to UNKNOWN when it is constructed.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomMeterData extends MeterData {

	private final List<String> data = new ArrayList<>();
	private final Map<String, String> metaData = new HashMap<>();
	private final String customType;

	public CustomMeterData(final EnumTi2Schema schema, String customType) {
		super(schema);
		this.customType = customType;
		super.setTransmissionType(EnumTransmissionType.UNKNOWN);
		super.setTransmissionEncoding(EnumTransmissionEncoding.UNKNOWN);
	}

	public CustomMeterData(String customType) {
		// Defaults the schema to VERSION_2R2.
		this(EnumTi2Schema.VERSION_2R2, customType);
	}

	@Override
	public Type getType() {
		return Type.CUSTOM;
	}

	public void addData(final String data) {
		this.data.add(data);
	}

	public List<String> getData() {
		// Returns a copy, so changes to the result do not reach this object.
		return new ArrayList<>(data);
	}

	public void addMetaData(String key, String value) {
		this.metaData.put(key, value);
	}

	public Map<String, String> getMetaData() {
		// Returns the live map, so a caller that puts entries into it changes this object's
		// metadata. A repeated key passed to addMetaData replaces the earlier value.
		return metaData;
	}

	public String getCustomType() {
		return customType;
	}

}

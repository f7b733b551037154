/*
 * Holds one manually entered telegram: a source id, a timestamp, a device id and a list of values.
 * The timestamp and device id are wrapped in small nested classes that compare by content.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ManualTelegramData {

	private String sourceId;
	
	private Timestamp timestamp;
	
	private DeviceId deviceId;

	/**
	 * These four fields are final, have fixed initial values and no setters, so their getters
	 * return null or 0 for every instance.
	 */
	private final String raw = null;

	private final int interpretationError = 0;
	
	private final int decryptionState = 0;
		
	private final int more = 0;
	
	private List<ManualTelegramValue> values = new ArrayList<>();
	
	public static class DeviceId {
		private String ids;

		/**
		 * Equal only to another DeviceId of exactly the same class with equal ids; two null ids
		 * count as equal.
		 */
		@Override
		public boolean equals(final Object obj) {
			boolean result = true;
			if (this != obj) {
				if (obj == null) {
					result = false;
				} else if (getClass() != obj.getClass()) {
					result = false;
				} else {
					DeviceId other = (DeviceId) obj;
					if (!Objects.equals(ids, other.ids)) {
						result = false;
					}
				}
			}
			return result;
		}

		@Override
		public int hashCode() {
			// A null ids hashes to 259, which stays consistent with equals treating two null ids
			// as equal.
			return 259 + Objects.hashCode(ids);
		}
		
		public String getIds() {
			return ids;
		}

		public void setIds(String ids) {
			this.ids = ids;
		}
	}

	public static class Timestamp {
		private long mss;

		@Override
		public boolean equals(final Object obj) {
			boolean result = true;
			if (this != obj) {
				if (obj == null) {
					result = false;
				} else if (getClass() != obj.getClass()) {
					result = false;
				} else {
					Timestamp other = (Timestamp) obj;
					if (mss != other.mss) {
						result = false;
					}
				}
			}
			return result;
		}

		@Override
		public int hashCode() {
			// Folds the long into an int by XORing its two halves: mss 1 gives 216, and mss 2^32
			// also gives 216.
			return 215 + (int) (mss ^ (mss >>> 32));
		}
		
		public long getMss() {
			return mss;
		}

		public void setMss(long mss) {
			this.mss = mss;
		}
	}
	
	public void addManualTelegramValue(ManualTelegramValue value) {
		this.values.add(value);
	}

	public int getDecryptionState() {
		return decryptionState;
	}

	public DeviceId getDeviceId() {
		return deviceId;
	}

	public int getInterpretationError() {
		return interpretationError;
	}

	public int getMore() {
		return more;
	}

	public String getRaw() {
		return raw;
	}

	public String getSourceId() {
		return sourceId;
	}

	public Timestamp getTimestamp() {
		return timestamp;
	}

	public List<ManualTelegramValue> getValues() {
		return new ArrayList<>(values);
	}

	public void setDeviceId(DeviceId deviceId) {
		this.deviceId = deviceId;
	}

	public void setDeviceIdById(String deviceIdString) {
		// Creates a DeviceId only when none is set; otherwise it changes the existing object in
		// place, which also changes any DeviceId passed earlier to setDeviceId.
		if (null == this.deviceId) {
			this.deviceId = new DeviceId();
		}
		this.deviceId.ids = deviceIdString;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}
	
	public void setTimestamp(Timestamp timestamp) {
		this.timestamp = timestamp;
	}
	
	public void setTimestampByValue(long mss) {
		// Follows the same pattern as setDeviceIdById: an existing Timestamp, possibly one the
		// caller still holds, is updated in place.
		if (null == this.timestamp) {
			this.timestamp = new Timestamp();
		}
		this.timestamp.mss = mss;
	}

	public void setValues(List<ManualTelegramValue> values) {
		// Stores a copy, so later changes to the caller's list do not show here; a null list
		// becomes an empty one.
		List<ManualTelegramValue> copy = new ArrayList<>();
		if (values != null) {
			copy.addAll(values);
		}
		this.values = copy;
	}

}

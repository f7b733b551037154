/*
 * Gathers keys in three groups: default keys delegated to an inner DefaultKeys, keys per device,
 * and keys per data concentrator, the last two as separate lists of DeviceKey.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class EdnKeys {

	private final DefaultKeys defaultKeys = new DefaultKeys();
	/**
	 * Both DeviceKey lists only grow; each add method appends, keeping order and duplicates.
	 */
	private final List<DeviceKey> deviceKeys = new ArrayList<>();
	private final List<DeviceKey> dataConcentratorKeys = new ArrayList<>();

	public void addDefaultKey(String key) {
		defaultKeys.addKey(key);
	}

	public void addDefaultKeys(Collection<String> keys) {
		defaultKeys.addKeys(keys);
	}

	public void addDeviceDeviceKey(DeviceKey deviceKey) {
		deviceKeys.add(deviceKey);
	}

	public void addDeviceDeviceKeys(Collection<DeviceKey> keys) {
		deviceKeys.addAll(keys);
	}

	public void addDataConcentratorDeviceKey(DeviceKey deviceKey) {
		dataConcentratorKeys.add(deviceKey);
	}

	public void addDataConcentratorDeviceKeys(Collection<DeviceKey> keys) {
		dataConcentratorKeys.addAll(keys);
	}

	/**
	 * Returns the inner instance itself, so keys added to it show up here as well.
	 */
	public DefaultKeys getDefaultKeys() {
		return defaultKeys;
	}

	public List<DeviceKey> getDeviceKeys() {
		return Collections.unmodifiableList(deviceKeys);
	}

	public List<DeviceKey> getDataConcentratorKeys() {
		return Collections.unmodifiableList(dataConcentratorKeys);
	}

	/**
	 * Nests each part's own toString, e.g. defaultKeys prints as DefaultKeys{keys=[...]}.
	 */
	@Override
	public String toString() {
		return "EdnKeys{" +
				"defaultKeys=" + defaultKeys +
				", deviceKeys=" + deviceKeys +
				", dataConcentratorKeys=" + dataConcentratorKeys +
				'}';
	}
}

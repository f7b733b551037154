/*
 * Keeps an ordered list of key strings that only grows; duplicates are kept and the list is
 * exposed read-only.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class DefaultKeys {

	private final List<String> keys = new ArrayList<>();

	public void addKey(String key) {
		keys.add(key);
	}

	public void addKeys(Collection<String> keysToAdd) {
		this.keys.addAll(keysToAdd);
	}

	/**
	 * The view tracks later additions.
	 */
	public List<String> getKeys() {
		return Collections.unmodifiableList(keys);
	}

	@Override
	public String toString() {
		return "DefaultKeys{" +
				"keys=" + keys +
				'}';
	}
}

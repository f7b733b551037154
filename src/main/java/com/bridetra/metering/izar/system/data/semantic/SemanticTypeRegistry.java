package com.bridetra.metering.izar.system.data.semantic;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Java types of the value types named in the dictionary's "type" attribute.
 */
public final class SemanticTypeRegistry {

	private static final Map<String, Class<?>> TYPE_CLASSES;

	static {
		final Map<String, Class<?>> types = new HashMap<>();
		types.put("string", String.class);
		types.put("integer", Long.class);
		types.put("number", Double.class);
		types.put("boolean", Boolean.class);
		types.put("date", Date.class);
		TYPE_CLASSES = Collections.unmodifiableMap(types);
	}

	private SemanticTypeRegistry() {
	}

	/**
	 * @return the Java class of each type name
	 */
	public static Map<String, Class<?>> typeClasses() {
		return TYPE_CLASSES;
	}
}

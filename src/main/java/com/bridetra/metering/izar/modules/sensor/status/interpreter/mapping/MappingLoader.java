/*
 * Reads the bundled status mappings XML from the classpath. It either returns the parsed mappings
 * or converts them into a map of sensor types keyed by name. Both entry points reparse the same
 * resource on each call, and nothing here caches the result. An I/O failure becomes an unchecked
 * MappingLoadException.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorStatusMapping;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusMappings;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import com.bridetra.metering.izar.system.data.config.XmlReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Load the default mapping file and creates a map of sensor types.
 * 
 *
 */
public final class MappingLoader {

	private static final Logger log = LoggerFactory.getLogger(MappingLoader.class);

	private MappingLoader() {
	}

	public static StatusMappings loadDefault() {
		return load("/config/status_mappings_v2r0.xml");
	}

	private static StatusMappings load(String defaultMappingFilePath) {
		// The stream is closed on exit; an IOException from reading or closing is logged and
		// rethrown unchecked.
		try (InputStream defaultStatusMappingFile = MappingLoader.class.getResourceAsStream(defaultMappingFilePath)) {

			final StatusMappings statusMappings = XmlReader.read(StatusMappings.class, defaultStatusMappingFile);

			return statusMappings;

		} catch (IOException e) {
			log.error("The default status mappings cannot be loaded.", e);
			throw new MappingLoadException("The default status mappings cannot be loaded.", e);
		}
	}

	public static Map<String, SensorType> loadSensorTypes() {
		final StatusMappings statusMappings = load("/config/status_mappings_v2r0.xml");

		final Map<String, SensorType> sensorTypes = new HashMap<>();
		// Each mapping becomes one SensorType holding all its status sources; a duplicate type
		// name replaces the earlier entry.
		for (final SensorStatusMapping mapping : statusMappings.getSensorStatusMappings()) {
			final SensorType sensorType = new SensorType(mapping.getSensorTypeName());
			for (final StatusSource statusSource : mapping.getStatusSources()) {
				sensorType.addStatusSource(statusSource);
			}
			sensorTypes.put(sensorType.getName(), sensorType);
		}

		return sensorTypes;
	}

	/**
	 * Unchecked, so it can escape static initializers such as the one in
	 * MbusStatusByteInterpreter.
	 */
	public static final class MappingLoadException extends RuntimeException {
		public MappingLoadException(String string, Throwable e) {
			super(string, e);
		}
	}
}
